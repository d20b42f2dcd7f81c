/*
 * Gives callers access to MedicalDashboardEntity rows through the dashboard DAO taken from the
 * shared DigitalDatabase instance. Unlike the other repositories it offers no delete. Two of its
 * reads, getMedicalDashboard and getMedicalListData, use DAO methods that take no query, so their
 * tasks are typed with Void input and started with execute(null). Only getSingleData and
 * getAllDataWithLiveData accept a SimpleSQLiteQuery. Blocking reads wait on get() and return null
 * after any exception, while insert and update start their tasks without waiting.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.data.dao.MedicalDashboardDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.MedicalDashboardEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class MedicalDashboardRepository {

    /**
     * Assigned once in the constructor; each task below receives this same reference.
     */
    private MedicalDashboardDao medicalDashboardDao;

    public MedicalDashboardRepository(Application application) {
        DigitalDatabase digitalDatabase = DigitalDatabase.getInstance(application);
        medicalDashboardDao = digitalDatabase.medicalDashboardDao();
    }

    /**
     * No get() follows execute, so the caller gets no confirmation or error from the insert.
     */
    public void insert(MedicalDashboardEntity medicalDashboardEntity) {
        new InsertMedicalDashboardAdvancedAsyncTask(medicalDashboardDao).execute(medicalDashboardEntity);
    }

    public void update(MedicalDashboardEntity medicalDashboardEntity) {
        new UpdateMedicalDashboardAdvancedAsyncTask(medicalDashboardDao).execute(medicalDashboardEntity);
    }

    /**
     * The task takes no input, so null is passed as its only argument. The entity comes from the
     * DAO's getMedicalData, and any exception becomes null.
     */
    public MedicalDashboardEntity getMedicalDashboard() {
        try {
            return new GetMedicalDashboardAdvancedAsyncTask(medicalDashboardDao).execute(null).get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A no-query DAO method whose LiveData is returned as is, without a task.
     */
    public LiveData<List<MedicalDashboardEntity>> getMedicalDashboardWithLiveData() {
        return medicalDashboardDao.getMedicalDashboardWithLiveData();
    }

    /**
     * Runs getMedicalListData in a Void-input task; on any failure the caller receives null
     * instead of a list.
     */
    public List<MedicalDashboardEntity> getMedicalListData() {
        try {
            return new GetMedicalDashboardListAdvancedAsyncTask(medicalDashboardDao).execute(null).get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Unlike getMedicalDashboardWithLiveData, this one applies the caller's query before returning
     * the DAO's LiveData.
     */
    public LiveData<List<MedicalDashboardEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return medicalDashboardDao.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    /**
     * The only blocking read here that takes a query; null results from both a failed query and a
     * caught exception.
     */
    public MedicalDashboardEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new GetSingleMedicalDashboardAdvancedAsyncTask(medicalDashboardDao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Static nested tasks keep no implicit link to the repository; the DAO they need arrives
     * through their constructors.
     */
    private static class UpdateMedicalDashboardAdvancedAsyncTask extends AdvancedAsyncTask<MedicalDashboardEntity, Void, Void> {
        private MedicalDashboardDao medicalDashboardDao;

        private UpdateMedicalDashboardAdvancedAsyncTask(MedicalDashboardDao medicalDashboardDao) {
            this.medicalDashboardDao = medicalDashboardDao;
        }

        @Override
        protected Void doInBackground(MedicalDashboardEntity medicalDashboardEntities) {
            medicalDashboardDao.update(medicalDashboardEntities);
            return null;
        }
    }

    private static class InsertMedicalDashboardAdvancedAsyncTask extends AdvancedAsyncTask<MedicalDashboardEntity, Void, Void> {
        private MedicalDashboardDao medicalDashboardDao;

        private InsertMedicalDashboardAdvancedAsyncTask(MedicalDashboardDao medicalDashboardDao) {
            this.medicalDashboardDao = medicalDashboardDao;
        }

        @Override
        protected Void doInBackground(MedicalDashboardEntity medicalDashboardEntities) {
            medicalDashboardDao.insert(medicalDashboardEntities);
            return null;
        }
    }

    private static class GetSingleMedicalDashboardAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, MedicalDashboardEntity> {
        private MedicalDashboardDao medicalDashboardDao;

        private GetSingleMedicalDashboardAdvancedAsyncTask(MedicalDashboardDao medicalDashboardDao) {
            this.medicalDashboardDao = medicalDashboardDao;
        }

        @Override
        protected MedicalDashboardEntity doInBackground(SimpleSQLiteQuery voids) {
            return medicalDashboardDao.getSingleData(voids);

        }
    }

    /**
     * The Void input type is why callers start this task with execute(null); the argument is
     * ignored.
     */
    private static class GetMedicalDashboardListAdvancedAsyncTask extends AdvancedAsyncTask<Void, Void, List<MedicalDashboardEntity>> {
        private MedicalDashboardDao medicalDashboardDao;

        private GetMedicalDashboardListAdvancedAsyncTask(MedicalDashboardDao medicalDashboardDao) {
            this.medicalDashboardDao = medicalDashboardDao;
        }

        @Override
        protected List<MedicalDashboardEntity> doInBackground(Void voids) {
            return medicalDashboardDao.getMedicalListData();
        }
    }

    /**
     * Backs getMedicalDashboard and returns the single entity from getMedicalData, ignoring its
     * Void argument.
     */
    private static class GetMedicalDashboardAdvancedAsyncTask extends AdvancedAsyncTask<Void, Void, MedicalDashboardEntity> {
        private MedicalDashboardDao medicalDashboardDao;

        private GetMedicalDashboardAdvancedAsyncTask(MedicalDashboardDao medicalDashboardDao) {
            this.medicalDashboardDao = medicalDashboardDao;
        }

        @Override
        protected MedicalDashboardEntity doInBackground(Void voids) {
            return medicalDashboardDao.getMedicalData();

        }
    }
}
