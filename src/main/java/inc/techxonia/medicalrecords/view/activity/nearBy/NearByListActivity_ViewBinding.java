/*
 * Connects NearByListActivity to its layout. rv_nearby_list, fab, group and the pager indicator
 * are found under the source view and assigned to the activity, and fab gets a debounced listener
 * that calls onViewClicked. unbind works once: it clears the target, nulls the four fields and
 * removes fab's listener.
 */
package inc.techxonia.medicalrecords.view.activity.nearBy;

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
 * Binds the 4 views of NearByListActivity by id and sends the click of fab to onViewClicked.
 */
public class NearByListActivity_ViewBinding implements Unbinder {
  /**
   * While non-null, the bindings are live. unbind clears it to block a second release.
   */
  private NearByListActivity target;

  /**
   * Kept apart from target.fab so the listener can be detached after the activity's field is
   * nulled.
   */
  private View viewFab;

  @UiThread
  public NearByListActivity_ViewBinding(NearByListActivity target) {
    // Uses the window's decor view as the root, which holds the layout only after setContentView.
    // A missing required view throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearByListActivity_ViewBinding(final NearByListActivity target, View source) {
    this.target = target;

    View view;
    target.rvNearbyList = Utils.findRequiredViewAsType(source, R.id.rv_nearby_list, "field 'rvNearbyList'", RecyclerView.class);
    // fab is found as a View and then cast, because the same object becomes both the field and the
    // listener's holder.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    viewFab = view;
    // The debounced listener ignores taps that come before the previous one is handled, so
    // onViewClicked fires once for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    // The view with id recyclerview_pager_indicator fills the field indefinitePagerIndicator. The
    // message string names the field so a lookup failure says which one.
    target.indefinitePagerIndicator = Utils.findRequiredViewAsType(source, R.id.recyclerview_pager_indicator, "field 'indefinitePagerIndicator'", IndefinitePagerIndicator.class);
  }

  @Override
  public void unbind() {
    NearByListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNearbyList = null;
    target.fab = null;
    target.group = null;
    target.indefinitePagerIndicator = null;

    viewFab.setOnClickListener(null);
    viewFab = null;
  }
}
