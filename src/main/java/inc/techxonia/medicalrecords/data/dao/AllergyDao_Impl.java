/*
 * Implements AllergyDao against allergy_table in a RoomDatabase. Inserts and updates go through
 * two statement adapters, each of which binds the same 21 entity fields in one fixed column order.
 * All reads run a caller-built raw query and turn every cursor row into an AllergyEntity through
 * one shared mapper. The LiveData reads are tied to allergy_table, so they run their query again
 * when that table changes. Writes run inside a transaction that commits only when no exception is
 * thrown.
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

import inc.techxonia.medicalrecords.model.entity.allergy.AllergyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AllergyDao_Impl implements AllergyDao {
  // Database that every method uses for transactions, statement compilation and queries.
  private final RoomDatabase db;

  // Holds the compiled INSERT statement and binds an entity's fields to it on each insert.
  private final EntityInsertionAdapter<AllergyEntity> __insertionAdapterOfAllergyEntity;

  // Holds the compiled UPDATE statement; handle binds an entity to it and runs it.
  private final EntityDeletionOrUpdateAdapter<AllergyEntity> __updateAdapterOfAllergyEntity;

  public AllergyDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfAllergyEntity = new EntityInsertionAdapter<AllergyEntity>(db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind indices 1 to 21 in bind below, so adding or moving
        // a column means changing both together. Under OR ABORT, a constraint conflict such as a
        // duplicate key stops the statement and throws.
        return "INSERT OR ABORT INTO `allergy_table` (`profile_id`,`allergyTitle`,`allergyDescription`,`allergyCause`,`allergySymptom`,`allergyPreventionMethod`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AllergyEntity value) {
        // Each boxed field that is null is bound as SQL NULL; a value that is present is bound as
        // a long or a string.
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProfileId());
        }
        if (value.getAllergyTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAllergyTitle());
        }
        if (value.getAllergyDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAllergyDescription());
        }
        if (value.getAllergyCause() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAllergyCause());
        }
        if (value.getAllergySymptom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAllergySymptom());
        }
        if (value.getAllergyPreventionMethod() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAllergyPreventionMethod());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
        // position is a primitive int read straight from the field, so it has no null case and is
        // always bound as a number.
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
        // The boolean is stored as 1 or 0, and the mapper reads any nonzero value back as true.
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
          // extra10 fills the last of the 21 placeholders, matching the column list above.
          stmt.bindString(21, value.getExtra10());
        }
      }
    };
    this.__updateAdapterOfAllergyEntity = new EntityDeletionOrUpdateAdapter<AllergyEntity>(db) {
      @Override
      protected String createQuery() {
        // The statement has 22 placeholders: 1 to 21 set every column, and the 22nd is the id in
        // the WHERE clause that picks the row to change.
        return "UPDATE OR ABORT `allergy_table` SET `profile_id` = ?,`allergyTitle` = ?,`allergyDescription` = ?,`allergyCause` = ?,`allergySymptom` = ?,`allergyPreventionMethod` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AllergyEntity value) {
        // Indices 1 to 21 are bound exactly as in the insert adapter, because both statements list
        // the columns in the same order.
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProfileId());
        }
        if (value.getAllergyTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAllergyTitle());
        }
        if (value.getAllergyDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAllergyDescription());
        }
        if (value.getAllergyCause() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAllergyCause());
        }
        if (value.getAllergySymptom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAllergySymptom());
        }
        if (value.getAllergyPreventionMethod() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAllergyPreventionMethod());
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
        // Binds the id a second time, this time for the WHERE clause. A null id binds NULL there,
        // and since "id = NULL" is never true in SQL, no row is changed.
        if (value.getId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final AllergyEntity entity) {
    // Room check that stops this blocking write from running inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    // If the insert throws, setTransactionSuccessful is skipped, endTransaction rolls back and the
    // exception reaches the caller; otherwise the row is committed.
    try {
      __insertionAdapterOfAllergyEntity.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final AllergyEntity entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows changed. It is dropped here, so an update that matches
      // no id passes silently.
      __updateAdapterOfAllergyEntity.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AllergyEntity>> getAllDataWithLiveData(final SupportSQLiteQuery query) {
    // Watches only allergy_table. When that table is invalidated and the LiveData is active, Room
    // runs the callable again off the main thread. A raw query that also reads other tables is not
    // re-run when only those tables change. The false argument means the query is not wrapped in a
    // transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"allergy_table"}, false, new Callable<List<AllergyEntity>>() {
      @Override
      public List<AllergyEntity> call() throws Exception {
        // Runs the caller's query as given, with no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          // The list is sized up front from the row count, and the loop then adds one mapped
          // entity per row.
          final List<AllergyEntity> _result = new ArrayList<AllergyEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AllergyEntity _item;
            _item = __mapCursorToAllergyEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<AllergyEntity> getSingleDataWithLiveData(final SupportSQLiteQuery query) {
    // Same invalidation setup as the list version, but it emits a single entity.
    return db.getInvalidationTracker().createLiveData(new String[]{"allergy_table"}, false, new Callable<AllergyEntity>() {
      @Override
      public AllergyEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          final AllergyEntity _result;
          // Only the first row is mapped and any other rows are ignored; an empty result emits
          // null.
          if(_cursor.moveToFirst()) {
            _result = __mapCursorToAllergyEntity(_cursor);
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
  public List<AllergyEntity> getAllData(final SupportSQLiteQuery query) {
    // Runs on the calling thread and blocks it until every row is read; the cursor is closed in
    // finally even if mapping throws.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final List<AllergyEntity> _result = new ArrayList<AllergyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllergyEntity _item;
        _item = __mapCursorToAllergyEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int delete(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    // The caller's SQL is compiled and its arguments are copied onto the statement before the
    // transaction begins. Any UPDATE or DELETE text works; for example, "DELETE FROM allergy_table
    // WHERE profile_id = ?" with 3 bound removes that profile's rows and returns how many were
    // removed.
    final SupportSQLiteStatement _stmt = db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    db.beginTransaction();
    try {
      // The count of rows changed is what the caller gets back. It is returned only after the
      // transaction has been marked successful.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public AllergyEntity getSingleData(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final AllergyEntity _result;
      // Only the first row is mapped; when there are no rows the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = __mapCursorToAllergyEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Every column is a Long, String, int or boolean that the cursor reads directly, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up each column by name in this cursor, so raw queries can select any subset of columns
  // in any order. A column that is absent gives index -1, its setter is skipped and the field
  // keeps the value that new AllergyEntity() gives it. For example, "SELECT id, allergyTitle FROM
  // allergy_table" fills only id and title.
  private AllergyEntity __mapCursorToAllergyEntity(final Cursor cursor) {
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(cursor, "profile_id");
    final int _cursorIndexOfAllergyTitle = CursorUtil.getColumnIndex(cursor, "allergyTitle");
    final int _cursorIndexOfAllergyDescription = CursorUtil.getColumnIndex(cursor, "allergyDescription");
    final int _cursorIndexOfAllergyCause = CursorUtil.getColumnIndex(cursor, "allergyCause");
    final int _cursorIndexOfAllergySymptom = CursorUtil.getColumnIndex(cursor, "allergySymptom");
    final int _cursorIndexOfAllergyPreventionMethod = CursorUtil.getColumnIndex(cursor, "allergyPreventionMethod");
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
    // A fresh entity is made for each row, so rows never share an instance.
    final AllergyEntity _item = new AllergyEntity();
    final Long _tmpProfileId;
    if (_cursorIndexOfProfileId != -1) {
      // A SQL NULL is mapped to a null Long, not to 0; the same pattern is used for every boxed
      // column below.
      if (cursor.isNull(_cursorIndexOfProfileId)) {
        _tmpProfileId = null;
      } else {
        _tmpProfileId = cursor.getLong(_cursorIndexOfProfileId);
      }
      _item.setProfileId(_tmpProfileId);
    }
    final String _tmpAllergyTitle;
    if (_cursorIndexOfAllergyTitle != -1) {
      if (cursor.isNull(_cursorIndexOfAllergyTitle)) {
        _tmpAllergyTitle = null;
      } else {
        _tmpAllergyTitle = cursor.getString(_cursorIndexOfAllergyTitle);
      }
      _item.setAllergyTitle(_tmpAllergyTitle);
    }
    final String _tmpAllergyDescription;
    if (_cursorIndexOfAllergyDescription != -1) {
      if (cursor.isNull(_cursorIndexOfAllergyDescription)) {
        _tmpAllergyDescription = null;
      } else {
        _tmpAllergyDescription = cursor.getString(_cursorIndexOfAllergyDescription);
      }
      _item.setAllergyDescription(_tmpAllergyDescription);
    }
    final String _tmpAllergyCause;
    if (_cursorIndexOfAllergyCause != -1) {
      if (cursor.isNull(_cursorIndexOfAllergyCause)) {
        _tmpAllergyCause = null;
      } else {
        _tmpAllergyCause = cursor.getString(_cursorIndexOfAllergyCause);
      }
      _item.setAllergyCause(_tmpAllergyCause);
    }
    final String _tmpAllergySymptom;
    if (_cursorIndexOfAllergySymptom != -1) {
      if (cursor.isNull(_cursorIndexOfAllergySymptom)) {
        _tmpAllergySymptom = null;
      } else {
        _tmpAllergySymptom = cursor.getString(_cursorIndexOfAllergySymptom);
      }
      _item.setAllergySymptom(_tmpAllergySymptom);
    }
    final String _tmpAllergyPreventionMethod;
    if (_cursorIndexOfAllergyPreventionMethod != -1) {
      if (cursor.isNull(_cursorIndexOfAllergyPreventionMethod)) {
        _tmpAllergyPreventionMethod = null;
      } else {
        _tmpAllergyPreventionMethod = cursor.getString(_cursorIndexOfAllergyPreventionMethod);
      }
      _item.setAllergyPreventionMethod(_tmpAllergyPreventionMethod);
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
    final int _tmpPosition;
    if (_cursorIndexOfPosition != -1) {
      // position has no null check and is assigned directly to the public field, not through a
      // setter.
      _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
      _item.position = _tmpPosition;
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
    if (_cursorIndexOfIsVisibleItem != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsVisibleItem);
      // Any nonzero stored value maps to true, so 1 becomes true and 0 becomes false.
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
    // The entity holds every column found in the projection; columns that are absent are left
    // unset.
    return _item;
  }
}
