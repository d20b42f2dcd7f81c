package inc.techxonia.medicalrecords.utils.library;

import android.content.Context;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Masked field for a 4-digit PIN. It accepts at most four characters and reports the PIN through
 * OnPinEnteredListener as soon as the fourth one is typed.
 */
public class PinEditText extends AppCompatEditText {

    private static final int PIN_LENGTH = 4;

    private OnPinEnteredListener onPinEnteredListener;

    public PinEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
        setTransformationMethod(PasswordTransformationMethod.getInstance());
        setGravity(Gravity.CENTER);
        setCursorVisible(false);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The listener is null while the super constructor sets the initial text.
        if (onPinEnteredListener != null && text.length() == PIN_LENGTH) {
            onPinEnteredListener.onPinEntered(text);
        }
    }

    public void setOnPinEnteredListener(OnPinEnteredListener onPinEnteredListener) {
        this.onPinEnteredListener = onPinEnteredListener;
    }

    public interface OnPinEnteredListener {

        void onPinEntered(CharSequence pin);

    }
}
