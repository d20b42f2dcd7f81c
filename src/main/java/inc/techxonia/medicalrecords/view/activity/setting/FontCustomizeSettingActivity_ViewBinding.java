/*
 * Connects FontCustomizeSettingActivity's annotated fields to views found by id in a source view.
 * It also sends clicks on the three color swatches to onViewClicked through debouncing listeners.
 * unbind() reverses all of this: it nulls the fields, removes the click listeners and drops the
 * target.
 */
package inc.techxonia.medicalrecords.view.activity.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.ramotion.fluidslider.FluidSlider;

import inc.techxonia.medicalrecords.R;

public class FontCustomizeSettingActivity_ViewBinding implements Unbinder {
  private FontCustomizeSettingActivity target;

  /**
   * The three swatch views are kept here so unbind() can remove their click listeners after the
   * activity's fields have been nulled.
   */
  private View view7f0a0381;

  private View view7f0a0346;

  private View view7f0a013d;

  /**
   * This constructor uses the activity window's decor view as the root to search for ids.
   */
  public FontCustomizeSettingActivity_ViewBinding(FontCustomizeSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FontCustomizeSettingActivity_ViewBinding(final FontCustomizeSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted text only names the field in that error.
    target.boldFluidSlider = Utils.findRequiredViewAsType(source, R.id.title_fluidSlider, "field 'boldFluidSlider'", FluidSlider.class);
    view = Utils.findRequiredView(source, R.id.title_label_color, "field 'boldLabelColor' and method 'onViewClicked'");
    target.boldLabelColor = view;
    view7f0a0381 = view;
    // DebouncingOnClickListener ignores taps that arrive while an earlier click is still being
    // handled, so the color picker is not opened twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mediumFluidSlider = Utils.findRequiredViewAsType(source, R.id.subtitle_fluidSlider, "field 'mediumFluidSlider'", FluidSlider.class);
    view = Utils.findRequiredView(source, R.id.subtitle_label_color, "field 'mediumLabelColor' and method 'onViewClicked'");
    target.mediumLabelColor = view;
    view7f0a0346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.regularFluidSlider = Utils.findRequiredViewAsType(source, R.id.heading_fluidSlider, "field 'regularFluidSlider'", FluidSlider.class);
    view = Utils.findRequiredView(source, R.id.heading_label_color, "field 'regularLabelColor' and method 'onViewClicked'");
    target.regularLabelColor = view;
    view7f0a013d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.onOffFontSetting = Utils.findRequiredViewAsType(source, R.id.on_off_font_setting, "field 'onOffFontSetting'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    FontCustomizeSettingActivity target = this.target;
    // A second call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boldFluidSlider = null;
    target.boldLabelColor = null;
    target.mediumFluidSlider = null;
    target.mediumLabelColor = null;
    target.regularFluidSlider = null;
    target.regularLabelColor = null;
    target.onOffFontSetting = null;

    view7f0a0381.setOnClickListener(null);
    view7f0a0381 = null;
    view7f0a0346.setOnClickListener(null);
    view7f0a0346 = null;
    view7f0a013d.setOnClickListener(null);
    view7f0a013d = null;
  }
}
