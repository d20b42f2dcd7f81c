/*
 * Implements the NearByDao contract on a Room database for rows of nearby_table. Insert and update
 * go through two statement adapters that are built once in the constructor. Each adapter binds an
 * entity's fields to numbered placeholders in the same fixed column order. Reads take a
 * caller-built SupportSQLiteQuery, run it, and turn each cursor row into a NearByEntity through
 * one shared converter. The LiveData variants hand the query to the invalidation tracker, which
 * runs it again whenever nearby_table changes. Every write runs in its own transaction, which
 * commits only if the statement finishes without throwing.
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

import inc.techxonia.medicalrecords.model.entity.NearByEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NearByDao_Impl implements NearByDao {
  // Used by every method for transactions, compiled statements, cursors and the invalidation
  // tracker that drives the LiveData queries.
  private final RoomDatabase db;

  // Reused for every insert. INSERT OR ABORT makes a row that breaks a table constraint fail with
  // an exception, instead of replacing the existing row or skipping the new one.
  private final EntityInsertionAdapter<NearByEntity> __insertionAdapterOfNearByEntity;

  // Matches rows only by id. An entity whose id is null therefore matches no row, because SQL `id
  // = NULL` is never true.
  private final EntityDeletionOrUpdateAdapter<NearByEntity> __updateAdapterOfNearByEntity;

  // Builds both adapters up front. They only describe SQL text and binding, so nothing touches the
  // database here.
  public NearByDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfNearByEntity = new EntityInsertionAdapter<NearByEntity>(__db) {
      @Override
      protected String createQuery() {
        // These 26 column names fix the placeholder order, and bind() must fill positions 1 to 26
        // in exactly this sequence. Adding or reordering a column means changing the SQL and
        // bind() together.
        return "INSERT OR ABORT INTO `nearby_table` (`storeName`,`phone`,`countryCode`,`altCountryCode`,`altPhone`,`address`,`email`,`latLong`,`openingTime`,`closingTime`,`storeImage`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final NearByEntity value) {
        // Each nullable getter is checked first because a null has to be bound explicitly with
        // bindNull. Non-null values go through the typed bind call for their column.
        if (value.getStoreName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoreName());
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
          // The boxed Long is unboxed only after the null check, so a null opening time never
          // reaches bindLong.
          stmt.bindLong(9, value.getOpeningTime());
        }
        if (value.getClosingTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getClosingTime());
        }
        if (value.getStoreImage() == null) {
          stmt.bindNull(11);
        } else {
          // The image bytes are stored as a BLOB. A null array becomes SQL NULL instead of an
          // empty blob.
          stmt.bindBlob(11, value.getStoreImage());
        }
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
        // position is read straight from the field with no null check. The reader fills it with
        // getInt, so it is handled as a plain number that is always bound.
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
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // converter reads any non-zero value back as true.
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
    this.__updateAdapterOfNearByEntity = new EntityDeletionOrUpdateAdapter<NearByEntity>(__db) {
      @Override
      protected String createQuery() {
        // Binds 27 values: the same 26 SET columns as the insert, then id again for the WHERE
        // clause. The id column is also rewritten with its own value.
        return "UPDATE OR ABORT `nearby_table` SET `storeName` = ?,`phone` = ?,`countryCode` = ?,`altCountryCode` = ?,`altPhone` = ?,`address` = ?,`email` = ?,`latLong` = ?,`openingTime` = ?,`closingTime` = ?,`storeImage` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final NearByEntity value) {
        if (value.getStoreName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoreName());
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
        if (value.getStoreImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindBlob(11, value.getStoreImage());
        }
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
        // Same mapping as the insert adapter for positions 1 to 26. Keep both bind bodies in step
        // with their SQL lists.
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
        // Position 27 feeds WHERE `id` = ?. A null id binds NULL here, which matches no row, so
        // the update changes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final NearByEntity nearByEntity) {
    // Throws if called inside a suspending transaction, before any transaction is opened.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the insert back.
      this.__insertionAdapterOfNearByEntity.insert(nearByEntity);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void update(final NearByEntity nearByEntity) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The row count from handle is dropped. Callers cannot tell whether any row matched the id.
      this.__updateAdapterOfNearByEntity.handle(nearByEntity);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public LiveData<List<NearByEntity>> getAllDataWithLiveData(final SupportSQLiteQuery query) {
    // Nothing runs yet. The callable runs when the LiveData is observed and again after writes to
    // nearby_table, each time producing a new list. The false flag runs the query outside a
    // transaction. Only nearby_table is watched, so a raw query that also reads other tables does
    // not emit again when only those tables change.
    return this.db.getInvalidationTracker().createLiveData(new String[]{"nearby_table"}, false,
        new Callable<List<NearByEntity>>() {
          @Override
          public List<NearByEntity> call() throws Exception {
            // Runs the caller's query exactly as built. Its SQL and bound arguments decide which
            // rows and columns come back.
            final Cursor _cursor = DBUtil.query(NearByDao_Impl.this.db, query, false, null);
            try {
              // Sizes the list to the row count. An empty result gives an empty list, never null.
              final List<NearByEntity> _result = new ArrayList<NearByEntity>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                // The cursor already points at the current row, so the converter reads only that
                // row.
                final NearByEntity _item = __entityCursorConverter_inctechxoniamedicalrecordsmodelentityNearByEntity(_cursor);
                _result.add(_item);
              }
              return _result;
            } finally {
              // Closed in finally so the cursor is released even if the conversion throws.
              _cursor.close();
            }
          }
        });
  }

  @Override
  public LiveData<NearByEntity> getSingleDataWithLiveData(final SupportSQLiteQuery query) {
    // Same deferred, re-run behaviour as the list variant, but it emits one entity.
    return this.db.getInvalidationTracker().createLiveData(new String[]{"nearby_table"}, false,
        new Callable<NearByEntity>() {
          @Override
          public NearByEntity call() throws Exception {
            final Cursor _cursor = DBUtil.query(NearByDao_Impl.this.db, query, false, null);
            try {
              final NearByEntity _result;
              // With no rows the LiveData emits null. With several rows only the first is
              // converted and the rest are ignored.
              if(_cursor.moveToFirst()) {
                _result = __entityCursorConverter_inctechxoniamedicalrecordsmodelentityNearByEntity(_cursor);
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
  public List<NearByEntity> getAllData(final SupportSQLiteQuery query) {
    // Runs the query on the caller's thread and returns a snapshot list. Later writes do not
    // refresh it.
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, query, false, null);
    try {
      final List<NearByEntity> _result = new ArrayList<NearByEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NearByEntity _item = __entityCursorConverter_inctechxoniamedicalrecordsmodelentityNearByEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int delete(final SupportSQLiteQuery query) {
    this.db.assertNotSuspendingTransaction();
    // Compiles the caller's SQL and binds its arguments before the transaction opens. If compiling
    // fails, no transaction is started.
    final SupportSQLiteStatement _stmt = this.db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    this.db.beginTransaction();
    try {
      // Returns the number of rows changed, e.g. 3 when three rows matched. The query must be a
      // row-changing statement, because that count is what comes back.
      final int _result = _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  // The query runs on the caller's thread. Only the first row counts, and an empty result returns
  // null rather than throwing.
  @Override
  public NearByEntity getSingleData(final SupportSQLiteQuery query) {
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, query, false, null);
    try {
      final NearByEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_inctechxoniamedicalrecordsmodelentityNearByEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // No type converters are listed because every column maps directly to a String, Long, int,
  // boolean or byte[].
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up each column by name on the current row instead of using fixed positions, so it fits
  // whatever columns a raw query selects. A column missing from the result gets index -1, and its
  // setter is skipped. For example, SELECT id, storeName fills only those two fields.
  private NearByEntity __entityCursorConverter_inctechxoniamedicalrecordsmodelentityNearByEntity(
      final Cursor cursor) {
    final NearByEntity _entity;
    final int _cursorIndexOfStoreName = CursorUtil.getColumnIndex(cursor, "storeName");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(cursor, "phone");
    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndex(cursor, "countryCode");
    final int _cursorIndexOfAltCountryCode = CursorUtil.getColumnIndex(cursor, "altCountryCode");
    final int _cursorIndexOfAltPhone = CursorUtil.getColumnIndex(cursor, "altPhone");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfLatLong = CursorUtil.getColumnIndex(cursor, "latLong");
    final int _cursorIndexOfOpeningTime = CursorUtil.getColumnIndex(cursor, "openingTime");
    final int _cursorIndexOfClosingTime = CursorUtil.getColumnIndex(cursor, "closingTime");
    final int _cursorIndexOfStoreImage = CursorUtil.getColumnIndex(cursor, "storeImage");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(cursor, "position");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfDateTime = CursorUtil.getColumnIndex(cursor, "dateTime");
    // The SQL column is isVisibleItem, while the entity is written through setVisibleItem.
    final int _cursorIndexOfVisibleItem = CursorUtil.getColumnIndex(cursor, "isVisibleItem");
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
    // Created with the no-argument constructor and filled through setters. Fields whose columns
    // are absent keep whatever the constructor gives them.
    _entity = new NearByEntity();
    if (_cursorIndexOfStoreName != -1) {
      final String _tmpStoreName;
      // isNull is checked before reading so that SQL NULL stays null in the entity rather than
      // being turned into a value by the typed getter.
      if (cursor.isNull(_cursorIndexOfStoreName)) {
        _tmpStoreName = null;
      } else {
        _tmpStoreName = cursor.getString(_cursorIndexOfStoreName);
      }
      _entity.setStoreName(_tmpStoreName);
    }
    if (_cursorIndexOfPhone != -1) {
      final String _tmpPhone;
      if (cursor.isNull(_cursorIndexOfPhone)) {
        _tmpPhone = null;
      } else {
        _tmpPhone = cursor.getString(_cursorIndexOfPhone);
      }
      _entity.setPhone(_tmpPhone);
    }
    if (_cursorIndexOfCountryCode != -1) {
      final String _tmpCountryCode;
      if (cursor.isNull(_cursorIndexOfCountryCode)) {
        _tmpCountryCode = null;
      } else {
        _tmpCountryCode = cursor.getString(_cursorIndexOfCountryCode);
      }
      _entity.setCountryCode(_tmpCountryCode);
    }
    if (_cursorIndexOfAltCountryCode != -1) {
      final String _tmpAltCountryCode;
      if (cursor.isNull(_cursorIndexOfAltCountryCode)) {
        _tmpAltCountryCode = null;
      } else {
        _tmpAltCountryCode = cursor.getString(_cursorIndexOfAltCountryCode);
      }
      _entity.setAltCountryCode(_tmpAltCountryCode);
    }
    if (_cursorIndexOfAltPhone != -1) {
      final String _tmpAltPhone;
      if (cursor.isNull(_cursorIndexOfAltPhone)) {
        _tmpAltPhone = null;
      } else {
        _tmpAltPhone = cursor.getString(_cursorIndexOfAltPhone);
      }
      _entity.setAltPhone(_tmpAltPhone);
    }
    if (_cursorIndexOfAddress != -1) {
      final String _tmpAddress;
      if (cursor.isNull(_cursorIndexOfAddress)) {
        _tmpAddress = null;
      } else {
        _tmpAddress = cursor.getString(_cursorIndexOfAddress);
      }
      _entity.setAddress(_tmpAddress);
    }
    if (_cursorIndexOfEmail != -1) {
      final String _tmpEmail;
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      }
      _entity.setEmail(_tmpEmail);
    }
    if (_cursorIndexOfLatLong != -1) {
      final String _tmpLatLong;
      if (cursor.isNull(_cursorIndexOfLatLong)) {
        _tmpLatLong = null;
      } else {
        _tmpLatLong = cursor.getString(_cursorIndexOfLatLong);
      }
      _entity.setLatLong(_tmpLatLong);
    }
    if (_cursorIndexOfOpeningTime != -1) {
      final Long _tmpOpeningTime;
      // getLong cannot return null, so the explicit check is what keeps a NULL opening time null
      // in the boxed field.
      if (cursor.isNull(_cursorIndexOfOpeningTime)) {
        _tmpOpeningTime = null;
      } else {
        _tmpOpeningTime = cursor.getLong(_cursorIndexOfOpeningTime);
      }
      _entity.setOpeningTime(_tmpOpeningTime);
    }
    if (_cursorIndexOfClosingTime != -1) {
      final Long _tmpClosingTime;
      if (cursor.isNull(_cursorIndexOfClosingTime)) {
        _tmpClosingTime = null;
      } else {
        _tmpClosingTime = cursor.getLong(_cursorIndexOfClosingTime);
      }
      _entity.setClosingTime(_tmpClosingTime);
    }
    if (_cursorIndexOfStoreImage != -1) {
      final byte[] _tmpStoreImage;
      if (cursor.isNull(_cursorIndexOfStoreImage)) {
        _tmpStoreImage = null;
      } else {
        // The blob is read as a byte array; a NULL column stays null instead of becoming an empty
        // array.
        _tmpStoreImage = cursor.getBlob(_cursorIndexOfStoreImage);
      }
      _entity.setStoreImage(_tmpStoreImage);
    }
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      // A NULL id is read as null. Such an entity would later match no row in update().
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfPosition != -1) {
      // position has no null check because the field is a primitive that cannot hold null.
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
    if (_cursorIndexOfVisibleItem != -1) {
      final int _tmp;
      // Reverses the insert mapping: 0 becomes false and any other integer becomes true.
      _tmp = cursor.getInt(_cursorIndexOfVisibleItem);
      _entity.setVisibleItem(_tmp != 0);
    }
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
    return _entity;
  }
}
