/*
 * Connects MedicalTestAddActivity to its layout: it finds each annotated view under a root view,
 * assigns it to the matching activity field, and routes clicks on the floating button to
 * onViewClicked. unbind reverses this by clearing the fields and the click listener, and it may be
 * called only once.
 */
package inc.techxonia.medicalrecords.view.activity.medicalTest;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

public class MedicalTestAddActivity_ViewBinding implements Unbinder {
  private MedicalTestAddActivity target;

  private View fabView;

  public MedicalTestAddActivity_ViewBinding(MedicalTestAddActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MedicalTestAddActivity_ViewBinding(final MedicalTestAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent, so a layout missing
    // any of these views stops binding.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabView = view;
    // DebouncingOnClickListener drops rapid repeat clicks; together with the button being disabled
    // in onViewClicked, this keeps it to one save per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.inputMedicalTestTitle = Utils.findRequiredViewAsType(source, R.id.input_medical_test_title, "field 'inputMedicalTestTitle'", CustomMaterialInput.class);
    target.inputMedicalTestDetails = Utils.findRequiredViewAsType(source, R.id.input_medical_test_details, "field 'inputMedicalTestDetails'", CustomMaterialInput.class);
    target.inputMedicalTestPurpose = Utils.findRequiredViewAsType(source, R.id.input_medical_test_purpose, "field 'inputMedicalTestPurpose'", CustomMaterialInput.class);
    target.inputDate = Utils.findRequiredViewAsType(source, R.id.input_date, "field 'inputDate'", CustomMaterialInput.class);
    target.inputTime = Utils.findRequiredViewAsType(source, R.id.input_time, "field 'inputTime'", CustomMaterialInput.class);
    target.inputCost = Utils.findRequiredViewAsType(source, R.id.input_cost, "field 'inputCost'", CustomMaterialInput.class);
    target.inputCurrency = Utils.findRequiredViewAsType(source, R.id.input_currency, "field 'inputCurrency'", CustomMaterialInput.class);
  }

  @Override
  public void unbind() {
    MedicalTestAddActivity target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.inputMedicalTestTitle = null;
    target.inputMedicalTestDetails = null;
    target.inputMedicalTestPurpose = null;
    target.inputDate = null;
    target.inputTime = null;
    target.inputCost = null;
    target.inputCurrency = null;

    // The button view is kept apart from target.fab so its listener can still be removed after the
    // fields are set to null.
    fabView.setOnClickListener(null);
    fabView = null;
  }
}
