/*
 * Lets screens read and write surgery records through one SurgeryRepository, built from the
 * Application when the ViewModel is created. Whole SurgeryEntity objects go to insert and update,
 * while delete and the reads run a SimpleSQLiteQuery the caller prepares. Each read comes as a
 * direct value and as LiveData, and the ViewModel adds no logic beyond forwarding.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.surgery.SurgeryEntity;
import inc.techxonia.medicalrecords.model.repository.SurgeryRepository;

import java.util.List;

public class SurgeryViewModel extends AndroidViewModel {

    private SurgeryRepository repository;

    public SurgeryViewModel(Application application) {
        super(application);
        repository = new SurgeryRepository(application);
    }

    public void insert(SurgeryEntity surgeryEntity) {
        repository.insert(surgeryEntity);
    }

    public void update(SurgeryEntity surgeryEntity) {
        repository.update(surgeryEntity);
    }

    /**
     * The caller's SQL alone sets which rows go; the int result is returned unchanged.
     */
    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.delete(simpleSQLiteQuery);
    }

    public LiveData<List<SurgeryEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    public List<SurgeryEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllData(simpleSQLiteQuery);
    }

    public SurgeryEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getSingleData(simpleSQLiteQuery);
    }

    public LiveData<SurgeryEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getSingleDataWithLiveData(simpleSQLiteQuery);
    }


}
