/*
 * Routes reads and writes of generic-doctor rows to a DAO, most of them through a short-lived task
 * object. Insert and update start a task and return straight away, with no result. Delete,
 * getSingleData and getAllData start a task and then read its value with get(). Any exception in
 * those three is printed and turned into 0 or null. The LiveData variants call the DAO directly
 * and return its LiveData. Every caller supplies the SQL as a SimpleSQLiteQuery, so this class
 * does not limit which rows are read or changed.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.data.dao.GenericDoctorDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.generic.GenericDoctorEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class GenericDoctorRepository {
    /**
     * The only state; it is set in the constructor and shared by every task created below.
     */
    private GenericDoctorDao dao;

    public GenericDoctorRepository(Application application) {
        // The repository takes the DAO from the database returned by getInstance for the given
        // application.
        DigitalDatabase database = DigitalDatabase.getInstance(application);
        dao=  database.genericDoctorDao();
    }

    public void insert(GenericDoctorEntity genericDoctorEntity){
        // The caller gets no return value, so an insert that fails goes unnoticed here.
        new InsertAdvancedAsyncTask(dao).execute(genericDoctorEntity);
    }

    public void update(GenericDoctorEntity genericDoctorEntity){
        // Update also runs without waiting, and it gives no result back.
        new UpdateAdvancedAsyncTask(dao).execute(genericDoctorEntity);
    }

    public int delete(SimpleSQLiteQuery simpleSQLiteQuery){
        try {
            // The Integer result is unboxed to int inside the try, so a null result is caught and
            // turned into 0.
            return new DeleteAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();
        }catch (Exception e){
            e.printStackTrace();
            // Callers cannot tell zero deleted rows apart from a failure, because both give 0.
            return 0;
        }
    }

    public GenericDoctorEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery){
        try {
            return new GetAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();

        }catch (Exception e){
            e.printStackTrace();
            // Null from here may mean an exception, so the result needs a null check.
            return null;

        }
    }

    public List<GenericDoctorEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery){
        try {
            return new FetchAdvancedAsyncTask(dao).execute(simpleSQLiteQuery).get();

        }catch (Exception e){
            e.printStackTrace();
            // Failure yields null instead of an empty list.
            return null;
        }

    }

    public LiveData<List<GenericDoctorEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery){
        // No task is made; observers of this LiveData receive lists straight from the DAO.
        return dao.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    public LiveData<GenericDoctorEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery){
        // The single-row LiveData from the DAO is returned without any wrapping.
        return dao.getSingleDataWithLiveData(simpleSQLiteQuery);

    }




    /**
     * The task is static, so it never captures the repository; its constructor supplies the DAO it
     * needs.
     */
    private static class InsertAdvancedAsyncTask extends AdvancedAsyncTask<GenericDoctorEntity,Void,Void>{
        private GenericDoctorDao dao;

        private InsertAdvancedAsyncTask(GenericDoctorDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(GenericDoctorEntity genericDoctorEntities) {
            dao.insert(genericDoctorEntities);
            return null;
        }
    }
    private static class UpdateAdvancedAsyncTask extends AdvancedAsyncTask<GenericDoctorEntity,Void,Void>{
        private GenericDoctorDao dao;

        private UpdateAdvancedAsyncTask(GenericDoctorDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(GenericDoctorEntity genericDoctorEntities) {
            dao.update(genericDoctorEntities);
            return null;
        }
    }

    /**
     * Result type Integer matches the count that delete() reads back with get().
     */
    private static class DeleteAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,Integer>{
        private GenericDoctorDao dao;

        private DeleteAdvancedAsyncTask(GenericDoctorDao dao) {
            this.dao = dao;
        }

        @Override
        protected Integer doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            // The DAO's return value goes through get() to delete(), which turns failures into 0.
            return dao.delete(simpleSQLiteQueries);
        }
    }

    private static class GetAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,GenericDoctorEntity>{
        private GenericDoctorDao dao;

        private GetAdvancedAsyncTask(GenericDoctorDao dao) {
            this.dao = dao;
        }

        @Override
        protected GenericDoctorEntity doInBackground(SimpleSQLiteQuery voids) {
            // The DAO result reaches getSingleData by way of get(), and an exception becomes null
            // there.
            return dao.getSingleData(voids);
        }
    }

    private static class FetchAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,List<GenericDoctorEntity>>{
        private GenericDoctorDao dao;

        private FetchAdvancedAsyncTask(GenericDoctorDao dao) {
            this.dao = dao;
        }

        @Override
        protected List<GenericDoctorEntity> doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            // The DAO list returned here is what getAllData passes on, or null there if the call
            // throws.
            return dao.getAllData(simpleSQLiteQueries);
        }
    }



}
