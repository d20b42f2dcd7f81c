/*
 * Connects HospitalListActivity to its layout. fab, group, the pager indicator and rv_nearby_list
 * are found under the source view and assigned to the activity's fields, and fab also gets a
 * debounced listener that calls onViewClicked. unbind may run only once: it clears the target
 * reference, nulls the four fields and takes the listener off fab.
 */
package inc.techxonia.medicalrecords.view.activity.hospital;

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
 * Binds the 4 views of HospitalListActivity by id and sends the click of fab to onViewClicked.
 */
public class HospitalListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Its nullness is how a repeated unbind is detected.
   */
  private HospitalListActivity target;

  /**
   * A separate reference to fab, so the listener can be removed even after the activity's field
   * has been nulled.
   */
  private View viewFab;

  @UiThread
  public HospitalListActivity_ViewBinding(HospitalListActivity target) {
    // The decor view is only a usable root once setContentView has run. A missing required view
    // makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HospitalListActivity_ViewBinding(final HospitalListActivity target, View source) {
    this.target = target;

    View view;
    // fab is fetched as a plain View and cast afterwards, because it serves both as a field and as
    // the view that carries the click listener.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    viewFab = view;
    // Debouncing collapses a rapid double tap into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    // The id recyclerview_pager_indicator goes into the field indefinitePagerIndicator. The
    // message string names the field, so a missing view reports which binding failed.
    target.indefinitePagerIndicator = Utils.findRequiredViewAsType(source, R.id.recyclerview_pager_indicator, "field 'indefinitePagerIndicator'", IndefinitePagerIndicator.class);
    target.rvNearbyList = Utils.findRequiredViewAsType(source, R.id.rv_nearby_list, "field 'rvNearbyList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HospitalListActivity target = this.target;
    // Guards against a second unbind. The target is cleared before the fields, so any later call
    // reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.group = null;
    target.indefinitePagerIndicator = null;
    target.rvNearbyList = null;

    viewFab.setOnClickListener(null);
    viewFab = null;
  }
}
