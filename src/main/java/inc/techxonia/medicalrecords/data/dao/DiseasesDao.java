package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.diseases.DiseasesEntity;

import java.util.List;

/**
 * Room DAO for disease rows. Insert aborts on a conflicting key. Reads and deletes take
 * caller-built SQL, and the LiveData reads re-run when DiseasesEntity data changes.
 */
@Dao
public interface DiseasesDao {
    /*Insert in to database*/
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(DiseasesEntity entity);

    /*Update a single data in database*/
    @Update
    void update(DiseasesEntity entity);

    /*Used for deleting all data by query string*/
    @RawQuery
    int delete(SupportSQLiteQuery query);

    /*Used for fetching all data by query string with live data*/
    @RawQuery(observedEntities = DiseasesEntity.class)
    LiveData<List<DiseasesEntity>> getAllDataWithLiveData(SupportSQLiteQuery query);

    /*Used for getting a single data by query string with live data*/
    @RawQuery(observedEntities = DiseasesEntity.class)
    LiveData<DiseasesEntity> getSingleDataWithLiveData(SupportSQLiteQuery query);

    /*Used for fetching all data by query string*/
    @RawQuery
    List<DiseasesEntity> getAllData(SupportSQLiteQuery query);

    /*Getting a single object data by query string*/
    @RawQuery
    DiseasesEntity getSingleData(SupportSQLiteQuery query);
}
