/*
 * Writes and reads rows of the HeartDayData table for HeartDayDataDao through one shared
 * RoomDatabase. The constructor builds one insertion adapter and one update adapter, and each
 * write method runs its adapter inside its own transaction, which commits only if the adapter call
 * returns normally. The two read methods bind their arguments into a pooled RoomSQLiteQuery and
 * copy each cursor row, field by field, into a new HeartDayDataTb. They then close the cursor and
 * release the query. Both SQL strings, both bind methods and both cursor mappings list the same
 * seventeen columns in the same order, so a column change must be made in all six places.
 */
package com.nortaro.starring.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nortaro.starring.room.table.HeartDayDataTb;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HeartDayDataDao_Impl implements HeartDayDataDao {
    // Shared by both adapters and both queries; every method uses it to open transactions or run
    // cursors.
    private final RoomDatabase __db;

    // Built once in the constructor and reused by every insert call, so its SQL text and bind
    // order stay fixed for the life of this object.
    private final EntityInsertionAdapter<HeartDayDataTb> __insertionAdapterOfHeartDayDataTb;

    // Used only for updates; its statement ends in a WHERE on _id, so it needs one more bound
    // value than the insert adapter.
    private final EntityDeletionOrUpdateAdapter<HeartDayDataTb> __updateAdapterOfHeartDayDataTb;

    public HeartDayDataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHeartDayDataTb = new EntityInsertionAdapter<HeartDayDataTb>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends NULL instead of an _id of 0, so an entity with id 0 is not
                // stored under key 0. OR ABORT makes a constraint conflict fail the statement with
                // an exception rather than replace or skip the row.
                return "INSERT OR ABORT INTO `HeartDayData` (`_id`,`userId`,`devMac`,`devId`,`customerId`,`bleName`,`heartDay`,`startTime`,`endTime`,`heartYear`,`heartMonth`,`avgHeart`,`maxHeart`,`minHeart`,`heartType`,`count`,`uploadTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HeartDayDataTb value) {
                // Parameter numbers must match the column order in createQuery: _id is 1, the five
                // strings are 2 to 6, and the getter values are 7 to 17.
                stmt.bindLong(1, value._id);
                // Null strings need bindNull, because bindString does not take a null value.
                if (value.userId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.userId);
                }
                if (value.devMac == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.devMac);
                }
                if (value.devId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.devId);
                }
                if (value.customerId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.customerId);
                }
                if (value.bleName == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.bleName);
                }
                // Every numeric getter is bound as a long, so int fields widen with no loss.
                stmt.bindLong(7, value.getHeartDay());
                stmt.bindLong(8, value.getStartTime());
                stmt.bindLong(9, value.getEndTime());
                stmt.bindLong(10, value.getHeartYear());
                stmt.bindLong(11, value.getHeartMonth());
                stmt.bindLong(12, value.getAvgHeart());
                stmt.bindLong(13, value.getMaxHeart());
                stmt.bindLong(14, value.getMinHeart());
                stmt.bindLong(15, value.getHeartType());
                stmt.bindLong(16, value.getCount());
                stmt.bindLong(17, value.getUploadTime());
            }
        };
        this.__updateAdapterOfHeartDayDataTb = new EntityDeletionOrUpdateAdapter<HeartDayDataTb>(__db) {
            @Override
            public String createQuery() {
                // The SET clause also writes _id, to the same value it is matched on, so the row
                // keeps its key.
                return "UPDATE OR ABORT `HeartDayData` SET `_id` = ?,`userId` = ?,`devMac` = ?,`devId` = ?,`customerId` = ?,`bleName` = ?,`heartDay` = ?,`startTime` = ?,`endTime` = ?,`heartYear` = ?,`heartMonth` = ?,`avgHeart` = ?,`maxHeart` = ?,`minHeart` = ?,`heartType` = ?,`count` = ?,`uploadTime` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HeartDayDataTb value) {
                stmt.bindLong(1, value._id);
                if (value.userId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.userId);
                }
                if (value.devMac == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.devMac);
                }
                if (value.devId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.devId);
                }
                if (value.customerId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.customerId);
                }
                if (value.bleName == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.bleName);
                }
                stmt.bindLong(7, value.getHeartDay());
                stmt.bindLong(8, value.getStartTime());
                stmt.bindLong(9, value.getEndTime());
                stmt.bindLong(10, value.getHeartYear());
                stmt.bindLong(11, value.getHeartMonth());
                stmt.bindLong(12, value.getAvgHeart());
                stmt.bindLong(13, value.getMaxHeart());
                stmt.bindLong(14, value.getMinHeart());
                stmt.bindLong(15, value.getHeartType());
                stmt.bindLong(16, value.getCount());
                stmt.bindLong(17, value.getUploadTime());
                // Parameter 18 fills the WHERE clause; because it reuses value._id, an entity
                // whose _id matches no row updates nothing.
                stmt.bindLong(18, value._id);
            }
        };
    }

    @Override
    public long insert(HeartDayDataTb heartDayData) {
        // Makes the blocking call fail rather than run inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId gives the new row id. If the insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
            long _result = __insertionAdapterOfHeartDayDataTb.insertAndReturnId(heartDayData);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(HeartDayDataTb heartDayData) {
        __db.assertNotSuspendingTransaction();
        int _result = 0;
        __db.beginTransaction();
        try {
            // handle returns the count of rows changed, so the result is 0 when no row has this
            // _id and 1 when one does.
            _result += __updateAdapterOfHeartDayDataTb.handle(heartDayData);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<HeartDayDataTb> queryHeartDayAll(String userId) {
        // Newest heartDay first; a user with several rows for one day gets them all, next to each
        // other.
        final String _sql = "SELECT * FROM HeartDayData WHERE userId = ? ORDER BY heartDay DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null userId binds NULL, and in SQL userId = NULL is never true, so the result is an
        // empty list rather than rows with a null user.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        // Column indexes are looked up once, before the loop; getColumnIndexOrThrow throws if the
        // table lacks any listed column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
            final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
            final int _cursorIndexOfHeartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "heartDay");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfHeartYear = CursorUtil.getColumnIndexOrThrow(_cursor, "heartYear");
            final int _cursorIndexOfHeartMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "heartMonth");
            final int _cursorIndexOfAvgHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeart");
            final int _cursorIndexOfMaxHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeart");
            final int _cursorIndexOfMinHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "minHeart");
            final int _cursorIndexOfHeartType = CursorUtil.getColumnIndexOrThrow(_cursor, "heartType");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
            // Sized from the cursor's row count, so the list is filled without growing; with no
            // rows, an empty list is returned, never null.
            final List<HeartDayDataTb> _result = new ArrayList<HeartDayDataTb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final HeartDayDataTb _item;
                _item = new HeartDayDataTb();
                // _id, heartYear, heartMonth, the three heart values, heartType and count are read
                // with getInt, while heartDay, startTime, endTime and uploadTime use getLong. The
                // cursor getter for each field must match its setter's type.
                _item._id = _cursor.getInt(_cursorIndexOfId);
                // A NULL string column comes back as null from getString and is stored as is.
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
                _item.devId = _cursor.getString(_cursorIndexOfDevId);
                _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
                _item.bleName = _cursor.getString(_cursorIndexOfBleName);
                _item.setHeartDay(_cursor.getLong(_cursorIndexOfHeartDay));
                _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
                _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
                _item.setHeartYear(_cursor.getInt(_cursorIndexOfHeartYear));
                _item.setHeartMonth(_cursor.getInt(_cursorIndexOfHeartMonth));
                _item.setAvgHeart(_cursor.getInt(_cursorIndexOfAvgHeart));
                _item.setMaxHeart(_cursor.getInt(_cursorIndexOfMaxHeart));
                _item.setMinHeart(_cursor.getInt(_cursorIndexOfMinHeart));
                _item.setHeartType(_cursor.getInt(_cursorIndexOfHeartType));
                _item.setCount(_cursor.getInt(_cursorIndexOfCount));
                _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on success and on exception: close frees the cursor, and release returns the
            // query object to Room's pool, so _statement must not be used after this.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public HeartDayDataTb queryByHearDay(String userId, long heartDay) {
        // Both arguments must match; the ORDER BY does not decide among rows that share the same
        // heartDay.
        final String _sql = "SELECT * FROM HeartDayData WHERE userId = ? AND heartDay = ? ORDER BY heartDay DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, heartDay);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
            final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
            final int _cursorIndexOfHeartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "heartDay");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfHeartYear = CursorUtil.getColumnIndexOrThrow(_cursor, "heartYear");
            final int _cursorIndexOfHeartMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "heartMonth");
            final int _cursorIndexOfAvgHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeart");
            final int _cursorIndexOfMaxHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeart");
            final int _cursorIndexOfMinHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "minHeart");
            final int _cursorIndexOfHeartType = CursorUtil.getColumnIndexOrThrow(_cursor, "heartType");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
            final HeartDayDataTb _result;
            // Only the first row is mapped; any further rows with the same user and day are
            // ignored.
            if (_cursor.moveToFirst()) {
                _result = new HeartDayDataTb();
                _result._id = _cursor.getInt(_cursorIndexOfId);
                _result.userId = _cursor.getString(_cursorIndexOfUserId);
                _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
                _result.devId = _cursor.getString(_cursorIndexOfDevId);
                _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
                _result.bleName = _cursor.getString(_cursorIndexOfBleName);
                _result.setHeartDay(_cursor.getLong(_cursorIndexOfHeartDay));
                _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
                _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
                _result.setHeartYear(_cursor.getInt(_cursorIndexOfHeartYear));
                _result.setHeartMonth(_cursor.getInt(_cursorIndexOfHeartMonth));
                _result.setAvgHeart(_cursor.getInt(_cursorIndexOfAvgHeart));
                _result.setMaxHeart(_cursor.getInt(_cursorIndexOfMaxHeart));
                _result.setMinHeart(_cursor.getInt(_cursorIndexOfMinHeart));
                _result.setHeartType(_cursor.getInt(_cursorIndexOfHeartType));
                _result.setCount(_cursor.getInt(_cursorIndexOfCount));
                _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
            } else {
                // No matching row yields null, so callers must check before using the result.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
