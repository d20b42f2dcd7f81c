/*
 * Declares hospital-record access for Room: inserts and updates that replace on conflict, plus
 * reads and deletes whose SQL the caller supplies as a SupportSQLiteQuery.
 */
package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.HospitalEntity;

import java.util.List;

@Dao
public interface HospitalDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HospitalEntity hospitalEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(HospitalEntity hospitalEntity);

    /**
     * observedEntities lets the LiveData re-run the query whenever the HospitalEntity table
     * changes.
     */
    @RawQuery(observedEntities = HospitalEntity.class)
    LiveData<List<HospitalEntity>> getAllDataWithLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = HospitalEntity.class)
    LiveData<HospitalEntity> getSingleDataWithLiveData(SupportSQLiteQuery query);

    /**
     * Declares no observed entities, so this read runs once on the calling thread.
     */
    @RawQuery
    List<HospitalEntity> getAllData(SupportSQLiteQuery query);

    /**
     * Returns the number of rows the delete statement removed.
     */
    @RawQuery
    int delete(SupportSQLiteQuery query);

    @RawQuery
    HospitalEntity getSingleData(SupportSQLiteQuery query);
}
