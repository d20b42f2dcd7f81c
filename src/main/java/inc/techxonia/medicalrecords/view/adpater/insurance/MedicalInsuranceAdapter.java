/*
 * Shows insurance records as cards in a RecyclerView, with a text filter on card nickname and
 * provider. entities holds the full list and filterList holds the rows shown, and getItemCount and
 * onBindViewHolder both read filterList. A filter run or setData replaces filterList and refreshes
 * the whole list. A tap on a card or its more icon goes to the listener from
 * setOnRowClickListener. That listener has to be set before any tap, because the click handlers
 * call it without checking for null.
 */
package inc.techxonia.medicalrecords.view.adpater.insurance;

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
import inc.techxonia.medicalrecords.model.entity.insurance.InsuranceEntity;
import inc.techxonia.medicalrecords.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MedicalInsuranceAdapter extends RecyclerView.Adapter<MedicalInsuranceAdapter.ViewHolder> implements Filterable {
    private Context context;
    private boolean isRecommend;
    /**
     * Unfiltered source for the filter; filterList is the displayed subset and may be the very
     * same list object.
     */
    private List<InsuranceEntity> entities;
    private List<InsuranceEntity> filterList;
    private OnRowClickListener onRowClickListener;

    private int[] androidColors = {R.drawable.initial_icon_blue, R.drawable.initial_icon_red, R.drawable.initial_icon_yellow,
            R.drawable.initial_icon_green};

    /**
     * Both fields start as the same list reference, so every record is shown until a filter
     * publishes a result.
     */
    public MedicalInsuranceAdapter(List<InsuranceEntity> entities, Context context, boolean isRecommend) {
        this.entities = entities;
        this.filterList = entities;
        this.context = context;
        this.isRecommend = isRecommend;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_medical_insurance_list, parent,
                        false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position is an index into filterList, not into entities.
        InsuranceEntity rv = filterList.get(position);

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.container.getLayoutParams();
        // The first card gets a small top margin and every later card gets a negative one, which
        // pulls each card up over the card before it.
        int titleMarginTop = position == 0 ? R.dimen._1sdp : R.dimen._minus15sdp;
        layoutParams.setMargins(0, context.getResources().getDimensionPixelSize(titleMarginTop)
                , 0, 0);
        holder.container.setLayoutParams(layoutParams);

        // An empty or missing nickname shows a bare "N/A" with no label, while the other missing
        // fields keep their label in front of "N/A".
        if (rv.getCardNickname() != null && !rv.getCardNickname().isEmpty()) {
            holder.tvInsuranceTitle.setText(rv.getCardNickname());
        } else {
            holder.tvInsuranceTitle.setText("N/A");
        }
        if (rv.getInsuranceProvider() != null && !rv.getInsuranceProvider().isEmpty()) {
            holder.tvInsuranceProvider.setText(rv.getInsuranceProvider());
        } else {
            holder.tvInsuranceProvider.setText(Utils.addColonOnLast(context.getString(R.string.insurance_provider)) + "N/A");
        }
        if (rv.getPolicyNumber() != null && !rv.getPolicyNumber().isEmpty()) {
            holder.tvPolicyNumber.setText(rv.getPolicyNumber());
        } else {
            holder.tvPolicyNumber.setText(Utils.addColonOnLast(context.getString(R.string.policy_number)) + "N/A");
        }
        if (rv.getEffectiveDate() != null && !rv.getEffectiveDate().isEmpty()) {
            // The label text is followed by the stored date after it passes through
            // Utils.getFormattedDate; an empty or null date falls to the label plus "N/A".
            holder.tvEffectiveDate.setText(Utils.addColonOnLast(context.getString(R.string.effective_date)) + Utils.getFormattedDate(rv.getEffectiveDate(),context));
        } else {
            holder.tvEffectiveDate.setText(Utils.addColonOnLast(context.getString(R.string.effective_date)) + "N/A");
        }
        if (rv.getExpiryDate() != null && !rv.getExpiryDate().isEmpty()) {
            holder.tvExpiryDate.setText(Utils.addColonOnLast(context.getString(R.string.expiry_date)) + Utils.getFormattedDate(rv.getExpiryDate(),context));
        } else {
            holder.tvExpiryDate.setText(Utils.addColonOnLast(context.getString(R.string.expiry_date)) + "N/A");
        }

        // Both lambdas capture the record bound here, and a rebind replaces them, so a recycled
        // holder reports its current record.
        holder.ivMore.setOnClickListener(v -> {
            onRowClickListener.onEditDelete(rv);
        });
        holder.container.setOnClickListener(v -> {
            onRowClickListener.onView(rv);
        });
    }

    @Override
    public int getItemCount() {
        // A null filterList counts as no rows rather than throwing.
        return filterList==null?0:filterList.size();
    }

    @Override
    public Filter getFilter() {
        // Android runs performFiltering on a worker thread, which only builds the result list.
        // publishResults then assigns that list to filterList on the UI thread before
        // notifying.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<InsuranceEntity> result;
                // An empty query restores the full list itself, not a copy.
                if (charString.isEmpty()) {
                    result = entities;
                } else {
                    List<InsuranceEntity> filteredList = new ArrayList<>();
                    // Matching is a case-insensitive substring test, so the query "fam" keeps a
                    // row whose nickname is "Family Plan" even when its provider is null.
                    for (InsuranceEntity row : entities) {
                        // nickname and provider may be missing on a record
                        boolean nicknameMatches = row.getCardNickname() != null
                                && row.getCardNickname().toLowerCase().contains(charString.toLowerCase());
                        boolean providerMatches = row.getInsuranceProvider() != null
                                && row.getInsuranceProvider().toLowerCase().contains(charString.toLowerCase());
                        // A row that matches on both fields is still added only once.
                        if (nicknameMatches || providerMatches) {
                            filteredList.add(row);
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
                // The cast is unchecked, but performFiltering only ever stores a List of
                // InsuranceEntity in values.
                filterList = (List<InsuranceEntity>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * entities receives a copy while filterList keeps the caller's list, so later edits to that
     * list show on screen but are not searched. Any earlier filter result is dropped until the
     * filter runs again.
     */
    public void setData(List<InsuranceEntity> medicalLabEntities) {
        this.entities = new ArrayList<>(medicalLabEntities);
        this.filterList=medicalLabEntities;
        notifyDataSetChanged();
    }

    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    /**
     * onEditDelete is raised from the more icon and onView from a tap on the card body.
     */
    public interface OnRowClickListener {
        void onEditDelete(InsuranceEntity insuranceEntity);

        void onRemove(InsuranceEntity insuranceEntity);

        void onView(InsuranceEntity insuranceEntity);
    }

    // maintaining a view holder
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each field is filled by ButterKnife.bind in the constructor, which uses the matching
         * ViewBinding class.
         */
        @BindView(R.id.iv_more)
        ImageView ivMore;
        @BindView(R.id.tv_insurance_title)
        TextView tvInsuranceTitle;
        @BindView(R.id.tv_insurance_provider)
        TextView tvInsuranceProvider;
        @BindView(R.id.tv_policy_number)
        TextView tvPolicyNumber;
        @BindView(R.id.tv_effective_date)
        TextView tvEffectiveDate;
        @BindView(R.id.tv_expiry_date)
        TextView tvExpiryDate;
        @BindView(R.id.container)
        ConstraintLayout container;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
