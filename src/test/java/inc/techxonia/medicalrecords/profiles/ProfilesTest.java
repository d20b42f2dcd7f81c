/*
 * Exercises the dashboard's profile cards under Robolectric: the owner card and photo viewer,
 * adding and deleting members, dragging profiles and health tiles into a new order, switching the
 * owner, premium locks on a member's tiles, and the back key. Tests that start with members store
 * them through ProfileRepository, while addMember goes through the relation sheet and the profile
 * form. Sheets raised from the cards sit in the child manager of the fragment tagged f0, and the
 * relation sheet sits in the activity's own manager. The paid state is the is_purchase preference,
 * which a later tap reads without a restart.
 */
package inc.techxonia.medicalrecords.profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.model.entity.ProfileEntity;
import inc.techxonia.medicalrecords.model.repository.ProfileRepository;
import inc.techxonia.medicalrecords.view.activity.ProfileImageViewer;
import inc.techxonia.medicalrecords.view.activity.ProfileReorderActivity;
import inc.techxonia.medicalrecords.view.activity.ProfileSetupActivity;
import inc.techxonia.medicalrecords.view.activity.doctorVisit.DoctorVisitListActivity;
import inc.techxonia.medicalrecords.view.activity.insurance.InsuranceListActivity;
import inc.techxonia.medicalrecords.view.activity.medicalDashboard.MedicalDashboardActivity;
import inc.techxonia.medicalrecords.view.activity.medicalDashboard.MedicalDashboardReorderActivity;
import inc.techxonia.medicalrecords.view.activity.setting.SwitchOwnerActivity;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.AddMemberRelationBottomSheetFragment;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.EditDeleteBottomSheetFragment;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.PremiumBottomSheet;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.WarningBottomSheet;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/** The dashboard's profile cards, family members, and a profile's health dashboard. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {

    @Before
    public void freshDatabase() {
        // Runs before each test and closes the database instance left by an earlier test before
        // any of this test's calls reach it.
        DigitalDatabase.closeDatabaseInstance();
    }

    @Test
    public void cardsShowTheOwnerAndAPhotoOpensFullScreenToShare() throws Exception {
        ProfileEntity owner = AppRun.createOwner("Ann Lee");
        owner.setCountryCode("+1");
        owner.setMobileNumber("5551234");
        owner.setProfileImage(png());
        repository().update(owner);
        // Members are stored with no date of birth, so the son's is set afterwards through an
        // update.
        addMemberRecord("Son", "Tim Lee", 1);
        // getProfileListData holds the members without the owner, as the later tests show, so
        // index 0 is the only member.
        ProfileEntity son = repository().getProfileListData().get(0);
        // Born 30 years ago tomorrow: 29 until then.
        son.setDateOfBirth(LocalDate.now().minusYears(30).plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        repository().update(son);
        Activity dashboard = AppRun.start();
        // The owner's country code and number are joined with a dash on the card: +1 and 5551234
        // show as +1-5551234.
        assertTrue(AppRun.visibleTexts(dashboard).containsAll(List.of("Ann Lee", "+1-5551234", "Tim Lee", "Son", "Age : 29")));

        // The owner card's photo opens the full-screen viewer, which counts one image.
        dashboard.findViewById(R.id.iv_profile_image).performClick();
        Activity viewer = AppRun.follow(dashboard);
        assertEquals(ProfileImageViewer.class, viewer.getClass());
        assertEquals("1 of 1", ((TextView) viewer.findViewById(R.id.tv_indicator)).getText().toString());

        viewer.findViewById(R.id.share).performClick();
        Intent share = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("inc.techxonia.medicalrecords.provider", stream.getAuthority());
        // The copy shared lies in the app's own cache, not in storage other apps read.
        assertEquals("cache", stream.getPathSegments().get(0));
        // Querying the shared URI gives its _size. It equals the length of the same PNG made
        // again, so the shared copy is as long as the stored image.
        try (Cursor cursor = viewer.getContentResolver().query(stream, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(png().length, cursor.getLong(cursor.getColumnIndex("_size")));
        }
    }

    @Test
    public void addAMemberThenPremiumIsAskedForTheSecond() throws Exception {
        AppRun.createOwner("Ann Lee");
        Activity dashboard = AppRun.start();
        // The first member is added freely, and with one member the reorder icon stays hidden.
        addMember(dashboard, "Mother", "Mia Lee");
        assertTrue(AppRun.visibleTexts(dashboard).containsAll(List.of("Mia Lee", "Mother")));
        assertEquals(View.GONE, dashboard.findViewById(R.id.iv_reorder).getVisibility());

        // A second add on the free plan raises the premium sheet in the profile fragment and no
        // relation sheet.
        dashboard.findViewById(R.id.fab_add_profile).performClick();
        AppRun.settle();
        PremiumBottomSheet premium = sheet(profileFragment(dashboard), PremiumBottomSheet.class);
        assertNull(shown(fragments(dashboard), AddMemberRelationBottomSheetFragment.class));
        premium.getView().findViewById(R.id.tv_cancel).performClick();
        AppRun.settle();

        // After paid, the same add goes through, and two members show the reorder icon.
        paid();
        addMember(dashboard, "Father", "Bob Lee");
        assertEquals(2, members(dashboard).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.iv_reorder).getVisibility());
    }

    @Test
    public void editTheOwnerDeleteAMemberWithItsRecordsButNeverTheOwner() throws Exception {
        long ownerId = AppRun.createOwner("Ann Lee").getId();
        Activity dashboard = AppRun.start();
        addMember(dashboard, "Mother", "Mia Lee");
        long memberId = repository().getProfileListData().get(0).getId();
        // Each profile gets one disease, so the delete below can show that only the member's
        // record goes.
        addDisease(ownerId, "Asthma");
        addDisease(memberId, "Flu");

        // The owner card's more icon opens the edit/delete sheet. Its tv_gallery row deletes, and
        // for the owner it only shows self_profile_cannot_be_delete, leaving both profiles.
        dashboard.findViewById(R.id.iv_more).performClick();
        AppRun.settle();
        sheet(profileFragment(dashboard), EditDeleteBottomSheetFragment.class).getView().findViewById(R.id.tv_gallery).performClick();
        AppRun.settle();
        assertEquals(dashboard.getString(R.string.self_profile_cannot_be_delete), ShadowToast.getTextOfLatestToast());
        assertEquals(2, repository().getProfileAllListData().size());

        dashboard.findViewById(R.id.iv_more).performClick();
        AppRun.settle();
        // The tv_camera row edits: the form opens filled with the owner's name, and saving
        // finishes it, after which the dashboard shows the new name.
        sheet(profileFragment(dashboard), EditDeleteBottomSheetFragment.class).getView().findViewById(R.id.tv_camera).performClick();
        Activity form = AppRun.follow(dashboard);
        assertEquals(ProfileSetupActivity.class, form.getClass());
        CustomMaterialInput name = form.findViewById(R.id.input_full_name);
        assertEquals("Ann Lee", name.getEditText().getText().toString());
        name.getEditText().setText("Ann Smith");
        form.findViewById(R.id.fab).performClick();
        AppRun.settle();
        assertTrue(form.isFinishing());
        assertTrue(AppRun.visibleTexts(dashboard).contains("Ann Smith"));

        // Card 0 of the members list is the member. Delete asks for confirmation first, and the
        // positive button removes that profile and its disease while the owner's disease stays.
        cardView(dashboard, 0, R.id.iv_more).performClick();
        AppRun.settle();
        sheet(profileFragment(dashboard), EditDeleteBottomSheetFragment.class).getView().findViewById(R.id.tv_gallery).performClick();
        AppRun.settle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(dashboard.getString(R.string.delete_message),
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.settle();
        assertEquals(1, repository().getProfileAllListData().size());
        assertEquals(0, members(dashboard).getAdapter().getItemCount());
        assertEquals(List.of("Asthma"), diseases());
    }

    @Test
    public void reorderProfilesByDragging() throws Exception {
        AppRun.createOwner("Ann Lee");
        // Positions 1 and 2 fix the starting order, so the mother's card comes first.
        addMemberRecord("Mother", "Mia Lee", 1);
        addMemberRecord("Father", "Bob Lee", 2);
        Activity dashboard = AppRun.start();
        assertEquals("Mia Lee", cardName(dashboard, 0));

        dashboard.findViewById(R.id.iv_reorder).performClick();
        Activity reorder = AppRun.follow(dashboard);
        assertEquals(ProfileReorderActivity.class, reorder.getClass());
        // Dragging row 0 down one place swaps the two and renumbers their positions 1 and 2. The
        // dashboard, left open behind, then shows the new first card.
        drag(reorder.findViewById(R.id.rv_multi_profile), 0, 1);

        List<String> order = new ArrayList<>();
        for (ProfileEntity profile : repository().getProfileListData()) {
            order.add(profile.getFullName() + " " + profile.getPosition());
        }
        assertEquals(List.of("Bob Lee 1", "Mia Lee 2"), order);
        assertEquals("Bob Lee", cardName(dashboard, 0));
    }

    @Test
    public void changeTheOwnerFromSettings() throws Exception {
        AppRun.createOwner("Ann Lee");
        addMemberRecord("Mother", "Mia Lee", 1);
        Activity dashboard = AppRun.start();
        // Settings holds the change-owner row. The switcher lists the owner first, with its
        // view-records button hidden, and the member second.
        dashboard.findViewById(R.id.tab_setting).performClick();
        AppRun.settle();
        dashboard.findViewById(R.id.ct_change_owner).performClick();
        Activity switcher = AppRun.follow(dashboard);
        assertEquals(SwitchOwnerActivity.class, switcher.getClass());

        RecyclerView list = switcher.findViewById(R.id.rv_data_list);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_view_records).getVisibility());
        // Choosing the member raises a warning sheet. Its continue makes the member the owner and
        // turns the former owner into a profile of type Other. Row 0's view-records button is then
        // shown, and the dashboard header shows the new owner's name.
        list.getChildAt(1).findViewById(R.id.tv_view_records).performClick();
        AppRun.settle();
        WarningBottomSheet warning = shown(((FragmentActivity) switcher).getSupportFragmentManager(), WarningBottomSheet.class);
        warning.getView().findViewById(R.id.tv_continue).performClick();
        AppRun.settle();

        assertEquals("Mia Lee", repository().getOwnProfile().getFullName());
        assertEquals("Other", repository().getProfileListData().get(0).getProfileType());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_view_records).getVisibility());
        assertEquals("Mia Lee", ((TextView) dashboard.findViewById(R.id.tv_profile_name)).getText().toString());
    }

    @Test
    public void viewRecordsSeedsTheTilesAndLocksSomeForAMemberWithoutPremium() throws Exception {
        AppRun.createOwner("Ann Lee");
        addMemberRecord("Mother", "Mia Lee", 1);
        Activity dashboard = AppRun.start();

        // The owner's records show 9 tiles, and the insurance tile opens its list straight away.
        dashboard.findViewById(R.id.tv_view_records).performClick();
        Activity own = AppRun.follow(dashboard);
        assertEquals(MedicalDashboardActivity.class, own.getClass());
        assertEquals(9, tiles(own).getAdapter().getItemCount());
        tile(own, own.getString(R.string.module_insurance)).performClick();
        assertEquals(InsuranceListActivity.class.getName(), shadowOf(own).getNextStartedActivity().getComponent().getClassName());

        // For a member, the greeting ends with the name on its own line and the message holds the
        // relation in capitals.
        cardView(dashboard, 0, R.id.tv_view_records).performClick();
        Activity members = AppRun.follow(dashboard);
        assertEquals(9, tiles(members).getAdapter().getItemCount());
        assertTrue(((TextView) members.findViewById(R.id.tv_wish_message)).getText().toString().endsWith("\nMia Lee"));
        assertTrue(((TextView) members.findViewById(R.id.tv_generic_message)).getText().toString().contains("MOTHER"));
        // Without premium, the member's insurance tile starts nothing and raises the premium
        // sheet, while doctor visit stays open. After paid, insurance opens too, with no restart.
        tile(members, members.getString(R.string.module_insurance)).performClick();
        AppRun.settle();
        assertNull(shadowOf(members).getNextStartedActivity());
        assertNotNull(shown(((FragmentActivity) members).getSupportFragmentManager(), PremiumBottomSheet.class));
        tile(members, members.getString(R.string.module_doctor_visit)).performClick();
        assertEquals(DoctorVisitListActivity.class.getName(), shadowOf(members).getNextStartedActivity().getComponent().getClassName());
        paid();
        tile(members, members.getString(R.string.module_insurance)).performClick();
        assertEquals(InsuranceListActivity.class.getName(), shadowOf(members).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reorderTilesByDragging() throws Exception {
        AppRun.createOwner("Ann Lee");
        Activity dashboard = AppRun.start();
        dashboard.findViewById(R.id.tv_view_records).performClick();
        Activity tilesScreen = AppRun.follow(dashboard);
        tilesScreen.findViewById(R.id.iv_reorder).performClick();
        Activity reorder = AppRun.follow(tilesScreen);
        assertEquals(MedicalDashboardReorderActivity.class, reorder.getClass());
        // Dragging tile 0 below tile 1 in the reorder screen swaps doctor visit and diseases, and
        // the tiles screen behind then shows diseases first.
        drag(reorder.findViewById(R.id.rv_medical_dashboard), 0, 1);

        RecyclerView tiles = tiles(tilesScreen);
        assertEquals(tilesScreen.getString(R.string.module_diseases), tileName(tiles, 0));
        assertEquals(tilesScreen.getString(R.string.module_doctor_visit), tileName(tiles, 1));
    }

    @Test
    public void backOnTheProfileTabAsksToExitOrEveryFifthOpenToRate() throws Exception {
        AppRun.createOwner("Ann Lee");
        Activity dashboard = AppRun.start();
        // The More tab is selected by a click with no settle. Back from it returns to the profile
        // tab and shows no dialog.
        dashboard.findViewById(R.id.tab_more).performClick();
        dashboard.onBackPressed();
        AppRun.settle();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(AppRun.visibleTexts(dashboard).contains("Ann Lee"));
        assertEquals(R.id.tab_profile, ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation)).getSelectedItemId());

        // Back on the profile tab asks to exit, and the positive button finishes the dashboard.
        dashboard.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(dashboard.getString(R.string.exit_message),
                ((TextView) exit.findViewById(android.R.id.message)).getText().toString());
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.settle();
        assertTrue(dashboard.isFinishing());

        // With the stored count at 4 before the start, back shows the rating dialog in place of
        // the exit one. Ask later finishes the activity, records no rating and leaves the count at
        // 6.
        prefs().setInteger("app_open_count", 4);
        Activity fifth = AppRun.start();
        fifth.onBackPressed();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertNotNull(rating.findViewById(R.id.tv_rate_now));
        rating.findViewById(R.id.tv_ask_later).performClick();
        assertTrue(fifth.isFinishing());
        assertFalse(prefs().getBoolean("is_rating_given", false));
        assertEquals(6, prefs().getInteger("app_open_count", 0));
    }

    private static void addMember(Activity dashboard, String relation, String name) throws Exception {
        // The relation sheet is looked up in the activity's own fragment manager, unlike the
        // sheets raised from a card.
        dashboard.findViewById(R.id.fab_add_profile).performClick();
        AppRun.settle();
        Fragment sheet = shown(fragments(dashboard), AddMemberRelationBottomSheetFragment.class);
        ((CustomMaterialInput) sheet.getView().findViewById(R.id.input_relation)).getEditText().setText(relation);
        // create opens the profile form for the typed relation. Only the name is filled, and
        // saving must finish the form.
        sheet.getView().findViewById(R.id.create).performClick();
        Activity form = AppRun.follow(dashboard);
        assertEquals(ProfileSetupActivity.class, form.getClass());
        ((CustomMaterialInput) form.findViewById(R.id.input_full_name)).getEditText().setText(name);
        form.findViewById(R.id.fab).performClick();
        AppRun.settle();
        assertTrue(form.isFinishing());
    }

    /** A member stored as the profile form stores one; for the jobs that start with members. */
    private static void addMemberRecord(String relation, String name, int position) throws Exception {
        // Written straight through the repository with setup marked complete and the given
        // position, skipping the sheet and form that addMember drives.
        ProfileEntity member = new ProfileEntity();
        member.setFullName(name);
        member.setProfileType(relation);
        member.setPosition(position);
        member.setProfileSetupComplete(true);
        repository().insert(member);
        AppRun.settle();
    }

    private static void addDisease(long profileId, String title) {
        // Raw SQL into diseases_table with position and isVisibleItem both 1, so a disease exists
        // without going through its screens.
        DigitalDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO diseases_table (profile_id, diseaseTitle, position, isVisibleItem) VALUES (?, ?, 1, 1)",
                new Object[]{profileId, title});
    }

    /**
     * Titles of every row in diseases_table, whatever the profile, in the order the query returns
     * them.
     */
    private static List<String> diseases() {
        List<String> titles = new ArrayList<>();
        try (Cursor cursor = DigitalDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT diseaseTitle FROM diseases_table")) {
            while (cursor.moveToNext()) {
                titles.add(cursor.getString(0));
            }
        }
        return titles;
    }

    /** Presses a row's drag handle, moves it down until the row stands at the new place, and lets it go. */
    private static void drag(RecyclerView list, int from, int to) throws Exception {
        View row = list.getChildAt(from);
        View handle = row.findViewById(R.id.iv_reorder);
        // The touch point is the handle's centre in list coordinates: the row's offset in the list
        // plus the handle's offset in the row.
        float x = row.getLeft() + handle.getLeft() + handle.getWidth() / 2f;
        float y = row.getTop() + handle.getTop() + handle.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Each step moves down a tenth of the row's height and settles; with 100 px rows each move
        // is 10 px. The loop ends when the row's adapter position reaches to, or after 99 moves.
        for (int step = 1; list.getChildAdapterPosition(row) != to && step < 100; step++) {
            y += row.getHeight() / 10f;
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x, y, 0));
            AppRun.settle();
        }
        // The up event ends the drag. Two seconds of idling then let work posted with a delay run
        // before the order is read.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppRun.settle();
    }

    private static Fragment profileFragment(Activity dashboard) {
        // The fragment registered under tag f0 in the activity's manager. The card sheets live in
        // its child manager.
        return ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentByTag("f0");
    }

    private static FragmentManager fragments(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager();
    }

    private static <T extends Fragment> T sheet(Fragment host, Class<T> type) {
        return shown(host.getChildFragmentManager(), type);
    }

    /**
     * Returns the first added fragment of the type, or null when none is added, which the premium
     * check asserts for the relation sheet.
     */
    private static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static RecyclerView members(Activity dashboard) {
        return dashboard.findViewById(R.id.rv_multi_profile);
    }

    /**
     * Works only for laid-out holders. The index counts members only, as the owner card is outside
     * this list.
     */
    private static View cardView(Activity dashboard, int index, int id) {
        return members(dashboard).findViewHolderForAdapterPosition(index).itemView.findViewById(id);
    }

    private static String cardName(Activity dashboard, int index) {
        return ((TextView) cardView(dashboard, index, R.id.tv_profile_name)).getText().toString();
    }

    private static RecyclerView tiles(Activity medicalDashboard) {
        return medicalDashboard.findViewById(R.id.rv_medical_dashboard);
    }

    private static String tileName(RecyclerView tiles, int index) {
        return ((TextView) tiles.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.tv_module_name)).getText().toString();
    }

    /**
     * Compares only tiles with a laid-out holder, and fails with the name when none matches.
     */
    private static View tile(Activity medicalDashboard, String name) {
        RecyclerView tiles = tiles(medicalDashboard);
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = tiles.findViewHolderForAdapterPosition(i);
            if (holder != null && name.equals(tileName(tiles, i))) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no tile " + name);
    }

    /**
     * A 4 by 4 single-colour PNG. It is made again at the share check, where the same bitmap must
     * encode to the same length.
     */
    private static byte[] png() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Test code alone makes the user paid: the app's own purchase flag. */
    private static void paid() {
        // The same preference key the onboarding test reads as false.
        prefs().setBoolean("is_purchase", true);
    }

    private static SharedPreferenceManager prefs() {
        return SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * A new repository on each call, so no repository object is kept between reads here.
     */
    private static ProfileRepository repository() {
        return new ProfileRepository(RuntimeEnvironment.getApplication());
    }
}
