/*
 * Holds the generic-diseases DAO and runs writes, deletes and queries for disease rows through one
 * new task object for each call. Insert and update do not wait, and they report no outcome.
 * Delete, getSingleData and getAllData wait for their task's value by calling get() on what
 * execute returns. Any exception is printed and turned into 0 or null. The two LiveData methods
 * call the DAO without a task. What each call affects depends only on the SimpleSQLiteQuery the
 * caller passes in.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.data.dao.GenericDiseasesDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.generic.GenericDiseasesEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class GenericDiseasesRepository {
    /**
     * Assigned in the constructor, then passed to each new task.
     */
    private GenericDiseasesDao dao;

    public GenericDiseasesRepository(Application application) {
        // The repository keeps no reference to the database itself, only the DAO taken from it.
        DigitalDatabase database = DigitalDatabase.getInstance(application);
        dao=  database.genericDiseasesDao();
    }

    public void insert(GenericDiseasesEntity entity){
        // Each insert gets its own task object, and the method returns before any result is known.
        new InsertAdvancedAsyncTask(dao).execute(entity);
    }

    public void update(GenericDiseasesEntity entity){
        // The same pattern as insert: the caller cannot tell whether the update succeeded.
        new UpdateAdvancedAsyncTask(dao).execute(entity);
    }

    public int delete(SimpleSQLiteQuery simpleSQLiteQuery){
        try {
            // The Integer from the task is unboxed here, so a null value throws and falls into the
            // catch below.
            return new DeleteAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();
        }catch (Exception e){
            e.printStackTrace();
            // A failure and a delete that matched nothing both return 0.
            return 0;
        }
    }

    public GenericDiseasesEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery){
        try {
            return new GetAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();

        }catch (Exception e){
            e.printStackTrace();
            // Callers must handle null, which every caught exception produces.
            return null;

        }
    }

    public List<GenericDiseasesEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery){
        try {
            return new FetchAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();

        }catch (Exception e){
            e.printStackTrace();
            // A failed fetch returns null, not an empty list.
            return null;
        }

    }

    public LiveData<List<GenericDiseasesEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery){
        // Unlike getAllData, this makes no task, and it returns the DAO's LiveData unchanged.
        return dao.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    public LiveData<GenericDiseasesEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery){
        // Observers of the returned LiveData receive single-row results from the DAO.
        return dao.getSingleDataWithLiveData(simpleSQLiteQuery);

    }




    /**
     * Each task class is static and keeps only the DAO passed to its constructor.
     */
    private static class InsertAdvancedAsyncTask extends AdvancedAsyncTask<GenericDiseasesEntity,Void,Void>{
        private GenericDiseasesDao dao;

        private InsertAdvancedAsyncTask(GenericDiseasesDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(GenericDiseasesEntity entities) {
            dao.insert(entities);
            return null;
        }
    }
    private static class UpdateAdvancedAsyncTask extends AdvancedAsyncTask<GenericDiseasesEntity,Void,Void>{
        private GenericDiseasesDao dao;

        private UpdateAdvancedAsyncTask(GenericDiseasesDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(GenericDiseasesEntity entities) {
            dao.update(entities);
            return null;
        }
    }

    private static class DeleteAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,Integer>{
        private GenericDiseasesDao dao;

        private DeleteAdvancedAsyncTask(GenericDiseasesDao dao) {
            this.dao = dao;
        }

        @Override
        protected Integer doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            // The row count from the DAO is the Integer that delete() receives through get().
            return dao.delete(simpleSQLiteQueries);
        }
    }

    private static class GetAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,GenericDiseasesEntity>{
        private GenericDiseasesDao dao;

        private GetAdvancedAsyncTask(GenericDiseasesDao dao) {
            this.dao = dao;
        }

        @Override
        protected GenericDiseasesEntity doInBackground(SimpleSQLiteQuery voids) {
            // The entity returned here is the value getSingleData obtains with get().
            return dao.getSingleData(voids);
        }
    }

    private static class FetchAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,List<GenericDiseasesEntity>>{
        private GenericDiseasesDao dao;

        private FetchAdvancedAsyncTask(GenericDiseasesDao dao) {
            this.dao = dao;
        }

        @Override
        protected List<GenericDiseasesEntity> doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            // This list goes back to getAllData, which replaces it with null on any exception.
            return dao.getAllData(simpleSQLiteQueries);
        }
    }



}
