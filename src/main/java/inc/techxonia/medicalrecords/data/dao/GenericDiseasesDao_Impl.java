/*
 * Reads and writes disease records in `generic_diseases_table` through a Room database. The
 * constructor builds an insertion adapter and an update adapter, each holding the SQL and binding
 * code for one write. The public write methods run those adapters inside their own transactions.
 * Reads take query objects the caller builds, run them through DBUtil, and turn every cursor row
 * into a GenericDiseasesEntity with one shared private converter. Both adapters bind the same 19
 * columns in the same order as the converter reads them, so a column added in one place must be
 * added in all three.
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

import inc.techxonia.medicalrecords.model.entity.generic.GenericDiseasesEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GenericDiseasesDao_Impl implements GenericDiseasesDao {
  // The database that every method uses; transactions, statement compilation and the invalidation
  // tracker all come from it.
  private final RoomDatabase __db;

  // Writes rows with INSERT OR REPLACE, so a row that clashes with a unique or primary key is
  // replaced instead of making the insert fail.
  private final EntityInsertionAdapter<GenericDiseasesEntity> __insertionAdapterOfGenericDiseasesEntity;

  // Writes changes with UPDATE OR ABORT keyed on `id`, so a constraint clash aborts that statement
  // instead of overwriting another row.
  private final EntityDeletionOrUpdateAdapter<GenericDiseasesEntity> __updateAdapterOfGenericDiseasesEntity;

  public GenericDiseasesDao_Impl(RoomDatabase __db) {
    // Both adapters are built once, here, and are reused by every later insert or update call.
    this.__db = __db;
    this.__insertionAdapterOfGenericDiseasesEntity = new EntityInsertionAdapter<GenericDiseasesEntity>(__db) {
      @Override
      protected String createQuery() {
        // The 19 placeholders map in order to the listed columns, and bind below fills them by
        // index; reordering either side silently shifts values into the wrong columns.
        return "INSERT OR REPLACE INTO `generic_diseases_table` (`profile_id`,`medical_dashboard_id`,`disease_id`,`listId`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GenericDiseasesEntity value) {
        // Each boxed Long is checked for null and bound as SQL NULL, because passing a null Long
        // to bindLong would unbox it and throw NullPointerException.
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
        if (value.getDiseaseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDiseaseId());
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
        // position is a primitive int field read directly, so it needs no null branch and is never
        // stored as NULL.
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
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        final int _tmp;
        _tmp = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // extra1 to extra10 are text columns at placeholders 10 to 19, each bound as NULL when its
        // field is null.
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
    this.__updateAdapterOfGenericDiseasesEntity = new EntityDeletionOrUpdateAdapter<GenericDiseasesEntity>(__db) {
      @Override
      protected String createQuery() {
        // There are 20 placeholders: 1 to 19 overwrite every column, including `id` itself, and 20
        // is the `id` matched in WHERE.
        return "UPDATE OR ABORT `generic_diseases_table` SET `profile_id` = ?,`medical_dashboard_id` = ?,`disease_id` = ?,`listId` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GenericDiseasesEntity value) {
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
        if (value.getDiseaseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDiseaseId());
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
        // Placeholder 20 repeats the entity's id for the WHERE clause. A null id binds NULL, and
        // `id = NULL` matches no row, so that update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getId());
        }
      }
    };
  }

  // endTransaction in finally commits only if setTransactionSuccessful was reached, so an
  // exception thrown by the insert rolls it back.
  @Override
  public void insert(final GenericDiseasesEntity item) {
    // The check runs before the transaction opens, so a call made from inside a suspending
    // transaction is rejected before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGenericDiseasesEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle binds the entity and runs the update. Its affected-row count is dropped, so a caller
  // cannot tell whether any row matched the id.
  @Override
  public void update(final GenericDiseasesEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGenericDiseasesEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<GenericDiseasesEntity>> getAllDataWithLiveData(
      final SupportSQLiteQuery query) {
    // The LiveData runs the Callable when observed and runs it again whenever
    // `generic_diseases_table` is invalidated. Only that table is watched, so changes to other
    // tables the raw query reads do not cause a refresh. The false argument means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"generic_diseases_table"}, false, new Callable<List<GenericDiseasesEntity>>() {
      @Override
      public List<GenericDiseasesEntity> call() throws Exception {
        // The false flag asks DBUtil not to copy the cursor, and the null means there is no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is sized from the row count, so a query with no rows yields an empty list
          // rather than null.
          final List<GenericDiseasesEntity> _result = new ArrayList<GenericDiseasesEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GenericDiseasesEntity _item;
            _item = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericDiseasesEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a failure inside the converter does not leak it.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<GenericDiseasesEntity> getSingleDataWithLiveData(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"generic_diseases_table"}, false, new Callable<GenericDiseasesEntity>() {
      @Override
      public GenericDiseasesEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final GenericDiseasesEntity _result;
          // Only the first row is used; a query with no rows emits null, and any further rows are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericDiseasesEntity(_cursor);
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

  // Blocking counterpart of the LiveData list read. It runs on the calling thread, outside a
  // transaction, and returns an empty list when nothing matches.
  @Override
  public List<GenericDiseasesEntity> getAllData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<GenericDiseasesEntity> _result = new ArrayList<GenericDiseasesEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GenericDiseasesEntity _item;
        _item = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericDiseasesEntity(_cursor);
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
    // The SQL is compiled and its arguments bound before the transaction opens, so an SQL error
    // throws here without starting one.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, for example 3 when three rows
      // matched, and 0 when none did.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking single-row read: it returns the first row's entity, or null when the query matches
  // nothing.
  @Override
  public GenericDiseasesEntity getSingleData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final GenericDiseasesEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericDiseasesEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The list is empty because every column maps straight to a long, int or String and needs no
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one entity from the cursor's current row without moving the cursor. Columns are found
  // by name, and any column missing from the query's result has index -1 and is skipped. Its field
  // keeps whatever the no-argument constructor set, so a query selecting only `id` and `position`
  // gives entities with just those two fields filled.
  private GenericDiseasesEntity __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericDiseasesEntity(
      final Cursor cursor) {
    // CursorUtil.getColumnIndex returns -1 instead of throwing when a column is absent, and each
    // -1 check below relies on that.
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(cursor, "profile_id");
    final int _cursorIndexOfMedicalDashboardId = CursorUtil.getColumnIndex(cursor, "medical_dashboard_id");
    final int _cursorIndexOfDiseaseId = CursorUtil.getColumnIndex(cursor, "disease_id");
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
    // The entity is created before any column is read, so each field is set only if its column is
    // present.
    final GenericDiseasesEntity _item = new GenericDiseasesEntity();
    if (_cursorIndexOfProfileId != -1) {
      final Long _tmpProfileId;
      // isNull is checked before getLong so that a stored NULL comes back as null instead of as
      // whatever number getLong gives for NULL.
      if (cursor.isNull(_cursorIndexOfProfileId)) {
        _tmpProfileId = null;
      } else {
        _tmpProfileId = cursor.getLong(_cursorIndexOfProfileId);
      }
      _item.setProfileId(_tmpProfileId);
    }
    if (_cursorIndexOfMedicalDashboardId != -1) {
      final Long _tmpMedicalDashboardId;
      if (cursor.isNull(_cursorIndexOfMedicalDashboardId)) {
        _tmpMedicalDashboardId = null;
      } else {
        _tmpMedicalDashboardId = cursor.getLong(_cursorIndexOfMedicalDashboardId);
      }
      _item.setMedicalDashboardId(_tmpMedicalDashboardId);
    }
    if (_cursorIndexOfDiseaseId != -1) {
      final Long _tmpDiseaseId;
      if (cursor.isNull(_cursorIndexOfDiseaseId)) {
        _tmpDiseaseId = null;
      } else {
        _tmpDiseaseId = cursor.getLong(_cursorIndexOfDiseaseId);
      }
      _item.setDiseaseId(_tmpDiseaseId);
    }
    if (_cursorIndexOfListId != -1) {
      final Long _tmpListId;
      if (cursor.isNull(_cursorIndexOfListId)) {
        _tmpListId = null;
      } else {
        _tmpListId = cursor.getLong(_cursorIndexOfListId);
      }
      _item.setListId(_tmpListId);
    }
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfPosition != -1) {
      // There is no null check because the field is a primitive int, and every insert and update
      // binds a value for it.
      _item.position = cursor.getInt(_cursorIndexOfPosition);
    }
    if (_cursorIndexOfTimestamp != -1) {
      final Long _tmpTimestamp;
      if (cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
      }
      _item.setTimestamp(_tmpTimestamp);
    }
    if (_cursorIndexOfDateTime != -1) {
      final Long _tmpDateTime;
      if (cursor.isNull(_cursorIndexOfDateTime)) {
        _tmpDateTime = null;
      } else {
        _tmpDateTime = cursor.getLong(_cursorIndexOfDateTime);
      }
      _item.setDateTime(_tmpDateTime);
    }
    if (_cursorIndexOfIsVisibleItem != -1) {
      final boolean _tmpIsVisibleItem;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsVisibleItem);
      // Any nonzero integer reads as true: 1 or 5 give true, and only 0 gives false.
      _tmpIsVisibleItem = _tmp != 0;
      _item.setVisibleItem(_tmpIsVisibleItem);
    }
    // The ten text columns follow the same pattern: a present column sets its field, and NULL maps
    // to null.
    if (_cursorIndexOfExtra1 != -1) {
      final String _tmpExtra1;
      if (cursor.isNull(_cursorIndexOfExtra1)) {
        _tmpExtra1 = null;
      } else {
        _tmpExtra1 = cursor.getString(_cursorIndexOfExtra1);
      }
      _item.setExtra1(_tmpExtra1);
    }
    if (_cursorIndexOfExtra2 != -1) {
      final String _tmpExtra2;
      if (cursor.isNull(_cursorIndexOfExtra2)) {
        _tmpExtra2 = null;
      } else {
        _tmpExtra2 = cursor.getString(_cursorIndexOfExtra2);
      }
      _item.setExtra2(_tmpExtra2);
    }
    if (_cursorIndexOfExtra3 != -1) {
      final String _tmpExtra3;
      if (cursor.isNull(_cursorIndexOfExtra3)) {
        _tmpExtra3 = null;
      } else {
        _tmpExtra3 = cursor.getString(_cursorIndexOfExtra3);
      }
      _item.setExtra3(_tmpExtra3);
    }
    if (_cursorIndexOfExtra4 != -1) {
      final String _tmpExtra4;
      if (cursor.isNull(_cursorIndexOfExtra4)) {
        _tmpExtra4 = null;
      } else {
        _tmpExtra4 = cursor.getString(_cursorIndexOfExtra4);
      }
      _item.setExtra4(_tmpExtra4);
    }
    if (_cursorIndexOfExtra5 != -1) {
      final String _tmpExtra5;
      if (cursor.isNull(_cursorIndexOfExtra5)) {
        _tmpExtra5 = null;
      } else {
        _tmpExtra5 = cursor.getString(_cursorIndexOfExtra5);
      }
      _item.setExtra5(_tmpExtra5);
    }
    if (_cursorIndexOfExtra6 != -1) {
      final String _tmpExtra6;
      if (cursor.isNull(_cursorIndexOfExtra6)) {
        _tmpExtra6 = null;
      } else {
        _tmpExtra6 = cursor.getString(_cursorIndexOfExtra6);
      }
      _item.setExtra6(_tmpExtra6);
    }
    if (_cursorIndexOfExtra7 != -1) {
      final String _tmpExtra7;
      if (cursor.isNull(_cursorIndexOfExtra7)) {
        _tmpExtra7 = null;
      } else {
        _tmpExtra7 = cursor.getString(_cursorIndexOfExtra7);
      }
      _item.setExtra7(_tmpExtra7);
    }
    if (_cursorIndexOfExtra8 != -1) {
      final String _tmpExtra8;
      if (cursor.isNull(_cursorIndexOfExtra8)) {
        _tmpExtra8 = null;
      } else {
        _tmpExtra8 = cursor.getString(_cursorIndexOfExtra8);
      }
      _item.setExtra8(_tmpExtra8);
    }
    if (_cursorIndexOfExtra9 != -1) {
      final String _tmpExtra9;
      if (cursor.isNull(_cursorIndexOfExtra9)) {
        _tmpExtra9 = null;
      } else {
        _tmpExtra9 = cursor.getString(_cursorIndexOfExtra9);
      }
      _item.setExtra9(_tmpExtra9);
    }
    if (_cursorIndexOfExtra10 != -1) {
      final String _tmpExtra10;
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
