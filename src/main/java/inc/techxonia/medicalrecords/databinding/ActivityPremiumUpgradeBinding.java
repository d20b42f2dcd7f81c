/*
 * Wraps the activity_premium_upgrade layout into one holder with sixteen public fields: child
 * views found by ID, a nested GenericToolbarBinding for the view with ID include, and
 * rootContainer, which is the root itself. bind looks the children up in a fixed order, stops at
 * the first one absent and reports its resource name. When all are present, it passes them with
 * the root to the private constructor. The inflate overloads only create the view tree and then
 * rely on bind, so both entry points enforce the same checks.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.CustomFloatingButton;

public final class ActivityPremiumUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFloatingButton fab;

  @NonNull
  public final Guideline guideline3;

  /**
   * Not a view: this is the binding built by GenericToolbarBinding.bind from the child whose ID is
   * include.
   */
  @NonNull
  public final GenericToolbarBinding include;

  @NonNull
  public final ImageView ivChoosePlan;

  @NonNull
  public final ImageView ivTickFreetrial;

  @NonNull
  public final ImageView ivTickLifetime;

  @NonNull
  public final ImageView ivTickRestore;

  @NonNull
  public final ImageView ivTickSkip;

  @NonNull
  public final TextView regularTextView2;

  @NonNull
  public final TextView regularTextView3;

  /**
   * Same object as rootView, exposed publicly; bind takes it from the cast root rather than from
   * an ID lookup.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView tvFreeTrial;

  @NonNull
  public final TextView tvFreeTrialWarning;

  @NonNull
  public final TextView tvLifeTime;

  @NonNull
  public final TextView tvNoPurchase;

  @NonNull
  public final TextView tvRestorePurchase;

  private ActivityPremiumUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFloatingButton fab, @NonNull Guideline guideline3,
      @NonNull GenericToolbarBinding include, @NonNull ImageView ivChoosePlan,
      @NonNull ImageView ivTickFreetrial, @NonNull ImageView ivTickLifetime,
      @NonNull ImageView ivTickRestore, @NonNull ImageView ivTickSkip,
      @NonNull TextView regularTextView2, @NonNull TextView regularTextView3,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView tvFreeTrial,
      @NonNull TextView tvFreeTrialWarning, @NonNull TextView tvLifeTime,
      @NonNull TextView tvNoPurchase, @NonNull TextView tvRestorePurchase) {
    this.rootView = rootView;
    this.fab = fab;
    this.guideline3 = guideline3;
    this.include = include;
    this.ivChoosePlan = ivChoosePlan;
    this.ivTickFreetrial = ivTickFreetrial;
    this.ivTickLifetime = ivTickLifetime;
    this.ivTickRestore = ivTickRestore;
    this.ivTickSkip = ivTickSkip;
    this.regularTextView2 = regularTextView2;
    this.regularTextView3 = regularTextView3;
    this.rootContainer = rootContainer;
    this.tvFreeTrial = tvFreeTrial;
    this.tvFreeTrialWarning = tvFreeTrialWarning;
    this.tvLifeTime = tvLifeTime;
    this.tvNoPurchase = tvNoPurchase;
    this.tvRestorePurchase = tvRestorePurchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params at this step. Attaching is left to addView so that
    // bind receives the layout root, and a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_premium_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumUpgradeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Fifteen lookups run in declaration order, and any null breaks out of the block. The code
    // after the block turns the last assigned id into a readable resource name.
    missingId: {
      id = R.id.fab;
      CustomFloatingButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.include;
      // Typed as plain View because it is wrapped in its own binding next rather than stored
      // directly. A missing include breaks out before GenericToolbarBinding.bind is called.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      GenericToolbarBinding binding_include = GenericToolbarBinding.bind(include);

      id = R.id.iv_choose_plan;
      ImageView ivChoosePlan = ViewBindings.findChildViewById(rootView, id);
      if (ivChoosePlan == null) {
        break missingId;
      }

      id = R.id.iv_tick_freetrial;
      ImageView ivTickFreetrial = ViewBindings.findChildViewById(rootView, id);
      if (ivTickFreetrial == null) {
        break missingId;
      }

      id = R.id.iv_tick_lifetime;
      ImageView ivTickLifetime = ViewBindings.findChildViewById(rootView, id);
      if (ivTickLifetime == null) {
        break missingId;
      }

      id = R.id.iv_tick_restore;
      ImageView ivTickRestore = ViewBindings.findChildViewById(rootView, id);
      if (ivTickRestore == null) {
        break missingId;
      }

      id = R.id.iv_tick_skip;
      ImageView ivTickSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivTickSkip == null) {
        break missingId;
      }

      id = R.id.regularTextView2;
      TextView regularTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (regularTextView2 == null) {
        break missingId;
      }

      id = R.id.regularTextView3;
      TextView regularTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (regularTextView3 == null) {
        break missingId;
      }

      // There is no lookup and no id assignment here. The field reuses the root, so it can never
      // be the missing view reported below, and the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tv_free_trial;
      TextView tvFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrial == null) {
        break missingId;
      }

      id = R.id.tv_free_trial_warning;
      TextView tvFreeTrialWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrialWarning == null) {
        break missingId;
      }

      id = R.id.tv_life_time;
      TextView tvLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeTime == null) {
        break missingId;
      }

      id = R.id.tv_no_purchase;
      TextView tvNoPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPurchase == null) {
        break missingId;
      }

      id = R.id.tv_restore_purchase;
      TextView tvRestorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvRestorePurchase == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rootContainer, so getRoot()
      // and rootContainer return the same object.
      return new ActivityPremiumUpgradeBinding((ConstraintLayout) rootView, fab, guideline3,
          binding_include, ivChoosePlan, ivTickFreetrial, ivTickLifetime, ivTickRestore, ivTickSkip,
          regularTextView2, regularTextView3, rootContainer, tvFreeTrial, tvFreeTrialWarning,
          tvLifeTime, tvNoPurchase, tvRestorePurchase);
    }
    // Example: with everything up to regularTextView3 present and tvFreeTrial absent, id was last
    // set to R.id.tv_free_trial, so the message ends with package:id/tv_free_trial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
