/*
 * Stores and reads GenericDoctorVisitEntity objects as rows of `generic_doctor_visit_table`
 * through a Room database. Writes go through two statement adapters built once in the constructor,
 * and each write runs in its own transaction. Their bind methods fill positional parameters in
 * exactly the column order of their SQL text. Reads take a SupportSQLiteQuery built by the caller,
 * run it with DBUtil.query, and turn each row into an entity through one shared cursor converter
 * that skips columns the query did not select. The LiveData variants wrap the same read in a
 * callable that Room's invalidation tracker reruns when this table changes.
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

import inc.techxonia.medicalrecords.model.entity.generic.GenericDoctorVisitEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method works against the single RoomDatabase passed to the constructor, and both adapters
 * are bound to that same instance.
 */
public final class GenericDoctorVisitDao_Impl implements GenericDoctorVisitDao {
  private final RoomDatabase __db;

  /**
   * Because its SQL is INSERT OR REPLACE, a new row that clashes with an existing row on a primary
   * or unique key replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<GenericDoctorVisitEntity> __insertionAdapterOfGenericDoctorVisitEntity;

  /**
   * Its SQL is UPDATE OR ABORT keyed on `id`, so a constraint violation aborts the statement and
   * the exception propagates out of update().
   */
  private final EntityDeletionOrUpdateAdapter<GenericDoctorVisitEntity> __updateAdapterOfGenericDoctorVisitEntity;

  public GenericDoctorVisitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGenericDoctorVisitEntity = new EntityInsertionAdapter<GenericDoctorVisitEntity>(__db) {
      @Override
      protected String createQuery() {
        // The order of this column list fixes parameter indexes 1 to 19 used by bind below, so
        // adding, removing or reordering a column means changing both in step.
        return "INSERT OR REPLACE INTO `generic_doctor_visit_table` (`profile_id`,`medical_dashboard_id`,`doctor_visit_id`,`listId`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GenericDoctorVisitEntity value) {
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProfileId());
        }
        if (value.getMedicalDashboardId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMedicalDashboardId());
        }
        if (value.getDoctorVisitId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDoctorVisitId());
        }
        if (value.getListId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getListId());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        // position is read directly as a primitive field, so it has no null branch and is always
        // bound as a number.
        stmt.bindLong(6, value.position);
        if (value.getTimestamp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTimestamp());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDateTime());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the cursor converter
        // maps any nonzero value back to true.
        _tmp = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getExtra1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExtra1());
        }
        if (value.getExtra2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExtra2());
        }
        if (value.getExtra3() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExtra3());
        }
        if (value.getExtra4() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtra4());
        }
        if (value.getExtra5() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExtra5());
        }
        if (value.getExtra6() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtra6());
        }
        if (value.getExtra7() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExtra7());
        }
        if (value.getExtra8() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExtra8());
        }
        if (value.getExtra9() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExtra9());
        }
        if (value.getExtra10() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExtra10());
        }
      }
    };
    this.__updateAdapterOfGenericDoctorVisitEntity = new EntityDeletionOrUpdateAdapter<GenericDoctorVisitEntity>(__db) {
      @Override
      protected String createQuery() {
        // The 19 SET parameters come first and `id` fills a 20th parameter in the WHERE clause. A
        // null id therefore binds `id = NULL`, which SQL never treats as true, so no row changes.
        return "UPDATE OR ABORT `generic_doctor_visit_table` SET `profile_id` = ?,`medical_dashboard_id` = ?,`doctor_visit_id` = ?,`listId` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GenericDoctorVisitEntity value) {
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProfileId());
        }
        if (value.getMedicalDashboardId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMedicalDashboardId());
        }
        if (value.getDoctorVisitId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDoctorVisitId());
        }
        if (value.getListId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getListId());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        stmt.bindLong(6, value.position);
        if (value.getTimestamp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTimestamp());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDateTime());
        }
        final int _tmp;
        _tmp = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getExtra1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExtra1());
        }
        if (value.getExtra2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExtra2());
        }
        if (value.getExtra3() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExtra3());
        }
        if (value.getExtra4() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtra4());
        }
        if (value.getExtra5() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExtra5());
        }
        if (value.getExtra6() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtra6());
        }
        if (value.getExtra7() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExtra7());
        }
        if (value.getExtra8() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExtra8());
        }
        if (value.getExtra9() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExtra9());
        }
        if (value.getExtra10() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExtra10());
        }
        // Index 20 repeats the same id bound at index 5, so the row is found by the id the entity
        // already holds; this statement cannot move a row to a new id.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final GenericDoctorVisitEntity obj) {
    // Room's check against blocking calls made inside a suspending transaction runs before any
    // work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGenericDoctorVisitEntity.insert(obj);
      // Reached only if the insert did not throw. endTransaction in the finally block then commits
      // when the transaction was marked successful and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GenericDoctorVisitEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE; the affected-row count it returns is not passed on, so callers
      // cannot tell whether any row matched the id.
      __updateAdapterOfGenericDoctorVisitEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<GenericDoctorVisitEntity>> getAllDataWithLiveData(
      final SupportSQLiteQuery query) {
    // The table list names only this table, so refreshes follow changes to it alone; a raw query
    // that joins other tables will not rerun when those tables change. The callable runs when the
    // LiveData becomes active and again after each invalidation.
    return __db.getInvalidationTracker().createLiveData(new String[]{"generic_doctor_visit_table"}, false, new Callable<List<GenericDoctorVisitEntity>>() {
      @Override
      public List<GenericDoctorVisitEntity> call() throws Exception {
        // No cursor copy and no cancellation signal are requested, so the cursor reads directly
        // from the query result.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is presized to the row count; an empty result gives an empty list, never
          // null.
          final List<GenericDoctorVisitEntity> _result = new ArrayList<GenericDoctorVisitEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GenericDoctorVisitEntity _item;
            _item = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericDoctorVisitEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<GenericDoctorVisitEntity> getSingleDataWithLiveData(
      final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"generic_doctor_visit_table"}, false, new Callable<GenericDoctorVisitEntity>() {
      @Override
      public GenericDoctorVisitEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final GenericDoctorVisitEntity _result;
          // Only the first row is used and any later rows are ignored. When there is no row, the
          // LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericDoctorVisitEntity(_cursor);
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

  @Override
  public List<GenericDoctorVisitEntity> getAllData(final SupportSQLiteQuery query) {
    // This runs on the calling thread with no surrounding transaction, so a large result blocks
    // the caller until every row is converted.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<GenericDoctorVisitEntity> _result = new ArrayList<GenericDoctorVisitEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GenericDoctorVisitEntity _item;
        _item = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericDoctorVisitEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int delete(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled and its arguments bound before the transaction opens, so a syntax
    // error throws before any transaction exists.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed. For example, `DELETE FROM
      // generic_doctor_visit_table WHERE profile_id = ?` bound to 7, where three rows match,
      // returns 3.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GenericDoctorVisitEntity getSingleData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final GenericDoctorVisitEntity _result;
      // This is the same first-row-or-null rule as getSingleDataWithLiveData, but run
      // synchronously on the caller's thread.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericDoctorVisitEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * The list is empty because every column maps to a long, int, boolean or String, which bind and
   * read without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * This converter is called once per row and looks up every column index by name each time. A
   * column the query did not select yields -1 and its setter is skipped, so that field keeps
   * whatever the no-argument constructor gave it. For example, `SELECT id, extra1 FROM ...` fills
   * only id and extra1. It must be called with the cursor already positioned on a row.
   */
  private GenericDoctorVisitEntity __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericDoctorVisitEntity(
      final Cursor cursor) {
    GenericDoctorVisitEntity entity = null;
    // CursorUtil.getColumnIndex returns -1 rather than throwing when the column is absent, and
    // every block below relies on that sentinel.
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(cursor, "profile_id");
    final int _cursorIndexOfMedicalDashboardId = CursorUtil.getColumnIndex(cursor, "medical_dashboard_id");
    final int _cursorIndexOfDoctorVisitId = CursorUtil.getColumnIndex(cursor, "doctor_visit_id");
    final int _cursorIndexOfListId = CursorUtil.getColumnIndex(cursor, "listId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(cursor, "position");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfDateTime = CursorUtil.getColumnIndex(cursor, "dateTime");
    final int _cursorIndexOfVisibleItem = CursorUtil.getColumnIndex(cursor, "isVisibleItem");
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
    entity = new GenericDoctorVisitEntity();
    if (_cursorIndexOfProfileId != -1) {
      final Long _tmpProfileId;
      // Checking isNull first keeps a stored NULL as a null Long instead of letting getLong
      // produce a number.
      if (cursor.isNull(_cursorIndexOfProfileId)) {
        _tmpProfileId = null;
      } else {
        _tmpProfileId = cursor.getLong(_cursorIndexOfProfileId);
      }
      entity.setProfileId(_tmpProfileId);
    }
    if (_cursorIndexOfMedicalDashboardId != -1) {
      final Long _tmpMedicalDashboardId;
      if (cursor.isNull(_cursorIndexOfMedicalDashboardId)) {
        _tmpMedicalDashboardId = null;
      } else {
        _tmpMedicalDashboardId = cursor.getLong(_cursorIndexOfMedicalDashboardId);
      }
      entity.setMedicalDashboardId(_tmpMedicalDashboardId);
    }
    if (_cursorIndexOfDoctorVisitId != -1) {
      final Long _tmpDoctorVisitId;
      if (cursor.isNull(_cursorIndexOfDoctorVisitId)) {
        _tmpDoctorVisitId = null;
      } else {
        _tmpDoctorVisitId = cursor.getLong(_cursorIndexOfDoctorVisitId);
      }
      entity.setDoctorVisitId(_tmpDoctorVisitId);
    }
    if (_cursorIndexOfListId != -1) {
      final Long _tmpListId;
      if (cursor.isNull(_cursorIndexOfListId)) {
        _tmpListId = null;
      } else {
        _tmpListId = cursor.getLong(_cursorIndexOfListId);
      }
      entity.setListId(_tmpListId);
    }
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      entity.setId(_tmpId);
    }
    if (_cursorIndexOfPosition != -1) {
      final int _tmpPosition;
      // No isNull check is made here because the value lands in a primitive int field that cannot
      // hold null.
      _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
      entity.position = _tmpPosition;
    }
    if (_cursorIndexOfTimestamp != -1) {
      final Long _tmpTimestamp;
      if (cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
      }
      entity.setTimestamp(_tmpTimestamp);
    }
    if (_cursorIndexOfDateTime != -1) {
      final Long _tmpDateTime;
      if (cursor.isNull(_cursorIndexOfDateTime)) {
        _tmpDateTime = null;
      } else {
        _tmpDateTime = cursor.getLong(_cursorIndexOfDateTime);
      }
      entity.setDateTime(_tmpDateTime);
    }
    if (_cursorIndexOfVisibleItem != -1) {
      final boolean _tmpVisibleItem;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfVisibleItem);
      // Any nonzero value is read as visible: a stored 1 gives true and a stored 0 gives false.
      _tmpVisibleItem = _tmp != 0;
      entity.setVisibleItem(_tmpVisibleItem);
    }
    if (_cursorIndexOfExtra1 != -1) {
      final String _tmpExtra1;
      // String columns follow the same pattern, with SQL NULL kept as a Java null rather than read
      // through getString.
      if (cursor.isNull(_cursorIndexOfExtra1)) {
        _tmpExtra1 = null;
      } else {
        _tmpExtra1 = cursor.getString(_cursorIndexOfExtra1);
      }
      entity.setExtra1(_tmpExtra1);
    }
    if (_cursorIndexOfExtra2 != -1) {
      final String _tmpExtra2;
      if (cursor.isNull(_cursorIndexOfExtra2)) {
        _tmpExtra2 = null;
      } else {
        _tmpExtra2 = cursor.getString(_cursorIndexOfExtra2);
      }
      entity.setExtra2(_tmpExtra2);
    }
    if (_cursorIndexOfExtra3 != -1) {
      final String _tmpExtra3;
      if (cursor.isNull(_cursorIndexOfExtra3)) {
        _tmpExtra3 = null;
      } else {
        _tmpExtra3 = cursor.getString(_cursorIndexOfExtra3);
      }
      entity.setExtra3(_tmpExtra3);
    }
    if (_cursorIndexOfExtra4 != -1) {
      final String _tmpExtra4;
      if (cursor.isNull(_cursorIndexOfExtra4)) {
        _tmpExtra4 = null;
      } else {
        _tmpExtra4 = cursor.getString(_cursorIndexOfExtra4);
      }
      entity.setExtra4(_tmpExtra4);
    }
    if (_cursorIndexOfExtra5 != -1) {
      final String _tmpExtra5;
      if (cursor.isNull(_cursorIndexOfExtra5)) {
        _tmpExtra5 = null;
      } else {
        _tmpExtra5 = cursor.getString(_cursorIndexOfExtra5);
      }
      entity.setExtra5(_tmpExtra5);
    }
    if (_cursorIndexOfExtra6 != -1) {
      final String _tmpExtra6;
      if (cursor.isNull(_cursorIndexOfExtra6)) {
        _tmpExtra6 = null;
      } else {
        _tmpExtra6 = cursor.getString(_cursorIndexOfExtra6);
      }
      entity.setExtra6(_tmpExtra6);
    }
    if (_cursorIndexOfExtra7 != -1) {
      final String _tmpExtra7;
      if (cursor.isNull(_cursorIndexOfExtra7)) {
        _tmpExtra7 = null;
      } else {
        _tmpExtra7 = cursor.getString(_cursorIndexOfExtra7);
      }
      entity.setExtra7(_tmpExtra7);
    }
    if (_cursorIndexOfExtra8 != -1) {
      final String _tmpExtra8;
      if (cursor.isNull(_cursorIndexOfExtra8)) {
        _tmpExtra8 = null;
      } else {
        _tmpExtra8 = cursor.getString(_cursorIndexOfExtra8);
      }
      entity.setExtra8(_tmpExtra8);
    }
    if (_cursorIndexOfExtra9 != -1) {
      final String _tmpExtra9;
      if (cursor.isNull(_cursorIndexOfExtra9)) {
        _tmpExtra9 = null;
      } else {
        _tmpExtra9 = cursor.getString(_cursorIndexOfExtra9);
      }
      entity.setExtra9(_tmpExtra9);
    }
    if (_cursorIndexOfExtra10 != -1) {
      final String _tmpExtra10;
      if (cursor.isNull(_cursorIndexOfExtra10)) {
        _tmpExtra10 = null;
      } else {
        _tmpExtra10 = cursor.getString(_cursorIndexOfExtra10);
      }
      entity.setExtra10(_tmpExtra10);
    }
    // The returned entity is never null, even when most of its columns were missing from the
    // query.
    return entity;
  }
}
