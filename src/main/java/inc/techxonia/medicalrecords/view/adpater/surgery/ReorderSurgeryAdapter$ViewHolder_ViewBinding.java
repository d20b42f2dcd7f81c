package inc.techxonia.medicalrecords.view.adpater.surgery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

/**
 * Assigns the surgery name and drag handle fields by id. Both views must exist in the item
 * layout with these types, or construction throws.
 */
public class ReorderSurgeryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReorderSurgeryAdapter.ViewHolder target;

  @UiThread
  public ReorderSurgeryAdapter$ViewHolder_ViewBinding(ReorderSurgeryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvModuleName = Utils.findRequiredViewAsType(source, R.id.tv_module_name, "field 'tvModuleName'", TextView.class);
    target.ivReorder = Utils.findRequiredViewAsType(source, R.id.iv_reorder, "field 'ivReorder'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReorderSurgeryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvModuleName = null;
    target.ivReorder = null;
  }
}
