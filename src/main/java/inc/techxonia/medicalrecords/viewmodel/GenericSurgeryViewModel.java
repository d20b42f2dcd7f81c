/*
 * Passes links between records and surgeries to one GenericSurgeryRepository created from the
 * Application. Insert, delete and the LiveData read forward their argument and return the
 * repository's result unchanged; the caller's query picks the rows.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.generic.GenericSurgeryEntity;
import inc.techxonia.medicalrecords.model.repository.GenericSurgeryRepository;

import java.util.List;

/**
 * Links from records to surgeries, passed straight to GenericSurgeryRepository.
 */
public class GenericSurgeryViewModel extends AndroidViewModel {

    private GenericSurgeryRepository repository;

    public GenericSurgeryViewModel(Application application) {
        super(application);
        repository = new GenericSurgeryRepository(application);
    }

    public void insert(GenericSurgeryEntity genericSurgeryEntity) {
        repository.insert(genericSurgeryEntity);
    }

    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.delete(simpleSQLiteQuery);
    }

    /**
     * The returned LiveData comes straight from the repository; observers see what it emits for
     * this query.
     */
    public LiveData<List<GenericSurgeryEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllDataWithLiveData(simpleSQLiteQuery);
    }
}
