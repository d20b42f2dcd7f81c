/*
 * Gives the app one access point to allergy rows. The constructor fetches the DAO from
 * DigitalDatabase, and every method forwards to that DAO. Insert and update hand the entity to a
 * new background task and return at once with no result. Delete and the two plain reads run their
 * task and wait for its result through get(). The LiveData variants call the DAO directly. Every
 * query is a caller-built SimpleSQLiteQuery, so the SQL and its arguments come entirely from
 * outside.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.data.dao.AllergyDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.allergy.AllergyEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class AllergyRepository {

    private AllergyDao dao;

    /**
     * Obtains the DAO once, and every task created later is given this same reference.
     */
    public AllergyRepository(Application application) {
        DigitalDatabase db = DigitalDatabase.getInstance(application);
        dao = db.allergyDao();
    }

    /**
     * Returns without any result, so neither completion nor success of the insert is reported back
     * to the caller.
     */
    public void insert(AllergyEntity entity) {
        new InsertAsyncTask(dao).execute(entity);
    }

    public void update(AllergyEntity entity) {
        new UpdateAsyncTask(dao).execute(entity);
    }

    /**
     * Any exception from the task or from get() is printed and turned into 0. A return of 0
     * therefore does not by itself mean that nothing matched.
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
     * Returns null both when the task fails and when the DAO itself yields null, and callers
     * cannot tell these cases apart.
     */
    public AllergyEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery) {

        try {
            return new GetAsyncTask(dao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<AllergyEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new FetchAsyncTask(dao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * No task wrapper is used here; the DAO's LiveData is returned as-is for the caller to
     * observe.
     */
    public LiveData<List<AllergyEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return dao.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    public LiveData<AllergyEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery) {
        return dao.getSingleDataWithLiveData(simpleSQLiteQuery);
    }

    /**
     * The task classes are static nested classes, so each holds only the DAO and no reference to
     * the enclosing repository.
     */
    private static class UpdateAsyncTask extends AdvancedAsyncTask<AllergyEntity, Void, Void> {

        private AllergyDao dao;

        private UpdateAsyncTask(AllergyDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(AllergyEntity entities) {
            dao.update(entities);
            return null;
        }
    }

    private static class InsertAsyncTask extends AdvancedAsyncTask<AllergyEntity, Void, Void> {

        private AllergyDao dao;

        private InsertAsyncTask(AllergyDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(AllergyEntity entities) {
            dao.insert(entities);
            return null;
        }
    }

    private static class GetAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, AllergyEntity> {

        private AllergyDao dao;

        private GetAsyncTask(AllergyDao dao) {
            this.dao = dao;
        }

        @Override
        protected AllergyEntity doInBackground(SimpleSQLiteQuery voids) {
            return dao.getSingleData(voids);
        }
    }

    private static class FetchAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, List<AllergyEntity>> {

        private AllergyDao dao;

        private FetchAsyncTask(AllergyDao dao) {
            this.dao = dao;
        }

        @Override
        protected List<AllergyEntity> doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return dao.getAllData(simpleSQLiteQueries);
        }
    }

    private static class DeleteAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, Integer> {

        private AllergyDao dao;

        private DeleteAsyncTask(AllergyDao dao) {
            this.dao = dao;
        }

        @Override
        protected Integer doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            // delete() unboxes this Integer inside its try block, so even a null count would be
            // caught there and reported as 0.
            return dao.delete(simpleSQLiteQueries);
        }
    }

}
