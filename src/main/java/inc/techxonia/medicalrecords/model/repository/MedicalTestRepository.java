/*
 * Gives callers access to MedicalTestEntity rows through the medical-test DAO taken from the
 * shared DigitalDatabase instance. Each insert, update, delete or one-off read wraps a single DAO
 * call in a newly created private AdvancedAsyncTask. The two LiveData methods bypass the tasks and
 * return the DAO's observable results. Delete and the one-off reads call get() to wait for the
 * result and catch every exception, returning 0 or null in its place, so those values are the only
 * sign that something went wrong.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.data.dao.MedicalTestDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.medicalTest.MedicalTestEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class MedicalTestRepository {

    /**
     * Set in the constructor and passed into each task, which keeps its own reference to it.
     */
    private MedicalTestDao dao;

    public MedicalTestRepository(Application application) {
        DigitalDatabase digitalDatabase = DigitalDatabase.getInstance(application);
        dao = digitalDatabase.medicalTestDao();
    }

    /**
     * The write is started but not awaited, so no result or error reaches the caller.
     */
    public void insert(MedicalTestEntity entity) {
        new InsertAdvancedAsyncTask(dao).execute(entity);
    }

    public void update(MedicalTestEntity entity) {
        new UpdateAdvancedAsyncTask(dao).execute(entity);
    }

    /**
     * For example, if the query matches no rows or get() throws, the result is 0 in both cases.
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
     * A null result may mean the read failed, since every exception is mapped to null here.
     */
    public MedicalTestEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new GetAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null on failure, so callers must check for it before iterating.
     */
    public List<MedicalTestEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new FetchAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Hands the query to the DAO and returns its LiveData without creating a task.
     */
    public LiveData<List<MedicalTestEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return dao.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    /**
     * The single-row version of the LiveData query, also passed straight to the DAO.
     */
    public LiveData<MedicalTestEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return dao.getSingleDataWithLiveData(simpleSQLiteQuery);
    }

    /**
     * Static, so the task holds no implicit reference to the repository and depends only on the
     * DAO given to its constructor.
     */
    private static class UpdateAdvancedAsyncTask extends AdvancedAsyncTask<MedicalTestEntity, Void, Void> {
        private MedicalTestDao dao;

        private UpdateAdvancedAsyncTask(MedicalTestDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(MedicalTestEntity entities) {
            dao.update(entities);
            return null;
        }
    }

    private static class InsertAdvancedAsyncTask extends AdvancedAsyncTask<MedicalTestEntity, Void, Void> {
        private MedicalTestDao dao;

        private InsertAdvancedAsyncTask(MedicalTestDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(MedicalTestEntity entities) {
            dao.insert(entities);
            return null;
        }
    }

    private static class GetAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, MedicalTestEntity> {
        private MedicalTestDao dao;

        private GetAdvancedAsyncTask(MedicalTestDao dao) {
            this.dao = dao;
        }

        @Override
        protected MedicalTestEntity doInBackground(SimpleSQLiteQuery voids) {
            return dao.getSingleData(voids);

        }
    }

    private static class FetchAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, List<MedicalTestEntity>> {
        private MedicalTestDao dao;

        private FetchAdvancedAsyncTask(MedicalTestDao dao) {
            this.dao = dao;
        }

        @Override
        protected List<MedicalTestEntity> doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return dao.getAllData(simpleSQLiteQueries);
        }
    }


    /**
     * Returns the DAO's delete count, which delete unboxes after get().
     */
    private static class DeleteAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, Integer> {
        private MedicalTestDao dao;

        private DeleteAdvancedAsyncTask(MedicalTestDao dao) {
            this.dao = dao;
        }

        @Override
        protected Integer doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return dao.delete(simpleSQLiteQueries);
        }
    }


}
