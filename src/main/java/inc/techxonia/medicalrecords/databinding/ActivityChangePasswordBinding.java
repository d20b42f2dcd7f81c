/*
 * Binds the views of the activity_change_password layout: a TextView, two CustomMaterialInput
 * fields, two ImageViews, a CustomFloatingButton, and the root itself under a second name. bind is
 * reached from inflate or called on a root that is already inflated. It looks up the six views in
 * order and builds the instance only when all are found; otherwise it throws and names the first
 * missing id. No nested bindings are involved, so every missing-view error comes from this class's
 * own lookups.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.CustomFloatingButton;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createYourNewPassword;

  @NonNull
  public final CustomMaterialInput inputEnterConfirmPassword;

  @NonNull
  public final CustomMaterialInput inputEnterNewPassword;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final CustomFloatingButton proceed;

  /**
   * Same object as rootView, filled by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Private, so instances come only from bind, after all six lookups have succeeded.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createYourNewPassword,
      @NonNull CustomMaterialInput inputEnterConfirmPassword,
      @NonNull CustomMaterialInput inputEnterNewPassword, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivLock, @NonNull CustomFloatingButton proceed,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.createYourNewPassword = createYourNewPassword;
    this.inputEnterConfirmPassword = inputEnterConfirmPassword;
    this.inputEnterNewPassword = inputEnterNewPassword;
    this.ivBackArrow = ivBackArrow;
    this.ivLock = ivLock;
    this.proceed = proceed;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root's layout attributes are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, which bind needs;
    // attaching, when asked for, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was missing.
    missingId: {
      id = R.id.create_your_new_password;
      TextView createYourNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (createYourNewPassword == null) {
        break missingId;
      }

      id = R.id.input_enter_confirm_password;
      CustomMaterialInput inputEnterConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputEnterConfirmPassword == null) {
        break missingId;
      }

      id = R.id.input_enter_new_password;
      CustomMaterialInput inputEnterNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputEnterNewPassword == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.proceed;
      CustomFloatingButton proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a ConstraintLayout throws ClassCastException here
      // instead of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // rootView is passed twice, once as the root and once as rootLayout.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, createYourNewPassword,
          inputEnterConfirmPassword, inputEnterNewPassword, ivBackArrow, ivLock, proceed,
          rootLayout);
    }
    // Example: if the first five views are found but proceed is not, id is R.id.proceed and the
    // message ends with its resource name, of the form package:id/proceed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
