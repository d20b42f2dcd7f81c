/*
 * Connects an AddNearByActivity to its layout. The constructor looks up each required view in the
 * source tree by resource id, casts it to the expected widget type and stores it in the matching
 * activity field. It attaches a debounced click listener to the back arrow, the image action and
 * the fab, and each listener forwards to target.onViewClicked. Those three views are also kept in
 * fields so unbind can detach their listeners later. unbind clears every field it set, and a
 * second call throws.
 */
package inc.techxonia.medicalrecords.view.activity.nearBy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

public class AddNearByActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity is kept until unbind; null means the bindings are already cleared.
   */
  private AddNearByActivity target;

  /**
   * Holds the back-arrow view only so unbind can remove its listener; the next two fields do the
   * same for the image action and the fab.
   */
  private View view7f0a01c7;

  private View view7f0a01cd;

  private View view7f0a00fc;

  public AddNearByActivity_ViewBinding(AddNearByActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole window's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public AddNearByActivity_ViewBinding(final AddNearByActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception that quotes this description if the id is absent,
    // so a missing view names both the field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.iv_back_arrow, "field 'ivBackArrow' and method 'onViewClicked'");
    target.ivBackArrow = Utils.castView(view, R.id.iv_back_arrow, "field 'ivBackArrow'", ImageView.class);
    view7f0a01c7 = view;
    // The debouncing listener suppresses rapid repeat taps, so a quick double tap does not trigger
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onViewClicked, which must tell the buttons apart by
        // the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.rlProfilePhoto = Utils.findRequiredViewAsType(source, R.id.rl_profile_photo, "field 'rlProfilePhoto'", ImageView.class);
    target.ivProfileImage = Utils.findRequiredViewAsType(source, R.id.iv_profile_image, "field 'ivProfileImage'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_image_action, "field 'ivImageAction' and method 'onViewClicked'");
    target.ivImageAction = Utils.castView(view, R.id.iv_image_action, "field 'ivImageAction'", ImageView.class);
    view7f0a01cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The header field is bound from the regularTextView2 id, so renaming that id in the layout
    // breaks this lookup.
    target.header = Utils.findRequiredViewAsType(source, R.id.regularTextView2, "field 'header'", TextView.class);
    target.inputFullName = Utils.findRequiredViewAsType(source, R.id.input_full_name, "field 'inputFullName'", CustomMaterialInput.class);
    target.inputAddress = Utils.findRequiredViewAsType(source, R.id.input_address, "field 'inputAddress'", CustomMaterialInput.class);
    target.inputCountryCode = Utils.findRequiredViewAsType(source, R.id.input_country_code, "field 'inputCountryCode'", CustomMaterialInput.class);
    target.inputPhoneNumber = Utils.findRequiredViewAsType(source, R.id.input_phone_number, "field 'inputPhoneNumber'", CustomMaterialInput.class);
    target.inputAltCountryCode = Utils.findRequiredViewAsType(source, R.id.input_alt_country_code, "field 'inputAltCountryCode'", CustomMaterialInput.class);
    target.inputAltPhoneNumber = Utils.findRequiredViewAsType(source, R.id.input_alt_phone_number, "field 'inputAltPhoneNumber'", CustomMaterialInput.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", CustomMaterialInput.class);
    target.inputClosingTime = Utils.findRequiredViewAsType(source, R.id.input_closing_time, "field 'inputClosingTime'", CustomMaterialInput.class);
    target.inputOpeningTime = Utils.findRequiredViewAsType(source, R.id.input_opening_time, "field 'inputOpeningTime'", CustomMaterialInput.class);
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'rootContainer'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    view7f0a00fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddNearByActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit null listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call fails at the guard above.
    this.target = null;

    target.ivBackArrow = null;
    target.rlProfilePhoto = null;
    target.ivProfileImage = null;
    target.ivImageAction = null;
    target.header = null;
    target.inputFullName = null;
    target.inputAddress = null;
    target.inputCountryCode = null;
    target.inputPhoneNumber = null;
    target.inputAltCountryCode = null;
    target.inputAltPhoneNumber = null;
    target.inputEmail = null;
    target.inputClosingTime = null;
    target.inputOpeningTime = null;
    target.rootContainer = null;
    target.fab = null;

    // Removing the listeners matters because each anonymous listener captures target, and a view
    // that kept one would hold the activity after unbind.
    view7f0a01c7.setOnClickListener(null);
    view7f0a01c7 = null;
    view7f0a01cd.setOnClickListener(null);
    view7f0a01cd = null;
    view7f0a00fc.setOnClickListener(null);
    view7f0a00fc = null;
  }
}
