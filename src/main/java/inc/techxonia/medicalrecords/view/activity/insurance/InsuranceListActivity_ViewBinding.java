/*
 * Binds InsuranceListActivity's five view fields to views found by id, and clears them again on
 * unbind. Each lookup throws if its view is missing or has another type, naming the field in the
 * message.
 */
package inc.techxonia.medicalrecords.view.activity.insurance;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import inc.techxonia.medicalrecords.R;

public class InsuranceListActivity_ViewBinding implements Unbinder {
    private InsuranceListActivity target;

    @UiThread
    public InsuranceListActivity_ViewBinding(InsuranceListActivity target) {
        // The one-argument form searches the window's decor view, which covers the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InsuranceListActivity_ViewBinding(InsuranceListActivity target, View source) {
        this.target = target;

        // The order of these lookups does not matter; each one is independent.
        target.rvDataList = Utils.findRequiredViewAsType(source, R.id.rv_data_list, "field 'rvDataList'", RecyclerView.class);
        target.manualType = Utils.findRequiredViewAsType(source, R.id.manual_type, "field 'manualType'", FloatingActionButton.class);
        target.importFromExcel = Utils.findRequiredViewAsType(source, R.id.import_from_excel, "field 'importFromExcel'", FloatingActionButton.class);
        target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionMenu.class);
        target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    }

    @Override
    public void unbind() {
        InsuranceListActivity target = this.target;
        // target is nulled after this check, so a second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.rvDataList = null;
        target.manualType = null;
        target.importFromExcel = null;
        target.fab = null;
        target.group = null;
    }
}
