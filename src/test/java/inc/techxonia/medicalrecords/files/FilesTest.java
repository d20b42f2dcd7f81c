/*
 * Robolectric tests that drive a doctor visit's photos and files tabs and the read-only documents
 * tile through the app's own screens. Each test starts from a fresh install with one owner and one
 * visit titled "Chest pain", and the image and camera permissions are granted up front. The
 * helpers repeat the user's taps: addPhoto and attach press "+", pick from a bottom sheet, and
 * answer the picker with a content URI that document() has registered. file() then finds rows by
 * the end of their shown name, because the stored name has the picked name after an underscore.
 */
package inc.techxonia.medicalrecords.files;

import static inc.techxonia.medicalrecords.AppRun.confirm;
import static inc.techxonia.medicalrecords.AppRun.pass;
import static inc.techxonia.medicalrecords.AppRun.tap;
import static inc.techxonia.medicalrecords.directories.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.directories.Screens;
import inc.techxonia.medicalrecords.model.entity.ImageEntity;
import inc.techxonia.medicalrecords.model.entity.MedicalDashboardEntity;
import inc.techxonia.medicalrecords.model.entity.doctorVisit.DoctorVisitEntity;
import inc.techxonia.medicalrecords.model.repository.DoctorVisitRepository;
import inc.techxonia.medicalrecords.model.repository.ImageRepository;
import inc.techxonia.medicalrecords.model.repository.MedicalDashboardRepository;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.ImageViewer;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.DeleteShareBottomSheetFragment;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.PictureOptionBottomSheetFragment;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.WarningBottomSheet;

/** Jobs 21 and 22: photos and files on a record (a doctor visit), and the documents tile. */
@RunWith(RobolectricTestRunner.class)
public class FilesTest {
    /**
     * Pager positions that showTab uses for the visit details' photos and files tabs. They must
     * match the order in which the details screen adds its tabs.
     */
    private static final int PHOTOS_TAB = 5;
    private static final int FILES_TAB = 6;

    /** The owner with one doctor visit. */
    @Before
    public void seed() throws Exception {
        Screens.freshInstall();
        // Granting on the shadow application makes permission checks for these two permissions
        // pass with no prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        // The visit is inserted straight into the database, not through the form, and is linked to
        // the owner's profile id, so openFirstRecord finds exactly one record in the doctor visit
        // list.
        DoctorVisitEntity visit = new DoctorVisitEntity();
        visit.setDoctorVisitTitle("Chest pain");
        visit.setProfileId(AppRun.createOwner("Ann Lee").getId());
        new DoctorVisitRepository(RuntimeEnvironment.getApplication()).insert(visit);
        // settle lets pending work run before a test opens any screen.
        AppRun.settle();
    }

    /** "+" on the photos tab, then the picture sheet's row. */
    private static void addPhoto(Fragment tab, int option) throws Exception {
        // pass() lets the sheet show before sheetTap looks it up among the tab's child fragments.
        // option is the sheet row's id, either R.id.ll_gallery_option or R.id.ll_camera_option.
        tab.getView().findViewById(R.id.fab_add).performClick();
        pass();
        sheetTap(tab.getChildFragmentManager(), PictureOptionBottomSheetFragment.class, option);
    }

    /** A document another app offers: its name, type and bytes. */
    private static Uri document(String id, String name, String type, String text) {
        Screens.Tables.put("org.example.documents", "/" + id, new String[]{OpenableColumns.DISPLAY_NAME, "mime_type"},
                new Object[]{name, type});
        Uri uri = Uri.parse("content://org.example.documents/" + id);
        // The supplier builds a new stream each time the URI is opened, so each read starts from
        // the first byte. An empty text gives an empty stream, and a later registration for the
        // same URI, as in filesPickedOpenedSharedDeleted, replaces this one.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri,
                () -> new ByteArrayInputStream(text.getBytes()));
        return uri;
    }

    /** "+" on the files tab; Continue if the warning shows (returns whether it did); the document is picked. */
    private static boolean attach(Activity details, Fragment tab, Uri document) throws Exception {
        tab.getView().findViewById(R.id.fab_add).performClick();
        pass();
        // The warning sheet may or may not be showing, so its child fragments are scanned rather
        // than fetched. When it is found, its message is checked and Continue is tapped before the
        // picker request is read.
        boolean warned = false;
        for (Fragment sheet : tab.getChildFragmentManager().getFragments()) {
            if (sheet instanceof WarningBottomSheet) {
                assertEquals(details.getString(R.string.pdf_not_backup), text(sheet.getView(), R.id.tv_warning_message));
                sheet.getView().findViewById(R.id.tv_continue).performClick();
                warned = true;
            }
        }
        // request returns the activity's pending start-for-result. The fake result goes back with
        // RESULT_OK and the document URI as its data, and pass() lets the app copy the file and
        // refresh the list.
        IntentForResult picker = request(details);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(details).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(document));
        pass();
        return warned;
    }

    /** The file row whose name ends so. */
    private static View file(RecyclerView files, String end) throws Exception {
        // Rows are checked in adapter order and the first matching one is returned. A missing name
        // throws AssertionError, so a bare call such as file(files, "_letter.doc") works as an
        // assertion that the row exists.
        for (int i = 0; i < files.getAdapter().getItemCount(); i++) {
            if (text(item(files, i), R.id.file_name).endsWith(end)) {
                return item(files, i);
            }
        }
        throw new AssertionError("no file " + end);
    }

    /**
     * The visible "group" view on an empty photos tab is checked first. One photo then comes from
     * the gallery and one from the camera, so the grid holds 2. Tapping item 1 opens the viewer at
     * "2 of 2", since index 1 is the second of two. Closing item 0 and confirming leaves 1.
     */
    @Test
    public void photosFromGalleryAndCameraViewedSharedDeleted() throws Exception {
        Activity details = Screens.openFirstRecord(R.string.module_doctor_visit, R.id.rv_data_list);
        Fragment tab = showTab(details, PHOTOS_TAB);
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.group).getVisibility());
        addPhoto(tab, R.id.ll_gallery_option);
        gallery(details, Color.GREEN);
        addPhoto(tab, R.id.ll_camera_option);
        camera(details, Color.BLUE);
        RecyclerView grid = tab.getView().findViewById(R.id.rv_bill_list);
        assertEquals(2, grid.getAdapter().getItemCount());

        // Full screen at the second photo; share it.
        Activity viewer = tap(details, item(grid, 1).findViewById(R.id.image));
        assertEquals(ImageViewer.class, viewer.getClass());
        assertEquals("2 of 2", text(viewer.getWindow().getDecorView(), R.id.tv_indicator));
        viewer.findViewById(R.id.share).performClick();
        Intent share = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared stream must be a URI under the app's own provider authority.
        assertEquals("inc.techxonia.medicalrecords.provider", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());

        item(grid, 0).findViewById(R.id.closeBtn).performClick();
        pass();
        confirm();
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    /**
     * The first attach shows the warning and the second does not, so it shows once per screen.
     * "letter" with type application/msword is listed as "..._letter.doc", so the extension comes
     * from the MIME type.
     */
    @Test
    public void filesPickedOpenedSharedDeleted() throws Exception {
        Activity details = Screens.openFirstRecord(R.string.module_doctor_visit, R.id.rv_data_list);
        Fragment tab = showTab(details, FILES_TAB);
        assertEquals(details.getString(R.string.no_attachment_added), text(tab.getView(), R.id.no_data));
        // The warning shows once; a name without an extension gets its type's.
        assertTrue(attach(details, tab, document("41", "report.pdf", "application/pdf", "%PDF-1.4 blood count")));
        assertFalse(attach(details, tab, document("42", "letter", "application/msword", "referral")));
        RecyclerView files = tab.getView().findViewById(R.id.rv_bill_list);
        assertEquals(2, files.getAdapter().getItemCount());
        // A document whose copy fails is not added.
        Uri unreadable = document("43", "scan.pdf", "application/pdf", "");
        // Re-registering the supplier makes every read throw IOException. The attach that follows
        // must then leave the list at 2 rows.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(unreadable, () -> new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("read failed");
            }
        });
        attach(details, tab, unreadable);
        assertEquals(2, files.getAdapter().getItemCount());
        file(files, "_letter.doc");
        // The copy's path is the directory Utils.createFile gives for "pdf" plus the row's full
        // shown name. Its bytes must equal the registered text.
        File copy = new File(Utils.createFile(details, "pdf"), text(file(files, "_report.pdf"), R.id.file_name));
        assertEquals("%PDF-1.4 blood count", new String(Files.readAllBytes(copy.toPath())));

        // Open: a viewer app is asked to show the PDF.
        file(files, "_report.pdf").performClick();
        // The started intent wraps the real one in EXTRA_INTENT. The test unwraps it and checks
        // the action and the MIME type.
        Intent view = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Arrays.asList(Intent.ACTION_VIEW, "application/pdf"), Arrays.asList(view.getAction(), view.getType()));

        // Share, then delete, from the row's menu.
        file(files, "_report.pdf").findViewById(R.id.iv_more).performClick();
        pass();
        // On this sheet the row with id tv_camera is share. Its stream must be the same URI the
        // viewer intent used.
        sheetTap(tab.getChildFragmentManager(), DeleteShareBottomSheetFragment.class, R.id.tv_camera);
        Intent share = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(view.getData(), share.getParcelableExtra(Intent.EXTRA_STREAM));
        file(files, "_report.pdf").findViewById(R.id.iv_more).performClick();
        pass();
        // The row with id tv_gallery is delete. After confirm(), the copied file is gone from disk
        // and only the letter row remains.
        sheetTap(tab.getChildFragmentManager(), DeleteShareBottomSheetFragment.class, R.id.tv_gallery);
        confirm();
        assertFalse(copy.exists());
        assertEquals(1, files.getAdapter().getItemCount());
        file(files, "_letter.doc");
    }

    /**
     * One photo and one PDF are added to the first visit. The documents tile is then expected to
     * show them by module, with adding turned off.
     */
    @Test
    public void documentsTileShowsEachModulesDocumentsReadOnly() throws Exception {
        Activity details = Screens.openFirstRecord(R.string.module_doctor_visit, R.id.rv_data_list);
        Activity tiles = Screens.tiles;
        addPhoto(showTab(details, PHOTOS_TAB), R.id.ll_gallery_option);
        gallery(details, Color.RED);
        attach(details, showTab(details, FILES_TAB), document("51", "report.pdf", "application/pdf", "%PDF-1.4"));
        // The same photo on a second visit, and as a bill on a medication.
        ImageRepository images = new ImageRepository(RuntimeEnvironment.getApplication());
        // The first image_table row with fileType 2 is the photo just added. Clearing its id lets
        // insert add a new row, and listId + 1 puts that copy on another list.
        ImageEntity stored = images.getAllImages(new SimpleSQLiteQuery("SELECT * FROM image_table WHERE fileType = 2")).get(0);
        stored.setId(null);
        stored.setListId(stored.getListId() + 1);
        images.insert(stored);
        // The same entity object is reused for a third row. It is moved to the medication module
        // found by module key, and its type is set to BILL, so the medication folder gets one
        // bill.
        for (MedicalDashboardEntity module : new MedicalDashboardRepository(RuntimeEnvironment.getApplication()).getMedicalListData()) {
            if (Constant.MODULE.MEDICATION.getValue().equals(module.getModuleKey())) {
                stored.setMedicalDashboardId(module.getId());
            }
        }
        stored.setFileType((long) Constant.FileType.BILL.getValue());
        images.insert(stored);
        AppRun.settle();

        Activity documents = tap(tiles, row(tiles.findViewById(R.id.rv_medical_dashboard), R.id.tv_module_name, tiles.getString(R.string.module_attach_documents)));
        RecyclerView folders = documents.findViewById(R.id.rv_data_list);
        // The documents screen must list 8 module folders.
        assertEquals(8, folders.getAdapter().getItemCount());
        String visits = tiles.getString(R.string.module_doctor_visit);
        Activity folder = tap(documents, row(folders, R.id.tv_module_name, visits).findViewById(R.id.container));
        assertEquals(visits, ((TextView) folder.findViewById(R.id.tv_toolbar_title)).getText().toString());
        Fragment bills = showTab(folder, 0);
        // The bills tab of the doctor visits folder is empty and has no "+" button.
        assertEquals(folder.getString(R.string.no_bill_added_1), text(bills.getView(), R.id.no_data));
        assertEquals(View.GONE, bills.getView().findViewById(R.id.fab_add).getVisibility());

        // Read-only: both visits' photos open full screen in read mode, the file in a viewer app.
        RecyclerView grid = showTab(folder, 1).getView().findViewById(R.id.rv_bill_list);
        // The grid shows 2 photos: the original and the copy with the other listId, both under the
        // doctor visit module.
        assertEquals(2, grid.getAdapter().getItemCount());
        Activity viewer = tap(folder, item(grid, 1).findViewById(R.id.image));
        assertEquals(ImageViewer.class, viewer.getClass());
        // The viewer is started with "isFileRead" set to true.
        assertTrue(viewer.getIntent().getBooleanExtra("isFileRead", false));
        Fragment files = showTab(folder, 2);
        assertEquals(View.GONE, files.getView().findViewById(R.id.fab_add).getVisibility());
        file(files.getView().findViewById(R.id.rv_bill_list), "_report.pdf").performClick();
        Intent view = shadowOf(folder).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());

        Activity medications = tap(documents, row(folders, R.id.tv_module_name, tiles.getString(R.string.module_medicine)).findViewById(R.id.container));
        // In the medications folder, the first tab holds only the bill row inserted above.
        assertEquals(1, ((RecyclerView) showTab(medications, 0).getView().findViewById(R.id.rv_bill_list)).getAdapter().getItemCount());
    }
}
