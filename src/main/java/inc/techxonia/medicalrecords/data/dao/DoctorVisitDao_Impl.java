/*
 * Persists and reads doctor visit rows in doctor_visit_table for the DoctorVisitDao interface,
 * working through a RoomDatabase passed in at construction. Two statement adapters are built once
 * in the constructor and map each entity's 25 properties onto positional placeholders, one for
 * insert and one for update-by-id. Insert and update run inside a transaction, so a failed
 * statement rolls back. Every read path, blocking or LiveData, runs a caller-supplied raw query
 * and passes each cursor row through one private converter, which sets only the properties whose
 * columns appear in the result. Delete compiles the caller's SQL directly and returns the affected
 * row count.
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

import inc.techxonia.medicalrecords.model.entity.doctorVisit.DoctorVisitEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no state besides the database and the two adapters, all final and set in the constructor,
 * so each method depends only on its arguments and the table contents.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DoctorVisitDao_Impl implements DoctorVisitDao {
  // Every statement, transaction and cursor in this class goes through this database, and its
  // invalidation tracker drives the LiveData queries.
  private final RoomDatabase __db;

  // Holds the INSERT statement, which is bound again for each entity inserted.
  private final EntityInsertionAdapter<DoctorVisitEntity> __insertionAdapterOfDoctorVisitEntity;

  // Holds the UPDATE statement, which matches rows by id.
  private final EntityDeletionOrUpdateAdapter<DoctorVisitEntity> __updateAdapterOfDoctorVisitEntity;

  // Builds both adapters around the given database. Their SQL strings, their bind order and the
  // converter below must stay in step with one another.
  public DoctorVisitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDoctorVisitEntity = new EntityInsertionAdapter<DoctorVisitEntity>(__db) {
      @Override
      protected String createQuery() {
        // The 25 columns are listed in placeholder order, from profile_id at index 1 to extra10 at
        // index 25. Moving a column here without moving its bind call would write values into the
        // wrong columns. OR ABORT makes a constraint clash abort the statement and throw, instead
        // of replacing or ignoring the row.
        return "INSERT OR ABORT INTO `doctor_visit_table` (`profile_id`,`doctorVisitTitle`,`doctorName`,`symptom`,`doctorVisitType`,`doctorVisitNote`,`doctorVisitDate`,`doctorVisitTime`,`cost`,`currency`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DoctorVisitEntity value) {
        // Each nullable wrapper property is checked first because bindLong and bindString take
        // non-null values. A null getter result stores SQL NULL, whereas unboxing a null Long for
        // bindLong would throw NullPointerException.
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProfileId());
        }
        if (value.getDoctorVisitTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDoctorVisitTitle());
        }
        if (value.getDoctorName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDoctorName());
        }
        if (value.getSymptom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSymptom());
        }
        if (value.getDoctorVisitType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDoctorVisitType());
        }
        if (value.getDoctorVisitNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDoctorVisitNote());
        }
        if (value.getDoctorVisitDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDoctorVisitDate());
        }
        if (value.getDoctorVisitTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDoctorVisitTime());
        }
        if (value.getCost() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCost());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCurrency());
        }
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
        // position gets no null check, unlike the wrapper properties, and is bound straight from
        // the field.
        stmt.bindLong(12, value.position);
        if (value.getTimestamp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTimestamp());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDateTime());
        }
        final int _tmp;
        // SQLite has no boolean type, so isVisibleItem is stored as 1 for true and 0 for false.
        // The converter reads any non-zero value back as true.
        _tmp = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getExtra1() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExtra1());
        }
        if (value.getExtra2() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExtra2());
        }
        if (value.getExtra3() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExtra3());
        }
        if (value.getExtra4() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExtra4());
        }
        if (value.getExtra5() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExtra5());
        }
        if (value.getExtra6() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExtra6());
        }
        if (value.getExtra7() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getExtra7());
        }
        if (value.getExtra8() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExtra8());
        }
        if (value.getExtra9() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getExtra9());
        }
        if (value.getExtra10() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getExtra10());
        }
      }
    };
    // Binds the same 25 SET values in the same order as the insert adapter, then the id once more
    // for the WHERE clause.
    this.__updateAdapterOfDoctorVisitEntity = new EntityDeletionOrUpdateAdapter<DoctorVisitEntity>(__db) {
      @Override
      protected String createQuery() {
        // Overwrites all 25 columns, id included, of the row whose id equals the entity's id. If
        // no row has that id, zero rows change and no error is raised.
        return "UPDATE OR ABORT `doctor_visit_table` SET `profile_id` = ?,`doctorVisitTitle` = ?,`doctorName` = ?,`symptom` = ?,`doctorVisitType` = ?,`doctorVisitNote` = ?,`doctorVisitDate` = ?,`doctorVisitTime` = ?,`cost` = ?,`currency` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DoctorVisitEntity value) {
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProfileId());
        }
        if (value.getDoctorVisitTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDoctorVisitTitle());
        }
        if (value.getDoctorName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDoctorName());
        }
        if (value.getSymptom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSymptom());
        }
        if (value.getDoctorVisitType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDoctorVisitType());
        }
        if (value.getDoctorVisitNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDoctorVisitNote());
        }
        if (value.getDoctorVisitDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDoctorVisitDate());
        }
        if (value.getDoctorVisitTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDoctorVisitTime());
        }
        if (value.getCost() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCost());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCurrency());
        }
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
        stmt.bindLong(12, value.position);
        if (value.getTimestamp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTimestamp());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDateTime());
        }
        final int _tmp;
        _tmp = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getExtra1() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExtra1());
        }
        if (value.getExtra2() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExtra2());
        }
        if (value.getExtra3() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExtra3());
        }
        if (value.getExtra4() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExtra4());
        }
        if (value.getExtra5() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExtra5());
        }
        if (value.getExtra6() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExtra6());
        }
        if (value.getExtra7() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getExtra7());
        }
        if (value.getExtra8() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExtra8());
        }
        if (value.getExtra9() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getExtra9());
        }
        if (value.getExtra10() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getExtra10());
        }
        // Index 26 fills the WHERE placeholder. A null id binds NULL, and since `id = NULL` is
        // never true in SQL, no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getId());
        }
      }
    };
  }

  // Inserts one entity. An exception from the adapter skips setTransactionSuccessful, so
  // endTransaction rolls the insert back and the exception reaches the caller.
  @Override
  public void insert(final DoctorVisitEntity object) {
    // Room's check that this blocking call is not made from within a suspending transaction, done
    // before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDoctorVisitEntity.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DoctorVisitEntity object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the update for this one entity. The count of changed rows is
      // discarded, so a missing id is not reported to the caller.
      __updateAdapterOfDoctorVisitEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns LiveData that re-runs the caller's query whenever the invalidation tracker records a
  // write to doctor_visit_table. The query runs when the LiveData is active and computes, not
  // during this call.
  @Override
  public LiveData<List<DoctorVisitEntity>> getAllDataWithLiveData(final SupportSQLiteQuery query) {
    // The table list decides what triggers a refresh, so a query that joins other tables is not
    // refreshed by writes to those tables alone. The false flag runs the callable outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"doctor_visit_table"}, false, new Callable<List<DoctorVisitEntity>>() {
      @Override
      public List<DoctorVisitEntity> call() throws Exception {
          // Each refresh opens a fresh cursor from the same query object, so that query is reused
          // across runs. The cursor is closed in finally even if the converter throws.
          Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // Sizing the list to the row count avoids regrowth. An empty result gives an empty list,
          // never null.
          List<DoctorVisitEntity> _cursorResult = new ArrayList<DoctorVisitEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DoctorVisitEntity _item;
            _item = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityDoctorVisitDoctorVisitEntity(_cursor);
            _cursorResult.add(_item);
          }
          return _cursorResult;
        } finally {
          _cursor.close();
        }
      }});
  }

  // Like getAllDataWithLiveData, but emits only the first row, or null when the query matches
  // nothing. Later rows are never read, so the query's ORDER BY decides which row is emitted.
  @Override
  public LiveData<DoctorVisitEntity> getSingleDataWithLiveData(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"doctor_visit_table"}, false, new Callable<DoctorVisitEntity>() {
      @Override
      public DoctorVisitEntity call() throws Exception {
          final DoctorVisitEntity _result;
          Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityDoctorVisitDoctorVisitEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }});
  }

  // Blocking counterpart of getAllDataWithLiveData: it runs on the calling thread and returns a
  // snapshot that does not change with later writes.
  @Override
  public List<DoctorVisitEntity> getAllData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's SQL and arguments as given. The columns it returns decide which entity
    // properties the converter fills.
    Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // An empty result gives an empty list rather than null.
      List<DoctorVisitEntity> _cursorResult = new ArrayList<DoctorVisitEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DoctorVisitEntity _item;
        _item = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityDoctorVisitDoctorVisitEntity(_cursor);
        _cursorResult.add(_item);
      }
      return _cursorResult;
    } finally {
      _cursor.close();
    }
  }

  // Runs the caller's SQL as an update/delete statement and returns the count from
  // executeUpdateDelete. For example, "DELETE FROM doctor_visit_table WHERE profile_id = ?" bound
  // to 7 returns the number of visits with profile id 7.
  @Override
  public int delete(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled and bound before the transaction begins, so an SQL error is thrown
    // before any transaction opens.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // The count is taken inside the transaction and returned after setTransactionSuccessful. The
      // finally block then commits, or rolls back if executeUpdateDelete threw.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking single-row read: returns the first row as an entity, or null when the query returns
  // no rows, so callers must null-check.
  @Override
  public DoctorVisitEntity getSingleData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
        final DoctorVisitEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityDoctorVisitDoctorVisitEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // No type converters are needed because every column is read directly from the cursor as a long,
  // int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the cursor's current row to a new entity. Callers position the cursor first, and this
  // method does not move it.
  private DoctorVisitEntity __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityDoctorVisitDoctorVisitEntity(
      Cursor cursor) {
    // Column indexes are looked up by name for every row. getColumnIndex gives -1 for a name
    // missing from the result, which happens whenever a raw query selects only some columns.
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(cursor, "profile_id");
    final int _cursorIndexOfDoctorVisitTitle = CursorUtil.getColumnIndex(cursor, "doctorVisitTitle");
    final int _cursorIndexOfDoctorName = CursorUtil.getColumnIndex(cursor, "doctorName");
    final int _cursorIndexOfSymptom = CursorUtil.getColumnIndex(cursor, "symptom");
    final int _cursorIndexOfDoctorVisitType = CursorUtil.getColumnIndex(cursor, "doctorVisitType");
    final int _cursorIndexOfDoctorVisitNote = CursorUtil.getColumnIndex(cursor, "doctorVisitNote");
    final int _cursorIndexOfDoctorVisitDate = CursorUtil.getColumnIndex(cursor, "doctorVisitDate");
    final int _cursorIndexOfDoctorVisitTime = CursorUtil.getColumnIndex(cursor, "doctorVisitTime");
    final int _cursorIndexOfCost = CursorUtil.getColumnIndex(cursor, "cost");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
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
    // Created with the no-argument constructor, so any property whose column is absent keeps the
    // constructor's default value.
    final DoctorVisitEntity _entity = new DoctorVisitEntity();
    final Long _tmpProfileId;
    // For "SELECT id, doctorName FROM doctor_visit_table" only setId and setDoctorName are called,
    // and every other guarded block, this one included, is skipped.
    if (_cursorIndexOfProfileId != -1) {
        // isNull is checked before getLong so that a NULL profile_id comes back as null rather
        // than as a number.
        if (cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = cursor.getLong(_cursorIndexOfProfileId);
        }
      _entity.setProfileId(_tmpProfileId);
    }
    final String _tmpDoctorVisitTitle;
    if (_cursorIndexOfDoctorVisitTitle != -1) {
      if (cursor.isNull(_cursorIndexOfDoctorVisitTitle)) {
        _tmpDoctorVisitTitle = null;
      } else {
        _tmpDoctorVisitTitle = cursor.getString(_cursorIndexOfDoctorVisitTitle);
      }
      _entity.setDoctorVisitTitle(_tmpDoctorVisitTitle);
    }
    final String _tmpDoctorName;
    if (_cursorIndexOfDoctorName != -1) {
        if (cursor.isNull(_cursorIndexOfDoctorName)) {
          _tmpDoctorName = null;
        } else {
          _tmpDoctorName = cursor.getString(_cursorIndexOfDoctorName);
        }
      _entity.setDoctorName(_tmpDoctorName);
    }
    final String _tmpSymptom;
    if (_cursorIndexOfSymptom != -1) {
        if (cursor.isNull(_cursorIndexOfSymptom)) {
          _tmpSymptom = null;
        } else {
          _tmpSymptom = cursor.getString(_cursorIndexOfSymptom);
        }
      _entity.setSymptom(_tmpSymptom);
    }
    final String _tmpDoctorVisitType;
    if (_cursorIndexOfDoctorVisitType != -1) {
      if (cursor.isNull(_cursorIndexOfDoctorVisitType)) {
        _tmpDoctorVisitType = null;
      } else {
        _tmpDoctorVisitType = cursor.getString(_cursorIndexOfDoctorVisitType);
      }
      _entity.setDoctorVisitType(_tmpDoctorVisitType);
    }
    final String _tmpDoctorVisitNote;
    if (_cursorIndexOfDoctorVisitNote != -1) {
      if (cursor.isNull(_cursorIndexOfDoctorVisitNote)) {
        _tmpDoctorVisitNote = null;
      } else {
        _tmpDoctorVisitNote = cursor.getString(_cursorIndexOfDoctorVisitNote);
      }
      _entity.setDoctorVisitNote(_tmpDoctorVisitNote);
    }
    final String _tmpDoctorVisitDate;
    if (_cursorIndexOfDoctorVisitDate != -1) {
      if (cursor.isNull(_cursorIndexOfDoctorVisitDate)) {
        _tmpDoctorVisitDate = null;
      } else {
        _tmpDoctorVisitDate = cursor.getString(_cursorIndexOfDoctorVisitDate);
      }
      _entity.setDoctorVisitDate(_tmpDoctorVisitDate);
    }
    final Long _tmpDoctorVisitTime;
    if (_cursorIndexOfDoctorVisitTime != -1) {
        if (cursor.isNull(_cursorIndexOfDoctorVisitTime)) {
          _tmpDoctorVisitTime = null;
        } else {
          _tmpDoctorVisitTime = cursor.getLong(_cursorIndexOfDoctorVisitTime);
        }
      _entity.setDoctorVisitTime(_tmpDoctorVisitTime);
    }
    final String _tmpCost;
    if (_cursorIndexOfCost != -1) {
        if (cursor.isNull(_cursorIndexOfCost)) {
          _tmpCost = null;
        } else {
          _tmpCost = cursor.getString(_cursorIndexOfCost);
        }
      _entity.setCost(_tmpCost);
    }
    final String _tmpCurrency;
    if (_cursorIndexOfCurrency != -1) {
        if (cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
        }
      _entity.setCurrency(_tmpCurrency);
    }
    final Long _tmpId;
    if (_cursorIndexOfId != -1) {
        if (cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = cursor.getLong(_cursorIndexOfId);
        }
      _entity.setId(_tmpId);
    }
    // Unlike the other columns, position has no isNull check, so a stored NULL is read with getInt
    // and never becomes null.
    if (_cursorIndexOfPosition != -1) {
      _entity.position =  cursor.getInt(_cursorIndexOfPosition);
    }
    final Long _tmpTimestamp;
    if (_cursorIndexOfTimestamp != -1) {
      if (cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
      }
      _entity.setTimestamp(_tmpTimestamp);
    }
    final Long _tmpDateTime;
    if (_cursorIndexOfDateTime != -1) {
      if (cursor.isNull(_cursorIndexOfDateTime)) {
        _tmpDateTime = null;
      } else {
        _tmpDateTime = cursor.getLong(_cursorIndexOfDateTime);
      }
      _entity.setDateTime(_tmpDateTime);
    }
    final boolean _tmpIsVisibleItem;
    if (_cursorIndexOfIsVisibleItem != -1) {
      final int __tmp;
      __tmp = cursor.getInt(_cursorIndexOfIsVisibleItem);
      // Any non-zero integer maps to true, matching the 1/0 written by both adapters.
      _tmpIsVisibleItem = __tmp != 0;
      _entity.setVisibleItem(_tmpIsVisibleItem);
    }
    final String _tmpExtra1;
    if (_cursorIndexOfExtra1 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra1)) {
        _tmpExtra1 = null;
      } else {
        _tmpExtra1 = cursor.getString(_cursorIndexOfExtra1);
      }
      _entity.setExtra1(_tmpExtra1);
    }
    final String _tmpExtra2;
    if (_cursorIndexOfExtra2 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra2)) {
        _tmpExtra2 = null;
      } else {
        _tmpExtra2 = cursor.getString(_cursorIndexOfExtra2);
      }
      _entity.setExtra2(_tmpExtra2);
    }
    final String _tmpExtra3;
    if (_cursorIndexOfExtra3 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra3)) {
        _tmpExtra3 = null;
      } else {
        _tmpExtra3 = cursor.getString(_cursorIndexOfExtra3);
      }
      _entity.setExtra3(_tmpExtra3);
    }
    final String _tmpExtra4;
    if (_cursorIndexOfExtra4 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra4)) {
        _tmpExtra4 = null;
      } else {
        _tmpExtra4 = cursor.getString(_cursorIndexOfExtra4);
      }
      _entity.setExtra4(_tmpExtra4);
    }
    final String _tmpExtra5;
    if (_cursorIndexOfExtra5 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra5)) {
        _tmpExtra5 = null;
      } else {
        _tmpExtra5 = cursor.getString(_cursorIndexOfExtra5);
      }
      _entity.setExtra5(_tmpExtra5);
    }
    final String _tmpExtra6;
    if (_cursorIndexOfExtra6 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra6)) {
        _tmpExtra6 = null;
      } else {
        _tmpExtra6 = cursor.getString(_cursorIndexOfExtra6);
      }
      _entity.setExtra6(_tmpExtra6);
    }
    final String _tmpExtra7;
    if (_cursorIndexOfExtra7 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra7)) {
        _tmpExtra7 = null;
      } else {
        _tmpExtra7 = cursor.getString(_cursorIndexOfExtra7);
      }
      _entity.setExtra7(_tmpExtra7);
    }
    final String _tmpExtra8;
    if (_cursorIndexOfExtra8 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra8)) {
        _tmpExtra8 = null;
      } else {
        _tmpExtra8 = cursor.getString(_cursorIndexOfExtra8);
      }
      _entity.setExtra8(_tmpExtra8);
    }
    final String _tmpExtra9;
    if (_cursorIndexOfExtra9 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra9)) {
        _tmpExtra9 = null;
      } else {
        _tmpExtra9 = cursor.getString(_cursorIndexOfExtra9);
      }
      _entity.setExtra9(_tmpExtra9);
    }
    final String _tmpExtra10;
    if (_cursorIndexOfExtra10 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra10)) {
        _tmpExtra10 = null;
      } else {
        _tmpExtra10 = cursor.getString(_cursorIndexOfExtra10);
      }
      _entity.setExtra10(_tmpExtra10);
    }
    // Returned even if none of the known columns were present, in which case every property keeps
    // its default.
    return _entity;
  }
}
