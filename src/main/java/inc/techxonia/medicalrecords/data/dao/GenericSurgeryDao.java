/*
 * Declares the surgery record data-access contract that Room implements. Insert and update abort
 * on a constraint conflict, while every read and delete runs a raw query supplied by the caller.
 */
package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.generic.GenericSurgeryEntity;

import java.util.List;

@Dao
public interface GenericSurgeryDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(GenericSurgeryEntity surgeryEntity);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public void update(GenericSurgeryEntity surgeryEntity);

    /**
     * observedEntities makes the returned LiveData rerun whenever the surgery table changes. The
     * methods without it observe nothing.
     */
    @RawQuery(observedEntities = GenericSurgeryEntity.class)
    public LiveData<List<GenericSurgeryEntity>> getAllDataWithLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = GenericSurgeryEntity.class)
    public LiveData<GenericSurgeryEntity> getSingleDataWithLiveData(SupportSQLiteQuery query);

    @RawQuery()
    public List<GenericSurgeryEntity> getAllData(SupportSQLiteQuery query);

    /**
     * Returns the number of rows the caller's statement changed.
     */
    @RawQuery()
    public int delete(SupportSQLiteQuery query);

    @RawQuery()
    public GenericSurgeryEntity getSingleData(SupportSQLiteQuery query);
}
