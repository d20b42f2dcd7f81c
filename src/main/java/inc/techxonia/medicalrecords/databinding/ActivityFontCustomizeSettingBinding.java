/*
 * Maps the activity_font_customize_setting layout onto typed fields for a font settings screen.
 * The screen holds three FluidSlider controls, each paired with a plain View named as a color
 * label. It also holds an on/off SwitchButton and an included generic toolbar. inflate builds the
 * tree and bind looks up all eight children in a fixed order, throwing as soon as one is absent.
 * All fields are final, so a binding keeps the same views for its lifetime.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.ramotion.fluidslider.FluidSlider;

import inc.techxonia.medicalrecords.R;

public final class ActivityFontCustomizeSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FluidSlider headingFluidSlider;

  /**
   * Typed only as View, so callers get no widget-specific API; it is required all the same and its
   * absence fails bind.
   */
  @NonNull
  public final View headingLabelColor;

  /**
   * Holds the included toolbar's binding, created by GenericToolbarBinding.bind on the include's
   * root.
   */
  @NonNull
  public final GenericToolbarBinding include1;

  /**
   * A third-party SwitchButton, located by the on_off_font_setting ID like the other children.
   */
  @NonNull
  public final SwitchButton onOffFontSetting;

  @NonNull
  public final FluidSlider subtitleFluidSlider;

  @NonNull
  public final View subtitleLabelColor;

  @NonNull
  public final FluidSlider titleFluidSlider;

  @NonNull
  public final View titleLabelColor;

  private ActivityFontCustomizeSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FluidSlider headingFluidSlider, @NonNull View headingLabelColor,
      @NonNull GenericToolbarBinding include1, @NonNull SwitchButton onOffFontSetting,
      @NonNull FluidSlider subtitleFluidSlider, @NonNull View subtitleLabelColor,
      @NonNull FluidSlider titleFluidSlider, @NonNull View titleLabelColor) {
    this.rootView = rootView;
    this.headingFluidSlider = headingFluidSlider;
    this.headingLabelColor = headingLabelColor;
    this.include1 = include1;
    this.onOffFontSetting = onOffFontSetting;
    this.subtitleFluidSlider = subtitleFluidSlider;
    this.subtitleLabelColor = subtitleLabelColor;
    this.titleFluidSlider = titleFluidSlider;
    this.titleLabelColor = titleLabelColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontCustomizeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent for layout params but never attaches through the inflater. addView
   * runs only when attachToParent is true, so a null parent with true throws NullPointerException.
   */
  @NonNull
  public static ActivityFontCustomizeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_font_customize_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontCustomizeSettingBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID into id first, so the break leaves id on the missing view. For
    // example, if heading_fluidSlider, heading_label_color and include1 resolve but
    // on_off_font_setting does not, the exception names on_off_font_setting and the subtitle and
    // title views are not searched.
    int id;
    missingId: {
      id = R.id.heading_fluidSlider;
      FluidSlider headingFluidSlider = ViewBindings.findChildViewById(rootView, id);
      if (headingFluidSlider == null) {
        break missingId;
      }

      id = R.id.heading_label_color;
      View headingLabelColor = ViewBindings.findChildViewById(rootView, id);
      if (headingLabelColor == null) {
        break missingId;
      }

      id = R.id.include1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // If the include exists but lacks a required child, GenericToolbarBinding.bind throws before
      // the later lookups here run.
      GenericToolbarBinding binding_include1 = GenericToolbarBinding.bind(include1);

      id = R.id.on_off_font_setting;
      SwitchButton onOffFontSetting = ViewBindings.findChildViewById(rootView, id);
      if (onOffFontSetting == null) {
        break missingId;
      }

      id = R.id.subtitle_fluidSlider;
      FluidSlider subtitleFluidSlider = ViewBindings.findChildViewById(rootView, id);
      if (subtitleFluidSlider == null) {
        break missingId;
      }

      id = R.id.subtitle_label_color;
      View subtitleLabelColor = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabelColor == null) {
        break missingId;
      }

      id = R.id.title_fluidSlider;
      FluidSlider titleFluidSlider = ViewBindings.findChildViewById(rootView, id);
      if (titleFluidSlider == null) {
        break missingId;
      }

      id = R.id.title_label_color;
      View titleLabelColor = ViewBindings.findChildViewById(rootView, id);
      if (titleLabelColor == null) {
        break missingId;
      }

      // Built only when all eight lookups succeed; the root must be a ConstraintLayout or this
      // cast throws.
      return new ActivityFontCustomizeSettingBinding((ConstraintLayout) rootView, headingFluidSlider,
          headingLabelColor, binding_include1, onOffFontSetting, subtitleFluidSlider,
          subtitleLabelColor, titleFluidSlider, titleLabelColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
