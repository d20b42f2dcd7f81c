package inc.techxonia.medicalrecords.data.database;
import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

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
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation that holds one lazily built instance of each DAO, reports changes
 * for every table, and can wipe all tables at once. Each DAO is bound to this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DigitalDatabase_Impl extends DigitalDatabase {
  // These fields are volatile, so a DAO built under the lock in its getter is fully constructed
  // when other threads read it without locking. Each field stays null until its getter first runs.
  private volatile ProfileDao _profileDao;

  private volatile ImageDao _imageDao;

  private volatile VaccineDao _vaccineDao;

  private volatile HospitalDao _hospitalDao;

  private volatile NearByDao _nearByDao;

  private volatile DoctorDao _doctorDao;

  private volatile MedicationDao _medicationDao;

  private volatile MedicalDashboardDao _medicalDashboardDao;

  private volatile GenericDoctorDao _genericDoctorDao;

  private volatile SecurityDao _securityDao;

  private volatile GenericMedicationDao _genericMedicationDao;

  private volatile GenericNearByDao _genericNearByDao;

  private volatile GenericTestDao _genericTestDao;

  private volatile GenericDiseasesDao _genericDiseasesDao;

  private volatile GenericHospitalDao _genericHospitalDao;

  private volatile MedicalTestDao _medicalTestDao;

  private volatile InsuranceDao _insuranceDao;

  private volatile DoctorVisitDao _doctorVisitDao;

  private volatile DiseasesDao _diseasesDao;

  private volatile SurgeryDao _surgeryDao;

  private volatile GenericVaccineDao _genericVaccineDao;

  private volatile GenericSurgeryDao _genericSurgeryDao;

  private volatile GenericDoctorVisitDao _genericDoctorVisitDao;

  private volatile AllergyDao _allergyDao;

  private volatile GenericAllergyDao _genericAllergyDao;

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are registered, so change notifications are keyed only by the
    // table names passed below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // This table list and the DELETE list in clearAllTables must stay in step. A table missing
    // here never notifies observers, and a table missing there survives a clear. Some tables here
    // have no DAO getter in this class but are still tracked and cleared.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "profile_table","medical_dashboard_table","image_table","file_table","doctor_table","hospital_table","nearby_table","medication_table","generic_doctor_table","generic_hospital_table","generic_nearby_table","medical_test_table","insurance_table","doctor_visit_table","diseases_table","generic_medical_test_table","generic_diseases_table","generic_medication_table","security_table","vaccine_table","surgery_table","generic_vaccine_table","generic_surgery_table","generic_doctor_visit_table","allergy_table","generic_allergy_table","measurement_table","generic_insurance_table","extra_table","generic_extra_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM below all
    // block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign key checks wait until commit. The deletes can then run in any order without a
      // child row briefly pointing at an already deleted parent and aborting the transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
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
      // Without this mark, endTransaction rolls back every delete. For example, if the 12th DELETE
      // throws, the 11 before it are undone as well.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs after endTransaction and also after a failed delete. A full checkpoint writes
      // the write-ahead log back into the main database file before it is compacted. The cursor is
      // closed at once because its rows are not read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When this method is called within an outer
      // transaction that is still open, compaction is skipped and the file keeps its size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs. These are checked
    // against the converters supplied when the database is built, so a missing one fails at setup
    // rather than in a later query. There is one entry per DAO getter, 25 in all.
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
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty, so no auto-migration spec has to be supplied when building the database.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, so no automatic migration step is applied for any version change. The
    // spec map is never read.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ProfileDao profileDao() {
    // Fast path: once the DAO exists, it is returned without taking the lock.
    if (_profileDao != null) {
      return _profileDao;
    } else {
      // The lock is the database instance itself, shared by every DAO getter. Concurrent first
      // calls to different getters therefore briefly wait on each other.
      synchronized(this) {
        // The second check under the lock means two threads that both passed the first check still
        // create only one instance. Every getter below follows this pattern and returns the same
        // DAO for the life of this database object.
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
