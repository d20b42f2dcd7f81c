/*
 * Adds, removes and observes links between records and medications through one
 * GenericMedicationRepository. Every method forwards its argument and returns the repository's
 * result unchanged, and the SimpleSQLiteQuery the caller builds decides which links are touched.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.generic.GenericMedicationEntity;
import inc.techxonia.medicalrecords.model.repository.GenericMedicationRepository;

import java.util.List;

/**
 * Links from records to medications, passed straight to GenericMedicationRepository.
 */
public class GenericMedicationViewModel extends AndroidViewModel {

    private GenericMedicationRepository repository;

    public GenericMedicationViewModel(Application application) {
        super(application);
        // Created from the Application so the repository keeps no screen context alive.
        repository = new GenericMedicationRepository(application);
    }

    /**
     * Returns nothing, so the caller gets no id back from this call.
     */
    public void insert(GenericMedicationEntity genericMedicationEntity) {
        repository.insert(genericMedicationEntity);
    }

    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.delete(simpleSQLiteQuery);
    }

    public LiveData<List<GenericMedicationEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllDataWithLiveData(simpleSQLiteQuery);
    }
}
