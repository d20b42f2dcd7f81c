package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.NearByEntity;

import java.util.List;

/**
 * LiveData results rerun only when the NearByEntity table changes, so raw queries should read that
 * table alone.
 */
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
     * The int is the first column of the first returned row, or 0 if there is none.
     */
    @RawQuery(observedEntities = NearByEntity.class)
    int delete(SupportSQLiteQuery query);

    @RawQuery(observedEntities = NearByEntity.class)
    NearByEntity getSingleData(SupportSQLiteQuery query);

}
