/*
 * Binds SwitchOwnerActivity's RecyclerView field by id, searching the window's decor view when no
 * source view is given. unbind() nulls the field and throws IllegalStateException on a second
 * call.
 */
package inc.techxonia.medicalrecords.view.activity.setting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class SwitchOwnerActivity_ViewBinding implements Unbinder {
  private SwitchOwnerActivity target;

  public SwitchOwnerActivity_ViewBinding(SwitchOwnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SwitchOwnerActivity_ViewBinding(SwitchOwnerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if rv_data_list is missing from the layout or is not a
    // RecyclerView.
    target.rvDataList = Utils.findRequiredViewAsType(source, R.id.rv_data_list, "field 'rvDataList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SwitchOwnerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDataList = null;
  }
}
