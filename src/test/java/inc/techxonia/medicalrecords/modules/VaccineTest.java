/*
 * Drives the vaccine module for a paid user: two vaccines are added, one with every field, a
 * picked date and time and a picked currency, the other with only title and details. The list's
 * search box is checked against the details text and the title in either case, then the details
 * page, editing and deletion of the fuller record.
 */
package inc.techxonia.medicalrecords.modules;

import static inc.techxonia.medicalrecords.modules.Screens.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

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
import inc.techxonia.medicalrecords.view.activity.vaccine.VaccineDetailsActivity;
import inc.techxonia.medicalrecords.view.fragment.vaccine.VaccineDetailsFragment;

/** Vaccines, from the dashboard's "View records". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class VaccineTest {
    @Before
    public void setUp() throws Exception {
        // Clears process state and the opened-screen map before each test.
        Screens.fresh();
    }

    @Test
    public void addTwoSearchThemThenDetailsEditDelete() throws Exception {
        AppRun.createOwner("Ann Lee");
        // True stores "is_purchase", so this user is a paid one.
        FragmentActivity list = openModule("Vaccines", true);
        FragmentActivity add = manualEntry(list);
        type(add, R.id.input_vaccine_title, "Tetanus booster");
        type(add, R.id.input_vaccine_type, "Toxoid");
        type(add, R.id.input_body_part, "Left arm");
        type(add, R.id.input_vaccine_details, "Given after a garden cut");
        type(add, R.id.input_vaccine_purpose, "Tetanus");
        touchEndIcon(add, R.id.input_date);
        // Months count from 0, so 8 is September: the row shows "Mon, Sep 12, 2022".
        pickDate(2022, 8, 12);
        press(add, R.id.input_time);
        // 16 is 12 or more, so pickTime presses PM first; the row shows "04:20 PM".
        pickTime(add, 16, 20);
        type(add, R.id.input_cost, "30");
        press(add, R.id.input_currency);
        pickInSearch(add, "GBP");
        save(add);
        // A new add form for the second vaccine; the first form has already saved.
        add = manualEntry(list);
        type(add, R.id.input_vaccine_title, "Flu shot");
        type(add, R.id.input_vaccine_details, "Yearly, at the pharmacy");
        save(add);
        // Fields left empty on the second vaccine show as "N/A" in its row.
        assertEquals(Arrays.asList("Flu shot | N/A | N/A | N/A", "Tetanus booster | Toxoid | Tetanus | Mon, Sep 12, 2022 04:20 PM"),
                rows(list, R.id.rv_data_list));

        // The search box matches the title or the details, whatever the case.
        EditText search = list.findViewById(R.id.search_edit_text);
        // "GARDEN" matches only the details text "Given after a garden cut"; idle lets the delayed
        // filter run.
        search.setText("GARDEN");
        idle(200);
        assertEquals(Arrays.asList("Tetanus booster"), titles(list, R.id.rv_data_list));
        search.setText("flu");
        idle(200);
        assertEquals(Arrays.asList("Flu shot"), titles(list, R.id.rv_data_list));
        // The close button clears the search, and after the filter runs both rows are back.
        list.findViewById(R.id.ic_close_button).performClick();
        idle(200);
        assertEquals(Arrays.asList("Flu shot", "Tetanus booster"), titles(list, R.id.rv_data_list));

        RecyclerView rows = list.findViewById(R.id.rv_data_list);
        // Row 1 is "Tetanus booster", the vaccine with every field filled in.
        FragmentActivity details = tap(list, rows.getChildAt(1).findViewById(R.id.container));
        assertEquals(VaccineDetailsActivity.class, details.getClass());
        View summary = page(details, VaccineDetailsFragment.class).getView();
        assertEquals(Arrays.asList("Left arm", "Given after a garden cut", "\u00a3 30"), Arrays.asList(text(summary, R.id.tv_body_part),
                text(summary, R.id.tv_vaccine_details), text(summary, R.id.tv_cost)));
        FragmentActivity edit = tap(details, summary.findViewById(R.id.fab_edit));
        assertEquals("\u00a3", field(edit, R.id.input_currency));
        type(edit, R.id.input_body_part, "Right arm");
        save(edit);
        // The summary view read before the edit shows the new body part, so the page refreshes in
        // place.
        assertEquals("Right arm", text(summary, R.id.tv_body_part));
        back(details);

        // Deletes the row at index 1, the tetanus booster; only the flu shot stays.
        rowMenu(list, rows.getChildAt(1), false);
        confirm();
        assertEquals(Arrays.asList("Flu shot"), titles(list, R.id.rv_data_list));
    }
}
