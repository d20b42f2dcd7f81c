/*
 * Binds InsuranceReorderActivity's one RecyclerView field by id and clears it on unbind. The
 * lookup throws when the view is missing or is not a RecyclerView.
 */
package inc.techxonia.medicalrecords.view.activity.insurance;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class InsuranceReorderActivity_ViewBinding implements Unbinder {
    private InsuranceReorderActivity target;

    @UiThread
    public InsuranceReorderActivity_ViewBinding(InsuranceReorderActivity target) {
        // Searches the window's decor view, which covers the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InsuranceReorderActivity_ViewBinding(InsuranceReorderActivity target, View source) {
        this.target = target;

        target.rvDataList = Utils.findRequiredViewAsType(source, R.id.rv_data_list, "field 'rvDataList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        InsuranceReorderActivity target = this.target;
        // A second unbind throws, because target is nulled after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvDataList = null;
    }
}
