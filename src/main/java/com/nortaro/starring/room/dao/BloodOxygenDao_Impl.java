/*
 * Stores and reads blood-oxygen readings in the SQLite table `BloodOxygen` through the Room
 * library, mapping each row to and from a BloodOxygenTb bean with sixteen columns. Writes go
 * through two adapters built once in the constructor, and each write runs inside its own
 * transaction that commits only if the statement succeeds. Every read follows one pattern: take a
 * pooled RoomSQLiteQuery, bind arguments in placeholder order, open a cursor, resolve column
 * indexes by name, copy each row into a new bean, then close the cursor and release the statement
 * in a finally block. Single-row reads return null when nothing matches, and list reads return an
 * empty list. Two reads ask SQLite to group rows by day or by hour and compute the average,
 * minimum and maximum of boValue for each group.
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

import com.nortaro.starring.room.table.BloodOxygenTb;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements BloodOxygenDao against one RoomDatabase. All methods block the calling thread, and
 * all state is final and set in the constructor.
 */
public final class BloodOxygenDao_Impl implements BloodOxygenDao {
  /**
   * Shared by every method for transactions, the transaction-context check and running cursor
   * queries.
   */
  private final RoomDatabase __db;

  /**
   * Built once so its compiled INSERT statement can be reused across calls; its bind order must
   * match the column list in its createQuery.
   */
  private final EntityInsertionAdapter<BloodOxygenTb> __insertionAdapterOfBloodOxygenTb;

  /**
   * Built once like the insertion adapter; it binds the bean's fields into the SET list and then
   * binds _id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<BloodOxygenTb> __updateAdapterOfBloodOxygenTb;

  /**
   * The adapters only hold the database and their SQL text here, so building them does not touch
   * the table.
   */
  public BloodOxygenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBloodOxygenTb = new EntityInsertionAdapter<BloodOxygenTb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound _id of 0 into NULL, so a new bean with _id 0 does not store
        // the literal key 0 and SQLite can assign the row id when _id is the integer primary key.
        // Any nonzero _id is stored as given. OR ABORT makes a constraint conflict, such as an _id
        // already in use, abort the statement with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `BloodOxygen` (`_id`,`userId`,`devMac`,`devId`,`customerId`,`bleName`,`boDate`,`boHourTime`,`boHour`,`time`,`boValue`,`uploadTime`,`creationTime`,`boAverage`,`minBo`,`maxBo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodOxygenTb value) {
        // Placeholder numbers follow the column list above, from 1 for _id to 16 for maxBo.
        // Adding, removing or reordering a column means changing the SQL text and these indexes
        // together.
        stmt.bindLong(1, value._id);
        // The String columns need an explicit bindNull, because the framework statement rejects a
        // null passed to bindString. Each nullable field is stored as SQL NULL.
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
        // The getters return primitives, so these columns are never NULL on insert. Int values are
        // widened to long for binding.
        stmt.bindLong(7, value.getBoDate());
        stmt.bindLong(8, value.getBoHourTime());
        stmt.bindLong(9, value.getBoHour());
        stmt.bindLong(10, value.getTime());
        stmt.bindLong(11, value.getBoValue());
        stmt.bindLong(12, value.getUploadTime());
        stmt.bindLong(13, value.getCreationTime());
        stmt.bindLong(14, value.getBoAverage());
        stmt.bindLong(15, value.getMinBo());
        stmt.bindLong(16, value.getMaxBo());
      }
    };
    this.__updateAdapterOfBloodOxygenTb = new EntityDeletionOrUpdateAdapter<BloodOxygenTb>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, _id included, and the row is chosen by the same _id. A bean
        // whose _id matches no row changes nothing, and the statement still completes.
        return "UPDATE OR ABORT `BloodOxygen` SET `_id` = ?,`userId` = ?,`devMac` = ?,`devId` = ?,`customerId` = ?,`bleName` = ?,`boDate` = ?,`boHourTime` = ?,`boHour` = ?,`time` = ?,`boValue` = ?,`uploadTime` = ?,`creationTime` = ?,`boAverage` = ?,`minBo` = ?,`maxBo` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodOxygenTb value) {
        // Indexes 1 to 16 mirror the insert binding so both statements store a bean the same way.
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
        stmt.bindLong(7, value.getBoDate());
        stmt.bindLong(8, value.getBoHourTime());
        stmt.bindLong(9, value.getBoHour());
        stmt.bindLong(10, value.getTime());
        stmt.bindLong(11, value.getBoValue());
        stmt.bindLong(12, value.getUploadTime());
        stmt.bindLong(13, value.getCreationTime());
        stmt.bindLong(14, value.getBoAverage());
        stmt.bindLong(15, value.getMinBo());
        stmt.bindLong(16, value.getMaxBo());
        // The seventeenth placeholder is the WHERE key. It takes the same _id as index 1, so the
        // row keeps its key.
        stmt.bindLong(17, value._id);
      }
    };
  }

  @Override
  public long insertBloodOxygen(BloodOxygenTb bean) {
    // Throws if the call runs inside a coroutine-based transaction of this database, where this
    // blocking path must not be used.
    __db.assertNotSuspendingTransaction();
    // Begins the transaction before the insert and always ends it in finally. If insertAndReturnId
    // throws, setTransactionSuccessful is skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned or kept. For a bean with _id 0 this is the newly
      // generated key, and the bean's own _id field is not updated here.
      long _result = __insertionAdapterOfBloodOxygenTb.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits only if setTransactionSuccessful ran; otherwise the change is rolled back and the
      // exception propagates to the caller.
      __db.endTransaction();
    }
  }

  @Override
  public int updateBloodOxygen(BloodOxygenTb bean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle runs the UPDATE and adds the number of changed rows: 1 when a row with that _id
      // exists, 0 when none does.
      _total +=__updateAdapterOfBloodOxygenTb.handle(bean);
      __db.setTransactionSuccessful();
      // The count is returned before finally runs, but endTransaction in finally is what actually
      // commits the update.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BloodOxygenTb> queryBloodOxygenAll() {
    // Reads every row of every user, newest time first, and loads all of them into memory at once.
    final String _sql = "SELECT * FROM BloodOxygen ORDER BY time DESC";
    // The second argument is the number of placeholders; this query has none. The pooled statement
    // must be released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag reads the cursor directly instead of copying it first, and null means no
    // cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name once, before the loop. A missing column throws right
      // away instead of reading the wrong field for every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfBoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "boDate");
      final int _cursorIndexOfBoHourTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boHourTime");
      final int _cursorIndexOfBoHour = CursorUtil.getColumnIndexOrThrow(_cursor, "boHour");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfBoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "boValue");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfBoAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "boAverage");
      final int _cursorIndexOfMinBo = CursorUtil.getColumnIndexOrThrow(_cursor, "minBo");
      final int _cursorIndexOfMaxBo = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBo");
      // The list is sized to the row count up front, so an empty table gives an empty list, not
      // null.
      final List<BloodOxygenTb> _result = new ArrayList<BloodOxygenTb>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once in the ORDER BY
      // order.
      while(_cursor.moveToNext()) {
        final BloodOxygenTb _item;
        _item = new BloodOxygenTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setBoDate(_cursor.getLong(_cursorIndexOfBoDate));
        _item.setBoHourTime(_cursor.getLong(_cursorIndexOfBoHourTime));
        _item.setBoHour(_cursor.getInt(_cursorIndexOfBoHour));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setBoValue(_cursor.getInt(_cursorIndexOfBoValue));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setCreationTime(_cursor.getLong(_cursorIndexOfCreationTime));
        _item.setBoAverage(_cursor.getInt(_cursorIndexOfBoAverage));
        _item.setMinBo(_cursor.getInt(_cursorIndexOfMinBo));
        _item.setMaxBo(_cursor.getInt(_cursorIndexOfMaxBo));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both run on success and on any
      // exception while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BloodOxygenTb queryBloodOxygenDay(String userId, long time) {
    // Matches a single exact time value for one user. If several rows share that time, only the
    // first row the cursor returns is used.
    final String _sql = "SELECT * FROM BloodOxygen WHERE time = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    _argIndex = 2;
    // A null userId binds SQL NULL, and userId = NULL is never true in SQL, so a null userId
    // always yields a null result.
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
      final int _cursorIndexOfBoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "boDate");
      final int _cursorIndexOfBoHourTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boHourTime");
      final int _cursorIndexOfBoHour = CursorUtil.getColumnIndexOrThrow(_cursor, "boHour");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfBoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "boValue");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfBoAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "boAverage");
      final int _cursorIndexOfMinBo = CursorUtil.getColumnIndexOrThrow(_cursor, "minBo");
      final int _cursorIndexOfMaxBo = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBo");
      final BloodOxygenTb _result;
      // moveToFirst is false on an empty result, which leads to the null return below instead of
      // an exception.
      if(_cursor.moveToFirst()) {
        _result = new BloodOxygenTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setBoDate(_cursor.getLong(_cursorIndexOfBoDate));
        _result.setBoHourTime(_cursor.getLong(_cursorIndexOfBoHourTime));
        _result.setBoHour(_cursor.getInt(_cursorIndexOfBoHour));
        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.setBoValue(_cursor.getInt(_cursorIndexOfBoValue));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setCreationTime(_cursor.getLong(_cursorIndexOfCreationTime));
        _result.setBoAverage(_cursor.getInt(_cursorIndexOfBoAverage));
        _result.setMinBo(_cursor.getInt(_cursorIndexOfMinBo));
        _result.setMaxBo(_cursor.getInt(_cursorIndexOfMaxBo));
      } else {
        // Callers must handle null for the case where no row has both that time and that userId.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BloodOxygenTb queryBloodOxygenByCount(String userId, long boDate) {
    // Filtering on one boDate and grouping by boDate leaves at most one group, so LIMIT 1 and the
    // DESC order only confirm a single row. With GROUP BY, a user with no readings that day gives
    // zero rows and therefore null, not a row of NULL aggregates. The plain columns from * come
    // from one row of the group as SQLite chooses, while the aggregates cover all of that day's
    // readings. For example, readings 95, 97 and 98 give minimum 95, maximum 98 and an average of
    // about 96.67.
    final String _sql = "SELECT *,AVG(boValue) AS boAverage ,MIN(boValue) minBo ,MAX(boValue) maxBo FROM BloodOxygen WHERE userId = ? AND boDate = ? GROUP BY boDate ORDER BY boDate DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // Placeholders here are in the order userId then boDate, which is the reverse of the order in
    // queryBloodOxygenDay.
    _statement.bindLong(_argIndex, boDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The result has more columns than the table, because the aggregate columns follow the ones
      // from SELECT *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfBoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "boDate");
      final int _cursorIndexOfBoHourTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boHourTime");
      final int _cursorIndexOfBoHour = CursorUtil.getColumnIndexOrThrow(_cursor, "boHour");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfBoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "boValue");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfBoAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "boAverage");
      final int _cursorIndexOfMinBo = CursorUtil.getColumnIndexOrThrow(_cursor, "minBo");
      final int _cursorIndexOfMaxBo = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBo");
      final int _cursorIndexOfBoAverage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "boAverage");
      final int _cursorIndexOfMinBo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "minBo");
      final int _cursorIndexOfMaxBo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBo");
      final BloodOxygenTb _result;
      // Like the other single-row reads, only the first row is mapped. The rest of the cursor is
      // discarded when it closes.
      if(_cursor.moveToFirst()) {
        _result = new BloodOxygenTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setBoDate(_cursor.getLong(_cursorIndexOfBoDate));
        _result.setBoHourTime(_cursor.getLong(_cursorIndexOfBoHourTime));
        _result.setBoHour(_cursor.getInt(_cursorIndexOfBoHour));
        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.setBoValue(_cursor.getInt(_cursorIndexOfBoValue));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setCreationTime(_cursor.getLong(_cursorIndexOfCreationTime));
        _result.setBoAverage(_cursor.getInt(_cursorIndexOfBoAverage));
        _result.setMinBo(_cursor.getInt(_cursorIndexOfMinBo));
        _result.setMaxBo(_cursor.getInt(_cursorIndexOfMaxBo));
        _result.setBoAverage(_cursor.getInt(_cursorIndexOfBoAverage1));
        _result.setMinBo(_cursor.getInt(_cursorIndexOfMinBo1));
        _result.setMaxBo(_cursor.getInt(_cursorIndexOfMaxBo1));
      } else {
        // Null means no reading exists for that user and boDate.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BloodOxygenTb> getBoByHourCount(String userId, long boDate) {
    // Produces one row per distinct boHourTime within the given day, ordered by ascending
    // boHourTime, each carrying that bucket's average, minimum and maximum boValue. For example,
    // three readings in one bucket and one in another give two rows: the first aggregates the
    // three values, and the second has minimum, maximum and average all equal to its single value.
    // A day with no readings gives an empty list.
    final String _sql = "SELECT *,AVG(boValue) AS boAverage ,MIN(boValue) minBo ,MAX(boValue) maxBo FROM BloodOxygen WHERE userId = ? AND boDate = ? GROUP BY boHourTime ORDER BY boHourTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, boDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfBoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "boDate");
      final int _cursorIndexOfBoHourTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boHourTime");
      final int _cursorIndexOfBoHour = CursorUtil.getColumnIndexOrThrow(_cursor, "boHour");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfBoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "boValue");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfBoAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "boAverage");
      final int _cursorIndexOfMinBo = CursorUtil.getColumnIndexOrThrow(_cursor, "minBo");
      final int _cursorIndexOfMaxBo = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBo");
      final int _cursorIndexOfBoAverage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "boAverage");
      final int _cursorIndexOfMinBo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "minBo");
      final int _cursorIndexOfMaxBo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBo");
      // Each cursor row is one hourly bucket, so the list size equals the number of distinct
      // boHourTime values for that day.
      final List<BloodOxygenTb> _result = new ArrayList<BloodOxygenTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BloodOxygenTb _item;
        _item = new BloodOxygenTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setBoDate(_cursor.getLong(_cursorIndexOfBoDate));
        _item.setBoHourTime(_cursor.getLong(_cursorIndexOfBoHourTime));
        _item.setBoHour(_cursor.getInt(_cursorIndexOfBoHour));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setBoValue(_cursor.getInt(_cursorIndexOfBoValue));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setCreationTime(_cursor.getLong(_cursorIndexOfCreationTime));
        _item.setBoAverage(_cursor.getInt(_cursorIndexOfBoAverage));
        _item.setMinBo(_cursor.getInt(_cursorIndexOfMinBo));
        _item.setMaxBo(_cursor.getInt(_cursorIndexOfMaxBo));
        _item.setBoAverage(_cursor.getInt(_cursorIndexOfBoAverage1));
        _item.setMinBo(_cursor.getInt(_cursorIndexOfMinBo1));
        _item.setMaxBo(_cursor.getInt(_cursorIndexOfMaxBo1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BloodOxygenTb queryLastBloodOxygenData(String userId) {
    // Finds the newest reading for the user by sorting on time in descending order and keeping one
    // row. When several rows share the largest time, SQLite picks which of them is returned.
    final String _sql = "SELECT * FROM BloodOxygen WHERE userId = ? ORDER BY time DESC LIMIT 1";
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
      final int _cursorIndexOfBoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "boDate");
      final int _cursorIndexOfBoHourTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boHourTime");
      final int _cursorIndexOfBoHour = CursorUtil.getColumnIndexOrThrow(_cursor, "boHour");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfBoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "boValue");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfBoAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "boAverage");
      final int _cursorIndexOfMinBo = CursorUtil.getColumnIndexOrThrow(_cursor, "minBo");
      final int _cursorIndexOfMaxBo = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBo");
      final BloodOxygenTb _result;
      // An empty result, including a null userId, goes to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new BloodOxygenTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setBoDate(_cursor.getLong(_cursorIndexOfBoDate));
        _result.setBoHourTime(_cursor.getLong(_cursorIndexOfBoHourTime));
        _result.setBoHour(_cursor.getInt(_cursorIndexOfBoHour));
        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.setBoValue(_cursor.getInt(_cursorIndexOfBoValue));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setCreationTime(_cursor.getLong(_cursorIndexOfCreationTime));
        _result.setBoAverage(_cursor.getInt(_cursorIndexOfBoAverage));
        _result.setMinBo(_cursor.getInt(_cursorIndexOfMinBo));
        _result.setMaxBo(_cursor.getInt(_cursorIndexOfMaxBo));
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
  public List<BloodOxygenTb> getBloodOxygenDayList(long startTime, long endTime, String userId) {
    // Both bounds are inclusive, so a reading whose time equals startTime or endTime is included.
    // When startTime is greater than endTime, no row can match and the list is empty. The results
    // are newest first.
    final String _sql = "SELECT * FROM BloodOxygen WHERE time >= ? AND time <= ? AND userId = ? ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    // The user filter is bound last because its placeholder comes third in the SQL. A null userId
    // matches nothing.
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
      final int _cursorIndexOfBoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "boDate");
      final int _cursorIndexOfBoHourTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boHourTime");
      final int _cursorIndexOfBoHour = CursorUtil.getColumnIndexOrThrow(_cursor, "boHour");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfBoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "boValue");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfBoAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "boAverage");
      final int _cursorIndexOfMinBo = CursorUtil.getColumnIndexOrThrow(_cursor, "minBo");
      final int _cursorIndexOfMaxBo = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBo");
      // Only the user's rows inside the window are copied into the list; the stored per-row
      // boAverage, minBo and maxBo values are returned unchanged.
      final List<BloodOxygenTb> _result = new ArrayList<BloodOxygenTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BloodOxygenTb _item;
        _item = new BloodOxygenTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setBoDate(_cursor.getLong(_cursorIndexOfBoDate));
        _item.setBoHourTime(_cursor.getLong(_cursorIndexOfBoHourTime));
        _item.setBoHour(_cursor.getInt(_cursorIndexOfBoHour));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setBoValue(_cursor.getInt(_cursorIndexOfBoValue));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setCreationTime(_cursor.getLong(_cursorIndexOfCreationTime));
        _item.setBoAverage(_cursor.getInt(_cursorIndexOfBoAverage));
        _item.setMinBo(_cursor.getInt(_cursorIndexOfMinBo));
        _item.setMaxBo(_cursor.getInt(_cursorIndexOfMaxBo));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The same cleanup order as the other reads keeps the pooled statement from being returned
      // while its cursor is still open.
      _cursor.close();
      _statement.release();
    }
  }
}
