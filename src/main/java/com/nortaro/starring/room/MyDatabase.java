/*
 * Defines the app's single Room database for health and sport records (heart rate, heart-rate
 * variability, blood oxygen, sleep, temperature, device sport, GPS points and user info) and hands
 * out one shared instance of it. Callers get the database through getInstance, then reach each
 * table through the abstract DAO getters, whose implementations Room generates. getVerSion reads
 * the schema version from the live SQLite file. The static Migration constants each carry the SQL
 * that moves an existing file from one schema version to the next, from 1→2 through 10→11.
 */
package com.nortaro.starring.room;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.nortaro.starring.room.dao.BloodOxygenDao;
import com.nortaro.starring.room.dao.BloodOxygenDayDao;
import com.nortaro.starring.room.dao.DevDaySportDao;
import com.nortaro.starring.room.dao.DevSportDao;
import com.nortaro.starring.room.dao.GpsMixSportDao;
import com.nortaro.starring.room.dao.GpsPointDataDao;
import com.nortaro.starring.room.dao.GpsStepInfoPointDao;
import com.nortaro.starring.room.dao.HeartDataDao;
import com.nortaro.starring.room.dao.HeartDayDataDao;
import com.nortaro.starring.room.dao.HeartRVDataDao;
import com.nortaro.starring.room.dao.HeartRVDayDataDao;
import com.nortaro.starring.room.dao.SleepDataDao;
import com.nortaro.starring.room.dao.TemperatureDao;
import com.nortaro.starring.room.dao.TemperatureDayDao;
import com.nortaro.starring.room.dao.UserInfoDataDao;
import com.nortaro.starring.room.table.BloodOxygenDayTb;
import com.nortaro.starring.room.table.BloodOxygenTb;
import com.nortaro.starring.room.table.DevDaySportTb;
import com.nortaro.starring.room.table.DevMixSportTb;
import com.nortaro.starring.room.table.DevSportTb;
import com.nortaro.starring.room.table.GpsPointTb;
import com.nortaro.starring.room.table.GpsStepInfoPointTb;
import com.nortaro.starring.room.table.HeartDataTb;
import com.nortaro.starring.room.table.HeartDayDataTb;
import com.nortaro.starring.room.table.HeartRVDataTb;
import com.nortaro.starring.room.table.HeartRVDayDataTb;
import com.nortaro.starring.room.table.SleepDataTb;
import com.nortaro.starring.room.table.SleepDayDataTb;
import com.nortaro.starring.room.table.TemperatureDataTb;
import com.nortaro.starring.room.table.TemperatureDayDataTb;
import com.nortaro.starring.room.table.UserInfoTb;

import java.io.File;

/**
 * Each listed entity class becomes one table in the same file; version 1 is the schema number Room
 * checks against the file on open, and exportSchema = false stops Room from writing a schema JSON
 * at build time.
 */
@Database(entities = {
        HeartDataTb.class,
        HeartDayDataTb.class,
        BloodOxygenTb.class,
        BloodOxygenDayTb.class,
        SleepDataTb.class,
        DevSportTb.class,
        DevDaySportTb.class,
        DevMixSportTb.class,
        GpsPointTb.class,
        GpsStepInfoPointTb.class,
        SleepDayDataTb.class,
        UserInfoTb.class,
        HeartRVDataTb.class,
        HeartRVDayDataTb.class,
        TemperatureDataTb.class,
        TemperatureDayDataTb.class,
}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    // Shared across the process once built; it is only assigned inside the synchronized
    // getInstance, so two threads cannot build two instances.
    private static MyDatabase mInstance;

    // Only the file name; getInstance places it under a "database" subfolder of the app's private
    // files directory.
    private final static String DATABASE_NAME = "starring.db";

    // Lazily builds the instance on first call and returns the same object on every later call,
    // whatever Context is passed. Because allowMainThreadQueries is set, DAO calls made on the UI
    // thread run instead of throwing, which lets callers use the DAOs synchronously from anywhere.
    public synchronized static MyDatabase getInstance(Context context) {
        // The application context is used instead of the caller's, so a short-lived Activity
        // passed in is not kept alive by the static instance.
        if (mInstance == null) {
            // No migrations are registered; a version change recreates the database
            mInstance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class,
                            context.getFilesDir() + File.separator + "database" + File.separator + DATABASE_NAME)
                    .allowMainThreadQueries()
                    .addMigrations()
                    .fallbackToDestructiveMigration()
                    .build();
            // The returned helper is not kept; the database file itself is opened later, on the
            // first real read or write.
            mInstance.getOpenHelper();

        }
        // On later calls the context argument is ignored and the first-built instance comes back
        // unchanged.
        return mInstance;
    }

    public String getVerSion() {
        return String.valueOf(mInstance.getOpenHelper().getReadableDatabase().getVersion());
    }

    // This and each abstract getter below is implemented by Room's generated subclass; each
    // returns the DAO for one group of tables from the entity list.
    public abstract HeartDataDao getHeartDataDao();

    public abstract HeartDayDataDao getHeartDayDataDao();
    public abstract SleepDataDao getSleepDataDao();


    public abstract BloodOxygenDao getBloodOxygenDao();

    public abstract BloodOxygenDayDao getBloodOxygenDayDao();

    public abstract DevSportDao getDevSportDao();

    public abstract DevDaySportDao getDevDaySportDao();

    public abstract GpsMixSportDao getGpsMixSportDao();

    public abstract GpsPointDataDao getGpsPointDataDao();

    public abstract GpsStepInfoPointDao getGpsStepInfoPointDao();

    public abstract UserInfoDataDao getUserInfoDao();
    public abstract HeartRVDataDao getHeartRVDataDao();
    public abstract HeartRVDayDataDao getHeartRVDayDataDao();

    public abstract TemperatureDao getTemperatureDao();
    public abstract TemperatureDayDao getTemperatureDayDao();


    // Adds sleep movement counters. SQLite requires a non-null DEFAULT when ALTER TABLE adds a NOT
    // NULL column, so existing rows get 0 for each new column.
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Per-record movement count on the detailed sleep table.
            database.execSQL("ALTER TABLE SleepData ADD COLUMN movementTimes INTEGER NOT NULL DEFAULT 0");
            // The daily summary table gets the same per-record field plus the aggregate below.
            database.execSQL("ALTER TABLE SleepDayData ADD COLUMN movementTimes INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE SleepDayData ADD COLUMN countMovementTimes INTEGER NOT NULL DEFAULT 0");
        }
    };


    // Creates the two heart-rate-variability tables. IF NOT EXISTS lets the step succeed on a file
    // where the tables already exist, leaving them as they are.
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Identity columns (userId, devMac, devId, bleName, customerId) are nullable TEXT,
            // while every numeric column is NOT NULL, so each insert must supply a value for the
            // numeric columns.
            database.execSQL("CREATE TABLE IF NOT EXISTS HeartRvData (" +
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "userId TEXT," +
                    "devMac TEXT," +
                    "devId TEXT," +
                    "bleName TEXT," +
                    "customerId TEXT," +
                    "heartRVDay INTEGER NOT NULL," +
                    "startTime INTEGER NOT NULL," +
                    "endTime INTEGER NOT NULL," +
                    "heartRvNumber INTEGER NOT NULL," +
                    "type INTEGER NOT NULL," +
                    "pressureNumber INTEGER NOT NULL," +
                    "avgHeartRv INTEGER NOT NULL," +
                    "maxHeartRv INTEGER NOT NULL," +
                    "minHeartRv INTEGER NOT NULL," +
                    "avgPressure INTEGER NOT NULL," +
                    "maxPressure INTEGER NOT NULL," +
                    "minPressure INTEGER NOT NULL," +
                    "count INTEGER NOT NULL," +
                    "uploadTime INTEGER NOT NULL" +
                    ")");

            // Daily summary table keyed by day, year and month, holding average, maximum and
            // minimum values plus a count of the records summarised.
            database.execSQL("CREATE TABLE IF NOT EXISTS HeartRVDayData (" +
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "userId TEXT," +
                    "devMac TEXT," +
                    "devId TEXT," +
                    "bleName TEXT," +
                    "customerId TEXT," +
                    "heartRvDay INTEGER NOT NULL," +
                    "startTime INTEGER NOT NULL," +
                    "endTime INTEGER NOT NULL," +
                    "heartRvYear INTEGER NOT NULL," +
                    "heartRvMonth INTEGER NOT NULL," +
                    "avgHeartRv INTEGER NOT NULL," +
                    "maxHeartRv INTEGER NOT NULL," +
                    "minHeartRv INTEGER NOT NULL," +
                    "heartRvType INTEGER NOT NULL," +
                    "count INTEGER NOT NULL," +
                    "uploadTime INTEGER NOT NULL" +
                    ")");
        }

    };

    // Creates the two temperature tables; IF NOT EXISTS again makes the step a no-op for tables
    // already present.
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Celsius and Fahrenheit values are stored side by side as REAL, so a reading such as
            // 36.5 keeps its fraction instead of being truncated as INTEGER would.
            database.execSQL("CREATE TABLE IF NOT EXISTS TemperatureData (" +
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "userId TEXT," +
                    "devMac TEXT," +
                    "devId TEXT," +
                    "bleName TEXT," +
                    "customerId TEXT," +
                    "measureDay INTEGER NOT NULL," +
                    "measureTime INTEGER NOT NULL," +
                    "tempYear INTEGER NOT NULL," +
                    "tempMonth INTEGER NOT NULL," +
                    "tempValue REAL NOT NULL," +
                    "fahrenheitValue REAL NOT NULL," +
                    "dataSource INTEGER NOT NULL," +
                    "tempAverage REAL NOT NULL," +
                    "fahrenheitAverage REAL NOT NULL," +
                    "minTempValue REAL NOT NULL," +
                    "maxTempValue REAL NOT NULL," +
                    "minFahrenheitValue REAL NOT NULL," +
                    "maxFahrenheitValue REAL NOT NULL," +
                    "count INTEGER NOT NULL," +
                    "endTime INTEGER NOT NULL," +
                    "uploadTime INTEGER NOT NULL" +
                    ")");

            // The daily table holds the same paired unit columns plus min, max and average in both
            // scales, but unlike TemperatureData it has no count or endTime.
            database.execSQL("CREATE TABLE IF NOT EXISTS TemperatureDayData (" +
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "userId TEXT," +
                    "devMac TEXT," +
                    "devId TEXT," +
                    "bleName TEXT," +
                    "customerId TEXT," +
                    "measureDay INTEGER NOT NULL," +
                    "tempValue REAL NOT NULL," +
                    "fahrenheitValue REAL NOT NULL," +
                    "tempYear INTEGER NOT NULL," +
                    "tempMonth INTEGER NOT NULL," +
                    "minTempValue REAL NOT NULL," +
                    "maxTempValue REAL NOT NULL," +
                    "minFahrenheitValue REAL NOT NULL," +
                    "maxFahrenheitValue REAL NOT NULL," +
                    "tempAverage REAL NOT NULL," +
                    "fahrenheitAverage REAL NOT NULL," +
                    "uploadTime INTEGER NOT NULL" +
                    ")");
        }

    };

    // Adds one nullable TEXT column; with no NOT NULL constraint, existing rows simply read NULL
    // and no DEFAULT is needed.
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE SleepData ADD COLUMN sleepDetailOriginal TEXT");
        }

    };

    // Adds a date and average, minimum and maximum columns to BloodOxygen; rows written before
    // this step read 0 in all four.
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE BloodOxygen ADD COLUMN boDate INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE BloodOxygen ADD COLUMN boAverage INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE BloodOxygen ADD COLUMN minBo INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE BloodOxygen ADD COLUMN maxBo INTEGER NOT NULL DEFAULT 0");

        }

    };

    // Extends both heart tables; every new column is NOT NULL with DEFAULT 0, so old rows stay
    // valid under the constraint.
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The daily heart table gains an end time and an upload timestamp.
            database.execSQL("ALTER TABLE HeartDayData ADD COLUMN endTime INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE HeartDayData ADD COLUMN uploadTime INTEGER NOT NULL DEFAULT 0");

            // The detailed heart table gains average, maximum and minimum, a sample count and an
            // end time.
            database.execSQL("ALTER TABLE HeartData ADD COLUMN avgHeart INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE HeartData ADD COLUMN maxHeart INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE HeartData ADD COLUMN minHeart INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE HeartData ADD COLUMN count INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE HeartData ADD COLUMN endTime INTEGER NOT NULL DEFAULT 0");


        }
    };

    // uploadTime is NOT NULL with DEFAULT 0, while devId is nullable text, so old GPS step rows
    // get 0 and NULL respectively.
    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE GpsStepInfoPoint ADD COLUMN uploadTime INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE GpsStepInfoPoint ADD COLUMN devId TEXT");
        }

    };

    // Adds min, max and average columns for both diastolic and systolic pressure to BloodPressure,
    // each defaulting to 0 for existing rows.
    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE BloodPressure ADD COLUMN minDiastolicPressure INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE BloodPressure ADD COLUMN maxDiastolicPressure INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE BloodPressure ADD COLUMN avgDiastolicPressure INTEGER NOT NULL DEFAULT 0");

            database.execSQL("ALTER TABLE BloodPressure ADD COLUMN minSystolicPressure INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE BloodPressure ADD COLUMN maxSystolicPressure INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE BloodPressure ADD COLUMN avgSystolicPressure INTEGER NOT NULL DEFAULT 0");

        }

    };

    // Renames two columns by rebuilding the table: build a new table with the wanted names, copy
    // the rows, drop the old table, then rename the new one. The steps must run in this order,
    // since dropping before the copy would lose the data and renaming before the drop would clash
    // with the existing BloodPressureDay name.
    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // Plain CREATE TABLE without IF NOT EXISTS, so this statement fails if a
            // BloodPressureDayTemp table is already present in the file.
            database.execSQL("CREATE TABLE BloodPressureDayTemp (" +
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "userId TEXT," +
                    "devMac TEXT," +
                    "devId TEXT," +
                    "bpDay INTEGER NOT NULL," +
                    "bpYear INTEGER NOT NULL," +
                    "bpMonth INTEGER NOT NULL," +
                    "minDiastolicPressure INTEGER NOT NULL," +
                    "maxDiastolicPressure INTEGER NOT NULL," +
                    "avgDiastolicPressure INTEGER NOT NULL," +
                    "minSystolicPressure INTEGER NOT NULL," +
                    "maxSystolicPressure INTEGER NOT NULL," +
                    "avgSystolicPressure INTEGER NOT NULL," +
                    "uploadTime INTEGER NOT NULL," +
                    "creationTime INTEGER NOT NULL" + ")");

            // Copy rows over, renaming boYear/boMonth to bpYear/bpMonth
            database.execSQL("INSERT INTO BloodPressureDayTemp (_id,userId,devMac,devId,bpDay,bpYear,bpMonth,minDiastolicPressure,maxDiastolicPressure,avgDiastolicPressure,minSystolicPressure,maxSystolicPressure,avgSystolicPressure,uploadTime,creationTime) SELECT _id,userId,devMac,devId,bpDay,boYear,boMonth,minDiastolicPressure,maxDiastolicPressure,avgDiastolicPressure,minSystolicPressure,maxSystolicPressure,avgSystolicPressure,uploadTime,creationTime FROM BloodPressureDay " );

            // Only safe once the INSERT above has copied every row, because _id values and all
            // data live only in the temporary table from here on.
            database.execSQL("DROP TABLE BloodPressureDay ");
            // After the rename the table carries the bpYear/bpMonth column names and the original
            // _id values kept by the copy.
            database.execSQL("ALTER TABLE BloodPressureDayTemp RENAME to BloodPressureDay");
        }

    };

    // Adds total distance, step, duration and calorie counters to DevMixSport; existing rows read
    // 0 until they are rewritten.
    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE DevMixSport ADD COLUMN countDistance INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE DevMixSport ADD COLUMN countStep INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE DevMixSport ADD COLUMN countDuration INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE DevMixSport ADD COLUMN countCalorie INTEGER NOT NULL DEFAULT 0");

        }

    };

}
