/*
 * Connects MedicalTestDetailsActivity to its layout: tabs and vp_medication are found under the
 * source view and stored in the activity's fields. With no listeners to remove, unbind just checks
 * it has not run before, drops the target and nulls both fields.
 */
package inc.techxonia.medicalrecords.view.activity.medicalTest;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import inc.techxonia.medicalrecords.R;

/**
 * Binds the 2 views of MedicalTestDetailsActivity by id.
 */
public class MedicalTestDetailsActivity_ViewBinding implements Unbinder {
  private MedicalTestDetailsActivity target;

  @UiThread
  public MedicalTestDetailsActivity_ViewBinding(MedicalTestDetailsActivity target) {
    // Looks up views from the window's decor view, which holds them only after setContentView. A
    // required view that is absent throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalTestDetailsActivity_ViewBinding(MedicalTestDetailsActivity target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.vpMedication = Utils.findRequiredViewAsType(source, R.id.vp_medication, "field 'vpMedication'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MedicalTestDetailsActivity target = this.target;
    // The cleared target marks the bindings as released, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vpMedication = null;
  }
}
