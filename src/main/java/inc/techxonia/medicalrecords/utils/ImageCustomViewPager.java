package inc.techxonia.medicalrecords.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the full-screen image viewer (activity_image_viewer, id view_pager).
 */
public class ImageCustomViewPager extends ViewPager {

    public ImageCustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
