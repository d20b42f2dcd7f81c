/*
 * Lists disease records as RecyclerView rows and narrows them with a text query. The adapter keeps
 * two list references: entities, the complete set the filter scans, and filterList, which binding
 * and the item count read. A query goes through the Filter, whose result becomes the new
 * filterList before every row is redrawn. The isRecommend flag from the constructor picks which of
 * two icons each row offers, and all taps are handed to the OnRowClickListener together with the
 * row's entity.
 */
package inc.techxonia.medicalrecords.view.adpater.diseases;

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
import inc.techxonia.medicalrecords.model.entity.diseases.DiseasesEntity;

import java.util.ArrayList;
import java.util.List;

public class DiseasesAdapter extends RecyclerView.Adapter<DiseasesAdapter.ViewHolder> implements Filterable {


    /**
     * Complete list scanned by the filter; the constructor stores the caller's object directly.
     */
    private List<DiseasesEntity> entities;
    /**
     * List read by position when binding; an empty query makes it the same object as entities
     * again.
     */
    private List<DiseasesEntity> filterList;
    private Context context;

    /**
     * When true, rows show only the remove icon; when false, only the more icon.
     */
    private boolean isRecommend;
    private int[] androidColors = {
            R.drawable.initial_icon_blue,
            R.drawable.initial_icon_red,
            R.drawable.initial_icon_yellow,
            R.drawable.initial_icon_green,
    };
    /**
     * Stays null until setOnRowClickListener runs, and the click lambdas call it directly, so it
     * must be set before the first tap.
     */
    private OnRowClickListener onRowClickListener;

    /**
     * Both list fields start as the same object, so the full set is displayed until a filter
     * publishes a result.
     */
    public DiseasesAdapter(List<DiseasesEntity> entities, Context context, boolean isRecommend) {
        this.entities = entities;
        filterList = entities;
        this.context = context;
        this.isRecommend = isRecommend;
    }

    @Override
    public DiseasesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated unattached because the RecyclerView adds the row to the parent on its own.
        View view = LayoutInflater.from(context).inflate(R.layout.item_diseases_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DiseasesAdapter.ViewHolder holder, int position) {


        // Positions count within the filtered list, so after a query index 0 is the first matching
        // disease.
        final DiseasesEntity entity = filterList.get(position);

        // This cast is valid only while container is the row's root, the view that receives
        // RecyclerView.LayoutParams.
        RecyclerView.LayoutParams marginLayoutParams =
                (RecyclerView.LayoutParams) holder.container.getLayoutParams();

        // the first row gets a small top margin, the others overlap the previous row
        int margin = position == 0 ? R.dimen._1sdp : R.dimen._minus15sdp;
        // Reapplied on every bind because holders are reused; a holder that showed position 0 and
        // is rebound at position 2 must switch from the small margin to the negative one.
        int margin2 = context.getResources().getDimensionPixelSize(margin);
        marginLayoutParams.setMargins(0, margin2, 0, 0);
        holder.container.setLayoutParams(marginLayoutParams);
        // Null or empty text falls back to "N/A"; description and cause follow the same rule.
        if (entity.getDiseaseTitle() != null && !entity.getDiseaseTitle().isEmpty()) {
            holder.tvDiseasesTitle.setText(entity.getDiseaseTitle());
        } else {
            holder.tvDiseasesTitle.setText("N/A");
        }
        if (entity.getDiseasesDescription() != null && !entity.getDiseasesDescription().isEmpty()) {
            holder.tvDiseasesDescription.setText(entity.getDiseasesDescription());
        } else {
            holder.tvDiseasesDescription.setText("N/A");
        }
        if (entity.getDiseasesCause() != null && !entity.getDiseasesCause().isEmpty()) {
            holder.tvDiseasesCauses.setText(entity.getDiseasesCause());
        } else {
            holder.tvDiseasesCauses.setText("N/A");
        }


        // Setting both icons in each branch stops a recycled holder from keeping visibility left
        // by an earlier bind.
        if (isRecommend) {
            holder.ivRemove.setVisibility(View.VISIBLE);
            holder.ivMore.setVisibility(View.GONE);
        } else {
            holder.ivRemove.setVisibility(View.GONE);
            holder.ivMore.setVisibility(View.VISIBLE);
        }

        // The lambdas hold this bind's entity and are replaced on rebind, so taps report the
        // record now in the row.
        holder.ivRemove.setOnClickListener(view -> onRowClickListener.onRemove(entity));
        holder.ivMore.setOnClickListener(view -> onRowClickListener.onEditDelete(entity));
        holder.container.setOnClickListener(view -> onRowClickListener.onView(entity));
    }

    @Override
    public int getItemCount() {
        // A null displayed list yields zero rows.
        return filterList == null ? 0 : filterList.size();
    }

    public void setData(List<DiseasesEntity> entities) {
        // The rows are copied into a new entities list, while the displayed list becomes the
        // given object itself.
        this.entities = new ArrayList<>(entities);
        this.filterList = entities;
        notifyDataSetChanged();
    }

    /**
     * Replaces any earlier listener; the click lambdas read this field when tapped, so rows
     * already bound use the new one.
     */
    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new Filter; performFiltering runs on a background thread and
        // publishResults on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<DiseasesEntity> resultList;
                // For an empty query the result is entities itself, restoring the full list
                // without a copy.
                if (charString.isEmpty()) {
                    resultList = entities;

                } else {
                    List<DiseasesEntity> tempFilterList = new ArrayList<>();
                    // Example: query "Flu" lowers to "flu" and matches a title "Influenza"; the
                    // symptom text is searched too although the row does not show it.
                    for (DiseasesEntity row : entities) {

                        // match on title or symptom, ignoring case
                        if ((row.getDiseaseTitle() != null && row.getDiseaseTitle().toLowerCase().contains(charString.toLowerCase())) || (row.getDiseasesSymptom() != null && row.getDiseasesSymptom().toLowerCase().contains(charString.toLowerCase()))) {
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
                // Filter results arrive as a plain object, so they are cast back to the disease
                // list before replacing the displayed rows.
                filterList = (List<DiseasesEntity>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds the views of one row; ButterKnife.bind fills the annotated fields through the
     * generated binding class.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_more)
        ImageView ivMore;

        @BindView(R.id.tv_diseases_title)
        TextView tvDiseasesTitle;

        @BindView(R.id.tv_diseases_description)
        TextView tvDiseasesDescription;

        @BindView(R.id.tv_diseases_causes)
        TextView tvDiseasesCauses;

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
     * onRemove is sent by the remove icon, onEditDelete by the more icon, and onView by a tap on
     * the row container.
     */
    public interface OnRowClickListener {
        void onRemove(DiseasesEntity model);

        void onEditDelete(DiseasesEntity model);

        void onView(DiseasesEntity model);
    }
}
