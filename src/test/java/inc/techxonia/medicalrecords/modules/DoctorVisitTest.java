/*
 * Robolectric tests of the doctor visit module, reached from the dashboard's "View records"
 * through modules.Screens helpers, starting from fresh state each time. The first test seeds an
 * owner and a doctor and fills the add form using the doctor search, date and time pickers and
 * currency search. It then checks the list row, the details tabs, editing from the row menu and
 * deleting with confirmation. The second test shows that a date typed only halfway stays masked
 * and is not saved.
 */
package inc.techxonia.medicalrecords.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static inc.techxonia.medicalrecords.modules.Screens.*;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.model.entity.DoctorEntity;
import inc.techxonia.medicalrecords.model.repository.DoctorRepository;
import inc.techxonia.medicalrecords.view.activity.doctorVisit.DoctorVisitDetailsActivity;
import inc.techxonia.medicalrecords.view.activity.doctorVisit.DoctorVisitListActivity;
import inc.techxonia.medicalrecords.view.fragment.doctorVisit.DoctorVisitDetailsFragment;
import inc.techxonia.medicalrecords.view.fragment.doctorVisit.SymptomsFragment;

/** Doctor visits, from the dashboard's "View records". */
@RunWith(RobolectricTestRunner.class)
public class DoctorVisitTest {
    @Before
    public void setUp() throws Exception {
        // fresh() runs before every test, so rows added by one test are not present in the next.
        Screens.fresh();
    }

    @Test
    public void addWithPickedDoctorDateTimeAndCurrencyThenDetailsEditDelete() throws Exception {
        AppRun.createOwner("Ann Lee");
        // The doctor is stored beforehand so the search behind the doctor field has someone to
        // find. "cardio" matches her speciality, not her name, and picking her fills in "Rita
        // Moss".
        DoctorEntity doctor = new DoctorEntity();
        doctor.setFullName("Rita Moss");
        doctor.setSpeciality("Cardiology");
        new DoctorRepository(RuntimeEnvironment.getApplication()).insert(doctor);

        FragmentActivity list = openModule("Doctor Visits", false);
        assertEquals(DoctorVisitListActivity.class, list.getClass());
        FragmentActivity add = manualEntry(list);
        type(add, R.id.input_title, "Heart check");
        touchEndIcon(add, R.id.input_doctor_name);
        pickInSearch(add, "cardio");
        type(add, R.id.input_doctor_visit_type, "Follow-up");
        type(add, R.id.input_doctor_visit_note, "Bring the ECG");
        touchEndIcon(add, R.id.input_date);
        // The month is zero-based as in Android's DatePicker, so (2024, 2, 15) is 15 March 2024,
        // shown as "Fri, Mar 15, 2024".
        pickDate(2024, 2, 15);
        press(add, R.id.input_time);
        // 9:30 in 24-hour values is shown as "09:30 AM" in the row.
        pickTime(add, 9, 30);
        type(add, R.id.input_cost, "120");
        press(add, R.id.input_currency);
        // Choosing EUR makes the summary show the cost as "€ 120".
        pickInSearch(add, "EUR");
        save(add);
        // The list row joins title, doctor, visit type and date-time with " | ".
        assertEquals(Arrays.asList("Heart check | Rita Moss | Follow-up | Fri, Mar 15, 2024 09:30 AM"),
                rows(list, R.id.rv_data_list));

        // Details: the Details tab, then the Symptoms tab's long-text editor.
        RecyclerView rows = list.findViewById(R.id.rv_data_list);
        FragmentActivity details = tap(list, rows.getChildAt(0).findViewById(R.id.container));
        assertEquals(DoctorVisitDetailsActivity.class, details.getClass());
        // The details screen shows a header built from the title, a "Symptoms" tab and the
        // doctor's name.
        assertTrue(AppRun.visibleTexts(details).containsAll(Arrays.asList("View Heart check details here.", "Symptoms", "Rita Moss")));
        View summary = page(details, DoctorVisitDetailsFragment.class).getView();
        assertEquals(Arrays.asList("Follow-up", "Bring the ECG", "€ 120"), Arrays.asList(text(summary, R.id.tv_visit_type),
                text(summary, R.id.tv_note), text(summary, R.id.tv_cost)));
        // Tab 1 is symptoms. editLongText saves through the long-text editor opened by fab_edit,
        // and the tab shows the result.
        View symptoms = tab(details, 1, SymptomsFragment.class);
        editLongText(details, symptoms.findViewById(R.id.fab_edit), "Chest pain on stairs");
        assertEquals("Chest pain on stairs", text(symptoms, R.id.tv_symptom));

        // back() returns to the list, so the rows RecyclerView is on screen again for the row
        // menu.
        back(details);

        // Edit from the row menu, then delete with confirmation.
        FragmentActivity edit = rowMenu(list, rows.getChildAt(0), true);
        assertEquals("Heart check", field(edit, R.id.input_title));
        type(edit, R.id.input_title, "Heart check-up");
        save(edit);
        assertEquals("Heart check-up", text(rows.getChildAt(0), R.id.tv_doctor_visit_title));

        rowMenu(list, rows.getChildAt(0), false);
        confirm();
        // Once the last record is deleted, the empty-state group is visible and no rows remain.
        assertEquals(View.VISIBLE, list.findViewById(R.id.group).getVisibility());
        assertTrue(rows(list, R.id.rv_data_list).isEmpty());
    }

    @Test
    public void aDateLeftHalfTypedIsNotSaved() throws Exception {
        AppRun.createOwner("Ann Lee");
        FragmentActivity list = openModule("Doctor Visits", false);
        FragmentActivity add = manualEntry(list);
        type(add, R.id.input_title, "Eye test");
        // Typing "1203" fills only day and month, leaving the mask "12/03/YYYY". On save, that
        // date is dropped, so the row shows N/A for the date as it does for the empty doctor and
        // type.
        type(add, R.id.input_date, "1203");
        assertEquals("12/03/YYYY", field(add, R.id.input_date));
        save(add);
        assertEquals(Arrays.asList("Eye test | N/A | N/A | N/A"), rows(list, R.id.rv_data_list));
    }
}
