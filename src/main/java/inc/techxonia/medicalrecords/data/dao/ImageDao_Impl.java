/*
 * Stores and reads ImageEntity rows in the SQLite table `image_table` through a RoomDatabase,
 * implementing ImageDao. The constructor builds two write adapters once: one binds 22 entity
 * fields into an INSERT, and the other binds the same 22 fields plus the id again into an UPDATE
 * keyed on `id`. Reads take a SupportSQLiteQuery built by the caller, run it on the same database,
 * and turn each cursor row into an entity through __entityFromCursor, which skips columns the
 * query did not select. Every write and the delete run inside a transaction that is committed only
 * when the statement returns without throwing.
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

import inc.techxonia.medicalrecords.model.entity.ImageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageDao_Impl implements ImageDao {
  // The one database that the adapters, the queries and the transactions all use, so every call
  // here shares its connection and transaction state.
  private final RoomDatabase __db;

  // Builds the INSERT for one or many entities; the bind method below fills the same compiled
  // statement for each entity passed in.
  private final EntityInsertionAdapter<ImageEntity> __insertionAdapterOfImageEntity;

  // Builds the UPDATE used by update; rows are matched only by the `id` column.
  private final EntityDeletionOrUpdateAdapter<ImageEntity> __updateAdapterOfImageEntity;

  public ImageDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageEntity = new EntityInsertionAdapter<ImageEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT means a constraint conflict, such as a duplicate key, fails this statement and
        // throws, so the caller's transaction is rolled back. The order of the column list fixes
        // the parameter numbers used in bind: profile_id is 1, id is 8, and extra10 is 22.
        return "INSERT OR ABORT INTO `image_table` (`profile_id`,`medical_dashboard_id`,`listId`,`file`,`fileType`,`extension`,`fileName`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ImageEntity value) {
        // Each nullable boxed field is checked before binding, because unboxing a null Long into
        // bindLong would throw. A null field is stored as SQL NULL instead.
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
        if (value.getListId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getListId());
        }
        if (value.getFile() == null) {
          stmt.bindNull(4);
        } else {
          // The file bytes are stored whole as a BLOB in the row, so the size of each row grows
          // with the size of the file.
          stmt.bindBlob(4, value.getFile());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFileType());
        }
        if (value.getExtension() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExtension());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFileName());
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
        // position is a public primitive int field, so it can't be null and is bound without a
        // check.
        stmt.bindLong(9, value.position);
        if (value.getTimestamp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTimestamp());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDateTime());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // cursor mapping reads any non-zero value back as true.
        _tmp = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (value.getExtra1() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtra1());
        }
        if (value.getExtra2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExtra2());
        }
        if (value.getExtra3() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtra3());
        }
        if (value.getExtra4() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExtra4());
        }
        if (value.getExtra5() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExtra5());
        }
        if (value.getExtra6() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExtra6());
        }
        if (value.getExtra7() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExtra7());
        }
        if (value.getExtra8() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExtra8());
        }
        if (value.getExtra9() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExtra9());
        }
        if (value.getExtra10() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getExtra10());
        }
      }
    };
    this.__updateAdapterOfImageEntity = new EntityDeletionOrUpdateAdapter<ImageEntity>(__db) {
      @Override
      protected String createQuery() {
        // Parameters 1 to 22 follow the same order as the INSERT, and parameter 23 is the `id` in
        // the WHERE clause. Because `id` is also in the SET list, it is overwritten with the value
        // it already has.
        return "UPDATE OR ABORT `image_table` SET `profile_id` = ?,`medical_dashboard_id` = ?,`listId` = ?,`file` = ?,`fileType` = ?,`extension` = ?,`fileName` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ImageEntity value) {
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
        if (value.getListId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getListId());
        }
        if (value.getFile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindBlob(4, value.getFile());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFileType());
        }
        if (value.getExtension() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExtension());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFileName());
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
        stmt.bindLong(9, value.position);
        if (value.getTimestamp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTimestamp());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDateTime());
        }
        final int _tmp;
        _tmp = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (value.getExtra1() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtra1());
        }
        if (value.getExtra2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExtra2());
        }
        if (value.getExtra3() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtra3());
        }
        if (value.getExtra4() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExtra4());
        }
        if (value.getExtra5() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExtra5());
        }
        if (value.getExtra6() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExtra6());
        }
        if (value.getExtra7() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExtra7());
        }
        if (value.getExtra8() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExtra8());
        }
        if (value.getExtra9() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExtra9());
        }
        if (value.getExtra10() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getExtra10());
        }
        // The WHERE id is bound last, as parameter 23. If the id is null, `id = NULL` is never
        // true in SQL, so no row changes and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final ImageEntity imageEntity) {
    // Throws if this blocking call is made while a suspending transaction is open on the database,
    // instead of letting the two transactions interleave.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside its own transaction. If it throws, setTransactionSuccessful is
    // skipped, and endTransaction in the finally block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageEntity.insert(imageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllImage(final ImageEntity... imageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole varargs array is inserted in one transaction, so if one entity hits a conflict,
      // none of them are kept. An empty array commits a transaction that changes nothing.
      __insertionAdapterOfImageEntity.insert(imageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ImageEntity imageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle counts the rows that were updated, but that count is dropped here. A caller can't
      // tell whether an entity whose id has no row was applied.
      __updateAdapterOfImageEntity.handle(imageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<ImageEntity>> getAssociateImage(final SupportSQLiteQuery query) {
    // Returns LiveData that runs the callable again whenever `image_table` is reported as changed.
    // Only that table name is watched, so a query that also reads other tables won't refresh when
    // only those tables change. The false flag means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"image_table"}, false, new Callable<List<ImageEntity>>() {
      @Override
      public List<ImageEntity> call() throws Exception {
        // Runs the caller's SQL with its bound arguments. The query must return columns named like
        // the entity's columns, or those fields stay unset.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The cursor's row count sizes the list, so it never grows while the loop adds rows. A
          // query with no rows gives an empty list, not null.
          final List<ImageEntity> _result = new ArrayList<ImageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ImageEntity _item;
            _item = __entityFromCursor(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, even when mapping a row throws, so each call leaves
          // no open cursor behind.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<ImageEntity> getALLImages(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // This runs synchronously on the calling thread and returns a list built once. Unlike
    // getAssociateImage, it does not refresh when the table changes.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<ImageEntity> _result = new ArrayList<ImageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ImageEntity _item;
        _item = __entityFromCursor(_cursor);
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
    // The caller's SQL is compiled as a statement that changes rows, not one that reads them, and
    // its arguments are bound before the transaction starts.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the statement changed. For example,
      // deleting by a profile_id that owns three rows returns 3, and a match on no rows returns 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ImageEntity getImage(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final ImageEntity _result;
      // Only the first row is mapped, so extra rows from the query are ignored. With no rows, the
      // method returns null, and callers must check for null before using the result.
      if (_cursor.moveToFirst()) {
        _result = __entityFromCursor(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list because every column maps to a primitive, a boxed number, a String or a
  // byte array, so no type converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the cursor's current row to a new ImageEntity. getColumnIndex returns -1 for a column the
  // query did not select, and that field is then skipped and keeps the default from ImageEntity's
  // constructor. For example, `SELECT id, fileName FROM image_table` gives entities with only id
  // and fileName set. The 22 name lookups are repeated for every row the callers map.
  private ImageEntity __entityFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(_cursor, "profile_id");
    final int _cursorIndexOfMedicalDashboardId = CursorUtil.getColumnIndex(_cursor, "medical_dashboard_id");
    final int _cursorIndexOfListId = CursorUtil.getColumnIndex(_cursor, "listId");
    final int _cursorIndexOfFile = CursorUtil.getColumnIndex(_cursor, "file");
    final int _cursorIndexOfFileType = CursorUtil.getColumnIndex(_cursor, "fileType");
    final int _cursorIndexOfExtension = CursorUtil.getColumnIndex(_cursor, "extension");
    final int _cursorIndexOfFileName = CursorUtil.getColumnIndex(_cursor, "fileName");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
    final int _cursorIndexOfDateTime = CursorUtil.getColumnIndex(_cursor, "dateTime");
    final int _cursorIndexOfVisibleItem = CursorUtil.getColumnIndex(_cursor, "isVisibleItem");
    final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndex(_cursor, "extra1");
    final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndex(_cursor, "extra2");
    final int _cursorIndexOfExtra3 = CursorUtil.getColumnIndex(_cursor, "extra3");
    final int _cursorIndexOfExtra4 = CursorUtil.getColumnIndex(_cursor, "extra4");
    final int _cursorIndexOfExtra5 = CursorUtil.getColumnIndex(_cursor, "extra5");
    final int _cursorIndexOfExtra6 = CursorUtil.getColumnIndex(_cursor, "extra6");
    final int _cursorIndexOfExtra7 = CursorUtil.getColumnIndex(_cursor, "extra7");
    final int _cursorIndexOfExtra8 = CursorUtil.getColumnIndex(_cursor, "extra8");
    final int _cursorIndexOfExtra9 = CursorUtil.getColumnIndex(_cursor, "extra9");
    final int _cursorIndexOfExtra10 = CursorUtil.getColumnIndex(_cursor, "extra10");
    final ImageEntity _item;
    _item = new ImageEntity();
    if (_cursorIndexOfProfileId != -1) {
      final Long _tmpProfileId;
      // A SQL NULL is checked with isNull before getLong, so the field becomes null instead of a
      // number that never came from the row.
      if (_cursor.isNull(_cursorIndexOfProfileId)) {
        _tmpProfileId = null;
      } else {
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
      }
      _item.setProfileId(_tmpProfileId);
    }
    if (_cursorIndexOfMedicalDashboardId != -1) {
      final Long _tmpMedicalDashboardId;
      if (_cursor.isNull(_cursorIndexOfMedicalDashboardId)) {
        _tmpMedicalDashboardId = null;
      } else {
        _tmpMedicalDashboardId = _cursor.getLong(_cursorIndexOfMedicalDashboardId);
      }
      _item.setMedicalDashboardId(_tmpMedicalDashboardId);
    }
    if (_cursorIndexOfListId != -1) {
      final Long _tmpListId;
      if (_cursor.isNull(_cursorIndexOfListId)) {
        _tmpListId = null;
      } else {
        _tmpListId = _cursor.getLong(_cursorIndexOfListId);
      }
      _item.setListId(_tmpListId);
    }
    if (_cursorIndexOfFile != -1) {
      final byte[] _tmpFile;
      if (_cursor.isNull(_cursorIndexOfFile)) {
        _tmpFile = null;
      } else {
        // The whole BLOB is copied into a new byte array, so memory use grows with the stored
        // file.
        _tmpFile = _cursor.getBlob(_cursorIndexOfFile);
      }
      _item.setFile(_tmpFile);
    }
    if (_cursorIndexOfFileType != -1) {
      final Long _tmpFileType;
      if (_cursor.isNull(_cursorIndexOfFileType)) {
        _tmpFileType = null;
      } else {
        _tmpFileType = _cursor.getLong(_cursorIndexOfFileType);
      }
      _item.setFileType(_tmpFileType);
    }
    if (_cursorIndexOfExtension != -1) {
      final String _tmpExtension;
      if (_cursor.isNull(_cursorIndexOfExtension)) {
        _tmpExtension = null;
      } else {
        _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
      }
      _item.setExtension(_tmpExtension);
    }
    if (_cursorIndexOfFileName != -1) {
      final String _tmpFileName;
      if (_cursor.isNull(_cursorIndexOfFileName)) {
        _tmpFileName = null;
      } else {
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
      }
      _item.setFileName(_tmpFileName);
    }
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getLong(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfPosition != -1) {
      // position is a primitive int, so there is no null check here. This is unlike the boxed
      // fields around it.
      _item.position = _cursor.getInt(_cursorIndexOfPosition);
    }
    if (_cursorIndexOfTimestamp != -1) {
      final Long _tmpTimestamp;
      if (_cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
      }
      _item.setTimestamp(_tmpTimestamp);
    }
    if (_cursorIndexOfDateTime != -1) {
      final Long _tmpDateTime;
      if (_cursor.isNull(_cursorIndexOfDateTime)) {
        _tmpDateTime = null;
      } else {
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
      }
      _item.setDateTime(_tmpDateTime);
    }
    if (_cursorIndexOfVisibleItem != -1) {
      final boolean _tmpIsVisibleItem;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfVisibleItem);
      // Any non-zero stored integer reads as true and 0 reads as false, matching the 1 or 0 that
      // the adapters write.
      _tmpIsVisibleItem = _tmp != 0;
      _item.setVisibleItem(_tmpIsVisibleItem);
    }
    if (_cursorIndexOfExtra1 != -1) {
      final String _tmpExtra1;
      if (_cursor.isNull(_cursorIndexOfExtra1)) {
        _tmpExtra1 = null;
      } else {
        _tmpExtra1 = _cursor.getString(_cursorIndexOfExtra1);
      }
      _item.setExtra1(_tmpExtra1);
    }
    if (_cursorIndexOfExtra2 != -1) {
      final String _tmpExtra2;
      if (_cursor.isNull(_cursorIndexOfExtra2)) {
        _tmpExtra2 = null;
      } else {
        _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
      }
      _item.setExtra2(_tmpExtra2);
    }
    if (_cursorIndexOfExtra3 != -1) {
      final String _tmpExtra3;
      if (_cursor.isNull(_cursorIndexOfExtra3)) {
        _tmpExtra3 = null;
      } else {
        _tmpExtra3 = _cursor.getString(_cursorIndexOfExtra3);
      }
      _item.setExtra3(_tmpExtra3);
    }
    if (_cursorIndexOfExtra4 != -1) {
      final String _tmpExtra4;
      if (_cursor.isNull(_cursorIndexOfExtra4)) {
        _tmpExtra4 = null;
      } else {
        _tmpExtra4 = _cursor.getString(_cursorIndexOfExtra4);
      }
      _item.setExtra4(_tmpExtra4);
    }
    if (_cursorIndexOfExtra5 != -1) {
      final String _tmpExtra5;
      if (_cursor.isNull(_cursorIndexOfExtra5)) {
        _tmpExtra5 = null;
      } else {
        _tmpExtra5 = _cursor.getString(_cursorIndexOfExtra5);
      }
      _item.setExtra5(_tmpExtra5);
    }
    if (_cursorIndexOfExtra6 != -1) {
      final String _tmpExtra6;
      if (_cursor.isNull(_cursorIndexOfExtra6)) {
        _tmpExtra6 = null;
      } else {
        _tmpExtra6 = _cursor.getString(_cursorIndexOfExtra6);
      }
      _item.setExtra6(_tmpExtra6);
    }
    if (_cursorIndexOfExtra7 != -1) {
      final String _tmpExtra7;
      if (_cursor.isNull(_cursorIndexOfExtra7)) {
        _tmpExtra7 = null;
      } else {
        _tmpExtra7 = _cursor.getString(_cursorIndexOfExtra7);
      }
      _item.setExtra7(_tmpExtra7);
    }
    if (_cursorIndexOfExtra8 != -1) {
      final String _tmpExtra8;
      if (_cursor.isNull(_cursorIndexOfExtra8)) {
        _tmpExtra8 = null;
      } else {
        _tmpExtra8 = _cursor.getString(_cursorIndexOfExtra8);
      }
      _item.setExtra8(_tmpExtra8);
    }
    if (_cursorIndexOfExtra9 != -1) {
      final String _tmpExtra9;
      if (_cursor.isNull(_cursorIndexOfExtra9)) {
        _tmpExtra9 = null;
      } else {
        _tmpExtra9 = _cursor.getString(_cursorIndexOfExtra9);
      }
      _item.setExtra9(_tmpExtra9);
    }
    if (_cursorIndexOfExtra10 != -1) {
      final String _tmpExtra10;
      if (_cursor.isNull(_cursorIndexOfExtra10)) {
        _tmpExtra10 = null;
      } else {
        _tmpExtra10 = _cursor.getString(_cursorIndexOfExtra10);
      }
      _item.setExtra10(_tmpExtra10);
    }
    // Every ImageEntity field that the 22 columns map onto is handled above, so a `SELECT *` on
    // `image_table` sets all of them.
    return _item;
  }
}
