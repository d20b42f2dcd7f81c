/*
 * Screen that edits a block of multi-line text passed in through the intent and returns it to the
 * caller. The "from" extra chooses the helper and hint texts, "data" pre-fills the field and
 * "title" sets the toolbar. The proceed button returns the trimmed text under "data" with
 * RESULT_OK, while back leaves without setting a result.
 */
package inc.techxonia.medicalrecords.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

public class CkeditorActivity extends BaseActivity {

    @BindView(R.id.input_ckeditor)
    CustomMaterialInput inputCkeditor;
    String data = "";
    /**
     * Used when the intent carries no "from" extra, so the prevention texts appear by default.
     */
    private String from = "prevention";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ckeditor);

        ButterKnife.bind(this);

        setToolBarWithBackPress(getIntent().getStringExtra("title"));

        // data stays "" when the extra is absent, so setText and the length check below get a
        // non-null string.
        if (getIntent().getStringExtra("data") != null) {
            data = getIntent().getStringExtra("data");
        }

        if (getIntent().getStringExtra("from") != null)
            from = getIntent().getStringExtra("from");

        // A value matching no case leaves the helper and hint texts as the layout defines them.
        switch (from) {
            case "prevention":
                inputCkeditor.setHelperTextAndHintText(getString(R.string.enter_prevention),
                        getString(R.string.prevention));
                break;
            case "sideEffect":
                inputCkeditor.setHelperTextAndHintText(getString(R.string.enter_side_effect),
                        getString(R.string.side_effect));
                break;
            case "symptom":
                inputCkeditor.setHelperTextAndHintText(getString(R.string.enter_symptom),
                        getString(R.string.symptom));
                break;
            case "surgeryResult":
                inputCkeditor.setHelperTextAndHintText(getString(R.string.enter_surgery_result),
                        getString(R.string.surgery_result));
                break;
            case "composition":
                inputCkeditor.setHelperTextAndHintText(getString(R.string.enter_composition),
                        getString(R.string.composition));
                break;
        }
        inputCkeditor.getEditText().setText(data);
        // IME_FLAG_NO_ENTER_ACTION keeps the Enter key inserting new lines instead of firing an
        // editor action.
        inputCkeditor.configureMultiLineEditText(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE, 0, EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        inputCkeditor.getEditText().setMinLines(8);
        inputCkeditor.getEditText().setGravity(Gravity.START);

        if (data != null && !data.isEmpty()) {
            // Puts the cursor after the existing text; with 12 characters of data it lands at
            // position 12.
            inputCkeditor.getEditText().setSelection(data.length());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.fab_proceed)
    public void onViewClicked() {
        Intent resultIntent = new Intent();
        // Leading and trailing whitespace and blank lines are trimmed before returning.
        resultIntent.putExtra("data", inputCkeditor.getEditText().getText().toString().trim());
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }
}
