/*
 * Serves doctor records through a single DAO obtained from DigitalDatabase when the repository is
 * built. Writes via insert and update are handed to new background tasks and the methods return at
 * once with no result. Delete and the plain reads start a task and wait on get() for its value,
 * and they swallow any exception into 0 or null. The LiveData methods bypass the tasks and expose
 * the DAO's observable result. Every query arrives as a ready-made SimpleSQLiteQuery from the
 * caller.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.data.dao.DoctorDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.DoctorEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class DoctorRepository {

    private DoctorDao dao;

    /**
     * Looks up the DAO once; all later tasks receive this same instance.
     */
    public DoctorRepository(Application application) {
        DigitalDatabase db = DigitalDatabase.getInstance(application);
        dao = db.doctorDao();
    }

    /**
     * Nothing is returned, so a caller cannot find out from here whether the insert succeeded.
     */
    public void insert(DoctorEntity doctorEntity) {
        new InsertAsyncTask(dao).execute(doctorEntity);
    }

    public void update(DoctorEntity doctorEntity) {
        new UpdateAsyncTask(dao).execute(doctorEntity);
    }

    /**
     * The catch-all prints the exception and yields 0, so failures and zero-count results look the
     * same to callers.
     */
    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new DeleteAsyncTask(dao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Yields null both for a failed task and for a query the DAO answers with null.
     */
    public DoctorEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery) {

        try {
            return new GetAsyncTask(dao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Gives null, not an empty list, when the task fails, so callers need a null check before use.
     */
    public List<DoctorEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new FetchAsyncTask(dao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The DAO's LiveData is passed back unchanged for the caller to observe; no task is created.
     */
    public LiveData<List<DoctorEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return dao.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    public LiveData<DoctorEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return dao.getSingleDataWithLiveData(simpleSQLiteQuery);
    }

    /**
     * The tasks are declared static, so they keep a DAO reference only and hold no reference to
     * the repository.
     */
    private static class UpdateAsyncTask extends AdvancedAsyncTask<DoctorEntity, Void, Void> {

        private DoctorDao dao;

        private UpdateAsyncTask(DoctorDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(DoctorEntity doctorEntities) {
            dao.update(doctorEntities);
            return null;
        }
    }

    private static class InsertAsyncTask extends AdvancedAsyncTask<DoctorEntity, Void, Void> {

        private DoctorDao dao;

        private InsertAsyncTask(DoctorDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(DoctorEntity doctorEntities) {
            dao.insert(doctorEntities);
            return null;
        }
    }

    private static class GetAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, DoctorEntity> {

        private DoctorDao dao;

        private GetAsyncTask(DoctorDao dao) {
            this.dao = dao;
        }

        @Override
        protected DoctorEntity doInBackground(SimpleSQLiteQuery voids) {
            return dao.getSingleData(voids);
        }
    }

    private static class FetchAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, List<DoctorEntity>> {

        private DoctorDao dao;

        private FetchAsyncTask(DoctorDao dao) {
            this.dao = dao;
        }

        @Override
        protected List<DoctorEntity> doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return dao.getAllData(simpleSQLiteQueries);
        }
    }

    private static class DeleteAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, Integer> {

        private DoctorDao dao;

        private DeleteAsyncTask(DoctorDao dao) {
            this.dao = dao;
        }

        @Override
        protected Integer doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return dao.delete(simpleSQLiteQueries);
        }
    }

}
