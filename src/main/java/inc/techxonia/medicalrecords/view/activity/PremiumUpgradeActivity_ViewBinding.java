/*
 * Binds the premium upgrade screen's views to fields of a PremiumUpgradeActivity and sends clicks
 * on six of them to its single onViewClicked handler. The constructor finds each view by resource
 * id under a source view and stores it on the target. It also keeps each clickable view in a
 * viewBd field so unbind can later detach that view's listener. unbind works once: it clears the
 * target's fields, removes every listener and drops the held views, and a second call throws
 * IllegalStateException.
 */
package inc.techxonia.medicalrecords.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import inc.techxonia.medicalrecords.R;

public class PremiumUpgradeActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled in; unbind sets it to null, and that null is how a repeated unbind
     * is detected.
     */
    private PremiumUpgradeActivity target;

    /**
     * This and the other viewBd fields hold clickable views only so unbind can remove the
     * listeners set on them in the constructor.
     */
    private View viewBd7;

    private View viewBd6;

    private View viewBd3;

    private View viewBd1;

    private View viewBd5;

    private View viewBd4;

    /**
     * Searches the window's decor view, so every id must already be in the activity's window; call
     * it after the content view is set, or the required lookups throw.
     */
    public PremiumUpgradeActivity_ViewBinding(PremiumUpgradeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PremiumUpgradeActivity_ViewBinding(final PremiumUpgradeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description string names the field
        // and method in that error; the one view object then serves the cast, the viewBd field and
        // the listener.
        view = Utils.findRequiredView(source, R.id.tv_life_time, "field 'tvLifeTime' and method 'onViewClicked'");
        target.tvLifeTime = Utils.castView(view, R.id.tv_life_time, "field 'tvLifeTime'", TextView.class);
        viewBd7 = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession; the handler gets
        // the clicked view, which is how one onViewClicked tells the six sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Tick images get a field but no listener, so no viewBd field holds them.
        target.ivTickLifetime = Utils.findRequiredViewAsType(source, R.id.iv_tick_lifetime, "field 'ivTickLifetime'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_free_trial, "field 'tvFreeTrial' and method 'onViewClicked'");
        target.tvFreeTrial = Utils.castView(view, R.id.tv_free_trial, "field 'tvFreeTrial'", TextView.class);
        viewBd6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivTickFreetrial = Utils.findRequiredViewAsType(source, R.id.iv_tick_freetrial, "field 'ivTickFreetrial'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_no_purchase, "field 'tvNoPurchase' and method 'onViewClicked'");
        target.tvNoPurchase = Utils.castView(view, R.id.tv_no_purchase, "field 'tvNoPurchase'", TextView.class);
        viewBd3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivTickSkip = Utils.findRequiredViewAsType(source, R.id.iv_tick_skip, "field 'ivTickSkip'", ImageView.class);
        target.ivTickRestore = Utils.findRequiredViewAsType(source, R.id.iv_tick_restore, "field 'ivTickRestore'", ImageView.class);
        target.rootContainer = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'rootContainer'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
        target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
        viewBd1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_free_trial_warning, "field 'tvFreeTrialWarning' and method 'onViewClicked'");
        target.tvFreeTrialWarning = Utils.castView(view, R.id.tv_free_trial_warning, "field 'tvFreeTrialWarning'", TextView.class);
        viewBd5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Restore purchase gets a listener but no field on the activity, so unbind only detaches
        // its listener.
        view = Utils.findRequiredView(source, R.id.tv_restore_purchase, "method 'onViewClicked'");
        viewBd4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the target and then nulls it, so a second unbind finds null and throws instead of
        // touching released views.
        PremiumUpgradeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, any use of these fields by the activity throws NullPointerException.
        target.tvLifeTime = null;
        target.ivTickLifetime = null;
        target.tvFreeTrial = null;
        target.ivTickFreetrial = null;
        target.tvNoPurchase = null;
        target.ivTickSkip = null;
        target.ivTickRestore = null;
        target.rootContainer = null;
        target.fab = null;
        target.tvFreeTrialWarning = null;

        // Each anonymous listener references the target activity, so it is removed before the view
        // reference is dropped.
        viewBd7.setOnClickListener(null);
        viewBd7 = null;
        viewBd6.setOnClickListener(null);
        viewBd6 = null;
        viewBd3.setOnClickListener(null);
        viewBd3 = null;
        viewBd1.setOnClickListener(null);
        viewBd1 = null;
        viewBd5.setOnClickListener(null);
        viewBd5 = null;
        viewBd4.setOnClickListener(null);
        viewBd4 = null;
    }
}
