/*
 * Stores and reads SecurityEntity rows in `security_table` through Room. The constructor builds
 * two adapters once; each holds its SQL and the mapping from entity getters to positional
 * parameters. `insert` and `update` run those adapters inside a transaction on the same
 * RoomDatabase. Every read method runs a caller-built SupportSQLiteQuery through DBUtil.query and
 * turns each cursor row into an entity with `entityCursorConverter`. The LiveData variants
 * register on `security_table` with the invalidation tracker, so their query runs again whenever
 * that table is written.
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

import inc.techxonia.medicalrecords.model.entity.security.SecurityEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SecurityDao_Impl implements SecurityDao {
  private final RoomDatabase db;

  /**
   * Binds all twelve columns of an entity in the exact order listed in its INSERT statement, so
   * the SQL text and the bind indexes must change together.
   */
  private final EntityInsertionAdapter<SecurityEntity> insertionAdapterOfSecurityEntity;

  private final EntityDeletionOrUpdateAdapter<SecurityEntity> updateAdapterOfSecurityEntity;

  public SecurityDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfSecurityEntity = new EntityInsertionAdapter<SecurityEntity>(db) {
      @Override
      protected String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing key is deleted and the new
        // row written, so `insert` also overwrites a stored record instead of failing.
        return "INSERT OR REPLACE INTO `security_table` (`id`,`pin_code`,`is_pin_code_set`,`is_security_answer_set`,`is_app_lock`,`timestamp`,`question_one`,`answer_one`,`question_two`,`answer_two`,`question_three`,`answer_three`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final SecurityEntity value) {
        // Parameter indexes start at 1 and follow the column list above. Nullable wrapper fields
        // are bound as SQL NULL rather than unboxed, which would throw on null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPinCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPinCode());
        }
        final int _tmp;
        // Booleans are stored as the integers 1 or 0, and `entityCursorConverter` turns any
        // nonzero value back into true.
        _tmp = value.isPinCodeSet() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSecurityAnswerSet() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isAppLock() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        // A null timestamp is stored as NULL, and reading it back gives null rather than 0.
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTimestamp());
        }
        if (value.getQuestionOne() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuestionOne());
        }
        if (value.getAnswerOne() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAnswerOne());
        }
        if (value.getQuestionTwo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuestionTwo());
        }
        if (value.getAnswerTwo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAnswerTwo());
        }
        if (value.getQuestionThree() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQuestionThree());
        }
        if (value.getAnswerThree() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAnswerThree());
        }
      }
    };
    // Writes all twelve columns of the row whose id matches the entity's id; unlike the insert
    // adapter, it never creates a row.
    this.updateAdapterOfSecurityEntity = new EntityDeletionOrUpdateAdapter<SecurityEntity>(db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation abort the statement and throw. An entity whose id
        // matches no row changes nothing.
        return "UPDATE OR ABORT `security_table` SET `id` = ?,`pin_code` = ?,`is_pin_code_set` = ?,`is_security_answer_set` = ?,`is_app_lock` = ?,`timestamp` = ?,`question_one` = ?,`answer_one` = ?,`question_two` = ?,`answer_two` = ?,`question_three` = ?,`answer_three` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final SecurityEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPinCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPinCode());
        }
        final int _tmp;
        _tmp = value.isPinCodeSet() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSecurityAnswerSet() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isAppLock() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTimestamp());
        }
        if (value.getQuestionOne() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuestionOne());
        }
        if (value.getAnswerOne() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAnswerOne());
        }
        if (value.getQuestionTwo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuestionTwo());
        }
        if (value.getAnswerTwo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAnswerTwo());
        }
        if (value.getQuestionThree() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQuestionThree());
        }
        if (value.getAnswerThree() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAnswerThree());
        }
        // Parameter 13 feeds the WHERE clause, so the id is bound twice. A null id makes the
        // clause `id = NULL`, which SQL never treats as true, so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final SecurityEntity entity) {
    // Refuses to run this blocking call from inside a suspending transaction on the same database.
    db.assertNotSuspendingTransaction();
    // The transaction makes the write atomic. Because `endTransaction` sits in finally, it commits
    // only if `setTransactionSuccessful` was reached and rolls back when the adapter throws.
    db.beginTransaction();
    try {
      insertionAdapterOfSecurityEntity.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final SecurityEntity entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // `handle` runs the UPDATE for this one entity; the count of changed rows it returns is
      // dropped here.
      updateAdapterOfSecurityEntity.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SecurityEntity>> getAllDataWithLiveData(final SupportSQLiteQuery query) {
    // The table array tells the invalidation tracker what to watch, and false means the query does
    // not run inside a transaction. The callable runs again each time `security_table` is
    // invalidated while the LiveData is active.
    return db.getInvalidationTracker().createLiveData(new String[]{"security_table"}, false, new Callable<List<SecurityEntity>>() {
      @Override
      public List<SecurityEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          // `getCount` sizes the list up front. An empty result gives an empty list, never null.
          final List<SecurityEntity> _result = new ArrayList<SecurityEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SecurityEntity _item = entityCursorConverter(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<SecurityEntity> getSingleDataWithLiveData(final SupportSQLiteQuery query) {
    return db.getInvalidationTracker().createLiveData(new String[]{"security_table"}, false, new Callable<SecurityEntity>() {
      @Override
      public SecurityEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          final SecurityEntity _result;
          // Only the first row is mapped and any later rows are ignored. A query matching nothing
          // yields null, so observers must handle a null value.
          if (_cursor.moveToFirst()) {
            _result = entityCursorConverter(_cursor);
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
  public List<SecurityEntity> getAllData(final SupportSQLiteQuery query) {
    // Runs on the calling thread and does not watch for changes. Results are mapped by column
    // name, so the query must select columns named as in `security_table`.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final List<SecurityEntity> _result = new ArrayList<SecurityEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecurityEntity _item = entityCursorConverter(_cursor);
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
    // The caller's SQL is compiled and its arguments bound before the transaction starts.
    // `executeUpdateDelete` then returns the number of rows changed, for example 0 when the WHERE
    // clause matches nothing.
    final SupportSQLiteStatement _stmt = db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public SecurityEntity getSingleData(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final SecurityEntity _result;
      // The same first-row rule applies as in `getSingleDataWithLiveData`: extra rows are ignored,
      // and no row returns null.
      if (_cursor.moveToFirst()) {
        _result = entityCursorConverter(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because each field maps directly to an integer or text column.
    return Collections.emptyList();
  }

  /**
   * Looks up each column by name, so a query that selects only some columns still maps. A missing
   * column gives index -1, and that field keeps whatever value `new SecurityEntity()` gives it.
   */
  private SecurityEntity entityCursorConverter(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfPinCode = CursorUtil.getColumnIndex(cursor, "pin_code");
    final int _cursorIndexOfIsPinCodeSet = CursorUtil.getColumnIndex(cursor, "is_pin_code_set");
    final int _cursorIndexOfIsSecurityAnswerSet = CursorUtil.getColumnIndex(cursor, "is_security_answer_set");
    final int _cursorIndexOfIsAppLock = CursorUtil.getColumnIndex(cursor, "is_app_lock");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfQuestionOne = CursorUtil.getColumnIndex(cursor, "question_one");
    final int _cursorIndexOfAnswerOne = CursorUtil.getColumnIndex(cursor, "answer_one");
    final int _cursorIndexOfQuestionTwo = CursorUtil.getColumnIndex(cursor, "question_two");
    final int _cursorIndexOfAnswerTwo = CursorUtil.getColumnIndex(cursor, "answer_two");
    final int _cursorIndexOfQuestionThree = CursorUtil.getColumnIndex(cursor, "question_three");
    final int _cursorIndexOfAnswerThree = CursorUtil.getColumnIndex(cursor, "answer_three");
    final SecurityEntity _result = new SecurityEntity();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      // The `isNull` check keeps a NULL id as null instead of the 0 that `getLong` would return.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _result.setId(_tmpId);
    }
    if (_cursorIndexOfPinCode != -1) {
      final String _tmpPinCode;
      if (cursor.isNull(_cursorIndexOfPinCode)) {
        _tmpPinCode = null;
      } else {
        _tmpPinCode = cursor.getString(_cursorIndexOfPinCode);
      }
      _result.setPinCode(_tmpPinCode);
    }
    if (_cursorIndexOfIsPinCodeSet != -1) {
      final boolean _tmpIsPinCodeSet;
      final int _tmp;
      // Any nonzero stored value becomes true, so 1 reads back as true and 0 as false.
      _tmp = cursor.getInt(_cursorIndexOfIsPinCodeSet);
      _tmpIsPinCodeSet = _tmp != 0;
      _result.setPinCodeSet(_tmpIsPinCodeSet);
    }
    if (_cursorIndexOfIsSecurityAnswerSet != -1) {
      final boolean _tmpIsSecurityAnswerSet;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsSecurityAnswerSet);
      _tmpIsSecurityAnswerSet = _tmp_1 != 0;
      _result.setSecurityAnswerSet(_tmpIsSecurityAnswerSet);
    }
    if (_cursorIndexOfIsAppLock != -1) {
      final boolean _tmpIsAppLock;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfIsAppLock);
      _tmpIsAppLock = _tmp_2 != 0;
      _result.setAppLock(_tmpIsAppLock);
    }
    if (_cursorIndexOfTimestamp != -1) {
      final Long _tmpTimestamp;
      // The NULL check mirrors the insert side, so a timestamp bound as NULL returns as null.
      if (cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
      }
      _result.setTimestamp(_tmpTimestamp);
    }
    if (_cursorIndexOfQuestionOne != -1) {
      final String _tmpQuestionOne;
      if (cursor.isNull(_cursorIndexOfQuestionOne)) {
        _tmpQuestionOne = null;
      } else {
        _tmpQuestionOne = cursor.getString(_cursorIndexOfQuestionOne);
      }
      _result.setQuestionOne(_tmpQuestionOne);
    }
    if (_cursorIndexOfAnswerOne != -1) {
      final String _tmpAnswerOne;
      if (cursor.isNull(_cursorIndexOfAnswerOne)) {
        _tmpAnswerOne = null;
      } else {
        _tmpAnswerOne = cursor.getString(_cursorIndexOfAnswerOne);
      }
      _result.setAnswerOne(_tmpAnswerOne);
    }
    if (_cursorIndexOfQuestionTwo != -1) {
      final String _tmpQuestionTwo;
      if (cursor.isNull(_cursorIndexOfQuestionTwo)) {
        _tmpQuestionTwo = null;
      } else {
        _tmpQuestionTwo = cursor.getString(_cursorIndexOfQuestionTwo);
      }
      _result.setQuestionTwo(_tmpQuestionTwo);
    }
    if (_cursorIndexOfAnswerTwo != -1) {
      final String _tmpAnswerTwo;
      if (cursor.isNull(_cursorIndexOfAnswerTwo)) {
        _tmpAnswerTwo = null;
      } else {
        _tmpAnswerTwo = cursor.getString(_cursorIndexOfAnswerTwo);
      }
      _result.setAnswerTwo(_tmpAnswerTwo);
    }
    if (_cursorIndexOfQuestionThree != -1) {
      final String _tmpQuestionThree;
      if (cursor.isNull(_cursorIndexOfQuestionThree)) {
        _tmpQuestionThree = null;
      } else {
        _tmpQuestionThree = cursor.getString(_cursorIndexOfQuestionThree);
      }
      _result.setQuestionThree(_tmpQuestionThree);
    }
    if (_cursorIndexOfAnswerThree != -1) {
      final String _tmpAnswerThree;
      if (cursor.isNull(_cursorIndexOfAnswerThree)) {
        _tmpAnswerThree = null;
      } else {
        _tmpAnswerThree = cursor.getString(_cursorIndexOfAnswerThree);
      }
      _result.setAnswerThree(_tmpAnswerThree);
    }
    return _result;
  }
}
