/*
 * Connects DiseasesListActivity's view fields to the views in its layout and clears them again.
 * The one-argument constructor searches the activity window's decor view, and the two-argument
 * constructor looks up each id under the given root. Each lookup fails if the view is missing or
 * has another type.
 */
package inc.techxonia.medicalrecords.view.activity.diseases;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import inc.techxonia.medicalrecords.R;

public class DiseasesListActivity_ViewBinding implements Unbinder {
    private DiseasesListActivity target;

    public DiseasesListActivity_ViewBinding(DiseasesListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DiseasesListActivity_ViewBinding(DiseasesListActivity target, View source) {
        this.target = target;

        target.rvDataList = Utils.findRequiredViewAsType(source, R.id.rv_data_list, "field 'rvDataList'", RecyclerView.class);
        target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
        target.manualType = Utils.findRequiredViewAsType(source, R.id.manual_type, "field 'manualType'", FloatingActionButton.class);
        target.importFromExcel = Utils.findRequiredViewAsType(source, R.id.import_from_excel, "field 'importFromExcel'", FloatingActionButton.class);
        target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionMenu.class);
    }

    @Override
    public void unbind() {
        DiseasesListActivity target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvDataList = null;
        target.group = null;
        target.manualType = null;
        target.importFromExcel = null;
        target.fab = null;
    }
}
