/*
 * Declares Room access to the medical dashboard table. It covers insert and update of one
 * MedicalDashboardEntity, three fixed reads sorted newest first by descending medicalViewId, and
 * two reads whose SQL the caller passes in. The LiveData reads re-run after changes to that table,
 * and the rest run once per call.
 */
package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.MedicalDashboardEntity;
import inc.techxonia.medicalrecords.utils.Constants;

import java.util.List;

@Dao
public interface MedicalDashboardDao {

    @Insert
    void insert(MedicalDashboardEntity medicalDashboardEntity);

    @Update
    void update(MedicalDashboardEntity medicalDashboardEntity);

    /**
     * The descending sort plus LIMIT 1 returns only the row with the largest medicalViewId, or
     * null when the table is empty.
     */
    @Query("SELECT * FROM " + Constants.TABLE_MEDICAL_DASHBOARD + " ORDER BY medicalViewId DESC LIMIT 1")
    MedicalDashboardEntity getMedicalData();

    @Query("SELECT * FROM " + Constants.TABLE_MEDICAL_DASHBOARD + " ORDER BY medicalViewId DESC")
    LiveData<List<MedicalDashboardEntity>> getMedicalDashboardWithLiveData();

    @Query("SELECT * FROM " + Constants.TABLE_MEDICAL_DASHBOARD + " ORDER BY medicalViewId DESC")
    List<MedicalDashboardEntity> getMedicalListData();

    @RawQuery(observedEntities = MedicalDashboardEntity.class)
    LiveData<List<MedicalDashboardEntity>> getAllDataWithLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = MedicalDashboardEntity.class)
    MedicalDashboardEntity getSingleData(SupportSQLiteQuery query);

}
