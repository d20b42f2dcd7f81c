/*
 * Stores and reads GenericTestEntity rows of generic_medical_test_table through one RoomDatabase.
 * The constructor builds two statement adapters once: one binds an entity's nineteen columns for
 * insert-or-replace, the other binds the same columns for an update keyed on id. The read and
 * delete methods run whatever SupportSQLiteQuery the caller builds. Every read passes each cursor
 * row through one private converter, which copies only the columns the query returned. Inserts,
 * updates and deletes each run in their own transaction. The LiveData readers rerun their query
 * when the invalidation tracker reports a change to that table.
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

import inc.techxonia.medicalrecords.model.entity.generic.GenericTestEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GenericTestDao_Impl implements GenericTestDao {
  // Shared database handle: every method opens its transactions and runs its queries on it, and
  // both adapters compile their statements against it.
  private final RoomDatabase __db;

  // Reused by every insert call; the column order in its SQL must match the bind indexes 1 to 19
  // below, or values land in the wrong columns.
  private final EntityInsertionAdapter<GenericTestEntity> __insertionAdapterOfGenericTestEntity;

  // Reused by every update call; its statement binds twenty placeholders, the last being the id
  // used to find the row.
  private final EntityDeletionOrUpdateAdapter<GenericTestEntity> __updateAdapterOfGenericTestEntity;

  public GenericTestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGenericTestEntity = new EntityInsertionAdapter<GenericTestEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that conflicts on a key constraint is deleted and this one
        // written in its place, so a conflicting insert overwrites the row instead of failing.
        return "INSERT OR REPLACE INTO `generic_medical_test_table` (`profile_id`,`medical_dashboard_id`,`medical_test_id`,`listId`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GenericTestEntity value) {
        // Nullable Long fields bind SQL NULL when absent, and placeholder numbers follow the
        // column list, e.g. profile_id is 1 and id is 5.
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
        if (value.getMedicalTestId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMedicalTestId());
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
        // position is bound without a null check, unlike the boxed fields around it.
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
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // cursor converter reads any non-zero value back as true.
        _tmp = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // The ten extra text columns take placeholders 10 to 19 in order, and a null string binds
        // NULL.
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
    // Update adapter: it binds the same nineteen SET values as the insert, then binds the entity's
    // id again as placeholder 20 for the WHERE clause.
    this.__updateAdapterOfGenericTestEntity = new EntityDeletionOrUpdateAdapter<GenericTestEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement instead of replacing a row. An
        // entity with a null id matches no row, because id = NULL is never true in SQL.
        return "UPDATE OR ABORT `generic_medical_test_table` SET `profile_id` = ?,`medical_dashboard_id` = ?,`medical_test_id` = ?,`listId` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GenericTestEntity value) {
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
        if (value.getMedicalTestId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMedicalTestId());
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
        // Placeholder 20 feeds WHERE id = ? to select the row to overwrite, and it must stay last
        // to match the SQL.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final GenericTestEntity label) {
    // Throws if called from inside a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the replace step atomic with the insert. If insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGenericTestEntity.insert(label);
      __db.setTransactionSuccessful();
    } finally {
      // Always reached, so the transaction is closed on both success and failure.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GenericTestEntity label) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity and its row count is dropped, so updating an id
      // that matches no row does nothing and reports nothing.
      __updateAdapterOfGenericTestEntity.handle(label);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful ran, and otherwise rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<GenericTestEntity>> getAllDataWithLiveData(
      final SupportSQLiteQuery _internalTuple) {
    // The LiveData calls this Callable again whenever generic_medical_test_table is invalidated,
    // and false means the query does not run inside a transaction. A caller's query that reads
    // other tables will not refresh when only those tables change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"generic_medical_test_table"},
        false, new Callable<List<GenericTestEntity>>() {
          @Override
          public List<GenericTestEntity> call() throws Exception {
            // Runs the caller's SQL and arguments as given. The finally block closes the cursor
            // even if converting a row throws.
            final Cursor _cursor = DBUtil.query(__db, _internalTuple, false, null);
            try {
              // The list is sized to the cursor's row count, and an empty result gives an empty
              // list, not null.
              final List<GenericTestEntity> _result = new ArrayList<GenericTestEntity>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericTestEntity(_cursor));
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }
        });
  }

  @Override
  public LiveData<GenericTestEntity> getSingleDataWithLiveData(
      final SupportSQLiteQuery _internalTuple) {
    // Same refresh rule as the list reader, but each refresh delivers at most one entity.
    return __db.getInvalidationTracker().createLiveData(new String[]{"generic_medical_test_table"},
        false, new Callable<GenericTestEntity>() {
          @Override
          public GenericTestEntity call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _internalTuple, false, null);
            try {
              final GenericTestEntity _result;
              // Only the first row is converted and any further rows are ignored; an empty result
              // emits null to observers.
              if(_cursor.moveToFirst()) {
                _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericTestEntity(_cursor);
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
  public List<GenericTestEntity> getAllData(final SupportSQLiteQuery _internalTuple) {
    // Blocks the calling thread until every row is read, and returns a one-off snapshot with no
    // later refresh.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalTuple, false, null);
    try {
      final List<GenericTestEntity> _result = new ArrayList<GenericTestEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericTestEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int delete(final SupportSQLiteQuery _internalTuple) {
    __db.assertNotSuspendingTransaction();
    // The query is compiled as a statement rather than opened as a cursor, so that
    // executeUpdateDelete can report how many rows changed. Its arguments are bound before the
    // transaction starts.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_internalTuple.getSql());
    _internalTuple.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // Returns the affected row count, e.g. a DELETE matching three rows returns 3 and one
      // matching none returns 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Rolls back when the statement throws, since the success flag was never set.
      __db.endTransaction();
    }
  }

  @Override
  public GenericTestEntity getSingleData(final SupportSQLiteQuery _internalTuple) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalTuple, false, null);
    try {
      final GenericTestEntity _result;
      // First row or null, as in getSingleDataWithLiveData, but read synchronously.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericTestEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list, because every column maps directly to a long, int or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one entity from the cursor's current row; the caller positions the cursor and closes
  // it.
  private GenericTestEntity __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericTestEntity(
      final Cursor cursor) {
    // Columns are looked up by name, so the query's column order does not matter, and a column
    // missing from the result gives -1.
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(cursor, "profile_id");
    final int _cursorIndexOfMedicalDashboardId = CursorUtil.getColumnIndex(cursor, "medical_dashboard_id");
    final int _cursorIndexOfMedicalTestId = CursorUtil.getColumnIndex(cursor, "medical_test_id");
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
    // The entity starts from its no-argument constructor. Each guarded block below sets a field
    // only if its column is present, e.g. SELECT id, extra1 sets just those two fields.
    final GenericTestEntity _cursorResult = new GenericTestEntity();
    if (_cursorIndexOfProfileId != -1) {
      final Long _tmpProfileId;
      // isNull is checked before getLong because getLong gives 0 for NULL, which would turn an
      // absent id into a real-looking 0.
      if (cursor.isNull(_cursorIndexOfProfileId)) {
        _tmpProfileId = null;
      } else {
        _tmpProfileId = cursor.getLong(_cursorIndexOfProfileId);
      }
      _cursorResult.setProfileId(_tmpProfileId);
    }
    if (_cursorIndexOfMedicalDashboardId != -1) {
      final Long _tmpMedicalDashboardId;
      if (cursor.isNull(_cursorIndexOfMedicalDashboardId)) {
        _tmpMedicalDashboardId = null;
      } else {
        _tmpMedicalDashboardId = cursor.getLong(_cursorIndexOfMedicalDashboardId);
      }
      _cursorResult.setMedicalDashboardId(_tmpMedicalDashboardId);
    }
    if (_cursorIndexOfMedicalTestId != -1) {
      final Long _tmpMedicalTestId;
      if (cursor.isNull(_cursorIndexOfMedicalTestId)) {
        _tmpMedicalTestId = null;
      } else {
        _tmpMedicalTestId = cursor.getLong(_cursorIndexOfMedicalTestId);
      }
      _cursorResult.setMedicalTestId(_tmpMedicalTestId);
    }
    if (_cursorIndexOfListId != -1) {
      final Long _tmpListId;
      if (cursor.isNull(_cursorIndexOfListId)) {
        _tmpListId = null;
      } else {
        _tmpListId = cursor.getLong(_cursorIndexOfListId);
      }
      _cursorResult.setListId(_tmpListId);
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
      // Read without a null check, so a NULL position becomes 0.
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
      // Reverses the 1/0 encoding from bind: any non-zero integer reads as true, and NULL reads as
      // 0 and so as false.
      _tmp = cursor.getInt(_cursorIndexOfIsVisibleItem);
      _tmpIsVisibleItem = _tmp != 0;
      _cursorResult.setVisibleItem(_tmpIsVisibleItem);
    }
    // The extra text columns follow the same presence and null checks, and each setter receives
    // null for SQL NULL.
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
    // Fields whose columns were absent keep their constructor defaults.
    return _cursorResult;
  }
}
