/*
 * Checks the list behaviour the record modules share, mostly on the diseases list: every sort
 * choice and its direction, and the sort that survives a reorder or an edit. It also covers name
 * sort on allergies, the search filter and the free-user limit. Rows are stored straight through
 * the repositories with chosen timestamps and positions, so each expected order can be worked out
 * from those numbers before the UI is opened and read. The sort checkboxes are toggled in sequence
 * on one activity, so each assertion depends on the choices made before it.
 */
package inc.techxonia.medicalrecords.records;

import static inc.techxonia.medicalrecords.AppRun.tap;
import static inc.techxonia.medicalrecords.records.RecordScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.allergy.AllergyEntity;
import inc.techxonia.medicalrecords.model.entity.diseases.DiseasesEntity;
import inc.techxonia.medicalrecords.model.repository.AllergyRepository;
import inc.techxonia.medicalrecords.model.repository.DiseasesRepository;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.PremiumBottomSheet;

/** The list machinery the modules share: sort choices, the search filter, the free tier. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class RecordListTest {
    private static final int TITLE = R.id.tv_diseases_title;

    /** Stores a disease of the owner as the add screen does, with a given creation time and manual position. */
    private static void disease(Long owner, String title, String symptom, long timestamp, int position) {
        DiseasesEntity entity = new DiseasesEntity();
        entity.setDiseaseTitle(title);
        entity.setDiseasesSymptom(symptom);
        entity.setTimestamp(timestamp);
        entity.setPosition(position);
        entity.setProfileId(owner);
        // A repository is built for each call from the Robolectric application, writing to the
        // database the open list reads.
        new DiseasesRepository(RuntimeEnvironment.getApplication()).insert(entity);
    }

    @Before
    public void freshDatabase() {
        // The database instance is static: each test opens its own app's file.
        DigitalDatabase.closeDatabaseInstance();
    }

    @Test
    public void eachSortChoiceOrdersTheRows() throws Exception {
        Long owner = AppRun.createOwner("Ann Lee").getId();
        // Dates 1000 < 2000 < 3000 and positions 3, 1, 2 give three different orders, so each
        // assertion shows which key is in use.
        disease(owner, "Beta", null, 1000, 3);
        disease(owner, "alpha", null, 2000, 1);
        disease(owner, "gamma", null, 3000, 2);
        Activity list = openModule("Diseases", true);
        // By date, "ascending" lists the newest first.
        assertEquals(Arrays.asList("gamma", "alpha", "Beta"), titles(list, TITLE));
        // The direction toggle flips the date sort to oldest first: Beta, alpha, gamma.
        sortBy(list, R.id.sort_checkbox);
        assertEquals(Arrays.asList("Beta", "alpha", "gamma"), titles(list, TITLE));
        // By name, letter case aside; the direction chosen above stays.
        sortBy(list, R.id.name_checkbox);
        // Descending by name ignoring case gives gamma, Beta, alpha; a case-sensitive comparison
        // would put Beta before alpha, since capitals come first in code-point order.
        assertEquals(Arrays.asList("gamma", "Beta", "alpha"), titles(list, TITLE));
        sortBy(list, R.id.sort_checkbox);
        assertEquals(Arrays.asList("alpha", "Beta", "gamma"), titles(list, TITLE));
        assertEquals(View.GONE, list.findViewById(R.id.iv_reorder).getVisibility());
        // Manual order is always ascending, and only it shows the reorder icon.
        sortBy(list, R.id.priority_checkbox);
        sortBy(list, R.id.sort_checkbox);
        // Positions 1, 2, 3 give alpha, gamma, Beta, even after the direction toggle.
        assertEquals(Arrays.asList("alpha", "gamma", "Beta"), titles(list, TITLE));
        assertEquals(View.VISIBLE, list.findViewById(R.id.iv_reorder).getVisibility());
    }

    @Test
    public void afterAReorderOrAnEditTheRowsKeepTheSortChosenLast() throws Exception {
        Long owner = AppRun.createOwner("Ann Lee").getId();
        // By these numbers manual order is gamma, alpha, Delta, Beta; newest first would be Delta,
        // gamma, alpha, Beta and name order alpha, Beta, Delta, gamma, so the final order can only
        // come from the manual sort.
        disease(owner, "Beta", null, 1000, 4);
        disease(owner, "alpha", null, 2000, 2);
        disease(owner, "gamma", null, 3000, 1);
        disease(owner, "Delta", null, 4000, 3);
        Activity list = openModule("Diseases", true);
        // Oldest first, by name, by name backwards, then manual order: each choice runs a query of its own.
        sortBy(list, R.id.sort_checkbox);
        sortBy(list, R.id.name_checkbox);
        sortBy(list, R.id.sort_checkbox);
        sortBy(list, R.id.priority_checkbox);
        Activity reorder = tap(list, list.findViewById(R.id.iv_reorder));
        // Dragging row 0 to 1 gives alpha, gamma, Delta, Beta; pressing back returns to the list.
        drag(reorder, 0, 1);
        reorder.onBackPressed();
        assertEquals(Arrays.asList("alpha", "gamma", "Delta", "Beta"), titles(list, TITLE));
        Activity edit = rowMenu(list, TITLE, "Beta", R.id.tv_camera);
        // Only the description changes, so title and position stay and the same manual order is
        // expected.
        fill(edit, new int[]{R.id.input_diseases_description}, "Cough");
        save(edit);
        assertEquals(Arrays.asList("alpha", "gamma", "Delta", "Beta"), titles(list, TITLE));
    }

    @Test
    public void allergiesSortByTheirOwnTitle() throws Exception {
        Long owner = AppRun.createOwner("Ann Lee").getId();
        // These allergies carry only a title and the owner, with no timestamp or position.
        for (String title : new String[]{"pollen", "Dust", "nuts"}) {
            AllergyEntity entity = new AllergyEntity();
            entity.setAllergyTitle(title);
            entity.setProfileId(owner);
            new AllergyRepository(RuntimeEnvironment.getApplication()).insert(entity);
        }
        Activity list = openModule("Allergies", true);
        sortBy(list, R.id.name_checkbox);
        // With the default direction, name sort runs A to Z ignoring case: Dust, nuts, pollen.
        assertEquals(Arrays.asList("Dust", "nuts", "pollen"), titles(list, R.id.tv_allergy_title));
    }

    @Test
    public void searchMatchesTitleOrSymptomInAnyCase() throws Exception {
        Long owner = AppRun.createOwner("Ann Lee").getId();
        // Asthma has a null symptom, so the filter has to cope with rows that lack one.
        disease(owner, "Flu", "Fever", 1000, 1);
        disease(owner, "Asthma", null, 2000, 2);
        disease(owner, "Migraine", "Flashes of light", 3000, 3);
        Activity list = openModule("Diseases", true);
        // fl matches Flu by its title and Migraine by its symptom Flashes; newest first puts
        // Migraine (3000) before Flu (1000).
        search(list, "fl");
        assertEquals(Arrays.asList("Migraine", "Flu"), titles(list, TITLE));
        search(list, "ASTH");
        assertEquals(Arrays.asList("Asthma"), titles(list, TITLE));
        // No title or symptom contains rash, so the list is empty.
        search(list, "rash");
        assertEquals(Arrays.asList(), titles(list, TITLE));
        // The close button clears the search and all three rows return, newest first.
        list.findViewById(R.id.ic_close_button).performClick();
        assertEquals(Arrays.asList("Migraine", "Asthma", "Flu"), titles(list, TITLE));
    }

    @Test
    public void freeUserKeepsOneRecordAndAnEmptyTitleShowsNA() throws Exception {
        Long owner = AppRun.createOwner("Ann Lee").getId();
        // The false argument opens the module for a free user.
        Activity list = openModule("Diseases", false);
        // A title of only spaces is stored and shown as N/A.
        add(list, new int[]{R.id.input_diseases_title}, "  ");
        assertEquals(Arrays.asList("N/A"), titles(list, TITLE));
        // A second manual entry is refused with the premium sheet.
        assertEquals(list, tap(list, list.findViewById(R.id.manual_type)));
        assertTrue(((FragmentActivity) list).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof PremiumBottomSheet));
        // A row stored otherwise doesn't show: the free list stops at one.
        disease(owner, "Other", null, 1, 2);
        assertEquals(Arrays.asList("N/A"), titles(list, TITLE));
    }
}
