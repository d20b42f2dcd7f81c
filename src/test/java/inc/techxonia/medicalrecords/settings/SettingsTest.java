/*
 * Robolectric tests of the settings tab: the premium upgrade path and sheet, what a paid account
 * changes, language, theme, font customisation, local backups and the push switch. Billing is
 * controlled by writing a CustomerInfo into a static customerInfo field of Purchases through
 * reflection. Each test ends with no entitlements and with night mode following the system again.
 * Static state that outlives a test is reset before each one. Push changes are checked through the
 * topic operations the Firebase messaging library queues in its preferences.
 */
package inc.techxonia.medicalrecords.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.firebase.FirebaseApp;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.kyleduo.switchbutton.SwitchButton;
import com.ramotion.fluidslider.FluidSlider;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.Purchases;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Collections;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.model.entity.ProfileEntity;
import inc.techxonia.medicalrecords.model.repository.ProfileRepository;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.DashboardActivity;
import inc.techxonia.medicalrecords.view.activity.PremiumUpgradeActivity;
import inc.techxonia.medicalrecords.view.activity.backup.LocalBackupActivity;
import inc.techxonia.medicalrecords.view.activity.setting.FontCustomizeSettingActivity;
import inc.techxonia.medicalrecords.view.activity.setting.WhyPremiumActivity;
import inc.techxonia.medicalrecords.view.fragment.ThemeBottomSheet;
import inc.techxonia.medicalrecords.view.fragment.dashboard.ProfileFragment;
import inc.techxonia.medicalrecords.view.fragment.dashboard.SettingFragment;

/** Jobs 24–28 and 30 from the Settings tab: premium, language, theme, fonts, local backup, push topics. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The test application; the preferences and repositories in these tests are opened on it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshStart() throws Exception {
        // Static state outlives a test: the database instance (each test opens its own app's file)
        // and the bound views' click debounce, whose release a test may leave queued.
        DigitalDatabase.closeDatabaseInstance();
        // The field is private static, so it is set through reflection with a null receiver; true
        // lets a test's first tap through.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    @After
    public void unpaid() throws Exception {
        // An empty CustomerInfo carries no entitlements, so the next test starts unpaid.
        setBilling(new CustomerInfo(Collections.emptySet(), Collections.emptyMap()));
        // Night mode is process-wide, so the dark choice of the theme test is undone here.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void upgradeShowsThePitchAndThePlansAndEndsUnpaid() throws Exception {
        Activity dashboard = openSettings();
        dashboard.findViewById(R.id.ct_upgrade_to_premium).performClick();
        Activity pitch = AppRun.follow(dashboard);
        assertEquals(WhyPremiumActivity.class, pitch.getClass());
        // Four taps on next walk through the pitch pages; after them the plans screen has been
        // started.
        for (int page = 0; page < 4; page++) {
            pitch.findViewById(R.id.iv_next_button).performClick();
            AppRun.settle();
        }
        Activity plans = AppRun.follow(pitch);
        assertEquals(PremiumUpgradeActivity.class, plans.getClass());
        assertEquals(View.GONE, plans.findViewById(R.id.tv_no_purchase).getVisibility());

        // The plans can't be fetched from the store: the confirmed lifetime choice only asks again.
        plans.findViewById(R.id.tv_life_time).performClick();
        AppRun.settle();
        // The confirm sheet's continue leaves the plans screen open, and nothing is bought.
        tapInSheet(((FragmentActivity) plans).getSupportFragmentManager(), R.id.tv_continue);
        assertFalse(plans.isFinishing());
        plans.findViewById(R.id.tv_restore_purchase).performClick();
        AppRun.settle();
        // Restoring with nothing bought shows restore_issue and keeps the screen open.
        assertEquals(plans.getString(R.string.restore_issue), ShadowToast.getTextOfLatestToast());
        assertFalse(plans.isFinishing());
        assertUnpaid();
    }

    @Test
    public void premiumSheetRestoresNothingAndContinuesToThePitch() throws Exception {
        AppRun.createOwner("Ann Lee");
        // One member besides the owner, so adding another profile needs premium.
        addMember("Ben Lee");
        Activity dashboard = AppRun.start();
        // A second family member needs premium.
        dashboard.findViewById(R.id.fab_add_profile).performClick();
        AppRun.settle();
        // Both sheets are shown through the profile page's child fragment manager, so the same
        // manager is searched both times.
        FragmentManager sheets = page(dashboard, ProfileFragment.class).getChildFragmentManager();
        // Restore finds nothing: restore_issue is shown and both paid flags stay false.
        tapInSheet(sheets, R.id.tv_restore_purchase);
        assertEquals(dashboard.getString(R.string.restore_issue), ShadowToast.getTextOfLatestToast());
        assertUnpaid();

        dashboard.findViewById(R.id.fab_add_profile).performClick();
        AppRun.settle();
        tapInSheet(sheets, R.id.tv_continue);
        assertEquals(WhyPremiumActivity.class, AppRun.follow(dashboard).getClass());
    }

    @Test
    public void paidUserSeesNoPremiumSectionAndNoAds() throws Exception {
        // A proaccess entitlement in the billing data makes the user paid for this test; the
        // method run after each test resets it.
        setBilling(new CustomerInfo(Collections.emptySet(),
                Collections.singletonMap("proaccess", new EntitlementInfo(true))));
        Activity dashboard = openSettings();
        assertEquals(View.GONE, dashboard.findViewById(R.id.tv_premium).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.ct_upgrade_to_premium).getVisibility());
        // Push stays on for everyone; the free users' topic is left.
        assertTopicsEndWith("S!all_user,U!free_user,");
        // Permissions are granted first, so opening the backup screen needs no request.
        shadowOf(app).grantPermissions(Utils.getRespectivePermission());
        dashboard.findViewById(R.id.ct_local_backup).performClick();
        // The ad view is hidden for the paid user; the unpaid backup test sees it visible.
        assertEquals(View.GONE, AppRun.follow(dashboard).findViewById(R.id.ad_view).getVisibility());
        dashboard.findViewById(R.id.tab_more).performClick();
        AppRun.settle();
        assertEquals("Version 1.0 (Premium)", ((TextView) dashboard.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void chosenLanguageIsStoredAndTheAppRestartsInIt() throws Exception {
        Activity dashboard = openSettings();
        dashboard.findViewById(R.id.ct_change_language).performClick();
        AppRun.settle();
        // Row 1 of the language list is picked; the test expects it to be German, stored as de.
        tapRow(sheet(page(dashboard, SettingFragment.class).getChildFragmentManager()), R.id.rv_generic_list, 1, R.id.container);

        assertEquals("de", SharedPreferenceManager.getInstance(app).getLanguage());
        // Picking a language finishes the dashboard and starts it again with the de locale.
        assertTrue(dashboard.isFinishing());
        Activity restarted = AppRun.follow(dashboard);
        assertEquals(DashboardActivity.class, restarted.getClass());
        assertEquals("de", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        restarted.findViewById(R.id.tab_setting).performClick();
        AppRun.settle();
        assertEquals("Deutsch", ((TextView) restarted.findViewById(R.id.tv_active_language)).getText().toString());
    }

    @Test
    public void chosenThemeSetsTheNightMode() throws Exception {
        Activity dashboard = openSettings();
        dashboard.findViewById(R.id.ct_appearance).performClick();
        AppRun.settle();
        // The theme sheet is shown through the activity's fragment manager, not the settings
        // page's.
        ThemeBottomSheet themes = (ThemeBottomSheet) sheet(((FragmentActivity) dashboard).getSupportFragmentManager());
        // Row 1 is the dark choice; its cl_service view takes the tap.
        tapRow(themes, R.id.rv_subcategory_list, 1, R.id.cl_service);

        assertEquals("dark", SharedPreferenceManager.getInstance(app).getString("theme", ""));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The open screens are recreated; the next start shows in the dark theme.
        Activity next = AppRun.start();
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                next.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void fontSettingsAreStoredAndShownOnTheNextScreensWhileOn() throws Exception {
        Activity dashboard = openSettings();
        dashboard.findViewById(R.id.ct_font_setting).performClick();
        Activity fonts = AppRun.follow(dashboard);
        assertEquals(FontCustomizeSettingActivity.class, fonts.getClass());
        SwitchButton enable = fonts.findViewById(R.id.on_off_font_setting);
        enable.performClick();
        AppRun.settle();
        // The tap alone doesn't turn the switch on.
        assertFalse(enable.isChecked());
        // The warning must be accepted first.
        tapInSheet(((FragmentActivity) fonts).getSupportFragmentManager(), R.id.tv_continue);
        assertTrue(enable.isChecked());

        FluidSlider regularSize = fonts.findViewById(R.id.heading_fluidSlider);
        // drag presses at the slider's left edge and releases at its full width, which the test
        // expects to store as 24.
        drag(regularSize, regularSize.getWidth());
        fonts.findViewById(R.id.heading_label_color).performClick();
        AppRun.settle();
        ColorPickerDialog picker = (ColorPickerDialog) sheet(((FragmentActivity) fonts).getSupportFragmentManager());
        // Focus is requested before typing, so the picker takes up the typed hex; the positive
        // button then applies it.
        EditText hex = picker.getDialog().findViewById(com.jaredrummler.android.colorpicker.R.id.cpv_hex);
        hex.requestFocus();
        hex.setText("FF0000FF");
        ((AlertDialog) picker.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.settle();
        SharedPreferenceManager preferences = SharedPreferenceManager.getInstance(app);
        // The size is stored in sp, and the colour as a lower-case string with a leading #.
        assertEquals(24f, preferences.getFloat("regular_font_size", 0f), 0f);
        assertEquals("#ff0000ff", preferences.getString("regular_font_color", ""));

        // Leaving rebuilds the screens: a regular text (the next toolbar title) takes size and colour.
        fonts.onBackPressed();
        // Back leads to a recreated dashboard; reopenFontScreen checks that and opens the font
        // screen again, whose toolbar title is then checked.
        Activity again = reopenFontScreen(AppRun.follow(fonts));
        TextView title = again.findViewById(R.id.tv_toolbar_title);
        // getTextSize is in pixels, so the expected sp value is converted with the test display's
        // metrics.
        assertEquals(spToPx(24), title.getTextSize(), 0.01f);
        assertEquals(Color.BLUE, title.getCurrentTextColor());

        // Switched off: the values go back to their defaults and the texts keep the layout's own.
        ((SwitchButton) again.findViewById(R.id.on_off_font_setting)).performClick();
        // Off, then back: the stored size returns to 16, and the title shows the layout's own 18
        // sp, not the stored 16.
        again.onBackPressed();
        assertEquals(16f, preferences.getFloat("regular_font_size", 0f), 0f);
        TextView plain = reopenFontScreen(AppRun.follow(again)).findViewById(R.id.tv_toolbar_title);
        assertEquals(spToPx(18), plain.getTextSize(), 0.01f);
    }

    @Test
    public void localBackupIsMadeListedSharedRestoredAndDeleted() throws Exception {
        shadowOf(app).grantPermissions(Utils.getRespectivePermission());
        Activity dashboard = openSettings();
        dashboard.findViewById(R.id.ct_local_backup).performClick();
        Activity backups = AppRun.follow(dashboard);
        assertEquals(LocalBackupActivity.class, backups.getClass());
        // An unpaid user sees the ad view.
        assertEquals(View.VISIBLE, backups.findViewById(R.id.ad_view).getVisibility());

        backups.findViewById(R.id.create_backup).performClick();
        AppRun.settle();
        // Backups are written under the app's external files dir; one tap makes exactly one file.
        File[] files = new File(backups.getExternalFilesDir(null), "medical-records/backup/database").listFiles();
        assertEquals(1, files.length);
        // The name is a fixed prefix, a four-digit number, five dash-separated two-digit parts,
        // then .db.
        assertTrue(files[0].getName().matches("medical-records-\\d{4}(-\\d\\d){5}\\.db"));
        View row = row(backups, 0);
        assertEquals(files[0].getName(), ((TextView) row.findViewById(R.id.file_name)).getText().toString());

        row.findViewById(R.id.share_backup).performClick();
        Intent chooser = shadowOf(backups).getNextStartedActivity();
        // Share opens a chooser whose wrapped intent carries the file as a URI under the app's
        // provider authority.
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("inc.techxonia.medicalrecords.provider", shared.getAuthority());

        // A record added after the backup is gone once the backup is restored.
        addMember("Ben Lee");
        // members counts the added member as 1 before the restore; it must be 0 afterwards.
        assertEquals(1, members());
        row.findViewById(R.id.restore_backup).performClick();
        confirm();
        // Restoring restarts the app on the dashboard.
        Activity restarted = AppRun.follow(backups);
        assertEquals(DashboardActivity.class, restarted.getClass());
        assertEquals(0, members());

        restarted.findViewById(R.id.tab_setting).performClick();
        AppRun.settle();
        restarted.findViewById(R.id.ct_local_backup).performClick();
        Activity again = AppRun.follow(restarted);
        row(again, 0).findViewById(R.id.delete_backup).performClick();
        confirm();
        // Deleting the only backup empties its folder and hides the list.
        assertEquals(0, files[0].getParentFile().listFiles().length);
        assertEquals(View.GONE, again.findViewById(R.id.rv_data_list).getVisibility());
    }

    @Test
    public void pushSwitchLeavesAndJoinsTheTopics() throws Exception {
        Activity dashboard = openSettings();
        MaterialSwitch push = dashboard.findViewById(R.id.on_off_push_notification);
        // Push is on by default; each tap flips the stored flag and queues the matching topic
        // operations.
        assertTrue(push.isChecked());
        push.performClick();
        AppRun.settle();
        assertFalse(SharedPreferenceManager.getInstance(app).getBoolean("is_push_notification", true));
        assertTopicsEndWith("U!all_user,U!free_user,");
        push.performClick();
        AppRun.settle();
        assertTrue(SharedPreferenceManager.getInstance(app).getBoolean("is_push_notification", false));
        assertTopicsEndWith("S!all_user,S!free_user,");
    }

    /**
     * The topic joins (S!) and leaves (U!) the messaging service queues to send, oldest first, kept
     * on its own thread in the preferences of the context Firebase was set up with (the first
     * test's: Firebase outlives a test).
     */
    private static void assertTopicsEndWith(String operations) throws Exception {
        Context firebase = FirebaseApp.getInstance().getApplicationContext();
        String queued = "";
        // The queue is written from another thread, so it is read up to 50 times, settling between
        // reads, until its tail matches. On failure the assertion message is the queue itself.
        for (int i = 0; i < 50 && !queued.endsWith(operations); i++) {
            AppRun.settle();
            queued = firebase.getSharedPreferences("com.google.android.gms.appid", 0).getString("topic_operation_queue", "");
        }
        assertTrue(queued, queued.endsWith(operations));
    }

    private Activity openSettings() throws Exception {
        AppRun.createOwner("Ann Lee");
        Activity dashboard = AppRun.start();
        dashboard.findViewById(R.id.tab_setting).performClick();
        AppRun.settle();
        return dashboard;
    }

    /**
     * Checks that back landed on a new dashboard, then opens settings and the font screen again.
     */
    private static Activity reopenFontScreen(Activity dashboard) throws Exception {
        assertEquals(DashboardActivity.class, dashboard.getClass());
        dashboard.findViewById(R.id.tab_setting).performClick();
        AppRun.settle();
        dashboard.findViewById(R.id.ct_font_setting).performClick();
        return AppRun.follow(dashboard);
    }

    /**
     * The first fragment of that type in the activity's manager; none is an assertion failure.
     */
    private static <T extends Fragment> T page(Activity dashboard, Class<T> type) {
        for (Fragment fragment : ((FragmentActivity) dashboard).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Searches from the newest fragment, so the dialog shown last wins; any DialogFragment counts,
     * such as the colour picker.
     */
    private static DialogFragment sheet(FragmentManager manager) {
        for (int i = manager.getFragments().size() - 1; i >= 0; i--) {
            if (manager.getFragments().get(i) instanceof DialogFragment) {
                return (DialogFragment) manager.getFragments().get(i);
            }
        }
        throw new AssertionError("no sheet shown");
    }

    private static void tapInSheet(FragmentManager manager, int id) throws Exception {
        sheet(manager).requireView().findViewById(id).performClick();
        AppRun.settle();
    }

    /**
     * The list is laid out by hand at 1000 by 3000 so the holder at that position exists; rowId
     * picks the view inside the row that takes the click.
     */
    private static void tapRow(Fragment sheet, int listId, int position, int rowId) throws Exception {
        RecyclerView list = sheet.requireView().findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(rowId).performClick();
        AppRun.settle();
    }

    /**
     * Laid out by hand the same way, so the holder at position exists without a real layout pass.
     */
    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rv_data_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The positive button of the latest dialog, which confirms a restore or a delete.
     */
    private static void confirm() throws Exception {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.settle();
    }

    /**
     * Only a press at x 0 and a release at x, both 10 px down, with no move events in between;
     * settle then lets the view act on the release.
     */
    private static void drag(View view, float x) throws Exception {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, 10, 0));
        AppRun.settle();
    }

    /**
     * Converts with the application's display metrics, the same ones the screens' text sizes use
     * here.
     */
    private float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, app.getResources().getDisplayMetrics());
    }

    /**
     * Inserted straight through the repository as a finished profile with a fixed relation type,
     * so no screens are involved.
     */
    private void addMember(String name) throws Exception {
        ProfileEntity member = new ProfileEntity();
        member.setFullName(name);
        member.setProfileType("Son");
        member.setProfileSetupComplete(true);
        new ProfileRepository(app).insert(member);
        AppRun.settle();
    }

    private int members() throws Exception {
        return new ProfileRepository(app).getProfileListData().size();
    }

    /**
     * The defaults are true, so a key that was never written fails too; both flags must have been
     * stored as false.
     */
    private void assertUnpaid() {
        assertFalse(SharedPreferenceManager.getInstance(app).getBoolean("is_purchase", true));
        assertFalse(SharedPreferenceManager.getInstance(app).getBoolean("is_subscription", true));
    }

    /** What the billing stand-in knows of the user; only tests turn it paid. */
    private static void setBilling(CustomerInfo customerInfo) throws Exception {
        // customerInfo is a private static field; it is written through reflection with a null
        // receiver.
        Field field = Purchases.class.getDeclaredField("customerInfo");
        field.setAccessible(true);
        field.set(null, customerInfo);
    }
}
