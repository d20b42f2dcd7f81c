package inc.techxonia.medicalrecords.view.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Converts between the image blobs stored in the database and bitmaps or streams.
 */
public class ImageUtils {

    private ImageUtils() {
    }

    /**
     * Decodes a stored image. A null or empty blob, or one that is not an image, gives null.
     */
    public static Bitmap getImage(byte[] image) {
        if (image == null || image.length == 0) {
            return null;
        }
        return BitmapFactory.decodeByteArray(image, 0, image.length);
    }

    /**
     * Reads the stream to its end and returns every byte. The stream is left open. A null stream,
     * as a content resolver gives for a provider that has crashed, is reported as an IOException.
     */
    public static byte[] getBytes(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            throw new IOException("No input stream");
        }
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int length;
        while ((length = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, length);
        }
        return byteBuffer.toByteArray();
    }
}
