/*
 * Prepares backup and restore calls for BackUpHelper. Before a backup it builds a timestamped .db
 * path inside a directory from Utils.createFile. Before either operation it closes the shared
 * database instance, so the file is copied while no connection holds it.
 */
package inc.techxonia.medicalrecords.backup;

import android.app.Activity;
import android.widget.Toast;

import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.utils.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LocalBackup {
    private Activity activity;

    public LocalBackup(Activity activity) {
        this.activity = activity;
    }

    /**
     * If the directory cannot be created, it only shows a toast and no backup is attempted.
     */
    public void performBackup(BackUpHelper db) throws Exception {
        File filePath = Utils.createFile(activity, "database");
        if (filePath != null) {
            Date c = Calendar.getInstance().getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US);
            String formattedDate = sdf.format(c);
            // The stamp has one-second resolution, so two backups made in the same second get the
            // same name and the second one overwrites the first. Locale.US keeps the digits ASCII,
            // and the leading slash joins the name to the directory path.
            String backupName = "/medical-records-" + formattedDate + ".db";
            String backupPath = filePath.getPath() + backupName;
            DigitalDatabase.closeDatabaseInstance();
            db.backup(backupPath);
        } else {
            Toast.makeText(activity, "Unable to create directory. Retry", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Exceptions from closing or importing are caught here, but importDB already catches its own
     * copy failures.
     */
    public void performRestore(BackUpHelper db, String backUpPath) {
        try {
            DigitalDatabase.closeDatabaseInstance();
            db.importDB(backUpPath);
        } catch (Exception e) {
            Toast.makeText(activity, "Backup folder not present.\nDo a backup before a restore!", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
