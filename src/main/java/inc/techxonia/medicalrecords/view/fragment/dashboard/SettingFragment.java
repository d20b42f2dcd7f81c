/*
 * Runs the dashboard's settings screen. It inflates the layout and observes the single security
 * row through SecurityViewModel. From that row and from stored preferences it keeps the app-lock,
 * fingerprint and push switches, the premium rows, the theme label and the language label in step.
 * Actions that need the PIN first launch PinActivity for a result, and onActivityResult finishes
 * them by request code: it saves the security row, writes a preference or opens the next screen.
 * Until the observer delivers a row with a PIN set, isPinSet stays false and the PIN-gated
 * controls only show a prompt to set one.
 */
package inc.techxonia.medicalrecords.view.fragment.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.firebase.messaging.FirebaseMessaging;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.fragment.BaseFragment;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.model.entity.security.SecurityEntity;
import inc.techxonia.medicalrecords.utils.FingerPrintHandler;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.SplashActivity;
import inc.techxonia.medicalrecords.view.activity.backup.LocalBackupActivity;
import inc.techxonia.medicalrecords.view.activity.security.ChangePasswordActivity;
import inc.techxonia.medicalrecords.view.activity.security.PinActivity;
import inc.techxonia.medicalrecords.view.activity.security.SecurityQuestionAnswerActivity;
import inc.techxonia.medicalrecords.view.activity.setting.FontCustomizeSettingActivity;
import inc.techxonia.medicalrecords.view.activity.setting.SwitchOwnerActivity;
import inc.techxonia.medicalrecords.view.activity.setting.WhyPremiumActivity;
import inc.techxonia.medicalrecords.view.adpater.OnItemClickListener;
import inc.techxonia.medicalrecords.view.fragment.ThemeBottomSheet;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.GenericBottomSheetFragment;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.WarningBottomSheet;
import inc.techxonia.medicalrecords.view.model.GenericModel;
import inc.techxonia.medicalrecords.view.model.LanguageModel;
import inc.techxonia.medicalrecords.viewmodel.SecurityViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * State lives in three places: the security row in the database, preference keys in
 * SharedPreferenceManager, and the inherited isPurchase and isSubscription flags read by
 * showPremiumSection and the push listener.
 */
public class SettingFragment extends BaseFragment {


    @BindView(R.id.ct_appearance)
    ConstraintLayout ctAppearance;
    @BindView(R.id.tv_active_language)
    TextView tvActiveLanguage;
    @BindView(R.id.tv_premium)
    TextView tvPremium;
    @BindView(R.id.tv_appearance)
    TextView tvAppearance;
    @BindView(R.id.ct_upgrade_to_premium)
    ConstraintLayout ctUpgradeToPremium;
    @BindView(R.id.ct_cancel_subscription)
    ConstraintLayout ctCancelSubscription;
    @BindView(R.id.ct_change_language)
    ConstraintLayout ctChangeLanguage;
    @BindView(R.id.ct_local_backup)
    ConstraintLayout ctLocalBackup;
    @BindView(R.id.ct_change_password)
    ConstraintLayout ctChangePassword;
    @BindView(R.id.ct_change_security_answer)
    ConstraintLayout ctChangeSecurityAnswer;
    @BindView(R.id.on_off_app_lock)
    MaterialSwitch onOffAppLock;
    @BindView(R.id.on_off_finger_print)
    MaterialSwitch onOffFingerPrint;
    @BindView(R.id.tv_security_question_answer)
    TextView tvSecurityQuestionAnswer;
    @BindView(R.id.ct_fingerprint)
    ConstraintLayout ctFingerprint;
    @BindView(R.id.on_off_push_notification)
    MaterialSwitch onOffPushNotification;

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView, so the uses below
     * see a non-null context while the fragment is attached.
     */
    private Context context;
    private SharedPreferenceManager sharedPreferenceManager;

    /**
     * Request code for the permission returned by Utils.getRespectivePermission.
     * onRequestPermissionsResult matches it with the literal 2653, so both must change together.
     */
    private int RequestPermissionCode = 2653;
    private SecurityViewModel securityViewModel;
    private SecurityEntity securityEntity;
    boolean isAppLock = false;
    /**
     * Copied from the security row by setSecurityData, which also stores securityEntity first. So
     * while this is true, the app-lock handler and the 4444 result can use securityEntity without
     * it being null.
     */
    boolean isPinSet = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_setting, container, false);

        // Binding must happen before anything below touches the annotated views. It also attaches
        // the onViewClicked listeners, some of which switchButtonClickListener later replaces.
        ButterKnife.bind(this, view);

        sharedPreferenceManager = SharedPreferenceManager.getInstance(context);
        securityViewModel = new ViewModelProvider(requireActivity()).get(SecurityViewModel.class);
        // Only the row with id 1 is read, and setSecurityData uses it without a null check, so
        // that row must exist. The observer is tied to the lifecycle of this fragment's view.
        securityViewModel.getSingleDataWithLiveData(new SimpleSQLiteQuery("SELECT * FROM security_table WHERE id = 1")).observe(getViewLifecycleOwner(), this::setSecurityData);

        // Runs after bind, so its setOnClickListener calls on the app-lock and fingerprint
        // switches replace the listeners bind attached to them. Taps on those two switches
        // therefore never reach onViewClicked.
        switchButtonClickListener();

        showPremiumSection();
        setThemeText();
        // Shows the display name that Utils derives from the stored locale code, the reverse of
        // the mapping getList uses when building the language choices.
        tvActiveLanguage.setText(Utils.getStringFromLocaleCode(sharedPreferenceManager.getLanguage()));

        return view;
    }


    /**
     * There are three outcomes. A purchase hides the premium header and both rows. Otherwise the
     * header shows with exactly one row: cancel when isSubscription is set, upgrade when it is
     * not. For example, isPurchase false and isSubscription true show the header and the cancel
     * row.
     */
    private void showPremiumSection() {
        if (isPurchase) {
            tvPremium.setVisibility(View.GONE);
            ctUpgradeToPremium.setVisibility(View.GONE);
            ctCancelSubscription.setVisibility(View.GONE);
        } else {
            tvPremium.setVisibility(View.VISIBLE);
            if (isSubscription) {
                ctUpgradeToPremium.setVisibility(View.GONE);
                ctCancelSubscription.setVisibility(View.VISIBLE);
            } else {
                ctUpgradeToPremium.setVisibility(View.VISIBLE);
                ctCancelSubscription.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Wires the three switches and the appearance row, and sets the fingerprint row's visibility
     * once per view creation. The switch handlers do not rely on the toggle a tap already made;
     * each one sets the checked state from the stored value or from the outcome.
     */
    private void switchButtonClickListener() {
        onOffAppLock.setOnClickListener(view -> {
            // A tap has already flipped the switch before this runs, so every branch sets the
            // checked state explicitly.
            if (!isPinSet) {
                onOffAppLock.setChecked(false);
                openPinSetAlertDialog(context.getString(R.string.pin_is_not_setup));
            } else {
                // Kept checked while the PIN screen decides. If the user backs out, the switch
                // still matches the stored lock state, which is on.
                onOffAppLock.setChecked(true);
                if (securityEntity.isAppLock()) {
                    // Turning the lock off needs the PIN first
                    openPinActivity(4444);
                } else {
                    // Saving the row makes the LiveData observer call setSecurityData again, which
                    // re-syncs the switch from the database.
                    securityEntity.setAppLock(true);
                    securityViewModel.update(securityEntity);
                }
            }
        });


        FingerPrintHandler fingerPrintHandler = new FingerPrintHandler(context, null);

        // Visibility is decided only here, so a fingerprint enrolled later is not noticed until
        // the view is created again.
        if (!fingerPrintHandler.isFingerprintsExists()) {
            ctFingerprint.setVisibility(View.GONE);
        } else {
            ctFingerprint.setVisibility(View.VISIBLE);
        }

        onOffFingerPrint.setOnClickListener(view -> {
            if (!isPinSet) {
                onOffFingerPrint.setChecked(false);
                openPinSetAlertDialog(context.getString(R.string.pin_is_not_setup));
            } else {

                boolean isFingerEnable = sharedPreferenceManager.getBoolean("is_fingerprint_enable", false);
                // Forced off first. Disabling takes effect at once, while enabling turns the
                // switch on only in onActivityResult, after PinActivity returns RESULT_OK for code
                // 3333. This flag lives in preferences rather than the security row, so no
                // observer re-syncs it.
                onOffFingerPrint.setChecked(false);
                if (isFingerEnable) {
                    sharedPreferenceManager.setBoolean("is_fingerprint_enable", false);
                } else {
                    openPinActivity(3333);
                }

            }
        });

        // This is a checked-change listener, so it also fires when setSecurityData calls
        // setChecked with a value different from the current one, and it then re-applies the topic
        // subscriptions. When checked it always joins all_user, and joins free_user only when
        // neither purchase flag is set. When unchecked it leaves both topics.
        onOffPushNotification.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sharedPreferenceManager.setBoolean("is_push_notification", isChecked);
            if (isChecked) {
                FirebaseMessaging.getInstance().subscribeToTopic("all_user");
                if (isPurchase || isSubscription) {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("free_user");
                } else {
                    FirebaseMessaging.getInstance().subscribeToTopic("free_user");

                }
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("all_user");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("free_user");
            }
        });

        // The theme sheet reports a choice through onLongClickListenerEnable. That callback
        // dismisses the sheet and re-reads the label from preferences; onItemClick is left empty.
        ctAppearance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ThemeBottomSheet themeBottomSheet = new ThemeBottomSheet();
                themeBottomSheet.show(getParentFragmentManager(), "Theme");
                themeBottomSheet.setRowClickListener(new OnItemClickListener() {
                    @Override
                    public void onLongClickListenerEnable(LanguageModel model, int position) {
                        themeBottomSheet.dismiss();
                        setThemeText();
                    }

                    @Override
                    public void onItemClick(LanguageModel languageModel) {

                    }
                });
            }
        });

    }

    /**
     * Maps the stored theme key to the label. "light" and "dark" pick their own strings; anything
     * else, including the default "default", shows the system label. For example, "dark" formats
     * preferred_theme with the dark string.
     */
    private void setThemeText() {
        String theme = SharedPreferenceManager.getInstance(context).getString("theme", "default");
        if ("light".equals(theme)) {
            String themeText = String.format(getString(R.string.preferred_theme), getString(R.string.light));
            tvAppearance.setText(themeText);
        } else if ("dark".equals(theme)) {
            String themeText = String.format(getString(R.string.preferred_theme), getString(R.string.dark));
            tvAppearance.setText(themeText);
        } else {
            String themeText = String.format(getString(R.string.preferred_theme), getString(R.string.system));
            tvAppearance.setText(themeText);
        }
    }

    /**
     * LiveData callback for the security row; it assumes the row is non-null. It refreshes the
     * cached entity and the PIN flag, then sets the three switches: app lock from the row,
     * fingerprint from preferences with default false, and push from preferences with default
     * true.
     */
    private void setSecurityData(SecurityEntity securityEntity) {
        this.securityEntity = securityEntity;
        isAppLock = securityEntity.isAppLock();
        isPinSet = securityEntity.isPinCodeSet();
        onOffAppLock.setChecked(isAppLock);
        boolean isFingerEnable = sharedPreferenceManager.getBoolean("is_fingerprint_enable", false);

        onOffFingerPrint.setChecked(isFingerEnable);

        boolean isPushNotification = sharedPreferenceManager.getBoolean("is_push_notification", true);

        // When the stored value differs from the switch's current state, this call triggers the
        // push listener set in switchButtonClickListener.
        onOffPushNotification.setChecked(isPushNotification);

        // The row's security-answer flag picks which of two description strings the row shows.
        if (securityEntity.isSecurityAnswerSet()) {
            tvSecurityQuestionAnswer.setText(context.getString(R.string.security_answer_desc));
        } else {
            tvSecurityQuestionAnswer.setText(context.getString(R.string.security_answer_desc_set));
        }

    }

    /**
     * Dispatches by view id. Any id without a case below does nothing.
     */
    @OnClick({R.id.ct_upgrade_to_premium, R.id.ct_cancel_subscription, R.id.ct_change_language, R.id.ct_local_backup, R.id.on_off_app_lock, R.id.on_off_finger_print, R.id.ct_change_password, R.id.ct_font_setting, R.id.ct_change_owner, R.id.ct_change_security_answer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ct_upgrade_to_premium:
                logUserClickEvent(new Bundle(), "payment_success");
                Intent intent = new Intent(context, WhyPremiumActivity.class);
                intent.putExtra("isFromSetting", true);
                startActivity(intent);
                break;
            case R.id.ct_cancel_subscription:
                openSubscriptionAlertDialog(context.getString(R.string.cancel_subscription_message));
                break;
            case R.id.ct_change_language:
                openLanguageDialog();
                break;
            case R.id.ct_font_setting:
                startActivity(new Intent(context, FontCustomizeSettingActivity.class));
                break;
            case R.id.ct_local_backup:
                // If the permission is already granted, the backup screen opens at once; otherwise
                // the flow continues in onRequestPermissionsResult.
                if (checkPermission()) {
                    openBackupActivity();
                } else {
                    requestPermission();
                }
                break;
            // Changing the password and changing the security answer both require the current PIN
            // first. Each launches PinActivity with its own code, and onActivityResult opens the
            // next screen only on RESULT_OK.
            case R.id.ct_change_password:
                if (!isPinSet) {
                    openPinSetAlertDialog(context.getString(R.string.pin_is_not_setup));
                } else {
                    openPinActivity(2222);
                }
                break;
            case R.id.ct_change_security_answer:
                if (!isPinSet) {
                    openPinSetAlertDialog(context.getString(R.string.pin_is_not_setup));
                } else {
                    openPinActivity(1111);
                }
                break;

            case R.id.ct_change_owner:
                startActivity(new Intent(context, SwitchOwnerActivity.class));
                break;
        }
    }

    /**
     * Lists the entries of language_list in a bottom sheet. Picking one saves its locale code,
     * updates the label, starts SplashActivity and finishes the host activity.
     */
    private void openLanguageDialog() {
        GenericBottomSheetFragment genericBottomSheetFragment = new GenericBottomSheetFragment();
        Bundle bundle = new Bundle();
        // The cast holds because getList builds an ArrayList.
        bundle.putParcelableArrayList("genericModels", (ArrayList<? extends Parcelable>) getList(getResources().getStringArray(R.array.language_list)));
        bundle.putString("title", getResources().getString(R.string.select_language));
        genericBottomSheetFragment.setArguments(bundle);
        genericBottomSheetFragment.show(getChildFragmentManager(), genericBottomSheetFragment.getTag());
        genericBottomSheetFragment.setRowClickListener(model -> {
            sharedPreferenceManager.setLanguage(model.getKey(), true);
            tvActiveLanguage.setText(model.getTitle());
            try {
                // Restart from the splash screen so the new language is applied
                Intent intent1 = new Intent(context, SplashActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                // If getActivity() returns null here, the resulting exception is caught below and
                // only printed, after SplashActivity has already been started.
                getActivity().finish();
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    /**
     * Builds one model per display string, keyed by the locale code Utils derives from it. The
     * order follows the resource array, and an empty array gives an empty list.
     */
    private List<GenericModel> getList(String[] languageList) {
        List<GenericModel> genericModelList = new ArrayList<>();
        for (String language : languageList) {
            GenericModel genericModel = new GenericModel();
            genericModel.setTitle(language);
            genericModel.setKey(Utils.getLocaleCodeFromString(language));
            genericModelList.add(genericModel);
        }
        return genericModelList;
    }

    /**
     * The request code passed in is the value onActivityResult switches on to finish the pending
     * action.
     */
    private void openPinActivity(int requestCode) {
        Intent intent = new Intent(getContext(), PinActivity.class);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    /**
     * The flag travels as the isChangePassword extra. It is true after a verified PIN in the 2222
     * flow, and false when coming from the set-PIN prompt.
     */
    private void openChangePinActivity(boolean isChangePassword) {
        Intent intent = new Intent(getContext(), ChangePasswordActivity.class);
        intent.putExtra("isChangePassword", isChangePassword);
        startActivity(intent);
    }


    /**
     * Only RESULT_OK is acted on, so backing out of PinActivity or a later screen drops the
     * pending action without changing any state.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes: 1111 security answer, 2222 change password, 3333 enable fingerprint, 4444 turn off app lock
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case 2222:
                    openChangePinActivity(true);
                    break;

                case 1111:
                    startActivity(new Intent(getContext(), SecurityQuestionAnswerActivity.class));
                    break;

                // The switch is set by hand here because no observer watches the fingerprint
                // preference key.
                case 3333:
                    onOffFingerPrint.setChecked(true);
                    sharedPreferenceManager.setBoolean("is_fingerprint_enable", true);
                    break;
                // Saving the row with the lock off makes the observer uncheck the app-lock switch
                // through setSecurityData.
                case 4444:
                    securityEntity.setAppLock(false);
                    securityViewModel.update(securityEntity);
                    break;
            }
        }
    }

    /**
     * Checks the same permission that requestPermission asks for, since both call
     * Utils.getRespectivePermission.
     */
    private boolean checkPermission() {

        boolean write = ContextCompat.checkSelfPermission(context, Utils.getRespectivePermission()) == PackageManager.PERMISSION_GRANTED;
        return write;
    }

    private void requestPermission() {
        requestPermissions(new String[]{Utils.getRespectivePermission()}, RequestPermissionCode);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 2653:
                // An empty result array, as from an interrupted request, does nothing. Only the
                // first result is read, because a single permission was requested.
                if (grantResults.length > 0) {

                    boolean StoragePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;

                    if (StoragePermission) {

                        openBackupActivity();

                    } else {
                        Toast.makeText(getContext(), "Permission Denied", Toast.LENGTH_LONG).show();
                    }
                }

                break;
        }
    }

    private void openBackupActivity() {
        startActivity(new Intent(context, LocalBackupActivity.class));
    }

    /**
     * Warning sheet for cancelling a subscription. Continue opens the fixed subscriptions page
     * through a view intent; cancel does nothing.
     */
    private void openSubscriptionAlertDialog(String message) {
        WarningBottomSheet warningBottomSheet = new WarningBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("warningMessage", message);
        warningBottomSheet.setArguments(bundle);
        warningBottomSheet.show(getChildFragmentManager(), warningBottomSheet.getTag());
        warningBottomSheet.setRowClickListener(new WarningBottomSheet.RowClickListener() {
            @Override
            public void onContinueButtonClick() {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"));
                startActivity(intent);
            }

            @Override
            public void onCancelButtonClick() {

            }
        });
    }

    /**
     * The same warning sheet, used wherever isPinSet is false. Continue opens
     * ChangePasswordActivity with isChangePassword false; cancel does nothing.
     */
    private void openPinSetAlertDialog(String message) {
        WarningBottomSheet warningBottomSheet = new WarningBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("warningMessage", message);
        warningBottomSheet.setArguments(bundle);
        warningBottomSheet.show(getChildFragmentManager(), warningBottomSheet.getTag());
        warningBottomSheet.setRowClickListener(new WarningBottomSheet.RowClickListener() {
            @Override
            public void onContinueButtonClick() {
                openChangePinActivity(false);
            }

            @Override
            public void onCancelButtonClick() {

            }
        });
    }
}
