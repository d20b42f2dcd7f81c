/*
 * Binds VaccineReorderActivity's one list field to rv_data_list, searching the window's decor view
 * by default or a given root. unbind clears the field; a second call throws IllegalStateException
 * because the stored target is already null.
 */
package inc.techxonia.medicalrecords.view.activity.vaccine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class VaccineReorderActivity_ViewBinding implements Unbinder {
  private VaccineReorderActivity target;

  public VaccineReorderActivity_ViewBinding(VaccineReorderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VaccineReorderActivity_ViewBinding(VaccineReorderActivity target, View source) {
    this.target = target;

    // Throws if the layout has no RecyclerView with the rv_data_list id.
    target.rvDataList = Utils.findRequiredViewAsType(source, R.id.rv_data_list, "field 'rvDataList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VaccineReorderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDataList = null;
  }
}
