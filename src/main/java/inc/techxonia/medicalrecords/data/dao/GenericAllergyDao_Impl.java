/*
 * Stores and reads GenericAllergyEntity rows in generic_allergy_table through a RoomDatabase. The
 * constructor builds two statement adapters, one for insert and one for update, and each fixes the
 * order in which columns are bound. insert and update run those adapters inside a transaction.
 * Every read takes a SupportSQLiteQuery built by the caller, runs it, and turns cursor rows into
 * entities through one shared mapper that tolerates result sets missing some columns. The LiveData
 * variants re-run their query whenever the table is invalidated, while the plain variants run once
 * on the calling thread.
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

import inc.techxonia.medicalrecords.model.entity.generic.GenericAllergyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GenericAllergyDao_Impl implements GenericAllergyDao {
    // Every statement, cursor, transaction and LiveData invalidation in this class goes through
    // this one database.
    private final RoomDatabase __db;

    // Uses INSERT OR REPLACE, so a row that collides on a unique key replaces the existing row
    // instead of failing the insert.
    private final EntityInsertionAdapter<GenericAllergyEntity> __insertionAdapterOfGenericAllergyEntity;

    // Writes every column of the row whose id equals the entity's id; see the update query below
    // for how the key is bound.
    private final EntityDeletionOrUpdateAdapter<GenericAllergyEntity> __updateAdapterOfGenericAllergyEntity;

    // Both adapters capture the same database, so statements they run share its transactions with
    // the methods below.
    public GenericAllergyDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGenericAllergyEntity = new EntityInsertionAdapter<GenericAllergyEntity>(__db) {
            @Override
            protected String createQuery() {
                // The 19 placeholders take bind indexes 1 to 19 in exactly this column order.
                // Adding or moving a column means changing this list, the bind method below and
                // the update query together.
                return "INSERT OR REPLACE INTO `generic_allergy_table` (`profile_id`,`medical_dashboard_id`,`allergy_id`,`listId`,`id`,`position`,`timestamp`,`dateTime`,`isVisibleItem`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`,`extra7`,`extra8`,`extra9`,`extra10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, GenericAllergyEntity value) {
                // Each nullable Long is checked first and bound as SQL NULL when absent, because
                // unboxing a null to pass it to bindLong would throw a NullPointerException.
                if (value.getProfileId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getProfileId());
                }
                if (value.getMedicalDashboardId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getMedicalDashboardId());
                }
                if (value.getAllergyId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getAllergyId());
                }
                if (value.getListId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getListId());
                }
                if (value.getId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getId());
                }
                // position is bound with no null check, so this column is never written as NULL.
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
                final int _tmp;
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false;
                // the mapper reads any nonzero value back as true.
                _tmp = value.isVisibleItem() ? 1 : 0;
                stmt.bindLong(9, _tmp);
                // The ten extra text columns fill indexes 10 to 19, each bound as a string or as
                // NULL.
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
        this.__updateAdapterOfGenericAllergyEntity = new EntityDeletionOrUpdateAdapter<GenericAllergyEntity>(__db) {
            @Override
            protected String createQuery() {
                // The first 19 placeholders set every column, including id itself, and placeholder
                // 20 is the WHERE key. If the entity's id is null, the key binds NULL, and `id =
                // NULL` matches no row in SQL, so the update silently changes nothing.
                return "UPDATE OR ABORT `generic_allergy_table` SET `profile_id` = ?,`medical_dashboard_id` = ?,`allergy_id` = ?,`listId` = ?,`id` = ?,`position` = ?,`timestamp` = ?,`dateTime` = ?,`isVisibleItem` = ?,`extra1` = ?,`extra2` = ?,`extra3` = ?,`extra4` = ?,`extra5` = ?,`extra6` = ?,`extra7` = ?,`extra8` = ?,`extra9` = ?,`extra10` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, GenericAllergyEntity value) {
                // Indexes 1 to 19 repeat the insert binding order exactly, so the SET list and the
                // values stay aligned.
                if (value.getProfileId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getProfileId());
                }
                if (value.getMedicalDashboardId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getMedicalDashboardId());
                }
                if (value.getAllergyId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getAllergyId());
                }
                if (value.getListId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getListId());
                }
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
                final int _tmp;
                _tmp = value.isVisibleItem() ? 1 : 0;
                stmt.bindLong(9, _tmp);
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
                // The id is bound a second time at index 20, for the WHERE clause, after all SET
                // values.
                if (value.getId() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getId());
                }
            }
        };
    }

    @Override
    public void insert(final GenericAllergyEntity entity) {
        // Rejects a call made from inside a suspending transaction, because this method blocks the
        // calling thread.
        __db.assertNotSuspendingTransaction();
        // The insert runs inside a transaction. setTransactionSuccessful marks it for commit, and
        // if the insert throws, endTransaction in the finally block ends the transaction without
        // that mark and rolls it back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfGenericAllergyEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final GenericAllergyEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows changed, but this method discards that number, so
            // a caller cannot tell whether any row matched the id.
            __updateAdapterOfGenericAllergyEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<GenericAllergyEntity>> getAllDataWithLiveData(final SupportSQLiteQuery query) {
        // Room cannot see which tables a raw query reads, so the observed table is named here. The
        // callable re-runs whenever generic_allergy_table changes. A query that joins other tables
        // will not refresh when only those other tables change.
        return __db.getInvalidationTracker().createLiveData(new String[]{"generic_allergy_table"}, false, new Callable<List<GenericAllergyEntity>>() {
            @Override
            public List<GenericAllergyEntity> call() throws Exception {
                // The cursor is closed in the finally block, so it is released even if mapping a
                // row throws.
                final Cursor _cursor = DBUtil.query(__db, query, false, null);
                try {
                    // The list is pre-sized to the row count. A query with no rows yields an empty
                    // list, never null.
                    final List<GenericAllergyEntity> _result = new ArrayList<GenericAllergyEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final GenericAllergyEntity _item;
                        _item = __entityFromCursor(_cursor);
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
    public LiveData<GenericAllergyEntity> getSingleDataWithLiveData(final SupportSQLiteQuery query) {
        return __db.getInvalidationTracker().createLiveData(new String[]{"generic_allergy_table"}, false, new Callable<GenericAllergyEntity>() {
            @Override
            public GenericAllergyEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, query, false, null);
                try {
                    final GenericAllergyEntity _result;
                    // Only the first row is mapped and any further rows are ignored. With no rows,
                    // the LiveData emits null, so observers must handle null.
                    if(_cursor.moveToFirst()) {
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

    @Override
    public List<GenericAllergyEntity> getAllData(final SupportSQLiteQuery query) {
        // Runs synchronously on the calling thread and returns all mapped rows, or an empty list
        // when nothing matches.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final List<GenericAllergyEntity> _result = new ArrayList<GenericAllergyEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final GenericAllergyEntity _item;
                _item = __entityFromCursor(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public int delete(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
        query.bindTo(_stmt);
        __db.beginTransaction();
        try {
            // executeUpdateDelete runs inside the transaction, so a failure rolls the change back
            // before the exception reaches the caller.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public GenericAllergyEntity getSingleData(final SupportSQLiteQuery query) {
        // Same single-row rule as the LiveData variant: the first row is mapped, extra rows are
        // ignored, and null is returned when there are no rows.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final GenericAllergyEntity _result;
            if(_cursor.moveToFirst()) {
                _result = __entityFromCursor(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Returns an empty list because every column maps directly to a Long, int, boolean or String,
    // so no type converters are needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Looks up all 19 column indexes by name each time it is called, which means once per row
    // inside the list loops. An index of -1 means the query's result has no such column, and that
    // field keeps whatever the no-argument constructor gives it. For example, SELECT id, extra1
    // yields entities with only id and extra1 filled in.
    private GenericAllergyEntity __entityFromCursor(Cursor _cursor) {

        final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(_cursor, "profile_id");
        final int _cursorIndexOfMedicalDashboardId = CursorUtil.getColumnIndex(_cursor, "medical_dashboard_id");
        final int _cursorIndexOfAllergyId = CursorUtil.getColumnIndex(_cursor, "allergy_id");
        final int _cursorIndexOfListId = CursorUtil.getColumnIndex(_cursor, "listId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
        final int _cursorIndexOfDateTime = CursorUtil.getColumnIndex(_cursor, "dateTime");
        final int _cursorIndexOfIsVisibleItem = CursorUtil.getColumnIndex(_cursor, "isVisibleItem");
        final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndex(_cursor, "extra1");
        final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndex(_cursor, "extra2");
        final int _cursorIndexOfExtra3 = CursorUtil.getColumnIndex(_cursor, "extra3");
        final int _cursorIndexOfExtra4 = CursorUtil.getColumnIndex(_cursor, "extra4");
        final int _cursorIndexOfExtra5 = CursorUtil.getColumnIndex(_cursor, "extra5");
        final int _cursorIndexOfExtra6 = CursorUtil.getColumnIndex(_cursor, "extra6");
        final int _cursorIndexOfExtra7 = CursorUtil.getColumnIndex(_cursor, "extra7");
        final int _cursorIndexOfExtra8 = CursorUtil.getColumnIndex(_cursor, "extra8");
        final int _cursorIndexOfExtra9 = CursorUtil.getColumnIndex(_cursor, "extra9");
        final int _cursorIndexOfExtra10 = CursorUtil.getColumnIndex(_cursor, "extra10");
        final GenericAllergyEntity _entity = new GenericAllergyEntity();
        if (_cursorIndexOfProfileId != -1) {
            final Long _tmpProfileId;
            // isNull is checked before getLong, so a NULL cell becomes a null Long rather than a
            // number.
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
                _tmpProfileId = null;
            } else {
                _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            }
            _entity.setProfileId(_tmpProfileId);
        }
        if (_cursorIndexOfMedicalDashboardId != -1) {
            final Long _tmpMedicalDashboardId;
            if (_cursor.isNull(_cursorIndexOfMedicalDashboardId)) {
                _tmpMedicalDashboardId = null;
            } else {
                _tmpMedicalDashboardId = _cursor.getLong(_cursorIndexOfMedicalDashboardId);
            }
            _entity.setMedicalDashboardId(_tmpMedicalDashboardId);
        }
        if (_cursorIndexOfAllergyId != -1) {
            final Long _tmpAllergyId;
            if (_cursor.isNull(_cursorIndexOfAllergyId)) {
                _tmpAllergyId = null;
            } else {
                _tmpAllergyId = _cursor.getLong(_cursorIndexOfAllergyId);
            }
            _entity.setAllergyId(_tmpAllergyId);
        }
        if (_cursorIndexOfListId != -1) {
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
                _tmpListId = null;
            } else {
                _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            _entity.setListId(_tmpListId);
        }
        if (_cursorIndexOfId != -1) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
            } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _entity.setId(_tmpId);
        }
        // position is read with getInt and no isNull check, which matches the binder that never
        // writes NULL to this column.
        if (_cursorIndexOfPosition != -1) {
            _entity.position = _cursor.getInt(_cursorIndexOfPosition);
        }
        if (_cursorIndexOfTimestamp != -1) {
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
            } else {
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _entity.setTimestamp(_tmpTimestamp);
        }
        if (_cursorIndexOfDateTime != -1) {
            final Long _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
                _tmpDateTime = null;
            } else {
                _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            }
            _entity.setDateTime(_tmpDateTime);
        }
        if (_cursorIndexOfIsVisibleItem != -1) {
            final boolean _tmpIsVisibleItem;
            final int _tmp;
            // Any nonzero integer becomes true and 0 becomes false, which inverts the 1 or 0
            // encoding used when binding.
            _tmp = _cursor.getInt(_cursorIndexOfIsVisibleItem);
            _tmpIsVisibleItem = _tmp != 0;
            _entity.setVisibleItem(_tmpIsVisibleItem);
        }
        // The extra columns follow the same pattern, each read as text or null, and each applied
        // only when its column is present in the result.
        if (_cursorIndexOfExtra1 != -1) {
            final String _tmpExtra1;
            if (_cursor.isNull(_cursorIndexOfExtra1)) {
                _tmpExtra1 = null;
            } else {
                _tmpExtra1 = _cursor.getString(_cursorIndexOfExtra1);
            }
            _entity.setExtra1(_tmpExtra1);
        }
        if (_cursorIndexOfExtra2 != -1) {
            final String _tmpExtra2;
            if (_cursor.isNull(_cursorIndexOfExtra2)) {
                _tmpExtra2 = null;
            } else {
                _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
            }
            _entity.setExtra2(_tmpExtra2);
        }
        if (_cursorIndexOfExtra3 != -1) {
            final String _tmpExtra3;
            if (_cursor.isNull(_cursorIndexOfExtra3)) {
                _tmpExtra3 = null;
            } else {
                _tmpExtra3 = _cursor.getString(_cursorIndexOfExtra3);
            }
            _entity.setExtra3(_tmpExtra3);
        }
        if (_cursorIndexOfExtra4 != -1) {
            final String _tmpExtra4;
            if (_cursor.isNull(_cursorIndexOfExtra4)) {
                _tmpExtra4 = null;
            } else {
                _tmpExtra4 = _cursor.getString(_cursorIndexOfExtra4);
            }
            _entity.setExtra4(_tmpExtra4);
        }
        if (_cursorIndexOfExtra5 != -1) {
            final String _tmpExtra5;
            if (_cursor.isNull(_cursorIndexOfExtra5)) {
                _tmpExtra5 = null;
            } else {
                _tmpExtra5 = _cursor.getString(_cursorIndexOfExtra5);
            }
            _entity.setExtra5(_tmpExtra5);
        }
        if (_cursorIndexOfExtra6 != -1) {
            final String _tmpExtra6;
            if (_cursor.isNull(_cursorIndexOfExtra6)) {
                _tmpExtra6 = null;
            } else {
                _tmpExtra6 = _cursor.getString(_cursorIndexOfExtra6);
            }
            _entity.setExtra6(_tmpExtra6);
        }
        if (_cursorIndexOfExtra7 != -1) {
            final String _tmpExtra7;
            if (_cursor.isNull(_cursorIndexOfExtra7)) {
                _tmpExtra7 = null;
            } else {
                _tmpExtra7 = _cursor.getString(_cursorIndexOfExtra7);
            }
            _entity.setExtra7(_tmpExtra7);
        }
        if (_cursorIndexOfExtra8 != -1) {
            final String _tmpExtra8;
            if (_cursor.isNull(_cursorIndexOfExtra8)) {
                _tmpExtra8 = null;
            } else {
                _tmpExtra8 = _cursor.getString(_cursorIndexOfExtra8);
            }
            _entity.setExtra8(_tmpExtra8);
        }
        if (_cursorIndexOfExtra9 != -1) {
            final String _tmpExtra9;
            if (_cursor.isNull(_cursorIndexOfExtra9)) {
                _tmpExtra9 = null;
            } else {
                _tmpExtra9 = _cursor.getString(_cursorIndexOfExtra9);
            }
            _entity.setExtra9(_tmpExtra9);
        }
        if (_cursorIndexOfExtra10 != -1) {
            final String _tmpExtra10;
            if (_cursor.isNull(_cursorIndexOfExtra10)) {
                _tmpExtra10 = null;
            } else {
                _tmpExtra10 = _cursor.getString(_cursorIndexOfExtra10);
            }
            _entity.setExtra10(_tmpExtra10);
        }
        // The returned entity is a new object for each row, so list entries never share state.
        return _entity;
    }
}
