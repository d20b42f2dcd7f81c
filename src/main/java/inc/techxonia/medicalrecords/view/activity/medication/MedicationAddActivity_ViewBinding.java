/*
 * Binds the medication add screen's views to the matching fields of a MedicationAddActivity and
 * wires the floating action button's click to the activity's onViewClicked method. The constructor
 * looks up every view once under a given root view and assigns it straight into the activity's
 * fields. unbind reverses this: it clears those fields, detaches the click listener and drops the
 * activity reference. It must be called at most once per instance.
 */
package inc.techxonia.medicalrecords.view.activity.medication;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

public class MedicationAddActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind. A null value here is how a second unbind call
     * is detected.
     */
    private MedicationAddActivity target;

    /**
     * Holds the fab view so unbind can remove the click listener it installs. Otherwise the
     * listener would keep a reference to the activity.
     */
    private View viewFab;

    /**
     * Uses the window's decor view as the search root, so every id below must exist somewhere in
     * the activity's content.
     */
    public MedicationAddActivity_ViewBinding(MedicationAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MedicationAddActivity_ViewBinding(final MedicationAddActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted field name is used only in that error message.
        target.inputMedicineName = Utils.findRequiredViewAsType(source, R.id.input_medicine_name, "field 'inputMedicineName'", CustomMaterialInput.class);
        target.inputMedicineDescription = Utils.findRequiredViewAsType(source, R.id.input_medicine_description, "field 'inputMedicineDescription'", CustomMaterialInput.class);
        target.inputDosageInstruction = Utils.findRequiredViewAsType(source, R.id.input_dosage_instruction, "field 'inputDosageInstruction'", CustomMaterialInput.class);
        target.inputManufacturingForm = Utils.findRequiredViewAsType(source, R.id.input_manufacturing_form, "field 'inputManufacturingForm'", CustomMaterialInput.class);
        target.inputDosage = Utils.findRequiredViewAsType(source, R.id.input_dosage, "field 'inputDosage'", CustomMaterialInput.class);
        target.inputDosageUnit = Utils.findRequiredViewAsType(source, R.id.input_dosage_unit, "field 'inputDosageUnit'", CustomMaterialInput.class);
        target.inputManufacturingDate = Utils.findRequiredViewAsType(source, R.id.input_manufacturing_date, "field 'inputManufacturingDate'", CustomMaterialInput.class);
        target.inputExpiryDate = Utils.findRequiredViewAsType(source, R.id.input_expiry_date, "field 'inputExpiryDate'", CustomMaterialInput.class);
        target.inputMedicineTakenStartDate = Utils.findRequiredViewAsType(source, R.id.input_medicine_taken_date, "field 'inputMedicineTakenStartDate'", CustomMaterialInput.class);
        target.inputMedicineTakenEndDate = Utils.findRequiredViewAsType(source, R.id.input_medicine_taken_end_date, "field 'inputMedicineTakenEndDate'", CustomMaterialInput.class);
        target.tvAddTime = Utils.findRequiredViewAsType(source, R.id.tv_add_time, "field 'tvAddTime'", TextView.class);
        target.tvSelectedTime = Utils.findRequiredViewAsType(source, R.id.tv_selected_time, "field 'tvSelectedTime'", TextView.class);
        // The fab is looked up once and then cast, because the same view serves both as a field
        // and as the source of onViewClicked.
        View view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
        target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
        viewFab = view;
        // ButterKnife's debouncing listener ignores further clicks that arrive in quick succession
        // after one is handled, so a double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.inputInterval = Utils.findRequiredViewAsType(source, R.id.input_interval, "field 'inputInterval'", CustomMaterialInput.class);
        target.inputIntervalType = Utils.findRequiredViewAsType(source, R.id.input_interval_type, "field 'inputIntervalType'", CustomMaterialInput.class);
        target.conatiner = Utils.findRequiredViewAsType(source, R.id.conatiner, "field 'conatiner'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        MedicationAddActivity target = this.target;
        // A second call throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inputMedicineName = null;
        target.inputMedicineDescription = null;
        target.inputDosageInstruction = null;
        target.inputManufacturingForm = null;
        target.inputDosage = null;
        target.inputDosageUnit = null;
        target.inputManufacturingDate = null;
        target.inputExpiryDate = null;
        target.inputMedicineTakenStartDate = null;
        target.inputMedicineTakenEndDate = null;
        target.tvAddTime = null;
        target.tvSelectedTime = null;
        target.fab = null;
        target.inputInterval = null;
        target.inputIntervalType = null;
        target.conatiner = null;

        // Removing the listener breaks the view's link back to the activity before viewFab is
        // dropped.
        viewFab.setOnClickListener(null);
        viewFab = null;
    }
}
