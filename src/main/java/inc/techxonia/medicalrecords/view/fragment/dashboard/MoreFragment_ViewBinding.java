/*
 * Binds a MoreFragment's layout. The superclass constructor binds the views FeatureFragment
 * declares. This constructor then binds tvVersion and gives ten clickable rows a debouncing
 * listener that calls onViewClicked. Each row is looked up by id and must exist; otherwise
 * construction fails with an IllegalStateException that names the method the row was meant for.
 * The rows are kept in fields only so that unbind can remove their listeners. unbind clears this
 * class's bindings first and then calls the superclass, and a second call throws.
 */
package inc.techxonia.medicalrecords.view.fragment.dashboard;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.view.fragment.FeatureFragment_ViewBinding;

public class MoreFragment_ViewBinding extends FeatureFragment_ViewBinding {
    /**
     * Set to null by unbind, which is how a repeated call is detected here.
     */
    private MoreFragment target;

    /**
     * This field and the nine after it each keep one clickable row from the constructor, so unbind
     * can remove its listener; this one holds the FAQ row.
     */
    private View view7f090322;

    /**
     * Holds the rate-us row.
     */
    private View view7f090385;

    /**
     * Holds the share row.
     */
    private View view7f09036b;

    /**
     * Holds the feedback row.
     */
    private View view7f090323;

    /**
     * Holds the privacy row.
     */
    private View view7f090318;

    /**
     * Holds the terms-and-conditions row.
     */
    private View view7f090345;

    /**
     * Holds the disclaimer row.
     */
    private View view7f090124;

    /**
     * Holds the add-doctor row; the next two hold the add-hospital and add-nearby-store rows.
     */
    private View view7f0903bc;

    private View view7f0903bd;

    private View view7f0903be;

    public MoreFragment_ViewBinding(final MoreFragment target, View source) {
        // The superclass binds first, so FeatureFragment's views are ready before this class's
        // rows are wired.
        super(target, source);

        this.target = target;

        View view;
        // The version text is only displayed, so it gets no click listener and no stored
        // reference.
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        // These rows have no matching field, so only the view is looked up. The description names
        // just the method, and that is what the error will mention if the row is missing.
        view = Utils.findRequiredView(source, R.id.faq, "method 'onViewClicked'");
        view7f090322 = view;
        // The debouncing listener drops a tap that arrives while an earlier tap is still being
        // handled, so a quick double tap does not start two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Rate us follows the same pattern, and so does every row after it; all of them forward to
        // the one onViewClicked, which switches on the view id.
        view = Utils.findRequiredView(source, R.id.rate_us, "method 'onViewClicked'");
        view7f090385 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_app, "method 'onViewClicked'");
        view7f09036b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback, "method 'onViewClicked'");
        view7f090323 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.privacy, "method 'onViewClicked'");
        view7f090318 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.term_and_condition, "method 'onViewClicked'");
        view7f090345 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.disclaimer, "method 'onViewClicked'");
        view7f090124 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The order in which rows are registered does not change which branch a tap reaches,
        // because onViewClicked chooses by id.
        view = Utils.findRequiredView(source, R.id.tv_add_doctor, "method 'onViewClicked'");
        view7f0903bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_hospital, "method 'onViewClicked'");
        view7f0903bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_nearby_store, "method 'onViewClicked'");
        view7f0903be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MoreFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the field means the fragment no longer holds the view after unbinding.
        target.tvVersion = null;

        // Each stored row loses its listener, so the rows stop calling into the fragment.
        view7f090322.setOnClickListener(null);
        view7f090322 = null;
        view7f090385.setOnClickListener(null);
        view7f090385 = null;
        view7f09036b.setOnClickListener(null);
        view7f09036b = null;
        view7f090323.setOnClickListener(null);
        view7f090323 = null;
        view7f090318.setOnClickListener(null);
        view7f090318 = null;
        view7f090345.setOnClickListener(null);
        view7f090345 = null;
        view7f090124.setOnClickListener(null);
        view7f090124 = null;
        view7f0903bc.setOnClickListener(null);
        view7f0903bc = null;
        view7f0903bd.setOnClickListener(null);
        view7f0903bd = null;
        view7f0903be.setOnClickListener(null);
        view7f0903be = null;

        // The superclass unbinds last, after this class's own fields and listeners are cleared.
        super.unbind();
    }
}
