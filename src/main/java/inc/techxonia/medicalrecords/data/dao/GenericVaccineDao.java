/*
 * Declares data access for GenericVaccineEntity rows: an insert that replaces on conflict, a plain
 * update, and reads and deletes whose SQL and arguments the caller builds as a SupportSQLiteQuery.
 * The two LiveData readers name the entity under observedEntities, so they refresh when its table
 * changes.
 */
package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.generic.GenericVaccineEntity;

import java.util.List;

@Dao
public interface GenericVaccineDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GenericVaccineEntity label);


    @Update
    void update(GenericVaccineEntity label);

    @RawQuery(observedEntities = GenericVaccineEntity.class)
    LiveData<List<GenericVaccineEntity>> getAllDataWithLiveData(SupportSQLiteQuery query);


    @RawQuery(observedEntities = GenericVaccineEntity.class)
    LiveData<GenericVaccineEntity> getSingleDataWithLiveData(SupportSQLiteQuery query);

    /**
     * Gives a one-off list with no observation, read on the calling thread.
     */
    @RawQuery
    List<GenericVaccineEntity> getAllData(SupportSQLiteQuery query);

    /**
     * Returns the number of rows the delete statement removed.
     */
    @RawQuery
    int delete(SupportSQLiteQuery query);

    @RawQuery
    GenericVaccineEntity getSingleData(SupportSQLiteQuery query);
}
