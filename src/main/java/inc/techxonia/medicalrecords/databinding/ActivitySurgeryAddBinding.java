/*
 * Binds the add-surgery form: an ad container, a floating button, an included toolbar and nine
 * text inputs for title, reason, doctor, date, time, cost, currency, after-care and note. inflate
 * creates the view tree from the layout resource, and bind resolves each child by id in a fixed
 * order. bind stops at the first missing view and throws a NullPointerException that names it.
 * Because the fields are final and set once, code holding the binding reaches every input
 * directly, without repeated id searches.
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
 * rootView and conatiner hold the same ConstraintLayout object, so getRoot() and conatiner are two
 * references to one view.
 */
public final class ActivitySurgeryAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * Not a separate child: bind assigns the root view itself to this field.
   */
  @NonNull
  public final ConstraintLayout conatiner;

  @NonNull
  public final CustomFloatingButton fab;

  @NonNull
  public final GenericToolbarBinding include5;

  @NonNull
  public final CustomMaterialInput inputAfterCareSurgery;

  @NonNull
  public final CustomMaterialInput inputCost;

  @NonNull
  public final CustomMaterialInput inputCurrency;

  @NonNull
  public final CustomMaterialInput inputDate;

  @NonNull
  public final CustomMaterialInput inputDoctorName;

  @NonNull
  public final CustomMaterialInput inputReasonForSurgery;

  @NonNull
  public final CustomMaterialInput inputSurgeryNote;

  @NonNull
  public final CustomMaterialInput inputSurgeryTitle;

  @NonNull
  public final CustomMaterialInput inputTime;

  private ActivitySurgeryAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ConstraintLayout conatiner,
      @NonNull CustomFloatingButton fab, @NonNull GenericToolbarBinding include5,
      @NonNull CustomMaterialInput inputAfterCareSurgery, @NonNull CustomMaterialInput inputCost,
      @NonNull CustomMaterialInput inputCurrency, @NonNull CustomMaterialInput inputDate,
      @NonNull CustomMaterialInput inputDoctorName,
      @NonNull CustomMaterialInput inputReasonForSurgery,
      @NonNull CustomMaterialInput inputSurgeryNote,
      @NonNull CustomMaterialInput inputSurgeryTitle, @NonNull CustomMaterialInput inputTime) {
    this.rootView = rootView;
    this.adView = adView;
    this.conatiner = conatiner;
    this.fab = fab;
    this.include5 = include5;
    this.inputAfterCareSurgery = inputAfterCareSurgery;
    this.inputCost = inputCost;
    this.inputCurrency = inputCurrency;
    this.inputDate = inputDate;
    this.inputDoctorName = inputDoctorName;
    this.inputReasonForSurgery = inputReasonForSurgery;
    this.inputSurgeryNote = inputSurgeryNote;
    this.inputSurgeryTitle = inputSurgeryTitle;
    this.inputTime = inputTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurgeryAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurgeryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attaching is left to addView below;
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_surgery_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurgeryAddBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out of this block leaves the id of the
    // first view that could not be found.
    missingId: {
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // No id lookup happens for conatiner because it is the root itself, so this step cannot take
      // the missing-id path. A root that is not a ConstraintLayout throws ClassCastException here,
      // before fab is checked.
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
      // The include is bound through GenericToolbarBinding, which resolves the toolbar's own
      // children; its failures would come from that bind call.
      GenericToolbarBinding binding_include5 = GenericToolbarBinding.bind(include5);

      // The nine inputs are checked in this order, and only the first missing one is reported. For
      // example, with both input_date and input_time absent, the message names input_date.
      id = R.id.input_after_care_surgery;
      CustomMaterialInput inputAfterCareSurgery = ViewBindings.findChildViewById(rootView, id);
      if (inputAfterCareSurgery == null) {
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

      id = R.id.input_doctor_name;
      CustomMaterialInput inputDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (inputDoctorName == null) {
        break missingId;
      }

      id = R.id.input_reason_for_surgery;
      CustomMaterialInput inputReasonForSurgery = ViewBindings.findChildViewById(rootView, id);
      if (inputReasonForSurgery == null) {
        break missingId;
      }

      id = R.id.input_surgery_note;
      CustomMaterialInput inputSurgeryNote = ViewBindings.findChildViewById(rootView, id);
      if (inputSurgeryNote == null) {
        break missingId;
      }

      id = R.id.input_surgery_title;
      CustomMaterialInput inputSurgeryTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputSurgeryTitle == null) {
        break missingId;
      }

      id = R.id.input_time;
      CustomMaterialInput inputTime = ViewBindings.findChildViewById(rootView, id);
      if (inputTime == null) {
        break missingId;
      }

      // This line is reached only after every lookup above has returned non-null, so each field of
      // the new binding is set.
      return new ActivitySurgeryAddBinding((ConstraintLayout) rootView, adView, conatiner, fab,
          binding_include5, inputAfterCareSurgery, inputCost, inputCurrency, inputDate,
          inputDoctorName, inputReasonForSurgery, inputSurgeryNote, inputSurgeryTitle, inputTime);
    }
    // getResourceName converts the int id to its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
