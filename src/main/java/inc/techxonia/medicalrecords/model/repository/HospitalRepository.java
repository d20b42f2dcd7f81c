/*
 * Gives callers access to HospitalEntity rows through the hospital DAO taken from the shared
 * DigitalDatabase instance. Inserts, updates, deletes and one-off reads each build a new private
 * AdvancedAsyncTask that carries the DAO into doInBackground. The two LiveData queries skip the
 * tasks and go straight to the DAO. Delete and the one-off reads wait on get() for the task result
 * and turn any exception into 0 or null, so callers never see the exception itself.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.data.dao.HospitalDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.HospitalEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class HospitalRepository {

    /**
     * Set once in the constructor and handed to every task this repository creates.
     */
    private HospitalDao dao;

    public HospitalRepository(Application application) {
        DigitalDatabase digitalDatabase = DigitalDatabase.getInstance(application);
        dao = digitalDatabase.hospitalDao();
    }

    /**
     * No get() is called, so the caller gets no result and no exception back from the write.
     */
    public void insert(HospitalEntity entity) {
        new InsertAdvancedAsyncTask(dao).execute(entity);
    }

    public void update(HospitalEntity entity) {
        new UpdateAdvancedAsyncTask(dao).execute(entity);
    }

    /**
     * Any exception from the query or from waiting is printed and becomes 0, so a return of 0 does
     * not show whether the delete failed or simply matched no rows.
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
     * Null is returned after any exception, so a null result may come from a failed query.
     */
    public HospitalEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new GetAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * On failure this returns null rather than a list, so check for null before iterating.
     */
    public List<HospitalEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new FetchAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * No task is built here; the DAO's LiveData is returned unchanged for the caller to observe.
     */
    public LiveData<List<HospitalEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return dao.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    public LiveData<HospitalEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return dao.getSingleDataWithLiveData(simpleSQLiteQuery);
    }

    /**
     * Static, so the task holds no implicit reference to the repository; the DAO comes in through
     * the constructor instead.
     */
    private static class UpdateAdvancedAsyncTask extends AdvancedAsyncTask<HospitalEntity, Void, Void> {
        private HospitalDao dao;

        private UpdateAdvancedAsyncTask(HospitalDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(HospitalEntity entities) {
            dao.update(entities);
            return null;
        }
    }

    private static class InsertAdvancedAsyncTask extends AdvancedAsyncTask<HospitalEntity, Void, Void> {
        private HospitalDao dao;

        private InsertAdvancedAsyncTask(HospitalDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(HospitalEntity entities) {
            dao.insert(entities);
            return null;
        }
    }

    private static class GetAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, HospitalEntity> {
        private HospitalDao dao;

        private GetAdvancedAsyncTask(HospitalDao dao) {
            this.dao = dao;
        }

        @Override
        protected HospitalEntity doInBackground(SimpleSQLiteQuery voids) {
            return dao.getSingleData(voids);

        }
    }

    private static class FetchAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, List<HospitalEntity>> {
        private HospitalDao dao;

        private FetchAdvancedAsyncTask(HospitalDao dao) {
            this.dao = dao;
        }

        @Override
        protected List<HospitalEntity> doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return dao.getAllData(simpleSQLiteQueries);
        }
    }

    /**
     * The Integer returned here is what delete unboxes to int after get().
     */
    private static class DeleteAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, Integer> {
        private HospitalDao dao;

        private DeleteAdvancedAsyncTask(HospitalDao dao) {
            this.dao = dao;
        }

        @Override
        protected Integer doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return dao.delete(simpleSQLiteQueries);
        }
    }
}
