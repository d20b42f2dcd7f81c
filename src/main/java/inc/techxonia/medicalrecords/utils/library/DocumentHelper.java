/*
 * Static helpers for screen width, app-specific external storage folders under MultiProfile, a
 * resource URI, emptying a folder and copying a stream to a file. The four folder getters share
 * one pattern: build the path with targetFilePath, create the folder when it is missing, then
 * return the path string, which keeps its trailing slash so callers can append a file name
 * directly.
 */
package inc.techxonia.medicalrecords.utils.library;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DocumentHelper {

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics fills the DisplayMetrics object, from which only widthPixels is used.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int width = displayMetrics.widthPixels;
        return width;
    }

    public static String getProfileDirectoryName(Context context) {
        String profileDirector = targetFilePath(context, "/MultiProfile/Profile/");
        File dirPath = new File(profileDirector);
        if (!dirPath.exists()) {
            // mkdirs is tried a second time when the first call reports false; the path string is
            // returned either way.
            if (!dirPath.mkdirs()) {
                dirPath.mkdirs();
            }
        }

        return profileDirector;
    }

    public static String getContactDirectoryName(Context context) {
        String contactDirectory = targetFilePath(context, "/MultiProfile/Contact/");
        File dirPath = new File(contactDirectory);
        if (!dirPath.exists()) {
            if (!dirPath.mkdirs()) {
                dirPath.mkdirs();
            }
        }

        return contactDirectory;
    }

    public static String getTempDirectoryName(Context context) {
        String tempDirectory = targetFilePath(context, "/MultiProfile/Temporary/");
        File dirPath = new File(tempDirectory);
        if (!dirPath.exists()) {
            if (!dirPath.mkdirs()) {
                dirPath.mkdirs();
            }
        }

        return tempDirectory;
    }

    public static String getAssetsDirectoryName(Context context) {
        String assetsDirectory = targetFilePath(context, "/MultiProfile/Assets/");
        File dirPath = new File(assetsDirectory);
        if (!dirPath.exists()) {
            if (!dirPath.mkdirs()) {
                dirPath.mkdirs();
            }
        }

        return assetsDirectory;
    }

    public static String targetFilePath(Context context, String targetDirector) {
        // Each targetDirector starts with a slash, so for example "/MultiProfile/Profile/" yields
        // the app's external files folder followed by /MultiProfile/Profile/.
        return context.getExternalFilesDir(null).getAbsolutePath() + targetDirector;
    }

    public static String getURLForResource(int resourceId) {
        // Builds an android.resource URI from the app's package name and the numeric resource id.
        return Uri.parse("android.resource://inc.techxonia.medicalrecords/" + resourceId).toString();
    }

    public static void removeTempImage(File dir) {
        try {
            if (dir.isDirectory()) {
                // Deletes only direct children; File.delete fails on a non-empty subfolder, which
                // then stays in place, and errors are printed rather than thrown.
                String[] children = dir.list();
                if (children != null) {
                    for (String child : children) {
                        new File(dir, child).delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the stream in 1 KB chunks and overwrites any existing file. The input stream is not
     * closed here. Returns false, after logging it, when the copy fails with an IOException.
     */
    public static boolean writeToFile(InputStream uploadedInputStream, String uploadedFileLocation) {
        try {
            OutputStream out = new FileOutputStream(new File(
                    uploadedFileLocation));
            int read = 0;
            byte[] bytes = new byte[1024];

            try {
                while ((read = uploadedInputStream.read(bytes)) != -1) {
                    // Only read bytes are written, because the final chunk is usually shorter than
                    // 1024.
                    out.write(bytes, 0, read);
                }
                out.flush();
            } finally {
                // Closing in finally releases the file even when reading or writing fails.
                out.close();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
