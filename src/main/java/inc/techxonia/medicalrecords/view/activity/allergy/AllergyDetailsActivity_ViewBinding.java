/*
 * Attaches AllergyDetailsActivity's view pager and tab strip from its layout and detaches them on
 * unbind; with no click handlers, no view is kept besides the target.
 */
package inc.techxonia.medicalrecords.view.activity.allergy;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import inc.techxonia.medicalrecords.R;

/**
 * Binds the 2 views of AllergyDetailsActivity by id.
 */
public class AllergyDetailsActivity_ViewBinding implements Unbinder {
  private AllergyDetailsActivity target;

  @UiThread
  public AllergyDetailsActivity_ViewBinding(AllergyDetailsActivity target) {
    // The decor view is the root, so the content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllergyDetailsActivity_ViewBinding(AllergyDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // is of another type.
    target.vpMedication = Utils.findRequiredViewAsType(source, R.id.vp_medication, "field 'vpMedication'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
  }

  @Override
  public void unbind() {
    AllergyDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpMedication = null;
    target.tabs = null;
  }
}
