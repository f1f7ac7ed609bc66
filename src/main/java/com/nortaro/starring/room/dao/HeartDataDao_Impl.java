/*
 * Maps HeartDataTb objects to and from rows of the HeartData table through Room's low-level API.
 * Writes go through two statement adapters built once in the constructor, each call wrapped in its
 * own transaction on the shared RoomDatabase. Reads take a pooled RoomSQLiteQuery, bind the
 * arguments, resolve column indexes by name, walk the Cursor and copy each column into a new
 * HeartDataTb. Every read closes its cursor and releases its query in a finally block, so an
 * exception thrown while copying leaks neither. List reads come back ordered by startTime.
 * Single-row reads return null when nothing matches, except the aggregate read, which always
 * receives one row from SQLite.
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

import com.nortaro.starring.room.table.HeartDataTb;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method blocks the calling thread and runs against the one database passed to the
 * constructor.
 */
public final class HeartDataDao_Impl implements HeartDataDao {
  /**
   * Shared by all methods: it supplies the transactions and queries, and both adapters compile
   * their statements against it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for each insert, so the INSERT text from createQuery is prepared by Room
   * rather than rebuilt by hand on every call.
   */
  private final EntityInsertionAdapter<HeartDataTb> __insertionAdapterOfHeartDataTb;

  /**
   * Its UPDATE finds the row by _id alone, so the entity passed in must already carry the key of a
   * stored row.
   */
  private final EntityDeletionOrUpdateAdapter<HeartDataTb> __updateAdapterOfHeartDataTb;

  public HeartDataDao_Impl(RoomDatabase roomDatabase) {
    this.__db = roomDatabase;
    // The adapter pairs the SQL text with a bind method. The column order in createQuery and the
    // positions in bind must stay aligned, because a shift of one would put every later value into
    // the wrong column.
    this.__insertionAdapterOfHeartDataTb = new EntityInsertionAdapter<HeartDataTb>(roomDatabase) {
      public String createQuery() {
        // nullif(?, 0) turns a bound _id of 0 into NULL, so an entity whose _id is still 0 inserts
        // NULL for the key instead of 0, while any other _id is inserted as given. OR ABORT makes
        // a constraint clash throw and undoes only this statement.
        return "INSERT OR ABORT INTO `HeartData` (`_id`,`userId`,`devMac`,`devId`,`customerId`,`bleName`,`heartDay`,`startTime`,`heartNumber`,`sustainTime`,`uploadTime`,`type`,`avgHeart`,`maxHeart`,`minHeart`,`count`,`endTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 17 follow the column list in createQuery. The five text columns bind NULL
      // explicitly when their field is null, because bindString is not given null.
      public void bind(SupportSQLiteStatement statement, HeartDataTb entity) {
        statement.bindLong(1, entity._id);
        if (entity.userId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.userId);
        }
        if (entity.devMac == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.devMac);
        }
        if (entity.devId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.devId);
        }
        if (entity.customerId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.customerId);
        }
        if (entity.bleName == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.bleName);
        }
        // From here the values come from getters rather than public fields. On read, heartDay and
        // the time columns come back through getLong, and the remaining numbers come back through
        // getInt.
        statement.bindLong(7, entity.getHeartDay());
        statement.bindLong(8, entity.getStartTime());
        statement.bindLong(9, entity.getHeartNumber());
        statement.bindLong(10, entity.getSustainTime());
        statement.bindLong(11, entity.getUploadTime());
        // The heart type is stored in the column named `type`, which is the name every filtering
        // query in this class uses.
        statement.bindLong(12, entity.getHeartType());
        statement.bindLong(13, entity.getAvgHeart());
        statement.bindLong(14, entity.getMaxHeart());
        statement.bindLong(15, entity.getMinHeart());
        statement.bindLong(16, entity.getCount());
        statement.bindLong(17, entity.getEndTime());
      }
    };
    this.__updateAdapterOfHeartDataTb = new EntityDeletionOrUpdateAdapter<HeartDataTb>(roomDatabase) {
      public String createQuery() {
        // Every column, _id included, is rewritten from the entity, so a field left at its default
        // overwrites the stored value. If no row has the given _id, nothing changes and no error
        // is raised. OR ABORT makes a constraint clash throw.
        return "UPDATE OR ABORT `HeartData` SET `_id` = ?,`userId` = ?,`devMac` = ?,`devId` = ?,`customerId` = ?,`bleName` = ?,`heartDay` = ?,`startTime` = ?,`heartNumber` = ?,`sustainTime` = ?,`uploadTime` = ?,`type` = ?,`avgHeart` = ?,`maxHeart` = ?,`minHeart` = ?,`count` = ?,`endTime` = ? WHERE `_id` = ?";
      }

      // This is the same layout as the insert bind for positions 1 to 17, plus position 18 for the
      // WHERE key.
      public void bind(SupportSQLiteStatement statement, HeartDataTb entity) {
        statement.bindLong(1, entity._id);
        if (entity.userId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.userId);
        }
        if (entity.devMac == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.devMac);
        }
        if (entity.devId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.devId);
        }
        if (entity.customerId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.customerId);
        }
        if (entity.bleName == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.bleName);
        }
        statement.bindLong(7, entity.getHeartDay());
        statement.bindLong(8, entity.getStartTime());
        statement.bindLong(9, entity.getHeartNumber());
        statement.bindLong(10, entity.getSustainTime());
        statement.bindLong(11, entity.getUploadTime());
        statement.bindLong(12, entity.getHeartType());
        statement.bindLong(13, entity.getAvgHeart());
        statement.bindLong(14, entity.getMaxHeart());
        statement.bindLong(15, entity.getMinHeart());
        statement.bindLong(16, entity.getCount());
        statement.bindLong(17, entity.getEndTime());
        // _id is bound a second time for the WHERE clause. Because SET writes the same value, an
        // update through this adapter never moves a row to a different key.
        statement.bindLong(18, entity._id);
      }
    };
  }

  /**
   * Returns the row id that insertAndReturnId reports for the new row. If the insert throws,
   * setTransactionSuccessful is skipped, so endTransaction rolls back and nothing is written.
   */
  public long insertHeart(HeartDataTb heartDataTb) {
    // This is Room's check against calling a blocking method from inside a suspending (coroutine)
    // transaction; it throws instead of running outside that transaction's thread.
    this.__db.assertNotSuspendingTransaction();
    // beginTransaction must be paired with endTransaction in finally. The work is committed only
    // when setTransactionSuccessful has run before endTransaction.
    this.__db.beginTransaction();
    try {
      long id = this.__insertionAdapterOfHeartDataTb.insertAndReturnId(heartDataTb);
      this.__db.setTransactionSuccessful();
      return id;
    } finally {
      // Runs on both paths: it commits after success and rolls back after an exception. If a
      // caller's transaction is already open, the result joins that outer transaction.
      this.__db.endTransaction();
    }
  }

  /**
   * The row count from handle is dropped, so a caller cannot tell whether the update matched a
   * row.
   */
  public void updateHeart(HeartDataTb heartDataTb) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // handle binds this single entity and runs the UPDATE once inside the surrounding
      // transaction.
      this.__updateAdapterOfHeartDataTb.handle(heartDataTb);
      this.__db.setTransactionSuccessful();
      return;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Returns the first row matching both startTime and userId, or null. With several matches there
   * is no ORDER BY, so SQLite decides which row comes first.
   */
  public HeartDataTb getHeartByStartTime(long startTime, String userId) {
    HeartDataTb heartDataTb;
    // acquire takes a query object from Room's shared pool sized for two arguments. The finally
    // block releases it, and it must not be touched after that.
    RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM HeartData WHERE startTime = ? AND userId = ?", 2);
    roomSQLiteQuery.bindLong(1, startTime);
    // A null userId binds NULL, and `userId = NULL` is never true in SQL. A null argument
    // therefore always yields null here, not the rows that have no user.
    if (userId == null) {
      roomSQLiteQuery.bindNull(2);
    } else {
      roomSQLiteQuery.bindString(2, userId);
    }
    this.__db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is used. The cursor stays tied to the database until it is closed.
    Cursor cursor = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
    try {
      // Indexes are resolved by name once, before any row is read. getColumnIndexOrThrow throws
      // when a column is missing, so a renamed table column fails here instead of filling wrong
      // fields.
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
      int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
      int devMacIndex = CursorUtil.getColumnIndexOrThrow(cursor, "devMac");
      int devIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "devId");
      int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
      int bleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bleName");
      int heartDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heartDay");
      int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
      int heartNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heartNumber");
      int sustainTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sustainTime");
      int uploadTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uploadTime");
      int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
      int avgHeartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avgHeart");
      int maxHeartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxHeart");
      int minHeartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minHeart");
      int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
      int endTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
      // moveToFirst is false for an empty result. Only the first row is copied, even when the
      // cursor holds more.
      if (cursor.moveToFirst()) {
        heartDataTb = new HeartDataTb();
        // Each column is read with the accessor that matches what the adapters bind: getString for
        // the five text fields, getLong for day and time values, and getInt for the rest.
        heartDataTb._id = cursor.getInt(idIndex);
        heartDataTb.userId = cursor.getString(userIdIndex);
        heartDataTb.devMac = cursor.getString(devMacIndex);
        heartDataTb.devId = cursor.getString(devIdIndex);
        heartDataTb.customerId = cursor.getString(customerIdIndex);
        heartDataTb.bleName = cursor.getString(bleNameIndex);
        heartDataTb.setHeartDay(cursor.getLong(heartDayIndex));
        heartDataTb.setStartTime(cursor.getLong(startTimeIndex));
        heartDataTb.setHeartNumber(cursor.getInt(heartNumberIndex));
        heartDataTb.setSustainTime(cursor.getLong(sustainTimeIndex));
        heartDataTb.setUploadTime(cursor.getLong(uploadTimeIndex));
        heartDataTb.setHeartType(cursor.getInt(typeIndex));
        heartDataTb.setAvgHeart(cursor.getInt(avgHeartIndex));
        heartDataTb.setMaxHeart(cursor.getInt(maxHeartIndex));
        heartDataTb.setMinHeart(cursor.getInt(minHeartIndex));
        heartDataTb.setCount(cursor.getInt(countIndex));
        heartDataTb.setEndTime(cursor.getLong(endTimeIndex));
      } else {
        heartDataTb = null;
      } 
      return heartDataTb;
    } finally {
      // The cursor is closed before the query is released. release returns the query to the pool,
      // where another caller may rebind it.
      cursor.close();
      roomSQLiteQuery.release();
    } 
  }

  /**
   * ORDER BY startTime DESC LIMIT 1 has the database pick the user's row with the largest
   * startTime. For example, rows at 100, 300 and 200 return the one at 300. The result is null
   * when the user has no rows or userId is null.
   */
  public HeartDataTb getHeartLastData(String userId) {
    HeartDataTb heartDataTb;
    RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM HeartData WHERE userId = ? ORDER BY startTime DESC LIMIT 1", 1);
    if (userId == null) {
      roomSQLiteQuery.bindNull(1);
    } else {
      roomSQLiteQuery.bindString(1, userId);
    } 
    // This is the same suspending-transaction check as for writes; reads need it too because they
    // block while the cursor fills.
    this.__db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
    try {
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
      int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
      int devMacIndex = CursorUtil.getColumnIndexOrThrow(cursor, "devMac");
      int devIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "devId");
      int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
      int bleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bleName");
      int heartDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heartDay");
      int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
      int heartNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heartNumber");
      int sustainTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sustainTime");
      int uploadTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uploadTime");
      int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
      int avgHeartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avgHeart");
      int maxHeartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxHeart");
      int minHeartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minHeart");
      int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
      int endTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
      // LIMIT 1 means at most one row can arrive, so moveToFirst alone decides between a filled
      // entity and null.
      if (cursor.moveToFirst()) {
        heartDataTb = new HeartDataTb();
        heartDataTb._id = cursor.getInt(idIndex);
        heartDataTb.userId = cursor.getString(userIdIndex);
        heartDataTb.devMac = cursor.getString(devMacIndex);
        heartDataTb.devId = cursor.getString(devIdIndex);
        heartDataTb.customerId = cursor.getString(customerIdIndex);
        heartDataTb.bleName = cursor.getString(bleNameIndex);
        heartDataTb.setHeartDay(cursor.getLong(heartDayIndex));
        heartDataTb.setStartTime(cursor.getLong(startTimeIndex));
        heartDataTb.setHeartNumber(cursor.getInt(heartNumberIndex));
        heartDataTb.setSustainTime(cursor.getLong(sustainTimeIndex));
        heartDataTb.setUploadTime(cursor.getLong(uploadTimeIndex));
        heartDataTb.setHeartType(cursor.getInt(typeIndex));
        heartDataTb.setAvgHeart(cursor.getInt(avgHeartIndex));
        heartDataTb.setMaxHeart(cursor.getInt(maxHeartIndex));
        heartDataTb.setMinHeart(cursor.getInt(minHeartIndex));
        heartDataTb.setCount(cursor.getInt(countIndex));
        heartDataTb.setEndTime(cursor.getLong(endTimeIndex));
      } else {
        heartDataTb = null;
      } 
      return heartDataTb;
    } finally {
      cursor.close();
      // Runs after the return value is computed, so the entity is handed back only once the cursor
      // is closed and the query is back in the pool.
      roomSQLiteQuery.release();
    } 
  }

  /**
   * Returns the user's rows whose startTime lies in the closed range from startTime to endTime,
   * oldest first. For example, 1000 and 2000 include rows starting at exactly 1000 and at 2000. An
   * endTime below startTime gives an empty list, never null.
   */
  public List<HeartDataTb> getHeartDataList(String userId, long startTime, long endTime) {
    // Bind positions follow the ? order in this SQL: userId first, then the range.
    // getHeartByStartTime binds its time first.
    RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM HeartData WHERE userId = ? AND startTime >= ? AND startTime <= ? ORDER BY startTime ASC", 3);
    if (userId == null) {
      roomSQLiteQuery.bindNull(1);
    } else {
      roomSQLiteQuery.bindString(1, userId);
    } 
    roomSQLiteQuery.bindLong(2, startTime);
    roomSQLiteQuery.bindLong(3, endTime);
    this.__db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
    try {
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
      int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
      int devMacIndex = CursorUtil.getColumnIndexOrThrow(cursor, "devMac");
      int devIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "devId");
      int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
      int bleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bleName");
      int heartDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heartDay");
      int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
      int heartNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heartNumber");
      int sustainTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sustainTime");
      int uploadTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uploadTime");
      int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
      int avgHeartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avgHeart");
      int maxHeartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxHeart");
      int minHeartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minHeart");
      int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
      int endTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
      // The list is presized from getCount so that adding rows does not make it grow. An empty
      // result returns an empty list.
      ArrayList<HeartDataTb> arrayList = new ArrayList<>(cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, in ORDER BY
      // order.
      while (cursor.moveToNext()) {
        // A new entity is created per row, so the returned objects share no state with each other.
        HeartDataTb heartDataTb = new HeartDataTb();
        heartDataTb._id = cursor.getInt(idIndex);
        heartDataTb.userId = cursor.getString(userIdIndex);
        heartDataTb.devMac = cursor.getString(devMacIndex);
        heartDataTb.devId = cursor.getString(devIdIndex);
        heartDataTb.customerId = cursor.getString(customerIdIndex);
        heartDataTb.bleName = cursor.getString(bleNameIndex);
        heartDataTb.setHeartDay(cursor.getLong(heartDayIndex));
        heartDataTb.setStartTime(cursor.getLong(startTimeIndex));
        heartDataTb.setHeartNumber(cursor.getInt(heartNumberIndex));
        heartDataTb.setSustainTime(cursor.getLong(sustainTimeIndex));
        heartDataTb.setUploadTime(cursor.getLong(uploadTimeIndex));
        heartDataTb.setHeartType(cursor.getInt(typeIndex));
        heartDataTb.setAvgHeart(cursor.getInt(avgHeartIndex));
        heartDataTb.setMaxHeart(cursor.getInt(maxHeartIndex));
        heartDataTb.setMinHeart(cursor.getInt(minHeartIndex));
        heartDataTb.setCount(cursor.getInt(countIndex));
        heartDataTb.setEndTime(cursor.getLong(endTimeIndex));
        arrayList.add(heartDataTb);
      } 
      return arrayList;
    } finally {
      cursor.close();
      roomSQLiteQuery.release();
    } 
  }

  /**
   * Uses the same closed startTime range as the three-argument overload, narrowed to rows whose
   * `type` equals the given value.
   */
  public List<HeartDataTb> getHeartDataList(String userId, long startTime, long endTime, int type) {
    RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM HeartData WHERE userId = ? AND startTime >= ? AND startTime <= ? AND type = ? ORDER BY startTime ASC", 4);
    if (userId == null) {
      roomSQLiteQuery.bindNull(1);
    } else {
      roomSQLiteQuery.bindString(1, userId);
    } 
    roomSQLiteQuery.bindLong(2, startTime);
    roomSQLiteQuery.bindLong(3, endTime);
    // The int type is widened to a long for binding and compared with the stored integer in
    // `type`.
    roomSQLiteQuery.bindLong(4, type);
    this.__db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
    try {
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
      int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
      int devMacIndex = CursorUtil.getColumnIndexOrThrow(cursor, "devMac");
      int devIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "devId");
      int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
      int bleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bleName");
      int heartDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heartDay");
      int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
      int heartNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heartNumber");
      int sustainTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sustainTime");
      int uploadTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uploadTime");
      int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
      int avgHeartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avgHeart");
      int maxHeartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxHeart");
      int minHeartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minHeart");
      int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
      int endTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
      // Presized like the other list reads. A type that no row carries produces an empty list.
      ArrayList<HeartDataTb> arrayList = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        HeartDataTb heartDataTb = new HeartDataTb();
        heartDataTb._id = cursor.getInt(idIndex);
        heartDataTb.userId = cursor.getString(userIdIndex);
        heartDataTb.devMac = cursor.getString(devMacIndex);
        heartDataTb.devId = cursor.getString(devIdIndex);
        heartDataTb.customerId = cursor.getString(customerIdIndex);
        heartDataTb.bleName = cursor.getString(bleNameIndex);
        heartDataTb.setHeartDay(cursor.getLong(heartDayIndex));
        heartDataTb.setStartTime(cursor.getLong(startTimeIndex));
        heartDataTb.setHeartNumber(cursor.getInt(heartNumberIndex));
        heartDataTb.setSustainTime(cursor.getLong(sustainTimeIndex));
        heartDataTb.setUploadTime(cursor.getLong(uploadTimeIndex));
        heartDataTb.setHeartType(cursor.getInt(typeIndex));
        heartDataTb.setAvgHeart(cursor.getInt(avgHeartIndex));
        heartDataTb.setMaxHeart(cursor.getInt(maxHeartIndex));
        heartDataTb.setMinHeart(cursor.getInt(minHeartIndex));
        heartDataTb.setCount(cursor.getInt(countIndex));
        heartDataTb.setEndTime(cursor.getLong(endTimeIndex));
        arrayList.add(heartDataTb);
      } 
      return arrayList;
    } finally {
      cursor.close();
      roomSQLiteQuery.release();
    } 
  }

  /**
   * Accepts either of two types in the same closed range. Rows of both types stay interleaved by
   * startTime rather than grouped by type. Passing one value twice behaves like the single-type
   * overload.
   */
  public List<HeartDataTb> getHeartDataList(String userId, long startTime, long endTime, int firstType, int secondType) {
    // The parentheses around the OR keep the user and range filters applying to both types.
    // Without them, rows of secondType would match for any user and time.
    RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM HeartData WHERE userId = ? AND startTime >= ? AND startTime <= ? AND (type = ? OR type = ?) ORDER BY startTime ASC", 5);
    if (userId == null) {
      roomSQLiteQuery.bindNull(1);
    } else {
      roomSQLiteQuery.bindString(1, userId);
    } 
    roomSQLiteQuery.bindLong(2, startTime);
    roomSQLiteQuery.bindLong(3, endTime);
    roomSQLiteQuery.bindLong(4, firstType);
    roomSQLiteQuery.bindLong(5, secondType);
    this.__db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
    try {
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
      int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
      int devMacIndex = CursorUtil.getColumnIndexOrThrow(cursor, "devMac");
      int devIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "devId");
      int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
      int bleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bleName");
      int heartDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heartDay");
      int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
      int heartNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heartNumber");
      int sustainTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sustainTime");
      int uploadTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uploadTime");
      int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
      int avgHeartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avgHeart");
      int maxHeartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxHeart");
      int minHeartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minHeart");
      int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
      int endTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
      ArrayList<HeartDataTb> arrayList = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        HeartDataTb heartDataTb = new HeartDataTb();
        heartDataTb._id = cursor.getInt(idIndex);
        heartDataTb.userId = cursor.getString(userIdIndex);
        heartDataTb.devMac = cursor.getString(devMacIndex);
        heartDataTb.devId = cursor.getString(devIdIndex);
        heartDataTb.customerId = cursor.getString(customerIdIndex);
        heartDataTb.bleName = cursor.getString(bleNameIndex);
        heartDataTb.setHeartDay(cursor.getLong(heartDayIndex));
        heartDataTb.setStartTime(cursor.getLong(startTimeIndex));
        heartDataTb.setHeartNumber(cursor.getInt(heartNumberIndex));
        heartDataTb.setSustainTime(cursor.getLong(sustainTimeIndex));
        heartDataTb.setUploadTime(cursor.getLong(uploadTimeIndex));
        heartDataTb.setHeartType(cursor.getInt(typeIndex));
        heartDataTb.setAvgHeart(cursor.getInt(avgHeartIndex));
        heartDataTb.setMaxHeart(cursor.getInt(maxHeartIndex));
        heartDataTb.setMinHeart(cursor.getInt(minHeartIndex));
        heartDataTb.setCount(cursor.getInt(countIndex));
        heartDataTb.setEndTime(cursor.getLong(endTimeIndex));
        arrayList.add(heartDataTb);
      } 
      return arrayList;
    } finally {
      cursor.close();
      roomSQLiteQuery.release();
    } 
  }

  /**
   * Sums up the user's readings in the half-open range, which includes startTime but excludes
   * endTime, unlike the list queries. The result is one entity with min, max and average
   * heartNumber, the row count, the earliest start as startTime and the latest start as endTime.
   * For example, readings 70, 72 and 73 starting at 100, 200 and 300 with range 100 to 300 leave
   * out the one at 300 and give min 70, max 72, avg 71, count 2, startTime 100 and endTime 200.
   */
  public HeartDataTb getHeartByDayCount(String userId, long startTime, long endTime) {
    HeartDataTb heartDataTb;
    // Without GROUP BY the aggregates collapse all matches into one row, and the * columns take
    // their values from one matching row chosen by SQLite. The aliases reuse table column names,
    // so minHeart, maxHeart, avgHeart, count, startTime and endTime each appear twice in the
    // result.
    RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT *,MIN(heartNumber) AS minHeart, MAX(heartNumber) AS maxHeart , AVG(heartNumber) AS avgHeart ,COUNT(*) AS count ,MIN(startTime) AS startTime ,MAX(startTime) AS endTime FROM HeartData WHERE startTime >= ? AND startTime < ? AND userId = ?", 3);
    // The binding order here is start, end, then user, matching the ? positions in this SQL rather
    // than the list queries' order.
    roomSQLiteQuery.bindLong(1, startTime);
    roomSQLiteQuery.bindLong(2, endTime);
    if (userId == null) {
      roomSQLiteQuery.bindNull(3);
    } else {
      roomSQLiteQuery.bindString(3, userId);
    } 
    this.__db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
    try {
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
      int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
      int devMacIndex = CursorUtil.getColumnIndexOrThrow(cursor, "devMac");
      int devIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "devId");
      int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
      int bleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bleName");
      int heartDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heartDay");
      int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
      int heartNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heartNumber");
      int sustainTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sustainTime");
      int uploadTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uploadTime");
      int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
      int avgHeartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avgHeart");
      int maxHeartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxHeart");
      int minHeartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minHeart");
      int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
      int endTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
      // These six lookups repeat names already resolved above, so each returns the same index as
      // its earlier twin. Which of the two same-named columns that index points to is up to the
      // cursor's name lookup.
      int minHeartAggIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minHeart");
      int maxHeartAggIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxHeart");
      int avgHeartAggIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avgHeart");
      int countAggIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
      int startTimeAggIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
      int endTimeAggIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
      // An aggregate query without GROUP BY returns a row even when no reading falls in the range.
      // This branch is therefore taken in that case too, and callers get an entity to inspect
      // rather than null.
      if (cursor.moveToFirst()) {
        heartDataTb = new HeartDataTb();
        heartDataTb._id = cursor.getInt(idIndex);
        heartDataTb.userId = cursor.getString(userIdIndex);
        heartDataTb.devMac = cursor.getString(devMacIndex);
        heartDataTb.devId = cursor.getString(devIdIndex);
        heartDataTb.customerId = cursor.getString(customerIdIndex);
        heartDataTb.bleName = cursor.getString(bleNameIndex);
        heartDataTb.setHeartDay(cursor.getLong(heartDayIndex));
        heartDataTb.setStartTime(cursor.getLong(startTimeIndex));
        heartDataTb.setHeartNumber(cursor.getInt(heartNumberIndex));
        heartDataTb.setSustainTime(cursor.getLong(sustainTimeIndex));
        heartDataTb.setUploadTime(cursor.getLong(uploadTimeIndex));
        heartDataTb.setHeartType(cursor.getInt(typeIndex));
        heartDataTb.setAvgHeart(cursor.getInt(avgHeartIndex));
        heartDataTb.setMaxHeart(cursor.getInt(maxHeartIndex));
        heartDataTb.setMinHeart(cursor.getInt(minHeartIndex));
        heartDataTb.setCount(cursor.getInt(countIndex));
        heartDataTb.setEndTime(cursor.getLong(endTimeIndex));
        // The second round of setters runs after the first, so whatever these aggregate lookups
        // read is what the entity keeps for these six fields.
        heartDataTb.setMinHeart(cursor.getInt(minHeartAggIndex));
        heartDataTb.setMaxHeart(cursor.getInt(maxHeartAggIndex));
        // AVG yields a real number, which getInt narrows to a whole one. For example, 70 and 72
        // give exactly 71, but an uneven average loses its fraction.
        heartDataTb.setAvgHeart(cursor.getInt(avgHeartAggIndex));
        heartDataTb.setCount(cursor.getInt(countAggIndex));
        heartDataTb.setStartTime(cursor.getLong(startTimeAggIndex));
        heartDataTb.setEndTime(cursor.getLong(endTimeAggIndex));
      } else {
        heartDataTb = null;
      } 
      return heartDataTb;
    } finally {
      cursor.close();
      roomSQLiteQuery.release();
    } 
  }

  /**
   * Returns every row for the user, newest startTime first, which is the reverse of the range
   * queries. All rows are loaded into memory at once. A null userId gives an empty list.
   */
  public List<HeartDataTb> queryHeartAll(String userId) {
    RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM HeartData WHERE userId = ? ORDER BY startTime DESC", 1);
    if (userId == null) {
      roomSQLiteQuery.bindNull(1);
    } else {
      roomSQLiteQuery.bindString(1, userId);
    } 
    this.__db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
    try {
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
      int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
      int devMacIndex = CursorUtil.getColumnIndexOrThrow(cursor, "devMac");
      int devIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "devId");
      int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
      int bleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bleName");
      int heartDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heartDay");
      int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
      int heartNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heartNumber");
      int sustainTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sustainTime");
      int uploadTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uploadTime");
      int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
      int avgHeartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avgHeart");
      int maxHeartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxHeart");
      int minHeartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minHeart");
      int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
      int endTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
      // The list is sized to the full row count of the user, which here is every stored reading
      // rather than one range.
      ArrayList<HeartDataTb> arrayList = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        HeartDataTb heartDataTb = new HeartDataTb();
        heartDataTb._id = cursor.getInt(idIndex);
        heartDataTb.userId = cursor.getString(userIdIndex);
        heartDataTb.devMac = cursor.getString(devMacIndex);
        heartDataTb.devId = cursor.getString(devIdIndex);
        heartDataTb.customerId = cursor.getString(customerIdIndex);
        heartDataTb.bleName = cursor.getString(bleNameIndex);
        heartDataTb.setHeartDay(cursor.getLong(heartDayIndex));
        heartDataTb.setStartTime(cursor.getLong(startTimeIndex));
        heartDataTb.setHeartNumber(cursor.getInt(heartNumberIndex));
        heartDataTb.setSustainTime(cursor.getLong(sustainTimeIndex));
        heartDataTb.setUploadTime(cursor.getLong(uploadTimeIndex));
        heartDataTb.setHeartType(cursor.getInt(typeIndex));
        heartDataTb.setAvgHeart(cursor.getInt(avgHeartIndex));
        heartDataTb.setMaxHeart(cursor.getInt(maxHeartIndex));
        heartDataTb.setMinHeart(cursor.getInt(minHeartIndex));
        heartDataTb.setCount(cursor.getInt(countIndex));
        heartDataTb.setEndTime(cursor.getLong(endTimeIndex));
        arrayList.add(heartDataTb);
      } 
      return arrayList;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if copying a row threw,
      // keeping the pool and the database cursor from leaking.
      cursor.close();
      roomSQLiteQuery.release();
    } 
  }
}
