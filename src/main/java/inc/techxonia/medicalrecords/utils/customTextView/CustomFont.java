package inc.techxonia.medicalrecords.utils.customTextView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Applies an asset font to a text view and, while custom fonts are switched on in the font
 * settings, the size and colour stored there for that style.
 */
final class CustomFont {

    private static final Map<String, Typeface> TYPEFACES = new HashMap<>();

    private CustomFont() {
    }

    /**
     * style is "regular" or "medium": the prefix of the keys that FontCustomizeSettingActivity
     * writes ("regular_font_size", "regular_font_color", ...). The defaults are that screen's.
     */
    static void apply(TextView textView, String fontFile, String style, float defaultSize, String defaultColor) {
        Context context = textView.getContext();
        Typeface typeface = getTypeface(context, fontFile);
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
        if (textView.isInEditMode()) {
            return;
        }
        SharedPreferenceManager sharedPreferenceManager = SharedPreferenceManager.getInstance(context);
        if (sharedPreferenceManager.getBoolean("is_font_setting_enable", false)) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sharedPreferenceManager.getFloat(style + "_font_size", defaultSize));
            textView.setTextColor(Color.parseColor(sharedPreferenceManager.getString(style + "_font_color", defaultColor)));
        }
    }

    /**
     * Each font file is read from assets/fonts once. A missing file leaves the view's own
     * typeface.
     */
    private static synchronized Typeface getTypeface(Context context, String fontFile) {
        if (!TYPEFACES.containsKey(fontFile)) {
            Typeface typeface = null;
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontFile);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            TYPEFACES.put(fontFile, typeface);
        }
        return TYPEFACES.get(fontFile);
    }
}
