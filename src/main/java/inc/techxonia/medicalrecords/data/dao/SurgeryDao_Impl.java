/*
 * Maps SurgeryEntity objects to and from rows of surgery_table through Room. The constructor
 * builds two statement adapters, one for insert and one for update. Each binds the entity's 26
 * column values in a fixed order that must match its SQL text, and insert and update run them
 * inside a transaction on the shared RoomDatabase. Reads take a query built by the caller, run it
 * through DBUtil.query, and turn each cursor row into an entity with the private converter, which
 * fills only the columns the query returned. The LiveData variants watch surgery_table, so Room
 * reruns their query after writes to that table.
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

import inc.techxonia.medicalrecords.model.entity.surgery.SurgeryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SurgeryDao_Impl implements SurgeryDao {
  // Database that every statement, cursor and transaction in this class goes through; it also
  // supplies the invalidation tracker behind the LiveData reads.
  private final RoomDatabase __db;

  // Holds the INSERT statement, whose SQL comes from createQuery; each insert call binds one
  // entity into it and executes it.
  private final EntityInsertionAdapter<SurgeryEntity> __insertionAdapterOfSurgeryEntity;

  // Holds the UPDATE statement keyed on id; handle binds one entity into it and executes it.
  private final EntityDeletionOrUpdateAdapter<SurgeryEntity> __updateAdapterOfSurgeryEntity;

  public SurgeryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurgeryEntity = new EntityInsertionAdapter<SurgeryEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT means a constraint violation fails this statement with an exception, which then
        // leaves insert before the transaction is marked successful. The 26 column names pair with
        // the 26 placeholders, and bind fills indexes 1 to 26 in this same order, so adding or
        // moving a column means changing the SQL and the bind indexes together.
        return "INSERT OR ABORT INTO `surgery_table` (`profile_id`,`surgeryTitle`,`doctorName`,`surgeryReason`,`surgeryResult`,`surgeryAfterCare`,`note`,`surgeryDate`,`surgeryTime`,`cost`,`currency`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final SurgeryEntity value) {
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProfileId());
        }
        if (value.getSurgeryTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSurgeryTitle());
        }
        if (value.getDoctorName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDoctorName());
        }
        if (value.getSurgeryReason() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSurgeryReason());
        }
        if (value.getSurgeryResult() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSurgeryResult());
        }
        if (value.getSurgeryAfterCare() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSurgeryAfterCare());
        }
        if (value.getNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNote());
        }
        if (value.getSurgeryDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSurgeryDate());
        }
        if (value.getSurgeryTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSurgeryTime());
        }
        if (value.getCost() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCost());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurrency());
        }
        // The id is bound like any other nullable Long; the update adapter binds it a second time
        // as its WHERE key.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
        // The value is read straight from the field rather than through a getter, and it is bound
        // with no null check, unlike the boxed fields around it.
        stmt.bindLong(13, value.position);
        if (value.getTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTimestamp());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDateTime());
        }
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0. The converter reads any nonzero value back as true.
        final int _tmp;
        _tmp = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        if (value.getExtra1() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExtra1());
        }
        if (value.getExtra2() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExtra2());
        }
        if (value.getExtra3() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExtra3());
        }
        if (value.getExtra4() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExtra4());
        }
        if (value.getExtra5() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExtra5());
        }
        if (value.getExtra6() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getExtra6());
        }
        if (value.getExtra7() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExtra7());
        }
        if (value.getExtra8() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getExtra8());
        }
        if (value.getExtra9() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getExtra9());
        }
        if (value.getExtra10() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getExtra10());
        }
      }
    };
    this.__updateAdapterOfSurgeryEntity = new EntityDeletionOrUpdateAdapter<SurgeryEntity>(__db) {
      @Override
      protected String createQuery() {
        // All 26 columns are rewritten, including id, and then the row is matched by WHERE id = ?,
        // which makes 27 placeholders in all. If the entity's id is null, id = NULL is never true
        // in SQL, so no row changes and no error is raised.
        return "UPDATE OR ABORT `surgery_table` SET `profile_id` = ?,`surgeryTitle` = ?,`doctorName` = ?,`surgeryReason` = ?,`surgeryResult` = ?,`surgeryAfterCare` = ?,`note` = ?,`surgeryDate` = ?,`surgeryTime` = ?,`cost` = ?,`currency` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final SurgeryEntity value) {
        // Indexes 1 to 26 follow the same order and null rules as the insert adapter's bind; only
        // index 27 is extra.
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProfileId());
        }
        if (value.getSurgeryTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSurgeryTitle());
        }
        if (value.getDoctorName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDoctorName());
        }
        if (value.getSurgeryReason() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSurgeryReason());
        }
        if (value.getSurgeryResult() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSurgeryResult());
        }
        if (value.getSurgeryAfterCare() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSurgeryAfterCare());
        }
        if (value.getNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNote());
        }
        if (value.getSurgeryDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSurgeryDate());
        }
        if (value.getSurgeryTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSurgeryTime());
        }
        if (value.getCost() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCost());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurrency());
        }
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
        stmt.bindLong(13, value.position);
        if (value.getTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTimestamp());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDateTime());
        }
        final int _tmp;
        _tmp = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        if (value.getExtra1() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExtra1());
        }
        if (value.getExtra2() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExtra2());
        }
        if (value.getExtra3() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExtra3());
        }
        if (value.getExtra4() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExtra4());
        }
        if (value.getExtra5() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExtra5());
        }
        if (value.getExtra6() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getExtra6());
        }
        if (value.getExtra7() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExtra7());
        }
        if (value.getExtra8() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getExtra8());
        }
        if (value.getExtra9() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getExtra9());
        }
        if (value.getExtra10() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getExtra10());
        }
        // Index 27 fills the WHERE clause. With an id of 5, the statement rewrites the row whose
        // id is 5 and sets its id to 5 again.
        if (value.getId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getId());
        }
      }
    };
  }

  // Writes one entity as a new row. If the insert adapter throws, setTransactionSuccessful is
  // skipped and endTransaction in finally rolls the write back; the exception still reaches the
  // caller.
  @Override
  public void insert(final SurgeryEntity entity) {
    // Room forbids this blocking call inside a suspending transaction, and this check throws if
    // one is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSurgeryEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row whose id matches the entity's id. handle returns the number of rows changed,
  // but this method discards it, so an update that matches no row is silent.
  @Override
  public void update(final SurgeryEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSurgeryEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the caller's query in LiveData that Room runs off the main thread while it is observed,
  // and runs again whenever the tracker reports a change to surgery_table. Only that table is
  // listed, so a query that reads other tables is not rerun when only those tables change. The
  // false flag means the query does not run inside a transaction.
  @Override
  public LiveData<List<SurgeryEntity>> getAllDataWithLiveData(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"surgery_table"}, false, new Callable<List<SurgeryEntity>>() {
      @Override
      public List<SurgeryEntity> call() throws Exception {
        // Passing false means the cursor is read in place rather than copied first, and the null
        // means no cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is presized to the row count. A query that matches nothing yields an empty
          // list, not null.
          final List<SurgeryEntity> _result = new ArrayList<SurgeryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            SurgeryEntity _item;
            _item = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntitySurgerySurgeryEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Same refresh behaviour as the list variant, but only the first row is converted. A query with
  // no rows emits null, and any rows after the first are ignored.
  @Override
  public LiveData<SurgeryEntity> getSingleDataWithLiveData(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"surgery_table"}, false, new Callable<SurgeryEntity>() {
      @Override
      public SurgeryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final SurgeryEntity _result;
          // moveToFirst returns false on an empty result, which is the only case that yields null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntitySurgerySurgeryEntity(_cursor);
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

  // Runs the caller's query once on the calling thread, with no transaction, and returns every row
  // as an entity. The cursor is closed in finally even if the conversion throws.
  @Override
  public List<SurgeryEntity> getAllData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<SurgeryEntity> _result = new ArrayList<SurgeryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        SurgeryEntity _item;
        _item = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntitySurgerySurgeryEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Compiles whatever SQL the query holds, copies its arguments onto the statement with bindTo,
  // and returns executeUpdateDelete's count of affected rows. For example, DELETE FROM
  // surgery_table WHERE profile_id = ? run against three matching rows returns 3. The statement
  // runs inside a transaction, so a failure rolls it back.
  @Override
  public int delete(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled and bound before the transaction opens, so a malformed query
    // throws here without any transaction having begun.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the query once and converts only the first row. It returns null when the result is empty,
  // and any further rows are ignored.
  @Override
  public SurgeryEntity getSingleData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final SurgeryEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntitySurgerySurgeryEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The list is empty because every surgery column maps to a type Room stores natively (long, int
  // or text), so no type converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one entity from the cursor's current row, without moving the cursor; the caller must
  // position it first. Each column is looked up by name, and CursorUtil.getColumnIndex returns -1
  // for a column the query did not select. For example, SELECT id, surgeryTitle FROM surgery_table
  // gives an entity with only id and surgeryTitle set, while every other field keeps what the
  // no-argument constructor gave it.
  private SurgeryEntity __entityCursorConverter_incTechxoniaMedicalrecordsModelEntitySurgerySurgeryEntity(
      final Cursor cursor) {
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(cursor, "profile_id");
    final int _cursorIndexOfSurgeryTitle = CursorUtil.getColumnIndex(cursor, "surgeryTitle");
    final int _cursorIndexOfDoctorName = CursorUtil.getColumnIndex(cursor, "doctorName");
    final int _cursorIndexOfSurgeryReason = CursorUtil.getColumnIndex(cursor, "surgeryReason");
    final int _cursorIndexOfSurgeryResult = CursorUtil.getColumnIndex(cursor, "surgeryResult");
    final int _cursorIndexOfSurgeryAfterCare = CursorUtil.getColumnIndex(cursor, "surgeryAfterCare");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfSurgeryDate = CursorUtil.getColumnIndex(cursor, "surgeryDate");
    final int _cursorIndexOfSurgeryTime = CursorUtil.getColumnIndex(cursor, "surgeryTime");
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
    // The entity is created before any column is read, so a field whose column is missing from the
    // result keeps its constructor value instead of being set to null.
    SurgeryEntity _cursorResult = new SurgeryEntity();
    if (_cursorIndexOfProfileId != -1) {
      final Long _tmpProfileId;
      // A SQL NULL is checked with isNull first, because getLong cannot return null; this keeps a
      // NULL profile_id as null rather than turning it into a number.
      if (cursor.isNull(_cursorIndexOfProfileId)) {
        _tmpProfileId = null;
      } else {
        _tmpProfileId = cursor.getLong(_cursorIndexOfProfileId);
      }
      _cursorResult.setProfileId(_tmpProfileId);
    }
    if (_cursorIndexOfSurgeryTitle != -1) {
      final String _tmpSurgeryTitle;
      if (cursor.isNull(_cursorIndexOfSurgeryTitle)) {
        _tmpSurgeryTitle = null;
      } else {
        _tmpSurgeryTitle = cursor.getString(_cursorIndexOfSurgeryTitle);
      }
      _cursorResult.setSurgeryTitle(_tmpSurgeryTitle);
    }
    if (_cursorIndexOfDoctorName != -1) {
      final String _tmpDoctorName;
      if (cursor.isNull(_cursorIndexOfDoctorName)) {
        _tmpDoctorName = null;
      } else {
        _tmpDoctorName = cursor.getString(_cursorIndexOfDoctorName);
      }
      _cursorResult.setDoctorName(_tmpDoctorName);
    }
    if (_cursorIndexOfSurgeryReason != -1) {
      final String _tmpSurgeryReason;
      if (cursor.isNull(_cursorIndexOfSurgeryReason)) {
        _tmpSurgeryReason = null;
      } else {
        _tmpSurgeryReason = cursor.getString(_cursorIndexOfSurgeryReason);
      }
      _cursorResult.setSurgeryReason(_tmpSurgeryReason);
    }
    if (_cursorIndexOfSurgeryResult != -1) {
      final String _tmpSurgeryResult;
      if (cursor.isNull(_cursorIndexOfSurgeryResult)) {
        _tmpSurgeryResult = null;
      } else {
        _tmpSurgeryResult = cursor.getString(_cursorIndexOfSurgeryResult);
      }
      _cursorResult.setSurgeryResult(_tmpSurgeryResult);
    }
    if (_cursorIndexOfSurgeryAfterCare != -1) {
      final String _tmpSurgeryAfterCare;
      if (cursor.isNull(_cursorIndexOfSurgeryAfterCare)) {
        _tmpSurgeryAfterCare = null;
      } else {
        _tmpSurgeryAfterCare = cursor.getString(_cursorIndexOfSurgeryAfterCare);
      }
      _cursorResult.setSurgeryAfterCare(_tmpSurgeryAfterCare);
    }
    if (_cursorIndexOfNote != -1) {
      final String _tmpNote;
      if (cursor.isNull(_cursorIndexOfNote)) {
        _tmpNote = null;
      } else {
        _tmpNote = cursor.getString(_cursorIndexOfNote);
      }
      _cursorResult.setNote(_tmpNote);
    }
    if (_cursorIndexOfSurgeryDate != -1) {
      final String _tmpSurgeryDate;
      if (cursor.isNull(_cursorIndexOfSurgeryDate)) {
        _tmpSurgeryDate = null;
      } else {
        _tmpSurgeryDate = cursor.getString(_cursorIndexOfSurgeryDate);
      }
      _cursorResult.setSurgeryDate(_tmpSurgeryDate);
    }
    if (_cursorIndexOfSurgeryTime != -1) {
      final Long _tmpSurgeryTime;
      if (cursor.isNull(_cursorIndexOfSurgeryTime)) {
        _tmpSurgeryTime = null;
      } else {
        _tmpSurgeryTime = cursor.getLong(_cursorIndexOfSurgeryTime);
      }
      _cursorResult.setSurgeryTime(_tmpSurgeryTime);
    }
    if (_cursorIndexOfCost != -1) {
      final String _tmpCost;
      if (cursor.isNull(_cursorIndexOfCost)) {
        _tmpCost = null;
      } else {
        _tmpCost = cursor.getString(_cursorIndexOfCost);
      }
      _cursorResult.setCost(_tmpCost);
    }
    if (_cursorIndexOfCurrency != -1) {
      final String _tmpCurrency;
      if (cursor.isNull(_cursorIndexOfCurrency)) {
        _tmpCurrency = null;
      } else {
        _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
      }
      _cursorResult.setCurrency(_tmpCurrency);
    }
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _cursorResult.setId(_tmpId);
    }
    if (_cursorIndexOfPosition != -1) {
      // The column is read with getInt and no isNull check, unlike the boxed columns, and the
      // value is assigned straight to the field.
      _cursorResult.position = cursor.getInt(_cursorIndexOfPosition);
    }
    if (_cursorIndexOfTimestamp != -1) {
      final Long _tmpTimestamp;
      if (cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
      }
      _cursorResult.setTimestamp(_tmpTimestamp);
    }
    if (_cursorIndexOfDateTime != -1) {
      final Long _tmpDateTime;
      if (cursor.isNull(_cursorIndexOfDateTime)) {
        _tmpDateTime = null;
      } else {
        _tmpDateTime = cursor.getLong(_cursorIndexOfDateTime);
      }
      _cursorResult.setDateTime(_tmpDateTime);
    }
    if (_cursorIndexOfIsVisibleItem != -1) {
      final boolean _tmpIsVisibleItem;
      final int _tmp;
      // Reverses the insert-side encoding: a stored 1 gives true, a stored 0 gives false, and any
      // other nonzero value also gives true.
      _tmp = cursor.getInt(_cursorIndexOfIsVisibleItem);
      _tmpIsVisibleItem = _tmp != 0;
      _cursorResult.setVisibleItem(_tmpIsVisibleItem);
    }
    if (_cursorIndexOfExtra1 != -1) {
      final String _tmpExtra1;
      if (cursor.isNull(_cursorIndexOfExtra1)) {
        _tmpExtra1 = null;
      } else {
        _tmpExtra1 = cursor.getString(_cursorIndexOfExtra1);
      }
      _cursorResult.setExtra1(_tmpExtra1);
    }
    if (_cursorIndexOfExtra2 != -1) {
      final String _tmpExtra2;
      if (cursor.isNull(_cursorIndexOfExtra2)) {
        _tmpExtra2 = null;
      } else {
        _tmpExtra2 = cursor.getString(_cursorIndexOfExtra2);
      }
      _cursorResult.setExtra2(_tmpExtra2);
    }
    if (_cursorIndexOfExtra3 != -1) {
      final String _tmpExtra3;
      if (cursor.isNull(_cursorIndexOfExtra3)) {
        _tmpExtra3 = null;
      } else {
        _tmpExtra3 = cursor.getString(_cursorIndexOfExtra3);
      }
      _cursorResult.setExtra3(_tmpExtra3);
    }
    if (_cursorIndexOfExtra4 != -1) {
      final String _tmpExtra4;
      if (cursor.isNull(_cursorIndexOfExtra4)) {
        _tmpExtra4 = null;
      } else {
        _tmpExtra4 = cursor.getString(_cursorIndexOfExtra4);
      }
      _cursorResult.setExtra4(_tmpExtra4);
    }
    if (_cursorIndexOfExtra5 != -1) {
      final String _tmpExtra5;
      if (cursor.isNull(_cursorIndexOfExtra5)) {
        _tmpExtra5 = null;
      } else {
        _tmpExtra5 = cursor.getString(_cursorIndexOfExtra5);
      }
      _cursorResult.setExtra5(_tmpExtra5);
    }
    if (_cursorIndexOfExtra6 != -1) {
      final String _tmpExtra6;
      if (cursor.isNull(_cursorIndexOfExtra6)) {
        _tmpExtra6 = null;
      } else {
        _tmpExtra6 = cursor.getString(_cursorIndexOfExtra6);
      }
      _cursorResult.setExtra6(_tmpExtra6);
    }
    if (_cursorIndexOfExtra7 != -1) {
      final String _tmpExtra7;
      if (cursor.isNull(_cursorIndexOfExtra7)) {
        _tmpExtra7 = null;
      } else {
        _tmpExtra7 = cursor.getString(_cursorIndexOfExtra7);
      }
      _cursorResult.setExtra7(_tmpExtra7);
    }
    if (_cursorIndexOfExtra8 != -1) {
      final String _tmpExtra8;
      if (cursor.isNull(_cursorIndexOfExtra8)) {
        _tmpExtra8 = null;
      } else {
        _tmpExtra8 = cursor.getString(_cursorIndexOfExtra8);
      }
      _cursorResult.setExtra8(_tmpExtra8);
    }
    if (_cursorIndexOfExtra9 != -1) {
      final String _tmpExtra9;
      if (cursor.isNull(_cursorIndexOfExtra9)) {
        _tmpExtra9 = null;
      } else {
        _tmpExtra9 = cursor.getString(_cursorIndexOfExtra9);
      }
      _cursorResult.setExtra9(_tmpExtra9);
    }
    if (_cursorIndexOfExtra10 != -1) {
      final String _tmpExtra10;
      if (cursor.isNull(_cursorIndexOfExtra10)) {
        _tmpExtra10 = null;
      } else {
        _tmpExtra10 = cursor.getString(_cursorIndexOfExtra10);
      }
      _cursorResult.setExtra10(_tmpExtra10);
    }
    return _cursorResult;
  }
}
