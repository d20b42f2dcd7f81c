/*
 * Connects AllergyListActivity's five view fields to their layout views by id and clears them
 * again. The one-argument constructor searches the activity window's decor view. The two-argument
 * constructor searches the given view and fails if a view is missing or has the wrong type.
 */
package inc.techxonia.medicalrecords.view.activity.allergy;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import inc.techxonia.medicalrecords.R;

public class AllergyListActivity_ViewBinding implements Unbinder {
  private AllergyListActivity target;

  public AllergyListActivity_ViewBinding(AllergyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllergyListActivity_ViewBinding(AllergyListActivity target, View source) {
    this.target = target;

    target.rvDataList = Utils.findRequiredViewAsType(source, R.id.rv_data_list, "field 'rvDataList'", RecyclerView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    target.manualType = Utils.findRequiredViewAsType(source, R.id.manual_type, "field 'manualType'", FloatingActionButton.class);
    target.importFromExcel = Utils.findRequiredViewAsType(source, R.id.import_from_excel, "field 'importFromExcel'", FloatingActionButton.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionMenu.class);
  }

  @Override
  public void unbind() {
    AllergyListActivity target = this.target;
    // A second unbind throws because target is cleared on the first call; the fields are set to
    // null so the activity no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDataList = null;
    target.group = null;
    target.manualType = null;
    target.importFromExcel = null;
    target.fab = null;
  }
}
