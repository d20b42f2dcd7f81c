/*
 * Attaches a RecommendDoctorFragment to its layout. The constructor stores the container, doctor
 * list, pager indicator, add button and group on the fragment and routes fab_add taps to
 * onViewClicked. unbind nulls all five fields and removes the listener, and a repeated unbind
 * throws.
 */
package inc.techxonia.medicalrecords.view.fragment.generic;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import inc.techxonia.medicalrecords.R;

/**
 * Binds the 5 views of RecommendDoctorFragment by id and sends the click of fab_add to
 * onViewClicked.
 */
public class RecommendDoctorFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, which the anonymous listener also captures; unbind sets this to null.
   */
  private RecommendDoctorFragment target;

  private View viewFabAdd;

  @UiThread
  public RecommendDoctorFragment_ViewBinding(final RecommendDoctorFragment target, View source) {
    this.target = target;

    View view;
    // The lookups run in sequence, so a missing id throws at that step and leaves only the earlier
    // fields assigned.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.rvDoctorList = Utils.findRequiredViewAsType(source, R.id.rv_doctor_list, "field 'rvDoctorList'", RecyclerView.class);
    target.indefinitePagerIndicator = Utils.findRequiredViewAsType(source, R.id.recyclerview_pager_indicator, "field 'indefinitePagerIndicator'", IndefinitePagerIndicator.class);
    // fab_add is found once for both the field and the click binding; the raw view is kept so
    // unbind can reach it.
    view = Utils.findRequiredView(source, R.id.fab_add, "field 'fabAdd' and method 'onViewClicked'");
    target.fabAdd = Utils.castView(view, R.id.fab_add, "field 'fabAdd'", FloatingActionButton.class);
    viewFabAdd = view;
    // Rapid repeat taps are filtered out before onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
  }

  @Override
  public void unbind() {
    RecommendDoctorFragment target = this.target;
    // Throws on a second unbind, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.rvDoctorList = null;
    target.indefinitePagerIndicator = null;
    target.fabAdd = null;
    target.group = null;

    // Removing the listener frees the fragment from the button's hold.
    viewFabAdd.setOnClickListener(null);
    viewFabAdd = null;
  }
}
