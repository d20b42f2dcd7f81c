/*
 * Declares the data access contract that Room implements for GenericMedicationEntity. Insert and
 * update abort on a constraint conflict, while every read and the delete take a SupportSQLiteQuery
 * built by the caller. observedEntities ties the LiveData results to the medication entity's
 * table, so they refresh whenever that table changes.
 */
package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.generic.GenericMedicationEntity;

import java.util.List;

@Dao
public interface GenericMedicationDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(GenericMedicationEntity entity);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(GenericMedicationEntity entity);

    @RawQuery(observedEntities = GenericMedicationEntity.class)
    LiveData<List<GenericMedicationEntity>> getAllDataWithLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = GenericMedicationEntity.class)
    LiveData<GenericMedicationEntity> getSingleDataWithLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = GenericMedicationEntity.class)
    List<GenericMedicationEntity> getAllData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = GenericMedicationEntity.class)
    GenericMedicationEntity getSingleData(SupportSQLiteQuery query);

    /**
     * Returns the number of rows changed by the caller's statement, and 0 when none matched.
     */
    @RawQuery(observedEntities = {GenericMedicationEntity.class})
    int delete(SupportSQLiteQuery query);
}
