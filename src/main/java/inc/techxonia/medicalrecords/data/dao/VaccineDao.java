/*
 * Declares Room data access for VaccineEntity rows: inserts and updates that abort on conflict,
 * plus reads and deletes driven by a query the caller builds, with the reads returning lists or
 * single entities either directly or as LiveData.
 */
package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.vaccine.VaccineEntity;

import java.util.List;

@Dao
public interface VaccineDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(VaccineEntity vaccine_table);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(VaccineEntity vaccine_table);

    /**
     * observedEntities makes Room rerun the query whenever the VaccineEntity table changes.
     */
    @RawQuery(observedEntities =VaccineEntity.class)
    LiveData<List<VaccineEntity>> getAllDataWithLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = VaccineEntity.class)
    LiveData<VaccineEntity> getSingleDataWithLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = VaccineEntity.class)
    List<VaccineEntity> getAllData(SupportSQLiteQuery query);

    /**
     * Returns the first matching row, or null when the query returns nothing.
     */
    @RawQuery(observedEntities = VaccineEntity.class)
    VaccineEntity getSingleData(SupportSQLiteQuery query);

    /**
     * Returns the number of rows the delete statement removed.
     */
    @RawQuery
    int delete(SupportSQLiteQuery query);


}
