/*
 * Declares the Room data-access methods for GenericHospitalEntity. Insert replaces a conflicting
 * row and update aborts on conflict. The remaining methods run SQL built by the caller, and the
 * listed reads rerun their LiveData when the hospital entity's table changes.
 */
package inc.techxonia.medicalrecords.data.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.generic.GenericHospitalEntity;

import java.util.List;

@Dao
public interface GenericHospitalDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GenericHospitalEntity genericHospitalEntity);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(GenericHospitalEntity genericHospitalEntity);

    @RawQuery(observedEntities = {GenericHospitalEntity.class})
    LiveData<List<GenericHospitalEntity>> getAllDataWithLiveData(@NonNull final SupportSQLiteQuery supportSQLiteQuery);

    @RawQuery(observedEntities = {GenericHospitalEntity.class})
    LiveData<GenericHospitalEntity> getSingleDataWithLiveData(@NonNull final SupportSQLiteQuery supportSQLiteQuery);

    @RawQuery(observedEntities = {GenericHospitalEntity.class})
    List<GenericHospitalEntity> getAllData(@NonNull final SupportSQLiteQuery supportSQLiteQuery);

    /**
     * No observed entities are listed here because the result is a plain value and not LiveData.
     */
    @RawQuery()
    int delete(@NonNull final SupportSQLiteQuery supportSQLiteQuery);

    /**
     * This read returns a single entity directly and takes part in no table observation.
     */
    @RawQuery()
    GenericHospitalEntity getSingleData(@NonNull final SupportSQLiteQuery supportSQLiteQuery);

}
