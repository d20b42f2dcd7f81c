/*
 * Builds typed references to the views of the fragment_setting layout. The inflate overloads
 * create the view tree from the layout resource and then hand it to bind. bind looks up each
 * required child by its resource id, in a fixed order, and passes every found view to the private
 * constructor, which stores them in public final fields. Callers then reach child views as fields
 * and the top view through getRoot. bind checks each looked-up child for null before the
 * constructor runs. The first id it cannot find stops the lookup and becomes a
 * NullPointerException that names that id's resource name.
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

import com.google.android.material.materialswitch.MaterialSwitch;

import inc.techxonia.medicalrecords.R;

/**
 * Implements ViewBinding so code that knows only the interface can still get the top view through
 * getRoot. Instances come only from the static factories, because the constructor is private.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout and also passes it as container, so this field and container are the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appearanceText;

  /**
   * Not looked up by id. bind assigns the root view itself here, so this is the same
   * ConstraintLayout as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Each ct-prefixed ConstraintLayout below is found by its own id inside the root. If a view with
   * that id has another type, bind throws ClassCastException at the assignment instead of
   * reporting a missing view.
   */
  @NonNull
  public final ConstraintLayout ctAppLock;

  @NonNull
  public final ConstraintLayout ctAppearance;

  @NonNull
  public final ConstraintLayout ctCancelSubscription;

  @NonNull
  public final ConstraintLayout ctChangeLanguage;

  @NonNull
  public final ConstraintLayout ctChangeOwner;

  @NonNull
  public final ConstraintLayout ctChangePassword;

  @NonNull
  public final ConstraintLayout ctChangeSecurityAnswer;

  @NonNull
  public final ConstraintLayout ctFingerprint;

  @NonNull
  public final ConstraintLayout ctFontSetting;

  @NonNull
  public final ConstraintLayout ctLocalBackup;

  @NonNull
  public final ConstraintLayout ctNotification;

  @NonNull
  public final ConstraintLayout ctUpgradeToPremium;

  /**
   * A Guideline is a ConstraintLayout helper view. It is required here like any other child, so a
   * layout without this id makes bind fail.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * Each field from here to ignoreUpgradeToPremium is typed as ImageView, so only ImageView
   * methods are available on it without a further cast.
   */
  @NonNull
  public final ImageView ignoreAppLockIcon;

  @NonNull
  public final ImageView ignoreAppearance;

  @NonNull
  public final ImageView ignoreCancelSubscription;

  @NonNull
  public final ImageView ignoreChangeLanguage;

  @NonNull
  public final ImageView ignoreFingerprintIcon;

  @NonNull
  public final ImageView ignoreFontSetting;

  @NonNull
  public final ImageView ignoreMaintenance;

  @NonNull
  public final ImageView ignoreNotification;

  @NonNull
  public final ImageView ignorePinLockIcon;

  @NonNull
  public final ImageView ignoreProfile;

  @NonNull
  public final ImageView ignoreSecurityAnswer;

  @NonNull
  public final ImageView ignoreUpgradeToPremium;

  /**
   * The numbered TextView fields are declared in name order, not numeric order: mediumTextView10
   * and mediumTextView11 come before mediumTextView2, and there is no mediumTextView4. bind looks
   * them up in this same order.
   */
  @NonNull
  public final TextView mediumTextView;

  @NonNull
  public final TextView mediumTextView1;

  @NonNull
  public final TextView mediumTextView10;

  @NonNull
  public final TextView mediumTextView11;

  @NonNull
  public final TextView mediumTextView2;

  @NonNull
  public final TextView mediumTextView3;

  @NonNull
  public final TextView mediumTextView5;

  @NonNull
  public final TextView mediumTextView6;

  @NonNull
  public final TextView mediumTextView7;

  @NonNull
  public final TextView mediumTextView8;

  @NonNull
  public final TextView mediumTextView9;

  /**
   * These are the only toggle widgets in this binding. The binding keeps references and no state
   * of its own, so reading a switch's checked state always reflects the live widget.
   */
  @NonNull
  public final MaterialSwitch onOffAppLock;

  @NonNull
  public final MaterialSwitch onOffFingerPrint;

  @NonNull
  public final MaterialSwitch onOffPushNotification;

  /**
   * Only the ids listed here are required and bound. Any view in the layout that has none of these
   * ids gets no field.
   */
  @NonNull
  public final TextView regularTextView;

  @NonNull
  public final TextView regularTextView1;

  @NonNull
  public final TextView regularTextView4;

  @NonNull
  public final TextView regularTextView9;

  /**
   * Typed only as View, so callers can use general View operations such as visibility or click
   * listeners, but need a cast for anything more specific.
   */
  @NonNull
  public final View rootSix;

  @NonNull
  public final View rootViewEight;

  /**
   * The tv-prefixed TextViews are ordinary required children; the binding neither reads nor writes
   * their text.
   */
  @NonNull
  public final TextView tvActiveLanguage;

  @NonNull
  public final TextView tvAppearance;

  @NonNull
  public final TextView tvFontSettingTitle;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final TextView tvMaintenanceTitle;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvProfileTitle;

  @NonNull
  public final TextView tvSecurityQuestionAnswer;

  /**
   * The last group of plain View fields. bind looks these up after every TextView, so a missing
   * one is reported only when all earlier ids were found.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Stores each argument unchanged and performs no checks of its own, because bind verifies every
   * lookup before calling it. The argument order must match the order bind passes them in.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appearanceText, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout ctAppLock, @NonNull ConstraintLayout ctAppearance,
      @NonNull ConstraintLayout ctCancelSubscription, @NonNull ConstraintLayout ctChangeLanguage,
      @NonNull ConstraintLayout ctChangeOwner, @NonNull ConstraintLayout ctChangePassword,
      @NonNull ConstraintLayout ctChangeSecurityAnswer, @NonNull ConstraintLayout ctFingerprint,
      @NonNull ConstraintLayout ctFontSetting, @NonNull ConstraintLayout ctLocalBackup,
      @NonNull ConstraintLayout ctNotification, @NonNull ConstraintLayout ctUpgradeToPremium,
      @NonNull Guideline guideline2, @NonNull ImageView ignoreAppLockIcon,
      @NonNull ImageView ignoreAppearance, @NonNull ImageView ignoreCancelSubscription,
      @NonNull ImageView ignoreChangeLanguage, @NonNull ImageView ignoreFingerprintIcon,
      @NonNull ImageView ignoreFontSetting, @NonNull ImageView ignoreMaintenance,
      @NonNull ImageView ignoreNotification, @NonNull ImageView ignorePinLockIcon,
      @NonNull ImageView ignoreProfile, @NonNull ImageView ignoreSecurityAnswer,
      @NonNull ImageView ignoreUpgradeToPremium, @NonNull TextView mediumTextView,
      @NonNull TextView mediumTextView1, @NonNull TextView mediumTextView10,
      @NonNull TextView mediumTextView11, @NonNull TextView mediumTextView2,
      @NonNull TextView mediumTextView3, @NonNull TextView mediumTextView5,
      @NonNull TextView mediumTextView6, @NonNull TextView mediumTextView7,
      @NonNull TextView mediumTextView8, @NonNull TextView mediumTextView9,
      @NonNull MaterialSwitch onOffAppLock, @NonNull MaterialSwitch onOffFingerPrint,
      @NonNull MaterialSwitch onOffPushNotification, @NonNull TextView regularTextView,
      @NonNull TextView regularTextView1, @NonNull TextView regularTextView4,
      @NonNull TextView regularTextView9, @NonNull View rootSix, @NonNull View rootViewEight,
      @NonNull TextView tvActiveLanguage, @NonNull TextView tvAppearance,
      @NonNull TextView tvFontSettingTitle, @NonNull TextView tvLanguageTitle,
      @NonNull TextView tvMaintenanceTitle, @NonNull TextView tvNotificationTitle,
      @NonNull TextView tvPageTitle, @NonNull TextView tvPremium,
      @NonNull TextView tvProfileTitle, @NonNull TextView tvSecurityQuestionAnswer,
      @NonNull View view, @NonNull View viewFive, @NonNull View viewFour, @NonNull View viewThree,
      @NonNull View viewTwo) {
    // Assignments follow the parameter list one-to-one. Every field is final, so each must be
    // assigned exactly once here or the class will not compile.
    this.rootView = rootView;
    this.appearanceText = appearanceText;
    this.container = container;
    this.ctAppLock = ctAppLock;
    this.ctAppearance = ctAppearance;
    this.ctCancelSubscription = ctCancelSubscription;
    this.ctChangeLanguage = ctChangeLanguage;
    this.ctChangeOwner = ctChangeOwner;
    this.ctChangePassword = ctChangePassword;
    this.ctChangeSecurityAnswer = ctChangeSecurityAnswer;
    this.ctFingerprint = ctFingerprint;
    this.ctFontSetting = ctFontSetting;
    this.ctLocalBackup = ctLocalBackup;
    this.ctNotification = ctNotification;
    this.ctUpgradeToPremium = ctUpgradeToPremium;
    this.guideline2 = guideline2;
    this.ignoreAppLockIcon = ignoreAppLockIcon;
    this.ignoreAppearance = ignoreAppearance;
    this.ignoreCancelSubscription = ignoreCancelSubscription;
    this.ignoreChangeLanguage = ignoreChangeLanguage;
    this.ignoreFingerprintIcon = ignoreFingerprintIcon;
    this.ignoreFontSetting = ignoreFontSetting;
    this.ignoreMaintenance = ignoreMaintenance;
    this.ignoreNotification = ignoreNotification;
    this.ignorePinLockIcon = ignorePinLockIcon;
    this.ignoreProfile = ignoreProfile;
    this.ignoreSecurityAnswer = ignoreSecurityAnswer;
    this.ignoreUpgradeToPremium = ignoreUpgradeToPremium;
    this.mediumTextView = mediumTextView;
    this.mediumTextView1 = mediumTextView1;
    this.mediumTextView10 = mediumTextView10;
    this.mediumTextView11 = mediumTextView11;
    this.mediumTextView2 = mediumTextView2;
    this.mediumTextView3 = mediumTextView3;
    this.mediumTextView5 = mediumTextView5;
    this.mediumTextView6 = mediumTextView6;
    this.mediumTextView7 = mediumTextView7;
    this.mediumTextView8 = mediumTextView8;
    this.mediumTextView9 = mediumTextView9;
    this.onOffAppLock = onOffAppLock;
    this.onOffFingerPrint = onOffFingerPrint;
    this.onOffPushNotification = onOffPushNotification;
    this.regularTextView = regularTextView;
    this.regularTextView1 = regularTextView1;
    this.regularTextView4 = regularTextView4;
    this.regularTextView9 = regularTextView9;
    this.rootSix = rootSix;
    this.rootViewEight = rootViewEight;
    this.tvActiveLanguage = tvActiveLanguage;
    this.tvAppearance = tvAppearance;
    this.tvFontSettingTitle = tvFontSettingTitle;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvMaintenanceTitle = tvMaintenanceTitle;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvPageTitle = tvPageTitle;
    this.tvPremium = tvPremium;
    this.tvProfileTitle = tvProfileTitle;
    this.tvSecurityQuestionAnswer = tvSecurityQuestionAnswer;
    this.view = view;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which is the same object as container. It
   * is narrowed to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the tree is created detached. Without a parent, the root's
   * layout_width and layout_height attributes cannot become LayoutParams until the root is added
   * to a container.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since the root is then added to it with
   * addView. When it is false, parent is used only during inflation and the caller must attach the
   * root itself.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent still supplies
    // LayoutParams for the root, and attaching separately below means the returned root is the
    // inflated view itself, not the parent, which LayoutInflater would return for true.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // Adds the root after the parent's existing children. If parent is null here, a
    // NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are shared with bind, so a tree inflated here fails in exactly the
    // same way as one passed to bind directly.
    return bind(root);
  }

  /**
   * Accepts a view tree already inflated from fragment_setting. rootView must be a
   * ConstraintLayout, since it is cast for both container and the constructor, and every required
   * child id must be present below it.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is reassigned just before every lookup, so at any break it holds the id that was just
    // searched for. Success returns from inside the block, so the code after it runs only when a
    // lookup failed.
    missingId: {
      // appearance_text is checked before the root is cast. If it is missing, a root of the wrong
      // type is therefore reported as a missing view rather than as a ClassCastException.
      id = R.id.appearance_text;
      TextView appearanceText = ViewBindings.findChildViewById(rootView, id);
      if (appearanceText == null) {
        break missingId;
      }

      // The root is reused as container instead of being searched for. A root that is not a
      // ConstraintLayout throws ClassCastException here, but only after appearance_text was found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // From here on, ids are checked in field-name order and only the first missing one is
      // reported. For example, if both ct_app_lock and view_two are absent, the exception names
      // ct_app_lock and view_two is never searched.
      id = R.id.ct_app_lock;
      ConstraintLayout ctAppLock = ViewBindings.findChildViewById(rootView, id);
      if (ctAppLock == null) {
        break missingId;
      }

      id = R.id.ct_appearance;
      ConstraintLayout ctAppearance = ViewBindings.findChildViewById(rootView, id);
      if (ctAppearance == null) {
        break missingId;
      }

      id = R.id.ct_cancel_subscription;
      ConstraintLayout ctCancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ctCancelSubscription == null) {
        break missingId;
      }

      id = R.id.ct_change_language;
      ConstraintLayout ctChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ctChangeLanguage == null) {
        break missingId;
      }

      id = R.id.ct_change_owner;
      ConstraintLayout ctChangeOwner = ViewBindings.findChildViewById(rootView, id);
      if (ctChangeOwner == null) {
        break missingId;
      }

      id = R.id.ct_change_password;
      ConstraintLayout ctChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (ctChangePassword == null) {
        break missingId;
      }

      id = R.id.ct_change_security_answer;
      ConstraintLayout ctChangeSecurityAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ctChangeSecurityAnswer == null) {
        break missingId;
      }

      id = R.id.ct_fingerprint;
      ConstraintLayout ctFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (ctFingerprint == null) {
        break missingId;
      }

      id = R.id.ct_font_setting;
      ConstraintLayout ctFontSetting = ViewBindings.findChildViewById(rootView, id);
      if (ctFontSetting == null) {
        break missingId;
      }

      id = R.id.ct_local_backup;
      ConstraintLayout ctLocalBackup = ViewBindings.findChildViewById(rootView, id);
      if (ctLocalBackup == null) {
        break missingId;
      }

      id = R.id.ct_notification;
      ConstraintLayout ctNotification = ViewBindings.findChildViewById(rootView, id);
      if (ctNotification == null) {
        break missingId;
      }

      id = R.id.ct_upgrade_to_premium;
      ConstraintLayout ctUpgradeToPremium = ViewBindings.findChildViewById(rootView, id);
      if (ctUpgradeToPremium == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ignore_app_lock_icon;
      ImageView ignoreAppLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (ignoreAppLockIcon == null) {
        break missingId;
      }

      id = R.id.ignore_appearance;
      ImageView ignoreAppearance = ViewBindings.findChildViewById(rootView, id);
      if (ignoreAppearance == null) {
        break missingId;
      }

      id = R.id.ignore_cancel_subscription;
      ImageView ignoreCancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ignoreCancelSubscription == null) {
        break missingId;
      }

      id = R.id.ignore_change_language;
      ImageView ignoreChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ignoreChangeLanguage == null) {
        break missingId;
      }

      id = R.id.ignore_fingerprint_icon;
      ImageView ignoreFingerprintIcon = ViewBindings.findChildViewById(rootView, id);
      if (ignoreFingerprintIcon == null) {
        break missingId;
      }

      id = R.id.ignore_font_setting;
      ImageView ignoreFontSetting = ViewBindings.findChildViewById(rootView, id);
      if (ignoreFontSetting == null) {
        break missingId;
      }

      id = R.id.ignore_maintenance;
      ImageView ignoreMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (ignoreMaintenance == null) {
        break missingId;
      }

      id = R.id.ignore_notification;
      ImageView ignoreNotification = ViewBindings.findChildViewById(rootView, id);
      if (ignoreNotification == null) {
        break missingId;
      }

      id = R.id.ignore_pin_lock_icon;
      ImageView ignorePinLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (ignorePinLockIcon == null) {
        break missingId;
      }

      id = R.id.ignore_profile;
      ImageView ignoreProfile = ViewBindings.findChildViewById(rootView, id);
      if (ignoreProfile == null) {
        break missingId;
      }

      id = R.id.ignore_security_answer;
      ImageView ignoreSecurityAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ignoreSecurityAnswer == null) {
        break missingId;
      }

      id = R.id.ignore_upgrade_to_premium;
      ImageView ignoreUpgradeToPremium = ViewBindings.findChildViewById(rootView, id);
      if (ignoreUpgradeToPremium == null) {
        break missingId;
      }

      // The medium TextViews are searched in the string order of their names, so mediumTextView10
      // is tried before mediumTextView2. That order decides which id is reported when several are
      // missing.
      id = R.id.mediumTextView;
      TextView mediumTextView = ViewBindings.findChildViewById(rootView, id);
      if (mediumTextView == null) {
        break missingId;
      }

      id = R.id.mediumTextView1;
      TextView mediumTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (mediumTextView1 == null) {
        break missingId;
      }

      id = R.id.mediumTextView10;
      TextView mediumTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (mediumTextView10 == null) {
        break missingId;
      }

      id = R.id.mediumTextView11;
      TextView mediumTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (mediumTextView11 == null) {
        break missingId;
      }

      id = R.id.mediumTextView2;
      TextView mediumTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (mediumTextView2 == null) {
        break missingId;
      }

      id = R.id.mediumTextView3;
      TextView mediumTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (mediumTextView3 == null) {
        break missingId;
      }

      id = R.id.mediumTextView5;
      TextView mediumTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (mediumTextView5 == null) {
        break missingId;
      }

      id = R.id.mediumTextView6;
      TextView mediumTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (mediumTextView6 == null) {
        break missingId;
      }

      id = R.id.mediumTextView7;
      TextView mediumTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (mediumTextView7 == null) {
        break missingId;
      }

      id = R.id.mediumTextView8;
      TextView mediumTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (mediumTextView8 == null) {
        break missingId;
      }

      id = R.id.mediumTextView9;
      TextView mediumTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (mediumTextView9 == null) {
        break missingId;
      }

      // These lookups assign to MaterialSwitch. A view of another switch type that carries one of
      // these ids passes the null check but fails the implicit cast with ClassCastException.
      id = R.id.on_off_app_lock;
      MaterialSwitch onOffAppLock = ViewBindings.findChildViewById(rootView, id);
      if (onOffAppLock == null) {
        break missingId;
      }

      id = R.id.on_off_finger_print;
      MaterialSwitch onOffFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (onOffFingerPrint == null) {
        break missingId;
      }

      id = R.id.on_off_push_notification;
      MaterialSwitch onOffPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (onOffPushNotification == null) {
        break missingId;
      }

      id = R.id.regularTextView;
      TextView regularTextView = ViewBindings.findChildViewById(rootView, id);
      if (regularTextView == null) {
        break missingId;
      }

      id = R.id.regularTextView1;
      TextView regularTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (regularTextView1 == null) {
        break missingId;
      }

      id = R.id.regularTextView4;
      TextView regularTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (regularTextView4 == null) {
        break missingId;
      }

      id = R.id.regularTextView9;
      TextView regularTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (regularTextView9 == null) {
        break missingId;
      }

      // rootSix and rootViewEight are plain Views, so a view of any type with these ids satisfies
      // the lookup; only its absence makes bind fail.
      id = R.id.root_six;
      View rootSix = ViewBindings.findChildViewById(rootView, id);
      if (rootSix == null) {
        break missingId;
      }

      id = R.id.root_view_eight;
      View rootViewEight = ViewBindings.findChildViewById(rootView, id);
      if (rootViewEight == null) {
        break missingId;
      }

      id = R.id.tv_active_language;
      TextView tvActiveLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveLanguage == null) {
        break missingId;
      }

      id = R.id.tv_appearance;
      TextView tvAppearance = ViewBindings.findChildViewById(rootView, id);
      if (tvAppearance == null) {
        break missingId;
      }

      id = R.id.tv_font_setting_title;
      TextView tvFontSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSettingTitle == null) {
        break missingId;
      }

      id = R.id.tv_language_title;
      TextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_title;
      TextView tvMaintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_premium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tv_profile_title;
      TextView tvProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTitle == null) {
        break missingId;
      }

      id = R.id.tv_security_question_answer;
      TextView tvSecurityQuestionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_five;
      View viewFive = ViewBindings.findChildViewById(rootView, id);
      if (viewFive == null) {
        break missingId;
      }

      id = R.id.view_four;
      View viewFour = ViewBindings.findChildViewById(rootView, id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      // view_two is the last required id. Getting past this check means every child lookup
      // succeeded.
      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as container, and both are the same
      // ConstraintLayout. The arguments must stay in the constructor's parameter order, because
      // many neighbours share a type and a swapped pair would still compile.
      return new FragmentSettingBinding((ConstraintLayout) rootView, appearanceText, container,
          ctAppLock, ctAppearance, ctCancelSubscription, ctChangeLanguage, ctChangeOwner,
          ctChangePassword, ctChangeSecurityAnswer, ctFingerprint, ctFontSetting, ctLocalBackup,
          ctNotification, ctUpgradeToPremium, guideline2, ignoreAppLockIcon, ignoreAppearance,
          ignoreCancelSubscription, ignoreChangeLanguage, ignoreFingerprintIcon, ignoreFontSetting,
          ignoreMaintenance, ignoreNotification, ignorePinLockIcon, ignoreProfile,
          ignoreSecurityAnswer, ignoreUpgradeToPremium, mediumTextView, mediumTextView1,
          mediumTextView10, mediumTextView11, mediumTextView2, mediumTextView3, mediumTextView5,
          mediumTextView6, mediumTextView7, mediumTextView8, mediumTextView9, onOffAppLock,
          onOffFingerPrint, onOffPushNotification, regularTextView, regularTextView1, regularTextView4,
          regularTextView9, rootSix, rootViewEight, tvActiveLanguage, tvAppearance,
          tvFontSettingTitle, tvLanguageTitle, tvMaintenanceTitle, tvNotificationTitle, tvPageTitle,
          tvPremium, tvProfileTitle, tvSecurityQuestionAnswer, view, viewFive, viewFour, viewThree,
          viewTwo);
    }
    // Reached only by a break. getResourceName turns the integer id into its full
    // package:type/entry resource name, so the message names, for example, ct_app_lock instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    // The message names only the first missing id in lookup order, not every absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
