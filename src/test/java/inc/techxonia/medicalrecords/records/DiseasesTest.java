/*
 * Runs the diseases module through the same add, search, sort, reorder, details, edit and delete
 * walk as the allergy module. It also checks the list header and two ways out of the list screen:
 * the Excel import button and the PDF share flow. Launched screens are checked through
 * Robolectric's record of started intents, not by running them. Each assertion reads the list as
 * the earlier steps left it.
 */
package inc.techxonia.medicalrecords.records;

import static inc.techxonia.medicalrecords.AppRun.confirm;
import static inc.techxonia.medicalrecords.AppRun.pass;
import static inc.techxonia.medicalrecords.AppRun.tap;
import static inc.techxonia.medicalrecords.records.RecordScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.view.activity.diseases.DiseasesDetailsActivity;
import inc.techxonia.medicalrecords.view.activity.diseases.DiseasesListActivity;
import inc.techxonia.medicalrecords.view.activity.diseases.DiseasesReorderActivity;
import inc.techxonia.medicalrecords.view.activity.excel.ImportExcelDataActivity;
import inc.techxonia.medicalrecords.view.activity.pdf.PdfViewActivity;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.PDFViewOptionBottomSheetFragment;

/** Diseases, from the owner's "View records" (the list header, FAB menu, sort sheet and share icon on the way). */
@RunWith(RobolectricTestRunner.class)
public class DiseasesTest {
    private static final int[] FORM = {R.id.input_diseases_title, R.id.input_diseases_description, R.id.input_diseases_causes};
    private static final int TITLE = R.id.tv_diseases_title;

    @Before
    public void freshDatabase() {
        // The database instance is static: each test opens its own app's file.
        DigitalDatabase.closeDatabaseInstance();
    }

    @Test
    public void addListSearchSortReorderDetailsEditDelete() throws Exception {
        AppRun.createOwner("Ann Lee");
        Activity list = openModule("Diseases", true);
        assertEquals(DiseasesListActivity.class, list.getClass());
        // The header shows the module line and AL, the initials of the owner Ann Lee.
        assertTrue(AppRun.visibleTexts(list).containsAll(Arrays.asList("All your Diseases in one place", "AL")));
        list.findViewById(R.id.import_from_excel).performClick();
        // getNextStartedActivity takes this intent off Robolectric's queue, so the PDF check
        // further down sees its own intent and not this one.
        assertEquals(ImportExcelDataActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        add(list, FORM, "Flu", "Fever", "Virus");
        add(list, FORM, "asthma", "Short breath", "Pollen");
        // Newest first by default: asthma, added last, comes first.
        assertEquals(Arrays.asList("asthma", "Flu"), titles(list, TITLE));

        // Upper-case FLU still finds Flu, so the filter ignores case.
        search(list, "FLU");
        assertEquals(Arrays.asList("Flu"), titles(list, TITLE));
        search(list, "");

        // Manual order keeps the order of adding, Flu before asthma, until the drag from 0 to 1
        // swaps them.
        sortBy(list, R.id.priority_checkbox);
        assertEquals(Arrays.asList("Flu", "asthma"), titles(list, TITLE));
        Activity reorder = tap(list, list.findViewById(R.id.iv_reorder));
        assertEquals(DiseasesReorderActivity.class, reorder.getClass());
        drag(reorder, 0, 1);
        assertEquals(Arrays.asList("asthma", "Flu"), titles(list, TITLE));

        Activity details = tap(list, row(list, TITLE, "Flu"));
        assertEquals(DiseasesDetailsActivity.class, details.getClass());
        // The same seven tabs as allergies; the notes typed on pages 1 and 2 are read back from
        // those pages.
        assertEquals(Arrays.asList("Details", "Symptoms", "Prevention", "Tests", "Hospitals", "Photos", "Files"), tabs(details));
        assertTrue(pageTexts(details, 0).contains("Fever"));
        editLongNote(details, 1, "Cough and chills");
        editLongNote(details, 2, "Wash hands");
        assertTrue(pageTexts(details, 1).contains("Cough and chills"));
        assertTrue(pageTexts(details, 2).contains("Wash hands"));

        // After the rename, Influenza stays second, where the drag put it.
        Activity edit = rowMenu(list, TITLE, "Flu", R.id.tv_camera);
        fill(edit, FORM, "Influenza");
        save(edit);
        assertEquals(Arrays.asList("asthma", "Influenza"), titles(list, TITLE));

        list.findViewById(R.id.share_pdf).performClick();
        pass();
        // The share icon's bottom sheet is found among the activity's fragments by type; get()
        // throws if no such fragment exists, which fails the test.
        Fragment sheet = ((FragmentActivity) list).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PDFViewOptionBottomSheetFragment).findFirst().get();
        // The without-image choice launches the PDF viewer, and the module extra tells it which
        // records to render, here diseases.
        sheet.getView().findViewById(R.id.ll_without_image_option).performClick();
        Intent pdf = shadowOf(list).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("diseases", pdf.getStringExtra("module"));

        // The tv_gallery menu item deletes the row once the dialog is confirmed, leaving only
        // Influenza.
        rowMenu(list, TITLE, "asthma", R.id.tv_gallery);
        confirm();
        assertEquals(Arrays.asList("Influenza"), titles(list, TITLE));
    }
}
