package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import inc.techxonia.medicalrecords.model.entity.ProfileEntity;

import java.util.List;

@Dao
public interface ProfileDao {

    @Query("SELECT * FROM profile_table")
    List<ProfileEntity> getAllProfileList();

    /**
     * Every profile but the owner ("Self"), in manual order.
     */
    @Query("SELECT * FROM profile_table WHERE profileType <> 'Self' COLLATE NOCASE ORDER BY position ASC")
    List<ProfileEntity> getProfileList();

    @Query("SELECT * FROM profile_table WHERE id = :profileId")
    ProfileEntity getProfile(long profileId);

    @Query("SELECT * FROM profile_table WHERE profileType = 'Self' COLLATE NOCASE")
    LiveData<ProfileEntity> getProfileWithLiveData();

    @Query("SELECT * FROM profile_table WHERE profileType <> 'Self' COLLATE NOCASE ORDER BY position ASC")
    LiveData<List<ProfileEntity>> getListProfileWithLiveData();

    /**
     * If several rows are "Self", only the first returned row is used.
     */
    @Query("SELECT * FROM profile_table WHERE profileType = 'Self' COLLATE NOCASE")
    ProfileEntity getOwnProfile();

    @Query("SELECT * FROM profile_table WHERE profileType = 'Self' COLLATE NOCASE")
    LiveData<ProfileEntity> getOwnProfileWithLiveData();

    @Query("DELETE FROM profile_table WHERE id = :profileId")
    void delete(long profileId);

    /**
     * A row whose key already exists is skipped silently, and the stored row is left unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(ProfileEntity profileEntity);

    /**
     * A constraint conflict during the update replaces the conflicting row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(ProfileEntity profileEntity);

}
