/*
 * Connects VaccineDetailsActivity to its layout by finding tabs and vp_medication under the source
 * view and writing them into the activity's fields. With no listeners involved, unbind only guards
 * against a repeat call, drops the target and nulls the two fields.
 */
package inc.techxonia.medicalrecords.view.activity.vaccine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import inc.techxonia.medicalrecords.R;

/**
 * Binds the 2 views of VaccineDetailsActivity by id.
 */
public class VaccineDetailsActivity_ViewBinding implements Unbinder {
  private VaccineDetailsActivity target;

  @UiThread
  public VaccineDetailsActivity_ViewBinding(VaccineDetailsActivity target) {
    // Views are found through the decor view, which has them only after setContentView. A missing
    // required id throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VaccineDetailsActivity_ViewBinding(VaccineDetailsActivity target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.vpMedication = Utils.findRequiredViewAsType(source, R.id.vp_medication, "field 'vpMedication'", ViewPager.class);
  }

  @Override
  public void unbind() {
    VaccineDetailsActivity target = this.target;
    // The target is null after the first unbind, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vpMedication = null;
  }
}
