/*
 * Gives screens access to profile records through one ProfileRepository built from the
 * Application. No method here takes a SQL query. Reads are chosen inside the repository, except
 * getProfile, which passes a Long id, and deleteAllData is handed a ProfileEntity. There are three
 * list reads, two direct and one LiveData, each mapped to its own repository method.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import inc.techxonia.medicalrecords.model.entity.ProfileEntity;
import inc.techxonia.medicalrecords.model.repository.ProfileRepository;

import java.util.List;

public class ProfileViewModel extends AndroidViewModel {

    private ProfileRepository profileRepository;

    public ProfileViewModel(Application application) {
        super(application);
        profileRepository = new ProfileRepository(application);
    }

    public void insert(ProfileEntity profileEntity) {
        profileRepository.insert(profileEntity);
    }

    public void update(ProfileEntity profileEntity) {
        profileRepository.update(profileEntity);
    }

    /**
     * Hands the entity to the repository's deleteAllData, which decides what is removed.
     */
    public void deleteAllData(ProfileEntity profileEntity) {
        profileRepository.deleteAllData(profileEntity);
    }

    /**
     * The id is a boxed Long and is passed on as is, null included.
     */
    public ProfileEntity getProfile(Long id) {
        return profileRepository.getProfile(id);
    }

    public ProfileEntity getOwnProfile() {
        return profileRepository.getOwnProfile();
    }

    public LiveData<ProfileEntity> getProfileWithLiveData() {
        return profileRepository.getProfileWithLivedata();
    }

    public LiveData<ProfileEntity> getOwnProfileWithLiveData() {
        return profileRepository.getOwnProfileWithLiveData();
    }

    public LiveData<List<ProfileEntity>> getListProfileWithLiveData() {
        return profileRepository.getListProfileWithLivedata();
    }

    public List<ProfileEntity> getProfileList() {
        return profileRepository.getProfileListData();
    }

    public List<ProfileEntity> getProfileAllListData() {
        return profileRepository.getProfileAllListData();
    }


}
