/*
 * Binds DoctorVisitDetailsActivity's tab strip and view pager from its layout at construction and
 * sets both back to null on unbind; there are no click bindings.
 */
package inc.techxonia.medicalrecords.view.activity.doctorVisit;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import inc.techxonia.medicalrecords.R;

/**
 * Binds the 2 views of DoctorVisitDetailsActivity by id.
 */
public class DoctorVisitDetailsActivity_ViewBinding implements Unbinder {
  private DoctorVisitDetailsActivity target;

  @UiThread
  public DoctorVisitDetailsActivity_ViewBinding(DoctorVisitDetailsActivity target) {
    // Searches from the window's decor view, which needs the content already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorVisitDetailsActivity_ViewBinding(DoctorVisitDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, when the id is absent or the
    // view has another type.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.vpMedication = Utils.findRequiredViewAsType(source, R.id.vp_medication, "field 'vpMedication'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DoctorVisitDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vpMedication = null;
  }
}
