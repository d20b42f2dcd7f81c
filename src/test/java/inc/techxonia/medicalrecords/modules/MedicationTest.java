/*
 * Drives the medication module end to end under Robolectric, using the Screens helpers to tap from
 * the owner's dashboard through "View records" to the Medications tile, fill the add form through
 * its search lists, date dialogs and clock dialog, and read back list rows and details pages. Each
 * test starts from Screens.fresh, so static state and the controllers that back() relies on do not
 * carry over from an earlier test. One test covers add, details, composition, edit and delete; one
 * covers the interval default and the free tier's limit; one opens the module under a Turkish
 * default locale.
 */
package inc.techxonia.medicalrecords.modules;

import static inc.techxonia.medicalrecords.modules.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.view.activity.medication.MedicationDetailsActivity;
import inc.techxonia.medicalrecords.view.activity.medication.MedicationListActivity;
import inc.techxonia.medicalrecords.view.activity.medication.MedicationReorderActivity;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.PremiumBottomSheet;
import inc.techxonia.medicalrecords.view.fragment.medication.CompositionFragment;
import inc.techxonia.medicalrecords.view.fragment.medication.MedicationDetailsFragment;

/** Medications, from the dashboard's "View records". */
@RunWith(RobolectricTestRunner.class)
public class MedicationTest {
    @Before
    public void setUp() throws Exception {
        // Clears the map of opened screens as well as process state, so back() here only ever
        // destroys screens this test opened.
        Screens.fresh();
    }

    @Test
    public void addWithPickedFormUnitDatesAndTimesThenDetailsEditDelete() throws Exception {
        // The owner must exist before openModule, which starts at that owner's dashboard.
        AppRun.createOwner("Ann Lee");
        // False stores "is_purchase" as false, so this runs as a free user; with only one
        // medication added, the free limit is not reached here.
        FragmentActivity list = openModule("Medications", false);
        FragmentActivity add = manualEntry(list);
        type(add, R.id.input_medicine_name, "Amoxicillin");
        type(add, R.id.input_medicine_description, "Antibiotic");
        type(add, R.id.input_dosage_instruction, "After meals");
        // Pressing the form field starts a search screen; pickInSearch follows it, types the
        // query, waits 200 ms for the filter, taps the first row and hands the result back.
        press(add, R.id.input_manufacturing_form);
        pickInSearch(add, "caps");
        type(add, R.id.input_dosage, "2");
        press(add, R.id.input_dosage_unit);
        pickInSearch(add, "ml");
        // The touch lands at the field's right edge, where the calendar icon opens the spinner
        // date dialog.
        touchEndIcon(add, R.id.input_manufacturing_date);
        // Months count from 0, so (2023, 0, 10) is Jan 10, 2023, which the details page later
        // shows as "Tue, Jan 10, 2023".
        pickDate(2023, 0, 10);
        // The expiry is typed as eight bare digits rather than picked; the details page shows it
        // as "Thu, Jan 1, 2026".
        type(add, R.id.input_expiry_date, "01012026");
        touchEndIcon(add, R.id.input_medicine_taken_date);
        // Month 2 is March; these taken and end dates make the row's range "Fri, Mar 1, 2024 -
        // Thu, Mar 7, 2024".
        pickDate(2024, 2, 1);
        touchEndIcon(add, R.id.input_medicine_taken_end_date);
        pickDate(2024, 2, 7);
        // Shown on the details page as "every 8  Hours", with two spaces.
        type(add, R.id.input_interval, "8");
        // Two intake times, added evening first: the chips come out in time order.
        add.findViewById(R.id.tv_add_time).performClick();
        // Sets 20:00 in the clock dialog found under the "TimePickerdialog" tag and presses OK.
        pickClockTime(add, 20, 0);
        add.findViewById(R.id.tv_add_time).performClick();
        pickClockTime(add, 8, 0);
        // The 20:00 chip was added before the 08:00 one, yet the morning chip comes first.
        assertEquals(Arrays.asList("08:00 AM", "08:00 PM"), chips(add.findViewById(R.id.fl_chip_view_layout)));
        // Clicks the save button, then idles 300 ms so the delayed save runs before the list is
        // read.
        save(add);
        // The row joins its texts with " | ": name, description, "form - dosage unit", then the
        // taken range; the picked "caps" and "ml" show as "Capsule" and "ml", and neither the
        // manufacturing nor the expiry date appears.
        assertEquals(Arrays.asList("Amoxicillin | Antibiotic | Capsule - 2 ml | Fri, Mar 1, 2024 - Thu, Mar 7, 2024"),
                rows(list, R.id.rv_medication_list));

        RecyclerView rows = list.findViewById(R.id.rv_medication_list);
        // Tapping the row's container starts the details screen, which follow() builds and keeps
        // for back().
        FragmentActivity details = tap(list, rows.getChildAt(0).findViewById(R.id.container));
        assertEquals(MedicationDetailsActivity.class, details.getClass());
        View summary = page(details, MedicationDetailsFragment.class).getView();
        // The dosing line combines form, dosage, unit and interval.
        assertEquals(Arrays.asList("Antibiotic", "Capsule - 2 ml : every 8  Hours", "After meals", "Tue, Jan 10, 2023", "Thu, Jan 1, 2026"),
                Arrays.asList(text(summary, R.id.tv_medicine_desc), text(summary, R.id.tv_dosing_information),
                        text(summary, R.id.tv_dosage_instruction), text(summary, R.id.tv_manufacturing_date), text(summary, R.id.tv_expiry_date)));
        assertEquals(Arrays.asList("08:00 AM", "08:00 PM"), chips(summary.findViewById(R.id.fl_chip_view_layout)));
        View composition = tab(details, 1, CompositionFragment.class);
        // Opens the long-text editor, types into it, proceeds, then passes the editor's result
        // back to the details screen.
        editLongText(details, composition.findViewById(R.id.fab_edit_composition), "Amoxicillin trihydrate 500 mg");
        assertEquals("Amoxicillin trihydrate 500 mg", text(composition, R.id.tv_composition));

        // Edit from the details page: drop the morning time.
        tab(details, 0, MedicationDetailsFragment.class);
        // The edit form opens filled in from the saved medication.
        FragmentActivity edit = tap(details, summary.findViewById(R.id.fab_edit_medication));
        assertEquals("Amoxicillin", field(edit, R.id.input_medicine_name));
        ((ViewGroup) edit.findViewById(R.id.fl_chip_view_layout)).getChildAt(0).findViewById(R.id.iv_cross).performClick();
        save(edit);
        // The summary view taken before the edit is read again, so the details page refreshes in
        // place; child 0 was the 08:00 AM chip, which leaves 08:00 PM.
        assertEquals(Arrays.asList("08:00 PM"), chips(summary.findViewById(R.id.fl_chip_view_layout)));
        // Editing the medication does not clear the composition written on the other tab.
        assertEquals("Amoxicillin trihydrate 500 mg", text(composition, R.id.tv_composition));

        back(details);
        // False taps the sheet's delete entry; confirm then presses the alert's positive button.
        rowMenu(list, rows.getChildAt(0), false);
        confirm();
        // rows() returns an empty list when the list view is hidden, as well as when it has no
        // rows.
        assertTrue(rows(list, R.id.rv_medication_list).isEmpty());
    }

    @Test
    public void anEmptyIntervalIsSavedAsOneAndAFreeUserCannotAddASecond() throws Exception {
        AppRun.createOwner("Ann Lee");
        FragmentActivity list = openModule("Medications", false);
        FragmentActivity add = manualEntry(list);
        type(add, R.id.input_medicine_name, "Ibuprofen");
        CustomMaterialInput interval = add.findViewById(R.id.input_interval);
        interval.getEditText().requestFocus();
        interval.getEditText().setText("");
        save(add);
        FragmentActivity details = tap(list, ((RecyclerView) list.findViewById(R.id.rv_medication_list)).getChildAt(0).findViewById(R.id.container));
        assertEquals("Tablet - 1 mg : every 1  Hours", text(page(details, MedicationDetailsFragment.class).getView(), R.id.tv_dosing_information));

        // The free tier holds one medication: "Manual entry" now brings the premium sheet, not the form.
        assertEquals(list, manualEntry(list));
        // page() throws an AssertionError if no PremiumBottomSheet is attached, so this call is
        // itself the check; the line above it has already shown that no new screen opened.
        page(list, PremiumBottomSheet.class);
    }

    @Test
    public void onATurkishDeviceTheTileAndTheReorderScreenOpen() throws Exception {
        // Kept so the finally block can restore the JVM-wide default for later tests.
        Locale device = Locale.getDefault();
        // Turkish is a locale whose case rules for the letter i differ from English ones.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            AppRun.createOwner("Ann Lee");
            FragmentActivity list = openModule("Medications", false);
            assertEquals(MedicationListActivity.class, list.getClass());
            // The reorder icon on the list must lead to the reorder screen under this locale too.
            assertEquals(MedicationReorderActivity.class, tap(list, list.findViewById(R.id.iv_reorder)).getClass());
        } finally {
            Locale.setDefault(device);
        }
    }

    /**
     * Reads tv_time from each child of the flow layout in child order, which is the order the
     * chips are shown in.
     */
    private static List<String> chips(ViewGroup flow) {
        List<String> times = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) {
            times.add(text(flow.getChildAt(i), R.id.tv_time));
        }
        return times;
    }
}
