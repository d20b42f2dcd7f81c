/*
 * Shows doctor visit entries as RecyclerView rows and narrows them by a text query. The adapter
 * keeps two lists: entities, which the filter searches, and filterList, which every count and bind
 * reads. The constructor starts both on the same list, the filter's publish step replaces
 * filterList, and setData replaces both. Each bind fills the text with fallbacks for blank fields,
 * uses isRecommend to pick the action icon, and sends taps to the OnRowClickListener.
 */
package inc.techxonia.medicalrecords.view.adpater.doctorVisit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.model.entity.doctorVisit.DoctorVisitEntity;
import inc.techxonia.medicalrecords.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the doctor visit list, filterable by title or doctor name. filterList is what is
 * shown; entities is the full set the filter searches.
 */
public class DoctorVisitAdapter extends RecyclerView.Adapter<DoctorVisitAdapter.ViewHolder> implements Filterable {

    /**
     * Both start as the same list object, so until a filter or setData runs, changes the caller
     * makes to the passed list show up in the rows after a notify.
     */
    private List<DoctorVisitEntity> entities, filterList;
    private Context context;
    /**
     * True shows the remove icon on each row, false the more icon; only the constructor sets it,
     * so the mode is fixed for the adapter's life.
     */
    private boolean isRecommend;
    /**
     * Null until setOnRowClickListener is called; the click lambdas read it at tap time, so it
     * must be set before any row is tapped.
     */
    private OnRowClickListener onRowClickListener;

    public DoctorVisitAdapter(List<DoctorVisitEntity> entities, Context context, boolean isRecommend) {
        this.entities = entities;
        this.filterList = entities;
        this.context = context;
        this.isRecommend = isRecommend;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_doctor_visit_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position indexes filterList, not entities, so it follows the filtered order.
        DoctorVisitEntity item = filterList.get(position);

        // The first row gets a small gap and every later row a negative top margin, so it overlaps
        // the row above, as in the other record lists.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.container.getLayoutParams();
        // Margins are set on every bind because holders are recycled; a holder first used at
        // position 0 would otherwise keep its small gap when reused at a later position.
        layoutParams.setMargins(0, context.getResources().getDimensionPixelSize(position == 0 ?
                R.dimen._1sdp : R.dimen._minus15sdp), 0, 0);
        holder.container.setLayoutParams(layoutParams);

        if (item.getDoctorVisitTitle() != null && !item.getDoctorVisitTitle().isEmpty()) {
            holder.tvDoctorVisitTitle.setText(item.getDoctorVisitTitle());
        } else {
            // Only the title falls back to the unknown string resource; the doctor name and visit
            // type below fall back to the literal N/A instead.
            holder.tvDoctorVisitTitle.setText(context.getString(R.string.unknown));
        }

        if (item.getDoctorName() != null && !item.getDoctorName().isEmpty()) {
            holder.tvDoctorName.setText(item.getDoctorName());
        } else {
            holder.tvDoctorName.setText("N/A");
        }

        if (item.getDoctorVisitType() != null && !item.getDoctorVisitType().isEmpty()) {
            holder.tvVisitType.setText(item.getDoctorVisitType());
        } else {
            holder.tvVisitType.setText("N/A");
        }

        // The time is only shown when a date exists and a time was set.
        if (item.getDoctorVisitDate() != null && !item.getDoctorVisitDate().isEmpty()) {
            // For a date plus a usable time the text is the formatted date, a space, then the
            // converted time; when the time result is null or empty, no trailing space is added.
            String time = Utils.convert24HoursTo12HoursFormat(item.getDoctorVisitTime());
            holder.tvDateTime.setText(Utils.getFormattedDate(item.getDoctorVisitDate(), context) + (time != null && !time.isEmpty() ? " " + time : ""));
        } else {
            holder.tvDateTime.setText("N/A");
        }

        // Exactly one of the two icons is visible per row: ivRemove in recommend mode, ivMore
        // otherwise.
        if (isRecommend) {
            holder.ivRemove.setVisibility(View.VISIBLE);
            holder.ivMore.setVisibility(View.GONE);
        } else {
            holder.ivRemove.setVisibility(View.GONE);
            holder.ivMore.setVisibility(View.VISIBLE);
        }

        // The lambdas capture the bound item and are replaced on each bind, so a recycled holder
        // always reports the entity of the row it last showed.
        holder.ivRemove.setOnClickListener(view -> onRowClickListener.onRemove(item));
        holder.ivMore.setOnClickListener(view -> onRowClickListener.onEditDelete(item));
        holder.container.setOnClickListener(view -> onRowClickListener.onView(item));
    }

    @Override
    public int getItemCount() {
        // Returns 0 while filterList is null, as when the constructor received a null list.
        return filterList == null ? 0 : filterList.size();
    }

    /**
     * Matches the query against title and doctor name, ignoring case. An empty query shows the
     * full list again.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The query is lower-cased once and each field before the contains test, so "card"
                // matches a title "Cardiology Visit".
                String charString = constraint.toString().toLowerCase();
                List<DoctorVisitEntity> filteredList;
                if (charString.isEmpty()) {
                    // An empty query returns entities itself, not a copy, so filterList and
                    // entities become the same list again.
                    filteredList = entities;
                } else {
                    filteredList = new ArrayList<>();
                    for (DoctorVisitEntity row : entities) {
                        // A null field counts as no match; a row is kept if either field contains
                        // the query, in the order of entities.
                        boolean titleMatches = row.getDoctorVisitTitle() != null
                                && row.getDoctorVisitTitle().toLowerCase().contains(charString);
                        boolean doctorMatches = row.getDoctorName() != null
                                && row.getDoctorName().toLowerCase().contains(charString);
                        if (titleMatches || doctorMatches) {
                            filteredList.add(row);
                        }
                    }
                }
                // Android's Filter runs performFiltering on a worker thread, so this method only
                // builds a new list and leaves filterList to publishResults.
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The shown list is swapped on the UI thread only.
                filterList = (List<DoctorVisitEntity>) filterResults.values;
                // The row count and order can change in any way here, so a full refresh is
                // signalled rather than item changes.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Views are filled by ButterKnife from item_doctor_visit_list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)
        ConstraintLayout container;
        @BindView(R.id.tv_doctor_visit_title)
        TextView tvDoctorVisitTitle;
        @BindView(R.id.tv_doctor_name)
        TextView tvDoctorName;
        @BindView(R.id.tv_visit_type)
        TextView tvVisitType;
        @BindView(R.id.tv_date_time)
        TextView tvDateTime;
        @BindView(R.id.iv_more)
        ImageView ivMore;
        @BindView(R.id.iv_remove)
        ImageView ivRemove;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds DoctorVisitAdapter$ViewHolder_ViewBinding for this class and
            // runs its constructor, which assigns the fields above before any bind reads them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the host screen: onView for a tap on the row, onEditDelete for the more icon,
     * onRemove for the remove icon; isRecommend decides which of the two icons is on screen.
     */
    public interface OnRowClickListener {
        void onView(DoctorVisitEntity doctorVisitEntity);

        void onEditDelete(DoctorVisitEntity doctorVisitEntity);

        void onRemove(DoctorVisitEntity doctorVisitEntity);
    }

    /**
     * entities is replaced by a new copy of the passed list, while filterList is set to the
     * passed list itself.
     */
    public void setData(List<DoctorVisitEntity> doctorVisitEntities) {
        this.entities = new ArrayList<>(doctorVisitEntities);
        this.filterList = doctorVisitEntities;
        // Any active query is dropped: the rows show the new list unfiltered until the filter runs
        // again.
        notifyDataSetChanged();
    }

    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }
}
