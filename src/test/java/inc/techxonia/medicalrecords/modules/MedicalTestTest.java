/*
 * Robolectric test of the medical test module from "View records" on a fresh state. It adds two
 * tests, checks both sort choices, then checks the details summary, editing from it, and deleting
 * from the row menu.
 */
package inc.techxonia.medicalrecords.modules;

import static inc.techxonia.medicalrecords.modules.Screens.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.view.activity.medicalTest.MedicalTestDetailsActivity;
import inc.techxonia.medicalrecords.view.fragment.medicalTest.MedicalTestDetailsFragment;

/** Medical tests, from the dashboard's "View records". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MedicalTestTest {
    @Before
    public void setUp() throws Exception {
        Screens.fresh();
    }

    @Test
    public void aFreeUserAddsTwoTestsSortsThemThenDetailsEditDelete() throws Exception {
        AppRun.createOwner("Ann Lee");
        FragmentActivity list = openModule("Medical Tests", false);
        FragmentActivity add = manualEntry(list);
        type(add, R.id.input_medical_test_title, "blood count");
        type(add, R.id.input_medical_test_details, "All values normal");
        type(add, R.id.input_medical_test_purpose, "Yearly check");
        // "05062024" is read day first: 5 June 2024. With 14:05 it is shown as "Wed, Jun 5, 2024
        // 02:05 PM", and the edit form reloads it as "05/06/2024".
        type(add, R.id.input_date, "05062024");
        press(add, R.id.input_time);
        pickTime(add, 14, 5);
        type(add, R.id.input_cost, "45.50");
        press(add, R.id.input_currency);
        pickInSearch(add, "INR");
        save(add);

        // Tests have no free-tier limit: a second one can be added and both are listed.
        add = manualEntry(list);
        type(add, R.id.input_medical_test_title, "X-ray chest");
        save(add);
        // The newer "X-ray chest" is listed first.
        assertEquals(Arrays.asList("X-ray chest", "blood count"), titles(list, R.id.rv_data_list));
        // The name sort puts "blood count" before "X-ray chest", even though an uppercase 'X'
        // comes before a lowercase 'b' in a plain character order. The second checkbox brings the
        // first order back.
        sortBy(list, R.id.name_checkbox);
        assertEquals(Arrays.asList("blood count", "X-ray chest"), titles(list, R.id.rv_data_list));
        sortBy(list, R.id.sort_checkbox);
        assertEquals(Arrays.asList("X-ray chest", "blood count"), titles(list, R.id.rv_data_list));

        RecyclerView rows = list.findViewById(R.id.rv_data_list);
        // After the re-sort, child 1 is "blood count", the test with the details filled in.
        FragmentActivity details = tap(list, rows.getChildAt(1).findViewById(R.id.container));
        assertEquals(MedicalTestDetailsActivity.class, details.getClass());
        View summary = page(details, MedicalTestDetailsFragment.class).getView();
        assertEquals(Arrays.asList("All values normal", "Yearly check", "Wed, Jun 5, 2024 02:05 PM", "\u20b9 45.50"),
                Arrays.asList(text(summary, R.id.tv_medical_test_report), text(summary, R.id.tv_medical_test_purpose),
                        text(summary, R.id.tv_medical_date_time), text(summary, R.id.tv_cost)));
        FragmentActivity edit = tap(details, summary.findViewById(R.id.fab_edit));
        assertEquals("05/06/2024", field(edit, R.id.input_date));
        type(edit, R.id.input_medical_test_purpose, "Before surgery");
        save(edit);
        // The same summary view shows the new purpose after the edit is saved, with no reopening.
        assertEquals("Before surgery", text(summary, R.id.tv_medical_test_purpose));
        back(details);

        // withText finds "X-ray chest" by its text rather than by position. Deleting it leaves
        // only "blood count".
        rowMenu(list, withText(rows, "X-ray chest"), false);
        confirm();
        assertEquals(Arrays.asList("blood count"), titles(list, R.id.rv_data_list));
    }
}
