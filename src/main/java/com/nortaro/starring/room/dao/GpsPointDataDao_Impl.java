/*
 * Stores and reads GPS track points in the GpsPoint table through Room, one object per row and one
 * column per field. The constructor builds two statement adapters, one for insert and one for
 * update, and all write methods share them with the RoomDatabase handle. Each write runs in its
 * own transaction that is marked successful only after the statement finishes, so a failure rolls
 * the write back. Each read binds its arguments to a pooled query, copies every cursor row into a
 * new GpsPointTb, then closes the cursor and releases the query even if mapping throws.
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

import com.nortaro.starring.room.table.GpsPointTb;

import java.util.ArrayList;
import java.util.List;

public final class GpsPointDataDao_Impl implements GpsPointDataDao {
    /**
     * Database handle shared by both adapters and every query; it supplies the transactions and
     * cursors used below.
     */
    private final RoomDatabase __db;
    /**
     * Reused for every insert; it binds one GpsPointTb into the prepared INSERT statement from
     * createQuery.
     */
    private final EntityInsertionAdapter<GpsPointTb> __insertionAdapterOfGpsPointTb;
    /**
     * Reused for every update; handle() returns how many rows the UPDATE changed.
     */
    private final EntityDeletionOrUpdateAdapter<GpsPointTb> __updateAdapterOfGpsPointTb;

    public GpsPointDataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGpsPointTb = new EntityInsertionAdapter<GpsPointTb>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, GpsPointTb value) {
                // Bind indexes 1 to 14 must follow the column order in createQuery; adding or
                // reordering a field means changing both places together.
                stmt.bindLong(1, value._id);
                // Nullable string columns are bound as SQL NULL, because the statement cannot take
                // a Java null.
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
                stmt.bindLong(7, value.getCurTime());
                stmt.bindDouble(8, value.getLatitude());
                stmt.bindDouble(9, value.getLongitude());
                stmt.bindDouble(10, value.getSpeed());
                stmt.bindLong(11, value.getHeart());
                stmt.bindLong(12, value.getUploadTime());
                stmt.bindDouble(13, value.getAltitude());
                stmt.bindDouble(14, value.getAccuracy());
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns an _id of 0 into NULL, so a new object with the default id is
                // stored without an explicit key and SQLite can assign one when _id is an integer
                // primary key. With OR ABORT, a constraint conflict such as a duplicate non-zero
                // _id throws instead of replacing the existing row.
                return "INSERT OR ABORT INTO `GpsPoint` (`_id`,`userId`,`devMac`,`devId`,`customerId`,`bleName`,`curTime`,`latitude`,`longitude`,`speed`,`heart`,`uploadTime`,`altitude`,`accuracy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__updateAdapterOfGpsPointTb = new EntityDeletionOrUpdateAdapter<GpsPointTb>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, GpsPointTb value) {
                // Parameters 1 to 14 fill the SET list in column order. Parameter 15 is the WHERE
                // key, so _id is written back with its own value and the row keeps its key.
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
                stmt.bindLong(7, value.getCurTime());
                stmt.bindDouble(8, value.getLatitude());
                stmt.bindDouble(9, value.getLongitude());
                stmt.bindDouble(10, value.getSpeed());
                stmt.bindLong(11, value.getHeart());
                stmt.bindLong(12, value.getUploadTime());
                stmt.bindDouble(13, value.getAltitude());
                stmt.bindDouble(14, value.getAccuracy());
                // Binds the same _id again for WHERE `_id` = ?. An object whose _id matches no row
                // changes nothing.
                stmt.bindLong(15, value._id);
            }

            @Override
            public String createQuery() {
                // Only the row whose _id matches is touched. OR ABORT makes a constraint violation
                // throw instead of silently skipping the row.
                return "UPDATE OR ABORT `GpsPoint` SET `_id` = ?,`userId` = ?,`devMac` = ?,`devId` = ?,`customerId` = ?,`bleName` = ?,`curTime` = ?,`latitude` = ?,`longitude` = ?,`speed` = ?,`heart` = ?,`uploadTime` = ?,`altitude` = ?,`accuracy` = ? WHERE `_id` = ?";
            }
        };
    }

    @Override
    public void insert(GpsPointTb dataTb) {
        // Room check that rejects this blocking call when it is made inside a suspending
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls the insert back.
            this.__insertionAdapterOfGpsPointTb.insert(dataTb);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertList(List<GpsPointTb> points) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list is inserted in one transaction. If any point conflicts and aborts,
            // the points already inserted from the same list are rolled back too, so the list is
            // stored completely or not at all. An empty list commits nothing.
            this.__insertionAdapterOfGpsPointTb.insert(points);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int update(GpsPointTb dataTb) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Number of rows changed: 1 when a row with that _id exists, 0 when none does. Callers
            // can use 0 to tell that the point was never stored.
            int result = this.__updateAdapterOfGpsPointTb.handle(dataTb) + 0;
            this.__db.setTransactionSuccessful();
            return result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<GpsPointTb> queryGpsPointAll(String userId) {
        // The query is taken from Room's pool with one parameter slot and must be given back with
        // release() after use.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GpsPoint WHERE userId = ? ORDER BY curTime DESC", 1);
        if (userId == null) {
            // A null userId binds NULL, and in SQL `userId = NULL` is never true, so a null
            // argument always gives an empty list.
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        this.__db.assertNotSuspendingTransaction();
        // The false argument asks for no cursor copy and the null passes no cancellation signal.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Columns are looked up by name, not position, so the mapping survives SELECT * column
            // order. A missing column throws instead of returning a wrong field.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
            int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
            int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
            int _cursorIndexOfCurTime = CursorUtil.getColumnIndexOrThrow(_cursor, "curTime");
            int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
            int _cursorIndexOfHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "heart");
            int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
            int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
            int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
            // Sized to the row count so the list does not grow while rows are added. With no
            // matches it stays empty, never null.
            List<GpsPointTb> _result = new ArrayList<>(_cursor.getCount());
            // Rows arrive newest first (curTime DESC), and the list keeps that order.
            while (_cursor.moveToNext()) {
                GpsPointTb _item = new GpsPointTb();
                // Fields are restored as stored: strings come back as null where the column held
                // NULL, and numeric columns go through the setters.
                _item._id = _cursor.getInt(_cursorIndexOfId);
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
                _item.devId = _cursor.getString(_cursorIndexOfDevId);
                _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
                _item.bleName = _cursor.getString(_cursorIndexOfBleName);
                _item.setCurTime(_cursor.getLong(_cursorIndexOfCurTime));
                _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                _item.setSpeed(_cursor.getDouble(_cursorIndexOfSpeed));
                _item.setHeart(_cursor.getInt(_cursorIndexOfHeart));
                _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
                _item.setAltitude(_cursor.getFloat(_cursorIndexOfAltitude));
                _item.setAccuracy(_cursor.getFloat(_cursorIndexOfAccuracy));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor before releasing the statement frees the cursor's resources
            // before the pooled query can be reused. Both run on success and on exceptions.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<GpsPointTb> queryGpsPoints(long startTime, long endTime, String userId) {
        // The range is half-open: with startTime 1000 and endTime 2000 a point at 1000 is included
        // and one at 2000 is not, so adjacent windows never return the same point twice. If
        // startTime is not less than endTime, nothing matches. Results are oldest first.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GpsPoint WHERE curTime >= ? AND curTime < ? AND userId = ? ORDER BY curTime ASC", 3);
        _statement.bindLong(1, startTime);
        _statement.bindLong(2, endTime);
        // As in queryGpsPointAll, a null userId matches no rows.
        if (userId == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, userId);
        }
        this.__db.assertNotSuspendingTransaction();
        // Same cursor handling as queryGpsPointAll. Only the WHERE clause and the ascending order
        // differ.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
            int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
            int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
            int _cursorIndexOfCurTime = CursorUtil.getColumnIndexOrThrow(_cursor, "curTime");
            int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
            int _cursorIndexOfHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "heart");
            int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
            int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
            int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
            List<GpsPointTb> _result = new ArrayList<>(_cursor.getCount());
            // Rows are copied in ascending curTime order, so the list runs from oldest to newest.
            while (_cursor.moveToNext()) {
                GpsPointTb _item = new GpsPointTb();
                _item._id = _cursor.getInt(_cursorIndexOfId);
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
                _item.devId = _cursor.getString(_cursorIndexOfDevId);
                _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
                _item.bleName = _cursor.getString(_cursorIndexOfBleName);
                _item.setCurTime(_cursor.getLong(_cursorIndexOfCurTime));
                _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                _item.setSpeed(_cursor.getDouble(_cursorIndexOfSpeed));
                _item.setHeart(_cursor.getInt(_cursorIndexOfHeart));
                _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
                _item.setAltitude(_cursor.getFloat(_cursorIndexOfAltitude));
                _item.setAccuracy(_cursor.getFloat(_cursorIndexOfAccuracy));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if mapping throws, so the cursor and the pooled statement are never left
            // open.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public GpsPointTb queryGpsPointByTimeAndLocation(String userId, long time, double lat, double lon) {
        // Looks for an exact match on user, time and both coordinates. Doubles are compared for
        // equality, so only the exact stored latitude and longitude values match, not nearby ones.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GpsPoint WHERE userId = ? AND curTime = ? AND latitude = ? AND longitude = ?", 4);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        // Binding order follows the placeholders: userId, curTime, latitude, longitude.
        _statement.bindLong(2, time);
        _statement.bindDouble(3, lat);
        _statement.bindDouble(4, lon);
        this.__db.assertNotSuspendingTransaction();
        // Stays null when no row matches, which is what the method returns in that case.
        GpsPointTb _result = null;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
            int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
            int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
            int _cursorIndexOfCurTime = CursorUtil.getColumnIndexOrThrow(_cursor, "curTime");
            int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
            int _cursorIndexOfHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "heart");
            int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
            int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
            int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
            // Only the first row is read. If several rows match, one is returned and, with no
            // ORDER BY, which one is not fixed.
            if (_cursor.moveToFirst()) {
                _result = new GpsPointTb();
                _result._id = _cursor.getInt(_cursorIndexOfId);
                _result.userId = _cursor.getString(_cursorIndexOfUserId);
                _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
                _result.devId = _cursor.getString(_cursorIndexOfDevId);
                _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
                _result.bleName = _cursor.getString(_cursorIndexOfBleName);
                _result.setCurTime(_cursor.getLong(_cursorIndexOfCurTime));
                _result.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                _result.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                _result.setSpeed(_cursor.getDouble(_cursorIndexOfSpeed));
                _result.setHeart(_cursor.getInt(_cursorIndexOfHeart));
                _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
                _result.setAltitude(_cursor.getFloat(_cursorIndexOfAltitude));
                _result.setAccuracy(_cursor.getFloat(_cursorIndexOfAccuracy));
            }
            // Either the mapped first match or null. Callers can use null to mean no such point
            // exists yet.
            return _result;
        } finally {
            // Released on every path, including when no row was found.
            _cursor.close();
            _statement.release();
        }
    }
}
