/*
 * Reads and writes GenericVaccineEntity rows through a GenericVaccineDao that the constructor gets
 * from DigitalDatabase. insert and update give the entity to a new task and return without reading
 * any result. delete, getSingleData and getAllData push a SimpleSQLiteQuery through a task and
 * fetch the answer with get(), printing any exception and returning 0 or null instead. The
 * LiveData methods return the DAO's observable result directly, outside the task path.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.data.dao.GenericVaccineDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.generic.GenericVaccineEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class GenericVaccineRepository {

   /**
    * Set in the constructor and handed to every task through the task's constructor.
    */
   private GenericVaccineDao dao;

    public GenericVaccineRepository(Application application){
        dao= DigitalDatabase .getInstance(application).genericVaccineDao();
    }


    public void insert(GenericVaccineEntity entity){
        // The outcome is never read, so the caller cannot see whether the insert succeeded.
        new InsertAdvancedAsyncTask( dao).execute(entity);
    }
    public void update(GenericVaccineEntity entities){
        new UpdateAdvancedAsyncTask(dao).execute(entities);
    }
    public int delete(SimpleSQLiteQuery query){
        try {
            // get() supplies the count from doInBackground. A caught exception, including one from
            // unboxing a null count, results in 0, which matches a query that removed nothing.
            return new DeleteAdvancedAsyncTask(dao).execute(query).get();
        } catch (Exception e) {
           e.printStackTrace();
        }
        return 0;
    }
    public GenericVaccineEntity getSingleData(SimpleSQLiteQuery query){
        try {
            // Callers must null-check, since null means either a caught exception or no entity
            // from the DAO.
            return new GetAdvancedAsyncTask(dao).execute(query).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public List<GenericVaccineEntity> getAllData(SimpleSQLiteQuery query){
        try {
            // Returns null, not an empty list, when an exception is caught.
            return new FetchAdvancedAsyncTask(dao).execute(query).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public LiveData<List<GenericVaccineEntity>> getAllDataWithLiveData(SimpleSQLiteQuery query){
        // No task is used, so LiveData reads have no fallback value.
        return dao.getAllDataWithLiveData(query);
    }
    public LiveData<GenericVaccineEntity> getSingleDataWithLiveData(SimpleSQLiteQuery query){
        return dao.getSingleDataWithLiveData(query);
    }

    /**
     * Static, so the task keeps no reference to the repository and holds only the DAO.
     */
    private static class UpdateAdvancedAsyncTask extends AdvancedAsyncTask<GenericVaccineEntity,Void,Void> {
        private GenericVaccineDao dao;
        private UpdateAdvancedAsyncTask(GenericVaccineDao dao){
            this.dao=dao;
        }
        @Override
        protected Void doInBackground(GenericVaccineEntity entities) {
            dao.update(entities);
            return null;
        }
    }
    private static class InsertAdvancedAsyncTask extends AdvancedAsyncTask<GenericVaccineEntity,Void,Void> {
        private GenericVaccineDao dao;
        private InsertAdvancedAsyncTask(GenericVaccineDao dao){
            this.dao=dao;
        }
        @Override
        protected Void doInBackground(GenericVaccineEntity entities) {
            dao.insert(entities);
            return null;
        }
    }
    private static class GetAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,GenericVaccineEntity>{
        private GenericVaccineDao dao;
        private GetAdvancedAsyncTask(GenericVaccineDao dao){
            this.dao=dao;
        }
        @Override
        protected GenericVaccineEntity doInBackground(SimpleSQLiteQuery voids) {
            // The entity returned here becomes getSingleData's result.
            return dao.getSingleData(voids);
        }
    }
    private static class FetchAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void, List<GenericVaccineEntity>>{
        private GenericVaccineDao dao;
        private FetchAdvancedAsyncTask(GenericVaccineDao dao){
            this.dao=dao;
        }
        @Override
        protected List<GenericVaccineEntity> doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return dao.getAllData(simpleSQLiteQueries);
        }
    }
    private static class DeleteAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,Integer> {
        private GenericVaccineDao dao;
        private DeleteAdvancedAsyncTask(GenericVaccineDao dao){
            this.dao=dao;
        }
        @Override
        protected Integer doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            // delete unboxes this Integer to int on return.
            return dao.delete(simpleSQLiteQueries);
        }

    }
}
