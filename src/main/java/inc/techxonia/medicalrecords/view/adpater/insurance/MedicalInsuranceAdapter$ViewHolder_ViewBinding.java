/*
 * Binds each view field of a MedicalInsuranceAdapter.ViewHolder to the matching view in the item
 * layout, and clears those fields on unbind. The constructor looks up every id under the given
 * source view, and a missing view or a view of the wrong type makes it throw. Calling unbind a
 * second time throws, because the first call has already set target to null.
 */
package inc.techxonia.medicalrecords.view.adpater.insurance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class MedicalInsuranceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null afterwards marks the bindings as cleared.
   */
  private MedicalInsuranceAdapter.ViewHolder target;

  @UiThread
  public MedicalInsuranceAdapter$ViewHolder_ViewBinding(MedicalInsuranceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when this id is missing or has
    // the wrong view type.
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.tvInsuranceTitle = Utils.findRequiredViewAsType(source, R.id.tv_insurance_title, "field 'tvInsuranceTitle'", TextView.class);
    target.tvInsuranceProvider = Utils.findRequiredViewAsType(source, R.id.tv_insurance_provider, "field 'tvInsuranceProvider'", TextView.class);
    target.tvPolicyNumber = Utils.findRequiredViewAsType(source, R.id.tv_policy_number, "field 'tvPolicyNumber'", TextView.class);
    target.tvEffectiveDate = Utils.findRequiredViewAsType(source, R.id.tv_effective_date, "field 'tvEffectiveDate'", TextView.class);
    target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'tvExpiryDate'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalInsuranceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is set to null before the fields are cleared, so any later unbind call reaches the
    // throw above.
    this.target = null;

    target.ivMore = null;
    target.tvInsuranceTitle = null;
    target.tvInsuranceProvider = null;
    target.tvPolicyNumber = null;
    target.tvEffectiveDate = null;
    target.tvExpiryDate = null;
    target.container = null;
  }
}
