/*
 * Adds, deletes and observes links between records and hospitals through one
 * GenericHospitalRepository built from the Application. No method checks or changes its input; the
 * caller's SimpleSQLiteQuery alone decides which links are removed or read.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.generic.GenericHospitalEntity;
import inc.techxonia.medicalrecords.model.repository.GenericHospitalRepository;

import java.util.List;

/**
 * Links from records to hospitals, passed straight to GenericHospitalRepository.
 */
public class GenericHospitalViewModel extends AndroidViewModel {

    private GenericHospitalRepository repository;

    public GenericHospitalViewModel(Application application) {
        super(application);
        repository = new GenericHospitalRepository(application);
    }

    public void insert(GenericHospitalEntity genericHospitalEntity) {
        repository.insert(genericHospitalEntity);
    }

    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.delete(simpleSQLiteQuery);
    }

    /**
     * Each call hands back the repository's LiveData for that query; the caller observes it for
     * the links.
     */
    public LiveData<List<GenericHospitalEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllDataWithLiveData(simpleSQLiteQuery);
    }
}
