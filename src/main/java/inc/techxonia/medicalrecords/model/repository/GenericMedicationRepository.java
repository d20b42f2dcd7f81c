/*
 * Reads and writes GenericMedicationEntity rows through a GenericMedicationDao taken from
 * DigitalDatabase when the repository is built. insert and update pass the entity to a new task
 * object and return without reading any result. delete, getSingleData and getAllData run their
 * SimpleSQLiteQuery through a task and read the answer back with get(), falling back to 0 or null
 * if that throws. The two LiveData methods skip the tasks and return the DAO's observable result
 * directly. Each task is a static nested class whose only state is the DAO it is handed.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.data.dao.GenericMedicationDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.generic.GenericMedicationEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class GenericMedicationRepository {

   /**
    * Set once in the constructor and passed into every task this repository creates.
    */
   private GenericMedicationDao dao;

    public GenericMedicationRepository(Application application){
        dao= DigitalDatabase .getInstance(application).genericMedicationDao();
    }


    public void insert(GenericMedicationEntity entity){
        // A fresh task is built per call and its result is never read, so the caller learns
        // nothing if the insert fails.
        new InsertAdvancedAsyncTask( dao).execute(entity);
    }
    public void update(GenericMedicationEntity entities){
        new UpdateAdvancedAsyncTask(dao).execute(entities);
    }
    public int delete(SimpleSQLiteQuery query){
        try {
            // get() hands back the Integer from doInBackground. Any exception, including one from
            // unboxing a null count, is printed, and 0 is returned, which looks the same as a
            // query that matched no rows.
            return new DeleteAdvancedAsyncTask(dao).execute(query).get();
        } catch (Exception e) {
           e.printStackTrace();
        }
        return 0;
    }
    public GenericMedicationEntity getSingleData(SimpleSQLiteQuery query){
        try {
            // Null here means either that an exception was caught or that the DAO itself returned
            // null, so callers must check for it.
            return new GetAdvancedAsyncTask(dao).execute(query).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public List<GenericMedicationEntity> getAllData(SimpleSQLiteQuery query){
        try {
            return new FetchAdvancedAsyncTask(dao).execute(query).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On failure the caller gets null, not an empty list.
        return null;
    }
    public LiveData<List<GenericMedicationEntity>> getAllDataWithLiveData(SimpleSQLiteQuery query){
        // No task is involved; observers receive whatever the DAO's LiveData emits.
        return dao.getAllDataWithLiveData(query);
    }
    public LiveData<GenericMedicationEntity> getSingleDataWithLiveData(SimpleSQLiteQuery query){
        return dao.getSingleDataWithLiveData(query);
    }

    /**
     * Static, so it holds no hidden reference to the repository.
     */
    private static class UpdateAdvancedAsyncTask extends AdvancedAsyncTask<GenericMedicationEntity,Void,Void> {
        private GenericMedicationDao dao;
        private  UpdateAdvancedAsyncTask(GenericMedicationDao dao){
            this.dao=dao;
        }
        @Override
        protected Void doInBackground(GenericMedicationEntity entities) {
            dao.update(entities);
            return null;
        }
    }
    private static class InsertAdvancedAsyncTask extends AdvancedAsyncTask<GenericMedicationEntity,Void,Void> {
        private GenericMedicationDao dao;
        private  InsertAdvancedAsyncTask(GenericMedicationDao dao){
            this.dao=dao;
        }
        @Override
        protected Void doInBackground(GenericMedicationEntity entities) {
            dao.insert(entities);
            return null;
        }
    }
    private static class GetAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,GenericMedicationEntity>{
        private GenericMedicationDao dao;
        private  GetAdvancedAsyncTask(GenericMedicationDao dao){
            this.dao=dao;
        }
        @Override
        protected GenericMedicationEntity doInBackground(SimpleSQLiteQuery voids) {
            // Whatever this returns is what getSingleData passes on.
            return dao.getSingleData(voids);
        }
    }
    private static class FetchAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void, List<GenericMedicationEntity>>{
        private GenericMedicationDao dao;
        private  FetchAdvancedAsyncTask(GenericMedicationDao dao){
            this.dao=dao;
        }
        @Override
        protected List<GenericMedicationEntity> doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return dao.getAllData(simpleSQLiteQueries);
        }
    }
    private static class DeleteAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,Integer> {
        private GenericMedicationDao dao;
        private  DeleteAdvancedAsyncTask(GenericMedicationDao dao){
            this.dao=dao;
        }
        @Override
        protected Integer doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            // The count returned here is unboxed to int by delete's return statement.
            return dao.delete(simpleSQLiteQueries);
        }

    }
}
