/*
 * Gives screens a lifecycle-aware entry point to hospital records. The constructor builds one
 * HospitalRepository from the Application, and every method forwards its argument to that
 * repository and returns its result unchanged. Reads come in two forms, a plain value or a
 * LiveData to observe. Queries arrive as prebuilt SimpleSQLiteQuery objects, so the caller chooses
 * the SQL text.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.HospitalEntity;
import inc.techxonia.medicalrecords.model.repository.HospitalRepository;

import java.util.List;

public class HospitalViewModel extends AndroidViewModel {

    private HospitalRepository repository;

    public HospitalViewModel(Application application) {
        super(application);
        // Uses the Application rather than an Activity, so the repository does not hold a screen
        // that may be destroyed while this ViewModel survives.
        repository = new HospitalRepository(application);
    }

    public void insert(HospitalEntity hospitalEntity) {
        repository.insert(hospitalEntity);
    }

    public void update(HospitalEntity hospitalEntity) {
        repository.update(hospitalEntity);
    }

    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.delete(simpleSQLiteQuery);
    }

    public LiveData<List<HospitalEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    public List<HospitalEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllData(simpleSQLiteQuery);
    }

    public HospitalEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getSingleData(simpleSQLiteQuery);
    }

    public LiveData<HospitalEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getSingleDataWithLiveData(simpleSQLiteQuery);
    }


}
