/*
 * Declares Room access to medical test rows. Insert and update take a whole MedicalTestEntity,
 * while every read and the delete run caller-built SQL passed as a SupportSQLiteQuery.
 * MedicalTestDao_Impl supplies the bodies, and each read comes back either directly or as LiveData
 * that re-queries when the table changes.
 */
package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.medicalTest.MedicalTestEntity;

import java.util.List;

@Dao
public interface MedicalTestDao {

    @Insert
    void insert(MedicalTestEntity medicalTestEntity);

    @Update
    void update(MedicalTestEntity medicalTestEntity);

    @RawQuery(observedEntities = MedicalTestEntity.class)
    LiveData<List<MedicalTestEntity>> getAllDataWithLiveData(SupportSQLiteQuery query);

    /**
     * Holds null while the query matches no row, and only the first row is used.
     */
    @RawQuery(observedEntities = MedicalTestEntity.class)
    LiveData<MedicalTestEntity> getSingleDataWithLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = MedicalTestEntity.class)
    List<MedicalTestEntity> getAllData(SupportSQLiteQuery query);

    /**
     * Returns the number of rows the delete statement removed.
     */
    @RawQuery(observedEntities = MedicalTestEntity.class)
    int delete(SupportSQLiteQuery query);

    @RawQuery(observedEntities = MedicalTestEntity.class)
    MedicalTestEntity getSingleData(SupportSQLiteQuery query);

}
