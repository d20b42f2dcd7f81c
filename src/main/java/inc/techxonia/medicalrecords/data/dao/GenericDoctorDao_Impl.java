/*
 * Stores and loads GenericDoctorEntity rows of `generic_doctor_table` through Room, moving each
 * entity's 19 fields to and from SQLite columns. Writes use two adapters built once in the
 * constructor and shared by every call: one binds the 19 values into an INSERT OR REPLACE, and the
 * other binds the same 19 plus `id` for an UPDATE keyed on `id`. Reads run a caller-built raw
 * SupportSQLiteQuery and turn each row into an entity with one shared cursor converter, which
 * tolerates queries that select only some columns. The LiveData variants re-run their query
 * whenever `generic_doctor_table` is invalidated, while the blocking variants run once.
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

import inc.techxonia.medicalrecords.model.entity.generic.GenericDoctorEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class GenericDoctorDao_Impl implements GenericDoctorDao {
  /**
   * The database that both adapters write through and that every query and transaction in this
   * class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Because of OR REPLACE, an insert whose key clashes with an existing row deletes that row and
   * writes this one, so insert also acts as an overwrite instead of failing.
   */
  private final EntityInsertionAdapter<GenericDoctorEntity> __insertionAdapterOfGenericDoctorEntity;

  /**
   * With OR ABORT, a constraint violation aborts only this statement, and the exception rolls back
   * the surrounding transaction in update().
   */
  private final EntityDeletionOrUpdateAdapter<GenericDoctorEntity> __updateAdapterOfGenericDoctorEntity;

  public GenericDoctorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGenericDoctorEntity = new EntityInsertionAdapter<GenericDoctorEntity>(__db) {
      @Override
      protected String createQuery() {
        // Column order here fixes the bind indexes 1 to 19 used in bind(), so adding or moving a
        // column means changing both the list and the matching bind call.
        return "INSERT OR REPLACE INTO `generic_doctor_table` (`profile_id`,`medical_dashboard_id`,`doctor_id`,`listId`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GenericDoctorEntity value) {
        // The id and time getters return boxed values that may be null, and passing null to
        // bindLong would unbox it and throw, so absent values are bound as SQL NULL instead.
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
        if (value.getDoctorId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDoctorId());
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
        // position is a primitive field read directly, so it is always bound and never stored as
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
        // SQLite has no boolean type, so the flag is stored as an integer, true as 1 and false as
        // 0, and read back as any nonzero value meaning true.
        _tmp = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // extra1 to extra10 are strings bound as TEXT, and a null string becomes SQL NULL rather
        // than an empty string.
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
    this.__updateAdapterOfGenericDoctorEntity = new EntityDeletionOrUpdateAdapter<GenericDoctorEntity>(__db) {
      @Override
      protected String createQuery() {
        // The SET clause rewrites all 19 columns, including `id` itself, and the WHERE clause
        // picks the row by the entity's current `id`, bound a second time as parameter 20.
        return "UPDATE OR ABORT `generic_doctor_table` SET `profile_id` = ?,`medical_dashboard_id` = ?,`doctor_id` = ?,`listId` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GenericDoctorEntity value) {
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
        if (value.getDoctorId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDoctorId());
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
        // When the id is null, the WHERE clause becomes `id = NULL`, which SQLite never treats as
        // true, so the update matches no row and changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getId());
        }
      }
    };
  }

  /**
   * The assert guards against running this blocking call inside a suspending transaction, and the
   * explicit transaction makes the insert all or nothing.
   */
  @Override
  public void insert(final GenericDoctorEntity genericDoctorEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGenericDoctorEntity.insert(genericDoctorEntity);
      // A transaction is committed only when it is marked successful before endTransaction; if
      // insert throws, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GenericDoctorEntity genericDoctorEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were updated, but that count is discarded, so a caller cannot
      // tell whether any row matched the id.
      __updateAdapterOfGenericDoctorEntity.handle(genericDoctorEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<GenericDoctorEntity>> getAllDataWithLiveData(
      final SupportSQLiteQuery query) {
    // Only `generic_doctor_table` is observed, so if the raw query also reads other tables,
    // changes to them do not trigger a refresh. The false flag means the callable does not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"generic_doctor_table"}, false, new Callable<List<GenericDoctorEntity>>() {
      @Override
      public List<GenericDoctorEntity> call() throws Exception {
        // The cursor is not copied into memory first and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is sized to the cursor's row count, so a query with no rows returns an empty
          // list and never null.
          final List<GenericDoctorEntity> _result = new ArrayList<GenericDoctorEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GenericDoctorEntity _item;
            _item = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericDoctorEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally releases it even if a row fails to convert.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<GenericDoctorEntity> getSingleDataWithLiveData(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"generic_doctor_table"}, false, new Callable<GenericDoctorEntity>() {
      @Override
      public GenericDoctorEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final GenericDoctorEntity _result;
          // Only the first row is converted and any others are ignored, so the query should select
          // one row; an empty result yields null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericDoctorEntity(_cursor);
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
   * This is the blocking form of getAllDataWithLiveData, with the same conversion, and it returns
   * an empty list when no row matches.
   */
  @Override
  public List<GenericDoctorEntity> getAllData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<GenericDoctorEntity> _result = new ArrayList<GenericDoctorEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GenericDoctorEntity _item;
        _item = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericDoctorEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs any caller SQL that changes rows. The statement is compiled and its arguments bound from
   * the query, then executed inside a transaction, and the result is the number of rows it
   * changed, for example 0 when the WHERE clause matches nothing.
   */
  @Override
  public int delete(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Blocking counterpart of getSingleDataWithLiveData: it returns the first matching row as an
   * entity, or null when there is none.
   */
  @Override
  public GenericDoctorEntity getSingleData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final GenericDoctorEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericDoctorEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * No type converters are needed because every column maps to a long, int, boolean or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds one entity from the cursor's current row. Each column is looked up by name, and a
   * column the query did not select gives -1, so its field keeps whatever the no-argument
   * constructor set. For example, `SELECT id, extra1 FROM generic_doctor_table` fills only id and
   * extra1. The index lookups are repeated for every row because the method is called once per
   * row.
   */
  private GenericDoctorEntity __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityGenericGenericDoctorEntity(
      final Cursor cursor) {
    final GenericDoctorEntity entity = new GenericDoctorEntity();
    final int columnIndexOfProfileId = CursorUtil.getColumnIndex(cursor, "profile_id");
    final int columnIndexOfMedicalDashboardId = CursorUtil.getColumnIndex(cursor, "medical_dashboard_id");
    final int columnIndexOfDoctorId = CursorUtil.getColumnIndex(cursor, "doctor_id");
    final int columnIndexOfListId = CursorUtil.getColumnIndex(cursor, "listId");
    final int columnIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int columnIndexOfPosition = CursorUtil.getColumnIndex(cursor, "position");
    final int columnIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int columnIndexOfDateTime = CursorUtil.getColumnIndex(cursor, "dateTime");
    final int columnIndexOfIsVisibleItem = CursorUtil.getColumnIndex(cursor, "isVisibleItem");
    final int columnIndexOfExtra1 = CursorUtil.getColumnIndex(cursor, "extra1");
    final int columnIndexOfExtra2 = CursorUtil.getColumnIndex(cursor, "extra2");
    final int columnIndexOfExtra3 = CursorUtil.getColumnIndex(cursor, "extra3");
    final int columnIndexOfExtra4 = CursorUtil.getColumnIndex(cursor, "extra4");
    final int columnIndexOfExtra5 = CursorUtil.getColumnIndex(cursor, "extra5");
    final int columnIndexOfExtra6 = CursorUtil.getColumnIndex(cursor, "extra6");
    final int columnIndexOfExtra7 = CursorUtil.getColumnIndex(cursor, "extra7");
    final int columnIndexOfExtra8 = CursorUtil.getColumnIndex(cursor, "extra8");
    final int columnIndexOfExtra9 = CursorUtil.getColumnIndex(cursor, "extra9");
    final int columnIndexOfExtra10 = CursorUtil.getColumnIndex(cursor, "extra10");
    if (columnIndexOfProfileId != -1) {
      if (cursor.isNull(columnIndexOfProfileId)) {
        entity.setProfileId(null);
      } else {
        entity.setProfileId(cursor.getLong(columnIndexOfProfileId));
      }
    }
    if (columnIndexOfMedicalDashboardId != -1) {
      if (cursor.isNull(columnIndexOfMedicalDashboardId)) {
        entity.setMedicalDashboardId(null);
      } else {
        entity.setMedicalDashboardId(cursor.getLong(columnIndexOfMedicalDashboardId));
      }
    }
    if (columnIndexOfDoctorId != -1) {
      if (cursor.isNull(columnIndexOfDoctorId)) {
        entity.setDoctorId(null);
      } else {
        entity.setDoctorId(cursor.getLong(columnIndexOfDoctorId));
      }
    }
    if (columnIndexOfListId != -1) {
      if (cursor.isNull(columnIndexOfListId)) {
        entity.setListId(null);
      } else {
        entity.setListId(cursor.getLong(columnIndexOfListId));
      }
    }
    if (columnIndexOfId != -1) {
      if (cursor.isNull(columnIndexOfId)) {
        entity.setId(null);
      } else {
        entity.setId(cursor.getLong(columnIndexOfId));
      }
    }
    // position is primitive, so there is no null check; the column value is read straight with
    // getInt.
    if (columnIndexOfPosition != -1) {
      entity.position = cursor.getInt(columnIndexOfPosition);
    }
    if (columnIndexOfTimestamp != -1) {
      if (cursor.isNull(columnIndexOfTimestamp)) {
        entity.setTimestamp(null);
      } else {
        entity.setTimestamp(cursor.getLong(columnIndexOfTimestamp));
      }
    }
    if (columnIndexOfDateTime != -1) {
      if (cursor.isNull(columnIndexOfDateTime)) {
        entity.setDateTime(null);
      } else {
        entity.setDateTime(cursor.getLong(columnIndexOfDateTime));
      }
    }
    // The stored integer is turned back into a boolean, so 1 gives true and 0 gives false,
    // matching how bind() writes it.
    if (columnIndexOfIsVisibleItem != -1) {
      final int _tmp;
      _tmp = cursor.getInt(columnIndexOfIsVisibleItem);
      entity.setVisibleItem(_tmp != 0);
    }
    if (columnIndexOfExtra1 != -1) {
      if (cursor.isNull(columnIndexOfExtra1)) {
        entity.setExtra1(null);
      } else {
        entity.setExtra1(cursor.getString(columnIndexOfExtra1));
      }
    }
    if (columnIndexOfExtra2 != -1) {
      if (cursor.isNull(columnIndexOfExtra2)) {
        entity.setExtra2(null);
      } else {
        entity.setExtra2(cursor.getString(columnIndexOfExtra2));
      }
    }
    if (columnIndexOfExtra3 != -1) {
      if (cursor.isNull(columnIndexOfExtra3)) {
        entity.setExtra3(null);
      } else {
        entity.setExtra3(cursor.getString(columnIndexOfExtra3));
      }
    }
    if (columnIndexOfExtra4 != -1) {
      if (cursor.isNull(columnIndexOfExtra4)) {
        entity.setExtra4(null);
      } else {
        entity.setExtra4(cursor.getString(columnIndexOfExtra4));
      }
    }
    if (columnIndexOfExtra5 != -1) {
      if (cursor.isNull(columnIndexOfExtra5)) {
        entity.setExtra5(null);
      } else {
        entity.setExtra5(cursor.getString(columnIndexOfExtra5));
      }
    }
    if (columnIndexOfExtra6 != -1) {
      if (cursor.isNull(columnIndexOfExtra6)) {
        entity.setExtra6(null);
      } else {
        entity.setExtra6(cursor.getString(columnIndexOfExtra6));
      }
    }
    if (columnIndexOfExtra7 != -1) {
      if (cursor.isNull(columnIndexOfExtra7)) {
        entity.setExtra7(null);
      } else {
        entity.setExtra7(cursor.getString(columnIndexOfExtra7));
      }
    }
    if (columnIndexOfExtra8 != -1) {
      if (cursor.isNull(columnIndexOfExtra8)) {
        entity.setExtra8(null);
      } else {
        entity.setExtra8(cursor.getString(columnIndexOfExtra8));
      }
    }
    if (columnIndexOfExtra9 != -1) {
      if (cursor.isNull(columnIndexOfExtra9)) {
        entity.setExtra9(null);
      } else {
        entity.setExtra9(cursor.getString(columnIndexOfExtra9));
      }
    }
    if (columnIndexOfExtra10 != -1) {
      if (cursor.isNull(columnIndexOfExtra10)) {
        entity.setExtra10(null);
      } else {
        entity.setExtra10(cursor.getString(columnIndexOfExtra10));
      }
    }
    return entity;
  }
}
