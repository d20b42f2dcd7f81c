/*
 * Defines the Room access methods for ImageEntity rows. Inserts and updates use REPLACE on
 * conflict. Reads and deletes run SQL that the caller builds, and the LiveData read runs again
 * whenever the ImageEntity table changes.
 */
package inc.techxonia.medicalrecords.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.ImageEntity;

import java.util.List;

@Dao
public interface ImageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ImageEntity imageEntity);                          ////insertion

    /**
     * Takes any number of images in one call. Any image that conflicts with an existing row
     * replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllImage(ImageEntity ...imageEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(ImageEntity imageEntity);                      ////updating

    @RawQuery(observedEntities = ImageEntity.class)
    LiveData<List<ImageEntity>> getAssociateImage(SupportSQLiteQuery query);

    @RawQuery(observedEntities = ImageEntity.class)
    List<ImageEntity> getALLImages(SupportSQLiteQuery query);

    /**
     * Returns the number of rows the delete statement removed.
     */
    @RawQuery(observedEntities = ImageEntity.class)
    int delete(SupportSQLiteQuery query);

    /**
     * Returns the first row the query produces, or null when the query finds no rows.
     */
    @RawQuery(observedEntities = ImageEntity.class)
    ImageEntity getImage(SupportSQLiteQuery query);

}
