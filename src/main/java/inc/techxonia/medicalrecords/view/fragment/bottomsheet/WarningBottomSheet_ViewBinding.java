/*
 * Connects a WarningBottomSheet to its inflated layout. The constructor looks up each view by id,
 * stores it in the sheet's fields and attaches debounced click listeners. unbind later undoes all
 * of this, and it works only once per instance because a second call throws. The two clickable
 * views are also kept here, since unbind must reach them to detach their listeners.
 */
package inc.techxonia.medicalrecords.view.fragment.bottomsheet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.customTextView.RegularTextView;

/**
 * Binds the 3 views of WarningBottomSheet by id and sends the clicks of tv_cancel and tv_continue
 * to onViewClicked.
 */
public class WarningBottomSheet_ViewBinding implements Unbinder {
  /**
   * The bound sheet; unbind sets it to null, and that null is how a repeated unbind is detected.
   */
  private WarningBottomSheet target;

  private View viewTvContinue;

  private View viewTvCancel;

  @UiThread
  public WarningBottomSheet_ViewBinding(final WarningBottomSheet target, View source) {
    this.target = target;

    View view;
    target.tvWarningMessage = Utils.findRequiredViewAsType(source, R.id.tv_warning_message, "field 'tvWarningMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'onViewClicked'");
    target.tvContinue = Utils.castView(view, R.id.tv_continue, "field 'tvContinue'", RegularTextView.class);
    viewTvContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share this handler and pass the tapped view, so onViewClicked must tell
        // continue from cancel by the view itself.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", RegularTextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WarningBottomSheet target = this.target;
    // Guards against a second unbind, which would otherwise clear already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWarningMessage = null;
    target.tvContinue = null;
    target.tvCancel = null;

    // Removing the listeners drops the views' hold on the sheet, which each anonymous listener
    // keeps through the captured target.
    viewTvContinue.setOnClickListener(null);
    viewTvContinue = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
