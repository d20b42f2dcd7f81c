/*
 * Drives the data layer without any screen. View models are built on the application, and writes
 * go through their insert, update and delete calls. AppRun.settle runs between the writes and the
 * reads that check them. The observe helper attaches a forever observer to a LiveData and returns
 * one list that it keeps refilling, so later asserts on that list show what a screen would display
 * after each change. Each test starts from AppRun.freshProcess and a new ProfileViewModel, and
 * count reads tables directly through DigitalDatabase on the AsyncWorker executor.
 */
package inc.techxonia.medicalrecords.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.DoctorEntity;
import inc.techxonia.medicalrecords.model.entity.HospitalEntity;
import inc.techxonia.medicalrecords.model.entity.MedicalDashboardEntity;
import inc.techxonia.medicalrecords.model.entity.NearByEntity;
import inc.techxonia.medicalrecords.model.entity.ProfileEntity;
import inc.techxonia.medicalrecords.model.entity.generic.GenericDoctorEntity;
import inc.techxonia.medicalrecords.model.entity.generic.GenericVaccineEntity;
import inc.techxonia.medicalrecords.model.entity.security.SecurityEntity;
import inc.techxonia.medicalrecords.model.entity.vaccine.VaccineEntity;
import inc.techxonia.medicalrecords.utils.aysnc.AsyncWorker;
import inc.techxonia.medicalrecords.viewmodel.DoctorViewModel;
import inc.techxonia.medicalrecords.viewmodel.GenericDoctorViewModel;
import inc.techxonia.medicalrecords.viewmodel.GenericVaccineViewModel;
import inc.techxonia.medicalrecords.viewmodel.HospitalViewModel;
import inc.techxonia.medicalrecords.viewmodel.MedicalDashbaordViewModel;
import inc.techxonia.medicalrecords.viewmodel.NearByViewModel;
import inc.techxonia.medicalrecords.viewmodel.ProfileViewModel;
import inc.techxonia.medicalrecords.viewmodel.SecurityViewModel;
import inc.techxonia.medicalrecords.viewmodel.VaccineViewModel;

/** Profiles, security and the directories through view model, repository and DAO, with the cascade from profile_table. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * The Robolectric application that every view model here is built on; count also opens
     * DigitalDatabase.getInstance with it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ProfileViewModel profiles;

    @Before
    public void freshInstall() throws Exception {
        AppRun.freshProcess();
        // Rebuilt in each @Before after the fresh process, so the tests and member share one view
        // model per test and never one from an earlier test.
        profiles = new ProfileViewModel(app);
    }

    @Test
    public void profilesAndSecurity() throws Exception {
        ProfileEntity owner = AppRun.createOwner("Ann Lee");
        // Bob gets position 2 and Cid gets position 1, inserted in that order. The members list
        // reads back Cid then Bob, so it is sorted by position, not by insert order. The Self
        // owner is not in it.
        ProfileEntity second = member("Bob", 2);
        ProfileEntity first = member("Cid", 1);
        // Observed before any change, so seen follows the later update and delete without being
        // fetched again.
        List<ProfileEntity> seen = observe(profiles.getListProfileWithLiveData());
        assertEquals("Self", profiles.getOwnProfile().getProfileType());
        assertEquals("members in manual order, owner left out", List.of("Cid", "Bob"), names(profiles.getProfileList()));
        assertEquals(List.of("Cid", "Bob"), names(seen));

        // Renaming Bob to Bea must reach both the direct read by id and the observed list, which
        // keeps its order: Cid, then Bea.
        second.setFullName("Bea");
        profiles.update(second);
        AppRun.settle();
        assertEquals("Bea", profiles.getProfile(second.getId()).getFullName());
        assertEquals(List.of("Cid", "Bea"), names(seen));

        SecurityViewModel security = new SecurityViewModel(app);
        // The test never inserts a security row, so it expects a fresh install to already hold the
        // row with id 1.
        SimpleSQLiteQuery row1 = new SimpleSQLiteQuery("SELECT * FROM security_table WHERE id = 1");
        SecurityEntity lock = security.getSingleData(row1);
        assertNotNull("the default row is id 1", lock);
        // Flips the lock and reads the same row again, which checks that update writes through to
        // security_table.
        lock.setAppLock(true);
        security.update(lock);
        AppRun.settle();
        assertTrue(security.getSingleData(row1).isAppLock());

        // Cid goes; of owner, Bea and Cid, two profiles remain, only Bea is a member, and the
        // owner is still the own profile.
        profiles.deleteAllData(first);
        AppRun.settle();
        assertNull(profiles.getProfile(first.getId()));
        assertEquals(List.of("Bea"), names(seen));
        assertEquals(2, profiles.getProfileAllListData().size());
        assertEquals(owner.getId(), profiles.getOwnProfile().getId());
    }

    /** Doctors, hospitals and stores belong to no profile: a profile's deletion keeps them and drops only its links. */
    @Test
    public void directoriesAndLinks() throws Exception {
        DoctorViewModel doctors = new DoctorViewModel(app);
        HospitalViewModel hospitals = new HospitalViewModel(app);
        NearByViewModel stores = new NearByViewModel(app);
        DoctorEntity doctor = new DoctorEntity();
        doctor.setFullName("Dr Reyes");
        doctors.insert(doctor);
        HospitalEntity hospital = new HospitalEntity();
        hospital.setHospitalName("North Clinic");
        hospitals.insert(hospital);
        NearByEntity store = new NearByEntity();
        store.setStoreName("Corner Pharmacy");
        stores.insert(store);
        AppRun.settle();
        // Replaces the unsaved object with the stored row, so doctor carries the id that update
        // and setDoctorId below rely on.
        doctor = doctors.getSingleData(new SimpleSQLiteQuery("SELECT * FROM doctor_table"));
        doctor.setSpeciality("Cardiology");
        doctors.update(doctor);
        AppRun.settle();
        // Uses the position-ordered query; with a single row, get(0) is the updated doctor.
        assertEquals("Cardiology", doctors.getAllData(new SimpleSQLiteQuery("SELECT * FROM doctor_table Order BY position asc")).get(0).getSpeciality());
        assertEquals("North Clinic", hospitals.getAllData(new SimpleSQLiteQuery("SELECT * FROM hospital_table")).get(0).getHospitalName());

        // A visit of the owner links the doctor, as the visit's "doctors" tab does; a vaccine is linked to the visit.
        long owner = AppRun.createOwner("Ann Lee").getId();
        MedicalDashbaordViewModel dashboard = new MedicalDashbaordViewModel(app);
        dashboard.insert(new MedicalDashboardEntity("Doctor visit", 2, "appointments", 1, true));
        AppRun.settle();
        // The one dashboard tile's id, read after settle, ties both the doctor link and the
        // vaccine link to it.
        long tile = dashboard.getMedicalListData().get(0).getId();
        GenericDoctorViewModel doctorLinks = new GenericDoctorViewModel(app);
        GenericDoctorEntity link = new GenericDoctorEntity();
        link.setDoctorId(doctor.getId());
        link.setMedicalDashboardId(tile);
        // The doctor-link query below filters on this same 7, the tile and the owner, so all three
        // must match what is set here.
        link.setListId(7L);
        link.setProfileId(owner);
        doctorLinks.insert(link);
        VaccineViewModel vaccines = new VaccineViewModel(app);
        VaccineEntity vaccine = new VaccineEntity();
        vaccine.setProfileId(owner);
        vaccines.insert(vaccine);
        AppRun.settle();
        // The vaccine's generated id is read back after settle because the link needs it.
        long vaccineId = vaccines.getAllData(new SimpleSQLiteQuery("SELECT * FROM vaccine_table")).get(0).getId();
        GenericVaccineViewModel vaccineLinks = new GenericVaccineViewModel(app);
        GenericVaccineEntity vaccineLink = new GenericVaccineEntity();
        vaccineLink.setVaccineId(vaccineId);
        vaccineLink.setMedicalDashboardId(tile);
        vaccineLink.setListId(7L);
        vaccineLink.setProfileId(owner);
        vaccineLinks.insert(vaccineLink);
        AppRun.settle();
        // Observed only after the links are settled, so each list starts with its one row.
        List<GenericDoctorEntity> doctorLinksSeen = observe(doctorLinks.getAllDataWithLiveData(new SimpleSQLiteQuery(
                "SELECT * FROM generic_doctor_table WHERE medical_dashboard_id = " + tile + " AND listId = 7 AND profile_id = " + owner)));
        List<GenericVaccineEntity> vaccineLinksSeen = observe(vaccineLinks.getAllDataWithLiveData(new SimpleSQLiteQuery(
                "SELECT * FROM generic_vaccine_table WHERE profile_id = " + owner)));
        assertEquals(doctor.getId(), doctorLinksSeen.get(0).getDoctorId());
        assertEquals(1, vaccineLinksSeen.size());

        // Deleting the linked record counts its row and removes its link from the list shown; deleting the profile removes the rest.
        assertEquals(1, vaccines.delete(new SimpleSQLiteQuery("DELETE FROM vaccine_table WHERE profile_id = " + owner + " AND id = " + vaccineId)));
        // After settle, the link table is checked directly as well as through the observed list:
        // deleting only the vaccine leaves no vaccine link.
        AppRun.settle();
        assertEquals(0, count("generic_vaccine_table"));
        assertTrue(vaccineLinksSeen.isEmpty());
        // Deleting the owner empties the doctor-link table, while the doctor, hospital and store
        // rows stay, one of each.
        profiles.deleteAllData(profiles.getProfile(owner));
        AppRun.settle();
        assertTrue(doctorLinksSeen.isEmpty());
        assertEquals(0, count("generic_doctor_table"));
        assertEquals(1, count("doctor_table"));
        assertEquals(1, count("hospital_table"));
        assertEquals(1, count("nearby_table"));

        // The inner read finds the only store's id. No settle follows before the count, so the
        // test expects this delete to be done when it returns.
        stores.delete(new SimpleSQLiteQuery("DELETE FROM nearby_table WHERE id = " + stores.getAllData(new SimpleSQLiteQuery("SELECT * FROM nearby_table")).get(0).getId()));
        assertEquals(0, count("nearby_table"));
    }

    /**
     * Inserts a member of type Son at the given position, marked as set up. It then returns the
     * first stored profile with that full name, which carries the id. If no row matches, the test
     * fails.
     */
    private ProfileEntity member(String name, int position) throws Exception {
        ProfileEntity member = new ProfileEntity();
        member.setFullName(name);
        member.setProfileType("Son");
        member.setPosition(position);
        member.setProfileSetupComplete(true);
        profiles.insert(member);
        AppRun.settle();
        for (ProfileEntity p : profiles.getProfileAllListData()) {
            if (name.equals(p.getFullName())) {
                return p;
            }
        }
        throw new AssertionError(name + " not stored");
    }

    /** Rows in a table, counted off the main thread as Room requires. */
    private int count(String table) throws Exception {
        // submit returns a Future, and get blocks the test thread until the executor has run the
        // query, so the count reflects everything written before. The try-with-resources closes
        // the cursor.
        return AsyncWorker.getInstance().getExecutorService().submit(() -> {
            try (Cursor cursor = DigitalDatabase.getInstance(app).query(new SimpleSQLiteQuery("SELECT * FROM " + table))) {
                return cursor.getCount();
            }
        }).get();
    }

    /** The list the screen would show: kept up to date by the LiveData as long as the test runs. */
    private static <T> List<T> observe(LiveData<List<T>> liveData) throws Exception {
        // shown is cleared and refilled on each emission rather than replaced, so the caller's
        // single reference always holds the newest list. AppRun.settle runs before the list is
        // handed back.
        List<T> shown = new ArrayList<>();
        liveData.observeForever(list -> {
            shown.clear();
            shown.addAll(list);
        });
        AppRun.settle();
        return shown;
    }

    /**
     * Full names in list order, so the asserts compare both content and order.
     */
    private static List<String> names(List<ProfileEntity> list) {
        List<String> names = new ArrayList<>();
        for (ProfileEntity p : list) {
            names.add(p.getFullName());
        }
        return names;
    }
}
