/*
 * Provides access to security records through the SecurityDao from the DigitalDatabase instance,
 * built the same way as the other query-based repositories in this package. Insert and update
 * execute a task and return without reading its value. Delete and the two synchronous reads
 * execute a task and call get() on it, falling back to 0 or null when an exception is caught. The
 * LiveData getters hand back the DAO's LiveData for the caller's query with no task in between,
 * and the query always comes from the caller.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.data.dao.SecurityDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.security.SecurityEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class SecurityRepository {

    /**
     * Assigned once in the constructor and passed to each new task; the repository keeps no other
     * state.
     */
    private SecurityDao dao;

    public SecurityRepository(Application application) {
        DigitalDatabase database = DigitalDatabase.getInstance(application);
        this.dao = database.securityDao();
    }

    public void insert(SecurityEntity entity) {
        new InsertAdvancedAsyncTask(dao).execute(entity);
    }

    /**
     * A new task object is created for every call and used once, and the result of the update is
     * never read.
     */
    public void update(SecurityEntity entity) {
        new UpdateAdvancedAsyncTask(dao).execute(entity);
    }

    /**
     * Reads the DAO's result back through get(). If execute or get throws, the stack trace is
     * printed and 0 is returned.
     */
    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new DeleteAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public SecurityEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new GetAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Null rather than an empty list is returned when an exception is caught, so check for null
     * before iterating.
     */
    public List<SecurityEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new FetchAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public LiveData<List<SecurityEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return dao.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    /**
     * Unlike getSingleData, this returns at once without running a task.
     */
    public LiveData<SecurityEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return dao.getSingleDataWithLiveData(simpleSQLiteQuery);
    }

    private static class UpdateAdvancedAsyncTask extends AdvancedAsyncTask<SecurityEntity, Void, Void> {
        private SecurityDao dao;

        private UpdateAdvancedAsyncTask(SecurityDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(SecurityEntity entities) {
            dao.update(entities);
            return null;
        }
    }

    private static class InsertAdvancedAsyncTask extends AdvancedAsyncTask<SecurityEntity, Void, Void> {
        private SecurityDao dao;

        private InsertAdvancedAsyncTask(SecurityDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(SecurityEntity entities) {
            dao.insert(entities);
            return null;
        }
    }

    private static class GetAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, SecurityEntity> {
        private SecurityDao dao;

        private GetAdvancedAsyncTask(SecurityDao dao) {
            this.dao = dao;
        }

        /**
         * The parameter named voids holds the caller's query and is passed as is to getSingleData.
         */
        @Override
        protected SecurityEntity doInBackground(SimpleSQLiteQuery voids) {
            return dao.getSingleData(voids);
        }
    }

    private static class FetchAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, List<SecurityEntity>> {
        private SecurityDao dao;

        private FetchAdvancedAsyncTask(SecurityDao dao) {
            this.dao = dao;
        }

        @Override
        protected List<SecurityEntity> doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return dao.getAllData(simpleSQLiteQueries);
        }
    }

    private static class DeleteAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, Integer> {
        private SecurityDao dao;

        private DeleteAdvancedAsyncTask(SecurityDao dao) {
            this.dao = dao;
        }

        @Override
        protected Integer doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return dao.delete(simpleSQLiteQueries);
        }
    }

}
