/*
 * Lets screens add and remove links between records and diseases through one
 * GenericDiseasesRepository built from the Application. Each method forwards its argument and
 * returns the repository's result unchanged; the caller's SimpleSQLiteQuery decides which links
 * are deleted or read.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.generic.GenericDiseasesEntity;
import inc.techxonia.medicalrecords.model.repository.GenericDiseasesRepository;

import java.util.List;

/**
 * Links from records to diseases, passed straight to GenericDiseasesRepository.
 */
public class GenericDiseasesViewModel extends AndroidViewModel {

    private GenericDiseasesRepository repository;

    public GenericDiseasesViewModel(Application application) {
        super(application);
        repository = new GenericDiseasesRepository(application);
    }

    public void insert(GenericDiseasesEntity genericDiseasesEntity) {
        repository.insert(genericDiseasesEntity);
    }

    /**
     * The SQL in the query sets which links go; the int is returned as the repository gives it.
     */
    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.delete(simpleSQLiteQuery);
    }

    public LiveData<List<GenericDiseasesEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllDataWithLiveData(simpleSQLiteQuery);
    }
}
