/*
 * Shows GenericModel rows and narrows them by a text query. entities keeps the list the
 * constructor received. filterList is what binding and counting read: it starts as that same list
 * and each filter result replaces it. Binding a row fills in the title, shows the description only
 * when present, and shows either the row's image uri or coloured initials. A tap on the row's
 * container hands that row's model to the listener.
 */
package inc.techxonia.medicalrecords.view.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.databinding.ItemGenericListBinding;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.model.GenericModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Searchable list of GenericModel rows (countries, currencies, contacts, specialities). A tap
 * reports the row's model.
 */
public class GenericSearchAdapter extends RecyclerView.Adapter<GenericSearchAdapter.ViewHolder> implements Filterable {

    /**
     * Backgrounds for the initials circle. Utils.selectColorSequence gets the row position
     * together with this array.
     */
    private int[] androidColors = {R.drawable.initial_icon_blue, R.drawable.initial_icon_red,
            R.drawable.initial_icon_yellow, R.drawable.initial_icon_green};

    private Context context;
    /**
     * The full, unfiltered list. The adapter never adds to it or removes from it.
     */
    private List<GenericModel> entities;
    /**
     * The list currently shown. An empty query or a null entities makes it the same object as
     * entities again.
     */
    private List<GenericModel> filterList;
    private OnRowClickListener onRowClickListener;

    /**
     * The list is stored as passed, not copied, so later changes by the caller appear once the
     * adapter is notified.
     */
    public GenericSearchAdapter(Context context, List<GenericModel> entities, OnRowClickListener onRowClickListener) {
        this.context = context;
        this.entities = entities;
        this.filterList = entities;
        this.onRowClickListener = onRowClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attach lets the RecyclerView add the row itself, as it requires.
        ItemGenericListBinding binding = ItemGenericListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes the filtered list, not entities, so the same model can sit at different
        // positions before and after a search.
        GenericModel model = filterList.get(position);

        holder.binding.tvTitle.setText(model.getTitle());

        // Rows without a description (plain string lists) show the title alone.
        if (model.getDesc() != null && !model.getDesc().isEmpty()) {
            holder.binding.tvDesc.setText(model.getDesc());
            holder.binding.tvDesc.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvDesc.setVisibility(View.GONE);
        }

        // A contact photo is shown when the row carries one; otherwise the title's initials on a
        // coloured circle.
        if (model.getUri() != null) {
            holder.binding.ivImage.setVisibility(View.VISIBLE);
            holder.binding.tvInitialText.setVisibility(View.INVISIBLE);
            // Both views are set every bind, because holders are recycled and would otherwise keep
            // the previous row's image or initials.
            holder.binding.ivImage.setImageURI(model.getUri());
        } else {
            holder.binding.ivImage.setVisibility(View.INVISIBLE);
            holder.binding.tvInitialText.setVisibility(View.VISIBLE);
            // Initials are built from the title by Utils.splitFirstLetterFromWord.
            holder.binding.tvInitialText.setText(Utils.splitFirstLetterFromWord(model.getTitle()));
            // The index passed is the row's place in the current filtered list, not in entities.
            holder.binding.tvInitialText.setBackgroundResource(Utils.selectColorSequence(position, androidColors));
        }

        // The listener is set again on each bind, so a recycled holder reports the model of the
        // row it now shows.
        holder.binding.container.setOnClickListener(view -> onRowClickListener.onRowClickListener(model));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return filterList == null ? 0 : filterList.size();
    }

    /**
     * Matches the query against title and description, ignoring case. An empty query shows the
     * full list again.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Query and row text are both lowercased, so matching ignores case. For example, a
                // query of "Ind" becomes "ind" and matches a title "India" through contains.
                String charString = charSequence.toString().toLowerCase();
                List<GenericModel> filteredList;
                // An empty query returns entities itself and not a copy, which puts the full list
                // back.
                if (charString.isEmpty() || entities == null) {
                    filteredList = entities;
                } else {
                    filteredList = new ArrayList<>();
                    for (GenericModel row : entities) {
                        // A row with a null title or description simply fails that test rather
                        // than throwing. A match in either field keeps the row.
                        boolean titleMatches = row.getTitle() != null && row.getTitle().toLowerCase().contains(charString);
                        boolean descMatches = row.getDesc() != null && row.getDesc().toLowerCase().contains(charString);
                        if (titleMatches || descMatches) {
                            filteredList.add(row);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                // Only values is set. publishResults reads nothing else.
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The shown list is swapped on the UI thread only, so the RecyclerView never sees
                // it change between notifications.
                filterList = (List<GenericModel>) filterResults.values;
                // The new list may differ at any position, so every visible row is rebound.
                notifyDataSetChanged();
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Read directly by onBindViewHolder to reach the row's views.
         */
        ItemGenericListBinding binding;

        ViewHolder(ItemGenericListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Called with the tapped row's model, taken from the filtered list that was shown when the row
     * was bound.
     */
    public interface OnRowClickListener {
        void onRowClickListener(GenericModel genericModel);
    }
}
