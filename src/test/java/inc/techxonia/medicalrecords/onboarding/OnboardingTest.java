/*
 * Walks a first launch through Robolectric: the walkthrough, an owner form filled from a contact,
 * a search screen, sheets, a date picker, a gallery pick and a crop result, then the plan screen.
 * It then checks what the form stored. The screens the form opens for a result are not launched by
 * the system. choose and the photo steps build or answer them by hand through the host's shadow,
 * so each step must take the next started intent in the order the form started them. addContact
 * fills the Contacts provider, backed by an in-memory SQLite database, before the app starts.
 */
package inc.techxonia.medicalrecords.onboarding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.model.entity.ProfileEntity;
import inc.techxonia.medicalrecords.model.repository.ProfileRepository;
import inc.techxonia.medicalrecords.view.activity.DashboardActivity;
import inc.techxonia.medicalrecords.view.activity.GenericSearchActivity;
import inc.techxonia.medicalrecords.view.activity.PremiumUpgradeActivity;
import inc.techxonia.medicalrecords.view.activity.ProfileSetupActivity;
import inc.techxonia.medicalrecords.view.activity.WalkThroughActivity;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.GenericBottomSheetFragment;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.PictureOptionBottomSheetFragment;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.WarningBottomSheet;
import inc.techxonia.medicalrecords.viewmodel.SecurityViewModel;

/** A new user creates the owner profile, passes the plan screen and reaches the dashboard. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnboardingTest {
    /**
     * The Robolectric application, used here for permissions, the cache directory and the content
     * resolver.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void cleanInstall() throws Exception {
        // Runs before each test, ahead of any activity the test builds.
        AppRun.freshProcess();
        // The user allows contacts, photos and camera when asked.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CAMERA);
    }

    @Test
    public void newUserCreatesTheOwnerProfileAndReachesTheDashboard() throws Exception {
        // Registering the provider under ContactsContract.AUTHORITY makes resolver calls on
        // contacts URIs reach the Contacts class below. It comes before the contact is added
        // because addContact inserts through the resolver.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // The contact has two numbers: the four-digit one is refused when picked, and the other
        // fills the form.
        addContact("Maya Ortiz", "12 Harbour Road, Leeds", "555-010-4477", "0199");

        Activity walkthrough = AppRun.start();
        assertEquals(WalkThroughActivity.class, walkthrough.getClass());
        // Three taps on next: after the second the button reads lets_go, and the third leaves the
        // walkthrough for the setup form.
        tap(walkthrough.findViewById(R.id.iv_next_button));
        tap(walkthrough.findViewById(R.id.iv_next_button));
        assertEquals(walkthrough.getString(R.string.lets_go), ((TextView) walkthrough.findViewById(R.id.tv_button_action_text)).getText().toString());
        tap(walkthrough.findViewById(R.id.iv_next_button));
        ProfileSetupActivity setup = (ProfileSetupActivity) AppRun.follow(walkthrough);
        assertTrue(AppRun.visibleTexts(setup).contains("Personal profile setup (Self)"));

        // The phone's contact icon: the short extension is refused, then the name's icon fills the form.
        tapRightIcon(field(setup, R.id.input_phone_number));
        // No search is typed. Picking the 0199 row gives the invalid-format toast and leaves the
        // phone field empty.
        choose(setup, null, "0199");
        assertEquals(setup.getString(R.string.invalid_phone_format), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(setup, R.id.input_phone_number));
        tapRightIcon(field(setup, R.id.input_full_name));
        // The row shows the number without its dashes, 555-010-4477 as 5550104477. Picking it from
        // the name's icon fills name, address and phone together.
        choose(setup, null, "5550104477");
        assertEquals("Maya Ortiz", text(setup, R.id.input_full_name));
        assertEquals("12 Harbour Road, Leeds", text(setup, R.id.input_address));
        assertEquals("5550104477", text(setup, R.id.input_phone_number));

        tap(field(setup, R.id.input_country_code));
        // Typing united king filters the list to United Kingdom, which the saved profile holds as
        // +44.
        choose(setup, "united king", "United Kingdom");
        // 15031990 passes through the mask as 15/03/1990, as saved below, and the picker's OK
        // keeps it.
        field(setup, R.id.input_date_of_birth).setText("15031990");
        tapRightIcon(field(setup, R.id.input_date_of_birth));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        tap(((AlertDialog) picker).getButton(Dialog.BUTTON_POSITIVE));
        tap(field(setup, R.id.input_gender));
        sheetRow(setup, GenericBottomSheetFragment.class, "Female");
        tap(field(setup, R.id.input_blood_group));
        sheetRow(setup, GenericBottomSheetFragment.class, "O+");
        field(setup, R.id.input_weight).setText("62");
        // One tap on the weight unit relabels it to lbs and keeps 62, as stored.
        tap(field(setup, R.id.input_weight_type));
        // 5.7 in ft.in, toggled to cm, is stored as 170 with unit cm.
        field(setup, R.id.input_height).setText("5.7");
        tap(field(setup, R.id.input_height_type));

        // Photo: gallery, then the crop screen's answer as uCrop gives it.
        tap(setup.findViewById(R.id.iv_image_action));
        // The gallery option starts an activity for a result. It is answered by hand with a file
        // URI to a JPEG written in the cache.
        tap(sheet(setup, PictureOptionBottomSheetFragment.class).getView().findViewById(R.id.ll_gallery_option));
        ShadowActivity.IntentForResult gallery = shadowOf(setup).getNextStartedActivityForResult();
        shadowOf(setup).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image(new File(app.getCacheDir(), "pick.jpg")))));
        // The pick leads the form to start uCrop with REQUEST_CROP and an output URI. No crop
        // runs, so the test writes an image at that path and answers with the same URI, whose
        // bytes the profile must then hold.
        ShadowActivity.IntentForResult crop = shadowOf(setup).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        Uri cropped = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        image(new File(cropped.getPath()));
        shadowOf(setup).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));

        // The screens opened for a result were answered above; what the save opens comes next.
        while (shadowOf(setup).getNextStartedActivity() != null) {
        }
        // The save button stores the profile and opens the plan screen.
        tap(setup.findViewById(R.id.fab));
        Activity plan = AppRun.follow(setup);
        assertEquals(PremiumUpgradeActivity.class, plan.getClass());
        // A new repository reads back the owner saved through the form. Each value below shows the
        // conversion the form applied to what was typed or picked.
        ProfileEntity owner = new ProfileRepository(app).getOwnProfile();
        assertEquals("Maya Ortiz", owner.getFullName());
        assertEquals("12 Harbour Road, Leeds", owner.getAddress());
        assertEquals("+44", owner.getCountryCode());
        assertEquals("5550104477", owner.getMobileNumber());
        assertEquals("15/03/1990", owner.getDateOfBirth());
        assertEquals("Female", owner.getGender());
        assertEquals("O+", owner.getBloodGroup());
        assertEquals("62", owner.getWeight());
        assertEquals("lbs", owner.getWeightType());
        assertEquals("170", owner.getHeight());
        assertEquals("cm", owner.getHeightType());
        // The stored image is byte for byte the cropped file.
        assertArrayEquals(Files.readAllBytes(new File(cropped.getPath()).toPath()), owner.getProfileImage());
        assertTrue(owner.isProfileSetupComplete());
        // Saving the owner also leaves a security_table row with id 1.
        assertNotNull(new SecurityViewModel(app).getSingleData(new SimpleSQLiteQuery("SELECT * FROM security_table WHERE id = 1")));

        // The plan screen in onboarding mode: restore ends unpaid with the code's message, Skip goes on.
        assertEquals(View.VISIBLE, plan.findViewById(R.id.tv_no_purchase).getVisibility());
        // With nothing bought, restore shows restore_issue and the is_purchase flag stays false.
        tap(plan.findViewById(R.id.tv_restore_purchase));
        assertEquals(plan.getString(R.string.restore_issue), ShadowToast.getTextOfLatestToast());
        assertFalse(SharedPreferenceManager.getInstance(plan).getBoolean("is_purchase", false));
        // Skip raises a WarningBottomSheet, and its continue leads on to the dashboard.
        tap(plan.findViewById(R.id.tv_no_purchase));
        tap(sheet((FragmentActivity) plan, WarningBottomSheet.class).getView().findViewById(R.id.tv_continue));
        assertEquals(DashboardActivity.class, AppRun.follow(plan).getClass());

        // A second start now goes to the dashboard, as the owner setup is complete.
        assertEquals(DashboardActivity.class, AppRun.start().getClass());
    }

    /** Height toggles between ft.in and cm; weight only relabels its unit. */
    @Test
    public void heightAndWeightUnits() throws Exception {
        ProfileSetupActivity setup = ownerForm();
        EditText height = field(setup, R.id.input_height);
        EditText heightUnit = field(setup, R.id.input_height_type);
        // Each row holds the typed ft.in value, the cm shown after one toggle, and the ft.in shown
        // after toggling back. The part after the point counts inches, and cm are cut, not
        // rounded: 5.7 is 67 in, 170.18 cm, shown as 170; 6 is 72 in, 182.88 cm, shown as 182, and
        // it returns as 6.0.
        String[][] feetToCm = {{"5.7", "170", "5.7"}, {"5.11", "180", "5.11"}, {"6", "182", "6.0"}, {"4.0", "121", "4.0"}};
        for (String[] c : feetToCm) {
            height.setText(c[0]);
            tap(heightUnit);
            assertEquals("cm", heightUnit.getText().toString());
            assertEquals(c[0] + " ft", c[1], height.getText().toString());
            tap(heightUnit);
            assertEquals("ft", heightUnit.getText().toString());
            assertEquals(c[1] + " cm", c[2], height.getText().toString());
        }
        // The loop leaves the unit on ft. This tap turns it to cm, and 25 cm toggled back to ft
        // shows 0.0.
        tap(heightUnit);
        height.setText("25");
        tap(heightUnit);
        assertEquals("0.0", height.getText().toString());

        // Weight has no conversion: the tap relabels the unit to lbs and the number stays 62.
        field(setup, R.id.input_weight).setText("62");
        tap(field(setup, R.id.input_weight_type));
        assertEquals("lbs", text(setup, R.id.input_weight_type));
        assertEquals("62", text(setup, R.id.input_weight));
    }

    /** The birth date mask: digits become DD/MM/YYYY, a full date is brought into range, a partial one is not saved. */
    @Test
    public void birthDateMask() throws Exception {
        ProfileSetupActivity setup = ownerForm();
        EditText date = field(setup, R.id.input_date_of_birth);
        // Each pair is the typed digits and the masked text. Four digits fill DD/MM and leave
        // YYYY. 31 February 2021 falls to 28, as 2021 has no leap day, while 29 February 2012
        // stays. Month 13 drops to 12, and year 1850 rises to 1900.
        String[][] typed = {{"1203", "12/03/YYYY"}, {"31022021", "28/02/2021"}, {"29022012", "29/02/2012"},
                {"15131990", "15/12/1990"}, {"01011850", "01/01/1900"}};
        for (String[] c : typed) {
            date.setText(c[0]);
            assertEquals(c[0], c[1], date.getText().toString());
        }
        // A partial date is left in the field when saving, and the stored owner then has no date
        // of birth.
        date.setText("1203");
        tap(setup.findViewById(R.id.fab));
        assertNull(new ProfileRepository(app).getOwnProfile().getDateOfBirth());
    }

    private ProfileSetupActivity ownerForm() {
        // Opens the owner form straight away with the walkthrough extras, skipping the walkthrough
        // screens, for tests that need only the form.
        Intent intent = new Intent(app, ProfileSetupActivity.class).putExtra("isFromWalkThrough", true).putExtra("isEdit", false);
        return Robolectric.buildActivity(ProfileSetupActivity.class, intent).setup().get();
    }

    /** A tap, then the main looper runs as it would before the user's next tap. */
    private static void tap(View view) throws Exception {
        view.performClick();
        AppRun.settle();
    }

    /**
     * The inputs are CustomMaterialInput wrappers, so typing and reading go through the EditText
     * inside.
     */
    private static EditText field(Activity activity, int inputId) {
        return ((CustomMaterialInput) activity.findViewById(inputId)).getEditText();
    }

    private static String text(Activity activity, int inputId) {
        return field(activity, inputId).getText().toString();
    }

    /** A tap on the icon at the right end of a field. */
    private static void tapRightIcon(EditText editText) throws Exception {
        // Only an ACTION_UP is sent, 2 px inside the field's right edge at half its height, where
        // the right-hand icon lies.
        float x = editText.getRight() - 2;
        editText.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, editText.getHeight() / 2f, 0));
        AppRun.settle();
    }

    /** In the search screen the host opened: optionally types a search, taps the row showing rowText, returns. */
    private static void choose(Activity host, String search, String rowText) throws Exception {
        // Takes the next intent the host started for a result, so a test must call this in the
        // order the host started its screens.
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        // The search screen is built and set up from that very intent, with its extras.
        Activity screen = Robolectric.buildActivity(GenericSearchActivity.class, request.intent).setup().get();
        if (search != null) {
            ((EditText) screen.findViewById(R.id.et_search_text)).setText(search);
        }
        // idleFor moves the main looper clock on by 300 ms, running tasks posted with a delay up
        // to that, before the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AppRun.settle();
        clickRow(screen.findViewById(R.id.rv_generic_search), rowText);
        // The screen's result code and data are handed back to the host for the same request
        // intent.
        shadowOf(host).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        AppRun.settle();
    }

    /**
     * Settles first so that a sheet shown by the last tap is attached before it is looked up, then
     * settles again after the row's click.
     */
    private static void sheetRow(FragmentActivity host, Class<? extends Fragment> type, String rowText) throws Exception {
        AppRun.settle();
        clickRow(sheet(host, type).getView(), rowText);
        AppRun.settle();
    }

    /**
     * Returns the last matching fragment in the activity's manager, and fails with the class name
     * when none is there.
     */
    private static Fragment sheet(FragmentActivity host, Class<? extends Fragment> type) {
        Fragment found = null;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                found = f;
            }
        }
        assertNotNull(type.getSimpleName() + " not shown", found);
        return found;
    }

    /** Clicks the clickable row around the text view that shows text. */
    private static void clickRow(View root, String text) throws Exception {
        // The matched text view is usually not the clickable part, so the walk climbs parents
        // until one has a click listener.
        View view = findText(root, text);
        assertNotNull("no row " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /**
     * Depth-first search in child order, returning the first TextView whose full text equals text
     * exactly, or null.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Makes the parent directories first, as the crop output path may name a folder not yet there,
     * then writes a 40 by 40 JPEG.
     */
    private static File image(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Puts a contact into the device's contacts: a name, a postal address and phone numbers. */
    private void addContact(String name, String address, String... phones) {
        ContentValues contact = new ContentValues();
        contact.put(ContactsContract.Contacts.DISPLAY_NAME, name);
        // The lookup key is the name lowercased, with spaces turned to dots.
        contact.put(ContactsContract.Contacts.LOOKUP_KEY, name.toLowerCase().replace(' ', '.'));
        // The new id is the last path segment of the URI that the provider's insert returns.
        long id = Long.parseLong(app.getContentResolver().insert(ContactsContract.Contacts.CONTENT_URI, contact).getLastPathSegment());
        addData(id, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, name);
        addData(id, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE, address);
        for (String phone : phones) {
            addData(id, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, phone);
        }
    }

    /**
     * Every kind of value, whether name, address or phone, goes into data1, told apart only by its
     * mimetype.
     */
    private void addData(long contactId, String mimeType, String value) {
        ContentValues row = new ContentValues();
        row.put(ContactsContract.Data.CONTACT_ID, contactId);
        row.put(ContactsContract.Data.MIMETYPE, mimeType);
        row.put(ContactsContract.Data.DATA1, value);
        app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, row);
    }

    /**
     * The device's contacts provider for the tests: the contacts table and the data rows (names,
     * phones, e-mails, postal addresses) in SQLite, answering the ContactsContract URIs.
     */
    public static class Contacts extends ContentProvider {
        /**
         * An in-memory database, since create(null) keeps nothing on disk. It lives as long as
         * this provider.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // Two tables only, contacts and data, with the columns the tests fill. contacts also
            // has photo_uri, which nothing here writes.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, lookup TEXT, display_name TEXT, photo_uri TEXT)");
            db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, contact_id INTEGER, mimetype TEXT, data1 TEXT)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Any path starting with /contacts reads the contacts table, and every other path
            // reads data.
            if (uri.getPath().startsWith("/contacts")) {
                return db.query("contacts", projection, selection, selectionArgs, null, null, sortOrder);
            }
            // A path ending in /phones, /emails or /postals restricts data rows to that item type,
            // ANDed with the caller's selection in parentheses. For example, a phones query with
            // contact_id = ? becomes the phone mimetype clause AND (contact_id = ?). Other data
            // paths read every row.
            String kind = uri.getPath().endsWith("/phones") ? ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                    : uri.getPath().endsWith("/emails") ? ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
                    : uri.getPath().endsWith("/postals") ? ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE : null;
            if (kind != null) {
                selection = "mimetype = '" + kind + "'" + (selection != null ? " AND (" + selection + ")" : "");
            }
            return db.query("data", projection, selection, selectionArgs, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The table follows the same /contacts rule as query. The returned URI ends with the
            // new row id, which addContact parses.
            long id = db.insert(uri.getPath().startsWith("/contacts") ? "contacts" : "data", null, values);
            return Uri.withAppendedPath(uri, String.valueOf(id));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Rows are never removed or changed here; delete and update both report 0 rows.
         */
        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
