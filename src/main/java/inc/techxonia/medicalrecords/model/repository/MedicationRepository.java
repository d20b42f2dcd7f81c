/*
 * Gives the rest of the app one entry point for medication rows. The DAO is taken once from the
 * DigitalDatabase instance, and every call is routed through it. Inserts and updates are handed to
 * AdvancedAsyncTask subclasses and return without reading any result. Delete and the two plain
 * reads execute a task and then call get() to hand its value back to the caller. The LiveData
 * getters skip the tasks and return whatever the DAO returns for the given query, and each task
 * subclass is static, holding only the DAO passed to it.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.data.dao.MedicationDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.medication.MedicationEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class MedicationRepository {

    /**
     * Set once in the constructor and passed to every task this repository creates, so all queries
     * go through this one DAO.
     */
    private MedicationDao medicationDao;

    public MedicationRepository(Application application) {
        DigitalDatabase database = DigitalDatabase.getInstance(application);
        this.medicationDao = database.medicationDao();
    }

    /**
     * The task's result is never read, so the caller gets no signal of whether the insert went
     * through.
     */
    public void insert(MedicationEntity medicationEntity) {
        new InsertAdvancedAsyncTask(medicationDao).execute(medicationEntity);
    }

    public void update(MedicationEntity medicationEntity) {
        new UpdateAdvancedAsyncTask(medicationDao).execute(medicationEntity);
    }

    /**
     * Returns the DAO's delete result, read back through get(). Any exception from execute or get
     * is caught and printed, and 0 is returned, so a 0 here can come either from the DAO or from a
     * failure.
     */
    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new DeleteAdvancedAsyncTask(medicationDao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Follows the same pattern as delete, but a caught exception yields null, which callers cannot
     * tell apart from a null coming from the DAO.
     */
    public MedicationEntity getSingleMedication(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new GetAdvancedAsyncTask(medicationDao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<MedicationEntity> getAllMedication(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new FetchAdvancedAsyncTask(medicationDao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * No task is involved; the DAO's LiveData is returned directly for the caller to observe.
     */
    public LiveData<List<MedicationEntity>> getAllMedicationWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return medicationDao.getAllMedicationWithLiveData(simpleSQLiteQuery);
    }

    public LiveData<MedicationEntity> getSingleMedicationWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return medicationDao.getSingleMedicationWithLiveData(simpleSQLiteQuery);
    }

    private static class UpdateAdvancedAsyncTask extends AdvancedAsyncTask<MedicationEntity, Void, Void> {
        private MedicationDao medicationDao;

        private UpdateAdvancedAsyncTask(MedicationDao medicationDao) {
            this.medicationDao = medicationDao;
        }

        @Override
        protected Void doInBackground(MedicationEntity medicationEntities) {
            medicationDao.update(medicationEntities);
            return null;
        }
    }

    private static class InsertAdvancedAsyncTask extends AdvancedAsyncTask<MedicationEntity, Void, Void> {
        private MedicationDao medicationDao;

        private InsertAdvancedAsyncTask(MedicationDao medicationDao) {
            this.medicationDao = medicationDao;
        }

        @Override
        protected Void doInBackground(MedicationEntity medicationEntities) {
            medicationDao.insert(medicationEntities);
            return null;
        }
    }

    /**
     * The parameter named voids is the query itself and is passed straight to the DAO.
     */
    private static class GetAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, MedicationEntity> {
        private MedicationDao medicationDao;

        private GetAdvancedAsyncTask(MedicationDao medicationDao) {
            this.medicationDao = medicationDao;
        }

        @Override
        protected MedicationEntity doInBackground(SimpleSQLiteQuery voids) {
            return medicationDao.getSingleMedication(voids);
        }
    }

    private static class FetchAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, List<MedicationEntity>> {
        private MedicationDao medicationDao;

        private FetchAdvancedAsyncTask(MedicationDao medicationDao) {
            this.medicationDao = medicationDao;
        }

        @Override
        protected List<MedicationEntity> doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return medicationDao.getAllMedication(simpleSQLiteQueries);
        }
    }

    private static class DeleteAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, Integer> {
        private MedicationDao medicationDao;

        private DeleteAdvancedAsyncTask(MedicationDao medicationDao) {
            this.medicationDao = medicationDao;
        }

        @Override
        protected Integer doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return medicationDao.delete(simpleSQLiteQueries);
        }
    }
}
