/*
 * Shows medication entries as RecyclerView rows and narrows them by a text query over name and
 * description. entities holds the searchable set and filterList the rows shown. Both begin as the
 * constructor's list; the filter's publish step swaps filterList, and setData resets both. Each
 * bind builds the dosage and date text from several entity fields with fallbacks, uses isRecommend
 * to pick the remove or more icon, and hands taps to a RowClickListener that must be set first.
 */
package inc.techxonia.medicalrecords.view.adpater.medication;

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
import inc.techxonia.medicalrecords.model.entity.medication.MedicationEntity;
import inc.techxonia.medicalrecords.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the medication list, filterable by medicine name or description. filterList is
 * what is shown; entities is the full set the filter searches.
 */
public class MedicationAdapter extends RecyclerView.Adapter<MedicationAdapter.ViewHolder> implements Filterable {

    /**
     * Kept apart so that clearing the query restores every entry: the filter always searches
     * entities, never the current filterList.
     */
    private List<MedicationEntity> entities, filterList;
    private Context context;
    /**
     * Fixed at construction: true shows only ivRemove on each row, false only ivMore.
     */
    private boolean isRecommend;
    private RowClickListener rowClickListener;

    public MedicationAdapter(List<MedicationEntity> entities, Context context, boolean isRecommend) {
        this.entities = entities;
        this.filterList = entities;
        this.context = context;
        this.isRecommend = isRecommend;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_medication_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position is an index into filterList, the possibly narrowed list.
        MedicationEntity item = filterList.get(position);

        // The first row gets a small gap and every later row a negative top margin, so it overlaps
        // the row above, as in the other record lists.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.container.getLayoutParams();
        // Reapplied on every bind because a recycled holder still carries the margin of the row it
        // last showed.
        layoutParams.setMargins(0, context.getResources().getDimensionPixelSize(position == 0 ?
                R.dimen._1sdp : R.dimen._minus15sdp), 0, 0);
        holder.container.setLayoutParams(layoutParams);

        if (item.getMedicineName() != null && !item.getMedicineName().isEmpty()) {
            holder.tvMedicineName.setText(item.getMedicineName());
        } else {
            // Only the name falls back to the string resource; the description below falls back to
            // the literal N/A.
            holder.tvMedicineName.setText(context.getString(R.string.unknown));
        }

        if (item.getMedicineDescription() != null && !item.getMedicineDescription().isEmpty()) {
            holder.tvMedicineDescription.setText(item.getMedicineDescription());
        } else {
            holder.tvMedicineDescription.setText("N/A");
        }

        // Form and dose as on the details screen, e.g. "Tablet - 2 mg".
        if (item.getDosage() != null && !item.getDosage().isEmpty()) {
            // With no form, dosage "5" and unit "ml" give "5 ml"; form "Tablet" with a null unit
            // gives "Tablet - 2"; an empty unit is not null, so it still adds a trailing space.
            String form = item.getManufacturingForm() != null && !item.getManufacturingForm().isEmpty() ? item.getManufacturingForm() + " - " : "";
            String unit = item.getDosageUnit() != null ? " " + item.getDosageUnit() : "";
            holder.tvDosage.setText(form + item.getDosage() + unit);
        } else {
            // Without a dosage, the dosage label passed through addColonOnLast is shown in front
            // of N/A.
            holder.tvDosage.setText(Utils.addColonOnLast(context.getString(R.string.dosage)) + "N/A");
        }

        // Start and end dates of the course; a missing end shows the start alone.
        if (item.getMedicineStartDate() != null && !item.getMedicineStartDate().isEmpty()) {
            String dates = Utils.getFormattedDate(item.getMedicineStartDate(), context);
            if (item.getMedicineEndDate() != null && !item.getMedicineEndDate().isEmpty()) {
                // An end date is used only when a start date exists; an end date on its own shows
                // N/A.
                dates = dates + " - " + Utils.getFormattedDate(item.getMedicineEndDate(), context);
            }
            holder.tvDateTime.setText(dates);
        } else {
            holder.tvDateTime.setText("N/A");
        }

        if (isRecommend) {
            holder.ivRemove.setVisibility(View.VISIBLE);
            holder.ivMore.setVisibility(View.GONE);
        } else {
            holder.ivRemove.setVisibility(View.GONE);
            holder.ivMore.setVisibility(View.VISIBLE);
        }

        // The lambdas capture the bound item, so each tap reports the entity of the row as last
        // bound.
        holder.ivRemove.setOnClickListener(view -> rowClickListener.onRemove(item));
        holder.ivMore.setOnClickListener(view -> rowClickListener.onEditDelete(item));
        holder.container.setOnClickListener(view -> rowClickListener.onRowClickListener(item));
    }

    @Override
    public int getItemCount() {
        // Zero while filterList is null, as when the constructor got a null list.
        return filterList == null ? 0 : filterList.size();
    }

    /**
     * Matches the query against medicine name and description, ignoring case. An empty query
     * shows the full list again.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The query and the fields are both lower-cased, so "ASP" matches a name
                // "Aspirin".
                String charString = constraint.toString().toLowerCase();
                List<MedicationEntity> filteredList;
                if (charString.isEmpty()) {
                    // The full list object itself is returned, so filterList and entities become
                    // the same list again.
                    filteredList = entities;
                } else {
                    filteredList = new ArrayList<>();
                    for (MedicationEntity row : entities) {
                        // A null name or description counts as no match; either match keeps the
                        // row, in the order of entities.
                        boolean nameMatches = row.getMedicineName() != null
                                && row.getMedicineName().toLowerCase().contains(charString);
                        boolean descriptionMatches = row.getMedicineDescription() != null
                                && row.getMedicineDescription().toLowerCase().contains(charString);
                        if (nameMatches || descriptionMatches) {
                            filteredList.add(row);
                        }
                    }
                }
                // Android's Filter runs this off the UI thread, so only a new list is built here
                // and filterList is left alone.
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The shown list is swapped on the UI thread only.
                filterList = (List<MedicationEntity>) filterResults.values;
                // The filtered list can differ in size and order, so a full refresh is signalled.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Views are filled by ButterKnife from item_medication_list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)
        ConstraintLayout container;
        @BindView(R.id.tv_medicine_name)
        TextView tvMedicineName;
        @BindView(R.id.tv_medicine_description)
        TextView tvMedicineDescription;
        @BindView(R.id.tv_dosage)
        TextView tvDosage;
        @BindView(R.id.tv_date_time)
        TextView tvDateTime;
        @BindView(R.id.iv_more)
        ImageView ivMore;
        @BindView(R.id.iv_remove)
        ImageView ivRemove;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds MedicationAdapter$ViewHolder_ViewBinding and runs it, which
            // assigns the fields above before the holder goes back to the adapter.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onRowClickListener fires for a tap on the row, onEditDelete for the more icon and onRemove
     * for the remove icon; isRecommend decides which icon is on screen.
     */
    public interface RowClickListener {
        void onRowClickListener(MedicationEntity medicationEntity);

        void onEditDelete(MedicationEntity medicationEntity);

        void onRemove(MedicationEntity medicationEntity);
    }

    /**
     * entities is replaced with a copy of the passed list, while filterList is set to the passed
     * list itself.
     */
    public void setData(List<MedicationEntity> medicationEntities) {
        this.entities = new ArrayList<>(medicationEntities);
        this.filterList = medicationEntities;
        // Any active query is dropped: the rows show the new list unfiltered until the filter runs
        // again.
        notifyDataSetChanged();
    }

    public void setRowClickListener(RowClickListener rowClickListener) {
        // Must be called before any row is tapped; the click lambdas read this field when the tap
        // happens.
        this.rowClickListener = rowClickListener;
    }
}
