/*
 * Lifecycle-aware wrapper over ImageRepository for image records. One repository is built from the
 * Application in the constructor, and each method passes its query or entity straight through.
 * Caller-built SimpleSQLiteQuery objects pick the rows. getAllImage hands back a LiveData to
 * observe, while getAllImages and getImage return values directly.
 */
package inc.techxonia.medicalrecords.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.model.entity.ImageEntity;
import inc.techxonia.medicalrecords.model.repository.ImageRepository;

import java.util.List;

public class ImageViewModel extends AndroidViewModel {

    private ImageRepository imageRepository;

    public ImageViewModel(Application application) {
        super(application);
        imageRepository = new ImageRepository(application);

    }

    public void insert(ImageEntity imageEntity) {
        imageRepository.insert(imageEntity);
    }

    public void update(ImageEntity imageEntity) {
        imageRepository.update(imageEntity);
    }

    /**
     * Returns the repository's int result unchanged; no check is made here.
     */
    public int delete(SimpleSQLiteQuery simpleSQLiteQuery) {
        return imageRepository.delete(simpleSQLiteQuery);
    }

    public LiveData<List<ImageEntity>> getAllImage(SimpleSQLiteQuery simpleSQLiteQuery) {
        return imageRepository.getAllImage(simpleSQLiteQuery);

    }

    public ImageEntity getImage(SimpleSQLiteQuery simpleSQLiteQuery) {
        return imageRepository.getImage(simpleSQLiteQuery);
    }

    public List<ImageEntity> getAllImages(SimpleSQLiteQuery simpleSQLiteQuery){
        return imageRepository.getAllImages(simpleSQLiteQuery);
    }


}
