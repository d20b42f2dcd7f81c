/*
 * Gives doctor visit screens a view model over one DoctorVisitRepository. Every method forwards
 * its argument and returns the repository's result unchanged. Reads are offered both as LiveData
 * and as plain values, and the caller's SimpleSQLiteQuery chooses the rows.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.doctorVisit.DoctorVisitEntity;
import inc.techxonia.medicalrecords.model.repository.DoctorVisitRepository;

import java.util.List;

/**
 * Doctor visit records for the UI, passed straight to DoctorVisitRepository.
 */
public class DoctorVisitViewModel extends AndroidViewModel {

    private DoctorVisitRepository repository;

    public DoctorVisitViewModel(Application application) {
        super(application);
        // Built from the Application so the repository holds no screen context while the view
        // model outlives screens.
        repository = new DoctorVisitRepository(application);
    }

    public void insert(DoctorVisitEntity doctorVisitEntity) {
        repository.insert(doctorVisitEntity);
    }

    public void update(DoctorVisitEntity doctorVisitEntity) {
        repository.update(doctorVisitEntity);
    }

    /**
     * The int comes back from the repository untouched; this class adds no check on the query.
     */
    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.delete(simpleSQLiteQuery);
    }

    public LiveData<List<DoctorVisitEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    public List<DoctorVisitEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllData(simpleSQLiteQuery);
    }

    /**
     * A plain entity, not LiveData, so no later change reaches the caller through it.
     */
    public DoctorVisitEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getSingleData(simpleSQLiteQuery);
    }

    public LiveData<DoctorVisitEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getSingleDataWithLiveData(simpleSQLiteQuery);
    }
}
