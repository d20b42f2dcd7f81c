/*
 * Gives disease screens a view model that passes each call to one DiseasesRepository and returns
 * its result unchanged. Reads come as LiveData or as plain values, and the caller's
 * SimpleSQLiteQuery decides which rows each read or delete touches.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.diseases.DiseasesEntity;
import inc.techxonia.medicalrecords.model.repository.DiseasesRepository;

import java.util.List;

/**
 * Disease records for the UI, passed straight to DiseasesRepository.
 */
public class DiseasesViewModel extends AndroidViewModel {

    private DiseasesRepository repository;

    public DiseasesViewModel(Application application) {
        super(application);
        // Uses the Application rather than a screen context because the view model may outlive the
        // screen that created it.
        repository = new DiseasesRepository(application);
    }

    public void insert(DiseasesEntity diseasesEntity) {
        repository.insert(diseasesEntity);
    }

    public void update(DiseasesEntity diseasesEntity) {
        repository.update(diseasesEntity);
    }

    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.delete(simpleSQLiteQuery);
    }

    public LiveData<List<DiseasesEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    public List<DiseasesEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllData(simpleSQLiteQuery);
    }

    /**
     * Returns one entity directly rather than LiveData, so the caller gets the value once and no
     * later changes.
     */
    public DiseasesEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getSingleData(simpleSQLiteQuery);
    }

    public LiveData<DiseasesEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getSingleDataWithLiveData(simpleSQLiteQuery);
    }
}
