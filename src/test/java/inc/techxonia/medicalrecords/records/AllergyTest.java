/*
 * Drives the allergy module end to end on Robolectric: an owner is created, the module opened and
 * two allergies added through the form. The same list activity is then searched, sorted,
 * reordered, opened in details, edited and pruned. Each step acts on the list and then reads its
 * titles back, so every assertion depends on the state the steps before it left.
 */
package inc.techxonia.medicalrecords.records;

import static inc.techxonia.medicalrecords.AppRun.confirm;
import static inc.techxonia.medicalrecords.AppRun.tap;
import static inc.techxonia.medicalrecords.records.RecordScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.view.activity.allergy.AllergyDetailsActivity;
import inc.techxonia.medicalrecords.view.activity.allergy.AllergyListActivity;
import inc.techxonia.medicalrecords.view.activity.allergy.AllergyReorderActivity;

/** Allergies, from the owner's "View records". */
@RunWith(RobolectricTestRunner.class)
public class AllergyTest {
    /**
     * Form field ids in the order the values are given, title first; the edit below passes a
     * single value, and it becomes the new title.
     */
    private static final int[] FORM = {R.id.input_allergy_title, R.id.input_allergy_description, R.id.input_allergy_causes};
    private static final int TITLE = R.id.tv_allergy_title;

    @Before
    public void freshDatabase() {
        // The database instance is static: each test opens its own app's file.
        DigitalDatabase.closeDatabaseInstance();
    }

    @Test
    public void addListSearchSortReorderDetailsEditDelete() throws Exception {
        AppRun.createOwner("Ann Lee");
        Activity list = openModule("Allergies", true);
        assertEquals(AllergyListActivity.class, list.getClass());
        add(list, FORM, "Pollen", "Sneezing in spring", "Grass");
        add(list, FORM, "dust", "Itchy eyes", "Mites");
        // dust was added after Pollen and the default order is newest first, so dust leads.
        assertEquals(Arrays.asList("dust", "Pollen"), titles(list, TITLE));

        // Search ignores case, since lower-case poll finds Pollen; the empty search afterwards
        // brings both rows back.
        search(list, "poll");
        assertEquals(Arrays.asList("Pollen"), titles(list, TITLE));
        search(list, "");

        // Manual order follows the order of adding, Pollen then dust; dragging row 0 to position 1
        // swaps them, and the list shows the swap.
        sortBy(list, R.id.priority_checkbox);
        assertEquals(Arrays.asList("Pollen", "dust"), titles(list, TITLE));
        Activity reorder = tap(list, list.findViewById(R.id.iv_reorder));
        assertEquals(AllergyReorderActivity.class, reorder.getClass());
        drag(reorder, 0, 1);
        assertEquals(Arrays.asList("dust", "Pollen"), titles(list, TITLE));

        Activity details = tap(list, row(list, TITLE, "Pollen"));
        assertEquals(AllergyDetailsActivity.class, details.getClass());
        // Seven tabs; the long notes typed on pages 1 and 2, Symptoms and Prevention, are read
        // back from those same pages.
        assertEquals(Arrays.asList("Details", "Symptoms", "Prevention", "Tests", "Hospitals", "Photos", "Files"), tabs(details));
        assertTrue(pageTexts(details, 0).contains("Sneezing in spring"));
        editLongNote(details, 1, "Runny nose");
        editLongNote(details, 2, "Keep windows shut");
        assertTrue(pageTexts(details, 1).contains("Runny nose"));
        assertTrue(pageTexts(details, 2).contains("Keep windows shut"));

        // The row menu item tv_camera opens the edit screen; the renamed row keeps its manual
        // place, second.
        Activity edit = rowMenu(list, TITLE, "Pollen", R.id.tv_camera);
        fill(edit, FORM, "Birch pollen");
        save(edit);
        assertEquals(Arrays.asList("dust", "Birch pollen"), titles(list, TITLE));

        // The tv_gallery item removes the row once the dialog is confirmed.
        rowMenu(list, TITLE, "dust", R.id.tv_gallery);
        confirm();
        assertEquals(Arrays.asList("Birch pollen"), titles(list, TITLE));
    }
}
