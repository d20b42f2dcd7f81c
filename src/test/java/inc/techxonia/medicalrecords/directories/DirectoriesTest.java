/*
 * Drives the doctors, hospitals and nearby-stores screens as a user would. Each test creates the
 * owner, starts on the dashboard and opens its directory from a More tab row. It then adds entries
 * through the form, reads the list's cards, edits one through the card's sheet and deletes
 * another. A form is saved with its fab and must then be finishing. Photos come from the picture
 * sheet's gallery or camera option, and the doctor test also fills forms from contact rows put
 * into Screens.Tables. Hospitals and stores share one flow; only the More row, the list type and
 * the names differ.
 */
package inc.techxonia.medicalrecords.directories;

import static inc.techxonia.medicalrecords.AppRun.confirm;
import static inc.techxonia.medicalrecords.AppRun.pass;
import static inc.techxonia.medicalrecords.AppRun.tap;
import static inc.techxonia.medicalrecords.directories.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.directories.Screens.Tables;
import inc.techxonia.medicalrecords.view.activity.ProfileImageViewer;
import inc.techxonia.medicalrecords.view.activity.doctor.DoctorListActivity;
import inc.techxonia.medicalrecords.view.activity.hospital.HospitalListActivity;
import inc.techxonia.medicalrecords.view.activity.nearBy.NearByListActivity;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.EditDeleteBottomSheetFragment;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.PictureOptionBottomSheetFragment;

/** Jobs 26–28: the doctors, hospitals and nearby-stores directories, from the More tab. */
// The forms show the cropped photo with ImageView.setImageURI, which only native graphics decode here.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DirectoriesTest {

    @Before
    public void freshInstall() throws Exception {
        Screens.freshInstall();
        // Contacts, camera and media-image permissions are granted before any test opens a screen
        // that asks for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    }

    /**
     * Needs an owner so that start lands on the dashboard. Returns whatever activity the tap on
     * the More row leads to, through AppRun.tap.
     */
    private static Activity openDirectory(int moreRow) throws Exception {
        AppRun.createOwner("Ann Lee");
        Activity dashboard = AppRun.start();
        dashboard.findViewById(R.id.tab_more).performClick();
        return tap(dashboard, dashboard.findViewById(moreRow));
    }

    /** The add button is held for 5 s after a tap. */
    private static Activity add(Activity list) throws Exception {
        // Advances the main looper clock by the full hold first, so a second add in the same test
        // comes after the hold from the previous tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return tap(list, list.findViewById(R.id.fab));
    }

    private static void save(Activity form) throws Exception {
        // Checking that the form is finishing after the fab click and AppRun.pass is how the test
        // knows the save was accepted.
        form.findViewById(R.id.fab).performClick();
        pass();
        assertTrue(form.isFinishing());
    }

    private static void photo(Activity form, int option) throws Exception {
        // Opens the picture sheet, then taps the given option row inside it: ll_gallery_option or
        // ll_camera_option in these tests.
        form.findViewById(R.id.iv_image_action).performClick();
        pass();
        sheetTap(((FragmentActivity) form).getSupportFragmentManager(), PictureOptionBottomSheetFragment.class, option);
    }

    /** A card's more icon, then edit (tv_camera) or delete (tv_gallery) in the sheet. */
    private static Activity cardMenu(Activity list, View card, int action) throws Exception {
        // AppRun.follow returns what the sheet action led to: the edit form for tv_camera. Callers
        // ignore the return value for delete.
        card.findViewById(R.id.iv_more).performClick();
        pass();
        sheetTap(((FragmentActivity) list).getSupportFragmentManager(), EditDeleteBottomSheetFragment.class, action);
        return AppRun.follow(list);
    }

    @Test
    public void doctorsFromFormAndContactsEditedAndDeleted() throws Exception {
        String book = ContactsContract.AUTHORITY;
        String[] data = {"contact_id", "data1"};
        // Contact 7 has a full phone number, an address and an email. Contact 8 has only a short
        // number, so the form refuses it. Every table carries its value in data1, keyed by
        // contact_id.
        Tables.put(book, "/contacts", new String[]{"_id"}, new Object[]{7L}, new Object[]{8L});
        Tables.put(book, "/data", data, new Object[]{7L, "Tom Reed"}, new Object[]{8L, "Amy Short"});
        Tables.put(book, "/data/phones", data, new Object[]{7L, "+44 7911 123456"}, new Object[]{8L, "12345"});
        Tables.put(book, "/data/postals", data, new Object[]{7L, "1 High St, Leeds"});
        Tables.put(book, "/data/emails", data, new Object[]{7L, "tom@reed.example"});
        Activity list = openDirectory(R.id.tv_add_doctor);
        assertEquals(DoctorListActivity.class, list.getClass());
        // Checked before any doctor exists, so group is visible while the list is empty.
        assertEquals(View.VISIBLE, list.findViewById(R.id.group).getVisibility());

        // By hand: chips for the speciality and the languages, a country from the list, a photo.
        Activity form = add(list);
        type(form, R.id.input_full_name, "Rita Shah");
        type(form, R.id.input_designation, "Cardiologist");
        // Each pair is a chip text and a tag: s means speciality and l means language. Typing and
        // then tapping the end icon adds the chip, giving one speciality and three languages,
        // which are counted again on edit below.
        for (String[] chip : new String[][]{{"Heart surgery", "s"}, {"English", "l"}, {"Hindi", "l"}, {"Sign language", "l"}}) {
            int input = chip[1].equals("s") ? R.id.input_specialist : R.id.input_language;
            type(form, input, chip[0]);
            tapEndIcon(form, input);
        }
        ((CustomMaterialInput) form.findViewById(R.id.input_country_code)).getEditText().performClick();
        // Picking India sets the code to +91, which the card later shows as +91-9876543210.
        pickInSearch(form, "India");
        assertEquals("+91", text(form, R.id.input_country_code));
        type(form, R.id.input_phone_number, "9876543210");
        photo(form, R.id.ll_gallery_option);
        gallery(form, Color.RED);
        save(form);

        // From the contacts: a number too short for the form is refused; the next one fills it.
        form = add(list);
        // On the full-name input, the end icon opens the contact search.
        tapEndIcon(form, R.id.input_full_name);
        pickInSearch(form, "Amy");
        // Amy's number 12345 is too short, so a toast shows and the phone field stays empty.
        assertEquals(form.getString(R.string.invalid_phone_format), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(form, R.id.input_phone_number));
        tapEndIcon(form, R.id.input_full_name);
        pickInSearch(form, "Tom");
        // Tom's +44 7911 123456 is split into the +44 code and 7911123456, with the space dropped.
        assertEquals(Arrays.asList("Tom Reed", "1 High St, Leeds", "tom@reed.example", "+44", "7911123456"), Arrays.asList(
                text(form, R.id.input_full_name), text(form, R.id.input_address), text(form, R.id.input_email),
                text(form, R.id.input_country_code), text(form, R.id.input_phone_number)));
        save(form);

        RecyclerView cards = list.findViewById(R.id.rv_doctor_list);
        // Cards keep the order the doctors were added in, and each phone reads as code, dash,
        // number.
        assertEquals(Arrays.asList("Rita Shah", "Tom Reed"), texts(cards, R.id.tv_profile_name));
        assertEquals(Arrays.asList("+91-9876543210", "+44-7911123456"), texts(cards, R.id.tv_phoneNumber));
        assertEquals("English, Hindi, Sign language", text(item(cards, 0), R.id.tv_language));
        // The speciality chip's text sits in tv_time inside the first child of fl_specialty.
        assertEquals("Heart surgery", text(((ViewGroup) item(cards, 0).findViewById(R.id.fl_specialty)).getChildAt(0), R.id.tv_time));

        // The photo full screen.
        Activity viewer = tap(list, item(cards, 0).findViewById(R.id.iv_profile_image));
        assertEquals(ProfileImageViewer.class, viewer.getClass());
        // One photo was chosen, so the viewer's pager has one page.
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.view_pager)).getAdapter().getCount());

        // Edit: the form comes back filled, chips included.
        form = cardMenu(list, item(cards, 0), R.id.tv_camera);
        // The title text regularTextView2 shows the edit heading, which is how edit mode is
        // recognised.
        assertEquals(form.getString(R.string.edit_doctor_details), text(form.getWindow().getDecorView(), R.id.regularTextView2));
        assertEquals(1, ((ViewGroup) form.findViewById(R.id.fl_specialist_chip_view_layout)).getChildCount());
        assertEquals(3, ((ViewGroup) form.findViewById(R.id.fl_language_chip_view_layout)).getChildCount());
        type(form, R.id.input_designation, "Chief cardiologist");
        save(form);
        assertEquals("Chief cardiologist", text(item(cards, 0), R.id.tv_designation));
        // The photo picked on add is still shown after the edit.
        assertEquals(View.VISIBLE, item(cards, 0).findViewById(R.id.iv_profile_image).getVisibility());

        // tv_gallery is the delete action here. AppRun.confirm approves it, leaving only Rita
        // Shah.
        cardMenu(list, item(cards, 1), R.id.tv_gallery);
        confirm();
        assertEquals(Arrays.asList("Rita Shah"), texts(cards, R.id.tv_profile_name));
    }

    /** A place with opening hours and a photo from the camera, and one with a name alone; edited, deleted. */
    private static void placesAddedEditedAndDeleted(int moreRow, Class<?> listType, String first, String second) throws Exception {
        Activity list = openDirectory(moreRow);
        assertEquals(listType, list.getClass());
        Activity form = add(list);
        type(form, R.id.input_full_name, first);
        type(form, R.id.input_address, "2 Park Road");
        type(form, R.id.input_phone_number, "2025550143");
        // Times are shown in 12-hour form: 9:30 appears as 09:30 AM, and 21:00 later as 09:00 PM.
        pickTime(form, R.id.input_opening_time, 9, 30);
        pickTime(form, R.id.input_closing_time, 21, 0);
        assertEquals("09:30 AM", text(form, R.id.input_opening_time));
        photo(form, R.id.ll_camera_option);
        camera(form, Color.BLUE);
        save(form);
        // The second place has only a name, so its card shows N/A for both times.
        form = add(list);
        type(form, R.id.input_full_name, second);
        save(form);

        // Both the hospital and the store list screens are read through the id rv_nearby_list.
        RecyclerView cards = list.findViewById(R.id.rv_nearby_list);
        assertEquals(Arrays.asList(first, second), texts(cards, R.id.tv_profile_name));
        // No country code was picked, and the card shows +1 before the number.
        assertEquals("+1-2025550143", text(item(cards, 0), R.id.tv_phoneNumber));
        assertEquals(Arrays.asList("Opening time : 09:30 AM\nClosing time : 09:00 PM", "Opening time : N/A\nClosing time : N/A"),
                texts(cards, R.id.tv_opening_hours));
        assertEquals(View.VISIBLE, item(cards, 0).findViewById(R.id.iv_profile_image).getVisibility());

        // Edit: the stored times come back in the form.
        form = cardMenu(list, item(cards, 0), R.id.tv_camera);
        // Only the address changes, so the stored closing time must already be back in the form.
        assertEquals("09:00 PM", text(form, R.id.input_closing_time));
        type(form, R.id.input_address, "4 Lake Road");
        save(form);
        assertEquals("4 Lake Road", text(item(cards, 0), R.id.tv_address));

        cardMenu(list, item(cards, 1), R.id.tv_gallery);
        confirm();
        assertEquals(Arrays.asList(first), texts(cards, R.id.tv_profile_name));
    }

    @Test
    public void hospitals() throws Exception {
        // Same flow as stores, entered from the hospital row of the More tab.
        placesAddedEditedAndDeleted(R.id.tv_add_hospital, HospitalListActivity.class, "City Hospital", "Lake Clinic");
    }

    @Test
    public void nearbyStores() throws Exception {
        // Same flow as hospitals, entered from the nearby-store row.
        placesAddedEditedAndDeleted(R.id.tv_add_nearby_store, NearByListActivity.class, "Corner Pharmacy", "Night Chemist");
    }
}
