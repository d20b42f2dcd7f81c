/*
 * Binds the medication list screen's recycler view, its two add buttons, the button menu and the
 * empty-state group to the matching fields of a MedicationListActivity. Views are looked up once
 * under a root view in the constructor. unbind nulls those fields and may be called only once.
 */
package inc.techxonia.medicalrecords.view.activity.medication;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import inc.techxonia.medicalrecords.R;

public class MedicationListActivity_ViewBinding implements Unbinder {
    private MedicationListActivity target;

    public MedicationListActivity_ViewBinding(MedicationListActivity target) {
        // Searches from the window's decor view, so each id must be present in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public MedicationListActivity_ViewBinding(MedicationListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing or has the wrong type. The quoted
        // name is used only in that message.
        target.rvMedicationList = Utils.findRequiredViewAsType(source, R.id.rv_medication_list, "field 'rvMedicationList'", RecyclerView.class);
        target.manualType = Utils.findRequiredViewAsType(source, R.id.manual_type, "field 'manualType'", FloatingActionButton.class);
        target.importFromExcel = Utils.findRequiredViewAsType(source, R.id.import_from_excel, "field 'importFromExcel'", FloatingActionButton.class);
        target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionMenu.class);
        target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    }

    @Override
    public void unbind() {
        MedicationListActivity target = this.target;
        // A second call throws, since the target reference was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMedicationList = null;
        target.manualType = null;
        target.importFromExcel = null;
        target.fab = null;
        target.group = null;
    }
}
