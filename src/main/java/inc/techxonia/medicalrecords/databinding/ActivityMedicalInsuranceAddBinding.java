/*
 * Builds a typed holder for the insurance-add screen: inflate loads the layout and hands its root
 * to bind, which looks up every required child by id and passes them all to the private
 * constructor. A caller gets either an object whose public fields are all non-null or an exception
 * naming the first view that was not found. There is no partly filled result. bind can also be
 * called on its own with a root inflated elsewhere, as long as that root is a ConstraintLayout
 * holding every id it checks. The nested toolbar is exposed as its own GenericToolbarBinding
 * rather than as a raw view.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.CustomFloatingButton;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

/**
 * Every field is final and set once in the constructor, so an instance keeps pointing at the views
 * of the one root it was bound to.
 */
public final class ActivityMedicalInsuranceAddBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It is the same object as conatiner, since bind
   * passes the root cast to ConstraintLayout for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, so if it is absent the error names it even when later views are also missing.
   */
  @NonNull
  public final RelativeLayout adView;

  /**
   * Not a separate child: bind fills it with the root itself, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout conatiner;

  @NonNull
  public final CustomFloatingButton fab;

  /**
   * Holds the toolbar include's binding, not its view, so the toolbar's own children are reached
   * through this object.
   */
  @NonNull
  public final GenericToolbarBinding include5;

  @NonNull
  public final CustomMaterialInput inputAltCountryCode;

  @NonNull
  public final CustomMaterialInput inputAltPhoneNumber;

  @NonNull
  public final CustomMaterialInput inputCardNickName;

  @NonNull
  public final CustomMaterialInput inputCountryCode;

  @NonNull
  public final CustomMaterialInput inputEffectiveDate;

  @NonNull
  public final CustomMaterialInput inputEmail;

  @NonNull
  public final CustomMaterialInput inputExpiryDate;

  @NonNull
  public final CustomMaterialInput inputGroupId;

  @NonNull
  public final CustomMaterialInput inputInsuranceProvider;

  @NonNull
  public final CustomMaterialInput inputPhoneNumber;

  @NonNull
  public final CustomMaterialInput inputPlanCode;

  @NonNull
  public final CustomMaterialInput inputPolicyNumber;

  @NonNull
  public final CustomMaterialInput inputWeburl;

  /**
   * Private, so the only way in is bind, which checks that every argument was found before any are
   * stored.
   */
  private ActivityMedicalInsuranceAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ConstraintLayout conatiner,
      @NonNull CustomFloatingButton fab, @NonNull GenericToolbarBinding include5,
      @NonNull CustomMaterialInput inputAltCountryCode,
      @NonNull CustomMaterialInput inputAltPhoneNumber,
      @NonNull CustomMaterialInput inputCardNickName, @NonNull CustomMaterialInput inputCountryCode,
      @NonNull CustomMaterialInput inputEffectiveDate, @NonNull CustomMaterialInput inputEmail,
      @NonNull CustomMaterialInput inputExpiryDate, @NonNull CustomMaterialInput inputGroupId,
      @NonNull CustomMaterialInput inputInsuranceProvider,
      @NonNull CustomMaterialInput inputPhoneNumber, @NonNull CustomMaterialInput inputPlanCode,
      @NonNull CustomMaterialInput inputPolicyNumber, @NonNull CustomMaterialInput inputWeburl) {
    this.rootView = rootView;
    this.adView = adView;
    this.conatiner = conatiner;
    this.fab = fab;
    this.include5 = include5;
    this.inputAltCountryCode = inputAltCountryCode;
    this.inputAltPhoneNumber = inputAltPhoneNumber;
    this.inputCardNickName = inputCardNickName;
    this.inputCountryCode = inputCountryCode;
    this.inputEffectiveDate = inputEffectiveDate;
    this.inputEmail = inputEmail;
    this.inputExpiryDate = inputExpiryDate;
    this.inputGroupId = inputGroupId;
    this.inputInsuranceProvider = inputInsuranceProvider;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputPlanCode = inputPlanCode;
    this.inputPolicyNumber = inputPolicyNumber;
    this.inputWeburl = inputWeburl;
  }

  /**
   * Returns the root the binding was built from, which is the view a caller attaches to the
   * screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout params are applied and the
   * caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityMedicalInsuranceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added by hand afterward only when
   * attachToParent is true, while parent still lets the inflater build matching layout params.
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityMedicalInsuranceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_medical_insurance_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Checks run in field order, and the id variable is updated before each lookup so that a break
   * carries the id of the view that was not found. findChildViewById searches below rootView
   * rather than the whole window.
   */
  @NonNull
  public static ActivityMedicalInsuranceAddBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // No lookup is needed because the root doubles as conatiner. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout, and that happens before any
      // later id is checked.
      ConstraintLayout conatiner = (ConstraintLayout) rootView;

      id = R.id.fab;
      CustomFloatingButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The include is fetched as a plain View and only wrapped once found, so its nested binding
      // is never built on null.
      id = R.id.include5;
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      GenericToolbarBinding binding_include5 = GenericToolbarBinding.bind(include5);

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

      id = R.id.input_card_nick_name;
      CustomMaterialInput inputCardNickName = ViewBindings.findChildViewById(rootView, id);
      if (inputCardNickName == null) {
        break missingId;
      }

      id = R.id.input_country_code;
      CustomMaterialInput inputCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCountryCode == null) {
        break missingId;
      }

      id = R.id.input_effective_date;
      CustomMaterialInput inputEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (inputEffectiveDate == null) {
        break missingId;
      }

      id = R.id.input_email;
      CustomMaterialInput inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_expiry_date;
      CustomMaterialInput inputExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (inputExpiryDate == null) {
        break missingId;
      }

      id = R.id.input_group_id;
      CustomMaterialInput inputGroupId = ViewBindings.findChildViewById(rootView, id);
      if (inputGroupId == null) {
        break missingId;
      }

      id = R.id.input_insurance_provider;
      CustomMaterialInput inputInsuranceProvider = ViewBindings.findChildViewById(rootView, id);
      if (inputInsuranceProvider == null) {
        break missingId;
      }

      id = R.id.input_phone_number;
      CustomMaterialInput inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.input_plan_code;
      CustomMaterialInput inputPlanCode = ViewBindings.findChildViewById(rootView, id);
      if (inputPlanCode == null) {
        break missingId;
      }

      id = R.id.input_policy_number;
      CustomMaterialInput inputPolicyNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPolicyNumber == null) {
        break missingId;
      }

      id = R.id.input_weburl;
      CustomMaterialInput inputWeburl = ViewBindings.findChildViewById(rootView, id);
      if (inputWeburl == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast repeats the one made for
      // conatiner, so both fields hold the same object.
      return new ActivityMedicalInsuranceAddBinding((ConstraintLayout) rootView, adView, conatiner,
          fab, binding_include5, inputAltCountryCode, inputAltPhoneNumber, inputCardNickName,
          inputCountryCode, inputEffectiveDate, inputEmail, inputExpiryDate, inputGroupId,
          inputInsuranceProvider, inputPhoneNumber, inputPlanCode, inputPolicyNumber, inputWeburl);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view. For example, a missing fab reports the fab id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
