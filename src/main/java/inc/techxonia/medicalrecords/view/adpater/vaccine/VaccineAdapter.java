package inc.techxonia.medicalrecords.view.adpater.vaccine;

import android.annotation.SuppressLint;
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
import inc.techxonia.medicalrecords.model.entity.vaccine.VaccineEntity;
import inc.techxonia.medicalrecords.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the vaccine list, filterable by title or details. filterList is what is shown;
 * entities is the full set the filter searches.
 */
public class VaccineAdapter extends RecyclerView.Adapter<VaccineAdapter.ViewHolder> implements Filterable {

    private int androidColors[] = {R.drawable.initial_icon_blue, R.drawable.initial_icon_red
            , R.drawable.initial_icon_yellow, R.drawable.initial_icon_green};

    private List<VaccineEntity> entities, filterList;
    private Context context;
    private boolean isRecommend;
    private OnRowClickListener onRowClickListener;

    public VaccineAdapter(List<VaccineEntity> entities, Context context, boolean isRecommend) {
        this.entities = entities;
        // Both fields start as the same list object, so changes made through one reference show in
        // the other until the filter or setData assigns filterList a new list.
        this.filterList = entities;
        this.context = context;
        this.isRecommend = isRecommend;
    }

    /**
     * This method creates a RecyclerView.ViewHolder for a vaccine list item.
     *
     * @param parent   ViewGroup container for the item
     * @param viewType type of view to be inflated
     * @return viewHolder to provide this Adapter with the required ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_vaccine_list, parent, false);

        return new ViewHolder(v);
    }

    /**
     * This method updates the RecyclerView.ViewHolder contents with the item at the given position:
     * its top margin, texts, icon visibility and click listeners.
     *
     * @param holder   ViewHolder which should be updated to represent the contents of the item at the given position in the data set
     * @param position position of the item within the adapter's data set
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        VaccineEntity item = filterList.get(position);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.container.getLayoutParams();

        // Margins are set on every bind because holders are recycled. The first row gets a small
        // gap and every later row a negative top margin, so it overlaps the row above.
        layoutParams.setMargins(0, context.getResources().getDimensionPixelSize(position == 0 ?
                R.dimen._1sdp : R.dimen._minus15sdp), 0, 0);
        holder.container.setLayoutParams(layoutParams);

        // Empty and null texts fall back to a placeholder so a recycled holder never keeps the
        // previous row's text.
        if (item.getVaccineTitle() != null && !item.getVaccineTitle().isEmpty()) {
            holder.tvVaccineTitle.setText(item.getVaccineTitle());
        } else {
            holder.tvVaccineTitle.setText(context.getString(R.string.unknown));
        }

        if (item.getVaccineType() != null && !item.getVaccineType().isEmpty()) {
            holder.tvVaccineType.setText(item.getVaccineType());
        } else {
            holder.tvVaccineType.setText("N/A");
        }

        if (item.getVaccinePurpose() != null && !item.getVaccinePurpose().isEmpty()) {
            holder.tvVaccinePurpose.setText(item.getVaccinePurpose());
        } else {
            holder.tvVaccinePurpose.setText("N/A");
        }

        // The time is only shown when a date exists; the date is formatted and the time converted
        // to 12-hour form and appended after a space.
        if (item.getVaccineDate() != null && !item.getVaccineDate().isEmpty()) {
            holder.tvDateTime.setText(Utils.getFormattedDate(item.getVaccineDate(), context) + " " +
                    Utils.convert24HoursTo12HoursFormat(item.getVaccineTime()));
        } else {
            holder.tvDateTime.setText("N/A");
        }

        // Both icons are set in each branch because a recycled holder may carry the other mode's
        // visibility.
        if (isRecommend) {

            holder.ivRemove.setVisibility(View.VISIBLE);
            holder.ivMore.setVisibility(View.GONE);

        } else {

            holder.ivRemove.setVisibility(View.GONE);
            holder.ivMore.setVisibility(View.VISIBLE);
        }

        // Listeners are reassigned on every bind so each click reports the item currently bound,
        // not one from an earlier bind. A listener must be set before any row is clicked.
        holder.ivRemove.setOnClickListener(view -> {
            onRowClickListener.onRemove(item);
        });

        holder.ivMore.setOnClickListener(view -> {
            onRowClickListener.onEditDelete(item);
        });

        holder.container.setOnClickListener(view -> {
            onRowClickListener.onView(item);
        });

    }

    /**
     * This method returns the number of items in the data set
     *
     * @return the number of items
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return filterList == null ? 0 : filterList.size();
    }


    /**
     * Returns a filter that can be used to constrain data with a filtering pattern.
     *
     * This method is usually implemented by {@link Adapter}
     * classes.
     *
     * @return a filter used to constrain data
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString =   constraint.toString();
                // An empty query restores the full list; any other query builds a new list and
                // leaves entities unchanged.
                List<VaccineEntity> resultList;
                if (charString.isEmpty()) {
                    resultList = entities;
                } else {
                    List<VaccineEntity> filteredList = new ArrayList<>();
                    for (VaccineEntity vaccine : entities) {

                        // match on vaccine title or details, case-insensitive
                        if ((vaccine.getVaccineTitle() != null && vaccine.getVaccineTitle().toLowerCase().contains(charString.toLowerCase())) ||
                                (vaccine.getVaccineDetails() != null && vaccine.getVaccineDetails().toLowerCase().contains(charString.toLowerCase()))) {
                            filteredList.add(vaccine);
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
                // Runs on the UI thread after filtering; the whole list is redrawn because matches
                // can change anywhere.
                filterList = (List<VaccineEntity>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Views are filled by ButterKnife from item_vaccine_list; every bound id must exist in that
     * layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date_time)
        TextView tvDateTime;
        @BindView(R.id.tv_vaccine_purpose)
        TextView tvVaccinePurpose;
        @BindView(R.id.tv_vaccine_title)
        TextView tvVaccineTitle;
        @BindView(R.id.iv_more)
        ImageView ivMore;
        @BindView(R.id.tv_vaccine_type)
        TextView tvVaccineType;
        @BindView(R.id.container)
        ConstraintLayout container;
        @BindView(R.id.iv_remove)
        ImageView ivRemove;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnRowClickListener {
        void onView(VaccineEntity vaccineEntity);

        void onEditDelete(VaccineEntity vaccineEntity);

        void onRemove(VaccineEntity vaccineEntity);

        void onRecommendVaccine(VaccineEntity vaccineEntity);
    }

    /**
     * entities is cleared and refilled in place, while filterList is set to the passed list
     * itself.
     */
    public void setData(List<VaccineEntity> vaccineEntities) {
        this.entities = new ArrayList<>(vaccineEntities);
        this.filterList = vaccineEntities;
        notifyDataSetChanged();
    }

    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }
}
