package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.allergy.AllergyEntity;

import java.util.List;

/**
 * Room DAO for allergy rows. Insert aborts on a conflicting key. Reads and deletes take
 * caller-built SQL, and the LiveData reads re-run when AllergyEntity data changes.
 */
@Dao
public interface AllergyDao {
    /*Insert in to database*/
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(AllergyEntity entity);

    /*Update a single data in database*/
    @Update
    void update(AllergyEntity entity);

    /*Used for deleting all data by query string*/
    @RawQuery
    int delete(SupportSQLiteQuery query);

    /*Used for fetching all data by query string with live data*/
    @RawQuery(observedEntities = AllergyEntity.class)
    LiveData<List<AllergyEntity>> getAllDataWithLiveData(SupportSQLiteQuery query);

    /*Used for getting a single data by query string with live data*/
    @RawQuery(observedEntities = AllergyEntity.class)
    LiveData<AllergyEntity> getSingleDataWithLiveData(SupportSQLiteQuery query);

    /*Used for fetching all data by query string*/
    @RawQuery
    List<AllergyEntity> getAllData(SupportSQLiteQuery query);

    /*Getting a single object data by query string*/
    @RawQuery
    AllergyEntity getSingleData(SupportSQLiteQuery query);
}
