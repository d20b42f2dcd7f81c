/*
 * Handles links between records and nearby stores by passing each call to one
 * GenericNearByRepository made from the Application. Results come back unchanged, and the caller's
 * SimpleSQLiteQuery chooses which links are deleted or observed.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.generic.GenericNearByEntity;
import inc.techxonia.medicalrecords.model.repository.GenericNearByRepository;

import java.util.List;

/**
 * Links from records to nearby stores, passed straight to GenericNearByRepository.
 */
public class GenericNearByViewModel extends AndroidViewModel {

    private GenericNearByRepository repository;

    public GenericNearByViewModel(Application application) {
        super(application);
        repository = new GenericNearByRepository(application);
    }

    public void insert(GenericNearByEntity genericNearByEntity) {
        repository.insert(genericNearByEntity);
    }

    /**
     * The int is passed back from the repository as it comes; this class adds no check on the
     * query.
     */
    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.delete(simpleSQLiteQuery);
    }

    public LiveData<List<GenericNearByEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllDataWithLiveData(simpleSQLiteQuery);
    }
}
