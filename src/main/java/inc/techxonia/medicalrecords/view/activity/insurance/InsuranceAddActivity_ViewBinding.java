/*
 * Connects InsuranceAddActivity's annotated fields to the views in its layout and its click
 * handler to the floating button, and undoes both on unbind. The one-argument constructor searches
 * the activity's decor view. The two-argument constructor looks up each id in source, throwing
 * through ButterKnife's Utils when a view is missing or of the wrong type. It also keeps the
 * button view so its listener can be removed later.
 */
package inc.techxonia.medicalrecords.view.activity.insurance;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

public class InsuranceAddActivity_ViewBinding implements Unbinder {
  private InsuranceAddActivity target;

  /**
   * Kept so that unbind can remove the click listener after the target's fields are cleared.
   */
  private View fabView;

  public InsuranceAddActivity_ViewBinding(InsuranceAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceAddActivity_ViewBinding(final InsuranceAddActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after the previous one, and
    // forwards the rest to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.inputCardNickName = Utils.findRequiredViewAsType(source, R.id.input_card_nick_name, "field 'inputCardNickName'", CustomMaterialInput.class);
    target.inputGroupId = Utils.findRequiredViewAsType(source, R.id.input_group_id, "field 'inputGroupId'", CustomMaterialInput.class);
    target.inputPlanCode = Utils.findRequiredViewAsType(source, R.id.input_plan_code, "field 'inputPlanCode'", CustomMaterialInput.class);
    target.inputPolicyNumber = Utils.findRequiredViewAsType(source, R.id.input_policy_number, "field 'inputPolicyNumber'", CustomMaterialInput.class);
    target.inputCountryCode = Utils.findRequiredViewAsType(source, R.id.input_country_code, "field 'inputCountryCode'", CustomMaterialInput.class);
    target.inputPhoneNumber = Utils.findRequiredViewAsType(source, R.id.input_phone_number, "field 'inputPhoneNumber'", CustomMaterialInput.class);
    target.inputAltCountryCode = Utils.findRequiredViewAsType(source, R.id.input_alt_country_code, "field 'inputAltCountryCode'", CustomMaterialInput.class);
    target.inputAltPhoneNumber = Utils.findRequiredViewAsType(source, R.id.input_alt_phone_number, "field 'inputAltPhoneNumber'", CustomMaterialInput.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", CustomMaterialInput.class);
    target.inputWeburl = Utils.findRequiredViewAsType(source, R.id.input_weburl, "field 'inputWeburl'", CustomMaterialInput.class);
    target.inputInsuranceProvider = Utils.findRequiredViewAsType(source, R.id.input_insurance_provider, "field 'inputInsuranceProvider'", CustomMaterialInput.class);
    target.inputEffectiveDate = Utils.findRequiredViewAsType(source, R.id.input_effective_date, "field 'inputEffectiveDate'", CustomMaterialInput.class);
    target.inputExpiryDate = Utils.findRequiredViewAsType(source, R.id.input_expiry_date, "field 'inputExpiryDate'", CustomMaterialInput.class);
  }

  /**
   * Clears every bound field and the button's listener so that the views are no longer referenced.
   * target is nulled first, so a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    InsuranceAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.inputCardNickName = null;
    target.inputGroupId = null;
    target.inputPlanCode = null;
    target.inputPolicyNumber = null;
    target.inputCountryCode = null;
    target.inputPhoneNumber = null;
    target.inputAltCountryCode = null;
    target.inputAltPhoneNumber = null;
    target.inputEmail = null;
    target.inputWeburl = null;
    target.inputInsuranceProvider = null;
    target.inputEffectiveDate = null;
    target.inputExpiryDate = null;

    fabView.setOnClickListener(null);
    fabView = null;
  }
}
