/*
 * Forwards link records between other records and doctors to one GenericDoctorRepository, created
 * from the Application so no screen context is kept. Results return unchanged, and the
 * SimpleSQLiteQuery from the caller chooses what is deleted or observed.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.generic.GenericDoctorEntity;
import inc.techxonia.medicalrecords.model.repository.GenericDoctorRepository;

import java.util.List;

/**
 * Links from records to doctors, passed straight to GenericDoctorRepository.
 */
public class GenericDoctorViewModel extends AndroidViewModel {

    private GenericDoctorRepository repository;

    public GenericDoctorViewModel(Application application) {
        super(application);
        repository = new GenericDoctorRepository(application);
    }

    /**
     * Returns nothing, so the caller gets no id or result back.
     */
    public void insert(GenericDoctorEntity genericDoctorEntity) {
        repository.insert(genericDoctorEntity);
    }

    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.delete(simpleSQLiteQuery);
    }

    /**
     * Observers of the returned LiveData get whatever the repository emits for this query.
     */
    public LiveData<List<GenericDoctorEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllDataWithLiveData(simpleSQLiteQuery);
    }
}
