package inc.techxonia.medicalrecords.view.fragment.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import inc.techxonia.medicalrecords.R;

/**
 * Bottom sheet that asks where a picture comes from: the camera or the gallery. The choice is
 * passed to the host through RowClickListener after the sheet closes.
 */
public class PictureOptionBottomSheetFragment extends BottomSheetDialogFragment {

    private RowClickListener rowClickListener;

    public PictureOptionBottomSheetFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.picture_option_bottom_sheet_dialog, container, false);
        view.findViewById(R.id.ll_camera_option).setOnClickListener(v -> {
            dismiss();
            if (rowClickListener != null) {
                rowClickListener.onCameraButtonClick();
            }
        });
        view.findViewById(R.id.ll_gallery_option).setOnClickListener(v -> {
            dismiss();
            if (rowClickListener != null) {
                rowClickListener.onGalleryButtonClick();
            }
        });
        return view;
    }

    /**
     * The callers set this right after show(), before any row can be tapped.
     */
    public void setRowClickListener(RowClickListener rowClickListener) {
        this.rowClickListener = rowClickListener;
    }

    public interface RowClickListener {

        void onCameraButtonClick();

        void onGalleryButtonClick();

    }
}
