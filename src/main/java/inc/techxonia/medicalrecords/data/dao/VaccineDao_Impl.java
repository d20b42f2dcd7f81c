/*
 * Maps rows of the vaccine_table SQLite table to VaccineEntity objects and back through Room's
 * runtime. The constructor builds two statement adapters, one for inserts and one for updates, and
 * both bind the same 25 entity fields in the same column order. Writes run inside a database
 * transaction that is rolled back if the statement throws. Reads execute a caller-supplied query,
 * either at once or wrapped in LiveData, and every read turns each result row into an entity
 * through the shared __entityFromCursor mapper. All members share the single RoomDatabase passed
 * to the constructor.
 */
package inc.techxonia.medicalrecords.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import inc.techxonia.medicalrecords.model.entity.vaccine.VaccineEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements VaccineDao against one RoomDatabase; each adapter and query below runs through that
 * database, so the DAO holds no state beyond it and the two adapters built from it.
 */
public final class VaccineDao_Impl implements VaccineDao {
  /**
   * Shared by every method here and captured by the LiveData callables, so queries run against
   * this database even after the DAO call has returned.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused for every insert, so the INSERT SQL is prepared from
   * createQuery rather than rebuilt per call.
   */
  private final EntityInsertionAdapter<VaccineEntity> __insertionAdapterOfVaccineEntity;

  /**
   * Used only for updates here; its bind fills all 25 SET values plus the WHERE id, so a single
   * statement rewrites every column of the matched row.
   */
  private final EntityDeletionOrUpdateAdapter<VaccineEntity> __updateAdapterOfVaccineEntity;

  /**
   * Both adapters need the database at construction, which means this DAO must be created after
   * the RoomDatabase exists, and each adapter keeps its own reference to it.
   */
  public VaccineDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfVaccineEntity = new EntityInsertionAdapter<VaccineEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate id, abort the statement and
        // throw instead of replacing the row. The 25 placeholders follow the column list exactly,
        // and bind below relies on that order: index 1 is profile_id, index 11 is id, index 15 is
        // isVisibleItem and index 25 is extra10.
        return "INSERT OR ABORT INTO `vaccine_table` (`profile_id`,`vaccineTitle`,`vaccineType`,`bodyPart`,`vaccineDetails`,`vaccinePurpose`,`vaccineDate`,`vaccineTime`,`cost`,`currency`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity into the prepared statement; each boxed getter that returns null becomes
      // SQL NULL, otherwise the value is bound as a long or a string to match the column's type.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VaccineEntity entity) {
        // The null check is needed because profileId is a boxed Long, and unboxing null for
        // bindLong would throw a NullPointerException.
        if (entity.getProfileId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getProfileId());
        }
        if (entity.getVaccineTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVaccineTitle());
        }
        if (entity.getVaccineType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVaccineType());
        }
        if (entity.getBodyPart() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBodyPart());
        }
        if (entity.getVaccineDetails() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVaccineDetails());
        }
        if (entity.getVaccinePurpose() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVaccinePurpose());
        }
        if (entity.getVaccineDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVaccineDate());
        }
        if (entity.getVaccineTime() == null) {
          statement.bindNull(8);
        } else {
          // vaccineTime is stored as an integer, unlike vaccineDate, which goes in as text at
          // index 7.
          statement.bindLong(8, entity.getVaccineTime());
        }
        if (entity.getCost() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCost());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCurrency());
        }
        // A null id is bound as NULL; for an integer primary key SQLite then assigns the next
        // rowid, so a new entity can be inserted without choosing an id.
        if (entity.getId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getId());
        }
        // position is read straight from a public primitive int field, so it is always bound as a
        // number and never as NULL.
        statement.bindLong(12, entity.position);
        if (entity.getTimestamp() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getTimestamp());
        }
        if (entity.getDateTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getDateTime());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false;
        // __entityFromCursor reverses this mapping when reading.
        _tmp = entity.isVisibleItem() ? 1 : 0;
        statement.bindLong(15, _tmp);
        if (entity.getExtra1() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getExtra1());
        }
        if (entity.getExtra2() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getExtra2());
        }
        if (entity.getExtra3() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getExtra3());
        }
        if (entity.getExtra4() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getExtra4());
        }
        if (entity.getExtra5() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getExtra5());
        }
        if (entity.getExtra6() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getExtra6());
        }
        if (entity.getExtra7() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getExtra7());
        }
        if (entity.getExtra8() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getExtra8());
        }
        if (entity.getExtra9() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getExtra9());
        }
        if (entity.getExtra10() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getExtra10());
        }
      }
    };
    this.__updateAdapterOfVaccineEntity = new EntityDeletionOrUpdateAdapter<VaccineEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets all 25 columns, including id itself, and matches the row by its current id through
        // a 26th placeholder; if no row has that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `vaccine_table` SET `profile_id` = ?,`vaccineTitle` = ?,`vaccineType` = ?,`bodyPart` = ?,`vaccineDetails` = ?,`vaccinePurpose` = ?,`vaccineDate` = ?,`vaccineTime` = ?,`cost` = ?,`currency` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VaccineEntity entity) {
        // Indices 1 to 25 repeat the insert binding exactly, so any column added to the SET list
        // must be bound at the same index in both adapters.
        if (entity.getProfileId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getProfileId());
        }
        if (entity.getVaccineTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVaccineTitle());
        }
        if (entity.getVaccineType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVaccineType());
        }
        if (entity.getBodyPart() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBodyPart());
        }
        if (entity.getVaccineDetails() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVaccineDetails());
        }
        if (entity.getVaccinePurpose() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVaccinePurpose());
        }
        if (entity.getVaccineDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVaccineDate());
        }
        if (entity.getVaccineTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getVaccineTime());
        }
        if (entity.getCost() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCost());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCurrency());
        }
        if (entity.getId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getId());
        }
        statement.bindLong(12, entity.position);
        if (entity.getTimestamp() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getTimestamp());
        }
        if (entity.getDateTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getDateTime());
        }
        // Same 1 or 0 encoding as the insert, so both writes store the flag in one form that the
        // reader can decode.
        final int _tmp;
        _tmp = entity.isVisibleItem() ? 1 : 0;
        statement.bindLong(15, _tmp);
        if (entity.getExtra1() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getExtra1());
        }
        if (entity.getExtra2() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getExtra2());
        }
        if (entity.getExtra3() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getExtra3());
        }
        if (entity.getExtra4() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getExtra4());
        }
        if (entity.getExtra5() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getExtra5());
        }
        if (entity.getExtra6() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getExtra6());
        }
        if (entity.getExtra7() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getExtra7());
        }
        if (entity.getExtra8() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getExtra8());
        }
        if (entity.getExtra9() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getExtra9());
        }
        if (entity.getExtra10() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getExtra10());
        }
        // Index 26 feeds the WHERE clause. A null id binds NULL, and in SQL `id = NULL` is never
        // true, so updating an entity without an id leaves every row unchanged.
        if (entity.getId() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getId());
        }
      }
    };
  }

  /**
   * Runs the insert in its own transaction; if the adapter throws, for example on an OR ABORT
   * conflict, setTransactionSuccessful is skipped and endTransaction rolls the change back before
   * the exception propagates.
   */
  @Override
  public void insert(final VaccineEntity obj) {
    // Room's check that this blocking call is not made inside a suspending transaction, which
    // would not share this thread's connection.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfVaccineEntity.insert(obj);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * The affected-row count returned by handle is discarded, so a caller cannot tell from this
   * method whether any row matched the id.
   */
  @Override
  public void update(final VaccineEntity obj) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__updateAdapterOfVaccineEntity.handle(obj);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * The query is supplied at run time, so Room cannot see which tables it reads; invalidation is
   * fixed to vaccine_table, and the LiveData reruns the query only when that table changes.
   */
  @Override
  public LiveData<List<VaccineEntity>> getAllDataWithLiveData(final SupportSQLiteQuery query) {
    // The false argument means the query runs outside a transaction. The callable runs on Room's
    // background executor each time the LiveData is active and the table has been invalidated, not
    // on the caller's thread.
    return this.db.getInvalidationTracker().createLiveData(new String[]{"vaccine_table"}, false, new Callable<List<VaccineEntity>>() {
      @Override
      public List<VaccineEntity> call() throws Exception {
        // Uses the captured db field; false disables copying the cursor into memory and null means
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          // Presizing to the row count avoids regrowing the list; an empty result gives an empty
          // list rather than null.
          final List<VaccineEntity> _result = new ArrayList<VaccineEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VaccineEntity _item;
            _item = __entityFromCursor(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even if mapping a row throws, since every run
          // of the callable opens a new cursor.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits null when the query returns no rows; when it returns several, only the first row is
   * mapped and the rest are ignored.
   */
  @Override
  public LiveData<VaccineEntity> getSingleDataWithLiveData(final SupportSQLiteQuery query) {
    return this.db.getInvalidationTracker().createLiveData(new String[]{"vaccine_table"}, false, new Callable<VaccineEntity>() {
      @Override
      public VaccineEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          final VaccineEntity _result;
          // moveToFirst returns false on an empty cursor, which is the only path that yields null.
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
    });
  }

  /**
   * Synchronous counterpart of getAllDataWithLiveData; it blocks the calling thread and returns a
   * snapshot that does not update when the table changes.
   */
  @Override
  public List<VaccineEntity> getAllData(final SupportSQLiteQuery query) {
    this.db.assertNotSuspendingTransaction();
    // Runs outside a transaction, so the list reflects whatever is committed when the cursor reads
    // it.
    final Cursor _cursor = DBUtil.query(this.db, query, false, null);
    try {
      final List<VaccineEntity> _result = new ArrayList<VaccineEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VaccineEntity _item;
        _item = __entityFromCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Executes whatever SQL the query holds as an update or delete statement and returns the number
   * of rows changed; for example, a query deleting rows for a profile that has 3 vaccines returns
   * 3.
   */
  @Override
  public int delete(final SupportSQLiteQuery query) {
    this.db.assertNotSuspendingTransaction();
    // The statement is compiled and its arguments are bound before the transaction opens, so bad
    // SQL fails here without a transaction to roll back.
    final SupportSQLiteStatement _stmt = this.db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    this.db.beginTransaction();
    try {
      // If execution throws, setTransactionSuccessful is skipped and endTransaction rolls back any
      // partial change.
      final int _result = _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Blocking single-row read: returns the first row mapped to an entity, or null when the query
   * matches nothing.
   */
  @Override
  public VaccineEntity getSingleData(final SupportSQLiteQuery query) {
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, query, false, null);
    try {
      final VaccineEntity _result;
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

  /**
   * Returns an empty list because every column maps directly to a long, int, boolean or string, so
   * no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Looks up each column by name rather than by position, so a query that selects only some
   * columns, or selects them in any order, still maps. A column missing from the result gives
   * index -1 and its field keeps the default from the no-argument constructor; for example, SELECT
   * id, vaccineTitle fills only those two fields. The lookups run again for every row because the
   * method is called once per row.
   */
  private VaccineEntity __entityFromCursor(@NonNull final Cursor cursor) {
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(cursor, "profile_id");
    final int _cursorIndexOfVaccineTitle = CursorUtil.getColumnIndex(cursor, "vaccineTitle");
    final int _cursorIndexOfVaccineType = CursorUtil.getColumnIndex(cursor, "vaccineType");
    final int _cursorIndexOfBodyPart = CursorUtil.getColumnIndex(cursor, "bodyPart");
    final int _cursorIndexOfVaccineDetails = CursorUtil.getColumnIndex(cursor, "vaccineDetails");
    final int _cursorIndexOfVaccinePurpose = CursorUtil.getColumnIndex(cursor, "vaccinePurpose");
    final int _cursorIndexOfVaccineDate = CursorUtil.getColumnIndex(cursor, "vaccineDate");
    final int _cursorIndexOfVaccineTime = CursorUtil.getColumnIndex(cursor, "vaccineTime");
    final int _cursorIndexOfCost = CursorUtil.getColumnIndex(cursor, "cost");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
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
    // Fields are filled through setters after construction, so VaccineEntity must have a public
    // no-argument constructor and a setter for each mapped column.
    final VaccineEntity _entity = new VaccineEntity();
    if (_cursorIndexOfProfileId != -1) {
      final Long _tmpProfileId;
      // Checking isNull first keeps a stored NULL as null; reading it with getLong would give a
      // number instead and lose the difference between NULL and a real value.
      if (cursor.isNull(_cursorIndexOfProfileId)) {
        _tmpProfileId = null;
      } else {
        _tmpProfileId = cursor.getLong(_cursorIndexOfProfileId);
      }
      _entity.setProfileId(_tmpProfileId);
    }
    if (_cursorIndexOfVaccineTitle != -1) {
      final String _tmpVaccineTitle;
      if (cursor.isNull(_cursorIndexOfVaccineTitle)) {
        _tmpVaccineTitle = null;
      } else {
        _tmpVaccineTitle = cursor.getString(_cursorIndexOfVaccineTitle);
      }
      _entity.setVaccineTitle(_tmpVaccineTitle);
    }
    if (_cursorIndexOfVaccineType != -1) {
      final String _tmpVaccineType;
      if (cursor.isNull(_cursorIndexOfVaccineType)) {
        _tmpVaccineType = null;
      } else {
        _tmpVaccineType = cursor.getString(_cursorIndexOfVaccineType);
      }
      _entity.setVaccineType(_tmpVaccineType);
    }
    if (_cursorIndexOfBodyPart != -1) {
      final String _tmpBodyPart;
      if (cursor.isNull(_cursorIndexOfBodyPart)) {
        _tmpBodyPart = null;
      } else {
        _tmpBodyPart = cursor.getString(_cursorIndexOfBodyPart);
      }
      _entity.setBodyPart(_tmpBodyPart);
    }
    if (_cursorIndexOfVaccineDetails != -1) {
      final String _tmpVaccineDetails;
      if (cursor.isNull(_cursorIndexOfVaccineDetails)) {
        _tmpVaccineDetails = null;
      } else {
        _tmpVaccineDetails = cursor.getString(_cursorIndexOfVaccineDetails);
      }
      _entity.setVaccineDetails(_tmpVaccineDetails);
    }
    if (_cursorIndexOfVaccinePurpose != -1) {
      final String _tmpVaccinePurpose;
      if (cursor.isNull(_cursorIndexOfVaccinePurpose)) {
        _tmpVaccinePurpose = null;
      } else {
        _tmpVaccinePurpose = cursor.getString(_cursorIndexOfVaccinePurpose);
      }
      _entity.setVaccinePurpose(_tmpVaccinePurpose);
    }
    if (_cursorIndexOfVaccineDate != -1) {
      final String _tmpVaccineDate;
      if (cursor.isNull(_cursorIndexOfVaccineDate)) {
        _tmpVaccineDate = null;
      } else {
        _tmpVaccineDate = cursor.getString(_cursorIndexOfVaccineDate);
      }
      _entity.setVaccineDate(_tmpVaccineDate);
    }
    if (_cursorIndexOfVaccineTime != -1) {
      final Long _tmpVaccineTime;
      if (cursor.isNull(_cursorIndexOfVaccineTime)) {
        _tmpVaccineTime = null;
      } else {
        _tmpVaccineTime = cursor.getLong(_cursorIndexOfVaccineTime);
      }
      _entity.setVaccineTime(_tmpVaccineTime);
    }
    if (_cursorIndexOfCost != -1) {
      final String _tmpCost;
      if (cursor.isNull(_cursorIndexOfCost)) {
        _tmpCost = null;
      } else {
        _tmpCost = cursor.getString(_cursorIndexOfCost);
      }
      _entity.setCost(_tmpCost);
    }
    if (_cursorIndexOfCurrency != -1) {
      final String _tmpCurrency;
      if (cursor.isNull(_cursorIndexOfCurrency)) {
        _tmpCurrency = null;
      } else {
        _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
      }
      _entity.setCurrency(_tmpCurrency);
    }
    // id is mapped like the other Long columns, so a row read back keeps its id and can be passed
    // straight to update, which matches on it.
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    // position is a primitive int, so it has no null check and a NULL in the column cannot come
    // back as null.
    if (_cursorIndexOfPosition != -1) {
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
    // Any nonzero integer counts as true; a stored 1 gives true, 0 gives false, and a value such
    // as 2 would also give true.
    if (_cursorIndexOfIsVisibleItem != -1) {
      final boolean _tmpIsVisibleItem;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsVisibleItem);
      _tmpIsVisibleItem = _tmp != 0;
      _entity.setVisibleItem(_tmpIsVisibleItem);
    }
    // The ten extra columns are all text and are mapped the same way: NULL becomes null, and any
    // other value is read as a string.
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
    // The entity is a new object for each row, so callers may change it without affecting other
    // results or the cursor.
    return _entity;
  }
}
