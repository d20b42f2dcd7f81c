/*
 * Connects the views of a PremiumBottomSheet's inflated layout to its fields and sends clicks on
 * restore, continue and cancel to its onViewClicked. The constructor looks up each view by id. If
 * a view is missing or has the wrong type, it fails with an IllegalStateException whose message
 * names the field. It keeps the clickable views so that unbind can later remove their listeners.
 * unbind sets the target's fields and these references to null and may run only once.
 */
package inc.techxonia.medicalrecords.view.fragment.bottomsheet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.customTextView.RegularTextView;

public class PremiumBottomSheet_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second call is detected.
     */
    private PremiumBottomSheet target;

    /**
     * Holds the cancel view so unbind can remove its click listener.
     */
    private View view7f090254;

    /**
     * Holds the continue view for the same reason.
     */
    private View view7f090252;

    /**
     * Holds the restore-purchase view for the same reason.
     */
    private View view7f090312;

    public PremiumBottomSheet_ViewBinding(final PremiumBottomSheet target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_restore_purchase, "field 'tvRestorePurchase' and method 'onViewClicked'");
        target.tvRestorePurchase = Utils.castView(view, R.id.tv_restore_purchase, "field 'tvRestorePurchase'", TextView.class);
        view7f090312 = view;
        // Each clickable view gets a debouncing listener, so a tap that arrives while an earlier
        // tap is still being handled is dropped. All three forward to the same onViewClicked,
        // which tells them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The warning text view gets no click listener, so no reference to it is kept for unbind.
        target.tvWarningMessage = Utils.findRequiredViewAsType(source, R.id.tv_warning_message, "field 'tvWarningMessage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'onViewClicked'");
        target.tvContinue = Utils.castView(view, R.id.tv_continue, "field 'tvContinue'", RegularTextView.class);
        view7f090252 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", RegularTextView.class);
        view7f090254 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PremiumBottomSheet target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRestorePurchase = null;
        target.tvWarningMessage = null;
        target.tvContinue = null;
        target.tvCancel = null;

        // Listeners are removed so the views no longer call into the sheet after unbinding.
        view7f090312.setOnClickListener(null);
        view7f090312 = null;
        view7f090252.setOnClickListener(null);
        view7f090252 = null;
        view7f090254.setOnClickListener(null);
        view7f090254 = null;
    }
}
