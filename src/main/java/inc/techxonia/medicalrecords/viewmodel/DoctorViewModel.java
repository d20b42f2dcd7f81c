/*
 * Gives doctor screens a view model that forwards each call to one DoctorRepository, built from
 * the Application. Results come back unchanged, and the caller's SimpleSQLiteQuery decides what is
 * read or deleted.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.DoctorEntity;
import inc.techxonia.medicalrecords.model.repository.DoctorRepository;

import java.util.List;

/**
 * The doctor directory for the UI, passed straight to DoctorRepository.
 */
public class DoctorViewModel extends AndroidViewModel {

    private DoctorRepository repository;

    public DoctorViewModel(Application application) {
        super(application);
        // The Application outlives any screen, so the repository keeps no screen context alive.
        repository = new DoctorRepository(application);
    }

    public void insert(DoctorEntity doctorEntity) {
        repository.insert(doctorEntity);
    }

    /**
     * Returns nothing, so the caller learns of no outcome from this call.
     */
    public void update(DoctorEntity doctorEntity) {
        repository.update(doctorEntity);
    }

    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.delete(simpleSQLiteQuery);
    }

    /**
     * The LiveData comes from the repository as is; observers receive whatever it emits for this
     * query.
     */
    public LiveData<List<DoctorEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    public List<DoctorEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllData(simpleSQLiteQuery);
    }

    public DoctorEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getSingleData(simpleSQLiteQuery);
    }
}
