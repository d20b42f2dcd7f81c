/*
 * Connects VaccineAddActivity's annotated fields to the views in its layout, wires the button to
 * onViewClicked, and releases everything later. The one-argument constructor searches under the
 * window's decor view. Each lookup throws, naming the field, if its id is missing or the view has
 * the wrong type. unbind clears every field and the click listener, and may run only once.
 */
package inc.techxonia.medicalrecords.view.activity.vaccine;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

public class VaccineAddActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null to detect a second call.
   */
  private VaccineAddActivity target;

  /**
   * Kept so unbind can remove the click listener it added.
   */
  private View fabView;

  @UiThread
  public VaccineAddActivity_ViewBinding(VaccineAddActivity target) {
    // Lookups start at the decor view, so setContentView must already have run, as it does in
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VaccineAddActivity_ViewBinding(final VaccineAddActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabView = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked, which also
    // guards itself with isSaving.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.inputVaccineTitle = Utils.findRequiredViewAsType(source, R.id.input_vaccine_title, "field 'inputVaccineTitle'", CustomMaterialInput.class);
    target.inputVaccineType = Utils.findRequiredViewAsType(source, R.id.input_vaccine_type, "field 'inputVaccineType'", CustomMaterialInput.class);
    target.inputBodyPart = Utils.findRequiredViewAsType(source, R.id.input_body_part, "field 'inputBodyPart'", CustomMaterialInput.class);
    target.inputVaccineDetails = Utils.findRequiredViewAsType(source, R.id.input_vaccine_details, "field 'inputVaccineDetails'", CustomMaterialInput.class);
    target.inputVaccinePurpose = Utils.findRequiredViewAsType(source, R.id.input_vaccine_purpose, "field 'inputVaccinePurpose'", CustomMaterialInput.class);
    target.inputDate = Utils.findRequiredViewAsType(source, R.id.input_date, "field 'inputDate'", CustomMaterialInput.class);
    target.inputTime = Utils.findRequiredViewAsType(source, R.id.input_time, "field 'inputTime'", CustomMaterialInput.class);
    target.inputCost = Utils.findRequiredViewAsType(source, R.id.input_cost, "field 'inputCost'", CustomMaterialInput.class);
    target.inputCurrency = Utils.findRequiredViewAsType(source, R.id.input_currency, "field 'inputCurrency'", CustomMaterialInput.class);
  }

  @Override
  public void unbind() {
    VaccineAddActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.inputVaccineTitle = null;
    target.inputVaccineType = null;
    target.inputBodyPart = null;
    target.inputVaccineDetails = null;
    target.inputVaccinePurpose = null;
    target.inputDate = null;
    target.inputTime = null;
    target.inputCost = null;
    target.inputCurrency = null;

    // Removing the listener drops the last reference from the button back to the activity.
    fabView.setOnClickListener(null);
    fabView = null;
  }
}
