/*
 * Declares Room raw-query access to SecurityEntity rows. Callers pass a SupportSQLiteQuery holding
 * their own SQL and arguments, and Room maps the result back to entities. observedEntities ties
 * the LiveData variants to the SecurityEntity table, so they run again after writes to it. Inserts
 * ignore conflicts and updates replace.
 */
package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.security.SecurityEntity;

import java.util.List;

@Dao
public interface SecurityDao {

    @RawQuery(observedEntities = SecurityEntity.class)
    LiveData<List<SecurityEntity>> getAllDataWithLiveData(SupportSQLiteQuery sqLiteQuery);

    @RawQuery(observedEntities = SecurityEntity.class)
    LiveData<SecurityEntity> getSingleDataWithLiveData(SupportSQLiteQuery sqLiteQuery);

    /**
     * Runs on the caller's thread and returns a snapshot that later writes do not refresh.
     */
    @RawQuery(observedEntities = SecurityEntity.class)
    List<SecurityEntity> getAllData(SupportSQLiteQuery sqLiteQuery);

    /**
     * Returns the number of rows the delete statement removed.
     */
    @RawQuery(observedEntities = SecurityEntity.class)
    int delete(SupportSQLiteQuery sqLiteQuery);

    /**
     * Yields null when the query returns no rows.
     */
    @RawQuery(observedEntities = SecurityEntity.class)
    SecurityEntity getSingleData(SupportSQLiteQuery sqLiteQuery);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(SecurityEntity medicalRecordsEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(SecurityEntity medicalRecordsEntity);
}
