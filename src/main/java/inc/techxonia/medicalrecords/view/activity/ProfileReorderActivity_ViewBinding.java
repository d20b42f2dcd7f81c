/*
 * Binds ProfileReorderActivity's RecyclerView by id, searching the activity's decor view when only
 * the activity is given; findRequiredViewAsType throws if the id is missing or the view has
 * another type. unbind clears the field and the target, and throws IllegalStateException on a
 * second call.
 */
package inc.techxonia.medicalrecords.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class ProfileReorderActivity_ViewBinding implements Unbinder {
    private ProfileReorderActivity target;

    public ProfileReorderActivity_ViewBinding(ProfileReorderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProfileReorderActivity_ViewBinding(ProfileReorderActivity target, View source) {
        this.target = target;

        target.rvMultiProfile = Utils.findRequiredViewAsType(source, R.id.rv_multi_profile, "field 'rvMultiProfile'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ProfileReorderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMultiProfile = null;
    }
}
