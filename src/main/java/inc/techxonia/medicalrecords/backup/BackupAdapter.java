/*
 * Binds a list of Backup entries to RecyclerView rows inflated from item_backup_list. Each row
 * shows the file name, creating device, timestamp and size, and hides any of them that is null or
 * empty. The row's delete, restore and share views forward the row's Backup to the
 * RowClickListener. setData replaces the contents in reversed order and refreshes the whole list.
 * The adapter keeps the list passed to its constructor and changes that same list in setData.
 */
package inc.techxonia.medicalrecords.backup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import inc.techxonia.medicalrecords.R;

import java.util.Collections;
import java.util.List;

public class BackupAdapter extends RecyclerView.Adapter<BackupAdapter.CustomViewHolder> {
    private Context context;
    private List<Backup> backups;
    private BackupAdapter.RowClickListener rowClickListener;

    public BackupAdapter(Context context, List<Backup> backups) {
        this.context = context;
        // Keeps the caller's list reference, so the clear and addAll in setData change the
        // caller's list too.
        this.backups = backups;
    }


    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_backup_list, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder customViewHolder, int i) {
        Backup backup = backups.get(i);

        // Every field is set either visible with text or GONE. A recycled holder therefore never
        // keeps a previous row's value.
        if(backup.getFileName() != null && !backup.getFileName().isEmpty()){
            customViewHolder.fileName.setText(backup.getFileName());
            customViewHolder.fileName.setVisibility(View.VISIBLE);
        }else{
            customViewHolder.fileName.setVisibility(View.GONE);
        }

        if(backup.getCreatedDevice() != null && !backup.getCreatedDevice().isEmpty()){
            customViewHolder.fileCreatedBy.setText(backup.getCreatedDevice());
            customViewHolder.fileCreatedBy.setVisibility(View.VISIBLE);
        }else{
            customViewHolder.fileCreatedBy.setVisibility(View.GONE);
        }

        if(backup.getTimeStamp() != null && !backup.getTimeStamp().isEmpty()){
            customViewHolder.fileCreatedTime.setText(backup.getTimeStamp());
            customViewHolder.fileCreatedTime.setVisibility(View.VISIBLE);
        }else{
            customViewHolder.fileCreatedTime.setVisibility(View.GONE);
        }

        if(backup.getFileSize() != null && !backup.getFileSize().isEmpty()){
            // The size string is read as a byte count and divided with integer division,
            // truncating each step. For example, 3,500,000 gives 3417 KB and then 3 MB, shown as
            // "3 MB", while 800,000 gives 781 KB and 0 MB, shown as "781 KB". Anything under 1024
            // bytes shows "0 KB". A non-numeric string makes parseLong throw
            // NumberFormatException.
            long sizeInKb = Long.parseLong(backup.getFileSize()) / 1024;
            long sizeInMB = sizeInKb / 1024;
            if(sizeInMB >= 1){
                customViewHolder.fileSize.setText(sizeInMB + " MB");
            }else{
                customViewHolder.fileSize.setText(sizeInKb + " KB");
            }

            customViewHolder.fileSize.setVisibility(View.VISIBLE);
        }else{
            customViewHolder.fileSize.setVisibility(View.GONE);
        }

        // Each click handler captures this row's Backup. rowClickListener is read at click time,
        // so it must be set before the first click.
        customViewHolder.deleteBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rowClickListener.onDeleteClick(backup);
            }
        });

        customViewHolder.restoreBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rowClickListener.onRestoreClick(backup);
            }
        });

        customViewHolder.shareBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rowClickListener.onShareBackupFile(backup);
            }
        });
    }

    @Override
    public int getItemCount() {
        return backups.size();
    }

    /**
     * Reverses the passed list in place, so the caller's order changes as well, then copies it.
     * For example, [a, b, c] is shown as c, b, a.
     */
    public void setData(List<Backup> backupsData) {
        this.backups.clear();
        Collections.reverse(backupsData);
        this.backups.addAll(backupsData);
        notifyDataSetChanged();
    }

    public interface RowClickListener {
        void onDeleteClick(Backup backup);

        void onRestoreClick(Backup backup);

        void onShareBackupFile(Backup backup);
    }

    public void setRowClickListener(BackupAdapter.RowClickListener rowClickListener) {
        this.rowClickListener = rowClickListener;
    }

    /**
     * Looks up each row view once, when the row is inflated, so binding does not search the view
     * tree again.
     */
    static class CustomViewHolder extends RecyclerView.ViewHolder {

        private TextView fileName;
        private TextView fileCreatedBy;
        private TextView fileCreatedTime;
        private TextView fileSize;
        private TextView deleteBackup;
        private TextView restoreBackup;
        private TextView shareBackup;

        CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            fileName = itemView.findViewById(R.id.file_name);
            fileCreatedBy = itemView.findViewById(R.id.file_created_by);
            fileCreatedTime = itemView.findViewById(R.id.file_created_time);
            fileSize = itemView.findViewById(R.id.file_size);
            deleteBackup = itemView.findViewById(R.id.delete_backup);
            restoreBackup = itemView.findViewById(R.id.restore_backup);
            shareBackup = itemView.findViewById(R.id.share_backup);
        }
    }
}
