/*
 * Binds the views of the activity_vaccine_add layout to typed fields, so callers reach them
 * without repeated id lookups. Both inflate overloads end in bind. bind finds each required view
 * under the root in a fixed order and wraps the included toolbar in its own binding. It builds the
 * immutable holder only when every view was found. If a lookup fails, bind stops there and throws,
 * naming the first missing id.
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

public final class ActivityVaccineAddBinding implements ViewBinding {
  /**
   * The inflated layout root. getRoot returns it, and the same object is exposed again as
   * conatiner.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ConstraintLayout conatiner;

  @NonNull
  public final CustomFloatingButton fab;

  /**
   * Binding for the included toolbar layout, built from the view that carries the include's id.
   * The toolbar's own children are reached through it, not through this class.
   */
  @NonNull
  public final GenericToolbarBinding include5;

  @NonNull
  public final CustomMaterialInput inputBodyPart;

  @NonNull
  public final CustomMaterialInput inputCost;

  @NonNull
  public final CustomMaterialInput inputCurrency;

  @NonNull
  public final CustomMaterialInput inputDate;

  @NonNull
  public final CustomMaterialInput inputTime;

  @NonNull
  public final CustomMaterialInput inputVaccineDetails;

  @NonNull
  public final CustomMaterialInput inputVaccinePurpose;

  @NonNull
  public final CustomMaterialInput inputVaccineTitle;

  @NonNull
  public final CustomMaterialInput inputVaccineType;

  private ActivityVaccineAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ConstraintLayout conatiner,
      @NonNull CustomFloatingButton fab, @NonNull GenericToolbarBinding include5,
      @NonNull CustomMaterialInput inputBodyPart, @NonNull CustomMaterialInput inputCost,
      @NonNull CustomMaterialInput inputCurrency, @NonNull CustomMaterialInput inputDate,
      @NonNull CustomMaterialInput inputTime, @NonNull CustomMaterialInput inputVaccineDetails,
      @NonNull CustomMaterialInput inputVaccinePurpose,
      @NonNull CustomMaterialInput inputVaccineTitle,
      @NonNull CustomMaterialInput inputVaccineType) {
    this.rootView = rootView;
    this.adView = adView;
    this.conatiner = conatiner;
    this.fab = fab;
    this.include5 = include5;
    this.inputBodyPart = inputBodyPart;
    this.inputCost = inputCost;
    this.inputCurrency = inputCurrency;
    this.inputDate = inputDate;
    this.inputTime = inputTime;
    this.inputVaccineDetails = inputVaccineDetails;
    this.inputVaccinePurpose = inputVaccinePurpose;
    this.inputVaccineTitle = inputVaccineTitle;
    this.inputVaccineType = inputVaccineType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaccineAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for an activity's content view: with no parent, the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaccineAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach kept false so the inflater can build the root's layout
    // params from the parent, while adding the view stays under this method's control.
    View root = inflater.inflate(R.layout.activity_vaccine_add, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaccineAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through toward the return inside this labeled block. Any null
    // result breaks out to the error path below, with id still holding the failed lookup.
    missingId: {
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The root itself is the container and is taken by cast, because findChildViewById searches
      // only the root's children. A root that is not a ConstraintLayout fails here with
      // ClassCastException, not the missing-view error.
      ConstraintLayout conatiner = (ConstraintLayout) rootView;

      id = R.id.fab;
      CustomFloatingButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.include5;
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on the included layout and may throw for views
      // missing there, before the later lookups here run.
      GenericToolbarBinding binding_include5 = GenericToolbarBinding.bind(include5);

      id = R.id.input_body_part;
      CustomMaterialInput inputBodyPart = ViewBindings.findChildViewById(rootView, id);
      if (inputBodyPart == null) {
        break missingId;
      }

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

      id = R.id.input_time;
      CustomMaterialInput inputTime = ViewBindings.findChildViewById(rootView, id);
      if (inputTime == null) {
        break missingId;
      }

      id = R.id.input_vaccine_details;
      CustomMaterialInput inputVaccineDetails = ViewBindings.findChildViewById(rootView, id);
      if (inputVaccineDetails == null) {
        break missingId;
      }

      id = R.id.input_vaccine_purpose;
      CustomMaterialInput inputVaccinePurpose = ViewBindings.findChildViewById(rootView, id);
      if (inputVaccinePurpose == null) {
        break missingId;
      }

      id = R.id.input_vaccine_title;
      CustomMaterialInput inputVaccineTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputVaccineTitle == null) {
        break missingId;
      }

      id = R.id.input_vaccine_type;
      CustomMaterialInput inputVaccineType = ViewBindings.findChildViewById(rootView, id);
      if (inputVaccineType == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, so every field of the result is non-null.
      return new ActivityVaccineAddBinding((ConstraintLayout) rootView, adView, conatiner, fab,
          binding_include5, inputBodyPart, inputCost, inputCurrency, inputDate, inputTime,
          inputVaccineDetails, inputVaccinePurpose, inputVaccineTitle, inputVaccineType);
    }
    // Turns the id of the failed lookup into its resource name, so the exception message
    // identifies the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
