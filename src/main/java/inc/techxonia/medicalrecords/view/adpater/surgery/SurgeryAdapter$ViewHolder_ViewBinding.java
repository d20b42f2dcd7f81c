/*
 * Fills the view fields of a SurgeryAdapter row holder and clears them again later. The
 * constructor finds each required view in the row by its resource id, casts it to the declared
 * type and assigns it. The quoted field name labels the error if a view is missing. unbind nulls
 * the same fields and may be called only once.
 */
package inc.techxonia.medicalrecords.view.adpater.surgery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class SurgeryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null after unbind, which marks the binding as cleared.
   */
  private SurgeryAdapter.ViewHolder target;

  @UiThread
  public SurgeryAdapter$ViewHolder_ViewBinding(SurgeryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.tvSurgeryTitle = Utils.findRequiredViewAsType(source, R.id.tv_surgery_title, "field 'tvSurgeryTitle'", TextView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvSurgeryReason = Utils.findRequiredViewAsType(source, R.id.tv_surgery_reason, "field 'tvSurgeryReason'", TextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.ivRemove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurgeryAdapter.ViewHolder target = this.target;
    // A repeated unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before its fields are cleared.
    this.target = null;

    target.ivMore = null;
    target.tvSurgeryTitle = null;
    target.tvDoctorName = null;
    target.tvSurgeryReason = null;
    target.tvDateTime = null;
    target.container = null;
    target.ivRemove = null;
  }
}
