package inc.techxonia.medicalrecords.view.adpater.diseases;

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
import inc.techxonia.medicalrecords.model.entity.CommonEntity;
import inc.techxonia.medicalrecords.model.entity.allergy.AllergyEntity;
import inc.techxonia.medicalrecords.model.entity.diseases.DiseasesEntity;

import java.util.List;

/**
 * Lists diseases (or allergies) by name with a drag handle for manual ordering. The given
 * ItemTouchHelper performs the move itself.
 */
public class ReorderDiseasesAdapter extends RecyclerView.Adapter<ReorderDiseasesAdapter.ViewHolder> {
    private Context context;
    private List<? extends CommonEntity> entities;
    private ItemTouchHelper itemTouchHelper;

    public ReorderDiseasesAdapter(ItemTouchHelper itemTouchHelper, Context context, List<? extends CommonEntity> entities) {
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
        CommonEntity row = entities.get(position);
        String title = row instanceof AllergyEntity ? ((AllergyEntity) row).getAllergyTitle() : ((DiseasesEntity) row).getDiseaseTitle();
        holder.tvModuleName.setText(title != null && !title.isEmpty() ? title : "N/A");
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
    public void setData(List<? extends CommonEntity> entities) {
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
