package inc.techxonia.medicalrecords.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.LinearLayout;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;

/**
 * On-screen number pad for the PIN screen (layout custom_pin_keyboard). Digits and delete go to
 * the field through the InputConnection it is given; the biometric key and a long press on delete
 * are passed to the host through Listener.
 */
public class CustomPinKeyboard extends LinearLayout {

    private static final int[] DIGIT_KEYS = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
            R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9};

    private InputConnection inputConnection;
    private Listener listener;

    public CustomPinKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.custom_pin_keyboard, this, true);
        for (int digit = 0; digit < DIGIT_KEYS.length; digit++) {
            String value = String.valueOf(digit);
            findViewById(DIGIT_KEYS[digit]).setOnClickListener(view -> {
                requestFieldFocus();
                if (inputConnection != null) {
                    inputConnection.commitText(value, 1);
                }
            });
        }
        View deleteKey = findViewById(R.id.key_delete);
        deleteKey.setOnClickListener(view -> {
            requestFieldFocus();
            if (inputConnection != null) {
                // A selection is removed as a whole; otherwise the digit before the cursor goes.
                CharSequence selectedText = inputConnection.getSelectedText(0);
                if (TextUtils.isEmpty(selectedText)) {
                    inputConnection.deleteSurroundingText(1, 0);
                } else {
                    inputConnection.commitText("", 1);
                }
            }
        });
        deleteKey.setOnLongClickListener(view -> {
            if (listener != null) {
                listener.onLongClickListener();
            }
            return true;
        });
        // The biometric key shows only while the fingerprint setting is on; hidden, it keeps its place.
        findViewById(R.id.key_biometric).setVisibility(SharedPreferenceManager.getInstance(context)
                .getBoolean(Constant.IS_FINGERPRINT_ENABLE, false) ? VISIBLE : INVISIBLE);
        findViewById(R.id.key_biometric).setOnClickListener(view -> {
            if (listener != null) {
                listener.onBackClickListener();
            }
        });
    }

    private void requestFieldFocus() {
        if (listener != null) {
            listener.onRequestFocus();
        }
    }

    public void setInputConnection(InputConnection inputConnection) {
        this.inputConnection = inputConnection;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        /**
         * A long press on the delete key.
         */
        void onLongClickListener();

        /**
         * The biometric key.
         */
        void onBackClickListener();

        /**
         * Any digit or delete key, before its text goes to the field.
         */
        void onRequestFocus();

    }
}
