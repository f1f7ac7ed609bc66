/*
 * Stores and reads activity records in the DevSport table and reads daily summary rows from the
 * devdaysport table, copying each row column by column into a DevSportTb or DevDaySportTb object.
 * The constructor builds two statement adapters once: an insert adapter and an update-by-_id
 * adapter. Both bind the same 13 columns in the same order, and the two write methods reuse them
 * inside a transaction. Each read method acquires a pooled RoomSQLiteQuery, binds its arguments in
 * placeholder order, runs it through DBUtil.query and finds column indices by name. It then copies
 * the rows and, in a finally block, closes the cursor and releases the statement. Single-row
 * lookups return null when nothing matches; list lookups return an empty list.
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
import com.nortaro.starring.room.table.DevSportTb;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DevSportDao_Impl implements DevSportDao {
  // Database that both adapters, every query and the transaction calls in the write methods run
  // against.
  private final RoomDatabase db;

  // Builds and binds the INSERT statement for DevSportTb; created once in the constructor and
  // reused by every insertDevSport call.
  private final EntityInsertionAdapter<DevSportTb> __insertionAdapterOfDevSportTb;

  // Builds and binds the UPDATE statement that locates a DevSportTb row by its _id; reused by
  // every updateDevSport call.
  private final EntityDeletionOrUpdateAdapter<DevSportTb> __updateAdapterOfDevSportTb;

  // Both adapters are tied to the same database passed in here, so writes and reads through this
  // object always hit one database.
  public DevSportDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDevSportTb = new EntityInsertionAdapter<DevSportTb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound _id of 0 into NULL before it reaches the table, while any
        // other value is stored as given; for example, _id 0 is inserted as NULL and _id 7 as 7.
        // OR ABORT makes a constraint violation fail the statement with an exception.
        return "INSERT OR ABORT INTO `DevSport` (`_id`,`userId`,`devMac`,`devId`,`customerId`,`bleName`,`startTime`,`walkSteps`,`distance`,`calories`,`duration`,`devTime`,`uploadTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DevSportTb value) {
        // Bind positions 1 to 13 must follow the column list in createQuery exactly; swapping two
        // binds would silently store values in the wrong columns.
        stmt.bindLong(1, value._id);
        // Each nullable string column takes this branch so that a missing value is stored as SQL
        // NULL instead of passing null to bindString.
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
        // The numeric fields are primitives and are always bound, so they are never NULL in the
        // table; an unset field is stored as 0.
        stmt.bindLong(7, value.startTime);
        stmt.bindLong(8, value.walkSteps);
        stmt.bindLong(9, value.distance);
        stmt.bindLong(10, value.calories);
        stmt.bindLong(11, value.duration);
        stmt.bindLong(12, value.devTime);
        stmt.bindLong(13, value.uploadTime);
      }
    };
    this.__updateAdapterOfDevSportTb = new EntityDeletionOrUpdateAdapter<DevSportTb>(__db) {
      @Override
      public String createQuery() {
        // All 13 columns are overwritten, including _id, and the row is chosen by the 14th
        // placeholder in the WHERE clause. If no row has that _id, nothing changes and no error is
        // raised.
        return "UPDATE OR ABORT `DevSport` SET `_id` = ?,`userId` = ?,`devMac` = ?,`devId` = ?,`customerId` = ?,`bleName` = ?,`startTime` = ?,`walkSteps` = ?,`distance` = ?,`calories` = ?,`duration` = ?,`devTime` = ?,`uploadTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DevSportTb value) {
        // Positions 1 to 13 use the same order as the insert adapter, so the two column lists must
        // be edited together.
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
        stmt.bindLong(7, value.startTime);
        stmt.bindLong(8, value.walkSteps);
        stmt.bindLong(9, value.distance);
        stmt.bindLong(10, value.calories);
        stmt.bindLong(11, value.duration);
        stmt.bindLong(12, value.devTime);
        stmt.bindLong(13, value.uploadTime);
        // Position 14 is the WHERE key. Because it is the same _id that is bound at position 1, an
        // update never moves a row to a different key.
        stmt.bindLong(14, value._id);
      }
    };
  }

  @Override
  public void insertDevSport(DevSportTb... devSportTbs) {
    // Checks through RoomDatabase that this blocking call is not made from inside a suspending
    // transaction before any work starts.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Every object in the varargs array is inserted inside one transaction. If any insert
      // aborts, the exception skips setTransactionSuccessful, and endTransaction then rolls back
      // every row from this call. An empty array just commits an empty transaction.
      __insertionAdapterOfDevSportTb.insert(devSportTbs);
      db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert succeeded. It commits only if the transaction was marked
      // successful and rolls back otherwise.
      db.endTransaction();
    }
  }

  @Override
  public void updateDevSport(DevSportTb tb) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Applies the update to the single object; the number of changed rows that handle reports is
      // not passed back to the caller.
      __updateAdapterOfDevSportTb.handle(tb);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public DevSportTb queryDevSportByStartTime(long devTime, String userId) {
    // The devTime argument is compared with the startTime column, not the devTime column. Every
    // matching row has the same startTime, so the first row of the result is returned.
    final String _sql = "SELECT * FROM DevSport WHERE startTime = ? AND userId = ? ORDER BY startTime ASC";
    // The second argument must equal the number of placeholders in _sql; the pooled statement is
    // given back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, devTime);
    _argIndex = 2;
    // A null userId is bound as NULL. Because userId = NULL is never true in SQL, the query then
    // finds no rows and the method returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    db.assertNotSuspendingTransaction();
    // Runs the bound query directly on db with no cancellation signal; the cursor must be closed
    // by this method.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indices are resolved by name once, before any row is read. A missing column throws
      // here rather than yielding wrong data, so the table schema and these names must agree.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfWalkSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "walkSteps");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDevTime = CursorUtil.getColumnIndexOrThrow(_cursor, "devTime");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final DevSportTb _result;
      // moveToFirst returns false on an empty result, which makes the method return null instead
      // of an empty object.
      if(_cursor.moveToFirst()) {
        _result = new DevSportTb();
        // _id and the counters are read back with getInt, so they must fit in 32 bits. The time
        // columns use getLong to keep their full range.
        _result._id = _cursor.getInt(_cursorIndexOfId);
        // getString returns null for a NULL column, so nullable strings come back as null exactly
        // as they were stored.
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.startTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.walkSteps = _cursor.getInt(_cursorIndexOfWalkSteps);
        _result.distance = _cursor.getInt(_cursorIndexOfDistance);
        _result.calories = _cursor.getInt(_cursorIndexOfCalories);
        _result.duration = _cursor.getInt(_cursorIndexOfDuration);
        _result.devTime = _cursor.getLong(_cursorIndexOfDevTime);
        _result.uploadTime = _cursor.getLong(_cursorIndexOfUploadTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. The finally block makes both happen
      // even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DevSportTb> getDayDetailList(String userId, long dayStartTime, long dayEndTime) {
    // The range is half open. For example, with dayStartTime 1000 and dayEndTime 2000, rows
    // starting at 1000 and 1999 are included and a row starting at 2000 is not, so back-to-back
    // days never share a record. Rows come back oldest first.
    final String _sql = "SELECT * FROM DevSport WHERE startTime >= ? AND startTime < ? AND userId = ? ORDER BY startTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Binding follows placeholder order (start, end, userId), which differs from the parameter
    // order of the method; moving a bind would compare the wrong value.
    _statement.bindLong(_argIndex, dayStartTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, dayEndTime);
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfWalkSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "walkSteps");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDevTime = CursorUtil.getColumnIndexOrThrow(_cursor, "devTime");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      // getCount is used only to size the list up front; the loop still decides how many rows are
      // added.
      final List<DevSportTb> _result = new ArrayList<DevSportTb>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row; an empty result
      // leaves the list empty rather than null.
      while(_cursor.moveToNext()) {
        final DevSportTb _item;
        _item = new DevSportTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.startTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.walkSteps = _cursor.getInt(_cursorIndexOfWalkSteps);
        _item.distance = _cursor.getInt(_cursorIndexOfDistance);
        _item.calories = _cursor.getInt(_cursorIndexOfCalories);
        _item.duration = _cursor.getInt(_cursorIndexOfDuration);
        _item.devTime = _cursor.getLong(_cursorIndexOfDevTime);
        _item.uploadTime = _cursor.getLong(_cursorIndexOfUploadTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DevSportTb getDayLastDevSport(long dayStartTime, long dayEndTime, String userId) {
    // Uses the same half-open day range as getDayDetailList, but sorts newest first and keeps one
    // row. For example, rows starting at 1200 and 1500 within the range give the 1500 row; an
    // empty range gives null.
    final String _sql = "SELECT * FROM DevSport WHERE startTime >= ? AND startTime < ? AND userId = ? ORDER BY startTime DESC LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dayStartTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, dayEndTime);
    _argIndex = 3;
    // As in the other lookups, a null userId matches nothing, so the result is null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfWalkSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "walkSteps");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDevTime = CursorUtil.getColumnIndexOrThrow(_cursor, "devTime");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final DevSportTb _result;
      if(_cursor.moveToFirst()) {
        _result = new DevSportTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.startTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.walkSteps = _cursor.getInt(_cursorIndexOfWalkSteps);
        _result.distance = _cursor.getInt(_cursorIndexOfDistance);
        _result.calories = _cursor.getInt(_cursorIndexOfCalories);
        _result.duration = _cursor.getInt(_cursorIndexOfDuration);
        _result.devTime = _cursor.getLong(_cursorIndexOfDevTime);
        _result.uploadTime = _cursor.getLong(_cursorIndexOfUploadTime);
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
  public DevSportTb getDevSport(long startTime, String userId) {
    // There is no ORDER BY. If several rows share this startTime and userId, the query alone does
    // not determine which of them moveToFirst reaches.
    final String _sql = "SELECT * FROM DevSport WHERE startTime = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfWalkSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "walkSteps");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDevTime = CursorUtil.getColumnIndexOrThrow(_cursor, "devTime");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final DevSportTb _result;
      if(_cursor.moveToFirst()) {
        _result = new DevSportTb();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _result.devId = _cursor.getString(_cursorIndexOfDevId);
        _result.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.bleName = _cursor.getString(_cursorIndexOfBleName);
        _result.startTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.walkSteps = _cursor.getInt(_cursorIndexOfWalkSteps);
        _result.distance = _cursor.getInt(_cursorIndexOfDistance);
        _result.calories = _cursor.getInt(_cursorIndexOfCalories);
        _result.duration = _cursor.getInt(_cursorIndexOfDuration);
        _result.devTime = _cursor.getLong(_cursorIndexOfDevTime);
        _result.uploadTime = _cursor.getLong(_cursorIndexOfUploadTime);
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
  public List<DevDaySportTb> querySportDayAll(String from) {
    // Reads the devdaysport table, not DevSport. The from argument is matched against userId, and
    // the rows are sorted by sportDayTime from newest to oldest.
    final String _sql = "SELECT * FROM devdaysport WHERE userId=? ORDER BY sportDayTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null from is bound as NULL, which matches no row and yields an empty list.
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // The 19 names resolved here must all exist in devdaysport, or getColumnIndexOrThrow fails
      // before any row is read.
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
      final List<DevDaySportTb> _result = new ArrayList<DevDaySportTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DevDaySportTb _item;
        _item = new DevDaySportTb();
        // The identity columns are written straight into fields, while the day, total and count
        // columns go through setters; whatever those setters do runs once per row.
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.setSportDay(_cursor.getString(_cursorIndexOfSportDay));
        // sportDayTime is read with getLong and the other summary numbers with getInt, matching
        // the width each value needs.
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

  @Override
  public List<DevSportTb> querySportDetailAll(String userId) {
    // Returns every DevSport row for the user, newest startTime first, with no time range; an
    // unknown or null userId gives an empty list.
    final String _sql = "SELECT * FROM DevSport WHERE userId=? ORDER BY startTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDevMac = CursorUtil.getColumnIndexOrThrow(_cursor, "devMac");
      final int _cursorIndexOfDevId = CursorUtil.getColumnIndexOrThrow(_cursor, "devId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfWalkSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "walkSteps");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDevTime = CursorUtil.getColumnIndexOrThrow(_cursor, "devTime");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      // Sized from getCount as in the other list queries; the size is only a capacity hint.
      final List<DevSportTb> _result = new ArrayList<DevSportTb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DevSportTb _item;
        _item = new DevSportTb();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.devMac = _cursor.getString(_cursorIndexOfDevMac);
        _item.devId = _cursor.getString(_cursorIndexOfDevId);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.bleName = _cursor.getString(_cursorIndexOfBleName);
        _item.startTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.walkSteps = _cursor.getInt(_cursorIndexOfWalkSteps);
        _item.distance = _cursor.getInt(_cursorIndexOfDistance);
        _item.calories = _cursor.getInt(_cursorIndexOfCalories);
        _item.duration = _cursor.getInt(_cursorIndexOfDuration);
        _item.devTime = _cursor.getLong(_cursorIndexOfDevTime);
        _item.uploadTime = _cursor.getLong(_cursorIndexOfUploadTime);
        // Each row becomes a new DevSportTb, so changing one item in the list never affects
        // another item or the table.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing here also covers the case where a column lookup above throws.
      _cursor.close();
      _statement.release();
    }
  }
}
