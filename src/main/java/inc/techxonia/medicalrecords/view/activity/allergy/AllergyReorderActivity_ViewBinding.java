/*
 * Finds the activity's RecyclerView by id in the given view, or in the window's decor view by
 * default, and sets it to null on unbind.
 */
package inc.techxonia.medicalrecords.view.activity.allergy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class AllergyReorderActivity_ViewBinding implements Unbinder {
  private AllergyReorderActivity target;

  public AllergyReorderActivity_ViewBinding(AllergyReorderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllergyReorderActivity_ViewBinding(AllergyReorderActivity target, View source) {
    this.target = target;

    target.rvDataList = Utils.findRequiredViewAsType(source, R.id.rv_data_list, "field 'rvDataList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllergyReorderActivity target = this.target;
    // Unbinding twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDataList = null;
  }
}
