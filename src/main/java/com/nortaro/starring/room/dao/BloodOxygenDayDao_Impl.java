/*
 * Implements BloodOxygenDayDao over a RoomDatabase. The constructor builds one insert adapter and
 * one update adapter, each binding the fourteen columns of a BloodOxygenDayTb, and the two write
 * methods run them inside a transaction. The two reads bind their arguments to a pooled query and
 * map each cursor row field by field into a new BloodOxygenDayTb. Each read closes its cursor and
 * releases its statement on every path.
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

import com.nortaro.starring.room.table.BloodOxygenDayTb;

import java.util.ArrayList;
import java.util.List;

public final class BloodOxygenDayDao_Impl implements BloodOxygenDayDao {
  /**
   * Database that every adapter and query runs against; it is set once in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; it binds fields in the column order of its INSERT
   * text.
   */
  private final EntityInsertionAdapter<BloodOxygenDayTb> __insertionAdapterOfBloodOxygenDayTb;

  private final EntityDeletionOrUpdateAdapter<BloodOxygenDayTb> __updateAdapterOfBloodOxygenDayTb;

  public BloodOxygenDayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBloodOxygenDayTb = new EntityInsertionAdapter<BloodOxygenDayTb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, so SQLite assigns the row id itself. Any
        // nonzero _id is written as given, and OR ABORT makes a constraint clash fail the
        // statement.
        return "INSERT OR ABORT INTO `BloodOxygenDay` (`_id`,`userId`,`devMac`,`devId`,`customerId`,`bleName`,`boDay`,`boYear`,`boMonth`,`minBoValue`,`maxBoValue`,`avgBoValue`,`uploadTime`,`creationTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodOxygenDayTb value) {
        // Bind indexes 1 to 14 follow the column list in the query text, so moving a column means
        // moving its bind index too.
        stmt.bindLong(1, value._id);
        // Each nullable string is checked and bound as SQL NULL, because the statement's
        // bindString does not accept a null value.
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
        // The numeric getters are bound as longs, so int values widen without loss.
        stmt.bindLong(7, value.getBoDay());
        stmt.bindLong(8, value.getBoYear());
        stmt.bindLong(9, value.getBoMonth());
        stmt.bindLong(10, value.getMinBoValue());
        stmt.bindLong(11, value.getMaxBoValue());
        stmt.bindLong(12, value.getAvgBoValue());
        stmt.bindLong(13, value.getUploadTime());
        stmt.bindLong(14, value.getCreationTime());
      }
    };
    this.__updateAdapterOfBloodOxygenDayTb = new EntityDeletionOrUpdateAdapter<BloodOxygenDayTb>(__db) {
      @Override
      public String createQuery() {
        // Every column, _id included, is rewritten. The fifteenth parameter selects the row by its
        // _id.
        return "UPDATE OR ABORT `BloodOxygenDay` SET `_id` = ?,`userId` = ?,`devMac` = ?,`devId` = ?,`customerId` = ?,`bleName` = ?,`boDay` = ?,`boYear` = ?,`boMonth` = ?,`minBoValue` = ?,`maxBoValue` = ?,`avgBoValue` = ?,`uploadTime` = ?,`creationTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodOxygenDayTb value) {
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
        stmt.bindLong(7, value.getBoDay());
        stmt.bindLong(8, value.getBoYear());
        stmt.bindLong(9, value.getBoMonth());
        stmt.bindLong(10, value.getMinBoValue());
        stmt.bindLong(11, value.getMaxBoValue());
        stmt.bindLong(12, value.getAvgBoValue());
        stmt.bindLong(13, value.getUploadTime());
        stmt.bindLong(14, value.getCreationTime());
        // Binds _id a second time for the WHERE clause, so an entity whose _id is not in the table
        // updates nothing.
        stmt.bindLong(15, value._id);
      }
    };
  }

  @Override
  public long insert(final BloodOxygenDayTb bloodOxygenDayTb) {
    // Throws if a suspending transaction is active, because this method blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the SQLite row id of the new row.
      long _result = __insertionAdapterOfBloodOxygenDayTb.insertAndReturnId(bloodOxygenDayTb);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, either committing or rolling back the transaction.
      __db.endTransaction();
    }
  }

  @Override
  public int update(final BloodOxygenDayTb bloodOxygenDayTb) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row with that _id exists, 0 otherwise.
      _total += __updateAdapterOfBloodOxygenDayTb.handle(bloodOxygenDayTb);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BloodOxygenDayTb queryByDay(final String userId, final long boDay) {
    // The placeholders run boDay then userId, the reverse of the method's parameter order, which
    // is why boDay binds to index 1.
    final String _sql = "SELECT * FROM BloodOxygenDay WHERE boDay = ? AND userId = ?";
    // acquire takes a pooled statement sized for two arguments. That statement must be released in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, boDay);
    _argIndex = 2;
    // A null userId is bound as NULL. Because userId = NULL is never true in SQL, such a call
    // returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name before any row is read, and the call throws if the
      // result lacks that column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfBoDay = CursorUtil.getColumnIndexOrThrow(_cursor, "boDay");
      final int _cursorIndexOfBoYear = CursorUtil.getColumnIndexOrThrow(_cursor, "boYear");
      final int _cursorIndexOfBoMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "boMonth");
      final int _cursorIndexOfMinBoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minBoValue");
      final int _cursorIndexOfMaxBoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBoValue");
      final int _cursorIndexOfAvgBoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "avgBoValue");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final BloodOxygenDayTb _result;
      // Only the first matching row is mapped; null is returned when no row matches.
      if(_cursor.moveToFirst()) {
        _result = new BloodOxygenDayTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setBoDay(_cursor.getLong(_cursorIndexOfBoDay));
        _result.setBoYear(_cursor.getInt(_cursorIndexOfBoYear));
        _result.setBoMonth(_cursor.getInt(_cursorIndexOfBoMonth));
        _result.setMinBoValue(_cursor.getInt(_cursorIndexOfMinBoValue));
        _result.setMaxBoValue(_cursor.getInt(_cursorIndexOfMaxBoValue));
        _result.setAvgBoValue(_cursor.getInt(_cursorIndexOfAvgBoValue));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _result.setCreationTime(_cursor.getLong(_cursorIndexOfCreationTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on every path, including a throw
      // from getColumnIndexOrThrow.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BloodOxygenDayTb> queryBloodOxygenDayAll() {
    // Reads every user's rows, newest boDay first.
    final String _sql = "SELECT * FROM BloodOxygenDay ORDER BY boDay DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfBoDay = CursorUtil.getColumnIndexOrThrow(_cursor, "boDay");
      final int _cursorIndexOfBoYear = CursorUtil.getColumnIndexOrThrow(_cursor, "boYear");
      final int _cursorIndexOfBoMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "boMonth");
      final int _cursorIndexOfMinBoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minBoValue");
      final int _cursorIndexOfMaxBoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBoValue");
      final int _cursorIndexOfAvgBoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "avgBoValue");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      // Presized from the row count. An empty table gives an empty list, never null.
      final List<BloodOxygenDayTb> _result = new ArrayList<BloodOxygenDayTb>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited once, in query order.
      while(_cursor.moveToNext()) {
        final BloodOxygenDayTb _item;
        _item = new BloodOxygenDayTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setBoDay(_cursor.getLong(_cursorIndexOfBoDay));
        _item.setBoYear(_cursor.getInt(_cursorIndexOfBoYear));
        _item.setBoMonth(_cursor.getInt(_cursorIndexOfBoMonth));
        _item.setMinBoValue(_cursor.getInt(_cursorIndexOfMinBoValue));
        _item.setMaxBoValue(_cursor.getInt(_cursorIndexOfMaxBoValue));
        _item.setAvgBoValue(_cursor.getInt(_cursorIndexOfAvgBoValue));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setCreationTime(_cursor.getLong(_cursorIndexOfCreationTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
