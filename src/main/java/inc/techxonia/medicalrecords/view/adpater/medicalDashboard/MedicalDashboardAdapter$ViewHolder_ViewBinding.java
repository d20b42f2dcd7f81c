/*
 * Assigns the dashboard tile holder's two view fields from its item view when the holder binds
 * itself, and clears them on unbind. unbind works only once per binder, since it nulls the stored
 * holder and throws on the next call.
 */
package inc.techxonia.medicalrecords.view.adpater.medicalDashboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

/**
 * Assigns the tile and module name fields by id. Both views must exist in the item layout with
 * these types, or construction throws.
 */
public class MedicalDashboardAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees null and throws.
   */
  private MedicalDashboardAdapter.ViewHolder target;

  @UiThread
  public MedicalDashboardAdapter$ViewHolder_ViewBinding(MedicalDashboardAdapter.ViewHolder target,
      View source) {
    // Stored first so that unbind can later reach the same holder.
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.tvModuleName = Utils.findRequiredViewAsType(source, R.id.tv_module_name, "field 'tvModuleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalDashboardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binder stops referencing the holder.
    this.target = null;

    target.container = null;
    target.tvModuleName = null;
  }
}
