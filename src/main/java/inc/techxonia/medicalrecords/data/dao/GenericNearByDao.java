/*
 * Declares Room operations for GenericNearByEntity: insert replaces rows whose keys conflict,
 * update aborts on a conflict, and reads and deletes run SQL that the caller supplies as a
 * SupportSQLiteQuery.
 */
package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.generic.GenericNearByEntity;

import java.util.List;

@Dao
public interface GenericNearByDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GenericNearByEntity medicationEntity);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(GenericNearByEntity medicationEntity);

    /**
     * observedEntities tells Room which entity's table to watch, so the LiveData re-runs the query
     * when that table changes.
     */
    @RawQuery(observedEntities = GenericNearByEntity.class)
    LiveData<List<GenericNearByEntity>> getAllDataWithLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = GenericNearByEntity.class)
    LiveData<GenericNearByEntity> getSingleDataWithLiveData(SupportSQLiteQuery query);


    /**
     * This read has no observed entities and no LiveData; it runs once, synchronously, on the
     * calling thread.
     */
    @RawQuery
    List<GenericNearByEntity> getAllData(SupportSQLiteQuery query);

    /**
     * Returns the number of rows the delete statement removed.
     */
    @RawQuery
    int delete(SupportSQLiteQuery query);

    @RawQuery
    GenericNearByEntity getSingleData(SupportSQLiteQuery query);



}
