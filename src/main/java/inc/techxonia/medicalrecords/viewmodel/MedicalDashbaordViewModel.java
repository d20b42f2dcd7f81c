/*
 * Lifecycle-aware access to medical dashboard entries, backed by one MedicalDashboardRepository
 * that the constructor builds from the Application. It has no delete, and three of its reads take
 * no query at all, leaving the selection to the repository. Only getAllDataWithLiveData and
 * getSingleData accept a caller-built SimpleSQLiteQuery.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.MedicalDashboardEntity;
import inc.techxonia.medicalrecords.model.repository.MedicalDashboardRepository;

import java.util.List;

public class MedicalDashbaordViewModel extends AndroidViewModel {

    private MedicalDashboardRepository repository;

    public MedicalDashbaordViewModel(Application application) {
        super(application);
        repository = new MedicalDashboardRepository(application);
    }

    public void insert(MedicalDashboardEntity medicalDashboardEntity) {
        repository.insert(medicalDashboardEntity);
    }

    public void update(MedicalDashboardEntity medicalDashboardEntity) {
        repository.update(medicalDashboardEntity);
    }

    /**
     * Returns one entry chosen by the repository, with no query from the caller.
     */
    public MedicalDashboardEntity getMedicalDashboard() {
        return repository.getMedicalDashboard();
    }

    public List<MedicalDashboardEntity> getMedicalListData() {
        return repository.getMedicalListData();
    }

    public LiveData<List<MedicalDashboardEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    public MedicalDashboardEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getSingleData(simpleSQLiteQuery);
    }

    /**
     * Forwards to the repository's getMedicalDashboardWithLiveData, so the list it emits is
     * whatever that method selects.
     */
    public LiveData<List<MedicalDashboardEntity>> getListMedicalDashbaordWithLiveData() {
        return repository.getMedicalDashboardWithLiveData();
    }


}
