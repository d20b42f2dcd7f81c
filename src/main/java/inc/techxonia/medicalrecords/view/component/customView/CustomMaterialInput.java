/*
 * Wraps an outlined text field layout in a LinearLayout and offers helpers for its edit text,
 * icons, hint, helper text and errors. Every constructor inflates the same layout and keeps
 * references that the other methods use. The focus helpers keep a fixed prefix in the field: they
 * add it when a field gains focus with nothing typed after the prefix, and they clear the field
 * when it loses focus in that state.
 */
package inc.techxonia.medicalrecords.view.component.customView;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.textfield.TextInputEditText;

import inc.techxonia.medicalrecords.R;

public class CustomMaterialInput extends LinearLayout {

    private LinearLayout rootLinearLayout;
    private TextInputEditText editText;
    private CustomTextInputLayout inputLayout;
    TextView tvMessageInfo;

    public CustomMaterialInput(Context context) {
        super(context);
        inflateLayout(context);
    }

    public CustomMaterialInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public CustomMaterialInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        // The view is inflated without a parent, so the root's XML layout params are not applied;
        // the linear layout gets full width and content height explicitly below.
        View root = LayoutInflater.from(context).inflate(R.layout.custom_material_outine_form, null, false);

        rootLinearLayout = root.findViewById(R.id.linear_layout);
        ViewGroup.LayoutParams rootParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rootLinearLayout.setLayoutParams(rootParams);

        inputLayout = root.findViewById(R.id.input_layout);
        editText = root.findViewById(R.id.input_edittext);

        // The prefix view is looked up by the TextInputLayout's own internal id, then stretched to
        // full height and centred so its text sits in the vertical middle of the field.
        TextView prefixText = (TextView)inputLayout.findViewById(R.id.textinput_prefix_text);
        LinearLayout.LayoutParams prefixLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        prefixText.setLayoutParams(prefixLayoutParams);
        prefixText.setGravity(Gravity.CENTER);

        addView(root);
    }

    public TextInputEditText getEditText() {
        return editText;
    }

    public CustomTextInputLayout getControlInputLayout() {
        return inputLayout;
    }

    public LinearLayout getRootLinearLayout() {
        return rootLinearLayout;
    }

    public void setDrawableRight(int resId) {
        editText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ResourcesCompat.getDrawable(getResources(), resId, null), null);
        editText.setCompoundDrawablePadding(15);
        editText.setFocusable(true);
        editText.setClickable(true);
    }

    public void setDrawableLeft(int resId) {
        editText.setCompoundDrawablesWithIntrinsicBounds(
                ResourcesCompat.getDrawable(getResources(), resId, null), null, null, null);
        editText.setCompoundDrawablePadding(15);
        editText.setFocusable(true);
        editText.setClickable(true);
    }

    /**
     * Unlike setDrawableRight, this leaves the field unable to take focus, so a tap reaches click
     * listeners without starting text entry. No drawable padding is set.
     */
    public void setDrawable(int resId) {
        editText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ResourcesCompat.getDrawable(getResources(), resId, null), null);
        editText.setFocusable(false);
        editText.setClickable(true);
        editText.clearFocus();
    }

    /**
     * Does nothing if the text already starts with the prefix. Otherwise it strips the prefix
     * minus its last character if the text begins with that, or else the full prefix, and then
     * puts the prefix in front. For prefix "ID-" and text "ID5", "ID" is stripped, giving "ID-5";
     * for empty text the result is "ID-". Both replacements treat the prefix as a regular
     * expression and remove every occurrence. The cursor then moves to the end.
     */
    public void addPrefixOnEditText(String prefix, TextInputEditText editText, String valueToConcatenate){
        if(!valueToConcatenate.startsWith(prefix)){
            String clearPrefix = prefix.substring(0, prefix.length()-1);
            valueToConcatenate = (valueToConcatenate.startsWith(clearPrefix)) ? valueToConcatenate.replaceAll(clearPrefix, "") : valueToConcatenate.replaceAll(prefix, "");
            editText.setText(prefix + valueToConcatenate);
            editText.setSelection(editText.getText().toString().length());
        }
    }

    public void setHelperTextAndHintText(String helperText, String hint){
        getControlInputLayout().setHelperText(helperText);
        getControlInputLayout().setHint(hint);
    }

    public void configureEditText(int inputType, int maxLength, int imeAction){
        getEditText().setSingleLine(true);
        getEditText().setEnabled(true);
        getEditText().setInputType(inputType);
        getEditText().setImeOptions(imeAction);
        // A maxLength of zero or less keeps the field's current filters; a positive value replaces
        // them all with a single length filter.
        if(maxLength > 0){
            getEditText().setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
        }
    }

    public void configureMultiLineEditText(int inputType, int maxLength, int imeAction){
        getEditText().setSingleLine(false);
        getEditText().setEnabled(true);
        getEditText().setInputType(inputType);
        getEditText().setImeOptions(imeAction);
        if(maxLength > 0){
            getEditText().setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
        }
    }

    public void setError(CharSequence error){
        inputLayout.setError(error);
    }

    /**
     * Acts only while the field holds no more characters than the prefix's length. Gaining focus
     * adds the prefix, and losing focus empties the field so a bare prefix is not left behind. In
     * both cases the error is cleared and the cursor moves to the end.
     */
    public void setFocusChangeListener(TextInputEditText textInputEditText, CustomMaterialInput materialInput, String prefix){
        textInputEditText.setOnFocusChangeListener((view, b) -> {
            if(materialInput != null && materialInput.getEditText().getText().toString().length() <= prefix.length()) {
                if (b) {
                    materialInput.addPrefixOnEditText(prefix, textInputEditText, textInputEditText.getText().toString());
                } else {
                    textInputEditText.setText("");
                }
                materialInput.setError(null);
                materialInput.getEditText().setSelection(materialInput.getEditText().getText().length());
            }
        });
    }

    /**
     * Acts only for a non-empty prefix and only while textInputEditText is empty or still contains
     * a capital Y. Gaining focus adds the prefix, and losing focus empties materialInput's field;
     * the error is cleared in both cases. The listener is attached to materialInput's edit text,
     * while the text test reads textInputEditText.
     */
    public void setDateFocusChangeListener(TextInputEditText textInputEditText, CustomMaterialInput materialInput, String prefix){
        if(materialInput == null){
            return;
        }
        materialInput.getEditText().setOnFocusChangeListener((view, b) -> {
            if(materialInput.getEditText() != null) {
                if (!prefix.isEmpty()) {
                    if(textInputEditText.getText().toString().isEmpty() || textInputEditText.getText().toString().contains("Y")) {
                        if (b) {
                            materialInput.addPrefixOnEditText(prefix, materialInput.getEditText(), materialInput.getEditText().getText().toString());
                        } else {
                            if(materialInput != null)
                            materialInput.getEditText().setText("");
                        }
                        if(materialInput != null)
                        materialInput.setError(null);
                    }
                }
            }
        });
    }
}
