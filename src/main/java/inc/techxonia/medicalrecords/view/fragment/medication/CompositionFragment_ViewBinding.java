/*
 * Wires the fragment's layout views into its fields and routes one button's clicks to it. The
 * constructor finds every view under source and keeps the button so unbind can later detach its
 * listener. unbind may run only once after construction.
 */
package inc.techxonia.medicalrecords.view.fragment.medication;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

/**
 * Binds the 2 views of CompositionFragment by id and sends the click of fab_edit_composition to
 * onViewClicked.
 */
public class CompositionFragment_ViewBinding implements Unbinder {
  private CompositionFragment target;

  private View viewFabEditComposition;

  @UiThread
  public CompositionFragment_ViewBinding(final CompositionFragment target, View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id, or if the view is not a TextView; the quoted text
    // names the field in that error.
    target.tvComposition = Utils.findRequiredViewAsType(source, R.id.tv_composition, "field 'tvComposition'", TextView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    view = Utils.findRequiredView(source, R.id.fab_edit_composition, "method 'onViewClicked'");
    viewFabEditComposition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CompositionFragment target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComposition = null;
    target.group = null;

    // Detaching releases the fragment that the anonymous listener captured.
    viewFabEditComposition.setOnClickListener(null);
    viewFabEditComposition = null;
  }
}
