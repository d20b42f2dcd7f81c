/*
 * Connects MedicalDashboardReorderActivity to its layout. It finds the RecyclerView by id under
 * the root view, which is the activity's decor view by default, and stores it in the activity's
 * field; unbind clears that field.
 */
package inc.techxonia.medicalrecords.view.activity.medicalDashboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class MedicalDashboardReorderActivity_ViewBinding implements Unbinder {
  private MedicalDashboardReorderActivity target;

  public MedicalDashboardReorderActivity_ViewBinding(
      MedicalDashboardReorderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MedicalDashboardReorderActivity_ViewBinding(MedicalDashboardReorderActivity target,
      View source) {
    this.target = target;

    target.rvMedicalDashboard = Utils.findRequiredViewAsType(source, R.id.rv_medical_dashboard, "field 'rvMedicalDashboard'", RecyclerView.class);
  }

  /**
   * Throws on a second call, then nulls the only bound field so the activity no longer holds the
   * view.
   */
  @Override
  public void unbind() {
    MedicalDashboardReorderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMedicalDashboard = null;
  }
}
