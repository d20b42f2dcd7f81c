/*
 * Implements ProfileDao over profile_table through Room. Writes go through an insert adapter, an
 * update adapter and a shared delete statement, each inside its own transaction. Reads use two
 * helpers: query returns a result once, and liveData re-runs the read whenever profile_table
 * changes. Both pass the cursor to __listFromCursor or __firstFromCursor, which build rows with
 * __entityFromCursor, while writes fill placeholders with bindColumns. The owner and the family
 * members are told apart by binding the Self profile type into OWNER or MEMBERS.
 */
package inc.techxonia.medicalrecords.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import inc.techxonia.medicalrecords.model.entity.ProfileEntity;
import inc.techxonia.medicalrecords.utils.Constant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;

/**
 * Maps ProfileEntity to `profile_table`; the owner is the row whose profileType is "Self".
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl implements ProfileDao {
  // NOCASE lets "self" or "SELF" match as well; with no ORDER BY, if several rows match, which one
  // comes first is up to SQLite.
  private static final String OWNER = "SELECT * FROM profile_table WHERE profileType = ? COLLATE NOCASE";

  // Rows with a NULL profileType are left out too, since NULL <> 'Self' is not true; rows with
  // equal position come back in no fixed order.
  private static final String MEMBERS = "SELECT * FROM profile_table WHERE profileType <> ? COLLATE NOCASE ORDER BY position ASC";

  // Every statement, transaction and invalidation tracker used below comes from this one database.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ProfileEntity> __insertionAdapterOfProfileEntity;

  private final EntityDeletionOrUpdateAdapter<ProfileEntity> __updateAdapterOfProfileEntity;

  // One compiled statement reused across calls; acquire and release must bracket each use, as
  // delete does.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ProfileDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfProfileEntity = new EntityInsertionAdapter<ProfileEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE: a row whose id already exists is skipped and the stored row is kept.
        return "INSERT OR IGNORE INTO `profile_table` (`fullName`,`address`,`countryCode`,`mobileNumber`,`dateOfBirth`,`gender`,`bloodGroup`,`weight`,`weightType`,`heightType`,`height`,`altCountryCode`,`altPhone`,`website`,`email`,`profileType`,`profileImage`,`isProfileSetupComplete`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders 1 to 33 follow the column list in createQuery; changing one list without the
      // other shifts values into the wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProfileEntity entity) {
        bindColumns(statement, entity);
      }
    };
    this.__updateAdapterOfProfileEntity = new EntityDeletionOrUpdateAdapter<ProfileEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE, as the interface's @Update asks; the last placeholder is the WHERE key.
        return "UPDATE OR REPLACE `profile_table` SET `fullName` = ?,`address` = ?,`countryCode` = ?,`mobileNumber` = ?,`dateOfBirth` = ?,`gender` = ?,`bloodGroup` = ?,`weight` = ?,`weightType` = ?,`heightType` = ?,`height` = ?,`altCountryCode` = ?,`altPhone` = ?,`website` = ?,`email` = ?,`profileType` = ?,`profileImage` = ?,`isProfileSetupComplete` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
      }

      // Fills the same 33 SET placeholders as the insert, then the key for the WHERE clause.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProfileEntity entity) {
        bindColumns(statement, entity);
        // Placeholder 34 repeats the id bound at 19, so a matched row keeps its id; with a null
        // id, WHERE id = NULL matches nothing and no row changes.
        if (entity.getId() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // With foreign keys on, ON DELETE CASCADE removes every row that points at this profile.
        final String _query = "DELETE FROM profile_table WHERE id = ?";
        return _query;
      }
    };
  }

  // The write runs inside a transaction; if insert throws, setTransactionSuccessful is skipped and
  // endTransaction rolls back.
  @Override
  public void insert(final ProfileEntity profileEntity) {
    // Room's guard against running this blocking call inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfProfileEntity.insert(profileEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // The count of updated rows that handle returns is dropped, so an entity with no matching id
  // fails silently.
  @Override
  public void update(final ProfileEntity profileEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Under OR REPLACE, if the new values clash with a unique constraint, SQLite deletes the
      // clashing row and this update goes through.
      __updateAdapterOfProfileEntity.handle(profileEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Deleting an id that is not in the table changes no rows and throws nothing.
  @Override
  public void delete(final long profileId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts; the outer finally releases the statement even
    // if beginTransaction throws.
    _stmt.bindLong(_argIndex, profileId);
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // No ORDER BY, so the list comes back in whatever order SQLite returns.
  @Override
  public List<ProfileEntity> getAllProfileList() {
    // Every profile, the owner included.
    return query(RoomSQLiteQuery.acquire("SELECT * FROM profile_table", 0), this::__listFromCursor);
  }

  @Override
  public List<ProfileEntity> getProfileList() {
    // The family members: every profile but the owner, in manual order.
    return query(selfQuery(MEMBERS), this::__listFromCursor);
  }

  @Override
  public ProfileEntity getProfile(final long profileId) {
    // Null when no profile has this id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM profile_table WHERE id = ?", 1);
    // The id is bound as a long; the query reads at most one row through __firstFromCursor.
    _statement.bindLong(1, profileId);
    return query(_statement, this::__firstFromCursor);
  }

  // Runs the same OWNER query as getOwnProfileWithLiveData, so both emit the same row.
  @Override
  public LiveData<ProfileEntity> getProfileWithLiveData() {
    // The owner's row; null while no profile is Self.
    return liveData(selfQuery(OWNER), this::__firstFromCursor);
  }

  @Override
  public LiveData<List<ProfileEntity>> getListProfileWithLiveData() {
    // The family members in manual order, re-read whenever profile_table changes.
    return liveData(selfQuery(MEMBERS), this::__listFromCursor);
  }

  @Override
  public ProfileEntity getOwnProfile() {
    // profileType is compared without case, as the screens do; the first match is the owner.
    return query(selfQuery(OWNER), this::__firstFromCursor);
  }

  @Override
  public LiveData<ProfileEntity> getOwnProfileWithLiveData() {
    // Same row as getOwnProfile, re-read whenever profile_table changes.
    return liveData(selfQuery(OWNER), this::__firstFromCursor);
  }

  /** The query with the owner's profileType ("Self") bound to its one parameter. */
  private static RoomSQLiteQuery selfQuery(final String sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    // The value comes from the shared constant, so queries and screens use one spelling, and
    // NOCASE covers any difference in case.
    _statement.bindString(1, Constant.ProfileType.SELF.getValue());
    return _statement;
  }

  /** Runs the query once and releases it. */
  private <T> T query(final RoomSQLiteQuery _statement, final Function<Cursor, T> read) {
    db.assertNotSuspendingTransaction();
    // The cursor is handed to read without the query first being checked for a suspending
    // transaction inside this call; query already did that check above.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      return read.apply(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** Re-reads the query whenever profile_table changes. */
  private <T> LiveData<T> liveData(final RoomSQLiteQuery _statement, final Function<Cursor, T> read) {
    // Watching only profile_table means writes to other tables never trigger a re-read. The false
    // argument runs each re-read outside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"profile_table"}, false, new Callable<T>() {
      @Override
      public T call() throws Exception {
        // The same bound statement runs again on each change, so it is not released here, unlike
        // in query.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          return read.apply(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is collected, since call() runs again on every change.
        _statement.release();
      }
    });
  }

  // Returns an empty list, never null, when the cursor has no rows; the list is sized from
  // getCount up front.
  private List<ProfileEntity> __listFromCursor(final Cursor _cursor) {
    final List<ProfileEntity> _result = new ArrayList<ProfileEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(__entityFromCursor(_cursor));
    }
    return _result;
  }

  /** The first row, or null when there is none. */
  private ProfileEntity __firstFromCursor(final Cursor _cursor) {
    // moveToFirst returns false on an empty cursor, which gives null; any rows after the first are
    // ignored.
    return _cursor.moveToFirst() ? __entityFromCursor(_cursor) : null;
  }

  // Empty because every column binds as a type SQLite stores directly, with no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /** Binds the 33 columns in table order, as the insert and the update both list them. */
  private static void bindColumns(@NonNull final SupportSQLiteStatement statement,
      @NonNull final ProfileEntity entity) {
    bindText(statement, 1, entity.getFullName());
    bindText(statement, 2, entity.getAddress());
    bindText(statement, 3, entity.getCountryCode());
    bindText(statement, 4, entity.getMobileNumber());
    bindText(statement, 5, entity.getDateOfBirth());
    bindText(statement, 6, entity.getGender());
    bindText(statement, 7, entity.getBloodGroup());
    bindText(statement, 8, entity.getWeight());
    bindText(statement, 9, entity.getWeightType());
    bindText(statement, 10, entity.getHeightType());
    bindText(statement, 11, entity.getHeight());
    bindText(statement, 12, entity.getAltCountryCode());
    bindText(statement, 13, entity.getAltPhone());
    bindText(statement, 14, entity.getWebsite());
    bindText(statement, 15, entity.getEmail());
    bindText(statement, 16, entity.getProfileType());
    // The image is bound as raw bytes; a null array is stored as SQL NULL.
    if (entity.getProfileImage() == null) {
      statement.bindNull(17);
    } else {
      statement.bindBlob(17, entity.getProfileImage());
    }
    // Booleans are stored as integers: true gives 1, false gives 0.
    final int _tmp;
    _tmp = entity.isProfileSetupComplete() ? 1 : 0;
    statement.bindLong(18, _tmp);
    // A null id is bound as NULL.
    if (entity.getId() == null) {
      statement.bindNull(19);
    } else {
      statement.bindLong(19, entity.getId());
    }
    // A primitive, so it is always bound, and is 0 for an entity whose position was never set.
    statement.bindLong(20, entity.position);
    // Both timestamp and dateTime are bound as NULL when unset.
    if (entity.getTimestamp() == null) {
      statement.bindNull(21);
    } else {
      statement.bindLong(21, entity.getTimestamp());
    }
    if (entity.getDateTime() == null) {
      statement.bindNull(22);
    } else {
      statement.bindLong(22, entity.getDateTime());
    }
    // Visibility is stored as 1 or 0, the same way as the setup flag.
    final int _tmp_1;
    _tmp_1 = entity.isVisibleItem() ? 1 : 0;
    statement.bindLong(23, _tmp_1);
    bindText(statement, 24, entity.getExtra1());
    bindText(statement, 25, entity.getExtra2());
    bindText(statement, 26, entity.getExtra3());
    bindText(statement, 27, entity.getExtra4());
    bindText(statement, 28, entity.getExtra5());
    bindText(statement, 29, entity.getExtra6());
    bindText(statement, 30, entity.getExtra7());
    bindText(statement, 31, entity.getExtra8());
    bindText(statement, 32, entity.getExtra9());
    bindText(statement, 33, entity.getExtra10());
  }

  private static void bindText(final SupportSQLiteStatement statement, final int index, final String value) {
    // Each String column passes through here, so a null field is stored as SQL NULL and reads back
    // as null through text().
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /**
   * Columns are looked up by name; one the query left out (-1) keeps the constructor's value.
   */
  private ProfileEntity __entityFromCursor(@NonNull final Cursor cursor) {
    // getColumnIndex gives -1 for a column missing from the result; every query here uses SELECT
    // *, so all 33 are found.
    final int _cursorIndexOfFullName = CursorUtil.getColumnIndex(cursor, "fullName");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndex(cursor, "countryCode");
    final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndex(cursor, "mobileNumber");
    final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndex(cursor, "dateOfBirth");
    final int _cursorIndexOfGender = CursorUtil.getColumnIndex(cursor, "gender");
    final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndex(cursor, "bloodGroup");
    final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(cursor, "weight");
    final int _cursorIndexOfWeightType = CursorUtil.getColumnIndex(cursor, "weightType");
    final int _cursorIndexOfHeightType = CursorUtil.getColumnIndex(cursor, "heightType");
    final int _cursorIndexOfHeight = CursorUtil.getColumnIndex(cursor, "height");
    final int _cursorIndexOfAltCountryCode = CursorUtil.getColumnIndex(cursor, "altCountryCode");
    final int _cursorIndexOfAltPhone = CursorUtil.getColumnIndex(cursor, "altPhone");
    final int _cursorIndexOfWebsite = CursorUtil.getColumnIndex(cursor, "website");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfProfileType = CursorUtil.getColumnIndex(cursor, "profileType");
    final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndex(cursor, "profileImage");
    final int _cursorIndexOfIsProfileSetupComplete = CursorUtil.getColumnIndex(cursor, "isProfileSetupComplete");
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
    // The constructor's defaults are overwritten for every column present. For example, a row
    // whose timestamp is NULL yields getTimestamp() == null, not the time this object was created.
    final ProfileEntity _entity = new ProfileEntity();
    if (_cursorIndexOfFullName != -1) {
      _entity.setFullName(text(cursor, _cursorIndexOfFullName));
    }
    if (_cursorIndexOfAddress != -1) {
      _entity.setAddress(text(cursor, _cursorIndexOfAddress));
    }
    if (_cursorIndexOfCountryCode != -1) {
      _entity.setCountryCode(text(cursor, _cursorIndexOfCountryCode));
    }
    if (_cursorIndexOfMobileNumber != -1) {
      _entity.setMobileNumber(text(cursor, _cursorIndexOfMobileNumber));
    }
    if (_cursorIndexOfDateOfBirth != -1) {
      _entity.setDateOfBirth(text(cursor, _cursorIndexOfDateOfBirth));
    }
    if (_cursorIndexOfGender != -1) {
      _entity.setGender(text(cursor, _cursorIndexOfGender));
    }
    if (_cursorIndexOfBloodGroup != -1) {
      _entity.setBloodGroup(text(cursor, _cursorIndexOfBloodGroup));
    }
    if (_cursorIndexOfWeight != -1) {
      _entity.setWeight(text(cursor, _cursorIndexOfWeight));
    }
    if (_cursorIndexOfWeightType != -1) {
      _entity.setWeightType(text(cursor, _cursorIndexOfWeightType));
    }
    if (_cursorIndexOfHeightType != -1) {
      _entity.setHeightType(text(cursor, _cursorIndexOfHeightType));
    }
    if (_cursorIndexOfHeight != -1) {
      _entity.setHeight(text(cursor, _cursorIndexOfHeight));
    }
    if (_cursorIndexOfAltCountryCode != -1) {
      _entity.setAltCountryCode(text(cursor, _cursorIndexOfAltCountryCode));
    }
    if (_cursorIndexOfAltPhone != -1) {
      _entity.setAltPhone(text(cursor, _cursorIndexOfAltPhone));
    }
    if (_cursorIndexOfWebsite != -1) {
      _entity.setWebsite(text(cursor, _cursorIndexOfWebsite));
    }
    if (_cursorIndexOfEmail != -1) {
      _entity.setEmail(text(cursor, _cursorIndexOfEmail));
    }
    if (_cursorIndexOfProfileType != -1) {
      _entity.setProfileType(text(cursor, _cursorIndexOfProfileType));
    }
    // The blob is checked for NULL first, so a missing image becomes null rather than an array.
    if (_cursorIndexOfProfileImage != -1) {
      final byte[] _tmpProfileImage;
      if (cursor.isNull(_cursorIndexOfProfileImage)) {
        _tmpProfileImage = null;
      } else {
        _tmpProfileImage = cursor.getBlob(_cursorIndexOfProfileImage);
      }
      _entity.setProfileImage(_tmpProfileImage);
    }
    // Any nonzero integer reads as true: for example 1 and 2 give true, 0 gives false.
    if (_cursorIndexOfIsProfileSetupComplete != -1) {
      final boolean _tmpIsProfileSetupComplete;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsProfileSetupComplete);
      _tmpIsProfileSetupComplete = _tmp != 0;
      _entity.setProfileSetupComplete(_tmpIsProfileSetupComplete);
    }
    // isNull is checked first, so a NULL id becomes null instead of a number.
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    // No null check, because position is a primitive; the field is set directly from getInt.
    if (_cursorIndexOfPosition != -1) {
      _entity.position = cursor.getInt(_cursorIndexOfPosition);
    }
    // Timestamp and dateTime keep NULL as null, the same way as id.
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
    // Decoded like the setup flag: nonzero means visible.
    if (_cursorIndexOfIsVisibleItem != -1) {
      final boolean _tmpIsVisibleItem;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsVisibleItem);
      _tmpIsVisibleItem = _tmp != 0;
      _entity.setVisibleItem(_tmpIsVisibleItem);
    }
    // The ten extra columns are read back as plain text through text(), null included.
    if (_cursorIndexOfExtra1 != -1) {
      _entity.setExtra1(text(cursor, _cursorIndexOfExtra1));
    }
    if (_cursorIndexOfExtra2 != -1) {
      _entity.setExtra2(text(cursor, _cursorIndexOfExtra2));
    }
    if (_cursorIndexOfExtra3 != -1) {
      _entity.setExtra3(text(cursor, _cursorIndexOfExtra3));
    }
    if (_cursorIndexOfExtra4 != -1) {
      _entity.setExtra4(text(cursor, _cursorIndexOfExtra4));
    }
    if (_cursorIndexOfExtra5 != -1) {
      _entity.setExtra5(text(cursor, _cursorIndexOfExtra5));
    }
    if (_cursorIndexOfExtra6 != -1) {
      _entity.setExtra6(text(cursor, _cursorIndexOfExtra6));
    }
    if (_cursorIndexOfExtra7 != -1) {
      _entity.setExtra7(text(cursor, _cursorIndexOfExtra7));
    }
    if (_cursorIndexOfExtra8 != -1) {
      _entity.setExtra8(text(cursor, _cursorIndexOfExtra8));
    }
    if (_cursorIndexOfExtra9 != -1) {
      _entity.setExtra9(text(cursor, _cursorIndexOfExtra9));
    }
    if (_cursorIndexOfExtra10 != -1) {
      _entity.setExtra10(text(cursor, _cursorIndexOfExtra10));
    }
    return _entity;
  }

  // Checks isNull first so SQL NULL comes back as a Java null.
  private static String text(final Cursor cursor, final int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }
}
