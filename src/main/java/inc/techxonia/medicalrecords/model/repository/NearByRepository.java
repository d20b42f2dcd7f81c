/*
 * Wraps the near-by DAO in the same shape as the other repositories: the constructor pulls the DAO
 * from the shared DigitalDatabase instance, writes go through AdvancedAsyncTask subclasses, and
 * reads either read a task's value or return the DAO's LiveData. Insert and update execute their
 * task and return without reading its value. Delete, getSingleData and getAllData read their
 * task's value back with get(), turning any exception into a printed stack trace and a fallback
 * return value. Every query is a SimpleSQLiteQuery built by the caller, so this class fixes no
 * table, filter or ordering itself.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.data.dao.NearByDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.NearByEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class NearByRepository {

    /**
     * This is the only field; each task receives this DAO through its constructor instead of
     * holding a reference to the repository.
     */
    private NearByDao dao;

    public NearByRepository(Application application) {
        DigitalDatabase database = DigitalDatabase.getInstance(application);
        this.dao = database.nearByDao();
    }

    public void insert(NearByEntity entity) {
        new InsertAdvancedAsyncTask(dao).execute(entity);
    }

    public void update(NearByEntity entity) {
        new UpdateAdvancedAsyncTask(dao).execute(entity);
    }

    /**
     * Falls back to 0 on any caught exception, so a failed delete looks the same to the caller as
     * one the DAO reports as 0.
     */
    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new DeleteAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public NearByEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new GetAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null instead of a list when execute or get throws, so callers must handle null as
     * well as the DAO's own result.
     */
    public List<NearByEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new FetchAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public LiveData<List<NearByEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return dao.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    public LiveData<NearByEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return dao.getSingleDataWithLiveData(simpleSQLiteQuery);
    }

    private static class UpdateAdvancedAsyncTask extends AdvancedAsyncTask<NearByEntity, Void, Void> {
        private NearByDao dao;

        private UpdateAdvancedAsyncTask(NearByDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(NearByEntity entities) {
            dao.update(entities);
            return null;
        }
    }

    private static class InsertAdvancedAsyncTask extends AdvancedAsyncTask<NearByEntity, Void, Void> {
        private NearByDao dao;

        private InsertAdvancedAsyncTask(NearByDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(NearByEntity entities) {
            dao.insert(entities);
            return null;
        }
    }

    private static class GetAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, NearByEntity> {
        private NearByDao dao;

        private GetAdvancedAsyncTask(NearByDao dao) {
            this.dao = dao;
        }

        /**
         * The query arrives under the name voids and is forwarded unchanged to getSingleData.
         */
        @Override
        protected NearByEntity doInBackground(SimpleSQLiteQuery voids) {
            return dao.getSingleData(voids);
        }
    }

    private static class FetchAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, List<NearByEntity>> {
        private NearByDao dao;

        private FetchAdvancedAsyncTask(NearByDao dao) {
            this.dao = dao;
        }

        @Override
        protected List<NearByEntity> doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return dao.getAllData(simpleSQLiteQueries);
        }
    }

    private static class DeleteAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, Integer> {
        private NearByDao dao;

        private DeleteAdvancedAsyncTask(NearByDao dao) {
            this.dao = dao;
        }

        @Override
        protected Integer doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return dao.delete(simpleSQLiteQueries);
        }
    }

}
