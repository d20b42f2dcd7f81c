/*
 * Declares the database operations for DoctorEntity: insert and update abort on conflict, while
 * reads and delete run a SupportSQLiteQuery built by the caller, returning results directly or as
 * LiveData.
 */
package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.DoctorEntity;

import java.util.List;

@Dao
public interface DoctorDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(DoctorEntity entity);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(DoctorEntity entity);

    /**
     * Naming DoctorEntity as observed makes the returned LiveData rerun the query whenever that
     * entity's table changes.
     */
    @RawQuery(observedEntities = DoctorEntity.class)
    LiveData<List<DoctorEntity>> getAllDataWithLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = DoctorEntity.class)
    LiveData<DoctorEntity> getSingleDataWithLiveData(SupportSQLiteQuery query);

    @RawQuery
    List<DoctorEntity> getAllData(SupportSQLiteQuery query);

    @RawQuery
    int delete(SupportSQLiteQuery query);

    @RawQuery
    DoctorEntity getSingleData(SupportSQLiteQuery query);
}
