/*
 * Stores and reads DevDaySportTb objects in the DevDaySport table through Room. Writes go through
 * two adapters that the constructor builds once and every later call reuses, and each write runs
 * in its own transaction. Reads bind their arguments into a pooled RoomSQLiteQuery and run it.
 * They then look up every column index by name, copy each row into a new object, and close the
 * cursor and release the statement in a finally block. Every method uses the one RoomDatabase and
 * first asserts that it is not running inside a suspending transaction. The queries filter by
 * userId together with a sportDay text range, a year, or a year and month, and one of them sums
 * the daily figures per month.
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

import com.nortaro.starring.room.table.DevDaySportTb;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DevDaySportDao on top of one RoomDatabase. Apart from the database and the two write
 * adapters, it keeps no state between calls.
 */
public final class DevDaySportDao_Impl implements DevDaySportDao {
  /**
   * Each transaction begins and ends on this database, and each query runs against it.
   */
  private final RoomDatabase __db;

  /**
   * Inserts one object per call and binds 19 values in the order of the column list in its SQL.
   */
  private final EntityInsertionAdapter<DevDaySportTb> __insertionAdapterOfDevDaySportTb;

  /**
   * Updates a row by primary key. Its statement has 20 placeholders, and the last one repeats _id
   * for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<DevDaySportTb> __updateAdapterOfDevDaySportTb;

  /**
   * Takes the database and builds both write adapters against it. Only the adapter objects are
   * created here; no row is read or written.
   */
  public DevDaySportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL text and the binding, and the base adapter runs the
    // statement for each object passed to insert.
    this.__insertionAdapterOfDevDaySportTb = new EntityInsertionAdapter<DevDaySportTb>(__db) {
      @Override
      public String createQuery() {
        // Bind index n goes to the n-th column in the list. nullif(?, 0) sends NULL instead of 0
        // for _id, so an object whose _id is still 0 does not write the key 0 literally. OR ABORT
        // makes a constraint clash throw and undoes this statement.
        return "INSERT OR ABORT INTO `DevDaySport` (`_id`,`userId`,`devMac`,`devId`,`customerId`,`bleName`,`sportDay`,`sportDayTime`,`sportMonth`,`sportYear`,`walkSteps`,`distance`,`calories`,`duration`,`countSteps`,`countDistance`,`countCalories`,`countDuration`,`uploadTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DevDaySportTb value) {
        // _id is bound as a plain number, and the statement itself turns a 0 into NULL.
        stmt.bindLong(1, value._id);
        // Each nullable string column takes bindNull when its field is null, because bindString
        // does not accept a null value.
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
        // sportDay is read through its getter twice: once for the null check and once for the
        // value that is bound.
        if (value.getSportDay() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSportDay());
        }
        // The numeric fields from sportDayTime to uploadTime are bound with bindLong, so int
        // values widen to long without loss. Indices 8 to 19 must keep the order of the column
        // list.
        stmt.bindLong(8, value.getSportDayTime());
        stmt.bindLong(9, value.getSportMonth());
        stmt.bindLong(10, value.getSportYear());
        stmt.bindLong(11, value.getWalkSteps());
        stmt.bindLong(12, value.getDistance());
        stmt.bindLong(13, value.getCalories());
        stmt.bindLong(14, value.getDuration());
        stmt.bindLong(15, value.getCountSteps());
        stmt.bindLong(16, value.getCountDistance());
        stmt.bindLong(17, value.getCountCalories());
        stmt.bindLong(18, value.getCountDuration());
        stmt.bindLong(19, value.getUploadTime());
      }
    };
    // Like the insertion adapter, this one is built once. The base class runs its statement per
    // object and reports how many rows changed.
    this.__updateAdapterOfDevDaySportTb = new EntityDeletionOrUpdateAdapter<DevDaySportTb>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, _id included, and the row is found by _id in the WHERE
        // clause. An object whose _id matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `DevDaySport` SET `_id` = ?,`userId` = ?,`devMac` = ?,`devId` = ?,`customerId` = ?,`bleName` = ?,`sportDay` = ?,`sportDayTime` = ?,`sportMonth` = ?,`sportYear` = ?,`walkSteps` = ?,`distance` = ?,`calories` = ?,`duration` = ?,`countSteps` = ?,`countDistance` = ?,`countCalories` = ?,`countDuration` = ?,`uploadTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DevDaySportTb value) {
        // Indices 1 to 19 repeat the insert binding order, which the SET list depends on.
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
        if (value.getSportDay() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSportDay());
        }
        stmt.bindLong(8, value.getSportDayTime());
        stmt.bindLong(9, value.getSportMonth());
        stmt.bindLong(10, value.getSportYear());
        stmt.bindLong(11, value.getWalkSteps());
        stmt.bindLong(12, value.getDistance());
        stmt.bindLong(13, value.getCalories());
        stmt.bindLong(14, value.getDuration());
        stmt.bindLong(15, value.getCountSteps());
        stmt.bindLong(16, value.getCountDistance());
        stmt.bindLong(17, value.getCountCalories());
        stmt.bindLong(18, value.getCountDuration());
        stmt.bindLong(19, value.getUploadTime());
        // Index 20 is the WHERE key. Both it and index 1 read the same _id field, so the matched
        // row keeps its key.
        stmt.bindLong(20, value._id);
      }
    };
  }

  /**
   * Runs the single insert inside its own transaction. setTransactionSuccessful is reached only if
   * insert returns normally. An exception from OR ABORT skips it, so endTransaction rolls the
   * insert back before the exception propagates.
   */
  @Override
  public void insertDayDevSport(DevDaySportTb tb) {
    // Throws when called from inside a coroutine-based Room transaction, where this blocking call
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDevDaySportTb.insert(tb);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally always closes the transaction. It commits or rolls back
      // depending on whether the success flag was set.
      __db.endTransaction();
    }
  }

  /**
   * Updates every object in the array within one transaction, so either all of them are written
   * or, if one throws, none are. An empty array commits a transaction that changes nothing. The
   * changed-row count from handleMultiple is not returned.
   */
  @Override
  public void updateDaySport(DevDaySportTb... bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element, in array order. If two elements share an
      // _id, the later one's values are what remain in the row.
      __updateAdapterOfDevDaySportTb.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row whose sportDay and userId equal the arguments, or null when none match.
   * There is no ORDER BY, so when several rows share the same day and user, SQLite decides which
   * one comes first.
   */
  @Override
  public DevDaySportTb queryDaySportByDay(String day, String userId) {
    final String _sql = "SELECT * FROM DevDaySport WHERE sportDay = ? and userId = ?";
    // acquire takes a pooled statement sized for two arguments. It must be released in the finally
    // block below so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds SQL NULL. Since a comparison with NULL is never true, a null day or
    // userId matches nothing and the method returns null.
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before any row is read. getColumnIndexOrThrow
      // throws if a name is missing from the result, so a schema mismatch fails here rather than
      // partway through a row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfSportDay = CursorUtil.getColumnIndexOrThrow(_cursor, "sportDay");
      final int _cursorIndexOfSportDayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sportDayTime");
      final int _cursorIndexOfSportMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "sportMonth");
      final int _cursorIndexOfSportYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sportYear");
      final int _cursorIndexOfWalkSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "walkSteps");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCountSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "countSteps");
      final int _cursorIndexOfCountDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "countDistance");
      final int _cursorIndexOfCountCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "countCalories");
      final int _cursorIndexOfCountDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "countDuration");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final DevDaySportTb _result;
      // moveToFirst is false on an empty result, which is how the null return arises. Rows after
      // the first are never read.
      if(_cursor.moveToFirst()) {
        _result = new DevDaySportTb();
        // Numeric columns are read with getInt, except sportDayTime and uploadTime, which use
        // getLong to match the long setters.
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setSportDay(_cursor.getString(_cursorIndexOfSportDay));
        _result.setSportDayTime(_cursor.getLong(_cursorIndexOfSportDayTime));
        _result.setSportMonth(_cursor.getInt(_cursorIndexOfSportMonth));
        _result.setSportYear(_cursor.getInt(_cursorIndexOfSportYear));
        _result.setWalkSteps(_cursor.getInt(_cursorIndexOfWalkSteps));
        _result.setDistance(_cursor.getInt(_cursorIndexOfDistance));
        _result.setCalories(_cursor.getInt(_cursorIndexOfCalories));
        _result.setDuration(_cursor.getInt(_cursorIndexOfDuration));
        _result.setCountSteps(_cursor.getInt(_cursorIndexOfCountSteps));
        _result.setCountDistance(_cursor.getInt(_cursorIndexOfCountDistance));
        _result.setCountCalories(_cursor.getInt(_cursorIndexOfCountCalories));
        _result.setCountDuration(_cursor.getInt(_cursorIndexOfCountDuration));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both the return path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for a user whose sportDay lies between the two strings, inclusive, sorted by
   * sportDay ascending. The bounds compare as text, character by character; for example "9" sorts
   * after "10". So the range matches the intended days only if sportDay values sort as text in the
   * same order as the days they stand for.
   */
  @Override
  public List<DevDaySportTb> getDayDataList(String startWeekTime, String endWeekTime, String userId) {
    // There is no GROUP BY here, unlike queryWeekDataList, so two rows with the same sportDay both
    // appear, next to each other.
    final String _sql = "SELECT * FROM DevDaySport WHERE sportDay >= ? AND sportDay <= ? AND userId = ? ORDER BY sportDay ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (startWeekTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startWeekTime);
    }
    _argIndex = 2;
    if (endWeekTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endWeekTime);
    }
    _argIndex = 3;
    // A null userId or a null bound binds NULL, which fails every comparison, so the list comes
    // back empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The same check as in the write methods: this blocking read must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfSportDay = CursorUtil.getColumnIndexOrThrow(_cursor, "sportDay");
      final int _cursorIndexOfSportDayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sportDayTime");
      final int _cursorIndexOfSportMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "sportMonth");
      final int _cursorIndexOfSportYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sportYear");
      final int _cursorIndexOfWalkSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "walkSteps");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCountSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "countSteps");
      final int _cursorIndexOfCountDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "countDistance");
      final int _cursorIndexOfCountCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "countCalories");
      final int _cursorIndexOfCountDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "countDuration");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      // The list is sized from getCount, so it does not need to grow. With no matching rows it is
      // empty, never null.
      final List<DevDaySportTb> _result = new ArrayList<DevDaySportTb>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext makes the loop visit each row
      // exactly once from the top.
      while(_cursor.moveToNext()) {
        final DevDaySportTb _item;
        _item = new DevDaySportTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setSportDay(_cursor.getString(_cursorIndexOfSportDay));
        _item.setSportDayTime(_cursor.getLong(_cursorIndexOfSportDayTime));
        _item.setSportMonth(_cursor.getInt(_cursorIndexOfSportMonth));
        _item.setSportYear(_cursor.getInt(_cursorIndexOfSportYear));
        _item.setWalkSteps(_cursor.getInt(_cursorIndexOfWalkSteps));
        _item.setDistance(_cursor.getInt(_cursorIndexOfDistance));
        _item.setCalories(_cursor.getInt(_cursorIndexOfCalories));
        _item.setDuration(_cursor.getInt(_cursorIndexOfDuration));
        _item.setCountSteps(_cursor.getInt(_cursorIndexOfCountSteps));
        _item.setCountDistance(_cursor.getInt(_cursorIndexOfCountDistance));
        _item.setCountCalories(_cursor.getInt(_cursorIndexOfCountCalories));
        _item.setCountDuration(_cursor.getInt(_cursorIndexOfCountDuration));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.add(_item);
      }
      // The returned list belongs to the caller; nothing here keeps a reference to it after
      // returning.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same range filter and order as getDayDataList, but GROUP BY sportDay collapses rows
   * that share a day into one. No aggregate is used, so SQLite takes that row's values from one of
   * the grouped rows without saying which. For example, two rows for the same day with 500 and 800
   * walkSteps give one item holding 500 or 800, not 1300.
   */
  @Override
  public List<DevDaySportTb> queryWeekDataList(String startWeekTime, String endWeekTime, String userId) {
    // Because the grouping happens in SQL, the mapping loop below is identical to the one in
    // getDayDataList.
    final String _sql = "SELECT * FROM DevDaySport WHERE sportDay >= ? AND sportDay <= ? AND userId = ? GROUP BY sportDay ORDER BY sportDay ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (startWeekTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startWeekTime);
    }
    _argIndex = 2;
    if (endWeekTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endWeekTime);
    }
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
      final int _cursorIndexOfSportDay = CursorUtil.getColumnIndexOrThrow(_cursor, "sportDay");
      final int _cursorIndexOfSportDayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sportDayTime");
      final int _cursorIndexOfSportMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "sportMonth");
      final int _cursorIndexOfSportYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sportYear");
      final int _cursorIndexOfWalkSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "walkSteps");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCountSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "countSteps");
      final int _cursorIndexOfCountDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "countDistance");
      final int _cursorIndexOfCountCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "countCalories");
      final int _cursorIndexOfCountDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "countDuration");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      // The capacity follows the grouped row count, which is one slot per distinct sportDay in the
      // range.
      final List<DevDaySportTb> _result = new ArrayList<DevDaySportTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DevDaySportTb _item;
        _item = new DevDaySportTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setSportDay(_cursor.getString(_cursorIndexOfSportDay));
        _item.setSportDayTime(_cursor.getLong(_cursorIndexOfSportDayTime));
        _item.setSportMonth(_cursor.getInt(_cursorIndexOfSportMonth));
        _item.setSportYear(_cursor.getInt(_cursorIndexOfSportYear));
        _item.setWalkSteps(_cursor.getInt(_cursorIndexOfWalkSteps));
        _item.setDistance(_cursor.getInt(_cursorIndexOfDistance));
        _item.setCalories(_cursor.getInt(_cursorIndexOfCalories));
        _item.setDuration(_cursor.getInt(_cursorIndexOfDuration));
        _item.setCountSteps(_cursor.getInt(_cursorIndexOfCountSteps));
        _item.setCountDistance(_cursor.getInt(_cursorIndexOfCountDistance));
        _item.setCountCalories(_cursor.getInt(_cursorIndexOfCountCalories));
        _item.setCountDuration(_cursor.getInt(_cursorIndexOfCountDuration));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one item per sportMonth of the given year for the user, with the daily figures summed
   * across the month. For a month whose rows hold 1000 and 2500 walkSteps, the sum column is 3500,
   * while walkSteps and the other plain columns hold values from a single row of that month.
   */
  @Override
  public List<DevDaySportTb> querySportYearForMonth(int year, String userId) {
    // The SUM aliases reuse the table's count column names, so the result carries countSteps,
    // countDistance, countCalories and countDuration twice: once from * and once as the sums.
    // ORDER BY sportDay sorts the months by the sportDay value picked for each group.
    final String _sql = "SELECT * ,SUM(walkSteps) as countSteps , SUM(distance) as countDistance , SUM(calories) as countCalories , SUM(duration) as countDuration FROM DevDaySport WHERE sportYear = ? AND userId = ? GROUP BY sportMonth ORDER BY sportDay ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // year is bound as a long and compared with the sportYear column.
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Only months that have at least one row appear, so a year with three active months gives
    // three items.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfSportDay = CursorUtil.getColumnIndexOrThrow(_cursor, "sportDay");
      final int _cursorIndexOfSportDayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sportDayTime");
      final int _cursorIndexOfSportMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "sportMonth");
      final int _cursorIndexOfSportYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sportYear");
      final int _cursorIndexOfWalkSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "walkSteps");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCountSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "countSteps");
      final int _cursorIndexOfCountDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "countDistance");
      final int _cursorIndexOfCountCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "countCalories");
      final int _cursorIndexOfCountDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "countDuration");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      // These four lookups use the same names as the four above, so CursorUtil resolves each pair
      // to the same index.
      final int _cursorIndexOfCountSteps_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "countSteps");
      final int _cursorIndexOfCountDistance_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "countDistance");
      final int _cursorIndexOfCountCalories_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "countCalories");
      final int _cursorIndexOfCountDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "countDuration");
      final List<DevDaySportTb> _result = new ArrayList<DevDaySportTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DevDaySportTb _item;
        _item = new DevDaySportTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setSportDay(_cursor.getString(_cursorIndexOfSportDay));
        _item.setSportDayTime(_cursor.getLong(_cursorIndexOfSportDayTime));
        _item.setSportMonth(_cursor.getInt(_cursorIndexOfSportMonth));
        _item.setSportYear(_cursor.getInt(_cursorIndexOfSportYear));
        _item.setWalkSteps(_cursor.getInt(_cursorIndexOfWalkSteps));
        _item.setDistance(_cursor.getInt(_cursorIndexOfDistance));
        _item.setCalories(_cursor.getInt(_cursorIndexOfCalories));
        _item.setDuration(_cursor.getInt(_cursorIndexOfDuration));
        // The count setters run here and again below. Each field ends up holding the value from
        // the second call.
        _item.setCountSteps(_cursor.getInt(_cursorIndexOfCountSteps));
        _item.setCountDistance(_cursor.getInt(_cursorIndexOfCountDistance));
        _item.setCountCalories(_cursor.getInt(_cursorIndexOfCountCalories));
        _item.setCountDuration(_cursor.getInt(_cursorIndexOfCountDuration));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        // This second round overwrites the count fields with the values read at the _1 indexes.
        _item.setCountSteps(_cursor.getInt(_cursorIndexOfCountSteps_1));
        _item.setCountDistance(_cursor.getInt(_cursorIndexOfCountDistance_1));
        _item.setCountCalories(_cursor.getInt(_cursorIndexOfCountCalories_1));
        _item.setCountDuration(_cursor.getInt(_cursorIndexOfCountDuration_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows for one month of one year for a user, one per sportDay in ascending order.
   * GROUP BY sportDay keeps one row per day without summing, so a day stored twice shows only one
   * of its rows.
   */
  @Override
  public List<DevDaySportTb> queryMonthDayDatas(int year, int month, String userId) {
    final String _sql = "SELECT * FROM DevDaySport WHERE sportYear = ? AND sportMonth = ? AND userId = ? GROUP BY sportDay ORDER BY sportDay ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Year and month fill placeholders 1 and 2 as integers. A year and month pair that no row has
    // yields an empty list.
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the grouped query directly. No transaction is opened, since this method only reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfSportDay = CursorUtil.getColumnIndexOrThrow(_cursor, "sportDay");
      final int _cursorIndexOfSportDayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sportDayTime");
      final int _cursorIndexOfSportMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "sportMonth");
      final int _cursorIndexOfSportYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sportYear");
      final int _cursorIndexOfWalkSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "walkSteps");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCountSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "countSteps");
      final int _cursorIndexOfCountDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "countDistance");
      final int _cursorIndexOfCountCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "countCalories");
      final int _cursorIndexOfCountDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "countDuration");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      // The list is empty when the month has no rows for this user.
      final List<DevDaySportTb> _result = new ArrayList<DevDaySportTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DevDaySportTb _item;
        _item = new DevDaySportTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setSportDay(_cursor.getString(_cursorIndexOfSportDay));
        _item.setSportDayTime(_cursor.getLong(_cursorIndexOfSportDayTime));
        _item.setSportMonth(_cursor.getInt(_cursorIndexOfSportMonth));
        _item.setSportYear(_cursor.getInt(_cursorIndexOfSportYear));
        _item.setWalkSteps(_cursor.getInt(_cursorIndexOfWalkSteps));
        _item.setDistance(_cursor.getInt(_cursorIndexOfDistance));
        _item.setCalories(_cursor.getInt(_cursorIndexOfCalories));
        _item.setDuration(_cursor.getInt(_cursorIndexOfDuration));
        _item.setCountSteps(_cursor.getInt(_cursorIndexOfCountSteps));
        _item.setCountDistance(_cursor.getInt(_cursorIndexOfCountDistance));
        _item.setCountCalories(_cursor.getInt(_cursorIndexOfCountCalories));
        _item.setCountDuration(_cursor.getInt(_cursorIndexOfCountDuration));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally also covers an exception thrown by a getter inside the loop, so the
      // cursor and the pooled statement are always given back.
      _cursor.close();
      _statement.release();
    }
  }
}
