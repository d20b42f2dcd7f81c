/*
 * Gives allergy screens a view model that forwards every call to one AllergyRepository. Each
 * method hands its argument on and returns the repository's result unchanged. The
 * SimpleSQLiteQuery the caller builds alone decides which rows are read or deleted.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.allergy.AllergyEntity;
import inc.techxonia.medicalrecords.model.repository.AllergyRepository;

import java.util.List;

/**
 * Allergy records for the UI, passed straight to AllergyRepository.
 */
public class AllergyViewModel extends AndroidViewModel {

    private AllergyRepository repository;

    public AllergyViewModel(Application application) {
        super(application);
        // Created from the Application, which lives as long as the process, so the repository
        // holds no screen context even though the view model can outlive a screen.
        repository = new AllergyRepository(application);
    }

    public void insert(AllergyEntity allergyEntity) {
        repository.insert(allergyEntity);
    }

    public void update(AllergyEntity allergyEntity) {
        repository.update(allergyEntity);
    }

    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.delete(simpleSQLiteQuery);
    }

    public LiveData<List<AllergyEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    /**
     * Returns a plain List rather than LiveData, so the caller sees no later changes through it.
     */
    public List<AllergyEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllData(simpleSQLiteQuery);
    }

    public AllergyEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getSingleData(simpleSQLiteQuery);
    }

    public LiveData<AllergyEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getSingleDataWithLiveData(simpleSQLiteQuery);
    }
}
