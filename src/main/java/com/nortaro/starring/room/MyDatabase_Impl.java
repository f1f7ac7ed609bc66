/*
 * Declares the SQLite schema of sixteen tables and hooks it into Room. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops and validates those tables and stores the schema
 * identity hash. createInvalidationTracker lists the same sixteen tables so observers learn when
 * they change. Room calls both methods while the database initializes; the helper then runs
 * createAllTables on a fresh file, dropAllTables followed by createAllTables on a destructive
 * upgrade, onValidateSchema after migrations, and onOpen each time a connection opens.
 * clearAllTables empties every table in one transaction and then compacts the file, while fifteen
 * getters each lazily build and cache one DAO that shares this database's connection and tracker.
 */
package com.nortaro.starring.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.nortaro.starring.room.dao.BloodOxygenDao;
import com.nortaro.starring.room.dao.BloodOxygenDao_Impl;
import com.nortaro.starring.room.dao.BloodOxygenDayDao;
import com.nortaro.starring.room.dao.BloodOxygenDayDao_Impl;
import com.nortaro.starring.room.dao.DevDaySportDao;
import com.nortaro.starring.room.dao.DevDaySportDao_Impl;
import com.nortaro.starring.room.dao.DevSportDao;
import com.nortaro.starring.room.dao.DevSportDao_Impl;
import com.nortaro.starring.room.dao.GpsMixSportDao;
import com.nortaro.starring.room.dao.GpsMixSportDao_Impl;
import com.nortaro.starring.room.dao.GpsPointDataDao;
import com.nortaro.starring.room.dao.GpsPointDataDao_Impl;
import com.nortaro.starring.room.dao.GpsStepInfoPointDao;
import com.nortaro.starring.room.dao.GpsStepInfoPointDao_Impl;
import com.nortaro.starring.room.dao.HeartDataDao;
import com.nortaro.starring.room.dao.HeartDataDao_Impl;
import com.nortaro.starring.room.dao.HeartDayDataDao;
import com.nortaro.starring.room.dao.HeartDayDataDao_Impl;
import com.nortaro.starring.room.dao.HeartRVDataDao;
import com.nortaro.starring.room.dao.HeartRVDataDao_Impl;
import com.nortaro.starring.room.dao.HeartRVDayDataDao;
import com.nortaro.starring.room.dao.HeartRVDayDataDao_Impl;
import com.nortaro.starring.room.dao.SleepDataDao;
import com.nortaro.starring.room.dao.SleepDataDao_Impl;
import com.nortaro.starring.room.dao.TemperatureDao;
import com.nortaro.starring.room.dao.TemperatureDao_Impl;
import com.nortaro.starring.room.dao.TemperatureDayDao;
import com.nortaro.starring.room.dao.TemperatureDayDao_Impl;
import com.nortaro.starring.room.dao.UserInfoDataDao;
import com.nortaro.starring.room.dao.UserInfoDataDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Suppresses every compiler warning for the class and has no effect at run time. The class is the
 * final, concrete subclass of MyDatabase, so the abstract DAO getters and Room hooks declared
 * higher up are implemented here. The table names it repeats in the tracker list, the CREATE, DROP
 * and DELETE statements and the validation blocks are plain strings, so nothing checks at compile
 * time that they stay in step.
 */
@SuppressWarnings("all")
public final class MyDatabase_Impl extends MyDatabase {
    /**
     * Because the value is assigned in the static block and not in the declaration, it is not a
     * compile-time constant. Other classes therefore read it from this class at run time instead
     * of inlining the 0, so a change here takes effect without recompiling them.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Cache for the BloodOxygenDao instance, null until getBloodOxygenDao first runs. Each DAO
     * field is volatile because its getter reads it outside any lock, and volatile guarantees that
     * a thread seeing a non-null reference also sees the fully built object behind it. No code in
     * this class sets a cached DAO back to null, so one instance serves the whole life of this
     * database object.
     */
    private volatile BloodOxygenDao _bloodOxygenDao;

    /**
     * Filled once by getBloodOxygenDayDao and kept for the life of this database object.
     */
    private volatile BloodOxygenDayDao _bloodOxygenDayDao;

    /**
     * Filled once by getDevDaySportDao; read without locking after that.
     */
    private volatile DevDaySportDao _devDaySportDao;

    /**
     * Filled once by getDevSportDao under the database lock.
     */
    private volatile DevSportDao _devSportDao;

    /**
     * Filled once by getGpsMixSportDao; like the others it stays null until that getter is called.
     */
    private volatile GpsMixSportDao _gpsMixSportDao;

    /**
     * Filled once by getGpsPointDataDao.
     */
    private volatile GpsPointDataDao _gpsPointDataDao;

    /**
     * Filled once by getGpsStepInfoPointDao.
     */
    private volatile GpsStepInfoPointDao _gpsStepInfoPointDao;

    /**
     * Filled once by getHeartDataDao.
     */
    private volatile HeartDataDao _heartDataDao;

    /**
     * Filled once by getHeartDayDataDao.
     */
    private volatile HeartDayDataDao _heartDayDataDao;

    /**
     * Filled once by getHeartRVDataDao.
     */
    private volatile HeartRVDataDao _heartRVDataDao;

    /**
     * Filled once by getHeartRVDayDataDao.
     */
    private volatile HeartRVDayDataDao _heartRVDayDataDao;

    /**
     * Filled once by getSleepDataDao.
     */
    private volatile SleepDataDao _sleepDataDao;

    /**
     * Filled once by getTemperatureDao.
     */
    private volatile TemperatureDao _temperatureDao;

    /**
     * Filled once by getTemperatureDayDao.
     */
    private volatile TemperatureDayDao _temperatureDayDao;

    /**
     * Filled once by getUserInfoDao, whose name differs from the field's type name.
     */
    private volatile UserInfoDataDao _userInfoDataDao;

    static {
        // Runs once when the class is initialized, before any instance exists, so every reader of
        // the constant sees 0.
        DEFAULT_VALUE = 0;
    }

    /**
     * Room calls this once while it initializes the database, before any connection is open. The
     * tracker returned here stays unbound until onOpen passes it a live connection through
     * internalInitInvalidationTracker.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Links full-text tables to their separate content tables. None of the sixteen tables here
        // is a full-text table, so the map is empty and created with capacity 0.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        // Maps each database view to the tables it reads from, so observers of a view are told
        // when those tables change. The schema declares no views, so this map is empty as well.
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Each name must exactly match a table built in createAllTables, because the tracker
        // creates its change triggers against these names. A table left out of this list can still
        // be written and queried, but the tracker rejects observers that ask for it. The 16 names
        // follow the order of the CREATE statements; the order has no effect on behaviour, but
        // keeping it aligned makes a missing table easy to spot.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HeartData","HeartDayData","BloodOxygen","BloodOxygenDay","SleepData","DevSport","DevDaySport","DevMixSport","GpsPoint","GpsStepInfoPoint","SleepDayData","UserInfo","HeartRvData","HeartRVDayData","TemperatureData","TemperatureDayData");
    }

    /**
     * Room calls this once during initialization with the configuration from its builder. The
     * helper returned here opens the file only when a database is first requested, and only then
     * do the delegate callbacks below run.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to the delegate is the schema version. When the stored file has a lower
        // version, RoomOpenHelper applies the migrations from the configuration; if no migration
        // path exists and destructive fallback is allowed, it calls dropAllTables and then
        // createAllTables, and otherwise opening fails. The two strings after the delegate are the
        // identity hash and the legacy hash that RoomOpenHelper compares with the row in
        // room_master_table on each open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            // RoomOpenHelper calls this for a brand-new file and again right after dropAllTables
            // during a destructive migration. Every statement uses IF NOT EXISTS, so tables that
            // already exist keep their definition and rows and only missing ones are added. Each
            // table begins with an auto-incrementing _id, then the same five nullable TEXT columns
            // userId, devMac, devId, customerId and bleName; the remaining numeric columns are NOT
            // NULL and the remaining TEXT columns are nullable.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // AUTOINCREMENT makes SQLite issue ids larger than any previously used in the
                // table, tracked in sqlite_sequence, so an id freed by a delete is not reused.
                // Column names, types and NOT NULL flags here must match the HeartData block in
                // onValidateSchema exactly, or a migrated file will be rejected. HeartData has 17
                // columns, 11 of them beyond the shared six.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `HeartData` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `devMac` TEXT, `devId` TEXT, `customerId` TEXT, `bleName` TEXT, `heartDay` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `heartNumber` INTEGER NOT NULL, `sustainTime` INTEGER NOT NULL, `uploadTime` INTEGER NOT NULL, `type` INTEGER NOT NULL, `avgHeart` INTEGER NOT NULL, `maxHeart` INTEGER NOT NULL, `minHeart` INTEGER NOT NULL, `count` INTEGER NOT NULL, `endTime` INTEGER NOT NULL)");
                // HeartDayData shares the heart, time, count and upload columns of HeartData but
                // adds heartYear and heartMonth and names its type column heartType; it has no
                // heartNumber or sustainTime, and its 17 columns size its validation map.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `HeartDayData` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `devMac` TEXT, `devId` TEXT, `customerId` TEXT, `bleName` TEXT, `heartDay` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `heartYear` INTEGER NOT NULL, `heartMonth` INTEGER NOT NULL, `avgHeart` INTEGER NOT NULL, `maxHeart` INTEGER NOT NULL, `minHeart` INTEGER NOT NULL, `heartType` INTEGER NOT NULL, `count` INTEGER NOT NULL, `uploadTime` INTEGER NOT NULL)");
                // BloodOxygen has 16 columns. All ten value columns after bleName are INTEGER NOT
                // NULL, so inserting a row with NULL in any of them fails with a constraint error.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `BloodOxygen` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `devMac` TEXT, `devId` TEXT, `customerId` TEXT, `bleName` TEXT, `boDate` INTEGER NOT NULL, `boHourTime` INTEGER NOT NULL, `boHour` INTEGER NOT NULL, `time` INTEGER NOT NULL, `boValue` INTEGER NOT NULL, `uploadTime` INTEGER NOT NULL, `creationTime` INTEGER NOT NULL, `boAverage` INTEGER NOT NULL, `minBo` INTEGER NOT NULL, `maxBo` INTEGER NOT NULL)");
                // BloodOxygenDay keeps one row per day with year and month split out and min, max
                // and average values; 14 columns, all numeric ones NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `BloodOxygenDay` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `devMac` TEXT, `devId` TEXT, `customerId` TEXT, `bleName` TEXT, `boDay` INTEGER NOT NULL, `boYear` INTEGER NOT NULL, `boMonth` INTEGER NOT NULL, `minBoValue` INTEGER NOT NULL, `maxBoValue` INTEGER NOT NULL, `avgBoValue` INTEGER NOT NULL, `uploadTime` INTEGER NOT NULL, `creationTime` INTEGER NOT NULL)");
                // SleepData has 17 columns; sleepDetail and sleepDetailOriginal are the only
                // nullable value columns. Spellings such as revivetimes must be reproduced exactly
                // in the validation block and by any migration that rebuilds this table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SleepData` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `devMac` TEXT, `devId` TEXT, `customerId` TEXT, `bleName` TEXT, `sleepDay` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `sleepTime` INTEGER NOT NULL, `deepTime` INTEGER NOT NULL, `lightTime` INTEGER NOT NULL, `sleepDetail` TEXT, `uploadTime` INTEGER NOT NULL, `revivetimes` INTEGER NOT NULL, `movementTimes` INTEGER NOT NULL, `sleepDetailOriginal` TEXT)");
                // DevSport is the smallest table, with 13 columns: the shared six plus seven NOT
                // NULL integers.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DevSport` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `devMac` TEXT, `devId` TEXT, `customerId` TEXT, `bleName` TEXT, `startTime` INTEGER NOT NULL, `walkSteps` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `calories` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `devTime` INTEGER NOT NULL, `uploadTime` INTEGER NOT NULL)");
                // DevDaySport has 19 columns. sportDay is a nullable TEXT column, unlike the
                // INTEGER day columns of the other tables, so its values are stored as text;
                // sportDayTime, sportMonth and sportYear hold the numeric date parts.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DevDaySport` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `devMac` TEXT, `devId` TEXT, `customerId` TEXT, `bleName` TEXT, `sportDay` TEXT, `sportDayTime` INTEGER NOT NULL, `sportMonth` INTEGER NOT NULL, `sportYear` INTEGER NOT NULL, `walkSteps` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `calories` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `countSteps` INTEGER NOT NULL, `countDistance` INTEGER NOT NULL, `countCalories` INTEGER NOT NULL, `countDuration` INTEGER NOT NULL, `uploadTime` INTEGER NOT NULL)");
                // DevMixSport is the widest table at 34 columns. speed, maxHeart, maxSpeed and the
                // three reserveFloat columns are REAL, while avgHeart and the other measures are
                // INTEGER; all of them are NOT NULL, so every insert must supply the reserve
                // columns too.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DevMixSport` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `devMac` TEXT, `devId` TEXT, `customerId` TEXT, `bleName` TEXT, `sportType` INTEGER NOT NULL, `sportDate` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `totalTime` INTEGER NOT NULL, `calorie` INTEGER NOT NULL, `count` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `speed` REAL NOT NULL, `avgHeart` INTEGER NOT NULL, `maxHeart` REAL NOT NULL, `maxSpeed` REAL NOT NULL, `uploadTime` INTEGER NOT NULL, `dataSources` INTEGER NOT NULL, `reserveInt_1` INTEGER NOT NULL, `reserveInt_2` INTEGER NOT NULL, `reserveInt_3` INTEGER NOT NULL, `reserveFloat_1` REAL NOT NULL, `reserveFloat_2` REAL NOT NULL, `reserveFloat_3` REAL NOT NULL, `countDistance` INTEGER NOT NULL, `countStep` INTEGER NOT NULL, `countDuration` INTEGER NOT NULL, `countCalorie` INTEGER NOT NULL, `countSport` INTEGER NOT NULL, `countDay` INTEGER NOT NULL, `sportMonth` INTEGER NOT NULL, `sportYear` INTEGER NOT NULL)");
                // GpsPoint stores one row per sampled position with 14 columns; latitude,
                // longitude, speed, altitude and accuracy are REAL, stored by SQLite as 8-byte
                // floating point values.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `GpsPoint` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `devMac` TEXT, `devId` TEXT, `customerId` TEXT, `bleName` TEXT, `curTime` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `speed` REAL NOT NULL, `heart` INTEGER NOT NULL, `uploadTime` INTEGER NOT NULL, `altitude` REAL NOT NULL, `accuracy` REAL NOT NULL)");
                // GpsStepInfoPoint has 18 columns: cadence, pace and stride as REAL, plus the same
                // three integer and three float reserve columns as DevMixSport.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `GpsStepInfoPoint` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `devMac` TEXT, `devId` TEXT, `customerId` TEXT, `bleName` TEXT, `time` INTEGER NOT NULL, `type` INTEGER NOT NULL, `cadence` REAL NOT NULL, `pace` REAL NOT NULL, `stride` REAL NOT NULL, `uploadTime` INTEGER NOT NULL, `reserveInt_1` INTEGER NOT NULL, `reserveInt_2` INTEGER NOT NULL, `reserveInt_3` INTEGER NOT NULL, `reserveFloat_1` REAL NOT NULL, `reserveFloat_2` REAL NOT NULL, `reserveFloat_3` REAL NOT NULL)");
                // SleepDayData has 25 columns: the per-day sleep totals, year and month, and six
                // count columns that mirror the time and movement columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SleepDayData` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `devMac` TEXT, `devId` TEXT, `customerId` TEXT, `bleName` TEXT, `sleepDay` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `sleepTime` INTEGER NOT NULL, `deepTime` INTEGER NOT NULL, `lightTime` INTEGER NOT NULL, `wakeupTime` INTEGER NOT NULL, `revivetimes` INTEGER NOT NULL, `sleepDetail` TEXT, `uploadTime` INTEGER NOT NULL, `sleepYear` INTEGER NOT NULL, `sleepMonth` INTEGER NOT NULL, `movementTimes` INTEGER NOT NULL, `countSleepTime` INTEGER NOT NULL, `countDeepTime` INTEGER NOT NULL, `countLightTime` INTEGER NOT NULL, `countWakeupTime` INTEGER NOT NULL, `countRevivetimes` INTEGER NOT NULL, `countMovementTimes` INTEGER NOT NULL)");
                // UserInfo has 27 columns. reserve_1 to reserve_4 are nullable TEXT while
                // reserve_5 to reserve_8 are INTEGER NOT NULL, so the numeric reserve columns need
                // a value on every insert.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `devMac` TEXT, `devId` TEXT, `customerId` TEXT, `bleName` TEXT, `email` TEXT, `headIcon` TEXT, `nickName` TEXT, `sex` INTEGER NOT NULL, `birthYear` INTEGER NOT NULL, `height` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `token` TEXT, `userType` INTEGER NOT NULL, `account` TEXT, `accountType` TEXT, `password` TEXT, `creationTime` INTEGER NOT NULL, `reserve_1` TEXT, `reserve_2` TEXT, `reserve_3` TEXT, `reserve_4` TEXT, `reserve_5` INTEGER NOT NULL, `reserve_6` INTEGER NOT NULL, `reserve_7` INTEGER NOT NULL, `reserve_8` INTEGER NOT NULL)");
                // HeartRvData has 20 columns, adding pressure average, maximum and minimum next to
                // the heart values. Its day column is spelled heartRVDay, unlike heartRvDay in
                // HeartRVDayData, and each spelling must be kept exactly where it is used.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `HeartRvData` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `devMac` TEXT, `devId` TEXT, `customerId` TEXT, `bleName` TEXT, `heartRVDay` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `heartRvNumber` INTEGER NOT NULL, `uploadTime` INTEGER NOT NULL, `type` INTEGER NOT NULL, `pressureNumber` INTEGER NOT NULL, `avgHeartRv` INTEGER NOT NULL, `maxHeartRv` INTEGER NOT NULL, `minHeartRv` INTEGER NOT NULL, `count` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `avgPressure` INTEGER NOT NULL, `maxPressure` INTEGER NOT NULL, `minPressure` INTEGER NOT NULL)");
                // HeartRVDayData follows the layout of HeartDayData with Rv in each heart column
                // name; 17 columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `HeartRVDayData` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `devMac` TEXT, `devId` TEXT, `customerId` TEXT, `bleName` TEXT, `heartRvDay` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `heartRvYear` INTEGER NOT NULL, `heartRvMonth` INTEGER NOT NULL, `avgHeartRv` INTEGER NOT NULL, `maxHeartRv` INTEGER NOT NULL, `minHeartRv` INTEGER NOT NULL, `heartRvType` INTEGER NOT NULL, `count` INTEGER NOT NULL, `uploadTime` INTEGER NOT NULL)");
                // TemperatureData has 22 columns holding each reading, average, minimum and
                // maximum in both temperature scales side by side. Nothing in this class converts
                // between the two scales, so both sets of columns hold whatever the writer stores.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TemperatureData` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `devMac` TEXT, `devId` TEXT, `customerId` TEXT, `bleName` TEXT, `measureDay` INTEGER NOT NULL, `measureTime` INTEGER NOT NULL, `tempYear` INTEGER NOT NULL, `tempMonth` INTEGER NOT NULL, `tempValue` REAL NOT NULL, `fahrenheitValue` REAL NOT NULL, `dataSource` INTEGER NOT NULL, `uploadTime` INTEGER NOT NULL, `tempAverage` REAL NOT NULL, `fahrenheitAverage` REAL NOT NULL, `minTempValue` REAL NOT NULL, `maxTempValue` REAL NOT NULL, `minFahrenheitValue` REAL NOT NULL, `maxFahrenheitValue` REAL NOT NULL, `count` INTEGER NOT NULL, `endTime` INTEGER NOT NULL)");
                // TemperatureDayData has 18 columns: the daily value, minimum, maximum and average
                // in both scales, with year and month split out.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TemperatureDayData` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `devMac` TEXT, `devId` TEXT, `customerId` TEXT, `bleName` TEXT, `measureDay` INTEGER NOT NULL, `tempYear` INTEGER NOT NULL, `tempMonth` INTEGER NOT NULL, `tempValue` REAL NOT NULL, `fahrenheitValue` REAL NOT NULL, `minTempValue` REAL NOT NULL, `maxTempValue` REAL NOT NULL, `minFahrenheitValue` REAL NOT NULL, `maxFahrenheitValue` REAL NOT NULL, `uploadTime` INTEGER NOT NULL, `tempAverage` REAL NOT NULL, `fahrenheitAverage` REAL NOT NULL)");
                // Room's bookkeeping table, holding one row with the identity hash of this schema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 lets INSERT OR REPLACE overwrite the single row instead of
                // adding another. The hash text must be identical to the first hash passed to
                // RoomOpenHelper: on every open the helper reads this row and refuses the file
                // when the stored value matches neither that hash nor the legacy one. Changing the
                // schema means updating this value and that argument together.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0e39292540c8ca1bc56cc92902babd8b')");
            }

            // RoomOpenHelper calls this on a destructive migration and follows it with
            // createAllTables, so every stored row in all 16 tables is lost. room_master_table is
            // left in place here; createAllTables overwrites its single row afterwards.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // IF EXISTS lets each drop succeed on a file that lacks some of these tables, so
                // the whole sequence runs even against a partly built schema.
                _db.execSQL("DROP TABLE IF EXISTS `HeartData`");
                _db.execSQL("DROP TABLE IF EXISTS `HeartDayData`");
                _db.execSQL("DROP TABLE IF EXISTS `BloodOxygen`");
                _db.execSQL("DROP TABLE IF EXISTS `BloodOxygenDay`");
                _db.execSQL("DROP TABLE IF EXISTS `SleepData`");
                _db.execSQL("DROP TABLE IF EXISTS `DevSport`");
                _db.execSQL("DROP TABLE IF EXISTS `DevDaySport`");
                _db.execSQL("DROP TABLE IF EXISTS `DevMixSport`");
                _db.execSQL("DROP TABLE IF EXISTS `GpsPoint`");
                _db.execSQL("DROP TABLE IF EXISTS `GpsStepInfoPoint`");
                _db.execSQL("DROP TABLE IF EXISTS `SleepDayData`");
                _db.execSQL("DROP TABLE IF EXISTS `UserInfo`");
                _db.execSQL("DROP TABLE IF EXISTS `HeartRvData`");
                _db.execSQL("DROP TABLE IF EXISTS `HeartRVDayData`");
                _db.execSQL("DROP TABLE IF EXISTS `TemperatureData`");
                _db.execSQL("DROP TABLE IF EXISTS `TemperatureDayData`");
                // mCallbacks holds the RoomDatabase.Callback objects registered on the builder and
                // is null when none were given, hence the check. They are notified only after all
                // tables are gone, so a callback sees the emptied schema.
                if (mCallbacks != null) {
                    // The size is read once and the callbacks run in registration order; an
                    // exception from one stops the rest from being called and propagates to the
                    // caller of dropAllTables.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs after createAllTables has built a new file, letting each registered callback
            // seed or adjust it; it does not run again on later opens of the same file.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Same null guard as in dropAllTables, since mCallbacks stays null when the
                // builder received no callbacks.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs each time a connection is opened, after RoomOpenHelper has checked the stored
            // identity hash and before any DAO query uses the connection.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // RoomDatabase keeps this reference and uses it, for example, to report whether
                // the database is open, so it is stored before anything else runs.
                mDatabase = _db;
                // Binds the tracker from createInvalidationTracker to this connection, creating
                // the temporary table it uses to record which tables changed. Until this runs,
                // writes to the 16 listed tables cannot reach observers; it comes before the
                // callbacks, so the tracker is ready by the time they run.
                internalInitInvalidationTracker(_db);
                // User callbacks receive the already configured connection on every open, not only
                // the first.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // RoomOpenHelper calls this just before running migrations. DBUtil.dropFtsSyncTriggers
            // removes the triggers Room keeps for full-text tables so a migration can alter those
            // tables; this schema creates no full-text table, so normally nothing matches.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Called after migrations and schema validation succeed. With no full-text tables
            // there are no sync triggers to rebuild, so the body is empty.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // RoomOpenHelper calls this after migrations and aborts the open with an
            // IllegalStateException carrying the message when the result is invalid. Each block
            // builds the expected TableInfo for one table, reads the stored one with
            // TableInfo.read and compares them. The method returns at the first mismatch, so when
            // several tables differ only the first, in creation order, is reported.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The capacity 17 equals the HeartData column count, the shared six plus 11
                // table-specific columns, so the map never needs to grow. Columns are keyed by
                // name, so their order in the CREATE statement does not affect validation.
                final HashMap<String, TableInfo.Column> _columnsHeartData = new HashMap<String, TableInfo.Column>(17);
                // The Column arguments are name, declared type, notNull, primary-key position and
                // default value. _id is the only column with position 1, marking it as the sole
                // primary-key column; all others pass 0. The default is null because no CREATE
                // statement declares a DEFAULT clause.
                _columnsHeartData.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // TEXT columns pass notNull false because their CREATE definition lacks NOT NULL;
                // flipping one side without the other makes validation fail for this table.
                _columnsHeartData.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartData.put("devMac", new TableInfo.Column("devMac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartData.put("devId", new TableInfo.Column("devId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartData.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartData.put("bleName", new TableInfo.Column("bleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Numeric columns declared NOT NULL pass notNull true, matching the flag that
                // SQLite reports for the stored column.
                _columnsHeartData.put("heartDay", new TableInfo.Column("heartDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartData.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartData.put("heartNumber", new TableInfo.Column("heartNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartData.put("sustainTime", new TableInfo.Column("sustainTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartData.put("uploadTime", new TableInfo.Column("uploadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartData.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartData.put("avgHeart", new TableInfo.Column("avgHeart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartData.put("maxHeart", new TableInfo.Column("maxHeart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartData.put("minHeart", new TableInfo.Column("minHeart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartData.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartData.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty sets declare that this table has no foreign keys and no indices in the
                // expected schema.
                final HashSet<TableInfo.ForeignKey> _foreignKeysHeartData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHeartData = new HashSet<TableInfo.Index>(0);
                // The table name given here is the one printed in the mismatch message and
                // compared with the stored table's name.
                final TableInfo _infoHeartData = new TableInfo("HeartData", _columnsHeartData, _foreignKeysHeartData, _indicesHeartData);
                // TableInfo.read asks the open file for the table's columns, foreign keys and
                // indices. For a table that does not exist it yields no columns, which never
                // equals the expected info, so a migration that forgets to create a table is
                // caught here.
                final TableInfo _existingHeartData = TableInfo.read(_db, "HeartData");
                // equals compares name, columns, foreign keys and indices. Columns are matched by
                // name and compared on type affinity, nullability and primary-key position, so
                // finding REAL where INTEGER is expected, say for maxHeart, fails here.
                if (!_infoHeartData.equals(_existingHeartData)) {
                    // The message names the table and the entity class mapped to it and prints
                    // both the expected and the found description, which is the text shown in the
                    // migration failure.
                    return new RoomOpenHelper.ValidationResult(false, "HeartData(com.nortaro.starring.room.table.HeartDataTb).\n"
                            + " Expected:\n" + _infoHeartData + "\n"
                            + " Found:\n" + _existingHeartData);
                }
                // HeartDayData check: 17 columns, the same count as HeartData but with heartYear,
                // heartMonth and heartType instead of heartNumber, sustainTime and type.
                final HashMap<String, TableInfo.Column> _columnsHeartDayData = new HashMap<String, TableInfo.Column>(17);
                _columnsHeartDayData.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartDayData.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartDayData.put("devMac", new TableInfo.Column("devMac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartDayData.put("devId", new TableInfo.Column("devId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartDayData.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartDayData.put("bleName", new TableInfo.Column("bleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartDayData.put("heartDay", new TableInfo.Column("heartDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartDayData.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartDayData.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartDayData.put("heartYear", new TableInfo.Column("heartYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartDayData.put("heartMonth", new TableInfo.Column("heartMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartDayData.put("avgHeart", new TableInfo.Column("avgHeart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartDayData.put("maxHeart", new TableInfo.Column("maxHeart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartDayData.put("minHeart", new TableInfo.Column("minHeart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartDayData.put("heartType", new TableInfo.Column("heartType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartDayData.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartDayData.put("uploadTime", new TableInfo.Column("uploadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHeartDayData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHeartDayData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHeartDayData = new TableInfo("HeartDayData", _columnsHeartDayData, _foreignKeysHeartDayData, _indicesHeartDayData);
                final TableInfo _existingHeartDayData = TableInfo.read(_db, "HeartDayData");
                if (!_infoHeartDayData.equals(_existingHeartDayData)) {
                    return new RoomOpenHelper.ValidationResult(false, "HeartDayData(com.nortaro.starring.room.table.HeartDayDataTb).\n"
                            + " Expected:\n" + _infoHeartDayData + "\n"
                            + " Found:\n" + _existingHeartDayData);
                }
                // BloodOxygen check: 16 columns, mirroring its CREATE statement including the
                // three aggregate columns boAverage, minBo and maxBo.
                final HashMap<String, TableInfo.Column> _columnsBloodOxygen = new HashMap<String, TableInfo.Column>(16);
                _columnsBloodOxygen.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygen.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygen.put("devMac", new TableInfo.Column("devMac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygen.put("devId", new TableInfo.Column("devId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygen.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygen.put("bleName", new TableInfo.Column("bleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygen.put("boDate", new TableInfo.Column("boDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygen.put("boHourTime", new TableInfo.Column("boHourTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygen.put("boHour", new TableInfo.Column("boHour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygen.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygen.put("boValue", new TableInfo.Column("boValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygen.put("uploadTime", new TableInfo.Column("uploadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygen.put("creationTime", new TableInfo.Column("creationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygen.put("boAverage", new TableInfo.Column("boAverage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygen.put("minBo", new TableInfo.Column("minBo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygen.put("maxBo", new TableInfo.Column("maxBo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBloodOxygen = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBloodOxygen = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBloodOxygen = new TableInfo("BloodOxygen", _columnsBloodOxygen, _foreignKeysBloodOxygen, _indicesBloodOxygen);
                final TableInfo _existingBloodOxygen = TableInfo.read(_db, "BloodOxygen");
                if (!_infoBloodOxygen.equals(_existingBloodOxygen)) {
                    return new RoomOpenHelper.ValidationResult(false, "BloodOxygen(com.nortaro.starring.room.table.BloodOxygenTb).\n"
                            + " Expected:\n" + _infoBloodOxygen + "\n"
                            + " Found:\n" + _existingBloodOxygen);
                }
                // BloodOxygenDay check: 14 columns.
                final HashMap<String, TableInfo.Column> _columnsBloodOxygenDay = new HashMap<String, TableInfo.Column>(14);
                _columnsBloodOxygenDay.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygenDay.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygenDay.put("devMac", new TableInfo.Column("devMac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygenDay.put("devId", new TableInfo.Column("devId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygenDay.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygenDay.put("bleName", new TableInfo.Column("bleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygenDay.put("boDay", new TableInfo.Column("boDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygenDay.put("boYear", new TableInfo.Column("boYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygenDay.put("boMonth", new TableInfo.Column("boMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygenDay.put("minBoValue", new TableInfo.Column("minBoValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygenDay.put("maxBoValue", new TableInfo.Column("maxBoValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygenDay.put("avgBoValue", new TableInfo.Column("avgBoValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygenDay.put("uploadTime", new TableInfo.Column("uploadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBloodOxygenDay.put("creationTime", new TableInfo.Column("creationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBloodOxygenDay = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBloodOxygenDay = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBloodOxygenDay = new TableInfo("BloodOxygenDay", _columnsBloodOxygenDay, _foreignKeysBloodOxygenDay, _indicesBloodOxygenDay);
                final TableInfo _existingBloodOxygenDay = TableInfo.read(_db, "BloodOxygenDay");
                if (!_infoBloodOxygenDay.equals(_existingBloodOxygenDay)) {
                    return new RoomOpenHelper.ValidationResult(false, "BloodOxygenDay(com.nortaro.starring.room.table.BloodOxygenDayTb).\n"
                            + " Expected:\n" + _infoBloodOxygenDay + "\n"
                            + " Found:\n" + _existingBloodOxygenDay);
                }
                // SleepData check: 17 columns, two of them nullable TEXT beyond the shared ones.
                final HashMap<String, TableInfo.Column> _columnsSleepData = new HashMap<String, TableInfo.Column>(17);
                _columnsSleepData.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepData.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepData.put("devMac", new TableInfo.Column("devMac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepData.put("devId", new TableInfo.Column("devId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepData.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepData.put("bleName", new TableInfo.Column("bleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepData.put("sleepDay", new TableInfo.Column("sleepDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepData.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepData.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepData.put("sleepTime", new TableInfo.Column("sleepTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepData.put("deepTime", new TableInfo.Column("deepTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepData.put("lightTime", new TableInfo.Column("lightTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // sleepDetail is nullable TEXT, so notNull is false here as in the CREATE
                // statement.
                _columnsSleepData.put("sleepDetail", new TableInfo.Column("sleepDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepData.put("uploadTime", new TableInfo.Column("uploadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepData.put("revivetimes", new TableInfo.Column("revivetimes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepData.put("movementTimes", new TableInfo.Column("movementTimes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepData.put("sleepDetailOriginal", new TableInfo.Column("sleepDetailOriginal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSleepData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSleepData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSleepData = new TableInfo("SleepData", _columnsSleepData, _foreignKeysSleepData, _indicesSleepData);
                final TableInfo _existingSleepData = TableInfo.read(_db, "SleepData");
                if (!_infoSleepData.equals(_existingSleepData)) {
                    return new RoomOpenHelper.ValidationResult(false, "SleepData(com.nortaro.starring.room.table.SleepDataTb).\n"
                            + " Expected:\n" + _infoSleepData + "\n"
                            + " Found:\n" + _existingSleepData);
                }
                // DevSport check: 13 columns, the smallest map in this method.
                final HashMap<String, TableInfo.Column> _columnsDevSport = new HashMap<String, TableInfo.Column>(13);
                _columnsDevSport.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevSport.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevSport.put("devMac", new TableInfo.Column("devMac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevSport.put("devId", new TableInfo.Column("devId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevSport.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevSport.put("bleName", new TableInfo.Column("bleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevSport.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevSport.put("walkSteps", new TableInfo.Column("walkSteps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevSport.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevSport.put("calories", new TableInfo.Column("calories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevSport.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevSport.put("devTime", new TableInfo.Column("devTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevSport.put("uploadTime", new TableInfo.Column("uploadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDevSport = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDevSport = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDevSport = new TableInfo("DevSport", _columnsDevSport, _foreignKeysDevSport, _indicesDevSport);
                final TableInfo _existingDevSport = TableInfo.read(_db, "DevSport");
                if (!_infoDevSport.equals(_existingDevSport)) {
                    return new RoomOpenHelper.ValidationResult(false, "DevSport(com.nortaro.starring.room.table.DevSportTb).\n"
                            + " Expected:\n" + _infoDevSport + "\n"
                            + " Found:\n" + _existingDevSport);
                }
                // DevDaySport check: 19 columns.
                final HashMap<String, TableInfo.Column> _columnsDevDaySport = new HashMap<String, TableInfo.Column>(19);
                _columnsDevDaySport.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevDaySport.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevDaySport.put("devMac", new TableInfo.Column("devMac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevDaySport.put("devId", new TableInfo.Column("devId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevDaySport.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevDaySport.put("bleName", new TableInfo.Column("bleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // sportDay is the one TEXT value column in this table, so it is declared nullable
                // here, unlike the INTEGER date parts that follow.
                _columnsDevDaySport.put("sportDay", new TableInfo.Column("sportDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevDaySport.put("sportDayTime", new TableInfo.Column("sportDayTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevDaySport.put("sportMonth", new TableInfo.Column("sportMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevDaySport.put("sportYear", new TableInfo.Column("sportYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevDaySport.put("walkSteps", new TableInfo.Column("walkSteps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevDaySport.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevDaySport.put("calories", new TableInfo.Column("calories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevDaySport.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevDaySport.put("countSteps", new TableInfo.Column("countSteps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevDaySport.put("countDistance", new TableInfo.Column("countDistance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevDaySport.put("countCalories", new TableInfo.Column("countCalories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevDaySport.put("countDuration", new TableInfo.Column("countDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevDaySport.put("uploadTime", new TableInfo.Column("uploadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDevDaySport = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDevDaySport = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDevDaySport = new TableInfo("DevDaySport", _columnsDevDaySport, _foreignKeysDevDaySport, _indicesDevDaySport);
                final TableInfo _existingDevDaySport = TableInfo.read(_db, "DevDaySport");
                if (!_infoDevDaySport.equals(_existingDevDaySport)) {
                    return new RoomOpenHelper.ValidationResult(false, "DevDaySport(com.nortaro.starring.room.table.DevDaySportTb).\n"
                            + " Expected:\n" + _infoDevDaySport + "\n"
                            + " Found:\n" + _existingDevDaySport);
                }
                // DevMixSport check: 34 columns, the largest map; a column added to the CREATE
                // statement must also be added here with its type and NOT NULL flag.
                final HashMap<String, TableInfo.Column> _columnsDevMixSport = new HashMap<String, TableInfo.Column>(34);
                _columnsDevMixSport.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("devMac", new TableInfo.Column("devMac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("devId", new TableInfo.Column("devId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("bleName", new TableInfo.Column("bleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("sportType", new TableInfo.Column("sportType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("sportDate", new TableInfo.Column("sportDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("totalTime", new TableInfo.Column("totalTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("calorie", new TableInfo.Column("calorie", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // REAL columns such as speed must be declared REAL here too, because REAL and
                // INTEGER have different affinities and would not compare equal.
                _columnsDevMixSport.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("avgHeart", new TableInfo.Column("avgHeart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("maxHeart", new TableInfo.Column("maxHeart", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("maxSpeed", new TableInfo.Column("maxSpeed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("uploadTime", new TableInfo.Column("uploadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("dataSources", new TableInfo.Column("dataSources", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("reserveInt_1", new TableInfo.Column("reserveInt_1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("reserveInt_2", new TableInfo.Column("reserveInt_2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("reserveInt_3", new TableInfo.Column("reserveInt_3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("reserveFloat_1", new TableInfo.Column("reserveFloat_1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("reserveFloat_2", new TableInfo.Column("reserveFloat_2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("reserveFloat_3", new TableInfo.Column("reserveFloat_3", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("countDistance", new TableInfo.Column("countDistance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("countStep", new TableInfo.Column("countStep", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("countDuration", new TableInfo.Column("countDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("countCalorie", new TableInfo.Column("countCalorie", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("countSport", new TableInfo.Column("countSport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("countDay", new TableInfo.Column("countDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("sportMonth", new TableInfo.Column("sportMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevMixSport.put("sportYear", new TableInfo.Column("sportYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDevMixSport = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDevMixSport = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDevMixSport = new TableInfo("DevMixSport", _columnsDevMixSport, _foreignKeysDevMixSport, _indicesDevMixSport);
                final TableInfo _existingDevMixSport = TableInfo.read(_db, "DevMixSport");
                if (!_infoDevMixSport.equals(_existingDevMixSport)) {
                    return new RoomOpenHelper.ValidationResult(false, "DevMixSport(com.nortaro.starring.room.table.DevMixSportTb).\n"
                            + " Expected:\n" + _infoDevMixSport + "\n"
                            + " Found:\n" + _existingDevMixSport);
                }
                // GpsPoint check: 14 columns, five of them REAL.
                final HashMap<String, TableInfo.Column> _columnsGpsPoint = new HashMap<String, TableInfo.Column>(14);
                _columnsGpsPoint.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsPoint.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsPoint.put("devMac", new TableInfo.Column("devMac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsPoint.put("devId", new TableInfo.Column("devId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsPoint.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsPoint.put("bleName", new TableInfo.Column("bleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsPoint.put("curTime", new TableInfo.Column("curTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsPoint.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsPoint.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsPoint.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsPoint.put("heart", new TableInfo.Column("heart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsPoint.put("uploadTime", new TableInfo.Column("uploadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsPoint.put("altitude", new TableInfo.Column("altitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsPoint.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGpsPoint = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGpsPoint = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGpsPoint = new TableInfo("GpsPoint", _columnsGpsPoint, _foreignKeysGpsPoint, _indicesGpsPoint);
                final TableInfo _existingGpsPoint = TableInfo.read(_db, "GpsPoint");
                if (!_infoGpsPoint.equals(_existingGpsPoint)) {
                    return new RoomOpenHelper.ValidationResult(false, "GpsPoint(com.nortaro.starring.room.table.GpsPointTb).\n"
                            + " Expected:\n" + _infoGpsPoint + "\n"
                            + " Found:\n" + _existingGpsPoint);
                }
                // GpsStepInfoPoint check: 18 columns including the six reserve columns.
                final HashMap<String, TableInfo.Column> _columnsGpsStepInfoPoint = new HashMap<String, TableInfo.Column>(18);
                _columnsGpsStepInfoPoint.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsStepInfoPoint.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsStepInfoPoint.put("devMac", new TableInfo.Column("devMac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsStepInfoPoint.put("devId", new TableInfo.Column("devId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsStepInfoPoint.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsStepInfoPoint.put("bleName", new TableInfo.Column("bleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsStepInfoPoint.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsStepInfoPoint.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsStepInfoPoint.put("cadence", new TableInfo.Column("cadence", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsStepInfoPoint.put("pace", new TableInfo.Column("pace", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsStepInfoPoint.put("stride", new TableInfo.Column("stride", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsStepInfoPoint.put("uploadTime", new TableInfo.Column("uploadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsStepInfoPoint.put("reserveInt_1", new TableInfo.Column("reserveInt_1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsStepInfoPoint.put("reserveInt_2", new TableInfo.Column("reserveInt_2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsStepInfoPoint.put("reserveInt_3", new TableInfo.Column("reserveInt_3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsStepInfoPoint.put("reserveFloat_1", new TableInfo.Column("reserveFloat_1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsStepInfoPoint.put("reserveFloat_2", new TableInfo.Column("reserveFloat_2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsStepInfoPoint.put("reserveFloat_3", new TableInfo.Column("reserveFloat_3", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGpsStepInfoPoint = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGpsStepInfoPoint = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGpsStepInfoPoint = new TableInfo("GpsStepInfoPoint", _columnsGpsStepInfoPoint, _foreignKeysGpsStepInfoPoint, _indicesGpsStepInfoPoint);
                final TableInfo _existingGpsStepInfoPoint = TableInfo.read(_db, "GpsStepInfoPoint");
                if (!_infoGpsStepInfoPoint.equals(_existingGpsStepInfoPoint)) {
                    return new RoomOpenHelper.ValidationResult(false, "GpsStepInfoPoint(com.nortaro.starring.room.table.GpsStepInfoPointTb).\n"
                            + " Expected:\n" + _infoGpsStepInfoPoint + "\n"
                            + " Found:\n" + _existingGpsStepInfoPoint);
                }
                // SleepDayData check: 25 columns, with sleepDetail the only nullable value column.
                final HashMap<String, TableInfo.Column> _columnsSleepDayData = new HashMap<String, TableInfo.Column>(25);
                _columnsSleepDayData.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("devMac", new TableInfo.Column("devMac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("devId", new TableInfo.Column("devId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("bleName", new TableInfo.Column("bleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("sleepDay", new TableInfo.Column("sleepDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("sleepTime", new TableInfo.Column("sleepTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("deepTime", new TableInfo.Column("deepTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("lightTime", new TableInfo.Column("lightTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("wakeupTime", new TableInfo.Column("wakeupTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("revivetimes", new TableInfo.Column("revivetimes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("sleepDetail", new TableInfo.Column("sleepDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("uploadTime", new TableInfo.Column("uploadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("sleepYear", new TableInfo.Column("sleepYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("sleepMonth", new TableInfo.Column("sleepMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("movementTimes", new TableInfo.Column("movementTimes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("countSleepTime", new TableInfo.Column("countSleepTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("countDeepTime", new TableInfo.Column("countDeepTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("countLightTime", new TableInfo.Column("countLightTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("countWakeupTime", new TableInfo.Column("countWakeupTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("countRevivetimes", new TableInfo.Column("countRevivetimes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSleepDayData.put("countMovementTimes", new TableInfo.Column("countMovementTimes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSleepDayData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSleepDayData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSleepDayData = new TableInfo("SleepDayData", _columnsSleepDayData, _foreignKeysSleepDayData, _indicesSleepDayData);
                final TableInfo _existingSleepDayData = TableInfo.read(_db, "SleepDayData");
                if (!_infoSleepDayData.equals(_existingSleepDayData)) {
                    return new RoomOpenHelper.ValidationResult(false, "SleepDayData(com.nortaro.starring.room.table.SleepDayDataTb).\n"
                            + " Expected:\n" + _infoSleepDayData + "\n"
                            + " Found:\n" + _existingSleepDayData);
                }
                // UserInfo check: 27 columns, eleven of them nullable TEXT beyond the shared five.
                final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(27);
                _columnsUserInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("devMac", new TableInfo.Column("devMac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("devId", new TableInfo.Column("devId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("bleName", new TableInfo.Column("bleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("headIcon", new TableInfo.Column("headIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("birthYear", new TableInfo.Column("birthYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("accountType", new TableInfo.Column("accountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("creationTime", new TableInfo.Column("creationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("reserve_1", new TableInfo.Column("reserve_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("reserve_2", new TableInfo.Column("reserve_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("reserve_3", new TableInfo.Column("reserve_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("reserve_4", new TableInfo.Column("reserve_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // From reserve_5 on, the reserve columns switch from nullable TEXT to INTEGER NOT
                // NULL, matching the CREATE statement.
                _columnsUserInfo.put("reserve_5", new TableInfo.Column("reserve_5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("reserve_6", new TableInfo.Column("reserve_6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("reserve_7", new TableInfo.Column("reserve_7", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("reserve_8", new TableInfo.Column("reserve_8", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserInfo = new TableInfo("UserInfo", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
                final TableInfo _existingUserInfo = TableInfo.read(_db, "UserInfo");
                if (!_infoUserInfo.equals(_existingUserInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserInfo(com.nortaro.starring.room.table.UserInfoTb).\n"
                            + " Expected:\n" + _infoUserInfo + "\n"
                            + " Found:\n" + _existingUserInfo);
                }
                // HeartRvData check: 20 columns.
                final HashMap<String, TableInfo.Column> _columnsHeartRvData = new HashMap<String, TableInfo.Column>(20);
                _columnsHeartRvData.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRvData.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRvData.put("devMac", new TableInfo.Column("devMac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRvData.put("devId", new TableInfo.Column("devId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRvData.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRvData.put("bleName", new TableInfo.Column("bleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The column name keeps the heartRVDay spelling used in this table's CREATE
                // statement.
                _columnsHeartRvData.put("heartRVDay", new TableInfo.Column("heartRVDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRvData.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRvData.put("heartRvNumber", new TableInfo.Column("heartRvNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRvData.put("uploadTime", new TableInfo.Column("uploadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRvData.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRvData.put("pressureNumber", new TableInfo.Column("pressureNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRvData.put("avgHeartRv", new TableInfo.Column("avgHeartRv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRvData.put("maxHeartRv", new TableInfo.Column("maxHeartRv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRvData.put("minHeartRv", new TableInfo.Column("minHeartRv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRvData.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRvData.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRvData.put("avgPressure", new TableInfo.Column("avgPressure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRvData.put("maxPressure", new TableInfo.Column("maxPressure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRvData.put("minPressure", new TableInfo.Column("minPressure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHeartRvData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHeartRvData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHeartRvData = new TableInfo("HeartRvData", _columnsHeartRvData, _foreignKeysHeartRvData, _indicesHeartRvData);
                final TableInfo _existingHeartRvData = TableInfo.read(_db, "HeartRvData");
                if (!_infoHeartRvData.equals(_existingHeartRvData)) {
                    // The table is named HeartRvData while the entity class in the message spells
                    // RV in capitals; TableInfo.read above uses the table name exactly as created.
                    return new RoomOpenHelper.ValidationResult(false, "HeartRvData(com.nortaro.starring.room.table.HeartRVDataTb).\n"
                            + " Expected:\n" + _infoHeartRvData + "\n"
                            + " Found:\n" + _existingHeartRvData);
                }
                // HeartRVDayData check: 17 columns.
                final HashMap<String, TableInfo.Column> _columnsHeartRVDayData = new HashMap<String, TableInfo.Column>(17);
                _columnsHeartRVDayData.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRVDayData.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRVDayData.put("devMac", new TableInfo.Column("devMac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRVDayData.put("devId", new TableInfo.Column("devId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRVDayData.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRVDayData.put("bleName", new TableInfo.Column("bleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRVDayData.put("heartRvDay", new TableInfo.Column("heartRvDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRVDayData.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRVDayData.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRVDayData.put("heartRvYear", new TableInfo.Column("heartRvYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRVDayData.put("heartRvMonth", new TableInfo.Column("heartRvMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRVDayData.put("avgHeartRv", new TableInfo.Column("avgHeartRv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRVDayData.put("maxHeartRv", new TableInfo.Column("maxHeartRv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRVDayData.put("minHeartRv", new TableInfo.Column("minHeartRv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRVDayData.put("heartRvType", new TableInfo.Column("heartRvType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRVDayData.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHeartRVDayData.put("uploadTime", new TableInfo.Column("uploadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHeartRVDayData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHeartRVDayData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHeartRVDayData = new TableInfo("HeartRVDayData", _columnsHeartRVDayData, _foreignKeysHeartRVDayData, _indicesHeartRVDayData);
                final TableInfo _existingHeartRVDayData = TableInfo.read(_db, "HeartRVDayData");
                if (!_infoHeartRVDayData.equals(_existingHeartRVDayData)) {
                    return new RoomOpenHelper.ValidationResult(false, "HeartRVDayData(com.nortaro.starring.room.table.HeartRVDayDataTb).\n"
                            + " Expected:\n" + _infoHeartRVDayData + "\n"
                            + " Found:\n" + _existingHeartRVDayData);
                }
                // TemperatureData check: 22 columns, twelve of them REAL.
                final HashMap<String, TableInfo.Column> _columnsTemperatureData = new HashMap<String, TableInfo.Column>(22);
                _columnsTemperatureData.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureData.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureData.put("devMac", new TableInfo.Column("devMac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureData.put("devId", new TableInfo.Column("devId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureData.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureData.put("bleName", new TableInfo.Column("bleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureData.put("measureDay", new TableInfo.Column("measureDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureData.put("measureTime", new TableInfo.Column("measureTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureData.put("tempYear", new TableInfo.Column("tempYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureData.put("tempMonth", new TableInfo.Column("tempMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureData.put("tempValue", new TableInfo.Column("tempValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureData.put("fahrenheitValue", new TableInfo.Column("fahrenheitValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureData.put("dataSource", new TableInfo.Column("dataSource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureData.put("uploadTime", new TableInfo.Column("uploadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureData.put("tempAverage", new TableInfo.Column("tempAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureData.put("fahrenheitAverage", new TableInfo.Column("fahrenheitAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureData.put("minTempValue", new TableInfo.Column("minTempValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureData.put("maxTempValue", new TableInfo.Column("maxTempValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureData.put("minFahrenheitValue", new TableInfo.Column("minFahrenheitValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureData.put("maxFahrenheitValue", new TableInfo.Column("maxFahrenheitValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureData.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureData.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTemperatureData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTemperatureData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTemperatureData = new TableInfo("TemperatureData", _columnsTemperatureData, _foreignKeysTemperatureData, _indicesTemperatureData);
                final TableInfo _existingTemperatureData = TableInfo.read(_db, "TemperatureData");
                if (!_infoTemperatureData.equals(_existingTemperatureData)) {
                    return new RoomOpenHelper.ValidationResult(false, "TemperatureData(com.nortaro.starring.room.table.TemperatureDataTb).\n"
                            + " Expected:\n" + _infoTemperatureData + "\n"
                            + " Found:\n" + _existingTemperatureData);
                }
                // TemperatureDayData check: 18 columns, the last table checked before success is
                // reported.
                final HashMap<String, TableInfo.Column> _columnsTemperatureDayData = new HashMap<String, TableInfo.Column>(18);
                _columnsTemperatureDayData.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureDayData.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureDayData.put("devMac", new TableInfo.Column("devMac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureDayData.put("devId", new TableInfo.Column("devId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureDayData.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureDayData.put("bleName", new TableInfo.Column("bleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureDayData.put("measureDay", new TableInfo.Column("measureDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureDayData.put("tempYear", new TableInfo.Column("tempYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureDayData.put("tempMonth", new TableInfo.Column("tempMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureDayData.put("tempValue", new TableInfo.Column("tempValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureDayData.put("fahrenheitValue", new TableInfo.Column("fahrenheitValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureDayData.put("minTempValue", new TableInfo.Column("minTempValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureDayData.put("maxTempValue", new TableInfo.Column("maxTempValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureDayData.put("minFahrenheitValue", new TableInfo.Column("minFahrenheitValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureDayData.put("maxFahrenheitValue", new TableInfo.Column("maxFahrenheitValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureDayData.put("uploadTime", new TableInfo.Column("uploadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureDayData.put("tempAverage", new TableInfo.Column("tempAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTemperatureDayData.put("fahrenheitAverage", new TableInfo.Column("fahrenheitAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTemperatureDayData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTemperatureDayData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTemperatureDayData = new TableInfo("TemperatureDayData", _columnsTemperatureDayData, _foreignKeysTemperatureDayData, _indicesTemperatureDayData);
                final TableInfo _existingTemperatureDayData = TableInfo.read(_db, "TemperatureDayData");
                if (!_infoTemperatureDayData.equals(_existingTemperatureDayData)) {
                    return new RoomOpenHelper.ValidationResult(false, "TemperatureDayData(com.nortaro.starring.room.table.TemperatureDayDataTb).\n"
                            + " Expected:\n" + _infoTemperatureDayData + "\n"
                            + " Found:\n" + _existingTemperatureDayData);
                }
                // Reached only when all 16 tables matched; the message is null because it is read
                // only for an invalid result.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "0e39292540c8ca1bc56cc92902babd8b", "8292406c4519eab9215a2f4f3fe0be42");
        // Builds the low-level configuration from Room's: the context, the file name, and the
        // RoomOpenHelper as callback, so create, upgrade, downgrade and open events reach the
        // delegate above. A null name gives an in-memory database that disappears when it is
        // closed.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the Room builder, which uses the platform SQLite helper unless
        // another factory was supplied; creating the helper does not yet open the file.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Deletes every row from all 16 tables while keeping the tables themselves. All deletes share
     * one transaction, so either every table is emptied or, when one delete fails, the rollback
     * leaves all of them as they were.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries,
        // since the deletes, checkpoint and VACUUM below can take a long time on a large file.
        super.assertNotMainThread();
        // Getting the writable database opens the file when needed, which runs the open-helper
        // callbacks above before any delete happens.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Uses RoomDatabase's beginTransaction instead of the connection's own, so Room syncs
            // its invalidation tracker first and, when the outermost transaction ends, refreshes
            // observers of the cleared tables.
            super.beginTransaction();
            // DELETE without WHERE removes the rows but leaves each table's AUTOINCREMENT counter
            // in sqlite_sequence untouched: if the last HeartData id was 57, the first row
            // inserted after clearing gets 58, not 1.
            _db.execSQL("DELETE FROM `HeartData`");
            _db.execSQL("DELETE FROM `HeartDayData`");
            _db.execSQL("DELETE FROM `BloodOxygen`");
            _db.execSQL("DELETE FROM `BloodOxygenDay`");
            _db.execSQL("DELETE FROM `SleepData`");
            _db.execSQL("DELETE FROM `DevSport`");
            _db.execSQL("DELETE FROM `DevDaySport`");
            _db.execSQL("DELETE FROM `DevMixSport`");
            _db.execSQL("DELETE FROM `GpsPoint`");
            _db.execSQL("DELETE FROM `GpsStepInfoPoint`");
            _db.execSQL("DELETE FROM `SleepDayData`");
            _db.execSQL("DELETE FROM `UserInfo`");
            _db.execSQL("DELETE FROM `HeartRvData`");
            _db.execSQL("DELETE FROM `HeartRVDayData`");
            _db.execSQL("DELETE FROM `TemperatureData`");
            _db.execSQL("DELETE FROM `TemperatureDayData`");
            // Marks success only after all 16 deletes; an exception from any of them skips this
            // line, so endTransaction rolls the whole batch back.
            super.setTransactionSuccessful();
        } finally {
            // Commits or rolls back whether or not the deletes succeeded. When clearAllTables runs
            // inside a caller's transaction, ending this nested one leaves the outer transaction
            // open.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses to VACUUM inside a transaction, so compaction is skipped when this
            // method was called within an outer transaction; the file then keeps its size until a
            // later VACUUM.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked lazy creation: the unlocked read serves every call after the first without
     * locking, and the second null check inside the lock stops two threads that both saw null from
     * building two DAOs. The DAO receives this database, so its queries run on this class's
     * connection, transactions and invalidation tracker.
     */
    @Override
    public BloodOxygenDao getBloodOxygenDao() {
        // Fast path: once the volatile field is set, no lock is taken.
        if (_bloodOxygenDao != null) {
            return _bloodOxygenDao;
        } else {
            // Locks on the database object itself, the same monitor every DAO getter here uses, so
            // first-time creation of different DAOs is serialized.
            synchronized(this) {
                // Rechecked under the lock because another thread may have created the DAO between
                // the first check and acquiring the monitor.
                if(_bloodOxygenDao == null) {
                    _bloodOxygenDao = new BloodOxygenDao_Impl(this);
                }
                // Returns from inside the lock the value this thread or an earlier one stored, so
                // the result is never null.
                return _bloodOxygenDao;
            }
        }
    }

    /**
     * Returns the one BloodOxygenDayDao of this database, built under the database lock on first
     * use with the same two null checks as getBloodOxygenDao.
     */
    @Override
    public BloodOxygenDayDao getBloodOxygenDayDao() {
        if (_bloodOxygenDayDao != null) {
            return _bloodOxygenDayDao;
        } else {
            synchronized(this) {
                if(_bloodOxygenDayDao == null) {
                    _bloodOxygenDayDao = new BloodOxygenDayDao_Impl(this);
                }
                return _bloodOxygenDayDao;
            }
        }
    }

    /**
     * Gives every caller the same DevDaySportDao; the first call creates it, bound to this
     * database, and later calls return the cached field without locking.
     */
    @Override
    public DevDaySportDao getDevDaySportDao() {
        if (_devDaySportDao != null) {
            return _devDaySportDao;
        } else {
            synchronized(this) {
                if(_devDaySportDao == null) {
                    _devDaySportDao = new DevDaySportDao_Impl(this);
                }
                return _devDaySportDao;
            }
        }
    }

    /**
     * Lazily builds and caches a single DevSportDao, checking the volatile field both before and
     * inside the lock so concurrent first calls still produce one instance.
     */
    @Override
    public DevSportDao getDevSportDao() {
        if (_devSportDao != null) {
            return _devSportDao;
        } else {
            synchronized(this) {
                if(_devSportDao == null) {
                    _devSportDao = new DevSportDao_Impl(this);
                }
                return _devSportDao;
            }
        }
    }

    /**
     * Returns the single GpsMixSportDao for this database, created on first request and shared by
     * all threads afterwards.
     */
    @Override
    public GpsMixSportDao getGpsMixSportDao() {
        if (_gpsMixSportDao != null) {
            return _gpsMixSportDao;
        } else {
            synchronized(this) {
                if(_gpsMixSportDao == null) {
                    _gpsMixSportDao = new GpsMixSportDao_Impl(this);
                }
                return _gpsMixSportDao;
            }
        }
    }

    /**
     * Lazily creates the GpsPointDataDao under the shared database lock; once the field is set,
     * calls return it directly.
     */
    @Override
    public GpsPointDataDao getGpsPointDataDao() {
        if (_gpsPointDataDao != null) {
            return _gpsPointDataDao;
        } else {
            synchronized(this) {
                if(_gpsPointDataDao == null) {
                    _gpsPointDataDao = new GpsPointDataDao_Impl(this);
                }
                return _gpsPointDataDao;
            }
        }
    }

    /**
     * Returns the cached GpsStepInfoPointDao, creating it with this database on the first call
     * only.
     */
    @Override
    public GpsStepInfoPointDao getGpsStepInfoPointDao() {
        if (_gpsStepInfoPointDao != null) {
            return _gpsStepInfoPointDao;
        } else {
            synchronized(this) {
                if(_gpsStepInfoPointDao == null) {
                    _gpsStepInfoPointDao = new GpsStepInfoPointDao_Impl(this);
                }
                return _gpsStepInfoPointDao;
            }
        }
    }

    /**
     * Provides the one HeartDataDao instance, built under the lock on first use and read without
     * locking afterwards.
     */
    @Override
    public HeartDataDao getHeartDataDao() {
        if (_heartDataDao != null) {
            return _heartDataDao;
        } else {
            synchronized(this) {
                if(_heartDataDao == null) {
                    _heartDataDao = new HeartDataDao_Impl(this);
                }
                return _heartDataDao;
            }
        }
    }

    /**
     * Returns the shared HeartDayDataDao, constructed once with this database by the first caller
     * to reach the lock.
     */
    @Override
    public HeartDayDataDao getHeartDayDataDao() {
        if (_heartDayDataDao != null) {
            return _heartDayDataDao;
        } else {
            synchronized(this) {
                if(_heartDayDataDao == null) {
                    _heartDayDataDao = new HeartDayDataDao_Impl(this);
                }
                return _heartDayDataDao;
            }
        }
    }

    /**
     * Lazily creates and caches the HeartRVDataDao; threads racing on the first call all receive
     * the object stored by whichever entered the lock first.
     */
    @Override
    public HeartRVDataDao getHeartRVDataDao() {
        if (_heartRVDataDao != null) {
            return _heartRVDataDao;
        } else {
            synchronized(this) {
                if(_heartRVDataDao == null) {
                    _heartRVDataDao = new HeartRVDataDao_Impl(this);
                }
                return _heartRVDataDao;
            }
        }
    }

    /**
     * Returns the single HeartRVDayDataDao bound to this database, using the same double-checked
     * pattern as the other getters.
     */
    @Override
    public HeartRVDayDataDao getHeartRVDayDataDao() {
        if (_heartRVDayDataDao != null) {
            return _heartRVDayDataDao;
        } else {
            synchronized(this) {
                if(_heartRVDayDataDao == null) {
                    _heartRVDayDataDao = new HeartRVDayDataDao_Impl(this);
                }
                return _heartRVDayDataDao;
            }
        }
    }

    /**
     * Provides the cached SleepDataDao, built on first use under the database lock.
     */
    @Override
    public SleepDataDao getSleepDataDao() {
        if (_sleepDataDao != null) {
            return _sleepDataDao;
        } else {
            synchronized(this) {
                if(_sleepDataDao == null) {
                    _sleepDataDao = new SleepDataDao_Impl(this);
                }
                return _sleepDataDao;
            }
        }
    }

    /**
     * Returns the one TemperatureDao for this database, created by the first call and reused by
     * every later one.
     */
    @Override
    public TemperatureDao getTemperatureDao() {
        if (_temperatureDao != null) {
            return _temperatureDao;
        } else {
            synchronized(this) {
                if(_temperatureDao == null) {
                    _temperatureDao = new TemperatureDao_Impl(this);
                }
                return _temperatureDao;
            }
        }
    }

    /**
     * Lazily builds the TemperatureDayDao, checking the volatile field twice so only one instance
     * is ever stored.
     */
    @Override
    public TemperatureDayDao getTemperatureDayDao() {
        if (_temperatureDayDao != null) {
            return _temperatureDayDao;
        } else {
            synchronized(this) {
                if(_temperatureDayDao == null) {
                    _temperatureDayDao = new TemperatureDayDao_Impl(this);
                }
                return _temperatureDayDao;
            }
        }
    }

    /**
     * The getter name omits the Data that appears in its return type; callers use getUserInfoDao,
     * while the cached object is a UserInfoDataDao_Impl built on first use under the database
     * lock.
     */
    @Override
    public UserInfoDataDao getUserInfoDao() {
        if (_userInfoDataDao != null) {
            return _userInfoDataDao;
        } else {
            synchronized(this) {
                if(_userInfoDataDao == null) {
                    _userInfoDataDao = new UserInfoDataDao_Impl(this);
                }
                return _userInfoDataDao;
            }
        }
    }
}
