/*
 * Shows a record's attached Backup files in a RecyclerView, one row each with name, creation time
 * and a size in KB or MB. The adapter keeps the caller's list object and refills it in setData.
 * Row and icon taps go to the RowClickListener, which must be set before the first tap. Optional
 * fields hide their views when absent, so recycled rows never show stale text.
 */
package inc.techxonia.medicalrecords.view.adpater.image;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.backup.Backup;

import java.util.List;

/**
 * Grid of a record's attached files. A tap opens the file; the more icon offers share and delete
 * through the host.
 */
public class PdfFileAdapter extends RecyclerView.Adapter<PdfFileAdapter.CustomViewHolder> {
    private Context context;
    private List<Backup> files;
    private PdfFileAdapter.RowClickListener rowClickListener;

    /**
     * The list is kept, not copied; setData clears and refills it.
     */
    public PdfFileAdapter(Context context, List<Backup> files) {
        this.context = context;
        this.files = files;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pdf_file_list, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder customViewHolder, int i) {
        Backup file = files.get(i);

        // Set on every bind, even to empty text, so a recycled row never keeps an earlier file's
        // name.
        customViewHolder.fileName.setText(file.getFileName() != null ? file.getFileName() : "");

        if (file.getTimeStamp() != null && !file.getTimeStamp().isEmpty()) {
            customViewHolder.fileCreatedTime.setText(file.getTimeStamp());
            customViewHolder.fileCreatedTime.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the row closes the space where the time would be.
            customViewHolder.fileCreatedTime.setVisibility(View.GONE);
        }

        // getFileSize() holds a byte count as a decimal string, shown in whole KB or MB.
        String size = formatSize(file.getFileSize());
        if (size != null) {
            customViewHolder.fileSize.setText(size);
            customViewHolder.fileSize.setVisibility(View.VISIBLE);
        } else {
            customViewHolder.fileSize.setVisibility(View.GONE);
        }

        // The whole row opens the file; the listener receives the Backup object, not a position.
        customViewHolder.itemView.setOnClickListener(v -> rowClickListener.onOpenFile(file));
        customViewHolder.more.setOnClickListener(v -> rowClickListener.onShareBackupFile(file));
    }

    @Override
    public int getItemCount() {
        // Returns 0 while the list is null.
        return files == null ? 0 : files.size();
    }

    public void setData(List<Backup> filesData) {
        // If filesData is this same list object, clear empties it before addAll and the grid ends
        // up empty.
        this.files.clear();
        this.files.addAll(filesData);
        notifyDataSetChanged();
    }

    public void setRowClickListener(PdfFileAdapter.RowClickListener rowClickListener) {
        this.rowClickListener = rowClickListener;
    }

    /**
     * Returns null when the size is missing or not a number.
     */
    private static String formatSize(String fileSize) {
        // Null and empty are both turned away before parsing, so only non-numeric text reaches the
        // catch.
        if (fileSize == null || fileSize.isEmpty()) {
            return null;
        }
        try {
            // Integer division truncates at each step: 1,500,000 bytes gives 1464 KB and then 1
            // MB, shown as "1 MB"; 500,000 bytes gives 488 KB and 0 MB, shown as "488 KB"; 1023
            // bytes gives "0 KB".
            long sizeInKb = Long.parseLong(fileSize) / 1024;
            long sizeInMB = sizeInKb / 1024;
            return sizeInMB >= 1 ? sizeInMB + " MB" : sizeInKb + " KB";
        } catch (NumberFormatException e) {
            // parseLong rejects decimals, spaces and values beyond the long range, such as "12.5",
            // so such sizes hide the size view instead of failing the bind.
            return null;
        }
    }

    public interface RowClickListener {
        void onOpenFile(Backup backup);

        void onDeleteClick(Backup backup);

        void onShareBackupFile(Backup backup);
    }

    /**
     * Looks up the row views once per holder.
     */
    public static class CustomViewHolder extends RecyclerView.ViewHolder {

        /**
         * Private, yet the adapter can read it because an enclosing class can reach private
         * members of its nested classes.
         */
        private TextView fileName;
        private TextView fileCreatedTime;
        private TextView fileSize;
        private ImageView more;

        CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each view is looked up once per holder, not on every bind; findViewById returns null
            // if an id is missing from item_pdf_file_list.
            fileName = itemView.findViewById(R.id.file_name);
            fileCreatedTime = itemView.findViewById(R.id.file_created_time);
            fileSize = itemView.findViewById(R.id.file_size);
            more = itemView.findViewById(R.id.iv_more);
        }
    }
}
