/*
 * Lists dashboard modules by name so they can be reordered, and pressing a row's handle icon
 * starts a drag through the ItemTouchHelper given to the constructor. The adapter keeps the
 * caller's list by reference and edits it in place in setData, so that list must be modifiable.
 */
package inc.techxonia.medicalrecords.view.adpater.medicalDashboard;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.model.entity.MedicalDashboardEntity;

import java.util.List;

public class ReorderMedicalDashboardAdapter extends RecyclerView.Adapter<ReorderMedicalDashboardAdapter.ViewHolder> {
    private Context context;
    private List<MedicalDashboardEntity> medicalDashboardEntities;
    private ItemTouchHelper itemTouchHelper;

    /**
     * The list is stored without copying, so the caller and the adapter share it.
     */
    public ReorderMedicalDashboardAdapter(ItemTouchHelper itemTouchHelper, Context context, List<MedicalDashboardEntity> medicalDashboardEntities) {
        this.context = context;
        this.itemTouchHelper = itemTouchHelper;
        this.medicalDashboardEntities = medicalDashboardEntities;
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
        MedicalDashboardEntity rv = medicalDashboardEntities.get(position);
        holder.tvModuleName.setText(rv.getModuleName());
        // Touching the handle (ACTION_DOWN) starts a drag at once without a long press. Returning
        // true consumes the event, so the icon gets no click.
        holder.ivReorder.setOnTouchListener((v, event) -> {
            // Only the first touch of a gesture starts the drag, and later move and up events are
            // consumed with no further action.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                itemTouchHelper.startDrag(holder);
            }
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return medicalDashboardEntities.size();
    }

    public void setData(List<MedicalDashboardEntity> medicalDashboardEntities) {
        // Clearing before addAll means that passing the adapter's own list back in leaves it
        // empty.
        this.medicalDashboardEntities.clear();
        this.medicalDashboardEntities.addAll(medicalDashboardEntities);
        notifyDataSetChanged();
    }

    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
    }

    public interface OnRowClickListener {
        void onHandle(View view, MotionEvent event);
    }

    /**
     * Inner, non-static holder; ButterKnife fills both fields from the inflated row in the
     * constructor.
     */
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
