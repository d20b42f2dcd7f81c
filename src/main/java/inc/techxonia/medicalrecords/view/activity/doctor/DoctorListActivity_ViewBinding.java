/*
 * Binds DoctorListActivity's list, floating button, group and pager indicator from its layout and
 * forwards button taps to onViewClicked with no argument. The constructor does all lookups at
 * once, so it must follow setContentView; unbind clears the four fields and the button's listener
 * and may be called only once.
 */
package inc.techxonia.medicalrecords.view.activity.doctor;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import inc.techxonia.medicalrecords.R;

/**
 * Binds the 4 views of DoctorListActivity by id and sends the click of fab to onViewClicked.
 */
public class DoctorListActivity_ViewBinding implements Unbinder {
  private DoctorListActivity target;

  private View viewFab;

  @UiThread
  public DoctorListActivity_ViewBinding(DoctorListActivity target) {
    // The root of the search is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorListActivity_ViewBinding(final DoctorListActivity target, View source) {
    this.target = target;

    View view;
    target.rvDoctorList = Utils.findRequiredViewAsType(source, R.id.rv_doctor_list, "field 'rvDoctorList'", RecyclerView.class);
    // The button view is kept in viewFab besides the typed fab field so its listener can be
    // removed in unbind.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    viewFab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    // The indicator field is filled from the id recyclerview_pager_indicator, not an id matching
    // its name.
    target.indefinitePagerIndicator = Utils.findRequiredViewAsType(source, R.id.recyclerview_pager_indicator, "field 'indefinitePagerIndicator'", IndefinitePagerIndicator.class);
  }

  @Override
  public void unbind() {
    DoctorListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDoctorList = null;
    target.fab = null;
    target.group = null;
    target.indefinitePagerIndicator = null;

    // Detaching the listener drops the anonymous class's hold on the activity.
    viewFab.setOnClickListener(null);
    viewFab = null;
  }
}
