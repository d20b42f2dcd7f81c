/*
 * Binds the activity_doctor_visit_add form: eight material inputs for title, doctor name, visit
 * type, date, time, cost, currency and note. It also binds a custom floating button, an ad
 * container, a nested toolbar binding, and the root ConstraintLayout, which also appears as
 * conatiner. Both inflate overloads lead into bind, which resolves the children in a fixed order.
 * The first child that is absent ends binding with a NullPointerException carrying its resource
 * name. Because the constructor is private and every field is final, a returned binding always has
 * every view set.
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

public final class ActivityDoctorVisitAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * Not a separate view: bind assigns the cast root, so conatiner and getRoot() return the same
   * ConstraintLayout.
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
  public final CustomMaterialInput inputDoctorName;

  @NonNull
  public final CustomMaterialInput inputDoctorVisitNote;

  @NonNull
  public final CustomMaterialInput inputDoctorVisitType;

  @NonNull
  public final CustomMaterialInput inputTime;

  @NonNull
  public final CustomMaterialInput inputTitle;

  /**
   * Takes all thirteen references in one call so each final field is assigned exactly once; only
   * bind calls it.
   */
  private ActivityDoctorVisitAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ConstraintLayout conatiner,
      @NonNull CustomFloatingButton fab, @NonNull GenericToolbarBinding include5,
      @NonNull CustomMaterialInput inputCost, @NonNull CustomMaterialInput inputCurrency,
      @NonNull CustomMaterialInput inputDate, @NonNull CustomMaterialInput inputDoctorName,
      @NonNull CustomMaterialInput inputDoctorVisitNote,
      @NonNull CustomMaterialInput inputDoctorVisitType, @NonNull CustomMaterialInput inputTime,
      @NonNull CustomMaterialInput inputTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.conatiner = conatiner;
    this.fab = fab;
    this.include5 = include5;
    this.inputCost = inputCost;
    this.inputCurrency = inputCurrency;
    this.inputDate = inputDate;
    this.inputDoctorName = inputDoctorName;
    this.inputDoctorVisitNote = inputDoctorVisitNote;
    this.inputDoctorVisitType = inputDoctorVisitType;
    this.inputTime = inputTime;
    this.inputTitle = inputTitle;
  }

  /**
   * Returns the root passed to bind; callers that inflated without attaching hand this to
   * setContentView or to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorVisitAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorVisitAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_doctor_visit_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorVisitAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup so that, if the result is null, the break leaves id
    // naming exactly that view. Example: if input_date is missing, ad_view through input_currency
    // have already been found, id is R.id.input_date, and the message names input_date.
    missingId: {
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // conatiner needs no lookup or null check, because it is the root view itself.
      ConstraintLayout conatiner2 = (ConstraintLayout) rootView;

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
      // The included toolbar becomes a GenericToolbarBinding, so callers use include5 as a binding
      // rather than as a raw View.
      GenericToolbarBinding binding_include5 = GenericToolbarBinding.bind(include5);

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

      id = R.id.input_doctor_name;
      CustomMaterialInput inputDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (inputDoctorName == null) {
        break missingId;
      }

      id = R.id.input_doctor_visit_note;
      CustomMaterialInput inputDoctorVisitNote = ViewBindings.findChildViewById(rootView, id);
      if (inputDoctorVisitNote == null) {
        break missingId;
      }

      id = R.id.input_doctor_visit_type;
      CustomMaterialInput inputDoctorVisitType = ViewBindings.findChildViewById(rootView, id);
      if (inputDoctorVisitType == null) {
        break missingId;
      }

      id = R.id.input_time;
      CustomMaterialInput inputTime = ViewBindings.findChildViewById(rootView, id);
      if (inputTime == null) {
        break missingId;
      }

      // Last lookup. The order here decides which ID is reported when several views are absent,
      // not whether binding succeeds.
      id = R.id.input_title;
      CustomMaterialInput inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      return new ActivityDoctorVisitAddBinding((ConstraintLayout) rootView, adView, conatiner2, fab,
          binding_include5, inputCost, inputCurrency, inputDate, inputDoctorName,
          inputDoctorVisitNote, inputDoctorVisitType, inputTime, inputTitle);
    }
    // Reached only through a break. getResourceName converts the failing numeric id to its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
