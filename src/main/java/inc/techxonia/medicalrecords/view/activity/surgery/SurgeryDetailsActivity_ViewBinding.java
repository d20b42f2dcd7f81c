/*
 * Connects SurgeryDetailsActivity to its layout: tabs and vp_medication are looked up under the
 * source view and assigned to the activity. No listeners are set, so unbind only checks for a
 * repeat call, drops the target and nulls both fields.
 */
package inc.techxonia.medicalrecords.view.activity.surgery;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import inc.techxonia.medicalrecords.R;

/**
 * Binds the 2 views of SurgeryDetailsActivity by id.
 */
public class SurgeryDetailsActivity_ViewBinding implements Unbinder {
  private SurgeryDetailsActivity target;

  @UiThread
  public SurgeryDetailsActivity_ViewBinding(SurgeryDetailsActivity target) {
    // The content view must be set before this runs, because both required lookups throw when
    // their id is absent from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SurgeryDetailsActivity_ViewBinding(SurgeryDetailsActivity target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.vpMedication = Utils.findRequiredViewAsType(source, R.id.vp_medication, "field 'vpMedication'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SurgeryDetailsActivity target = this.target;
    // A second call throws, since the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vpMedication = null;
  }
}
