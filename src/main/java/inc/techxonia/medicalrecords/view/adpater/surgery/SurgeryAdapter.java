/*
 * Lists surgery records in a RecyclerView and supports narrowing them with a text query. entities
 * holds the full set that the filter searches, and filterList holds the rows that are drawn.
 * Binding and the row count read only filterList, which publishResults replaces before redrawing.
 * The tap targets in a row hand the bound record to an OnRowClickListener, and isRecommend, set
 * once at construction, chooses whether a row offers the remove icon or the more icon.
 */
package inc.techxonia.medicalrecords.view.adpater.surgery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.model.entity.surgery.SurgeryEntity;
import inc.techxonia.medicalrecords.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SurgeryAdapter extends RecyclerView.Adapter<SurgeryAdapter.ViewHolder> implements Filterable {

    /**
     * Full list for searching; the constructor stores the caller's list, while setData stores a
     * copy.
     */
    private List<SurgeryEntity> entities;
    /**
     * Rows currently drawn; it starts out as the same list as entities.
     */
    private List<SurgeryEntity> filterList;
    private Context context;

    private int[] androidColors = new int[]{R.drawable.initial_icon_blue, R.drawable.initial_icon_red, R.drawable.initial_icon_yellow, R.drawable.initial_icon_green};

    /**
     * Needs to be set before rows are tapped, since the handlers call it directly.
     */
    private OnRowClickListener onRowClickListener;
    /**
     * True shows the remove icon and hides the more icon; false is the reverse.
     */
    private boolean isRecommend;

    public SurgeryAdapter(List<SurgeryEntity> entities, Context context, boolean isRecommend) {
        this.entities = entities;
        this.filterList = entities;
        this.context = context;
        this.isRecommend = isRecommend;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here, because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_surgery_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position refers to the filtered list, not the full one.
        SurgeryEntity entity = filterList.get(position);
        // The first row gets a small top margin; the following rows overlap the one above
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.container.getLayoutParams();
        // The margin is written in both cases because recycled holders keep the margin from their
        // previous position.
        if (position == 0) {
            layoutParams.setMargins(0, context.getResources().getDimensionPixelSize(R.dimen._1sdp), 0, 0);
        } else {
            layoutParams.setMargins(0, context.getResources().getDimensionPixelSize(R.dimen._minus15sdp), 0, 0);
        }
        holder.container.setLayoutParams(layoutParams);

        // A missing or empty title shows "N/A", as every other text field here does.
        if (entity.getSurgeryTitle() != null && !entity.getSurgeryTitle().isEmpty()) {
            holder.tvSurgeryTitle.setText(entity.getSurgeryTitle());
        } else {
            holder.tvSurgeryTitle.setText("N/A");
        }

        if (entity.getDoctorName() != null && !entity.getDoctorName().isEmpty()) {
            holder.tvDoctorName.setText(entity.getDoctorName());
        } else {
            holder.tvDoctorName.setText("N/A");
        }

        if (entity.getSurgeryReason() != null && !entity.getSurgeryReason().isEmpty()) {
            holder.tvSurgeryReason.setText(entity.getSurgeryReason());
        } else {
            holder.tvSurgeryReason.setText("N/A");
        }

        // Only the date is tested; the time goes to the converter unchecked, and the two are
        // joined with a space.
        if (entity.getSurgeryDate() != null && !entity.getSurgeryDate().isEmpty()) {
            holder.tvDateTime.setText(Utils.getFormattedDate(entity.getSurgeryDate(), context) + " " + Utils.convert24HoursTo12HoursFormat(entity.getSurgeryTime()));
        } else {
            holder.tvDateTime.setText("N/A");
        }

        if (isRecommend){
            holder.ivRemove.setVisibility(View.VISIBLE);
            holder.ivMore.setVisibility(View.GONE);
        }else {
            holder.ivRemove.setVisibility(View.GONE);
            holder.ivMore.setVisibility(View.VISIBLE);
        }
        // Set again on every bind so that each handler captures the record currently shown by this
        // holder.
        holder.ivRemove.setOnClickListener(view ->onRowClickListener.onRemove(entity));
        holder.ivMore.setOnClickListener(view -> {
            onRowClickListener.onEditDelete(entity);
        });

        holder.container.setOnClickListener(view -> {
            onRowClickListener.onView(entity);
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return filterList == null ? 0 : filterList.size();
    }

    @Override
    public Filter getFilter() {
        // performFiltering runs off the UI thread, and publishResults runs back on it.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<SurgeryEntity> resultList;
                // An empty query restores the full list object itself.
                if (charString.isEmpty()) {
                    resultList = entities;
                } else {
                    List<SurgeryEntity> filteredList = new ArrayList<>();
                    for (SurgeryEntity entity : entities) {
                        // Case-insensitive substring match on the surgery title or the doctor
                        // name; null fields never match, and the reason is not searched. For
                        // example, "KNEE" is lowercased to "knee", which matches the title "Knee
                        // Replacement".
                        if ((entity.getSurgeryTitle() != null && entity.getSurgeryTitle().toLowerCase().contains(charString.toLowerCase())) ||
                                (entity.getDoctorName() != null && entity.getDoctorName().toLowerCase().contains(charString.toLowerCase()))) {
                            filteredList.add(entity);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Always a List, as built by performFiltering; the whole data set is redrawn.
                filterList = (List<SurgeryEntity>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * entities receives a copy, while filterList receives the caller's list, which clears any
     * active query from the display.
     */
    public void setData(List<SurgeryEntity> entities) {
        this.entities = new ArrayList<>(entities);
        this.filterList = entities;
        notifyDataSetChanged();
    }

    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    /**
     * The rows built here call onRemove, onEditDelete and onView.
     */
    public interface OnRowClickListener {
        void onEditDelete(SurgeryEntity entity);

        void onView(SurgeryEntity entity);

        void onRecommendSurgery(SurgeryEntity entity);

        void onRemove(SurgeryEntity entity);
    }


    /**
     * Inner class whose annotated fields ButterKnife.bind fills from the row view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_more)
        ImageView ivMore;
        @BindView(R.id.tv_surgery_title)
        TextView tvSurgeryTitle;
        @BindView(R.id.tv_doctor_name)
        TextView tvDoctorName;
        @BindView(R.id.tv_surgery_reason)
        TextView tvSurgeryReason;
        @BindView(R.id.tv_date_time)
        TextView tvDateTime;
        @BindView(R.id.container)
        ConstraintLayout container;
        @BindView(R.id.iv_remove)
        ImageView ivRemove;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
