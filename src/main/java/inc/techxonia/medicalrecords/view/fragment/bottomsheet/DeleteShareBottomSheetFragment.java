package inc.techxonia.medicalrecords.view.fragment.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import inc.techxonia.medicalrecords.databinding.DeleteShareBottomSheetDialogBinding;

/**
 * Bottom sheet for an attached file with a share row and a delete row. The chosen row is passed
 * to the host through RowClickListener after the sheet closes.
 */
public class DeleteShareBottomSheetFragment extends BottomSheetDialogFragment {

    private RowClickListener rowClickListener;

    public DeleteShareBottomSheetFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        DeleteShareBottomSheetDialogBinding binding = DeleteShareBottomSheetDialogBinding.inflate(inflater, container, false);
        // The layout's first (camera) row is share and its second (gallery) row is delete.
        View.OnClickListener shareClick = view -> {
            dismiss();
            if (rowClickListener != null) {
                rowClickListener.shareDocument();
            }
        };
        View.OnClickListener deleteClick = view -> {
            dismiss();
            if (rowClickListener != null) {
                rowClickListener.deleteDocument();
            }
        };
        binding.ivImageCamera.setOnClickListener(shareClick);
        binding.tvCamera.setOnClickListener(shareClick);
        binding.ivImageGallery.setOnClickListener(deleteClick);
        binding.tvGallery.setOnClickListener(deleteClick);
        return binding.getRoot();
    }

    /**
     * The caller sets this right after show(), before any row can be tapped.
     */
    public void setRowClickListener(RowClickListener rowClickListener) {
        this.rowClickListener = rowClickListener;
    }

    public interface RowClickListener {

        void shareDocument();

        void deleteDocument();

    }
}
