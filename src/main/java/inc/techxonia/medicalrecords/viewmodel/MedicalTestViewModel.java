/*
 * Routes medical test reads and writes from screens to a MedicalTestRepository made once from the
 * Application in the constructor. Entities are inserted or updated whole, while delete and the
 * reads run a SimpleSQLiteQuery the caller supplies. Each kind of read comes both as a direct
 * value and as LiveData, and no method adds logic of its own beyond the forward call.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.medicalTest.MedicalTestEntity;
import inc.techxonia.medicalrecords.model.repository.MedicalTestRepository;

import java.util.List;

public class MedicalTestViewModel extends AndroidViewModel {

    private MedicalTestRepository repository;

    public MedicalTestViewModel(Application application) {
        super(application);
        repository = new MedicalTestRepository(application);
    }

    public void insert(MedicalTestEntity medicalTestEntity) {
        repository.insert(medicalTestEntity);
    }

    public void update(MedicalTestEntity medicalTestEntity) {
        repository.update(medicalTestEntity);
    }

    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.delete(simpleSQLiteQuery);
    }

    public LiveData<List<MedicalTestEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    public List<MedicalTestEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllData(simpleSQLiteQuery);
    }

    public MedicalTestEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getSingleData(simpleSQLiteQuery);
    }

    /**
     * Takes the same query as getSingleData, but the repository's result comes wrapped in LiveData
     * for observing.
     */
    public LiveData<MedicalTestEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getSingleDataWithLiveData(simpleSQLiteQuery);
    }

}
