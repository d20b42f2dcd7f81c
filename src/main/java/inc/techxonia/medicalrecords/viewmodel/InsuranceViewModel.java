/*
 * Exposes insurance records to screens through a single InsuranceRepository, created from the
 * Application when the ViewModel is built. Writes take an InsuranceEntity, while delete and the
 * four reads take a SimpleSQLiteQuery the caller builds, so the rows touched depend entirely on
 * that SQL. Each read exists in a direct form and a LiveData form, and every method returns the
 * repository's result as is.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.insurance.InsuranceEntity;
import inc.techxonia.medicalrecords.model.repository.InsuranceRepository;

import java.util.List;

public class InsuranceViewModel extends AndroidViewModel {

    private InsuranceRepository repository;

    public InsuranceViewModel(Application application) {
        super(application);
        repository = new InsuranceRepository(application);
    }

    public void insert(InsuranceEntity insuranceEntity) {
        repository.insert(insuranceEntity);
    }

    public void update(InsuranceEntity insuranceEntity) {
        repository.update(insuranceEntity);
    }

    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.delete(simpleSQLiteQuery);
    }

    /**
     * The same query object can be given to getAllData for a one-off list instead of an observable
     * one.
     */
    public LiveData<List<InsuranceEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    public List<InsuranceEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllData(simpleSQLiteQuery);
    }

    public InsuranceEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getSingleData(simpleSQLiteQuery);
    }

    public LiveData<InsuranceEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getSingleDataWithLiveData(simpleSQLiteQuery);
    }


}
