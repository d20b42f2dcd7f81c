/*
 * Binds the views of SurgeryAddActivity's layout to its fields, wires the fab's click to
 * onViewClicked, and clears them again on unbind. The two-argument constructor does all lookups
 * against a given root view; the one-argument form uses the activity window's decor view. A
 * binding is unbound once, after which the activity's view fields are null.
 */
package inc.techxonia.medicalrecords.view.activity.surgery;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

public class SurgeryAddActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private SurgeryAddActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View fabView;

  @UiThread
  public SurgeryAddActivity_ViewBinding(SurgeryAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SurgeryAddActivity_ViewBinding(final SurgeryAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, and the description string names the
    // field and method in that message.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, then calls
    // onViewClicked on the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.inputDate = Utils.findRequiredViewAsType(source, R.id.input_date, "field 'inputDate'", CustomMaterialInput.class);
    target.inputTime = Utils.findRequiredViewAsType(source, R.id.input_time, "field 'inputTime'", CustomMaterialInput.class);
    target.inputCost = Utils.findRequiredViewAsType(source, R.id.input_cost, "field 'inputCost'", CustomMaterialInput.class);
    target.inputCurrency = Utils.findRequiredViewAsType(source, R.id.input_currency, "field 'inputCurrency'", CustomMaterialInput.class);
    target.inputSurgeryTitle = Utils.findRequiredViewAsType(source, R.id.input_surgery_title, "field 'inputSurgeryTitle'", CustomMaterialInput.class);
    target.inputDoctorName = Utils.findRequiredViewAsType(source, R.id.input_doctor_name, "field 'inputDoctorName'", CustomMaterialInput.class);
    target.inputReasonForSurgery = Utils.findRequiredViewAsType(source, R.id.input_reason_for_surgery, "field 'inputReasonForSurgery'", CustomMaterialInput.class);
    target.inputAfterCareSurgery = Utils.findRequiredViewAsType(source, R.id.input_after_care_surgery, "field 'inputAfterCareSurgery'", CustomMaterialInput.class);
    target.inputSurgeryNote = Utils.findRequiredViewAsType(source, R.id.input_surgery_note, "field 'inputSurgeryNote'", CustomMaterialInput.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurgeryAddActivity target = this.target;
    // Unbinding a second time is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds these views.
    target.fab = null;
    target.inputDate = null;
    target.inputTime = null;
    target.inputCost = null;
    target.inputCurrency = null;
    target.inputSurgeryTitle = null;
    target.inputDoctorName = null;
    target.inputReasonForSurgery = null;
    target.inputAfterCareSurgery = null;
    target.inputSurgeryNote = null;

    fabView.setOnClickListener(null);
    fabView = null;
  }
}
