package inc.techxonia.medicalrecords.view.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import inc.techxonia.medicalrecords.R;

import java.util.List;

/**
 * Lists rows by title with a drag handle for manual ordering; each module's Reorder*Adapter says
 * which title a row shows. The given ItemTouchHelper performs the move itself.
 */
public abstract class ReorderAdapter<T> extends RecyclerView.Adapter<ReorderAdapter.ViewHolder> {
    private final Context context;
    private final ItemTouchHelper itemTouchHelper;
    private List<? extends T> entities;

    protected ReorderAdapter(ItemTouchHelper itemTouchHelper, Context context, List<? extends T> entities) {
        this.context = context;
        this.itemTouchHelper = itemTouchHelper;
        this.entities = entities;
    }

    /** The row's title; a missing or empty one shows as "N/A". */
    protected abstract String titleOf(T entity);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_reorder_medical_dashboard, parent,
                        false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String title = titleOf(entities.get(position));
        holder.tvModuleName.setText(title != null && !title.isEmpty() ? title : "N/A");
        // Touching the handle starts the drag at once, without a long press.
        holder.ivReorder.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                itemTouchHelper.startDrag(holder);
            }
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return entities == null ? 0 : entities.size();
    }

    /**
     * Keeps the caller's list itself, not a copy: the screen swaps rows in that list while
     * dragging, and rebinding must show the swapped order.
     */
    public void setData(List<? extends T> entities) {
        this.entities = entities;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvModuleName;
        final ImageView ivReorder;

        ViewHolder(View itemView) {
            super(itemView);
            tvModuleName = itemView.findViewById(R.id.tv_module_name);
            ivReorder = itemView.findViewById(R.id.iv_reorder);
        }
    }
}
