/*
 * Routes all disease-record access through one DAO taken from DigitalDatabase in the constructor.
 * Insert and update each start a fresh background task and return immediately without reporting an
 * outcome. Delete, getSingleData and getAllData start their task and then wait on get() for its
 * value, turning any exception into 0 or null. The two LiveData methods skip the tasks and return
 * the DAO's observable result. Callers build every SimpleSQLiteQuery themselves, so this class
 * never sees or checks the SQL it runs.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.data.dao.DiseasesDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.diseases.DiseasesEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class DiseasesRepository {

    private DiseasesDao dao;

    /**
     * The DAO is fetched once here and shared by every task this repository creates.
     */
    public DiseasesRepository(Application application) {
        DigitalDatabase db = DigitalDatabase.getInstance(application);
        dao = db.diseasesDao();
    }

    /**
     * A fresh task is created per call; the method gives the caller no way to learn when or
     * whether the insert finished.
     */
    public void insert(DiseasesEntity entity) {
        new InsertAsyncTask(dao).execute(entity);
    }

    public void update(DiseasesEntity entity) {
        new UpdateAsyncTask(dao).execute(entity);
    }

    /**
     * A failure anywhere in the task or in get() is printed and reported as 0, the same value a
     * delete that removes nothing would report.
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
     * A null result can mean either that the DAO found nothing or that the task threw, because the
     * catch block also returns null.
     */
    public DiseasesEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery) {

        try {
            return new GetAsyncTask(dao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * On failure this returns null rather than an empty list, so callers must null-check before
     * iterating.
     */
    public List<DiseasesEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new FetchAsyncTask(dao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the DAO's LiveData directly, with no background task involved.
     */
    public LiveData<List<DiseasesEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return dao.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    public LiveData<DiseasesEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return dao.getSingleDataWithLiveData(simpleSQLiteQuery);
    }

    /**
     * Being static, each nested task carries only its DAO and never captures the repository
     * instance.
     */
    private static class UpdateAsyncTask extends AdvancedAsyncTask<DiseasesEntity, Void, Void> {

        private DiseasesDao dao;

        private UpdateAsyncTask(DiseasesDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(DiseasesEntity entities) {
            dao.update(entities);
            return null;
        }
    }

    private static class InsertAsyncTask extends AdvancedAsyncTask<DiseasesEntity, Void, Void> {

        private DiseasesDao dao;

        private InsertAsyncTask(DiseasesDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(DiseasesEntity entities) {
            dao.insert(entities);
            return null;
        }
    }

    private static class GetAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, DiseasesEntity> {

        private DiseasesDao dao;

        private GetAsyncTask(DiseasesDao dao) {
            this.dao = dao;
        }

        @Override
        protected DiseasesEntity doInBackground(SimpleSQLiteQuery voids) {
            return dao.getSingleData(voids);
        }
    }

    private static class FetchAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, List<DiseasesEntity>> {

        private DiseasesDao dao;

        private FetchAsyncTask(DiseasesDao dao) {
            this.dao = dao;
        }

        @Override
        protected List<DiseasesEntity> doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return dao.getAllData(simpleSQLiteQueries);
        }
    }

    private static class DeleteAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, Integer> {

        private DiseasesDao dao;

        private DeleteAsyncTask(DiseasesDao dao) {
            this.dao = dao;
        }

        @Override
        protected Integer doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return dao.delete(simpleSQLiteQueries);
        }
    }

}
