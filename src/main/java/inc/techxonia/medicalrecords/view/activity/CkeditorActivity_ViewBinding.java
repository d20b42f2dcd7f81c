/*
 * Fills CkeditorActivity's annotated input field from its layout and wires one click handler, then
 * clears both in unbind. The activity must call setContentView before constructing this, because
 * every lookup happens at once in the constructor and throws when an id is absent.
 */
package inc.techxonia.medicalrecords.view.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

/**
 * Binds the view of CkeditorActivity by id and sends the click of fab_proceed to onViewClicked.
 */
public class CkeditorActivity_ViewBinding implements Unbinder {
  private CkeditorActivity target;

  private View viewFabProceed;

  @UiThread
  public CkeditorActivity_ViewBinding(CkeditorActivity target) {
    // The window's decor view is the root searched, so any view in the activity's content is
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CkeditorActivity_ViewBinding(final CkeditorActivity target, View source) {
    this.target = target;

    View view;
    target.inputCkeditor = Utils.findRequiredViewAsType(source, R.id.input_ckeditor, "field 'inputCkeditor'", CustomMaterialInput.class);
    view = Utils.findRequiredView(source, R.id.fab_proceed, "method 'onViewClicked'");
    viewFabProceed = view;
    // The debouncing listener filters out repeat taps in quick succession, so onViewClicked does
    // not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CkeditorActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputCkeditor = null;

    viewFabProceed.setOnClickListener(null);
    viewFabProceed = null;
  }
}
