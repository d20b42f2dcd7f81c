/*
 * Shows a confirmation bottom sheet. Its message comes from the "warningMessage" argument, and the
 * "confirmMessage" argument can change the label of the continue button. A tap on cancel or
 * continue first dismisses the sheet. Then, if the host has set a RowClickListener, it reports
 * which of the two buttons was pressed.
 */
package inc.techxonia.medicalrecords.view.fragment.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.customTextView.RegularTextView;

public class WarningBottomSheet extends BottomSheetDialogFragment {

    @BindView(R.id.tv_warning_message)
    TextView tvWarningMessage;
    @BindView(R.id.tv_continue)
    RegularTextView tvContinue;
    @BindView(R.id.tv_cancel)
    RegularTextView tvCancel;
    private RowClickListener rowClickListener;

    public WarningBottomSheet() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.warning_message_bottomsheet, container, false);
        ButterKnife.bind(this, view);
        // Without arguments the layout's default texts stay. With arguments, the message is
        // replaced, even by null when the key is absent.
        if (getArguments() != null) {
            tvWarningMessage.setText(getArguments().getString("warningMessage"));
            // The continue label changes only when confirmMessage is present, so callers can leave
            // it out to keep the default.
            if(getArguments().getString("confirmMessage")!=null){
                tvContinue.setText(getArguments().getString("confirmMessage"));
            }
        }
        return view;
    }


    @OnClick({R.id.tv_cancel, R.id.tv_continue})
    public void onViewClicked(View view) {
        // Dismiss runs before the null check, so every tap closes the sheet whether or not a
        // listener is set.
        dismiss();
        if (rowClickListener == null) {
            return;
        }
        // An id other than the two buttons falls through the switch without any callback.
        switch (view.getId()) {
            case R.id.tv_cancel:
                rowClickListener.onCancelButtonClick();
                break;
            case R.id.tv_continue:
                rowClickListener.onContinueButtonClick();
                break;
        }
    }

    /**
     * This must be set for the buttons to report clicks; without it a click only dismisses the
     * sheet.
     */
    public void setRowClickListener(RowClickListener rowClickListener) {
        this.rowClickListener = rowClickListener;
    }

    public interface RowClickListener {

        void onCancelButtonClick();

        void onContinueButtonClick();

    }
}
