/*
 * Declares Room data access for GenericTestEntity: an upserting insert, an update matched by
 * primary key, and reads and deletes whose SQL the caller builds as a SupportSQLiteQuery. The
 * LiveData readers re-run when GenericTestEntity's table changes, while the other methods run once
 * per call.
 */
package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.generic.GenericTestEntity;

import java.util.List;

@Dao
public interface GenericTestDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GenericTestEntity genericTestEntity);

    @Update
    void update(GenericTestEntity genericTestEntity);

    @RawQuery(observedEntities = GenericTestEntity.class)
    LiveData<List<GenericTestEntity>> getAllDataWithLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = GenericTestEntity.class)
    LiveData<GenericTestEntity> getSingleDataWithLiveData(SupportSQLiteQuery query);

    /**
     * Without observedEntities this query tracks no table and returns a single result.
     */
    @RawQuery()
    List<GenericTestEntity> getAllData(SupportSQLiteQuery query);

    /**
     * Returns the number of rows the delete statement removed.
     */
    @RawQuery
    int delete(SupportSQLiteQuery query);

    @RawQuery()
    GenericTestEntity getSingleData(SupportSQLiteQuery query);
}
