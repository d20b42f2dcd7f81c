/*
 * Butter Knife view binding for DiseasesReorderActivity. The constructors look up the rv_data_list
 * RecyclerView in the source view, which is the window's decor view by default, and store it in
 * the activity's field. unbind clears that field and the stored target.
 */
package inc.techxonia.medicalrecords.view.activity.diseases;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class DiseasesReorderActivity_ViewBinding implements Unbinder {
    private DiseasesReorderActivity target;

    @UiThread
    public DiseasesReorderActivity_ViewBinding(DiseasesReorderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DiseasesReorderActivity_ViewBinding(DiseasesReorderActivity target, View source) {
        this.target = target;

        target.rvDataList = Utils.findRequiredViewAsType(source, R.id.rv_data_list, "field 'rvDataList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DiseasesReorderActivity target = this.target;
        // A second unbind call throws, because the target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvDataList = null;
    }
}
