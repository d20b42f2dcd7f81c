/*
 * Declares Room data access for doctor records. Insert replaces a row on conflict, and update
 * matches the row by primary key. The delete and the four reads run query objects the caller
 * builds, so the SQL is checked only when it runs.
 */
package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.generic.GenericDoctorEntity;

import java.util.List;

@Dao
public interface GenericDoctorDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GenericDoctorEntity genericDoctorEntity);

    @Update
    void update(GenericDoctorEntity genericDoctorEntity);

    /**
     * Returns the number of rows the delete statement removed.
     */
    @RawQuery
    int delete(SupportSQLiteQuery supportSQLiteQuery);

    /**
     * observedEntities ties this LiveData to the doctor table, so it emits again whenever that
     * table changes.
     */
    @RawQuery(observedEntities = GenericDoctorEntity.class)
    LiveData<List<GenericDoctorEntity>> getAllDataWithLiveData(SupportSQLiteQuery supportSQLiteQuery);

    @RawQuery(observedEntities = GenericDoctorEntity.class)
    List<GenericDoctorEntity> getAllData(SupportSQLiteQuery supportSQLiteQuery);

    @RawQuery(observedEntities = GenericDoctorEntity.class)
    LiveData<GenericDoctorEntity> getSingleDataWithLiveData(SupportSQLiteQuery supportSQLiteQuery);

    /**
     * Returns one entity from the query's result, with no LiveData and no observation.
     */
    @RawQuery(observedEntities = GenericDoctorEntity.class)
    GenericDoctorEntity getSingleData(SupportSQLiteQuery supportSQLiteQuery);
}
