/*
 * Finds each view by id in the activity's window or in a given root view, assigns it to the
 * matching field of DoctorVisitListActivity, and clears those fields again on unbind.
 * findRequiredViewAsType fails when a view is missing or has the wrong type, and the field name it
 * is given appears in that error. unbind works only once: a second call throws
 * IllegalStateException because target is already null.
 */
package inc.techxonia.medicalrecords.view.activity.doctorVisit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import inc.techxonia.medicalrecords.R;

public class DoctorVisitListActivity_ViewBinding implements Unbinder {
  private DoctorVisitListActivity target;

  @UiThread
  public DoctorVisitListActivity_ViewBinding(DoctorVisitListActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorVisitListActivity_ViewBinding(DoctorVisitListActivity target, View source) {
    this.target = target;

    target.rvDataList = Utils.findRequiredViewAsType(source, R.id.rv_data_list, "field 'rvDataList'", RecyclerView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    target.manualType = Utils.findRequiredViewAsType(source, R.id.manual_type, "field 'manualType'", FloatingActionButton.class);
    target.importFromExcel = Utils.findRequiredViewAsType(source, R.id.import_from_excel, "field 'importFromExcel'", FloatingActionButton.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorVisitListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later unbind hits the guard above.
    this.target = null;

    target.rvDataList = null;
    target.group = null;
    target.manualType = null;
    target.importFromExcel = null;
    target.fab = null;
  }
}
