/*
 * Lifecycle-aware wrapper around one NearByRepository for NearByEntity records, created from the
 * Application in the constructor and used by every method. Inserts and updates take an entity,
 * while delete and the reads take a SimpleSQLiteQuery whose SQL the caller writes. Lists and
 * single records are each offered directly and as LiveData, and results are returned as the
 * repository gives them.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.NearByEntity;
import inc.techxonia.medicalrecords.model.repository.NearByRepository;

import java.util.List;

public class NearByViewModel extends AndroidViewModel {

    private NearByRepository nearByRepository;

    public NearByViewModel(Application application) {
        super(application);

        nearByRepository = new NearByRepository(application);

    }


    public void insert(NearByEntity nearByEntity) {
        nearByRepository.insert(nearByEntity);
    }

    public void update(NearByEntity nearByEntity) {
        nearByRepository.update(nearByEntity);
    }

    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        return nearByRepository.delete(simpleSQLiteQuery);
    }

    public LiveData<List<NearByEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return nearByRepository.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    public List<NearByEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return nearByRepository.getAllData(simpleSQLiteQuery);
    }

    /**
     * Takes the same query shape as getSingleDataWithLiveData but returns the value directly
     * instead of an observable.
     */
    public NearByEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return nearByRepository.getSingleData(simpleSQLiteQuery);
    }

    public LiveData<NearByEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return nearByRepository.getSingleDataWithLiveData(simpleSQLiteQuery);
    }


}
