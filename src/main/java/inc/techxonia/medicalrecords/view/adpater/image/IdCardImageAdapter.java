/*
 * Lays out a record's stored images in a RecyclerView and decodes each entity's bytes into a
 * bitmap when its row binds. The adapter shares one list object with its caller: the constructor
 * keeps it, and setData empties and refills that same object. Taps go to the RowClickListener,
 * which must be set before any row is tapped.
 */
package inc.techxonia.medicalrecords.view.adpater.image;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import inc.techxonia.medicalrecords.databinding.ItemImageListBinding;
import inc.techxonia.medicalrecords.model.entity.ImageEntity;
import inc.techxonia.medicalrecords.view.activity.ImageUtils;

import java.util.List;

/**
 * Grid of a record's stored pictures (bills, gallery). A tap opens the picture; the close button
 * asks to delete it.
 */
public class IdCardImageAdapter extends RecyclerView.Adapter<IdCardImageAdapter.ViewHolder> {

    private Context context;
    private List<ImageEntity> imageEntities;
    /**
     * Read inside the click lambdas at tap time, so setting it after rows are bound still takes
     * effect.
     */
    private RowClickListener rowClickListener;

    /**
     * The list is kept, not copied; setData clears and refills it.
     */
    public IdCardImageAdapter(Context context, List<ImageEntity> imageEntities) {
        this.context = context;
        this.imageEntities = imageEntities;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemImageListBinding binding = ItemImageListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageEntity imageEntity = imageEntities.get(position);
        if (imageEntity.getFile() != null) {
            // The bitmap is decoded again on every bind, on the UI thread, each time a row scrolls
            // back into view.
            holder.binding.image.setImageBitmap(ImageUtils.getImage(imageEntity.getFile()));
        } else {
            // Clearing matters because holders are recycled; without it a row with no file would
            // keep the previous row's picture.
            holder.binding.image.setImageDrawable(null);
        }
        // The position is read at click time, so it stays right after rows above were removed.
        holder.binding.image.setOnClickListener(view -> rowClickListener.open(imageEntity, holder.getAdapterPosition()));
        holder.binding.closeBtn.setOnClickListener(view -> rowClickListener.delete(imageEntity, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // Returns 0 while the list is null.
        return imageEntities == null ? 0 : imageEntities.size();
    }

    public void setData(List<ImageEntity> imageEntities) {
        // If the argument is this same list object, clear empties it first and addAll then adds
        // nothing back.
        this.imageEntities.clear();
        this.imageEntities.addAll(imageEntities);
        notifyDataSetChanged();
    }

    public void setRowClickListener(RowClickListener rowClickListener) {
        this.rowClickListener = rowClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemImageListBinding binding;

        ViewHolder(ItemImageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface RowClickListener {
        /**
         * position is the adapter position at tap time, which is RecyclerView.NO_POSITION (-1) if
         * the row is being removed.
         */
        void open(ImageEntity imageEntity, int position);

        void delete(ImageEntity imageEntity, int position);
    }
}
