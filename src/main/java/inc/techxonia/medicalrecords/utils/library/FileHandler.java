package inc.techxonia.medicalrecords.utils.library;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Names the files that the camera and the image share write, inside the app's external files
 * directory so the app's FileProvider can hand them out.
 */
public class FileHandler {

    private FileHandler() {
    }

    /**
     * Returns the absolute path of a new, not yet existing JPEG file, for example
     * ".../files/images/IMG_20240131_142502_123.jpg". The directory is created when missing.
     */
    public static String getFilename(Context context) {
        File directory = new File(context.getExternalFilesDir(null), "images");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        return new File(directory, "IMG_" + timeStamp + ".jpg").getAbsolutePath();
    }
}
