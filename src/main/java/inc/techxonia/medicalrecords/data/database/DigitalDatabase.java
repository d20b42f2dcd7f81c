/*
 * Builds and hands out one process-wide Room database whose file, "medical_database", is opened
 * through a SafeRoom helper factory. The factory is keyed with a passphrase returned by a native
 * method, and the static initializer loads that method's library first. getInstance creates the
 * shared instance lazily under the class lock, and closeDatabaseInstance closes and forgets it, so
 * the next getInstance call builds a fresh one. Callers reach the tables through the abstract DAO
 * accessors on the returned instance.
 */
package inc.techxonia.medicalrecords.data.database;

import android.content.Context;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.commonsware.cwac.saferoom.SafeHelperFactory;

import inc.techxonia.medicalrecords.data.dao.AllergyDao;
import inc.techxonia.medicalrecords.data.dao.DiseasesDao;
import inc.techxonia.medicalrecords.data.dao.DoctorDao;
import inc.techxonia.medicalrecords.data.dao.DoctorVisitDao;
import inc.techxonia.medicalrecords.data.dao.GenericAllergyDao;
import inc.techxonia.medicalrecords.data.dao.GenericDiseasesDao;
import inc.techxonia.medicalrecords.data.dao.GenericDoctorDao;
import inc.techxonia.medicalrecords.data.dao.GenericDoctorVisitDao;
import inc.techxonia.medicalrecords.data.dao.GenericHospitalDao;
import inc.techxonia.medicalrecords.data.dao.GenericMedicationDao;
import inc.techxonia.medicalrecords.data.dao.GenericNearByDao;
import inc.techxonia.medicalrecords.data.dao.GenericSurgeryDao;
import inc.techxonia.medicalrecords.data.dao.GenericTestDao;
import inc.techxonia.medicalrecords.data.dao.GenericVaccineDao;
import inc.techxonia.medicalrecords.data.dao.HospitalDao;
import inc.techxonia.medicalrecords.data.dao.ImageDao;
import inc.techxonia.medicalrecords.data.dao.InsuranceDao;
import inc.techxonia.medicalrecords.data.dao.MedicalDashboardDao;
import inc.techxonia.medicalrecords.data.dao.MedicalTestDao;
import inc.techxonia.medicalrecords.data.dao.MedicationDao;
import inc.techxonia.medicalrecords.data.dao.NearByDao;
import inc.techxonia.medicalrecords.data.dao.ProfileDao;
import inc.techxonia.medicalrecords.data.dao.SecurityDao;
import inc.techxonia.medicalrecords.data.dao.SurgeryDao;
import inc.techxonia.medicalrecords.data.dao.VaccineDao;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

abstract public class DigitalDatabase extends RoomDatabase {


    /**
     * Shared singleton. It is written only inside the synchronized getInstance and
     * closeDatabaseInstance, so creation and teardown both run under the class lock and cannot
     * interleave.
     */
    private static DigitalDatabase instance;
    private static Callback roomCallback;

    static {
        // This must run before getRoomPrivateKey is called, or the native method has no
        // implementation and the call throws UnsatisfiedLinkError. Placing it in the static
        // initializer ensures that, because any static call initializes the class first.
        System.loadLibrary("keys");
        roomCallback = new RoomDatabase.Callback() {
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                super.onCreate(db);
                new PopulateDbAsyncTask(instance).execute(null);
            }
        };
    }



    public static synchronized DigitalDatabase getInstance(Context context) {
        if (instance == null) {
            // SafeHelperFactory.fromUser takes an Editable, so the passphrase string is wrapped in
            // an EditText to obtain one. The view is built with the caller's context but is never
            // attached to a layout.
            EditText editText = new EditText(context);
            editText.setText(getRoomPrivateKey());
            // With clearing turned off, the factory leaves the Editable's characters in place
            // after using them instead of wiping them.
            SafeHelperFactory.Options factoryOptions =
                    SafeHelperFactory.Options.builder()
                            .setClearPassphrase(false)
                            .build();
            SafeHelperFactory supportFactory = SafeHelperFactory.fromUser(editText.getText(), factoryOptions);
            // The application context is used so the long-lived singleton does not hold on to the
            // caller's Activity. Room opens the file only on first access, not at build time.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    DigitalDatabase.class, "medical_database")
                    .openHelperFactory(supportFactory)
                    .build();
        }
        return instance;
    }

    /**
     * The field is cleared even when the instance was already closed, so the next getInstance
     * rebuilds the database and its factory. References and DAOs obtained earlier still point at
     * the closed instance.
     */
    public static synchronized void closeDatabaseInstance() {
        if (instance != null && instance.isOpen()) {
            instance.close();
        }
        instance = null;
    }
    /**
     * Implemented in the library loaded by the static initializer; its result becomes the database
     * passphrase in getInstance.
     */
    public static native String getRoomPrivateKey();


    /**
     * These abstract accessors are supplied by Room's generated subclass; obtain them from the
     * object returned by getInstance.
     */
    public abstract ProfileDao profileDao();

    public abstract MedicalDashboardDao medicalDashboardDao();

    public abstract MedicationDao medicationDao();

    public abstract GenericMedicationDao genericMedicationDao();

    public abstract AllergyDao allergyDao();
    public abstract DiseasesDao diseasesDao();
    public abstract SurgeryDao surgeryDao();
    public abstract InsuranceDao insuranceDao();
    public abstract SecurityDao securityDao();
    public abstract DoctorDao doctorDao();
    public abstract GenericDoctorDao genericDoctorDao();

    public abstract GenericAllergyDao genericAllergyDao();
    public abstract GenericDiseasesDao genericDiseasesDao();
    public abstract GenericSurgeryDao genericSurgeryDao();


    public abstract NearByDao nearByDao();
    public abstract GenericNearByDao genericNearByDao();

    public abstract MedicalTestDao medicalTestDao();

    public abstract GenericTestDao genericTestDao();

    public abstract ImageDao imageDao();

    public abstract HospitalDao hospitalDao();
    public abstract GenericHospitalDao genericHospitalDao();
    public abstract DoctorVisitDao doctorVisitDao();
    public abstract GenericDoctorVisitDao genericDoctorVisitDao();

    public abstract VaccineDao vaccineDao();
    public abstract GenericVaccineDao genericVaccineDao();


    private static class PopulateDbAsyncTask extends AdvancedAsyncTask<Void, Void, Void> {

        private PopulateDbAsyncTask(DigitalDatabase db) {
        }

        @Override
        protected Void doInBackground(Void voids) {
            return null;
        }
    }


}
