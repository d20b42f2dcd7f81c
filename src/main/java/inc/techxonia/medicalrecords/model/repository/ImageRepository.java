/*
 * Gives callers access to ImageEntity rows through the image DAO taken from the shared
 * DigitalDatabase instance. Writes and one-off reads each run inside a fresh private
 * AdvancedAsyncTask that holds the DAO. Delete and the one-off reads wait on get() and replace any
 * exception with 0 or null. Two methods have nearly the same name but take different paths:
 * getAllImages runs getALLImages through a task and returns a plain list, while getAllImage
 * returns the LiveData from getAssociateImage.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.data.dao.ImageDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.ImageEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class ImageRepository {

    /**
     * Assigned in the constructor and shared by every task created below.
     */
    private ImageDao imageDao;

    public ImageRepository(Application application) {
        DigitalDatabase digitalDatabase = DigitalDatabase.getInstance(application);
        imageDao = digitalDatabase.imageDao();
    }

    /**
     * Returns without calling get(), so the caller never learns whether the insert succeeded.
     */
    public void insert(ImageEntity imageEntity) {
        new InsertAdvancedAsyncTask(imageDao).execute(imageEntity);
    }

    public void update(ImageEntity imageEntity) {
        new UpdateAdvancedAsyncTask(imageDao).execute(imageEntity);
    }

    /**
     * A return of 0 covers both a delete that matched nothing and any exception caught while
     * waiting.
     */
    public int delete( SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new DeleteAdvancedAsyncTask(imageDao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Null can mean the query failed, because every exception is caught and mapped to null.
     */
    public ImageEntity getImage(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new GetAdvancedAsyncTask(imageDao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Not the same as getAllImage below: this one waits for a one-time list and yields null on any
     * failure.
     */
    public List<ImageEntity> getAllImages(SimpleSQLiteQuery simpleSQLiteQuery) {
        try {
            return new FetchAdvancedAsyncTask(imageDao).execute(simpleSQLiteQuery).get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Uses the DAO's getAssociateImage query and returns its LiveData directly, with no task.
     */
    public LiveData<List<ImageEntity>> getAllImage(SimpleSQLiteQuery simpleSQLiteQuery){
        return imageDao.getAssociateImage(simpleSQLiteQuery);
    }

    private static class UpdateAdvancedAsyncTask extends AdvancedAsyncTask<ImageEntity, Void, Void> {
        private ImageDao imageDao;

        private UpdateAdvancedAsyncTask(ImageDao imageDao) {
            this.imageDao = imageDao;
        }

        @Override
        protected Void doInBackground(ImageEntity imageEntities) {
            imageDao.update(imageEntities);
            return null;
        }
    }

    /**
     * Passes one entity to insertAllImage, the DAO's insert method.
     */
    private static class InsertAdvancedAsyncTask extends AdvancedAsyncTask<ImageEntity, Void, Void> {
        private ImageDao imageDao;

        private InsertAdvancedAsyncTask(ImageDao imageDao) {
            this.imageDao = imageDao;
        }

        @Override
        protected Void doInBackground(ImageEntity imageEntities) {
            imageDao.insertAllImage(imageEntities);
            return null;
        }
    }

    private static class GetAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, ImageEntity> {
        private ImageDao imageDao;

        private GetAdvancedAsyncTask(ImageDao imageDao) {
            this.imageDao = imageDao;
        }

        @Override
        protected ImageEntity doInBackground(SimpleSQLiteQuery voids) {
            return imageDao.getImage(voids);

        }
    }

    private static class FetchAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, List<ImageEntity>> {
        private ImageDao imageDao;

        private FetchAdvancedAsyncTask(ImageDao imageDao) {
            this.imageDao = imageDao;
        }

        @Override
        protected List<ImageEntity> doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return imageDao.getALLImages(simpleSQLiteQueries);
        }
    }


    /**
     * The count returned here reaches delete through get().
     */
    private static class DeleteAdvancedAsyncTask extends AdvancedAsyncTask<SimpleSQLiteQuery, Void, Integer> {
        private ImageDao imageDao;

        private DeleteAdvancedAsyncTask(ImageDao imageDao) {
            this.imageDao = imageDao;
        }

        @Override
        protected Integer doInBackground(SimpleSQLiteQuery simpleSQLiteQueries) {
            return imageDao.delete(simpleSQLiteQueries);
        }
    }
}
