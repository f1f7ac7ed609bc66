/*
 * Declares Room reads and writes over two tables. SleepData holds sessions with startTime and
 * endTime, and SleepDayData holds day rows tagged by sleepDay, sleepYear and sleepMonth. Most
 * lookups filter by userId and devMac. The inserts return the new row id and the updates return
 * the number of rows changed.
 */
package com.nortaro.starring.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.nortaro.starring.room.table.SleepDataTb;
import com.nortaro.starring.room.table.SleepDayDataTb;

import java.util.List;

@Dao
public interface SleepDataDao {
    @Query("SELECT * FROM SleepData WHERE userId = :userId ORDER BY startTime DESC")
    List<SleepDataTb> querySleepDataAll(String userId);



    @Query("SELECT * FROM SleepDayData WHERE userId = :userId AND devMac =:mac ORDER BY startTime DESC")
    List<SleepDayDataTb> querySleepDayAll(String userId,String mac);


    /**
     * Both day bounds are inclusive, and GROUP BY sleepDay gives at most one row per day, oldest
     * first.
     */
    @Query("SELECT * FROM SleepDayData WHERE userId = :userId AND devMac =:mac AND sleepDay >= :startDay AND sleepDay <= :endDay GROUP BY sleepDay ORDER BY sleepDay ASC")
    List<SleepDayDataTb> getSleepWeekList(String userId,String mac,long startDay,long endDay);

    /**
     * Adds up each month of one year into a single row, returning the totals under the count
     * aliases beside one row's columns. There is no devMac filter, so every device of the user is
     * summed together.
     */
    @Query("SELECT * ,SUM(sleepTime) AS countSleepTime , SUM(deepTime) AS countDeepTime , SUM(lightTime) AS countLightTime , SUM(wakeupTime) AS countWakeupTime , SUM(movementTimes) AS countMovementTimes , SUM(revivetimes) AS countRevivetimes FROM SleepDayData WHERE sleepYear = :sleepYear AND userId = :userId GROUP BY sleepMonth ORDER BY sleepMonth ASC")
    List<SleepDayDataTb> querySleepYearForMonth(int sleepYear,String userId);

    @Query("SELECT * FROM SleepDayData WHERE sleepDay = :sleepDay AND userId = :userId AND devMac =:mac")
    SleepDayDataTb quryBySleepDay(String userId,String mac,long sleepDay);

    /**
     * Overload of the method above: this one matches a session in SleepData by its exact endTime
     * instead of a day row by sleepDay.
     */
    @Query("SELECT * from SleepData where endTime = :endTime and userId = :userId AND devMac =:mac")
    SleepDataTb quryBySleepDay(long endTime, String userId,String mac);


    @Update
    int updateSleep(SleepDataTb sleepDataTb);

    @Update
    int updateSleepDay(SleepDayDataTb sleepDayDataTb);

    @Insert
    long insertSleepDay(SleepDayDataTb sleepDayDataTb);

    @Insert
    long insertSleep(SleepDataTb sleepDataTb);

    /**
     * Latest session ending at or before endTime, across all devices; null when none exists.
     */
    @Query("SELECT * FROM SleepData WHERE userId = :userId AND endTime <= :endTime ORDER BY endTime DESC Limit 1")
    SleepDataTb queryLastSleepDetail2(long endTime, String userId);


    @Query("SELECT * FROM SleepData WHERE userId = :userId ORDER BY endTime DESC Limit 1")
    SleepDataTb queryLastSleepDetail(String userId);

    @Query("SELECT * FROM SleepData WHERE userId = :userId AND sleepDay >= :sleepDay AND devMac =:mac ORDER BY endTime ASC")
    List<SleepDataTb> querySleepByDay(long sleepDay, String userId,String mac);

    /**
     * Half-open window: a session ending exactly at endTime is left out and falls into the next
     * window.
     */
    @Query("SELECT * FROM SleepData WHERE userId = :userId AND devMac =:mac AND endTime >= :startTime AND endTime < :endTime ORDER BY endTime ASC")
    List<SleepDataTb> getSleepDayList(long startTime, long endTime, String userId,String mac);

    @Query("SELECT * FROM SleepDayData WHERE sleepYear = :year AND sleepMonth = :month AND userId = :userId AND devMac =:mac GROUP BY sleepDay ORDER BY sleepDay ASC")
    List<SleepDayDataTb> queryByMonthDayList(int year,int month,String userId,String mac);
}
