/*
 * Shows medical test records as rows of a RecyclerView and lets the user narrow them with a text
 * query. Two lists work together: entities is the full set the filter searches, and filterList is
 * what is drawn. getItemCount and onBindViewHolder read only filterList, and publishResults swaps
 * in a new one and redraws. The tap targets in each row pass the bound record to an
 * OnRowClickListener. isRecommend is fixed when the adapter is built and decides which of the two
 * row icons appears.
 */
package inc.techxonia.medicalrecords.view.adpater.medicalTest;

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
import inc.techxonia.medicalrecords.model.entity.medicalTest.MedicalTestEntity;
import inc.techxonia.medicalrecords.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MedicalTestAdapter extends RecyclerView.Adapter<MedicalTestAdapter.ViewHolder> implements Filterable {

    /**
     * Full list that the filter searches; the constructor keeps the caller's list itself, while
     * setData keeps a copy.
     */
    private List<MedicalTestEntity> entities;
    /**
     * Rows currently displayed; begins as the same list as entities and is replaced by each filter
     * result.
     */
    private List<MedicalTestEntity> filterList;
    private Context context;

    private int[] androidColors = new int[]{R.drawable.initial_icon_blue, R.drawable.initial_icon_red, R.drawable.initial_icon_yellow, R.drawable.initial_icon_green};

    /**
     * Must be set before any row is tapped, because the click handlers call it with no null check.
     */
    private OnRowClickListener onRowClickListener;
    /**
     * True shows the remove icon and hides the more icon; false does the reverse.
     */
    private boolean isRecommend;

    public MedicalTestAdapter(List<MedicalTestEntity> entities, Context context, boolean isRecommend) {
        this.entities = entities;
        this.filterList = entities;
        this.context = context;
        this.isRecommend = isRecommend;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_medical_test_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes the filtered list, so it stays correct while a query is active.
        MedicalTestEntity entity = filterList.get(position);

        // The first row gets a small top margin; the following rows overlap the one above
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.container.getLayoutParams();
        // Both branches set the margin on every bind, because a recycled holder keeps whatever
        // margin it had at its last position.
        if (position == 0) {
            layoutParams.setMargins(0, context.getResources().getDimensionPixelSize(R.dimen._1sdp), 0, 0);
        } else {
            layoutParams.setMargins(0, context.getResources().getDimensionPixelSize(R.dimen._minus15sdp), 0, 0);
        }
        holder.container.setLayoutParams(layoutParams);

        // An empty or null title falls back to the string resource, while the other fields fall
        // back to the literal "N/A".
        if (entity.getMedicalTestTitle() != null && !entity.getMedicalTestTitle().isEmpty()) {
            holder.tvMedicalTestTitle.setText(entity.getMedicalTestTitle());
        } else {
            holder.tvMedicalTestTitle.setText(context.getString(R.string.unknown));
        }

        if (entity.getMedicalTestReportDetails() != null && !entity.getMedicalTestReportDetails().isEmpty()) {
            holder.tvMedicalReport.setText(entity.getMedicalTestReportDetails());
        } else {
            holder.tvMedicalReport.setText("N/A");
        }

        if (entity.getMedicalTestPurpose() != null && !entity.getMedicalTestPurpose().isEmpty()) {
            holder.tvMedicalPurpose.setText(entity.getMedicalTestPurpose());
        } else {
            holder.tvMedicalPurpose.setText("N/A");
        }

        // Only the date is checked; the time is passed to the converter as it is, and the two
        // parts are joined with a single space.
        if (entity.getMedicalTestDate() != null && !entity.getMedicalTestDate().isEmpty()) {
            holder.tvDateTime.setText(Utils.getFormattedDate(entity.getMedicalTestDate(), context) + " " + Utils.convert24HoursTo12HoursFormat(entity.getMedicalTestTime()));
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
        // Listeners are set again on each bind so they capture the record this recycled holder now
        // shows.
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
        // A null list counts as zero rows.
        return filterList == null ? 0 : filterList.size();
    }

    @Override
    public Filter getFilter() {
        // Android runs performFiltering on a worker thread and publishResults on the UI thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<MedicalTestEntity> result;
                // An empty query brings back the full list, which is the very same object as
                // entities.
                if (charString.isEmpty()) {
                    result = entities;
                } else {
                    List<MedicalTestEntity> filteredList = new ArrayList<>();
                    for (MedicalTestEntity entity : entities) {
                        // Case-insensitive substring match on the title or the report details;
                        // null fields never match, and the purpose is not searched. For example,
                        // the query "BLO" becomes "blo", which matches the title "Blood Test" once
                        // it is lowercased to "blood test".
                        if ((entity.getMedicalTestTitle() != null && entity.getMedicalTestTitle().toLowerCase().contains(charString.toLowerCase())) ||
                                (entity.getMedicalTestReportDetails() != null && entity.getMedicalTestReportDetails().toLowerCase().contains(charString.toLowerCase()))) {
                            filteredList.add(entity);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering always stores a List; the whole list may
                // have changed, so every row is redrawn.
                filterList = (List<MedicalTestEntity>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * entities gets a copy of the input, while filterList gets the caller's list itself, so any
     * active query is dropped and the new full list is shown.
     */
    public void setData(List<MedicalTestEntity> entities) {
        this.entities = new ArrayList<>(entities);
        this.filterList = entities;
        notifyDataSetChanged();
    }

    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    /**
     * The rows built here call only onRemove, onEditDelete and onView.
     */
    public interface OnRowClickListener {
        void onEditDelete(MedicalTestEntity entity);

        void onView(MedicalTestEntity entity);

        void onRecommendMedicalTest(MedicalTestEntity entity);

        void onRemove(MedicalTestEntity entity);
    }


    /**
     * Inner class; ButterKnife.bind fills the annotated fields from the row view when the holder
     * is made.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_more)
        ImageView ivMore;
        @BindView(R.id.tv_medical_test_title)
        TextView tvMedicalTestTitle;
        @BindView(R.id.tv_medical_report)
        TextView tvMedicalReport;
        @BindView(R.id.tv_medical_purpose)
        TextView tvMedicalPurpose;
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
