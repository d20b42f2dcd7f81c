/*
 * Binds the medical-test add layout: inflate loads it, and bind finds adView, fab, the toolbar
 * include and seven CustomMaterialInput fields by id, treating the root itself as conatiner.
 * Lookups run in the order the fields are declared. The first one that comes back null stops the
 * rest and raises a NullPointerException carrying that view's resource name. A successful call
 * yields an object with every public field set, and nothing is returned on failure. The toolbar
 * include is exposed only as a GenericToolbarBinding, so its inner views are reached through that
 * object.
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

public final class ActivityMedicalTestAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * Same object as the private rootView: bind does not search for it but casts the root.
   */
  @NonNull
  public final ConstraintLayout conatiner;

  @NonNull
  public final CustomFloatingButton fab;

  @NonNull
  public final GenericToolbarBinding include5;

  @NonNull
  public final CustomMaterialInput inputCost;

  @NonNull
  public final CustomMaterialInput inputCurrency;

  @NonNull
  public final CustomMaterialInput inputDate;

  @NonNull
  public final CustomMaterialInput inputMedicalTestDetails;

  @NonNull
  public final CustomMaterialInput inputMedicalTestPurpose;

  @NonNull
  public final CustomMaterialInput inputMedicalTestTitle;

  @NonNull
  public final CustomMaterialInput inputTime;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityMedicalTestAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ConstraintLayout conatiner,
      @NonNull CustomFloatingButton fab, @NonNull GenericToolbarBinding include5,
      @NonNull CustomMaterialInput inputCost, @NonNull CustomMaterialInput inputCurrency,
      @NonNull CustomMaterialInput inputDate,
      @NonNull CustomMaterialInput inputMedicalTestDetails,
      @NonNull CustomMaterialInput inputMedicalTestPurpose,
      @NonNull CustomMaterialInput inputMedicalTestTitle, @NonNull CustomMaterialInput inputTime) {
    this.rootView = rootView;
    this.adView = adView;
    this.conatiner = conatiner;
    this.fab = fab;
    this.include5 = include5;
    this.inputCost = inputCost;
    this.inputCurrency = inputCurrency;
    this.inputDate = inputDate;
    this.inputMedicalTestDetails = inputMedicalTestDetails;
    this.inputMedicalTestPurpose = inputMedicalTestPurpose;
    this.inputMedicalTestTitle = inputMedicalTestTitle;
    this.inputTime = inputTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, the only combination where a null parent is
   * allowed.
   */
  @NonNull
  public static ActivityMedicalTestAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalTestAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added with
    // addView afterward, before bind runs.
    View root = inflater.inflate(R.layout.activity_medical_test_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalTestAddBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The cast happens after the adView check, so a root that is not a ConstraintLayout throws
      // ClassCastException only if adView was found.
      ConstraintLayout conatiner = (ConstraintLayout) rootView;

      id = R.id.fab;
      CustomFloatingButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // Found as a plain View and wrapped with GenericToolbarBinding.bind only after the null
      // check.
      id = R.id.include5;
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      GenericToolbarBinding binding_include5 = GenericToolbarBinding.bind(include5);

      // Each remaining input follows one pattern: set id, look up, break on null. For example, if
      // input_cost exists but input_currency does not, id is input_currency at the break and the
      // message names it.
      id = R.id.input_cost;
      CustomMaterialInput inputCost = ViewBindings.findChildViewById(rootView, id);
      if (inputCost == null) {
        break missingId;
      }

      id = R.id.input_currency;
      CustomMaterialInput inputCurrency = ViewBindings.findChildViewById(rootView, id);
      if (inputCurrency == null) {
        break missingId;
      }

      id = R.id.input_date;
      CustomMaterialInput inputDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.input_medical_test_details;
      CustomMaterialInput inputMedicalTestDetails = ViewBindings.findChildViewById(rootView, id);
      if (inputMedicalTestDetails == null) {
        break missingId;
      }

      id = R.id.input_medical_test_purpose;
      CustomMaterialInput inputMedicalTestPurpose = ViewBindings.findChildViewById(rootView, id);
      if (inputMedicalTestPurpose == null) {
        break missingId;
      }

      id = R.id.input_medical_test_title;
      CustomMaterialInput inputMedicalTestTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputMedicalTestTitle == null) {
        break missingId;
      }

      id = R.id.input_time;
      CustomMaterialInput inputTime = ViewBindings.findChildViewById(rootView, id);
      if (inputTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups passed. conatiner and the cast root are the same
      // instance.
      return new ActivityMedicalTestAddBinding((ConstraintLayout) rootView, adView, conatiner, fab,
          binding_include5, inputCost, inputCurrency, inputDate, inputMedicalTestDetails,
          inputMedicalTestPurpose, inputMedicalTestTitle, inputTime);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
