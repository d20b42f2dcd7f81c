/*
 * Forwards vaccine record operations from screens to one VaccineRepository that the constructor
 * creates from the Application. insert and update take a VaccineEntity, while delete and the four
 * reads take a caller-built SimpleSQLiteQuery, so the SQL decides the rows. getAllData and
 * getSingleData return values directly, while their WithLiveData counterparts return observables.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.vaccine.VaccineEntity;
import inc.techxonia.medicalrecords.model.repository.VaccineRepository;

import java.util.List;

public class VaccineViewModel extends AndroidViewModel {

    private VaccineRepository repository;

    /**
     * Receives the Application, as AndroidViewModel requires, and passes that same context on to
     * the repository.
     */
    public VaccineViewModel(Application application) {
        super(application);
        repository = new VaccineRepository(application);
    }

    public void insert(VaccineEntity vaccineEntity) {
        repository.insert(vaccineEntity);
    }

    public void update(VaccineEntity vaccineEntity) {
        repository.update(vaccineEntity);
    }

    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.delete(simpleSQLiteQuery);
    }

    public LiveData<List<VaccineEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    public List<VaccineEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllData(simpleSQLiteQuery);
    }

    public VaccineEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getSingleData(simpleSQLiteQuery);
    }

    /**
     * Returns LiveData for the one record the query matches.
     */
    public LiveData<VaccineEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getSingleDataWithLiveData(simpleSQLiteQuery);
    }


}
