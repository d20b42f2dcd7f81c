/*
 * Turns a list of dashboard module entries into tappable tiles in a RecyclerView. The adapter
 * shares its list object with the caller and refills it in setData. Each tile tap reports the
 * bound entry to an OnRowClickListener, which must be set before tiles are tapped.
 */
package inc.techxonia.medicalrecords.view.adpater.medicalDashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.model.entity.MedicalDashboardEntity;

import java.util.List;

/**
 * Module tiles of a profile's health dashboard. A tap on a tile reports its module entry.
 */
public class MedicalDashboardAdapter extends RecyclerView.Adapter<MedicalDashboardAdapter.ViewHolder> {
    private Context context;
    private List<MedicalDashboardEntity> medicalDashboardEntities;
    /**
     * The tile click lambda reads this at tap time; it stays null until setOnRowClickListener
     * runs.
     */
    private OnRowClickListener onRowClickListener;

    public MedicalDashboardAdapter(Context context, List<MedicalDashboardEntity> medicalDashboardEntities) {
        this.context = context;
        this.medicalDashboardEntities = medicalDashboardEntities;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_medical_dashboard, parent,
                        false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MedicalDashboardEntity rv = medicalDashboardEntities.get(position);
        // The module name is shown as stored on the entry, with no fallback text when it is
        // missing.
        holder.tvModuleName.setText(rv.getModuleName());
        // Only the container is clickable; the lambda captures the entry, so the listener gets the
        // model rather than a position.
        holder.container.setOnClickListener(view -> onRowClickListener.onClick(rv));
    }

    @Override
    public int getItemCount() {
        // Zero tiles while the list is null.
        return medicalDashboardEntities == null ? 0 : medicalDashboardEntities.size();
    }

    /**
     * Clears and refills the list given to the constructor.
     */
    public void setData(List<MedicalDashboardEntity> medicalDashboardEntities) {
        this.medicalDashboardEntities.clear();
        // If the caller passes the same list object held here, clear empties it before addAll and
        // the dashboard ends up empty.
        this.medicalDashboardEntities.addAll(medicalDashboardEntities);
        notifyDataSetChanged();
    }

    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    public interface OnRowClickListener {
        void onClick(MedicalDashboardEntity medicalDashboardEntity);
    }

    /**
     * Not private, so its binding class in this package can write the fields directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.container)
        ConstraintLayout container;
        @BindView(R.id.tv_module_name)
        TextView tvModuleName;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
