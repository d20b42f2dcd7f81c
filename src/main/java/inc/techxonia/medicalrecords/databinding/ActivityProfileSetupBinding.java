/*
 * Wraps the activity_profile_setup layout into one holder of nineteen typed child views: thirteen
 * CustomMaterialInput fields, a CustomFloatingButton, three ImageView fields, a CircleImageView
 * and a TextView. bind is the single point where the view tree is checked. It finds each child by
 * ID in declaration order, aborts on the first absent one with that ID's resource name, and
 * otherwise builds the holder. Both inflate overloads funnel into bind, so a binding obtained
 * either way has every field non-null.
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

import de.hdodenhof.circleimageview.CircleImageView;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.CustomFloatingButton;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

/**
 * Instances are immutable after construction. To use a fresh view tree, callers create a new
 * binding rather than updating this one.
 */
public final class ActivityProfileSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the view with ID default_field. Like every field here it is public and final, so
   * callers read it directly rather than through getters.
   */
  @NonNull
  public final CustomMaterialInput defaultField;

  @NonNull
  public final CustomFloatingButton fab;

  @NonNull
  public final CustomMaterialInput inputAddress;

  @NonNull
  public final CustomMaterialInput inputBloodGroup;

  @NonNull
  public final CustomMaterialInput inputCountryCode;

  @NonNull
  public final CustomMaterialInput inputDateOfBirth;

  @NonNull
  public final CustomMaterialInput inputFullName;

  @NonNull
  public final CustomMaterialInput inputGender;

  @NonNull
  public final CustomMaterialInput inputHeight;

  @NonNull
  public final CustomMaterialInput inputHeightType;

  @NonNull
  public final CustomMaterialInput inputPhoneNumber;

  @NonNull
  public final CustomMaterialInput inputRelation;

  @NonNull
  public final CustomMaterialInput inputWeight;

  @NonNull
  public final CustomMaterialInput inputWeightType;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivImageAction;

  /**
   * Declared as CircleImageView, so a view with this ID of another type would fail the assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final TextView regularTextView2;

  @NonNull
  public final ImageView rlProfilePhoto;

  /**
   * Private, so instances come only from bind, which has already found every argument before this
   * runs.
   */
  private ActivityProfileSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomMaterialInput defaultField, @NonNull CustomFloatingButton fab,
      @NonNull CustomMaterialInput inputAddress, @NonNull CustomMaterialInput inputBloodGroup,
      @NonNull CustomMaterialInput inputCountryCode, @NonNull CustomMaterialInput inputDateOfBirth,
      @NonNull CustomMaterialInput inputFullName, @NonNull CustomMaterialInput inputGender,
      @NonNull CustomMaterialInput inputHeight, @NonNull CustomMaterialInput inputHeightType,
      @NonNull CustomMaterialInput inputPhoneNumber, @NonNull CustomMaterialInput inputRelation,
      @NonNull CustomMaterialInput inputWeight, @NonNull CustomMaterialInput inputWeightType,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivImageAction,
      @NonNull CircleImageView ivProfileImage, @NonNull TextView regularTextView2,
      @NonNull ImageView rlProfilePhoto) {
    this.rootView = rootView;
    this.defaultField = defaultField;
    this.fab = fab;
    this.inputAddress = inputAddress;
    this.inputBloodGroup = inputBloodGroup;
    this.inputCountryCode = inputCountryCode;
    this.inputDateOfBirth = inputDateOfBirth;
    this.inputFullName = inputFullName;
    this.inputGender = inputGender;
    this.inputHeight = inputHeight;
    this.inputHeightType = inputHeightType;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputRelation = inputRelation;
    this.inputWeight = inputWeight;
    this.inputWeightType = inputWeightType;
    this.ivBackArrow = ivBackArrow;
    this.ivImageAction = ivImageAction;
    this.ivProfileImage = ivProfileImage;
    this.regularTextView2 = regularTextView2;
    this.rlProfilePhoto = rlProfilePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and any requested attachment happens through addView. That way
    // inflate hands bind the layout root rather than the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileSetupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Nineteen lookups run, each preceded by assigning id. A break from any of them skips the
    // constructor and leaves id naming that view.
    missingId: {
      id = R.id.default_field;
      CustomMaterialInput defaultField = ViewBindings.findChildViewById(rootView, id);
      if (defaultField == null) {
        break missingId;
      }

      id = R.id.fab;
      // R.id.fab is also used in the premium upgrade layout, but lookups search only under
      // rootView, so the same ID in another layout does not interfere.
      CustomFloatingButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.input_address;
      CustomMaterialInput inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_blood_group;
      CustomMaterialInput inputBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputBloodGroup == null) {
        break missingId;
      }

      id = R.id.input_country_code;
      CustomMaterialInput inputCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCountryCode == null) {
        break missingId;
      }

      id = R.id.input_date_of_birth;
      CustomMaterialInput inputDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (inputDateOfBirth == null) {
        break missingId;
      }

      id = R.id.input_full_name;
      CustomMaterialInput inputFullName = ViewBindings.findChildViewById(rootView, id);
      if (inputFullName == null) {
        break missingId;
      }

      id = R.id.input_gender;
      CustomMaterialInput inputGender = ViewBindings.findChildViewById(rootView, id);
      if (inputGender == null) {
        break missingId;
      }

      id = R.id.input_height;
      CustomMaterialInput inputHeight = ViewBindings.findChildViewById(rootView, id);
      if (inputHeight == null) {
        break missingId;
      }

      id = R.id.input_height_type;
      CustomMaterialInput inputHeightType = ViewBindings.findChildViewById(rootView, id);
      if (inputHeightType == null) {
        break missingId;
      }

      id = R.id.input_phone_number;
      CustomMaterialInput inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.input_relation;
      CustomMaterialInput inputRelation = ViewBindings.findChildViewById(rootView, id);
      if (inputRelation == null) {
        break missingId;
      }

      id = R.id.input_weight;
      CustomMaterialInput inputWeight = ViewBindings.findChildViewById(rootView, id);
      if (inputWeight == null) {
        break missingId;
      }

      id = R.id.input_weight_type;
      CustomMaterialInput inputWeightType = ViewBindings.findChildViewById(rootView, id);
      if (inputWeightType == null) {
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
      // The lookup is generic, so the CircleImageView type is enforced only by the implicit cast
      // on assignment.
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

      // rootView is cast only after all lookups succeed. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException rather than the missing-view message.
      return new ActivityProfileSetupBinding((ConstraintLayout) rootView, defaultField, fab,
          inputAddress, inputBloodGroup, inputCountryCode, inputDateOfBirth, inputFullName,
          inputGender, inputHeight, inputHeightType, inputPhoneNumber, inputRelation, inputWeight,
          inputWeightType, ivBackArrow, ivImageAction, ivProfileImage, regularTextView2,
          rlProfilePhoto);
    }
    // Example: if every input is present but iv_back_arrow is not, id equals R.id.iv_back_arrow
    // here and the message ends with package:id/iv_back_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
