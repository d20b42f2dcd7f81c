package inc.techxonia.medicalrecords.utils.customTextView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in the medium app font, with the medium size and colour of the font settings when on.
 */
public class MediumTextView extends AppCompatTextView {

    public MediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        CustomFont.apply(this, "rubik_medium.ttf", "medium", 18f, "#DD000000");
    }
}
