/*
 * Declares Room queries and writes for single blood oxygen readings in the BloodOxygen table.
 * Every read except queryBloodOxygenAll is filtered by userId. Range and full-table lists come
 * back newest time first, and the hourly statistics come back oldest hour first.
 */
package com.nortaro.starring.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.nortaro.starring.room.table.BloodOxygenTb;

import java.util.List;

@Dao
public interface BloodOxygenDao {

    /**
     * Both bounds are inclusive, so a reading stamped exactly at endTime is part of the result.
     */
    @Query("SELECT * FROM BloodOxygen WHERE time >= :startTime AND time <= :endTime AND userId = :userId ORDER BY time DESC")
    List<BloodOxygenTb> getBloodOxygenDayList(long startTime, long endTime, String userId);

    @Insert
    long insertBloodOxygen(BloodOxygenTb tb);

    @Update
    int updateBloodOxygen(BloodOxygenTb tb);

    @Query("SELECT * FROM BloodOxygen ORDER BY time DESC")
    List<BloodOxygenTb> queryBloodOxygenAll();

    /**
     * Filtering to one boDate leaves at most one group, so this yields one row whose boAverage,
     * minBo and maxBo cover that day. The plain columns come from one row of the group, and the
     * result is null when the day has no readings.
     */
    @Query("SELECT *,AVG(boValue) AS boAverage ,MIN(boValue) minBo ,MAX(boValue) maxBo FROM BloodOxygen WHERE userId = :userId AND boDate = :boDate GROUP BY boDate ORDER BY boDate DESC LIMIT 1")
    BloodOxygenTb queryBloodOxygenByCount(String userId, long boDate);

    @Query("SELECT * FROM BloodOxygen WHERE userId = :userId ORDER BY time DESC LIMIT 1")
    BloodOxygenTb queryLastBloodOxygenData(String userId);


    /**
     * Matches an exact timestamp and returns null when no reading has it.
     */
    @Query("SELECT * FROM BloodOxygen WHERE time = :time AND userId = :userId")
    BloodOxygenTb queryBloodOxygenDay(String userId, long time);


    /**
     * One row per boHourTime within the day, each carrying that hour's average, minimum and
     * maximum boValue.
     */
    @Query("SELECT *,AVG(boValue) AS boAverage ,MIN(boValue) minBo ,MAX(boValue) maxBo FROM BloodOxygen WHERE userId = :userId AND boDate = :boDate GROUP BY boHourTime ORDER BY boHourTime ASC")
    List<BloodOxygenTb> getBoByHourCount(String userId, long boDate);
}
