/*
 * Holds typed references to the views of the activity_add_nearby layout, so callers can reach them
 * without their own findViewById calls. Callers either use one of the two inflate methods, which
 * inflate the layout and pass its root to bind, or call bind directly on a root that is already
 * inflated. bind looks up each view by id and passes them all to the private constructor. An
 * instance therefore exists only when every listed view was found; otherwise bind throws and names
 * the first missing id. All fields are final and set once, so a binding never changes which views
 * it points at.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.CustomFloatingButton;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

public final class ActivityAddNearbyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; rootContainer refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final CustomFloatingButton fab;

  @NonNull
  public final CustomMaterialInput inputAddress;

  @NonNull
  public final CustomMaterialInput inputAltCountryCode;

  @NonNull
  public final CustomMaterialInput inputAltPhoneNumber;

  @NonNull
  public final CustomMaterialInput inputClosingTime;

  @NonNull
  public final CustomMaterialInput inputCountryCode;

  @NonNull
  public final CustomMaterialInput inputEmail;

  @NonNull
  public final CustomMaterialInput inputFullName;

  @NonNull
  public final CustomMaterialInput inputOpeningTime;

  @NonNull
  public final CustomMaterialInput inputPhoneNumber;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivImageAction;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final TextView regularTextView2;

  @NonNull
  public final ImageView rlProfilePhoto;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Private, so bind is the only way to build an instance; bind passes only views it has found,
   * which the non-null annotations reflect.
   */
  private ActivityAddNearbyBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adView,
      @NonNull CustomFloatingButton fab, @NonNull CustomMaterialInput inputAddress,
      @NonNull CustomMaterialInput inputAltCountryCode,
      @NonNull CustomMaterialInput inputAltPhoneNumber,
      @NonNull CustomMaterialInput inputClosingTime,
      @NonNull CustomMaterialInput inputCountryCode, @NonNull CustomMaterialInput inputEmail,
      @NonNull CustomMaterialInput inputFullName, @NonNull CustomMaterialInput inputOpeningTime,
      @NonNull CustomMaterialInput inputPhoneNumber, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivImageAction, @NonNull CircleImageView ivProfileImage,
      @NonNull TextView regularTextView2, @NonNull ImageView rlProfilePhoto,
      @NonNull ConstraintLayout rootContainer, @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.adView = adView;
    this.fab = fab;
    this.inputAddress = inputAddress;
    this.inputAltCountryCode = inputAltCountryCode;
    this.inputAltPhoneNumber = inputAltPhoneNumber;
    this.inputClosingTime = inputClosingTime;
    this.inputCountryCode = inputCountryCode;
    this.inputEmail = inputEmail;
    this.inputFullName = inputFullName;
    this.inputOpeningTime = inputOpeningTime;
    this.inputPhoneNumber = inputPhoneNumber;
    this.ivBackArrow = ivBackArrow;
    this.ivImageAction = ivImageAction;
    this.ivProfileImage = ivProfileImage;
    this.regularTextView2 = regularTextView2;
    this.rlProfilePhoto = rlProfilePhoto;
    this.rootContainer = rootContainer;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any parent
   * and the root is attached nowhere.
   */
  @NonNull
  public static ActivityAddNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater still lets it build the root's layout params from that parent.
   * attachToParent set to true requires a non-null parent, because parent.addView is then called
   * on it.
   */
  @NonNull
  public static ActivityAddNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_nearby, parent, false);
    // The root is attached here rather than by the inflater, because an inflater that attaches
    // returns the parent instead of the layout root, and bind needs the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNearbyBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    // Each step stores the id it is about to look up before the lookup. When a lookup returns null
    // and breaks out of this labelled block, id still names that view for the error below. Lookups
    // run in a fixed order, so if several views are missing only the first in this order is
    // reported.
    missingId: {
      id = R.id.ad_view;
      // findChildViewById returns null instead of throwing when no view has the id, and the check
      // below turns that null into the break.
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fab;
      CustomFloatingButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.input_address;
      CustomMaterialInput inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_alt_country_code;
      CustomMaterialInput inputAltCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (inputAltCountryCode == null) {
        break missingId;
      }

      id = R.id.input_alt_phone_number;
      CustomMaterialInput inputAltPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputAltPhoneNumber == null) {
        break missingId;
      }

      id = R.id.input_closing_time;
      CustomMaterialInput inputClosingTime = ViewBindings.findChildViewById(rootView, id);
      if (inputClosingTime == null) {
        break missingId;
      }

      id = R.id.input_country_code;
      CustomMaterialInput inputCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCountryCode == null) {
        break missingId;
      }

      id = R.id.input_email;
      CustomMaterialInput inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_full_name;
      CustomMaterialInput inputFullName = ViewBindings.findChildViewById(rootView, id);
      if (inputFullName == null) {
        break missingId;
      }

      id = R.id.input_opening_time;
      CustomMaterialInput inputOpeningTime = ViewBindings.findChildViewById(rootView, id);
      if (inputOpeningTime == null) {
        break missingId;
      }

      id = R.id.input_phone_number;
      CustomMaterialInput inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_image_action;
      ImageView ivImageAction = ViewBindings.findChildViewById(rootView, id);
      if (ivImageAction == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.regularTextView2;
      TextView regularTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (regularTextView2 == null) {
        break missingId;
      }

      id = R.id.rl_profile_photo;
      ImageView rlProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePhoto == null) {
        break missingId;
      }

      // The root is cast here instead of searched for by id. A root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than with the missing-view error.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so none of the constructor's arguments is null.
      return new ActivityAddNearbyBinding((ConstraintLayout) rootView, adView, fab, inputAddress,
          inputAltCountryCode, inputAltPhoneNumber, inputClosingTime, inputCountryCode, inputEmail,
          inputFullName, inputOpeningTime, inputPhoneNumber, ivBackArrow, ivImageAction,
          ivProfileImage, regularTextView2, rlProfilePhoto, rootContainer, scrollView2);
    }
    // Reached only through a break. Example: if ad_view is found but the fab lookup returns null,
    // id still holds R.id.fab, getResourceName gives a name of the form package:id/fab, and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
