/*
 * Declares Room access to medication rows. Insert and update take a whole MedicationEntity, while
 * every read and the delete run caller-built SQL passed as a SupportSQLiteQuery. Reads return a
 * list or one entity, each either directly or wrapped in LiveData that refreshes when
 * MedicationEntity's table changes.
 */
package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.medication.MedicationEntity;

import java.util.List;

@Dao
public interface MedicationDao {

    @Insert
    void insert(MedicationEntity entity);

    @Update
    void update(MedicationEntity entity);

    @RawQuery(observedEntities = MedicationEntity.class)
    List<MedicationEntity> getAllMedication(SupportSQLiteQuery query);

    @RawQuery(observedEntities = MedicationEntity.class)
    LiveData<List<MedicationEntity>> getAllMedicationWithLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = MedicationEntity.class)
    MedicationEntity getSingleMedication(SupportSQLiteQuery query);

    /**
     * Holds null while the query matches no row.
     */
    @RawQuery(observedEntities = MedicationEntity.class)
    LiveData<MedicationEntity> getSingleMedicationWithLiveData(SupportSQLiteQuery query);

    /**
     * Returns the number of rows the delete statement removed.
     */
    @RawQuery(observedEntities = MedicationEntity.class)
    int delete(SupportSQLiteQuery query);

}
