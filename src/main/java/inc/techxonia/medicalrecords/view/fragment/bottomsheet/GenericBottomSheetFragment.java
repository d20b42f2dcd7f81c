/*
 * Shows a titled list of GenericModel rows in a bottom sheet, with both read from the fragment
 * arguments when the view is created. The inner adapter binds each model's title and sends a row
 * tap to onRowClick. onRowClick closes the sheet, then hands the model to the RowClickListener if
 * one is set. Missing arguments or a missing list give an empty list and leave the title text as
 * the layout has it.
 */
package inc.techxonia.medicalrecords.view.fragment.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import inc.techxonia.medicalrecords.databinding.GenericBottomSheetDialogBinding;
import inc.techxonia.medicalrecords.databinding.ItemGenericBottomSheetListBinding;
import inc.techxonia.medicalrecords.view.model.GenericModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet that lists the "genericModels" argument under the "title" argument. A tapped row
 * closes the sheet and is passed to the host through RowClickListener.
 */
public class GenericBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Null until the host sets it; a tap before then only closes the sheet.
     */
    private RowClickListener rowClickListener;

    public GenericBottomSheetFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        GenericBottomSheetDialogBinding binding = GenericBottomSheetDialogBinding.inflate(inflater, container, false);
        // Starts empty and is filled only from a non-null argument list, so the adapter always
        // gets a list.
        List<GenericModel> genericModels = new ArrayList<>();
        if (getArguments() != null) {
            binding.tvTitle.setText(getArguments().getString("title"));
            // Read as Parcelables, so the caller must store the models under this same
            // "genericModels" key.
            ArrayList<GenericModel> models = getArguments().getParcelableArrayList("genericModels");
            if (models != null) {
                genericModels.addAll(models);
            }
        }
        binding.rvGenericList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the new list built above, not the list held in the arguments.
        binding.rvGenericList.setAdapter(new GenericSheetAdapter(genericModels));
        return binding.getRoot();
    }

    private void onRowClick(GenericModel genericModel) {
        // The sheet is dismissed before the callback runs, so the host gets the model after the
        // close has been requested.
        dismiss();
        if (rowClickListener != null) {
            rowClickListener.onRowClick(genericModel);
        }
    }

    /**
     * The callers set this right after show(), before any row can be tapped.
     */
    public void setRowClickListener(RowClickListener rowClickListener) {
        this.rowClickListener = rowClickListener;
    }

    public interface RowClickListener {

        void onRowClick(GenericModel genericModel);

    }

    /**
     * Shows each model's title in an item_generic_bottom_sheet_list row.
     */
    private class GenericSheetAdapter extends RecyclerView.Adapter<GenericSheetAdapter.ViewHolder> {

        /**
         * Set once in the constructor; the adapter offers no way to replace its rows.
         */
        private final List<GenericModel> genericModels;

        GenericSheetAdapter(List<GenericModel> genericModels) {
            this.genericModels = genericModels;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with the parent's context and does not attach, since RecyclerView adds the
            // row itself.
            return new ViewHolder(ItemGenericBottomSheetListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            GenericModel genericModel = genericModels.get(position);
            holder.binding.tvTitle.setText(genericModel.getTitle());
            // The click sits on the row's container and captures this bind's model, so a recycled
            // row reports its current item.
            holder.binding.container.setOnClickListener(view -> onRowClick(genericModel));
        }

        @Override
        public int getItemCount() {
            // No null check is needed, since the fragment always passes a list.
            return genericModels.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            private final ItemGenericBottomSheetListBinding binding;

            ViewHolder(ItemGenericBottomSheetListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
