/*
 * Connects WhyPremiumActivity to its layout. view_pager, rl_skip, tv_button_action_text and
 * dots_indicator go into the activity's fields. rl_skip and iv_next_button both get debounced
 * listeners that call the same onViewClicked and pass the tapped view, so the activity tells the
 * two apart by that view. unbind, allowed once, nulls the four fields and removes both listeners.
 */
package inc.techxonia.medicalrecords.view.activity.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import inc.techxonia.medicalrecords.R;

/**
 * Binds the 4 views of WhyPremiumActivity by id and sends the clicks of iv_next_button and rl_skip
 * to onViewClicked.
 */
public class WhyPremiumActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, so a repeated unbind can be detected.
   */
  private WhyPremiumActivity target;

  /**
   * Held so unbind can detach the skip listener after the activity's rlSkip field is nulled.
   */
  private View viewRlSkip;

  /**
   * The only reference to the next button, since the activity keeps no field for it.
   */
  private View viewIvNextButton;

  @UiThread
  public WhyPremiumActivity_ViewBinding(WhyPremiumActivity target) {
    // The decor view has these views only after setContentView. A missing required id throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WhyPremiumActivity_ViewBinding(final WhyPremiumActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // rl_skip is fetched as a View and cast, because it is both a field and the holder of a
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_skip, "field 'rlSkip' and method 'onViewClicked'");
    target.rlSkip = Utils.castView(view, R.id.rl_skip, "field 'rlSkip'", RelativeLayout.class);
    viewRlSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so the shared handler can see which control was tapped.
        target.onViewClicked(p0);
      }
    });
    target.tvButtonActionText = Utils.findRequiredViewAsType(source, R.id.tv_button_action_text, "field 'tvButtonActionText'", TextView.class);
    target.dotsIndicator = Utils.findRequiredViewAsType(source, R.id.dots_indicator, "field 'dotsIndicator'", DotsIndicator.class);
    // iv_next_button is bound for its click only and is not assigned to any field of the activity.
    view = Utils.findRequiredView(source, R.id.iv_next_button, "method 'onViewClicked'");
    viewIvNextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WhyPremiumActivity target = this.target;
    // Throws if unbind already ran, because target was cleared then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.rlSkip = null;
    target.tvButtonActionText = null;
    target.dotsIndicator = null;

    // Both listeners are removed through the saved views, because the activity's fields are
    // already null by this point.
    viewRlSkip.setOnClickListener(null);
    viewRlSkip = null;
    viewIvNextButton.setOnClickListener(null);
    viewIvNextButton = null;
  }
}
