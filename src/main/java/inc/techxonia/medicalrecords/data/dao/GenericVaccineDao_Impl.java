/*
 * Stores and reads vaccine rows of generic_vaccine_table through a Room database. Two statement
 * adapters, built once in the constructor, turn an entity into bound parameters: one for an
 * insert-or-replace and one for an update keyed on id. insert and update each run their adapter
 * inside a transaction on the shared database. Reads take a caller-built SupportSQLiteQuery and
 * map each cursor row with cursorToEntity, either once or as LiveData that re-queries when the
 * table changes. delete runs the caller's SQL as a statement and reports the affected row count.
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

import inc.techxonia.medicalrecords.model.entity.generic.GenericVaccineEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class GenericVaccineDao_Impl implements GenericVaccineDao {
  /**
   * Shared by every method and by both adapters, so all transactions and queries here go through
   * this one database.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insert, which must run it inside a transaction begun on __db.
   */
  private final EntityInsertionAdapter<GenericVaccineEntity> __insertionAdapterOfGenericVaccineEntity;

  /**
   * Used only by update; its handle call binds one entity and runs the UPDATE.
   */
  private final EntityDeletionOrUpdateAdapter<GenericVaccineEntity> __updateAdapterOfGenericVaccineEntity;

  /**
   * Both adapters are created here rather than per call, so each write reuses the same adapter
   * object.
   */
  public GenericVaccineDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGenericVaccineEntity = new EntityInsertionAdapter<GenericVaccineEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column list and the 19 placeholders share one order, which bind below must follow
        // exactly. With OR REPLACE, a row that clashes with an existing one on a unique key
        // replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `generic_vaccine_table` (`profile_id`,`medical_dashboard_id`,`vaccine_id`,`listId`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds parameters 1 to 19 in the same order as the column list. Each boxed Long or String
      // getter is tested for null first, because unboxing a null Long for bindLong would throw,
      // and the column must get SQL NULL instead.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final GenericVaccineEntity value) {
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
        if (value.getVaccineId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getVaccineId());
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
        // position is a primitive field read directly, so it is bound with no null branch and
        // always receives a number.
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
        // SQLite has no boolean type, so visibility is stored as 1 for true and 0 for false;
        // cursorToEntity reads any nonzero value back as true.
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
    // Binds the SET part in the same order as the insert adapter, plus one extra parameter for the
    // WHERE clause.
    this.__updateAdapterOfGenericVaccineEntity = new EntityDeletionOrUpdateAdapter<GenericVaccineEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement rather than replace rows. id is
        // also rewritten with its own value, so the row keeps its key.
        return "UPDATE OR ABORT `generic_vaccine_table` SET `profile_id` = ?,`medical_dashboard_id` = ?,`vaccine_id` = ?,`listId` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
      }

      // Parameters 1 to 19 match the SET list; parameter 20 repeats the id for WHERE.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final GenericVaccineEntity value) {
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
        if (value.getVaccineId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getVaccineId());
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
        // When id is null the WHERE becomes id = NULL, which SQL never treats as true, so no row
        // changes and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getId());
        }
      }
    };
  }

  /**
   * Writes one entity through the insert adapter. An exception from the insert skips
   * setTransactionSuccessful, so endTransaction in finally rolls the write back.
   */
  @Override
  public void insert(final GenericVaccineEntity vaccineEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGenericVaccineEntity.insert(vaccineEntity);
      // Must come after the write and before endTransaction; without it, endTransaction discards
      // the change.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only the row whose id equals the entity's id. If no row matches, the table is left
   * unchanged without an error, and the affected count from handle is not passed back to the
   * caller.
   */
  @Override
  public void update(final GenericVaccineEntity vaccineEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGenericVaccineEntity.handle(vaccineEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The returned LiveData runs the callable when it becomes active and again whenever
   * generic_vaccine_table is invalidated by a write. Writes to any other table named in the
   * caller's SQL do not trigger a re-run.
   */
  @Override
  public LiveData<List<GenericVaccineEntity>> getAllDataWithLiveData(
      final SupportSQLiteQuery sqLiteQuery) {
    // false means the query is not wrapped in a transaction when it is re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"generic_vaccine_table"}, false, new Callable<List<GenericVaccineEntity>>() {
      @Override
      public List<GenericVaccineEntity> call() throws Exception {
        // Runs the caller's SQL with its own bound arguments; false leaves the cursor uncopied and
        // null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          // The list is sized from the row count; an empty result gives an empty list, never null.
          final List<GenericVaccineEntity> _result = new ArrayList<GenericVaccineEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GenericVaccineEntity _item;
            _item = cursorToEntity(_cursor);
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
   * Like getAllDataWithLiveData, but maps only the first row and ignores any further rows.
   */
  @Override
  public LiveData<GenericVaccineEntity> getSingleDataWithLiveData(final SupportSQLiteQuery sqLiteQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"generic_vaccine_table"}, false, new Callable<GenericVaccineEntity>() {
      @Override
      public GenericVaccineEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          final GenericVaccineEntity _result;
          if(_cursor.moveToFirst()) {
            _result = cursorToEntity(_cursor);
          } else {
            // When no row matches, null is posted to observers, so they must accept a null entity.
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
   * Blocking counterpart of getAllDataWithLiveData: it runs on the calling thread and returns the
   * finished list after the cursor is closed.
   */
  @Override
  public List<GenericVaccineEntity> getAllData(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final List<GenericVaccineEntity> _result = new ArrayList<GenericVaccineEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GenericVaccineEntity _item;
        _item = cursorToEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * The caller's SQL is compiled and run as a statement, so it can be any UPDATE or DELETE with
   * bound arguments. The return is the number of rows it changed, 0 when nothing matched.
   */
  @Override
  public int delete(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(sqLiteQuery.getSql());
    // Arguments are bound into the compiled statement before the transaction opens; both steps
    // must precede executeUpdateDelete.
    sqLiteQuery.bindTo(_stmt);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row as an entity, or null for an empty result, and closes the cursor in both
   * cases.
   */
  @Override
  public GenericVaccineEntity getSingleData(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final GenericVaccineEntity _result;
      if(_cursor.moveToFirst()) {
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
   * Returns an empty list because every column maps to a Long, int, boolean or String that the
   * statements and cursor handle directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns absent from the cursor (index -1) leave the field at its default.
  private GenericVaccineEntity cursorToEntity(final Cursor cursor) {
    // Indexes are looked up by name on the cursor passed in, so mapping does not depend on the
    // order or subset of columns the raw query selects. For example, SELECT id, extra1 gives valid
    // indexes only for those two columns and -1 for the other 17.
    final int index_profileId = CursorUtil.getColumnIndex(cursor, "profile_id");
    final int index_medicalDashboardId = CursorUtil.getColumnIndex(cursor, "medical_dashboard_id");
    final int index_vaccineId = CursorUtil.getColumnIndex(cursor, "vaccine_id");
    final int index_listEntityServerID = CursorUtil.getColumnIndex(cursor, "listId");
    final int index_id = CursorUtil.getColumnIndex(cursor, "id");
    final int index_position = CursorUtil.getColumnIndex(cursor, "position");
    final int index_timestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int index_dateTime = CursorUtil.getColumnIndex(cursor, "dateTime");
    final int index_isVisibleItem = CursorUtil.getColumnIndex(cursor, "isVisibleItem");
    final int index_extra1 = CursorUtil.getColumnIndex(cursor, "extra1");
    final int index_extra2 = CursorUtil.getColumnIndex(cursor, "extra2");
    final int index_extra3 = CursorUtil.getColumnIndex(cursor, "extra3");
    final int index_extra4 = CursorUtil.getColumnIndex(cursor, "extra4");
    final int index_extra5 = CursorUtil.getColumnIndex(cursor, "extra5");
    final int index_extra6 = CursorUtil.getColumnIndex(cursor, "extra6");
    final int index_extra7 = CursorUtil.getColumnIndex(cursor, "extra7");
    final int index_extra8 = CursorUtil.getColumnIndex(cursor, "extra8");
    final int index_extra9 = CursorUtil.getColumnIndex(cursor, "extra9");
    final int index_extra10 = CursorUtil.getColumnIndex(cursor, "extra10");

    // Built with the no-argument constructor; a field not set below keeps whatever value that
    // constructor gives it.
    final GenericVaccineEntity _entity = new GenericVaccineEntity();

    // Nullable Long columns check isNull first, because getLong cannot report NULL; a stored NULL
    // becomes a null field rather than 0.
    if (index_profileId != -1) {
      final Long _tmpProfileId;
      if (cursor.isNull(index_profileId)) {
        _tmpProfileId = null;
      } else {
        _tmpProfileId = cursor.getLong(index_profileId);
      }
      _entity.setProfileId(_tmpProfileId);
    }
    if (index_medicalDashboardId != -1) {
      final Long _tmpMedicalDashboardId;
      if (cursor.isNull(index_medicalDashboardId)) {
        _tmpMedicalDashboardId = null;
      } else {
        _tmpMedicalDashboardId = cursor.getLong(index_medicalDashboardId);
      }
      _entity.setMedicalDashboardId(_tmpMedicalDashboardId);
    }
    if (index_vaccineId != -1) {
      final Long _tmpVaccineId;
      if (cursor.isNull(index_vaccineId)) {
        _tmpVaccineId = null;
      } else {
        _tmpVaccineId = cursor.getLong(index_vaccineId);
      }
      _entity.setVaccineId(_tmpVaccineId);
    }
    if (index_listEntityServerID != -1) {
      final Long _tmpListEntityServerID;
      if (cursor.isNull(index_listEntityServerID)) {
        _tmpListEntityServerID = null;
      } else {
        _tmpListEntityServerID = cursor.getLong(index_listEntityServerID);
      }
      _entity.setListId(_tmpListEntityServerID);
    }
    if (index_id != -1) {
      final Long _tmpId;
      if (cursor.isNull(index_id)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(index_id);
      }
      _entity.setId(_tmpId);
    }
    // position has no null check and is read straight into the public field.
    if (index_position != -1) {
      _entity.position = cursor.getInt(index_position);
    }
    if (index_timestamp != -1) {
      final Long _tmpTimestamp;
      if (cursor.isNull(index_timestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = cursor.getLong(index_timestamp);
      }
      _entity.setTimestamp(_tmpTimestamp);
    }
    if (index_dateTime != -1) {
      final Long _tmpDateTime;
      if (cursor.isNull(index_dateTime)) {
        _tmpDateTime = null;
      } else {
        _tmpDateTime = cursor.getLong(index_dateTime);
      }
      _entity.setDateTime(_tmpDateTime);
    }
    if (index_isVisibleItem != -1) {
      final boolean _tmpIsVisibleItem;
      final int _tmp;
      // Read as an int and compared with 0, the reverse of the 1/0 encoding used by both adapters:
      // stored 1 gives true, stored 0 gives false.
      _tmp = cursor.getInt(index_isVisibleItem);
      _tmpIsVisibleItem = _tmp != 0;
      _entity.setVisibleItem(_tmpIsVisibleItem);
    }
    // The ten String extras follow the same isNull-then-get pattern, so a stored NULL comes back
    // as null.
    if (index_extra1 != -1) {
      final String _tmpExtra1;
      if (cursor.isNull(index_extra1)) {
        _tmpExtra1 = null;
      } else {
        _tmpExtra1 = cursor.getString(index_extra1);
      }
      _entity.setExtra1(_tmpExtra1);
    }
    if (index_extra2 != -1) {
      final String _tmpExtra2;
      if (cursor.isNull(index_extra2)) {
        _tmpExtra2 = null;
      } else {
        _tmpExtra2 = cursor.getString(index_extra2);
      }
      _entity.setExtra2(_tmpExtra2);
    }
    if (index_extra3 != -1) {
      final String _tmpExtra3;
      if (cursor.isNull(index_extra3)) {
        _tmpExtra3 = null;
      } else {
        _tmpExtra3 = cursor.getString(index_extra3);
      }
      _entity.setExtra3(_tmpExtra3);
    }
    if (index_extra4 != -1) {
      final String _tmpExtra4;
      if (cursor.isNull(index_extra4)) {
        _tmpExtra4 = null;
      } else {
        _tmpExtra4 = cursor.getString(index_extra4);
      }
      _entity.setExtra4(_tmpExtra4);
    }
    if (index_extra5 != -1) {
      final String _tmpExtra5;
      if (cursor.isNull(index_extra5)) {
        _tmpExtra5 = null;
      } else {
        _tmpExtra5 = cursor.getString(index_extra5);
      }
      _entity.setExtra5(_tmpExtra5);
    }
    if (index_extra6 != -1) {
      final String _tmpExtra6;
      if (cursor.isNull(index_extra6)) {
        _tmpExtra6 = null;
      } else {
        _tmpExtra6 = cursor.getString(index_extra6);
      }
      _entity.setExtra6(_tmpExtra6);
    }
    if (index_extra7 != -1) {
      final String _tmpExtra7;
      if (cursor.isNull(index_extra7)) {
        _tmpExtra7 = null;
      } else {
        _tmpExtra7 = cursor.getString(index_extra7);
      }
      _entity.setExtra7(_tmpExtra7);
    }
    if (index_extra8 != -1) {
      final String _tmpExtra8;
      if (cursor.isNull(index_extra8)) {
        _tmpExtra8 = null;
      } else {
        _tmpExtra8 = cursor.getString(index_extra8);
      }
      _entity.setExtra8(_tmpExtra8);
    }
    if (index_extra9 != -1) {
      final String _tmpExtra9;
      if (cursor.isNull(index_extra9)) {
        _tmpExtra9 = null;
      } else {
        _tmpExtra9 = cursor.getString(index_extra9);
      }
      _entity.setExtra9(_tmpExtra9);
    }
    if (index_extra10 != -1) {
      final String _tmpExtra10;
      if (cursor.isNull(index_extra10)) {
        _tmpExtra10 = null;
      } else {
        _tmpExtra10 = cursor.getString(index_extra10);
      }
      _entity.setExtra10(_tmpExtra10);
    }
    // Each call returns a new entity for the cursor's current row. The cursor is never moved here,
    // so callers step it before each call.
    return _entity;
  }
}
