/*
 * Binds the views of the medication details layout to typed fields, so callers reach them without
 * searching by ID again. The inflate overloads build the view tree and pass its root to bind. bind
 * searches for eighteen required children in a fixed order and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. Any absent child stops the search and raises an
 * error naming that child's ID. As a result, every public field, including the flow layout and the
 * two divider lines, is non-null once a binding is returned.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.CustomFloatingButton;
import inc.techxonia.medicalrecords.utils.FlowLayout;
import inc.techxonia.medicalrecords.utils.library.DividerView;

public final class FragmentMedicationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFloatingButton fabEditMedication;

  /**
   * Typed as the project's FlowLayout rather than a general view group, so the view under
   * fl_chip_view_layout must be that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlowLayout flChipViewLayout;

  @NonNull
  public final TextView tvDosageInstruction;

  @NonNull
  public final TextView tvDosageInstructionTitle;

  @NonNull
  public final TextView tvDosingInformation;

  @NonNull
  public final TextView tvDosingInformationTitle;

  @NonNull
  public final TextView tvEndDate;

  /**
   * Each value view has its own title view; here the titles drop the Date word, so tvEndTitle goes
   * with tvEndDate, and tvStartTitle and tvExpiryTitle follow the same pattern.
   */
  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvExpiryTitle;

  @NonNull
  public final TextView tvManufacturingDate;

  @NonNull
  public final TextView tvManufacturingTitle;

  @NonNull
  public final TextView tvMedicineDesc;

  @NonNull
  public final TextView tvMedicineDescTitle;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTitle;

  /**
   * Both divider lines use the project's DividerView type and are searched last in bind, so they
   * can only be reported as absent after every text view and the button were found.
   */
  @NonNull
  public final DividerView viewLine1;

  @NonNull
  public final DividerView viewLine2;

  /**
   * Private, so the only way to build an instance is through bind, after all nineteen views are
   * known to exist; it stores references and checks nothing.
   */
  private FragmentMedicationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFloatingButton fabEditMedication, @NonNull FlowLayout flChipViewLayout,
      @NonNull TextView tvDosageInstruction, @NonNull TextView tvDosageInstructionTitle,
      @NonNull TextView tvDosingInformation, @NonNull TextView tvDosingInformationTitle,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndTitle, @NonNull TextView tvExpiryDate,
      @NonNull TextView tvExpiryTitle, @NonNull TextView tvManufacturingDate,
      @NonNull TextView tvManufacturingTitle, @NonNull TextView tvMedicineDesc,
      @NonNull TextView tvMedicineDescTitle, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartTitle, @NonNull DividerView viewLine1,
      @NonNull DividerView viewLine2) {
    this.rootView = rootView;
    this.fabEditMedication = fabEditMedication;
    this.flChipViewLayout = flChipViewLayout;
    this.tvDosageInstruction = tvDosageInstruction;
    this.tvDosageInstructionTitle = tvDosageInstructionTitle;
    this.tvDosingInformation = tvDosingInformation;
    this.tvDosingInformationTitle = tvDosingInformationTitle;
    this.tvEndDate = tvEndDate;
    this.tvEndTitle = tvEndTitle;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryTitle = tvExpiryTitle;
    this.tvManufacturingDate = tvManufacturingDate;
    this.tvManufacturingTitle = tvManufacturingTitle;
    this.tvMedicineDesc = tvMedicineDesc;
    this.tvMedicineDescTitle = tvMedicineDescTitle;
    this.tvStartDate = tvStartDate;
    this.tvStartTitle = tvStartTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in every case, so parent only supplies layout params and
    // attaching is left to addView below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_medication_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups, so views inflated here and views inflated elsewhere are checked
    // the same way.
    return bind(root);
  }

  @NonNull
  public static FragmentMedicationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is not found.
    int id;
    missingId: {
      // Writing the ID before each search means a break leaves id on the first absent view. If
      // everything through tv_dosing_information_title is present but tv_end_date is not, id
      // becomes R.id.tv_end_date, and the ten lookups after it never run.
      id = R.id.fab_edit_medication;
      // The result is cast to the declared type, so a view of another class under this ID throws
      // ClassCastException instead of being treated as absent.
      CustomFloatingButton fabEditMedication = ViewBindings.findChildViewById(rootView, id);
      if (fabEditMedication == null) {
        break missingId;
      }

      id = R.id.fl_chip_view_layout;
      FlowLayout flChipViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (flChipViewLayout == null) {
        break missingId;
      }

      id = R.id.tv_dosage_instruction;
      TextView tvDosageInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageInstruction == null) {
        break missingId;
      }

      id = R.id.tv_dosage_instruction_title;
      TextView tvDosageInstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageInstructionTitle == null) {
        break missingId;
      }

      id = R.id.tv_dosing_information;
      TextView tvDosingInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvDosingInformation == null) {
        break missingId;
      }

      id = R.id.tv_dosing_information_title;
      TextView tvDosingInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDosingInformationTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_title;
      TextView tvEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTitle == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_expiry_title;
      TextView tvExpiryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryTitle == null) {
        break missingId;
      }

      id = R.id.tv_manufacturing_date;
      TextView tvManufacturingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturingDate == null) {
        break missingId;
      }

      id = R.id.tv_manufacturing_title;
      TextView tvManufacturingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturingTitle == null) {
        break missingId;
      }

      id = R.id.tv_medicine_desc;
      TextView tvMedicineDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineDesc == null) {
        break missingId;
      }

      id = R.id.tv_medicine_desc_title;
      TextView tvMedicineDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_title;
      TextView tvStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTitle == null) {
        break missingId;
      }

      // The divider lookups come last, so a layout that lacks only a divider still runs all
      // sixteen earlier searches before failing.
      id = R.id.view_line_1;
      DividerView viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      DividerView viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a layout whose root is not a
      // ConstraintLayout fails with ClassCastException here, not with the missing-view error.
      return new FragmentMedicationDetailsBinding((ConstraintLayout) rootView, fabEditMedication,
          flChipViewLayout, tvDosageInstruction, tvDosageInstructionTitle, tvDosingInformation,
          tvDosingInformationTitle, tvEndDate, tvEndTitle, tvExpiryDate, tvExpiryTitle,
          tvManufacturingDate, tvManufacturingTitle, tvMedicineDesc, tvMedicineDescTitle,
          tvStartDate, tvStartTitle, viewLine1, viewLine2);
    }
    // Only a break reaches this line, so id is always a real resource ID. It is resolved to its
    // resource name so the message shows the view's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
