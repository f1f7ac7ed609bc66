/*
 * Stores and reads temperature readings in the TemperatureData table of a Room database,
 * implementing TemperatureDao with plain SQL. Insert, delete and update go through three adapters
 * built once in the constructor, and each of these writes runs in its own transaction on the
 * shared database handle. Each read borrows a pooled RoomSQLiteQuery, binds its arguments in
 * placeholder order and runs it for a Cursor. It then maps each row's 22 columns onto a new
 * TemperatureDataTb, and closes the cursor and releases the statement in a finally block. Some
 * reads return lists (newest or oldest first) and some return one row or null; others compute
 * averages, minimums, maximums and counts in SQL over a user's readings within a time window or a
 * day.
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

import com.nortaro.starring.room.table.TemperatureDataTb;

import java.util.ArrayList;
import java.util.List;

/**
 * Every statement here names the TemperatureData table and its 22 columns literally, so the column
 * lists, bind positions and cursor lookups must all change together with the entity. A column
 * missing from a result makes getColumnIndexOrThrow throw at run time rather than fail at build
 * time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TemperatureDao_Impl implements TemperatureDao {
  // Single database handle shared by the three adapters and every query; it supplies the
  // transactions and the thread check run before each operation.
  private final RoomDatabase __db;

  // Created once in the constructor and kept for the DAO's life; it turns a TemperatureDataTb into
  // the 22 bound values of the INSERT below.
  private final EntityInsertionAdapter<TemperatureDataTb> __insertionAdapterOfTemperatureDataTb;

  // Deletes by key only: its bind step reads nothing but _id, so the other fields of the passed
  // object have no effect on which row goes.
  private final EntityDeletionOrUpdateAdapter<TemperatureDataTb> __deletionAdapterOfTemperatureDataTb;

  // Rewrites every column of the row whose _id matches, binding 23 values: the 22 columns, plus
  // the key again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<TemperatureDataTb> __updateAdapterOfTemperatureDataTb;

  // The adapters only capture __db and hold SQL text and bind logic, so constructing the DAO runs
  // no statement against the database.
  public TemperatureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs the SQL text below with a bind method that copies fields from
    // each entity into the statement.
    this.__insertionAdapterOfTemperatureDataTb = new EntityInsertionAdapter<TemperatureDataTb>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash, such as a duplicate key, stop the statement with an
        // exception. nullif(?, 0) turns an _id of 0 into NULL, which lets SQLite choose the key
        // when _id is an integer primary key; an _id of 7 is stored as 7.
        return "INSERT OR ABORT INTO `TemperatureData` (`_id`,`userId`,`devMac`,`devId`,`customerId`,`bleName`,`measureDay`,`measureTime`,`tempYear`,`tempMonth`,`tempValue`,`fahrenheitValue`,`dataSource`,`uploadTime`,`tempAverage`,`fahrenheitAverage`,`minTempValue`,`maxTempValue`,`minFahrenheitValue`,`maxFahrenheitValue`,`count`,`endTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemperatureDataTb value) {
        // Position 1 feeds the nullif above. The order of every bind call must follow the column
        // list in createQuery exactly, or values land in the wrong columns with no error.
        stmt.bindLong(1, value._id);
        // Text columns are checked for null first because binding a null String is rejected; a
        // null field is written as SQL NULL instead.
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
        // From here on the values come from getters and are bound without null checks. Day, time,
        // year, month, source, upload time, count and end time are bound as longs, and the
        // temperature values as doubles.
        stmt.bindLong(7, value.getMeasureDay());
        stmt.bindLong(8, value.getMeasureTime());
        stmt.bindLong(9, value.getTempYear());
        stmt.bindLong(10, value.getTempMonth());
        stmt.bindDouble(11, value.getTempValue());
        stmt.bindDouble(12, value.getFahrenheitValue());
        stmt.bindLong(13, value.getDataSource());
        stmt.bindLong(14, value.getUploadTime());
        stmt.bindDouble(15, value.getTempAverage());
        stmt.bindDouble(16, value.getFahrenheitAverage());
        stmt.bindDouble(17, value.getMinTempValue());
        stmt.bindDouble(18, value.getMaxTempValue());
        stmt.bindDouble(19, value.getMinFahrenheitValue());
        stmt.bindDouble(20, value.getMaxFahrenheitValue());
        stmt.bindLong(21, value.getCount());
        stmt.bindLong(22, value.getEndTime());
      }
    };
    // The deletion adapter needs only the key, so its statement has a single placeholder.
    this.__deletionAdapterOfTemperatureDataTb = new EntityDeletionOrUpdateAdapter<TemperatureDataTb>(__db) {
      @Override
      public String createQuery() {
        // Only the key is compared; a row whose other columns differ from the passed object is
        // still removed.
        return "DELETE FROM `TemperatureData` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemperatureDataTb value) {
        // If the object's _id matches no stored row, nothing is deleted and delete reports 0.
        stmt.bindLong(1, value._id);
      }
    };
    // The update adapter differs from the insertion adapter only in its SQL and in the extra key
    // binding at the end.
    this.__updateAdapterOfTemperatureDataTb = new EntityDeletionOrUpdateAdapter<TemperatureDataTb>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten with whatever the object holds, including _id. A caller that
        // wants to keep a field's stored value must load it into the object before calling update.
        return "UPDATE OR ABORT `TemperatureData` SET `_id` = ?,`userId` = ?,`devMac` = ?,`devId` = ?,`customerId` = ?,`bleName` = ?,`measureDay` = ?,`measureTime` = ?,`tempYear` = ?,`tempMonth` = ?,`tempValue` = ?,`fahrenheitValue` = ?,`dataSource` = ?,`uploadTime` = ?,`tempAverage` = ?,`fahrenheitAverage` = ?,`minTempValue` = ?,`maxTempValue` = ?,`minFahrenheitValue` = ?,`maxFahrenheitValue` = ?,`count` = ?,`endTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemperatureDataTb value) {
        // Position 1 sets _id to the same value that position 23 uses as the WHERE key, so the row
        // keeps its key.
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
        // The numeric bindings mirror the insertion adapter position for position. A column added
        // to one adapter has to be added to the other at the same index.
        stmt.bindLong(7, value.getMeasureDay());
        stmt.bindLong(8, value.getMeasureTime());
        stmt.bindLong(9, value.getTempYear());
        stmt.bindLong(10, value.getTempMonth());
        stmt.bindDouble(11, value.getTempValue());
        stmt.bindDouble(12, value.getFahrenheitValue());
        stmt.bindLong(13, value.getDataSource());
        stmt.bindLong(14, value.getUploadTime());
        stmt.bindDouble(15, value.getTempAverage());
        stmt.bindDouble(16, value.getFahrenheitAverage());
        stmt.bindDouble(17, value.getMinTempValue());
        stmt.bindDouble(18, value.getMaxTempValue());
        stmt.bindDouble(19, value.getMinFahrenheitValue());
        stmt.bindDouble(20, value.getMaxFahrenheitValue());
        stmt.bindLong(21, value.getCount());
        stmt.bindLong(22, value.getEndTime());
        // The 23rd placeholder is the WHERE key; if no row has this _id, the update touches
        // nothing and update returns 0.
        stmt.bindLong(23, value._id);
      }
    };
  }

  // Inserts one reading and returns the new row's id, as given by insertAndReturnId.
  @Override
  public long insert(final TemperatureDataTb temperatureDataTb) {
    // Room throws here if a suspending (coroutine) transaction is open, which keeps this blocking
    // call out of it; nothing has been written at that point.
    __db.assertNotSuspendingTransaction();
    // The insert gets its own transaction. If the caller already holds one, this one nests inside
    // it and is only committed when the outer one is.
    __db.beginTransaction();
    try {
      // On a constraint failure the adapter throws, so setTransactionSuccessful is skipped and
      // endTransaction in the finally block rolls the insert back.
      long _result = __insertionAdapterOfTemperatureDataTb.insertAndReturnId(temperatureDataTb);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // This runs on both the success path and the exception path, so the transaction is always
      // closed; without the successful mark it rolls back.
      __db.endTransaction();
    }
  }

  // Deletes the row whose _id equals the object's and returns the number of rows removed, 0 when
  // none carries that key.
  @Override
  public int delete(final TemperatureDataTb TemperatureDataTb) {
    __db.assertNotSuspendingTransaction();
    // The counter starts at 0 and takes the adapter's affected-row count; with a single entity the
    // total is just that count.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfTemperatureDataTb.handle(TemperatureDataTb);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same transaction pattern as delete and returns the affected-row count, 0 when no row
  // carries the object's _id. An exception inside handle leaves the transaction unmarked, so no
  // change is kept.
  @Override
  public int update(final TemperatureDataTb temperatureDataTb) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // OR ABORT in the UPDATE makes a constraint clash stop this change and throw, instead of
      // replacing or ignoring the conflicting row.
      _total +=__updateAdapterOfTemperatureDataTb.handle(temperatureDataTb);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every reading of every user, newest measureTime first, as a new list; an empty table
  // gives an empty list, never null.
  @Override
  public List<TemperatureDataTb> queryAll() {
    // There is no WHERE clause, so rows of every userId are included, sorted so that the largest
    // measureTime comes first.
    final String _sql = "SELECT * FROM TemperatureData ORDER BY measureTime DESC";
    // Borrows a pooled statement sized for zero arguments. It must be released once reading is
    // done, which the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than a copied one, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop rather than per row.
      // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a column, for
      // example after the table changes.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfMeasureDay = CursorUtil.getColumnIndexOrThrow(_cursor, "measureDay");
      final int _cursorIndexOfMeasureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "measureTime");
      final int _cursorIndexOfTempYear = CursorUtil.getColumnIndexOrThrow(_cursor, "tempYear");
      final int _cursorIndexOfTempMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMonth");
      final int _cursorIndexOfTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tempValue");
      final int _cursorIndexOfFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitValue");
      final int _cursorIndexOfDataSource = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSource");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfTempAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "tempAverage");
      final int _cursorIndexOfFahrenheitAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitAverage");
      final int _cursorIndexOfMinTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minTempValue");
      final int _cursorIndexOfMaxTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTempValue");
      final int _cursorIndexOfMinFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minFahrenheitValue");
      final int _cursorIndexOfMaxFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxFahrenheitValue");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      // The capacity is set to the row count, so the list does not grow while it is filled.
      final List<TemperatureDataTb> _result = new ArrayList<TemperatureDataTb>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits each row once and does not run
      // at all on an empty cursor.
      while(_cursor.moveToNext()) {
        final TemperatureDataTb _item;
        _item = new TemperatureDataTb();
        // _id, userId, devMac, devId, customerId and bleName are public fields assigned directly;
        // the other columns go through setters.
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        // measureDay, measureTime, uploadTime and endTime are read with getLong; year, month,
        // source and count with getInt; and the temperature columns with getFloat. Values bound as
        // doubles therefore come back at float precision.
        _item.setMeasureDay(_cursor.getLong(_cursorIndexOfMeasureDay));
        _item.setMeasureTime(_cursor.getLong(_cursorIndexOfMeasureTime));
        _item.setTempYear(_cursor.getInt(_cursorIndexOfTempYear));
        _item.setTempMonth(_cursor.getInt(_cursorIndexOfTempMonth));
        _item.setTempValue(_cursor.getFloat(_cursorIndexOfTempValue));
        _item.setFahrenheitValue(_cursor.getFloat(_cursorIndexOfFahrenheitValue));
        _item.setDataSource(_cursor.getInt(_cursorIndexOfDataSource));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setTempAverage(_cursor.getFloat(_cursorIndexOfTempAverage));
        _item.setFahrenheitAverage(_cursor.getFloat(_cursorIndexOfFahrenheitAverage));
        _item.setMinTempValue(_cursor.getFloat(_cursorIndexOfMinTempValue));
        _item.setMaxTempValue(_cursor.getFloat(_cursorIndexOfMaxTempValue));
        _item.setMinFahrenheitValue(_cursor.getFloat(_cursorIndexOfMinFahrenheitValue));
        _item.setMaxFahrenheitValue(_cursor.getFloat(_cursorIndexOfMaxFahrenheitValue));
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _result.add(_item);
      }
      // Each call builds a new list of new objects, so editing them changes no stored row until
      // update is called with them.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both the normal and the
      // exception path, so neither is left open when a lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same mapping as queryAll but limits it to one user, newest first. A null user_id is
  // bound as SQL NULL, and since userId = NULL is never true in SQL, that call returns an empty
  // list rather than the rows with no user.
  @Override
  public List<TemperatureDataTb> queryByDataAll(final String user_id) {
    final String _sql = "SELECT * FROM TemperatureData WHERE userId = ? ORDER BY measureTime DESC";
    // The 1 is the number of placeholders and must equal the count of ? in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQL placeholders are numbered from 1, not 0.
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    // The thread check sits just before the query runs; the binding above only fills the pooled
    // statement in memory.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfMeasureDay = CursorUtil.getColumnIndexOrThrow(_cursor, "measureDay");
      final int _cursorIndexOfMeasureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "measureTime");
      final int _cursorIndexOfTempYear = CursorUtil.getColumnIndexOrThrow(_cursor, "tempYear");
      final int _cursorIndexOfTempMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMonth");
      final int _cursorIndexOfTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tempValue");
      final int _cursorIndexOfFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitValue");
      final int _cursorIndexOfDataSource = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSource");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfTempAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "tempAverage");
      final int _cursorIndexOfFahrenheitAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitAverage");
      final int _cursorIndexOfMinTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minTempValue");
      final int _cursorIndexOfMaxTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTempValue");
      final int _cursorIndexOfMinFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minFahrenheitValue");
      final int _cursorIndexOfMaxFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxFahrenheitValue");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final List<TemperatureDataTb> _result = new ArrayList<TemperatureDataTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TemperatureDataTb _item;
        _item = new TemperatureDataTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setMeasureDay(_cursor.getLong(_cursorIndexOfMeasureDay));
        _item.setMeasureTime(_cursor.getLong(_cursorIndexOfMeasureTime));
        _item.setTempYear(_cursor.getInt(_cursorIndexOfTempYear));
        _item.setTempMonth(_cursor.getInt(_cursorIndexOfTempMonth));
        _item.setTempValue(_cursor.getFloat(_cursorIndexOfTempValue));
        _item.setFahrenheitValue(_cursor.getFloat(_cursorIndexOfFahrenheitValue));
        _item.setDataSource(_cursor.getInt(_cursorIndexOfDataSource));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setTempAverage(_cursor.getFloat(_cursorIndexOfTempAverage));
        _item.setFahrenheitAverage(_cursor.getFloat(_cursorIndexOfFahrenheitAverage));
        _item.setMinTempValue(_cursor.getFloat(_cursorIndexOfMinTempValue));
        _item.setMaxTempValue(_cursor.getFloat(_cursorIndexOfMaxTempValue));
        _item.setMinFahrenheitValue(_cursor.getFloat(_cursorIndexOfMinFahrenheitValue));
        _item.setMaxFahrenheitValue(_cursor.getFloat(_cursorIndexOfMaxFahrenheitValue));
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _result.add(_item);
      }
      // Rows keep the ORDER BY measureTime DESC order, so index 0 is this user's latest reading.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the reading a user took at an exact measureTime, or returns null when none matches.
  // If several rows share that time and user, only the first row the cursor yields is returned,
  // and with no ORDER BY that row is not fixed.
  @Override
  public TemperatureDataTb getTempByStartTime(final long measureTime, final String userId) {
    final String _sql = "SELECT * FROM TemperatureData WHERE measureTime = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // This is an exact match: a reading stored at measureTime 1000 is found only by a call with
    // 1000, not by 999 or 1001.
    _statement.bindLong(_argIndex, measureTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // A null userId bound above makes the WHERE clause match nothing, so such a call always ends
    // in the null branch.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfMeasureDay = CursorUtil.getColumnIndexOrThrow(_cursor, "measureDay");
      final int _cursorIndexOfMeasureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "measureTime");
      final int _cursorIndexOfTempYear = CursorUtil.getColumnIndexOrThrow(_cursor, "tempYear");
      final int _cursorIndexOfTempMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMonth");
      final int _cursorIndexOfTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tempValue");
      final int _cursorIndexOfFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitValue");
      final int _cursorIndexOfDataSource = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSource");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfTempAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "tempAverage");
      final int _cursorIndexOfFahrenheitAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitAverage");
      final int _cursorIndexOfMinTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minTempValue");
      final int _cursorIndexOfMaxTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTempValue");
      final int _cursorIndexOfMinFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minFahrenheitValue");
      final int _cursorIndexOfMaxFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxFahrenheitValue");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final TemperatureDataTb _result;
      // moveToFirst fails only on an empty result, which is the only way this method returns null.
      if (_cursor.moveToFirst()) {
        _result = new TemperatureDataTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setMeasureDay(_cursor.getLong(_cursorIndexOfMeasureDay));
        _result.setMeasureTime(_cursor.getLong(_cursorIndexOfMeasureTime));
        _result.setTempYear(_cursor.getInt(_cursorIndexOfTempYear));
        _result.setTempMonth(_cursor.getInt(_cursorIndexOfTempMonth));
        _result.setTempValue(_cursor.getFloat(_cursorIndexOfTempValue));
        _result.setFahrenheitValue(_cursor.getFloat(_cursorIndexOfFahrenheitValue));
        _result.setDataSource(_cursor.getInt(_cursorIndexOfDataSource));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setTempAverage(_cursor.getFloat(_cursorIndexOfTempAverage));
        _result.setFahrenheitAverage(_cursor.getFloat(_cursorIndexOfFahrenheitAverage));
        _result.setMinTempValue(_cursor.getFloat(_cursorIndexOfMinTempValue));
        _result.setMaxTempValue(_cursor.getFloat(_cursorIndexOfMaxTempValue));
        _result.setMinFahrenheitValue(_cursor.getFloat(_cursorIndexOfMinFahrenheitValue));
        _result.setMaxFahrenheitValue(_cursor.getFloat(_cursorIndexOfMaxFahrenheitValue));
        _result.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Averages tempValue in SQL over one user's readings with start <= measureTime < end, a
  // half-open window. With start 1000 and end 2000, readings at 1000 and 1999 count and one at
  // 2000 does not; readings of 36.0 and 37.0 in the window give 36.5.
  @Override
  public float getTempAverage(final String userId, final long startTime, final long endTime) {
    // The alias plays no part in reading the value, which is taken by column index 0, not by name.
    final String _sql = "SELECT AVG(tempValue) AS tempAverage  FROM TemperatureData WHERE userId = ? AND measureTime >= ? AND measureTime < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      // An aggregate without GROUP BY yields one row even when no reading matches, and its AVG is
      // then SQL NULL, read through the cursor's NULL handling. So the 0.0f branch covers only a
      // cursor with no rows at all.
      if (_cursor.moveToFirst()) {
        final float _tmp;
        // Column 0 is the only column in the result: the average.
        _tmp = _cursor.getFloat(0);
        _result = _tmp;
      } else {
        _result = 0.0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Works like getTempAverage, but averages fahrenheitValue over the same half-open window; for
  // example, readings of 97.0 and 99.0 between start and end give 98.0.
  @Override
  public float getFahrenheitAverage(final String userId, final long startTime, final long endTime) {
    final String _sql = "SELECT AVG(fahrenheitValue) AS fahrenheitAverage  FROM TemperatureData WHERE userId = ? AND measureTime >= ? AND measureTime < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    // endTime is exclusive here, unlike in getTempByDayCount, where the end of the range is
    // included.
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if (_cursor.moveToFirst()) {
        final float _tmp;
        _tmp = _cursor.getFloat(0);
        _result = _tmp;
      } else {
        _result = 0.0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists one user's readings in the half-open window from start up to end, oldest first, unlike
  // the other list queries, which sort newest first. Adjoining windows such as 0 to 1000 and 1000
  // to 2000 never return the same reading twice.
  @Override
  public List<TemperatureDataTb> queryByDayList(final String userId, final long startTime,
      final long endTime) {
    final String _sql = "SELECT * FROM TemperatureData WHERE userId = ? AND measureTime >= ? AND measureTime < ? ORDER BY measureTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    // As in every read here, the statement is already bound when the check runs, and the cursor is
    // only opened after it passes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfMeasureDay = CursorUtil.getColumnIndexOrThrow(_cursor, "measureDay");
      final int _cursorIndexOfMeasureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "measureTime");
      final int _cursorIndexOfTempYear = CursorUtil.getColumnIndexOrThrow(_cursor, "tempYear");
      final int _cursorIndexOfTempMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMonth");
      final int _cursorIndexOfTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tempValue");
      final int _cursorIndexOfFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitValue");
      final int _cursorIndexOfDataSource = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSource");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfTempAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "tempAverage");
      final int _cursorIndexOfFahrenheitAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitAverage");
      final int _cursorIndexOfMinTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minTempValue");
      final int _cursorIndexOfMaxTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTempValue");
      final int _cursorIndexOfMinFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minFahrenheitValue");
      final int _cursorIndexOfMaxFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxFahrenheitValue");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final List<TemperatureDataTb> _result = new ArrayList<TemperatureDataTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TemperatureDataTb _item;
        _item = new TemperatureDataTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setMeasureDay(_cursor.getLong(_cursorIndexOfMeasureDay));
        _item.setMeasureTime(_cursor.getLong(_cursorIndexOfMeasureTime));
        _item.setTempYear(_cursor.getInt(_cursorIndexOfTempYear));
        _item.setTempMonth(_cursor.getInt(_cursorIndexOfTempMonth));
        _item.setTempValue(_cursor.getFloat(_cursorIndexOfTempValue));
        _item.setFahrenheitValue(_cursor.getFloat(_cursorIndexOfFahrenheitValue));
        _item.setDataSource(_cursor.getInt(_cursorIndexOfDataSource));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setTempAverage(_cursor.getFloat(_cursorIndexOfTempAverage));
        _item.setFahrenheitAverage(_cursor.getFloat(_cursorIndexOfFahrenheitAverage));
        _item.setMinTempValue(_cursor.getFloat(_cursorIndexOfMinTempValue));
        _item.setMaxTempValue(_cursor.getFloat(_cursorIndexOfMaxTempValue));
        _item.setMinFahrenheitValue(_cursor.getFloat(_cursorIndexOfMinFahrenheitValue));
        _item.setMaxFahrenheitValue(_cursor.getFloat(_cursorIndexOfMaxFahrenheitValue));
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _result.add(_item);
      }
      // An empty window or an unknown user gives an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one summary for a user's readings with start <= measureTime <= end, both ends
  // inclusive. It holds the plain columns of one matching row plus SQL-computed values: the
  // lowest, highest and mean tempValue, the number of readings, and the earliest and latest
  // measureTime, stored into measureTime and endTime.
  @Override
  public TemperatureDataTb getTempByDayCount(final String userId, final long startTime,
      final long endTime) {
    // Each alias reuses a table column name, so the result has two columns each called
    // minTempValue, maxTempValue, tempAverage, count, measureTime and endTime. With several
    // aggregates and no GROUP BY, SQLite fills the star columns from one of the matching rows, so
    // fields such as devMac or tempValue describe a single reading.
    final String _sql = "SELECT *,MIN(tempValue) AS minTempValue, MAX(tempValue) AS maxTempValue , AVG(tempValue) AS tempAverage ,COUNT(*) AS count ,MIN(measureTime) AS measureTime ,MAX(measureTime) AS endTime FROM TemperatureData WHERE measureTime >= ? AND measureTime <= ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The bind order differs from the other range queries: start and end come first and userId
    // last, following the placeholders in this SQL.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfMeasureDay = CursorUtil.getColumnIndexOrThrow(_cursor, "measureDay");
      final int _cursorIndexOfMeasureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "measureTime");
      final int _cursorIndexOfTempYear = CursorUtil.getColumnIndexOrThrow(_cursor, "tempYear");
      final int _cursorIndexOfTempMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMonth");
      final int _cursorIndexOfTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tempValue");
      final int _cursorIndexOfFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitValue");
      final int _cursorIndexOfDataSource = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSource");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfTempAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "tempAverage");
      final int _cursorIndexOfFahrenheitAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitAverage");
      final int _cursorIndexOfMinTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minTempValue");
      final int _cursorIndexOfMaxTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTempValue");
      final int _cursorIndexOfMinFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minFahrenheitValue");
      final int _cursorIndexOfMaxFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxFahrenheitValue");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      // These lookups pass the same names as the ones above, so each one receives the same index
      // as its counterpart.
      final int _cursorIndexOfMinTempValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "minTempValue");
      final int _cursorIndexOfMaxTempValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTempValue");
      final int _cursorIndexOfTempAverage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tempAverage");
      final int _cursorIndexOfCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfMeasureTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "measureTime");
      final int _cursorIndexOfEndTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final TemperatureDataTb _result;
      // Aggregates with no GROUP BY always produce one row, so an empty range still builds an
      // object here rather than returning null.
      if (_cursor.moveToFirst()) {
        _result = new TemperatureDataTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setMeasureDay(_cursor.getLong(_cursorIndexOfMeasureDay));
        _result.setMeasureTime(_cursor.getLong(_cursorIndexOfMeasureTime));
        _result.setTempYear(_cursor.getInt(_cursorIndexOfTempYear));
        _result.setTempMonth(_cursor.getInt(_cursorIndexOfTempMonth));
        _result.setTempValue(_cursor.getFloat(_cursorIndexOfTempValue));
        _result.setFahrenheitValue(_cursor.getFloat(_cursorIndexOfFahrenheitValue));
        _result.setDataSource(_cursor.getInt(_cursorIndexOfDataSource));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setTempAverage(_cursor.getFloat(_cursorIndexOfTempAverage));
        _result.setFahrenheitAverage(_cursor.getFloat(_cursorIndexOfFahrenheitAverage));
        _result.setMinTempValue(_cursor.getFloat(_cursorIndexOfMinTempValue));
        _result.setMaxTempValue(_cursor.getFloat(_cursorIndexOfMaxTempValue));
        _result.setMinFahrenheitValue(_cursor.getFloat(_cursorIndexOfMinFahrenheitValue));
        _result.setMaxFahrenheitValue(_cursor.getFloat(_cursorIndexOfMaxFahrenheitValue));
        _result.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        // This second pass of setters reads through the indexes found for the aliased names and
        // overwrites six of the fields set above. Since those indexes equal the ones used before,
        // the fields end with the same values.
        _result.setMinTempValue(_cursor.getFloat(_cursorIndexOfMinTempValue_1));
        _result.setMaxTempValue(_cursor.getFloat(_cursorIndexOfMaxTempValue_1));
        _result.setTempAverage(_cursor.getFloat(_cursorIndexOfTempAverage_1));
        _result.setCount(_cursor.getInt(_cursorIndexOfCount_1));
        _result.setMeasureTime(_cursor.getLong(_cursorIndexOfMeasureTime_1));
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime_1));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a reading by exact measureTime and dataSource. Unlike the other lookups it does not
  // filter on userId, so a reading from any user at that time and source can be returned; with
  // several matches, only the first row the cursor yields comes back.
  @Override
  public TemperatureDataTb queryForTime(final long time, final int source) {
    final String _sql = "SELECT * FROM TemperatureData WHERE measureTime = ? AND dataSource = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // time goes to position 1 and source to position 2; the int source is widened to a long for
    // binding.
    _statement.bindLong(_argIndex, time);
    _argIndex = 2;
    _statement.bindLong(_argIndex, source);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfMeasureDay = CursorUtil.getColumnIndexOrThrow(_cursor, "measureDay");
      final int _cursorIndexOfMeasureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "measureTime");
      final int _cursorIndexOfTempYear = CursorUtil.getColumnIndexOrThrow(_cursor, "tempYear");
      final int _cursorIndexOfTempMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMonth");
      final int _cursorIndexOfTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tempValue");
      final int _cursorIndexOfFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitValue");
      final int _cursorIndexOfDataSource = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSource");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfTempAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "tempAverage");
      final int _cursorIndexOfFahrenheitAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitAverage");
      final int _cursorIndexOfMinTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minTempValue");
      final int _cursorIndexOfMaxTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTempValue");
      final int _cursorIndexOfMinFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minFahrenheitValue");
      final int _cursorIndexOfMaxFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxFahrenheitValue");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final TemperatureDataTb _result;
      if (_cursor.moveToFirst()) {
        _result = new TemperatureDataTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setMeasureDay(_cursor.getLong(_cursorIndexOfMeasureDay));
        _result.setMeasureTime(_cursor.getLong(_cursorIndexOfMeasureTime));
        _result.setTempYear(_cursor.getInt(_cursorIndexOfTempYear));
        _result.setTempMonth(_cursor.getInt(_cursorIndexOfTempMonth));
        _result.setTempValue(_cursor.getFloat(_cursorIndexOfTempValue));
        _result.setFahrenheitValue(_cursor.getFloat(_cursorIndexOfFahrenheitValue));
        _result.setDataSource(_cursor.getInt(_cursorIndexOfDataSource));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setTempAverage(_cursor.getFloat(_cursorIndexOfTempAverage));
        _result.setFahrenheitAverage(_cursor.getFloat(_cursorIndexOfFahrenheitAverage));
        _result.setMinTempValue(_cursor.getFloat(_cursorIndexOfMinTempValue));
        _result.setMaxTempValue(_cursor.getFloat(_cursorIndexOfMaxTempValue));
        _result.setMinFahrenheitValue(_cursor.getFloat(_cursorIndexOfMinFahrenheitValue));
        _result.setMaxFahrenheitValue(_cursor.getFloat(_cursorIndexOfMaxFahrenheitValue));
        _result.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists one user's readings whose measureDay equals the given value exactly, newest first. It
  // matches the stored day value, not a measureTime range, so it only finds readings written with
  // that same measureDay number.
  @Override
  public List<TemperatureDataTb> queryTempByDay(final String user_id, final long measureDay) {
    final String _sql = "SELECT * FROM TemperatureData WHERE userId = ? AND measureDay = ? ORDER BY measureTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    _argIndex = 2;
    // measureDay is bound as a long and compared for equality, so the value must be in the same
    // form as the one stored by the insert.
    _statement.bindLong(_argIndex, measureDay);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfMeasureDay = CursorUtil.getColumnIndexOrThrow(_cursor, "measureDay");
      final int _cursorIndexOfMeasureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "measureTime");
      final int _cursorIndexOfTempYear = CursorUtil.getColumnIndexOrThrow(_cursor, "tempYear");
      final int _cursorIndexOfTempMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMonth");
      final int _cursorIndexOfTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tempValue");
      final int _cursorIndexOfFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitValue");
      final int _cursorIndexOfDataSource = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSource");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfTempAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "tempAverage");
      final int _cursorIndexOfFahrenheitAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitAverage");
      final int _cursorIndexOfMinTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minTempValue");
      final int _cursorIndexOfMaxTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTempValue");
      final int _cursorIndexOfMinFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minFahrenheitValue");
      final int _cursorIndexOfMaxFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxFahrenheitValue");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final List<TemperatureDataTb> _result = new ArrayList<TemperatureDataTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TemperatureDataTb _item;
        _item = new TemperatureDataTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setMeasureDay(_cursor.getLong(_cursorIndexOfMeasureDay));
        _item.setMeasureTime(_cursor.getLong(_cursorIndexOfMeasureTime));
        _item.setTempYear(_cursor.getInt(_cursorIndexOfTempYear));
        _item.setTempMonth(_cursor.getInt(_cursorIndexOfTempMonth));
        _item.setTempValue(_cursor.getFloat(_cursorIndexOfTempValue));
        _item.setFahrenheitValue(_cursor.getFloat(_cursorIndexOfFahrenheitValue));
        _item.setDataSource(_cursor.getInt(_cursorIndexOfDataSource));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setTempAverage(_cursor.getFloat(_cursorIndexOfTempAverage));
        _item.setFahrenheitAverage(_cursor.getFloat(_cursorIndexOfFahrenheitAverage));
        _item.setMinTempValue(_cursor.getFloat(_cursorIndexOfMinTempValue));
        _item.setMaxTempValue(_cursor.getFloat(_cursorIndexOfMaxTempValue));
        _item.setMinFahrenheitValue(_cursor.getFloat(_cursorIndexOfMinFahrenheitValue));
        _item.setMaxFahrenheitValue(_cursor.getFloat(_cursorIndexOfMaxFahrenheitValue));
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one summary for a user's day, or null when the user has no reading with that
  // measureDay. The summary holds the plain columns of one reading of that day, overwritten with
  // the day's average, minimum and maximum of both tempValue and fahrenheitValue.
  @Override
  public TemperatureDataTb queryTempGroupByDay(final String user_id, final long measureDay) {
    // With measureDay fixed by the WHERE clause, GROUP BY measureDay forms at most one group, and
    // no matching rows means no group and an empty cursor. Readings of 36.2, 36.8 and 37.1 give a
    // tempAverage of about 36.7, a minTempValue of 36.2 and a maxTempValue of 37.1.
    final String _sql = "SELECT *,AVG(tempValue) AS tempAverage ,AVG(fahrenheitValue) AS fahrenheitAverage ,MIN(tempValue) AS minTempValue ,MAX(tempValue) AS maxTempValue ,MIN(fahrenheitValue) AS minFahrenheitValue ,MAX(fahrenheitValue) AS maxFahrenheitValue FROM TemperatureData WHERE userId = ? AND measureDay = ? GROUP BY measureDay";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, measureDay);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfMeasureDay = CursorUtil.getColumnIndexOrThrow(_cursor, "measureDay");
      final int _cursorIndexOfMeasureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "measureTime");
      final int _cursorIndexOfTempYear = CursorUtil.getColumnIndexOrThrow(_cursor, "tempYear");
      final int _cursorIndexOfTempMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMonth");
      final int _cursorIndexOfTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tempValue");
      final int _cursorIndexOfFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitValue");
      final int _cursorIndexOfDataSource = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSource");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfTempAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "tempAverage");
      final int _cursorIndexOfFahrenheitAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitAverage");
      final int _cursorIndexOfMinTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minTempValue");
      final int _cursorIndexOfMaxTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTempValue");
      final int _cursorIndexOfMinFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minFahrenheitValue");
      final int _cursorIndexOfMaxFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxFahrenheitValue");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      // These use the same names as the lookups above, so their indexes equal the earlier ones.
      final int _cursorIndexOfTempAverage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tempAverage");
      final int _cursorIndexOfFahrenheitAverage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitAverage");
      final int _cursorIndexOfMinTempValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "minTempValue");
      final int _cursorIndexOfMaxTempValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTempValue");
      final int _cursorIndexOfMinFahrenheitValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "minFahrenheitValue");
      final int _cursorIndexOfMaxFahrenheitValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "maxFahrenheitValue");
      final TemperatureDataTb _result;
      // At most one row exists, so moveToFirst alone decides between an object and null.
      if (_cursor.moveToFirst()) {
        _result = new TemperatureDataTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setMeasureDay(_cursor.getLong(_cursorIndexOfMeasureDay));
        _result.setMeasureTime(_cursor.getLong(_cursorIndexOfMeasureTime));
        _result.setTempYear(_cursor.getInt(_cursorIndexOfTempYear));
        _result.setTempMonth(_cursor.getInt(_cursorIndexOfTempMonth));
        _result.setTempValue(_cursor.getFloat(_cursorIndexOfTempValue));
        _result.setFahrenheitValue(_cursor.getFloat(_cursorIndexOfFahrenheitValue));
        _result.setDataSource(_cursor.getInt(_cursorIndexOfDataSource));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setTempAverage(_cursor.getFloat(_cursorIndexOfTempAverage));
        _result.setFahrenheitAverage(_cursor.getFloat(_cursorIndexOfFahrenheitAverage));
        _result.setMinTempValue(_cursor.getFloat(_cursorIndexOfMinTempValue));
        _result.setMaxTempValue(_cursor.getFloat(_cursorIndexOfMaxTempValue));
        _result.setMinFahrenheitValue(_cursor.getFloat(_cursorIndexOfMinFahrenheitValue));
        _result.setMaxFahrenheitValue(_cursor.getFloat(_cursorIndexOfMaxFahrenheitValue));
        // count and endTime are not aggregated in this query, so they keep the values of the
        // reading SQLite picked for the star columns.
        _result.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        // The six aggregate fields are set again through the second set of indexes, which equal
        // the first, so the values do not change.
        _result.setTempAverage(_cursor.getFloat(_cursorIndexOfTempAverage_1));
        _result.setFahrenheitAverage(_cursor.getFloat(_cursorIndexOfFahrenheitAverage_1));
        _result.setMinTempValue(_cursor.getFloat(_cursorIndexOfMinTempValue_1));
        _result.setMaxTempValue(_cursor.getFloat(_cursorIndexOfMaxTempValue_1));
        _result.setMinFahrenheitValue(_cursor.getFloat(_cursorIndexOfMinFahrenheitValue_1));
        _result.setMaxFahrenheitValue(_cursor.getFloat(_cursorIndexOfMaxFahrenheitValue_1));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the reading with the largest measureTime for a user, or null when the user has none. A
  // null user_id always gives null, because userId = NULL matches no row.
  @Override
  public TemperatureDataTb queryLastTemp(final String user_id) {
    // LIMIT 1 after ORDER BY measureTime DESC keeps only the newest row; when two readings share
    // the latest time, which one is returned is not fixed.
    final String _sql = "SELECT * FROM TemperatureData WHERE userId = ? ORDER BY measureTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfMeasureDay = CursorUtil.getColumnIndexOrThrow(_cursor, "measureDay");
      final int _cursorIndexOfMeasureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "measureTime");
      final int _cursorIndexOfTempYear = CursorUtil.getColumnIndexOrThrow(_cursor, "tempYear");
      final int _cursorIndexOfTempMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMonth");
      final int _cursorIndexOfTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tempValue");
      final int _cursorIndexOfFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitValue");
      final int _cursorIndexOfDataSource = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSource");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfTempAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "tempAverage");
      final int _cursorIndexOfFahrenheitAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "fahrenheitAverage");
      final int _cursorIndexOfMinTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minTempValue");
      final int _cursorIndexOfMaxTempValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTempValue");
      final int _cursorIndexOfMinFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minFahrenheitValue");
      final int _cursorIndexOfMaxFahrenheitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxFahrenheitValue");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final TemperatureDataTb _result;
      // At most one row can come back, so moveToFirst alone settles whether an object or null is
      // returned.
      if (_cursor.moveToFirst()) {
        _result = new TemperatureDataTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setMeasureDay(_cursor.getLong(_cursorIndexOfMeasureDay));
        _result.setMeasureTime(_cursor.getLong(_cursorIndexOfMeasureTime));
        _result.setTempYear(_cursor.getInt(_cursorIndexOfTempYear));
        _result.setTempMonth(_cursor.getInt(_cursorIndexOfTempMonth));
        _result.setTempValue(_cursor.getFloat(_cursorIndexOfTempValue));
        _result.setFahrenheitValue(_cursor.getFloat(_cursorIndexOfFahrenheitValue));
        _result.setDataSource(_cursor.getInt(_cursorIndexOfDataSource));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setTempAverage(_cursor.getFloat(_cursorIndexOfTempAverage));
        _result.setFahrenheitAverage(_cursor.getFloat(_cursorIndexOfFahrenheitAverage));
        _result.setMinTempValue(_cursor.getFloat(_cursorIndexOfMinTempValue));
        _result.setMaxTempValue(_cursor.getFloat(_cursorIndexOfMaxTempValue));
        _result.setMinFahrenheitValue(_cursor.getFloat(_cursorIndexOfMinFahrenheitValue));
        _result.setMaxFahrenheitValue(_cursor.getFloat(_cursorIndexOfMaxFahrenheitValue));
        _result.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
