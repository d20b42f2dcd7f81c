/*
 * Declares the Room data-access contract for GenericDoctorVisitEntity: single-entity insert and
 * update, with every read and delete driven by a caller-built raw query. Only the two LiveData
 * reads list the visit entity as observed, so Room re-runs them when its table changes, while the
 * other reads run once.
 */
package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.generic.GenericDoctorVisitEntity;

import java.util.List;

@Dao
public interface GenericDoctorVisitDao {

    @Insert
    void insert(GenericDoctorVisitEntity singleData);

    @Update
    void update(GenericDoctorVisitEntity singleData);

    @RawQuery(observedEntities = {GenericDoctorVisitEntity.class})
    LiveData<List<GenericDoctorVisitEntity>> getAllDataWithLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = {GenericDoctorVisitEntity.class})
    LiveData<GenericDoctorVisitEntity> getSingleDataWithLiveData(SupportSQLiteQuery query);

    @RawQuery
    List<GenericDoctorVisitEntity> getAllData(SupportSQLiteQuery query);

    @RawQuery
    int delete(SupportSQLiteQuery query);

    @RawQuery
    GenericDoctorVisitEntity getSingleData(SupportSQLiteQuery query);
}
