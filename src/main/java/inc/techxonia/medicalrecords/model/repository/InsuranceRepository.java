/*
 * Gives callers access to InsuranceEntity rows through the insurance DAO taken from the shared
 * DigitalDatabase instance. Every insert, update, delete and one-off read creates a new private
 * AdvancedAsyncTask whose doInBackground makes the matching DAO call. The LiveData methods return
 * the DAO's observable results directly. Delete and the one-off reads block on get(), and any
 * exception there is printed and replaced by 0 for delete or null for reads, so callers must treat
 * those values as possible failures.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.data.dao.InsuranceDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.insurance.InsuranceEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class InsuranceRepository {

    /**
     * The single DAO reference, set at construction and given to each task.
     */
    private InsuranceDao dao;

    public InsuranceRepository(Application application) {
        DigitalDatabase digitalDatabase = DigitalDatabase.getInstance(application);
        dao = digitalDatabase.insuranceDao();
    }

    /**
     * The task is started and not awaited, so failures in the insert are not reported to the
     * caller.
     */
    public void insert(InsuranceEntity entity) {
        new InsertAdvancedAsyncTask(dao).execute(entity);
    }

    /**
     * Same fire-and-forget pattern as insert: nothing comes back to the caller.
     */
    public void update(InsuranceEntity entity) {
        new UpdateAdvancedAsyncTask(dao).execute(entity);
    }

    /**
     * Catches every exception, including interruption while waiting, and returns 0, the same value
     * as a delete that removed no rows.
     */
    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new DeleteAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns null both when get() throws and whenever the task itself yields null.
     */
    public InsuranceEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new GetAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The fallback on failure is null, not an empty list.
     */
    public List<InsuranceEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new FetchAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The query is passed straight to the DAO with no task; updates come through the returned
     * LiveData.
     */
    public LiveData<List<InsuranceEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return dao.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    public LiveData<InsuranceEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return dao.getSingleDataWithLiveData(simpleSQLiteQuery);
    }

    /**
     * Each task is static and keeps its own copy of the DAO reference, so it does not tie up the
     * repository.
     */
    private static class UpdateAdvancedAsyncTask extends AdvancedAsyncTask<InsuranceEntity, Void, Void> {
        private InsuranceDao dao;

        private UpdateAdvancedAsyncTask(InsuranceDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(InsuranceEntity entities) {
            dao.update(entities);
            return null;
        }
    }

    private static class InsertAdvancedAsyncTask extends AdvancedAsyncTask<InsuranceEntity, Void, Void> {
        private InsuranceDao dao;

        private InsertAdvancedAsyncTask(InsuranceDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(InsuranceEntity entities) {
            dao.insert(entities);
            return null;
        }
    }

    private static class GetAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, InsuranceEntity> {
        private InsuranceDao dao;

        private GetAdvancedAsyncTask(InsuranceDao dao) {
            this.dao = dao;
        }

        @Override
        protected InsuranceEntity doInBackground(SimpleSQLiteQuery voids) {
            return dao.getSingleData(voids);

        }
    }

    private static class FetchAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, List<InsuranceEntity>> {
        private InsuranceDao dao;

        private FetchAdvancedAsyncTask(InsuranceDao dao) {
            this.dao = dao;
        }

        @Override
        protected List<InsuranceEntity> doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return dao.getAllData(simpleSQLiteQueries);
        }
    }


    /**
     * This Integer is unboxed by delete; the conversion happens inside the try block, so an error
     * there also yields 0.
     */
    private static class DeleteAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, Integer> {
        private InsuranceDao dao;

        private DeleteAdvancedAsyncTask(InsuranceDao dao) {
            this.dao = dao;
        }

        @Override
        protected Integer doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return dao.delete(simpleSQLiteQueries);
        }
    }
}
