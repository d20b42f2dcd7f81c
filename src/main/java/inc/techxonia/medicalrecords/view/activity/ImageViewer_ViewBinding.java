/*
 * Connects ImageViewer's tvIndicator field to the R.id.tv_indicator view. The view is looked up in
 * the window's decor view unless another root is passed. unbind clears the field again, and a
 * second unbind throws IllegalStateException because target is already null.
 */
package inc.techxonia.medicalrecords.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class ImageViewer_ViewBinding implements Unbinder {
  private ImageViewer target;

  public ImageViewer_ViewBinding(ImageViewer target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageViewer_ViewBinding(ImageViewer target, View source) {
    this.target = target;

    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageViewer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndicator = null;
  }
}
