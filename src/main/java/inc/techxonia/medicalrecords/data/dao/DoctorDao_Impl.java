/*
 * Maps DoctorEntity objects to and from rows of doctor_table through a Room database. The
 * constructor builds two statement adapters whose bind methods write an entity's 32 fields into
 * numbered placeholders. insert and update run those adapters inside a transaction on the shared
 * database handle. The read methods run a caller-supplied SupportSQLiteQuery and turn each row
 * into an entity with the private cursor converter, which fills only the columns present in the
 * result. The LiveData variants rerun their query whenever Room reports that doctor_table changed,
 * and delete runs the caller's statement and returns the number of rows it changed.
 */
package inc.techxonia.medicalrecords.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import inc.techxonia.medicalrecords.model.entity.DoctorEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DoctorDao_Impl implements DoctorDao {
  // Single database handle used by every method for cursors, compiled statements and transactions.
  // Both adapters are built on this same instance, so their writes join the transactions that
  // insert and update open on it.
  private final RoomDatabase db;

  // Writes one entity as a new row, using the INSERT statement and bind order defined in the
  // constructor.
  private final EntityInsertionAdapter<DoctorEntity> insertionAdapter;

  // Rewrites an existing row chosen by its id, using the UPDATE statement and the 33-placeholder
  // bind order defined in the constructor.
  private final EntityDeletionOrUpdateAdapter<DoctorEntity> updateAdapter;

  // Only stores the handle and builds the two adapters; no query runs here. The SQL strings and
  // bind methods below must agree position by position, so adding or reordering a column means
  // changing the column list, both bind methods and the cursor converter together.
  public DoctorDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<DoctorEntity>(db) {
      @Override
      protected String createQuery() {
        // OR ABORT means that on a constraint conflict, such as a duplicate key, SQLite undoes
        // this one statement and reports an error, so insert throws instead of replacing the row.
        // The column list fixes placeholder positions 1 to 32, in the order bind uses.
        return "INSERT OR ABORT INTO `doctor_table` (`fullName`,`designation`,`speciality`,`specialist`,`hospital`,`languages`,`typesOf`,`countryCode`,`phone`,`altCountryCode`,`altPhone`,`address`,`email`,`medicalSchool`,`workExperience`,`isPrivateDoctor`,`doctorImage`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DoctorEntity value) {
        // Each nullable reference field is bound as SQL NULL when absent, never as an empty
        // string; for example, a null full name puts NULL at position 1 and the row reads back
        // with a null full name.
        if (value.getFullName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFullName());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
        if (value.getSpeciality() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpeciality());
        }
        if (value.getSpecialist() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSpecialist());
        }
        if (value.getHospital() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHospital());
        }
        if (value.getLanguages() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguages());
        }
        if (value.getTypesOf() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTypesOf());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountryCode());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        if (value.getAltCountryCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAltCountryCode());
        }
        if (value.getAltPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAltPhone());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddress());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getMedicalSchool() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMedicalSchool());
        }
        if (value.getWorkExperience() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWorkExperience());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // cursor converter turns any nonzero value back into true.
        final int _tmp;
        _tmp = value.isPrivateDoctor() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        // The image bytes go in as a blob at position 17; a missing image is stored as NULL rather
        // than an empty array.
        if (value.getDoctorImage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindBlob(17, value.getDoctorImage());
        }
        // A null id is bound as NULL at position 18; what the table then stores for the key
        // depends on its column definition.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
        // position is a primitive int read straight from the field, so it has no null branch and
        // is always bound, 0 included.
        stmt.bindLong(19, value.position);
        // timestamp and dateTime are nullable Long values stored as integers at positions 20 and
        // 21; null becomes NULL.
        if (value.getTimestamp() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getTimestamp());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDateTime());
        }
        final int _tmp_1;
        _tmp_1 = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(22, _tmp_1);
        // extra1 through extra10 fill positions 23 to 32 in order, each as text or NULL.
        if (value.getExtra1() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExtra1());
        }
        if (value.getExtra2() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getExtra2());
        }
        if (value.getExtra3() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getExtra3());
        }
        if (value.getExtra4() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getExtra4());
        }
        if (value.getExtra5() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getExtra5());
        }
        if (value.getExtra6() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getExtra6());
        }
        if (value.getExtra7() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getExtra7());
        }
        if (value.getExtra8() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getExtra8());
        }
        if (value.getExtra9() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getExtra9());
        }
        if (value.getExtra10() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getExtra10());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<DoctorEntity>(db) {
      @Override
      protected String createQuery() {
        // Every column, id included, is overwritten from the entity, and the row to change is
        // picked by WHERE id = ?, so the id appears twice: at position 18 as a new value and at
        // position 33 as the key.
        return "UPDATE OR ABORT `doctor_table` SET `fullName` = ?,`designation` = ?,`speciality` = ?,`specialist` = ?,`hospital` = ?,`languages` = ?,`typesOf` = ?,`countryCode` = ?,`phone` = ?,`altCountryCode` = ?,`altPhone` = ?,`address` = ?,`email` = ?,`medicalSchool` = ?,`workExperience` = ?,`isPrivateDoctor` = ?,`doctorImage` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DoctorEntity value) {
        // Positions 1 to 32 are bound exactly as in the insert adapter, so the SET list and the
        // INSERT column list must stay in the same order.
        if (value.getFullName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFullName());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
        if (value.getSpeciality() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpeciality());
        }
        if (value.getSpecialist() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSpecialist());
        }
        if (value.getHospital() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHospital());
        }
        if (value.getLanguages() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguages());
        }
        if (value.getTypesOf() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTypesOf());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountryCode());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        if (value.getAltCountryCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAltCountryCode());
        }
        if (value.getAltPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAltPhone());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddress());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getMedicalSchool() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMedicalSchool());
        }
        if (value.getWorkExperience() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWorkExperience());
        }
        final int _tmp;
        _tmp = value.isPrivateDoctor() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        if (value.getDoctorImage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindBlob(17, value.getDoctorImage());
        }
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
        stmt.bindLong(19, value.position);
        if (value.getTimestamp() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getTimestamp());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDateTime());
        }
        final int _tmp_1;
        _tmp_1 = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(22, _tmp_1);
        if (value.getExtra1() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExtra1());
        }
        if (value.getExtra2() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getExtra2());
        }
        if (value.getExtra3() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getExtra3());
        }
        if (value.getExtra4() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getExtra4());
        }
        if (value.getExtra5() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getExtra5());
        }
        if (value.getExtra6() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getExtra6());
        }
        if (value.getExtra7() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getExtra7());
        }
        if (value.getExtra8() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getExtra8());
        }
        if (value.getExtra9() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getExtra9());
        }
        if (value.getExtra10() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getExtra10());
        }
        // Position 33 is the WHERE key. If the id is null, id = NULL is never true in SQL, so the
        // update matches no row and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getId());
        }
      }
    };
  }

  // Wraps the insert in its own transaction: if the adapter throws, setTransactionSuccessful is
  // skipped and endTransaction in finally rolls the write back. The new row id is not returned to
  // the caller.
  @Override
  public void insert(final DoctorEntity doctorEntity) {
    // Room's check that this blocking call is not being made from inside a suspending transaction;
    // it runs before any transaction is opened.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(doctorEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Same transaction pattern as insert. handle returns the number of rows changed, but that count
  // is dropped here, so an entity whose id matches no row updates nothing and the caller cannot
  // tell.
  @Override
  public void update(final DoctorEntity doctorEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapter.handle(doctorEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Returns a LiveData that runs the query when observed and reruns it each time Room marks
  // doctor_table as changed. Only doctor_table is watched, so changes to other tables named in the
  // caller's query do not trigger a refresh; false means the query is not wrapped in a
  // transaction.
  @Override
  public LiveData<List<DoctorEntity>> getAllDataWithLiveData(final SupportSQLiteQuery query) {
    return db.getInvalidationTracker().createLiveData(new String[]{"doctor_table"}, false, new Callable<List<DoctorEntity>>() {
      @Override
      public List<DoctorEntity> call() throws Exception {
        // Each rerun opens a new cursor and closes it in finally, even if row conversion throws,
        // so the cursor is never held between refreshes.
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          final List<DoctorEntity> _result = new ArrayList<DoctorEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DoctorEntity _item;
            _item = __entityCursorConverter_inc3techxoniamedicalrecordsmodelentityDoctorEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Same refresh rule as the list variant, but only the first row is converted; when the query
  // returns no rows the LiveData emits null.
  @Override
  public LiveData<DoctorEntity> getSingleDataWithLiveData(final SupportSQLiteQuery query) {
    return db.getInvalidationTracker().createLiveData(new String[]{"doctor_table"}, false, new Callable<DoctorEntity>() {
      @Override
      public DoctorEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          final DoctorEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_inc3techxoniamedicalrecordsmodelentityDoctorEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Runs on the calling thread and blocks until all rows are read. The list is sized to the
  // cursor's row count up front; a query with no rows yields an empty list, never null.
  @Override
  public List<DoctorEntity> getAllData(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final List<DoctorEntity> _result = new ArrayList<DoctorEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DoctorEntity _item;
        _item = __entityCursorConverter_inc3techxoniamedicalrecordsmodelentityDoctorEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Runs whatever statement the query holds, not only deletes, and returns the row count from
  // executeUpdateDelete. For example, DELETE FROM doctor_table WHERE id = ? with argument 5
  // returns 1 if row 5 exists and 0 if it does not.
  @Override
  public int delete(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    // The statement is compiled and its arguments bound before the transaction begins, so
    // malformed SQL throws here without opening a transaction.
    final SupportSQLiteStatement _stmt = db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  // Blocking single-row read: moveToFirst picks the first row, any further rows are ignored, and
  // an empty result gives null.
  @Override
  public DoctorEntity getSingleData(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final DoctorEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_inc3techxoniamedicalrecordsmodelentityDoctorEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list because every entity field maps directly onto a text, integer or blob
  // binding, with no type converter needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one entity from the row the cursor is on now, without moving the cursor, so the caller
  // must position it first. Column indexes are looked up by name on every call, and a name missing
  // from the result gives -1, which skips that setter and leaves the entity's default value. For
  // example, SELECT id, fullName FROM doctor_table fills only id and fullName.
  private DoctorEntity __entityCursorConverter_inc3techxoniamedicalrecordsmodelentityDoctorEntity(
      final Cursor cursor) {
    final DoctorEntity _entity;
    final int _cursorIndexOfFullName = CursorUtil.getColumnIndex(cursor, "fullName");
    final int _cursorIndexOfDesignation = CursorUtil.getColumnIndex(cursor, "designation");
    final int _cursorIndexOfSpeciality = CursorUtil.getColumnIndex(cursor, "speciality");
    final int _cursorIndexOfSpecialist = CursorUtil.getColumnIndex(cursor, "specialist");
    final int _cursorIndexOfHospital = CursorUtil.getColumnIndex(cursor, "hospital");
    final int _cursorIndexOfLanguages = CursorUtil.getColumnIndex(cursor, "languages");
    final int _cursorIndexOfTypesOf = CursorUtil.getColumnIndex(cursor, "typesOf");
    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndex(cursor, "countryCode");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(cursor, "phone");
    final int _cursorIndexOfAltCountryCode = CursorUtil.getColumnIndex(cursor, "altCountryCode");
    final int _cursorIndexOfAltPhone = CursorUtil.getColumnIndex(cursor, "altPhone");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfMedicalSchool = CursorUtil.getColumnIndex(cursor, "medicalSchool");
    final int _cursorIndexOfWorkExperience = CursorUtil.getColumnIndex(cursor, "workExperience");
    final int _cursorIndexOfIsPrivateDoctor = CursorUtil.getColumnIndex(cursor, "isPrivateDoctor");
    final int _cursorIndexOfDoctorImage = CursorUtil.getColumnIndex(cursor, "doctorImage");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(cursor, "position");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfDateTime = CursorUtil.getColumnIndex(cursor, "dateTime");
    final int _cursorIndexOfIsVisibleItem = CursorUtil.getColumnIndex(cursor, "isVisibleItem");
    final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndex(cursor, "extra1");
    final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndex(cursor, "extra2");
    final int _cursorIndexOfExtra3 = CursorUtil.getColumnIndex(cursor, "extra3");
    final int _cursorIndexOfExtra4 = CursorUtil.getColumnIndex(cursor, "extra4");
    final int _cursorIndexOfExtra5 = CursorUtil.getColumnIndex(cursor, "extra5");
    final int _cursorIndexOfExtra6 = CursorUtil.getColumnIndex(cursor, "extra6");
    final int _cursorIndexOfExtra7 = CursorUtil.getColumnIndex(cursor, "extra7");
    final int _cursorIndexOfExtra8 = CursorUtil.getColumnIndex(cursor, "extra8");
    final int _cursorIndexOfExtra9 = CursorUtil.getColumnIndex(cursor, "extra9");
    final int _cursorIndexOfExtra10 = CursorUtil.getColumnIndex(cursor, "extra10");
    // The entity is created with its no-argument constructor and filled field by field, so any
    // column left out of the query keeps whatever that constructor set.
    _entity = new DoctorEntity();
    // Text columns follow one pattern: an SQL NULL becomes a null String, anything else is read
    // with getString.
    if (_cursorIndexOfFullName != -1) {
      final String _tmpFullName;
      if (cursor.isNull(_cursorIndexOfFullName)) {
        _tmpFullName = null;
      } else {
        _tmpFullName = cursor.getString(_cursorIndexOfFullName);
      }
      _entity.setFullName(_tmpFullName);
    }
    if (_cursorIndexOfDesignation != -1) {
      final String _tmpDesignation;
      if (cursor.isNull(_cursorIndexOfDesignation)) {
        _tmpDesignation = null;
      } else {
        _tmpDesignation = cursor.getString(_cursorIndexOfDesignation);
      }
      _entity.setDesignation(_tmpDesignation);
    }
    if (_cursorIndexOfSpeciality != -1) {
      final String _tmpSpeciality;
      if (cursor.isNull(_cursorIndexOfSpeciality)) {
        _tmpSpeciality = null;
      } else {
        _tmpSpeciality = cursor.getString(_cursorIndexOfSpeciality);
      }
      _entity.setSpeciality(_tmpSpeciality);
    }
    if (_cursorIndexOfSpecialist != -1) {
      final String _tmpSpecialist;
      if (cursor.isNull(_cursorIndexOfSpecialist)) {
        _tmpSpecialist = null;
      } else {
        _tmpSpecialist = cursor.getString(_cursorIndexOfSpecialist);
      }
      _entity.setSpecialist(_tmpSpecialist);
    }
    if (_cursorIndexOfHospital != -1) {
      final String _tmpHospital;
      if (cursor.isNull(_cursorIndexOfHospital)) {
        _tmpHospital = null;
      } else {
        _tmpHospital = cursor.getString(_cursorIndexOfHospital);
      }
      _entity.setHospital(_tmpHospital);
    }
    if (_cursorIndexOfLanguages != -1) {
      final String _tmpLanguages;
      if (cursor.isNull(_cursorIndexOfLanguages)) {
        _tmpLanguages = null;
      } else {
        _tmpLanguages = cursor.getString(_cursorIndexOfLanguages);
      }
      _entity.setLanguages(_tmpLanguages);
    }
    if (_cursorIndexOfTypesOf != -1) {
      final String _tmpTypesOf;
      if (cursor.isNull(_cursorIndexOfTypesOf)) {
        _tmpTypesOf = null;
      } else {
        _tmpTypesOf = cursor.getString(_cursorIndexOfTypesOf);
      }
      _entity.setTypesOf(_tmpTypesOf);
    }
    if (_cursorIndexOfCountryCode != -1) {
      final String _tmpCountryCode;
      if (cursor.isNull(_cursorIndexOfCountryCode)) {
        _tmpCountryCode = null;
      } else {
        _tmpCountryCode = cursor.getString(_cursorIndexOfCountryCode);
      }
      _entity.setCountryCode(_tmpCountryCode);
    }
    if (_cursorIndexOfPhone != -1) {
      final String _tmpPhone;
      if (cursor.isNull(_cursorIndexOfPhone)) {
        _tmpPhone = null;
      } else {
        _tmpPhone = cursor.getString(_cursorIndexOfPhone);
      }
      _entity.setPhone(_tmpPhone);
    }
    if (_cursorIndexOfAltCountryCode != -1) {
      final String _tmpAltCountryCode;
      if (cursor.isNull(_cursorIndexOfAltCountryCode)) {
        _tmpAltCountryCode = null;
      } else {
        _tmpAltCountryCode = cursor.getString(_cursorIndexOfAltCountryCode);
      }
      _entity.setAltCountryCode(_tmpAltCountryCode);
    }
    if (_cursorIndexOfAltPhone != -1) {
      final String _tmpAltPhone;
      if (cursor.isNull(_cursorIndexOfAltPhone)) {
        _tmpAltPhone = null;
      } else {
        _tmpAltPhone = cursor.getString(_cursorIndexOfAltPhone);
      }
      _entity.setAltPhone(_tmpAltPhone);
    }
    if (_cursorIndexOfAddress != -1) {
      final String _tmpAddress;
      if (cursor.isNull(_cursorIndexOfAddress)) {
        _tmpAddress = null;
      } else {
        _tmpAddress = cursor.getString(_cursorIndexOfAddress);
      }
      _entity.setAddress(_tmpAddress);
    }
    if (_cursorIndexOfEmail != -1) {
      final String _tmpEmail;
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      }
      _entity.setEmail(_tmpEmail);
    }
    if (_cursorIndexOfMedicalSchool != -1) {
      final String _tmpMedicalSchool;
      if (cursor.isNull(_cursorIndexOfMedicalSchool)) {
        _tmpMedicalSchool = null;
      } else {
        _tmpMedicalSchool = cursor.getString(_cursorIndexOfMedicalSchool);
      }
      _entity.setMedicalSchool(_tmpMedicalSchool);
    }
    if (_cursorIndexOfWorkExperience != -1) {
      final String _tmpWorkExperience;
      if (cursor.isNull(_cursorIndexOfWorkExperience)) {
        _tmpWorkExperience = null;
      } else {
        _tmpWorkExperience = cursor.getString(_cursorIndexOfWorkExperience);
      }
      _entity.setWorkExperience(_tmpWorkExperience);
    }
    // The boolean columns have no null check: the stored integer is read with getInt and any value
    // other than 0 becomes true.
    if (_cursorIndexOfIsPrivateDoctor != -1) {
      final boolean _tmpIsPrivateDoctor;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsPrivateDoctor);
      _tmpIsPrivateDoctor = _tmp != 0;
      _entity.setPrivateDoctor(_tmpIsPrivateDoctor);
    }
    // The image blob is returned as a byte array, or null when the column holds NULL.
    if (_cursorIndexOfDoctorImage != -1) {
      final byte[] _tmpDoctorImage;
      if (cursor.isNull(_cursorIndexOfDoctorImage)) {
        _tmpDoctorImage = null;
      } else {
        _tmpDoctorImage = cursor.getBlob(_cursorIndexOfDoctorImage);
      }
      _entity.setDoctorImage(_tmpDoctorImage);
    }
    // id is read into a Long so an SQL NULL stays null rather than turning into 0.
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    // position has no null check and is written straight to the public field, since it is a
    // primitive int with no setter used here.
    if (_cursorIndexOfPosition != -1) {
      final int _tmpPosition;
      _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
      _entity.position = _tmpPosition;
    }
    // timestamp and dateTime keep NULL as null by using Long, mirroring how the bind methods wrote
    // them.
    if (_cursorIndexOfTimestamp != -1) {
      final Long _tmpTimestamp;
      if (cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
      }
      _entity.setTimestamp(_tmpTimestamp);
    }
    if (_cursorIndexOfDateTime != -1) {
      final Long _tmpDateTime;
      if (cursor.isNull(_cursorIndexOfDateTime)) {
        _tmpDateTime = null;
      } else {
        _tmpDateTime = cursor.getLong(_cursorIndexOfDateTime);
      }
      _entity.setDateTime(_tmpDateTime);
    }
    if (_cursorIndexOfIsVisibleItem != -1) {
      final boolean _tmpIsVisibleItem;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsVisibleItem);
      _tmpIsVisibleItem = _tmp_1 != 0;
      _entity.setVisibleItem(_tmpIsVisibleItem);
    }
    // extra1 through extra10 use the same text pattern as the named columns above.
    if (_cursorIndexOfExtra1 != -1) {
      final String _tmpExtra1;
      if (cursor.isNull(_cursorIndexOfExtra1)) {
        _tmpExtra1 = null;
      } else {
        _tmpExtra1 = cursor.getString(_cursorIndexOfExtra1);
      }
      _entity.setExtra1(_tmpExtra1);
    }
    if (_cursorIndexOfExtra2 != -1) {
      final String _tmpExtra2;
      if (cursor.isNull(_cursorIndexOfExtra2)) {
        _tmpExtra2 = null;
      } else {
        _tmpExtra2 = cursor.getString(_cursorIndexOfExtra2);
      }
      _entity.setExtra2(_tmpExtra2);
    }
    if (_cursorIndexOfExtra3 != -1) {
      final String _tmpExtra3;
      if (cursor.isNull(_cursorIndexOfExtra3)) {
        _tmpExtra3 = null;
      } else {
        _tmpExtra3 = cursor.getString(_cursorIndexOfExtra3);
      }
      _entity.setExtra3(_tmpExtra3);
    }
    if (_cursorIndexOfExtra4 != -1) {
      final String _tmpExtra4;
      if (cursor.isNull(_cursorIndexOfExtra4)) {
        _tmpExtra4 = null;
      } else {
        _tmpExtra4 = cursor.getString(_cursorIndexOfExtra4);
      }
      _entity.setExtra4(_tmpExtra4);
    }
    if (_cursorIndexOfExtra5 != -1) {
      final String _tmpExtra5;
      if (cursor.isNull(_cursorIndexOfExtra5)) {
        _tmpExtra5 = null;
      } else {
        _tmpExtra5 = cursor.getString(_cursorIndexOfExtra5);
      }
      _entity.setExtra5(_tmpExtra5);
    }
    if (_cursorIndexOfExtra6 != -1) {
      final String _tmpExtra6;
      if (cursor.isNull(_cursorIndexOfExtra6)) {
        _tmpExtra6 = null;
      } else {
        _tmpExtra6 = cursor.getString(_cursorIndexOfExtra6);
      }
      _entity.setExtra6(_tmpExtra6);
    }
    if (_cursorIndexOfExtra7 != -1) {
      final String _tmpExtra7;
      if (cursor.isNull(_cursorIndexOfExtra7)) {
        _tmpExtra7 = null;
      } else {
        _tmpExtra7 = cursor.getString(_cursorIndexOfExtra7);
      }
      _entity.setExtra7(_tmpExtra7);
    }
    if (_cursorIndexOfExtra8 != -1) {
      final String _tmpExtra8;
      if (cursor.isNull(_cursorIndexOfExtra8)) {
        _tmpExtra8 = null;
      } else {
        _tmpExtra8 = cursor.getString(_cursorIndexOfExtra8);
      }
      _entity.setExtra8(_tmpExtra8);
    }
    if (_cursorIndexOfExtra9 != -1) {
      final String _tmpExtra9;
      if (cursor.isNull(_cursorIndexOfExtra9)) {
        _tmpExtra9 = null;
      } else {
        _tmpExtra9 = cursor.getString(_cursorIndexOfExtra9);
      }
      _entity.setExtra9(_tmpExtra9);
    }
    if (_cursorIndexOfExtra10 != -1) {
      final String _tmpExtra10;
      if (cursor.isNull(_cursorIndexOfExtra10)) {
        _tmpExtra10 = null;
      } else {
        _tmpExtra10 = cursor.getString(_cursorIndexOfExtra10);
      }
      _entity.setExtra10(_tmpExtra10);
    }
    // The entity is returned even if no requested column was present, in which case every field
    // keeps its default.
    return _entity;
  }
}
