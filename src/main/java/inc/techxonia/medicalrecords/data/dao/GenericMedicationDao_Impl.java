/*
 * Stores and reads GenericMedicationEntity rows in generic_medication_table through Room. The
 * constructor builds two statement adapters: one writes rows with INSERT OR REPLACE, the other
 * rewrites a row matched by id with UPDATE OR ABORT. insert and update each run their adapter
 * inside a transaction on the shared RoomDatabase. Read methods run a SupportSQLiteQuery built by
 * the caller through DBUtil.query and turn each row into an entity with one private cursor
 * converter. The LiveData variants re-run that same query whenever Room's invalidation tracker
 * reports a change to generic_medication_table, and delete compiles the caller's SQL and returns
 * how many rows it changed.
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

import inc.techxonia.medicalrecords.model.entity.generic.GenericMedicationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class GenericMedicationDao_Impl implements GenericMedicationDao {
  /**
   * The database that the query and write methods go through; its invalidation tracker also drives
   * the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement and its binding logic so that each insert call only binds values
   * and executes.
   */
  private final EntityInsertionAdapter<GenericMedicationEntity> __insertionAdapterOfGenericMedicationEntity;

  /**
   * Holds the UPDATE statement keyed on id and its binding logic; update passes entities to it.
   */
  private final EntityDeletionOrUpdateAdapter<GenericMedicationEntity> __updateAdapterOfGenericMedicationEntity;

  public GenericMedicationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGenericMedicationEntity = new EntityInsertionAdapter<GenericMedicationEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a unique or primary key
        // constraint makes SQLite delete the old row first, so writing an entity with an existing
        // key overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `generic_medication_table` (`profile_id`,`medical_dashboard_id`,`medication_id`,`listId`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GenericMedicationEntity value) {
        // Placeholders 1 to 19 follow the column order in the INSERT text. Nullable Long getters
        // are bound as SQL NULL rather than unboxed, because unboxing null would throw
        // NullPointerException.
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
        if (value.getMedicationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMedicationId());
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
        // position is a primitive field read directly, so it is bound on every call and has no
        // null branch.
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
        // SQLite has no boolean column type, so the flag is stored as 1 or 0; the cursor converter
        // reads any nonzero value back as true.
        _tmp = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // The ten extra columns are plain text, each bound as a string or as NULL.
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
    this.__updateAdapterOfGenericMedicationEntity = new EntityDeletionOrUpdateAdapter<GenericMedicationEntity>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders 1 to 19 set every column, and placeholder 20 selects the row by id. With OR
        // ABORT, a constraint violation stops this statement and undoes its own changes.
        return "UPDATE OR ABORT `generic_medication_table` SET `profile_id` = ?,`medical_dashboard_id` = ?,`medication_id` = ?,`listId` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GenericMedicationEntity value) {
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
        if (value.getMedicationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMedicationId());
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
        // Placeholder 20 feeds the WHERE clause with the same id as placeholder 5, so the id
        // column is rewritten to itself. A null id binds NULL, and since `id = NULL` is never true
        // in SQL, no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getId());
        }
      }
    };
  }

  /**
   * Writes one entity through the insertion adapter; a row that conflicts with an existing key
   * replaces it.
   */
  @Override
  public void insert(final GenericMedicationEntity entity) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction is marked successful only after the insert returns, so an exception skips
    // setTransactionSuccessful and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGenericMedicationEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is closed on both success and failure.
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row whose id equals the entity's id.
   */
  @Override
  public void update(final GenericMedicationEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but that count is dropped here, so an entity
      // whose id matches no row is a silent no-op.
      __updateAdapterOfGenericMedicationEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns LiveData that runs the captured query in the background each time
   * generic_medication_table is invalidated while the LiveData is observed. The false flag means
   * the callable does not run inside a transaction. Only this one table is watched, so a query
   * that joins other tables is not refreshed when only those other tables change.
   */
  @Override
  public LiveData<List<GenericMedicationEntity>> getAllDataWithLiveData(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"generic_medication_table"}, false, new Callable<List<GenericMedicationEntity>>() {
      @Override
      public List<GenericMedicationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is presized to the cursor's row count; an empty result gives an empty list,
          // never null.
          final List<GenericMedicationEntity> _result = new ArrayList<GenericMedicationEntity>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits every row, starting
          // with row one.
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericMedicationEntity(_cursor));
          }
          return _result;
        } finally {
          // The cursor is closed in finally even if converting a row throws.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Like the list variant, but it emits only the first row the query returns, or null when the
   * result is empty.
   */
  @Override
  public LiveData<GenericMedicationEntity> getSingleDataWithLiveData(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"generic_medication_table"}, false, new Callable<GenericMedicationEntity>() {
      @Override
      public GenericMedicationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final GenericMedicationEntity _result;
          // Rows after the first are ignored, so a query that matches several rows yields
          // whichever row its ORDER BY puts first.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericMedicationEntity(_cursor);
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
   * Synchronous form of the list read: it runs the query once on the calling thread and returns
   * every row as an entity.
   */
  @Override
  public List<GenericMedicationEntity> getAllData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<GenericMedicationEntity> _result = new ArrayList<GenericMedicationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericMedicationEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs whatever statement the query holds and returns the number of rows SQLite reports as
   * changed. For example, a query that matches three rows returns 3, and one that matches nothing
   * returns 0.
   */
  @Override
  public int delete(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The SQL text is compiled first, and bindTo then fills its placeholders with the query's
    // arguments; both happen before the transaction opens.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // setTransactionSuccessful sits between the execute and the return, so a failing statement
      // leaves the transaction unmarked and it rolls back.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Synchronous single-row read: it returns the first row as an entity, or null when the query
   * returns no rows.
   */
  @Override
  public GenericMedicationEntity getSingleData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final GenericMedicationEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericMedicationEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list because every column maps to Long, int, boolean or String, which need no
   * custom type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Turns the cursor's current row into an entity. It looks each column up by name, and a result
   * of -1 means the query did not select that column. In that case the field keeps whatever the
   * no-argument constructor gave it. For example, `SELECT id, extra1 FROM
   * generic_medication_table` fills only id and extra1. The cursor must already be on a row; this
   * method does not move it.
   */
  private GenericMedicationEntity __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericMedicationEntity(
      final Cursor cursor) {
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(cursor, "profile_id");
    final int _cursorIndexOfMedicalDashboardId = CursorUtil.getColumnIndex(cursor, "medical_dashboard_id");
    final int _cursorIndexOfMedicationId = CursorUtil.getColumnIndex(cursor, "medication_id");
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
    // A fresh entity is created for each row, so results never share instances.
    final inc.techxonia.medicalrecords.model.entity.generic.GenericMedicationEntity _entity = new inc.techxonia.medicalrecords.model.entity.generic.GenericMedicationEntity();
    if (_cursorIndexOfProfileId != -1) {
      final Long _tmpProfileId;
      // isNull is checked before getLong because getLong has no way to return NULL; this keeps a
      // stored NULL as a null Long.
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
    if (_cursorIndexOfMedicationId != -1) {
      final Long _tmpMedicationId;
      if (cursor.isNull(_cursorIndexOfMedicationId)) {
        _tmpMedicationId = null;
      } else {
        _tmpMedicationId = cursor.getLong(_cursorIndexOfMedicationId);
      }
      _entity.setMedicationId(_tmpMedicationId);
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
    if (_cursorIndexOfPosition != -1) {
      // position is a primitive int, so there is no null check and the value goes straight into
      // the public field.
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
    if (_cursorIndexOfIsVisibleItem != -1) {
      final boolean _tmpisVisibleItem;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsVisibleItem);
      // Any nonzero value becomes true: 1 or 2 gives true, and 0 gives false.
      _tmpisVisibleItem = _tmp != 0;
      _entity.setVisibleItem(_tmpisVisibleItem);
    }
    // The extra text columns follow the same pattern: a stored NULL stays null, and anything else
    // is read as a string.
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
    // Columns missing from the projection are left untouched on the entity that is returned.
    return _entity;
  }
}
