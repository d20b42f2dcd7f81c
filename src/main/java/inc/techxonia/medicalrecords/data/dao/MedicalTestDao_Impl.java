/*
 * Carries out MedicalTestDao against a RoomDatabase. Two statement adapters, built once in the
 * constructor, map MedicalTestEntity fields onto the 23 columns of medical_test_table for insert
 * and update, and one shared converter maps a cursor row back to an entity. Writes run inside a
 * transaction that is marked successful only after the statement returns, so a failure rolls back.
 * Reads run the caller's SupportSQLiteQuery either at once or through a LiveData that the
 * invalidation tracker re-runs after changes to medical_test_table, and every cursor is closed in
 * a finally block.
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

import inc.techxonia.medicalrecords.model.entity.medicalTest.MedicalTestEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MedicalTestDao_Impl implements MedicalTestDao {
  /**
   * Database shared by both adapters and every method, and all transactions and queries go through
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Prepares and binds the INSERT statement defined below, and insert() delegates to it.
   */
  private final EntityInsertionAdapter<MedicalTestEntity> __insertionAdapterOfMedicalTestEntity;

  /**
   * Prepares and binds the UPDATE statement defined below, and update() delegates to it through
   * handle().
   */
  private final EntityDeletionOrUpdateAdapter<MedicalTestEntity> __updateAdapterOfMedicalTestEntity;

  /**
   * Builds both adapters against the given database, and insert and update use them without
   * checks, so the instance is ready once constructed.
   */
  public MedicalTestDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMedicalTestEntity = new EntityInsertionAdapter<MedicalTestEntity>(__db) {
      @Override
      protected String createQuery() {
        // With INSERT OR ABORT, a constraint violation fails this statement with an exception, so
        // insert() never reaches setTransactionSuccessful and the transaction rolls back. The 23
        // placeholders are filled by bind() in exactly this column order.
        return "INSERT OR ABORT INTO `medical_test_table` (`profile_id`,`medicalTestTitle`,`medicalTestReportDetails`,`medicalTestPurpose`,`medicalTestDate`,`medicalTestTime`,`cost`,`currency`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes are 1-based and must track the column list above, because moving a
      // column there without moving its bind call would write values into the wrong column. Each
      // nullable field binds SQL NULL when null; for example, a null profileId binds NULL at index
      // 1 instead of unboxing null.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final MedicalTestEntity entity) {
        if (entity.getProfileId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getProfileId());
        }
        if (entity.getMedicalTestTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMedicalTestTitle());
        }
        if (entity.getMedicalTestReportDetails() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMedicalTestReportDetails());
        }
        if (entity.getMedicalTestPurpose() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMedicalTestPurpose());
        }
        if (entity.getMedicalTestDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMedicalTestDate());
        }
        if (entity.getMedicalTestTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getMedicalTestTime());
        }
        if (entity.getCost() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCost());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCurrency());
        }
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getId());
        }
        // position is bound with no null check, so column 10 always receives a number.
        statement.bindLong(10, entity.position);
        if (entity.getTimestamp() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getTimestamp());
        }
        if (entity.getDateTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getDateTime());
        }
        // SQLite has no boolean type, so isVisibleItem is stored as 1 for true and 0 for false,
        // and the converter below turns any nonzero value back into true.
        final int _tmp;
        _tmp = entity.isVisibleItem() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getExtra1() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getExtra1());
        }
        if (entity.getExtra2() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExtra2());
        }
        if (entity.getExtra3() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getExtra3());
        }
        if (entity.getExtra4() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getExtra4());
        }
        if (entity.getExtra5() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getExtra5());
        }
        if (entity.getExtra6() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getExtra6());
        }
        if (entity.getExtra7() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getExtra7());
        }
        if (entity.getExtra8() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getExtra8());
        }
        if (entity.getExtra9() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getExtra9());
        }
        if (entity.getExtra10() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getExtra10());
        }
      }
    };
    this.__updateAdapterOfMedicalTestEntity = new EntityDeletionOrUpdateAdapter<MedicalTestEntity>(__db) {
      @Override
      protected String createQuery() {
        // Uses the same 23 columns as the insert plus a 24th placeholder for WHERE id, and UPDATE
        // OR ABORT fails the statement on a constraint violation. The id column is rewritten with
        // its own value; for example, an entity with id 7 sets id = 7 on the row whose id is 7.
        return "UPDATE OR ABORT `medical_test_table` SET `profile_id` = ?,`medicalTestTitle` = ?,`medicalTestReportDetails` = ?,`medicalTestPurpose` = ?,`medicalTestDate` = ?,`medicalTestTime` = ?,`cost` = ?,`currency` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
      }

      // Indexes 1 to 23 repeat the insert binding, and only index 24 is new.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final MedicalTestEntity entity) {
        if (entity.getProfileId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getProfileId());
        }
        if (entity.getMedicalTestTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMedicalTestTitle());
        }
        if (entity.getMedicalTestReportDetails() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMedicalTestReportDetails());
        }
        if (entity.getMedicalTestPurpose() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMedicalTestPurpose());
        }
        if (entity.getMedicalTestDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMedicalTestDate());
        }
        if (entity.getMedicalTestTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getMedicalTestTime());
        }
        if (entity.getCost() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCost());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCurrency());
        }
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getId());
        }
        statement.bindLong(10, entity.position);
        if (entity.getTimestamp() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getTimestamp());
        }
        if (entity.getDateTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getDateTime());
        }
        final int _tmp;
        _tmp = entity.isVisibleItem() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getExtra1() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getExtra1());
        }
        if (entity.getExtra2() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExtra2());
        }
        if (entity.getExtra3() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getExtra3());
        }
        if (entity.getExtra4() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getExtra4());
        }
        if (entity.getExtra5() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getExtra5());
        }
        if (entity.getExtra6() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getExtra6());
        }
        if (entity.getExtra7() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getExtra7());
        }
        if (entity.getExtra8() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getExtra8());
        }
        if (entity.getExtra9() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getExtra9());
        }
        if (entity.getExtra10() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getExtra10());
        }
        // Binds id again for the WHERE clause. A null id binds NULL, and id = NULL matches no row,
        // so such an update changes nothing and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getId());
        }
      }
    };
  }

  /**
   * Inserts one entity inside a transaction. If the insert throws, endTransaction runs without the
   * success mark, the write is rolled back, and the exception reaches the caller.
   */
  @Override
  public void insert(final MedicalTestEntity medicalTestEntity) {
    // Throws if the current thread is inside a suspending Room transaction, where a blocking call
    // like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMedicalTestEntity.insert(medicalTestEntity);
      // Marked only after the adapter returns, so endTransaction in the finally block commits on
      // success and rolls back on any exception.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row whose id matches the entity's id. The affected-row count from handle() is
   * discarded, so a missing row goes unnoticed.
   */
  @Override
  public void update(final MedicalTestEntity medicalTestEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMedicalTestEntity.handle(medicalTestEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a LiveData that runs the caller's query when first observed and again after each
   * change to medical_test_table. Only that table is watched, so changes to other tables the SQL
   * reads do not trigger a refresh.
   */
  @Override
  public LiveData<List<MedicalTestEntity>> getAllDataWithLiveData(final SupportSQLiteQuery query) {
    // The false argument keeps the query outside a transaction, and the Callable runs on Room's
    // query executor, not on the caller's thread.
    return __db.getInvalidationTracker().createLiveData(new String[] {"medical_test_table"}, false, new Callable<List<MedicalTestEntity>>() {
      @Override
      public List<MedicalTestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // Presizes the list to the row count, and a query matching nothing yields an empty list,
          // never null.
          final List<MedicalTestEntity> _result = new ArrayList<MedicalTestEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Each row is converted separately, and columns missing from the caller's SELECT leave
            // the matching entity fields at their defaults.
            final MedicalTestEntity _item = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityMedicalTestMedicalTestEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the first row of the result as an entity, or null when the query returns no rows.
   * Further rows are ignored, so the caller's SQL decides which row comes first.
   */
  @Override
  public LiveData<MedicalTestEntity> getSingleDataWithLiveData(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"medical_test_table"}, false, new Callable<MedicalTestEntity>() {
      @Override
      public MedicalTestEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final MedicalTestEntity _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityMedicalTestMedicalTestEntity(_cursor);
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

  /**
   * Blocking counterpart of getAllDataWithLiveData: it runs the query once on the calling thread
   * and returns the converted rows, or an empty list.
   */
  @Override
  public List<MedicalTestEntity> getAllData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<MedicalTestEntity> _result = new ArrayList<MedicalTestEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicalTestEntity _item = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityMedicalTestMedicalTestEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs the caller's write statement inside a transaction and returns the number of rows it
   * changed, as reported by executeUpdateDelete. For example, a DELETE whose WHERE matches 3 rows
   * returns 3, and one that matches nothing returns 0.
   */
  @Override
  public int delete(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The SQL is compiled as a statement instead of being opened as a cursor, and the query's
    // arguments are bound onto it before the transaction begins.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // A statement that throws here skips the success mark, so the table is left unchanged and
      // the exception reaches the caller.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking single-row read that returns the first row of the result, or null for an empty
   * result. It does not check that the query matches at most one row.
   */
  @Override
  public MedicalTestEntity getSingleData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final MedicalTestEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityMedicalTestMedicalTestEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list because every column maps to a string, number or boolean that the
   * adapters handle directly, so no type converters are involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row to a new MedicalTestEntity. It is called once per row and looks
   * up all 23 column indexes by name on each call, which lets the caller's SELECT list columns in
   * any order or leave some out.
   */
  private MedicalTestEntity __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityMedicalTestMedicalTestEntity(
      final Cursor cursor) {
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(cursor, "profile_id");
    final int _cursorIndexOfMedicalTestTitle = CursorUtil.getColumnIndex(cursor, "medicalTestTitle");
    final int _cursorIndexOfMedicalTestReportDetails = CursorUtil.getColumnIndex(cursor, "medicalTestReportDetails");
    final int _cursorIndexOfMedicalTestPurpose = CursorUtil.getColumnIndex(cursor, "medicalTestPurpose");
    final int _cursorIndexOfMedicalTestDate = CursorUtil.getColumnIndex(cursor, "medicalTestDate");
    final int _cursorIndexOfMedicalTestTime = CursorUtil.getColumnIndex(cursor, "medicalTestTime");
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
    final MedicalTestEntity _cursorObject = new MedicalTestEntity();
    // getColumnIndex returns -1 for a column the query did not select, and such fields skip their
    // setter and keep whatever the no-argument constructor gave them. A column that is present but
    // NULL sets the field to null.
    if (_cursorIndexOfProfileId != -1) {
      _cursorObject.setProfileId((cursor.isNull(_cursorIndexOfProfileId) ? null : cursor.getLong(_cursorIndexOfProfileId)));
    }
    if (_cursorIndexOfMedicalTestTitle != -1) {
      _cursorObject.setMedicalTestTitle((cursor.isNull(_cursorIndexOfMedicalTestTitle) ? null : cursor.getString(_cursorIndexOfMedicalTestTitle)));
    }
    if (_cursorIndexOfMedicalTestReportDetails != -1) {
      _cursorObject.setMedicalTestReportDetails((cursor.isNull(_cursorIndexOfMedicalTestReportDetails) ? null : cursor.getString(_cursorIndexOfMedicalTestReportDetails)));
    }
    if (_cursorIndexOfMedicalTestPurpose != -1) {
      _cursorObject.setMedicalTestPurpose((cursor.isNull(_cursorIndexOfMedicalTestPurpose) ? null : cursor.getString(_cursorIndexOfMedicalTestPurpose)));
    }
    if (_cursorIndexOfMedicalTestDate != -1) {
      _cursorObject.setMedicalTestDate((cursor.isNull(_cursorIndexOfMedicalTestDate) ? null : cursor.getString(_cursorIndexOfMedicalTestDate)));
    }
    if (_cursorIndexOfMedicalTestTime != -1) {
      _cursorObject.setMedicalTestTime((cursor.isNull(_cursorIndexOfMedicalTestTime) ? null : cursor.getLong(_cursorIndexOfMedicalTestTime)));
    }
    if (_cursorIndexOfCost != -1) {
      _cursorObject.setCost((cursor.isNull(_cursorIndexOfCost) ? null : cursor.getString(_cursorIndexOfCost)));
    }
    if (_cursorIndexOfCurrency != -1) {
      _cursorObject.setCurrency((cursor.isNull(_cursorIndexOfCurrency) ? null : cursor.getString(_cursorIndexOfCurrency)));
    }
    if (_cursorIndexOfId != -1) {
      _cursorObject.setId((cursor.isNull(_cursorIndexOfId) ? null : cursor.getLong(_cursorIndexOfId)));
    }
    // position has no NULL check, and getInt reads the column straight into the field.
    if (_cursorIndexOfPosition != -1) {
      _cursorObject.position = cursor.getInt(_cursorIndexOfPosition);
    }
    if (_cursorIndexOfTimestamp != -1) {
      _cursorObject.setTimestamp((cursor.isNull(_cursorIndexOfTimestamp) ? null : cursor.getLong(_cursorIndexOfTimestamp)));
    }
    if (_cursorIndexOfDateTime != -1) {
      _cursorObject.setDateTime((cursor.isNull(_cursorIndexOfDateTime) ? null : cursor.getLong(_cursorIndexOfDateTime)));
    }
    // Any nonzero integer becomes true; for example, 1 and 2 both read as true and only 0 reads as
    // false.
    if (_cursorIndexOfIsVisibleItem != -1) {
      final boolean _tmp;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsVisibleItem);
      _tmp = _tmp_1 != 0;
      _cursorObject.setVisibleItem(_tmp);
    }
    if (_cursorIndexOfExtra1 != -1) {
      _cursorObject.setExtra1((cursor.isNull(_cursorIndexOfExtra1) ? null : cursor.getString(_cursorIndexOfExtra1)));
    }
    if (_cursorIndexOfExtra2 != -1) {
      _cursorObject.setExtra2((cursor.isNull(_cursorIndexOfExtra2) ? null : cursor.getString(_cursorIndexOfExtra2)));
    }
    if (_cursorIndexOfExtra3 != -1) {
      _cursorObject.setExtra3((cursor.isNull(_cursorIndexOfExtra3) ? null : cursor.getString(_cursorIndexOfExtra3)));
    }
    if (_cursorIndexOfExtra4 != -1) {
      _cursorObject.setExtra4((cursor.isNull(_cursorIndexOfExtra4) ? null : cursor.getString(_cursorIndexOfExtra4)));
    }
    if (_cursorIndexOfExtra5 != -1) {
      _cursorObject.setExtra5((cursor.isNull(_cursorIndexOfExtra5) ? null : cursor.getString(_cursorIndexOfExtra5)));
    }
    if (_cursorIndexOfExtra6 != -1) {
      _cursorObject.setExtra6((cursor.isNull(_cursorIndexOfExtra6) ? null : cursor.getString(_cursorIndexOfExtra6)));
    }
    if (_cursorIndexOfExtra7 != -1) {
      _cursorObject.setExtra7((cursor.isNull(_cursorIndexOfExtra7) ? null : cursor.getString(_cursorIndexOfExtra7)));
    }
    if (_cursorIndexOfExtra8 != -1) {
      _cursorObject.setExtra8((cursor.isNull(_cursorIndexOfExtra8) ? null : cursor.getString(_cursorIndexOfExtra8)));
    }
    if (_cursorIndexOfExtra9 != -1) {
      _cursorObject.setExtra9((cursor.isNull(_cursorIndexOfExtra9) ? null : cursor.getString(_cursorIndexOfExtra9)));
    }
    if (_cursorIndexOfExtra10 != -1) {
      _cursorObject.setExtra10((cursor.isNull(_cursorIndexOfExtra10) ? null : cursor.getString(_cursorIndexOfExtra10)));
    }
    // Returns a new entity even when no known column was selected, in which case every field keeps
    // its default.
    return _cursorObject;
  }
}
