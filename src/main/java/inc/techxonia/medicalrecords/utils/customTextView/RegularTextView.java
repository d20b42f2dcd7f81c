package inc.techxonia.medicalrecords.utils.customTextView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in the regular app font, with the regular size and colour of the font settings when on.
 */
public class RegularTextView extends AppCompatTextView {

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        CustomFont.apply(this, "rubik_regular.ttf", "regular", 16f, "#99000000");
    }
}
