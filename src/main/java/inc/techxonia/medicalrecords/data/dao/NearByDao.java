/*
 * Declares Room access to NearByEntity rows with the same layout as MedicalTestDao. It offers
 * whole-entity insert and update plus caller-supplied SQL for lists, single rows and delete. Each
 * read is offered directly or as LiveData that refreshes when NearByEntity's table changes.
 */
package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.NearByEntity;

import java.util.List;

@Dao
public interface NearByDao {

    @Insert
    void insert(NearByEntity nearByEntity);

    @Update
    void update(NearByEntity nearByEntity);

    @RawQuery(observedEntities = NearByEntity.class)
    LiveData<List<NearByEntity>> getAllDataWithLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = NearByEntity.class)
    LiveData<NearByEntity> getSingleDataWithLiveData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = NearByEntity.class)
    List<NearByEntity> getAllData(SupportSQLiteQuery query);

    /**
     * Returns the number of rows the delete statement removed.
     */
    @RawQuery(observedEntities = NearByEntity.class)
    int delete(SupportSQLiteQuery query);

    /**
     * Returns null when the query matches no row.
     */
    @RawQuery(observedEntities = NearByEntity.class)
    NearByEntity getSingleData(SupportSQLiteQuery query);

}
