/*
 * Stores and reads daily temperature rows in the TemperatureDayData table through one shared
 * RoomDatabase. The constructor builds an insert adapter and an update adapter, and each binds the
 * eighteen columns of a TemperatureDayDataTb in a fixed order. insert and update each wrap one
 * adapter call in a transaction on that database. The four read methods bind their filters to a
 * pooled RoomSQLiteQuery, look up column positions once, copy each cursor row into a new
 * TemperatureDayDataTb, and always close the cursor and release the statement in a finally block.
 * The list queries return an empty list when nothing matches, while queryByDay returns null.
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

import com.nortaro.starring.room.table.TemperatureDayDataTb;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method here runs synchronously on the calling thread and returns only after its database
 * work is done.
 */
public final class TemperatureDayDao_Impl implements TemperatureDayDao {
    /**
     * The one database handle that opens the transactions in insert and update and runs every
     * query cursor.
     */
    private final RoomDatabase __db;
    /**
     * Holds the insert statement, which every insert call reuses.
     */
    private final EntityInsertionAdapter<TemperatureDayDataTb> __insertionAdapterOfTemperatureDayDataTb;
    /**
     * Holds the update statement, which finds its row by _id.
     */
    private final EntityDeletionOrUpdateAdapter<TemperatureDayDataTb> __updateAdapterOfTemperatureDayDataTb;

    /**
     * Both adapters are built against the same database that the read methods query, so writes and
     * reads share one connection source.
     */
    public TemperatureDayDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfTemperatureDayDataTb = new EntityInsertionAdapter<TemperatureDayDataTb>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound _id of 0 into NULL and passes any other value
                // unchanged: _id 0 is stored as NULL, _id 7 stays 7. OR ABORT makes a constraint
                // violation throw and undo this statement.
                return "INSERT OR ABORT INTO `TemperatureDayData` (`_id`,`userId`,`devMac`,`devId`,`customerId`,`bleName`,`measureDay`,`tempYear`,`tempMonth`,`tempValue`,`fahrenheitValue`,`minTempValue`,`maxTempValue`,`minFahrenheitValue`,`maxFahrenheitValue`,`uploadTime`,`tempAverage`,`fahrenheitAverage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TemperatureDayDataTb value) {
                // Position 1 feeds the nullif in the query, so an _id of 0 is not stored as 0.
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
                // The numeric columns bind with no null branch, taking whatever the getters
                // return.
                stmt.bindLong(7, value.getMeasureDay());
                stmt.bindLong(8, value.getTempYear());
                stmt.bindLong(9, value.getTempMonth());
                // Values from this group on are bound as doubles, and the read methods read them
                // back with getFloat.
                stmt.bindDouble(10, value.getTempValue());
                stmt.bindDouble(11, value.getFahrenheitValue());
                stmt.bindDouble(12, value.getMinTempValue());
                stmt.bindDouble(13, value.getMaxTempValue());
                stmt.bindDouble(14, value.getMinFahrenheitValue());
                stmt.bindDouble(15, value.getMaxFahrenheitValue());
                stmt.bindLong(16, value.getUploadTime());
                stmt.bindDouble(17, value.getTempAverage());
                stmt.bindDouble(18, value.getFahrenheitAverage());
            }
        };
        this.__updateAdapterOfTemperatureDayDataTb = new EntityDeletionOrUpdateAdapter<TemperatureDayDataTb>(database) {
            @Override
            public String createQuery() {
                // Rewrites every column, _id included, on the row whose current _id equals
                // position 19. OR ABORT makes a constraint failure throw and undo this statement.
                return "UPDATE OR ABORT `TemperatureDayData` SET `_id` = ?,`userId` = ?,`devMac` = ?,`devId` = ?,`customerId` = ?,`bleName` = ?,`measureDay` = ?,`tempYear` = ?,`tempMonth` = ?,`tempValue` = ?,`fahrenheitValue` = ?,`minTempValue` = ?,`maxTempValue` = ?,`minFahrenheitValue` = ?,`maxFahrenheitValue` = ?,`uploadTime` = ?,`tempAverage` = ?,`fahrenheitAverage` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TemperatureDayDataTb value) {
                // Positions 1 to 18 repeat the insert order, so both statements change in step
                // when a column is added.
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
                stmt.bindLong(7, value.getMeasureDay());
                stmt.bindLong(8, value.getTempYear());
                stmt.bindLong(9, value.getTempMonth());
                stmt.bindDouble(10, value.getTempValue());
                stmt.bindDouble(11, value.getFahrenheitValue());
                stmt.bindDouble(12, value.getMinTempValue());
                stmt.bindDouble(13, value.getMaxTempValue());
                stmt.bindDouble(14, value.getMinFahrenheitValue());
                stmt.bindDouble(15, value.getMaxFahrenheitValue());
                stmt.bindLong(16, value.getUploadTime());
                stmt.bindDouble(17, value.getTempAverage());
                stmt.bindDouble(18, value.getFahrenheitAverage());
                // Position 19 feeds the WHERE clause with the same _id that position 1 writes. An
                // entity with _id 7 binds 7 at both positions and rewrites row 7 in place.
                stmt.bindLong(19, value._id);
            }
        };
    }

    @Override // com.nortaro.starring.room.dao.TemperatureDayDao
    public long insert(TemperatureDayDataTb temp) {
        // Throws if this thread is inside a suspending transaction, which this blocking call must
        // not use.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long id = this.__insertionAdapterOfTemperatureDayDataTb.insertAndReturnId(temp);
            // Marks the transaction for commit only after the insert returns. If insertAndReturnId
            // throws, this line is skipped and endTransaction rolls the insert back.
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            // Runs on both the success and the exception path, so the transaction never stays
            // open. It commits when marked successful and rolls back otherwise.
            this.__db.endTransaction();
        }
    }

    @Override // com.nortaro.starring.room.dao.TemperatureDayDao
    public int update(TemperatureDayDataTb temp) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows changed, which is 0 when no row has the entity's
            // _id. The same rollback rule as in insert applies if it throws.
            int result = 0 + this.__updateAdapterOfTemperatureDayDataTb.handle(temp);
            this.__db.setTransactionSuccessful();
            return result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.nortaro.starring.room.dao.TemperatureDayDao
    public List<TemperatureDayDataTb> getTempByDayCount(String currentTime, long beginOfDay, long endOfDay) {
        // The range includes its start but not its end. With beginOfDay 100 and endOfDay 200,
        // measureDay 100 and 199 match but 200 does not. The 3 is the number of bind slots.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TemperatureDayData WHERE userId = ? AND measureDay >= ? AND measureDay < ? ORDER BY measureDay DESC", 3);
        // currentTime is compared with userId. A null binds SQL NULL, and userId = NULL is never
        // true, so a null argument yields an empty list.
        if (currentTime == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, currentTime);
        }
        _statement.bindLong(2, beginOfDay);
        _statement.bindLong(3, endOfDay);
        // Checked before the cursor opens, for the same reason as in insert.
        this.__db.assertNotSuspendingTransaction();
        // The false flag asks for no in-memory copy of the cursor, and the null passes no
        // cancellation signal.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A column missing from
            // the result throws here instead of reading the wrong cell later.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
            int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
            int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
            int _cursorIndexOfMeasureDay = CursorUtil.getColumnIndexOrThrow(_cursor, "measureDay");
            int _cursorIndexOfTempYear = CursorUtil.getColumnIndexOrThrow(_cursor, "tempYear");
            int _cursorIndexOfTempMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMonth");
            int _cursorIndexOfTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tempValue");
            int _cursorIndexOfFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitValue");
            int _cursorIndexOfMinTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minTempValue");
            int _cursorIndexOfMaxTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTempValue");
            int _cursorIndexOfMinFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minFahrenheitValue");
            int _cursorIndexOfMaxFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxFahrenheitValue");
            int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
            int _cursorIndexOfTempAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "tempAverage");
            int _cursorIndexOfFahrenheitAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitAverage");
            // The list is presized to the row count and stays empty, not null, when no row
            // matches.
            List<TemperatureDayDataTb> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A fresh object for each row keeps list entries from sharing fields.
                TemperatureDayDataTb _item = new TemperatureDayDataTb();
                _item._id = _cursor.getInt(_cursorIndexOfId);
                // getString yields null for a NULL cell, which mirrors the null branches in the
                // adapters' bind methods.
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
                _item.devId = _cursor.getString(_cursorIndexOfDevId);
                _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
                _item.bleName = _cursor.getString(_cursorIndexOfBleName);
                // The fields are restored through setters in the same column order the adapters
                // bind them.
                _item.setMeasureDay(_cursor.getLong(_cursorIndexOfMeasureDay));
                _item.setTempYear(_cursor.getInt(_cursorIndexOfTempYear));
                _item.setTempMonth(_cursor.getInt(_cursorIndexOfTempMonth));
                _item.setTempValue(_cursor.getFloat(_cursorIndexOfTempValue));
                _item.setFahrenheitValue(_cursor.getFloat(_cursorIndexOfFahrenheitValue));
                _item.setMinTempValue(_cursor.getFloat(_cursorIndexOfMinTempValue));
                _item.setMaxTempValue(_cursor.getFloat(_cursorIndexOfMaxTempValue));
                _item.setMinFahrenheitValue(_cursor.getFloat(_cursorIndexOfMinFahrenheitValue));
                _item.setMaxFahrenheitValue(_cursor.getFloat(_cursorIndexOfMaxFahrenheitValue));
                _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
                _item.setTempAverage(_cursor.getFloat(_cursorIndexOfTempAverage));
                _item.setFahrenheitAverage(_cursor.getFloat(_cursorIndexOfFahrenheitAverage));
                _result.add(_item);
            }
            // The return value is computed before finally runs, so closing the cursor does not
            // affect the list already built.
            return _result;
        } finally {
            // The cursor is closed before the statement is released. After release the statement
            // goes back to the shared pool and must not be used again.
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.nortaro.starring.room.dao.TemperatureDayDao
    public List<TemperatureDayDataTb> queryTempDayAll(String currentTime) {
        // Declared outside the loop but assigned a new object on each pass, so every list entry is
        // distinct.
        TemperatureDayDataTb _item;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TemperatureDayData WHERE userId = ? ORDER BY measureDay DESC", 1);
        // The same null rule as in getTempByDayCount applies: a null currentTime binds NULL and
        // matches no row.
        if (currentTime == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, currentTime);
        }
        this.__db.assertNotSuspendingTransaction();
        // Opens the cursor with the same flags as getTempByDayCount.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
            int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
            int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
            int _cursorIndexOfMeasureDay = CursorUtil.getColumnIndexOrThrow(_cursor, "measureDay");
            int _cursorIndexOfTempYear = CursorUtil.getColumnIndexOrThrow(_cursor, "tempYear");
            int _cursorIndexOfTempMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMonth");
            int _cursorIndexOfTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tempValue");
            int _cursorIndexOfFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitValue");
            int _cursorIndexOfMinTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minTempValue");
            int _cursorIndexOfMaxTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTempValue");
            int _cursorIndexOfMinFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minFahrenheitValue");
            int _cursorIndexOfMaxFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxFahrenheitValue");
            int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
            int _cursorIndexOfTempAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "tempAverage");
            int _cursorIndexOfFahrenheitAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitAverage");
            // The list stays empty when the user has no rows.
            List<TemperatureDayDataTb> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _item = new TemperatureDayDataTb();
                _item._id = _cursor.getInt(_cursorIndexOfId);
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
                _item.devId = _cursor.getString(_cursorIndexOfDevId);
                _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
                _item.bleName = _cursor.getString(_cursorIndexOfBleName);
                _item.setMeasureDay(_cursor.getLong(_cursorIndexOfMeasureDay));
                _item.setTempYear(_cursor.getInt(_cursorIndexOfTempYear));
                _item.setTempMonth(_cursor.getInt(_cursorIndexOfTempMonth));
                _item.setTempValue(_cursor.getFloat(_cursorIndexOfTempValue));
                _item.setFahrenheitValue(_cursor.getFloat(_cursorIndexOfFahrenheitValue));
                _item.setMinTempValue(_cursor.getFloat(_cursorIndexOfMinTempValue));
                _item.setMaxTempValue(_cursor.getFloat(_cursorIndexOfMaxTempValue));
                _item.setMinFahrenheitValue(_cursor.getFloat(_cursorIndexOfMinFahrenheitValue));
                _item.setMaxFahrenheitValue(_cursor.getFloat(_cursorIndexOfMaxFahrenheitValue));
                _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
                _item.setTempAverage(_cursor.getFloat(_cursorIndexOfTempAverage));
                _item.setFahrenheitAverage(_cursor.getFloat(_cursorIndexOfFahrenheitAverage));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cleanup order matches the other queries, and the statement is released to the
            // pool last.
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.nortaro.starring.room.dao.TemperatureDayDao
    public List<TemperatureDayDataTb> queryByMonthDayList(int year, int month, String userId) {
        TemperatureDayDataTb _item;
        // GROUP BY measureDay with SELECT * collapses rows that share a measureDay. With stored
        // days 5, 5 and 9, two rows come back, for 5 and then 9. SQLite does not specify which of
        // the two day-5 rows supplies the other columns.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TemperatureDayData WHERE tempYear = ? AND tempMonth = ? AND userId = ? GROUP BY measureDay ORDER BY measureDay ASC", 3);
        // year and month fill the first two slots as numbers, and userId takes the third.
        _statement.bindLong(1, year);
        _statement.bindLong(2, month);
        // A null userId binds NULL, and userId = NULL matches nothing, so the list comes back
        // empty.
        if (userId == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, userId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
            int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
            int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
            int _cursorIndexOfMeasureDay = CursorUtil.getColumnIndexOrThrow(_cursor, "measureDay");
            int _cursorIndexOfTempYear = CursorUtil.getColumnIndexOrThrow(_cursor, "tempYear");
            int _cursorIndexOfTempMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMonth");
            int _cursorIndexOfTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tempValue");
            int _cursorIndexOfFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitValue");
            int _cursorIndexOfMinTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minTempValue");
            int _cursorIndexOfMaxTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTempValue");
            int _cursorIndexOfMinFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minFahrenheitValue");
            int _cursorIndexOfMaxFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxFahrenheitValue");
            int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
            int _cursorIndexOfTempAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "tempAverage");
            int _cursorIndexOfFahrenheitAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitAverage");
            // The row count here is already after grouping, so the presize equals the number of
            // distinct days found.
            List<TemperatureDayDataTb> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _item = new TemperatureDayDataTb();
                _item._id = _cursor.getInt(_cursorIndexOfId);
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
                _item.devId = _cursor.getString(_cursorIndexOfDevId);
                _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
                _item.bleName = _cursor.getString(_cursorIndexOfBleName);
                _item.setMeasureDay(_cursor.getLong(_cursorIndexOfMeasureDay));
                _item.setTempYear(_cursor.getInt(_cursorIndexOfTempYear));
                _item.setTempMonth(_cursor.getInt(_cursorIndexOfTempMonth));
                _item.setTempValue(_cursor.getFloat(_cursorIndexOfTempValue));
                _item.setFahrenheitValue(_cursor.getFloat(_cursorIndexOfFahrenheitValue));
                _item.setMinTempValue(_cursor.getFloat(_cursorIndexOfMinTempValue));
                _item.setMaxTempValue(_cursor.getFloat(_cursorIndexOfMaxTempValue));
                _item.setMinFahrenheitValue(_cursor.getFloat(_cursorIndexOfMinFahrenheitValue));
                _item.setMaxFahrenheitValue(_cursor.getFloat(_cursorIndexOfMaxFahrenheitValue));
                _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
                _item.setTempAverage(_cursor.getFloat(_cursorIndexOfTempAverage));
                _item.setFahrenheitAverage(_cursor.getFloat(_cursorIndexOfFahrenheitAverage));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released even if a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.nortaro.starring.room.dao.TemperatureDayDao
    public TemperatureDayDataTb queryByDay(String currentTime, long beginOfDay) {
        TemperatureDayDataTb _result;
        // In SQLite, == is the same test as =, so only an exact measureDay match is found and no
        // range is applied.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TemperatureDayData WHERE userId = ? AND measureDay == ?", 2);
        // A null currentTime binds NULL and matches no row, so the method returns null.
        if (currentTime == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, currentTime);
        }
        _statement.bindLong(2, beginOfDay);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
            int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
            int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
            int _cursorIndexOfMeasureDay = CursorUtil.getColumnIndexOrThrow(_cursor, "measureDay");
            int _cursorIndexOfTempYear = CursorUtil.getColumnIndexOrThrow(_cursor, "tempYear");
            int _cursorIndexOfTempMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMonth");
            int _cursorIndexOfTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tempValue");
            int _cursorIndexOfFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitValue");
            int _cursorIndexOfMinTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minTempValue");
            int _cursorIndexOfMaxTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTempValue");
            int _cursorIndexOfMinFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minFahrenheitValue");
            int _cursorIndexOfMaxFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxFahrenheitValue");
            int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
            int _cursorIndexOfTempAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "tempAverage");
            int _cursorIndexOfFahrenheitAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitAverage");
            // Only the first row is read, and any further matches are ignored. With no ORDER BY,
            // which matching row comes first is not fixed.
            if (_cursor.moveToFirst()) {
                _result = new TemperatureDayDataTb();
                _result._id = _cursor.getInt(_cursorIndexOfId);
                _result.userId = _cursor.getString(_cursorIndexOfUserId);
                _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
                _result.devId = _cursor.getString(_cursorIndexOfDevId);
                _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
                _result.bleName = _cursor.getString(_cursorIndexOfBleName);
                _result.setMeasureDay(_cursor.getLong(_cursorIndexOfMeasureDay));
                _result.setTempYear(_cursor.getInt(_cursorIndexOfTempYear));
                _result.setTempMonth(_cursor.getInt(_cursorIndexOfTempMonth));
                _result.setTempValue(_cursor.getFloat(_cursorIndexOfTempValue));
                _result.setFahrenheitValue(_cursor.getFloat(_cursorIndexOfFahrenheitValue));
                _result.setMinTempValue(_cursor.getFloat(_cursorIndexOfMinTempValue));
                _result.setMaxTempValue(_cursor.getFloat(_cursorIndexOfMaxTempValue));
                _result.setMinFahrenheitValue(_cursor.getFloat(_cursorIndexOfMinFahrenheitValue));
                _result.setMaxFahrenheitValue(_cursor.getFloat(_cursorIndexOfMaxFahrenheitValue));
                _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
                _result.setTempAverage(_cursor.getFloat(_cursorIndexOfTempAverage));
                _result.setFahrenheitAverage(_cursor.getFloat(_cursorIndexOfFahrenheitAverage));
            } else {
                // With no match, null is returned rather than an empty object, so callers must
                // check for it.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and statement are released whether a row was found or a lookup threw.
            _cursor.close();
            _statement.release();
        }
    }
}
