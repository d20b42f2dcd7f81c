/*
 * Attaches a RecommendDoctorVisitFragment to its layout. The constructor stores the container,
 * list, add button and group on the fragment and sends fab_add taps to onViewClicked. unbind nulls
 * those four fields and detaches the listener, and it may run only once per instance.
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

import inc.techxonia.medicalrecords.R;

/**
 * Binds the 4 views of RecommendDoctorVisitFragment by id and sends the click of fab_add to
 * onViewClicked.
 */
public class RecommendDoctorVisitFragment_ViewBinding implements Unbinder {
  private RecommendDoctorVisitFragment target;

  /**
   * A separate handle on fab_add, still available after unbind nulls target.fabAdd and used to
   * clear the listener.
   */
  private View viewFabAdd;

  @UiThread
  public RecommendDoctorVisitFragment_ViewBinding(final RecommendDoctorVisitFragment target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.rvDataList = Utils.findRequiredViewAsType(source, R.id.rv_data_list, "field 'rvDataList'", RecyclerView.class);
    // A single lookup serves both the field and the click binding; castView throws if the view is
    // not a FloatingActionButton.
    view = Utils.findRequiredView(source, R.id.fab_add, "field 'fabAdd' and method 'onViewClicked'");
    target.fabAdd = Utils.castView(view, R.id.fab_add, "field 'fabAdd'", FloatingActionButton.class);
    viewFabAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Runs only if every earlier id was found, because each required lookup throws on a missing
    // view.
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
  }

  @Override
  public void unbind() {
    RecommendDoctorVisitFragment target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.rvDataList = null;
    target.fabAdd = null;
    target.group = null;

    // Clearing the listener ends the view's reference to the captured fragment.
    viewFabAdd.setOnClickListener(null);
    viewFabAdd = null;
  }
}
