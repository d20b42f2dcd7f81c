/*
 * Tests the PDF export end to end under Robolectric. Each test seeds profiles, medical tests and
 * images through the repositories, then opens the Medical Tests list or one record and uses the
 * share-PDF sheet. export leads to the PDF screen, and collectBody reads back the body that screen
 * builds to count titles and pictures. assertPdfSavedAndShared then checks the single written file
 * and the share intent that the Next button sends. Images are seeded only after the list is open,
 * because their dashboard id is read from the list's intent.
 */
package inc.techxonia.medicalrecords.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanrivio.pdfcreator.activity.PDFCreatorActivity;
import com.lanrivio.pdfcreator.views.PDFBody;
import com.lanrivio.pdfcreator.views.basic.PDFView;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.model.entity.ImageEntity;
import inc.techxonia.medicalrecords.model.entity.ProfileEntity;
import inc.techxonia.medicalrecords.model.entity.medicalTest.MedicalTestEntity;
import inc.techxonia.medicalrecords.model.repository.ImageRepository;
import inc.techxonia.medicalrecords.model.repository.MedicalTestRepository;
import inc.techxonia.medicalrecords.model.repository.ProfileRepository;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.view.activity.pdf.PdfViewActivity;
import inc.techxonia.medicalrecords.view.activity.pdf.SpecificPdfViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** A module or one record exported to PDF, with or without images, and shared. Native graphics draw the pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportPdfTest {

    @Before
    public void freshProcess() throws Exception {
        AppRun.freshProcess();
    }

    @Test
    public void moduleWithTwoRecordsIsWrittenWithoutImagesAndShared() throws Exception {
        // The member gets the id after the owner's so that its test, the third below, belongs to a
        // second profile and must stay out of the owner's export.
        ProfileEntity owner = AppRun.createOwner("Ann Lee");
        ProfileEntity member = new ProfileEntity();
        member.setId(owner.getId() + 1);
        member.setFullName("Ben Lee");
        member.setProfileType("Son");
        new ProfileRepository(RuntimeEnvironment.getApplication()).insert(member);
        AppRun.settle();
        addTest(owner.getId(), 1L, "Blood count");
        addTest(owner.getId(), 2L, "Chest X-ray");
        addTest(member.getId(), 3L, "Not the owner's test");
        Activity list = ModuleScreens.openModule(AppRun.start(), "Medical Tests");
        // The dashboard id is known only once the module list is open, so the image is added here,
        // against record 1, "Blood count".
        addImage(owner.getId(), list.getIntent().getLongExtra("medicalDashboardId", 0), 1L);

        // The without-image option must lead to the module-wide PdfViewActivity, even though a
        // picture is stored for record 1.
        Activity pdfScreen = export(list, R.id.ll_without_image_option);

        assertEquals(PdfViewActivity.class, pdfScreen.getClass());
        List<String> texts = new ArrayList<>();
        int images = collectBody(pdfScreen, texts);
        assertTrue(texts.toString(), texts.contains("Blood count") && texts.contains("Chest X-ray"));
        assertFalse(texts.contains("Not the owner's test"));
        // Zero pictures, although record 1 has a gallery image, because the option chosen leaves
        // images out.
        assertEquals(0, images);
        assertPdfSavedAndShared(pdfScreen, owner.getId());
    }

    @Test
    public void oneRecordIsWrittenWithItsGalleryImage() throws Exception {
        ProfileEntity owner = AppRun.createOwner("Ann Lee");
        addTest(owner.getId(), 1L, "Blood count");
        addTest(owner.getId(), 2L, "Chest X-ray");
        Activity list = ModuleScreens.openModule(AppRun.start(), "Medical Tests");
        long dashboardId = list.getIntent().getLongExtra("medicalDashboardId", 0);
        addImage(owner.getId(), dashboardId, 1L);
        // A second image on the same record, this time of bill type, so the record owns one
        // gallery picture and one bill.
        ImageEntity bill = image(owner.getId(), dashboardId, 1L);
        bill.setFileType((long) Constant.FileType.BILL.getValue());
        new ImageRepository(RuntimeEnvironment.getApplication()).insert(bill);
        AppRun.settle();
        ModuleScreens.tapRow(list.findViewById(R.id.rv_data_list), R.id.tv_medical_test_title, "Blood count");
        Activity details = AppRun.follow(list);

        Activity pdfScreen = export(details, R.id.ll_with_image_option);

        assertEquals(SpecificPdfViewActivity.class, pdfScreen.getClass());
        List<String> texts = new ArrayList<>();
        // With two images stored for "Blood count", only the gallery one is drawn, so a count of 2
        // would mean the bill was included too.
        assertEquals("only the gallery image", 1, collectBody(pdfScreen, texts));
        assertTrue(texts.contains("Blood count"));
        assertFalse(texts.contains("Chest X-ray"));
        assertPdfSavedAndShared(pdfScreen, owner.getId());
    }

    /** Taps the share-PDF icon, picks an option in the sheet and follows to the PDF screen. */
    private static Activity export(Activity screen, int option) throws Exception {
        screen.findViewById(R.id.share_pdf).performClick();
        AppRun.settle();
        // The option sheet is taken to be the last fragment the manager holds after the share icon
        // was tapped and the looper settled.
        List<Fragment> fragments = ((FragmentActivity) screen).getSupportFragmentManager().getFragments();
        fragments.get(fragments.size() - 1).getView().findViewById(option).performClick();
        return AppRun.follow(screen);
    }

    /** The one file saved under the app's name (module, profile, time), not empty, and handed by Next to the share chooser. */
    private static void assertPdfSavedAndShared(Activity pdfScreen, long profileId) throws Exception {
        // Exactly one file is expected in the external "pdf" folder, so a leftover or doubled
        // export fails here.
        File[] files = pdfScreen.getExternalFilesDir("pdf").listFiles();
        assertEquals(1, files.length);
        File pdf = files[0];
        // For example, a module extra of "Medical Tests" and profile 1 give the prefix "Medical
        // Tests_1_", and the rest of the name runs up to ".pdf".
        String prefix = pdfScreen.getIntent().getStringExtra("module") + "_" + profileId + "_";
        assertTrue(pdf.getName(), pdf.getName().startsWith(prefix) && pdf.getName().endsWith(".pdf"));
        assertTrue(pdf.length() > 0);

        // Next is what starts the share, so the chooser is read from the activity starts only
        // after the click.
        clickNext(pdfScreen);
        Intent chooser = shadowOf(pdfScreen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("inc.techxonia.medicalrecords.provider", stream.getAuthority());
        // Querying the shared content Uri through the app's provider must report the same name and
        // byte length as the file on disk. This proves the Uri points at that file.
        try (Cursor cursor = pdfScreen.getContentResolver().query(stream, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(pdf.getName(), cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(pdf.length(), cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    private static void clickNext(Activity pdfScreen) {
        ArrayList<View> buttons = new ArrayList<>();
        // findViewsWithText searches the whole window for views showing "Next", and the first
        // match is taken as the button.
        pdfScreen.getWindow().getDecorView().findViewsWithText(buttons, "Next", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(buttons.get(0).isEnabled());
        buttons.get(0).performClick();
    }

    /** Collects the texts of the PDF body the screen builds and returns how many images hold a picture. */
    private static int collectBody(Activity pdfScreen, List<String> texts) throws Exception {
        // getBodyViews is declared on the library's PDFCreatorActivity and reached by reflection,
        // so it is called on the PDF screen itself to get the body it lays out.
        Method bodyViews = PDFCreatorActivity.class.getDeclaredMethod("getBodyViews");
        bodyViews.setAccessible(true);
        int images = 0;
        // Each PDFView wraps an Android view, which is walked in full so that nested rows are
        // counted as well.
        for (PDFView view : ((PDFBody) bodyViews.invoke(pdfScreen)).getChildViewList()) {
            images += collect(view.getView(), texts);
        }
        return images;
    }

    private static int collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        // An ImageView counts only when its drawable is a BitmapDrawable, so an empty or
        // placeholder image adds 0. For example, a row holding a title TextView and a picture adds
        // the title to texts and returns 1.
        int images = view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                images += collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return images;
    }

    private static void addTest(long profileId, long id, String title) throws Exception {
        MedicalTestEntity test = new MedicalTestEntity();
        test.setId(id);
        test.setMedicalTestTitle(title);
        test.setProfileId(profileId);
        new MedicalTestRepository(RuntimeEnvironment.getApplication()).insert(test);
        // Settles after each insert so the next step starts only after this one has been handed to
        // the looper.
        AppRun.settle();
    }

    private static void addImage(long profileId, long dashboardId, long recordId) throws Exception {
        new ImageRepository(RuntimeEnvironment.getApplication()).insert(image(profileId, dashboardId, recordId));
        AppRun.settle();
    }

    private static ImageEntity image(long profileId, long dashboardId, long recordId) {
        // A 40 by 30 red bitmap stored as PNG bytes. PNG is lossless, so the quality argument of
        // 100 has no effect.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        ImageEntity image = new ImageEntity();
        image.setProfileId(profileId);
        image.setMedicalDashboardId(dashboardId);
        image.setListId(recordId);
        image.setFile(png.toByteArray());
        // Gallery is the default type. The second test overwrites it with the bill type to make
        // the image that must be left out.
        image.setFileType((long) Constant.FileType.GALLERY.getValue());
        return image;
    }
}
