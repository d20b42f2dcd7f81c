/*
 * Copies the app's database file byte by byte in either direction: backup writes it to a
 * caller-given path, and importDB overwrites it with a caller-given file that ends in ".db". After
 * a successful copy, each method gets the DigitalDatabase instance again, notifies the
 * SuccessListener and shows a toast. Any exception during the copy or afterwards is caught and
 * shown as a failure toast. LocalBackup closes the shared database instance before calling either
 * method. The listener is called without a null check, so setSuccessListener must be called before
 * any copy succeeds.
 */
package inc.techxonia.medicalrecords.backup;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import inc.techxonia.medicalrecords.data.database.DigitalDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class BackUpHelper {

    /**
     * Resolved through getDatabasePath to the file that backup reads and importDB overwrites.
     */
    private String DATABASE_NAME = "medical_database";
    private Context mContext;
    private SuccessListener successListener;
    public BackUpHelper(Context context) {
        mContext = context;
    }

    public interface SuccessListener{
        void onBackUpSuccess();
        void onRestoreSuccess();
    }

    /**
     * FileOutputStream creates the target file or truncates an existing one, so a backup path that
     * is already in use is overwritten.
     */
    void backup(String outFileName) {
        //database path
        String inFileName = mContext.getDatabasePath(DATABASE_NAME).toString();
        try {
            File dbFile = new File(inFileName);
            //Open the backup file as the output stream; both streams close when the copy ends or fails
            try (FileInputStream fis = new FileInputStream(dbFile);
                 OutputStream output = new FileOutputStream(outFileName)) {
                //transfer bytes from the input file to the output file
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at end of file, which ends the loop. A 3000-byte file takes
                // three passes that write 1024, 1024 and 952 bytes.
                while ((length = fis.read(buffer)) > 0) {
                    output.write(buffer, 0, length);
                }
                output.flush();
            }

            // Gets the database instance again after the copy, because the caller closed it before
            // calling this method.
            DigitalDatabase digitalDatabase = DigitalDatabase.getInstance(mContext);

            // Reopen the database after the copy
            digitalDatabase.getOpenHelper().getWritableDatabase();
            // The listener runs before the toast, so an exception thrown by the listener is caught
            // below and shows the failure toast even though the file was already written.
            successListener.onBackUpSuccess();
            Toast.makeText(mContext, "Backup Completed", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            Toast.makeText(mContext, "Unable to backup database. Retry", Toast.LENGTH_SHORT).show();
            e.printStackTrace();

        }
    }

    /**
     * The check is case-sensitive, so "backup.DB" is rejected. On success the live database file
     * is replaced by the chosen file's bytes.
     */
    void importDB(String inFileName) {
        //database path
        String outFileName = mContext.getDatabasePath(DATABASE_NAME).toString();
        // Logs the target path and then the source path under the tag TEST.
        Log.d("TEST", outFileName);
        Log.d("TEST", inFileName);
        if (inFileName.endsWith(".db")) {
            try {
                File dbFile = new File(inFileName);
                // Both streams close when the copy ends or fails.
                try (FileInputStream fis = new FileInputStream(dbFile);
                     OutputStream output = new FileOutputStream(outFileName)) {
                    //transfer bytes from the input file to the output file
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = fis.read(buffer)) > 0) {
                        output.write(buffer, 0, length);
                    }
                    output.flush();
                }

                // Gets the database instance again after its file was replaced.
                DigitalDatabase digitalDatabase = DigitalDatabase.getInstance(mContext);
                digitalDatabase.isOpen();
                successListener.onRestoreSuccess();
                Toast.makeText(mContext, "Import Completed", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Toast.makeText(mContext, "Unable to import database. Retry", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else {
            // A path without the ".db" suffix gets the same message as a failed copy, and the
            // listener is not called.
            Toast.makeText(mContext, "Unable to import database. Retry", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * This method is for success call back
     */
    public void setSuccessListener(SuccessListener successListener) {
        this.successListener = successListener;
    }
}
