/*
 * Maps HospitalEntity objects to rows of hospital_table in a Room database and back. Inserts and
 * updates go through two adapters that the constructor builds once; each holds a fixed SQL
 * statement and binds every entity field to a numbered placeholder, and each runs inside a
 * transaction on the shared RoomDatabase. Reads and deletes take a SupportSQLiteQuery that the
 * caller builds. Each result row becomes an entity through one private converter, which also
 * accepts queries that select only some columns. The LiveData variants run their query again
 * whenever Room's invalidation tracker reports a change to hospital_table.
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

import inc.techxonia.medicalrecords.model.entity.HospitalEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

 /**
  * Implements HospitalDao on top of the RoomDatabase passed to the constructor. Every method uses
  * that one database, so the transactions and invalidation tracking in this class all belong to
  * it.
  */
 public final class HospitalDao_Impl implements HospitalDao {
   /**
    * Database that every method queries and opens transactions on. The LiveData reads also get
    * their invalidation tracker from it.
    */
   private final RoomDatabase __db;

   /**
    * Built once per DAO and reused for every insert. The adapter compiles the INSERT statement and
    * rebinds it for each entity.
    */
   private final EntityInsertionAdapter<HospitalEntity> __insertionAdapterOfHospitalEntity;

   /**
    * Built once per DAO. The adapter binds each entity into the UPDATE statement below, which
    * matches rows by id.
    */
   private final EntityDeletionOrUpdateAdapter<HospitalEntity> __updateAdapterOfHospitalEntity;

   /**
    * Both adapters are created here so that the SQL text and the binding order are fixed for the
    * life of the DAO.
    */
   public HospitalDao_Impl(RoomDatabase __db) {
     this.__db = __db;
     this.__insertionAdapterOfHospitalEntity = new EntityInsertionAdapter<HospitalEntity>(__db) {
       @Override
       protected String createQuery() {
         // The 26 placeholders follow the column order written here, and bind() below must use the
         // same 1 to 26 indexes. OR ABORT makes a constraint violation abort this statement and
         // throw, and that exception then rolls back the transaction opened in insert().
         return "INSERT OR ABORT INTO `hospital_table` (`hospitalName`,`phone`,`countryCode`,`altCountryCode`,`altPhone`,`address`,`email`,`latLong`,`openingTime`,`closingTime`,`hospitalImage`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
       }

       @Override
       protected void bind(SupportSQLiteStatement stmt, HospitalEntity value) {
         if (value.getHospitalName() == null) {
           stmt.bindNull(1);
         } else {
           stmt.bindString(1, value.getHospitalName());
         }
         if (value.getPhone() == null) {
           stmt.bindNull(2);
         } else {
           stmt.bindString(2, value.getPhone());
         }
         if (value.getCountryCode() == null) {
           stmt.bindNull(3);
         } else {
           stmt.bindString(3, value.getCountryCode());
         }
         if (value.getAltCountryCode() == null) {
           stmt.bindNull(4);
         } else {
           stmt.bindString(4, value.getAltCountryCode());
         }
         if (value.getAltPhone() == null) {
           stmt.bindNull(5);
         } else {
           stmt.bindString(5, value.getAltPhone());
         }
         if (value.getAddress() == null) {
           stmt.bindNull(6);
         } else {
           stmt.bindString(6, value.getAddress());
         }
         if (value.getEmail() == null) {
           stmt.bindNull(7);
         } else {
           stmt.bindString(7, value.getEmail());
         }
         if (value.getLatLong() == null) {
           stmt.bindNull(8);
         } else {
           stmt.bindString(8, value.getLatLong());
         }
         if (value.getOpeningTime() == null) {
           stmt.bindNull(9);
         } else {
           // The boxed Long fields are unboxed to bindLong only after the null check. Calling
           // bindLong on a null Long would throw a NullPointerException.
           stmt.bindLong(9, value.getOpeningTime());
         }
         if (value.getClosingTime() == null) {
           stmt.bindNull(10);
         } else {
           stmt.bindLong(10, value.getClosingTime());
         }
         if (value.getHospitalImage() == null) {
           stmt.bindNull(11);
         } else {
           // The image bytes are stored as a BLOB and read back with getBlob in the converter.
           stmt.bindBlob(11, value.getHospitalImage());
         }
         if (value.getId() == null) {
           stmt.bindNull(12);
         } else {
           stmt.bindLong(12, value.getId());
         }
         // position is read from the field itself and bound with no null check, so this column
         // always gets a number on insert.
         stmt.bindLong(13, value.position);
         if (value.getTimestamp() == null) {
           stmt.bindNull(14);
         } else {
           stmt.bindLong(14, value.getTimestamp());
         }
         if (value.getDateTime() == null) {
           stmt.bindNull(15);
         } else {
           stmt.bindLong(15, value.getDateTime());
         }
         final int _tmp;
         // SQLite has no boolean type, so the flag is stored as 1 or 0. The converter turns it
         // back into a boolean with != 0.
         _tmp = value.isVisibleItem() ? 1 : 0;
         stmt.bindLong(16, _tmp);
         if (value.getExtra1() == null) {
           stmt.bindNull(17);
         } else {
           stmt.bindString(17, value.getExtra1());
         }
         if (value.getExtra2() == null) {
           stmt.bindNull(18);
         } else {
           stmt.bindString(18, value.getExtra2());
         }
         if (value.getExtra3() == null) {
           stmt.bindNull(19);
         } else {
           stmt.bindString(19, value.getExtra3());
         }
         if (value.getExtra4() == null) {
           stmt.bindNull(20);
         } else {
           stmt.bindString(20, value.getExtra4());
         }
         if (value.getExtra5() == null) {
           stmt.bindNull(21);
         } else {
           stmt.bindString(21, value.getExtra5());
         }
         if (value.getExtra6() == null) {
           stmt.bindNull(22);
         } else {
           stmt.bindString(22, value.getExtra6());
         }
         if (value.getExtra7() == null) {
           stmt.bindNull(23);
         } else {
           stmt.bindString(23, value.getExtra7());
         }
         if (value.getExtra8() == null) {
           stmt.bindNull(24);
         } else {
           stmt.bindString(24, value.getExtra8());
         }
         if (value.getExtra9() == null) {
           stmt.bindNull(25);
         } else {
           stmt.bindString(25, value.getExtra9());
         }
         if (value.getExtra10() == null) {
           stmt.bindNull(26);
         } else {
           stmt.bindString(26, value.getExtra10());
         }
       }
     };
     // Entities passed to update() are written by matching their id against existing rows.
     this.__updateAdapterOfHospitalEntity = new EntityDeletionOrUpdateAdapter<HospitalEntity>(__db) {
       @Override
       protected String createQuery() {
         // Holds 27 placeholders. The first 26 rewrite every column, id included, and the 27th is
         // the WHERE key. If the entity's id is null, the WHERE clause becomes id = NULL, which no
         // row satisfies, so the call changes nothing and raises no error.
         return "UPDATE OR ABORT `hospital_table` SET `hospitalName` = ?,`phone` = ?,`countryCode` = ?,`altCountryCode` = ?,`altPhone` = ?,`address` = ?,`email` = ?,`latLong` = ?,`openingTime` = ?,`closingTime` = ?,`hospitalImage` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
       }

       @Override
       protected void bind(SupportSQLiteStatement stmt, HospitalEntity value) {
         if (value.getHospitalName() == null) {
           stmt.bindNull(1);
         } else {
           stmt.bindString(1, value.getHospitalName());
         }
         if (value.getPhone() == null) {
           stmt.bindNull(2);
         } else {
           stmt.bindString(2, value.getPhone());
         }
         if (value.getCountryCode() == null) {
           stmt.bindNull(3);
         } else {
           stmt.bindString(3, value.getCountryCode());
         }
         if (value.getAltCountryCode() == null) {
           stmt.bindNull(4);
         } else {
           stmt.bindString(4, value.getAltCountryCode());
         }
         if (value.getAltPhone() == null) {
           stmt.bindNull(5);
         } else {
           stmt.bindString(5, value.getAltPhone());
         }
         if (value.getAddress() == null) {
           stmt.bindNull(6);
         } else {
           stmt.bindString(6, value.getAddress());
         }
         if (value.getEmail() == null) {
           stmt.bindNull(7);
         } else {
           stmt.bindString(7, value.getEmail());
         }
         if (value.getLatLong() == null) {
           stmt.bindNull(8);
         } else {
           stmt.bindString(8, value.getLatLong());
         }
         if (value.getOpeningTime() == null) {
           stmt.bindNull(9);
         } else {
           stmt.bindLong(9, value.getOpeningTime());
         }
         if (value.getClosingTime() == null) {
           stmt.bindNull(10);
         } else {
           stmt.bindLong(10, value.getClosingTime());
         }
         if (value.getHospitalImage() == null) {
           stmt.bindNull(11);
         } else {
           stmt.bindBlob(11, value.getHospitalImage());
         }
         if (value.getId() == null) {
           stmt.bindNull(12);
         } else {
           stmt.bindLong(12, value.getId());
         }
         stmt.bindLong(13, value.position);
         if (value.getTimestamp() == null) {
           stmt.bindNull(14);
         } else {
           stmt.bindLong(14, value.getTimestamp());
         }
         if (value.getDateTime() == null) {
           stmt.bindNull(15);
         } else {
           stmt.bindLong(15, value.getDateTime());
         }
         final int _tmp;
         _tmp = value.isVisibleItem() ? 1 : 0;
         stmt.bindLong(16, _tmp);
         if (value.getExtra1() == null) {
           stmt.bindNull(17);
         } else {
           stmt.bindString(17, value.getExtra1());
         }
         if (value.getExtra2() == null) {
           stmt.bindNull(18);
         } else {
           stmt.bindString(18, value.getExtra2());
         }
         if (value.getExtra3() == null) {
           stmt.bindNull(19);
         } else {
           stmt.bindString(19, value.getExtra3());
         }
         if (value.getExtra4() == null) {
           stmt.bindNull(20);
         } else {
           stmt.bindString(20, value.getExtra4());
         }
         if (value.getExtra5() == null) {
           stmt.bindNull(21);
         } else {
           stmt.bindString(21, value.getExtra5());
         }
         if (value.getExtra6() == null) {
           stmt.bindNull(22);
         } else {
           stmt.bindString(22, value.getExtra6());
         }
         if (value.getExtra7() == null) {
           stmt.bindNull(23);
         } else {
           stmt.bindString(23, value.getExtra7());
         }
         if (value.getExtra8() == null) {
           stmt.bindNull(24);
         } else {
           stmt.bindString(24, value.getExtra8());
         }
         if (value.getExtra9() == null) {
           stmt.bindNull(25);
         } else {
           stmt.bindString(25, value.getExtra9());
         }
         if (value.getExtra10() == null) {
           stmt.bindNull(26);
         } else {
           stmt.bindString(26, value.getExtra10());
         }
         // Binds the same id as placeholder 12, so the matched row keeps its own id while every
         // other column is overwritten.
         if (value.getId() == null) {
           stmt.bindNull(27);
         } else {
           stmt.bindLong(27, value.getId());
         }
       }
     };
   }

   /**
    * Writes one row on the calling thread.
    */
   @Override
   public void insert(final HospitalEntity hospitalEntity) {
     __db.assertNotSuspendingTransaction();
     // The transaction wraps the single insert. If the insert throws, setTransactionSuccessful is
     // skipped and endTransaction rolls the insert back.
     __db.beginTransaction();
     try {
       __insertionAdapterOfHospitalEntity.insert(hospitalEntity);
       __db.setTransactionSuccessful();
     } finally {
       // Runs in finally, so the transaction is closed on both success and failure. endTransaction
       // commits only when setTransactionSuccessful was reached first.
       __db.endTransaction();
     }
   }

   /**
    * Overwrites every column of the row whose id matches the entity's id.
    */
   @Override
   public void update(final HospitalEntity hospitalEntity) {
     __db.assertNotSuspendingTransaction();
     __db.beginTransaction();
     try {
       // handle() runs the UPDATE for this entity. The count of changed rows that it returns is
       // ignored here, so a missing id goes unreported.
       __updateAdapterOfHospitalEntity.handle(hospitalEntity);
       __db.setTransactionSuccessful();
     } finally {
       __db.endTransaction();
     }
   }

   /**
    * Returns LiveData that holds every row produced by the caller's query. The list is rebuilt
    * each time hospital_table is invalidated.
    */
   @Override
   public LiveData<List<HospitalEntity>> getAllDataWithLiveData(final SupportSQLiteQuery query) {
     // Only hospital_table is listed as observed. If the raw query reads other tables, changes to
     // those tables do not refresh the LiveData. The false argument marks the callable as not
     // running inside a transaction.
     return __db.getInvalidationTracker().createLiveData(new String[]{"hospital_table"}, false, new Callable<List<HospitalEntity>>() {
       @Override
       public List<HospitalEntity> call() throws Exception {
         // The false argument means the cursor is not copied into memory first, and the null means
         // no cancellation signal. The cursor is closed in the finally block below.
         final Cursor _cursor = DBUtil.query(__db, query, false, null);
         try {
           // The list is sized from the cursor's row count. A query that returns no rows yields an
           // empty list, never null.
           final List<HospitalEntity> _result = new ArrayList<HospitalEntity>(_cursor.getCount());
           while(_cursor.moveToNext()) {
             _result.add(__entityCursorConverter_incTechxoniaMedicalrecordsModelEntityHospitalEntity(_cursor));
           }
           return _result;
         } finally {
           _cursor.close();
         }
       }
     });
   }

   /**
    * Returns LiveData that holds one entity, or null. It is re-evaluated on every change to
    * hospital_table.
    */
   @Override
   public LiveData<HospitalEntity> getSingleDataWithLiveData(final SupportSQLiteQuery query) {
     return __db.getInvalidationTracker().createLiveData(new String[]{"hospital_table"}, false, new Callable<HospitalEntity>() {
       @Override
       public HospitalEntity call() throws Exception {
         final Cursor _cursor = DBUtil.query(__db, query, false, null);
         try {
           final HospitalEntity _result;
           // Only the first row is converted and any other rows are ignored. A query with no rows
           // sets the LiveData value to null.
           if(_cursor.moveToFirst()) {
             _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityHospitalEntity(_cursor);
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
    * Synchronous form of getAllDataWithLiveData. It runs the query once on the calling thread and
    * returns an empty list when nothing matches.
    */
   @Override
   public List<HospitalEntity> getAllData(final SupportSQLiteQuery query) {
     __db.assertNotSuspendingTransaction();
     final Cursor _cursor = DBUtil.query(__db, query, false, null);
     try {
       // The row count sizes the list before the loop fills it one entity per row.
       final List<HospitalEntity> _result = new ArrayList<HospitalEntity>(_cursor.getCount());
       while(_cursor.moveToNext()) {
         _result.add(__entityCursorConverter_incTechxoniaMedicalrecordsModelEntityHospitalEntity(_cursor));
       }
       return _result;
     } finally {
       _cursor.close();
     }
   }

   /**
    * Runs whatever data-changing SQL the caller passes in and returns the number of rows it
    * affected.
    */
   @Override
   public int delete(final SupportSQLiteQuery query) {
     __db.assertNotSuspendingTransaction();
     // The caller's SQL is compiled as a single statement and its arguments are bound to it. For
     // example, a delete by one id returns 1 if that row existed and 0 if it did not.
     final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
     query.bindTo(_stmt);
     // The transaction starts only after compiling and binding, so an error in the SQL throws
     // before any transaction is opened.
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
    * Synchronous form of getSingleDataWithLiveData. It returns the first matching row, or null
    * when the query finds none.
    */
   @Override
   public HospitalEntity getSingleData(final SupportSQLiteQuery query) {
     __db.assertNotSuspendingTransaction();
     final Cursor _cursor = DBUtil.query(__db, query, false, null);
     try {
       final HospitalEntity _result;
       if(_cursor.moveToFirst()) {
         _result = __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityHospitalEntity(_cursor);
       } else {
         _result = null;
       }
       return _result;
     } finally {
       _cursor.close();
     }
   }

   /**
    * Returns an empty list because every column maps directly to a TEXT, INTEGER or BLOB cursor
    * getter, so no type converters are needed.
    */
   public static List<Class<?>> getRequiredConverters() {
     return Collections.emptyList();
   }

   /**
    * Builds one entity from the cursor's current row and leaves the cursor where it is. Callers
    * move the cursor and close it.
    */
   private HospitalEntity __entityCursorConverter_incTechxoniaMedicalrecordsModelEntityHospitalEntity(
       Cursor cursor) {
     // Each column is looked up by name, and -1 means the query did not select it. For example,
     // with SELECT id, hospitalName FROM hospital_table, only those two fields are set and every
     // other field keeps the value that new HospitalEntity() gives it.
     final int _cursorIndexOfHospitalName = CursorUtil.getColumnIndex(cursor, "hospitalName");
     final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(cursor, "phone");
     final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndex(cursor, "countryCode");
     final int _cursorIndexOfAltCountryCode = CursorUtil.getColumnIndex(cursor, "altCountryCode");
     final int _cursorIndexOfAltPhone = CursorUtil.getColumnIndex(cursor, "altPhone");
     final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
     final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
     final int _cursorIndexOfLatLong = CursorUtil.getColumnIndex(cursor, "latLong");
     final int _cursorIndexOfOpeningTime = CursorUtil.getColumnIndex(cursor, "openingTime");
     final int _cursorIndexOfClosingTime = CursorUtil.getColumnIndex(cursor, "closingTime");
     final int _cursorIndexOfHospitalImage = CursorUtil.getColumnIndex(cursor, "hospitalImage");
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
     // The entity is built with its no-argument constructor and filled through setters, one for
     // each column that is present.
     final HospitalEntity _entity = new HospitalEntity();
     final String _tmpHospitalName;
     // A column that is present but NULL sets the field to null, which differs from a column that
     // is absent, where the setter is never called.
     if (_cursorIndexOfHospitalName != -1) {
       if (cursor.isNull(_cursorIndexOfHospitalName)) {
         _tmpHospitalName = null;
       } else {
         _tmpHospitalName = cursor.getString(_cursorIndexOfHospitalName);
       }
       _entity.setHospitalName(_tmpHospitalName);
     }
     final String _tmpPhone;
     if (_cursorIndexOfPhone != -1) {
       if (cursor.isNull(_cursorIndexOfPhone)) {
         _tmpPhone = null;
       } else {
         _tmpPhone = cursor.getString(_cursorIndexOfPhone);
       }
       _entity.setPhone(_tmpPhone);
     }
     final String _tmpCountryCode;
     if (_cursorIndexOfCountryCode != -1) {
       if (cursor.isNull(_cursorIndexOfCountryCode)) {
         _tmpCountryCode = null;
       } else {
         _tmpCountryCode = cursor.getString(_cursorIndexOfCountryCode);
       }
       _entity.setCountryCode(_tmpCountryCode);
     }
     final String _tmpAltCountryCode;
     if (_cursorIndexOfAltCountryCode != -1) {
       if (cursor.isNull(_cursorIndexOfAltCountryCode)) {
         _tmpAltCountryCode = null;
       } else {
         _tmpAltCountryCode = cursor.getString(_cursorIndexOfAltCountryCode);
       }
       _entity.setAltCountryCode(_tmpAltCountryCode);
     }
     final String _tmpAltPhone;
     if (_cursorIndexOfAltPhone != -1) {
       if (cursor.isNull(_cursorIndexOfAltPhone)) {
         _tmpAltPhone = null;
       } else {
         _tmpAltPhone = cursor.getString(_cursorIndexOfAltPhone);
       }
       _entity.setAltPhone(_tmpAltPhone);
     }
     final String _tmpAddress;
     if (_cursorIndexOfAddress != -1) {
       if (cursor.isNull(_cursorIndexOfAddress)) {
         _tmpAddress = null;
       } else {
         _tmpAddress = cursor.getString(_cursorIndexOfAddress);
       }
       _entity.setAddress(_tmpAddress);
     }
     final String _tmpEmail;
     if (_cursorIndexOfEmail != -1) {
       if (cursor.isNull(_cursorIndexOfEmail)) {
         _tmpEmail = null;
       } else {
         _tmpEmail = cursor.getString(_cursorIndexOfEmail);
       }
       _entity.setEmail(_tmpEmail);
     }
     final String _tmpLatLong;
     if (_cursorIndexOfLatLong != -1) {
       if (cursor.isNull(_cursorIndexOfLatLong)) {
         _tmpLatLong = null;
       } else {
         _tmpLatLong = cursor.getString(_cursorIndexOfLatLong);
       }
       _entity.setLatLong(_tmpLatLong);
     }
     final Long _tmpOpeningTime;
     if (_cursorIndexOfOpeningTime != -1) {
       if (cursor.isNull(_cursorIndexOfOpeningTime)) {
         _tmpOpeningTime = null;
       } else {
         // Cursor values are only read after the isNull check, because getLong on a NULL column
         // returns 0 instead of null.
         _tmpOpeningTime = cursor.getLong(_cursorIndexOfOpeningTime);
       }
       _entity.setOpeningTime(_tmpOpeningTime);
     }
     final Long _tmpClosingTime;
     if (_cursorIndexOfClosingTime != -1) {
       if (cursor.isNull(_cursorIndexOfClosingTime)) {
         _tmpClosingTime = null;
       } else {
         _tmpClosingTime = cursor.getLong(_cursorIndexOfClosingTime);
       }
       _entity.setClosingTime(_tmpClosingTime);
     }
     final byte[] _tmpHospitalImage;
     if (_cursorIndexOfHospitalImage != -1) {
       if (cursor.isNull(_cursorIndexOfHospitalImage)) {
         _tmpHospitalImage = null;
       } else {
         // Read back as the same BLOB bytes that were bound at index 11 on insert and update.
         _tmpHospitalImage = cursor.getBlob(_cursorIndexOfHospitalImage);
       }
       _entity.setHospitalImage(_tmpHospitalImage);
     }
     final Long _tmpId;
     if (_cursorIndexOfId != -1) {
       if (cursor.isNull(_cursorIndexOfId)) {
         _tmpId = null;
       } else {
         _tmpId = cursor.getLong(_cursorIndexOfId);
       }
       _entity.setId(_tmpId);
     }
     // position is read with getInt and no isNull check, so a NULL stored in this column comes
     // back as 0.
     if (_cursorIndexOfPosition != -1) {
       _entity.position = cursor.getInt(_cursorIndexOfPosition);
     }
     final Long _tmpTimestamp;
     if (_cursorIndexOfTimestamp != -1) {
       if (cursor.isNull(_cursorIndexOfTimestamp)) {
         _tmpTimestamp = null;
       } else {
         _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
       }
       _entity.setTimestamp(_tmpTimestamp);
     }
     final Long _tmpDateTime;
     if (_cursorIndexOfDateTime != -1) {
       if (cursor.isNull(_cursorIndexOfDateTime)) {
         _tmpDateTime = null;
       } else {
         _tmpDateTime = cursor.getLong(_cursorIndexOfDateTime);
       }
       _entity.setDateTime(_tmpDateTime);
     }
     final boolean _tmpIsVisibleItem;
     // Any non-zero value reads as true. NULL reads as 0 through getInt, so it comes back as
     // false.
     if (_cursorIndexOfIsVisibleItem != -1) {
       final int _tmp;
       _tmp = cursor.getInt(_cursorIndexOfIsVisibleItem);
       _tmpIsVisibleItem = _tmp != 0;
       _entity.setVisibleItem(_tmpIsVisibleItem);
     }
     final String _tmpExtra1;
     if (_cursorIndexOfExtra1 != -1) {
       if (cursor.isNull(_cursorIndexOfExtra1)) {
         _tmpExtra1 = null;
       } else {
         _tmpExtra1 = cursor.getString(_cursorIndexOfExtra1);
       }
       _entity.setExtra1(_tmpExtra1);
     }
     final String _tmpExtra2;
     if (_cursorIndexOfExtra2 != -1) {
       if (cursor.isNull(_cursorIndexOfExtra2)) {
         _tmpExtra2 = null;
       } else {
         _tmpExtra2 = cursor.getString(_cursorIndexOfExtra2);
       }
       _entity.setExtra2(_tmpExtra2);
     }
     final String _tmpExtra3;
     if (_cursorIndexOfExtra3 != -1) {
       if (cursor.isNull(_cursorIndexOfExtra3)) {
         _tmpExtra3 = null;
       } else {
         _tmpExtra3 = cursor.getString(_cursorIndexOfExtra3);
       }
       _entity.setExtra3(_tmpExtra3);
     }
     final String _tmpExtra4;
     if (_cursorIndexOfExtra4 != -1) {
       if (cursor.isNull(_cursorIndexOfExtra4)) {
         _tmpExtra4 = null;
       } else {
         _tmpExtra4 = cursor.getString(_cursorIndexOfExtra4);
       }
       _entity.setExtra4(_tmpExtra4);
     }
     final String _tmpExtra5;
     if (_cursorIndexOfExtra5 != -1) {
       if (cursor.isNull(_cursorIndexOfExtra5)) {
         _tmpExtra5 = null;
       } else {
         _tmpExtra5 = cursor.getString(_cursorIndexOfExtra5);
       }
       _entity.setExtra5(_tmpExtra5);
     }
     final String _tmpExtra6;
     if (_cursorIndexOfExtra6 != -1) {
       if (cursor.isNull(_cursorIndexOfExtra6)) {
         _tmpExtra6 = null;
       } else {
         _tmpExtra6 = cursor.getString(_cursorIndexOfExtra6);
       }
       _entity.setExtra6(_tmpExtra6);
     }
     final String _tmpExtra7;
     if (_cursorIndexOfExtra7 != -1) {
       if (cursor.isNull(_cursorIndexOfExtra7)) {
         _tmpExtra7 = null;
       } else {
         _tmpExtra7 = cursor.getString(_cursorIndexOfExtra7);
       }
       _entity.setExtra7(_tmpExtra7);
     }
     final String _tmpExtra8;
     if (_cursorIndexOfExtra8 != -1) {
       if (cursor.isNull(_cursorIndexOfExtra8)) {
         _tmpExtra8 = null;
       } else {
         _tmpExtra8 = cursor.getString(_cursorIndexOfExtra8);
       }
       _entity.setExtra8(_tmpExtra8);
     }
     final String _tmpExtra9;
     if (_cursorIndexOfExtra9 != -1) {
       if (cursor.isNull(_cursorIndexOfExtra9)) {
         _tmpExtra9 = null;
       } else {
         _tmpExtra9 = cursor.getString(_cursorIndexOfExtra9);
       }
       _entity.setExtra9(_tmpExtra9);
     }
     final String _tmpExtra10;
     if (_cursorIndexOfExtra10 != -1) {
       if (cursor.isNull(_cursorIndexOfExtra10)) {
         _tmpExtra10 = null;
       } else {
         _tmpExtra10 = cursor.getString(_cursorIndexOfExtra10);
       }
       _entity.setExtra10(_tmpExtra10);
     }
     // Returns a fully built entity whose fields are set only for the columns the query selected.
     return _entity;
   }
 }
