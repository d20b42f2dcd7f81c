/*
 * Forwards links between records and doctor visits to one GenericDoctorVisitRepository built from
 * the Application. Insert, delete and the LiveData read hand their argument on and return the
 * repository's result unchanged; the caller's query picks the rows.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.generic.GenericDoctorVisitEntity;
import inc.techxonia.medicalrecords.model.repository.GenericDoctorVisitRepository;

import java.util.List;

/**
 * Links from records to doctor visits, passed straight to GenericDoctorVisitRepository.
 */
public class GenericDoctorVisitViewModel extends AndroidViewModel {

    private GenericDoctorVisitRepository repository;

    public GenericDoctorVisitViewModel(Application application) {
        super(application);
        // The Application outlives screens, so the repository holds no screen context even though
        // the view model can outlive one.
        repository = new GenericDoctorVisitRepository(application);
    }

    public void insert(GenericDoctorVisitEntity genericDoctorVisitEntity) {
        repository.insert(genericDoctorVisitEntity);
    }

    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.delete(simpleSQLiteQuery);
    }

    public LiveData<List<GenericDoctorVisitEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllDataWithLiveData(simpleSQLiteQuery);
    }
}
