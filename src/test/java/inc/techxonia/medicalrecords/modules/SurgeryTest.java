/*
 * Drives the surgery module end to end: adding a surgery with a doctor picked from a search list,
 * a typed date and a material time picker, then the details and result tabs, editing and deleting.
 * A second test, for a paid user, sorts by priority, opens the list again and drags a row on the
 * reorder screen. The h1200dp qualifier makes the screen 1200dp tall; rows() and titles() only
 * read the row views the RecyclerView has laid out.
 */
package inc.techxonia.medicalrecords.modules;

import static inc.techxonia.medicalrecords.modules.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.model.entity.DoctorEntity;
import inc.techxonia.medicalrecords.model.repository.DoctorRepository;
import inc.techxonia.medicalrecords.view.activity.surgery.SurgeryDetailsActivity;
import inc.techxonia.medicalrecords.view.activity.surgery.SurgeryReorderActivity;
import inc.techxonia.medicalrecords.view.fragment.surgery.SurgeryDetailsFragment;
import inc.techxonia.medicalrecords.view.fragment.surgery.SurgeryResultFragment;

/** Surgeries, from the dashboard's "View records". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SurgeryTest {
    @Before
    public void setUp() throws Exception {
        // Clears process state and the opened-screen map before each test.
        Screens.fresh();
    }

    @Test
    public void addWithPickedDoctorThenResultTabEditDelete() throws Exception {
        AppRun.createOwner("Ann Lee");
        // The doctor is written straight into the repository before the module opens, so the
        // doctor search list already holds it.
        DoctorEntity doctor = new DoctorEntity();
        doctor.setFullName("Omar Haddad");
        new DoctorRepository(RuntimeEnvironment.getApplication()).insert(doctor);
        FragmentActivity list = openModule("Surgeries", false);
        FragmentActivity add = manualEntry(list);
        type(add, R.id.input_surgery_title, "Knee arthroscopy");
        // The icon at the doctor field's right end opens the doctor search list.
        touchEndIcon(add, R.id.input_doctor_name);
        // The lower-case query "omar" still finds "Omar Haddad", as the edit form's doctor field
        // confirms later.
        pickInSearch(add, "omar");
        type(add, R.id.input_reason_for_surgery, "Torn meniscus");
        type(add, R.id.input_after_care_surgery, "Rest two weeks");
        type(add, R.id.input_surgery_note, "Day surgery");
        // Typed as day, month, year digits: "20112023" shows as "Mon, Nov 20, 2023".
        type(add, R.id.input_date, "20112023");
        press(add, R.id.input_time);
        // 7 is below 12, so pickTime presses AM before setting 7:45; the row shows "07:45 AM".
        pickTime(add, 7, 45);
        type(add, R.id.input_cost, "2500");
        save(add);
        // The row joins title, doctor, reason, and date with time; after-care, note and cost
        // appear only on the details page.
        assertEquals(Arrays.asList("Knee arthroscopy | Omar Haddad | Torn meniscus | Mon, Nov 20, 2023 07:45 AM"),
                rows(list, R.id.rv_data_list));

        RecyclerView rows = list.findViewById(R.id.rv_data_list);
        FragmentActivity details = tap(list, rows.getChildAt(0).findViewById(R.id.container));
        assertEquals(SurgeryDetailsActivity.class, details.getClass());
        View summary = page(details, SurgeryDetailsFragment.class).getView();
        // With no currency picked, the cost shows as "$ 2500".
        assertEquals(Arrays.asList("Rest two weeks", "Day surgery", "$ 2500"), Arrays.asList(text(summary, R.id.tv_surgery_aftercare),
                text(summary, R.id.tv_surgery_note), text(summary, R.id.tv_cost)));
        View result = tab(details, 1, SurgeryResultFragment.class);
        // Writes the result through the long-text editor and hands the editor's result back to the
        // details screen.
        editLongText(details, result.findViewById(R.id.fab_edit), "Healed well");
        assertEquals("Healed well", text(result, R.id.tv_surgery_result));
        tab(details, 0, SurgeryDetailsFragment.class);
        // Editing starts from the summary page's edit button.
        FragmentActivity edit = tap(details, summary.findViewById(R.id.fab_edit));
        assertEquals("Omar Haddad", field(edit, R.id.input_doctor_name));
        type(edit, R.id.input_cost, "2750");
        save(edit);
        // The summary view from before the edit now shows the new cost, so the page refreshes in
        // place.
        assertEquals("$ 2750", text(summary, R.id.tv_cost));
        // Saving the edit leaves the result written on the other tab as it was.
        assertEquals("Healed well", text(result, R.id.tv_surgery_result));
        // Finishes and destroys the details screen before the list's row menu is used.
        back(details);

        // False picks delete in the row's menu; confirm presses the alert's positive button.
        rowMenu(list, rows.getChildAt(0), false);
        confirm();
        assertTrue(rows(list, R.id.rv_data_list).isEmpty());
    }

    @Test
    public void aPremiumUserOrdersByPriorityAndDragsARowUp() throws Exception {
        AppRun.createOwner("Ann Lee");
        // True stores "is_purchase", making this user a paid one.
        FragmentActivity list = openModule("Surgeries", true);
        for (String title : new String[]{"Appendix removal", "Cataract"}) {
            FragmentActivity add = manualEntry(list);
            type(add, R.id.input_surgery_title, title);
            save(add);
        }
        // Opens the sort sheet, ticks the priority option and presses OK.
        sortBy(list, R.id.priority_checkbox);
        // Ordered by priority, the two surgeries come in the order they were added.
        assertEquals(Arrays.asList("Appendix removal", "Cataract"), titles(list, R.id.rv_data_list));

        // The list opened again keeps the priority order and offers the reorder screen.
        list = reopen(list, "Surgeries");
        // Reopening the list goes back to the dashboard and taps the tile again, so this list is a
        // new screen.
        FragmentActivity reorder = tap(list, list.findViewById(R.id.iv_reorder));
        assertEquals(SurgeryReorderActivity.class, reorder.getClass());
        // The reorder screen's title names the module.
        assertTrue(AppRun.visibleTexts(reorder).contains("Reorder Surgeries"));
        // "Appendix removal" is held by its handle and dropped below "Cataract".
        drag(reorder.findViewById(R.id.rv_data_list), 0, 1);
        // The list takes the new order from the reorder screen once that screen is destroyed,
        // without being opened again.
        back(reorder);
        assertEquals(Arrays.asList("Cataract", "Appendix removal"), titles(list, R.id.rv_data_list));
    }
}
