/*
 * Stores and reads HeartRVDataTb records in the SQLite table HeartRvData through Room, for one
 * user at a time. The constructor builds two statement adapters, one for inserts and one for
 * updates, and both bind the same 20 columns in the same order. Each write method runs its adapter
 * inside a transaction that is committed only if the statement succeeds. Each read method takes a
 * pooled query, binds its arguments, runs it, copies every column by name into new HeartRVDataTb
 * objects, and closes the cursor and releases the query in a finally block. Three of the queries
 * fold the matching rows into one object that carries minimum, maximum, average, count and
 * time-span figures.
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

import com.nortaro.starring.room.table.HeartRVDataTb;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements HeartRVDataTb storage on a single RoomDatabase handle. The only state is that handle
 * and the two adapters, which are all set once in the constructor, so the methods never depend on
 * each other or on the order in which they are called.
 */
public final class HeartRVDataDao_Impl implements HeartRVDataDao {
  /**
   * Database that every method opens transactions on and runs queries against. It is also handed
   * to both adapters so they can compile their statements against it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a new row. The same adapter is reused for every insertHeart call.
   */
  private final EntityInsertionAdapter<HeartRVDataTb> __insertionAdapterOfHeartRVDataTb;

  /**
   * Writes an existing row again, matching it by _id. The same adapter is reused for every
   * updateHeart call.
   */
  private final EntityDeletionOrUpdateAdapter<HeartRVDataTb> __updateAdapterOfHeartRVDataTb;

  /**
   * Building the adapters here only creates their query text and binders. No SQL runs until
   * insertHeart or updateHeart calls into them.
   */
  public HeartRVDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the INSERT text and a binder that fills its 20 placeholders
    // from one entity.
    this.__insertionAdapterOfHeartRVDataTb = new EntityInsertionAdapter<HeartRVDataTb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an _id of 0 as NULL, so an object that has not been saved yet gets a
        // key chosen by SQLite if _id is the integer primary key. Any other _id is inserted as
        // given. OR ABORT makes a constraint conflict, such as a repeated _id, fail the statement
        // with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `HeartRvData` (`_id`,`userId`,`devMac`,`devId`,`customerId`,`bleName`,`heartRVDay`,`startTime`,`heartRvNumber`,`uploadTime`,`type`,`pressureNumber`,`avgHeartRv`,`maxHeartRv`,`minHeartRv`,`count`,`endTime`,`avgPressure`,`maxPressure`,`minPressure`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list in createQuery exactly. Adding, removing or
      // reordering a column means changing both places, or values land in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, HeartRVDataTb value) {
        // _id is bound as a plain number. The nullif in the SQL, not this binder, is what turns 0
        // into NULL.
        stmt.bindLong(1, value._id);
        // The five text fields may be null. Each one is bound as SQL NULL when unset, because
        // bindString does not accept a null string.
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
        // Placeholders 7 to 20 come from getters of primitive values, so they are always bound as
        // numbers and never as NULL. An unset field is stored as 0.
        stmt.bindLong(7, value.getHeartRVDay());
        stmt.bindLong(8, value.getStartTime());
        stmt.bindLong(9, value.getHeartRvNumber());
        stmt.bindLong(10, value.getUploadTime());
        // Placeholder 11 fills the column named `type`, even though the getter is named
        // getHeartRvType. Every read method maps the same column back through setHeartRvType.
        stmt.bindLong(11, value.getHeartRvType());
        stmt.bindLong(12, value.getPressureNumber());
        stmt.bindLong(13, value.getAvgHeartRv());
        stmt.bindLong(14, value.getMaxHeartRv());
        stmt.bindLong(15, value.getMinHeartRv());
        stmt.bindLong(16, value.getCount());
        stmt.bindLong(17, value.getEndTime());
        stmt.bindLong(18, value.getAvgPressure());
        stmt.bindLong(19, value.getMaxPressure());
        stmt.bindLong(20, value.getMinPressure());
      }
    };
    // The UPDATE adapter rewrites every column of the row whose _id matches the entity's _id,
    // including _id itself.
    this.__updateAdapterOfHeartRVDataTb = new EntityDeletionOrUpdateAdapter<HeartRVDataTb>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint failure, for example setting a column to a value that
        // clashes with a unique column, into an exception. If no row has the given _id, the
        // statement changes nothing and does not fail.
        return "UPDATE OR ABORT `HeartRvData` SET `_id` = ?,`userId` = ?,`devMac` = ?,`devId` = ?,`customerId` = ?,`bleName` = ?,`heartRVDay` = ?,`startTime` = ?,`heartRvNumber` = ?,`uploadTime` = ?,`type` = ?,`pressureNumber` = ?,`avgHeartRv` = ?,`maxHeartRv` = ?,`minHeartRv` = ?,`count` = ?,`endTime` = ?,`avgPressure` = ?,`maxPressure` = ?,`minPressure` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeartRVDataTb value) {
        // Placeholders 1 to 20 are bound in the same order as in the insert binder, and
        // placeholder 1 sets _id to the value it already has.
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
        stmt.bindLong(7, value.getHeartRVDay());
        stmt.bindLong(8, value.getStartTime());
        stmt.bindLong(9, value.getHeartRvNumber());
        stmt.bindLong(10, value.getUploadTime());
        stmt.bindLong(11, value.getHeartRvType());
        stmt.bindLong(12, value.getPressureNumber());
        stmt.bindLong(13, value.getAvgHeartRv());
        stmt.bindLong(14, value.getMaxHeartRv());
        stmt.bindLong(15, value.getMinHeartRv());
        stmt.bindLong(16, value.getCount());
        stmt.bindLong(17, value.getEndTime());
        stmt.bindLong(18, value.getAvgPressure());
        stmt.bindLong(19, value.getMaxPressure());
        stmt.bindLong(20, value.getMinPressure());
        // Placeholder 21 is the WHERE key. Because it takes the same _id as placeholder 1, the
        // matched row keeps its key.
        stmt.bindLong(21, value._id);
      }
    };
  }

  /**
   * Inserts one record and returns the rowid SQLite assigned to it. For an _id of 0 that is the
   * new key. For a nonzero _id it equals that _id when _id is the integer primary key.
   */
  @Override
  public long insertHeart(final HeartRVDataTb heartRVDataTb) {
    // Room check that refuses this blocking call when it is made inside a suspending (coroutine)
    // transaction from a thread that does not own that transaction.
    __db.assertNotSuspendingTransaction();
    // Wrapping the single insert in a transaction lets Room's invalidation tracker see the table
    // change once the transaction ends.
    __db.beginTransaction();
    try {
      // If the insert throws, for example on a conflict under OR ABORT, setTransactionSuccessful
      // is skipped and the finally block rolls the transaction back.
      long _result = __insertionAdapterOfHeartRVDataTb.insertAndReturnId(heartRVDataTb);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, so the transaction is always closed and the connection
      // does not stay locked.
      __db.endTransaction();
    }
  }

  /**
   * Returns every record of one user, newest startTime first. If the user has no rows, the list is
   * empty, not null.
   */
  @Override
  public List<HeartRVDataTb> queryHeartRVAll(final String userId) {
    final String _sql = "SELECT * FROM HeartRvData WHERE userId = ? ORDER BY startTime DESC";
    // Takes a query object from Room's pool, sized for one argument. It must be handed back with
    // release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as SQL NULL. Since `userId = NULL` is never true in SQL, the result
    // is then an empty list rather than the rows whose userId is NULL.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // false reads the cursor in place without copying it into memory first, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the row loop. getColumnIndexOrThrow
      // throws IllegalArgumentException if the table has no such column, so schema drift fails
      // here instead of producing silent zeros.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfHeartRVDay = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRVDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfHeartRvNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRvNumber");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfHeartRvType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPressureNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pressureNumber");
      final int _cursorIndexOfAvgHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeartRv");
      final int _cursorIndexOfMaxHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeartRv");
      final int _cursorIndexOfMinHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "minHeartRv");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "avgPressure");
      final int _cursorIndexOfMaxPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPressure");
      final int _cursorIndexOfMinPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "minPressure");
      // The list is sized from the cursor's row count, so it does not grow while rows are added.
      final List<HeartRVDataTb> _result = new ArrayList<HeartRVDataTb>(_cursor.getCount());
      // Each row becomes a new HeartRVDataTb instance. No object is shared between list entries.
      while(_cursor.moveToNext()) {
        final HeartRVDataTb _item;
        _item = new HeartRVDataTb();
        // _id is read with getInt, so it holds values only within the int range even though it is
        // written with bindLong.
        _item._id = _cursor.getInt(_cursorIndexOfId);
        // Text columns that hold NULL come back as null. Numeric columns that hold NULL come back
        // as 0 through getInt and getLong.
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        // Day, start, upload and end times are read as long values. The counts, type, and
        // heart-rate and pressure figures are read as int values.
        _item.setHeartRVDay(_cursor.getLong(_cursorIndexOfHeartRVDay));
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setHeartRvNumber(_cursor.getInt(_cursorIndexOfHeartRvNumber));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setHeartRvType(_cursor.getInt(_cursorIndexOfHeartRvType));
        _item.setPressureNumber(_cursor.getInt(_cursorIndexOfPressureNumber));
        _item.setAvgHeartRv(_cursor.getInt(_cursorIndexOfAvgHeartRv));
        _item.setMaxHeartRv(_cursor.getInt(_cursorIndexOfMaxHeartRv));
        _item.setMinHeartRv(_cursor.getInt(_cursorIndexOfMinHeartRv));
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _item.setAvgPressure(_cursor.getInt(_cursorIndexOfAvgPressure));
        _item.setMaxPressure(_cursor.getInt(_cursorIndexOfMaxPressure));
        _item.setMinPressure(_cursor.getInt(_cursorIndexOfMinPressure));
        _result.add(_item);
      }
      // The finally block runs after this return value has been computed, so all rows are copied
      // out before the cursor closes.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, because the pooled object
      // may be handed to another query right after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rewrites the stored row that has this record's _id. The number of rows changed is not
   * reported, so an _id that is not in the table produces no error and no effect.
   */
  @Override
  public void updateHeart(final HeartRVDataTb heartRVDataTb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and executes the UPDATE inside the transaction opened just above.
      __updateAdapterOfHeartRVDataTb.handle(heartRVDataTb);
      // Only reached when handle did not throw. Without it, endTransaction would roll the update
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one user's records whose startTime lies within startTime to endTime, oldest first.
   * Both ends are inclusive: with 1000 and 2000, a row at 2000 is included.
   */
  @Override
  public List<HeartRVDataTb> getHeartDataList(String userId, long startTime, long endTime) {
    // Note that this range is closed at both ends, unlike the half-open range of the three
    // counting queries further down. The same bounds can therefore yield one more row here than
    // they contribute to a count there.
    final String _sql = "SELECT * FROM HeartRvData WHERE userId = ? AND startTime >= ? AND startTime <= ? ORDER BY startTime ASC";
    // Three placeholders: userId, then the lower bound, then the upper bound, in the order they
    // appear in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The argument index is set explicitly before each bind, so it must match each placeholder's
    // position in the SQL string.
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    // The blocking-call check is made after binding but before the query runs, so a misuse fails
    // before any database work is done.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfHeartRVDay = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRVDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfHeartRvNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRvNumber");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfHeartRvType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPressureNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pressureNumber");
      final int _cursorIndexOfAvgHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeartRv");
      final int _cursorIndexOfMaxHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeartRv");
      final int _cursorIndexOfMinHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "minHeartRv");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "avgPressure");
      final int _cursorIndexOfMaxPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPressure");
      final int _cursorIndexOfMinPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "minPressure");
      // An empty range, or a lower bound above the upper bound, simply leaves this list empty.
      final List<HeartRVDataTb> _result = new ArrayList<HeartRVDataTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HeartRVDataTb _item;
        _item = new HeartRVDataTb();
        // Rows are mapped field by field in the same way as in queryHeartRVAll. A new column needs
        // a matching line in every read method.
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setHeartRVDay(_cursor.getLong(_cursorIndexOfHeartRVDay));
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setHeartRvNumber(_cursor.getInt(_cursorIndexOfHeartRvNumber));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setHeartRvType(_cursor.getInt(_cursorIndexOfHeartRvType));
        _item.setPressureNumber(_cursor.getInt(_cursorIndexOfPressureNumber));
        _item.setAvgHeartRv(_cursor.getInt(_cursorIndexOfAvgHeartRv));
        _item.setMaxHeartRv(_cursor.getInt(_cursorIndexOfMaxHeartRv));
        _item.setMinHeartRv(_cursor.getInt(_cursorIndexOfMinHeartRv));
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _item.setAvgPressure(_cursor.getInt(_cursorIndexOfAvgPressure));
        _item.setMaxPressure(_cursor.getInt(_cursorIndexOfMaxPressure));
        _item.setMinPressure(_cursor.getInt(_cursorIndexOfMinPressure));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the record of one user that has exactly the given startTime. Returns null when there is
   * no such row.
   */
  @Override
  public HeartRVDataTb getHeartRVByStartTime(long startTime, String userId) {
    // No ORDER BY or LIMIT: if several rows share this startTime and userId, the first row SQLite
    // returns is the one used, and the rest are ignored.
    final String _sql = "SELECT * FROM HeartRvData WHERE startTime = ? AND userId = ?";
    // Two placeholders, startTime first and userId second. This is the reverse of the parameter
    // order in the method signature.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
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
      final int _cursorIndexOfHeartRVDay = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRVDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfHeartRvNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRvNumber");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfHeartRvType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPressureNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pressureNumber");
      final int _cursorIndexOfAvgHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeartRv");
      final int _cursorIndexOfMaxHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeartRv");
      final int _cursorIndexOfMinHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "minHeartRv");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "avgPressure");
      final int _cursorIndexOfMaxPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPressure");
      final int _cursorIndexOfMinPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "minPressure");
      final HeartRVDataTb _result;
      // moveToFirst is false on an empty result, which leads to the null return in the else
      // branch.
      if(_cursor.moveToFirst()) {
        _result = new HeartRVDataTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setHeartRVDay(_cursor.getLong(_cursorIndexOfHeartRVDay));
        _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _result.setHeartRvNumber(_cursor.getInt(_cursorIndexOfHeartRvNumber));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setHeartRvType(_cursor.getInt(_cursorIndexOfHeartRvType));
        _result.setPressureNumber(_cursor.getInt(_cursorIndexOfPressureNumber));
        _result.setAvgHeartRv(_cursor.getInt(_cursorIndexOfAvgHeartRv));
        _result.setMaxHeartRv(_cursor.getInt(_cursorIndexOfMaxHeartRv));
        _result.setMinHeartRv(_cursor.getInt(_cursorIndexOfMinHeartRv));
        _result.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _result.setAvgPressure(_cursor.getInt(_cursorIndexOfAvgPressure));
        _result.setMaxPressure(_cursor.getInt(_cursorIndexOfMaxPressure));
        _result.setMinPressure(_cursor.getInt(_cursorIndexOfMinPressure));
      } else {
        // A null result signals "no row"; callers must check for it before using the object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the user's record with the largest startTime, or null when the user has no rows.
   */
  @Override
  public HeartRVDataTb getHeartRVLastData(String userId) {
    // LIMIT 1 after a descending sort keeps only the newest row. If two rows share the top
    // startTime, either may be returned.
    final String _sql = "SELECT * FROM HeartRvData WHERE userId = ? ORDER BY startTime DESC LIMIT 1";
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
      final int _cursorIndexOfHeartRVDay = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRVDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfHeartRvNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRvNumber");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfHeartRvType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPressureNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pressureNumber");
      final int _cursorIndexOfAvgHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeartRv");
      final int _cursorIndexOfMaxHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeartRv");
      final int _cursorIndexOfMinHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "minHeartRv");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "avgPressure");
      final int _cursorIndexOfMaxPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPressure");
      final int _cursorIndexOfMinPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "minPressure");
      final HeartRVDataTb _result;
      // Only one row can come back, so the first row is the result.
      if(_cursor.moveToFirst()) {
        _result = new HeartRVDataTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setHeartRVDay(_cursor.getLong(_cursorIndexOfHeartRVDay));
        _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _result.setHeartRvNumber(_cursor.getInt(_cursorIndexOfHeartRvNumber));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setHeartRvType(_cursor.getInt(_cursorIndexOfHeartRvType));
        _result.setPressureNumber(_cursor.getInt(_cursorIndexOfPressureNumber));
        _result.setAvgHeartRv(_cursor.getInt(_cursorIndexOfAvgHeartRv));
        _result.setMaxHeartRv(_cursor.getInt(_cursorIndexOfMaxHeartRv));
        _result.setMinHeartRv(_cursor.getInt(_cursorIndexOfMinHeartRv));
        _result.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _result.setAvgPressure(_cursor.getInt(_cursorIndexOfAvgPressure));
        _result.setMaxPressure(_cursor.getInt(_cursorIndexOfMaxPressure));
        _result.setMinPressure(_cursor.getInt(_cursorIndexOfMinPressure));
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
   * Summarises one user's rows with startTime in the half-open range startTime (inclusive) to
   * endTime (exclusive). The result is one object holding the heartRvNumber minimum, maximum,
   * average, row count, first startTime and last startTime.
   */
  @Override
  public HeartRVDataTb getHeartRv30DayCount(String userId, long startTime, long endTime) {
    // Aggregates without GROUP BY always produce exactly one row, even when no rows match. Then
    // count is 0, MIN, MAX and AVG are NULL and read as 0, and the plain columns from * are NULL.
    // The plain * columns come from one of the matched rows and are not guaranteed to be any
    // specific one.
    final String _sql = "SELECT *,MIN(heartRvNumber) AS minHeartRv, MAX(heartRvNumber) AS maxHeartRv , AVG(heartRvNumber) AS avgHeartRv ,COUNT(*) AS count ,MIN(startTime) AS startTime ,MAX(startTime) AS endTime FROM HeartRvData WHERE startTime >= ? AND startTime < ? AND userId = ?";
    // Placeholder order here is lower bound, upper bound, then userId, matching the SQL text
    // rather than the method signature.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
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
      // These first twenty lookups fill the object with the plain columns, the same way a normal
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfHeartRVDay = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRVDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfHeartRvNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRvNumber");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfHeartRvType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPressureNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pressureNumber");
      final int _cursorIndexOfAvgHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeartRv");
      final int _cursorIndexOfMaxHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeartRv");
      final int _cursorIndexOfMinHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "minHeartRv");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "avgPressure");
      final int _cursorIndexOfMaxPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPressure");
      final int _cursorIndexOfMinPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "minPressure");
      // The six summary names are looked up again under the names given to the aggregates. The
      // setters below use them to overwrite the fields already filled from the first set of
      // lookups.
      final int _cursorIndexOfMinHeartRv_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "minHeartRv");
      final int _cursorIndexOfMaxHeartRv_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeartRv");
      final int _cursorIndexOfAvgHeartRv_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeartRv");
      final int _cursorIndexOfCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfStartTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final HeartRVDataTb _result;
      // With the single-row behaviour of aggregates, this branch runs even when no rows match, so
      // in that case the caller gets an object whose count is 0 rather than null.
      if(_cursor.moveToFirst()) {
        _result = new HeartRVDataTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setHeartRVDay(_cursor.getLong(_cursorIndexOfHeartRVDay));
        _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _result.setHeartRvNumber(_cursor.getInt(_cursorIndexOfHeartRvNumber));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setHeartRvType(_cursor.getInt(_cursorIndexOfHeartRvType));
        _result.setPressureNumber(_cursor.getInt(_cursorIndexOfPressureNumber));
        // These values are set from the first lookup and are replaced a few lines down, where the
        // summary indexes are read.
        _result.setAvgHeartRv(_cursor.getInt(_cursorIndexOfAvgHeartRv));
        _result.setMaxHeartRv(_cursor.getInt(_cursorIndexOfMaxHeartRv));
        _result.setMinHeartRv(_cursor.getInt(_cursorIndexOfMinHeartRv));
        _result.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _result.setAvgPressure(_cursor.getInt(_cursorIndexOfAvgPressure));
        _result.setMaxPressure(_cursor.getInt(_cursorIndexOfMaxPressure));
        _result.setMinPressure(_cursor.getInt(_cursorIndexOfMinPressure));
        // The summary setters run last, so whatever the *_1 indexes point to decides the final
        // min, max, average, count, start and end values.
        _result.setMinHeartRv(_cursor.getInt(_cursorIndexOfMinHeartRv_1));
        _result.setMaxHeartRv(_cursor.getInt(_cursorIndexOfMaxHeartRv_1));
        // AVG returns a real number and getInt drops the fraction. For example, heartRvNumber
        // values 60 and 61 average 60.5 and are stored as 60.
        _result.setAvgHeartRv(_cursor.getInt(_cursorIndexOfAvgHeartRv_1));
        _result.setCount(_cursor.getInt(_cursorIndexOfCount_1));
        // startTime is replaced by the earliest matching startTime, so the object describes the
        // span of the summarised rows rather than a single record.
        _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime_1));
        // endTime becomes the latest startTime in the range. For rows at 1000, 1500 and 1900 the
        // span is 1000 to 1900.
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime_1));
      } else {
        // Reached only when the cursor has no row at all.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same summary as getHeartRv30DayCount over a caller-chosen range. The two methods
   * differ only in name, so the caller decides the window length, such as one day.
   */
  @Override
  public HeartRVDataTb getHeartRvByDayCount(String userId, long startTime, long endTime) {
    // The SQL text and range rules match the counting query above: the lower bound is included,
    // the upper bound is not, and userId is compared last.
    final String _sql = "SELECT *,MIN(heartRvNumber) AS minHeartRv, MAX(heartRvNumber) AS maxHeartRv , AVG(heartRvNumber) AS avgHeartRv ,COUNT(*) AS count ,MIN(startTime) AS startTime ,MAX(startTime) AS endTime FROM HeartRvData WHERE startTime >= ? AND startTime < ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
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
      final int _cursorIndexOfHeartRVDay = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRVDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfHeartRvNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRvNumber");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfHeartRvType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPressureNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pressureNumber");
      final int _cursorIndexOfAvgHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeartRv");
      final int _cursorIndexOfMaxHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeartRv");
      final int _cursorIndexOfMinHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "minHeartRv");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "avgPressure");
      final int _cursorIndexOfMaxPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPressure");
      final int _cursorIndexOfMinPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "minPressure");
      // As in the method above, the six summary names are looked up a second time, and their
      // values later replace the fields set by the first pass.
      final int _cursorIndexOfMinHeartRv_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "minHeartRv");
      final int _cursorIndexOfMaxHeartRv_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeartRv");
      final int _cursorIndexOfAvgHeartRv_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeartRv");
      final int _cursorIndexOfCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfStartTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final HeartRVDataTb _result;
      if(_cursor.moveToFirst()) {
        _result = new HeartRVDataTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setHeartRVDay(_cursor.getLong(_cursorIndexOfHeartRVDay));
        _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _result.setHeartRvNumber(_cursor.getInt(_cursorIndexOfHeartRvNumber));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setHeartRvType(_cursor.getInt(_cursorIndexOfHeartRvType));
        _result.setPressureNumber(_cursor.getInt(_cursorIndexOfPressureNumber));
        _result.setAvgHeartRv(_cursor.getInt(_cursorIndexOfAvgHeartRv));
        _result.setMaxHeartRv(_cursor.getInt(_cursorIndexOfMaxHeartRv));
        _result.setMinHeartRv(_cursor.getInt(_cursorIndexOfMinHeartRv));
        _result.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _result.setAvgPressure(_cursor.getInt(_cursorIndexOfAvgPressure));
        _result.setMaxPressure(_cursor.getInt(_cursorIndexOfMaxPressure));
        _result.setMinPressure(_cursor.getInt(_cursorIndexOfMinPressure));
        // The final fields hold the summary over heartRvNumber. The pressure fields keep whatever
        // the plain columns held for the row SQLite picked.
        _result.setMinHeartRv(_cursor.getInt(_cursorIndexOfMinHeartRv_1));
        _result.setMaxHeartRv(_cursor.getInt(_cursorIndexOfMaxHeartRv_1));
        _result.setAvgHeartRv(_cursor.getInt(_cursorIndexOfAvgHeartRv_1));
        _result.setCount(_cursor.getInt(_cursorIndexOfCount_1));
        _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime_1));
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

  /**
   * Summarises pressureNumber instead of heartRvNumber over the same half-open range for one user,
   * returning the minimum, maximum, average, count and start and end times in a single object.
   */
  @Override
  public HeartRVDataTb getPressureByDayCount(String userId, long startTime, long endTime) {
    // The aliases here are minPressure, maxPressure and avgPressure, so this query overlays the
    // pressure fields. The heart-rate summary fields keep the plain values of the chosen row.
    final String _sql = "SELECT *,MIN(pressureNumber) AS minPressure, MAX(pressureNumber) AS maxPressure , AVG(pressureNumber) AS avgPressure ,COUNT(*) AS count ,MIN(startTime) AS startTime ,MAX(startTime) AS endTime FROM HeartRvData WHERE startTime >= ? AND startTime < ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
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
      final int _cursorIndexOfHeartRVDay = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRVDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfHeartRvNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRvNumber");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfHeartRvType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPressureNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pressureNumber");
      final int _cursorIndexOfAvgHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeartRv");
      final int _cursorIndexOfMaxHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeartRv");
      final int _cursorIndexOfMinHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "minHeartRv");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "avgPressure");
      final int _cursorIndexOfMaxPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPressure");
      final int _cursorIndexOfMinPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "minPressure");
      // The second lookups use the pressure alias names, so the setters below replace the three
      // pressure fields plus count, startTime and endTime.
      final int _cursorIndexOfMinPressure_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "minPressure");
      final int _cursorIndexOfMaxPressure_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPressure");
      final int _cursorIndexOfAvgPressure_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avgPressure");
      final int _cursorIndexOfCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfStartTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final HeartRVDataTb _result;
      if(_cursor.moveToFirst()) {
        _result = new HeartRVDataTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setHeartRVDay(_cursor.getLong(_cursorIndexOfHeartRVDay));
        _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _result.setHeartRvNumber(_cursor.getInt(_cursorIndexOfHeartRvNumber));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setHeartRvType(_cursor.getInt(_cursorIndexOfHeartRvType));
        _result.setPressureNumber(_cursor.getInt(_cursorIndexOfPressureNumber));
        _result.setAvgHeartRv(_cursor.getInt(_cursorIndexOfAvgHeartRv));
        _result.setMaxHeartRv(_cursor.getInt(_cursorIndexOfMaxHeartRv));
        _result.setMinHeartRv(_cursor.getInt(_cursorIndexOfMinHeartRv));
        _result.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _result.setAvgPressure(_cursor.getInt(_cursorIndexOfAvgPressure));
        _result.setMaxPressure(_cursor.getInt(_cursorIndexOfMaxPressure));
        _result.setMinPressure(_cursor.getInt(_cursorIndexOfMinPressure));
        // Written after the plain-column setters, so these summary values are the ones left on the
        // object.
        _result.setMinPressure(_cursor.getInt(_cursorIndexOfMinPressure_1));
        _result.setMaxPressure(_cursor.getInt(_cursorIndexOfMaxPressure_1));
        // An average such as 72.8 is read as 72, because getInt keeps only the integer part of the
        // real value AVG returns.
        _result.setAvgPressure(_cursor.getInt(_cursorIndexOfAvgPressure_1));
        _result.setCount(_cursor.getInt(_cursorIndexOfCount_1));
        _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime_1));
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

  /**
   * Returns one user's records with a single given `type` whose startTime lies between the two
   * bounds inclusive, oldest first.
   */
  @Override
  public List<HeartRVDataTb> getHeartRVDataList(String userId, long startTime, long endTime,
      int type) {
    // The range is closed at both ends, like getHeartDataList, with an added exact match on the
    // type column.
    final String _sql = "SELECT * FROM HeartRvData WHERE userId = ? AND startTime >= ? AND startTime <= ? AND type = ? ORDER BY startTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    _argIndex = 4;
    // type is widened from int to long for binding. The stored value was written by the same
    // bindLong path, so the comparison is between integers.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfHeartRVDay = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRVDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfHeartRvNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRvNumber");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfHeartRvType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPressureNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pressureNumber");
      final int _cursorIndexOfAvgHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeartRv");
      final int _cursorIndexOfMaxHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeartRv");
      final int _cursorIndexOfMinHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "minHeartRv");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "avgPressure");
      final int _cursorIndexOfMaxPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPressure");
      final int _cursorIndexOfMinPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "minPressure");
      // No matches, including a null userId, give an empty list rather than null.
      final List<HeartRVDataTb> _result = new ArrayList<HeartRVDataTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HeartRVDataTb _item;
        _item = new HeartRVDataTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setHeartRVDay(_cursor.getLong(_cursorIndexOfHeartRVDay));
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setHeartRvNumber(_cursor.getInt(_cursorIndexOfHeartRvNumber));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setHeartRvType(_cursor.getInt(_cursorIndexOfHeartRvType));
        _item.setPressureNumber(_cursor.getInt(_cursorIndexOfPressureNumber));
        _item.setAvgHeartRv(_cursor.getInt(_cursorIndexOfAvgHeartRv));
        _item.setMaxHeartRv(_cursor.getInt(_cursorIndexOfMaxHeartRv));
        _item.setMinHeartRv(_cursor.getInt(_cursorIndexOfMinHeartRv));
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _item.setAvgPressure(_cursor.getInt(_cursorIndexOfAvgPressure));
        _item.setMaxPressure(_cursor.getInt(_cursorIndexOfMaxPressure));
        _item.setMinPressure(_cursor.getInt(_cursorIndexOfMinPressure));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Overload taking two type values for the same user and inclusive startTime range, oldest first.
   */
  @Override
  public List<HeartRVDataTb> getHeartRVDataList(String userId, long startTime, long endTime,
      int type, int otherType) {
    final String _sql = "SELECT * FROM HeartRvData WHERE userId = ? AND startTime >= ? AND startTime <= ? AND (type = ? || type = ?) ORDER BY startTime ASC";
    // Five placeholders are bound in the order of the SQL text: userId, lower bound, upper bound,
    // type, otherType.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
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
    _argIndex = 4;
    _statement.bindLong(_argIndex, type);
    _argIndex = 5;
    // otherType takes the fifth and last placeholder, inside the parenthesised type condition.
    _statement.bindLong(_argIndex, otherType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfHeartRVDay = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRVDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfHeartRvNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRvNumber");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfHeartRvType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPressureNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pressureNumber");
      final int _cursorIndexOfAvgHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeartRv");
      final int _cursorIndexOfMaxHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeartRv");
      final int _cursorIndexOfMinHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "minHeartRv");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "avgPressure");
      final int _cursorIndexOfMaxPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPressure");
      final int _cursorIndexOfMinPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "minPressure");
      // Rows are copied one by one into new objects, following the same column mapping as the
      // other list queries.
      final List<HeartRVDataTb> _result = new ArrayList<HeartRVDataTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HeartRVDataTb _item;
        _item = new HeartRVDataTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setHeartRVDay(_cursor.getLong(_cursorIndexOfHeartRVDay));
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setHeartRvNumber(_cursor.getInt(_cursorIndexOfHeartRvNumber));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setHeartRvType(_cursor.getInt(_cursorIndexOfHeartRvType));
        _item.setPressureNumber(_cursor.getInt(_cursorIndexOfPressureNumber));
        _item.setAvgHeartRv(_cursor.getInt(_cursorIndexOfAvgHeartRv));
        _item.setMaxHeartRv(_cursor.getInt(_cursorIndexOfMaxHeartRv));
        _item.setMinHeartRv(_cursor.getInt(_cursorIndexOfMinHeartRv));
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _item.setAvgPressure(_cursor.getInt(_cursorIndexOfAvgPressure));
        _item.setMaxPressure(_cursor.getInt(_cursorIndexOfMaxPressure));
        _item.setMinPressure(_cursor.getInt(_cursorIndexOfMinPressure));
        _result.add(_item);
      }
      // The returned list is a new ArrayList that the caller owns. It stays valid after the cursor
      // is closed in the finally block.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
