/*
 * Assigns and clears FragmentPin's bound view fields for ButterKnife. The constructor, run through
 * ButterKnife.bind, looks up each id in the inflated layout and stores the view in the matching
 * field. The required-view helpers throw if an id is missing or its view has the wrong type,
 * naming the field in the message. unbind nulls the same fields so the fragment stops referencing
 * the released views.
 */
package inc.techxonia.medicalrecords.view.fragment.security;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.CustomPinKeyboard;
import inc.techxonia.medicalrecords.utils.library.PinEditText;

public class FragmentPin_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private FragmentPin target;

  /**
   * The source is the root view that FragmentPin inflates in onCreateView. Each lookup is
   * independent, so the order of the assignments does not matter.
   */
  public FragmentPin_ViewBinding(FragmentPin target, View source) {
    this.target = target;

    target.keyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'keyboard'", CustomPinKeyboard.class);
    target.blankView = Utils.findRequiredView(source, R.id.blank_view, "field 'blankView'");
    target.pinEdTxt = Utils.findRequiredViewAsType(source, R.id.pinEdTxt, "field 'pinEdTxt'", PinEditText.class);
    target.pinLayout = Utils.findRequiredViewAsType(source, R.id.pinLayout, "field 'pinLayout'", RelativeLayout.class);
    target.noPinSetLayout = Utils.findRequiredViewAsType(source, R.id.no_pin_set_layout, "field 'noPinSetLayout'", RelativeLayout.class);
    target.noPinLayout = Utils.findRequiredViewAsType(source, R.id.no_pin_layout, "field 'noPinLayout'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvPin = Utils.findRequiredViewAsType(source, R.id.tv_pin, "field 'tvPin'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvWrongPinDesc = Utils.findRequiredViewAsType(source, R.id.tv_wrong_pin_desc, "field 'tvWrongPinDesc'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.error_image, "field 'errorImage'", ImageView.class);
    target.logoLayout = Utils.findRequiredViewAsType(source, R.id.logo_layout, "field 'logoLayout'", RelativeLayout.class);
    target.tvForgetPin = Utils.findRequiredViewAsType(source, R.id.tv_forget_password, "field 'tvForgetPin'", TextView.class);
    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", ImageView.class);
  }

  @Override
  public void unbind() {
    FragmentPin target = this.target;
    // A second unbind is rejected with IllegalStateException rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the fourteen fields assigned in the constructor is cleared here, so the two lists
    // must be changed together.
    target.keyboard = null;
    target.blankView = null;
    target.pinEdTxt = null;
    target.pinLayout = null;
    target.noPinSetLayout = null;
    target.noPinLayout = null;
    target.progressBar = null;
    target.tvPin = null;
    target.tvTitle = null;
    target.tvWrongPinDesc = null;
    target.errorImage = null;
    target.logoLayout = null;
    target.tvForgetPin = null;
    target.ivInfo = null;
  }
}
