/*
 * A TextInputEditText whose constructors each run an empty font hook and which reports suggestions
 * as disabled.
 */
package inc.techxonia.medicalrecords.view.component.customView;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public class CustomTextInputEditText extends TextInputEditText {
    public CustomTextInputEditText(Context context) {
        super(context);
        applyFontStyle(context);
    }

    public CustomTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFontStyle(context);
    }

    public CustomTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFontStyle(context);
    }

    private void applyFontStyle(Context context) {
    }

    /**
     * Returning false makes TextView treat suggestions as turned off for this field, whatever its
     * input type.
     */
    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }
}
