package inc.techxonia.medicalrecords.view.adpater.surgery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.model.entity.surgery.SurgeryEntity;

import java.util.List;

/**
 * Lists surgeries by name with a drag handle for manual ordering. The given ItemTouchHelper performs
 * the move itself.
 */
public class ReorderSurgeryAdapter extends RecyclerView.Adapter<ReorderSurgeryAdapter.ViewHolder> {
    private Context context;
    private List<SurgeryEntity> entities;
    private ItemTouchHelper itemTouchHelper;

    public ReorderSurgeryAdapter(ItemTouchHelper itemTouchHelper, Context context, List<SurgeryEntity> entities) {
        this.context = context;
        this.itemTouchHelper = itemTouchHelper;
        this.entities = entities;
    }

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
        SurgeryEntity entity = entities.get(position);
        holder.tvModuleName.setText(entity.getSurgeryTitle() != null && !entity.getSurgeryTitle().isEmpty() ? entity.getSurgeryTitle() : "N/A");
        // Touching the handle starts the drag at once, without a long press.
        holder.ivReorder.setOnTouchListener((v, event) -> {
            itemTouchHelper.startDrag(holder);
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
    public void setData(List<SurgeryEntity> entities) {
        this.entities = entities;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_module_name)
        TextView tvModuleName;
        @BindView(R.id.iv_reorder)
        ImageView ivReorder;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
