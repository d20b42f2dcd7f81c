/*
 * Lets the user turn custom fonts on or off and choose a color and a size for three text styles
 * (bold, medium, regular), saving each choice in SharedPreferenceManager as soon as it is made.
 * onCreate loads the saved flag, colors and sizes into the switch, three color swatches and three
 * sliders. Tapping a swatch opens a ColorPickerDialog, and its dialog id sends the result back to
 * onColorSelected. On back press, if the flag is off, all six color and size keys go back to their
 * defaults, and the dashboard is then started in a cleared task.
 */
package inc.techxonia.medicalrecords.view.activity.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.kyleduo.switchbutton.SwitchButton;
import com.ramotion.fluidslider.FluidSlider;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.DashboardActivity;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.WarningBottomSheet;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import kotlin.Unit;

public class FontCustomizeSettingActivity extends BaseActivity implements ColorPickerDialogListener {

    /**
     * These ids tag each ColorPickerDialog so onColorSelected knows which swatch the color belongs
     * to. They must stay distinct from one another.
     */
    private static final int REGULAR_DIALOG_ID = 1324;
    private static final int MEDIUM_DIALOG_ID = 1298;
    private static final int BOLD_DIALOG_ID = 1254;
    /**
     * The view ids and field names use different words for the same styles: title maps to bold,
     * subtitle to medium and heading to regular. onViewClicked follows the same mapping.
     */
    @BindView(R.id.title_fluidSlider)
    FluidSlider boldFluidSlider;
    @BindView(R.id.title_label_color)
    View boldLabelColor;
    @BindView(R.id.subtitle_fluidSlider)
    FluidSlider mediumFluidSlider;
    @BindView(R.id.subtitle_label_color)
    View mediumLabelColor;
    @BindView(R.id.heading_fluidSlider)
    FluidSlider regularFluidSlider;
    @BindView(R.id.heading_label_color)
    View regularLabelColor;
    @BindView(R.id.on_off_font_setting)
    SwitchButton onOffFontSetting;
    private SharedPreferenceManager sharedPreferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_customize_setting);
        ButterKnife.bind(this);
        sharedPreferenceManager = SharedPreferenceManager.getInstance(this);
        setToolBarWithBackPress(getString(R.string.font_setting));

        // The switch shows the saved flag and is unchecked when nothing has been stored yet.
        onOffFontSetting.setChecked(sharedPreferenceManager.getBoolean("is_font_setting_enable", false));

        // Each tap first unchecks the switch. If the flag was on, it is cleared and the switch
        // stays off. If it was off, the warning sheet opens, and only its Continue button checks
        // the switch and stores true, so Cancel leaves the feature off.
        onOffFontSetting.setOnClickListener(view -> {
            onOffFontSetting.setChecked(false);
            if (sharedPreferenceManager.getBoolean("is_font_setting_enable", false)) {
                sharedPreferenceManager.setBoolean("is_font_setting_enable", false);
            } else {
                openFontSettingAlertDialog(getString(R.string.warning_font_setting));
            }
        });
        changeViewColor();
        // These default sizes (22, 18, 16) must match the values onBackPressed restores.
        setSlider(boldFluidSlider, "bold_font_size", 22f);
        setSlider(mediumFluidSlider, "medium_font_size", 18f);
        setSlider(regularFluidSlider, "regular_font_size", 16f);
    }

    private void changeViewColor() {
        // Color.parseColor throws on a malformed string. The stored values are either these
        // defaults or the eight-hex-digit "#AARRGGBB" strings that onColorSelected writes, and
        // both forms parse.
        boldLabelColor.setBackgroundColor(Color.parseColor(sharedPreferenceManager.getString("bold_font_color", "#27C19A")));
        mediumLabelColor.setBackgroundColor(Color.parseColor(sharedPreferenceManager.getString("medium_font_color", "#DD000000")));
        regularLabelColor.setBackgroundColor(Color.parseColor(sharedPreferenceManager.getString("regular_font_color", "#99000000")));


    }

    @OnClick({R.id.title_label_color, R.id.subtitle_label_color, R.id.heading_label_color})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_label_color:
                // The picker opens preset to the color currently saved for that style.
                openColorDialog(BOLD_DIALOG_ID, Color.parseColor(sharedPreferenceManager.getString("bold_font_color", "#27C19A")));
                break;
            case R.id.subtitle_label_color:
                openColorDialog(MEDIUM_DIALOG_ID, Color.parseColor(sharedPreferenceManager.getString("medium_font_color", "#DD000000")));
                break;
            case R.id.heading_label_color:
                openColorDialog(REGULAR_DIALOG_ID, Color.parseColor(sharedPreferenceManager.getString("regular_font_color", "#99000000")));
                break;
        }
    }

    private void openColorDialog(int dialogId, int color) {
        // Presets are turned off and the alpha slider is shown, so the chosen transparency becomes
        // part of the stored color. The result comes back through this activity's
        // ColorPickerDialogListener methods.
        ColorPickerDialog.newBuilder()
                .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
                .setAllowPresets(false)
                .setDialogId(dialogId)
                .setColor(color)
                .setShowAlphaSlider(true)
                .show(FontCustomizeSettingActivity.this);
    }

    @Override
    public void onColorSelected(int dialogId, int color) {

        switch (dialogId) {
            case BOLD_DIALOG_ID:

                // "#%08x" writes the int as eight lowercase hex digits. A negative int, which
                // means alpha is 0x80 or more, is written in its two's-complement form, so opaque
                // red 0xFFFF0000 becomes "#ffff0000".
                sharedPreferenceManager.setString("bold_font_color", String.format("#%08x", color));
                // The swatch is repainted from the value just saved, so it always shows what is
                // persisted.
                boldLabelColor.setBackgroundColor(Color.parseColor(sharedPreferenceManager.getString("bold_font_color", "#27C19A")));
                break;
            case MEDIUM_DIALOG_ID:

                sharedPreferenceManager.setString("medium_font_color", String.format("#%08x", color));
                mediumLabelColor.setBackgroundColor(Color.parseColor(sharedPreferenceManager.getString("medium_font_color", "#DD000000")));
                break;
            case REGULAR_DIALOG_ID:

                sharedPreferenceManager.setString("regular_font_color", String.format("#%08x", color));
                regularLabelColor.setBackgroundColor(Color.parseColor(sharedPreferenceManager.getString("regular_font_color", "#99000000")));
                break;
            default:
                break;
        }

    }

    /**
     * Nothing happens on dismiss, so closing the picker without choosing leaves the stored color
     * unchanged.
     */
    @Override
    public void onDialogDismissed(int dialogId) {

    }

    /**
     * The slider position, from 0 to 1, maps linearly to font sizes 14 to 24. Each move writes the
     * rounded size under the given key. The listener is registered before the stored position is
     * applied.
     */
    public void setSlider(FluidSlider fluidSlider, String type, float defaultValue) {
        try {
            fluidSlider.setPositionListener(pos -> {

                // slider position 0..1 maps to font size 14..24
                double resultValue = pos * 10.0 + 14.0;

                // The "##" pattern rounds to a whole number with DecimalFormat's default half-even
                // rounding, and the US locale keeps the digits plain ASCII so Float.parseFloat can
                // read them. For example, position 0.37 gives 17.7, which becomes "18" and is
                // stored as 18.0f.
                DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(new Locale("en", "US"));
                formatter.applyPattern("##");
                String formattedString = formatter.format(resultValue);
                sharedPreferenceManager.setFloat(type, Float.parseFloat(formattedString));
                fluidSlider.setBubbleText(formattedString);

                // The listener is a Kotlin function type, so it has to return Unit.
                return Unit.INSTANCE;
            });
            fluidSlider.setStartText(String.valueOf(14));
            fluidSlider.setEndText(String.valueOf(24));
            double storeValue = (double) sharedPreferenceManager.getFloat(type, defaultValue);
            // This is the inverse of pos * 10 + 14, that is (size - 14) / 10. The default 22 gives
            // position 0.8 and 16 gives 0.2. A size outside 14 to 24 gives a position outside 0 to
            // 1.
            double storedResultValue = (storeValue - 4 - 10) / 10;
            fluidSlider.setPosition((float) storedResultValue);
            DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(new Locale("en", "US"));
            formatter.applyPattern("##");
            String formattedString = formatter.format(storeValue);
            fluidSlider.setBubbleText(formattedString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The message reaches the sheet through the "warningMessage" argument. The click listener is
     * attached after show() is called.
     */
    private void openFontSettingAlertDialog(String warningMessage) {

        final WarningBottomSheet warningBottomSheet = new WarningBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("warningMessage", warningMessage);
        warningBottomSheet.setArguments(bundle);
        warningBottomSheet.show(getSupportFragmentManager(), warningBottomSheet.getTag());
        warningBottomSheet.setRowClickListener(new WarningBottomSheet.RowClickListener() {
            @Override
            public void onContinueButtonClick() {

                onOffFontSetting.setChecked(true);
                sharedPreferenceManager.setBoolean("is_font_setting_enable", true);
            }

            @Override
            public void onCancelButtonClick() {

            }
        });

    }

    @Override
    public void onBackPressed() {
        // The saved flag decides whether the customizations are kept or reverted.
        if (sharedPreferenceManager.getBoolean("is_font_setting_enable", false)) {
            Utils.showToastShort(this, getString(R.string.font_setting_customize_success));
        } else {
            // With the feature off, the colors and sizes go back to the same defaults used in
            // onCreate and changeViewColor.
            sharedPreferenceManager.setString("bold_font_color", "#27C19A");
            sharedPreferenceManager.setString("medium_font_color", "#DD000000");
            sharedPreferenceManager.setString("regular_font_color", "#99000000");
            sharedPreferenceManager.setFloat("bold_font_size", 22f);
            sharedPreferenceManager.setFloat("medium_font_size", 18f);
            sharedPreferenceManager.setFloat("regular_font_size", 16f);
            Utils.showToastShort(this, getString(R.string.font_setting_revert_back));
        }
        // Starting the dashboard happens before super.onBackPressed(), so the user lands on a
        // fresh dashboard task.
        openWalkthroughActivity();
        super.onBackPressed();
    }

    private void openWalkthroughActivity() {
        final Intent intent = new Intent(this, DashboardActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the existing back stack, so the dashboard
        // becomes the only activity in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
