/*
 * Binds ProfileImageViewer's page indicator text view by id under a source view; the one-argument
 * constructor searches the activity's decor view. unbind clears the field and the target, and a
 * second call throws IllegalStateException.
 */
package inc.techxonia.medicalrecords.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class ProfileImageViewer_ViewBinding implements Unbinder {
    private ProfileImageViewer target;

    public ProfileImageViewer_ViewBinding(ProfileImageViewer target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProfileImageViewer_ViewBinding(ProfileImageViewer target, View source) {
        this.target = target;

        target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    }

    @Override
    public void unbind() {
        ProfileImageViewer target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvIndicator = null;
    }
}
