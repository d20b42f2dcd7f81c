/*
 * Connects MedicationDetailsFragment's annotated fields and edit click to the views of its
 * inflated layout, and disconnects them again. The constructor looks up each required view by id
 * and type and assigns it to the fragment's package-visible fields. It gives the edit button a
 * debouncing listener that calls onViewClicked. unbind clears the fragment reference, nulls every
 * field and detaches the listener, and it throws if called a second time.
 */
package inc.techxonia.medicalrecords.view.fragment.medication;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.FlowLayout;

public class MedicationDetailsFragment_ViewBinding implements Unbinder {
  private MedicationDetailsFragment target;

  /**
   * Keeps the edit button so unbind can remove its click listener.
   */
  private View view7f0a0100;

  public MedicationDetailsFragment_ViewBinding(final MedicationDetailsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has another type; the
    // quoted text names the field in that error.
    target.tvMedicineDesc = Utils.findRequiredViewAsType(source, R.id.tv_medicine_desc, "field 'tvMedicineDesc'", TextView.class);
    target.tvDosingInformation = Utils.findRequiredViewAsType(source, R.id.tv_dosing_information, "field 'tvDosingInformation'", TextView.class);
    target.tvManufacturingDate = Utils.findRequiredViewAsType(source, R.id.tv_manufacturing_date, "field 'tvManufacturingDate'", TextView.class);
    target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'tvExpiryDate'", TextView.class);
    target.flChipViewLayout = Utils.findRequiredViewAsType(source, R.id.fl_chip_view_layout, "field 'flChipViewLayout'", FlowLayout.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tvDosageInstruction = Utils.findRequiredViewAsType(source, R.id.tv_dosage_instruction, "field 'tvDosageInstruction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fab_edit_medication, "method 'onViewClicked'");
    view7f0a0100 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so one tap opens
    // the edit screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MedicationDetailsFragment target = this.target;
    // The target is nulled before the fields, so any later unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMedicineDesc = null;
    target.tvDosingInformation = null;
    target.tvManufacturingDate = null;
    target.tvExpiryDate = null;
    target.flChipViewLayout = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvDosageInstruction = null;

    // Removing the listener drops the button's reference to the anonymous class and, through it,
    // to the fragment.
    view7f0a0100.setOnClickListener(null);
    view7f0a0100 = null;
  }
}
