/*
 * Passes links between records and vaccines to one GenericVaccineRepository made from the
 * Application. Each call forwards its argument and returns the repository's result unchanged, so
 * the caller's SimpleSQLiteQuery alone chooses the rows.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.generic.GenericVaccineEntity;
import inc.techxonia.medicalrecords.model.repository.GenericVaccineRepository;

import java.util.List;

/**
 * Links from records to vaccines, passed straight to GenericVaccineRepository.
 */
public class GenericVaccineViewModel extends AndroidViewModel {

    private GenericVaccineRepository repository;

    public GenericVaccineViewModel(Application application) {
        super(application);
        repository = new GenericVaccineRepository(application);
    }

    /**
     * Returns nothing, so the caller receives no id or outcome from the insert.
     */
    public void insert(GenericVaccineEntity genericVaccineEntity) {
        repository.insert(genericVaccineEntity);
    }

    /**
     * The int comes straight from the repository for whatever rows the query selects.
     */
    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.delete(simpleSQLiteQuery);
    }

    public LiveData<List<GenericVaccineEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return repository.getAllDataWithLiveData(simpleSQLiteQuery);
    }
}
