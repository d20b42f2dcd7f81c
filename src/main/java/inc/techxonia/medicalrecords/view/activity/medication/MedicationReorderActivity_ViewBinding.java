/*
 * Finds the RecyclerView with id rv_data_list, either in the activity's decor view or in a given
 * root view, and stores it in the activity's rvDataList field. Calling unbind clears that field
 * again.
 */
package inc.techxonia.medicalrecords.view.activity.medication;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class MedicationReorderActivity_ViewBinding implements Unbinder {

  private MedicationReorderActivity target;

  public MedicationReorderActivity_ViewBinding(MedicationReorderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MedicationReorderActivity_ViewBinding(
    MedicationReorderActivity target,
    View source
  ) {
    this.target = target;
    target.rvDataList = Utils.findRequiredViewAsType(source, R.id.rv_data_list, "field 'rvDataList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MedicationReorderActivity target = this.target;
    // The target is set to null after the first unbind, so a second call throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDataList = null;
  }
}
