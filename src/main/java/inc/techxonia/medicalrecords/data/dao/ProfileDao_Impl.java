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

/**
 * Maps ProfileEntity to `profile_table`; the owner is the row whose profileType is "Self".
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl implements ProfileDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ProfileEntity> __insertionAdapterOfProfileEntity;

  private final EntityDeletionOrUpdateAdapter<ProfileEntity> __updateAdapterOfProfileEntity;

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

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProfileEntity entity) {
        bindColumns(statement, entity);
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

  @Override
  public void insert(final ProfileEntity profileEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfProfileEntity.insert(profileEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final ProfileEntity profileEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfProfileEntity.handle(profileEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final long profileId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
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

  @Override
  public List<ProfileEntity> getAllProfileList() {
    // Every profile, the owner included.
    final String _sql = "SELECT * FROM profile_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<ProfileEntity> _result = new ArrayList<ProfileEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProfileEntity _item;
        _item = __entityFromCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProfileEntity> getProfileList() {
    // The family members: every profile but the owner, in manual order.
    final String _sql = "SELECT * FROM profile_table WHERE profileType <> ? COLLATE NOCASE ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, Constant.ProfileType.SELF.getValue());
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<ProfileEntity> _result = new ArrayList<ProfileEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProfileEntity _item;
        _item = __entityFromCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProfileEntity getProfile(final long profileId) {
    // Null when no profile has this id.
    final String _sql = "SELECT * FROM profile_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final ProfileEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityFromCursor(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ProfileEntity> getProfileWithLiveData() {
    // The owner's row; null while no profile is Self.
    final String _sql = "SELECT * FROM profile_table WHERE profileType = ? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, Constant.ProfileType.SELF.getValue());
    return db.getInvalidationTracker().createLiveData(new String[]{"profile_table"}, false, new Callable<ProfileEntity>() {
      @Override
      public ProfileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final ProfileEntity _result;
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

      @Override
      protected void finalize() {
        // Released only when the Callable is collected, since call() runs again on every change.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ProfileEntity>> getListProfileWithLiveData() {
    // The family members in manual order, re-read whenever profile_table changes.
    final String _sql = "SELECT * FROM profile_table WHERE profileType <> ? COLLATE NOCASE ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, Constant.ProfileType.SELF.getValue());
    return db.getInvalidationTracker().createLiveData(new String[]{"profile_table"}, false, new Callable<List<ProfileEntity>>() {
      @Override
      public List<ProfileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<ProfileEntity> _result = new ArrayList<ProfileEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProfileEntity _item;
            _item = __entityFromCursor(_cursor);
            _result.add(_item);
          }
          return _result;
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

  @Override
  public ProfileEntity getOwnProfile() {
    // profileType is compared without case, as the screens do; the first match is the owner.
    final String _sql = "SELECT * FROM profile_table WHERE profileType = ? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, Constant.ProfileType.SELF.getValue());
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final ProfileEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityFromCursor(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ProfileEntity> getOwnProfileWithLiveData() {
    // Same row as getOwnProfile, re-read whenever profile_table changes.
    final String _sql = "SELECT * FROM profile_table WHERE profileType = ? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, Constant.ProfileType.SELF.getValue());
    return db.getInvalidationTracker().createLiveData(new String[]{"profile_table"}, false, new Callable<ProfileEntity>() {
      @Override
      public ProfileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final ProfileEntity _result;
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

      @Override
      protected void finalize() {
        // Released only when the Callable is collected, since call() runs again on every change.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /** Binds the 33 columns in table order, as the insert and the update both list them. */
  private static void bindColumns(@NonNull final SupportSQLiteStatement statement,
      @NonNull final ProfileEntity entity) {
    if (entity.getFullName() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getFullName());
    }
    if (entity.getAddress() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getAddress());
    }
    if (entity.getCountryCode() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getCountryCode());
    }
    if (entity.getMobileNumber() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getMobileNumber());
    }
    if (entity.getDateOfBirth() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getDateOfBirth());
    }
    if (entity.getGender() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getGender());
    }
    if (entity.getBloodGroup() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getBloodGroup());
    }
    if (entity.getWeight() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getWeight());
    }
    if (entity.getWeightType() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getWeightType());
    }
    if (entity.getHeightType() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.getHeightType());
    }
    if (entity.getHeight() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.getHeight());
    }
    if (entity.getAltCountryCode() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.getAltCountryCode());
    }
    if (entity.getAltPhone() == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, entity.getAltPhone());
    }
    if (entity.getWebsite() == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, entity.getWebsite());
    }
    if (entity.getEmail() == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, entity.getEmail());
    }
    if (entity.getProfileType() == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, entity.getProfileType());
    }
    if (entity.getProfileImage() == null) {
      statement.bindNull(17);
    } else {
      statement.bindBlob(17, entity.getProfileImage());
    }
    final int _tmp;
    _tmp = entity.isProfileSetupComplete() ? 1 : 0;
    statement.bindLong(18, _tmp);
    if (entity.getId() == null) {
      statement.bindNull(19);
    } else {
      statement.bindLong(19, entity.getId());
    }
    statement.bindLong(20, entity.position);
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
    final int _tmp_1;
    _tmp_1 = entity.isVisibleItem() ? 1 : 0;
    statement.bindLong(23, _tmp_1);
    if (entity.getExtra1() == null) {
      statement.bindNull(24);
    } else {
      statement.bindString(24, entity.getExtra1());
    }
    if (entity.getExtra2() == null) {
      statement.bindNull(25);
    } else {
      statement.bindString(25, entity.getExtra2());
    }
    if (entity.getExtra3() == null) {
      statement.bindNull(26);
    } else {
      statement.bindString(26, entity.getExtra3());
    }
    if (entity.getExtra4() == null) {
      statement.bindNull(27);
    } else {
      statement.bindString(27, entity.getExtra4());
    }
    if (entity.getExtra5() == null) {
      statement.bindNull(28);
    } else {
      statement.bindString(28, entity.getExtra5());
    }
    if (entity.getExtra6() == null) {
      statement.bindNull(29);
    } else {
      statement.bindString(29, entity.getExtra6());
    }
    if (entity.getExtra7() == null) {
      statement.bindNull(30);
    } else {
      statement.bindString(30, entity.getExtra7());
    }
    if (entity.getExtra8() == null) {
      statement.bindNull(31);
    } else {
      statement.bindString(31, entity.getExtra8());
    }
    if (entity.getExtra9() == null) {
      statement.bindNull(32);
    } else {
      statement.bindString(32, entity.getExtra9());
    }
    if (entity.getExtra10() == null) {
      statement.bindNull(33);
    } else {
      statement.bindString(33, entity.getExtra10());
    }
  }

  /**
   * Columns are looked up by name; one the query left out (-1) keeps the constructor's value.
   */
  private ProfileEntity __entityFromCursor(@NonNull final Cursor cursor) {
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
    final ProfileEntity _entity = new ProfileEntity();
    if (_cursorIndexOfFullName != -1) {
      final String _tmpFullName;
      if (cursor.isNull(_cursorIndexOfFullName)) {
        _tmpFullName = null;
      } else {
        _tmpFullName = cursor.getString(_cursorIndexOfFullName);
      }
      _entity.setFullName(_tmpFullName);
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
    if (_cursorIndexOfCountryCode != -1) {
      final String _tmpCountryCode;
      if (cursor.isNull(_cursorIndexOfCountryCode)) {
        _tmpCountryCode = null;
      } else {
        _tmpCountryCode = cursor.getString(_cursorIndexOfCountryCode);
      }
      _entity.setCountryCode(_tmpCountryCode);
    }
    if (_cursorIndexOfMobileNumber != -1) {
      final String _tmpMobileNumber;
      if (cursor.isNull(_cursorIndexOfMobileNumber)) {
        _tmpMobileNumber = null;
      } else {
        _tmpMobileNumber = cursor.getString(_cursorIndexOfMobileNumber);
      }
      _entity.setMobileNumber(_tmpMobileNumber);
    }
    if (_cursorIndexOfDateOfBirth != -1) {
      final String _tmpDateOfBirth;
      if (cursor.isNull(_cursorIndexOfDateOfBirth)) {
        _tmpDateOfBirth = null;
      } else {
        _tmpDateOfBirth = cursor.getString(_cursorIndexOfDateOfBirth);
      }
      _entity.setDateOfBirth(_tmpDateOfBirth);
    }
    if (_cursorIndexOfGender != -1) {
      final String _tmpGender;
      if (cursor.isNull(_cursorIndexOfGender)) {
        _tmpGender = null;
      } else {
        _tmpGender = cursor.getString(_cursorIndexOfGender);
      }
      _entity.setGender(_tmpGender);
    }
    if (_cursorIndexOfBloodGroup != -1) {
      final String _tmpBloodGroup;
      if (cursor.isNull(_cursorIndexOfBloodGroup)) {
        _tmpBloodGroup = null;
      } else {
        _tmpBloodGroup = cursor.getString(_cursorIndexOfBloodGroup);
      }
      _entity.setBloodGroup(_tmpBloodGroup);
    }
    if (_cursorIndexOfWeight != -1) {
      final String _tmpWeight;
      if (cursor.isNull(_cursorIndexOfWeight)) {
        _tmpWeight = null;
      } else {
        _tmpWeight = cursor.getString(_cursorIndexOfWeight);
      }
      _entity.setWeight(_tmpWeight);
    }
    if (_cursorIndexOfWeightType != -1) {
      final String _tmpWeightType;
      if (cursor.isNull(_cursorIndexOfWeightType)) {
        _tmpWeightType = null;
      } else {
        _tmpWeightType = cursor.getString(_cursorIndexOfWeightType);
      }
      _entity.setWeightType(_tmpWeightType);
    }
    if (_cursorIndexOfHeightType != -1) {
      final String _tmpHeightType;
      if (cursor.isNull(_cursorIndexOfHeightType)) {
        _tmpHeightType = null;
      } else {
        _tmpHeightType = cursor.getString(_cursorIndexOfHeightType);
      }
      _entity.setHeightType(_tmpHeightType);
    }
    if (_cursorIndexOfHeight != -1) {
      final String _tmpHeight;
      if (cursor.isNull(_cursorIndexOfHeight)) {
        _tmpHeight = null;
      } else {
        _tmpHeight = cursor.getString(_cursorIndexOfHeight);
      }
      _entity.setHeight(_tmpHeight);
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
    if (_cursorIndexOfWebsite != -1) {
      final String _tmpWebsite;
      if (cursor.isNull(_cursorIndexOfWebsite)) {
        _tmpWebsite = null;
      } else {
        _tmpWebsite = cursor.getString(_cursorIndexOfWebsite);
      }
      _entity.setWebsite(_tmpWebsite);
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
    if (_cursorIndexOfProfileType != -1) {
      final String _tmpProfileType;
      if (cursor.isNull(_cursorIndexOfProfileType)) {
        _tmpProfileType = null;
      } else {
        _tmpProfileType = cursor.getString(_cursorIndexOfProfileType);
      }
      _entity.setProfileType(_tmpProfileType);
    }
    if (_cursorIndexOfProfileImage != -1) {
      final byte[] _tmpProfileImage;
      if (cursor.isNull(_cursorIndexOfProfileImage)) {
        _tmpProfileImage = null;
      } else {
        _tmpProfileImage = cursor.getBlob(_cursorIndexOfProfileImage);
      }
      _entity.setProfileImage(_tmpProfileImage);
    }
    if (_cursorIndexOfIsProfileSetupComplete != -1) {
      final boolean _tmpIsProfileSetupComplete;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsProfileSetupComplete);
      _tmpIsProfileSetupComplete = _tmp != 0;
      _entity.setProfileSetupComplete(_tmpIsProfileSetupComplete);
    }
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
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
    if (_cursorIndexOfIsVisibleItem != -1) {
      final boolean _tmpIsVisibleItem;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsVisibleItem);
      _tmpIsVisibleItem = _tmp != 0;
      _entity.setVisibleItem(_tmpIsVisibleItem);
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
