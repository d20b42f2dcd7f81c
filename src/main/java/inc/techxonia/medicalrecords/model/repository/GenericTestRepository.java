/*
 * Stores and queries GenericTestEntity rows through a GenericTestDao that the constructor takes
 * from DigitalDatabase. Writes create a task, pass it the entity and do not wait for or inspect
 * any result. Deletes and plain reads run the given SimpleSQLiteQuery inside a task and fetch the
 * value with get(), returning 0 or null if an exception is caught. LiveData reads go to the DAO
 * directly and skip the task path.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.data.dao.GenericTestDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.generic.GenericTestEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class GenericTestRepository {

   /**
    * Shared by every task this repository builds; nothing else is stored.
    */
   private GenericTestDao dao;

    public GenericTestRepository(Application application){
        dao= DigitalDatabase .getInstance(application).genericTestDao();
    }


    public void insert(GenericTestEntity entity){
        // Nothing is returned, so an insert failure does not reach the caller.
        new InsertAdvancedAsyncTask( dao).execute(entity);
    }
    public void update(GenericTestEntity entities){
        new UpdateAdvancedAsyncTask(dao).execute(entities);
    }
    public int delete(SimpleSQLiteQuery query){
        try {
            // Reads the Integer count via get(). After any caught exception the result is 0, which
            // is also what a delete that removed no rows reports.
            return new DeleteAdvancedAsyncTask(dao).execute(query).get();
        } catch (Exception e) {
           e.printStackTrace();
        }
        return 0;
    }
    public GenericTestEntity getSingleData(SimpleSQLiteQuery query){
        try {
            // A null result may come from a caught exception or from the DAO itself.
            return new GetAdvancedAsyncTask(dao).execute(query).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public List<GenericTestEntity> getAllData(SimpleSQLiteQuery query){
        try {
            // On failure the method returns null, not an empty list.
            return new FetchAdvancedAsyncTask(dao).execute(query).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public LiveData<List<GenericTestEntity>> getAllDataWithLiveData(SimpleSQLiteQuery query){
        // The DAO's LiveData is returned unchanged, without a task or a fallback.
        return dao.getAllDataWithLiveData(query);
    }
    public LiveData<GenericTestEntity> getSingleDataWithLiveData(SimpleSQLiteQuery query){
        return dao.getSingleDataWithLiveData(query);
    }

    /**
     * A static nested class, so its only state is the DAO passed to its constructor.
     */
    private static class UpdateAdvancedAsyncTask extends AdvancedAsyncTask<GenericTestEntity,Void,Void> {
        private GenericTestDao dao;
        private  UpdateAdvancedAsyncTask(GenericTestDao dao){
            this.dao=dao;
        }
        @Override
        protected Void doInBackground(GenericTestEntity entities) {
            dao.update(entities);
            return null;
        }
    }
    private static class InsertAdvancedAsyncTask extends AdvancedAsyncTask<GenericTestEntity,Void,Void> {
        private GenericTestDao dao;
        private  InsertAdvancedAsyncTask(GenericTestDao dao){
            this.dao=dao;
        }
        @Override
        protected Void doInBackground(GenericTestEntity entities) {
            dao.insert(entities);
            return null;
        }
    }
    private static class GetAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,GenericTestEntity>{
        private GenericTestDao dao;
        private  GetAdvancedAsyncTask(GenericTestDao dao){
            this.dao=dao;
        }
        @Override
        protected GenericTestEntity doInBackground(SimpleSQLiteQuery voids) {
            return dao.getSingleData(voids);
        }
    }
    private static class FetchAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void, List<GenericTestEntity>>{
        private GenericTestDao dao;
        private  FetchAdvancedAsyncTask(GenericTestDao dao){
            this.dao=dao;
        }
        @Override
        protected List<GenericTestEntity> doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            // A successful get() in getAllData returns this list.
            return dao.getAllData(simpleSQLiteQueries);
        }
    }
    private static class DeleteAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,Integer> {
        private GenericTestDao dao;
        private  DeleteAdvancedAsyncTask(GenericTestDao dao){
            this.dao=dao;
        }
        @Override
        protected Integer doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            // A null count here would make delete's int return throw, which its catch turns into
            // 0.
            return dao.delete(simpleSQLiteQueries);
        }

    }
}
