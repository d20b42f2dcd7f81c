/*
 * Connects VaccineListActivity's list, two buttons, menu and empty-state group to views in its
 * layout, and clears them again. The one-argument constructor searches the window's decor view,
 * and the two-argument one searches the given root. unbind nulls every field and the stored
 * target, so a second call throws IllegalStateException.
 */
package inc.techxonia.medicalrecords.view.activity.vaccine;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import inc.techxonia.medicalrecords.R;

public class VaccineListActivity_ViewBinding implements Unbinder {
  private VaccineListActivity target;

  public VaccineListActivity_ViewBinding(VaccineListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VaccineListActivity_ViewBinding(VaccineListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another view type; the quoted text
    // names the field in that error.
    target.rvDataList = Utils.findRequiredViewAsType(source, R.id.rv_data_list, "field 'rvDataList'", RecyclerView.class);
    target.manualType = Utils.findRequiredViewAsType(source, R.id.manual_type, "field 'manualType'", FloatingActionButton.class);
    target.importFromExcel = Utils.findRequiredViewAsType(source, R.id.import_from_excel, "field 'importFromExcel'", FloatingActionButton.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionMenu.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
  }

  @Override
  public void unbind() {
    VaccineListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDataList = null;
    target.manualType = null;
    target.importFromExcel = null;
    target.fab = null;
    target.group = null;
  }
}
