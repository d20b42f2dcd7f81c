/*
 * Declares Room data access for GenericDiseasesEntity. Insert replaces a row on conflict, update
 * matches rows by primary key, and every read runs a raw query built by the caller. The LiveData
 * reads observe the entity's table and re-run when it changes.
 */
package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.generic.GenericDiseasesEntity;

import java.util.List;

@Dao
public interface GenericDiseasesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GenericDiseasesEntity entity);

    @Update
    void update(GenericDiseasesEntity entity);

    @RawQuery(observedEntities = GenericDiseasesEntity.class)
    LiveData<List<GenericDiseasesEntity>> getAllDataWithLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = GenericDiseasesEntity.class)
    LiveData<GenericDiseasesEntity> getSingleDataWithLiveData(SupportSQLiteQuery query);

    @RawQuery
    List<GenericDiseasesEntity> getAllData(SupportSQLiteQuery query);

    /**
     * Returns the number of rows changed by the query's SQL.
     */
    @RawQuery
    int delete(SupportSQLiteQuery query);

    @RawQuery
    GenericDiseasesEntity getSingleData(SupportSQLiteQuery query);
}
