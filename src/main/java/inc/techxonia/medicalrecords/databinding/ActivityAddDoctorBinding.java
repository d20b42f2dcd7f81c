/*
 * Binds the views of the add-doctor screen layout to typed final fields, so an activity can use
 * them without repeated lookups. inflate creates the view tree from R.layout.activity_add_doctor
 * and hands its root to bind. bind looks up each required child by ID in a fixed order. It then
 * either builds the binding through the private constructor or throws, naming the first ID it
 * could not find. The object holds view references only and does no further work after
 * construction.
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
import inc.techxonia.medicalrecords.utils.FlowLayout;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

public final class ActivityAddDoctorBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. getRoot returns it, and it is the same
   * object as rootContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final CustomFloatingButton fab;

  @NonNull
  public final FlowLayout flLanguageChipViewLayout;

  @NonNull
  public final FlowLayout flSpecialistChipViewLayout;

  @NonNull
  public final CustomMaterialInput inputAddress;

  @NonNull
  public final CustomMaterialInput inputAltCountryCode;

  @NonNull
  public final CustomMaterialInput inputAltPhoneNumber;

  @NonNull
  public final CustomMaterialInput inputCountryCode;

  @NonNull
  public final CustomMaterialInput inputDesignation;

  @NonNull
  public final CustomMaterialInput inputEmail;

  @NonNull
  public final CustomMaterialInput inputFullName;

  @NonNull
  public final CustomMaterialInput inputGraduateFrom;

  @NonNull
  public final CustomMaterialInput inputHospital;

  @NonNull
  public final CustomMaterialInput inputLanguage;

  @NonNull
  public final CustomMaterialInput inputPhoneNumber;

  @NonNull
  public final CustomMaterialInput inputSpecialist;

  @NonNull
  public final CustomMaterialInput inputWorkExperience;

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
   * Not found by ID: bind stores the root view itself here, so this field and getRoot refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Private, so instances come only from bind, which has already checked every view for null. The
   * constructor stores its arguments as given and performs no checks of its own.
   */
  private ActivityAddDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull CustomFloatingButton fab,
      @NonNull FlowLayout flLanguageChipViewLayout, @NonNull FlowLayout flSpecialistChipViewLayout,
      @NonNull CustomMaterialInput inputAddress, @NonNull CustomMaterialInput inputAltCountryCode,
      @NonNull CustomMaterialInput inputAltPhoneNumber,
      @NonNull CustomMaterialInput inputCountryCode, @NonNull CustomMaterialInput inputDesignation,
      @NonNull CustomMaterialInput inputEmail, @NonNull CustomMaterialInput inputFullName,
      @NonNull CustomMaterialInput inputGraduateFrom, @NonNull CustomMaterialInput inputHospital,
      @NonNull CustomMaterialInput inputLanguage, @NonNull CustomMaterialInput inputPhoneNumber,
      @NonNull CustomMaterialInput inputSpecialist, @NonNull CustomMaterialInput inputWorkExperience,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivImageAction,
      @NonNull CircleImageView ivProfileImage, @NonNull TextView regularTextView2,
      @NonNull ImageView rlProfilePhoto, @NonNull ConstraintLayout rootContainer,
      @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.adView = adView;
    this.fab = fab;
    this.flLanguageChipViewLayout = flLanguageChipViewLayout;
    this.flSpecialistChipViewLayout = flSpecialistChipViewLayout;
    this.inputAddress = inputAddress;
    this.inputAltCountryCode = inputAltCountryCode;
    this.inputAltPhoneNumber = inputAltPhoneNumber;
    this.inputCountryCode = inputCountryCode;
    this.inputDesignation = inputDesignation;
    this.inputEmail = inputEmail;
    this.inputFullName = inputFullName;
    this.inputGraduateFrom = inputGraduateFrom;
    this.inputHospital = inputHospital;
    this.inputLanguage = inputLanguage;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputSpecialist = inputSpecialist;
    this.inputWorkExperience = inputWorkExperience;
    this.ivBackArrow = ivBackArrow;
    this.ivImageAction = ivImageAction;
    this.ivProfileImage = ivProfileImage;
    this.regularTextView2 = regularTextView2;
    this.rlProfilePhoto = rlProfilePhoto;
    this.rootContainer = rootContainer;
    this.scrollView2 = scrollView2;
  }

  /**
   * Returns the top-level view of the inflated layout, which is the view to display or add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root's layout parameters are not resolved against any container,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityAddDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build layout parameters for the root.
   * attachToRoot stays false so the inflater returns the layout's own root, which bind needs,
   * rather than the parent. Attachment is then done separately with addView. If attachToParent is
   * true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityAddDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either every required view is found or the method throws; it never returns a partly filled
   * binding.
   */
  @NonNull
  public static ActivityAddDoctorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID of the lookup in progress, so breaking out of this labelled block
    // leaves the missing view's ID in it for the message below. findChildViewById searches beneath
    // rootView and returns null when no view matches.
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first one in this
      // order is reported.
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fab;
      CustomFloatingButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fl_language_chip_view_layout;
      FlowLayout flLanguageChipViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLanguageChipViewLayout == null) {
        break missingId;
      }

      id = R.id.fl_specialist_chip_view_layout;
      FlowLayout flSpecialistChipViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (flSpecialistChipViewLayout == null) {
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

      id = R.id.input_country_code;
      CustomMaterialInput inputCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCountryCode == null) {
        break missingId;
      }

      id = R.id.input_designation;
      CustomMaterialInput inputDesignation = ViewBindings.findChildViewById(rootView, id);
      if (inputDesignation == null) {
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

      id = R.id.input_graduate_from;
      CustomMaterialInput inputGraduateFrom = ViewBindings.findChildViewById(rootView, id);
      if (inputGraduateFrom == null) {
        break missingId;
      }

      id = R.id.input_hospital;
      CustomMaterialInput inputHospital = ViewBindings.findChildViewById(rootView, id);
      if (inputHospital == null) {
        break missingId;
      }

      id = R.id.input_language;
      CustomMaterialInput inputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguage == null) {
        break missingId;
      }

      id = R.id.input_phone_number;
      CustomMaterialInput inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.input_specialist;
      CustomMaterialInput inputSpecialist = ViewBindings.findChildViewById(rootView, id);
      if (inputSpecialist == null) {
        break missingId;
      }

      id = R.id.input_work_experience;
      CustomMaterialInput inputWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (inputWorkExperience == null) {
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

      // The root is taken directly rather than searched for, so it needs no null check. The cast
      // throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout RootContainer = (ConstraintLayout) rootView;

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root appears twice in the arguments, once
      // as rootView and once as rootContainer.
      return new ActivityAddDoctorBinding((ConstraintLayout) rootView, adView, fab,
          flLanguageChipViewLayout, flSpecialistChipViewLayout, inputAddress, inputAltCountryCode,
          inputAltPhoneNumber, inputCountryCode, inputDesignation, inputEmail, inputFullName,
          inputGraduateFrom, inputHospital, inputLanguage, inputPhoneNumber, inputSpecialist,
          inputWorkExperience, ivBackArrow, ivImageAction, ivProfileImage, regularTextView2,
          rlProfilePhoto, RootContainer, scrollView2);
    }
    // Example: if the layout has no view with ID input_email, the block exits with id set to
    // R.id.input_email. getResourceName turns that into a full name of the form
    // package:id/input_email, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
