/*
 * Attaches a HospitalFragment to its layout. The constructor stores the list, add button, group,
 * container and pager indicator in the fragment's fields, and fab_add taps go to onViewClicked.
 * unbind nulls every field and detaches the listener, and a repeated unbind throws.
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
 * Binds the 5 views of HospitalFragment by id and sends the click of fab_add to onViewClicked.
 */
public class HospitalFragment_ViewBinding implements Unbinder {
  private HospitalFragment target;

  private View viewFabAdd;

  @UiThread
  public HospitalFragment_ViewBinding(final HospitalFragment target, View source) {
    this.target = target;

    View view;
    target.rvDataList = Utils.findRequiredViewAsType(source, R.id.rv_data_list, "field 'rvDataList'", RecyclerView.class);
    // fab_add serves both as a field and as a click source, so it is found once, cast separately,
    // and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.fab_add, "field 'fabAdd' and method 'onViewClicked'");
    target.fabAdd = Utils.castView(view, R.id.fab_add, "field 'fabAdd'", FloatingActionButton.class);
    viewFabAdd = view;
    // The debounced listener passes only filtered taps on, so quick double taps do not open the
    // add flow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // These lookups run only after fab_add is bound; a missing id throws at that point and leaves
    // the earlier fields already set.
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.indefinitePagerIndicator = Utils.findRequiredViewAsType(source, R.id.recyclerview_pager_indicator, "field 'indefinitePagerIndicator'", IndefinitePagerIndicator.class);
  }

  @Override
  public void unbind() {
    HospitalFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDataList = null;
    target.fabAdd = null;
    target.group = null;
    target.container = null;
    target.indefinitePagerIndicator = null;

    // Removing the listener releases the fragment that the anonymous listener captured.
    viewFabAdd.setOnClickListener(null);
    viewFabAdd = null;
  }
}
