/*
 * Shows allergy records as RecyclerView rows and narrows them by a text query. Two list references
 * work together: entities is the full set the filter searches, and filterList is the set that rows
 * and the item count are read from. A query runs through the Filter, which builds a result from
 * entities and publishes it as the new filterList. The isRecommend flag, fixed at construction,
 * decides whether rows offer a remove icon or a more icon, and every tap is forwarded to the
 * OnRowClickListener with the row's entity.
 */
package inc.techxonia.medicalrecords.view.adpater.allergy;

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
import inc.techxonia.medicalrecords.model.entity.allergy.AllergyEntity;

import java.util.ArrayList;
import java.util.List;

public class AllergyAdapter extends RecyclerView.Adapter<AllergyAdapter.ViewHolder> implements Filterable {


    /**
     * Full source list for filtering; the constructor keeps the caller's list object itself, not a
     * copy.
     */
    private List<AllergyEntity> entities;
    /**
     * List that positions index into; after an empty query it is the same object as entities.
     */
    private List<AllergyEntity> filterList;
    private Context context;

    /**
     * True shows the remove icon and hides the more icon on every row; false does the reverse.
     */
    private boolean isRecommend;
    private int[] androidColors = {
            R.drawable.initial_icon_blue,
            R.drawable.initial_icon_red,
            R.drawable.initial_icon_yellow,
            R.drawable.initial_icon_green,
    };
    /**
     * Null until setOnRowClickListener is called, and the click lambdas call it without a check,
     * so it must be set before any row is tapped.
     */
    private OnRowClickListener onRowClickListener;

    /**
     * Both list fields point at the same object, so every record is shown until a filter result is
     * published.
     */
    public AllergyAdapter(List<AllergyEntity> entities, Context context, boolean isRecommend) {
        this.entities = entities;
        filterList = entities;
        this.context = context;
        this.isRecommend = isRecommend;
    }

    @Override
    public AllergyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row is inflated without attaching it, since the RecyclerView adds it to the parent
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_allergy_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AllergyAdapter.ViewHolder holder, int position) {


        // Position refers to the filtered list, so after a query position 0 is the first match,
        // not the first record.
        final AllergyEntity entity = filterList.get(position);

        // The cast holds only if container is the row's root view, which the RecyclerView gives
        // RecyclerView.LayoutParams.
        RecyclerView.LayoutParams marginLayoutParams =
                (RecyclerView.LayoutParams) holder.container.getLayoutParams();

        // the first row gets a small top margin, the others overlap the previous row
        int margin = position == 0 ? R.dimen._1sdp : R.dimen._minus15sdp;
        // The margin is set on every bind because holders are recycled; a holder first bound at
        // position 0 and reused at position 4 must lose its small margin and take the negative
        // one.
        int margin2 = context.getResources().getDimensionPixelSize(margin);
        marginLayoutParams.setMargins(0, margin2, 0, 0);
        holder.container.setLayoutParams(marginLayoutParams);
        // A null or empty title shows "N/A"; the same rule applies to description and cause below.
        if (entity.getAllergyTitle() != null && !entity.getAllergyTitle().isEmpty()) {
            holder.tvAllergyTitle.setText(entity.getAllergyTitle());
        } else {
            holder.tvAllergyTitle.setText("N/A");
        }
        if (entity.getAllergyDescription() != null && !entity.getAllergyDescription().isEmpty()) {
            holder.tvAllergyDescription.setText(entity.getAllergyDescription());
        } else {
            holder.tvAllergyDescription.setText("N/A");
        }
        if (entity.getAllergyCause() != null && !entity.getAllergyCause().isEmpty()) {
            holder.tvAllergyCauses.setText(entity.getAllergyCause());
        } else {
            holder.tvAllergyCauses.setText("N/A");
        }


        // Both icons are set in each branch so a recycled holder never keeps a state from an
        // earlier bind.
        if (isRecommend) {
            holder.ivRemove.setVisibility(View.VISIBLE);
            holder.ivMore.setVisibility(View.GONE);
        } else {
            holder.ivRemove.setVisibility(View.GONE);
            holder.ivMore.setVisibility(View.VISIBLE);
        }

        // Each lambda captures the entity of this bind, and rebinding replaces the listeners, so a
        // tap always reports the row's current record.
        holder.ivRemove.setOnClickListener(view -> onRowClickListener.onRemove(entity));
        holder.ivMore.setOnClickListener(view -> onRowClickListener.onEditDelete(entity));
        holder.container.setOnClickListener(view -> onRowClickListener.onView(entity));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than throwing.
        return filterList == null ? 0 : filterList.size();
    }

    public void setData(List<AllergyEntity> entities) {
        // The new rows are copied into a new entities list, but the displayed list becomes the
        // argument object itself.
        this.entities = new ArrayList<>(entities);
        this.filterList = entities;
        notifyDataSetChanged();
    }

    /**
     * Replaces any earlier listener; the new one is used for taps on rows bound both before and
     * after the call.
     */
    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    @Override
    public Filter getFilter() {
        // A fresh Filter is built on each call; Android runs performFiltering on a worker thread
        // and publishResults on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<AllergyEntity> resultList;
                // An empty query returns the entities object itself, so the full set is shown
                // again without copying.
                if (charString.isEmpty()) {
                    resultList = entities;

                } else {
                    List<AllergyEntity> tempFilterList = new ArrayList<>();
                    // Example: query "Pea" lowers to "pea" and matches a title "Peanut"; a row
                    // also matches on its symptom text, which the row itself never displays.
                    for (AllergyEntity row : entities) {

                        // match on title or symptom, ignoring case
                        if ((row.getAllergyTitle() != null && row.getAllergyTitle().toLowerCase().contains(charString.toLowerCase())) || (row.getAllergySymptom() != null && row.getAllergySymptom().toLowerCase().contains(charString.toLowerCase()))) {
                            tempFilterList.add(row);
                        }
                    }

                    resultList = tempFilterList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The result is stored as an untyped object, hence the cast back to the entity
                // list before it replaces the displayed rows.
                filterList = (List<AllergyEntity>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds one row's views; ButterKnife.bind in the constructor fills the annotated fields
     * through the matching binding class.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_more)
        ImageView ivMore;

        @BindView(R.id.tv_allergy_title)
        TextView tvAllergyTitle;

        @BindView(R.id.tv_allergy_description)
        TextView tvAllergyDescription;

        @BindView(R.id.tv_allergy_causes)
        TextView tvAllergyCauses;

        @BindView(R.id.iv_remove)
        ImageView ivRemove;

        @BindView(R.id.container)
        ConstraintLayout container;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onRemove comes from the remove icon, onEditDelete from the more icon, and onView from a tap
     * anywhere on the row.
     */
    public interface OnRowClickListener {
        void onRemove(AllergyEntity model);

        void onEditDelete(AllergyEntity model);

        void onView(AllergyEntity model);
    }
}
