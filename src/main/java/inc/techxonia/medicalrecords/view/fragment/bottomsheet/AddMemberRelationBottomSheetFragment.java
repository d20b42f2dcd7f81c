package inc.techxonia.medicalrecords.view.fragment.bottomsheet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.databinding.AddRelationDialogBinding;
import inc.techxonia.medicalrecords.utils.Utils;

/**
 * Bottom sheet that asks for the relation of a new family member. Create passes the typed relation
 * to the host through ClickActionListener.onSuccess; the host also hears when the sheet closes.
 */
public class AddMemberRelationBottomSheetFragment extends BottomSheetDialogFragment {

    private ClickActionListener clickActionListener;

    public AddMemberRelationBottomSheetFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        AddRelationDialogBinding binding = AddRelationDialogBinding.inflate(inflater, container, false);
        binding.inputRelation.setHelperTextAndHintText(getString(R.string.enter_relation), getString(R.string.relation));
        binding.inputRelation.configureEditText(InputType.TYPE_CLASS_TEXT, 0, EditorInfo.IME_ACTION_DONE);
        binding.create.setOnClickListener(view -> {
            String relation = binding.inputRelation.getEditText().getText().toString().trim();
            // An empty relation keeps the sheet open, as the profile setup screen does.
            if (relation.isEmpty()) {
                Utils.showToastShort(requireContext(), getString(R.string.relation_cannot_be_empty));
                return;
            }
            dismiss();
            if (clickActionListener != null) {
                clickActionListener.onSuccess(relation);
            }
        });
        binding.discard.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (clickActionListener != null) {
            clickActionListener.onDismiss();
        }
    }

    /**
     * The caller sets this right after show(), before any button can be tapped.
     */
    public void setClickActionListener(ClickActionListener clickActionListener) {
        this.clickActionListener = clickActionListener;
    }

    public interface ClickActionListener {

        void onSuccess(String relation);

        void onDismiss();

    }
}
