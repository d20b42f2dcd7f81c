/*
 * Reads and writes GenericSurgeryEntity rows through a GenericSurgeryDao fetched from
 * DigitalDatabase when the repository is constructed. insert and update build a task, pass it the
 * entity and return at once without reading its result. delete, getSingleData and getAllData send
 * a SimpleSQLiteQuery through a task and read the answer with get(); if anything throws, the trace
 * is printed and 0 or null is returned. The LiveData variants return the DAO's LiveData directly,
 * with no task in between.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.data.dao.GenericSurgeryDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.generic.GenericSurgeryEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class GenericSurgeryRepository {

   /**
    * Assigned once from the database and handed to each task through the task's constructor.
    */
   private GenericSurgeryDao dao;

    public GenericSurgeryRepository(Application application){
        dao= DigitalDatabase .getInstance(application).genericSurgeryDao();
    }


    public void insert(GenericSurgeryEntity entity){
        // The insert result is discarded, so a caller cannot tell whether the row was written.
        new InsertAdvancedAsyncTask( dao).execute(entity);
    }
    public void update(GenericSurgeryEntity entities){
        new UpdateAdvancedAsyncTask(dao).execute(entities);
    }
    public int delete(SimpleSQLiteQuery query){
        try {
            // get() delivers the task's Integer. Any caught exception, including a null count
            // failing to unbox, gives 0, the same value as a delete that matched nothing.
            return new DeleteAdvancedAsyncTask(dao).execute(query).get();
        } catch (Exception e) {
           e.printStackTrace();
        }
        return 0;
    }
    public GenericSurgeryEntity getSingleData(SimpleSQLiteQuery query){
        try {
            // Null covers both a caught exception and a DAO that found no row, so callers must
            // null-check.
            return new GetAdvancedAsyncTask(dao).execute(query).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public List<GenericSurgeryEntity> getAllData(SimpleSQLiteQuery query){
        try {
            // Failure returns null instead of an empty list.
            return new FetchAdvancedAsyncTask(dao).execute(query).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public LiveData<List<GenericSurgeryEntity>> getAllDataWithLiveData(SimpleSQLiteQuery query){
        return dao.getAllDataWithLiveData(query);
    }
    public LiveData<GenericSurgeryEntity> getSingleDataWithLiveData(SimpleSQLiteQuery query){
        // No task wraps this call; the DAO's LiveData is returned as is.
        return dao.getSingleDataWithLiveData(query);
    }

    /**
     * Static, so it holds no reference to the enclosing repository; its one field is the DAO.
     */
    private static class UpdateAdvancedAsyncTask extends AdvancedAsyncTask<GenericSurgeryEntity,Void,Void> {
        private GenericSurgeryDao dao;
        private  UpdateAdvancedAsyncTask(GenericSurgeryDao dao){
            this.dao=dao;
        }
        @Override
        protected Void doInBackground(GenericSurgeryEntity entities) {
            dao.update(entities);
            return null;
        }
    }
    private static class InsertAdvancedAsyncTask extends AdvancedAsyncTask<GenericSurgeryEntity,Void,Void> {
        private GenericSurgeryDao dao;
        private  InsertAdvancedAsyncTask(GenericSurgeryDao dao){
            this.dao=dao;
        }
        @Override
        protected Void doInBackground(GenericSurgeryEntity entities) {
            dao.insert(entities);
            return null;
        }
    }
    private static class GetAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,GenericSurgeryEntity>{
        private GenericSurgeryDao dao;
        private  GetAdvancedAsyncTask(GenericSurgeryDao dao){
            this.dao=dao;
        }
        @Override
        protected GenericSurgeryEntity doInBackground(SimpleSQLiteQuery voids) {
            // The entity returned here is what getSingleData reads through get().
            return dao.getSingleData(voids);
        }
    }
    private static class FetchAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void, List<GenericSurgeryEntity>>{
        private GenericSurgeryDao dao;
        private  FetchAdvancedAsyncTask(GenericSurgeryDao dao){
            this.dao=dao;
        }
        @Override
        protected List<GenericSurgeryEntity> doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return dao.getAllData(simpleSQLiteQueries);
        }
    }
    private static class DeleteAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,Integer> {
        private GenericSurgeryDao dao;
        private  DeleteAdvancedAsyncTask(GenericSurgeryDao dao){
            this.dao=dao;
        }
        @Override
        protected Integer doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            // The Integer returned here is unboxed to int on its way out of delete.
            return dao.delete(simpleSQLiteQueries);
        }

    }
}
