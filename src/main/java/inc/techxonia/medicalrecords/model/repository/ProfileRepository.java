/*
 * Routes profile reads and writes to the ProfileDao taken from the DigitalDatabase instance.
 * Unlike the query-driven repositories, callers pass entities or an id, and the DAO methods
 * themselves decide what to fetch. Insert, update and deleteAllData run their task without reading
 * a result. getProfile, getOwnProfile and the two list getters execute a task, read its value with
 * get(), and return null when an exception is caught. The LiveData getters return the DAO's
 * LiveData directly, and every task is a static nested class holding only the DAO.
 */
package inc.techxonia.medicalrecords.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import inc.techxonia.medicalrecords.data.dao.ProfileDao;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.ProfileEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.util.List;

public class ProfileRepository {

    private ProfileDao profileDao;

    public ProfileRepository(Application application) {
        DigitalDatabase database = DigitalDatabase.getInstance(application);
        this.profileDao = database.profileDao();
    }

    /**
     * Nothing is returned, so a caller that needs the stored row has to read it back through one
     * of the getters.
     */
    public void insert(ProfileEntity profileEntity) {
        new InsertProfileAsyncTask(profileDao).execute(profileEntity);
    }

    public void update(ProfileEntity profileEntity) {
        new UpdateProfileAsyncTask(profileDao).execute(profileEntity);
    }

    /**
     * The task passes only the entity's id to the DAO's delete, and since no result is read, this
     * method reports nothing back.
     */
    public void deleteAllData(ProfileEntity profileEntity) {
        new DeleteProfileAsyncTask(profileDao).execute(profileEntity);
    }

    /**
     * The id is a boxed Long because that is the task's parameter type; a caught exception from
     * execute or get gives null.
     */
    public ProfileEntity getProfile(Long id) {
        try {
            return new GetProfileAsyncTask(profileDao).execute(id).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Execute and get are split over two statements here, but the effect matches the chained form
     * in getProfile: get() supplies the task's value, or a caught exception falls through to null.
     */
    public ProfileEntity getOwnProfile() {
        try {
            GetOwnProfileAsyncTask task = new GetOwnProfileAsyncTask(profileDao);
            // The cast gives the null argument the Void type that the task takes as its parameter.
            task.execute((Void) null);
            return task.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public LiveData<ProfileEntity> getProfileWithLivedata() {
        return profileDao.getProfileWithLiveData();
    }

    public LiveData<ProfileEntity> getOwnProfileWithLiveData() {
        return profileDao.getOwnProfileWithLiveData();
    }

    public LiveData<List<ProfileEntity>> getListProfileWithLivedata() {
        return profileDao.getListProfileWithLiveData();
    }

    /**
     * Reads getProfileList from the DAO. getProfileAllListData below differs only in calling
     * getAllProfileList, so what separates the two lists is decided by those DAO queries.
     */
    public List<ProfileEntity> getProfileListData() {
        try {
            GetProfileListAsyncTask task = new GetProfileListAsyncTask(profileDao);
            task.execute((Void) null);
            return task.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<ProfileEntity> getProfileAllListData() {
        try {
            GetProfileAllListAsyncTask task = new GetProfileAllListAsyncTask(profileDao);
            task.execute((Void) null);
            return task.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static class UpdateProfileAsyncTask extends AdvancedAsyncTask<ProfileEntity, Void, Void> {
        private ProfileDao profileDao;

        private UpdateProfileAsyncTask(ProfileDao profileDao) {
            this.profileDao = profileDao;
        }

        @Override
        protected Void doInBackground(ProfileEntity profile) {
            profileDao.update(profile);
            return null;
        }
    }

    private static class InsertProfileAsyncTask extends AdvancedAsyncTask<ProfileEntity, Void, Void> {
        private ProfileDao profileDao;

        private InsertProfileAsyncTask(ProfileDao profileDao) {
            this.profileDao = profileDao;
        }

        /**
         * This is the only doInBackground in the file that declares throws Exception; it still
         * just forwards the entity to insert.
         */
        @Override
        protected Void doInBackground(ProfileEntity profile) throws Exception {
            profileDao.insert(profile);
            return null;
        }
    }

    private static class GetProfileListAsyncTask extends AdvancedAsyncTask<Void, Void, List<ProfileEntity>> {
        private ProfileDao profileDao;

        private GetProfileListAsyncTask(ProfileDao profileDao) {
            this.profileDao = profileDao;
        }

        @Override
        protected List<ProfileEntity> doInBackground(Void aVoid) {
            return profileDao.getProfileList();
        }
    }

    private static class GetProfileAsyncTask extends AdvancedAsyncTask<Long, Void, ProfileEntity> {
        private ProfileDao profileDao;

        private GetProfileAsyncTask(ProfileDao profileDao) {
            this.profileDao = profileDao;
        }

        @Override
        protected ProfileEntity doInBackground(Long id) {
            return profileDao.getProfile(id);
        }
    }

    private static class GetProfileAllListAsyncTask extends AdvancedAsyncTask<Void, Void, List<ProfileEntity>> {
        private ProfileDao profileDao;

        private GetProfileAllListAsyncTask(ProfileDao profileDao) {
            this.profileDao = profileDao;
        }

        @Override
        protected List<ProfileEntity> doInBackground(Void aVoid) {
            return profileDao.getAllProfileList();
        }
    }

    private static class GetOwnProfileAsyncTask extends AdvancedAsyncTask<Void, Void, ProfileEntity> {
        private ProfileDao profileDao;

        private GetOwnProfileAsyncTask(ProfileDao profileDao) {
            this.profileDao = profileDao;
        }

        @Override
        protected ProfileEntity doInBackground(Void aVoid) {
            return profileDao.getOwnProfile();
        }

        @Override
        protected void onBackgroundError(Exception e) {
            // Errors while loading the own profile are ignored.
        }
    }

    private static class DeleteProfileAsyncTask extends AdvancedAsyncTask<ProfileEntity, Void, Void> {
        private ProfileDao profileDao;

        private DeleteProfileAsyncTask(ProfileDao profileDao) {
            this.profileDao = profileDao;
        }

        /**
         * getId() is read inside the task, so the entity must be non-null when the task runs, not
         * only when deleteAllData is called.
         */
        @Override
        protected Void doInBackground(ProfileEntity profileEntity) {
            profileDao.delete(profileEntity.getId());
            return null;
        }
    }

}
