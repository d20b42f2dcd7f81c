/*
 * Binds the views of the activity_medication_add form layout to typed public fields. The inflate
 * overloads inflate the layout detached and pass the root to bind. bind looks up twenty views in
 * all: the ad area, a button, a chip layout, an included toolbar, twelve CustomMaterialInput
 * fields and two time labels. It builds an instance only when all of them are found and otherwise
 * throws with the first missing id. The root also serves as the conatiner field, so no separate
 * lookup is made for it.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.FlowLayout;
import inc.techxonia.medicalrecords.utils.customTextView.MediumTextView;
import inc.techxonia.medicalrecords.utils.customTextView.RegularTextView;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

public final class ActivityMedicationAddBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as conatiner.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * Not looked up by id; bind assigns the cast root itself, so conatiner and rootView always refer
   * to the same view.
   */
  @NonNull
  public final ConstraintLayout conatiner;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FlowLayout flChipViewLayout;

  /**
   * Binding of the included toolbar sub-layout; its children are reached through it rather than
   * through this class.
   */
  @NonNull
  public final GenericToolbarBinding include5;

  /**
   * This field and the eleven after it are CustomMaterialInput views, each resolved by its own id
   * in bind.
   */
  @NonNull
  public final CustomMaterialInput inputDosage;

  @NonNull
  public final CustomMaterialInput inputDosageInstruction;

  @NonNull
  public final CustomMaterialInput inputDosageUnit;

  @NonNull
  public final CustomMaterialInput inputExpiryDate;

  @NonNull
  public final CustomMaterialInput inputInterval;

  @NonNull
  public final CustomMaterialInput inputIntervalType;

  @NonNull
  public final CustomMaterialInput inputManufacturingDate;

  @NonNull
  public final CustomMaterialInput inputManufacturingForm;

  @NonNull
  public final CustomMaterialInput inputMedicineDescription;

  @NonNull
  public final CustomMaterialInput inputMedicineName;

  @NonNull
  public final CustomMaterialInput inputMedicineTakenDate;

  @NonNull
  public final CustomMaterialInput inputMedicineTakenEndDate;

  @NonNull
  public final RegularTextView tvAddTime;

  @NonNull
  public final MediumTextView tvSelectedTime;

  /**
   * The arguments must arrive in field order. Twelve of them share the type CustomMaterialInput,
   * so swapping two would still compile and would silently bind the wrong inputs.
   */
  private ActivityMedicationAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ConstraintLayout conatiner,
      @NonNull FloatingActionButton fab, @NonNull FlowLayout flChipViewLayout,
      @NonNull GenericToolbarBinding include5, @NonNull CustomMaterialInput inputDosage,
      @NonNull CustomMaterialInput inputDosageInstruction,
      @NonNull CustomMaterialInput inputDosageUnit, @NonNull CustomMaterialInput inputExpiryDate,
      @NonNull CustomMaterialInput inputInterval, @NonNull CustomMaterialInput inputIntervalType,
      @NonNull CustomMaterialInput inputManufacturingDate,
      @NonNull CustomMaterialInput inputManufacturingForm,
      @NonNull CustomMaterialInput inputMedicineDescription,
      @NonNull CustomMaterialInput inputMedicineName,
      @NonNull CustomMaterialInput inputMedicineTakenDate,
      @NonNull CustomMaterialInput inputMedicineTakenEndDate,
      @NonNull RegularTextView tvAddTime, @NonNull MediumTextView tvSelectedTime) {
    this.rootView = rootView;
    this.adView = adView;
    this.conatiner = conatiner;
    this.fab = fab;
    this.flChipViewLayout = flChipViewLayout;
    this.include5 = include5;
    this.inputDosage = inputDosage;
    this.inputDosageInstruction = inputDosageInstruction;
    this.inputDosageUnit = inputDosageUnit;
    this.inputExpiryDate = inputExpiryDate;
    this.inputInterval = inputInterval;
    this.inputIntervalType = inputIntervalType;
    this.inputManufacturingDate = inputManufacturingDate;
    this.inputManufacturingForm = inputManufacturingForm;
    this.inputMedicineDescription = inputMedicineDescription;
    this.inputMedicineName = inputMedicineName;
    this.inputMedicineTakenDate = inputMedicineTakenDate;
    this.inputMedicineTakenEndDate = inputMedicineTakenEndDate;
    this.tvAddTime = tvAddTime;
    this.tvSelectedTime = tvSelectedTime;
  }

  /**
   * Returns the ConstraintLayout root, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root gets default layout parameters.
   */
  @NonNull
  public static ActivityMedicationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added to it by hand after a
   * detached inflate.
   */
  @NonNull
  public static ActivityMedicationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_medication_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicationAddBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Ids are checked in alphabetical order, and id keeps the last one tried. For example, if both
    // input_dosage and input_interval are missing, only input_dosage is reported, because the
    // first break ends the search.
    missingId: {
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // This cast comes before most lookups, so a root that is not a ConstraintLayout fails here
      // with a ClassCastException even when other ids are also absent.
      ConstraintLayout conatiner = (ConstraintLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fl_chip_view_layout;
      FlowLayout flChipViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (flChipViewLayout == null) {
        break missingId;
      }

      id = R.id.include5;
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      // The included toolbar's own children are resolved by the nested bind once its root is
      // found.
      GenericToolbarBinding binding_include5 = GenericToolbarBinding.bind(include5);

      // The twelve inputs follow in alphabetical order of their ids, from input_dosage to
      // input_medicine_taken_end_date.
      id = R.id.input_dosage;
      CustomMaterialInput inputDosage = ViewBindings.findChildViewById(rootView, id);
      if (inputDosage == null) {
        break missingId;
      }

      id = R.id.input_dosage_instruction;
      CustomMaterialInput inputDosageInstruction = ViewBindings.findChildViewById(rootView, id);
      if (inputDosageInstruction == null) {
        break missingId;
      }

      id = R.id.input_dosage_unit;
      CustomMaterialInput inputDosageUnit = ViewBindings.findChildViewById(rootView, id);
      if (inputDosageUnit == null) {
        break missingId;
      }

      id = R.id.input_expiry_date;
      CustomMaterialInput inputExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (inputExpiryDate == null) {
        break missingId;
      }

      id = R.id.input_interval;
      CustomMaterialInput inputInterval = ViewBindings.findChildViewById(rootView, id);
      if (inputInterval == null) {
        break missingId;
      }

      id = R.id.input_interval_type;
      CustomMaterialInput inputIntervalType = ViewBindings.findChildViewById(rootView, id);
      if (inputIntervalType == null) {
        break missingId;
      }

      id = R.id.input_manufacturing_date;
      CustomMaterialInput inputManufacturingDate = ViewBindings.findChildViewById(rootView, id);
      if (inputManufacturingDate == null) {
        break missingId;
      }

      id = R.id.input_manufacturing_form;
      CustomMaterialInput inputManufacturingForm = ViewBindings.findChildViewById(rootView, id);
      if (inputManufacturingForm == null) {
        break missingId;
      }

      id = R.id.input_medicine_description;
      CustomMaterialInput inputMedicineDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputMedicineDescription == null) {
        break missingId;
      }

      id = R.id.input_medicine_name;
      CustomMaterialInput inputMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (inputMedicineName == null) {
        break missingId;
      }

      id = R.id.input_medicine_taken_date;
      CustomMaterialInput inputMedicineTakenDate = ViewBindings.findChildViewById(rootView, id);
      if (inputMedicineTakenDate == null) {
        break missingId;
      }

      id = R.id.input_medicine_taken_end_date;
      CustomMaterialInput inputMedicineTakenEndDate = ViewBindings.findChildViewById(rootView, id);
      if (inputMedicineTakenEndDate == null) {
        break missingId;
      }

      // The two time labels use different text view types, so each lookup is typed to match its
      // field.
      id = R.id.tv_add_time;
      RegularTextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_selected_time;
      MediumTextView tvSelectedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTime == null) {
        break missingId;
      }

      // The root is passed twice: once cast as rootView and once as conatiner.
      return new ActivityMedicationAddBinding((ConstraintLayout) rootView, adView, conatiner, fab,
          flChipViewLayout, binding_include5, inputDosage, inputDosageInstruction, inputDosageUnit,
          inputExpiryDate, inputInterval, inputIntervalType, inputManufacturingDate,
          inputManufacturingForm, inputMedicineDescription, inputMedicineName, inputMedicineTakenDate,
          inputMedicineTakenEndDate, tvAddTime, tvSelectedTime);
    }
    // getResourceName gives the readable "package:type/entry" form of the id that failed, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
