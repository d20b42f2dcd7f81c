/*
 * Robolectric tests of the insurance module, reached from "View records" on a fresh state. The
 * first test fills the card form through a date picker, a typed date and a country-code search. It
 * then checks the list row, the details summary, the values the edit form reloads, and delete. The
 * second test adds a family member's profile and shows that opening the insurance tile from that
 * member's records keeps the same screen and shows a premium sheet instead.
 */
package inc.techxonia.medicalrecords.modules;

import static inc.techxonia.medicalrecords.AppRun.texts;
import static inc.techxonia.medicalrecords.modules.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import inc.techxonia.medicalrecords.model.entity.ProfileEntity;
import inc.techxonia.medicalrecords.model.repository.ProfileRepository;
import inc.techxonia.medicalrecords.view.activity.insurance.InsuranceDetailsActivity;
import inc.techxonia.medicalrecords.view.activity.medicalDashboard.MedicalDashboardActivity;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.PremiumBottomSheet;
import inc.techxonia.medicalrecords.view.fragment.insurance.InsuranceDetailsFragment;

/** Insurance cards, from the dashboard's "View records". */
@RunWith(RobolectricTestRunner.class)
public class InsuranceTest {
    @Before
    public void setUp() throws Exception {
        // fresh() before each test keeps cards and profiles from leaking between tests.
        Screens.fresh();
    }

    @Test
    public void addWithDatesAndCountryCodeThenDetailsEditDelete() throws Exception {
        AppRun.createOwner("Ann Lee");
        FragmentActivity list = openModule("Insurance", false);
        FragmentActivity add = manualEntry(list);
        type(add, R.id.input_card_nick_name, "Family plan");
        type(add, R.id.input_insurance_provider, "Acme Health");
        type(add, R.id.input_policy_number, "PN-7781");
        type(add, R.id.input_group_id, "G-12");
        type(add, R.id.input_plan_code, "P2");
        touchEndIcon(add, R.id.input_effective_date);
        // The month is zero-based, so (2024, 0, 1) is 1 January 2024. The row shows it as "Mon,
        // Jan 1, 2024" and the edit form shows "01/01/2024".
        pickDate(2024, 0, 1);
        // The expiry date is typed as digits rather than picked. "31122024" is day 31, month 12,
        // year 2024, and the row shows "Tue, Dec 31, 2024".
        type(add, R.id.input_expiry_date, "31122024");
        press(add, R.id.input_country_code);
        // The search for "+91" picks that code, and the field shows it exactly.
        pickInSearch(add, "+91");
        assertEquals("+91", field(add, R.id.input_country_code));
        type(add, R.id.input_phone_number, "9876543210");
        type(add, R.id.input_alt_phone_number, "5550101");
        type(add, R.id.input_email, "claims@acme.example");
        type(add, R.id.input_weburl, "acme.example");
        save(add);
        // The row joins nickname, provider, policy number and both labelled dates with " | ".
        assertEquals(Arrays.asList("Family plan | Acme Health | PN-7781 | Effective date : Mon, Jan 1, 2024 | Expiry date : Tue, Dec 31, 2024"),
                rows(list, R.id.rv_data_list));

        RecyclerView rows = list.findViewById(R.id.rv_data_list);
        FragmentActivity details = tap(list, rows.getChildAt(0).findViewById(R.id.container));
        assertEquals(InsuranceDetailsActivity.class, details.getClass());
        View summary = page(details, InsuranceDetailsFragment.class).getView();
        // The details summary shows the fields that the list row leaves out.
        assertEquals(Arrays.asList("G-12", "P2", "9876543210", "5550101", "claims@acme.example", "acme.example"),
                Arrays.asList(text(summary, R.id.tv_group_id), text(summary, R.id.tv_plan_code), text(summary, R.id.tv_phone_number),
                        text(summary, R.id.tv_alt_phone_number), text(summary, R.id.tv_email), text(summary, R.id.tv_website)));
        back(details);

        FragmentActivity edit = rowMenu(list, rows.getChildAt(0), true);
        // The alternate country code was never chosen, yet the edit form shows "+1" for it next to
        // the picked "+91".
        assertEquals(Arrays.asList("+91", "+1", "01/01/2024"), Arrays.asList(field(edit, R.id.input_country_code),
                field(edit, R.id.input_alt_country_code), field(edit, R.id.input_effective_date)));
        type(edit, R.id.input_insurance_provider, "Acme Care");
        save(edit);
        // After saving, the first row shows the new provider name.
        assertEquals("Acme Care", text(rows.getChildAt(0), R.id.tv_insurance_provider));

        rowMenu(list, rows.getChildAt(0), false);
        confirm();
        // After delete and confirm, the list has no rows.
        assertTrue(rows(list, R.id.rv_data_list).isEmpty());
    }

    @Test
    public void aFamilyMembersInsuranceTileAsksAFreeUserForPremium() throws Exception {
        AppRun.createOwner("Ann Lee");
        // A second profile of type "Mother", marked as set up, is inserted so the dashboard shows
        // a card for her.
        ProfileEntity mother = new ProfileEntity();
        mother.setFullName("Mary Lee");
        mother.setProfileType("Mother");
        mother.setProfileSetupComplete(true);
        new ProfileRepository(RuntimeEnvironment.getApplication()).insert(mother);
        Activity dashboard = AppRun.start();
        // The records button on Mary Lee's card, not the owner's, opens the medical dashboard for
        // her.
        View card = withText(dashboard.findViewById(R.id.rv_multi_profile), "Mary Lee");
        Activity records = tap(dashboard, card.findViewById(R.id.tv_view_records));
        assertEquals(MedicalDashboardActivity.class, records.getClass());

        // openTile returns the same activity, so no list screen opens. A PremiumBottomSheet shows
        // instead, and its text includes the view_own_profile string.
        assertEquals(records, openTile(records, "Insurance"));
        View sheet = page((FragmentActivity) records, PremiumBottomSheet.class).getView();
        assertTrue(texts(sheet).toString().contains(records.getString(R.string.view_own_profile)));
    }
}
