package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.FileEntity;

import java.util.List;

@Dao
public interface FileDao {
    /**
     * A conflicting row, such as a duplicate key, makes the insert throw instead of replacing the
     * existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(FileEntity object);

    /**
     * Takes any number of files in one call, and a conflict on any of them throws.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAllFile(FileEntity... object);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(FileEntity object);

    /**
     * Reruns the query whenever the FileEntity table changes.
     */
    @RawQuery(observedEntities = {FileEntity.class})
    LiveData<List<FileEntity>> getAssociateFile(SupportSQLiteQuery query);

    /**
     * Get File with specific query
     * @param query
     * @return {@link FileEntity}
     */
    @RawQuery()
    FileEntity getFile(SupportSQLiteQuery query);

    /**
     * Get All File with specific query
     * @param query
     * @return {@link FileEntity}
     */
    @RawQuery()
    List<FileEntity> getALLFile(SupportSQLiteQuery query);

    /**
     * Delete data with specific query
     * @param query
     * @return First column of the first result row, or 0 if there is none
     */
    @RawQuery()
    int delete(SupportSQLiteQuery query);
}
