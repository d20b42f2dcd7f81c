/*
 * Stores and reads MedicationEntity rows in medication_table through a Room database. Inserts and
 * updates go through two statement adapters that are built once in the constructor, and each binds
 * the entity's fields to numbered placeholders in one fixed column order. Insert, update and
 * delete each run inside a transaction that is opened and ended on the shared database. Reads run
 * a caller-built SupportSQLiteQuery through DBUtil.query and turn each row into an entity with one
 * private converter that skips absent columns. The LiveData variants give that same read to the
 * invalidation tracker, which reruns it whenever medication_table changes.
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

import inc.techxonia.medicalrecords.model.entity.medication.MedicationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements MedicationDao over a single RoomDatabase. The callers supply the SQL for all reads
 * and for delete, so this class only fixes the INSERT and UPDATE text and the mapping between
 * columns and entity properties.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MedicationDao_Impl implements MedicationDao {
  // Shared by every method. It opens and ends transactions, compiles the delete statement, runs
  // queries and provides the invalidation tracker that the LiveData reads use.
  private final RoomDatabase __db;

  // Builds its INSERT from createQuery and fills the placeholders with bind once for each entity
  // it inserts.
  private final EntityInsertionAdapter<MedicationEntity> __insertionAdapterOfMedicationEntity;

  // Runs the UPDATE from its createQuery once for each entity passed to handle, matching the row
  // by id.
  private final EntityDeletionOrUpdateAdapter<MedicationEntity> __updateAdapterOfMedicationEntity;

  // Both adapters capture the database given here, so they must exist before insert or update is
  // called. Nothing else is initialised lazily.
  public MedicationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMedicationEntity = new EntityInsertionAdapter<MedicationEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes placeholder positions 1 to 33 in this order, and bind below relies
        // on exactly these positions. OR ABORT means a constraint conflict aborts this statement
        // and surfaces as an exception rather than replacing or ignoring the row.
        return "INSERT OR ABORT INTO `medication_table` (`profile_id`,`medicineName`,`medicineDescription`,`manufacturingForm`,`dosage`,`dosageInstruction`,`dosageUnit`,`manufacturingDate`,`medicineComposition`,`medicineSideEffect`,`expiryDate`,`medicineStartDate`,`medicineEndDate`,`medicineTakenTime`,`medicineTakenInterval`,`medicineTakenIntervalType`,`isShow`,`isNotificationEnable`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MedicationEntity value) {
        // Nullable Long fields bind SQL NULL when absent and their numeric value otherwise. For
        // example, a profileId of 7 binds 7 at position 1, and null binds NULL there rather than
        // 0.
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProfileId());
        }
        // String fields follow the same rule: a null stays NULL in the column and is never turned
        // into an empty string.
        if (value.getMedicineName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedicineName());
        }
        if (value.getMedicineDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMedicineDescription());
        }
        if (value.getManufacturingForm() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getManufacturingForm());
        }
        if (value.getDosage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDosage());
        }
        if (value.getDosageInstruction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDosageInstruction());
        }
        if (value.getDosageUnit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDosageUnit());
        }
        if (value.getManufacturingDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getManufacturingDate());
        }
        if (value.getMedicineComposition() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMedicineComposition());
        }
        if (value.getMedicineSideEffect() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMedicineSideEffect());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExpiryDate());
        }
        if (value.getMedicineStartDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMedicineStartDate());
        }
        if (value.getMedicineEndDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMedicineEndDate());
        }
        if (value.getMedicineTakenTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMedicineTakenTime());
        }
        if (value.getMedicineTakenInterval() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMedicineTakenInterval());
        }
        if (value.getMedicineTakenIntervalType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMedicineTakenIntervalType());
        }
        // The column has no boolean type, so booleans are stored as integers. A true isShow binds
        // 1 at position 17 and false binds 0; a primitive boolean can never produce NULL here.
        final int _tmp;
        _tmp = value.isShow() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isNotificationEnable() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        // id is bound at position 19, in the middle of the column list rather than first, so the
        // positions after it depend on this order.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getId());
        }
        // position is read straight from a public int field, not through a getter, so it is always
        // bound as a number and never as NULL.
        stmt.bindLong(20, value.position);
        // timestamp and dateTime are nullable Longs at positions 21 and 22, bound as NULL when
        // missing.
        if (value.getTimestamp() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getTimestamp());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getDateTime());
        }
        // isVisibleItem follows the 1/0 boolean rule at position 23.
        final int _tmp_2;
        _tmp_2 = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(23, _tmp_2);
        // extra1 to extra10 fill positions 24 to 33 as nullable text, closing the 33-column list.
        if (value.getExtra1() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getExtra1());
        }
        if (value.getExtra2() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getExtra2());
        }
        if (value.getExtra3() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getExtra3());
        }
        if (value.getExtra4() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getExtra4());
        }
        if (value.getExtra5() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getExtra5());
        }
        if (value.getExtra6() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getExtra6());
        }
        if (value.getExtra7() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getExtra7());
        }
        if (value.getExtra8() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getExtra8());
        }
        if (value.getExtra9() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getExtra9());
        }
        if (value.getExtra10() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getExtra10());
        }
      }
    };
    // The update adapter repeats the insertion binding and adds one more placeholder for the row
    // selector.
    this.__updateAdapterOfMedicationEntity = new EntityDeletionOrUpdateAdapter<MedicationEntity>(__db) {
      @Override
      protected String createQuery() {
        // SET assigns the same 33 columns in the same order as the INSERT, so positions 1 to 33
        // match, and position 34 feeds WHERE id. Because id also appears in SET, it is rewritten
        // to the same value. OR ABORT makes a constraint conflict throw instead of being skipped.
        return "UPDATE OR ABORT `medication_table` SET `profile_id` = ?,`medicineName` = ?,`medicineDescription` = ?,`manufacturingForm` = ?,`dosage` = ?,`dosageInstruction` = ?,`dosageUnit` = ?,`manufacturingDate` = ?,`medicineComposition` = ?,`medicineSideEffect` = ?,`expiryDate` = ?,`medicineStartDate` = ?,`medicineEndDate` = ?,`medicineTakenTime` = ?,`medicineTakenInterval` = ?,`medicineTakenIntervalType` = ?,`isShow` = ?,`isNotificationEnable` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MedicationEntity value) {
        // Positions 1 to 33 must stay identical to the insertion bind. Adding or moving a column
        // means changing both SQL strings and both bind methods together.
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProfileId());
        }
        if (value.getMedicineName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedicineName());
        }
        if (value.getMedicineDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMedicineDescription());
        }
        if (value.getManufacturingForm() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getManufacturingForm());
        }
        if (value.getDosage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDosage());
        }
        if (value.getDosageInstruction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDosageInstruction());
        }
        if (value.getDosageUnit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDosageUnit());
        }
        if (value.getManufacturingDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getManufacturingDate());
        }
        if (value.getMedicineComposition() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMedicineComposition());
        }
        if (value.getMedicineSideEffect() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMedicineSideEffect());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExpiryDate());
        }
        if (value.getMedicineStartDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMedicineStartDate());
        }
        if (value.getMedicineEndDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMedicineEndDate());
        }
        if (value.getMedicineTakenTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMedicineTakenTime());
        }
        if (value.getMedicineTakenInterval() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMedicineTakenInterval());
        }
        if (value.getMedicineTakenIntervalType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMedicineTakenIntervalType());
        }
        final int _tmp;
        _tmp = value.isShow() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isNotificationEnable() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getId());
        }
        stmt.bindLong(20, value.position);
        if (value.getTimestamp() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getTimestamp());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getDateTime());
        }
        final int _tmp_2;
        _tmp_2 = value.isVisibleItem() ? 1 : 0;
        stmt.bindLong(23, _tmp_2);
        if (value.getExtra1() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getExtra1());
        }
        if (value.getExtra2() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getExtra2());
        }
        if (value.getExtra3() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getExtra3());
        }
        if (value.getExtra4() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getExtra4());
        }
        if (value.getExtra5() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getExtra5());
        }
        if (value.getExtra6() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getExtra6());
        }
        if (value.getExtra7() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getExtra7());
        }
        if (value.getExtra8() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getExtra8());
        }
        if (value.getExtra9() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getExtra9());
        }
        if (value.getExtra10() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getExtra10());
        }
        // Position 34 binds id again for the WHERE clause. If id is null, `id = NULL` is never
        // true in SQL, so the update matches no rows and changes nothing, without any error.
        if (value.getId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getId());
        }
      }
    };
  }

  // Wraps a single insert in a transaction. setTransactionSuccessful is reached only if the insert
  // did not throw, and endTransaction in finally then commits, or rolls back when the success flag
  // was never set. Any exception still propagates to the caller.
  @Override
  public void insert(final MedicationEntity medication) {
    // Room's guard against running this blocking call from inside a suspending transaction; it is
    // checked before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's insert method used here returns nothing, so any new row id is not passed
      // back to the caller.
      __insertionAdapterOfMedicationEntity.insert(medication);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insert. handle returns how many rows it updated, but that count is
  // dropped, so the caller cannot tell whether any row matched the entity's id.
  @Override
  public void update(final MedicationEntity medication) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMedicationEntity.handle(medication);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns LiveData that the tracker refreshes by rerunning the Callable whenever
  // medication_table is invalidated. The false argument means the query does not run inside a
  // transaction. Only medication_table is watched, so if the query reads other tables, changes
  // there do not trigger a refresh.
  @Override
  public LiveData<List<MedicationEntity>> getAllMedicationWithLiveData(
      final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"medication_table"},false,new Callable<List<MedicationEntity>>() {
      @Override
      public List<MedicationEntity> call() throws Exception {
        // false asks DBUtil for the cursor as returned rather than a copied one, and null means no
        // cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is sized to the row count up front. An empty result gives an empty list,
          // never null.
          final List<MedicationEntity> _result = new ArrayList<MedicationEntity>(_cursor.getCount());
          // The cursor starts before the first row, so each moveToNext steps onto one row, which
          // the converter then reads in place.
          while(_cursor.moveToNext()) {
            final MedicationEntity _item;
            _item = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityMedicationMedicationEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when conversion throws partway through the
          // rows.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<MedicationEntity> getSingleMedicationWithLiveData(
      final SupportSQLiteQuery query) {
    // Same tracked LiveData as the list form, but it yields one entity. If the query returns no
    // rows, the LiveData receives null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"medication_table"},false,new Callable<MedicationEntity>() {
      @Override
      public MedicationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final MedicationEntity _result;
          // Only the first row is read, and any further rows are ignored, so the caller's query
          // decides which row counts as the single result.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityMedicationMedicationEntity(_cursor);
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

  // Synchronous form of the list read. It runs on the calling thread and returns a new list on
  // each call, with no observation of later changes.
  @Override
  public List<MedicationEntity> getAllMedication(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // With zero rows the loop never runs and the method returns an empty list.
      final List<MedicationEntity> _result = new ArrayList<MedicationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicationEntity _item;
        _item = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityMedicationMedicationEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Runs whatever statement the query carries, with its bound arguments, and returns the number of
  // rows that executeUpdateDelete reports as changed. The name does not limit it to DELETE.
  @Override
  public int delete(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled and bound before the transaction opens. A malformed query
    // therefore throws here without a transaction being started.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // The count is captured before marking success. Returning from inside try still runs the
      // finally, which ends and commits the transaction. For example, a statement that removes
      // three rows returns 3 after the commit.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking single-row read. It returns the entity built from the first row, or null when the
  // query matches nothing, and always closes the cursor.
  @Override
  public MedicationEntity getSingleMedication(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final MedicationEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityMedicationMedicationEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Empty because every column maps directly to a Long, String, int or boolean, so the mapping
  // needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one entity from the cursor's current row without moving the cursor. Each column is
  // looked up by name, and an index of -1 means the query did not select that column, so that
  // field keeps the value the no-argument constructor gave it. For example, `SELECT id,
  // medicineName FROM medication_table` produces entities with only id and medicineName set.
  private MedicationEntity __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityMedicationMedicationEntity(
      final Cursor cursor) {
    // Indexes are resolved again on every call, once per row, because the same converter serves
    // queries with different projections.
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(cursor, "profile_id");
    final int _cursorIndexOfMedicineName = CursorUtil.getColumnIndex(cursor, "medicineName");
    final int _cursorIndexOfMedicineDescription = CursorUtil.getColumnIndex(cursor, "medicineDescription");
    final int _cursorIndexOfManufacturingForm = CursorUtil.getColumnIndex(cursor, "manufacturingForm");
    final int _cursorIndexOfDosage = CursorUtil.getColumnIndex(cursor, "dosage");
    final int _cursorIndexOfDosageInstruction = CursorUtil.getColumnIndex(cursor, "dosageInstruction");
    final int _cursorIndexOfDosageUnit = CursorUtil.getColumnIndex(cursor, "dosageUnit");
    final int _cursorIndexOfManufacturingDate = CursorUtil.getColumnIndex(cursor, "manufacturingDate");
    final int _cursorIndexOfMedicineComposition = CursorUtil.getColumnIndex(cursor, "medicineComposition");
    final int _cursorIndexOfMedicineSideEffect = CursorUtil.getColumnIndex(cursor, "medicineSideEffect");
    final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndex(cursor, "expiryDate");
    final int _cursorIndexOfMedicineStartDate = CursorUtil.getColumnIndex(cursor, "medicineStartDate");
    final int _cursorIndexOfMedicineEndDate = CursorUtil.getColumnIndex(cursor, "medicineEndDate");
    final int _cursorIndexOfMedicineTakenTime = CursorUtil.getColumnIndex(cursor, "medicineTakenTime");
    final int _cursorIndexOfMedicineTakenInterval = CursorUtil.getColumnIndex(cursor, "medicineTakenInterval");
    final int _cursorIndexOfMedicineTakenIntervalType = CursorUtil.getColumnIndex(cursor, "medicineTakenIntervalType");
    final int _cursorIndexOfIsShow = CursorUtil.getColumnIndex(cursor, "isShow");
    final int _cursorIndexOfIsNotificationEnable = CursorUtil.getColumnIndex(cursor, "isNotificationEnable");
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
    final MedicationEntity _entity;
    // Every setter below is optional, so fields without a matching column keep the entity's own
    // defaults.
    _entity = new MedicationEntity();
    // isNull is checked first because getLong would give 0 for a NULL value. Without this check, a
    // missing profile id would read back as 0 instead of null.
    if (_cursorIndexOfProfileId != -1) {
      final Long _tmpProfileId;
      if (cursor.isNull(_cursorIndexOfProfileId)) {
        _tmpProfileId = null;
      } else {
        _tmpProfileId = cursor.getLong(_cursorIndexOfProfileId);
      }
      _entity.setProfileId(_tmpProfileId);
    }
    // Text columns keep NULL as a null String, mirroring how bind wrote them.
    if (_cursorIndexOfMedicineName != -1) {
      final String _tmpMedicineName;
      if (cursor.isNull(_cursorIndexOfMedicineName)) {
        _tmpMedicineName = null;
      } else {
        _tmpMedicineName = cursor.getString(_cursorIndexOfMedicineName);
      }
      _entity.setMedicineName(_tmpMedicineName);
    }
    if (_cursorIndexOfMedicineDescription != -1) {
      final String _tmpMedicineDescription;
      if (cursor.isNull(_cursorIndexOfMedicineDescription)) {
        _tmpMedicineDescription = null;
      } else {
        _tmpMedicineDescription = cursor.getString(_cursorIndexOfMedicineDescription);
      }
      _entity.setMedicineDescription(_tmpMedicineDescription);
    }
    if (_cursorIndexOfManufacturingForm != -1) {
      final String _tmpManufacturingForm;
      if (cursor.isNull(_cursorIndexOfManufacturingForm)) {
        _tmpManufacturingForm = null;
      } else {
        _tmpManufacturingForm = cursor.getString(_cursorIndexOfManufacturingForm);
      }
      _entity.setManufacturingForm(_tmpManufacturingForm);
    }
    if (_cursorIndexOfDosage != -1) {
      final String _tmpDosage;
      if (cursor.isNull(_cursorIndexOfDosage)) {
        _tmpDosage = null;
      } else {
        _tmpDosage = cursor.getString(_cursorIndexOfDosage);
      }
      _entity.setDosage(_tmpDosage);
    }
    if (_cursorIndexOfDosageInstruction != -1) {
      final String _tmpDosageInstruction;
      if (cursor.isNull(_cursorIndexOfDosageInstruction)) {
        _tmpDosageInstruction = null;
      } else {
        _tmpDosageInstruction = cursor.getString(_cursorIndexOfDosageInstruction);
      }
      _entity.setDosageInstruction(_tmpDosageInstruction);
    }
    if (_cursorIndexOfDosageUnit != -1) {
      final String _tmpDosageUnit;
      if (cursor.isNull(_cursorIndexOfDosageUnit)) {
        _tmpDosageUnit = null;
      } else {
        _tmpDosageUnit = cursor.getString(_cursorIndexOfDosageUnit);
      }
      _entity.setDosageUnit(_tmpDosageUnit);
    }
    if (_cursorIndexOfManufacturingDate != -1) {
      final String _tmpManufacturingDate;
      if (cursor.isNull(_cursorIndexOfManufacturingDate)) {
        _tmpManufacturingDate = null;
      } else {
        _tmpManufacturingDate = cursor.getString(_cursorIndexOfManufacturingDate);
      }
      _entity.setManufacturingDate(_tmpManufacturingDate);
    }
    if (_cursorIndexOfMedicineComposition != -1) {
      final String _tmpMedicineComposition;
      if (cursor.isNull(_cursorIndexOfMedicineComposition)) {
        _tmpMedicineComposition = null;
      } else {
        _tmpMedicineComposition = cursor.getString(_cursorIndexOfMedicineComposition);
      }
      _entity.setMedicineComposition(_tmpMedicineComposition);
    }
    if (_cursorIndexOfMedicineSideEffect != -1) {
      final String _tmpMedicineSideEffect;
      if (cursor.isNull(_cursorIndexOfMedicineSideEffect)) {
        _tmpMedicineSideEffect = null;
      } else {
        _tmpMedicineSideEffect = cursor.getString(_cursorIndexOfMedicineSideEffect);
      }
      _entity.setMedicineSideEffect(_tmpMedicineSideEffect);
    }
    if (_cursorIndexOfExpiryDate != -1) {
      final String _tmpExpiryDate;
      if (cursor.isNull(_cursorIndexOfExpiryDate)) {
        _tmpExpiryDate = null;
      } else {
        _tmpExpiryDate = cursor.getString(_cursorIndexOfExpiryDate);
      }
      _entity.setExpiryDate(_tmpExpiryDate);
    }
    if (_cursorIndexOfMedicineStartDate != -1) {
      final String _tmpMedicineStartDate;
      if (cursor.isNull(_cursorIndexOfMedicineStartDate)) {
        _tmpMedicineStartDate = null;
      } else {
        _tmpMedicineStartDate = cursor.getString(_cursorIndexOfMedicineStartDate);
      }
      _entity.setMedicineStartDate(_tmpMedicineStartDate);
    }
    if (_cursorIndexOfMedicineEndDate != -1) {
      final String _tmpMedicineEndDate;
      if (cursor.isNull(_cursorIndexOfMedicineEndDate)) {
        _tmpMedicineEndDate = null;
      } else {
        _tmpMedicineEndDate = cursor.getString(_cursorIndexOfMedicineEndDate);
      }
      _entity.setMedicineEndDate(_tmpMedicineEndDate);
    }
    if (_cursorIndexOfMedicineTakenTime != -1) {
      final String _tmpMedicineTakenTime;
      if (cursor.isNull(_cursorIndexOfMedicineTakenTime)) {
        _tmpMedicineTakenTime = null;
      } else {
        _tmpMedicineTakenTime = cursor.getString(_cursorIndexOfMedicineTakenTime);
      }
      _entity.setMedicineTakenTime(_tmpMedicineTakenTime);
    }
    if (_cursorIndexOfMedicineTakenInterval != -1) {
      final String _tmpMedicineTakenInterval;
      if (cursor.isNull(_cursorIndexOfMedicineTakenInterval)) {
        _tmpMedicineTakenInterval = null;
      } else {
        _tmpMedicineTakenInterval = cursor.getString(_cursorIndexOfMedicineTakenInterval);
      }
      _entity.setMedicineTakenInterval(_tmpMedicineTakenInterval);
    }
    if (_cursorIndexOfMedicineTakenIntervalType != -1) {
      final String _tmpMedicineTakenIntervalType;
      if (cursor.isNull(_cursorIndexOfMedicineTakenIntervalType)) {
        _tmpMedicineTakenIntervalType = null;
      } else {
        _tmpMedicineTakenIntervalType = cursor.getString(_cursorIndexOfMedicineTakenIntervalType);
      }
      _entity.setMedicineTakenIntervalType(_tmpMedicineTakenIntervalType);
    }
    // Booleans are read back as integers, and any nonzero value counts as true. A stored 1 gives
    // true and a stored 0 gives false; with no isNull check, a NULL is handled by getInt.
    if (_cursorIndexOfIsShow != -1) {
      final boolean _tmpIsShow;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsShow);
      _tmpIsShow = _tmp != 0;
      _entity.setShow(_tmpIsShow);
    }
    // isNotificationEnable uses the same integer-to-boolean rule as isShow.
    if (_cursorIndexOfIsNotificationEnable != -1) {
      final boolean _tmpIsNotificationEnable;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsNotificationEnable);
      _tmpIsNotificationEnable = _tmp_1 != 0;
      _entity.setNotificationEnable(_tmpIsNotificationEnable);
    }
    // id goes through the same isNull check as the other nullable Longs, so a NULL id comes back
    // as null rather than 0.
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    // position is read with getInt straight into the public field. There is no isNull check, so a
    // NULL in this column is handled by getInt and never comes back as null.
    if (_cursorIndexOfPosition != -1) {
      _entity.position = cursor.getInt(_cursorIndexOfPosition);
    }
    // timestamp and dateTime are nullable Longs, checked with isNull so that NULL is not read as
    // 0.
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
    // isVisibleItem follows the same integer-to-boolean rule, with zero as false and any other
    // value as true.
    if (_cursorIndexOfIsVisibleItem != -1) {
      final boolean _tmpIsVisibleItem;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfIsVisibleItem);
      _tmpIsVisibleItem = _tmp_2 != 0;
      _entity.setVisibleItem(_tmpIsVisibleItem);
    }
    // extra1 to extra10 are read in the same way as the other text columns, each set only when the
    // projection includes it.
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
    // The entity is returned even when none of the columns matched, in which case it holds only
    // its constructor defaults.
    return _entity;
  }
}
