/*
 * Attaches the side-effect fragment to its layout. The constructor looks up each view under
 * source, writes it into the fragment and hooks the edit button. unbind undoes all of it, once.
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
 * Binds the 2 views of SideEffectFragment by id and sends the click of fab_edit_composition to
 * onViewClicked.
 */
public class SideEffectFragment_ViewBinding implements Unbinder {
  private SideEffectFragment target;

  private View viewFabEditComposition;

  @UiThread
  public SideEffectFragment_ViewBinding(final SideEffectFragment target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming tvSideEffect if the id is missing under source or the view is
    // not a TextView.
    target.tvSideEffect = Utils.findRequiredViewAsType(source, R.id.tv_side_effect, "field 'tvSideEffect'", TextView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    view = Utils.findRequiredView(source, R.id.fab_edit_composition, "method 'onViewClicked'");
    viewFabEditComposition = view;
    // The debouncing listener ignores further clicks until a re-enable task posted to the view
    // runs, so a double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SideEffectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind throws at the check above.
    this.target = null;

    target.tvSideEffect = null;
    target.group = null;

    viewFabEditComposition.setOnClickListener(null);
    // Dropping the stored button ends this binding's hold on the view.
    viewFabEditComposition = null;
  }
}
