/*
 * Fills the view fields of a MedicalTestAdapter row holder and clears them again later. The
 * constructor looks up each required view in the row by its resource id and stores it, cast to the
 * declared type, in the matching holder field. The quoted field name labels the error if a view is
 * absent. unbind reverses this, and it may run only once per binding.
 */
package inc.techxonia.medicalrecords.view.adpater.medicalTest;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class MedicalTestAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind, which is how a repeated unbind is detected.
   */
  private MedicalTestAdapter.ViewHolder target;

  @UiThread
  public MedicalTestAdapter$ViewHolder_ViewBinding(MedicalTestAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.tvMedicalTestTitle = Utils.findRequiredViewAsType(source, R.id.tv_medical_test_title, "field 'tvMedicalTestTitle'", TextView.class);
    target.tvMedicalReport = Utils.findRequiredViewAsType(source, R.id.tv_medical_report, "field 'tvMedicalReport'", TextView.class);
    target.tvMedicalPurpose = Utils.findRequiredViewAsType(source, R.id.tv_medical_purpose, "field 'tvMedicalPurpose'", TextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.ivRemove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalTestAdapter.ViewHolder target = this.target;
    // A second unbind fails loudly instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binder no longer holds the row holder.
    this.target = null;

    target.ivMore = null;
    target.tvMedicalTestTitle = null;
    target.tvMedicalReport = null;
    target.tvMedicalPurpose = null;
    target.tvDateTime = null;
    target.container = null;
    target.ivRemove = null;
  }
}
