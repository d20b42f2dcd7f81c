package inc.techxonia.medicalrecords.view.activity.backup;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.backup.BackUpHelper;
import inc.techxonia.medicalrecords.backup.Backup;
import inc.techxonia.medicalrecords.backup.BackupAdapter;
import inc.techxonia.medicalrecords.backup.LocalBackup;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.databinding.ActivityLocalBackupBinding;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.SplashActivity;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Local backup screen: lists the database copies in the backup folder, makes a new one, imports a
 * .db file picked from elsewhere, and shares, deletes or restores a listed copy. A restore
 * restarts the app from the splash screen on the restored data.
 */
public class LocalBackupActivity extends BaseActivity implements BackupAdapter.RowClickListener, BackUpHelper.SuccessListener {

    private ActivityLocalBackupBinding binding;
    private BackupAdapter backupAdapter;
    private BackUpHelper backUpHelper;

    private final ActivityResultLauncher<String[]> importBackupLauncher =
            registerForActivityResult(new ActivityResultContracts.OpenDocument(), this::importBackup);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLocalBackupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        displayBothAds(false, true);
        setToolBarWithBackPress(getString(R.string.backup_screen_title));

        backUpHelper = new BackUpHelper(this);
        backUpHelper.setSuccessListener(this);

        backupAdapter = new BackupAdapter(this, new ArrayList<>());
        backupAdapter.setRowClickListener(this);
        binding.rvDataList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDataList.setAdapter(backupAdapter);

        binding.fab.setClosedOnTouchOutside(true);
        binding.createBackup.setOnClickListener(view -> {
            binding.fab.close(true);
            try {
                new LocalBackup(this).performBackup(backUpHelper);
            } catch (Exception e) {
                e.printStackTrace();
                Utils.showToastShort(this, getString(R.string.backup_failed));
            }
        });
        binding.importBackup.setOnClickListener(view -> {
            binding.fab.close(true);
            // Database files have no registered MIME type, so every file is offered; the name is
            // checked after the pick.
            importBackupLauncher.launch(new String[]{"*/*"});
        });

        loadBackups();
    }

    /**
     * Lists the .db files of the backup folder. The adapter shows them in reverse of the order
     * given, so they are passed oldest first to show the newest on top.
     */
    private void loadBackups() {
        List<Backup> backups = new ArrayList<>();
        File directory = Utils.createFile(this, "database");
        File[] files = directory == null ? null : directory.listFiles((dir, name) -> name.endsWith(".db"));
        if (files != null) {
            Arrays.sort(files, Comparator.comparingLong(File::lastModified));
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);
            for (File file : files) {
                Backup backup = new Backup();
                backup.setFileName(file.getName());
                backup.setFilePath(file.getAbsolutePath());
                backup.setFileSize(String.valueOf(file.length()));
                backup.setCreatedDevice(Build.MODEL);
                backup.setTimeStamp(simpleDateFormat.format(file.lastModified()));
                backups.add(backup);
            }
        }
        backupAdapter.setData(backups);
        if (backups.isEmpty()) {
            binding.rvDataList.setVisibility(View.GONE);
            binding.group.setVisibility(View.VISIBLE);
        } else {
            binding.rvDataList.setVisibility(View.VISIBLE);
            binding.group.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the picked file into the backup folder under its own name, numbered when that name is
     * already taken, lists it and offers to
     * restore it. Only names ending in ".db" are taken, as the restore accepts no others.
     */
    private void importBackup(Uri uri) {
        if (uri == null) {
            return;
        }
        String fileName = getDisplayName(uri);
        File directory = Utils.createFile(this, "database");
        if (fileName == null || !fileName.endsWith(".db") || directory == null) {
            Utils.showToastShort(this, getString(R.string.backup_invalid_file));
            return;
        }
        File target = new File(directory, fileName);
        String baseName = fileName.substring(0, fileName.length() - ".db".length());
        for (int i = 1; target.exists(); i++) {
            target = new File(directory, baseName + "_" + i + ".db");
        }
        try (InputStream inputStream = getContentResolver().openInputStream(uri);
             OutputStream outputStream = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
        } catch (Exception e) {
            e.printStackTrace();
            target.delete();
            Utils.showToastShort(this, getString(R.string.backup_invalid_file));
            return;
        }
        loadBackups();
        Backup backup = new Backup();
        backup.setFileName(target.getName());
        backup.setFilePath(target.getAbsolutePath());
        onRestoreClick(backup);
    }

    /**
     * The file's own name without any folder part, from the provider when it has one.
     */
    private String getDisplayName(Uri uri) {
        String name = uri.getLastPathSegment();
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    name = cursor.getString(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return name == null ? null : new File(name).getName();
    }

    @Override
    public void onDeleteClick(Backup backup) {
        CustomMaterialDialog customMaterialDialog = new CustomMaterialDialog(this);
        customMaterialDialog.setButtonProperty(true, Constant.PostiveButtonType.OK, Constant.NegativeButtonType.CANCEL);
        customMaterialDialog.showDialog(getString(R.string.dlt), getString(R.string.delete_message));
        customMaterialDialog.setCustomMaterialDialogListener(new CustomMaterialDialog.MaterialButtonClickListener() {
            @Override
            public void onPositiveButtonCLick() {
                new File(backup.getFilePath()).delete();
                loadBackups();
            }

            @Override
            public void onNegativeButtonClick() {
            }
        });
    }

    /**
     * Asks first, because the restore replaces every record of the app with the backup's.
     */
    @Override
    public void onRestoreClick(Backup backup) {
        CustomMaterialDialog customMaterialDialog = new CustomMaterialDialog(this);
        customMaterialDialog.setButtonProperty(true, Constant.PostiveButtonType.OK, Constant.NegativeButtonType.CANCEL);
        customMaterialDialog.showDialog(getString(R.string.backup_restore), getString(R.string.backup_restore_message));
        customMaterialDialog.setCustomMaterialDialogListener(new CustomMaterialDialog.MaterialButtonClickListener() {
            @Override
            public void onPositiveButtonCLick() {
                new LocalBackup(LocalBackupActivity.this).performRestore(backUpHelper, backup.getFilePath());
            }

            @Override
            public void onNegativeButtonClick() {
            }
        });
    }

    @Override
    public void onShareBackupFile(Backup backup) {
        Uri contentUri = FileProvider.getUriForFile(this, "inc.techxonia.medicalrecords.provider", new File(backup.getFilePath()));
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("application/octet-stream");
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, getString(R.string.backup_share)));
    }

    @Override
    public void onBackUpSuccess() {
        loadBackups();
    }

    /**
     * Every open screen holds data of the replaced database, so the app starts again from the
     * splash screen on a fresh task.
     */
    @Override
    public void onRestoreSuccess() {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
