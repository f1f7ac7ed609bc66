/*
 * Stores and reads nightly sleep records and per-day sleep summaries in two SQLite tables,
 * SleepData and SleepDayData, through Room, converting rows to SleepDataTb and SleepDayDataTb
 * objects and back. The constructor builds an insert adapter and an update adapter for each table,
 * and the write methods reuse them inside a transaction opened per call. Every read method follows
 * one sequence: acquire a pooled query, bind arguments by placeholder position, run it, resolve
 * column indexes by name, copy each row into a new entity, then close the cursor and release the
 * query in a finally block. Single-row reads return null when nothing matches, and list reads
 * return an empty list.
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

import com.nortaro.starring.room.table.SleepDataTb;
import com.nortaro.starring.room.table.SleepDayDataTb;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SleepDataDao with no state besides the database handle and four adapters, all final
 * and set once in the constructor. Each DAO method calls assertNotSuspendingTransaction on the
 * database before doing any work.
 */
@SuppressWarnings("unchecked")
public final class SleepDataDao_Impl implements SleepDataDao {
  /**
   * Database handle shared by the adapters and by every query; transactions begun on it also cover
   * the statements the adapters run.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter for SleepData; it keeps one statement built from createQuery and reuses it on
   * each insertSleep call, refilling its 17 placeholders through bind.
   */
  private final EntityInsertionAdapter<SleepDataTb> __insertionAdapterOfSleepDataTb;

  /**
   * Insert adapter for SleepDayData; same reuse as the SleepData one, but with 25 placeholders to
   * fill per row.
   */
  private final EntityInsertionAdapter<SleepDayDataTb> __insertionAdapterOfSleepDayDataTb;

  /**
   * Update adapter for SleepData: 17 SET values plus one WHERE key, so 18 placeholders in all.
   */
  private final EntityDeletionOrUpdateAdapter<SleepDataTb> __updateAdapterOfSleepDataTb;

  /**
   * Update adapter for SleepDayData: 25 SET values plus the WHERE key, 26 placeholders.
   */
  private final EntityDeletionOrUpdateAdapter<SleepDayDataTb> __updateAdapterOfSleepDayDataTb;

  /**
   * Takes the database the DAO will run on and creates all four adapters against it; no row is
   * read or written during construction, so a DAO can be built before the tables hold any data.
   */
  public SleepDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose two overrides supply the SQL text and the per-entity binding; the
    // two must stay in step column by column.
    this.__insertionAdapterOfSleepDataTb = new EntityInsertionAdapter<SleepDataTb>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict, such as a key that already exists, fail the
        // statement with an exception rather than replacing the existing row. nullif(?, 0) turns a
        // bound _id of 0 into NULL, so an entity whose _id is still 0 lets SQLite assign the key
        // when _id is an integer primary key; any nonzero _id is stored exactly as given.
        return "INSERT OR ABORT INTO `SleepData` (`_id`,`userId`,`devMac`,`devId`,`customerId`,`bleName`,`sleepDay`,`startTime`,`endTime`,`sleepTime`,`deepTime`,`lightTime`,`sleepDetail`,`uploadTime`,`revivetimes`,`movementTimes`,`sleepDetailOriginal`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SleepDataTb value) {
        // Placeholder indexes start at 1 and follow the column list above: 1 is _id, 13
        // sleepDetail, 17 sleepDetailOriginal. Adding or moving a column means renumbering every
        // later bind here and in the matching update adapter.
        stmt.bindLong(1, value._id);
        // Nullable strings go through bindNull when absent, because the framework's bindString
        // throws on a null value; removing these checks would make an entity with a missing userId
        // fail to insert instead of storing NULL.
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
        // Day and time values and the counters all go through bindLong; the read methods later
        // pull sleepDay, startTime, endTime and uploadTime back with getLong and the sleep, deep,
        // light, revive and movement values with getInt.
        stmt.bindLong(7, value.getSleepDay());
        stmt.bindLong(8, value.getStartTime());
        stmt.bindLong(9, value.getEndTime());
        stmt.bindLong(10, value.getSleepTime());
        stmt.bindLong(11, value.getDeepTime());
        stmt.bindLong(12, value.getLightTime());
        // sleepDetail can be absent and is then stored as SQL NULL, which the read methods turn
        // back into a null String through getString.
        if (value.getSleepDetail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSleepDetail());
        }
        // In this table uploadTime, revivetimes and movementTimes come after sleepDetail; the
        // SleepDayData adapters use a different order, so bind code cannot be copied between them
        // unchanged.
        stmt.bindLong(14, value.getUploadTime());
        stmt.bindLong(15, value.getRevivetimes());
        stmt.bindLong(16, value.getMovementTimes());
        // sleepDetailOriginal exists only in SleepData; SleepDayData has no such column.
        if (value.getSleepDetailOriginal() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSleepDetailOriginal());
        }
      }
    };
    // Insert adapter for the per-day table, structured like the SleepData one but over a longer
    // column list.
    this.__insertionAdapterOfSleepDayDataTb = new EntityInsertionAdapter<SleepDayDataTb>(__db) {
      @Override
      public String createQuery() {
        // Same conflict rule and same 0-to-NULL key handling as the SleepData insert; this table
        // adds wakeupTime, sleepYear, sleepMonth and six count columns and has no
        // sleepDetailOriginal.
        return "INSERT OR ABORT INTO `SleepDayData` (`_id`,`userId`,`devMac`,`devId`,`customerId`,`bleName`,`sleepDay`,`startTime`,`endTime`,`sleepTime`,`deepTime`,`lightTime`,`wakeupTime`,`revivetimes`,`sleepDetail`,`uploadTime`,`sleepYear`,`sleepMonth`,`movementTimes`,`countSleepTime`,`countDeepTime`,`countLightTime`,`countWakeupTime`,`countRevivetimes`,`countMovementTimes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SleepDayDataTb value) {
        // After lightTime the positions differ from SleepData: 13 is wakeupTime, 14 revivetimes,
        // 15 sleepDetail and 16 uploadTime, matching this table's own column list.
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
        stmt.bindLong(7, value.getSleepDay());
        stmt.bindLong(8, value.getStartTime());
        stmt.bindLong(9, value.getEndTime());
        stmt.bindLong(10, value.getSleepTime());
        stmt.bindLong(11, value.getDeepTime());
        stmt.bindLong(12, value.getLightTime());
        stmt.bindLong(13, value.getWakeupTime());
        stmt.bindLong(14, value.getRevivetimes());
        // sleepDetail sits at position 15 here rather than 13, so a NULL detail must be bound at
        // 15 or every later value shifts into the wrong column.
        if (value.getSleepDetail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSleepDetail());
        }
        stmt.bindLong(16, value.getUploadTime());
        // sleepYear and sleepMonth are stored as separate columns so that queryByMonthDayList can
        // filter on them and querySleepYearForMonth can group on the month directly.
        stmt.bindLong(17, value.getSleepYear());
        stmt.bindLong(18, value.getSleepMonth());
        stmt.bindLong(19, value.getMovementTimes());
        // The six count values are written exactly as the entity holds them; nothing here sums
        // them, although querySleepYearForMonth produces sums under the same names when reading.
        stmt.bindLong(20, value.getCountSleepTime());
        stmt.bindLong(21, value.getCountDeepTime());
        stmt.bindLong(22, value.getCountLightTime());
        stmt.bindLong(23, value.getCountWakeupTime());
        stmt.bindLong(24, value.getCountRevivetimes());
        stmt.bindLong(25, value.getCountMovementTimes());
      }
    };
    // Update adapter for SleepData; handle runs its statement once per entity and reports how many
    // rows changed.
    this.__updateAdapterOfSleepDataTb = new EntityDeletionOrUpdateAdapter<SleepDataTb>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose _id matches, including _id itself; since the same
        // value is bound to the SET and WHERE positions the key stays as it was. OR ABORT turns a
        // constraint conflict into an exception rather than a skipped row.
        return "UPDATE OR ABORT `SleepData` SET `_id` = ?,`userId` = ?,`devMac` = ?,`devId` = ?,`customerId` = ?,`bleName` = ?,`sleepDay` = ?,`startTime` = ?,`endTime` = ?,`sleepTime` = ?,`deepTime` = ?,`lightTime` = ?,`sleepDetail` = ?,`uploadTime` = ?,`revivetimes` = ?,`movementTimes` = ?,`sleepDetailOriginal` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SleepDataTb value) {
        // Positions 1 to 17 repeat the insert binding exactly; only position 18 is new.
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
        stmt.bindLong(7, value.getSleepDay());
        stmt.bindLong(8, value.getStartTime());
        stmt.bindLong(9, value.getEndTime());
        stmt.bindLong(10, value.getSleepTime());
        stmt.bindLong(11, value.getDeepTime());
        stmt.bindLong(12, value.getLightTime());
        if (value.getSleepDetail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSleepDetail());
        }
        stmt.bindLong(14, value.getUploadTime());
        stmt.bindLong(15, value.getRevivetimes());
        stmt.bindLong(16, value.getMovementTimes());
        if (value.getSleepDetailOriginal() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSleepDetailOriginal());
        }
        // WHERE key; an entity whose _id matches no stored row changes nothing, and handle then
        // reports 0.
        stmt.bindLong(18, value._id);
      }
    };
    // Update adapter for SleepDayData, paired with updateSleepDay.
    this.__updateAdapterOfSleepDayDataTb = new EntityDeletionOrUpdateAdapter<SleepDayDataTb>(__db) {
      @Override
      public String createQuery() {
        // Same whole-row rewrite keyed on _id as the SleepData update, over the 25 per-day
        // columns.
        return "UPDATE OR ABORT `SleepDayData` SET `_id` = ?,`userId` = ?,`devMac` = ?,`devId` = ?,`customerId` = ?,`bleName` = ?,`sleepDay` = ?,`startTime` = ?,`endTime` = ?,`sleepTime` = ?,`deepTime` = ?,`lightTime` = ?,`wakeupTime` = ?,`revivetimes` = ?,`sleepDetail` = ?,`uploadTime` = ?,`sleepYear` = ?,`sleepMonth` = ?,`movementTimes` = ?,`countSleepTime` = ?,`countDeepTime` = ?,`countLightTime` = ?,`countWakeupTime` = ?,`countRevivetimes` = ?,`countMovementTimes` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SleepDayDataTb value) {
        // Positions 1 to 25 repeat the SleepDayData insert binding, so both must change together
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
        stmt.bindLong(7, value.getSleepDay());
        stmt.bindLong(8, value.getStartTime());
        stmt.bindLong(9, value.getEndTime());
        stmt.bindLong(10, value.getSleepTime());
        stmt.bindLong(11, value.getDeepTime());
        stmt.bindLong(12, value.getLightTime());
        stmt.bindLong(13, value.getWakeupTime());
        stmt.bindLong(14, value.getRevivetimes());
        if (value.getSleepDetail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSleepDetail());
        }
        stmt.bindLong(16, value.getUploadTime());
        stmt.bindLong(17, value.getSleepYear());
        stmt.bindLong(18, value.getSleepMonth());
        stmt.bindLong(19, value.getMovementTimes());
        stmt.bindLong(20, value.getCountSleepTime());
        stmt.bindLong(21, value.getCountDeepTime());
        stmt.bindLong(22, value.getCountLightTime());
        stmt.bindLong(23, value.getCountWakeupTime());
        stmt.bindLong(24, value.getCountRevivetimes());
        stmt.bindLong(25, value.getCountMovementTimes());
        // WHERE key at 26, one past the last SET value; a missing row yields a count of 0.
        stmt.bindLong(26, value._id);
      }
    };
  }

  /**
   * Inserts one SleepData row in a transaction of its own and returns the row id reported by
   * insertAndReturnId. If the insert throws, setTransactionSuccessful is skipped and
   * endTransaction in the finally block rolls the change back, so the caller gets the exception
   * with nothing written.
   */
  @Override
  public long insertSleep(SleepDataTb sleepDatatb) {
    // Throws IllegalStateException when this thread carries the context of a suspending
    // transaction without being inside it; the check comes before beginTransaction so no
    // transaction is left open by a failed call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSleepDataTb.insertAndReturnId(sleepDatatb);
      // Success is marked only after the insert has returned; endTransaction then commits, or
      // joins the outer transaction if the caller already opened one.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one SleepDayData row with the same transaction handling and return value as
   * insertSleep.
   */
  @Override
  public long insertSleepDay(SleepDayDataTb sleepDayDataTb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSleepDayDataTb.insertAndReturnId(sleepDayDataTb);
      // Reached only when the insert did not throw, so a constraint failure never marks the
      // transaction successful.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the SleepData row whose _id equals the entity's _id and returns the number of rows
   * changed: 1 on a match, 0 when no row has that key.
   */
  @Override
  public int updateSleep(SleepDataTb sleepDatatb) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total starts at 0 and receives the single count from handle; with one entity per call it
      // is simply that count.
      _total +=__updateAdapterOfSleepDataTb.handle(sleepDatatb);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      // Runs on both the success and the exception path, so a failed update never leaves the
      // transaction open.
      __db.endTransaction();
    }
  }

  /**
   * Same as updateSleep for the per-day table: returns 1 when a row with the entity's _id exists,
   * 0 otherwise.
   */
  @Override
  public int updateSleepDay(SleepDayDataTb sleepDayDataTb) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The update adapter binds the entity and executes the statement; any exception skips the
      // success mark and rolls back.
      _total +=__updateAdapterOfSleepDayDataTb.handle(sleepDayDataTb);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the user's SleepData row with the greatest endTime across all devices, or null when
   * the user has none. A null userId is bound as NULL, and userId = NULL is never true in SQL, so
   * that also yields null. When two rows share the greatest endTime, SQLite may return either.
   */
  @Override
  public SleepDataTb queryLastSleepDetail(String userId) {
    final String _sql = "SELECT * FROM SleepData WHERE userId = ? ORDER BY endTime DESC Limit 1";
    // acquire hands out a pooled query sized for one argument; the finally block releases it back
    // to the pool, after which it must not be used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal; the cursor stays
    // open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before reading any row; getColumnIndexOrThrow
      // throws when a column is absent, so a schema that no longer matches fails loudly instead of
      // filling fields from the wrong columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfSleepDay = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTime");
      final int _cursorIndexOfDeepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deepTime");
      final int _cursorIndexOfLightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lightTime");
      final int _cursorIndexOfSleepDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDetail");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfRevivetimes = CursorUtil.getColumnIndexOrThrow(_cursor, "revivetimes");
      final int _cursorIndexOfMovementTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "movementTimes");
      final int _cursorIndexOfSleepDetailOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDetailOriginal");
      final SleepDataTb _result;
      // Only the first row is read; with ORDER BY endTime DESC and LIMIT 1 that is the latest one.
      if(_cursor.moveToFirst()) {
        _result = new SleepDataTb();
        // Public fields are assigned directly and the rest through setters, mirroring how bind
        // reads the same values.
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setSleepDay(_cursor.getLong(_cursorIndexOfSleepDay));
        _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _result.setSleepTime(_cursor.getInt(_cursorIndexOfSleepTime));
        _result.setDeepTime(_cursor.getInt(_cursorIndexOfDeepTime));
        _result.setLightTime(_cursor.getInt(_cursorIndexOfLightTime));
        _result.setSleepDetail(_cursor.getString(_cursorIndexOfSleepDetail));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setRevivetimes(_cursor.getInt(_cursorIndexOfRevivetimes));
        _result.setMovementTimes(_cursor.getInt(_cursorIndexOfMovementTimes));
        _result.setSleepDetailOriginal(_cursor.getString(_cursorIndexOfSleepDetailOriginal));
      } else {
        // No row matched, so the method returns null rather than an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query returns to the pool, on the normal path and when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like queryLastSleepDetail, but only rows whose endTime is at or before startdayTimestampOld
   * count. With endTimes 100, 200 and 300 and a bound of 250, the row ending at 200 is returned;
   * with a bound of 50 the result is null.
   */
  @Override
  public SleepDataTb queryLastSleepDetail2(long startdayTimestampOld, String userId) {
    final String _sql = "SELECT * FROM SleepData WHERE userId = ? AND endTime <= ? ORDER BY endTime DESC Limit 1";
    // The query object is acquired for two arguments, matching the two placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The bound sits at position 2 because userId is the first placeholder in the SQL, even though
    // it is the method's second parameter.
    _argIndex = 2;
    _statement.bindLong(_argIndex, startdayTimestampOld);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfSleepDay = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTime");
      final int _cursorIndexOfDeepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deepTime");
      final int _cursorIndexOfLightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lightTime");
      final int _cursorIndexOfSleepDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDetail");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfRevivetimes = CursorUtil.getColumnIndexOrThrow(_cursor, "revivetimes");
      final int _cursorIndexOfMovementTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "movementTimes");
      final int _cursorIndexOfSleepDetailOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDetailOriginal");
      final SleepDataTb _result;
      // At most one row can come back because of LIMIT 1, so only moveToFirst is needed.
      if(_cursor.moveToFirst()) {
        _result = new SleepDataTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setSleepDay(_cursor.getLong(_cursorIndexOfSleepDay));
        _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _result.setSleepTime(_cursor.getInt(_cursorIndexOfSleepTime));
        _result.setDeepTime(_cursor.getInt(_cursorIndexOfDeepTime));
        _result.setLightTime(_cursor.getInt(_cursorIndexOfLightTime));
        _result.setSleepDetail(_cursor.getString(_cursorIndexOfSleepDetail));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setRevivetimes(_cursor.getInt(_cursorIndexOfRevivetimes));
        _result.setMovementTimes(_cursor.getInt(_cursorIndexOfMovementTimes));
        _result.setSleepDetailOriginal(_cursor.getString(_cursorIndexOfSleepDetailOriginal));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every SleepData row of the user and device whose sleepDay is at or after the given
   * value, oldest endTime first. There is no upper bound, so passing a day from a week ago returns
   * that whole week and every later day.
   */
  @Override
  public List<SleepDataTb> querySleepByDay(long sleepDay, String userId, String devMac) {
    final String _sql = "SELECT * FROM SleepData WHERE userId = ? AND sleepDay >= ? AND devMac =? ORDER BY endTime ASC";
    // Three placeholders, bound in SQL order: userId, sleepDay, devMac.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, sleepDay);
    _argIndex = 3;
    // A null devMac, like a null userId, is bound as NULL and therefore matches no row, giving an
    // empty list.
    if (devMac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, devMac);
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
      final int _cursorIndexOfSleepDay = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTime");
      final int _cursorIndexOfDeepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deepTime");
      final int _cursorIndexOfLightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lightTime");
      final int _cursorIndexOfSleepDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDetail");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfRevivetimes = CursorUtil.getColumnIndexOrThrow(_cursor, "revivetimes");
      final int _cursorIndexOfMovementTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "movementTimes");
      final int _cursorIndexOfSleepDetailOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDetailOriginal");
      // The list is presized to the row count and is empty, never null, when nothing matches.
      final List<SleepDataTb> _result = new ArrayList<SleepDataTb>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and ends after
      // the last.
      while(_cursor.moveToNext()) {
        final SleepDataTb _item;
        _item = new SleepDataTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setSleepDay(_cursor.getLong(_cursorIndexOfSleepDay));
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _item.setSleepTime(_cursor.getInt(_cursorIndexOfSleepTime));
        _item.setDeepTime(_cursor.getInt(_cursorIndexOfDeepTime));
        _item.setLightTime(_cursor.getInt(_cursorIndexOfLightTime));
        _item.setSleepDetail(_cursor.getString(_cursorIndexOfSleepDetail));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setRevivetimes(_cursor.getInt(_cursorIndexOfRevivetimes));
        _item.setMovementTimes(_cursor.getInt(_cursorIndexOfMovementTimes));
        _item.setSleepDetailOriginal(_cursor.getString(_cursorIndexOfSleepDetailOriginal));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing happens even if a column read throws partway through the loop, so no cursor leaks
      // from a partly built list.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all SleepData rows of the user, newest startTime first; unlike the other SleepData
   * list queries it does not filter on devMac, so records from every device are mixed in one list.
   */
  @Override
  public List<SleepDataTb> querySleepDataAll(String userId) {
    final String _sql = "SELECT * FROM SleepData WHERE userId = ? ORDER BY startTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor handling as the other reads; the whole table slice for the user is loaded into
    // memory at once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfSleepDay = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTime");
      final int _cursorIndexOfDeepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deepTime");
      final int _cursorIndexOfLightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lightTime");
      final int _cursorIndexOfSleepDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDetail");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfRevivetimes = CursorUtil.getColumnIndexOrThrow(_cursor, "revivetimes");
      final int _cursorIndexOfMovementTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "movementTimes");
      final int _cursorIndexOfSleepDetailOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDetailOriginal");
      // One entity is created per row, in the cursor's newest-first order.
      final List<SleepDataTb> _result = new ArrayList<SleepDataTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SleepDataTb _item;
        _item = new SleepDataTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setSleepDay(_cursor.getLong(_cursorIndexOfSleepDay));
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _item.setSleepTime(_cursor.getInt(_cursorIndexOfSleepTime));
        _item.setDeepTime(_cursor.getInt(_cursorIndexOfDeepTime));
        _item.setLightTime(_cursor.getInt(_cursorIndexOfLightTime));
        _item.setSleepDetail(_cursor.getString(_cursorIndexOfSleepDetail));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setRevivetimes(_cursor.getInt(_cursorIndexOfRevivetimes));
        _item.setMovementTimes(_cursor.getInt(_cursorIndexOfMovementTimes));
        _item.setSleepDetailOriginal(_cursor.getString(_cursorIndexOfSleepDetailOriginal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the user's SleepData rows for one device whose endTime falls from sleepDayStartTime up
   * to but not including sleepDayEndTime, oldest first. With a start of 1000 and an end of 2000, a
   * row ending at 1000 is included and one ending at 2000 is left out, so back-to-back ranges
   * never return the same row twice.
   */
  @Override
  public List<SleepDataTb> getSleepDayList(long sleepDayStartTime, long sleepDayEndTime,
      String userId, String devMac) {
    final String _sql = "SELECT * FROM SleepData WHERE userId = ? AND devMac =? AND endTime >= ? AND endTime < ? ORDER BY endTime ASC";
    // Four placeholders; an end value at or below the start value leaves no endTime that can
    // satisfy both conditions, so the list comes back empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (devMac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, devMac);
    }
    // The SQL names userId, devMac, start and end in that order, which differs from the method's
    // parameter order; the indexes here follow the SQL.
    _argIndex = 3;
    _statement.bindLong(_argIndex, sleepDayStartTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, sleepDayEndTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfSleepDay = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTime");
      final int _cursorIndexOfDeepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deepTime");
      final int _cursorIndexOfLightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lightTime");
      final int _cursorIndexOfSleepDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDetail");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfRevivetimes = CursorUtil.getColumnIndexOrThrow(_cursor, "revivetimes");
      final int _cursorIndexOfMovementTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "movementTimes");
      final int _cursorIndexOfSleepDetailOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDetailOriginal");
      // Rows arrive sorted by endTime ascending and are appended in that order.
      final List<SleepDataTb> _result = new ArrayList<SleepDataTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SleepDataTb _item;
        _item = new SleepDataTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setSleepDay(_cursor.getLong(_cursorIndexOfSleepDay));
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _item.setSleepTime(_cursor.getInt(_cursorIndexOfSleepTime));
        _item.setDeepTime(_cursor.getInt(_cursorIndexOfDeepTime));
        _item.setLightTime(_cursor.getInt(_cursorIndexOfLightTime));
        _item.setSleepDetail(_cursor.getString(_cursorIndexOfSleepDetail));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setRevivetimes(_cursor.getInt(_cursorIndexOfRevivetimes));
        _item.setMovementTimes(_cursor.getInt(_cursorIndexOfMovementTimes));
        _item.setSleepDetailOriginal(_cursor.getString(_cursorIndexOfSleepDetailOriginal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a SleepData row whose endTime equals the sleepDay argument for the given user and
   * device; the sleepDay column is not part of this filter. Returns the first matching row or
   * null. The overload taking (String, String, long) reads SleepDayData instead, so the argument
   * types decide which table is queried.
   */
  @Override
  public SleepDataTb quryBySleepDay(long sleepDay, String userId, String devMac) {
    final String _sql = "SELECT * from SleepData where endTime = ? and userId = ? AND devMac =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The long argument is bound first because endTime is the first placeholder in the SQL.
    _statement.bindLong(_argIndex, sleepDay);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    if (devMac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, devMac);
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
      final int _cursorIndexOfSleepDay = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTime");
      final int _cursorIndexOfDeepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deepTime");
      final int _cursorIndexOfLightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lightTime");
      final int _cursorIndexOfSleepDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDetail");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfRevivetimes = CursorUtil.getColumnIndexOrThrow(_cursor, "revivetimes");
      final int _cursorIndexOfMovementTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "movementTimes");
      final int _cursorIndexOfSleepDetailOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDetailOriginal");
      final SleepDataTb _result;
      // Without ORDER BY or LIMIT, several rows may share that endTime; only the first one the
      // cursor yields is returned, and no ordering fixes which.
      if(_cursor.moveToFirst()) {
        _result = new SleepDataTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setSleepDay(_cursor.getLong(_cursorIndexOfSleepDay));
        _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _result.setSleepTime(_cursor.getInt(_cursorIndexOfSleepTime));
        _result.setDeepTime(_cursor.getInt(_cursorIndexOfDeepTime));
        _result.setLightTime(_cursor.getInt(_cursorIndexOfLightTime));
        _result.setSleepDetail(_cursor.getString(_cursorIndexOfSleepDetail));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setRevivetimes(_cursor.getInt(_cursorIndexOfRevivetimes));
        _result.setMovementTimes(_cursor.getInt(_cursorIndexOfMovementTimes));
        _result.setSleepDetailOriginal(_cursor.getString(_cursorIndexOfSleepDetailOriginal));
      } else {
        // No row had that exact endTime for this user and device.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one SleepDayData row per sleepDay for the given year, month, user and device, in
   * ascending day order. GROUP BY with SELECT * and no aggregate means that when several rows
   * share a sleepDay, SQLite returns only one of them and does not define which.
   */
  @Override
  public List<SleepDayDataTb> queryByMonthDayList(int sleepYear, int sleepMonth, String userId,
      String devMac) {
    final String _sql = "SELECT * FROM SleepDayData WHERE sleepYear = ? AND sleepMonth = ? AND userId = ? AND devMac =? GROUP BY sleepDay ORDER BY sleepDay ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Year and month come in as ints and are bound as longs; they must equal the values stored
    // through setSleepYear and setSleepMonth for any row to match.
    _statement.bindLong(_argIndex, sleepYear);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sleepMonth);
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 4;
    if (devMac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, devMac);
    }
    // The guard runs after binding, but still before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfSleepDay = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTime");
      final int _cursorIndexOfDeepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deepTime");
      final int _cursorIndexOfLightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lightTime");
      // Per-day rows carry wakeupTime, sleepYear, sleepMonth and six count columns in addition to
      // the fields shared with SleepData, so each needs its own index here.
      final int _cursorIndexOfWakeupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupTime");
      final int _cursorIndexOfRevivetimes = CursorUtil.getColumnIndexOrThrow(_cursor, "revivetimes");
      final int _cursorIndexOfSleepDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDetail");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfSleepYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepYear");
      final int _cursorIndexOfSleepMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepMonth");
      final int _cursorIndexOfMovementTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "movementTimes");
      final int _cursorIndexOfCountSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countSleepTime");
      final int _cursorIndexOfCountDeepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countDeepTime");
      final int _cursorIndexOfCountLightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countLightTime");
      final int _cursorIndexOfCountWakeupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countWakeupTime");
      final int _cursorIndexOfCountRevivetimes = CursorUtil.getColumnIndexOrThrow(_cursor, "countRevivetimes");
      final int _cursorIndexOfCountMovementTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "countMovementTimes");
      // One list element per distinct sleepDay, so a month with records on 12 different days
      // yields 12 elements.
      final List<SleepDayDataTb> _result = new ArrayList<SleepDayDataTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SleepDayDataTb _item;
        _item = new SleepDayDataTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setSleepDay(_cursor.getLong(_cursorIndexOfSleepDay));
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _item.setSleepTime(_cursor.getInt(_cursorIndexOfSleepTime));
        _item.setDeepTime(_cursor.getInt(_cursorIndexOfDeepTime));
        _item.setLightTime(_cursor.getInt(_cursorIndexOfLightTime));
        // wakeupTime is read as an int, the same width used for the other duration fields.
        _item.setWakeupTime(_cursor.getInt(_cursorIndexOfWakeupTime));
        _item.setRevivetimes(_cursor.getInt(_cursorIndexOfRevivetimes));
        _item.setSleepDetail(_cursor.getString(_cursorIndexOfSleepDetail));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setSleepYear(_cursor.getInt(_cursorIndexOfSleepYear));
        _item.setSleepMonth(_cursor.getInt(_cursorIndexOfSleepMonth));
        _item.setMovementTimes(_cursor.getInt(_cursorIndexOfMovementTimes));
        _item.setCountSleepTime(_cursor.getInt(_cursorIndexOfCountSleepTime));
        _item.setCountDeepTime(_cursor.getInt(_cursorIndexOfCountDeepTime));
        _item.setCountLightTime(_cursor.getInt(_cursorIndexOfCountLightTime));
        _item.setCountWakeupTime(_cursor.getInt(_cursorIndexOfCountWakeupTime));
        _item.setCountRevivetimes(_cursor.getInt(_cursorIndexOfCountRevivetimes));
        _item.setCountMovementTimes(_cursor.getInt(_cursorIndexOfCountMovementTimes));
        _result.add(_item);
      }
      // The list is in ascending sleepDay order because of the ORDER BY, not because of insertion
      // order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one SleepDayData row per sleepDay for the user and device with sleepDay between
   * startTime and endTime, both ends included, in ascending order. With startTime 10 and endTime
   * 16, both day 10 and day 16 are included; within a day, the same GROUP BY rule as in
   * queryByMonthDayList picks a single row.
   */
  @Override
  public List<SleepDayDataTb> getSleepWeekList(String userId, String devMac, long startTime,
      long endTime) {
    final String _sql = "SELECT * FROM SleepDayData WHERE userId = ? AND devMac =? AND sleepDay >= ? AND sleepDay <= ? GROUP BY sleepDay ORDER BY sleepDay ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (devMac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, devMac);
    }
    // startTime and endTime here bound the sleepDay column, not the startTime and endTime columns
    // of the table.
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    // Runs as a single read with no transaction; concurrent writes may land before or after it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfSleepDay = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTime");
      final int _cursorIndexOfDeepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deepTime");
      final int _cursorIndexOfLightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lightTime");
      final int _cursorIndexOfWakeupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupTime");
      final int _cursorIndexOfRevivetimes = CursorUtil.getColumnIndexOrThrow(_cursor, "revivetimes");
      final int _cursorIndexOfSleepDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDetail");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfSleepYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepYear");
      final int _cursorIndexOfSleepMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepMonth");
      final int _cursorIndexOfMovementTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "movementTimes");
      final int _cursorIndexOfCountSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countSleepTime");
      final int _cursorIndexOfCountDeepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countDeepTime");
      final int _cursorIndexOfCountLightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countLightTime");
      final int _cursorIndexOfCountWakeupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countWakeupTime");
      final int _cursorIndexOfCountRevivetimes = CursorUtil.getColumnIndexOrThrow(_cursor, "countRevivetimes");
      final int _cursorIndexOfCountMovementTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "countMovementTimes");
      // Presized from the number of grouped rows, which is at most the number of distinct days in
      // the range.
      final List<SleepDayDataTb> _result = new ArrayList<SleepDayDataTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SleepDayDataTb _item;
        _item = new SleepDayDataTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setSleepDay(_cursor.getLong(_cursorIndexOfSleepDay));
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _item.setSleepTime(_cursor.getInt(_cursorIndexOfSleepTime));
        _item.setDeepTime(_cursor.getInt(_cursorIndexOfDeepTime));
        _item.setLightTime(_cursor.getInt(_cursorIndexOfLightTime));
        _item.setWakeupTime(_cursor.getInt(_cursorIndexOfWakeupTime));
        _item.setRevivetimes(_cursor.getInt(_cursorIndexOfRevivetimes));
        _item.setSleepDetail(_cursor.getString(_cursorIndexOfSleepDetail));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setSleepYear(_cursor.getInt(_cursorIndexOfSleepYear));
        _item.setSleepMonth(_cursor.getInt(_cursorIndexOfSleepMonth));
        _item.setMovementTimes(_cursor.getInt(_cursorIndexOfMovementTimes));
        _item.setCountSleepTime(_cursor.getInt(_cursorIndexOfCountSleepTime));
        _item.setCountDeepTime(_cursor.getInt(_cursorIndexOfCountDeepTime));
        _item.setCountLightTime(_cursor.getInt(_cursorIndexOfCountLightTime));
        _item.setCountWakeupTime(_cursor.getInt(_cursorIndexOfCountWakeupTime));
        _item.setCountRevivetimes(_cursor.getInt(_cursorIndexOfCountRevivetimes));
        _item.setCountMovementTimes(_cursor.getInt(_cursorIndexOfCountMovementTimes));
        _result.add(_item);
      }
      // Empty when the device has no day rows in the range, and never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the SleepDayData row matching exactly this sleepDay, user and device, or null.
   * Although the method takes userId first and sleepDay last, sleepDay is bound first because it
   * is the first placeholder in the SQL.
   */
  @Override
  public SleepDayDataTb quryBySleepDay(String userId, String devMac, long sleepDay) {
    final String _sql = "SELECT * FROM SleepDayData WHERE sleepDay = ? AND userId = ? AND devMac =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Exact equality: the value must be the same one stored through setSleepDay, since no range is
    // applied.
    _statement.bindLong(_argIndex, sleepDay);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    if (devMac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, devMac);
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
      final int _cursorIndexOfSleepDay = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTime");
      final int _cursorIndexOfDeepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deepTime");
      final int _cursorIndexOfLightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lightTime");
      final int _cursorIndexOfWakeupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupTime");
      final int _cursorIndexOfRevivetimes = CursorUtil.getColumnIndexOrThrow(_cursor, "revivetimes");
      final int _cursorIndexOfSleepDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDetail");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfSleepYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepYear");
      final int _cursorIndexOfSleepMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepMonth");
      final int _cursorIndexOfMovementTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "movementTimes");
      final int _cursorIndexOfCountSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countSleepTime");
      final int _cursorIndexOfCountDeepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countDeepTime");
      final int _cursorIndexOfCountLightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countLightTime");
      final int _cursorIndexOfCountWakeupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countWakeupTime");
      final int _cursorIndexOfCountRevivetimes = CursorUtil.getColumnIndexOrThrow(_cursor, "countRevivetimes");
      final int _cursorIndexOfCountMovementTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "countMovementTimes");
      final SleepDayDataTb _result;
      // With several rows for the same day, user and device, only the first one the cursor yields
      // is returned.
      if(_cursor.moveToFirst()) {
        _result = new SleepDayDataTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setSleepDay(_cursor.getLong(_cursorIndexOfSleepDay));
        _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _result.setSleepTime(_cursor.getInt(_cursorIndexOfSleepTime));
        _result.setDeepTime(_cursor.getInt(_cursorIndexOfDeepTime));
        _result.setLightTime(_cursor.getInt(_cursorIndexOfLightTime));
        _result.setWakeupTime(_cursor.getInt(_cursorIndexOfWakeupTime));
        _result.setRevivetimes(_cursor.getInt(_cursorIndexOfRevivetimes));
        _result.setSleepDetail(_cursor.getString(_cursorIndexOfSleepDetail));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setSleepYear(_cursor.getInt(_cursorIndexOfSleepYear));
        _result.setSleepMonth(_cursor.getInt(_cursorIndexOfSleepMonth));
        _result.setMovementTimes(_cursor.getInt(_cursorIndexOfMovementTimes));
        _result.setCountSleepTime(_cursor.getInt(_cursorIndexOfCountSleepTime));
        _result.setCountDeepTime(_cursor.getInt(_cursorIndexOfCountDeepTime));
        _result.setCountLightTime(_cursor.getInt(_cursorIndexOfCountLightTime));
        _result.setCountWakeupTime(_cursor.getInt(_cursorIndexOfCountWakeupTime));
        _result.setCountRevivetimes(_cursor.getInt(_cursorIndexOfCountRevivetimes));
        _result.setCountMovementTimes(_cursor.getInt(_cursorIndexOfCountMovementTimes));
      } else {
        // No day row exists for that combination, so callers receive null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds a per-month summary of one year for a user across every device: rows are grouped by
   * sleepMonth and the sleep, deep, light, wakeup, movement and revive values are summed per
   * month. For example, two March rows with sleepTime 400 and 420 give a summed countSleepTime of
   * 820 in the query result. The other columns of each returned row come from a single row of that
   * month, which SQLite does not specify, so fields such as sleepDay or devMac describe only that
   * row.
   */
  @Override
  public List<SleepDayDataTb> querySleepYearForMonth(int sleepYear, String userId) {
    // The SUM aliases reuse the stored count column names, so the result carries each count name
    // twice: once from the star and once from the alias.
    final String _sql = "SELECT * ,SUM(sleepTime) AS countSleepTime , SUM(deepTime) AS countDeepTime , SUM(lightTime) AS countLightTime , SUM(wakeupTime) AS countWakeupTime , SUM(movementTimes) AS countMovementTimes , SUM(revivetimes) AS countRevivetimes FROM SleepDayData WHERE sleepYear = ? AND userId = ? GROUP BY sleepMonth ORDER BY sleepMonth ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // No devMac filter is applied, so months combine records from all of the user's devices.
    _statement.bindLong(_argIndex, sleepYear);
    _argIndex = 2;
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
      final int _cursorIndexOfSleepDay = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTime");
      final int _cursorIndexOfDeepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deepTime");
      final int _cursorIndexOfLightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lightTime");
      final int _cursorIndexOfWakeupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupTime");
      final int _cursorIndexOfRevivetimes = CursorUtil.getColumnIndexOrThrow(_cursor, "revivetimes");
      final int _cursorIndexOfSleepDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDetail");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfSleepYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepYear");
      final int _cursorIndexOfSleepMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepMonth");
      final int _cursorIndexOfMovementTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "movementTimes");
      // This block and the next resolve the same six names, and getColumnIndexOrThrow returns a
      // single index per name, so which of the two same-named columns each lookup lands on depends
      // on the cursor's name lookup.
      final int _cursorIndexOfCountSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countSleepTime");
      final int _cursorIndexOfCountDeepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countDeepTime");
      final int _cursorIndexOfCountLightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countLightTime");
      final int _cursorIndexOfCountWakeupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countWakeupTime");
      final int _cursorIndexOfCountRevivetimes = CursorUtil.getColumnIndexOrThrow(_cursor, "countRevivetimes");
      final int _cursorIndexOfCountMovementTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "countMovementTimes");
      final int _cursorIndexOfCountSleepTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "countSleepTime");
      final int _cursorIndexOfCountDeepTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "countDeepTime");
      final int _cursorIndexOfCountLightTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "countLightTime");
      final int _cursorIndexOfCountWakeupTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "countWakeupTime");
      final int _cursorIndexOfCountMovementTimes2 = CursorUtil.getColumnIndexOrThrow(_cursor, "countMovementTimes");
      final int _cursorIndexOfCountRevivetimes2 = CursorUtil.getColumnIndexOrThrow(_cursor, "countRevivetimes");
      // At most twelve elements when sleepMonth holds only month numbers, one per month that has
      // any data.
      final List<SleepDayDataTb> _result = new ArrayList<SleepDayDataTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SleepDayDataTb _item;
        _item = new SleepDayDataTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setSleepDay(_cursor.getLong(_cursorIndexOfSleepDay));
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        // sleepTime, deepTime and the like here are the values of the one row SQLite chose for the
        // month, not sums.
        _item.setSleepTime(_cursor.getInt(_cursorIndexOfSleepTime));
        _item.setDeepTime(_cursor.getInt(_cursorIndexOfDeepTime));
        _item.setLightTime(_cursor.getInt(_cursorIndexOfLightTime));
        _item.setWakeupTime(_cursor.getInt(_cursorIndexOfWakeupTime));
        _item.setRevivetimes(_cursor.getInt(_cursorIndexOfRevivetimes));
        _item.setSleepDetail(_cursor.getString(_cursorIndexOfSleepDetail));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setSleepYear(_cursor.getInt(_cursorIndexOfSleepYear));
        _item.setSleepMonth(_cursor.getInt(_cursorIndexOfSleepMonth));
        _item.setMovementTimes(_cursor.getInt(_cursorIndexOfMovementTimes));
        _item.setCountSleepTime(_cursor.getInt(_cursorIndexOfCountSleepTime));
        _item.setCountDeepTime(_cursor.getInt(_cursorIndexOfCountDeepTime));
        _item.setCountLightTime(_cursor.getInt(_cursorIndexOfCountLightTime));
        _item.setCountWakeupTime(_cursor.getInt(_cursorIndexOfCountWakeupTime));
        _item.setCountRevivetimes(_cursor.getInt(_cursorIndexOfCountRevivetimes));
        _item.setCountMovementTimes(_cursor.getInt(_cursorIndexOfCountMovementTimes));
        // This second round of count setters runs after the first, so each item keeps the values
        // read here; both rounds use the same column names.
        _item.setCountSleepTime(_cursor.getInt(_cursorIndexOfCountSleepTime2));
        _item.setCountDeepTime(_cursor.getInt(_cursorIndexOfCountDeepTime2));
        _item.setCountLightTime(_cursor.getInt(_cursorIndexOfCountLightTime2));
        _item.setCountWakeupTime(_cursor.getInt(_cursorIndexOfCountWakeupTime2));
        _item.setCountMovementTimes(_cursor.getInt(_cursorIndexOfCountMovementTimes2));
        _item.setCountRevivetimes(_cursor.getInt(_cursorIndexOfCountRevivetimes2));
        _result.add(_item);
      }
      // Ordered by month ascending; months without rows are absent rather than present with zeros.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every SleepDayData row of the user and device, newest startTime first, with no
   * grouping, so a day stored more than once appears once per stored row.
   */
  @Override
  public List<SleepDayDataTb> querySleepDayAll(String userId, String devMac) {
    final String _sql = "SELECT * FROM SleepDayData WHERE userId = ? AND devMac =? ORDER BY startTime DESC";
    // Two placeholders, userId then devMac, as the SQL lists them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (devMac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, devMac);
    }
    __db.assertNotSuspendingTransaction();
    // The full set for the device is loaded at once; the cursor holds no limit or paging.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfSleepDay = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTime");
      final int _cursorIndexOfDeepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deepTime");
      final int _cursorIndexOfLightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lightTime");
      final int _cursorIndexOfWakeupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupTime");
      final int _cursorIndexOfRevivetimes = CursorUtil.getColumnIndexOrThrow(_cursor, "revivetimes");
      final int _cursorIndexOfSleepDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDetail");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfSleepYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepYear");
      final int _cursorIndexOfSleepMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepMonth");
      final int _cursorIndexOfMovementTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "movementTimes");
      final int _cursorIndexOfCountSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countSleepTime");
      final int _cursorIndexOfCountDeepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countDeepTime");
      final int _cursorIndexOfCountLightTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countLightTime");
      final int _cursorIndexOfCountWakeupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countWakeupTime");
      final int _cursorIndexOfCountRevivetimes = CursorUtil.getColumnIndexOrThrow(_cursor, "countRevivetimes");
      final int _cursorIndexOfCountMovementTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "countMovementTimes");
      // Sized to the number of stored rows, since no grouping reduces the count here.
      final List<SleepDayDataTb> _result = new ArrayList<SleepDayDataTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SleepDayDataTb _item;
        _item = new SleepDayDataTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setSleepDay(_cursor.getLong(_cursorIndexOfSleepDay));
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _item.setSleepTime(_cursor.getInt(_cursorIndexOfSleepTime));
        _item.setDeepTime(_cursor.getInt(_cursorIndexOfDeepTime));
        _item.setLightTime(_cursor.getInt(_cursorIndexOfLightTime));
        _item.setWakeupTime(_cursor.getInt(_cursorIndexOfWakeupTime));
        _item.setRevivetimes(_cursor.getInt(_cursorIndexOfRevivetimes));
        _item.setSleepDetail(_cursor.getString(_cursorIndexOfSleepDetail));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setSleepYear(_cursor.getInt(_cursorIndexOfSleepYear));
        _item.setSleepMonth(_cursor.getInt(_cursorIndexOfSleepMonth));
        _item.setMovementTimes(_cursor.getInt(_cursorIndexOfMovementTimes));
        _item.setCountSleepTime(_cursor.getInt(_cursorIndexOfCountSleepTime));
        _item.setCountDeepTime(_cursor.getInt(_cursorIndexOfCountDeepTime));
        _item.setCountLightTime(_cursor.getInt(_cursorIndexOfCountLightTime));
        _item.setCountWakeupTime(_cursor.getInt(_cursorIndexOfCountWakeupTime));
        _item.setCountRevivetimes(_cursor.getInt(_cursorIndexOfCountRevivetimes));
        _item.setCountMovementTimes(_cursor.getInt(_cursorIndexOfCountMovementTimes));
        _result.add(_item);
      }
      // Each call returns a new ArrayList, so changing it does not touch the stored rows.
      return _result;
    } finally {
      _cursor.close();
      // Released last, after the cursor it produced is closed.
      _statement.release();
    }
  }
}
