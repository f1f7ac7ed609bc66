/*
 * Stores, changes and reads workout records of type DevMixSportTb in the DevMixSport table through
 * Room. The constructor builds three reusable statement adapters on the shared RoomDatabase, one
 * each for insert, delete and update. Each write method wraps a single adapter call in a
 * transaction. Each read method borrows a pooled query, binds its arguments in placeholder order,
 * and maps the cursor's columns by name onto new DevMixSportTb objects, using direct field writes
 * for the key and text columns and setters for the rest. It then closes the cursor and releases
 * the query. Several reads also add SUM or COUNT columns whose values end up in the record's count
 * fields, so one object carries both a sample row and totals.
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

import com.nortaro.starring.room.table.DevMixSportTb;

import java.util.ArrayList;
import java.util.List;

/**
 * The class keeps no state besides the final references set in the constructor, so each call
 * depends only on its arguments and the database. Writes go through the adapters inside a
 * transaction; reads build their SQL inline and never go through the adapters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GpsMixSportDao_Impl implements GpsMixSportDao {
  // The one database that every adapter and query runs against. Its beginTransaction,
  // setTransactionSuccessful and endTransaction calls bracket each write, and DBUtil.query uses it
  // for each read.
  private final RoomDatabase __db;

  // Binds all 34 columns of a DevMixSportTb into one INSERT. As a Room shared statement it can
  // reuse its compiled form across calls instead of preparing the SQL each time.
  private final EntityInsertionAdapter<DevMixSportTb> __insertionAdapterOfDevMixSportTb;

  // Needs only the _id of the object passed in. The same adapter type as the update adapter, but
  // with a DELETE statement and a one-argument bind.
  private final EntityDeletionOrUpdateAdapter<DevMixSportTb> __deletionAdapterOfDevMixSportTb;

  // Rewrites every column of the row whose _id matches the object's _id. It binds 35 arguments: 34
  // for SET and one more for WHERE.
  private final EntityDeletionOrUpdateAdapter<DevMixSportTb> __updateAdapterOfDevMixSportTb;

  // Only creates the adapter objects. No SQL runs and nothing is prepared until a write method
  // first uses an adapter, so building this object is cheap and has no effect on the database.
  public GpsMixSportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies two things, the SQL text in createQuery and the mapping from
    // object fields to numbered placeholders in bind. The two must agree column for column.
    this.__insertionAdapterOfDevMixSportTb = new EntityInsertionAdapter<DevMixSportTb>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 34 placeholders are in one fixed order, and bind below fills
        // them by position. nullif(?, 0) turns a zero key into NULL, so the database chooses the
        // key. OR ABORT makes a conflicting insert fail with an exception instead of replacing or
        // skipping the row.
        return "INSERT OR ABORT INTO `DevMixSport` (`_id`,`userId`,`devMac`,`devId`,`customerId`,`bleName`,`sportType`,`sportDate`,`startTime`,`endTime`,`totalTime`,`calorie`,`count`,`distance`,`speed`,`avgHeart`,`maxHeart`,`maxSpeed`,`uploadTime`,`dataSources`,`reserveInt_1`,`reserveInt_2`,`reserveInt_3`,`reserveFloat_1`,`reserveFloat_2`,`reserveFloat_3`,`countDistance`,`countStep`,`countDuration`,`countCalorie`,`countSport`,`countDay`,`sportMonth`,`sportYear`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DevMixSportTb value) {
        // The raw _id goes to placeholder 1, and nullif in the SQL decides its fate. For example,
        // _id 0 becomes NULL and the database assigns a fresh key, while _id 7 is stored as 7 and
        // aborts the insert if a row with key 7 already exists.
        stmt.bindLong(1, value._id);
        // SQLite statement bindString refuses a null value, so each text column checks first and
        // binds SQL NULL instead. The same pattern repeats for devMac, devId, customerId and
        // bleName at indices 3 to 6.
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
        // From here on every value comes from a getter and is bound with no null check. Indices 7
        // to 34 follow the column list in createQuery exactly, so adding a column in the middle
        // means renumbering every later index and the placeholder count together.
        stmt.bindLong(7, value.getSportType());
        stmt.bindLong(8, value.getSportDate());
        stmt.bindLong(9, value.getStartTime());
        stmt.bindLong(10, value.getEndTime());
        stmt.bindLong(11, value.getTotalTime());
        stmt.bindLong(12, value.getCalorie());
        stmt.bindLong(13, value.getCount());
        stmt.bindLong(14, value.getDistance());
        // speed, maxHeart, maxSpeed and the three reserveFloat columns are bound with bindDouble,
        // while avgHeart and the other numeric columns use bindLong. The read methods below fetch
        // these six with getFloat.
        stmt.bindDouble(15, value.getSpeed());
        stmt.bindLong(16, value.getAvgHeart());
        stmt.bindDouble(17, value.getMaxHeart());
        stmt.bindDouble(18, value.getMaxSpeed());
        // uploadTime, like sportDate, startTime and endTime, is read back with getLong in the
        // queries below, while most other numeric columns are read with getInt.
        stmt.bindLong(19, value.getUploadTime());
        stmt.bindLong(20, value.getDataSources());
        // The three reserveInt values and the three reserveFloat values that follow are stored and
        // read back like any other column. Nothing in this class filters or aggregates on them.
        stmt.bindLong(21, value.getReserveInt_1());
        stmt.bindLong(22, value.getReserveInt_2());
        stmt.bindLong(23, value.getReserveInt_3());
        stmt.bindDouble(24, value.getReserveFloat_1());
        stmt.bindDouble(25, value.getReserveFloat_2());
        stmt.bindDouble(26, value.getReserveFloat_3());
        // countDistance through countDay are ordinary stored columns here. Several queries below
        // also produce columns with these same names as SUM or COUNT aliases and copy those totals
        // into the same fields.
        stmt.bindLong(27, value.getCountDistance());
        stmt.bindLong(28, value.getCountStep());
        stmt.bindLong(29, value.getCountDuration());
        stmt.bindLong(30, value.getCountCalorie());
        stmt.bindLong(31, value.getCountSport());
        stmt.bindLong(32, value.getCountDay());
        stmt.bindLong(33, value.getSportMonth());
        stmt.bindLong(34, value.getSportYear());
      }
    };
    // The delete adapter's handle runs the statement for one object and returns how many rows it
    // removed. deleteToday passes that count on to its caller.
    this.__deletionAdapterOfDevMixSportTb = new EntityDeletionOrUpdateAdapter<DevMixSportTb>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on _id alone. Any other value in the object, such as its times or
        // user, plays no part in which row is removed.
        return "DELETE FROM `DevMixSport` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DevMixSportTb value) {
        // Only the key is bound. An object with a correct _id and every other field unset still
        // deletes the stored row, and an _id with no matching row removes nothing and yields 0.
        stmt.bindLong(1, value._id);
      }
    };
    // Shares the bind layout of the insertion adapter for indices 1 to 34, plus a trailing key
    // argument. Keep the two adapters in step when columns change.
    this.__updateAdapterOfDevMixSportTb = new EntityDeletionOrUpdateAdapter<DevMixSportTb>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten, so unset fields in the object replace the stored values
        // rather than leaving them alone. OR ABORT turns a constraint failure into an exception,
        // which ends the surrounding transaction unsuccessfully.
        return "UPDATE OR ABORT `DevMixSport` SET `_id` = ?,`userId` = ?,`devMac` = ?,`devId` = ?,`customerId` = ?,`bleName` = ?,`sportType` = ?,`sportDate` = ?,`startTime` = ?,`endTime` = ?,`totalTime` = ?,`calorie` = ?,`count` = ?,`distance` = ?,`speed` = ?,`avgHeart` = ?,`maxHeart` = ?,`maxSpeed` = ?,`uploadTime` = ?,`dataSources` = ?,`reserveInt_1` = ?,`reserveInt_2` = ?,`reserveInt_3` = ?,`reserveFloat_1` = ?,`reserveFloat_2` = ?,`reserveFloat_3` = ?,`countDistance` = ?,`countStep` = ?,`countDuration` = ?,`countCalorie` = ?,`countSport` = ?,`countDay` = ?,`sportMonth` = ?,`sportYear` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DevMixSportTb value) {
        // Unlike the insert, _id is bound raw here with no nullif. An object with _id 0 sets _id
        // to 0 and matches only a row whose key is 0.
        stmt.bindLong(1, value._id);
        // The same null-to-NULL handling as in the insert adapter, for the same reason: bindString
        // cannot take null, so a missing text value becomes SQL NULL in the stored row.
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
        // Indices 7 to 34 mirror the insert adapter one for one. Both adapters read the object
        // through the same getters, so a getter change affects inserts and updates alike.
        stmt.bindLong(7, value.getSportType());
        stmt.bindLong(8, value.getSportDate());
        stmt.bindLong(9, value.getStartTime());
        stmt.bindLong(10, value.getEndTime());
        stmt.bindLong(11, value.getTotalTime());
        stmt.bindLong(12, value.getCalorie());
        stmt.bindLong(13, value.getCount());
        stmt.bindLong(14, value.getDistance());
        stmt.bindDouble(15, value.getSpeed());
        stmt.bindLong(16, value.getAvgHeart());
        stmt.bindDouble(17, value.getMaxHeart());
        stmt.bindDouble(18, value.getMaxSpeed());
        stmt.bindLong(19, value.getUploadTime());
        stmt.bindLong(20, value.getDataSources());
        stmt.bindLong(21, value.getReserveInt_1());
        stmt.bindLong(22, value.getReserveInt_2());
        stmt.bindLong(23, value.getReserveInt_3());
        stmt.bindDouble(24, value.getReserveFloat_1());
        stmt.bindDouble(25, value.getReserveFloat_2());
        stmt.bindDouble(26, value.getReserveFloat_3());
        stmt.bindLong(27, value.getCountDistance());
        stmt.bindLong(28, value.getCountStep());
        stmt.bindLong(29, value.getCountDuration());
        stmt.bindLong(30, value.getCountCalorie());
        stmt.bindLong(31, value.getCountSport());
        stmt.bindLong(32, value.getCountDay());
        stmt.bindLong(33, value.getSportMonth());
        stmt.bindLong(34, value.getSportYear());
        // Placeholder 35 is the WHERE key, bound from the same _id as placeholder 1, so the key
        // never changes. For example, _id 12 gives SET _id = 12 ... WHERE _id = 12. If no row has
        // key 12, nothing is written and handle returns 0.
        stmt.bindLong(35, value._id);
      }
    };
  }

  // Returns the row id of the newly inserted record. When the object's _id is 0 this is the key
  // the database chose, and a caller can store it back on the object for later update or delete
  // calls.
  @Override
  public long insertMixSport(final DevMixSportTb devMixSportTb) {
    // Room check that rejects this blocking call when it is made from inside a suspending
    // transaction. It runs before the transaction opens, so a rejected call leaves nothing to roll
    // back.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic together with any outer transaction the caller
    // already holds, because Room nests the calls into the outer one.
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the shared INSERT with this object's values and returns its row id.
      // A constraint violation under OR ABORT throws here, so the success mark below is skipped.
      long _result = __insertionAdapterOfDevMixSportTb.insertAndReturnId(devMixSportTb);
      // The transaction is marked successful only after the insert returns. Anything thrown before
      // this point reaches endTransaction unmarked and is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path. It commits if the transaction was marked successful and rolls back
      // otherwise, so the database never keeps a transaction open after an exception.
      __db.endTransaction();
    }
  }

  // Deletes the stored row whose _id equals the argument's _id, whatever its dates, and returns
  // the number of rows removed: 1 when the key exists and 0 when it does not.
  @Override
  public int deleteToday(final DevMixSportTb devMixSportTb) {
    __db.assertNotSuspendingTransaction();
    // A running total that starts at 0 and takes the value returned by the single handle call. A
    // missing key therefore returns 0 rather than throwing.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the _id, runs the DELETE and returns the affected row count. Because _id is
      // the only condition, no more than the rows sharing that key can be removed.
      _total +=__deletionAdapterOfDevMixSportTb.handle(devMixSportTb);
      // Marked before returning so the deletion is committed by endTransaction. Without this line
      // every delete would roll back, and the method would still report a nonzero count.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row with the argument's _id and returns how many rows changed.
  // A caller can treat 0 as a sign that the record was never inserted or has been deleted.
  @Override
  public int updateMixSport(final DevMixSportTb devMixSportTb) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle runs the UPDATE with all 35 arguments. A constraint failure throws from here, which
      // skips the success mark and rolls the update back.
      _total +=__updateAdapterOfDevMixSportTb.handle(devMixSportTb);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Finds one record by exact userId, sportType and startTime and returns it, or null when none
  // matches. If several rows match, only the first one the cursor yields is returned.
  @Override
  public DevMixSportTb queryMixSport(final int sportType, final long startTime, final String userId) {
    // All three conditions are equality tests. A null userId is bound as NULL, and userId = NULL
    // is never true in SQL, so a null user always gets a null result.
    final String _sql = "SELECT * FROM DevMixSport WHERE userId = ? and sportType = ? and startTime = ?";
    // Borrows a pooled query object sized for three arguments. It must be released after use, and
    // the finally block below does that even when mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Arguments are bound by position in placeholder order: userId first, then sportType, then
    // startTime. This order follows the SQL text, not the method's parameter order.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, sportType);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTime);
    // The blocking-call check runs after binding but before the query is opened, so a rejected
    // call leaves no cursor to close. The borrowed query object is not released on that path.
    __db.assertNotSuspendingTransaction();
    // The false argument makes the cursor be used as it is rather than copied into memory first,
    // and null supplies no cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A column missing from
      // the result throws IllegalArgumentException here, so a renamed table column breaks this
      // method before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sportType");
      final int _cursorIndexOfSportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sportDate");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfAvgHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeart");
      final int _cursorIndexOfMaxHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeart");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfDataSources = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSources");
      final int _cursorIndexOfReserveInt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_1");
      final int _cursorIndexOfReserveInt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_2");
      final int _cursorIndexOfReserveInt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_3");
      final int _cursorIndexOfReserveFloat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_1");
      final int _cursorIndexOfReserveFloat_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_2");
      final int _cursorIndexOfReserveFloat_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_3");
      final int _cursorIndexOfCountDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "countDistance");
      final int _cursorIndexOfCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "countStep");
      final int _cursorIndexOfCountDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "countDuration");
      final int _cursorIndexOfCountCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "countCalorie");
      final int _cursorIndexOfCountSport = CursorUtil.getColumnIndexOrThrow(_cursor, "countSport");
      final int _cursorIndexOfCountDay = CursorUtil.getColumnIndexOrThrow(_cursor, "countDay");
      final int _cursorIndexOfSportMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "sportMonth");
      final int _cursorIndexOfSportYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sportYear");
      // Declared final and set on exactly one of the two branches below, so the method returns
      // either a fully mapped record or null, never a partly built one.
      final DevMixSportTb _result;
      // moveToFirst is false on an empty result, which leads to the null branch. Only the first
      // matching row is mapped, and any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new DevMixSportTb();
        // The key and the five text fields are written directly to public fields, while every
        // other column goes through a setter. Both paths fill the same object.
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        // Each setter receives a value read with the getter matching how that column is treated:
        // getInt, getLong or getFloat. Dates and times are read with getLong.
        _result.setSportType(_cursor.getInt(_cursorIndexOfSportType));
        _result.setSportDate(_cursor.getLong(_cursorIndexOfSportDate));
        _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _result.setTotalTime(_cursor.getInt(_cursorIndexOfTotalTime));
        _result.setCalorie(_cursor.getInt(_cursorIndexOfCalorie));
        _result.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.setDistance(_cursor.getInt(_cursorIndexOfDistance));
        _result.setSpeed(_cursor.getFloat(_cursorIndexOfSpeed));
        _result.setAvgHeart(_cursor.getInt(_cursorIndexOfAvgHeart));
        _result.setMaxHeart(_cursor.getFloat(_cursorIndexOfMaxHeart));
        _result.setMaxSpeed(_cursor.getFloat(_cursorIndexOfMaxSpeed));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setDataSources(_cursor.getInt(_cursorIndexOfDataSources));
        _result.setReserveInt_1(_cursor.getInt(_cursorIndexOfReserveInt_1));
        _result.setReserveInt_2(_cursor.getInt(_cursorIndexOfReserveInt_2));
        _result.setReserveInt_3(_cursor.getInt(_cursorIndexOfReserveInt_3));
        _result.setReserveFloat_1(_cursor.getFloat(_cursorIndexOfReserveFloat_1));
        _result.setReserveFloat_2(_cursor.getFloat(_cursorIndexOfReserveFloat_2));
        _result.setReserveFloat_3(_cursor.getFloat(_cursorIndexOfReserveFloat_3));
        _result.setCountDistance(_cursor.getInt(_cursorIndexOfCountDistance));
        _result.setCountStep(_cursor.getInt(_cursorIndexOfCountStep));
        _result.setCountDuration(_cursor.getInt(_cursorIndexOfCountDuration));
        _result.setCountCalorie(_cursor.getInt(_cursorIndexOfCountCalorie));
        _result.setCountSport(_cursor.getInt(_cursorIndexOfCountSport));
        _result.setCountDay(_cursor.getInt(_cursorIndexOfCountDay));
        _result.setSportMonth(_cursor.getInt(_cursorIndexOfSportMonth));
        _result.setSportYear(_cursor.getInt(_cursorIndexOfSportYear));
      } else {
        // No matching row gives null rather than an empty object. Callers must check for null
        // before using the record.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen in finally, so
      // an exception while mapping still returns the pooled query and frees the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the user's most recent record whose totalTime is at least 60, or null if the user has
  // none. Shorter records are skipped even when they are newer.
  @Override
  public DevMixSportTb queryLastMixSport(final String userId) {
    // Rows are sorted newest startTime first and LIMIT 0,1 keeps only the first one. For example,
    // records with totalTime 30 at startTime 900 and totalTime 120 at startTime 500 return the one
    // at 500, because the 30 fails the filter.
    final String _sql = "SELECT * FROM DevMixSport WHERE userId = ? AND totalTime >= 60 ORDER BY startTime DESC LIMIT 0,1";
    // One argument slot for the userId. The threshold 60 and the limit are literal in the SQL, so
    // changing them means editing the SQL string.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, which matches nothing, so the method returns null for a null user.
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
      final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sportType");
      final int _cursorIndexOfSportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sportDate");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfAvgHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeart");
      final int _cursorIndexOfMaxHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeart");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfDataSources = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSources");
      final int _cursorIndexOfReserveInt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_1");
      final int _cursorIndexOfReserveInt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_2");
      final int _cursorIndexOfReserveInt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_3");
      final int _cursorIndexOfReserveFloat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_1");
      final int _cursorIndexOfReserveFloat_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_2");
      final int _cursorIndexOfReserveFloat_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_3");
      final int _cursorIndexOfCountDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "countDistance");
      final int _cursorIndexOfCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "countStep");
      final int _cursorIndexOfCountDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "countDuration");
      final int _cursorIndexOfCountCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "countCalorie");
      final int _cursorIndexOfCountSport = CursorUtil.getColumnIndexOrThrow(_cursor, "countSport");
      final int _cursorIndexOfCountDay = CursorUtil.getColumnIndexOrThrow(_cursor, "countDay");
      final int _cursorIndexOfSportMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "sportMonth");
      final int _cursorIndexOfSportYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sportYear");
      final DevMixSportTb _result;
      // With LIMIT 1 the cursor has at most one row, so moveToFirst either maps that row or falls
      // through to null.
      if(_cursor.moveToFirst()) {
        _result = new DevMixSportTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setSportType(_cursor.getInt(_cursorIndexOfSportType));
        _result.setSportDate(_cursor.getLong(_cursorIndexOfSportDate));
        _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _result.setTotalTime(_cursor.getInt(_cursorIndexOfTotalTime));
        _result.setCalorie(_cursor.getInt(_cursorIndexOfCalorie));
        _result.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.setDistance(_cursor.getInt(_cursorIndexOfDistance));
        _result.setSpeed(_cursor.getFloat(_cursorIndexOfSpeed));
        _result.setAvgHeart(_cursor.getInt(_cursorIndexOfAvgHeart));
        _result.setMaxHeart(_cursor.getFloat(_cursorIndexOfMaxHeart));
        _result.setMaxSpeed(_cursor.getFloat(_cursorIndexOfMaxSpeed));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setDataSources(_cursor.getInt(_cursorIndexOfDataSources));
        _result.setReserveInt_1(_cursor.getInt(_cursorIndexOfReserveInt_1));
        _result.setReserveInt_2(_cursor.getInt(_cursorIndexOfReserveInt_2));
        _result.setReserveInt_3(_cursor.getInt(_cursorIndexOfReserveInt_3));
        _result.setReserveFloat_1(_cursor.getFloat(_cursorIndexOfReserveFloat_1));
        _result.setReserveFloat_2(_cursor.getFloat(_cursorIndexOfReserveFloat_2));
        _result.setReserveFloat_3(_cursor.getFloat(_cursorIndexOfReserveFloat_3));
        _result.setCountDistance(_cursor.getInt(_cursorIndexOfCountDistance));
        _result.setCountStep(_cursor.getInt(_cursorIndexOfCountStep));
        _result.setCountDuration(_cursor.getInt(_cursorIndexOfCountDuration));
        _result.setCountCalorie(_cursor.getInt(_cursorIndexOfCountCalorie));
        _result.setCountSport(_cursor.getInt(_cursorIndexOfCountSport));
        _result.setCountDay(_cursor.getInt(_cursorIndexOfCountDay));
        _result.setSportMonth(_cursor.getInt(_cursorIndexOfSportMonth));
        _result.setSportYear(_cursor.getInt(_cursorIndexOfSportYear));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to pageSize records of one user whose stored sportYear and sportMonth equal the
  // arguments, newest first. The month is matched on the stored columns, not computed from
  // startTime.
  @Override
  public List<DevMixSportTb> queryMonthMixSportByPage(final String userId, final int year,
      final int month, final int pageIndex, final int pageSize) {
    // LIMIT ?,? takes the offset first and the row count second, so pageIndex is the number of
    // rows skipped, not a page number. With no rows left the list is empty.
    final String _sql = "SELECT * FROM DevMixSport WHERE userId = ? AND sportYear = ? AND sportMonth = ? ORDER BY startTime DESC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // year and month go to placeholders 2 and 3 as plain integers. They must use the same
    // numbering that was stored in sportYear and sportMonth when the record was written.
    _statement.bindLong(_argIndex, year);
    _argIndex = 3;
    _statement.bindLong(_argIndex, month);
    _argIndex = 4;
    // pageIndex is bound as the offset directly. For example, pageIndex 20 and pageSize 10 return
    // the 21st to 30th newest rows of that month, while pageIndex 1 skips only the newest row.
    _statement.bindLong(_argIndex, pageIndex);
    _argIndex = 5;
    // pageSize caps the number of rows returned. A pageSize of 0 returns an empty list, and SQLite
    // treats a negative limit as no upper bound.
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sportType");
      final int _cursorIndexOfSportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sportDate");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfAvgHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeart");
      final int _cursorIndexOfMaxHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeart");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfDataSources = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSources");
      final int _cursorIndexOfReserveInt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_1");
      final int _cursorIndexOfReserveInt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_2");
      final int _cursorIndexOfReserveInt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_3");
      final int _cursorIndexOfReserveFloat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_1");
      final int _cursorIndexOfReserveFloat_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_2");
      final int _cursorIndexOfReserveFloat_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_3");
      final int _cursorIndexOfCountDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "countDistance");
      final int _cursorIndexOfCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "countStep");
      final int _cursorIndexOfCountDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "countDuration");
      final int _cursorIndexOfCountCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "countCalorie");
      final int _cursorIndexOfCountSport = CursorUtil.getColumnIndexOrThrow(_cursor, "countSport");
      final int _cursorIndexOfCountDay = CursorUtil.getColumnIndexOrThrow(_cursor, "countDay");
      final int _cursorIndexOfSportMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "sportMonth");
      final int _cursorIndexOfSportYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sportYear");
      // getCount gives the number of rows in the result, so the list is created at its final size
      // and does not grow while rows are added.
      final List<DevMixSportTb> _result = new ArrayList<DevMixSportTb>(_cursor.getCount());
      // A new cursor starts before its first row, so the first moveToNext moves onto row one, and
      // the loop ends when no row is left. Each pass builds a fresh object, so no two list items
      // share state.
      while(_cursor.moveToNext()) {
        final DevMixSportTb _item;
        _item = new DevMixSportTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setSportType(_cursor.getInt(_cursorIndexOfSportType));
        _item.setSportDate(_cursor.getLong(_cursorIndexOfSportDate));
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _item.setTotalTime(_cursor.getInt(_cursorIndexOfTotalTime));
        _item.setCalorie(_cursor.getInt(_cursorIndexOfCalorie));
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        _item.setDistance(_cursor.getInt(_cursorIndexOfDistance));
        _item.setSpeed(_cursor.getFloat(_cursorIndexOfSpeed));
        _item.setAvgHeart(_cursor.getInt(_cursorIndexOfAvgHeart));
        _item.setMaxHeart(_cursor.getFloat(_cursorIndexOfMaxHeart));
        _item.setMaxSpeed(_cursor.getFloat(_cursorIndexOfMaxSpeed));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setDataSources(_cursor.getInt(_cursorIndexOfDataSources));
        _item.setReserveInt_1(_cursor.getInt(_cursorIndexOfReserveInt_1));
        _item.setReserveInt_2(_cursor.getInt(_cursorIndexOfReserveInt_2));
        _item.setReserveInt_3(_cursor.getInt(_cursorIndexOfReserveInt_3));
        _item.setReserveFloat_1(_cursor.getFloat(_cursorIndexOfReserveFloat_1));
        _item.setReserveFloat_2(_cursor.getFloat(_cursorIndexOfReserveFloat_2));
        _item.setReserveFloat_3(_cursor.getFloat(_cursorIndexOfReserveFloat_3));
        _item.setCountDistance(_cursor.getInt(_cursorIndexOfCountDistance));
        _item.setCountStep(_cursor.getInt(_cursorIndexOfCountStep));
        _item.setCountDuration(_cursor.getInt(_cursorIndexOfCountDuration));
        _item.setCountCalorie(_cursor.getInt(_cursorIndexOfCountCalorie));
        _item.setCountSport(_cursor.getInt(_cursorIndexOfCountSport));
        _item.setCountDay(_cursor.getInt(_cursorIndexOfCountDay));
        _item.setSportMonth(_cursor.getInt(_cursorIndexOfSportMonth));
        _item.setSportYear(_cursor.getInt(_cursorIndexOfSportYear));
        // Items are added in cursor order, which the SQL fixes as newest startTime first, so list
        // position 0 is the newest record on the page.
        _result.add(_item);
      }
      // An empty result gives an empty list, never null, so callers can loop over it without a
      // null check.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like the monthly page query but across all of the user's records. It returns at most pageSize
  // rows after skipping pageIndex rows, newest startTime first.
  @Override
  public List<DevMixSportTb> queryMixSportByPage(final String userId, final int pageIndex,
      final int pageSize) {
    // The ordering on startTime DESC is what makes the offset-based paging stable between calls.
    // Rows with equal startTime have no defined order, so they may switch places between pages.
    final String _sql = "SELECT * FROM DevMixSport WHERE userId = ? ORDER BY startTime DESC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // The offset and count follow userId in placeholder order. For example, pageIndex 0 and
    // pageSize 15 return the 15 newest records, and pageIndex 15 returns the next 15.
    _statement.bindLong(_argIndex, pageIndex);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sportType");
      final int _cursorIndexOfSportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sportDate");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfAvgHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeart");
      final int _cursorIndexOfMaxHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeart");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfDataSources = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSources");
      final int _cursorIndexOfReserveInt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_1");
      final int _cursorIndexOfReserveInt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_2");
      final int _cursorIndexOfReserveInt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_3");
      final int _cursorIndexOfReserveFloat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_1");
      final int _cursorIndexOfReserveFloat_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_2");
      final int _cursorIndexOfReserveFloat_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_3");
      final int _cursorIndexOfCountDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "countDistance");
      final int _cursorIndexOfCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "countStep");
      final int _cursorIndexOfCountDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "countDuration");
      final int _cursorIndexOfCountCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "countCalorie");
      final int _cursorIndexOfCountSport = CursorUtil.getColumnIndexOrThrow(_cursor, "countSport");
      final int _cursorIndexOfCountDay = CursorUtil.getColumnIndexOrThrow(_cursor, "countDay");
      final int _cursorIndexOfSportMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "sportMonth");
      final int _cursorIndexOfSportYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sportYear");
      final List<DevMixSportTb> _result = new ArrayList<DevMixSportTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DevMixSportTb _item;
        _item = new DevMixSportTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setSportType(_cursor.getInt(_cursorIndexOfSportType));
        _item.setSportDate(_cursor.getLong(_cursorIndexOfSportDate));
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _item.setTotalTime(_cursor.getInt(_cursorIndexOfTotalTime));
        _item.setCalorie(_cursor.getInt(_cursorIndexOfCalorie));
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        _item.setDistance(_cursor.getInt(_cursorIndexOfDistance));
        _item.setSpeed(_cursor.getFloat(_cursorIndexOfSpeed));
        _item.setAvgHeart(_cursor.getInt(_cursorIndexOfAvgHeart));
        _item.setMaxHeart(_cursor.getFloat(_cursorIndexOfMaxHeart));
        _item.setMaxSpeed(_cursor.getFloat(_cursorIndexOfMaxSpeed));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setDataSources(_cursor.getInt(_cursorIndexOfDataSources));
        _item.setReserveInt_1(_cursor.getInt(_cursorIndexOfReserveInt_1));
        _item.setReserveInt_2(_cursor.getInt(_cursorIndexOfReserveInt_2));
        _item.setReserveInt_3(_cursor.getInt(_cursorIndexOfReserveInt_3));
        _item.setReserveFloat_1(_cursor.getFloat(_cursorIndexOfReserveFloat_1));
        _item.setReserveFloat_2(_cursor.getFloat(_cursorIndexOfReserveFloat_2));
        _item.setReserveFloat_3(_cursor.getFloat(_cursorIndexOfReserveFloat_3));
        _item.setCountDistance(_cursor.getInt(_cursorIndexOfCountDistance));
        _item.setCountStep(_cursor.getInt(_cursorIndexOfCountStep));
        _item.setCountDuration(_cursor.getInt(_cursorIndexOfCountDuration));
        _item.setCountCalorie(_cursor.getInt(_cursorIndexOfCountCalorie));
        _item.setCountSport(_cursor.getInt(_cursorIndexOfCountSport));
        _item.setCountDay(_cursor.getInt(_cursorIndexOfCountDay));
        _item.setSportMonth(_cursor.getInt(_cursorIndexOfSportMonth));
        _item.setSportYear(_cursor.getInt(_cursorIndexOfSportYear));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every record of the user, newest startTime first, with no limit, so the list length
  // equals the user's record count.
  @Override
  public List<DevMixSportTb> queryMixSportAll(final String userId) {
    // There is no paging and no filter other than the user, so the whole result is read into
    // memory at once. For large histories the paged queries above bound the size of each read.
    final String _sql = "SELECT * FROM DevMixSport WHERE userId = ? ORDER BY startTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
      final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sportType");
      final int _cursorIndexOfSportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sportDate");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfAvgHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeart");
      final int _cursorIndexOfMaxHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeart");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfDataSources = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSources");
      final int _cursorIndexOfReserveInt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_1");
      final int _cursorIndexOfReserveInt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_2");
      final int _cursorIndexOfReserveInt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_3");
      final int _cursorIndexOfReserveFloat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_1");
      final int _cursorIndexOfReserveFloat_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_2");
      final int _cursorIndexOfReserveFloat_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_3");
      final int _cursorIndexOfCountDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "countDistance");
      final int _cursorIndexOfCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "countStep");
      final int _cursorIndexOfCountDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "countDuration");
      final int _cursorIndexOfCountCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "countCalorie");
      final int _cursorIndexOfCountSport = CursorUtil.getColumnIndexOrThrow(_cursor, "countSport");
      final int _cursorIndexOfCountDay = CursorUtil.getColumnIndexOrThrow(_cursor, "countDay");
      final int _cursorIndexOfSportMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "sportMonth");
      final int _cursorIndexOfSportYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sportYear");
      // A user with no records, or a null userId, yields an empty list of capacity 0 rather than
      // null.
      final List<DevMixSportTb> _result = new ArrayList<DevMixSportTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DevMixSportTb _item;
        _item = new DevMixSportTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setSportType(_cursor.getInt(_cursorIndexOfSportType));
        _item.setSportDate(_cursor.getLong(_cursorIndexOfSportDate));
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _item.setTotalTime(_cursor.getInt(_cursorIndexOfTotalTime));
        _item.setCalorie(_cursor.getInt(_cursorIndexOfCalorie));
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        _item.setDistance(_cursor.getInt(_cursorIndexOfDistance));
        _item.setSpeed(_cursor.getFloat(_cursorIndexOfSpeed));
        _item.setAvgHeart(_cursor.getInt(_cursorIndexOfAvgHeart));
        _item.setMaxHeart(_cursor.getFloat(_cursorIndexOfMaxHeart));
        _item.setMaxSpeed(_cursor.getFloat(_cursorIndexOfMaxSpeed));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setDataSources(_cursor.getInt(_cursorIndexOfDataSources));
        _item.setReserveInt_1(_cursor.getInt(_cursorIndexOfReserveInt_1));
        _item.setReserveInt_2(_cursor.getInt(_cursorIndexOfReserveInt_2));
        _item.setReserveInt_3(_cursor.getInt(_cursorIndexOfReserveInt_3));
        _item.setReserveFloat_1(_cursor.getFloat(_cursorIndexOfReserveFloat_1));
        _item.setReserveFloat_2(_cursor.getFloat(_cursorIndexOfReserveFloat_2));
        _item.setReserveFloat_3(_cursor.getFloat(_cursorIndexOfReserveFloat_3));
        _item.setCountDistance(_cursor.getInt(_cursorIndexOfCountDistance));
        _item.setCountStep(_cursor.getInt(_cursorIndexOfCountStep));
        _item.setCountDuration(_cursor.getInt(_cursorIndexOfCountDuration));
        _item.setCountCalorie(_cursor.getInt(_cursorIndexOfCountCalorie));
        _item.setCountSport(_cursor.getInt(_cursorIndexOfCountSport));
        _item.setCountDay(_cursor.getInt(_cursorIndexOfCountDay));
        _item.setSportMonth(_cursor.getInt(_cursorIndexOfSportMonth));
        _item.setSportYear(_cursor.getInt(_cursorIndexOfSportYear));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one object whose countDuration, countSport and countCalorie hold the user's totals
  // over every record. Its other fields come from one of the user's rows.
  @Override
  public DevMixSportTb queryMixSportByAllCount(final String userId) {
    // An aggregate query with no GROUP BY always produces exactly one row. Its SUM and COUNT
    // columns total all the user's records, and the columns taken by * come from one row that
    // SQLite picks. With no matching rows, COUNT is 0, the sums are NULL and the row columns are
    // NULL.
    final String _sql = "SELECT *,SUM(totalTime) AS countDuration,COUNT(*) AS countSport ,SUM(calorie) AS countCalorie FROM DevMixSport WHERE userId = ? ";
    // Only userId is bound. The alias names countDuration, countSport and countCalorie are the
    // same as the stored column names, which is how the totals reach those fields in the mapping
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
      final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sportType");
      final int _cursorIndexOfSportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sportDate");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfAvgHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeart");
      final int _cursorIndexOfMaxHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeart");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfDataSources = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSources");
      final int _cursorIndexOfReserveInt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_1");
      final int _cursorIndexOfReserveInt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_2");
      final int _cursorIndexOfReserveInt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_3");
      final int _cursorIndexOfReserveFloat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_1");
      final int _cursorIndexOfReserveFloat_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_2");
      final int _cursorIndexOfReserveFloat_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_3");
      final int _cursorIndexOfCountDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "countDistance");
      final int _cursorIndexOfCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "countStep");
      final int _cursorIndexOfCountDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "countDuration");
      final int _cursorIndexOfCountCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "countCalorie");
      final int _cursorIndexOfCountSport = CursorUtil.getColumnIndexOrThrow(_cursor, "countSport");
      final int _cursorIndexOfCountDay = CursorUtil.getColumnIndexOrThrow(_cursor, "countDay");
      final int _cursorIndexOfSportMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "sportMonth");
      final int _cursorIndexOfSportYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sportYear");
      // A second lookup for each aliased total. These indices feed the three setter calls at the
      // end of the mapping, so the totals are the last values written to those fields.
      final int _cursorIndexOfCountDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "countDuration");
      final int _cursorIndexOfCountSport_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "countSport");
      final int _cursorIndexOfCountCalorie_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "countCalorie");
      final DevMixSportTb _result;
      // Because the query always yields one row, this branch is taken for any userId, including
      // one with no records, and the null branch below is not reached for this SQL.
      if(_cursor.moveToFirst()) {
        _result = new DevMixSportTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setSportType(_cursor.getInt(_cursorIndexOfSportType));
        _result.setSportDate(_cursor.getLong(_cursorIndexOfSportDate));
        _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _result.setTotalTime(_cursor.getInt(_cursorIndexOfTotalTime));
        _result.setCalorie(_cursor.getInt(_cursorIndexOfCalorie));
        _result.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.setDistance(_cursor.getInt(_cursorIndexOfDistance));
        _result.setSpeed(_cursor.getFloat(_cursorIndexOfSpeed));
        _result.setAvgHeart(_cursor.getInt(_cursorIndexOfAvgHeart));
        _result.setMaxHeart(_cursor.getFloat(_cursorIndexOfMaxHeart));
        _result.setMaxSpeed(_cursor.getFloat(_cursorIndexOfMaxSpeed));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setDataSources(_cursor.getInt(_cursorIndexOfDataSources));
        _result.setReserveInt_1(_cursor.getInt(_cursorIndexOfReserveInt_1));
        _result.setReserveInt_2(_cursor.getInt(_cursorIndexOfReserveInt_2));
        _result.setReserveInt_3(_cursor.getInt(_cursorIndexOfReserveInt_3));
        _result.setReserveFloat_1(_cursor.getFloat(_cursorIndexOfReserveFloat_1));
        _result.setReserveFloat_2(_cursor.getFloat(_cursorIndexOfReserveFloat_2));
        _result.setReserveFloat_3(_cursor.getFloat(_cursorIndexOfReserveFloat_3));
        _result.setCountDistance(_cursor.getInt(_cursorIndexOfCountDistance));
        _result.setCountStep(_cursor.getInt(_cursorIndexOfCountStep));
        // The plain mapping first fills countDuration, countCalorie and countSport from the row
        // data, and the three calls at the end then set them again from the alias indices.
        _result.setCountDuration(_cursor.getInt(_cursorIndexOfCountDuration));
        _result.setCountCalorie(_cursor.getInt(_cursorIndexOfCountCalorie));
        _result.setCountSport(_cursor.getInt(_cursorIndexOfCountSport));
        _result.setCountDay(_cursor.getInt(_cursorIndexOfCountDay));
        _result.setSportMonth(_cursor.getInt(_cursorIndexOfSportMonth));
        _result.setSportYear(_cursor.getInt(_cursorIndexOfSportYear));
        // These setters run last, so whatever they read from the aliased columns is what the
        // caller sees. For example, three records with totalTime 100, 200 and 300 and calorie 10,
        // 20 and 30 leave countDuration 600, countSport 3 and countCalorie 60.
        _result.setCountDuration(_cursor.getInt(_cursorIndexOfCountDuration_1));
        _result.setCountSport(_cursor.getInt(_cursorIndexOfCountSport_1));
        _result.setCountCalorie(_cursor.getInt(_cursorIndexOfCountCalorie_1));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one object per distinct sportDate for the user, each carrying the number of records on
  // that date in countDay. The other fields come from one record of that date.
  @Override
  public List<DevMixSportTb> queryMixSportGroupBySportDate(final String userId) {
    // GROUP BY sportDate collapses each date into one row, and COUNT(*) counts the rows in that
    // group. For example, three records on date A and one on date B give two items, with countDay
    // 3 and 1. No ORDER BY is given, so the order of the list is not fixed by the SQL.
    final String _sql = "SELECT *,COUNT(*) AS countDay FROM DevMixSport WHERE userId = ? GROUP BY sportDate ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
      final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sportType");
      final int _cursorIndexOfSportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sportDate");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfAvgHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeart");
      final int _cursorIndexOfMaxHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeart");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfDataSources = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSources");
      final int _cursorIndexOfReserveInt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_1");
      final int _cursorIndexOfReserveInt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_2");
      final int _cursorIndexOfReserveInt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_3");
      final int _cursorIndexOfReserveFloat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_1");
      final int _cursorIndexOfReserveFloat_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_2");
      final int _cursorIndexOfReserveFloat_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_3");
      final int _cursorIndexOfCountDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "countDistance");
      final int _cursorIndexOfCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "countStep");
      final int _cursorIndexOfCountDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "countDuration");
      final int _cursorIndexOfCountCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "countCalorie");
      final int _cursorIndexOfCountSport = CursorUtil.getColumnIndexOrThrow(_cursor, "countSport");
      final int _cursorIndexOfCountDay = CursorUtil.getColumnIndexOrThrow(_cursor, "countDay");
      final int _cursorIndexOfSportMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "sportMonth");
      final int _cursorIndexOfSportYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sportYear");
      // A second index for countDay, used in the final setter call so the per-date count is the
      // value left in countDay after mapping.
      final int _cursorIndexOfCountDay_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "countDay");
      // The list holds one entry per date, so its size is the number of distinct sportDate values,
      // not the number of records.
      final List<DevMixSportTb> _result = new ArrayList<DevMixSportTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DevMixSportTb _item;
        _item = new DevMixSportTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setSportType(_cursor.getInt(_cursorIndexOfSportType));
        _item.setSportDate(_cursor.getLong(_cursorIndexOfSportDate));
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _item.setTotalTime(_cursor.getInt(_cursorIndexOfTotalTime));
        _item.setCalorie(_cursor.getInt(_cursorIndexOfCalorie));
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        _item.setDistance(_cursor.getInt(_cursorIndexOfDistance));
        _item.setSpeed(_cursor.getFloat(_cursorIndexOfSpeed));
        _item.setAvgHeart(_cursor.getInt(_cursorIndexOfAvgHeart));
        _item.setMaxHeart(_cursor.getFloat(_cursorIndexOfMaxHeart));
        _item.setMaxSpeed(_cursor.getFloat(_cursorIndexOfMaxSpeed));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setDataSources(_cursor.getInt(_cursorIndexOfDataSources));
        _item.setReserveInt_1(_cursor.getInt(_cursorIndexOfReserveInt_1));
        _item.setReserveInt_2(_cursor.getInt(_cursorIndexOfReserveInt_2));
        _item.setReserveInt_3(_cursor.getInt(_cursorIndexOfReserveInt_3));
        _item.setReserveFloat_1(_cursor.getFloat(_cursorIndexOfReserveFloat_1));
        _item.setReserveFloat_2(_cursor.getFloat(_cursorIndexOfReserveFloat_2));
        _item.setReserveFloat_3(_cursor.getFloat(_cursorIndexOfReserveFloat_3));
        _item.setCountDistance(_cursor.getInt(_cursorIndexOfCountDistance));
        _item.setCountStep(_cursor.getInt(_cursorIndexOfCountStep));
        _item.setCountDuration(_cursor.getInt(_cursorIndexOfCountDuration));
        _item.setCountCalorie(_cursor.getInt(_cursorIndexOfCountCalorie));
        _item.setCountSport(_cursor.getInt(_cursorIndexOfCountSport));
        // This first countDay call reads through the first index. The call after sportYear sets
        // the field again, so that later value is the one that remains.
        _item.setCountDay(_cursor.getInt(_cursorIndexOfCountDay));
        _item.setSportMonth(_cursor.getInt(_cursorIndexOfSportMonth));
        _item.setSportYear(_cursor.getInt(_cursorIndexOfSportYear));
        // Written after the full row mapping, so countDay finishes as the value read from the
        // COUNT alias.
        _item.setCountDay(_cursor.getInt(_cursorIndexOfCountDay_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Totals one sport type for the user: distance, count, totalTime and calorie are summed into
  // countDistance, countStep, countDuration and countCalorie. Returns null when the user has no
  // record of that type.
  @Override
  public DevMixSportTb queryMixSportByTypeCount(final int sportType, final String userId) {
    // With sportType fixed in WHERE, GROUP BY sportType forms at most one group. Unlike the
    // ungrouped count query, an empty match produces no row at all, so the result is null.
    // SUM(count) is stored under the name countStep.
    final String _sql = "SELECT *,SUM(distance) AS countDistance,SUM(count) AS countStep,SUM(totalTime) AS countDuration,SUM(calorie) AS countCalorie FROM DevMixSport WHERE userId = ? AND sportType = ? GROUP BY sportType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // sportType is the second placeholder even though it is the first method parameter. The
    // binding follows the SQL text, where userId comes first.
    _statement.bindLong(_argIndex, sportType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sportType");
      final int _cursorIndexOfSportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sportDate");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfAvgHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeart");
      final int _cursorIndexOfMaxHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeart");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfDataSources = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSources");
      final int _cursorIndexOfReserveInt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_1");
      final int _cursorIndexOfReserveInt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_2");
      final int _cursorIndexOfReserveInt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_3");
      final int _cursorIndexOfReserveFloat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_1");
      final int _cursorIndexOfReserveFloat_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_2");
      final int _cursorIndexOfReserveFloat_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_3");
      final int _cursorIndexOfCountDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "countDistance");
      final int _cursorIndexOfCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "countStep");
      final int _cursorIndexOfCountDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "countDuration");
      final int _cursorIndexOfCountCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "countCalorie");
      final int _cursorIndexOfCountSport = CursorUtil.getColumnIndexOrThrow(_cursor, "countSport");
      final int _cursorIndexOfCountDay = CursorUtil.getColumnIndexOrThrow(_cursor, "countDay");
      final int _cursorIndexOfSportMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "sportMonth");
      final int _cursorIndexOfSportYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sportYear");
      // The four alias lookups feed the setter calls at the end of the mapping, which write the
      // summed values last.
      final int _cursorIndexOfCountDistance_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "countDistance");
      final int _cursorIndexOfCountStep_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "countStep");
      final int _cursorIndexOfCountDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "countDuration");
      final int _cursorIndexOfCountCalorie_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "countCalorie");
      final DevMixSportTb _result;
      // There is at most one group, so moveToFirst either lands on the single total row or reports
      // no match and leads to null.
      if(_cursor.moveToFirst()) {
        _result = new DevMixSportTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setSportType(_cursor.getInt(_cursorIndexOfSportType));
        _result.setSportDate(_cursor.getLong(_cursorIndexOfSportDate));
        _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _result.setTotalTime(_cursor.getInt(_cursorIndexOfTotalTime));
        _result.setCalorie(_cursor.getInt(_cursorIndexOfCalorie));
        _result.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.setDistance(_cursor.getInt(_cursorIndexOfDistance));
        _result.setSpeed(_cursor.getFloat(_cursorIndexOfSpeed));
        _result.setAvgHeart(_cursor.getInt(_cursorIndexOfAvgHeart));
        _result.setMaxHeart(_cursor.getFloat(_cursorIndexOfMaxHeart));
        _result.setMaxSpeed(_cursor.getFloat(_cursorIndexOfMaxSpeed));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setDataSources(_cursor.getInt(_cursorIndexOfDataSources));
        _result.setReserveInt_1(_cursor.getInt(_cursorIndexOfReserveInt_1));
        _result.setReserveInt_2(_cursor.getInt(_cursorIndexOfReserveInt_2));
        _result.setReserveInt_3(_cursor.getInt(_cursorIndexOfReserveInt_3));
        _result.setReserveFloat_1(_cursor.getFloat(_cursorIndexOfReserveFloat_1));
        _result.setReserveFloat_2(_cursor.getFloat(_cursorIndexOfReserveFloat_2));
        _result.setReserveFloat_3(_cursor.getFloat(_cursorIndexOfReserveFloat_3));
        _result.setCountDistance(_cursor.getInt(_cursorIndexOfCountDistance));
        _result.setCountStep(_cursor.getInt(_cursorIndexOfCountStep));
        _result.setCountDuration(_cursor.getInt(_cursorIndexOfCountDuration));
        _result.setCountCalorie(_cursor.getInt(_cursorIndexOfCountCalorie));
        _result.setCountSport(_cursor.getInt(_cursorIndexOfCountSport));
        _result.setCountDay(_cursor.getInt(_cursorIndexOfCountDay));
        _result.setSportMonth(_cursor.getInt(_cursorIndexOfSportMonth));
        _result.setSportYear(_cursor.getInt(_cursorIndexOfSportYear));
        // The totals overwrite the per-row count values set a few lines above. For example, two
        // records with distance 1000 and 2500, count 1200 and 3100, totalTime 600 and 900, and
        // calorie 50 and 80 give countDistance 3500, countStep 4300, countDuration 1500 and
        // countCalorie 130.
        _result.setCountDistance(_cursor.getInt(_cursorIndexOfCountDistance_1));
        _result.setCountStep(_cursor.getInt(_cursorIndexOfCountStep_1));
        _result.setCountDuration(_cursor.getInt(_cursorIndexOfCountDuration_1));
        _result.setCountCalorie(_cursor.getInt(_cursorIndexOfCountCalorie_1));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The same totals as queryMixSportByTypeCount, restricted further to records whose dataSources
  // equals the argument. Returns null when no record of that type has that source.
  @Override
  public DevMixSportTb queryMixSportByAllDistance(final String userId, final int sportType,
      final int dataSources) {
    // Adding dataSources to WHERE splits the totals by source. Records of the same type from
    // another source are left out, so the sum over every source value equals the type-only total.
    final String _sql = "SELECT *,SUM(distance) AS countDistance,SUM(count) AS countStep,SUM(totalTime) AS countDuration,SUM(calorie) AS countCalorie FROM DevMixSport WHERE userId = ? AND sportType = ? AND dataSources = ? GROUP BY sportType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, sportType);
    _argIndex = 3;
    // dataSources is the third placeholder. The parameter order userId, sportType, dataSources
    // matches the placeholder order here.
    _statement.bindLong(_argIndex, dataSources);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sportType");
      final int _cursorIndexOfSportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sportDate");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfAvgHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeart");
      final int _cursorIndexOfMaxHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeart");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfDataSources = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSources");
      final int _cursorIndexOfReserveInt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_1");
      final int _cursorIndexOfReserveInt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_2");
      final int _cursorIndexOfReserveInt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_3");
      final int _cursorIndexOfReserveFloat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_1");
      final int _cursorIndexOfReserveFloat_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_2");
      final int _cursorIndexOfReserveFloat_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_3");
      final int _cursorIndexOfCountDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "countDistance");
      final int _cursorIndexOfCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "countStep");
      final int _cursorIndexOfCountDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "countDuration");
      final int _cursorIndexOfCountCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "countCalorie");
      final int _cursorIndexOfCountSport = CursorUtil.getColumnIndexOrThrow(_cursor, "countSport");
      final int _cursorIndexOfCountDay = CursorUtil.getColumnIndexOrThrow(_cursor, "countDay");
      final int _cursorIndexOfSportMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "sportMonth");
      final int _cursorIndexOfSportYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sportYear");
      final int _cursorIndexOfCountDistance_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "countDistance");
      final int _cursorIndexOfCountStep_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "countStep");
      final int _cursorIndexOfCountDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "countDuration");
      final int _cursorIndexOfCountCalorie_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "countCalorie");
      final DevMixSportTb _result;
      if(_cursor.moveToFirst()) {
        _result = new DevMixSportTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setSportType(_cursor.getInt(_cursorIndexOfSportType));
        _result.setSportDate(_cursor.getLong(_cursorIndexOfSportDate));
        _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _result.setTotalTime(_cursor.getInt(_cursorIndexOfTotalTime));
        _result.setCalorie(_cursor.getInt(_cursorIndexOfCalorie));
        _result.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.setDistance(_cursor.getInt(_cursorIndexOfDistance));
        _result.setSpeed(_cursor.getFloat(_cursorIndexOfSpeed));
        _result.setAvgHeart(_cursor.getInt(_cursorIndexOfAvgHeart));
        _result.setMaxHeart(_cursor.getFloat(_cursorIndexOfMaxHeart));
        _result.setMaxSpeed(_cursor.getFloat(_cursorIndexOfMaxSpeed));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setDataSources(_cursor.getInt(_cursorIndexOfDataSources));
        _result.setReserveInt_1(_cursor.getInt(_cursorIndexOfReserveInt_1));
        _result.setReserveInt_2(_cursor.getInt(_cursorIndexOfReserveInt_2));
        _result.setReserveInt_3(_cursor.getInt(_cursorIndexOfReserveInt_3));
        _result.setReserveFloat_1(_cursor.getFloat(_cursorIndexOfReserveFloat_1));
        _result.setReserveFloat_2(_cursor.getFloat(_cursorIndexOfReserveFloat_2));
        _result.setReserveFloat_3(_cursor.getFloat(_cursorIndexOfReserveFloat_3));
        _result.setCountDistance(_cursor.getInt(_cursorIndexOfCountDistance));
        _result.setCountStep(_cursor.getInt(_cursorIndexOfCountStep));
        _result.setCountDuration(_cursor.getInt(_cursorIndexOfCountDuration));
        _result.setCountCalorie(_cursor.getInt(_cursorIndexOfCountCalorie));
        _result.setCountSport(_cursor.getInt(_cursorIndexOfCountSport));
        _result.setCountDay(_cursor.getInt(_cursorIndexOfCountDay));
        _result.setSportMonth(_cursor.getInt(_cursorIndexOfSportMonth));
        _result.setSportYear(_cursor.getInt(_cursorIndexOfSportYear));
        // As in the type-only count, these four calls write the SUM aliases last, so the count
        // fields hold the filtered totals.
        _result.setCountDistance(_cursor.getInt(_cursorIndexOfCountDistance_1));
        _result.setCountStep(_cursor.getInt(_cursorIndexOfCountStep_1));
        _result.setCountDuration(_cursor.getInt(_cursorIndexOfCountDuration_1));
        _result.setCountCalorie(_cursor.getInt(_cursorIndexOfCountCalorie_1));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the user's record whose startTime equals begin and endTime equals end exactly, or
  // null. The two values are compared for equality, not used as a range.
  @Override
  public DevMixSportTb queryToday(final long begin, final long end, final String userId) {
    // Both times must match to the unit. For example, begin 1000 and end 2000 find a row stored
    // with 1000 and 2000, but not one stored with 1000 and 1999.
    final String _sql = "SELECT * FROM DevMixSport WHERE userId = ? AND startTime = ? AND endTime = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // begin and end are bound as longs into placeholders 2 and 3, after userId, so the order
    // follows the SQL text rather than the method parameters.
    _statement.bindLong(_argIndex, begin);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sportType");
      final int _cursorIndexOfSportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sportDate");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfAvgHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeart");
      final int _cursorIndexOfMaxHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeart");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfDataSources = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSources");
      final int _cursorIndexOfReserveInt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_1");
      final int _cursorIndexOfReserveInt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_2");
      final int _cursorIndexOfReserveInt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_3");
      final int _cursorIndexOfReserveFloat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_1");
      final int _cursorIndexOfReserveFloat_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_2");
      final int _cursorIndexOfReserveFloat_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_3");
      final int _cursorIndexOfCountDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "countDistance");
      final int _cursorIndexOfCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "countStep");
      final int _cursorIndexOfCountDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "countDuration");
      final int _cursorIndexOfCountCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "countCalorie");
      final int _cursorIndexOfCountSport = CursorUtil.getColumnIndexOrThrow(_cursor, "countSport");
      final int _cursorIndexOfCountDay = CursorUtil.getColumnIndexOrThrow(_cursor, "countDay");
      final int _cursorIndexOfSportMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "sportMonth");
      final int _cursorIndexOfSportYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sportYear");
      final DevMixSportTb _result;
      // If more than one row shares the same user and exact times, only the first one returned by
      // the cursor is mapped.
      if(_cursor.moveToFirst()) {
        _result = new DevMixSportTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setSportType(_cursor.getInt(_cursorIndexOfSportType));
        _result.setSportDate(_cursor.getLong(_cursorIndexOfSportDate));
        _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _result.setTotalTime(_cursor.getInt(_cursorIndexOfTotalTime));
        _result.setCalorie(_cursor.getInt(_cursorIndexOfCalorie));
        _result.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.setDistance(_cursor.getInt(_cursorIndexOfDistance));
        _result.setSpeed(_cursor.getFloat(_cursorIndexOfSpeed));
        _result.setAvgHeart(_cursor.getInt(_cursorIndexOfAvgHeart));
        _result.setMaxHeart(_cursor.getFloat(_cursorIndexOfMaxHeart));
        _result.setMaxSpeed(_cursor.getFloat(_cursorIndexOfMaxSpeed));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setDataSources(_cursor.getInt(_cursorIndexOfDataSources));
        _result.setReserveInt_1(_cursor.getInt(_cursorIndexOfReserveInt_1));
        _result.setReserveInt_2(_cursor.getInt(_cursorIndexOfReserveInt_2));
        _result.setReserveInt_3(_cursor.getInt(_cursorIndexOfReserveInt_3));
        _result.setReserveFloat_1(_cursor.getFloat(_cursorIndexOfReserveFloat_1));
        _result.setReserveFloat_2(_cursor.getFloat(_cursorIndexOfReserveFloat_2));
        _result.setReserveFloat_3(_cursor.getFloat(_cursorIndexOfReserveFloat_3));
        _result.setCountDistance(_cursor.getInt(_cursorIndexOfCountDistance));
        _result.setCountStep(_cursor.getInt(_cursorIndexOfCountStep));
        _result.setCountDuration(_cursor.getInt(_cursorIndexOfCountDuration));
        _result.setCountCalorie(_cursor.getInt(_cursorIndexOfCountCalorie));
        _result.setCountSport(_cursor.getInt(_cursorIndexOfCountSport));
        _result.setCountDay(_cursor.getInt(_cursorIndexOfCountDay));
        _result.setSportMonth(_cursor.getInt(_cursorIndexOfSportMonth));
        _result.setSportYear(_cursor.getInt(_cursorIndexOfSportYear));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the user's records whose startTime falls in the half-open range from beginTime to
  // endTime, newest first, as a list that is never null.
  @Override
  public List<DevMixSportTb> queryMixSportList(final long beginTime, final long endTime,
      final String userId) {
    // The lower bound is inclusive and the upper bound exclusive. For example, beginTime 1000 and
    // endTime 2000 include a record starting at 1000 and exclude one starting at 2000, so adjacent
    // ranges never count a record twice.
    final String _sql = "SELECT * FROM DevMixSport WHERE startTime >= ? AND startTime < ? AND userId = ? ORDER BY startTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Here the time bounds come first and userId last, matching this SQL's placeholder order,
    // which differs from the other queries in this class.
    _statement.bindLong(_argIndex, beginTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    // userId is checked last, after the two time bounds. A null userId still binds NULL, so the
    // range matches nothing and the list is empty.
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
      final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sportType");
      final int _cursorIndexOfSportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sportDate");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfAvgHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeart");
      final int _cursorIndexOfMaxHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeart");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfDataSources = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSources");
      final int _cursorIndexOfReserveInt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_1");
      final int _cursorIndexOfReserveInt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_2");
      final int _cursorIndexOfReserveInt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_3");
      final int _cursorIndexOfReserveFloat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_1");
      final int _cursorIndexOfReserveFloat_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_2");
      final int _cursorIndexOfReserveFloat_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_3");
      final int _cursorIndexOfCountDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "countDistance");
      final int _cursorIndexOfCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "countStep");
      final int _cursorIndexOfCountDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "countDuration");
      final int _cursorIndexOfCountCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "countCalorie");
      final int _cursorIndexOfCountSport = CursorUtil.getColumnIndexOrThrow(_cursor, "countSport");
      final int _cursorIndexOfCountDay = CursorUtil.getColumnIndexOrThrow(_cursor, "countDay");
      final int _cursorIndexOfSportMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "sportMonth");
      final int _cursorIndexOfSportYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sportYear");
      // Sized by the row count of the range. If beginTime is not less than endTime, no startTime
      // can satisfy both bounds and the list is empty.
      final List<DevMixSportTb> _result = new ArrayList<DevMixSportTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DevMixSportTb _item;
        _item = new DevMixSportTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setSportType(_cursor.getInt(_cursorIndexOfSportType));
        _item.setSportDate(_cursor.getLong(_cursorIndexOfSportDate));
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _item.setTotalTime(_cursor.getInt(_cursorIndexOfTotalTime));
        _item.setCalorie(_cursor.getInt(_cursorIndexOfCalorie));
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        _item.setDistance(_cursor.getInt(_cursorIndexOfDistance));
        _item.setSpeed(_cursor.getFloat(_cursorIndexOfSpeed));
        _item.setAvgHeart(_cursor.getInt(_cursorIndexOfAvgHeart));
        _item.setMaxHeart(_cursor.getFloat(_cursorIndexOfMaxHeart));
        _item.setMaxSpeed(_cursor.getFloat(_cursorIndexOfMaxSpeed));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setDataSources(_cursor.getInt(_cursorIndexOfDataSources));
        _item.setReserveInt_1(_cursor.getInt(_cursorIndexOfReserveInt_1));
        _item.setReserveInt_2(_cursor.getInt(_cursorIndexOfReserveInt_2));
        _item.setReserveInt_3(_cursor.getInt(_cursorIndexOfReserveInt_3));
        _item.setReserveFloat_1(_cursor.getFloat(_cursorIndexOfReserveFloat_1));
        _item.setReserveFloat_2(_cursor.getFloat(_cursorIndexOfReserveFloat_2));
        _item.setReserveFloat_3(_cursor.getFloat(_cursorIndexOfReserveFloat_3));
        _item.setCountDistance(_cursor.getInt(_cursorIndexOfCountDistance));
        _item.setCountStep(_cursor.getInt(_cursorIndexOfCountStep));
        _item.setCountDuration(_cursor.getInt(_cursorIndexOfCountDuration));
        _item.setCountCalorie(_cursor.getInt(_cursorIndexOfCountCalorie));
        _item.setCountSport(_cursor.getInt(_cursorIndexOfCountSport));
        _item.setCountDay(_cursor.getInt(_cursorIndexOfCountDay));
        _item.setSportMonth(_cursor.getInt(_cursorIndexOfSportMonth));
        _item.setSportYear(_cursor.getInt(_cursorIndexOfSportYear));
        // Order follows startTime DESC from the SQL, so the first element is the latest record in
        // the range.
        _result.add(_item);
      }
      // The finally block still closes the cursor and releases the query after this return value
      // is computed, so the caller gets plain objects with no open database resources behind them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
