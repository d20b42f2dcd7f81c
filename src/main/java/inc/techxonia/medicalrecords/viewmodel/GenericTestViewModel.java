/*
 * Passes links between records and medical tests to one GenericTestRepository built from the
 * Application. Every method forwards its argument untouched and returns what the repository
 * returns; the caller's SimpleSQLiteQuery decides which links are deleted or read.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.generic.GenericTestEntity;
import inc.techxonia.medicalrecords.model.repository.GenericTestRepository;

import java.util.List;

/**
 * Links from records to medical tests, passed straight to GenericTestRepository.
 */
public class GenericTestViewModel extends AndroidViewModel {

    private GenericTestRepository repository;

    public GenericTestViewModel(Application application) {
        super(application);
        // Uses the Application, not a screen context, because the view model can outlive the
        // screen that made it.
        repository = new GenericTestRepository(application);
    }

    public void insert(GenericTestEntity genericTestEntity) {
        repository.insert(genericTestEntity);
    }

    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.delete(simpleSQLiteQuery);
    }

    public LiveData<List<GenericTestEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllDataWithLiveData(simpleSQLiteQuery);
    }
}
