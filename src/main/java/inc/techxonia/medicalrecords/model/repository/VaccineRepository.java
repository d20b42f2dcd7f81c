/*
 * Gives callers one access point to vaccine records, wrapping the VaccineDao taken from the
 * DigitalDatabase instance. Insert and update hand their entity to an AdvancedAsyncTask subclass
 * and return at once without waiting. Delete and the two plain reads also run through such tasks
 * but call get() right after execute, so the caller waits for the result and gets 0 or null if
 * anything throws. The two LiveData methods skip the task layer and return what the DAO hands
 * back, and every task holds its own reference to the same DAO.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.data.dao.VaccineDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.vaccine.VaccineEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class VaccineRepository {
    /**
     * Set once in the constructor and passed to every task the repository creates.
     */
    private VaccineDao dao;

    public VaccineRepository(Application application) {
        DigitalDatabase db = DigitalDatabase.getInstance(application);
        dao = db.vaccineDao();
    }

    public void insert(VaccineEntity entity) {
        new VaccineRepository.InsertAdvancedAsyncTask(dao).execute(entity);
    }

    public void update(VaccineEntity entity) {
        new VaccineRepository.UpdateAdvancedAsyncTask(dao).execute(entity);
    }

    /**
     * Returns the row count from the DAO; any exception from the task or from waiting on it is
     * printed and turned into 0, so a failure looks the same as a delete that matched no rows.
     */
    public int delete(SimpleSQLiteQuery query) {
        try {
            int rowCount = new VaccineRepository.DeleteAdvancedAsyncTask(dao).execute(query).get();
            return rowCount;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Null comes back both when the DAO finds nothing and when the task throws, so a null result
     * does not by itself mean the record is absent.
     */
    public VaccineEntity getSingleData(SimpleSQLiteQuery query) {
        try {
            VaccineEntity entity = new VaccineRepository.GetAdvancedAsyncTask(dao).execute(query).get();
            return entity;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A null here signals a failure caught below, so callers must check for null before iterating.
     */
    public List<VaccineEntity> getAllData(SimpleSQLiteQuery query) {
        try {
            List<VaccineEntity> list = new VaccineRepository.FetchAdvancedAsyncTask(dao).execute(query).get();
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * No task is started; the LiveData comes straight from the DAO, so callers observe it for
     * results instead of waiting on this call.
     */
    public LiveData<List<VaccineEntity>> getAllDataWithLiveData(SimpleSQLiteQuery query) {
        LiveData<List<VaccineEntity>> list = dao.getAllDataWithLiveData(query);
        return list;
    }


    public LiveData<VaccineEntity> getSingleDataWithLiveData(SimpleSQLiteQuery query) {
        return dao.getSingleDataWithLiveData(query);
    }


    /**
     * Each task class is static and gets the DAO through its constructor, so it keeps no reference
     * to the repository that made it.
     */
    private static class UpdateAdvancedAsyncTask extends AdvancedAsyncTask<VaccineEntity, Void, Void> {
        private VaccineDao dao;

        private UpdateAdvancedAsyncTask(VaccineDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(VaccineEntity vaccineEntity) {
            dao.update(vaccineEntity);
            return null;
        }
    }

    private static class InsertAdvancedAsyncTask extends AdvancedAsyncTask<VaccineEntity, Void, Void> {
        private VaccineDao dao;

        private InsertAdvancedAsyncTask(VaccineDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(VaccineEntity vaccineEntity) {
            dao.insert(vaccineEntity);
            return null;
        }
    }

    private static class GetAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, VaccineEntity> {
        private VaccineDao dao;

        private GetAdvancedAsyncTask(VaccineDao dao) {
            this.dao = dao;
        }

        @Override
        protected VaccineEntity doInBackground(SimpleSQLiteQuery voids) {
            VaccineEntity entity = dao.getSingleData(voids);
            return entity;
        }
    }

    private static class FetchAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, List<VaccineEntity>> {

        private VaccineDao dao;

        private FetchAdvancedAsyncTask(VaccineDao dao) {
            this.dao = dao;
        }

        @Override
        protected List<VaccineEntity> doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            List<VaccineEntity> tasks = dao.getAllData(simpleSQLiteQueries);
            return tasks;
        }
    }

    private static class DeleteAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, Integer> {
        private VaccineDao dao;

        private DeleteAdvancedAsyncTask(VaccineDao dao) {
            this.dao = dao;
        }

        @Override
        protected Integer doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            int rowCount = dao.delete(simpleSQLiteQueries);
            return rowCount;
        }
    }


}
