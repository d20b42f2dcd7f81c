/*
 * Connects SurgeryReorderActivity's list field to its view by resource id, and sets it back to
 * null on unbind.
 */
package inc.techxonia.medicalrecords.view.activity.surgery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class SurgeryReorderActivity_ViewBinding implements Unbinder {
  private SurgeryReorderActivity target;

  public SurgeryReorderActivity_ViewBinding(SurgeryReorderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SurgeryReorderActivity_ViewBinding(SurgeryReorderActivity target, View source) {
    this.target = target;

    target.rvDataList = Utils.findRequiredViewAsType(source, R.id.rv_data_list, "field 'rvDataList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SurgeryReorderActivity target = this.target;
    // Calling unbind twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDataList = null;
  }
}
