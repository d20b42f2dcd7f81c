/*
 * Maps DiseasesEntity objects to and from rows of `diseases_table` on top of a RoomDatabase.
 * Writes go through two adapters built once in the constructor, an insertion adapter and an update
 * adapter, each pairing a fixed SQL string with a bind method that fills the placeholders from the
 * entity's getters in column order. Reads take a SupportSQLiteQuery built by the caller. They run
 * it and turn each row into a DiseasesEntity through one shared cursor-mapping helper, returned
 * either directly or inside LiveData that reruns the query when the table changes. Insert, update
 * and the raw delete each run inside their own transaction, while the plain reads do not.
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

import inc.techxonia.medicalrecords.model.entity.diseases.DiseasesEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiseasesDao_Impl implements DiseasesDao {
  // Every statement, query and transaction in this class goes through this database, and both
  // adapters are built on the same instance.
  private final RoomDatabase __db;

  // Holds the INSERT SQL and the binder that fills it from a DiseasesEntity; only insert uses it.
  private final EntityInsertionAdapter<DiseasesEntity> __insertionAdapterOfDiseasesEntity;

  // Holds the UPDATE SQL and its binder; only update uses it, through handle.
  private final EntityDeletionOrUpdateAdapter<DiseasesEntity> __updateAdapterOfDiseasesEntity;

  // Both adapters are created here from the given database, so this object works only against the
  // database it was built with.
  public DiseasesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiseasesEntity = new EntityInsertionAdapter<DiseasesEntity>(__db) {
      @Override
      protected String createQuery() {
        // The 21 column names and the 21 placeholders must stay in the same order as the bind
        // indexes below: index 1 is profile_id, index 7 is id, index 11 is isVisibleItem and index
        // 21 is extra10. Adding a column means adding it to this list and adding a matching bind
        // call at the next index. With OR ABORT, a constraint conflict fails the statement and
        // throws, and the transaction in insert then rolls back.
        return "INSERT OR ABORT INTO `diseases_table` (`profile_id`,`diseaseTitle`,`diseasesDescription`,`diseasesCause`,`diseasesSymptom`,`diseasesPreventionMethod`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DiseasesEntity value) {
        // Each boxed field is bound as SQL NULL when its getter returns null, because passing a
        // null Long to bindLong would fail on unboxing; the same check repeats for every nullable
        // column, with bindString for the text columns.
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProfileId());
        }
        if (value.getDiseaseTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDiseaseTitle());
        }
        if (value.getDiseasesDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDiseasesDescription());
        }
        if (value.getDiseasesCause() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDiseasesCause());
        }
        if (value.getDiseasesSymptom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDiseasesSymptom());
        }
        if (value.getDiseasesPreventionMethod() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDiseasesPreventionMethod());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
        // position is read straight from the field with no null check, so it is always bound as a
        // number.
        stmt.bindLong(8, value.position);
        if (value.getTimestamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTimestamp());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDateTime());
        }
        final int _tmp;
        // The boolean is stored as an integer: true binds 1 and false binds 0, and the cursor
        // reader turns any nonzero value back into true.
        _tmp = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getExtra1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExtra1());
        }
        if (value.getExtra2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtra2());
        }
        if (value.getExtra3() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExtra3());
        }
        if (value.getExtra4() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtra4());
        }
        if (value.getExtra5() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExtra5());
        }
        if (value.getExtra6() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExtra6());
        }
        if (value.getExtra7() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExtra7());
        }
        if (value.getExtra8() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExtra8());
        }
        if (value.getExtra9() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExtra9());
        }
        if (value.getExtra10() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExtra10());
        }
      }
    };
    this.__updateAdapterOfDiseasesEntity = new EntityDeletionOrUpdateAdapter<DiseasesEntity>(__db) {
      @Override
      protected String createQuery() {
        // Lists the same 21 SET columns in the same order as the insert, so bind indexes 1 to 21
        // mean the same thing in both binders, plus a 22nd placeholder in the WHERE clause that
        // picks the row by id. The id column is also rewritten with its own value.
        return "UPDATE OR ABORT `diseases_table` SET `profile_id` = ?,`diseaseTitle` = ?,`diseasesDescription` = ?,`diseasesCause` = ?,`diseasesSymptom` = ?,`diseasesPreventionMethod` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DiseasesEntity value) {
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProfileId());
        }
        if (value.getDiseaseTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDiseaseTitle());
        }
        if (value.getDiseasesDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDiseasesDescription());
        }
        if (value.getDiseasesCause() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDiseasesCause());
        }
        if (value.getDiseasesSymptom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDiseasesSymptom());
        }
        if (value.getDiseasesPreventionMethod() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDiseasesPreventionMethod());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
        stmt.bindLong(8, value.position);
        if (value.getTimestamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTimestamp());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDateTime());
        }
        final int _tmp;
        _tmp = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getExtra1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExtra1());
        }
        if (value.getExtra2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtra2());
        }
        if (value.getExtra3() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExtra3());
        }
        if (value.getExtra4() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtra4());
        }
        if (value.getExtra5() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExtra5());
        }
        if (value.getExtra6() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExtra6());
        }
        if (value.getExtra7() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExtra7());
        }
        if (value.getExtra8() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExtra8());
        }
        if (value.getExtra9() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExtra9());
        }
        if (value.getExtra10() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExtra10());
        }
        // The id is bound a second time at index 22 for the WHERE clause. For example, an entity
        // with id 42 binds 42 at both 7 and 22, so only the row whose id is 42 changes. With a
        // null id the WHERE compares against NULL, which matches no row, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final DiseasesEntity diseasesEntity) {
    // This check throws if the blocking call is made while a suspending transaction is open; it
    // must come before beginTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiseasesEntity.insert(diseasesEntity);
      // Success is marked only after the insert returns. If the insert throws, endTransaction in
      // finally rolls it back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DiseasesEntity diseasesEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE. Its affected-row count is dropped, so an
      // entity whose id matches no row passes without error.
      __updateAdapterOfDiseasesEntity.handle(diseasesEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DiseasesEntity>> getAllDataWithLiveData(final SupportSQLiteQuery query) {
    // The LiveData watches `diseases_table`. Whenever that table is written through this database,
    // the callable below runs the same query again and the new list is posted. The false flag
    // means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"diseases_table"}, false, new Callable<List<DiseasesEntity>>() {
      @Override
      public List<DiseasesEntity> call() throws Exception {
        // Runs the caller's query without copying the cursor and without a cancellation signal;
        // the caller's SQL decides which columns come back.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The row count sizes the list up front, and a query with no rows gives an empty list,
          // not null.
          final List<DiseasesEntity> _result = new ArrayList<DiseasesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiseasesEntity _item;
            _item = __DiseasesEntity_Impl_entityFromCursor(_cursor);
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
  public LiveData<DiseasesEntity> getSingleDataWithLiveData(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"diseases_table"}, false, new Callable<DiseasesEntity>() {
      @Override
      public DiseasesEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final DiseasesEntity _result;
          // Only the first row is mapped and any further rows are ignored. When there are no rows
          // the result is null, and the LiveData then delivers null as its value.
          if (_cursor.moveToFirst()) {
            _result = __DiseasesEntity_Impl_entityFromCursor(_cursor);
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
  public List<DiseasesEntity> getAllData(final SupportSQLiteQuery query) {
    // Unlike the LiveData variants, this runs the query at once on the calling thread and returns
    // only after every row is mapped.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<DiseasesEntity> _result = new ArrayList<DiseasesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DiseasesEntity _item;
        _item = __DiseasesEntity_Impl_entityFromCursor(_cursor);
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
    // The raw SQL is compiled and its arguments are bound before the transaction starts.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows the statement changed: 3 when a DELETE removes
      // three rows, and 0 when none match. That count is what delete returns.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DiseasesEntity getSingleData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final DiseasesEntity _result;
      // Follows the same first-row rule as getSingleDataWithLiveData: it returns null when the
      // query returns no rows.
      if (_cursor.moveToFirst()) {
        _result = __DiseasesEntity_Impl_entityFromCursor(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The list is empty because every column here is read and bound with the plain cursor and
  // statement getters, and no type converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one DiseasesEntity from the cursor's current row, so callers must move the cursor onto
  // a row first. Column indexes are looked up by name on each call rather than taken by position,
  // so a raw query may select the columns in any order, or only some of them.
  private DiseasesEntity __DiseasesEntity_Impl_entityFromCursor(final Cursor _cursor) {
    // getColumnIndex gives -1 for a column the query did not select. Each -1 below skips that
    // field, which then keeps whatever value new DiseasesEntity gave it.
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(_cursor, "profile_id");
    final int _cursorIndexOfDiseaseTitle = CursorUtil.getColumnIndex(_cursor, "diseaseTitle");
    final int _cursorIndexOfDiseasesDescription = CursorUtil.getColumnIndex(_cursor, "diseasesDescription");
    final int _cursorIndexOfDiseasesCause = CursorUtil.getColumnIndex(_cursor, "diseasesCause");
    final int _cursorIndexOfDiseasesSymptom = CursorUtil.getColumnIndex(_cursor, "diseasesSymptom");
    final int _cursorIndexOfDiseasesPreventionMethod = CursorUtil.getColumnIndex(_cursor, "diseasesPreventionMethod");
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
    final DiseasesEntity _item = new DiseasesEntity();
    final Long _tmpProfileId;
    // When the column is present, SQL NULL becomes Java null through isNull, and any other value
    // is read with the matching getter; the same pattern repeats for every nullable field below.
    if (_cursorIndexOfProfileId != -1) {
      if (_cursor.isNull(_cursorIndexOfProfileId)) {
        _tmpProfileId = null;
      } else {
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
      }
      _item.setProfileId(_tmpProfileId);
    }
    final String _tmpDiseaseTitle;
    if (_cursorIndexOfDiseaseTitle != -1) {
      if (_cursor.isNull(_cursorIndexOfDiseaseTitle)) {
        _tmpDiseaseTitle = null;
      } else {
        _tmpDiseaseTitle = _cursor.getString(_cursorIndexOfDiseaseTitle);
      }
      _item.setDiseaseTitle(_tmpDiseaseTitle);
    }
    final String _tmpDiseasesDescription;
    if (_cursorIndexOfDiseasesDescription != -1) {
      if (_cursor.isNull(_cursorIndexOfDiseasesDescription)) {
        _tmpDiseasesDescription = null;
      } else {
        _tmpDiseasesDescription = _cursor.getString(_cursorIndexOfDiseasesDescription);
      }
      _item.setDiseasesDescription(_tmpDiseasesDescription);
    }
    final String _tmpDiseasesCause;
    if (_cursorIndexOfDiseasesCause != -1) {
      if (_cursor.isNull(_cursorIndexOfDiseasesCause)) {
        _tmpDiseasesCause = null;
      } else {
        _tmpDiseasesCause = _cursor.getString(_cursorIndexOfDiseasesCause);
      }
      _item.setDiseasesCause(_tmpDiseasesCause);
    }
    final String _tmpDiseasesSymptom;
    if (_cursorIndexOfDiseasesSymptom != -1) {
      if (_cursor.isNull(_cursorIndexOfDiseasesSymptom)) {
        _tmpDiseasesSymptom = null;
      } else {
        _tmpDiseasesSymptom = _cursor.getString(_cursorIndexOfDiseasesSymptom);
      }
      _item.setDiseasesSymptom(_tmpDiseasesSymptom);
    }
    final String _tmpDiseasesPreventionMethod;
    if (_cursorIndexOfDiseasesPreventionMethod != -1) {
      if (_cursor.isNull(_cursorIndexOfDiseasesPreventionMethod)) {
        _tmpDiseasesPreventionMethod = null;
      } else {
        _tmpDiseasesPreventionMethod = _cursor.getString(_cursorIndexOfDiseasesPreventionMethod);
      }
      _item.setDiseasesPreventionMethod(_tmpDiseasesPreventionMethod);
    }
    final Long _tmpId;
    if (_cursorIndexOfId != -1) {
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getLong(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
    }
    // position has no isNull check and is always read with getInt.
    if (_cursorIndexOfPosition != -1) {
      _item.position = _cursor.getInt(_cursorIndexOfPosition);
    }
    final Long _tmpTimestamp;
    if (_cursorIndexOfTimestamp != -1) {
      if (_cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
      }
      _item.setTimestamp(_tmpTimestamp);
    }
    final Long _tmpDateTime;
    if (_cursorIndexOfDateTime != -1) {
      if (_cursor.isNull(_cursorIndexOfDateTime)) {
        _tmpDateTime = null;
      } else {
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
      }
      _item.setDateTime(_tmpDateTime);
    }
    final boolean _tmpVisibleItem;
    if (_cursorIndexOfVisibleItem != -1) {
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfVisibleItem);
      // Any nonzero integer means visible: 1 gives true and 0 gives false, which mirrors the 1 or
      // 0 the binders write.
      _tmpVisibleItem = _tmp != 0;
      _item.setVisibleItem(_tmpVisibleItem);
    }
    final String _tmpExtra1;
    if (_cursorIndexOfExtra1 != -1) {
      if (_cursor.isNull(_cursorIndexOfExtra1)) {
        _tmpExtra1 = null;
      } else {
        _tmpExtra1 = _cursor.getString(_cursorIndexOfExtra1);
      }
      _item.setExtra1(_tmpExtra1);
    }
    final String _tmpExtra2;
    if (_cursorIndexOfExtra2 != -1) {
      if (_cursor.isNull(_cursorIndexOfExtra2)) {
        _tmpExtra2 = null;
      } else {
        _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
      }
      _item.setExtra2(_tmpExtra2);
    }
    final String _tmpExtra3;
    if (_cursorIndexOfExtra3 != -1) {
      if (_cursor.isNull(_cursorIndexOfExtra3)) {
        _tmpExtra3 = null;
      } else {
        _tmpExtra3 = _cursor.getString(_cursorIndexOfExtra3);
      }
      _item.setExtra3(_tmpExtra3);
    }
    final String _tmpExtra4;
    if (_cursorIndexOfExtra4 != -1) {
      if (_cursor.isNull(_cursorIndexOfExtra4)) {
        _tmpExtra4 = null;
      } else {
        _tmpExtra4 = _cursor.getString(_cursorIndexOfExtra4);
      }
      _item.setExtra4(_tmpExtra4);
    }
    final String _tmpExtra5;
    if (_cursorIndexOfExtra5 != -1) {
      if (_cursor.isNull(_cursorIndexOfExtra5)) {
        _tmpExtra5 = null;
      } else {
        _tmpExtra5 = _cursor.getString(_cursorIndexOfExtra5);
      }
      _item.setExtra5(_tmpExtra5);
    }
    final String _tmpExtra6;
    if (_cursorIndexOfExtra6 != -1) {
      if (_cursor.isNull(_cursorIndexOfExtra6)) {
        _tmpExtra6 = null;
      } else {
        _tmpExtra6 = _cursor.getString(_cursorIndexOfExtra6);
      }
      _item.setExtra6(_tmpExtra6);
    }
    final String _tmpExtra7;
    if (_cursorIndexOfExtra7 != -1) {
      if (_cursor.isNull(_cursorIndexOfExtra7)) {
        _tmpExtra7 = null;
      } else {
        _tmpExtra7 = _cursor.getString(_cursorIndexOfExtra7);
      }
      _item.setExtra7(_tmpExtra7);
    }
    final String _tmpExtra8;
    if (_cursorIndexOfExtra8 != -1) {
      if (_cursor.isNull(_cursorIndexOfExtra8)) {
        _tmpExtra8 = null;
      } else {
        _tmpExtra8 = _cursor.getString(_cursorIndexOfExtra8);
      }
      _item.setExtra8(_tmpExtra8);
    }
    final String _tmpExtra9;
    if (_cursorIndexOfExtra9 != -1) {
      if (_cursor.isNull(_cursorIndexOfExtra9)) {
        _tmpExtra9 = null;
      } else {
        _tmpExtra9 = _cursor.getString(_cursorIndexOfExtra9);
      }
      _item.setExtra9(_tmpExtra9);
    }
    final String _tmpExtra10;
    if (_cursorIndexOfExtra10 != -1) {
      if (_cursor.isNull(_cursorIndexOfExtra10)) {
        _tmpExtra10 = null;
      } else {
        _tmpExtra10 = _cursor.getString(_cursorIndexOfExtra10);
      }
      _item.setExtra10(_tmpExtra10);
    }
    // Fields whose columns were missing from the query come back with their defaults, not with
    // values from the database.
    return _item;
  }
}
