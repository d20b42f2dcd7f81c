/*
 * Passes medication records between screens and one MedicationRepository, which the constructor
 * builds from the Application so the repository does not hold on to an Activity. Inserts and
 * updates take a MedicationEntity, and delete and every read take a caller-built
 * SimpleSQLiteQuery. getAllMedication pairs with getAllMedicationWithLiveData, and
 * getSingleMedication pairs with getSingleMedicationWithLiveData.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.medication.MedicationEntity;
import inc.techxonia.medicalrecords.model.repository.MedicationRepository;

import java.util.List;

public class MedicationViewModel extends AndroidViewModel {

    private MedicationRepository repository;

    public MedicationViewModel(Application application) {
        super(application);
        repository = new MedicationRepository(application);
    }

    public void insert(MedicationEntity medicationEntity) {
        repository.insert(medicationEntity);
    }

    public void update(MedicationEntity medicationEntity) {
        repository.update(medicationEntity);
    }

    /**
     * The caller's SQL alone decides which rows the repository is asked to remove; the int result
     * is passed back unchanged.
     */
    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.delete(simpleSQLiteQuery);
    }

    public LiveData<List<MedicationEntity>> getAllMedicationWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllMedicationWithLiveData(simpleSQLiteQuery);
    }

    public MedicationEntity getSingleMedication(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getSingleMedication(simpleSQLiteQuery);
    }

    public LiveData<MedicationEntity> getSingleMedicationWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getSingleMedicationWithLiveData(simpleSQLiteQuery);
    }

    public List<MedicationEntity> getAllMedication(SimpleSQLiteQuery simpleSQLiteQuery){
        return repository.getAllMedication(simpleSQLiteQuery);
    }


}
