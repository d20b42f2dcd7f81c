package inc.techxonia.medicalrecords.utils.customTextView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text in the regular app font, with the regular size and colour of the font settings when on.
 */
public class RegularEditText extends AppCompatEditText {

    public RegularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        CustomFont.apply(this, "rubik_regular.ttf", "regular", 16f, "#99000000");
    }
}
