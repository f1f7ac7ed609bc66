/*
 * Implements HeartRVDayDataDao over the HeartRVDayData table with Room. The constructor builds one
 * insert adapter and one update adapter. Their bind methods copy a HeartRVDayDataTb's seventeen
 * fields into numbered statement slots, and insert and update run those adapters inside a database
 * transaction. The two queries bind their arguments into a pooled RoomSQLiteQuery, look up each
 * column's cursor index by name, and copy rows back into new HeartRVDayDataTb objects. Every
 * method works through the one RoomDatabase passed to the constructor.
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

import com.nortaro.starring.room.table.HeartRVDayDataTb;

import java.util.ArrayList;
import java.util.List;

public final class HeartRVDayDataDao_Impl implements HeartRVDayDataDao {
  /**
   * Shared by both adapters and all four methods; every read and write goes through this database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for each insert; its statement text and its bind
   * slots must keep the same column order.
   */
  private final EntityInsertionAdapter<HeartRVDayDataTb> __insertionAdapterOfHeartRVDayDataTb;

  /**
   * Rewrites a whole row matched by _id; only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<HeartRVDayDataTb> __updateAdapterOfHeartRVDayDataTb;

  public HeartRVDayDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHeartRVDayDataTb = new EntityInsertionAdapter<HeartRVDayDataTb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, so _id 0 binds NULL and _id 7 binds 7; this
        // lets the database assign the key when _id is an auto-assigned integer key. OR ABORT
        // makes a constraint clash fail the statement with an exception instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `HeartRVDayData` (`_id`,`userId`,`devMac`,`devId`,`customerId`,`bleName`,`heartRvDay`,`startTime`,`endTime`,`heartRvYear`,`heartRvMonth`,`avgHeartRv`,`maxHeartRv`,`minHeartRv`,`heartRvType`,`count`,`uploadTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeartRVDayDataTb value) {
        // Slot numbers follow the column list in createQuery: slot 1 is _id, 2 to 6 are the five
        // text columns, and 7 to 17 are the numeric fields in order. Reordering either side shifts
        // values into the wrong columns.
        stmt.bindLong(1, value._id);
        // Each text column binds SQL NULL when its field is null and the string otherwise; the
        // same pattern repeats for slots 3 to 6.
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
        // Numeric fields are read through the entity's getters and all bound with bindLong.
        stmt.bindLong(7, value.getHeartRVDay());
        stmt.bindLong(8, value.getStartTime());
        stmt.bindLong(9, value.getEndTime());
        stmt.bindLong(10, value.getHeartRvYear());
        stmt.bindLong(11, value.getHeartRvMonth());
        stmt.bindLong(12, value.getAvgHeartRV());
        stmt.bindLong(13, value.getMaxHeartRv());
        stmt.bindLong(14, value.getMinHeartRv());
        stmt.bindLong(15, value.getHeartType());
        stmt.bindLong(16, value.getCount());
        stmt.bindLong(17, value.getUploadTime());
      }
    };
    this.__updateAdapterOfHeartRVDayDataTb = new EntityDeletionOrUpdateAdapter<HeartRVDayDataTb>(__db) {
      @Override
      public String createQuery() {
        // Every column, including _id, is set again, and the trailing WHERE `_id` = ? picks the
        // row to change; OR ABORT fails the statement on a constraint clash.
        return "UPDATE OR ABORT `HeartRVDayData` SET `_id` = ?,`userId` = ?,`devMac` = ?,`devId` = ?,`customerId` = ?,`bleName` = ?,`heartRvDay` = ?,`startTime` = ?,`endTime` = ?,`heartRvYear` = ?,`heartRvMonth` = ?,`avgHeartRv` = ?,`maxHeartRv` = ?,`minHeartRv` = ?,`heartRvType` = ?,`count` = ?,`uploadTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeartRVDayDataTb value) {
        // Slots 1 to 17 mirror the insert binding; _id stays unchanged because the SET slot gets
        // the same value as the WHERE slot.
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
        stmt.bindLong(9, value.getEndTime());
        stmt.bindLong(10, value.getHeartRvYear());
        stmt.bindLong(11, value.getHeartRvMonth());
        stmt.bindLong(12, value.getAvgHeartRV());
        stmt.bindLong(13, value.getMaxHeartRv());
        stmt.bindLong(14, value.getMinHeartRv());
        stmt.bindLong(15, value.getHeartType());
        stmt.bindLong(16, value.getCount());
        stmt.bindLong(17, value.getUploadTime());
        // Slot 18 feeds the WHERE clause; left unbound it would be NULL, and `_id` = NULL matches
        // no row.
        stmt.bindLong(18, value._id);
      }
    };
  }

  /**
   * Runs the insert in its own transaction and returns the row id from insertAndReturnId. If the
   * insert throws, setTransactionSuccessful is skipped, and endTransaction in finally ends the
   * transaction without committing the write.
   */
  @Override
  public long insert(HeartRVDayDataTb heartRVDayDataTb) {
    // Checked first, before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfHeartRVDayDataTb.insertAndReturnId(heartRVDayDataTb);
      // Marked successful only after the insert has returned, so the commit in endTransaction
      // covers a completed write.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row for this user and exact heartRvDay, or null when none matches. With a
   * null userId the bound NULL makes userId = NULL never true, so the result is null.
   */
  @Override
  public HeartRVDayDataTb queryByHearRVDay(String userId, long dayTime) {
    final String _sql = "SELECT * FROM HeartRVDayData WHERE userId = ? AND heartRvDay = ? ORDER BY heartRvDay DESC";
    // Pooled query object sized for two arguments; it is released in finally so it goes back to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, dayTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before any row is read; a missing column throws
      // instead of filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfHeartRVDay = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRvDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfHeartRvYear = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRvYear");
      final int _cursorIndexOfHeartRvMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRvMonth");
      final int _cursorIndexOfAvgHeartRV = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeartRv");
      final int _cursorIndexOfMaxHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeartRv");
      final int _cursorIndexOfMinHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "minHeartRv");
      final int _cursorIndexOfHeartType = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRvType");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final HeartRVDayDataTb _result;
      // Only the first row is read; any further rows for the same day are ignored.
      if (_cursor.moveToFirst()) {
        _result = new HeartRVDayDataTb();
        // _id and the year, month, heart-rate, type and count columns are read with getInt, while
        // the day, start, end and upload times use getLong.
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.setHeartRVDay(_cursor.getLong(_cursorIndexOfHeartRVDay));
        _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _result.setHeartRvYear(_cursor.getInt(_cursorIndexOfHeartRvYear));
        _result.setHeartRvMonth(_cursor.getInt(_cursorIndexOfHeartRvMonth));
        _result.setAvgHeartRV(_cursor.getInt(_cursorIndexOfAvgHeartRV));
        _result.setMaxHeartRv(_cursor.getInt(_cursorIndexOfMaxHeartRv));
        _result.setMinHeartRv(_cursor.getInt(_cursorIndexOfMinHeartRv));
        _result.setHeartType(_cursor.getInt(_cursorIndexOfHeartType));
        _result.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor close and statement release run even when a column lookup or a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for the user, largest heartRvDay first; the list is empty, not null, when
   * nothing matches.
   */
  @Override
  public List<HeartRVDayDataTb> queryHeartRVDayAll(String userId) {
    final String _sql = "SELECT * FROM HeartRVDayData WHERE userId = ? ORDER BY heartRvDay DESC";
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
      final int _cursorIndexOfHeartRVDay = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRvDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfHeartRvYear = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRvYear");
      final int _cursorIndexOfHeartRvMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRvMonth");
      final int _cursorIndexOfAvgHeartRV = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHeartRv");
      final int _cursorIndexOfMaxHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHeartRv");
      final int _cursorIndexOfMinHeartRv = CursorUtil.getColumnIndexOrThrow(_cursor, "minHeartRv");
      final int _cursorIndexOfHeartType = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRvType");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      // Pre-sized to the row count so that adding every row never grows the list.
      final List<HeartRVDayDataTb> _result = new ArrayList<HeartRVDayDataTb>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits each row once and does not run
      // on an empty result.
      while(_cursor.moveToNext()) {
        final HeartRVDayDataTb _item;
        _item = new HeartRVDayDataTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setHeartRVDay(_cursor.getLong(_cursorIndexOfHeartRVDay));
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _item.setHeartRvYear(_cursor.getInt(_cursorIndexOfHeartRvYear));
        _item.setHeartRvMonth(_cursor.getInt(_cursorIndexOfHeartRvMonth));
        _item.setAvgHeartRV(_cursor.getInt(_cursorIndexOfAvgHeartRV));
        _item.setMaxHeartRv(_cursor.getInt(_cursorIndexOfMaxHeartRv));
        _item.setMinHeartRv(_cursor.getInt(_cursorIndexOfMinHeartRv));
        _item.setHeartType(_cursor.getInt(_cursorIndexOfHeartType));
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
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
   * Returns how many rows handle changed; this is 0 when no stored row has the entity's _id, and
   * then nothing is inserted.
   */
  @Override
  public int update(HeartRVDayDataTb heartRVDayDataTb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfHeartRVDayDataTb.handle(heartRVDayDataTb);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
