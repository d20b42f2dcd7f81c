/*
 * Connects screens to security records through one SecurityRepository that the constructor creates
 * from the Application. Inserts and updates pass a SecurityEntity, while delete and all four reads
 * pass a SimpleSQLiteQuery the caller builds. Lists and single entries are each available directly
 * and as LiveData, and every result comes back from the repository unchanged.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.security.SecurityEntity;
import inc.techxonia.medicalrecords.model.repository.SecurityRepository;

import java.util.List;

public class SecurityViewModel extends AndroidViewModel {

    /**
     * Created once per ViewModel and shared by every method.
     */
    private SecurityRepository securityRepository;

    public SecurityViewModel(Application application) {
        super(application);
        securityRepository = new SecurityRepository(application);
    }

    public void insert(SecurityEntity securityEntity) {
        securityRepository.insert(securityEntity);
    }

    public void update(SecurityEntity securityEntity) {
        securityRepository.update(securityEntity);
    }

    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        return securityRepository.delete(simpleSQLiteQuery);
    }

    public LiveData<List<SecurityEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return securityRepository.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    /**
     * Forwards to the repository's getAllData and returns the SecurityEntity list directly rather
     * than as LiveData.
     */
    public List<SecurityEntity> getAllMedication(SimpleSQLiteQuery simpleSQLiteQuery) {
        return securityRepository.getAllData(simpleSQLiteQuery);
    }

    public SecurityEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return securityRepository.getSingleData(simpleSQLiteQuery);
    }

    public LiveData<SecurityEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return securityRepository.getSingleDataWithLiveData(simpleSQLiteQuery);
    }


}
