/*
 * Stores and reads rows of the SQLite table medical_dashboard_table through Room, turning each row
 * into a MedicalDashboardEntity and back. Writes use two statement adapters built once in the
 * constructor. insert and update each wrap their adapter call in a transaction of its own. Reads
 * come in two styles. Fixed-SQL methods look up every column by name and fail if one is absent,
 * while methods that take a caller's SupportSQLiteQuery pass each row to a lenient converter that
 * skips absent columns. The two LiveData methods register with the database's invalidation tracker
 * under the table name, so a write to that table reruns their query and pushes a fresh list to
 * observers.
 */
package inc.techxonia.medicalrecords.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import inc.techxonia.medicalrecords.model.entity.MedicalDashboardEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The suppressed warnings cover the raw and deprecated Room calls the class makes. They do not
 * change behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MedicalDashboardDao_Impl implements MedicalDashboardDao {
  // The one RoomDatabase that every statement, transaction and cursor in this class runs on. The
  // LiveData callables capture it as well, so they query the same database each time they rerun.
  private final RoomDatabase db;

  // Holds the INSERT statement for the table. Its bind method fills the nineteen placeholders from
  // an entity, and insert reuses it through the adapter for each call.
  private final EntityInsertionAdapter<MedicalDashboardEntity> __insertionAdapterOfMedicalDashboardEntity;

  // Holds the UPDATE statement keyed by id. Its bind method fills the nineteen column values plus
  // a twentieth placeholder for the WHERE clause, and update calls it through handle.
  private final EntityDeletionOrUpdateAdapter<MedicalDashboardEntity> __updateAdapterOfMedicalDashboardEntity;

  // Builds both write adapters against the given database up front, so each later insert or update
  // only binds values and runs. No query is run here.
  public MedicalDashboardDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfMedicalDashboardEntity = new EntityInsertionAdapter<MedicalDashboardEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes the order of the nineteen placeholders, and bind below must follow
        // it exactly. With OR ABORT, a constraint conflict aborts just this statement and the
        // insert throws, so insert never marks its transaction successful and the row is not
        // written.
        return "INSERT OR ABORT INTO `medical_dashboard_table` (`moduleName`,`drawable`,`moduleKey`,`isFolderAvailable`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MedicalDashboardEntity value) {
        // Placeholder indexes start at 1 and match the column order in createQuery. Moving a
        // column in one place but not the other would write values into the wrong columns without
        // any error. Nullable strings are checked first so that a null reaches SQL as NULL rather
        // than being passed to bindString.
        if (value.getModuleName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getModuleName());
        }
        // drawable is a primitive int, so it can never be null here. It is always bound as a
        // number, widened to long.
        stmt.bindLong(2, value.getDrawable());
        if (value.getModuleKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModuleKey());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as the integer 1 for true and 0 for
        // false. The read paths turn any nonzero value back into true.
        _tmp = value.isFolderAvailable() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // id is a nullable Long. A null id is bound as SQL NULL, and a non-null one is unboxed and
        // bound as a long.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        // position is read straight from a field rather than through a getter, and as an int it is
        // never null.
        stmt.bindLong(6, value.position);
        // timestamp and dateTime are nullable Longs. As with id, null becomes SQL NULL, so on read
        // it comes back as null and not as 0.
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
        final int _tmp_1;
        _tmp_1 = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // extra1 to extra10 are all nullable strings, bound in order to placeholders 10 through 19
        // with the same null check as moduleName.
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
    this.__updateAdapterOfMedicalDashboardEntity = new EntityDeletionOrUpdateAdapter<MedicalDashboardEntity>(__db) {
      @Override
      protected String createQuery() {
        // The SET list repeats the insert's column order, and the extra placeholder after WHERE
        // selects the row by id. Every column is rewritten, including id with its own value. If
        // the entity's id is null, the condition id = NULL is never true in SQL, so no row
        // changes.
        return "UPDATE OR ABORT `medical_dashboard_table` SET `moduleName` = ?,`drawable` = ?,`moduleKey` = ?,`isFolderAvailable` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MedicalDashboardEntity value) {
        // Placeholders 1 to 19 are bound exactly as in the insertion adapter. Any change to a
        // column's binding has to be made in both adapters, or inserts and updates will store the
        // field differently.
        if (value.getModuleName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getModuleName());
        }
        stmt.bindLong(2, value.getDrawable());
        if (value.getModuleKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModuleKey());
        }
        final int _tmp;
        _tmp = value.isFolderAvailable() ? 1 : 0;
        stmt.bindLong(4, _tmp);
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
        final int _tmp_1;
        _tmp_1 = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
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
        // Placeholder 20 is the WHERE id value. It is bound from the same getter as placeholder 5,
        // so the matched row keeps its id.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getId());
        }
      }
    };
  }

  // Writes one entity as a new row inside a transaction of its own. If a constraint fails, the
  // exception reaches the caller and nothing is written.
  @Override
  public void insert(final MedicalDashboardEntity medicalDashboardEntity) {
    // Throws if this thread is inside a suspending (coroutine) Room transaction, where starting a
    // blocking transaction on this thread is not allowed.
    db.assertNotSuspendingTransaction();
    // Only the success call inside try commits the transaction. If the insert throws, that call is
    // skipped and endTransaction in finally rolls the work back before the exception propagates.
    db.beginTransaction();
    try {
      __insertionAdapterOfMedicalDashboardEntity.insert(medicalDashboardEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final MedicalDashboardEntity medicalDashboardEntity) {
    // Uses the same guard as insert: the blocking transaction below must not start inside a
    // suspending one.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here. An entity whose id
      // matches no row, or whose id is null, therefore updates nothing and reports no error.
      __updateAdapterOfMedicalDashboardEntity.handle(medicalDashboardEntity);
      // As in insert, the commit is marked only if handle returned normally. endTransaction in
      // finally then commits or rolls back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Returns an observable list of all rows ordered by position. The query runs when the LiveData
  // becomes active and again each time the table is written through this database.
  @Override
  public LiveData<List<MedicalDashboardEntity>> getMedicalDashboardWithLiveData() {
    // Rows are sorted by position, smallest first. Rows that share a position have no defined
    // order among themselves.
    final String _sql = "SELECT * FROM medical_dashboard_table Order BY position asc";
    // The statement is taken from Room's pool with zero bound arguments. It is kept for the life
    // of the LiveData, because the callable below reruns it after every invalidation, and it is
    // only released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers for the single table medical_dashboard_table, with the inTransaction flag false,
    // so the callable runs without an enclosing transaction. Room calls the Callable on a
    // background executor, not on the caller's thread.
    return db.getInvalidationTracker().createLiveData(new String[]{"medical_dashboard_table"}, false, new Callable<List<MedicalDashboardEntity>>() {
      @Override
      public List<MedicalDashboardEntity> call() throws Exception {
        // Opens a fresh cursor each time the callable runs. A null cancellation signal means the
        // query cannot be cancelled midway.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are found once per run, before any row is read. getColumnIndexOrThrow
          // throws if a named column is missing, so a table without one of these columns fails
          // here instead of giving half-filled entities.
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
          final int _cursorIndexOfDrawable = CursorUtil.getColumnIndexOrThrow(_cursor, "drawable");
          final int _cursorIndexOfModuleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleKey");
          final int _cursorIndexOfIsFolderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isFolderAvailable");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfIsVisibleItem = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisibleItem");
          final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra1");
          final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
          final int _cursorIndexOfExtra3 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra3");
          final int _cursorIndexOfExtra4 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra4");
          final int _cursorIndexOfExtra5 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra5");
          final int _cursorIndexOfExtra6 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra6");
          final int _cursorIndexOfExtra7 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra7");
          final int _cursorIndexOfExtra8 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra8");
          final int _cursorIndexOfExtra9 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra9");
          final int _cursorIndexOfExtra10 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra10");
          // The list's capacity is set to the row count, so it never grows while rows are added.
          // An empty table gives an empty list, not null.
          final List<MedicalDashboardEntity> _result = new ArrayList<MedicalDashboardEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MedicalDashboardEntity _item;
            _item = new MedicalDashboardEntity();
            final String _tmpModuleName;
            // Nullable columns are checked with isNull before they are read. Without this step, a
            // NULL in a numeric column such as timestamp could not be told apart from a stored
            // number once it was read through getLong.
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            _item.setModuleName(_tmpModuleName);
            final int _tmpDrawable;
            // drawable goes into a primitive int, so there is no null check. The value is read
            // directly with getInt.
            _tmpDrawable = _cursor.getInt(_cursorIndexOfDrawable);
            _item.setDrawable(_tmpDrawable);
            final String _tmpModuleKey;
            if (_cursor.isNull(_cursorIndexOfModuleKey)) {
              _tmpModuleKey = null;
            } else {
              _tmpModuleKey = _cursor.getString(_cursorIndexOfModuleKey);
            }
            _item.setModuleKey(_tmpModuleKey);
            final boolean _tmpIsFolderAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFolderAvailable);
            // Turns the stored integer back into a flag: 0 gives false and every other value gives
            // true. For example, 1 and 2 both read as true.
            _tmpIsFolderAvailable = _tmp != 0;
            _item.setFolderAvailable(_tmpIsFolderAvailable);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            // position is assigned directly to the public field, matching how the write adapters
            // read it as a field and not through a getter.
            _item.position = _tmpPosition;
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final Long _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            }
            _item.setDateTime(_tmpDateTime);
            final boolean _tmpIsVisibleItem;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsVisibleItem);
            _tmpIsVisibleItem = _tmp_1 != 0;
            _item.setVisibleItem(_tmpIsVisibleItem);
            final String _tmpExtra1;
            if (_cursor.isNull(_cursorIndexOfExtra1)) {
              _tmpExtra1 = null;
            } else {
              _tmpExtra1 = _cursor.getString(_cursorIndexOfExtra1);
            }
            _item.setExtra1(_tmpExtra1);
            final String _tmpExtra2;
            if (_cursor.isNull(_cursorIndexOfExtra2)) {
              _tmpExtra2 = null;
            } else {
              _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
            }
            _item.setExtra2(_tmpExtra2);
            final String _tmpExtra3;
            if (_cursor.isNull(_cursorIndexOfExtra3)) {
              _tmpExtra3 = null;
            } else {
              _tmpExtra3 = _cursor.getString(_cursorIndexOfExtra3);
            }
            _item.setExtra3(_tmpExtra3);
            final String _tmpExtra4;
            if (_cursor.isNull(_cursorIndexOfExtra4)) {
              _tmpExtra4 = null;
            } else {
              _tmpExtra4 = _cursor.getString(_cursorIndexOfExtra4);
            }
            _item.setExtra4(_tmpExtra4);
            final String _tmpExtra5;
            if (_cursor.isNull(_cursorIndexOfExtra5)) {
              _tmpExtra5 = null;
            } else {
              _tmpExtra5 = _cursor.getString(_cursorIndexOfExtra5);
            }
            _item.setExtra5(_tmpExtra5);
            final String _tmpExtra6;
            if (_cursor.isNull(_cursorIndexOfExtra6)) {
              _tmpExtra6 = null;
            } else {
              _tmpExtra6 = _cursor.getString(_cursorIndexOfExtra6);
            }
            _item.setExtra6(_tmpExtra6);
            final String _tmpExtra7;
            if (_cursor.isNull(_cursorIndexOfExtra7)) {
              _tmpExtra7 = null;
            } else {
              _tmpExtra7 = _cursor.getString(_cursorIndexOfExtra7);
            }
            _item.setExtra7(_tmpExtra7);
            final String _tmpExtra8;
            if (_cursor.isNull(_cursorIndexOfExtra8)) {
              _tmpExtra8 = null;
            } else {
              _tmpExtra8 = _cursor.getString(_cursorIndexOfExtra8);
            }
            _item.setExtra8(_tmpExtra8);
            final String _tmpExtra9;
            if (_cursor.isNull(_cursorIndexOfExtra9)) {
              _tmpExtra9 = null;
            } else {
              _tmpExtra9 = _cursor.getString(_cursorIndexOfExtra9);
            }
            _item.setExtra9(_tmpExtra9);
            final String _tmpExtra10;
            if (_cursor.isNull(_cursorIndexOfExtra10)) {
              _tmpExtra10 = null;
            } else {
              _tmpExtra10 = _cursor.getString(_cursorIndexOfExtra10);
            }
            _item.setExtra10(_tmpExtra10);
            // Each entity is added in cursor order, so the list keeps the ascending position order
            // from the SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, even if mapping throws. The pooled statement is not
          // released here, because later reruns still need it.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when the callable itself is garbage collected. Any
      // earlier release would leave later invalidation reruns running on a recycled statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one row or null, read on the calling thread. The SQL has no WHERE or ORDER BY, so
  // which row comes first is whatever order SQLite scans the table in.
  @Override
  public MedicalDashboardEntity getMedicalData() {
    // This SQL selects every row, but only the first is read. Any others stay unread until the
    // cursor is closed.
    final String _sql = "SELECT * FROM medical_dashboard_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // Runs the statement right away on the current thread. The cursor has to be closed in the
    // finally block below.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Like the LiveData path, this uses strict index lookups, so a missing column throws before
      // any row is read.
      final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
      final int _cursorIndexOfDrawable = CursorUtil.getColumnIndexOrThrow(_cursor, "drawable");
      final int _cursorIndexOfModuleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleKey");
      final int _cursorIndexOfIsFolderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isFolderAvailable");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfIsVisibleItem = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisibleItem");
      final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra1");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
      final int _cursorIndexOfExtra3 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra3");
      final int _cursorIndexOfExtra4 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra4");
      final int _cursorIndexOfExtra5 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra5");
      final int _cursorIndexOfExtra6 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra6");
      final int _cursorIndexOfExtra7 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra7");
      final int _cursorIndexOfExtra8 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra8");
      final int _cursorIndexOfExtra9 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra9");
      final int _cursorIndexOfExtra10 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra10");
      final MedicalDashboardEntity _result;
      // moveToFirst returns false when the table has no rows. The method then returns null rather
      // than an empty entity, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new MedicalDashboardEntity();
        final String _tmpModuleName;
        if (_cursor.isNull(_cursorIndexOfModuleName)) {
          _tmpModuleName = null;
        } else {
          _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
        }
        _result.setModuleName(_tmpModuleName);
        final int _tmpDrawable;
        _tmpDrawable = _cursor.getInt(_cursorIndexOfDrawable);
        _result.setDrawable(_tmpDrawable);
        final String _tmpModuleKey;
        if (_cursor.isNull(_cursorIndexOfModuleKey)) {
          _tmpModuleKey = null;
        } else {
          _tmpModuleKey = _cursor.getString(_cursorIndexOfModuleKey);
        }
        _result.setModuleKey(_tmpModuleKey);
        final boolean _tmpIsFolderAvailable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFolderAvailable);
        // Uses the same 0-or-nonzero rule as the list path: 0 gives false and any other value
        // gives true.
        _tmpIsFolderAvailable = _tmp != 0;
        _result.setFolderAvailable(_tmpIsFolderAvailable);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        // position is written straight to the field, the same way the other read paths set it.
        _result.position = _tmpPosition;
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final Long _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        }
        _result.setDateTime(_tmpDateTime);
        final boolean _tmpIsVisibleItem;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVisibleItem);
        _tmpIsVisibleItem = _tmp_1 != 0;
        _result.setVisibleItem(_tmpIsVisibleItem);
        final String _tmpExtra1;
        if (_cursor.isNull(_cursorIndexOfExtra1)) {
          _tmpExtra1 = null;
        } else {
          _tmpExtra1 = _cursor.getString(_cursorIndexOfExtra1);
        }
        _result.setExtra1(_tmpExtra1);
        final String _tmpExtra2;
        if (_cursor.isNull(_cursorIndexOfExtra2)) {
          _tmpExtra2 = null;
        } else {
          _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        }
        _result.setExtra2(_tmpExtra2);
        final String _tmpExtra3;
        if (_cursor.isNull(_cursorIndexOfExtra3)) {
          _tmpExtra3 = null;
        } else {
          _tmpExtra3 = _cursor.getString(_cursorIndexOfExtra3);
        }
        _result.setExtra3(_tmpExtra3);
        final String _tmpExtra4;
        if (_cursor.isNull(_cursorIndexOfExtra4)) {
          _tmpExtra4 = null;
        } else {
          _tmpExtra4 = _cursor.getString(_cursorIndexOfExtra4);
        }
        _result.setExtra4(_tmpExtra4);
        final String _tmpExtra5;
        if (_cursor.isNull(_cursorIndexOfExtra5)) {
          _tmpExtra5 = null;
        } else {
          _tmpExtra5 = _cursor.getString(_cursorIndexOfExtra5);
        }
        _result.setExtra5(_tmpExtra5);
        final String _tmpExtra6;
        if (_cursor.isNull(_cursorIndexOfExtra6)) {
          _tmpExtra6 = null;
        } else {
          _tmpExtra6 = _cursor.getString(_cursorIndexOfExtra6);
        }
        _result.setExtra6(_tmpExtra6);
        final String _tmpExtra7;
        if (_cursor.isNull(_cursorIndexOfExtra7)) {
          _tmpExtra7 = null;
        } else {
          _tmpExtra7 = _cursor.getString(_cursorIndexOfExtra7);
        }
        _result.setExtra7(_tmpExtra7);
        final String _tmpExtra8;
        if (_cursor.isNull(_cursorIndexOfExtra8)) {
          _tmpExtra8 = null;
        } else {
          _tmpExtra8 = _cursor.getString(_cursorIndexOfExtra8);
        }
        _result.setExtra8(_tmpExtra8);
        final String _tmpExtra9;
        if (_cursor.isNull(_cursorIndexOfExtra9)) {
          _tmpExtra9 = null;
        } else {
          _tmpExtra9 = _cursor.getString(_cursorIndexOfExtra9);
        }
        _result.setExtra9(_tmpExtra9);
        final String _tmpExtra10;
        if (_cursor.isNull(_cursorIndexOfExtra10)) {
          _tmpExtra10 = null;
        } else {
          _tmpExtra10 = _cursor.getString(_cursorIndexOfExtra10);
        }
        _result.setExtra10(_tmpExtra10);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both the success and the
      // exception paths. After release the statement goes back to Room's pool and must not be
      // touched again.
      _cursor.close();
      _statement.release();
    }
  }

  // A one-shot, blocking form of the LiveData query. It returns a snapshot list of all rows
  // ordered by position, and that list does not update later.
  @Override
  public List<MedicalDashboardEntity> getMedicalListData() {
    // Uses the same SQL and ordering as getMedicalDashboardWithLiveData, so both give the same row
    // order for the same table contents.
    final String _sql = "SELECT * FROM medical_dashboard_table Order BY position asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // The query runs right away, before any column lookup. If the later strict index lookups
    // throw, the finally block still closes the cursor and releases the statement.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
      final int _cursorIndexOfDrawable = CursorUtil.getColumnIndexOrThrow(_cursor, "drawable");
      final int _cursorIndexOfModuleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleKey");
      final int _cursorIndexOfIsFolderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isFolderAvailable");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfIsVisibleItem = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisibleItem");
      final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra1");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
      final int _cursorIndexOfExtra3 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra3");
      final int _cursorIndexOfExtra4 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra4");
      final int _cursorIndexOfExtra5 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra5");
      final int _cursorIndexOfExtra6 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra6");
      final int _cursorIndexOfExtra7 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra7");
      final int _cursorIndexOfExtra8 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra8");
      final int _cursorIndexOfExtra9 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra9");
      final int _cursorIndexOfExtra10 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra10");
      // The list's capacity is set to the row count. An empty table returns an empty list.
      final List<MedicalDashboardEntity> _result = new ArrayList<MedicalDashboardEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicalDashboardEntity _item;
        _item = new MedicalDashboardEntity();
        final String _tmpModuleName;
        if (_cursor.isNull(_cursorIndexOfModuleName)) {
          _tmpModuleName = null;
        } else {
          _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
        }
        _item.setModuleName(_tmpModuleName);
        final int _tmpDrawable;
        _tmpDrawable = _cursor.getInt(_cursorIndexOfDrawable);
        _item.setDrawable(_tmpDrawable);
        final String _tmpModuleKey;
        if (_cursor.isNull(_cursorIndexOfModuleKey)) {
          _tmpModuleKey = null;
        } else {
          _tmpModuleKey = _cursor.getString(_cursorIndexOfModuleKey);
        }
        _item.setModuleKey(_tmpModuleKey);
        final boolean _tmpIsFolderAvailable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFolderAvailable);
        _tmpIsFolderAvailable = _tmp != 0;
        _item.setFolderAvailable(_tmpIsFolderAvailable);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.position = _tmpPosition;
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Long _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        final boolean _tmpIsVisibleItem;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVisibleItem);
        // isVisibleItem is read as an integer and turned into a flag, with 0 as false and anything
        // else as true.
        _tmpIsVisibleItem = _tmp_1 != 0;
        _item.setVisibleItem(_tmpIsVisibleItem);
        final String _tmpExtra1;
        if (_cursor.isNull(_cursorIndexOfExtra1)) {
          _tmpExtra1 = null;
        } else {
          _tmpExtra1 = _cursor.getString(_cursorIndexOfExtra1);
        }
        _item.setExtra1(_tmpExtra1);
        final String _tmpExtra2;
        if (_cursor.isNull(_cursorIndexOfExtra2)) {
          _tmpExtra2 = null;
        } else {
          _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        }
        _item.setExtra2(_tmpExtra2);
        final String _tmpExtra3;
        if (_cursor.isNull(_cursorIndexOfExtra3)) {
          _tmpExtra3 = null;
        } else {
          _tmpExtra3 = _cursor.getString(_cursorIndexOfExtra3);
        }
        _item.setExtra3(_tmpExtra3);
        final String _tmpExtra4;
        if (_cursor.isNull(_cursorIndexOfExtra4)) {
          _tmpExtra4 = null;
        } else {
          _tmpExtra4 = _cursor.getString(_cursorIndexOfExtra4);
        }
        _item.setExtra4(_tmpExtra4);
        final String _tmpExtra5;
        if (_cursor.isNull(_cursorIndexOfExtra5)) {
          _tmpExtra5 = null;
        } else {
          _tmpExtra5 = _cursor.getString(_cursorIndexOfExtra5);
        }
        _item.setExtra5(_tmpExtra5);
        final String _tmpExtra6;
        if (_cursor.isNull(_cursorIndexOfExtra6)) {
          _tmpExtra6 = null;
        } else {
          _tmpExtra6 = _cursor.getString(_cursorIndexOfExtra6);
        }
        _item.setExtra6(_tmpExtra6);
        final String _tmpExtra7;
        if (_cursor.isNull(_cursorIndexOfExtra7)) {
          _tmpExtra7 = null;
        } else {
          _tmpExtra7 = _cursor.getString(_cursorIndexOfExtra7);
        }
        _item.setExtra7(_tmpExtra7);
        final String _tmpExtra8;
        if (_cursor.isNull(_cursorIndexOfExtra8)) {
          _tmpExtra8 = null;
        } else {
          _tmpExtra8 = _cursor.getString(_cursorIndexOfExtra8);
        }
        _item.setExtra8(_tmpExtra8);
        final String _tmpExtra9;
        if (_cursor.isNull(_cursorIndexOfExtra9)) {
          _tmpExtra9 = null;
        } else {
          _tmpExtra9 = _cursor.getString(_cursorIndexOfExtra9);
        }
        _item.setExtra9(_tmpExtra9);
        final String _tmpExtra10;
        if (_cursor.isNull(_cursorIndexOfExtra10)) {
          _tmpExtra10 = null;
        } else {
          _tmpExtra10 = _cursor.getString(_cursorIndexOfExtra10);
        }
        _item.setExtra10(_tmpExtra10);
        _result.add(_item);
      }
      // The list is returned once all rows are mapped. Nothing keeps a reference to it after this
      // method returns.
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit, just as in getMedicalData.
      // This method owns the pooled statement only for this one call.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query the caller builds and returns it as LiveData. Only medical_dashboard_table is
  // registered for invalidation, so writes to other tables the query reads will not refresh it.
  @Override
  public LiveData<List<MedicalDashboardEntity>> getAllDataWithLiveData(final SupportSQLiteQuery query) {
    return db.getInvalidationTracker().createLiveData(new String[]{"medical_dashboard_table"}, false, new Callable<List<MedicalDashboardEntity>>() {
      @Override
      public List<MedicalDashboardEntity> call() throws Exception {
        // The caller's query object is run on every rerun and is never released or changed here.
        // Keeping it valid for the life of the LiveData is up to the caller.
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          final List<MedicalDashboardEntity> _result = new ArrayList<MedicalDashboardEntity>(_cursor.getCount());
          // Each row goes through the lenient converter below. That lets the caller's query select
          // any subset of columns in any order.
          while(_cursor.moveToNext()) {
            final MedicalDashboardEntity _item;
            // The converter looks up column indexes again for every row. Columns the query leaves
            // out keep whatever the entity's no-argument constructor gave them.
            _item = __entityCursorConverter_iMedicalDashboardMedicalDashboardEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Runs a caller-supplied query once on the current thread and maps the first row. It returns
  // null when the query returns no rows, and any rows after the first are ignored.
  @Override
  public MedicalDashboardEntity getSingleData(final SupportSQLiteQuery query) {
    // Uses the same guard against running inside a suspending transaction as the other blocking
    // methods.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final MedicalDashboardEntity _result;
      // moveToFirst is false for an empty result, which leads to the null branch. Otherwise only
      // the row under the cursor is mapped.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_iMedicalDashboardMedicalDashboardEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed whether mapping succeeds or throws. The query object is left alone
      // because the caller owns it.
      _cursor.close();
    }
  }

  // Reports an empty list because every column here maps to a string, a number or a boolean that
  // Room can store directly. This class declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the row under the cursor's current position to a new entity, reading only the columns the
  // cursor actually has. The cursor must already sit on a row; this method never moves it. For
  // example, a query selecting only id and moduleName fills just those two fields.
  private MedicalDashboardEntity __entityCursorConverter_iMedicalDashboardMedicalDashboardEntity(
      final Cursor cursor) {
    final MedicalDashboardEntity _entity;
    // getColumnIndex returns -1 for a missing column instead of throwing. This is what lets
    // partial projections from getAllDataWithLiveData and getSingleData work.
    final int _cursorIndexOfModuleName = CursorUtil.getColumnIndex(cursor, "moduleName");
    final int _cursorIndexOfDrawable = CursorUtil.getColumnIndex(cursor, "drawable");
    final int _cursorIndexOfModuleKey = CursorUtil.getColumnIndex(cursor, "moduleKey");
    final int _cursorIndexOfIsFolderAvailable = CursorUtil.getColumnIndex(cursor, "isFolderAvailable");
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
    // The entity is created before any field is read. Any field whose column is absent keeps the
    // value from the no-argument constructor.
    _entity = new MedicalDashboardEntity();
    // Each field is set only when its index is not -1. Reading at index -1 would fail, so this
    // check also guards every cursor read below it.
    if (_cursorIndexOfModuleName != -1) {
      final String _tmpModuleName;
      if (cursor.isNull(_cursorIndexOfModuleName)) {
        _tmpModuleName = null;
      } else {
        _tmpModuleName = cursor.getString(_cursorIndexOfModuleName);
      }
      _entity.setModuleName(_tmpModuleName);
    }
    // drawable is read without a null check because it goes into a primitive int. The check here
    // only guards against the column being absent.
    if (_cursorIndexOfDrawable != -1) {
      final int _tmpDrawable;
      _tmpDrawable = cursor.getInt(_cursorIndexOfDrawable);
      _entity.setDrawable(_tmpDrawable);
    }
    if (_cursorIndexOfModuleKey != -1) {
      final String _tmpModuleKey;
      if (cursor.isNull(_cursorIndexOfModuleKey)) {
        _tmpModuleKey = null;
      } else {
        _tmpModuleKey = cursor.getString(_cursorIndexOfModuleKey);
      }
      _entity.setModuleKey(_tmpModuleKey);
    }
    // isFolderAvailable follows the same rule as the strict paths: 0 gives false and anything else
    // gives true.
    if (_cursorIndexOfIsFolderAvailable != -1) {
      final boolean _tmpIsFolderAvailable;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsFolderAvailable);
      _tmpIsFolderAvailable = _tmp != 0;
      _entity.setFolderAvailable(_tmpIsFolderAvailable);
    }
    // id stays nullable here too. A present column holding NULL gives a null id, while an absent
    // column means setId is never called.
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    // position is set through the public field, like in the other read paths, and only if the
    // query selected it.
    if (_cursorIndexOfPosition != -1) {
      final int _tmpPosition;
      _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
      _entity.position = _tmpPosition;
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
    // isVisibleItem is decoded only when the column is present. A nonzero value such as 1 gives
    // true.
    if (_cursorIndexOfIsVisibleItem != -1) {
      final boolean _tmpIsVisibleItem;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsVisibleItem);
      _tmpIsVisibleItem = _tmp_1 != 0;
      _entity.setVisibleItem(_tmpIsVisibleItem);
    }
    // extra1 to extra10 follow the same pattern: first check that the column is present, then
    // check isNull before reading the string.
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
    // The entity is returned with only the selected columns filled in. Fields the query left out
    // are not marked, so they cannot be told apart from real defaults.
    return _entity;
  }
}
