/*
 * Links records to each other through their details tabs. seed stores, through repositories, the
 * owner with two each of doctors, hospitals, stores and tests at positions 1 and 2, plus one
 * visit, one medication and one vaccine. link builds the picker activity that the details screen
 * asked a result from, continues past any WarningBottomSheet, taps an entry, and feeds the
 * picker's result back to the details screen by hand. linked, unlink and openLinked then read,
 * remove and open what the tab lists. Index 0 and index 1 in each picker are the position 1 and
 * position 2 entries.
 */
package inc.techxonia.medicalrecords.directories;

import static inc.techxonia.medicalrecords.AppRun.confirm;
import static inc.techxonia.medicalrecords.AppRun.pass;
import static inc.techxonia.medicalrecords.AppRun.tap;
import static inc.techxonia.medicalrecords.directories.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.Arrays;
import java.util.Collections;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.model.entity.DoctorEntity;
import inc.techxonia.medicalrecords.model.entity.HospitalEntity;
import inc.techxonia.medicalrecords.model.entity.NearByEntity;
import inc.techxonia.medicalrecords.model.entity.doctorVisit.DoctorVisitEntity;
import inc.techxonia.medicalrecords.model.entity.medicalTest.MedicalTestEntity;
import inc.techxonia.medicalrecords.model.entity.medication.MedicationEntity;
import inc.techxonia.medicalrecords.model.entity.vaccine.VaccineEntity;
import inc.techxonia.medicalrecords.model.repository.DoctorRepository;
import inc.techxonia.medicalrecords.model.repository.DoctorVisitRepository;
import inc.techxonia.medicalrecords.model.repository.HospitalRepository;
import inc.techxonia.medicalrecords.model.repository.MedicalTestRepository;
import inc.techxonia.medicalrecords.model.repository.MedicationRepository;
import inc.techxonia.medicalrecords.model.repository.NearByRepository;
import inc.techxonia.medicalrecords.model.repository.VaccineRepository;
import inc.techxonia.medicalrecords.view.activity.doctorVisit.DoctorVisitDetailsActivity;
import inc.techxonia.medicalrecords.view.activity.medicalTest.MedicalTestDetailsActivity;
import inc.techxonia.medicalrecords.view.activity.medication.MedicationDetailsActivity;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.WarningBottomSheet;

/** Linking a record to doctors, tests, medications, visits, hospitals and stores from its tabs. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    /** The owner; two doctors, hospitals, stores and tests; a visit, a medication and a vaccine. */
    @Before
    public void seed() throws Exception {
        Screens.freshInstall();
        Application app = RuntimeEnvironment.getApplication();
        long owner = AppRun.createOwner("Ann Lee").getId();
        String[] names = {"Shah", "Reed"};
        for (int i = 0; i < 2; i++) {
            DoctorEntity doctor = new DoctorEntity();
            doctor.setFullName(i == 0 ? "Rita Shah" : "Tom Reed");
            HospitalEntity hospital = new HospitalEntity();
            hospital.setHospitalName(names[i] + " Hospital");
            NearByEntity store = new NearByEntity();
            store.setStoreName(names[i] + " Pharmacy");
            MedicalTestEntity test = new MedicalTestEntity();
            test.setMedicalTestTitle(i == 0 ? "Blood count" : "X-ray");
            test.setProfileId(owner);
            // Positions 1 and 2 fix the order the pickers and tabs show: Shah or Blood count
            // first, Reed or X-ray second.
            doctor.position = hospital.position = store.position = test.position = i + 1;
            new DoctorRepository(app).insert(doctor);
            new HospitalRepository(app).insert(hospital);
            new NearByRepository(app).insert(store);
            new MedicalTestRepository(app).insert(test);
        }
        DoctorVisitEntity visit = new DoctorVisitEntity();
        visit.setDoctorVisitTitle("Chest pain");
        visit.setProfileId(owner);
        new DoctorVisitRepository(app).insert(visit);
        MedicationEntity medication = new MedicationEntity();
        medication.setMedicineName("Aspirin");
        medication.setMedicineTakenTime("[]");
        medication.setProfileId(owner);
        new MedicationRepository(app).insert(medication);
        VaccineEntity vaccine = new VaccineEntity();
        vaccine.setVaccineTitle("Tetanus");
        vaccine.setProfileId(owner);
        new VaccineRepository(app).insert(vaccine);
        // One settle after all the inserts, so every row is stored before a test opens a screen.
        AppRun.settle();
    }

    /**
     * The tab's "+" opens the other list as a picker; after its warning (if it shows one) the
     * entry at the place is tapped and handed back. Returns the warning's text, or null.
     */
    private static String link(Activity details, int tab, int pickerList, int position) throws Exception {
        // The fab_add click makes the details activity request a result, and request reads that
        // intent back.
        showTab(details, tab).getView().findViewById(R.id.fab_add).performClick();
        IntentForResult request = request(details);
        // Robolectric records a started activity instead of launching it, so the picker is built
        // here from the class named in the intent's component.
        Activity picker = Robolectric.buildActivity(Class.forName(request.intent.getComponent().getClassName())
                .asSubclass(Activity.class), request.intent).setup().get();
        pass();
        String warning = null;
        // Any warning sheet is read and continued before the list can be tapped. With no sheet,
        // warning stays null.
        for (Fragment sheet : ((FragmentActivity) picker).getSupportFragmentManager().getFragments()) {
            if (sheet instanceof WarningBottomSheet) {
                warning = text(sheet.getView(), R.id.tv_warning_message);
                sheet.getView().findViewById(R.id.tv_continue).performClick();
                pass();
            }
        }
        item(picker.findViewById(pickerList), position).findViewById(R.id.container).performClick();
        // Tapping an entry must finish the picker with a result.
        assertTrue(picker.isFinishing());
        // Hands the picker's result code and intent to the details screen as the reply to the same
        // request intent.
        shadowOf(details).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        pass();
        return warning;
    }

    private static RecyclerView linked(Activity details, int tab, int listId) throws Exception {
        // Shows the tab first, so that the fragment's view exists before its list is looked up.
        return showTab(details, tab).getView().findViewById(listId);
    }

    /** The remove icon of a listed entry, then OK. */
    private static void unlink(Activity details, int tab, int listId, int position) throws Exception {
        // The remove icon asks for confirmation, which AppRun.confirm approves.
        item(linked(details, tab, listId), position).findViewById(R.id.iv_remove).performClick();
        pass();
        confirm();
    }

    private static Activity openLinked(Activity details, int tab, int listId) throws Exception {
        // Opens the first listed entry through its container and returns the screen that tap leads
        // to.
        return tap(details, item(linked(details, tab, listId), 0).findViewById(R.id.container));
    }

    @Test
    public void doctorVisitLinksDoctorsTestsAndMedications() throws Exception {
        // The only visit, reached as the first record in its module's list.
        Activity details = Screens.openFirstRecord(R.string.module_doctor_visit, R.id.rv_data_list);
        assertEquals(DoctorVisitDetailsActivity.class, details.getClass());
        String warning = details.getString(R.string.click_item_to_list_on_recommend);

        // Doctors (tab 2): both linked, shown in the directory's order; one removed again.
        assertEquals(warning, link(details, 2, R.id.rv_doctor_list, 1));
        link(details, 2, R.id.rv_doctor_list, 0);
        assertEquals(Arrays.asList("Rita Shah", "Tom Reed"), texts(linked(details, 2, R.id.rv_doctor_list), R.id.tv_profile_name));
        unlink(details, 2, R.id.rv_doctor_list, 1);
        assertEquals(Arrays.asList("Rita Shah"), texts(linked(details, 2, R.id.rv_doctor_list), R.id.tv_profile_name));

        // Medical tests (tab 3): a tap opens the test; removing both empties the tab.
        assertEquals(warning, link(details, 3, R.id.rv_data_list, 1));
        link(details, 3, R.id.rv_data_list, 0);
        assertEquals(Arrays.asList("Blood count", "X-ray"), texts(linked(details, 3, R.id.rv_data_list), R.id.tv_medical_test_title));
        assertEquals(MedicalTestDetailsActivity.class, openLinked(details, 3, R.id.rv_data_list).getClass());
        // After the first removal, X-ray moves to index 0, so index 0 is removed twice.
        unlink(details, 3, R.id.rv_data_list, 0);
        unlink(details, 3, R.id.rv_data_list, 0);
        assertEquals(Collections.emptyList(), texts(linked(details, 3, R.id.rv_data_list), R.id.tv_medical_test_title));

        // Medications (tab 4).
        assertEquals(warning, link(details, 4, R.id.rv_medication_list, 0));
        // The medication picker list is rv_medication_list, but the tab shows its links in
        // rv_data_list.
        assertEquals(Arrays.asList("Aspirin"), texts(linked(details, 4, R.id.rv_data_list), R.id.tv_medicine_name));
        assertEquals(MedicationDetailsActivity.class, openLinked(details, 4, R.id.rv_data_list).getClass());
    }

    @Test
    public void vaccineLinksVisitsAndHospitals() throws Exception {
        Activity details = Screens.openFirstRecord(R.string.module_vaccine, R.id.rv_data_list);

        // Doctor visits (tab 1): the visit list picks without a warning.
        assertNull(link(details, 1, R.id.rv_data_list, 0));
        assertEquals(Arrays.asList("Chest pain"), texts(linked(details, 1, R.id.rv_data_list), R.id.tv_doctor_visit_title));
        assertEquals(DoctorVisitDetailsActivity.class, openLinked(details, 1, R.id.rv_data_list).getClass());

        // Hospitals (tab 2).
        link(details, 2, R.id.rv_nearby_list, 0);
        link(details, 2, R.id.rv_nearby_list, 1);
        assertEquals(Arrays.asList("Shah Hospital", "Reed Hospital"), texts(linked(details, 2, R.id.rv_data_list), R.id.tv_profile_name));
        // Index 0 is Shah Hospital, so Reed Hospital is left.
        unlink(details, 2, R.id.rv_data_list, 0);
        assertEquals(Arrays.asList("Reed Hospital"), texts(linked(details, 2, R.id.rv_data_list), R.id.tv_profile_name));
    }

    @Test
    public void medicationLinksNearbyStores() throws Exception {
        Activity details = Screens.openFirstRecord(R.string.module_medicine, R.id.rv_medication_list);

        // Nearby stores (tab 4).
        link(details, 4, R.id.rv_nearby_list, 1);
        link(details, 4, R.id.rv_nearby_list, 0);
        assertEquals(Arrays.asList("Shah Pharmacy", "Reed Pharmacy"), texts(linked(details, 4, R.id.rv_nearby_list), R.id.tv_profile_name));
        // Index 1 is Reed Pharmacy, so only Shah Pharmacy is left.
        unlink(details, 4, R.id.rv_nearby_list, 1);
        assertEquals(Arrays.asList("Shah Pharmacy"), texts(linked(details, 4, R.id.rv_nearby_list), R.id.tv_profile_name));
    }
}
