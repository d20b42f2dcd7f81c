/*
 * Reads and writes insurance records in insurance_table through Room's support SQLite API. The
 * constructor builds two statement adapters around the database held in __db. One binds all 32
 * entity fields into an INSERT, and the other binds the same fields plus the id into an UPDATE
 * keyed on id. The read methods run a SupportSQLiteQuery supplied by the caller and turn each row
 * into an InsuranceEntity through one shared cursor mapper, either at once on the calling thread
 * or as LiveData that re-runs when insurance_table changes. Insert, update and the raw-statement
 * delete each open and close their own transaction.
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

import inc.techxonia.medicalrecords.model.entity.insurance.InsuranceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InsuranceDao_Impl implements InsuranceDao {
  // The database that every statement is compiled against. Its transaction calls and its
  // invalidation tracker are used here, and both adapters are built on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert. createQuery supplies the SQL text
  // and bind fills its 32 placeholders from one entity.
  private final EntityInsertionAdapter<InsuranceEntity> __insertionAdapterOfInsuranceEntity;

  // Used only by update, through handle. It runs the UPDATE statement for a single entity.
  private final EntityDeletionOrUpdateAdapter<InsuranceEntity> __updateAdapterOfInsuranceEntity;

  // Both adapters only define the SQL text and how an entity is bound to it. Compiling and
  // executing the statement happen later inside Room's adapter classes, when insert or handle is
  // called.
  public InsuranceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInsuranceEntity = new EntityInsertionAdapter<InsuranceEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the placeholder indices that bind must use: profile_id is 1,
        // id is 18, position is 19, isVisibleItem is 22 and extra10 is 32. Adding or moving a
        // column means renumbering every bind call after it. With OR ABORT, a constraint conflict
        // cancels this statement and surfaces as an exception from the insert call.
        return "INSERT OR ABORT INTO `insurance_table` (`profile_id`,`cardNickname`,`insuranceProvider`,`effectiveDate`,`expiryDate`,`policyNumber`,`groupId`,`planCode`,`memberID`,`countryCode`,`phone`,`altCountryCode`,`altPhone`,`emailAddress`,`webUrl`,`notes`,`type`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, InsuranceEntity value) {
        // Each wrapper-typed getter is tested for null before binding, because bindLong takes a
        // primitive long and unboxing a null Long would throw NullPointerException. A null value
        // is written as SQL NULL.
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProfileId());
        }
        if (value.getCardNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardNickname());
        }
        if (value.getInsuranceProvider() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInsuranceProvider());
        }
        if (value.getEffectiveDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEffectiveDate());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpiryDate());
        }
        if (value.getPolicyNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPolicyNumber());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroupId());
        }
        if (value.getPlanCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlanCode());
        }
        if (value.getMemberID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMemberID());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCountryCode());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhone());
        }
        if (value.getAltCountryCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAltCountryCode());
        }
        if (value.getAltPhone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAltPhone());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmailAddress());
        }
        if (value.getWebUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWebUrl());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNotes());
        }
        if (value.getType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getType());
        }
        // The id is always part of the column list, so a null id is written explicitly as NULL at
        // index 18 rather than being left out.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
        // position is read directly from the field with no null branch, so a number is always
        // written here.
        stmt.bindLong(19, value.position);
        if (value.getTimestamp() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getTimestamp());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDateTime());
        }
        final int _tmp;
        // The boolean is stored as the integer 1 or 0. The cursor mapper reads any non-zero value
        // back as true.
        _tmp = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(22, _tmp);
        if (value.getExtra1() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExtra1());
        }
        if (value.getExtra2() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getExtra2());
        }
        if (value.getExtra3() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getExtra3());
        }
        if (value.getExtra4() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getExtra4());
        }
        if (value.getExtra5() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getExtra5());
        }
        if (value.getExtra6() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getExtra6());
        }
        if (value.getExtra7() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getExtra7());
        }
        if (value.getExtra8() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getExtra8());
        }
        if (value.getExtra9() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getExtra9());
        }
        if (value.getExtra10() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getExtra10());
        }
      }
    };
    this.__updateAdapterOfInsuranceEntity = new EntityDeletionOrUpdateAdapter<InsuranceEntity>(__db) {
      @Override
      protected String createQuery() {
        // SET lists the same 32 columns in the same order as the INSERT, so indices 1 to 32 bind
        // exactly as they do there. Placeholder 33 is the id used in the WHERE clause. Only the
        // row whose id equals the entity's own id is rewritten, and every column of that row is
        // overwritten, including columns whose getters return null.
        return "UPDATE OR ABORT `insurance_table` SET `profile_id` = ?,`cardNickname` = ?,`insuranceProvider` = ?,`effectiveDate` = ?,`expiryDate` = ?,`policyNumber` = ?,`groupId` = ?,`planCode` = ?,`memberID` = ?,`countryCode` = ?,`phone` = ?,`altCountryCode` = ?,`altPhone` = ?,`emailAddress` = ?,`webUrl` = ?,`notes` = ?,`type` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, InsuranceEntity value) {
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProfileId());
        }
        if (value.getCardNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardNickname());
        }
        if (value.getInsuranceProvider() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInsuranceProvider());
        }
        if (value.getEffectiveDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEffectiveDate());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpiryDate());
        }
        if (value.getPolicyNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPolicyNumber());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroupId());
        }
        if (value.getPlanCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlanCode());
        }
        if (value.getMemberID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMemberID());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCountryCode());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhone());
        }
        if (value.getAltCountryCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAltCountryCode());
        }
        if (value.getAltPhone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAltPhone());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmailAddress());
        }
        if (value.getWebUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWebUrl());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNotes());
        }
        if (value.getType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getType());
        }
        // The id is bound twice, once as a SET value here and once for the WHERE clause. For an
        // entity with id 7, the statement becomes SET … `id` = 7 … WHERE `id` = 7, which leaves
        // the key unchanged.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
        stmt.bindLong(19, value.position);
        if (value.getTimestamp() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getTimestamp());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDateTime());
        }
        final int _tmp;
        _tmp = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(22, _tmp);
        if (value.getExtra1() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExtra1());
        }
        if (value.getExtra2() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getExtra2());
        }
        if (value.getExtra3() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getExtra3());
        }
        if (value.getExtra4() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getExtra4());
        }
        if (value.getExtra5() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getExtra5());
        }
        if (value.getExtra6() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getExtra6());
        }
        if (value.getExtra7() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getExtra7());
        }
        if (value.getExtra8() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getExtra8());
        }
        if (value.getExtra9() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getExtra9());
        }
        if (value.getExtra10() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getExtra10());
        }
        // A null id binds WHERE `id` = NULL. In SQL that comparison is never true, so the
        // statement changes no row.
        if (value.getId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getId());
        }
      }
    };
  }

  // The three-field InsuranceEntity passed in is written as a single row through the insertion
  // adapter.
  @Override
  public void insert(final InsuranceEntity insuranceEntity) {
    // Room's guard that throws if this blocking call is made while a suspending transaction is
    // active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInsuranceEntity.insert(insuranceEntity);
      // setTransactionSuccessful is reached only when the insert did not throw. If it did throw,
      // endTransaction in the finally block rolls the insert back instead of committing it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insert. If handle throws, the change is rolled back.
  @Override
  public void update(final InsuranceEntity insuranceEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but that count is not passed on. Callers
      // therefore cannot tell whether any row matched the id.
      __updateAdapterOfInsuranceEntity.handle(insuranceEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The query runs lazily, when the LiveData is observed, and not on the calling thread. Naming
  // insurance_table makes the invalidation tracker re-run the same query object whenever that
  // table changes. If the query also reads other tables, changes to those tables do not trigger a
  // refresh.
  @Override
  public LiveData<List<InsuranceEntity>> getAllDataWithLiveData(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"insurance_table"}, false, new Callable<List<InsuranceEntity>>() {
      @Override
      public List<InsuranceEntity> call() throws Exception {
        // The query is run without a cancellation signal, because the last argument is null. The
        // rows are then mapped one by one through the shared cursor mapper.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is presized to the cursor's row count. An empty result produces an empty
          // list, not null.
          final List<InsuranceEntity> _result = new ArrayList<InsuranceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InsuranceEntity _item = __InsuranceEntity_cursorMapper(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in the finally block, so it is released even when mapping a row
          // throws.
          _cursor.close();
        }
      }
    });
  }

  // Observed in the same way as getAllDataWithLiveData, but only the first row is ever mapped. Any
  // further rows are ignored, and an empty result emits null.
  @Override
  public LiveData<InsuranceEntity> getSingleDataWithLiveData(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"insurance_table"}, false, new Callable<InsuranceEntity>() {
      @Override
      public InsuranceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final InsuranceEntity _result;
          // moveToFirst returns false when the query produced no rows. In that case null is
          // delivered instead of an entity.
          if(_cursor.moveToFirst()) {
            _result = __InsuranceEntity_cursorMapper(_cursor);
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

  // Runs the query synchronously on the calling thread. It returns one entity per row in the order
  // the query produced them, or an empty list when no row matched.
  @Override
  public List<InsuranceEntity> getAllData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<InsuranceEntity> _result = new ArrayList<InsuranceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InsuranceEntity _item = __InsuranceEntity_cursorMapper(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Runs the raw query and returns the first column of the first row, or 0 when there is none.
  @Override
  public int delete(final SupportSQLiteQuery query) {
    // The SQL text is compiled into a statement and the query's arguments are bound to it before
    // the transaction opens. The method returns the number of rows the statement changed, as
    // reported by executeUpdateDelete. For example, a DELETE whose WHERE clause matches three rows
    // returns 3, and one that matches none returns 0.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // If execution throws, setTransactionSuccessful is skipped and endTransaction rolls back any
      // partial change.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Synchronous counterpart of getSingleDataWithLiveData. It maps only the first row of the query
  // and returns null when there are no rows.
  @Override
  public InsuranceEntity getSingleData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final InsuranceEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __InsuranceEntity_cursorMapper(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // No type converters are needed, because every column maps to a Long, String, int or boolean
  // read directly from the cursor.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Column indices are looked up by name on every call, so the mapper accepts queries that select
  // any subset of columns in any order. A lookup result of -1 means the column is absent, and that
  // field keeps whatever the no-argument constructor gave it. For example, SELECT id, notes FROM
  // insurance_table sets only id and notes. The method is called once per row, so these lookups
  // repeat for each row.
  private InsuranceEntity __InsuranceEntity_cursorMapper(Cursor cursor) {
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(cursor, "profile_id");
    final int _cursorIndexOfCardNickname = CursorUtil.getColumnIndex(cursor, "cardNickname");
    final int _cursorIndexOfInsuranceProvider = CursorUtil.getColumnIndex(cursor, "insuranceProvider");
    final int _cursorIndexOfEffectiveDate = CursorUtil.getColumnIndex(cursor, "effectiveDate");
    final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndex(cursor, "expiryDate");
    final int _cursorIndexOfPolicyNumber = CursorUtil.getColumnIndex(cursor, "policyNumber");
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(cursor, "groupId");
    final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndex(cursor, "planCode");
    final int _cursorIndexOfMemberID = CursorUtil.getColumnIndex(cursor, "memberID");
    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndex(cursor, "countryCode");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(cursor, "phone");
    final int _cursorIndexOfAltCountryCode = CursorUtil.getColumnIndex(cursor, "altCountryCode");
    final int _cursorIndexOfAltPhone = CursorUtil.getColumnIndex(cursor, "altPhone");
    final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndex(cursor, "emailAddress");
    final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndex(cursor, "webUrl");
    final int _cursorIndexOfNotes = CursorUtil.getColumnIndex(cursor, "notes");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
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
    // The entity is created empty and then filled through setters. Only fields whose columns
    // appear in the cursor are touched.
    InsuranceEntity _cursorResult = new InsuranceEntity();
    final Long _tmpProfileId;
    // isNull is checked before getLong so that an SQL NULL stays a null Long instead of being read
    // as a number. The same pattern repeats for each nullable column below.
    if (_cursorIndexOfProfileId != -1) {
      if (cursor.isNull(_cursorIndexOfProfileId)) {
        _tmpProfileId = null;
      } else {
        _tmpProfileId = cursor.getLong(_cursorIndexOfProfileId);
      }
      _cursorResult.setProfileId(_tmpProfileId);
    }
    final String _tmpCardNickname;
    if (_cursorIndexOfCardNickname != -1) {
      if (cursor.isNull(_cursorIndexOfCardNickname)) {
        _tmpCardNickname = null;
      } else {
        _tmpCardNickname = cursor.getString(_cursorIndexOfCardNickname);
      }
      _cursorResult.setCardNickname(_tmpCardNickname);
    }
    final String _tmpInsuranceProvider;
    if (_cursorIndexOfInsuranceProvider != -1) {
      if (cursor.isNull(_cursorIndexOfInsuranceProvider)) {
        _tmpInsuranceProvider = null;
      } else {
        _tmpInsuranceProvider = cursor.getString(_cursorIndexOfInsuranceProvider);
      }
      _cursorResult.setInsuranceProvider(_tmpInsuranceProvider);
    }
    final String _tmpEffectiveDate;
    if (_cursorIndexOfEffectiveDate != -1) {
      if (cursor.isNull(_cursorIndexOfEffectiveDate)) {
        _tmpEffectiveDate = null;
      } else {
        _tmpEffectiveDate = cursor.getString(_cursorIndexOfEffectiveDate);
      }
      _cursorResult.setEffectiveDate(_tmpEffectiveDate);
    }
    final String _tmpExpiryDate;
    if (_cursorIndexOfExpiryDate != -1) {
      if (cursor.isNull(_cursorIndexOfExpiryDate)) {
        _tmpExpiryDate = null;
      } else {
        _tmpExpiryDate = cursor.getString(_cursorIndexOfExpiryDate);
      }
      _cursorResult.setExpiryDate(_tmpExpiryDate);
    }
    final String _tmpPolicyNumber;
    if (_cursorIndexOfPolicyNumber != -1) {
      if (cursor.isNull(_cursorIndexOfPolicyNumber)) {
        _tmpPolicyNumber = null;
      } else {
        _tmpPolicyNumber = cursor.getString(_cursorIndexOfPolicyNumber);
      }
      _cursorResult.setPolicyNumber(_tmpPolicyNumber);
    }
    final String _tmpGroupId;
    if (_cursorIndexOfGroupId != -1) {
      if (cursor.isNull(_cursorIndexOfGroupId)) {
        _tmpGroupId = null;
      } else {
        _tmpGroupId = cursor.getString(_cursorIndexOfGroupId);
      }
      _cursorResult.setGroupId(_tmpGroupId);
    }
    final String _tmpPlanCode;
    if (_cursorIndexOfPlanCode != -1) {
      if (cursor.isNull(_cursorIndexOfPlanCode)) {
        _tmpPlanCode = null;
      } else {
        _tmpPlanCode = cursor.getString(_cursorIndexOfPlanCode);
      }
      _cursorResult.setPlanCode(_tmpPlanCode);
    }
    final String _tmpMemberID;
    if (_cursorIndexOfMemberID != -1) {
      if (cursor.isNull(_cursorIndexOfMemberID)) {
        _tmpMemberID = null;
      } else {
        _tmpMemberID = cursor.getString(_cursorIndexOfMemberID);
      }
      _cursorResult.setMemberID(_tmpMemberID);
    }
    final String _tmpCountryCode;
    if (_cursorIndexOfCountryCode != -1) {
      if (cursor.isNull(_cursorIndexOfCountryCode)) {
        _tmpCountryCode = null;
      } else {
        _tmpCountryCode = cursor.getString(_cursorIndexOfCountryCode);
      }
      _cursorResult.setCountryCode(_tmpCountryCode);
    }
    final String _tmpPhone;
    if (_cursorIndexOfPhone != -1) {
      if (cursor.isNull(_cursorIndexOfPhone)) {
        _tmpPhone = null;
      } else {
        _tmpPhone = cursor.getString(_cursorIndexOfPhone);
      }
      _cursorResult.setPhone(_tmpPhone);
    }
    final String _tmpAltCountryCode;
    if (_cursorIndexOfAltCountryCode != -1) {
      if (cursor.isNull(_cursorIndexOfAltCountryCode)) {
        _tmpAltCountryCode = null;
      } else {
        _tmpAltCountryCode = cursor.getString(_cursorIndexOfAltCountryCode);
      }
      _cursorResult.setAltCountryCode(_tmpAltCountryCode);
    }
    final String _tmpAltPhone;
    if (_cursorIndexOfAltPhone != -1) {
      if (cursor.isNull(_cursorIndexOfAltPhone)) {
        _tmpAltPhone = null;
      } else {
        _tmpAltPhone = cursor.getString(_cursorIndexOfAltPhone);
      }
      _cursorResult.setAltPhone(_tmpAltPhone);
    }
    final String _tmpEmailAddress;
    if (_cursorIndexOfEmailAddress != -1) {
      if (cursor.isNull(_cursorIndexOfEmailAddress)) {
        _tmpEmailAddress = null;
      } else {
        _tmpEmailAddress = cursor.getString(_cursorIndexOfEmailAddress);
      }
      _cursorResult.setEmailAddress(_tmpEmailAddress);
    }
    final String _tmpWebUrl;
    if (_cursorIndexOfWebUrl != -1) {
      if (cursor.isNull(_cursorIndexOfWebUrl)) {
        _tmpWebUrl = null;
      } else {
        _tmpWebUrl = cursor.getString(_cursorIndexOfWebUrl);
      }
      _cursorResult.setWebUrl(_tmpWebUrl);
    }
    final String _tmpNotes;
    if (_cursorIndexOfNotes != -1) {
      if (cursor.isNull(_cursorIndexOfNotes)) {
        _tmpNotes = null;
      } else {
        _tmpNotes = cursor.getString(_cursorIndexOfNotes);
      }
      _cursorResult.setNotes(_tmpNotes);
    }
    final String _tmpType;
    if (_cursorIndexOfType != -1) {
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getString(_cursorIndexOfType);
      }
      _cursorResult.setType(_tmpType);
    }
    // The id is restored like the other Long columns. Keeping NULL as null matters here because
    // update matches rows by this value.
    final Long _tmpId;
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _cursorResult.setId(_tmpId);
    }
    // position is read with getInt and has no isNull check, so a NULL stored in this column is not
    // kept distinct from a number.
    if (_cursorIndexOfPosition != -1) {
      _cursorResult.position = cursor.getInt(_cursorIndexOfPosition);
    }
    final Long _tmpTimestamp;
    if (_cursorIndexOfTimestamp != -1) {
      if (cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
      }
      _cursorResult.setTimestamp(_tmpTimestamp);
    }
    final Long _tmpDateTime;
    if (_cursorIndexOfDateTime != -1) {
      if (cursor.isNull(_cursorIndexOfDateTime)) {
        _tmpDateTime = null;
      } else {
        _tmpDateTime = cursor.getLong(_cursorIndexOfDateTime);
      }
      _cursorResult.setDateTime(_tmpDateTime);
    }
    final boolean _tmpIsVisibleItem;
    // The stored integer becomes true for any non-zero value, for example 1 gives true and 0 gives
    // false. When the column is absent, setVisibleItem is not called.
    if (_cursorIndexOfIsVisibleItem != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsVisibleItem);
      _tmpIsVisibleItem = _tmp != 0;
      _cursorResult.setVisibleItem(_tmpIsVisibleItem);
    }
    final String _tmpExtra1;
    if (_cursorIndexOfExtra1 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra1)) {
        _tmpExtra1 = null;
      } else {
        _tmpExtra1 = cursor.getString(_cursorIndexOfExtra1);
      }
      _cursorResult.setExtra1(_tmpExtra1);
    }
    final String _tmpExtra2;
    if (_cursorIndexOfExtra2 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra2)) {
        _tmpExtra2 = null;
      } else {
        _tmpExtra2 = cursor.getString(_cursorIndexOfExtra2);
      }
      _cursorResult.setExtra2(_tmpExtra2);
    }
    final String _tmpExtra3;
    if (_cursorIndexOfExtra3 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra3)) {
        _tmpExtra3 = null;
      } else {
        _tmpExtra3 = cursor.getString(_cursorIndexOfExtra3);
      }
      _cursorResult.setExtra3(_tmpExtra3);
    }
    final String _tmpExtra4;
    if (_cursorIndexOfExtra4 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra4)) {
        _tmpExtra4 = null;
      } else {
        _tmpExtra4 = cursor.getString(_cursorIndexOfExtra4);
      }
      _cursorResult.setExtra4(_tmpExtra4);
    }
    final String _tmpExtra5;
    if (_cursorIndexOfExtra5 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra5)) {
        _tmpExtra5 = null;
      } else {
        _tmpExtra5 = cursor.getString(_cursorIndexOfExtra5);
      }
      _cursorResult.setExtra5(_tmpExtra5);
    }
    final String _tmpExtra6;
    if (_cursorIndexOfExtra6 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra6)) {
        _tmpExtra6 = null;
      } else {
        _tmpExtra6 = cursor.getString(_cursorIndexOfExtra6);
      }
      _cursorResult.setExtra6(_tmpExtra6);
    }
    final String _tmpExtra7;
    if (_cursorIndexOfExtra7 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra7)) {
        _tmpExtra7 = null;
      } else {
        _tmpExtra7 = cursor.getString(_cursorIndexOfExtra7);
      }
      _cursorResult.setExtra7(_tmpExtra7);
    }
    final String _tmpExtra8;
    if (_cursorIndexOfExtra8 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra8)) {
        _tmpExtra8 = null;
      } else {
        _tmpExtra8 = cursor.getString(_cursorIndexOfExtra8);
      }
      _cursorResult.setExtra8(_tmpExtra8);
    }
    final String _tmpExtra9;
    if (_cursorIndexOfExtra9 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra9)) {
        _tmpExtra9 = null;
      } else {
        _tmpExtra9 = cursor.getString(_cursorIndexOfExtra9);
      }
      _cursorResult.setExtra9(_tmpExtra9);
    }
    final String _tmpExtra10;
    if (_cursorIndexOfExtra10 != -1) {
      if (cursor.isNull(_cursorIndexOfExtra10)) {
        _tmpExtra10 = null;
      } else {
        _tmpExtra10 = cursor.getString(_cursorIndexOfExtra10);
      }
      _cursorResult.setExtra10(_tmpExtra10);
    }
    // The result may be only partly filled when the query selected fewer than all 32 columns.
    return _cursorResult;
  }
}
