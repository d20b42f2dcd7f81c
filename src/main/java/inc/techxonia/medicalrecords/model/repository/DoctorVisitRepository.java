/*
 * Keeps a doctor-visit DAO and passes reads and writes of doctor-visit rows to it, mostly through
 * a new task object for each call. Insert and update hand the entity to a fresh task and return
 * straight away with no result. Delete and the two plain reads also start a task, then take its
 * value with get() and turn any exception into 0 or null. The LiveData reads create no task and
 * call the DAO directly. Every query is a SimpleSQLiteQuery built by the caller, so its SQL
 * decides which rows are touched.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.data.dao.DoctorVisitDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.doctorVisit.DoctorVisitEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class DoctorVisitRepository {
    /**
     * Set once in the constructor and given to every task this repository creates.
     */
    private DoctorVisitDao dao;

    public DoctorVisitRepository(Application application) {
        // Only the DAO is kept from the database that getInstance returns for this application.
        DigitalDatabase database = DigitalDatabase.getInstance(application);
        dao=  database.doctorVisitDao();
    }

    public void insert(DoctorVisitEntity entity){
        // Nothing comes back from this call, so a failed insert never reaches the caller.
        new InsertAsyncTask(dao).execute(entity);
    }

    public void update(DoctorVisitEntity entity){
        new UpdateAsyncTask(dao).execute(entity);
    }

    public int delete(SimpleSQLiteQuery simpleSQLiteQuery){
        try {
            // If get() yields null, unboxing to int throws inside the try, and the catch returns
            // 0.
            return new DeleteAsyncTask(dao).execute(simpleSQLiteQuery).get();
        }catch (Exception e){
            e.printStackTrace();
            // A result of 0 can mean no rows were deleted or that the call failed; the two look
            // the same here.
            return 0;
        }
    }

    public DoctorVisitEntity getSingleData(SimpleSQLiteQuery simpleSQLiteQuery){
        try {
            return new GetAsyncTask(dao).execute(simpleSQLiteQuery).get();

        }catch (Exception e){
            e.printStackTrace();
            // Every exception ends here, so callers must check for null.
            return null;

        }
    }

    public List<DoctorVisitEntity> getAllData(SimpleSQLiteQuery simpleSQLiteQuery){
        try {
            return new FetchAsyncTask(dao).execute(simpleSQLiteQuery).get();

        }catch (Exception e){
            e.printStackTrace();
            // A failure gives null, not an empty list.
            return null;
        }

    }

    public LiveData<List<DoctorVisitEntity>> getAllDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery){
        // The DAO's LiveData is returned as it is, and observers get their values from it.
        return dao.getAllDataWithLiveData(simpleSQLiteQuery);
    }

    public LiveData<DoctorVisitEntity> getSingleDataWithLiveData(SimpleSQLiteQuery simpleSQLiteQuery){
        return dao.getSingleDataWithLiveData(simpleSQLiteQuery);

    }




    /**
     * Static, so the task holds no reference to the repository, only the DAO passed to its
     * constructor.
     */
    private static class InsertAsyncTask extends AdvancedAsyncTask<DoctorVisitEntity,Void,Void>{
        private DoctorVisitDao dao;

        private InsertAsyncTask(DoctorVisitDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(DoctorVisitEntity entities) {
            dao.insert(entities);
            return null;
        }
    }
    private static class UpdateAsyncTask extends AdvancedAsyncTask<DoctorVisitEntity,Void,Void>{
        private DoctorVisitDao dao;

        private UpdateAsyncTask(DoctorVisitDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(DoctorVisitEntity entities) {
            dao.update(entities);
            return null;
        }
    }

    private static class DeleteAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,Integer>{
        private DoctorVisitDao dao;

        private DeleteAsyncTask(DoctorVisitDao dao) {
            this.dao = dao;
        }

        /**
         * This Integer is what delete() unboxes after calling get().
         */
        @Override
        protected Integer doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return dao.delete(simpleSQLiteQueries);
        }
    }

    private static class GetAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,DoctorVisitEntity>{
        private DoctorVisitDao dao;

        private GetAsyncTask(DoctorVisitDao dao) {
            this.dao = dao;
        }

        @Override
        protected DoctorVisitEntity doInBackground(SimpleSQLiteQuery voids) {
            // The DAO's single-row result becomes the value that getSingleData reads back through
            // get().
            return dao.getSingleData(voids);
        }
    }

    private static class FetchAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery,Void,List<DoctorVisitEntity>>{
        private DoctorVisitDao dao;

        private FetchAsyncTask(DoctorVisitDao dao) {
            this.dao = dao;
        }

        @Override
        protected List<DoctorVisitEntity> doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            // This list is what getAllData returns after get(), or null there if the task fails.
            return dao.getAllData(simpleSQLiteQueries);
        }
    }



}
