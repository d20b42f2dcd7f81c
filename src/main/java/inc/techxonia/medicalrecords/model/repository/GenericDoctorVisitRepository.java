/*
 * Connects the generic doctor-visit DAO to callers, wrapping most calls in a single-use task
 * object. Insert and update pass the entity to a new task and return at once, without
 * confirmation. Delete and the two non-LiveData reads also use a task, but they block on its get()
 * to return a value. On any exception they print the stack trace and return 0 or null. The
 * LiveData reads go straight to the DAO. The caller's SimpleSQLiteQuery carries the SQL, so it
 * alone decides the rows affected.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.data.dao.GenericDoctorVisitDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.generic.GenericDoctorVisitEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class GenericDoctorVisitRepository {
    /**
     * Set once by the constructor; each task below gets this same DAO.
     */
    private GenericDoctorVisitDao dao;

    public GenericDoctorVisitRepository(Application application) {
        // getInstance supplies the database, and only its doctor-visit DAO is stored.
        DigitalDatabase database = DigitalDatabase.getInstance(application);
        dao=  database.genericDoctorVisitDao();
    }

    public void insert(GenericDoctorVisitEntity entity){
        // Returns void, so the caller never learns whether the insert went through.
        new InsertAdvancedAsyncTask(dao).execute(entity);
    }

    public void update(GenericDoctorVisitEntity entity){
        // Also fire-and-forget: the caller does not learn the result of the update.
        new UpdateAdvancedAsyncTask(dao).execute(entity);
    }

    public int delete(SimpleSQLiteQuery simpleSQLiteQuery){
        try {
            // Unboxing the task's Integer happens inside the try, so even a null value ends in the
            // catch and gives 0.
            return new DeleteAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();
        }catch (Exception e){
            e.printStackTrace();
            // 0 stands both for no matched rows and for a failure.
            return 0;
        }
    }

    public GenericDoctorVisitEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery){
        try {
            return new GetAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();

        }catch (Exception e){
            e.printStackTrace();
            // Callers should check for null, since every exception is turned into it.
            return null;

        }
    }

    public List<GenericDoctorVisitEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery){
        try {
            return new FetchAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();

        }catch (Exception e){
            e.printStackTrace();
            // A failure gives null, not an empty list, so check before iterating.
            return null;
        }

    }

    public LiveData<List<GenericDoctorVisitEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery){
        // The DAO's LiveData is returned directly, with no task.
        return dao.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    public LiveData<GenericDoctorVisitEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery){
        // Observers of the returned LiveData receive the DAO's single-row results.
        return dao.getSingleDataWithLiveData(simpleSQLiteQuery);

    }




    /**
     * Static nested tasks keep no link to the repository; each one holds only the DAO from its
     * constructor.
     */
    private static class InsertAdvancedAsyncTask extends AdvancedAsyncTask<GenericDoctorVisitEntity,Void,Void>{
        private GenericDoctorVisitDao dao;

        private InsertAdvancedAsyncTask(GenericDoctorVisitDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(GenericDoctorVisitEntity entities) {
            dao.insert(entities);
            return null;
        }
    }
    private static class UpdateAdvancedAsyncTask extends AdvancedAsyncTask<GenericDoctorVisitEntity,Void,Void>{
        private GenericDoctorVisitDao dao;

        private UpdateAdvancedAsyncTask(GenericDoctorVisitDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(GenericDoctorVisitEntity entities) {
            dao.update(entities);
            return null;
        }
    }

    /**
     * The Integer output is the count that delete() unboxes after get().
     */
    private static class DeleteAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,Integer>{
        private GenericDoctorVisitDao dao;

        private DeleteAdvancedAsyncTask(GenericDoctorVisitDao dao) {
            this.dao = dao;
        }

        @Override
        protected Integer doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            // Whatever the DAO returns here is passed through get() to delete().
            return dao.delete(simpleSQLiteQueries);
        }
    }

    private static class GetAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,GenericDoctorVisitEntity>{
        private GenericDoctorVisitDao dao;

        private GetAdvancedAsyncTask(GenericDoctorVisitDao dao) {
            this.dao = dao;
        }

        @Override
        protected GenericDoctorVisitEntity doInBackground(SimpleSQLiteQuery voids) {
            // This entity, or an exception turned into null, is what getSingleData returns.
            return dao.getSingleData(voids);
        }
    }

    private static class FetchAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,List<GenericDoctorVisitEntity>>{
        private GenericDoctorVisitDao dao;

        private FetchAdvancedAsyncTask(GenericDoctorVisitDao dao) {
            this.dao = dao;
        }

        @Override
        protected List<GenericDoctorVisitEntity> doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            // getAllData receives this list through get(), or returns null in its place if
            // anything throws.
            return dao.getAllData(simpleSQLiteQueries);
        }
    }



}
