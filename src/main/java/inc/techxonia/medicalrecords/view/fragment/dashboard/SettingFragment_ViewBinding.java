/*
 * Connects a SettingFragment to its inflated layout. The constructor looks up each required view
 * by id, checks its type and stores it in the fragment's field. For ten ids it also installs a
 * click listener that forwards to onViewClicked. Each of those clicked views is kept here so
 * unbind can detach its listener, then null the fragment's fields and this object's own
 * references. The constructor must run before the fragment uses those fields, and unbind may run
 * only once.
 */
package inc.techxonia.medicalrecords.view.fragment.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.materialswitch.MaterialSwitch;

import inc.techxonia.medicalrecords.R;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind, which uses its null state to reject a
   * second call.
   */
  private SettingFragment target;

  /**
   * Each of these view fields holds one view that received a click listener, so unbind can remove
   * it. The font-setting and owner views are kept only here, with no field on the fragment.
   */
  private View view2131361978;

  private View view2131361969;

  private View view2131361970;

  private View view2131361976;

  private View view2131362450;

  private View view2131362451;

  private View view2131361972;

  private View view2131361975;

  private View view2131361971;

  private View view2131361973;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    // Reused for every lookup that also needs a listener.
    View view;
    // These are required lookups: a layout missing one of these ids makes binding fail, and the
    // quoted text names the field in that failure.
    target.tvActiveLanguage = Utils.findRequiredViewAsType(source, R.id.tv_active_language, "field 'tvActiveLanguage'", TextView.class);
    target.tvPremium = Utils.findRequiredViewAsType(source, R.id.tv_premium, "field 'tvPremium'", TextView.class);
    target.tvAppearance = Utils.findRequiredViewAsType(source, R.id.tv_appearance, "field 'tvAppearance'", TextView.class);
    // A view with both a field and the handler is looked up once, cast to the field's type, stored
    // for unbind and then given the listener.
    view = Utils.findRequiredView(source, R.id.ct_upgrade_to_premium, "field 'ctUpgradeToPremium' and method 'onViewClicked'");
    target.ctUpgradeToPremium = Utils.castView(view, R.id.ct_upgrade_to_premium, "field 'ctUpgradeToPremium'", ConstraintLayout.class);
    view2131361978 = view;
    // The debouncing listener drops rapid repeat clicks, then passes the clicked view to
    // onViewClicked, where its id selects the case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_cancel_subscription, "field 'ctCancelSubscription' and method 'onViewClicked'");
    target.ctCancelSubscription = Utils.castView(view, R.id.ct_cancel_subscription, "field 'ctCancelSubscription'", ConstraintLayout.class);
    view2131361969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_change_language, "field 'ctChangeLanguage' and method 'onViewClicked'");
    target.ctChangeLanguage = Utils.castView(view, R.id.ct_change_language, "field 'ctChangeLanguage'", ConstraintLayout.class);
    view2131361970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_local_backup, "field 'ctLocalBackup' and method 'onViewClicked'");
    target.ctLocalBackup = Utils.castView(view, R.id.ct_local_backup, "field 'ctLocalBackup'", ConstraintLayout.class);
    view2131361976 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_change_password, "field 'ctChangePassword' and method 'onViewClicked'");
    target.ctChangePassword = Utils.castView(view, R.id.ct_change_password, "field 'ctChangePassword'", ConstraintLayout.class);
    view2131361972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_change_security_answer, "field 'ctChangeSecurityAnswer' and method 'onViewClicked'");
    target.ctChangeSecurityAnswer = Utils.castView(view, R.id.ct_change_security_answer, "field 'ctChangeSecurityAnswer'", ConstraintLayout.class);
    view2131361973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // For this switch and the fingerprint switch, the listener set here is later replaced by the
    // fragment's own setOnClickListener calls, which run after binding in onCreateView.
    view = Utils.findRequiredView(source, R.id.on_off_app_lock, "field 'onOffAppLock' and method 'onViewClicked'");
    target.onOffAppLock = Utils.castView(view, R.id.on_off_app_lock, "field 'onOffAppLock'", MaterialSwitch.class);
    view2131362450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.on_off_finger_print, "field 'onOffFingerPrint' and method 'onViewClicked'");
    target.onOffFingerPrint = Utils.castView(view, R.id.on_off_finger_print, "field 'onOffFingerPrint'", MaterialSwitch.class);
    view2131362451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views get no listener here; the fragment wires ctAppearance and the push switch
    // itself.
    target.tvSecurityQuestionAnswer = Utils.findRequiredViewAsType(source, R.id.tv_security_question_answer, "field 'tvSecurityQuestionAnswer'", TextView.class);
    target.ctFingerprint = Utils.findRequiredViewAsType(source, R.id.ct_fingerprint, "field 'ctFingerprint'", ConstraintLayout.class);
    target.ctAppearance = Utils.findRequiredViewAsType(source, R.id.ct_appearance, "field 'ctAppearance'", ConstraintLayout.class);
    target.onOffPushNotification = Utils.findRequiredViewAsType(source, R.id.on_off_push_notification, "field 'onOffPushNotification'", MaterialSwitch.class);
    // The font-setting and owner views are bound only for the handler, so the fragment holds no
    // reference to them.
    view = Utils.findRequiredView(source, R.id.ct_font_setting, "method 'onViewClicked'");
    view2131361975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_change_owner, "method 'onViewClicked'");
    view2131361971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the target before any other step, so a second call throws instead of clearing fields
   * again.
   */
  @Override
  public void unbind() {
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that touches these fields finds null.
    target.tvActiveLanguage = null;
    target.tvPremium = null;
    target.tvAppearance = null;
    target.ctUpgradeToPremium = null;
    target.ctCancelSubscription = null;
    target.ctChangeLanguage = null;
    target.ctLocalBackup = null;
    target.ctChangePassword = null;
    target.ctChangeSecurityAnswer = null;
    target.onOffAppLock = null;
    target.onOffFingerPrint = null;
    target.tvSecurityQuestionAnswer = null;
    target.ctFingerprint = null;
    target.ctAppearance = null;
    target.onOffPushNotification = null;

    // Listener removal goes through the kept views, since two of them have no fragment field. For
    // the two switches it removes whatever listener is set at that moment, including the
    // fragment's own.
    view2131361978.setOnClickListener(null);
    view2131361978 = null;
    view2131361969.setOnClickListener(null);
    view2131361969 = null;
    view2131361970.setOnClickListener(null);
    view2131361970 = null;
    view2131361976.setOnClickListener(null);
    view2131361976 = null;
    view2131361972.setOnClickListener(null);
    view2131361972 = null;
    view2131361973.setOnClickListener(null);
    view2131361973 = null;
    view2131362450.setOnClickListener(null);
    view2131362450 = null;
    view2131362451.setOnClickListener(null);
    view2131362451 = null;
    view2131361975.setOnClickListener(null);
    view2131361975 = null;
    view2131361971.setOnClickListener(null);
    view2131361971 = null;
  }
}
