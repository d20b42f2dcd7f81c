/*
 * Maps rows of generic_nearby_table to GenericNearByEntity objects and back through one
 * RoomDatabase handle. Writes go through two adapters built once in the constructor: the insert
 * adapter binds 19 column values, and the update adapter binds the same 19 plus the id again for
 * its WHERE clause. Each write runs inside its own transaction. Reads and deletes run a
 * SupportSQLiteQuery built by the caller, and each read method turns rows into entities through
 * one private converter that fills only the columns the query returned. The LiveData variants
 * rerun their query whenever the invalidation tracker reports a change to generic_nearby_table.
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

import inc.techxonia.medicalrecords.model.entity.generic.GenericNearByEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GenericNearByDao_Impl implements GenericNearByDao {
  // Shared database handle used by every method for transactions, cursors and compiled statements.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert.
  private final EntityInsertionAdapter<GenericNearByEntity> __insertionAdapterOfGenericNearByEntity;

  private final EntityDeletionOrUpdateAdapter<GenericNearByEntity> __updateAdapterOfGenericNearByEntity;

  public GenericNearByDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGenericNearByEntity = new EntityInsertionAdapter<GenericNearByEntity>(__db) {
      @Override
      protected String createQuery() {
        // The placeholder order fixes the bind indexes used below: 1 profile_id, 5 id, 6 position,
        // 9 isVisibleItem, and 10 to 19 extra1 to extra10. With OR ABORT, a constraint violation
        // undoes this statement's change and surfaces as an exception.
        return "INSERT OR ABORT INTO `generic_nearby_table` (`profile_id`,`medical_dashboard_id`,`nearby_id`,`listId`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GenericNearByEntity value) {
        // Each nullable Long column binds SQL NULL rather than unboxing the value, so an unset id
        // or timestamp is stored as NULL instead of throwing.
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
        if (value.getNearById() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNearById());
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
        // position is read straight from the field, and unlike its neighbours it has no null
        // branch.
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
        // The flag is stored as the integer 1 or 0, and the converter maps any nonzero value back
        // to true.
        _tmp = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // Each extra column is text or NULL, and the null check keeps the two cases apart.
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
    // The update adapter's handle() runs this statement once per entity.
    this.__updateAdapterOfGenericNearByEntity = new EntityDeletionOrUpdateAdapter<GenericNearByEntity>(__db) {
      @Override
      protected String createQuery() {
        // The 19 SET placeholders mirror the insert order, and index 20 is the `id` in the WHERE
        // clause. The id is also written back into itself at index 5. An entity whose id is null
        // binds NULL at index 20, and because `id` = NULL is never true in SQL, no row is changed.
        return "UPDATE OR ABORT `generic_nearby_table` SET `profile_id` = ?,`medical_dashboard_id` = ?,`nearby_id` = ?,`listId` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GenericNearByEntity value) {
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
        if (value.getNearById() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNearById());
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
        // Binds the WHERE key. It must come last because it is placeholder 20 in the query above.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getId());
        }
      }
    };
  }

  // Wraps the insert in a transaction. If the adapter throws, for example on an aborted conflict,
  // setTransactionSuccessful is skipped, and endTransaction in the finally block rolls the change
  // back before the exception propagates.
  @Override
  public void insert(final GenericNearByEntity genericNearByEntity) {
    // Refuses to start a blocking transaction while the thread is inside a suspending one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGenericNearByEntity.insert(genericNearByEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insert. handle() reports how many rows changed, but that count is
  // discarded here, so an update that matches no id fails silently.
  @Override
  public void update(final GenericNearByEntity genericNearByEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGenericNearByEntity.handle(genericNearByEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns LiveData that runs the callable when observed and again whenever generic_nearby_table
  // is invalidated. Only that one table is watched, so a query that joins other tables will not
  // refresh when only those tables change. The false argument means the query is not wrapped in a
  // transaction.
  @Override
  public LiveData<List<GenericNearByEntity>> getAllDataWithLiveData(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"generic_nearby_table"}, false, new Callable<List<GenericNearByEntity>>() {
      @Override
      public List<GenericNearByEntity> call() throws Exception {
        // Runs the caller's raw query without copying the cursor and without a cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is sized to the row count. A query with no matches yields an empty list,
          // never null.
          final List<GenericNearByEntity> _result = new ArrayList<GenericNearByEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GenericNearByEntity _item;
            _item = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericNearByEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even if the converter throws partway through
          // the rows.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<GenericNearByEntity> getSingleDataWithLiveData(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"generic_nearby_table"}, false, new Callable<GenericNearByEntity>() {
      @Override
      public GenericNearByEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final GenericNearByEntity _result;
          // Only the first row is converted and any further rows are ignored. With no rows, the
          // LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericNearByEntity(_cursor);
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

  // Synchronous version of the list read. It runs on the calling thread and converts every row
  // through the same converter.
  @Override
  public List<GenericNearByEntity> getAllData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<GenericNearByEntity> _result = new ArrayList<GenericNearByEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GenericNearByEntity _item;
        _item = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericNearByEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Executes any raw update or delete statement the caller builds and returns the number of rows
  // it changed. For example, a DELETE that matches 3 rows returns 3.
  @Override
  public int delete(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled and its arguments bound before the transaction opens, so only the
    // execution itself sits inside the transaction.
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

  // Synchronous single-row read. It returns the first row's entity, or null when the query matches
  // nothing.
  @Override
  public GenericNearByEntity getSingleData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final GenericNearByEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericNearByEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Lists no type converters, because every column maps directly to Long, int, boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one entity from the cursor's current row. Each column is looked up by name, and an
  // index of -1 means the query did not select that column, so the matching field keeps whatever
  // the no-argument constructor set. For example, "SELECT id, extra1 FROM generic_nearby_table"
  // fills only id and extra1. The lookups are repeated for every row.
  private GenericNearByEntity __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericNearByEntity(
      final Cursor cursor) {
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(cursor, "profile_id");
    final int _cursorIndexOfMedicalDashboardId = CursorUtil.getColumnIndex(cursor, "medical_dashboard_id");
    final int _cursorIndexOfNearById = CursorUtil.getColumnIndex(cursor, "nearby_id");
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
    final GenericNearByEntity _entity;
    _entity = new GenericNearByEntity();
    // Each nullable Long column checks isNull first, so SQL NULL becomes a null Long rather than
    // 0.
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
    if (_cursorIndexOfNearById != -1) {
      final Long _tmpNearById;
      if (cursor.isNull(_cursorIndexOfNearById)) {
        _tmpNearById = null;
      } else {
        _tmpNearById = cursor.getLong(_cursorIndexOfNearById);
      }
      _entity.setNearById(_tmpNearById);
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
    // position is read with getInt and no null check, so a NULL in this column comes back as 0.
    if (_cursorIndexOfPosition != -1) {
      _entity.position = cursor.getInt(_cursorIndexOfPosition);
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
    // Reverses the 1/0 encoding used when binding: any nonzero integer is true, and 0 or NULL is
    // false.
    if (_cursorIndexOfIsVisibleItem != -1) {
      final boolean _tmpIsVisibleItem;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsVisibleItem);
      _tmpIsVisibleItem = _tmp != 0;
      _entity.setVisibleItem(_tmpIsVisibleItem);
    }
    // Text columns map SQL NULL to a null String and any other value to its string form.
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
    return _entity;
  }
}
