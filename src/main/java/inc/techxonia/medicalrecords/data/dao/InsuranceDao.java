/*
 * Declares database access for InsuranceEntity. Inserts and updates abort on a constraint
 * conflict, and the other methods run SQL that the caller builds as a SupportSQLiteQuery, either
 * once or as LiveData that refreshes.
 */
package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.insurance.InsuranceEntity;

import java.util.List;

@Dao
public interface InsuranceDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(InsuranceEntity insuranceEntity);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(InsuranceEntity insuranceEntity);

    /**
     * observedEntities makes the LiveData run the query again whenever the InsuranceEntity table
     * changes.
     */
    @RawQuery(observedEntities = InsuranceEntity.class)
    LiveData<List<InsuranceEntity>> getAllDataWithLiveData(SupportSQLiteQuery query);

    @RawQuery
    List<InsuranceEntity> getAllData(SupportSQLiteQuery query);

    /**
     * Returns an int taken from the caller's query.
     */
    @RawQuery
    int delete(SupportSQLiteQuery query);

    @RawQuery(observedEntities = InsuranceEntity.class)
    LiveData<InsuranceEntity> getSingleDataWithLiveData(SupportSQLiteQuery query);

    /**
     * Runs the caller's query once on the calling thread, with no refresh.
     */
    @RawQuery
    InsuranceEntity getSingleData(SupportSQLiteQuery query);
}
