/*
 * Runs generic-hospital row operations against a DAO, creating a new task object for most calls.
 * Writes through insert and update are started and not waited on, so they have no return value.
 * Delete, getSingleData and getAllData start a task and use get() to return its value to the
 * caller. They map any thrown exception to 0 or null after printing it. The LiveData methods make
 * no task and return what the DAO gives. Each call's SQL comes from the caller's
 * SimpleSQLiteQuery, which controls which hospital rows are hit.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.data.dao.GenericHospitalDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.generic.GenericHospitalEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class GenericHospitalRepository {
    /**
     * Assigned once in the constructor; every task created by this class gets this same instance.
     */
    private GenericHospitalDao dao;

    public GenericHospitalRepository(Application application) {
        // Only the hospital DAO is taken from the database and kept.
        DigitalDatabase database = DigitalDatabase.getInstance(application);
        dao=  database.genericHospitalDao();
    }

    public void insert(GenericHospitalEntity entity){
        // Nothing reports back, so a failed insert is invisible to the caller.
        new InsertAdvancedAsyncTask(dao).execute(entity);
    }

    public void update(GenericHospitalEntity entity){
        // Update follows the same pattern: it does not wait and gives no outcome.
        new UpdateAdvancedAsyncTask(dao).execute(entity);
    }

    public int delete(SimpleSQLiteQuery simpleSQLiteQuery){
        try {
            // Because unboxing the Integer happens in the try, a null task result is caught and
            // becomes 0.
            return new DeleteAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();
        }catch (Exception e){
            e.printStackTrace();
            // 0 cannot be told apart from a real result of no rows deleted.
            return 0;
        }
    }

    public GenericHospitalEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery){
        try {
            return new GetAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();

        }catch (Exception e){
            e.printStackTrace();
            // Every exception becomes null, so callers need a null check.
            return null;

        }
    }

    public List<GenericHospitalEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery){
        try {
            return new FetchAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();

        }catch (Exception e){
            e.printStackTrace();
            // On failure the caller gets null, not an empty list.
            return null;
        }

    }

    public LiveData<List<GenericHospitalEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery){
        // This call makes no task; the DAO's LiveData is handed over as it is.
        return dao.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    public LiveData<GenericHospitalEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery){
        // Observers receive single-row values from the DAO's LiveData.
        return dao.getSingleDataWithLiveData(simpleSQLiteQuery);

    }




    /**
     * Static so the task holds no reference to the repository; it uses only the DAO from its
     * constructor.
     */
    private static class InsertAdvancedAsyncTask extends AdvancedAsyncTask<GenericHospitalEntity,Void,Void>{
        private GenericHospitalDao dao;

        private InsertAdvancedAsyncTask(GenericHospitalDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(GenericHospitalEntity entities) {
            dao.insert(entities);
            return null;
        }
    }
    private static class UpdateAdvancedAsyncTask extends AdvancedAsyncTask<GenericHospitalEntity,Void,Void>{
        private GenericHospitalDao dao;

        private UpdateAdvancedAsyncTask(GenericHospitalDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(GenericHospitalEntity entities) {
            dao.update(entities);
            return null;
        }
    }

    /**
     * Its Integer result is the value that delete() reads with get() and unboxes.
     */
    private static class DeleteAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,Integer>{
        private GenericHospitalDao dao;

        private DeleteAdvancedAsyncTask(GenericHospitalDao dao) {
            this.dao = dao;
        }

        @Override
        protected Integer doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            // The count the DAO returns becomes delete()'s result, or 0 if anything throws.
            return dao.delete(simpleSQLiteQueries);
        }
    }

    private static class GetAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,GenericHospitalEntity>{
        private GenericHospitalDao dao;

        private GetAdvancedAsyncTask(GenericHospitalDao dao) {
            this.dao = dao;
        }

        @Override
        protected GenericHospitalEntity doInBackground(SimpleSQLiteQuery voids) {
            // getSingleData returns this entity through get(), or null on an exception.
            return dao.getSingleData(voids);
        }
    }

    private static class FetchAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,List<GenericHospitalEntity>>{
        private GenericHospitalDao dao;

        private FetchAdvancedAsyncTask(GenericHospitalDao dao) {
            this.dao = dao;
        }

        @Override
        protected List<GenericHospitalEntity> doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            // This list is passed back through get() to getAllData, which gives null instead if
            // anything throws.
            return dao.getAllData(simpleSQLiteQueries);
        }
    }



}
