/*
 * Defines the SQLite schema for thirty medical record tables and hands out the data access objects
 * that work on them. createOpenHelper wraps a schema delegate in a RoomOpenHelper. On a new file
 * the delegate's createAllTables builds every table, index and the identity row. onOpen switches
 * foreign keys on and starts change tracking, and onValidateSchema compares each live table with
 * the expected layout after creation or migration. profile_table and medical_dashboard_table are
 * parents whose deletes cascade into the child and link tables, while each DAO getter builds its
 * implementation once per database and clearAllTables empties all thirty tables in one background
 * transaction.
 */
package inc.techxonia.medicalrecords.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import inc.techxonia.medicalrecords.data.dao.AllergyDao;
import inc.techxonia.medicalrecords.data.dao.AllergyDao_Impl;
import inc.techxonia.medicalrecords.data.dao.DiseasesDao;
import inc.techxonia.medicalrecords.data.dao.DiseasesDao_Impl;
import inc.techxonia.medicalrecords.data.dao.DoctorDao;
import inc.techxonia.medicalrecords.data.dao.DoctorDao_Impl;
import inc.techxonia.medicalrecords.data.dao.DoctorVisitDao;
import inc.techxonia.medicalrecords.data.dao.DoctorVisitDao_Impl;
import inc.techxonia.medicalrecords.data.dao.GenericAllergyDao;
import inc.techxonia.medicalrecords.data.dao.GenericAllergyDao_Impl;
import inc.techxonia.medicalrecords.data.dao.GenericDiseasesDao;
import inc.techxonia.medicalrecords.data.dao.GenericDiseasesDao_Impl;
import inc.techxonia.medicalrecords.data.dao.GenericDoctorDao;
import inc.techxonia.medicalrecords.data.dao.GenericDoctorDao_Impl;
import inc.techxonia.medicalrecords.data.dao.GenericDoctorVisitDao;
import inc.techxonia.medicalrecords.data.dao.GenericDoctorVisitDao_Impl;
import inc.techxonia.medicalrecords.data.dao.GenericHospitalDao;
import inc.techxonia.medicalrecords.data.dao.GenericHospitalDao_Impl;
import inc.techxonia.medicalrecords.data.dao.GenericMedicationDao;
import inc.techxonia.medicalrecords.data.dao.GenericMedicationDao_Impl;
import inc.techxonia.medicalrecords.data.dao.GenericNearByDao;
import inc.techxonia.medicalrecords.data.dao.GenericNearByDao_Impl;
import inc.techxonia.medicalrecords.data.dao.GenericSurgeryDao;
import inc.techxonia.medicalrecords.data.dao.GenericSurgeryDao_Impl;
import inc.techxonia.medicalrecords.data.dao.GenericTestDao;
import inc.techxonia.medicalrecords.data.dao.GenericTestDao_Impl;
import inc.techxonia.medicalrecords.data.dao.GenericVaccineDao;
import inc.techxonia.medicalrecords.data.dao.GenericVaccineDao_Impl;
import inc.techxonia.medicalrecords.data.dao.HospitalDao;
import inc.techxonia.medicalrecords.data.dao.HospitalDao_Impl;
import inc.techxonia.medicalrecords.data.dao.ImageDao;
import inc.techxonia.medicalrecords.data.dao.ImageDao_Impl;
import inc.techxonia.medicalrecords.data.dao.InsuranceDao;
import inc.techxonia.medicalrecords.data.dao.InsuranceDao_Impl;
import inc.techxonia.medicalrecords.data.dao.MedicalDashboardDao;
import inc.techxonia.medicalrecords.data.dao.MedicalDashboardDao_Impl;
import inc.techxonia.medicalrecords.data.dao.MedicalTestDao;
import inc.techxonia.medicalrecords.data.dao.MedicalTestDao_Impl;
import inc.techxonia.medicalrecords.data.dao.MedicationDao;
import inc.techxonia.medicalrecords.data.dao.MedicationDao_Impl;
import inc.techxonia.medicalrecords.data.dao.NearByDao;
import inc.techxonia.medicalrecords.data.dao.NearByDao_Impl;
import inc.techxonia.medicalrecords.data.dao.ProfileDao;
import inc.techxonia.medicalrecords.data.dao.ProfileDao_Impl;
import inc.techxonia.medicalrecords.data.dao.SecurityDao;
import inc.techxonia.medicalrecords.data.dao.SecurityDao_Impl;
import inc.techxonia.medicalrecords.data.dao.SurgeryDao;
import inc.techxonia.medicalrecords.data.dao.SurgeryDao_Impl;
import inc.techxonia.medicalrecords.data.dao.VaccineDao;
import inc.techxonia.medicalrecords.data.dao.VaccineDao_Impl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database behind DigitalDatabase. It owns the open helper that creates, drops, opens and
 * validates thirty record tables plus room_master_table, all at schema version 1. Any change to a
 * table touches four places: the CREATE statement in createAllTables, the DROP in dropAllTables,
 * the expected TableInfo in onValidateSchema, and the identity hash passed to RoomOpenHelper. If
 * they disagree, opening the database fails.
 * <p>
 * Room database implementation that holds one lazily built instance of each DAO, reports changes
 * for every table, and can wipe all tables at once. Each DAO is bound to this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DigitalDatabase_Impl extends DigitalDatabase {
  // Each DAO field starts out null. volatile ensures that a reference written by one thread is
  // seen, fully set up, by any thread that reads the field afterwards, without a lock around each
  // read.
  // These fields are volatile, so a DAO built under the lock in its getter is fully constructed
  // when other threads read it without locking. Each field stays null until its getter first runs.
  private volatile AllergyDao _allergyDao;

  // Set once, by diseasesDao(), to a DiseasesDao_Impl bound to this database. DiseasesDao is also
  // a key in getRequiredTypeConverters.
  private volatile DiseasesDao _diseasesDao;

  // Filled by doctorDao() with a DoctorDao_Impl on first request and then returned unchanged for
  // the life of this database object.
  private volatile DoctorDao _doctorDao;

  // Holds the DoctorVisitDao_Impl that doctorVisitDao() builds on first use; it stays null if no
  // caller ever asks for it.
  private volatile DoctorVisitDao _doctorVisitDao;

  // Filled lazily by genericAllergyDao(). Once set it is never reassigned, so the fast path in the
  // getter can return it without taking the lock.
  private volatile GenericAllergyDao _genericAllergyDao;

  // Created on demand by genericDiseasesDao() and shared by every caller that asks this database
  // for a GenericDiseasesDao afterwards.
  private volatile GenericDiseasesDao _genericDiseasesDao;

  // Lazily holds the GenericDoctorDao_Impl built by genericDoctorDao(); the null check inside the
  // synchronized block keeps a second instance from being made.
  private volatile GenericDoctorDao _genericDoctorDao;

  // Built by genericDoctorVisitDao() the first time it runs; later calls read this field directly.
  private volatile GenericDoctorVisitDao _genericDoctorVisitDao;

  // Receives a GenericHospitalDao_Impl from genericHospitalDao() and keeps it for all later
  // callers of that getter.
  private volatile GenericHospitalDao _genericHospitalDao;

  // Set by genericMedicationDao() on first call, with this database passed to the implementation's
  // constructor.
  private volatile GenericMedicationDao _genericMedicationDao;

  // Holds the single GenericNearByDao_Impl per database instance, created in genericNearByDao().
  private volatile GenericNearByDao _genericNearByDao;

  // Null until genericSurgeryDao() first runs; after that it always refers to the same
  // GenericSurgeryDao_Impl.
  private volatile GenericSurgeryDao _genericSurgeryDao;

  // Filled by genericTestDao() with a GenericTestDao_Impl; that getter is the only place that
  // writes it.
  private volatile GenericTestDao _genericTestDao;

  // Cache for genericVaccineDao(), written once inside the lock on this database object.
  private volatile GenericVaccineDao _genericVaccineDao;

  // Holds the HospitalDao_Impl from hospitalDao(); like the other DAO fields it is built with this
  // database as its argument.
  private volatile HospitalDao _hospitalDao;

  // Built on first call to imageDao() and reused afterwards; ImageDao is also listed in
  // getRequiredTypeConverters.
  private volatile ImageDao _imageDao;

  // Set lazily by insuranceDao(); a second caller that raced the first one finds it non-null after
  // taking the lock and returns it.
  private volatile InsuranceDao _insuranceDao;

  // Created by medicalDashboardDao() when first needed, then returned unchanged.
  private volatile MedicalDashboardDao _medicalDashboardDao;

  // Lazily holds the MedicalTestDao_Impl built by medicalTestDao().
  private volatile MedicalTestDao _medicalTestDao;

  // Written once by medicationDao() with a MedicationDao_Impl and read without locking after that.
  private volatile MedicationDao _medicationDao;

  // Holds the NearByDao_Impl that nearByDao() creates on first request.
  private volatile NearByDao _nearByDao;

  // Filled by profileDao() the first time a caller needs profile access; shared by all later
  // callers.
  private volatile ProfileDao _profileDao;

  // Built lazily by securityDao(); it stays null until that getter runs.
  private volatile SecurityDao _securityDao;

  // Set by surgeryDao() on its first call and reused for every later call.
  private volatile SurgeryDao _surgeryDao;

  // Holds the VaccineDao_Impl from vaccineDao(), created once per database object.
  private volatile VaccineDao _vaccineDao;

  // Builds the open helper that owns the database file. The schema logic lives in the anonymous
  // delegate below, RoomOpenHelper wraps that delegate as the SQLite callback, and the factory
  // taken from config turns name plus callback into the real helper. Opening, creation, migration
  // and validation all happen later, through this helper, when a connection is first requested,
  // for example by getWritableDatabase in clearAllTables.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) fixes the schema version at 1, which RoomOpenHelper compares with the version
    // stored in the file to choose between creation and migration. The two strings passed after
    // the delegate are the identity hash and the legacy hash. The first one must equal the value
    // createAllTables writes into room_master_table, because RoomOpenHelper checks that row when a
    // database opens and refuses a file whose stored hash differs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Builds all thirty tables, their foreign-key indexes and the identity row. It runs on a new
      // file and again after dropAllTables during a destructive migration. Every statement uses IF
      // NOT EXISTS, so objects already present are left with their rows instead of making the call
      // fail. SQLite resolves a foreign key's parent table only when rows are written, which is
      // why the order of these CREATE statements does not have to follow the references.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // profile_table is the root parent: every table here that has a profile_id column
        // references this id with ON DELETE CASCADE, so deleting one profile removes that
        // profile's rows elsewhere once foreign keys are on. Its 33 columns are 18 profile fields
        // plus the 15 columns most record tables share: id, position, timestamp, dateTime,
        // isVisibleItem and extra1 to extra10. Only isProfileSetupComplete, position and
        // isVisibleItem are NOT NULL, so SQLite rejects a row that leaves any of them null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_table` (`fullName` TEXT, `address` TEXT, `countryCode` TEXT, `mobileNumber` TEXT, `dateOfBirth` TEXT, `gender` TEXT, `bloodGroup` TEXT, `weight` TEXT, `weightType` TEXT, `heightType` TEXT, `height` TEXT, `altCountryCode` TEXT, `altPhone` TEXT, `website` TEXT, `email` TEXT, `profileType` TEXT, `profileImage` BLOB, `isProfileSetupComplete` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT)");
        // Second parent table. image_table, file_table and every generic_ table point at its id
        // through medical_dashboard_id with cascading deletes, so removing one dashboard row
        // clears everything filed under it. Its own columns are moduleName, drawable, moduleKey
        // and isFolderAvailable, where drawable and isFolderAvailable are NOT NULL integers; 4
        // plus the 15 shared columns gives the 19 that onValidateSchema expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `medical_dashboard_table` (`moduleName` TEXT, `drawable` INTEGER NOT NULL, `moduleKey` TEXT, `isFolderAvailable` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT)");
        // Each image row hangs off a profile and a dashboard row and is deleted with either of
        // them. listId and fileType carry no constraint, so any integer, or null, is accepted
        // there. The bytes live in the file BLOB column inside the database itself. 7 own columns
        // plus the 15 shared ones make 22.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `image_table` (`profile_id` INTEGER, `medical_dashboard_id` INTEGER, `listId` INTEGER, `file` BLOB, `fileType` INTEGER, `extension` TEXT, `fileName` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`medical_dashboard_id`) REFERENCES `medical_dashboard_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // SQLite does not index child key columns on its own. This index and the next let a
        // cascading delete from profile_table or medical_dashboard_table find matching image rows
        // without scanning the whole table, and onValidateSchema expects both by exactly these
        // names.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_image_table_profile_id` ON `image_table` (`profile_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_image_table_medical_dashboard_id` ON `image_table` (`medical_dashboard_id`)");
        // file_table has three parents: profile_table, medical_dashboard_table and
        // medication_table, each with ON DELETE CASCADE. medication_table is only created further
        // down, which SQLite accepts because the reference is checked when rows change, not here.
        // Deleting a profile can therefore reach a file row twice, directly and through its
        // medication, and either path removes it. 4 own columns plus 15 shared make 19.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `file_table` (`profile_id` INTEGER, `medical_dashboard_id` INTEGER, `medication_id` INTEGER, `file` BLOB, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`medical_dashboard_id`) REFERENCES `medical_dashboard_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`medication_id`) REFERENCES `medication_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // One plain index per foreign-key column of file_table, three in all, so each of the three
        // cascading paths can look up child rows by key.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_file_table_profile_id` ON `file_table` (`profile_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_file_table_medical_dashboard_id` ON `file_table` (`medical_dashboard_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_file_table_medication_id` ON `file_table` (`medication_id`)");
        // doctor_table has no profile_id and no foreign keys, so doctor rows survive profile
        // deletion. It is the parent of generic_doctor_table through doctor_id, and deleting a
        // doctor removes its link rows. 17 own columns, with isPrivateDoctor the only NOT NULL one
        // besides position and isVisibleItem, plus 15 shared columns make 32.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `doctor_table` (`fullName` TEXT, `designation` TEXT, `speciality` TEXT, `specialist` TEXT, `hospital` TEXT, `languages` TEXT, `typesOf` TEXT, `countryCode` TEXT, `phone` TEXT, `altCountryCode` TEXT, `altPhone` TEXT, `address` TEXT, `email` TEXT, `medicalSchool` TEXT, `workExperience` TEXT, `isPrivateDoctor` INTEGER NOT NULL, `doctorImage` BLOB, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT)");
        // Like doctor_table, hospital_table stands alone without a profile link;
        // generic_hospital_table references it through hospital_id. openingTime and closingTime
        // are nullable INTEGER columns, and the hospitalImage BLOB holds picture bytes. 11 own
        // columns plus 15 shared give 26.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hospital_table` (`hospitalName` TEXT, `phone` TEXT, `countryCode` TEXT, `altCountryCode` TEXT, `altPhone` TEXT, `address` TEXT, `email` TEXT, `latLong` TEXT, `openingTime` INTEGER, `closingTime` INTEGER, `hospitalImage` BLOB, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT)");
        // Same shape as hospital_table, with storeName and storeImage in place of the hospital
        // fields, and 26 columns in total. generic_nearby_table references it through nearby_id,
        // so deleting a nearby row removes its link rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nearby_table` (`storeName` TEXT, `phone` TEXT, `countryCode` TEXT, `altCountryCode` TEXT, `altPhone` TEXT, `address` TEXT, `email` TEXT, `latLong` TEXT, `openingTime` INTEGER, `closingTime` INTEGER, `storeImage` BLOB, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT)");
        // medication_table is both a child of profile_table and a parent of file_table and
        // generic_medication_table. Deleting a profile therefore cascades here and then cascades
        // again into those two tables. All date and interval fields are TEXT. isShow and
        // isNotificationEnable are NOT NULL, and 18 own columns plus 15 shared give 33.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `medication_table` (`profile_id` INTEGER, `medicineName` TEXT, `medicineDescription` TEXT, `manufacturingForm` TEXT, `dosage` TEXT, `dosageInstruction` TEXT, `dosageUnit` TEXT, `manufacturingDate` TEXT, `medicineComposition` TEXT, `medicineSideEffect` TEXT, `expiryDate` TEXT, `medicineStartDate` TEXT, `medicineEndDate` TEXT, `medicineTakenTime` TEXT, `medicineTakenInterval` TEXT, `medicineTakenIntervalType` TEXT, `isShow` INTEGER NOT NULL, `isNotificationEnable` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on medication_table.profile_id, used when profile deletes cascade and expected by
        // onValidateSchema under this name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_medication_table_profile_id` ON `medication_table` (`profile_id`)");
        // Link table tying a doctor row to a profile and a dashboard entry. 4 own columns
        // (profile_id, medical_dashboard_id, doctor_id, listId) plus 15 shared give the 19 every
        // generic_ table has. A link row disappears when any one of its three parents is deleted;
        // listId has no foreign key and is kept as given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `generic_doctor_table` (`profile_id` INTEGER, `medical_dashboard_id` INTEGER, `doctor_id` INTEGER, `listId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`medical_dashboard_id`) REFERENCES `medical_dashboard_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`doctor_id`) REFERENCES `doctor_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Three indexes, one per foreign-key column, mirroring the three references of
        // generic_doctor_table; the other generic_ tables follow the same pattern.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_doctor_table_profile_id` ON `generic_doctor_table` (`profile_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_doctor_table_medical_dashboard_id` ON `generic_doctor_table` (`medical_dashboard_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_doctor_table_doctor_id` ON `generic_doctor_table` (`doctor_id`)");
        // Same link layout as generic_doctor_table, with hospital_id pointing at hospital_table;
        // it cascades from profile, dashboard or hospital deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `generic_hospital_table` (`profile_id` INTEGER, `medical_dashboard_id` INTEGER, `hospital_id` INTEGER, `listId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`medical_dashboard_id`) REFERENCES `medical_dashboard_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`hospital_id`) REFERENCES `hospital_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes covering the three foreign-key columns of generic_hospital_table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_hospital_table_profile_id` ON `generic_hospital_table` (`profile_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_hospital_table_medical_dashboard_id` ON `generic_hospital_table` (`medical_dashboard_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_hospital_table_hospital_id` ON `generic_hospital_table` (`hospital_id`)");
        // Link table for nearby_table rows, identical in shape to the other generic_ tables, with
        // nearby_id as the third parent key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `generic_nearby_table` (`profile_id` INTEGER, `medical_dashboard_id` INTEGER, `nearby_id` INTEGER, `listId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`medical_dashboard_id`) REFERENCES `medical_dashboard_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`nearby_id`) REFERENCES `nearby_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes for generic_nearby_table's three foreign-key columns.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_nearby_table_profile_id` ON `generic_nearby_table` (`profile_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_nearby_table_medical_dashboard_id` ON `generic_nearby_table` (`medical_dashboard_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_nearby_table_nearby_id` ON `generic_nearby_table` (`nearby_id`)");
        // Child of profile_table only. medicalTestDate is TEXT while medicalTestTime is a nullable
        // INTEGER, and cost and currency are stored as TEXT. 8 own columns plus 15 shared give 23.
        // generic_medical_test_table references it through medical_test_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `medical_test_table` (`profile_id` INTEGER, `medicalTestTitle` TEXT, `medicalTestReportDetails` TEXT, `medicalTestPurpose` TEXT, `medicalTestDate` TEXT, `medicalTestTime` INTEGER, `cost` TEXT, `currency` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Lookup index for cascades from profile_table into medical_test_table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_medical_test_table_profile_id` ON `medical_test_table` (`profile_id`)");
        // insurance_table cascades from profile_table and is the parent of
        // generic_insurance_table. All sixteen insurance fields, including dates and phone
        // numbers, are TEXT, giving 32 columns with profile_id and the 15 shared ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `insurance_table` (`profile_id` INTEGER, `cardNickname` TEXT, `insuranceProvider` TEXT, `effectiveDate` TEXT, `expiryDate` TEXT, `policyNumber` TEXT, `groupId` TEXT, `planCode` TEXT, `memberID` TEXT, `countryCode` TEXT, `phone` TEXT, `altCountryCode` TEXT, `altPhone` TEXT, `emailAddress` TEXT, `webUrl` TEXT, `notes` TEXT, `type` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on insurance_table.profile_id, expected by name in onValidateSchema.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_insurance_table_profile_id` ON `insurance_table` (`profile_id`)");
        // Visit records per profile, deleted with their profile. doctorName is free text rather
        // than a link to doctor_table, so deleting a doctor does not touch these rows. 10 own
        // columns plus 15 shared make 25.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `doctor_visit_table` (`profile_id` INTEGER, `doctorVisitTitle` TEXT, `doctorName` TEXT, `symptom` TEXT, `doctorVisitType` TEXT, `doctorVisitNote` TEXT, `doctorVisitDate` TEXT, `doctorVisitTime` INTEGER, `cost` TEXT, `currency` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index used when profile deletes cascade into doctor_visit_table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_doctor_visit_table_profile_id` ON `doctor_visit_table` (`profile_id`)");
        // Disease records per profile with five TEXT detail fields. 6 own columns plus 15 shared
        // give 21, and generic_diseases_table references this table through disease_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diseases_table` (`profile_id` INTEGER, `diseaseTitle` TEXT, `diseasesDescription` TEXT, `diseasesCause` TEXT, `diseasesSymptom` TEXT, `diseasesPreventionMethod` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on diseases_table.profile_id for cascading deletes.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_diseases_table_profile_id` ON `diseases_table` (`profile_id`)");
        // Link table whose third parent is medical_test_table through medical_test_id; its rows go
        // when the profile, dashboard entry or test is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `generic_medical_test_table` (`profile_id` INTEGER, `medical_dashboard_id` INTEGER, `medical_test_id` INTEGER, `listId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`medical_dashboard_id`) REFERENCES `medical_dashboard_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`medical_test_id`) REFERENCES `medical_test_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The three indexes of generic_medical_test_table, one per foreign-key column.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_medical_test_table_profile_id` ON `generic_medical_test_table` (`profile_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_medical_test_table_medical_dashboard_id` ON `generic_medical_test_table` (`medical_dashboard_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_medical_test_table_medical_test_id` ON `generic_medical_test_table` (`medical_test_id`)");
        // Link table for diseases_table; its key column is disease_id, singular, though it points
        // at diseases_table. The index names and onValidateSchema use the same spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `generic_diseases_table` (`profile_id` INTEGER, `medical_dashboard_id` INTEGER, `disease_id` INTEGER, `listId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`medical_dashboard_id`) REFERENCES `medical_dashboard_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`disease_id`) REFERENCES `diseases_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes covering generic_diseases_table's three foreign-key columns.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_diseases_table_profile_id` ON `generic_diseases_table` (`profile_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_diseases_table_medical_dashboard_id` ON `generic_diseases_table` (`medical_dashboard_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_diseases_table_disease_id` ON `generic_diseases_table` (`disease_id`)");
        // Link table with medication_table as third parent. A medication deleted directly or
        // through its profile removes these rows as well as its file_table rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `generic_medication_table` (`profile_id` INTEGER, `medical_dashboard_id` INTEGER, `medication_id` INTEGER, `listId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`medical_dashboard_id`) REFERENCES `medical_dashboard_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`medication_id`) REFERENCES `medication_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes on the three foreign-key columns of generic_medication_table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_medication_table_profile_id` ON `generic_medication_table` (`profile_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_medication_table_medical_dashboard_id` ON `generic_medication_table` (`medical_dashboard_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_medication_table_medication_id` ON `generic_medication_table` (`medication_id`)");
        // security_table has its own shape: no shared columns, no foreign keys and 12 columns in
        // all. id is declared INTEGER with a table-level PRIMARY KEY and no AUTOINCREMENT, so
        // SQLite picks one above the current largest id and an id freed by deleting the top row
        // can be handed out again. The three flag columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `security_table` (`id` INTEGER, `pin_code` TEXT, `is_pin_code_set` INTEGER NOT NULL, `is_security_answer_set` INTEGER NOT NULL, `is_app_lock` INTEGER NOT NULL, `timestamp` INTEGER, `question_one` TEXT, `answer_one` TEXT, `question_two` TEXT, `answer_two` TEXT, `question_three` TEXT, `answer_three` TEXT, PRIMARY KEY(`id`))");
        // Vaccine records per profile, cascading from profile_table and parent of
        // generic_vaccine_table. vaccineTime is a nullable INTEGER next to the TEXT vaccineDate.
        // 10 own columns plus 15 shared give 25.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vaccine_table` (`profile_id` INTEGER, `vaccineTitle` TEXT, `vaccineType` TEXT, `bodyPart` TEXT, `vaccineDetails` TEXT, `vaccinePurpose` TEXT, `vaccineDate` TEXT, `vaccineTime` INTEGER, `cost` TEXT, `currency` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on vaccine_table.profile_id for cascading deletes.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vaccine_table_profile_id` ON `vaccine_table` (`profile_id`)");
        // Surgery records per profile. doctorName is plain text with no link to doctor_table. 11
        // own columns plus 15 shared give 26, and generic_surgery_table references these rows
        // through surgery_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `surgery_table` (`profile_id` INTEGER, `surgeryTitle` TEXT, `doctorName` TEXT, `surgeryReason` TEXT, `surgeryResult` TEXT, `surgeryAfterCare` TEXT, `note` TEXT, `surgeryDate` TEXT, `surgeryTime` INTEGER, `cost` TEXT, `currency` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index used by cascades from profile_table into surgery_table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_surgery_table_profile_id` ON `surgery_table` (`profile_id`)");
        // Link table for vaccine_table rows; it is removed with its profile, dashboard entry or
        // vaccine.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `generic_vaccine_table` (`profile_id` INTEGER, `medical_dashboard_id` INTEGER, `vaccine_id` INTEGER, `listId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`medical_dashboard_id`) REFERENCES `medical_dashboard_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`vaccine_id`) REFERENCES `vaccine_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Three indexes on generic_vaccine_table, one for each foreign key.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_vaccine_table_profile_id` ON `generic_vaccine_table` (`profile_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_vaccine_table_medical_dashboard_id` ON `generic_vaccine_table` (`medical_dashboard_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_vaccine_table_vaccine_id` ON `generic_vaccine_table` (`vaccine_id`)");
        // Link table whose third parent is surgery_table through surgery_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `generic_surgery_table` (`profile_id` INTEGER, `medical_dashboard_id` INTEGER, `surgery_id` INTEGER, `listId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`medical_dashboard_id`) REFERENCES `medical_dashboard_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`surgery_id`) REFERENCES `surgery_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes covering generic_surgery_table's three foreign-key columns.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_surgery_table_profile_id` ON `generic_surgery_table` (`profile_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_surgery_table_medical_dashboard_id` ON `generic_surgery_table` (`medical_dashboard_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_surgery_table_surgery_id` ON `generic_surgery_table` (`surgery_id`)");
        // Link table with doctor_visit_id pointing at doctor_visit_table; it follows the same
        // cascade rules as the other generic_ tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `generic_doctor_visit_table` (`profile_id` INTEGER, `medical_dashboard_id` INTEGER, `doctor_visit_id` INTEGER, `listId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`medical_dashboard_id`) REFERENCES `medical_dashboard_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`doctor_visit_id`) REFERENCES `doctor_visit_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The three indexes of generic_doctor_visit_table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_doctor_visit_table_profile_id` ON `generic_doctor_visit_table` (`profile_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_doctor_visit_table_medical_dashboard_id` ON `generic_doctor_visit_table` (`medical_dashboard_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_doctor_visit_table_doctor_visit_id` ON `generic_doctor_visit_table` (`doctor_visit_id`)");
        // Allergy records per profile, with the same five-field layout as diseases_table: 21
        // columns. generic_allergy_table references it through allergy_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `allergy_table` (`profile_id` INTEGER, `allergyTitle` TEXT, `allergyDescription` TEXT, `allergyCause` TEXT, `allergySymptom` TEXT, `allergyPreventionMethod` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on allergy_table.profile_id for cascading deletes.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_allergy_table_profile_id` ON `allergy_table` (`profile_id`)");
        // Link table whose third parent is allergy_table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `generic_allergy_table` (`profile_id` INTEGER, `medical_dashboard_id` INTEGER, `allergy_id` INTEGER, `listId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`medical_dashboard_id`) REFERENCES `medical_dashboard_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`allergy_id`) REFERENCES `allergy_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes on generic_allergy_table's three foreign-key columns.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_allergy_table_profile_id` ON `generic_allergy_table` (`profile_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_allergy_table_medical_dashboard_id` ON `generic_allergy_table` (`medical_dashboard_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_allergy_table_allergy_id` ON `generic_allergy_table` (`allergy_id`)");
        // measurement_table keeps all readings, such as bounds, pulse, sugar level, weight and
        // height with their unit types, as TEXT, with date as TEXT and time as a nullable INTEGER.
        // It cascades from profile_table and has no link table. 12 own columns plus 15 shared give
        // 27.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `measurement_table` (`profile_id` INTEGER, `type` TEXT, `upperBound` TEXT, `lowerBound` TEXT, `pulse` TEXT, `sugarLevel` TEXT, `weight` TEXT, `weightType` TEXT, `height` TEXT, `heightType` TEXT, `date` TEXT, `time` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on measurement_table.profile_id for cascading deletes.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_measurement_table_profile_id` ON `measurement_table` (`profile_id`)");
        // Link table with insurance_table as its third parent through insurance_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `generic_insurance_table` (`profile_id` INTEGER, `medical_dashboard_id` INTEGER, `insurance_id` INTEGER, `listId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`medical_dashboard_id`) REFERENCES `medical_dashboard_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`insurance_id`) REFERENCES `insurance_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The three indexes of generic_insurance_table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_insurance_table_profile_id` ON `generic_insurance_table` (`profile_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_insurance_table_medical_dashboard_id` ON `generic_insurance_table` (`medical_dashboard_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_insurance_table_insurance_id` ON `generic_insurance_table` (`insurance_id`)");
        // extra_table holds a loosely typed record: title, description, cause, symptom, result,
        // reason, note, type and date as TEXT, and time as INTEGER. It cascades from
        // profile_table, and 11 own columns plus 15 shared give 26.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `extra_table` (`profile_id` INTEGER, `title` TEXT, `description` TEXT, `cause` TEXT, `symptom` TEXT, `result` TEXT, `reason` TEXT, `note` TEXT, `type` TEXT, `date` TEXT, `time` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on extra_table.profile_id.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_extra_table_profile_id` ON `extra_table` (`profile_id`)");
        // Link table for extra_table rows through extra_id, the last of the generic_ tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `generic_extra_table` (`profile_id` INTEGER, `medical_dashboard_id` INTEGER, `extra_id` INTEGER, `listId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `timestamp` INTEGER, `dateTime` INTEGER, `isVisibleItem` INTEGER NOT NULL, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT, `extra7` TEXT, `extra8` TEXT, `extra9` TEXT, `extra10` TEXT, FOREIGN KEY(`profile_id`) REFERENCES `profile_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`medical_dashboard_id`) REFERENCES `medical_dashboard_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`extra_id`) REFERENCES `extra_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes on generic_extra_table's three foreign-key columns.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_extra_table_profile_id` ON `generic_extra_table` (`profile_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_extra_table_medical_dashboard_id` ON `generic_extra_table` (`medical_dashboard_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_extra_table_extra_id` ON `generic_extra_table` (`extra_id`)");
        // room_master_table stores the identity hash that RoomOpenHelper checks on open. It is not
        // dropped by dropAllTables, not watched by the invalidation tracker and not emptied by
        // clearAllTables, so a wiped database keeps passing the identity check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed key 42 keeps exactly one row: running createAllTables
        // again replaces that row instead of adding a second one. The hash written here must match
        // the identity hash passed to RoomOpenHelper below, or later opens fail.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d243465e3bcff8675d5b5bd900b6d76')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables are dropped in the same order they are created, parents before children. IF
        // EXISTS keeps the step from failing when a table is already missing, for example on a
        // partly built file.
        _db.execSQL("DROP TABLE IF EXISTS `profile_table`");
        _db.execSQL("DROP TABLE IF EXISTS `medical_dashboard_table`");
        _db.execSQL("DROP TABLE IF EXISTS `image_table`");
        _db.execSQL("DROP TABLE IF EXISTS `file_table`");
        _db.execSQL("DROP TABLE IF EXISTS `doctor_table`");
        _db.execSQL("DROP TABLE IF EXISTS `hospital_table`");
        _db.execSQL("DROP TABLE IF EXISTS `nearby_table`");
        _db.execSQL("DROP TABLE IF EXISTS `medication_table`");
        _db.execSQL("DROP TABLE IF EXISTS `generic_doctor_table`");
        _db.execSQL("DROP TABLE IF EXISTS `generic_hospital_table`");
        _db.execSQL("DROP TABLE IF EXISTS `generic_nearby_table`");
        _db.execSQL("DROP TABLE IF EXISTS `medical_test_table`");
        _db.execSQL("DROP TABLE IF EXISTS `insurance_table`");
        _db.execSQL("DROP TABLE IF EXISTS `doctor_visit_table`");
        _db.execSQL("DROP TABLE IF EXISTS `diseases_table`");
        _db.execSQL("DROP TABLE IF EXISTS `generic_medical_test_table`");
        _db.execSQL("DROP TABLE IF EXISTS `generic_diseases_table`");
        _db.execSQL("DROP TABLE IF EXISTS `generic_medication_table`");
        _db.execSQL("DROP TABLE IF EXISTS `security_table`");
        _db.execSQL("DROP TABLE IF EXISTS `vaccine_table`");
        _db.execSQL("DROP TABLE IF EXISTS `surgery_table`");
        _db.execSQL("DROP TABLE IF EXISTS `generic_vaccine_table`");
        _db.execSQL("DROP TABLE IF EXISTS `generic_surgery_table`");
        _db.execSQL("DROP TABLE IF EXISTS `generic_doctor_visit_table`");
        _db.execSQL("DROP TABLE IF EXISTS `allergy_table`");
        _db.execSQL("DROP TABLE IF EXISTS `generic_allergy_table`");
        _db.execSQL("DROP TABLE IF EXISTS `measurement_table`");
        _db.execSQL("DROP TABLE IF EXISTS `generic_insurance_table`");
        _db.execSQL("DROP TABLE IF EXISTS `extra_table`");
        _db.execSQL("DROP TABLE IF EXISTS `generic_extra_table`");
        // mCallbacks is the base class list of callbacks registered when the database was built,
        // and it is null when none were added. The size is read once before the loop and each
        // callback gets onDestructiveMigration after all drops are done.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // A null mCallbacks means no callbacks were registered, and the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the base class before anything else uses it, so the
        // tracker setup and the callbacks below work against this connection.
        mDatabase = _db;
        // SQLite keeps foreign keys off by default and the setting is per connection, not stored
        // in the file, so it must be issued on every open. Without it none of the ON DELETE
        // CASCADE clauses above would act, and deleting a profile would leave its child rows
        // behind.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the tracker built in createInvalidationTracker on this connection so that later
        // writes to the thirty listed tables are recorded and reported to observers.
        internalInitInvalidationTracker(_db);
        // User callbacks run last and receive the same connection, with foreign keys already
        // enabled.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity 33 equals profile_table's column count, 18 own plus 15 shared
        // columns. It only sizes the map and does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsProfileTable = new HashMap<String, TableInfo.Column>(33);
        // Column arguments are the column name, declared type, whether it is NOT NULL, its
        // position in the primary key (0 means not part of it), its default value (null means
        // none), and a marker saying the description comes from an entity.
        _columnsProfileTable.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("bloodGroup", new TableInfo.Column("bloodGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("weightType", new TableInfo.Column("weightType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("heightType", new TableInfo.Column("heightType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("altCountryCode", new TableInfo.Column("altCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("altPhone", new TableInfo.Column("altPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("profileType", new TableInfo.Column("profileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("profileImage", new TableInfo.Column("profileImage", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is true here because the CREATE statement declares isProfileSetupComplete NOT
        // NULL; if the two disagree, validation fails.
        _columnsProfileTable.put("isProfileSetupComplete", new TableInfo.Column("isProfileSetupComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id has primary-key position 1 and notNull false, matching `id INTEGER PRIMARY KEY
        // AUTOINCREMENT`, which carries no NOT NULL clause. Every id column in the shared layout
        // is described the same way.
        _columnsProfileTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // position and isVisibleItem are NOT NULL in every table that has the shared columns, so
        // both are described with notNull true in each block.
        _columnsProfileTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // extra1 to extra10 are spare nullable TEXT columns that are part of the shared layout;
        // they must be listed in every such table or the live table will not match.
        _columnsProfileTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // profile_table declares no foreign keys and no indexes, so both expected sets are empty
        // with capacity 0.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileTable = new HashSet<TableInfo.Index>(0);
        // The expected description pairs the table name with the column map and the two sets;
        // equality is checked against what is read from the file.
        final TableInfo _infoProfileTable = new TableInfo("profile_table", _columnsProfileTable, _foreignKeysProfileTable, _indicesProfileTable);
        // TableInfo.read queries SQLite for the live table's columns, foreign keys and indexes;
        // for a table that does not exist it finds no columns, which can never equal the expected
        // description.
        final TableInfo _existingProfileTable = TableInfo.read(_db, "profile_table");
        // A single mismatch in name, type, nullability, key position, foreign key or index makes
        // the whole validation fail here.
        if (! _infoProfileTable.equals(_existingProfileTable)) {
          // The message names the table and, in parentheses, the entity class it is described
          // from, followed by the expected and the found layout. The open helper uses this text
          // when it fails the open.
          return new RoomOpenHelper.ValidationResult(false, "profile_table(inc.techxonia.medicalrecords.model.entity.ProfileEntity).\n"
                  + " Expected:\n" + _infoProfileTable + "\n"
                  + " Found:\n" + _existingProfileTable);
        }
        // 19 entries: moduleName, drawable, moduleKey and isFolderAvailable plus the 15 shared
        // columns.
        final HashMap<String, TableInfo.Column> _columnsMedicalDashboardTable = new HashMap<String, TableInfo.Column>(19);
        _columnsMedicalDashboardTable.put("moduleName", new TableInfo.Column("moduleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // drawable is described NOT NULL, matching `drawable INTEGER NOT NULL` in createAllTables.
        _columnsMedicalDashboardTable.put("drawable", new TableInfo.Column("drawable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalDashboardTable.put("moduleKey", new TableInfo.Column("moduleKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalDashboardTable.put("isFolderAvailable", new TableInfo.Column("isFolderAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalDashboardTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalDashboardTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalDashboardTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalDashboardTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalDashboardTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalDashboardTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalDashboardTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalDashboardTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalDashboardTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalDashboardTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalDashboardTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalDashboardTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalDashboardTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalDashboardTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalDashboardTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // medical_dashboard_table is only ever a parent, so it has no foreign keys or indexes of
        // its own.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicalDashboardTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicalDashboardTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedicalDashboardTable = new TableInfo("medical_dashboard_table", _columnsMedicalDashboardTable, _foreignKeysMedicalDashboardTable, _indicesMedicalDashboardTable);
        final TableInfo _existingMedicalDashboardTable = TableInfo.read(_db, "medical_dashboard_table");
        // On mismatch validation stops here, and none of the tables after medical_dashboard_table
        // are checked.
        if (! _infoMedicalDashboardTable.equals(_existingMedicalDashboardTable)) {
          return new RoomOpenHelper.ValidationResult(false, "medical_dashboard_table(inc.techxonia.medicalrecords.model.entity.MedicalDashboardEntity).\n"
                  + " Expected:\n" + _infoMedicalDashboardTable + "\n"
                  + " Found:\n" + _existingMedicalDashboardTable);
        }
        // 22 entries: 7 image fields plus the 15 shared columns.
        final HashMap<String, TableInfo.Column> _columnsImageTable = new HashMap<String, TableInfo.Column>(22);
        _columnsImageTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTable.put("medical_dashboard_id", new TableInfo.Column("medical_dashboard_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTable.put("listId", new TableInfo.Column("listId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTable.put("file", new TableInfo.Column("file", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTable.put("fileType", new TableInfo.Column("fileType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTable.put("extension", new TableInfo.Column("extension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTable.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageTable = new HashSet<TableInfo.ForeignKey>(2);
        // ForeignKey arguments are the parent table, the ON DELETE action, the ON UPDATE action,
        // the child columns and the parent columns. "CASCADE" and "NO ACTION" must match the
        // clauses in the CREATE statement exactly.
        _foreignKeysImageTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        // Second key of image_table, from medical_dashboard_id to medical_dashboard_table.id, also
        // deleting on cascade.
        _foreignKeysImageTable.add(new TableInfo.ForeignKey("medical_dashboard_table", "CASCADE", "NO ACTION", Arrays.asList("medical_dashboard_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesImageTable = new HashSet<TableInfo.Index>(2);
        // Index arguments are the name, whether it is unique (false here), its columns and their
        // sort orders. ASC is the order SQLite reports when the CREATE INDEX statement gives none.
        _indicesImageTable.add(new TableInfo.Index("index_image_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        _indicesImageTable.add(new TableInfo.Index("index_image_table_medical_dashboard_id", false, Arrays.asList("medical_dashboard_id"), Arrays.asList("ASC")));
        final TableInfo _infoImageTable = new TableInfo("image_table", _columnsImageTable, _foreignKeysImageTable, _indicesImageTable);
        final TableInfo _existingImageTable = TableInfo.read(_db, "image_table");
        // Fails if the live image_table lacks either key or either index, or differs in any of its
        // 22 columns.
        if (! _infoImageTable.equals(_existingImageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "image_table(inc.techxonia.medicalrecords.model.entity.ImageEntity).\n"
                  + " Expected:\n" + _infoImageTable + "\n"
                  + " Found:\n" + _existingImageTable);
        }
        // 19 entries: profile_id, medical_dashboard_id, medication_id and file plus 15 shared
        // columns.
        final HashMap<String, TableInfo.Column> _columnsFileTable = new HashMap<String, TableInfo.Column>(19);
        _columnsFileTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileTable.put("medical_dashboard_id", new TableInfo.Column("medical_dashboard_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileTable.put("medication_id", new TableInfo.Column("medication_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileTable.put("file", new TableInfo.Column("file", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Three expected keys for file_table, one per parent table, each ON DELETE CASCADE and ON
        // UPDATE NO ACTION.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileTable = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysFileTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        _foreignKeysFileTable.add(new TableInfo.ForeignKey("medical_dashboard_table", "CASCADE", "NO ACTION", Arrays.asList("medical_dashboard_id"), Arrays.asList("id")));
        // The medication_table key is the one that makes deleting a medication also remove its
        // files.
        _foreignKeysFileTable.add(new TableInfo.ForeignKey("medication_table", "CASCADE", "NO ACTION", Arrays.asList("medication_id"), Arrays.asList("id")));
        // One index per foreign-key column, three in all, named as in createAllTables.
        final HashSet<TableInfo.Index> _indicesFileTable = new HashSet<TableInfo.Index>(3);
        _indicesFileTable.add(new TableInfo.Index("index_file_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        _indicesFileTable.add(new TableInfo.Index("index_file_table_medical_dashboard_id", false, Arrays.asList("medical_dashboard_id"), Arrays.asList("ASC")));
        _indicesFileTable.add(new TableInfo.Index("index_file_table_medication_id", false, Arrays.asList("medication_id"), Arrays.asList("ASC")));
        final TableInfo _infoFileTable = new TableInfo("file_table", _columnsFileTable, _foreignKeysFileTable, _indicesFileTable);
        final TableInfo _existingFileTable = TableInfo.read(_db, "file_table");
        // A mismatch anywhere in file_table's columns, keys or indexes stops validation here.
        if (! _infoFileTable.equals(_existingFileTable)) {
          return new RoomOpenHelper.ValidationResult(false, "file_table(inc.techxonia.medicalrecords.model.entity.FileEntity).\n"
                  + " Expected:\n" + _infoFileTable + "\n"
                  + " Found:\n" + _existingFileTable);
        }
        // 32 entries: 17 doctor fields plus 15 shared columns.
        final HashMap<String, TableInfo.Column> _columnsDoctorTable = new HashMap<String, TableInfo.Column>(32);
        _columnsDoctorTable.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("speciality", new TableInfo.Column("speciality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("specialist", new TableInfo.Column("specialist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("hospital", new TableInfo.Column("hospital", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("typesOf", new TableInfo.Column("typesOf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("altCountryCode", new TableInfo.Column("altCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("altPhone", new TableInfo.Column("altPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("medicalSchool", new TableInfo.Column("medicalSchool", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("workExperience", new TableInfo.Column("workExperience", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isPrivateDoctor is the one doctor-specific NOT NULL column, so notNull is true.
        _columnsDoctorTable.put("isPrivateDoctor", new TableInfo.Column("isPrivateDoctor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("doctorImage", new TableInfo.Column("doctorImage", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // doctor_table has no foreign keys or indexes; the link to it is declared on
        // generic_doctor_table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoctorTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoctorTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoctorTable = new TableInfo("doctor_table", _columnsDoctorTable, _foreignKeysDoctorTable, _indicesDoctorTable);
        final TableInfo _existingDoctorTable = TableInfo.read(_db, "doctor_table");
        // Stops at doctor_table if its live layout differs.
        if (! _infoDoctorTable.equals(_existingDoctorTable)) {
          return new RoomOpenHelper.ValidationResult(false, "doctor_table(inc.techxonia.medicalrecords.model.entity.DoctorEntity).\n"
                  + " Expected:\n" + _infoDoctorTable + "\n"
                  + " Found:\n" + _existingDoctorTable);
        }
        // 26 entries: 11 hospital fields plus 15 shared columns.
        final HashMap<String, TableInfo.Column> _columnsHospitalTable = new HashMap<String, TableInfo.Column>(26);
        _columnsHospitalTable.put("hospitalName", new TableInfo.Column("hospitalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("altCountryCode", new TableInfo.Column("altCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("altPhone", new TableInfo.Column("altPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("latLong", new TableInfo.Column("latLong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // openingTime and closingTime are nullable INTEGER columns, so notNull is false for both.
        _columnsHospitalTable.put("openingTime", new TableInfo.Column("openingTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("closingTime", new TableInfo.Column("closingTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("hospitalImage", new TableInfo.Column("hospitalImage", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // hospital_table declares no keys or indexes, so both sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHospitalTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHospitalTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHospitalTable = new TableInfo("hospital_table", _columnsHospitalTable, _foreignKeysHospitalTable, _indicesHospitalTable);
        final TableInfo _existingHospitalTable = TableInfo.read(_db, "hospital_table");
        // A mismatch in hospital_table ends validation here.
        if (! _infoHospitalTable.equals(_existingHospitalTable)) {
          return new RoomOpenHelper.ValidationResult(false, "hospital_table(inc.techxonia.medicalrecords.model.entity.HospitalEntity).\n"
                  + " Expected:\n" + _infoHospitalTable + "\n"
                  + " Found:\n" + _existingHospitalTable);
        }
        // 26 entries, the same count as hospital_table, since the two tables differ only in
        // storeName and storeImage.
        final HashMap<String, TableInfo.Column> _columnsNearbyTable = new HashMap<String, TableInfo.Column>(26);
        _columnsNearbyTable.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("altCountryCode", new TableInfo.Column("altCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("altPhone", new TableInfo.Column("altPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("latLong", new TableInfo.Column("latLong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("openingTime", new TableInfo.Column("openingTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("closingTime", new TableInfo.Column("closingTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("storeImage", new TableInfo.Column("storeImage", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // nearby_table is only referenced, never referencing, so its key and index sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNearbyTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNearbyTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNearbyTable = new TableInfo("nearby_table", _columnsNearbyTable, _foreignKeysNearbyTable, _indicesNearbyTable);
        final TableInfo _existingNearbyTable = TableInfo.read(_db, "nearby_table");
        // Validation stops here if nearby_table does not match.
        if (! _infoNearbyTable.equals(_existingNearbyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "nearby_table(inc.techxonia.medicalrecords.model.entity.NearByEntity).\n"
                  + " Expected:\n" + _infoNearbyTable + "\n"
                  + " Found:\n" + _existingNearbyTable);
        }
        // 33 entries: profile_id, 17 medication fields and 15 shared columns.
        final HashMap<String, TableInfo.Column> _columnsMedicationTable = new HashMap<String, TableInfo.Column>(33);
        _columnsMedicationTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("medicineName", new TableInfo.Column("medicineName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("medicineDescription", new TableInfo.Column("medicineDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("manufacturingForm", new TableInfo.Column("manufacturingForm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("dosage", new TableInfo.Column("dosage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("dosageInstruction", new TableInfo.Column("dosageInstruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("dosageUnit", new TableInfo.Column("dosageUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("manufacturingDate", new TableInfo.Column("manufacturingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("medicineComposition", new TableInfo.Column("medicineComposition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("medicineSideEffect", new TableInfo.Column("medicineSideEffect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("medicineStartDate", new TableInfo.Column("medicineStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("medicineEndDate", new TableInfo.Column("medicineEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("medicineTakenTime", new TableInfo.Column("medicineTakenTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("medicineTakenInterval", new TableInfo.Column("medicineTakenInterval", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("medicineTakenIntervalType", new TableInfo.Column("medicineTakenIntervalType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isShow and the next column, isNotificationEnable, are the medication-specific NOT NULL
        // flags.
        _columnsMedicationTable.put("isShow", new TableInfo.Column("isShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("isNotificationEnable", new TableInfo.Column("isNotificationEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One expected key, from profile_id to profile_table.id with cascading delete.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicationTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMedicationTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        // Matching single index on profile_id.
        final HashSet<TableInfo.Index> _indicesMedicationTable = new HashSet<TableInfo.Index>(1);
        _indicesMedicationTable.add(new TableInfo.Index("index_medication_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        final TableInfo _infoMedicationTable = new TableInfo("medication_table", _columnsMedicationTable, _foreignKeysMedicationTable, _indicesMedicationTable);
        final TableInfo _existingMedicationTable = TableInfo.read(_db, "medication_table");
        // The entity class in this message sits in a medication subpackage, unlike the first few
        // tables.
        if (! _infoMedicationTable.equals(_existingMedicationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "medication_table(inc.techxonia.medicalrecords.model.entity.medication.MedicationEntity).\n"
                  + " Expected:\n" + _infoMedicationTable + "\n"
                  + " Found:\n" + _existingMedicationTable);
        }
        // 19 entries, the count every generic_ table has: 4 link columns plus 15 shared.
        final HashMap<String, TableInfo.Column> _columnsGenericDoctorTable = new HashMap<String, TableInfo.Column>(19);
        _columnsGenericDoctorTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorTable.put("medical_dashboard_id", new TableInfo.Column("medical_dashboard_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // doctor_id is nullable, like every foreign-key column here, so a link row may leave any
        // parent unset; SQLite does not check a key whose column is null.
        _columnsGenericDoctorTable.put("doctor_id", new TableInfo.Column("doctor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // listId is a plain nullable integer with no key in either the CREATE statement or this
        // description.
        _columnsGenericDoctorTable.put("listId", new TableInfo.Column("listId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Three expected keys: profile, dashboard and doctor, each deleting the link row on
        // cascade.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenericDoctorTable = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysGenericDoctorTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        _foreignKeysGenericDoctorTable.add(new TableInfo.ForeignKey("medical_dashboard_table", "CASCADE", "NO ACTION", Arrays.asList("medical_dashboard_id"), Arrays.asList("id")));
        _foreignKeysGenericDoctorTable.add(new TableInfo.ForeignKey("doctor_table", "CASCADE", "NO ACTION", Arrays.asList("doctor_id"), Arrays.asList("id")));
        // The three expected indexes match the three foreign-key columns one to one.
        final HashSet<TableInfo.Index> _indicesGenericDoctorTable = new HashSet<TableInfo.Index>(3);
        _indicesGenericDoctorTable.add(new TableInfo.Index("index_generic_doctor_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        _indicesGenericDoctorTable.add(new TableInfo.Index("index_generic_doctor_table_medical_dashboard_id", false, Arrays.asList("medical_dashboard_id"), Arrays.asList("ASC")));
        _indicesGenericDoctorTable.add(new TableInfo.Index("index_generic_doctor_table_doctor_id", false, Arrays.asList("doctor_id"), Arrays.asList("ASC")));
        final TableInfo _infoGenericDoctorTable = new TableInfo("generic_doctor_table", _columnsGenericDoctorTable, _foreignKeysGenericDoctorTable, _indicesGenericDoctorTable);
        final TableInfo _existingGenericDoctorTable = TableInfo.read(_db, "generic_doctor_table");
        // Stops at generic_doctor_table if its live layout differs.
        if (! _infoGenericDoctorTable.equals(_existingGenericDoctorTable)) {
          return new RoomOpenHelper.ValidationResult(false, "generic_doctor_table(inc.techxonia.medicalrecords.model.entity.generic.GenericDoctorEntity).\n"
                  + " Expected:\n" + _infoGenericDoctorTable + "\n"
                  + " Found:\n" + _existingGenericDoctorTable);
        }
        // 19 entries for the hospital link table.
        final HashMap<String, TableInfo.Column> _columnsGenericHospitalTable = new HashMap<String, TableInfo.Column>(19);
        _columnsGenericHospitalTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHospitalTable.put("medical_dashboard_id", new TableInfo.Column("medical_dashboard_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHospitalTable.put("hospital_id", new TableInfo.Column("hospital_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHospitalTable.put("listId", new TableInfo.Column("listId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHospitalTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHospitalTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHospitalTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHospitalTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHospitalTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHospitalTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHospitalTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHospitalTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHospitalTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHospitalTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHospitalTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHospitalTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHospitalTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHospitalTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericHospitalTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Keys to profile_table, medical_dashboard_table and hospital_table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenericHospitalTable = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysGenericHospitalTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        _foreignKeysGenericHospitalTable.add(new TableInfo.ForeignKey("medical_dashboard_table", "CASCADE", "NO ACTION", Arrays.asList("medical_dashboard_id"), Arrays.asList("id")));
        _foreignKeysGenericHospitalTable.add(new TableInfo.ForeignKey("hospital_table", "CASCADE", "NO ACTION", Arrays.asList("hospital_id"), Arrays.asList("id"))
        );
        // One index per key column, named with the generic_hospital_table prefix.
        final HashSet<TableInfo.Index> _indicesGenericHospitalTable = new HashSet<TableInfo.Index>(3);
        _indicesGenericHospitalTable.add(new TableInfo.Index("index_generic_hospital_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        _indicesGenericHospitalTable.add(new TableInfo.Index("index_generic_hospital_table_medical_dashboard_id", false, Arrays.asList("medical_dashboard_id"), Arrays.asList("ASC")));
        _indicesGenericHospitalTable.add(new TableInfo.Index("index_generic_hospital_table_hospital_id", false, Arrays.asList("hospital_id"), Arrays.asList("ASC")));
        final TableInfo _infoGenericHospitalTable = new TableInfo("generic_hospital_table", _columnsGenericHospitalTable, _foreignKeysGenericHospitalTable, _indicesGenericHospitalTable);
        final TableInfo _existingGenericHospitalTable = TableInfo.read(_db, "generic_hospital_table");
        // Validation ends here on a generic_hospital_table mismatch.
        if (! _infoGenericHospitalTable.equals(_existingGenericHospitalTable)) {
          return new RoomOpenHelper.ValidationResult(false, "generic_hospital_table(inc.techxonia.medicalrecords.model.entity.generic.GenericHospitalEntity).\n"
                  + " Expected:\n" + _infoGenericHospitalTable + "\n"
                  + " Found:\n" + _existingGenericHospitalTable);
        }
        // 19 entries for the nearby link table.
        final HashMap<String, TableInfo.Column> _columnsGenericNearbyTable = new HashMap<String, TableInfo.Column>(19);
        _columnsGenericNearbyTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericNearbyTable.put("medical_dashboard_id", new TableInfo.Column("medical_dashboard_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericNearbyTable.put("nearby_id", new TableInfo.Column("nearby_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericNearbyTable.put("listId", new TableInfo.Column("listId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericNearbyTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericNearbyTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericNearbyTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericNearbyTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericNearbyTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericNearbyTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericNearbyTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericNearbyTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericNearbyTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericNearbyTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericNearbyTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericNearbyTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericNearbyTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericNearbyTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericNearbyTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Keys to profile_table, medical_dashboard_table and nearby_table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenericNearbyTable = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysGenericNearbyTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        _foreignKeysGenericNearbyTable.add(new TableInfo.ForeignKey("medical_dashboard_table", "CASCADE", "NO ACTION", Arrays.asList("medical_dashboard_id"), Arrays.asList("id")));
        _foreignKeysGenericNearbyTable.add(new TableInfo.ForeignKey("nearby_table", "CASCADE", "NO ACTION", Arrays.asList("nearby_id"), Arrays.asList("id"))
);
        // Three indexes matching those three key columns.
        final HashSet<TableInfo.Index> _indicesGenericNearbyTable = new HashSet<TableInfo.Index>(3);
        _indicesGenericNearbyTable.add(new TableInfo.Index("index_generic_nearby_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        _indicesGenericNearbyTable.add(new TableInfo.Index("index_generic_nearby_table_medical_dashboard_id", false, Arrays.asList("medical_dashboard_id"), Arrays.asList("ASC")));
        _indicesGenericNearbyTable.add(new TableInfo.Index("index_generic_nearby_table_nearby_id", false, Arrays.asList("nearby_id"), Arrays.asList("ASC")));
        final TableInfo _infoGenericNearbyTable = new TableInfo("generic_nearby_table", _columnsGenericNearbyTable, _foreignKeysGenericNearbyTable, _indicesGenericNearbyTable);
        final TableInfo _existingGenericNearbyTable = TableInfo.read(_db, "generic_nearby_table");
        // Stops here if generic_nearby_table differs from the expected layout.
        if (! _infoGenericNearbyTable.equals(_existingGenericNearbyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "generic_nearby_table(inc.techxonia.medicalrecords.model.entity.generic.GenericNearByEntity).\n"
                  + " Expected:\n" + _infoGenericNearbyTable + "\n"
                  + " Found:\n" + _existingGenericNearbyTable);
        }
        // 23 entries: profile_id, 7 test fields and 15 shared columns.
        final HashMap<String, TableInfo.Column> _columnsMedicalTestTable = new HashMap<String, TableInfo.Column>(23);
        _columnsMedicalTestTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalTestTable.put("medicalTestTitle", new TableInfo.Column("medicalTestTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalTestTable.put("medicalTestReportDetails", new TableInfo.Column("medicalTestReportDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalTestTable.put("medicalTestPurpose", new TableInfo.Column("medicalTestPurpose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalTestTable.put("medicalTestDate", new TableInfo.Column("medicalTestDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // medicalTestTime is INTEGER while medicalTestDate beside it is TEXT, so the two types
        // must stay as they are in createAllTables.
        _columnsMedicalTestTable.put("medicalTestTime", new TableInfo.Column("medicalTestTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalTestTable.put("cost", new TableInfo.Column("cost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalTestTable.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalTestTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalTestTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalTestTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalTestTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalTestTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalTestTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalTestTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalTestTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalTestTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalTestTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalTestTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalTestTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalTestTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalTestTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalTestTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One key to profile_table, with ON DELETE CASCADE.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicalTestTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMedicalTestTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        // The single index on profile_id.
        final HashSet<TableInfo.Index> _indicesMedicalTestTable = new HashSet<TableInfo.Index>(1);
        _indicesMedicalTestTable.add(new TableInfo.Index("index_medical_test_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        final TableInfo _infoMedicalTestTable = new TableInfo("medical_test_table", _columnsMedicalTestTable, _foreignKeysMedicalTestTable, _indicesMedicalTestTable);
        final TableInfo _existingMedicalTestTable = TableInfo.read(_db, "medical_test_table");
        // Ends validation at medical_test_table on mismatch.
        if (! _infoMedicalTestTable.equals(_existingMedicalTestTable)) {
          return new RoomOpenHelper.ValidationResult(false, "medical_test_table(inc.techxonia.medicalrecords.model.entity.medicalTest.MedicalTestEntity).\n"
                  + " Expected:\n" + _infoMedicalTestTable + "\n"
                  + " Found:\n" + _existingMedicalTestTable);
        }
        // 32 entries: profile_id, 16 insurance fields and 15 shared columns.
        final HashMap<String, TableInfo.Column> _columnsInsuranceTable = new HashMap<String, TableInfo.Column>(32);
        _columnsInsuranceTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("cardNickname", new TableInfo.Column("cardNickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("insuranceProvider", new TableInfo.Column("insuranceProvider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("effectiveDate", new TableInfo.Column("effectiveDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("policyNumber", new TableInfo.Column("policyNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("planCode", new TableInfo.Column("planCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("memberID", new TableInfo.Column("memberID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("altCountryCode", new TableInfo.Column("altCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("altPhone", new TableInfo.Column("altPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("emailAddress", new TableInfo.Column("emailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("webUrl", new TableInfo.Column("webUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One key, from profile_id to profile_table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysInsuranceTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysInsuranceTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        // Matching index on profile_id.
        final HashSet<TableInfo.Index> _indicesInsuranceTable = new HashSet<TableInfo.Index>(1);
        _indicesInsuranceTable.add(new TableInfo.Index("index_insurance_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        final TableInfo _infoInsuranceTable = new TableInfo("insurance_table", _columnsInsuranceTable, _foreignKeysInsuranceTable, _indicesInsuranceTable);
        final TableInfo _existingInsuranceTable = TableInfo.read(_db, "insurance_table");
        // Validation stops here if insurance_table differs.
        if (! _infoInsuranceTable.equals(_existingInsuranceTable)) {
          return new RoomOpenHelper.ValidationResult(false, "insurance_table(inc.techxonia.medicalrecords.model.entity.insurance.InsuranceEntity).\n"
                  + " Expected:\n" + _infoInsuranceTable + "\n"
                  + " Found:\n" + _existingInsuranceTable);
        }
        // 25 entries: profile_id, 9 visit fields and 15 shared columns.
        final HashMap<String, TableInfo.Column> _columnsDoctorVisitTable = new HashMap<String, TableInfo.Column>(25);
        _columnsDoctorVisitTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisitTable.put("doctorVisitTitle", new TableInfo.Column("doctorVisitTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisitTable.put("doctorName", new TableInfo.Column("doctorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisitTable.put("symptom", new TableInfo.Column("symptom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisitTable.put("doctorVisitType", new TableInfo.Column("doctorVisitType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisitTable.put("doctorVisitNote", new TableInfo.Column("doctorVisitNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisitTable.put("doctorVisitDate", new TableInfo.Column("doctorVisitDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // doctorVisitTime is a nullable INTEGER.
        _columnsDoctorVisitTable.put("doctorVisitTime", new TableInfo.Column("doctorVisitTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisitTable.put("cost", new TableInfo.Column("cost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisitTable.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisitTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisitTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisitTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisitTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisitTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisitTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisitTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisitTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisitTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisitTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisitTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisitTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisitTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisitTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisitTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One key to profile_table; doctorName is not a key, so no key to doctor_table is
        // expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoctorVisitTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDoctorVisitTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        // Single index on profile_id.
        final HashSet<TableInfo.Index> _indicesDoctorVisitTable = new HashSet<TableInfo.Index>(1);
        _indicesDoctorVisitTable.add(new TableInfo.Index("index_doctor_visit_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        final TableInfo _infoDoctorVisitTable = new TableInfo("doctor_visit_table", _columnsDoctorVisitTable, _foreignKeysDoctorVisitTable, _indicesDoctorVisitTable);
        final TableInfo _existingDoctorVisitTable = TableInfo.read(_db, "doctor_visit_table");
        // Stops at doctor_visit_table on mismatch.
        if (! _infoDoctorVisitTable.equals(_existingDoctorVisitTable)) {
          return new RoomOpenHelper.ValidationResult(false, "doctor_visit_table(inc.techxonia.medicalrecords.model.entity.doctorVisit.DoctorVisitEntity).\n"
                  + " Expected:\n" + _infoDoctorVisitTable + "\n"
                  + " Found:\n" + _existingDoctorVisitTable);
        }
        // 21 entries: profile_id, 5 disease fields and 15 shared columns.
        final HashMap<String, TableInfo.Column> _columnsDiseasesTable = new HashMap<String, TableInfo.Column>(21);
        _columnsDiseasesTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesTable.put("diseaseTitle", new TableInfo.Column("diseaseTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesTable.put("diseasesDescription", new TableInfo.Column("diseasesDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesTable.put("diseasesCause", new TableInfo.Column("diseasesCause", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesTable.put("diseasesSymptom", new TableInfo.Column("diseasesSymptom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesTable.put("diseasesPreventionMethod", new TableInfo.Column("diseasesPreventionMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One key to profile_table with cascading delete.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiseasesTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDiseasesTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        // The single profile_id index.
        final HashSet<TableInfo.Index> _indicesDiseasesTable = new HashSet<TableInfo.Index>(1);
        _indicesDiseasesTable.add(new TableInfo.Index("index_diseases_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        final TableInfo _infoDiseasesTable = new TableInfo("diseases_table", _columnsDiseasesTable, _foreignKeysDiseasesTable, _indicesDiseasesTable);
        final TableInfo _existingDiseasesTable = TableInfo.read(_db, "diseases_table");
        // Validation ends here if diseases_table differs.
        if (! _infoDiseasesTable.equals(_existingDiseasesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "diseases_table(inc.techxonia.medicalrecords.model.entity.diseases.DiseasesEntity).\n"
                  + " Expected:\n" + _infoDiseasesTable + "\n"
                  + " Found:\n" + _existingDiseasesTable);
        }
        // 19 entries for the medical test link table.
        final HashMap<String, TableInfo.Column> _columnsGenericMedicalTestTable = new HashMap<String, TableInfo.Column>(19);
        _columnsGenericMedicalTestTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicalTestTable.put("medical_dashboard_id", new TableInfo.Column("medical_dashboard_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key column is medical_test_id, pointing at medical_test_table.id.
        _columnsGenericMedicalTestTable.put("medical_test_id", new TableInfo.Column("medical_test_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicalTestTable.put("listId", new TableInfo.Column("listId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicalTestTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicalTestTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicalTestTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicalTestTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicalTestTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicalTestTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicalTestTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicalTestTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicalTestTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicalTestTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicalTestTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicalTestTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicalTestTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicalTestTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicalTestTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Keys to profile_table, medical_dashboard_table and medical_test_table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenericMedicalTestTable = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysGenericMedicalTestTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        _foreignKeysGenericMedicalTestTable.add(new TableInfo.ForeignKey("medical_dashboard_table", "CASCADE", "NO ACTION", Arrays.asList("medical_dashboard_id"), Arrays.asList("id")));
        _foreignKeysGenericMedicalTestTable.add(new TableInfo.ForeignKey("medical_test_table", "CASCADE", "NO ACTION", Arrays.asList("medical_test_id"), Arrays.asList("id"))
        );
        // Three indexes, one per key column.
        final HashSet<TableInfo.Index> _indicesGenericMedicalTestTable = new HashSet<TableInfo.Index>(3);
        _indicesGenericMedicalTestTable.add(new TableInfo.Index("index_generic_medical_test_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        _indicesGenericMedicalTestTable.add(new TableInfo.Index("index_generic_medical_test_table_medical_dashboard_id", false, Arrays.asList("medical_dashboard_id"), Arrays.asList("ASC")));
        _indicesGenericMedicalTestTable.add(new TableInfo.Index("index_generic_medical_test_table_medical_test_id", false, Arrays.asList("medical_test_id"), Arrays.asList("ASC")));
        final TableInfo _infoGenericMedicalTestTable = new TableInfo("generic_medical_test_table", _columnsGenericMedicalTestTable, _foreignKeysGenericMedicalTestTable, _indicesGenericMedicalTestTable);
        final TableInfo _existingGenericMedicalTestTable = TableInfo.read(_db, "generic_medical_test_table");
        // The message for this table names GenericTestEntity, whose name differs from the table's.
        if (! _infoGenericMedicalTestTable.equals(_existingGenericMedicalTestTable)) {
          return new RoomOpenHelper.ValidationResult(false, "generic_medical_test_table(inc.techxonia.medicalrecords.model.entity.generic.GenericTestEntity).\n"
                  + " Expected:\n" + _infoGenericMedicalTestTable + "\n"
                  + " Found:\n" + _existingGenericMedicalTestTable);
        }
        // 19 entries for the diseases link table.
        final HashMap<String, TableInfo.Column> _columnsGenericDiseasesTable = new HashMap<String, TableInfo.Column>(19);
        _columnsGenericDiseasesTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDiseasesTable.put("medical_dashboard_id", new TableInfo.Column("medical_dashboard_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // disease_id, singular, must match the CREATE statement's spelling exactly or validation
        // fails.
        _columnsGenericDiseasesTable.put("disease_id", new TableInfo.Column("disease_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDiseasesTable.put("listId", new TableInfo.Column("listId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDiseasesTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDiseasesTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDiseasesTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDiseasesTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDiseasesTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDiseasesTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDiseasesTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDiseasesTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDiseasesTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDiseasesTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDiseasesTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDiseasesTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDiseasesTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDiseasesTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDiseasesTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Keys to profile_table, medical_dashboard_table and diseases_table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenericDiseasesTable = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysGenericDiseasesTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        _foreignKeysGenericDiseasesTable.add(new TableInfo.ForeignKey("medical_dashboard_table", "CASCADE", "NO ACTION", Arrays.asList("medical_dashboard_id"), Arrays.asList("id")));
        _foreignKeysGenericDiseasesTable.add(new TableInfo.ForeignKey("diseases_table", "CASCADE", "NO ACTION", Arrays.asList("disease_id"), Arrays.asList("id"))
        );
        // Three indexes for those key columns.
        final HashSet<TableInfo.Index> _indicesGenericDiseasesTable = new HashSet<TableInfo.Index>(3);
        _indicesGenericDiseasesTable.add(new TableInfo.Index("index_generic_diseases_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        _indicesGenericDiseasesTable.add(new TableInfo.Index("index_generic_diseases_table_medical_dashboard_id", false, Arrays.asList("medical_dashboard_id"), Arrays.asList("ASC")));
        _indicesGenericDiseasesTable.add(new TableInfo.Index("index_generic_diseases_table_disease_id", false, Arrays.asList("disease_id"), Arrays.asList("ASC")));
        final TableInfo _infoGenericDiseasesTable = new TableInfo("generic_diseases_table", _columnsGenericDiseasesTable, _foreignKeysGenericDiseasesTable, _indicesGenericDiseasesTable);
        final TableInfo _existingGenericDiseasesTable = TableInfo.read(_db, "generic_diseases_table");
        // Stops here if generic_diseases_table differs.
        if (! _infoGenericDiseasesTable.equals(_existingGenericDiseasesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "generic_diseases_table(inc.techxonia.medicalrecords.model.entity.generic.GenericDiseasesEntity).\n"
                  + " Expected:\n" + _infoGenericDiseasesTable + "\n"
                  + " Found:\n" + _existingGenericDiseasesTable);
        }
        // 19 entries for the medication link table.
        final HashMap<String, TableInfo.Column> _columnsGenericMedicationTable = new HashMap<String, TableInfo.Column>(19);
        _columnsGenericMedicationTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicationTable.put("medical_dashboard_id", new TableInfo.Column("medical_dashboard_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicationTable.put("medication_id", new TableInfo.Column("medication_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicationTable.put("listId", new TableInfo.Column("listId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicationTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicationTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicationTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicationTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicationTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicationTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicationTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicationTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicationTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicationTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicationTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicationTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicationTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicationTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericMedicationTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Keys to profile_table, medical_dashboard_table and medication_table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenericMedicationTable = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysGenericMedicationTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        _foreignKeysGenericMedicationTable.add(new TableInfo.ForeignKey("medical_dashboard_table", "CASCADE", "NO ACTION", Arrays.asList("medical_dashboard_id"), Arrays.asList("id")));
        _foreignKeysGenericMedicationTable.add(new TableInfo.ForeignKey("medication_table", "CASCADE", "NO ACTION", Arrays.asList("medication_id"), Arrays.asList("id"))
        );
        // One index per key column.
        final HashSet<TableInfo.Index> _indicesGenericMedicationTable = new HashSet<TableInfo.Index>(3);
        _indicesGenericMedicationTable.add(new TableInfo.Index("index_generic_medication_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        _indicesGenericMedicationTable.add(new TableInfo.Index("index_generic_medication_table_medical_dashboard_id", false, Arrays.asList("medical_dashboard_id"), Arrays.asList("ASC")));
        _indicesGenericMedicationTable.add(new TableInfo.Index("index_generic_medication_table_medication_id", false, Arrays.asList("medication_id"), Arrays.asList("ASC")));
        final TableInfo _infoGenericMedicationTable = new TableInfo("generic_medication_table", _columnsGenericMedicationTable, _foreignKeysGenericMedicationTable, _indicesGenericMedicationTable);
        final TableInfo _existingGenericMedicationTable = TableInfo.read(_db, "generic_medication_table");
        // Ends validation at generic_medication_table on mismatch.
        if (! _infoGenericMedicationTable.equals(_existingGenericMedicationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "generic_medication_table(inc.techxonia.medicalrecords.model.entity.generic.GenericMedicationEntity).\n"
                  + " Expected:\n" + _infoGenericMedicationTable + "\n"
                  + " Found:\n" + _existingGenericMedicationTable);
        }
        // 12 entries: security_table has none of the shared columns.
        final HashMap<String, TableInfo.Column> _columnsSecurityTable = new HashMap<String, TableInfo.Column>(12);
        // id is primary-key position 1 with notNull false, matching the table-level PRIMARY
        // KEY(`id`) on an INTEGER column.
        _columnsSecurityTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecurityTable.put("pin_code", new TableInfo.Column("pin_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_pin_code_set, is_security_answer_set and is_app_lock are the three NOT NULL flags.
        _columnsSecurityTable.put("is_pin_code_set", new TableInfo.Column("is_pin_code_set", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecurityTable.put("is_security_answer_set", new TableInfo.Column("is_security_answer_set", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecurityTable.put("is_app_lock", new TableInfo.Column("is_app_lock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecurityTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecurityTable.put("question_one", new TableInfo.Column("question_one", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecurityTable.put("answer_one", new TableInfo.Column("answer_one", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecurityTable.put("question_two", new TableInfo.Column("question_two", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecurityTable.put("answer_two", new TableInfo.Column("answer_two", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecurityTable.put("question_three", new TableInfo.Column("question_three", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecurityTable.put("answer_three", new TableInfo.Column("answer_three", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No keys and no indexes: security rows are independent of profiles and are not removed by
        // profile deletes.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSecurityTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSecurityTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSecurityTable = new TableInfo("security_table", _columnsSecurityTable, _foreignKeysSecurityTable, _indicesSecurityTable);
        final TableInfo _existingSecurityTable = TableInfo.read(_db, "security_table");
        // Validation stops at security_table if it differs.
        if (! _infoSecurityTable.equals(_existingSecurityTable)) {
          return new RoomOpenHelper.ValidationResult(false, "security_table(inc.techxonia.medicalrecords.model.entity.security.SecurityEntity).\n"
                  + " Expected:\n" + _infoSecurityTable + "\n"
                  + " Found:\n" + _existingSecurityTable);
        }
        // 25 entries: profile_id, 9 vaccine fields and 15 shared columns.
        final HashMap<String, TableInfo.Column> _columnsVaccineTable = new HashMap<String, TableInfo.Column>(25);
        _columnsVaccineTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("vaccineTitle", new TableInfo.Column("vaccineTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("vaccineType", new TableInfo.Column("vaccineType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("bodyPart", new TableInfo.Column("bodyPart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("vaccineDetails", new TableInfo.Column("vaccineDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("vaccinePurpose", new TableInfo.Column("vaccinePurpose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("vaccineDate", new TableInfo.Column("vaccineDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("vaccineTime", new TableInfo.Column("vaccineTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("cost", new TableInfo.Column("cost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaccineTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One key to profile_table with cascading delete.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVaccineTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVaccineTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        // Matching single index on profile_id.
        final HashSet<TableInfo.Index> _indicesVaccineTable = new HashSet<TableInfo.Index>(1);
        _indicesVaccineTable.add(new TableInfo.Index("index_vaccine_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        final TableInfo _infoVaccineTable = new TableInfo("vaccine_table", _columnsVaccineTable, _foreignKeysVaccineTable, _indicesVaccineTable);
        final TableInfo _existingVaccineTable = TableInfo.read(_db, "vaccine_table");
        // Stops here if vaccine_table differs.
        if (! _infoVaccineTable.equals(_existingVaccineTable)) {
          return new RoomOpenHelper.ValidationResult(false, "vaccine_table(inc.techxonia.medicalrecords.model.entity.vaccine.VaccineEntity).\n"
                  + " Expected:\n" + _infoVaccineTable + "\n"
                  + " Found:\n" + _existingVaccineTable);
        }
        // 26 entries: profile_id, 10 surgery fields and 15 shared columns.
        final HashMap<String, TableInfo.Column> _columnsSurgeryTable = new HashMap<String, TableInfo.Column>(26);
        _columnsSurgeryTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("surgeryTitle", new TableInfo.Column("surgeryTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("doctorName", new TableInfo.Column("doctorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("surgeryReason", new TableInfo.Column("surgeryReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("surgeryResult", new TableInfo.Column("surgeryResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("surgeryAfterCare", new TableInfo.Column("surgeryAfterCare", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("surgeryDate", new TableInfo.Column("surgeryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("surgeryTime", new TableInfo.Column("surgeryTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("cost", new TableInfo.Column("cost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurgeryTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One key to profile_table; there is none to doctor_table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurgeryTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSurgeryTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        // The profile_id index.
        final HashSet<TableInfo.Index> _indicesSurgeryTable = new HashSet<TableInfo.Index>(1);
        _indicesSurgeryTable.add(new TableInfo.Index("index_surgery_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        final TableInfo _infoSurgeryTable = new TableInfo("surgery_table", _columnsSurgeryTable, _foreignKeysSurgeryTable, _indicesSurgeryTable);
        final TableInfo _existingSurgeryTable = TableInfo.read(_db, "surgery_table");
        // Ends validation at surgery_table on mismatch.
        if (! _infoSurgeryTable.equals(_existingSurgeryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "surgery_table(inc.techxonia.medicalrecords.model.entity.surgery.SurgeryEntity).\n"
                  + " Expected:\n" + _infoSurgeryTable + "\n"
                  + " Found:\n" + _existingSurgeryTable);
        }
        // 19 entries for the vaccine link table.
        final HashMap<String, TableInfo.Column> _columnsGenericVaccineTable = new HashMap<String, TableInfo.Column>(19);
        _columnsGenericVaccineTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericVaccineTable.put("medical_dashboard_id", new TableInfo.Column("medical_dashboard_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericVaccineTable.put("vaccine_id", new TableInfo.Column("vaccine_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericVaccineTable.put("listId", new TableInfo.Column("listId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericVaccineTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericVaccineTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericVaccineTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericVaccineTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericVaccineTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericVaccineTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericVaccineTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericVaccineTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericVaccineTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericVaccineTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericVaccineTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericVaccineTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericVaccineTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericVaccineTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericVaccineTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Keys to profile_table, medical_dashboard_table and vaccine_table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenericVaccineTable = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysGenericVaccineTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        _foreignKeysGenericVaccineTable.add(new TableInfo.ForeignKey("medical_dashboard_table", "CASCADE", "NO ACTION", Arrays.asList("medical_dashboard_id"), Arrays.asList("id")));
        _foreignKeysGenericVaccineTable.add(new TableInfo.ForeignKey("vaccine_table", "CASCADE", "NO ACTION", Arrays.asList("vaccine_id"), Arrays.asList("id"))
        );
        // Three indexes for those key columns.
        final HashSet<TableInfo.Index> _indicesGenericVaccineTable = new HashSet<TableInfo.Index>(3);
        _indicesGenericVaccineTable.add(new TableInfo.Index("index_generic_vaccine_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        _indicesGenericVaccineTable.add(new TableInfo.Index("index_generic_vaccine_table_medical_dashboard_id", false, Arrays.asList("medical_dashboard_id"), Arrays.asList("ASC")));
        _indicesGenericVaccineTable.add(new TableInfo.Index("index_generic_vaccine_table_vaccine_id", false, Arrays.asList("vaccine_id"), Arrays.asList("ASC")));
        final TableInfo _infoGenericVaccineTable = new TableInfo("generic_vaccine_table", _columnsGenericVaccineTable, _foreignKeysGenericVaccineTable, _indicesGenericVaccineTable);
        final TableInfo _existingGenericVaccineTable = TableInfo.read(_db, "generic_vaccine_table");
        // Stops here if generic_vaccine_table differs.
        if (! _infoGenericVaccineTable.equals(_existingGenericVaccineTable)) {
          return new RoomOpenHelper.ValidationResult(false, "generic_vaccine_table(inc.techxonia.medicalrecords.model.entity.generic.GenericVaccineEntity).\n"
                  + " Expected:\n" + _infoGenericVaccineTable + "\n"
                  + " Found:\n" + _existingGenericVaccineTable);
        }
        // 19 entries for the surgery link table.
        final HashMap<String, TableInfo.Column> _columnsGenericSurgeryTable = new HashMap<String, TableInfo.Column>(19);
        _columnsGenericSurgeryTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericSurgeryTable.put("medical_dashboard_id", new TableInfo.Column("medical_dashboard_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericSurgeryTable.put("surgery_id", new TableInfo.Column("surgery_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericSurgeryTable.put("listId", new TableInfo.Column("listId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericSurgeryTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericSurgeryTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericSurgeryTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericSurgeryTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericSurgeryTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericSurgeryTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericSurgeryTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericSurgeryTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericSurgeryTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericSurgeryTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericSurgeryTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericSurgeryTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericSurgeryTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericSurgeryTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericSurgeryTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Keys to profile_table, medical_dashboard_table and surgery_table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenericSurgeryTable = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysGenericSurgeryTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        _foreignKeysGenericSurgeryTable.add(new TableInfo.ForeignKey("medical_dashboard_table", "CASCADE", "NO ACTION", Arrays.asList("medical_dashboard_id"), Arrays.asList("id")));
        _foreignKeysGenericSurgeryTable.add(new TableInfo.ForeignKey("surgery_table", "CASCADE", "NO ACTION", Arrays.asList("surgery_id"), Arrays.asList("id"))
        );
        // One index per key column.
        final HashSet<TableInfo.Index> _indicesGenericSurgeryTable = new HashSet<TableInfo.Index>(3);
        _indicesGenericSurgeryTable.add(new TableInfo.Index("index_generic_surgery_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        _indicesGenericSurgeryTable.add(new TableInfo.Index("index_generic_surgery_table_medical_dashboard_id", false, Arrays.asList("medical_dashboard_id"), Arrays.asList("ASC")));
        _indicesGenericSurgeryTable.add(new TableInfo.Index("index_generic_surgery_table_surgery_id", false, Arrays.asList("surgery_id"), Arrays.asList("ASC")));
        final TableInfo _infoGenericSurgeryTable = new TableInfo("generic_surgery_table", _columnsGenericSurgeryTable, _foreignKeysGenericSurgeryTable, _indicesGenericSurgeryTable);
        final TableInfo _existingGenericSurgeryTable = TableInfo.read(_db, "generic_surgery_table");
        // Validation ends at generic_surgery_table on mismatch.
        if (! _infoGenericSurgeryTable.equals(_existingGenericSurgeryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "generic_surgery_table(inc.techxonia.medicalrecords.model.entity.generic.GenericSurgeryEntity).\n"
                  + " Expected:\n" + _infoGenericSurgeryTable + "\n"
                  + " Found:\n" + _existingGenericSurgeryTable);
        }
        // 19 entries for the doctor visit link table.
        final HashMap<String, TableInfo.Column> _columnsGenericDoctorVisitTable = new HashMap<String, TableInfo.Column>(19);
        _columnsGenericDoctorVisitTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorVisitTable.put("medical_dashboard_id", new TableInfo.Column("medical_dashboard_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorVisitTable.put("doctor_visit_id", new TableInfo.Column("doctor_visit_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorVisitTable.put("listId", new TableInfo.Column("listId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorVisitTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorVisitTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorVisitTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorVisitTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorVisitTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorVisitTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorVisitTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorVisitTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorVisitTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorVisitTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorVisitTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorVisitTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorVisitTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorVisitTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericDoctorVisitTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Keys to profile_table, medical_dashboard_table and doctor_visit_table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenericDoctorVisitTable = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysGenericDoctorVisitTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        _foreignKeysGenericDoctorVisitTable.add(new TableInfo.ForeignKey("medical_dashboard_table", "CASCADE", "NO ACTION", Arrays.asList("medical_dashboard_id"), Arrays.asList("id")));
        _foreignKeysGenericDoctorVisitTable.add(new TableInfo.ForeignKey("doctor_visit_table", "CASCADE", "NO ACTION", Arrays.asList("doctor_visit_id"), Arrays.asList("id"))
        );
        // Three indexes for those key columns.
        final HashSet<TableInfo.Index> _indicesGenericDoctorVisitTable = new HashSet<TableInfo.Index>(3);
        _indicesGenericDoctorVisitTable.add(new TableInfo.Index("index_generic_doctor_visit_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        _indicesGenericDoctorVisitTable.add(new TableInfo.Index("index_generic_doctor_visit_table_medical_dashboard_id", false, Arrays.asList("medical_dashboard_id"), Arrays.asList("ASC")));
        _indicesGenericDoctorVisitTable.add(new TableInfo.Index("index_generic_doctor_visit_table_doctor_visit_id", false, Arrays.asList("doctor_visit_id"), Arrays.asList("ASC")));
        final TableInfo _infoGenericDoctorVisitTable = new TableInfo("generic_doctor_visit_table", _columnsGenericDoctorVisitTable, _foreignKeysGenericDoctorVisitTable, _indicesGenericDoctorVisitTable);
        final TableInfo _existingGenericDoctorVisitTable = TableInfo.read(_db, "generic_doctor_visit_table");
        // Stops here if generic_doctor_visit_table differs.
        if (! _infoGenericDoctorVisitTable.equals(_existingGenericDoctorVisitTable)) {
          return new RoomOpenHelper.ValidationResult(false, "generic_doctor_visit_table(inc.techxonia.medicalrecords.model.entity.generic.GenericDoctorVisitEntity).\n"
                  + " Expected:\n" + _infoGenericDoctorVisitTable + "\n"
                  + " Found:\n" + _existingGenericDoctorVisitTable);
        }
        // 21 entries, the same count as diseases_table: profile_id, 5 allergy fields and 15 shared
        // columns.
        final HashMap<String, TableInfo.Column> _columnsAllergyTable = new HashMap<String, TableInfo.Column>(21);
        _columnsAllergyTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllergyTable.put("allergyTitle", new TableInfo.Column("allergyTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllergyTable.put("allergyDescription", new TableInfo.Column("allergyDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllergyTable.put("allergyCause", new TableInfo.Column("allergyCause", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllergyTable.put("allergySymptom", new TableInfo.Column("allergySymptom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllergyTable.put("allergyPreventionMethod", new TableInfo.Column("allergyPreventionMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllergyTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllergyTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllergyTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllergyTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllergyTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllergyTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllergyTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllergyTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllergyTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllergyTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllergyTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllergyTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllergyTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllergyTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllergyTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One key to profile_table with cascading delete.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllergyTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAllergyTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        // The profile_id index.
        final HashSet<TableInfo.Index> _indicesAllergyTable = new HashSet<TableInfo.Index>(1);
        _indicesAllergyTable.add(new TableInfo.Index("index_allergy_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        final TableInfo _infoAllergyTable = new TableInfo("allergy_table", _columnsAllergyTable, _foreignKeysAllergyTable, _indicesAllergyTable);
        final TableInfo _existingAllergyTable = TableInfo.read(_db, "allergy_table");
        // Validation stops at allergy_table on mismatch.
        if (! _infoAllergyTable.equals(_existingAllergyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "allergy_table(inc.techxonia.medicalrecords.model.entity.allergy.AllergyEntity).\n"
                  + " Expected:\n" + _infoAllergyTable + "\n"
                  + " Found:\n" + _existingAllergyTable);
        }
        // 19 entries for the allergy link table.
        final HashMap<String, TableInfo.Column> _columnsGenericAllergyTable = new HashMap<String, TableInfo.Column>(19);
        _columnsGenericAllergyTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericAllergyTable.put("medical_dashboard_id", new TableInfo.Column("medical_dashboard_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericAllergyTable.put("allergy_id", new TableInfo.Column("allergy_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericAllergyTable.put("listId", new TableInfo.Column("listId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericAllergyTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericAllergyTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericAllergyTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericAllergyTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericAllergyTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericAllergyTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericAllergyTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericAllergyTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericAllergyTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericAllergyTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericAllergyTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericAllergyTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericAllergyTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericAllergyTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericAllergyTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Keys to profile_table, medical_dashboard_table and allergy_table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenericAllergyTable = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysGenericAllergyTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        _foreignKeysGenericAllergyTable.add(new TableInfo.ForeignKey("medical_dashboard_table", "CASCADE", "NO ACTION", Arrays.asList("medical_dashboard_id"), Arrays.asList("id")));
        _foreignKeysGenericAllergyTable.add(new TableInfo.ForeignKey("allergy_table", "CASCADE", "NO ACTION", Arrays.asList("allergy_id"), Arrays.asList("id"))
        );
        // One index per key column.
        final HashSet<TableInfo.Index> _indicesGenericAllergyTable = new HashSet<TableInfo.Index>(3);
        _indicesGenericAllergyTable.add(new TableInfo.Index("index_generic_allergy_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        _indicesGenericAllergyTable.add(new TableInfo.Index("index_generic_allergy_table_medical_dashboard_id", false, Arrays.asList("medical_dashboard_id"), Arrays.asList("ASC")));
        _indicesGenericAllergyTable.add(new TableInfo.Index("index_generic_allergy_table_allergy_id", false, Arrays.asList("allergy_id"), Arrays.asList("ASC")));
        final TableInfo _infoGenericAllergyTable = new TableInfo("generic_allergy_table", _columnsGenericAllergyTable, _foreignKeysGenericAllergyTable, _indicesGenericAllergyTable);
        final TableInfo _existingGenericAllergyTable = TableInfo.read(_db, "generic_allergy_table");
        // Ends validation at generic_allergy_table on mismatch.
        if (! _infoGenericAllergyTable.equals(_existingGenericAllergyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "generic_allergy_table(inc.techxonia.medicalrecords.model.entity.generic.GenericAllergyEntity).\n"
                  + " Expected:\n" + _infoGenericAllergyTable + "\n"
                  + " Found:\n" + _existingGenericAllergyTable);
        }
        // 27 entries: profile_id, 11 measurement fields and 15 shared columns.
        final HashMap<String, TableInfo.Column> _columnsMeasurementTable = new HashMap<String, TableInfo.Column>(27);
        _columnsMeasurementTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("upperBound", new TableInfo.Column("upperBound", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("lowerBound", new TableInfo.Column("lowerBound", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("pulse", new TableInfo.Column("pulse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("sugarLevel", new TableInfo.Column("sugarLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("weightType", new TableInfo.Column("weightType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("heightType", new TableInfo.Column("heightType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // time is INTEGER while date is TEXT, as declared in createAllTables.
        _columnsMeasurementTable.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One key to profile_table; nothing references measurement_table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasurementTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMeasurementTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        // The single profile_id index.
        final HashSet<TableInfo.Index> _indicesMeasurementTable = new HashSet<TableInfo.Index>(1);
        _indicesMeasurementTable.add(new TableInfo.Index("index_measurement_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        final TableInfo _infoMeasurementTable = new TableInfo("measurement_table", _columnsMeasurementTable, _foreignKeysMeasurementTable, _indicesMeasurementTable);
        final TableInfo _existingMeasurementTable = TableInfo.read(_db, "measurement_table");
        // Stops here if measurement_table differs.
        if (! _infoMeasurementTable.equals(_existingMeasurementTable)) {
          return new RoomOpenHelper.ValidationResult(false, "measurement_table(inc.techxonia.medicalrecords.model.entity.measurement.MeasurementEntity).\n"
                  + " Expected:\n" + _infoMeasurementTable + "\n"
                  + " Found:\n" + _existingMeasurementTable);
        }
        // 19 entries for the insurance link table.
        final HashMap<String, TableInfo.Column> _columnsGenericInsuranceTable = new HashMap<String, TableInfo.Column>(19);
        _columnsGenericInsuranceTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericInsuranceTable.put("medical_dashboard_id", new TableInfo.Column("medical_dashboard_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericInsuranceTable.put("insurance_id", new TableInfo.Column("insurance_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericInsuranceTable.put("listId", new TableInfo.Column("listId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericInsuranceTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericInsuranceTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericInsuranceTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericInsuranceTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericInsuranceTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericInsuranceTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericInsuranceTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericInsuranceTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericInsuranceTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericInsuranceTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericInsuranceTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericInsuranceTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericInsuranceTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericInsuranceTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericInsuranceTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Keys to profile_table, medical_dashboard_table and insurance_table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenericInsuranceTable = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysGenericInsuranceTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        _foreignKeysGenericInsuranceTable.add(new TableInfo.ForeignKey("medical_dashboard_table", "CASCADE", "NO ACTION", Arrays.asList("medical_dashboard_id"), Arrays.asList("id")));
        _foreignKeysGenericInsuranceTable.add(new TableInfo.ForeignKey("insurance_table", "CASCADE", "NO ACTION", Arrays.asList("insurance_id"), Arrays.asList("id"))
        );
        // Three indexes for those key columns.
        final HashSet<TableInfo.Index> _indicesGenericInsuranceTable = new HashSet<TableInfo.Index>(3);
        _indicesGenericInsuranceTable.add(new TableInfo.Index("index_generic_insurance_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        _indicesGenericInsuranceTable.add(new TableInfo.Index("index_generic_insurance_table_medical_dashboard_id", false, Arrays.asList("medical_dashboard_id"), Arrays.asList("ASC")));
        _indicesGenericInsuranceTable.add(new TableInfo.Index("index_generic_insurance_table_insurance_id", false, Arrays.asList("insurance_id"), Arrays.asList("ASC")));
        final TableInfo _infoGenericInsuranceTable = new TableInfo("generic_insurance_table", _columnsGenericInsuranceTable, _foreignKeysGenericInsuranceTable, _indicesGenericInsuranceTable);
        final TableInfo _existingGenericInsuranceTable = TableInfo.read(_db, "generic_insurance_table");
        // Validation ends at generic_insurance_table on mismatch.
        if (! _infoGenericInsuranceTable.equals(_existingGenericInsuranceTable)) {
          return new RoomOpenHelper.ValidationResult(false, "generic_insurance_table(inc.techxonia.medicalrecords.model.entity.generic.GenericInsuranceEntity).\n"
                  + " Expected:\n" + _infoGenericInsuranceTable + "\n"
                  + " Found:\n" + _existingGenericInsuranceTable);
        }
        // 26 entries: profile_id, 10 free-form fields and 15 shared columns.
        final HashMap<String, TableInfo.Column> _columnsExtraTable = new HashMap<String, TableInfo.Column>(26);
        _columnsExtraTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("cause", new TableInfo.Column("cause", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("symptom", new TableInfo.Column("symptom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One key to profile_table with cascading delete.
        final HashSet<TableInfo.ForeignKey> _foreignKeysExtraTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysExtraTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        // The single profile_id index.
        final HashSet<TableInfo.Index> _indicesExtraTable = new HashSet<TableInfo.Index>(1);
        _indicesExtraTable.add(new TableInfo.Index("index_extra_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        final TableInfo _infoExtraTable = new TableInfo("extra_table", _columnsExtraTable, _foreignKeysExtraTable, _indicesExtraTable);
        final TableInfo _existingExtraTable = TableInfo.read(_db, "extra_table");
        // Stops here if extra_table differs.
        if (! _infoExtraTable.equals(_existingExtraTable)) {
          return new RoomOpenHelper.ValidationResult(false, "extra_table(inc.techxonia.medicalrecords.model.entity.extra.ExtraEntity).\n"
                  + " Expected:\n" + _infoExtraTable + "\n"
                  + " Found:\n" + _existingExtraTable);
        }
        // 19 entries for the last link table.
        final HashMap<String, TableInfo.Column> _columnsGenericExtraTable = new HashMap<String, TableInfo.Column>(19);
        _columnsGenericExtraTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericExtraTable.put("medical_dashboard_id", new TableInfo.Column("medical_dashboard_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericExtraTable.put("extra_id", new TableInfo.Column("extra_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericExtraTable.put("listId", new TableInfo.Column("listId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericExtraTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericExtraTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericExtraTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericExtraTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericExtraTable.put("isVisibleItem", new TableInfo.Column("isVisibleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericExtraTable.put("extra1", new TableInfo.Column("extra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericExtraTable.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericExtraTable.put("extra3", new TableInfo.Column("extra3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericExtraTable.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericExtraTable.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericExtraTable.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericExtraTable.put("extra7", new TableInfo.Column("extra7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericExtraTable.put("extra8", new TableInfo.Column("extra8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericExtraTable.put("extra9", new TableInfo.Column("extra9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericExtraTable.put("extra10", new TableInfo.Column("extra10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Keys to profile_table, medical_dashboard_table and extra_table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenericExtraTable = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysGenericExtraTable.add(new TableInfo.ForeignKey("profile_table", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("id")));
        _foreignKeysGenericExtraTable.add(new TableInfo.ForeignKey("medical_dashboard_table", "CASCADE", "NO ACTION", Arrays.asList("medical_dashboard_id"), Arrays.asList("id")));
        _foreignKeysGenericExtraTable.add(new TableInfo.ForeignKey("extra_table", "CASCADE", "NO ACTION", Arrays.asList("extra_id"), Arrays.asList("id"))
        );
        // One index per key column.
        final HashSet<TableInfo.Index> _indicesGenericExtraTable = new HashSet<TableInfo.Index>(3);
        _indicesGenericExtraTable.add(new TableInfo.Index("index_generic_extra_table_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        _indicesGenericExtraTable.add(new TableInfo.Index("index_generic_extra_table_medical_dashboard_id", false, Arrays.asList("medical_dashboard_id"), Arrays.asList("ASC")));
        _indicesGenericExtraTable.add(new TableInfo.Index("index_generic_extra_table_extra_id", false, Arrays.asList("extra_id"), Arrays.asList("ASC")));
        final TableInfo _infoGenericExtraTable = new TableInfo("generic_extra_table", _columnsGenericExtraTable, _foreignKeysGenericExtraTable, _indicesGenericExtraTable);
        final TableInfo _existingGenericExtraTable = TableInfo.read(_db, "generic_extra_table");
        // Last table checked; a mismatch here still fails the whole validation.
        if (! _infoGenericExtraTable.equals(_existingGenericExtraTable)) {
          return new RoomOpenHelper.ValidationResult(false, "generic_extra_table(inc.techxonia.medicalrecords.model.entity.generic.GenericExtraEntity).\n"
                  + " Expected:\n" + _infoGenericExtraTable + "\n"
                  + " Found:\n" + _existingGenericExtraTable);
        }
        // Reached only when all thirty tables matched; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0d243465e3bcff8675d5b5bd900b6d76", "8ee13176be85845fd823d820dc52510c");
    // The helper configuration carries the app context, the database name from config and the
    // RoomOpenHelper built above as its callback, so all create, open and migrate events flow into
    // the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database configuration, so whichever SQLite helper it produces
    // receives the same configuration and callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "profile_table","medical_dashboard_table","image_table","file_table","doctor_table","hospital_table","nearby_table","medication_table","generic_doctor_table","generic_hospital_table","generic_nearby_table","medical_test_table","insurance_table","doctor_visit_table","diseases_table","generic_medical_test_table","generic_diseases_table","generic_medication_table","security_table","vaccine_table","surgery_table","generic_vaccine_table","generic_surgery_table","generic_doctor_visit_table","allergy_table","generic_allergy_table","measurement_table","generic_insurance_table","extra_table","generic_extra_table");
  }

  @Override
  public void clearAllTables() {
    // Rejects a call from the main thread, since thirty deletes plus a VACUUM can take a
    // noticeable time.
    super.assertNotMainThread();
    // Getting the writable database may open the file first, which runs the create or migrate and
    // validation steps of the delegate above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the base class rather than on _db directly so that the
      // base class can keep the invalidation tracker in step and report the cleared tables when it
      // ends.
      super.beginTransaction();
      // Defers foreign-key checks until commit, so the deletes need not run children before
      // parents. SQLite turns the setting off again at the end of each transaction, so it does not
      // leak into later work.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // profile_table is emptied first; with foreign keys on, its cascades already clear most
      // child rows before their own DELETE runs. DELETE does not reset sqlite_sequence, so new
      // AUTOINCREMENT ids continue above the highest one used before.
      _db.execSQL("DELETE FROM `profile_table`");
      _db.execSQL("DELETE FROM `medical_dashboard_table`");
      _db.execSQL("DELETE FROM `image_table`");
      _db.execSQL("DELETE FROM `file_table`");
      _db.execSQL("DELETE FROM `doctor_table`");
      _db.execSQL("DELETE FROM `hospital_table`");
      _db.execSQL("DELETE FROM `nearby_table`");
      _db.execSQL("DELETE FROM `medication_table`");
      _db.execSQL("DELETE FROM `generic_doctor_table`");
      _db.execSQL("DELETE FROM `generic_hospital_table`");
      _db.execSQL("DELETE FROM `generic_nearby_table`");
      _db.execSQL("DELETE FROM `medical_test_table`");
      _db.execSQL("DELETE FROM `insurance_table`");
      _db.execSQL("DELETE FROM `doctor_visit_table`");
      _db.execSQL("DELETE FROM `diseases_table`");
      _db.execSQL("DELETE FROM `generic_medical_test_table`");
      _db.execSQL("DELETE FROM `generic_diseases_table`");
      _db.execSQL("DELETE FROM `generic_medication_table`");
      // security_table has no foreign keys, so only this explicit DELETE empties it.
      _db.execSQL("DELETE FROM `security_table`");
      _db.execSQL("DELETE FROM `vaccine_table`");
      _db.execSQL("DELETE FROM `surgery_table`");
      _db.execSQL("DELETE FROM `generic_vaccine_table`");
      _db.execSQL("DELETE FROM `generic_surgery_table`");
      _db.execSQL("DELETE FROM `generic_doctor_visit_table`");
      _db.execSQL("DELETE FROM `allergy_table`");
      _db.execSQL("DELETE FROM `generic_allergy_table`");
      _db.execSQL("DELETE FROM `measurement_table`");
      _db.execSQL("DELETE FROM `generic_insurance_table`");
      _db.execSQL("DELETE FROM `extra_table`");
      _db.execSQL("DELETE FROM `generic_extra_table`");
      // Reached only if all thirty deletes succeed. If any throws, endTransaction rolls everything
      // back and no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether the success flag was set, and runs even when a
      // delete threw.
      super.endTransaction();
      // A FULL write-ahead-log checkpoint copies logged changes into the main file. The cursor is
      // closed at once because only the side effect is wanted. It also runs after a rollback.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the rebuild is skipped when the caller
      // already held an outer transaction that is still open.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file without the pages freed by the deletes, shrinking it on disk.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Default capacity; a new map is built on each call and handed to the caller.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageDao.class, ImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VaccineDao.class, VaccineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HospitalDao.class, HospitalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NearByDao.class, NearByDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DoctorDao.class, DoctorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MedicationDao.class, MedicationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MedicalDashboardDao.class, MedicalDashboardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericDoctorDao.class, GenericDoctorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecurityDao.class, SecurityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericMedicationDao.class, GenericMedicationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericNearByDao.class, GenericNearByDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericTestDao.class, GenericTestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericDiseasesDao.class, GenericDiseasesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericHospitalDao.class, GenericHospitalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MedicalTestDao.class, MedicalTestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InsuranceDao.class, InsuranceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DoctorVisitDao.class, DoctorVisitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiseasesDao.class, DiseasesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurgeryDao.class, SurgeryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericVaccineDao.class, GenericVaccineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericSurgeryDao.class, GenericSurgeryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericDoctorVisitDao.class, GenericDoctorVisitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AllergyDao.class, AllergyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericAllergyDao.class, GenericAllergyDao_Impl.getRequiredConverters());
    // Returned as a plain HashMap, so entries are not in any particular order.
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public ImageDao imageDao() {
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new ImageDao_Impl(this);
        }
        return _imageDao;
      }
    }
  }

  @Override
  public VaccineDao vaccineDao() {
    if (_vaccineDao != null) {
      return _vaccineDao;
    } else {
      synchronized(this) {
        if(_vaccineDao == null) {
          _vaccineDao = new VaccineDao_Impl(this);
        }
        return _vaccineDao;
      }
    }
  }

  @Override
  public HospitalDao hospitalDao() {
    if (_hospitalDao != null) {
      return _hospitalDao;
    } else {
      synchronized(this) {
        if(_hospitalDao == null) {
          _hospitalDao = new HospitalDao_Impl(this);
        }
        return _hospitalDao;
      }
    }
  }

  @Override
  public NearByDao nearByDao() {
    if (_nearByDao != null) {
      return _nearByDao;
    } else {
      synchronized(this) {
        if(_nearByDao == null) {
          _nearByDao = new NearByDao_Impl(this);
        }
        return _nearByDao;
      }
    }
  }

  @Override
  public DoctorDao doctorDao() {
    if (_doctorDao != null) {
      return _doctorDao;
    } else {
      synchronized(this) {
        if(_doctorDao == null) {
          _doctorDao = new DoctorDao_Impl(this);
        }
        return _doctorDao;
      }
    }
  }

  @Override
  public MedicationDao medicationDao() {
    if (_medicationDao != null) {
      return _medicationDao;
    } else {
      synchronized(this) {
        if(_medicationDao == null) {
          _medicationDao = new MedicationDao_Impl(this);
        }
        return _medicationDao;
      }
    }
  }

  @Override
  public MedicalDashboardDao medicalDashboardDao() {
    if (_medicalDashboardDao != null) {
      return _medicalDashboardDao;
    } else {
      synchronized(this) {
        if(_medicalDashboardDao == null) {
          _medicalDashboardDao = new MedicalDashboardDao_Impl(this);
        }
        return _medicalDashboardDao;
      }
    }
  }

  @Override
  public GenericDoctorDao genericDoctorDao() {
    if (_genericDoctorDao != null) {
      return _genericDoctorDao;
    } else {
      synchronized(this) {
        if(_genericDoctorDao == null) {
          _genericDoctorDao = new GenericDoctorDao_Impl(this);
        }
        return _genericDoctorDao;
      }
    }
  }

  @Override
  public SecurityDao securityDao() {
    if (_securityDao != null) {
      return _securityDao;
    } else {
      synchronized(this) {
        if(_securityDao == null) {
          _securityDao = new SecurityDao_Impl(this);
        }
        return _securityDao;
      }
    }
  }

  @Override
  public GenericMedicationDao genericMedicationDao() {
    if (_genericMedicationDao != null) {
      return _genericMedicationDao;
    } else {
      synchronized(this) {
        if(_genericMedicationDao == null) {
          _genericMedicationDao = new GenericMedicationDao_Impl(this);
        }
        return _genericMedicationDao;
      }
    }
  }

  @Override
  public GenericNearByDao genericNearByDao() {
    if (_genericNearByDao != null) {
      return _genericNearByDao;
    } else {
      synchronized(this) {
        if(_genericNearByDao == null) {
          _genericNearByDao = new GenericNearByDao_Impl(this);
        }
        return _genericNearByDao;
      }
    }
  }

  @Override
  public GenericTestDao genericTestDao() {
    if (_genericTestDao != null) {
      return _genericTestDao;
    } else {
      synchronized(this) {
        if(_genericTestDao == null) {
          _genericTestDao = new GenericTestDao_Impl(this);
        }
        return _genericTestDao;
      }
    }
  }

  @Override
  public GenericDiseasesDao genericDiseasesDao() {
    if (_genericDiseasesDao != null) {
      return _genericDiseasesDao;
    } else {
      synchronized(this) {
        if(_genericDiseasesDao == null) {
          _genericDiseasesDao = new GenericDiseasesDao_Impl(this);
        }
        return _genericDiseasesDao;
      }
    }
  }

  @Override
  public GenericHospitalDao genericHospitalDao() {
    if (_genericHospitalDao != null) {
      return _genericHospitalDao;
    } else {
      synchronized(this) {
        if(_genericHospitalDao == null) {
          _genericHospitalDao = new GenericHospitalDao_Impl(this);
        }
        return _genericHospitalDao;
      }
    }
  }

  @Override
  public MedicalTestDao medicalTestDao() {
    if (_medicalTestDao != null) {
      return _medicalTestDao;
    } else {
      synchronized(this) {
        if(_medicalTestDao == null) {
          _medicalTestDao = new MedicalTestDao_Impl(this);
        }
        return _medicalTestDao;
      }
    }
  }

  @Override
  public InsuranceDao insuranceDao() {
    if (_insuranceDao != null) {
      return _insuranceDao;
    } else {
      synchronized(this) {
        if(_insuranceDao == null) {
          _insuranceDao = new InsuranceDao_Impl(this);
        }
        return _insuranceDao;
      }
    }
  }

  @Override
  public DoctorVisitDao doctorVisitDao() {
    if (_doctorVisitDao != null) {
      return _doctorVisitDao;
    } else {
      synchronized(this) {
        if(_doctorVisitDao == null) {
          _doctorVisitDao = new DoctorVisitDao_Impl(this);
        }
        return _doctorVisitDao;
      }
    }
  }

  @Override
  public DiseasesDao diseasesDao() {
    if (_diseasesDao != null) {
      return _diseasesDao;
    } else {
      synchronized(this) {
        if(_diseasesDao == null) {
          _diseasesDao = new DiseasesDao_Impl(this);
        }
        return _diseasesDao;
      }
    }
  }

  @Override
  public SurgeryDao surgeryDao() {
    if (_surgeryDao != null) {
      return _surgeryDao;
    } else {
      synchronized(this) {
        if(_surgeryDao == null) {
          _surgeryDao = new SurgeryDao_Impl(this);
        }
        return _surgeryDao;
      }
    }
  }

  @Override
  public GenericVaccineDao genericVaccineDao() {
    if (_genericVaccineDao != null) {
      return _genericVaccineDao;
    } else {
      synchronized(this) {
        if(_genericVaccineDao == null) {
          _genericVaccineDao = new GenericVaccineDao_Impl(this);
        }
        return _genericVaccineDao;
      }
    }
  }

  @Override
  public GenericSurgeryDao genericSurgeryDao() {
    if (_genericSurgeryDao != null) {
      return _genericSurgeryDao;
    } else {
      synchronized(this) {
        if(_genericSurgeryDao == null) {
          _genericSurgeryDao = new GenericSurgeryDao_Impl(this);
        }
        return _genericSurgeryDao;
      }
    }
  }

  @Override
  public GenericDoctorVisitDao genericDoctorVisitDao() {
    if (_genericDoctorVisitDao != null) {
      return _genericDoctorVisitDao;
    } else {
      synchronized(this) {
        if(_genericDoctorVisitDao == null) {
          _genericDoctorVisitDao = new GenericDoctorVisitDao_Impl(this);
        }
        return _genericDoctorVisitDao;
      }
    }
  }

  @Override
  public AllergyDao allergyDao() {
    if (_allergyDao != null) {
      return _allergyDao;
    } else {
      synchronized(this) {
        if(_allergyDao == null) {
          _allergyDao = new AllergyDao_Impl(this);
        }
        return _allergyDao;
      }
    }
  }

  @Override
  public GenericAllergyDao genericAllergyDao() {
    if (_genericAllergyDao != null) {
      return _genericAllergyDao;
    } else {
      synchronized(this) {
        if(_genericAllergyDao == null) {
          _genericAllergyDao = new GenericAllergyDao_Impl(this);
        }
        return _genericAllergyDao;
      }
    }
  }
}
