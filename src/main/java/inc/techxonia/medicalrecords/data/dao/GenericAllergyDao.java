package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.generic.GenericAllergyEntity;

import java.util.List;

/**
 * Wrapper interface for {@link GenericAllergyEntity}
 * using generic query.
 */
@Dao
public interface GenericAllergyDao {
    /**
     * A conflicting row, such as a duplicate key, makes the insert throw and nothing is written.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(GenericAllergyEntity object);

    /**
     * Matches the row by primary key. With no matching row nothing changes, and a constraint
     * conflict throws.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(GenericAllergyEntity object);

    /**
     * The LiveData reruns the query when the GenericAllergyEntity table changes. Changes to other
     * tables the query reads do not refresh it.
     */
    @RawQuery(observedEntities = {GenericAllergyEntity.class})
    LiveData<List<GenericAllergyEntity>> getAllDataWithLiveData(SupportSQLiteQuery query);

    /**
     * Get Data with specific query
     *
     * @param query
     * @return {@link GenericAllergyEntity}
     */
    @RawQuery(observedEntities = {GenericAllergyEntity.class})
    LiveData<GenericAllergyEntity> getSingleDataWithLiveData(SupportSQLiteQuery query);

    /**
     * Get data with specific query
     *
     * @param query
     * @return {@link GenericAllergyEntity}
     */
    @RawQuery
    List<GenericAllergyEntity> getAllData(SupportSQLiteQuery query);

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
     * @return {@link GenericAllergyEntity}
     */
    @RawQuery
    GenericAllergyEntity getSingleData(SupportSQLiteQuery query);
}
