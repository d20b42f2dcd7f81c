/*
 * Connects NotificationActivity to its layout. title, message, tv_generic_button and image are
 * found under the source view and written into the activity's fields, and iv_back gets a debounced
 * listener that calls onViewClicked. unbind, allowed once, nulls the four fields and removes the
 * back listener.
 */
package inc.techxonia.medicalrecords.view.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

/**
 * Binds the 4 views of NotificationActivity by id and sends the click of iv_back to onViewClicked.
 */
public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  /**
   * The only reference to the back view, since the activity has no field for it. unbind needs it
   * to remove the listener.
   */
  private View viewIvBack;

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // The decor view contains these views only after the content view is set, and each lookup
    // throws if its id is absent.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.tvGenericButton = Utils.findRequiredViewAsType(source, R.id.tv_generic_button, "field 'tvGenericButton'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // iv_back is bound for its click only. It is looked up as a plain View and never cast or
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // Debouncing means a rapid double tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    // Once target is cleared, any further unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.message = null;
    target.tvGenericButton = null;
    target.image = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
