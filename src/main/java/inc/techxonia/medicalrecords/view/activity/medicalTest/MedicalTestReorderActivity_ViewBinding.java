/*
 * Assigns the RecyclerView field of MedicalTestReorderActivity by looking up its id, and nulls it
 * on unbind. A second unbind throws IllegalStateException.
 */
package inc.techxonia.medicalrecords.view.activity.medicalTest;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class MedicalTestReorderActivity_ViewBinding implements Unbinder {
  private MedicalTestReorderActivity target;

  public MedicalTestReorderActivity_ViewBinding(MedicalTestReorderActivity target) {
    // With no root given, the activity window's decor view is the root for the id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MedicalTestReorderActivity_ViewBinding(MedicalTestReorderActivity target, View source) {
    this.target = target;

    target.rvDataList = Utils.findRequiredViewAsType(source, R.id.rv_data_list, "field 'rvDataList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MedicalTestReorderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDataList = null;
  }
}
