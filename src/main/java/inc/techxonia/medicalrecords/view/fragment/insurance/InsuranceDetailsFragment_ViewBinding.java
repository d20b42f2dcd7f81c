/*
 * Connects the fields of InsuranceDetailsFragment to views found under a given root view and sends
 * clicks on the edit button to onViewClicked. The constructor performs every lookup at once.
 * unbind clears those references and the listener, and it can succeed only once per binding.
 */
package inc.techxonia.medicalrecords.view.fragment.insurance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class InsuranceDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind. A null value means the bindings were already cleared.
     */
    private InsuranceDetailsFragment target;

    /**
     * Kept only so that unbind can detach the click listener again.
     */
    private View fabEditView;

    public InsuranceDetailsFragment_ViewBinding(final InsuranceDetailsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted text names the field in that error message.
        target.tvInsuranceProvider = Utils.findRequiredViewAsType(source, R.id.tv_insurance_provider, "field 'tvInsuranceProvider'", TextView.class);
        target.tvGroupId = Utils.findRequiredViewAsType(source, R.id.tv_group_id, "field 'tvGroupId'", TextView.class);
        target.tvPlanCode = Utils.findRequiredViewAsType(source, R.id.tv_plan_code, "field 'tvPlanCode'", TextView.class);
        target.tvPolicyNumber = Utils.findRequiredViewAsType(source, R.id.tv_policy_number, "field 'tvPolicyNumber'", TextView.class);
        target.tvEffectiveDate = Utils.findRequiredViewAsType(source, R.id.tv_effective_date, "field 'tvEffectiveDate'", TextView.class);
        target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'tvExpiryDate'", TextView.class);
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
        target.tvAltPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_alt_phone_number, "field 'tvAltPhoneNumber'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        target.tvWebsite = Utils.findRequiredViewAsType(source, R.id.tv_website, "field 'tvWebsite'", TextView.class);

        View view = Utils.findRequiredView(source, R.id.fab_edit, "method 'onViewClicked'");

        fabEditView = view;

        // The debouncing listener drops a click that arrives before the previous one has been
        // handled. This prevents a double tap from starting the edit screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        InsuranceDetailsFragment target = this.target;

        // A second call to unbind fails here instead of silently running again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The target is cleared first, so any later call reaches the check above.
        this.target = null;

        target.tvInsuranceProvider = null;
        target.tvGroupId = null;
        target.tvPlanCode = null;
        target.tvPolicyNumber = null;
        target.tvEffectiveDate = null;
        target.tvExpiryDate = null;
        target.tvPhoneNumber = null;
        target.tvAltPhoneNumber = null;
        target.tvEmail = null;
        target.tvWebsite = null;

        // Removing the listener drops the only reference this view holds back to the fragment
        // through the anonymous listener.
        fabEditView.setOnClickListener(null);

        fabEditView = null;
    }
}
