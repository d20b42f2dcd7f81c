/*
 * Assigns the RecyclerView with id rv_data_list, found in the activity's window or a given root,
 * to DoctorVisitReorderActivity's field, and sets that field back to null on unbind. A missing
 * view or a wrong view type fails the lookup. A second unbind throws IllegalStateException because
 * target is then null.
 */
package inc.techxonia.medicalrecords.view.activity.doctorVisit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class DoctorVisitReorderActivity_ViewBinding implements Unbinder {
  private DoctorVisitReorderActivity target;

  @UiThread
  public DoctorVisitReorderActivity_ViewBinding(DoctorVisitReorderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorVisitReorderActivity_ViewBinding(DoctorVisitReorderActivity target, View source) {
    this.target = target;

    target.rvDataList = Utils.findRequiredViewAsType(source, R.id.rv_data_list, "field 'rvDataList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorVisitReorderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDataList = null;
  }
}
