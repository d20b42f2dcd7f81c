/*
 * Wraps one inflated doctor list layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Both inflate overloads end in bind, which looks up every
 * required view under the root in a fixed order. bind then either builds the object through the
 * private constructor or throws, naming the first id it could not find. A built instance holds
 * only these references, and getRoot returns the same ConstraintLayout that bind received.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.FlowLayout;
import inc.techxonia.medicalrecords.utils.customTextView.MediumTextView;
import inc.techxonia.medicalrecords.utils.customTextView.RegularTextView;

/**
 * Final and built only through bind, so every public field is non-null and no instance exists with
 * some views unresolved.
 */
public final class DoctorListLayoutBinding implements ViewBinding {
  /**
   * The View handed to bind, cast to ConstraintLayout; it is the only private field because
   * getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child with the id container, found by bind under the root, so it is never the root object
   * itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FlowLayout flSpecialty;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvExperienceTitle;

  @NonNull
  public final TextView tvGraduateTitle;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvHospitalTitle;

  /**
   * Typed as RegularTextView rather than TextView, so the view under tv_initialText must be that
   * class or a subclass, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RegularTextView tvInitialText;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final RegularTextView tvMakeACall;

  @NonNull
  public final TextView tvMedicalSchool;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final RegularTextView tvSenAnEmail;

  @NonNull
  public final MediumTextView tvSpecialtyTitle;

  @NonNull
  public final TextView tvViewRecords;

  /**
   * Private, so bind is the only way in. Many arguments share the type TextView, so the order here
   * and in the call inside bind must stay in step, or views compile fine and land in the wrong
   * fields.
   */
  private DoctorListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FlowLayout flSpecialty,
      @NonNull Guideline guideline, @NonNull ImageView ivMore, @NonNull CircleImageView ivProfileImage,
      @NonNull ImageView ivRemove, @NonNull TextView tvAddress, @NonNull TextView tvAge,
      @NonNull TextView tvDesignation, @NonNull TextView tvExperience,
      @NonNull TextView tvExperienceTitle, @NonNull TextView tvGraduateTitle,
      @NonNull TextView tvHospital, @NonNull TextView tvHospitalTitle,
      @NonNull RegularTextView tvInitialText, @NonNull TextView tvLanguage,
      @NonNull TextView tvLanguageTitle, @NonNull RegularTextView tvMakeACall,
      @NonNull TextView tvMedicalSchool, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvProfileName, @NonNull RegularTextView tvSenAnEmail,
      @NonNull MediumTextView tvSpecialtyTitle, @NonNull TextView tvViewRecords) {
    this.rootView = rootView;
    this.container = container;
    this.flSpecialty = flSpecialty;
    this.guideline = guideline;
    this.ivMore = ivMore;
    this.ivProfileImage = ivProfileImage;
    this.ivRemove = ivRemove;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvDesignation = tvDesignation;
    this.tvExperience = tvExperience;
    this.tvExperienceTitle = tvExperienceTitle;
    this.tvGraduateTitle = tvGraduateTitle;
    this.tvHospital = tvHospital;
    this.tvHospitalTitle = tvHospitalTitle;
    this.tvInitialText = tvInitialText;
    this.tvLanguage = tvLanguage;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvMakeACall = tvMakeACall;
    this.tvMedicalSchool = tvMedicalSchool;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvProfileName = tvProfileName;
    this.tvSenAnEmail = tvSenAnEmail;
    this.tvSpecialtyTitle = tvSpecialtyTitle;
    this.tvViewRecords = tvViewRecords;
  }

  /**
   * Returns the ConstraintLayout bind received; the caller adds it to a parent when inflate was
   * not asked to attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root gets no layout parameters from a parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static DoctorListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static DoctorListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout parameters, but attach is always
    // false, so the layout's own root comes back rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.doctor_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so a layout missing a required id fails at
    // inflation, not on first use of a field.
    return bind(root);
  }

  @NonNull
  public static DoctorListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id, which
    // the code after the block reports; since lookups run in this fixed order, only the first
    // missing view is named.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_specialty;
      FlowLayout flSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (flSpecialty == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Example: if the layout lacks tv_age, the seven checks from container to tv_address pass,
      // this lookup returns null, and the message ends with the resource name of R.id.tv_age.
      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_designation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_experience_title;
      TextView tvExperienceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceTitle == null) {
        break missingId;
      }

      id = R.id.tv_graduate_title;
      TextView tvGraduateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGraduateTitle == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_hospital_title;
      TextView tvHospitalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalTitle == null) {
        break missingId;
      }

      id = R.id.tv_initialText;
      RegularTextView tvInitialText = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialText == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_language_title;
      TextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tv_make_a_call;
      RegularTextView tvMakeACall = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeACall == null) {
        break missingId;
      }

      id = R.id.tv_medical_school;
      TextView tvMedicalSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalSchool == null) {
        break missingId;
      }

      id = R.id.tv_phoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_sen_an_email;
      RegularTextView tvSenAnEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSenAnEmail == null) {
        break missingId;
      }

      id = R.id.tv_specialty_title;
      MediumTextView tvSpecialtyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialtyTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_records;
      TextView tvViewRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRecords == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if bind was
      // given a root of another view type.
      return new DoctorListLayoutBinding((ConstraintLayout) rootView, container, flSpecialty,
          guideline, ivMore, ivProfileImage, ivRemove, tvAddress, tvAge, tvDesignation,
          tvExperience, tvExperienceTitle, tvGraduateTitle, tvHospital, tvHospitalTitle,
          tvInitialText, tvLanguage, tvLanguageTitle, tvMakeACall, tvMedicalSchool, tvPhoneNumber,
          tvProfileName, tvSenAnEmail, tvSpecialtyTitle, tvViewRecords);
    }
    // getResourceName gives the failing id's full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
