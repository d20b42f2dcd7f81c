/*
 * Exposes surgery records through the SurgeryDao obtained from the DigitalDatabase instance, using
 * the same task-per-call pattern as the other repositories here. Writes execute an insert or
 * update task and return without reading a result. delete, getSingleData and getAllData execute a
 * task, read its value through get(), and swallow any exception by printing it and returning 0 or
 * null. The two LiveData getters bypass the tasks and return the DAO's LiveData for the supplied
 * query.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.data.dao.SurgeryDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.surgery.SurgeryEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class SurgeryRepository {

    /**
     * This single DAO is used by every task and LiveData getter, and it is fixed at construction.
     */
    private SurgeryDao dao;

    public SurgeryRepository(Application application) {
        DigitalDatabase database = DigitalDatabase.getInstance(application);
        this.dao = database.surgeryDao();
    }

    /**
     * The entity goes to the task unchanged; an error inside the task is not reported here,
     * because the result is never read.
     */
    public void insert(SurgeryEntity entity) {
        new InsertAdvancedAsyncTask(dao).execute(entity);
    }

    public void update(SurgeryEntity entity) {
        new UpdateAdvancedAsyncTask(dao).execute(entity);
    }

    /**
     * Catching Exception covers every failure from execute or get, so a return of 0 does not show
     * whether the delete ran.
     */
    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new DeleteAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * A null result can mean either that the DAO returned null or that an exception was caught and
     * printed.
     */
    public SurgeryEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new GetAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<SurgeryEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new FetchAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the DAO's LiveData directly, so nothing here waits on a task.
     */
    public LiveData<List<SurgeryEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return dao.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    public LiveData<SurgeryEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return dao.getSingleDataWithLiveData(simpleSQLiteQuery);
    }

    private static class UpdateAdvancedAsyncTask extends AdvancedAsyncTask<SurgeryEntity, Void, Void> {
        private SurgeryDao dao;

        private UpdateAdvancedAsyncTask(SurgeryDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(SurgeryEntity entities) {
            dao.update(entities);
            return null;
        }
    }

    private static class InsertAdvancedAsyncTask extends AdvancedAsyncTask<SurgeryEntity, Void, Void> {
        private SurgeryDao dao;

        private InsertAdvancedAsyncTask(SurgeryDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(SurgeryEntity entities) {
            dao.insert(entities);
            return null;
        }
    }

    private static class GetAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, SurgeryEntity> {
        private SurgeryDao dao;

        private GetAdvancedAsyncTask(SurgeryDao dao) {
            this.dao = dao;
        }

        @Override
        protected SurgeryEntity doInBackground(SimpleSQLiteQuery voids) {
            return dao.getSingleData(voids);
        }
    }

    private static class FetchAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, List<SurgeryEntity>> {
        private SurgeryDao dao;

        private FetchAdvancedAsyncTask(SurgeryDao dao) {
            this.dao = dao;
        }

        @Override
        protected List<SurgeryEntity> doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return dao.getAllData(simpleSQLiteQueries);
        }
    }

    /**
     * The result type is Integer, which delete unboxes to int when returning it from get(). If
     * get() yields null, the unboxing throws inside the try, and the catch returns 0.
     */
    private static class DeleteAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, Integer> {
        private SurgeryDao dao;

        private DeleteAdvancedAsyncTask(SurgeryDao dao) {
            this.dao = dao;
        }

        @Override
        protected Integer doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return dao.delete(simpleSQLiteQueries);
        }
    }

}
