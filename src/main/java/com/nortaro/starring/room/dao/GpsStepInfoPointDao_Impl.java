/*
 * Stores and reads rows of the GpsStepInfoPoint table through Room's statement-level API. The
 * constructor builds one insertion adapter that turns an entity into the 18 bound values of an
 * INSERT, and insert sends a whole list through it inside one transaction. The two queries share
 * one read path: bind the filter arguments, run the query, look up every column index by name,
 * then build one entity per row from a five-argument constructor plus field assignments and
 * setters. Both queries close the cursor and return the pooled statement in finally, so neither a
 * normal return nor an exception leaks them.
 */
package com.nortaro.starring.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nortaro.starring.room.table.GpsStepInfoPointTb;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class GpsStepInfoPointDao_Impl implements GpsStepInfoPointDao {
  /**
   * Database that every statement and transaction runs on; set once in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert; its SQL text and bind order are fixed when the constructor creates
   * it.
   */
  private final EntityInsertionAdapter<GpsStepInfoPointTb> __insertionAdapterOfGpsStepInfoPointTb;

  public GpsStepInfoPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGpsStepInfoPointTb = new EntityInsertionAdapter<GpsStepInfoPointTb>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholders are positional: bind index n must write column n of
        // this list. nullif(?, 0) turns an _id of 0 into NULL, which for an integer primary key
        // makes SQLite choose a new row id, so new entities can leave _id at 0. OR ABORT makes a
        // constraint violation throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `GpsStepInfoPoint` (`_id`,`userId`,`devMac`,`devId`,`customerId`,`bleName`,`time`,`type`,`cadence`,`pace`,`stride`,`uploadTime`,`reserveInt_1`,`reserveInt_2`,`reserveInt_3`,`reserveFloat_1`,`reserveFloat_2`,`reserveFloat_3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Indices 1 to 18 follow the column order in createQuery. The five string columns get an
      // explicit NULL when the field is null, while every numeric column is bound from its getter
      // unconditionally, so a default of 0 is stored as 0, not NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, GpsStepInfoPointTb value) {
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
        stmt.bindLong(7, value.getTime());
        stmt.bindLong(8, value.getType());
        // cadence, pace and stride are bound as doubles but read back with getFloat, so they come
        // back at float precision.
        stmt.bindDouble(9, value.getCadence());
        stmt.bindDouble(10, value.getPace());
        stmt.bindDouble(11, value.getStride());
        stmt.bindLong(12, value.getUploadTime());
        stmt.bindLong(13, value.getReserveInt_1());
        stmt.bindLong(14, value.getReserveInt_2());
        stmt.bindLong(15, value.getReserveInt_3());
        stmt.bindDouble(16, value.getReserveFloat_1());
        stmt.bindDouble(17, value.getReserveFloat_2());
        stmt.bindDouble(18, value.getReserveFloat_3());
      }
    };
  }

  /**
   * Inserts the list as one transaction: if any row fails, for example on a constraint under OR
   * ABORT, the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back
   * the rows already written. An empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public void insert(List<GpsStepInfoPointTb> beans) {
    // Fails fast when a suspending Room transaction is active but this thread is not inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGpsStepInfoPointTb.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths and commits only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Returns one user's rows of a single type whose time lies in the closed range start_time to
   * end_time, oldest first. Both bounds are inclusive: with start_time 1000 and end_time 2000,
   * rows at 1000 and at 2000 are both returned. A null userId binds NULL, and userId = NULL
   * matches no row in SQL, so the result is then an empty list, as it is whenever nothing matches.
   */
  @Override
  public List<GpsStepInfoPointTb> queryDataList(long start_time, long end_time, int type,
      String userId) {
    final String _sql = "SELECT * FROM GpsStepInfoPoint WHERE userId = ? and time >= ? and time <= ? and type = ? order by time ASC";
    // Borrows a pooled statement sized for four arguments; it has to be released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Argument indices follow the order of ? in the SQL text, which puts userId first, not the
    // order of the method parameters.
    _argIndex = 2;
    _statement.bindLong(_argIndex, start_time);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end_time);
    _argIndex = 4;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException instead of silently reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCadence = CursorUtil.getColumnIndexOrThrow(_cursor, "cadence");
      final int _cursorIndexOfPace = CursorUtil.getColumnIndexOrThrow(_cursor, "pace");
      final int _cursorIndexOfStride = CursorUtil.getColumnIndexOrThrow(_cursor, "stride");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfReserveInt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_1");
      final int _cursorIndexOfReserveInt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_2");
      final int _cursorIndexOfReserveInt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_3");
      final int _cursorIndexOfReserveFloat1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_1");
      final int _cursorIndexOfReserveFloat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_2");
      final int _cursorIndexOfReserveFloat3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_3");
      // Presized to the row count so the list does not grow inside the loop.
      final List<GpsStepInfoPointTb> _result = new ArrayList<GpsStepInfoPointTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final float _tmpCadence;
        _tmpCadence = _cursor.getFloat(_cursorIndexOfCadence);
        final float _tmpPace;
        _tmpPace = _cursor.getFloat(_cursorIndexOfPace);
        final float _tmpStride;
        _tmpStride = _cursor.getFloat(_cursorIndexOfStride);
        // Only these five values go through the constructor; the other columns are written
        // afterwards through public fields and setters.
        final GpsStepInfoPointTb _item = new GpsStepInfoPointTb(_tmpUserId,_tmpTime,_tmpCadence,_tmpPace,_tmpStride);
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setReserveInt_1(_cursor.getInt(_cursorIndexOfReserveInt1));
        _item.setReserveInt_2(_cursor.getInt(_cursorIndexOfReserveInt2));
        _item.setReserveInt_3(_cursor.getInt(_cursorIndexOfReserveInt3));
        _item.setReserveFloat_1(_cursor.getFloat(_cursorIndexOfReserveFloat1));
        _item.setReserveFloat_2(_cursor.getFloat(_cursorIndexOfReserveFloat2));
        _item.setReserveFloat_3(_cursor.getFloat(_cursorIndexOfReserveFloat3));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement returns to the pool, both on success and when
      // the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of one user, newest time first, using the same column mapping as
   * queryDataList. As there, a null userId yields an empty list.
   */
  @Override
  public List<GpsStepInfoPointTb> queryAll(String userId) {
    final String _sql = "SELECT * FROM GpsStepInfoPoint WHERE userId = ? ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor options as queryDataList: not copied and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCadence = CursorUtil.getColumnIndexOrThrow(_cursor, "cadence");
      final int _cursorIndexOfPace = CursorUtil.getColumnIndexOrThrow(_cursor, "pace");
      final int _cursorIndexOfStride = CursorUtil.getColumnIndexOrThrow(_cursor, "stride");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfReserveInt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_1");
      final int _cursorIndexOfReserveInt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_2");
      final int _cursorIndexOfReserveInt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveInt_3");
      final int _cursorIndexOfReserveFloat1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_1");
      final int _cursorIndexOfReserveFloat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_2");
      final int _cursorIndexOfReserveFloat3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveFloat_3");
      final List<GpsStepInfoPointTb> _result = new ArrayList<GpsStepInfoPointTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final float _tmpCadence;
        _tmpCadence = _cursor.getFloat(_cursorIndexOfCadence);
        final float _tmpPace;
        _tmpPace = _cursor.getFloat(_cursorIndexOfPace);
        final float _tmpStride;
        _tmpStride = _cursor.getFloat(_cursorIndexOfStride);
        final GpsStepInfoPointTb _item = new GpsStepInfoPointTb(_tmpUserId,_tmpTime,_tmpCadence,_tmpPace,_tmpStride);
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setUploadTime(_cursor.getLong(_cursorIndexOfUploadTime));
        _item.setReserveInt_1(_cursor.getInt(_cursorIndexOfReserveInt1));
        _item.setReserveInt_2(_cursor.getInt(_cursorIndexOfReserveInt2));
        _item.setReserveInt_3(_cursor.getInt(_cursorIndexOfReserveInt3));
        _item.setReserveFloat_1(_cursor.getFloat(_cursorIndexOfReserveFloat1));
        _item.setReserveFloat_2(_cursor.getFloat(_cursorIndexOfReserveFloat2));
        _item.setReserveFloat_3(_cursor.getFloat(_cursorIndexOfReserveFloat3));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as queryDataList.
      _cursor.close();
      _statement.release();
    }
  }
}
