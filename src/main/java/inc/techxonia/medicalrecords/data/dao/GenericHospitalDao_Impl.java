/*
 * Stores and reads GenericHospitalEntity rows in generic_hospital_table through a Room database.
 * The constructor builds two statement adapters once; they map the entity's fields to the nineteen
 * columns for insert and update, and cursorToEntity maps rows back the other way. Each write runs
 * inside its own transaction, which rolls back if the statement throws. Every read takes a
 * SupportSQLiteQuery from the caller, so the SQL and its columns are decided outside this class.
 * The LiveData variants re-run that same query whenever the table is invalidated.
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

import inc.techxonia.medicalrecords.model.entity.generic.GenericHospitalEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class GenericHospitalDao_Impl implements GenericHospitalDao {
  /**
   * Database handle shared by both adapters and every query; all statements and transactions go
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert; its SQL text and bind order are fixed once in the constructor.
   */
  private final EntityInsertionAdapter<GenericHospitalEntity> __insertionAdapterOfGenericHospitalEntity;

  /**
   * Used here only for updates keyed by id, even though the adapter type also covers deletes.
   */
  private final EntityDeletionOrUpdateAdapter<GenericHospitalEntity> __updateAdapterOfGenericHospitalEntity;

  public GenericHospitalDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Both adapters are built once per DAO instance and reused on every call, so their SQL must
    // stay in step with the bind indexes below.
    this.__insertionAdapterOfGenericHospitalEntity = new EntityInsertionAdapter<GenericHospitalEntity>(__db) {
      @Override
      protected String createQuery() {
        // Nineteen placeholders, one per column in this order. The bind method fills indexes 1 to
        // 19 in the same order, so adding or reordering a column means changing both. OR ABORT
        // makes a constraint violation throw and undo only this statement.
        return "INSERT OR ABORT INTO `generic_hospital_table` (`profile_id`,`medical_dashboard_id`,`hospital_id`,`listId`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final GenericHospitalEntity value) {
        // Nullable Long fields become SQL NULL rather than a default value. For example, profileId
        // 7 binds 7 at index 1, while a null profileId binds NULL.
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
        if (value.getHospitalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getHospitalId());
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
        // position is a primitive int field, so it never binds NULL; an unset position is stored
        // as 0.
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
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // Indexes 10 to 19 hold the ten free-text columns, each bound as a string or NULL.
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
    this.__updateAdapterOfGenericHospitalEntity = new EntityDeletionOrUpdateAdapter<GenericHospitalEntity>(__db) {
      @Override
      protected String createQuery() {
        // Twenty placeholders: the first nineteen set every column, including id itself, and the
        // twentieth is the WHERE key. Because both take the same id value, the row keeps its key.
        return "UPDATE OR ABORT `generic_hospital_table` SET `profile_id` = ?,`medical_dashboard_id` = ?,`hospital_id` = ?,`listId` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final GenericHospitalEntity value) {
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
        if (value.getHospitalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getHospitalId());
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
        // Binds the WHERE key. With a null id, the comparison id = NULL is never true in SQL, so
        // no row changes and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final GenericHospitalEntity genericHospitalEntity) {
    // Room throws here rather than block inside a suspending transaction on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGenericHospitalEntity.insert(genericHospitalEntity);
      // Marks the transaction for commit. If insert throws, for example on an ABORT over a
      // duplicate key, this line is skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GenericHospitalEntity genericHospitalEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE with this entity's values. Its count of changed rows is dropped, so
      // the caller cannot tell when no row matched.
      __updateAdapterOfGenericHospitalEntity.handle(genericHospitalEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<GenericHospitalEntity>> getAllDataWithLiveData(
      final SupportSQLiteQuery query) {
    // The table list decides when the callable re-runs: only changes to generic_hospital_table
    // trigger a refresh, so a query that also reads other tables won't refresh when they change.
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"generic_hospital_table"}, false, new Callable<List<GenericHospitalEntity>>() {
      @Override
      public List<GenericHospitalEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // getCount presizes the list. An empty result gives an empty list, never null.
          final List<GenericHospitalEntity> _result = new ArrayList<GenericHospitalEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GenericHospitalEntity _item;
            _item = cursorToEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when mapping a row throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<GenericHospitalEntity> getSingleDataWithLiveData(
      final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"generic_hospital_table"}, false, new Callable<GenericHospitalEntity>() {
      @Override
      public GenericHospitalEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final GenericHospitalEntity _result;
          // Only the first row is mapped and any further rows are ignored; a query with no rows
          // emits null to observers.
          if (_cursor.moveToFirst()) {
            _result = cursorToEntity(_cursor);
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
  public List<GenericHospitalEntity> getAllData(final SupportSQLiteQuery query) {
    // Runs synchronously on the calling thread, unlike the LiveData variants, whose queries Room
    // runs on its own executor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<GenericHospitalEntity> _result = new ArrayList<GenericHospitalEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GenericHospitalEntity _item;
        _item = cursorToEntity(_cursor);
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
    // The caller's SQL is compiled as given, so any write statement runs here, not only DELETE.
    // bindTo fills its arguments before the transaction starts.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // Returns the number of rows the statement changed, for example 3 if three rows matched, and
      // 0 if none did.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GenericHospitalEntity getSingleData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final GenericHospitalEntity _result;
      // Returns null when the query yields no rows, so callers must handle null.
      if (_cursor.moveToFirst()) {
        _result = cursorToEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * No type converters are needed, because every column is read and written as a long, int or
   * string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row without moving the cursor. Columns are looked up by name, so any
   * projection works: a column missing from the query gets index -1, and its field keeps the value
   * set by the no-arg constructor. For example, SELECT id, extra1 sets only those two fields.
   */
  private GenericHospitalEntity cursorToEntity(final Cursor cursor) {
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(cursor, "profile_id");
    final int _cursorIndexOfMedicalDashboardId = CursorUtil.getColumnIndex(cursor, "medical_dashboard_id");
    final int _cursorIndexOfHospitalId = CursorUtil.getColumnIndex(cursor, "hospital_id");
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
    final GenericHospitalEntity _item;
    _item = new GenericHospitalEntity();
    final Long _tmpProfileId;
    // Skips the field when its column is absent. The isNull check keeps SQL NULL as a Java null
    // instead of the 0 that getLong would return.
    if (_cursorIndexOfProfileId != -1) {
      if (cursor.isNull(_cursorIndexOfProfileId)) {
        _tmpProfileId = null;
      } else {
        _tmpProfileId = cursor.getLong(_cursorIndexOfProfileId);
      }
      _item.setProfileId(_tmpProfileId);
    }
    final Long _tmpMedicalDashboardId;
    if (_cursorIndexOfMedicalDashboardId != -1) {
      if (cursor.isNull(_cursorIndexOfMedicalDashboardId)) {
        _tmpMedicalDashboardId = null;
      } else {
        _tmpMedicalDashboardId = cursor.getLong(_cursorIndexOfMedicalDashboardId);
      }
      _item.setMedicalDashboardId(_tmpMedicalDashboardId);
    }
    final Long _tmpHospitalId;
    if (_cursorIndexOfHospitalId != -1) {
      if (cursor.isNull(_cursorIndexOfHospitalId)) {
        _tmpHospitalId = null;
      } else {
        _tmpHospitalId = cursor.getLong(_cursorIndexOfHospitalId);
      }
      _item.setHospitalId(_tmpHospitalId);
    }
    final Long _tmpListId;
    if (_cursorIndexOfListId != -1) {
      if (cursor.isNull(_cursorIndexOfListId)) {
        _tmpListId = null;
      } else {
        _tmpListId = cursor.getLong(_cursorIndexOfListId);
      }
      _item.setListId(_tmpListId);
    }
    final Long _tmpId;
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
    }
    // There is no null check here: a NULL cell reads as 0 into the primitive field.
    if (_cursorIndexOfPosition != -1) {
      _item.position = cursor.getInt(_cursorIndexOfPosition);
    }
    final Long _tmpTimestamp;
    if (_cursorIndexOfTimestamp != -1) {
      if (cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
      }
      _item.setTimestamp(_tmpTimestamp);
    }
    final Long _tmpDateTime;
    if (_cursorIndexOfDateTime != -1) {
      if (cursor.isNull(_cursorIndexOfDateTime)) {
        _tmpDateTime = null;
      } else {
        _tmpDateTime = cursor.getLong(_cursorIndexOfDateTime);
      }
      _item.setDateTime(_tmpDateTime);
    }
    final boolean _tmpIsVisibleItem;
    final int _tmp;
    if (_cursorIndexOfIsVisibleItem != -1) {
      _tmp = cursor.getInt(_cursorIndexOfIsVisibleItem);
      // Any nonzero integer reads as true, which matches the 1 or 0 that bind stores.
      _tmpIsVisibleItem = _tmp != 0;
      _item.setVisibleItem(_tmpIsVisibleItem);
    }
    final String _tmpExtra1;
    if (_cursorIndexOfExtra1 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra1)) {
        _tmpExtra1 = null;
      } else {
        _tmpExtra1 = cursor.getString(_cursorIndexOfExtra1);
      }
      _item.setExtra1(_tmpExtra1);
    }
    final String _tmpExtra2;
    if (_cursorIndexOfExtra2 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra2)) {
        _tmpExtra2 = null;
      } else {
        _tmpExtra2 = cursor.getString(_cursorIndexOfExtra2);
      }
      _item.setExtra2(_tmpExtra2);
    }
    final String _tmpExtra3;
    if (_cursorIndexOfExtra3 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra3)) {
        _tmpExtra3 = null;
      } else {
        _tmpExtra3 = cursor.getString(_cursorIndexOfExtra3);
      }
      _item.setExtra3(_tmpExtra3);
    }
    final String _tmpExtra4;
    if (_cursorIndexOfExtra4 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra4)) {
        _tmpExtra4 = null;
      } else {
        _tmpExtra4 = cursor.getString(_cursorIndexOfExtra4);
      }
      _item.setExtra4(_tmpExtra4);
    }
    final String _tmpExtra5;
    if (_cursorIndexOfExtra5 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra5)) {
        _tmpExtra5 = null;
      } else {
        _tmpExtra5 = cursor.getString(_cursorIndexOfExtra5);
      }
      _item.setExtra5(_tmpExtra5);
    }
    final String _tmpExtra6;
    if (_cursorIndexOfExtra6 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra6)) {
        _tmpExtra6 = null;
      } else {
        _tmpExtra6 = cursor.getString(_cursorIndexOfExtra6);
      }
      _item.setExtra6(_tmpExtra6);
    }
    final String _tmpExtra7;
    if (_cursorIndexOfExtra7 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra7)) {
        _tmpExtra7 = null;
      } else {
        _tmpExtra7 = cursor.getString(_cursorIndexOfExtra7);
      }
      _item.setExtra7(_tmpExtra7);
    }
    final String _tmpExtra8;
    if (_cursorIndexOfExtra8 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra8)) {
        _tmpExtra8 = null;
      } else {
        _tmpExtra8 = cursor.getString(_cursorIndexOfExtra8);
      }
      _item.setExtra8(_tmpExtra8);
    }
    final String _tmpExtra9;
    if (_cursorIndexOfExtra9 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra9)) {
        _tmpExtra9 = null;
      } else {
        _tmpExtra9 = cursor.getString(_cursorIndexOfExtra9);
      }
      _item.setExtra9(_tmpExtra9);
    }
    final String _tmpExtra10;
    if (_cursorIndexOfExtra10 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra10)) {
        _tmpExtra10 = null;
      } else {
        _tmpExtra10 = cursor.getString(_cursorIndexOfExtra10);
      }
      _item.setExtra10(_tmpExtra10);
    }
    return _item;
  }
}
