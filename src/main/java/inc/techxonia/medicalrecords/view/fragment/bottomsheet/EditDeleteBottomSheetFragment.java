package inc.techxonia.medicalrecords.view.fragment.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import inc.techxonia.medicalrecords.databinding.EditDeleteBottomSheetDialogBinding;

/**
 * Bottom sheet with an edit row and a delete row. The chosen row is passed to the host through
 * RowClickListener after the sheet closes.
 */
public class EditDeleteBottomSheetFragment extends BottomSheetDialogFragment {

    private RowClickListener rowClickListener;

    public EditDeleteBottomSheetFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        EditDeleteBottomSheetDialogBinding binding = EditDeleteBottomSheetDialogBinding.inflate(inflater, container, false);
        // The layout's first (camera) row is edit and its second (gallery) row is delete.
        View.OnClickListener editClick = view -> {
            dismiss();
            if (rowClickListener != null) {
                rowClickListener.onEdit();
            }
        };
        View.OnClickListener deleteClick = view -> {
            dismiss();
            if (rowClickListener != null) {
                rowClickListener.onDelete();
            }
        };
        binding.ivImageCamera.setOnClickListener(editClick);
        binding.tvCamera.setOnClickListener(editClick);
        binding.ivImageGallery.setOnClickListener(deleteClick);
        binding.tvGallery.setOnClickListener(deleteClick);
        return binding.getRoot();
    }

    /**
     * The callers set this right after show(), before any row can be tapped.
     */
    public void setRowClickListener(RowClickListener rowClickListener) {
        this.rowClickListener = rowClickListener;
    }

    public interface RowClickListener {

        void onEdit();

        void onDelete();

    }
}
