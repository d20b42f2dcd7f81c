package inc.techxonia.medicalrecords.view.fragment.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import inc.techxonia.medicalrecords.R;

/**
 * Bottom sheet that asks whether a PDF export leaves out or includes the attached images. The
 * choice is passed to the host through RowClickListener after the sheet closes.
 */
public class PDFViewOptionBottomSheetFragment extends BottomSheetDialogFragment {

    private RowClickListener rowClickListener;

    public PDFViewOptionBottomSheetFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pdf_view_option_bottom_sheet_dialog, container, false);
        view.findViewById(R.id.ll_without_image_option).setOnClickListener(v -> {
            dismiss();
            if (rowClickListener != null) {
                rowClickListener.viewWithoutImage();
            }
        });
        view.findViewById(R.id.ll_with_image_option).setOnClickListener(v -> {
            dismiss();
            if (rowClickListener != null) {
                rowClickListener.viewWithImage();
            }
        });
        return view;
    }

    /**
     * The caller sets this right after show(), before any row can be tapped.
     */
    public void setRowClickListener(RowClickListener rowClickListener) {
        this.rowClickListener = rowClickListener;
    }

    public interface RowClickListener {

        void viewWithoutImage();

        void viewWithImage();

    }
}
