/*
 * Declares the Room operations for SurgeryEntity rows: a replacing insert, an update matched by
 * primary key, and raw-query reads and deletes whose SQL and arguments come from the caller.
 */
package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.surgery.SurgeryEntity;

import java.util.List;

@Dao
public interface SurgeryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SurgeryEntity surgeryEntity);

    @Update
    void update(SurgeryEntity surgeryEntity);

    /**
     * `observedEntities` tells Room which table the LiveData must watch, because it cannot work
     * that out from a raw query.
     */
    @RawQuery(observedEntities = SurgeryEntity.class)
    LiveData<List<SurgeryEntity>> getAllDataWithLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = SurgeryEntity.class)
    LiveData<SurgeryEntity> getSingleDataWithLiveData(SupportSQLiteQuery query);

    /**
     * Returns a plain list once, with no observation, so no `observedEntities` is given.
     */
    @RawQuery
    List<SurgeryEntity> getAllData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = SurgeryEntity.class)
    int delete(SupportSQLiteQuery query);

    @RawQuery
    SurgeryEntity getSingleData(SupportSQLiteQuery query);
}
