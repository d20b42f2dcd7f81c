/*
 * Floating action button that sets a rounded shape and the theme's primary colours each time it is
 * built. Every constructor passes its arguments to the Material superclass and then calls
 * changeBackground(false), so the look is the same whether the button is made in code or inflated
 * from a layout.
 */
package inc.techxonia.medicalrecords.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;

import inc.techxonia.medicalrecords.R;

public class CustomFloatingButton extends FloatingActionButton {


    public CustomFloatingButton(@NonNull Context context) {
        super(context);
        changeBackground(false);
    }

    public CustomFloatingButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        changeBackground(false);
    }

    public CustomFloatingButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        changeBackground(false);
    }

    public void changeBackground(boolean isValidate) {

        // A corner radius of 100 rounds all four corners; any exception from setting the shape is
        // swallowed so the tint and icon colour below are still applied.
        try {
            setShapeAppearanceModel(
                    new ShapeAppearanceModel.Builder()
                            .setAllCorners(CornerFamily.ROUNDED, 100)
                            .build());
        } catch (Exception e) {

        }
        // The background takes the primary theme colour and the icon is filtered with the
        // on-primary colour, so the icon contrasts with its background.
        setBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ice_md_theme_primary)));
        setColorFilter(getContext().getResources().getColor(R.color.ice_md_theme_onPrimary));
    }
}
