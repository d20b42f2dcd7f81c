/*
 * Declares the Room queries for profile_table. A parentProfileId of 0 marks a top-level profile,
 * which the list, own-profile and LiveData queries return. Any row can be fetched or deleted by
 * id. Conflicting inserts are dropped, while updates resolve conflicts by replacing.
 */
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

    @Query("SELECT * FROM profile_table WHERE parentProfileId = 0")
    List<ProfileEntity> getProfileList();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM profile_table WHERE id = :profileId")
    ProfileEntity getProfile(long profileId);

    /**
     * Declared to return a single entity, so when several top-level rows exist only one of them is
     * delivered.
     */
    @Query("SELECT * FROM profile_table WHERE parentProfileId = 0" )
    LiveData<ProfileEntity> getProfileWithLiveData();

    @Query("SELECT * FROM profile_table WHERE parentProfileId = 0" )
    LiveData<List<ProfileEntity>> getListProfileWithLiveData();

    @Query("SELECT * FROM profile_table WHERE (parentProfileId = 0)")
    ProfileEntity getOwnProfile();

    @Query("SELECT * FROM profile_table WHERE (parentProfileId = 0)")
    LiveData<ProfileEntity> getOwnProfileWithLiveData();

    /**
     * Deleting an id that does not exist changes nothing.
     */
    @Query("DELETE FROM profile_table WHERE id = :profileId")
    void delete(long profileId);

    /**
     * With IGNORE, an insert that hits a conflict keeps the existing row and raises no error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(ProfileEntity profileEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(ProfileEntity profileEntity);

}
