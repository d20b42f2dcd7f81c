/*
 * Stores and reads GenericSurgeryEntity rows of generic_surgery_table through a RoomDatabase.
 * Writes go through two statement adapters built once in the constructor: the insertion adapter
 * fills 19 placeholders from the entity, and the update adapter binds the same 19 values and then
 * the id again for its WHERE clause. insert, update and delete each run inside their own
 * transaction. Reads run a SupportSQLiteQuery from the caller and turn every row into an entity
 * through one private cursor converter. The two LiveData readers re-run their query whenever the
 * invalidation tracker reports a change to generic_surgery_table.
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

import inc.techxonia.medicalrecords.model.entity.generic.GenericSurgeryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class GenericSurgeryDao_Impl implements GenericSurgeryDao {
  /**
   * Shared by both adapters and every method; it supplies the transactions, compiled statements,
   * cursors and the invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Upserts one entity: INSERT OR REPLACE deletes any existing row that clashes on a unique or
   * primary key and then inserts, instead of failing.
   */
  private final EntityInsertionAdapter<GenericSurgeryEntity> __insertionAdapterOfGenericSurgeryEntity;

  /**
   * Rewrites every column of the row whose id equals the entity's id; OR ABORT makes a constraint
   * conflict abort the statement.
   */
  private final EntityDeletionOrUpdateAdapter<GenericSurgeryEntity> __updateAdapterOfGenericSurgeryEntity;

  public GenericSurgeryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGenericSurgeryEntity = new EntityInsertionAdapter<GenericSurgeryEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind indices below, so adding or moving a column means
        // renumbering every bind in both adapters.
        return "INSERT OR REPLACE INTO `generic_surgery_table` (`profile_id`,`medical_dashboard_id`,`surgery_id`,`listId`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GenericSurgeryEntity value) {
        // Each boxed Long binds SQL NULL when absent; passing a null getter result straight to
        // bindLong would unbox it and throw NullPointerException, so the check must come first.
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
        if (value.getSurgeryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSurgeryId());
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
        // position is a primitive read directly from the field, so it is always bound and never
        // NULL.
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
        // SQLite has no boolean type, so visibility is stored as 1 or 0; the cursor converter
        // reads any non-zero value back as true.
        _tmp = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getExtra1() == null) {
          stmt.bindNull(10);
        } else {
          // The ten extra fields are stored as text, with the same null-to-NULL rule as the
          // numeric columns.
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
    this.__updateAdapterOfGenericSurgeryEntity = new EntityDeletionOrUpdateAdapter<GenericSurgeryEntity>(__db) {
      @Override
      protected String createQuery() {
        // The 20th placeholder is the WHERE id; if the entity's id is null, "id = NULL" matches no
        // row in SQL and nothing changes.
        return "UPDATE OR ABORT `generic_surgery_table` SET `profile_id` = ?,`medical_dashboard_id` = ?,`surgery_id` = ?,`listId` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GenericSurgeryEntity value) {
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
        if (value.getSurgeryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSurgeryId());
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
        // Same value order as the insert adapter: indices 1 to 19 must line up with the SET list
        // above.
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
        // The id is bound a second time, after the 19 SET values; with id 7, both placeholder 5
        // and placeholder 20 receive 7, so the matched row keeps its key.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final GenericSurgeryEntity genericSurgeryEntity) {
    // Stops this blocking call from being made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if insert returns normally, so endTransaction in
    // finally commits on success and rolls back when insert throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGenericSurgeryEntity.insert(genericSurgeryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GenericSurgeryEntity genericSurgeryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count that handle returns is not passed on, so update returns normally even when
      // no row had a matching id.
      __updateAdapterOfGenericSurgeryEntity.handle(genericSurgeryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<GenericSurgeryEntity>> getAllDataWithLiveData(final SupportSQLiteQuery query) {
    // Only generic_surgery_table is observed, so a caller query that joins other tables is not
    // refreshed when only those tables change; false means the Callable runs without an enclosing
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"generic_surgery_table"}, false, new Callable<List<GenericSurgeryEntity>>() {
      @Override
      public List<GenericSurgeryEntity> call() throws Exception {
        // The caller's query is run as given: false asks for no cursor copy and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // getCount presizes the list; a query with no rows yields an empty list, never null.
          final List<GenericSurgeryEntity> _result = new ArrayList<GenericSurgeryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GenericSurgeryEntity _item;
            _item = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericSurgeryEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when conversion of a row throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<GenericSurgeryEntity> getSingleDataWithLiveData(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"generic_surgery_table"}, false, new Callable<GenericSurgeryEntity>() {
      @Override
      public GenericSurgeryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final GenericSurgeryEntity _result;
          // Only the first row is converted; further rows are ignored, and an empty result makes
          // the LiveData emit null.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericSurgeryEntity(_cursor);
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
  public List<GenericSurgeryEntity> getAllData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread and returns a fresh list per call, with no change
    // tracking.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<GenericSurgeryEntity> _result = new ArrayList<GenericSurgeryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GenericSurgeryEntity _item;
        _item = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericSurgeryEntity(_cursor);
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
    // The caller's SQL is compiled and its arguments bound before the transaction starts;
    // executeUpdateDelete then returns the number of rows changed, so a DELETE matching three rows
    // returns 3 and one matching none returns 0.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      // Marking success only after execution means a failing statement is rolled back by
      // endTransaction in finally.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GenericSurgeryEntity getSingleData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final GenericSurgeryEntity _result;
      // As in the LiveData variant, only the first row counts and no row gives null, so callers
      // must handle a null result.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericSurgeryEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Empty because every column maps directly to Long, int, boolean or String, so no type
   * converters are needed.
   */
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Columns are looked up by name, so a raw query may select any subset in any order; a column
   * absent from the cursor gives index -1 and leaves that field at the entity's constructor
   * default. For example, SELECT id, extra1 fills only id and extra1.
   */
  private GenericSurgeryEntity __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericSurgeryEntity(
      final Cursor cursor) {
    // The lookups repeat for every row because this method is called once per row by each reader.
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(cursor, "profile_id");
    final int _cursorIndexOfMedicalDashboardId = CursorUtil.getColumnIndex(cursor, "medical_dashboard_id");
    final int _cursorIndexOfSurgeryId = CursorUtil.getColumnIndex(cursor, "surgery_id");
    final int _cursorIndexOfListId = CursorUtil.getColumnIndex(cursor, "listId");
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
    final GenericSurgeryEntity _entity = new GenericSurgeryEntity();
    if (_cursorIndexOfProfileId != -1) {
      final Long _tmpProfileId;
      if (cursor.isNull(_cursorIndexOfProfileId)) {
        _tmpProfileId = null;
      } else {
        _tmpProfileId = cursor.getLong(_cursorIndexOfProfileId);
      }
      _entity.setProfileId(_tmpProfileId);
    }
    if (_cursorIndexOfMedicalDashboardId != -1) {
      final Long _tmpMedicalDashboardId;
      if (cursor.isNull(_cursorIndexOfMedicalDashboardId)) {
        _tmpMedicalDashboardId = null;
      } else {
        _tmpMedicalDashboardId = cursor.getLong(_cursorIndexOfMedicalDashboardId);
      }
      _entity.setMedicalDashboardId(_tmpMedicalDashboardId);
    }
    if (_cursorIndexOfSurgeryId != -1) {
      final Long _tmpSurgeryId;
      if (cursor.isNull(_cursorIndexOfSurgeryId)) {
        _tmpSurgeryId = null;
      } else {
        _tmpSurgeryId = cursor.getLong(_cursorIndexOfSurgeryId);
      }
      _entity.setSurgeryId(_tmpSurgeryId);
    }
    if (_cursorIndexOfListId != -1) {
      final Long _tmpListId;
      if (cursor.isNull(_cursorIndexOfListId)) {
        _tmpListId = null;
      } else {
        _tmpListId = cursor.getLong(_cursorIndexOfListId);
      }
      _entity.setListId(_tmpListId);
    }
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    // position and isVisibleItem skip the null check, so a NULL stored there is read through
    // getInt instead of becoming null.
    if (_cursorIndexOfPosition != -1) {
      final int _tmpPosition;
      _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
      _entity.position = _tmpPosition;
    }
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
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsVisibleItem);
      // Any non-zero integer becomes true, for example 1 or 2; only 0 gives false.
      _tmpIsVisibleItem = _tmp != 0;
      _entity.setVisibleItem(_tmpIsVisibleItem);
    }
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
    // Returns one fully built entity per call; the cursor's position is left unchanged, so the
    // caller's loop advances it.
    return _entity;
  }
}
