package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.doctorVisit.DoctorVisitEntity;

import java.util.List;

/**
 * Wrapper interface for {@link inc.techxonia.medicalrecords.model.entity.doctorVisit.DoctorVisitEntity}
 * using generic query on  doctor_visit_table.
 * Note: Functions define here can access only doctor_visit_table.
 */
@Dao
public interface DoctorVisitDao {
    /**
     * A row that breaks a constraint, such as an id already in the table, makes the insert throw
     * and nothing is written.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(DoctorVisitEntity object);

    /**
     * Rows are matched by id. An entity whose id matches no row changes nothing and does not
     * throw, while a constraint conflict throws.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(DoctorVisitEntity object);

    /**
     * The returned LiveData runs the query again whenever doctor_visit_table changes.
     */
    @RawQuery(observedEntities = {DoctorVisitEntity.class})
    LiveData<List<DoctorVisitEntity>> getAllDataWithLiveData(SupportSQLiteQuery query);

    /**
     * Get Data with specific query
     *
     * @param query
     * @return {@link DoctorVisitEntity}
     */
    @RawQuery(observedEntities = {DoctorVisitEntity.class})
    LiveData<DoctorVisitEntity> getSingleDataWithLiveData(SupportSQLiteQuery query);

    /**
     * Get data with specific query
     *
     * @param query
     * @return {@link DoctorVisitEntity}
     */
    @RawQuery
    List<DoctorVisitEntity> getAllData(SupportSQLiteQuery query);

    /**
     * Delete data with specific query
     *
     * @param query
     * @return the number of rows the statement deleted
     */
    @RawQuery
    int delete(SupportSQLiteQuery query);

    /**
     * Get data with specific query
     *
     * @param query
     * @return {@link DoctorVisitEntity}
     */
    @RawQuery
    DoctorVisitEntity getSingleData(SupportSQLiteQuery query);
}
