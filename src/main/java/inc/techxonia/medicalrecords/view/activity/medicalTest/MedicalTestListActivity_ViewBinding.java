/*
 * Assigns the five view fields of MedicalTestListActivity by looking up their ids under a root
 * view, and sets them back to null on unbind. One instance binds one target, and unbind may run
 * only once.
 */
package inc.techxonia.medicalrecords.view.activity.medicalTest;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import inc.techxonia.medicalrecords.R;

public class MedicalTestListActivity_ViewBinding implements Unbinder {
  private MedicalTestListActivity target;

  public MedicalTestListActivity_ViewBinding(MedicalTestListActivity target) {
    // With no root given, the window's decor view is searched, so the views of the whole content
    // are reachable.
    this(target, target.getWindow().getDecorView());
  }

  public MedicalTestListActivity_ViewBinding(MedicalTestListActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type; the quoted field name is
    // used in the error message if the view is missing.
    target.rvDataList = Utils.findRequiredViewAsType(source, R.id.rv_data_list, "field 'rvDataList'", RecyclerView.class);
    target.manualType = Utils.findRequiredViewAsType(source, R.id.manual_type, "field 'manualType'", FloatingActionButton.class);
    target.importFromExcel = Utils.findRequiredViewAsType(source, R.id.import_from_excel, "field 'importFromExcel'", FloatingActionButton.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionMenu.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
  }

  @Override
  public void unbind() {
    MedicalTestListActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDataList = null;
    target.manualType = null;
    target.importFromExcel = null;
    target.fab = null;
    target.group = null;
  }
}
