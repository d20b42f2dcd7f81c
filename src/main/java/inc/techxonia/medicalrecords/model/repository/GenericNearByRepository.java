/*
 * Reads and writes GenericNearByEntity rows through a GenericNearByDao obtained from
 * DigitalDatabase in the constructor. Writes go through insert and update, which hand the entity
 * to a newly built task and ignore its outcome. Deletes and one-off reads pass a SimpleSQLiteQuery
 * to a task and collect the result with get(), substituting 0 or null when an exception is caught.
 * Observable reads bypass the tasks and return the DAO's LiveData unchanged.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.data.dao.GenericNearByDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.generic.GenericNearByEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class GenericNearByRepository {

   /**
    * The only state of the repository, shared by every task it creates.
    */
   private GenericNearByDao dao;

    public GenericNearByRepository(Application application){
        dao= DigitalDatabase .getInstance(application).genericNearByDao();
    }


    public void insert(GenericNearByEntity entity){
        // Each insert uses a new task; no id or error comes back to the caller.
        new InsertAdvancedAsyncTask( dao).execute(entity);
    }
    public void update(GenericNearByEntity entities){
        new UpdateAdvancedAsyncTask(dao).execute(entities);
    }
    public int delete(SimpleSQLiteQuery query){
        try {
            // The caller reads the deleted-row count through get(). A caught exception is printed
            // and turns into 0, so 0 cannot tell failure from nothing removed.
            return new DeleteAdvancedAsyncTask(dao).execute(query).get();
        } catch (Exception e) {
           e.printStackTrace();
        }
        return 0;
    }
    public GenericNearByEntity getSingleData(SimpleSQLiteQuery query){
        try {
            // Returns null after a caught exception as well as when the DAO yields null.
            return new GetAdvancedAsyncTask(dao).execute(query).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public List<GenericNearByEntity> getAllData(SimpleSQLiteQuery query){
        try {
            // After a failure this yields null rather than an empty list, so iterate only after a
            // null check.
            return new FetchAdvancedAsyncTask(dao).execute(query).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public LiveData<List<GenericNearByEntity>> getAllDataWithLiveData(SimpleSQLiteQuery query){
        // Passed straight through, so no task and no fallback value apply to LiveData reads.
        return dao.getAllDataWithLiveData(query);
    }
    public LiveData<GenericNearByEntity> getSingleDataWithLiveData(SimpleSQLiteQuery query){
        return dao.getSingleDataWithLiveData(query);
    }

    /**
     * Being a static nested class, it carries only the DAO given to its constructor.
     */
    private static class UpdateAdvancedAsyncTask extends AdvancedAsyncTask<GenericNearByEntity,Void,Void> {
        private GenericNearByDao dao;
        private  UpdateAdvancedAsyncTask(GenericNearByDao dao){
            this.dao=dao;
        }
        @Override
        protected Void doInBackground(GenericNearByEntity entities) {
            dao.update(entities);
            return null;
        }
    }
    private static class InsertAdvancedAsyncTask extends AdvancedAsyncTask<GenericNearByEntity,Void,Void> {
        private GenericNearByDao dao;
        private  InsertAdvancedAsyncTask(GenericNearByDao dao){
            this.dao=dao;
        }
        @Override
        protected Void doInBackground(GenericNearByEntity entities) {
            dao.insert(entities);
            return null;
        }
    }
    private static class GetAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,GenericNearByEntity>{
        private GenericNearByDao dao;
        private  GetAdvancedAsyncTask(GenericNearByDao dao){
            this.dao=dao;
        }
        @Override
        protected GenericNearByEntity doInBackground(SimpleSQLiteQuery voids) {
            return dao.getSingleData(voids);
        }
    }
    private static class FetchAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void, List<GenericNearByEntity>>{
        private GenericNearByDao dao;
        private  FetchAdvancedAsyncTask(GenericNearByDao dao){
            this.dao=dao;
        }
        @Override
        protected List<GenericNearByEntity> doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            // This list is what getAllData returns when get() succeeds.
            return dao.getAllData(simpleSQLiteQueries);
        }
    }
    private static class DeleteAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,Integer> {
        private GenericNearByDao dao;
        private  DeleteAdvancedAsyncTask(GenericNearByDao dao){
            this.dao=dao;
        }
        @Override
        protected Integer doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            // If dao.delete gave null, delete's int return would throw inside its try and end as
            // 0.
            return dao.delete(simpleSQLiteQueries);
        }

    }
}
