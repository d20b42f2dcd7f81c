package inc.techxonia.medicalrecords.utils.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain divider line; its colour and thickness come from the layout's background and size.
 */
public class DividerView extends View {

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
