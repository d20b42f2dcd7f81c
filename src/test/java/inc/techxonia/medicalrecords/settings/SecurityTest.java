/*
 * Robolectric tests of the app's security: setting and changing the PIN, the app lock and
 * fingerprint switches on the settings page, the security questions, unlocking at start, and
 * lockout after wrong PINs. Each test resets through AppRun.freshProcess and creates the owner
 * profile. Many tests write the security row (id 1) straight through SecurityRepository, so only
 * the behaviour under test goes through the screens. Robolectric does not launch screens opened
 * for a result. The tests take the started intent from the shadow, build the PIN screen
 * themselves, unlock it with a successful biometric session, feed its result back to the caller
 * and follow the screen that opens next.
 */
package inc.techxonia.medicalrecords.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;


import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.materialswitch.MaterialSwitch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.model.entity.security.SecurityEntity;
import inc.techxonia.medicalrecords.model.repository.SecurityRepository;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.DashboardActivity;
import inc.techxonia.medicalrecords.view.activity.security.ChangePasswordActivity;
import inc.techxonia.medicalrecords.view.activity.security.PinActivity;
import inc.techxonia.medicalrecords.view.activity.security.SecurityQuestionAnswerActivity;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.GenericBottomSheetFragment;
import inc.techxonia.medicalrecords.view.fragment.dashboard.SettingFragment;

/** Jobs 2 and 34–37: the PIN, the app lock and fingerprint switches, the security questions, unlock and lockout. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

    /**
     * Runs before each test; each test then builds the profile, PIN and flags it needs on top of
     * that reset.
     */
    @Before
    public void freshStart() throws Exception {
        AppRun.freshProcess();
    }

    @Test
    public void setPinRefusesMismatchThenChangeItAfterTheFingerprint() throws Exception {
        // The fingerprint flag is set before any screen opens, so the PIN screen shown later
        // offers the biometric key that unlockByFingerprint taps.
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).setBoolean("is_fingerprint_enable", true);
        Activity dashboard = openSettings();
        dashboard.findViewById(R.id.ct_change_password).performClick();
        AppRun.settle();
        // No PIN yet: the warning sheet leads to setting one.
        tapInSheet(settingFragment(dashboard).getChildFragmentManager(), R.id.tv_continue);
        // follow returns the activity the tap started; the class check confirms that the sheet's
        // continue led to the PIN setup screen.
        Activity change = AppRun.follow(dashboard);
        assertEquals(ChangePasswordActivity.class, change.getClass());

        type(change, R.id.input_enter_new_password, "1234");
        type(change, R.id.input_enter_confirm_password, "4321");
        change.findViewById(R.id.proceed).performClick();
        AppRun.settle();
        // A mismatch shows pin_not_matches, keeps the screen open and stores no PIN.
        assertTrue(AppRun.visibleTexts(change).contains(change.getString(R.string.pin_not_matches)));
        assertFalse(change.isFinishing());
        assertFalse(security().isPinCodeSet());

        // Only the confirm field is typed again; the new PIN field still holds 1234.
        type(change, R.id.input_enter_confirm_password, "1234");
        change.findViewById(R.id.proceed).performClick();
        AppRun.settle();
        assertTrue(change.isFinishing());
        SecurityEntity row = security();
        assertTrue(row.isPinCodeSet());
        assertFalse(row.getPinCode().isEmpty());
        // The stored value is neither empty nor the typed digits, so the PIN is not kept as plain
        // text.
        assertNotEquals("1234", row.getPinCode());

        // With a PIN set, the PIN screen comes first; the fingerprint answers it.
        dashboard.findViewById(R.id.ct_change_password).performClick();
        AppRun.settle();
        Activity next = unlockByFingerprint(dashboard);
        assertEquals(ChangePasswordActivity.class, next.getClass());
        // The same screen now shows the change title instead of the create title, because a PIN is
        // set.
        assertEquals(next.getString(R.string.change_your_password),
                ((TextView) next.findViewById(R.id.create_your_new_password)).getText().toString());
        type(next, R.id.input_enter_new_password, "5678");
        type(next, R.id.input_enter_confirm_password, "5678");
        next.findViewById(R.id.proceed).performClick();
        AppRun.settle();
        // row was read before this change, so it still holds the old stored PIN, and the new one
        // must differ from it.
        assertNotEquals(row.getPinCode(), security().getPinCode());
    }

    @Test
    public void withNoPinSetThePinScreenLeadsToCreatingOne() throws Exception {
        AppRun.createOwner("Ann Lee");
        // Built directly, not through the app start, while no PIN is stored; the screen then
        // offers no_pin_set_layout as its only way forward.
        Activity pin = Robolectric.buildActivity(PinActivity.class).setup().get();
        AppRun.settle();
        assertEquals(View.VISIBLE, pin.findViewById(R.id.no_pin_set_layout).getVisibility());
        pin.findViewById(R.id.no_pin_set_layout).performClick();
        Activity create = AppRun.follow(pin);
        assertEquals(ChangePasswordActivity.class, create.getClass());
        assertEquals(create.getString(R.string.create_password),
                ((TextView) create.findViewById(R.id.create_your_new_password)).getText().toString());
    }

    @Test
    public void appLockAndFingerprintSwitchesAskForThePinFirst() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A device with an enrolled fingerprint, so the fingerprint row shows.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ((ShadowFingerprintManager) Shadow.extract(app.getSystemService(FingerprintManager.class))).setDefaultFingerprints(1);
        Activity dashboard = openSettings();
        MaterialSwitch lock = dashboard.findViewById(R.id.on_off_app_lock);

        // Without a PIN the switch stays off and the sheet offers to set one.
        lock.performClick();
        AppRun.settle();
        assertFalse(lock.isChecked());
        // Cancel dismisses the sheet and leaves the PIN unset.
        tapInSheet(settingFragment(dashboard).getChildFragmentManager(), R.id.tv_cancel);

        // The PIN is written straight to the row instead of going through the screens.
        storePin("1234");
        lock.performClick();
        AppRun.settle();
        assertTrue(security().isAppLock());
        // With a PIN set, turning the lock on opens no other screen.
        assertNull(shadowOf(dashboard).getNextStartedActivity());

        SharedPreferenceManager preferences = SharedPreferenceManager.getInstance(app);
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.ct_fingerprint).getVisibility());
        MaterialSwitch finger = dashboard.findViewById(R.id.on_off_finger_print);
        finger.performClick();
        AppRun.settle();
        assertFalse(finger.isChecked());
        // Turning it on asks for the PIN. A typed PIN can't be matched here (no native key) and the
        // keypad has no fingerprint key yet: the PIN screen's OK is handed back as for a right PIN.
        Intent request = shadowOf(dashboard).getNextStartedActivity();
        // The switch stays off until the PIN screen answers. receiveResult hands RESULT_OK with no
        // data to the dashboard as that answer; only then does the switch turn on and the flag get
        // stored.
        assertEquals(PinActivity.class.getName(), request.getComponent().getClassName());
        shadowOf(dashboard).receiveResult(request, Activity.RESULT_OK, null);
        AppRun.settle();
        assertTrue(finger.isChecked());
        assertTrue(preferences.getBoolean("is_fingerprint_enable", false));

        // Turning the lock off asks for the PIN; the fingerprint answers it.
        lock.performClick();
        AppRun.settle();
        // unlockByFingerprint takes the PIN request off the queue and returns the answer; the
        // outcome is checked on the row and the switch.
        unlockByFingerprint(dashboard);
        assertFalse(security().isAppLock());
        assertFalse(lock.isChecked());
        // Turning it off needs no PIN.
        finger.performClick();
        AppRun.settle();
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        assertFalse(preferences.getBoolean("is_fingerprint_enable", true));
    }

    @Test
    public void securityQuestionsAreStoredWithEncryptedAnswers() throws Exception {
        // Fingerprint on, so the PIN screen opened from this page shows the biometric key.
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).setBoolean("is_fingerprint_enable", true);
        Activity dashboard = openSettings();
        storePin("1234");
        dashboard.findViewById(R.id.ct_change_security_answer).performClick();
        AppRun.settle();
        Activity questions = unlockByFingerprint(dashboard);
        assertEquals(SecurityQuestionAnswerActivity.class, questions.getClass());

        // Answer fields open only once their question is picked; empty answers store nothing.
        assertFalse(((CustomMaterialInput) questions.findViewById(R.id.input_answer_one)).getEditText().isEnabled());
        // Tapping proceed before anything is answered is refused with a toast, and the screen
        // stays open.
        questions.findViewById(R.id.proceed).performClick();
        AppRun.settle();
        assertEquals(questions.getString(R.string.answer_cannot_be_empty), ShadowToast.getTextOfLatestToast());
        // answerQuestions returns the question texts it picked, for comparison with the stored
        // row.
        String[] picked = answerQuestions(questions, "Rex", "Paris", "Blue");
        questions.findViewById(R.id.proceed).performClick();
        AppRun.settle();

        assertTrue(questions.isFinishing());
        SecurityEntity row = security();
        assertTrue(row.isSecurityAnswerSet());
        assertEquals(picked[0], row.getQuestionOne());
        assertEquals(picked[1], row.getQuestionTwo());
        assertEquals(picked[2], row.getQuestionThree());
        assertFalse(row.getAnswerOne().isEmpty());
        // The answer is stored, but not as the typed text.
        assertNotEquals("Rex", row.getAnswerOne());
        // Back on the dashboard, the settings row shows the description used once answers are set.
        assertEquals(questions.getString(R.string.security_answer_desc),
                ((TextView) dashboard.findViewById(R.id.tv_security_question_answer)).getText().toString());
    }

    @Test
    public void withAppLockOnTheStartAsksThePinAndTheFingerprintOpensTheDashboard() throws Exception {
        AppRun.createOwner("Ann Lee");
        storePin("1234");
        storeAppLock();
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).setBoolean("is_fingerprint_enable", true);
        // With the lock on, the app starts on the PIN screen rather than the dashboard, and the
        // biometric key is shown.
        Activity pin = AppRun.start();
        assertEquals(PinActivity.class, pin.getClass());
        assertEquals(View.VISIBLE, pin.findViewById(R.id.pinLayout).getVisibility());
        assertTrue(pin.findViewById(R.id.key_biometric).isShown());

        pin.findViewById(R.id.key_biometric).performClick();
        AppRun.settle();
        // The key tap opened the biometric prompt. Completing its session successfully moves the
        // PIN screen on to the dashboard and finishes it.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertEquals(DashboardActivity.class, AppRun.follow(pin).getClass());
        assertTrue(pin.isFinishing());
    }

    @Test
    public void wrongPinsUseUpTheTriesThenEntryIsLockedForFiveMinutes() throws Exception {
        AppRun.createOwner("Ann Lee");
        storePin("1234");
        storeAppLock();
        Activity pin = AppRun.start();
        TextView message = pin.findViewById(R.id.tv_wrong_pin_desc);
        // The fingerprint setting is off: the keypad has no biometric key.
        assertEquals(View.INVISIBLE, pin.findViewById(R.id.key_biometric).getVisibility());
        // The stored PIN can't be decrypted here (no private key), so every typed PIN is wrong.
        for (int left = 5; left >= 1; left--) {
            // Each wrong PIN shows the tries left, counting down from 5 to 1, and the keypad stays
            // open.
            typePin(pin, "1234");
            assertEquals(pin.getString(R.string.wrongEnter, String.valueOf(left)), message.getText().toString());
            assertEquals(View.VISIBLE, pin.findViewById(R.id.pinLayout).getVisibility());
        }
        // The sixth wrong PIN, after the message showed one try left, locks entry.
        typePin(pin, "1234");
        assertLocked(pin);
        SharedPreferenceManager preferences = SharedPreferenceManager.getInstance(pin);
        // The lock's start time is kept in preferences under pin_time; it must have been written
        // within the last minute.
        long start = preferences.getLoginSession("pin_time", 0L);
        assertTrue(System.currentTimeMillis() - start < 60_000);

        // A new start inside the five minutes finds entry locked: the stored start time is read back.
        assertLocked(AppRun.start());
        // Moved four minutes back, the start leaves one minute of lock, so a new start is still
        // locked.
        preferences.setCurrentTime("pin_time", System.currentTimeMillis() - 4 * 60_000);
        assertLocked(AppRun.start());
        // Five minutes and one second back is past the lock: the start shows the keypad again and
        // resets pin_time to 0.
        preferences.setCurrentTime("pin_time", System.currentTimeMillis() - 5 * 60_000 - 1_000);
        Activity later = AppRun.start();
        assertEquals(View.VISIBLE, later.findViewById(R.id.pinLayout).getVisibility());
        assertEquals(0L, preferences.getLoginSession("pin_time", -1L));

        // On the locked screen the countdown reopens entry when the five minutes are over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        // pin is the first PIN screen, still open; its countdown ran while the main looper was
        // advanced five minutes.
        assertEquals(View.VISIBLE, pin.findViewById(R.id.pinLayout).getVisibility());
        // After the countdown, the stored count of tries is back at 5.
        assertEquals(5, preferences.getInteger("count", 0));
    }

    @Test
    public void forgotPinOpensTheSecurityQuestionsToVerify() throws Exception {
        AppRun.createOwner("Ann Lee");
        storePin("1234");
        storeAppLock();
        Activity pin = AppRun.start();
        // With no answers set, the forgot link is gone.
        assertEquals(View.GONE, pin.findViewById(R.id.tv_forget_password).getVisibility());
        SecurityEntity row = security();
        // Only the answers flag is set, with no questions stored; that is enough for the link to
        // show on the next start.
        row.setSecurityAnswerSet(true);
        update(row);

        pin = AppRun.start();
        pin.findViewById(R.id.tv_forget_password).performClick();
        Activity verify = AppRun.follow(pin);
        assertEquals(SecurityQuestionAnswerActivity.class, verify.getClass());
        assertTrue(AppRun.visibleTexts(verify).contains(verify.getString(R.string.verify_security_question_and_answer)));
    }

    /**
     * The locked state: the entry layout is hidden but keeps its space, no_pin_set_layout is
     * shown, the keypad is not shown, and the title starts with the disable text.
     */
    private static void assertLocked(Activity pin) {
        assertEquals(PinActivity.class, pin.getClass());
        assertEquals(View.INVISIBLE, pin.findViewById(R.id.pinLayout).getVisibility());
        assertEquals(View.VISIBLE, pin.findViewById(R.id.no_pin_set_layout).getVisibility());
        assertFalse(pin.findViewById(R.id.keyboard).isShown());
        assertTrue(((TextView) pin.findViewById(R.id.tv_pin)).getText().toString()
                .startsWith(pin.getString(R.string.disableText)));
    }

    /**
     * Each char must be a digit: digit - '0' indexes the key ids, so '7' taps key_7, and any other
     * char is out of range. settle runs once, after all taps.
     */
    private static void typePin(Activity pin, String digits) throws Exception {
        int[] keys = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
                R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9};
        for (char digit : digits.toCharArray()) {
            pin.findViewById(keys[digit - '0']).performClick();
        }
        AppRun.settle();
    }

    /** Picks the first question of each list and types the answers; returns the questions. */
    private static String[] answerQuestions(Activity screen, String... answers) throws Exception {
        int[] questionIds = {R.id.tv_q_no_1, R.id.tv_q_no_2, R.id.tv_q_no_3};
        int[] answerIds = {R.id.input_answer_one, R.id.input_answer_two, R.id.input_answer_three};
        String[] picked = new String[3];
        for (int i = 0; i < 3; i++) {
            screen.findViewById(questionIds[i]).performClick();
            AppRun.settle();
            // The question list sheet is looked up again for each question. Its RecyclerView is
            // measured and laid out by hand at 1000 by 2000, so the holder at position 0 exists to
            // be tapped.
            RecyclerView list = questionList(screen).requireView().findViewById(R.id.rv_generic_list);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            AppRun.settle();
            // The pick fills the question view, and its text is read back from there.
            picked[i] = ((TextView) screen.findViewById(questionIds[i])).getText().toString();
            // answers must hold at least three entries.
            type(screen, answerIds[i], answers[i]);
        }
        return picked;
    }

    /**
     * Keeps the last GenericBottomSheetFragment in the manager's list, the one added most
     * recently. With none it returns null, and the caller's requireView then throws a
     * NullPointerException.
     */
    private static Fragment questionList(Activity activity) {
        Fragment sheet = null;
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GenericBottomSheetFragment) {
                sheet = fragment;
            }
        }
        return sheet;
    }

    /**
     * The PIN is encrypted with the app's own helper and the flag is set, then saved through the
     * repository, skipping the screens.
     */
    private static void storePin(String pin) throws Exception {
        SecurityEntity row = security();
        row.setPinCode(Utils.encryptRSAToString(pin));
        row.setPinCodeSet(true);
        update(row);
    }

    private static void storeAppLock() throws Exception {
        SecurityEntity row = security();
        row.setAppLock(true);
        update(row);
    }

    /**
     * settle after the write, so the work it queued has run before the next step.
     */
    private static void update(SecurityEntity row) throws Exception {
        new SecurityRepository(RuntimeEnvironment.getApplication()).update(row);
        AppRun.settle();
    }

    /**
     * The owner is created before start; the settings tab is then selected on the dashboard.
     */
    private static Activity openSettings() throws Exception {
        AppRun.createOwner("Ann Lee");
        Activity dashboard = AppRun.start();
        dashboard.findViewById(R.id.tab_setting).performClick();
        AppRun.settle();
        return dashboard;
    }

    private static SettingFragment settingFragment(Activity dashboard) {
        for (Fragment fragment : ((FragmentActivity) dashboard).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingFragment) {
                return (SettingFragment) fragment;
            }
        }
        throw new AssertionError("no settings page");
    }

    /** Taps a view of the bottom sheet shown now through the given fragment manager. */
    private static void tapInSheet(FragmentManager manager, int id) throws Exception {
        List<Fragment> fragments = manager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof BottomSheetDialogFragment) {
                fragments.get(i).requireView().findViewById(id).performClick();
                AppRun.settle();
                return;
            }
        }
        throw new AssertionError("no sheet shown");
    }

    private static void type(Activity activity, int inputId, String text) {
        ((CustomMaterialInput) activity.findViewById(inputId)).getEditText().setText(text);
    }

    /** The PIN screen the caller opened for a result, unlocked by a recognised fingerprint; the result goes back. */
    private static Activity unlockByFingerprint(Activity caller) throws Exception {
        // The caller's next started activity must be the PIN request; it is taken off the queue
        // here.
        Intent request = shadowOf(caller).getNextStartedActivity();
        assertEquals(PinActivity.class.getName(), request.getComponent().getClassName());
        // Built from the same intent, so the PIN screen sees the caller's extras.
        Activity pin = Robolectric.buildActivity(PinActivity.class, request).setup().get();
        AppRun.settle();
        assertTrue(pin.findViewById(R.id.key_biometric).isShown());
        pin.findViewById(R.id.key_biometric).performClick();
        AppRun.settle();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        AppRun.settle();
        assertTrue(pin.isFinishing());
        // The PIN screen's own result code and data are delivered to the caller; follow returns
        // the screen the caller starts afterwards.
        shadowOf(caller).receiveResult(request, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
        return AppRun.follow(caller);
    }

    /**
     * Security data is one row with id 1. Each call reads it again, so an entity already held
     * keeps its old values; the PIN change test relies on that.
     */
    private static SecurityEntity security() {
        return new SecurityRepository(RuntimeEnvironment.getApplication())
                .getSingleData(new SimpleSQLiteQuery("SELECT * FROM security_table WHERE id = 1"));
    }
}
