/*
 * Gates access behind a four-digit PIN or a biometric check, and locks input for five minutes
 * after repeated failures. The security row with id 1 is read once when the view is created and
 * then observed. The layout switches between the no-PIN prompt, PIN entry and the lockout
 * countdown as that row changes. Each wrong PIN, failed BiometricPrompt or counted fingerprint
 * failure goes through one attempt counter kept in shared preferences under "count", and the
 * lockout start time is stored under "pin_time". Success either opens the dashboard or returns
 * RESULT_OK, and the host activity is finished in both cases.
 */
package inc.techxonia.medicalrecords.view.fragment.security;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.fragment.BaseFragment;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.model.entity.security.SecurityEntity;
import inc.techxonia.medicalrecords.utils.CustomPinKeyboard;
import inc.techxonia.medicalrecords.utils.FingerPrintHandler;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.utils.library.BiometricUtils;
import inc.techxonia.medicalrecords.utils.library.PinEditText;
import inc.techxonia.medicalrecords.view.activity.DashboardActivity;
import inc.techxonia.medicalrecords.view.activity.security.ChangePasswordActivity;
import inc.techxonia.medicalrecords.view.activity.security.SecurityQuestionAnswerActivity;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.WarningBottomSheet;
import inc.techxonia.medicalrecords.viewmodel.SecurityViewModel;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class FragmentPin extends BaseFragment implements FingerPrintHandler.OnPFLockScreenFingerprintListener {
    /**
     * Preference key for the remaining wrong attempts. WRONG_COUNT is the value it is reset to
     * after a success, a lockout or a finished countdown.
     */
    private static final String COUNT = "count";
    private static final int WRONG_COUNT = 5;

    @BindView(R.id.blank_view)
    View blankView;
    @BindView(R.id.keyboard)
    CustomPinKeyboard keyboard;
    @BindView(R.id.pinEdTxt)
    PinEditText pinEdTxt;
    @BindView(R.id.pinLayout)
    RelativeLayout pinLayout;
    @BindView(R.id.no_pin_set_layout)
    RelativeLayout noPinSetLayout;
    @BindView(R.id.no_pin_layout)
    RelativeLayout noPinLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_pin)
    TextView tvPin;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_wrong_pin_desc)
    TextView tvWrongPinDesc;
    @BindView(R.id.error_image)
    ImageView errorImage;
    @BindView(R.id.logo_layout)
    RelativeLayout logoLayout;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPin;
    @BindView(R.id.iv_info)
    ImageView ivInfo;

    private SecurityEntity securityEntity;
    private SharedPreferenceManager sessionManager;
    /**
     * Lockout length in milliseconds: 5 * 60 * 1000 = 300000, five minutes. Both the lockout check
     * in setPinOrTimer and the countdown length in countTimer derive from it.
     */
    private long totalTime = 5 * 60 * 1000;
    /**
     * Set in onAttach. The click handlers, timer callbacks and wrongPassword read this field
     * instead of calling getContext().
     */
    private Context context;
    /**
     * Mirror of the "count" preference, reloaded from preferences each time wrongPassword or
     * addSecretFragment runs.
     */
    private int count;
    private FingerPrintHandler fingerPrintHandler;
    /**
     * Sheet created by showFingerPrintDialog. wrongPassword dismisses it when a lockout begins,
     * and dismissing it stops the fingerprint handler.
     */
    private BottomSheetDialog mBottomSheetDialog;
    private TextView fingerprintMesz;
    private RelativeLayout fingerprintLayout;
    private ImageView fingerprintIcon;
    /**
     * Decides in addSecretFragment whether success opens the dashboard or returns a result to the
     * caller.
     */
    private boolean isFromAppLock;
    /**
     * Only one countdown runs at a time. countTimer cancels the previous timer before starting a
     * new one, and onDestroyView cancels the current one.
     */
    private CountDownTimer countDownTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pin, container, false);
        ButterKnife.bind(this, view);
        sessionManager = SharedPreferenceManager.getInstance(getContext());
        // Requires the fragment to have been given an arguments bundle; the flag defaults to false
        // when the key is absent.
        isFromAppLock = getArguments().getBoolean("isFromAppLock",false);
        fingerPrintHandler = new FingerPrintHandler(getContext(), this);
        // Runs after binding because initViewModel touches the bound views immediately.
        initViewModel();

        tvForgetPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), SecurityQuestionAnswerActivity.class);
                intent.putExtra("isFromForgotPin",true);
                getActivity().startActivity(intent);
            }
        });
        ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WarningBottomSheet warningBottomSheet = new WarningBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putString("warningMessage",context.getString(R.string.pin_issue_desc));
                warningBottomSheet.setArguments(bundle);
                warningBottomSheet.show(getChildFragmentManager(),warningBottomSheet.getTag());
                warningBottomSheet.setRowClickListener(new WarningBottomSheet.RowClickListener() {
                    @Override
                    public void onContinueButtonClick() {
                        // Runs 100 ms later rather than inside the click callback. Any exception
                        // from focusing or from the input manager is only printed.
                        pinEdTxt.postDelayed(() -> {
                            try {
                                pinEdTxt.requestFocus();
                                InputMethodManager imm = (InputMethodManager)
                                        context.getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }, 100);
                    }

                    @Override
                    public void onCancelButtonClick() {

                    }
                });
            }
        });
        return view;
    }

    private void initViewModel() {
        progressBar.setVisibility(View.GONE);
        SecurityViewModel securityViewModel = new ViewModelProvider(requireActivity()).get(SecurityViewModel.class);
        // The one-off read and the LiveData both use this same query for the security row with id
        // 1.
        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT * FROM security_table " + "WHERE id = 1");
        // Returned directly, so the PIN and security-answer checks below can run before the first
        // LiveData update. The code below dereferences it without a null check, so the row is
        // expected to exist.
        securityEntity = securityViewModel.getSingleData(simpleSQLiteQuery);
        LiveData<SecurityEntity> pinData = securityViewModel.getSingleDataWithLiveData(simpleSQLiteQuery);
        // Observed with the view's lifecycle. Each update replaces the cached entity and, if a
        // PIN is set, re-evaluates lockout versus entry.
        pinData.observe(getViewLifecycleOwner(), securityEntity -> {
            // The lambda parameter shadows the field, so the setter is what stores the new entity.
            setSecurityEntity(securityEntity);
            if (securityEntity.isPinCodeSet()) {
                setPinOrTimer();
            }
        });

        // set click here to set pin layout
        if (securityEntity.isPinCodeSet()) {
            setPinOrTimer();
        } else {
            progressBar.setVisibility(View.GONE);
            noPinSetLayout.setVisibility(View.VISIBLE);
            pinLayout.setVisibility(View.INVISIBLE);
            setPinLayout(R.drawable.ic_secret_data_svg, getString(R.string.pin_not_setup), getString(R.string.click_here_to_set_pin));
            // Request code 100 is matched in onActivityResult.
            noPinSetLayout.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), ChangePasswordActivity.class);
                intent.putExtra("isChangePassword", false);
                startActivityForResult(intent, 100);
            });
        }

        //set here security question answer forget pin visibility
        if (securityEntity.isSecurityAnswerSet()) {
            tvForgetPin.setVisibility(View.VISIBLE);
        } else {
            tvForgetPin.setVisibility(View.GONE);
        }

    }

    /**
     * Chooses between lockout and PIN entry from the stored lockout start time. It first shows the
     * message layout with its click listener cleared, so the set-PIN handler from initViewModel
     * stops firing once a PIN exists.
     */
    private void setPinOrTimer() {
        progressBar.setVisibility(View.GONE);
        pinLayout.setVisibility(View.INVISIBLE);
        noPinSetLayout.setVisibility(View.VISIBLE);
        noPinSetLayout.setOnClickListener(null);
        long resetTime = sessionManager.getLoginSession("pin_time", 0L);
        // Lockout is active while the start time lies within the last totalTime ms. A lockout
        // started 120000 ms ago satisfies now-120000 > now-300000, so the timer resumes; a stored
        // 0 fails the test, so PIN entry is shown.
        if (resetTime > (System.currentTimeMillis() - totalTime)) {
            countTimer(tvPin, resetTime);
            noPinSetLayout.setVisibility(View.VISIBLE);
            pinLayout.setVisibility(View.INVISIBLE);
            setPinLayout(R.drawable.ic_many_attempt_svg, getString(R.string.opps_message), getString(R.string.try_again));
        } else {
            // Clears an expired start time so that later checks see no lockout.
            sessionManager.setCurrentTime("pin_time", 0L);
            noPinSetLayout.setVisibility(View.GONE);
            pinLayout.setVisibility(View.VISIBLE);
            setPinLayout(R.drawable.ic_secret_data_svg, getString(R.string.pin_not_setup), getString(R.string.click_here_to_set_pin));
        }
    }

    /**
     * Fills the shared message area with an image resource, a title and a subtitle. It is used for
     * both the no-PIN state and the too-many-attempts state.
     */
    private void setPinLayout(int res, String setPin, String setPinMsz) {
        Drawable drawable = VectorDrawableCompat.create(getResources(), res, null);
        errorImage.setImageDrawable(drawable);
        tvTitle.setText(setPin);
        tvPin.setText(setPinMsz);
    }


    /**
     * Remaining time is totalTime minus the time elapsed since the lockout began. A lockout begun
     * 120000 ms ago leaves 180000 ms, ticking every 1000 ms.
     */
    private void countTimer(TextView tvPin, long time) {
        long diffTime = (System.currentTimeMillis() - time);
        long countTimer = totalTime - diffTime;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(countTimer, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left. Under a minute the text reads "<disableText> 45 sec";
                // otherwise getMinuteAndSeconds formats the remaining time.
                long remTime = millisUntilFinished / 1000;
                if (millisUntilFinished < 60000) {
                    tvPin.setText(context.getResources().getString(R.string.disableText) + " " + remTime + " sec");
                } else {
                    tvPin.setText(context.getResources().getString(R.string.disableText) + " " + getMinuteAndSeconds(millisUntilFinished));
                }
                // Reapplied on every tick, which keeps the PIN field hidden for the whole
                // countdown.
                noPinSetLayout.setVisibility(View.VISIBLE);
                pinLayout.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onFinish() {
                // End of lockout: clears the start time, restores the full attempt count and the
                // normal prompt, then shows PIN entry again.
                sessionManager.setCurrentTime("pin_time", 0L);
                sessionManager.setInteger(COUNT, WRONG_COUNT);
                tvPin.setText("");
                tvWrongPinDesc.setTextColor(context.getResources().getColor(R.color.black_opacity_64));
                tvWrongPinDesc.setText(context.getString(R.string.please_enter_your_4_digit_wallet_pin));
                noPinSetLayout.setVisibility(View.GONE);
                pinLayout.setVisibility(View.VISIBLE);
            }

        }.start();
    }

    private void setSecurityEntity(SecurityEntity securityEntity) {
        this.securityEntity = securityEntity;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setupPin();
    }

    /**
     * Numeric input with selection disabled. Focus is requested so that the custom keyboard's
     * input lands in this field.
     */
    private void setupPin() {
        pinEdTxt.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        pinEdTxt.setTextIsSelectable(false);
        pinEdTxt.requestFocus();
        // The soft keyboard is hidden in onViewCreated, so digits reach the field only through
        // this connection handed to CustomPinKeyboard.
        InputConnection ic = pinEdTxt.onCreateInputConnection(new EditorInfo());

        // Pass the InputConnection reference to the keyboard.
        keyboard.setInputConnection(ic);
        keyboard.setListener(new CustomPinKeyboard.Listener() {
            @Override
            public void onLongClickListener() {
                pinEdTxt.setText("");
            }

            @Override
            public void onBackClickListener() {
                // Uses BiometricPrompt when BiometricUtils reports it enabled, otherwise the
                // FingerPrintHandler bottom sheet. Both lead into the same success and
                // wrong-attempt paths.
                if (BiometricUtils.isBiometricPromptEnabled()) {
                    showBiometricPrompt();
                } else {
                    showFingerPrintDialog();
                }
            }

            @Override
            public void onRequestFocus() {
                pinEdTxt.requestFocus();
            }
        });

        // Set the on Pin entered listener.
        pinEdTxt.setOnPinEnteredListener(new PinEditText.OnPinEnteredListener() {
            @Override
            public void onPinEntered(CharSequence verifyPin) {
                // Acts only on a full four-digit entry; shorter input is ignored.
                if (verifyPin.toString().length() == 4) {
                    // The stored PIN code is passed through Utils.decryptRSAToString and compared
                    // as a string with the field's current text.
                    String pin=new Utils().decryptRSAToString(securityEntity.getPinCode());
                    if (pinEdTxt.getText().toString().equals(pin)) {
                        pinEdTxt.setText(null);
                        addSecretFragment();
                    } else {
                        wrongPassword();
                        // Horizontal shake over 500 ms together with a 500 ms vibration. The field
                        // is then emptied for the next try.
                        ObjectAnimator.ofFloat(pinEdTxt, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0).setDuration(500).start();
                        Utils.vibrate(context, 500);
                        pinEdTxt.setText(null);
                    }
                }
            }
        });
    }

    /**
     * Counts down the attempts stored in preferences. Starting from 5, each miss stores 4, 3, 2,
     * 1, 0 and shows the pre-decrement value 5 down to 1. The next miss, with 0 stored, starts the
     * five-minute lockout and resets the count to 5.
     */
    private void wrongPassword() {
        count = sessionManager.getInteger(COUNT, WRONG_COUNT);
        if (count > 0) {
            count--;
            sessionManager.setInteger(COUNT, count);
            String wrongTimes = String.format(getString(R.string.wrongEnter), String.valueOf(count + 1));
            tvWrongPinDesc.setText(wrongTimes);
            tvWrongPinDesc.setTextColor(getResources().getColor(R.color.red_active));
        } else {
            if (mBottomSheetDialog != null) {
                mBottomSheetDialog.dismiss();
            }
            noPinSetLayout.setVisibility(View.VISIBLE);
            pinLayout.setVisibility(View.INVISIBLE);
            // Initial lockout text, matching totalTime's five minutes; the countdown's ticks then
            // overwrite it.
            tvPin.setText(context.getResources().getString(R.string.disableText) + " 5 " + context.getResources().getString(R.string.minute));
            // Saves now as the lockout start and reads it back, so the timer and any later
            // setPinOrTimer use the same stored value. Keeping it in preferences lets a recreated
            // fragment resume the lockout.
            sessionManager.setCurrentTime("pin_time", System.currentTimeMillis());
            long resetTime = sessionManager.getLoginSession("pin_time", 0L);
            countTimer(tvPin, resetTime);
            setPinLayout(R.drawable.ic_many_attempt_svg, getString(R.string.opps_message), getString(R.string.try_again));
            sessionManager.setInteger(COUNT, WRONG_COUNT);
        }
    }

    /**
     * Success path shared by the PIN, BiometricPrompt and fingerprint flows. When opened from the
     * app lock it starts the dashboard; otherwise it reports RESULT_OK to the caller. The host
     * activity finishes either way, and the attempt count returns to 5.
     */
    private void addSecretFragment() {
        if (isFromAppLock) {
            Intent intent = new Intent(getContext(), DashboardActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        }else {
            Objects.requireNonNull(getActivity()).setResult(Activity.RESULT_OK);
        }
        getActivity().finish();
        tvWrongPinDesc.setTextColor(getResources().getColor(R.color.black_opacity_64));
        tvWrongPinDesc.setText(getString(R.string.please_enter_your_4_digit_wallet_pin));
        sessionManager.setInteger(COUNT, WRONG_COUNT);
        count = sessionManager.getInteger(COUNT, WRONG_COUNT);
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown before the views are released, because onTick and onFinish write to
        // bound views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    /**
     * Errors, including the user cancelling, change nothing here. A rejected biometric counts as a
     * wrong attempt, and success runs the same path as a correct PIN.
     */
    private BiometricPrompt.AuthenticationCallback getAuthenticationCallback() {
        return new BiometricPrompt.AuthenticationCallback() {

            // here we get error msz if occurred
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
            }

            // authentication failed
            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                wrongPassword();
            }

            // authentication done
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                addSecretFragment();
                super.onAuthenticationSucceeded(result);
            }
        };
    }

    private void showBiometricPrompt() {
        // callbacks update views, so they run on the main thread
        Executor executor = ContextCompat.getMainExecutor(context);
        // A new prompt is built on each request and bound to the host activity.
        BiometricPrompt biometricPrompt = new BiometricPrompt(getActivity(), executor, getAuthenticationCallback());
        // setting the dialog that appears when we use fingerprint to login
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.app_name))
                .setSubtitle(getString(R.string.authenticate_user))
                .setDescription(getString(R.string.login_with_biometric))
                .setNegativeButtonText(getString(R.string.cancel))
                .build();
        biometricPrompt.authenticate(promptInfo);
    }

    private void showFingerPrintDialog() {
        // Starts fingerprint listening before the sheet appears. Any dismissal of the sheet,
        // whether by cancel, success or lockout, stops listening through the dismiss listener.
        fingerPrintHandler.init();
        mBottomSheetDialog = new BottomSheetDialog(context);
        View bottomSheetView = getLayoutInflater().inflate(R.layout.finger_print_bottomsheet, null);
        mBottomSheetDialog.setContentView(bottomSheetView);
        TextView cancelTextView = bottomSheetView.findViewById(R.id.tv_cancel);
        fingerprintMesz = bottomSheetView.findViewById(R.id.tv_fingerprintMesz);
        fingerprintLayout = bottomSheetView.findViewById(R.id.ln_fingerLayout);
        fingerprintIcon = bottomSheetView.findViewById(R.id.iv_fingerprintIcon);
        mBottomSheetDialog.show();
        cancelTextView.setOnClickListener(v -> mBottomSheetDialog.dismiss());
        mBottomSheetDialog.setOnDismissListener(dialog -> fingerPrintHandler.stop());
    }

    @Override
    public void onFingerprintSuccessful() {
        // Null until the first fingerprint dialog has been shown, hence the check.
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
        addSecretFragment();
    }

    @Override
    public void onFingerprintLoginFailed(String errorMesz) {
        try {
            // Messages containing "operation cancel", and empty messages, are not counted as
            // failed attempts.
            if (errorMesz.contains("operation cancel") || errorMesz.isEmpty()) {
                return;
            }
            wrongPassword();
            Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(200);
            }
            Animation myShake = AnimationUtils.loadAnimation(getContext(), R.anim.shake_pf);
            fingerprintLayout.startAnimation(myShake);
            fingerprintIcon.setImageResource(R.drawable.error_icon);
            fingerprintMesz.setText(getResources().getString(R.string.fingerprint_notrecognized));
            fingerprintMesz.setTextColor(getResources().getColor(R.color.colorPrimary));
            // After one second the error look reverts to the idle prompt, and the fingerprint
            // animation starts if it is not already running.
            fingerprintIcon.postDelayed(new Runnable() {
                @Override
                public void run() {
                    fingerprintMesz.setText(getResources().getString(R.string.touch_the_fingerprint_sensor));
                    fingerprintMesz.setTextColor(getResources().getColor(R.color.black_opacity_64));
                    fingerprintIcon.setImageResource(R.drawable.avd_fingerprint_off_to_on);
                    Animatable animatable = (Animatable) fingerprintIcon.getDrawable();
                    if (animatable != null && !animatable.isRunning()) {
                        animatable.start();
                    }
                }
            }, 1000);
        } catch (Exception e) {
            // Any exception during this feedback is only printed.
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A PIN was just created, so the message layout is hidden and the spinner shown. The
        // observer's setPinOrTimer hides the spinner on the next update that has a PIN set.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            noPinSetLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Splits milliseconds into whole minutes and leftover seconds. 125000 ms gives 2 minutes and
     * 125 - 120 = 5 seconds, so "02 min, 05 sec"; Locale.US fixes the digit format.
     */
    private String getMinuteAndSeconds(long timeLong) {
        return String.format(Locale.US, "%02d min, %02d sec", TimeUnit.MILLISECONDS.toMinutes(timeLong), TimeUnit.MILLISECONDS.toSeconds(timeLong) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeLong)));
    }
}
