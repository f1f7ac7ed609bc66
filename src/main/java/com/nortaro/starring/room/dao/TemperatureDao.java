/*
 * Declares Room access to TemperatureData readings. It offers per-user lookups by measureTime or
 * measureDay and plain insert, update and delete. Its SQL aggregates pack averages and extremes
 * into extra alias columns of a TemperatureDataTb, or return a bare float.
 */
package com.nortaro.starring.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.nortaro.starring.room.table.TemperatureDataTb;

import java.util.List;

@Dao
public interface TemperatureDao {
    /**
     * No user filter: returns every stored reading, newest first.
     */
    @Query("SELECT * FROM TemperatureData ORDER BY measureTime DESC")
    List<TemperatureDataTb> queryAll();

    @Query("SELECT * FROM TemperatureData WHERE userId = :userId ORDER BY measureTime DESC LIMIT 1")
    TemperatureDataTb queryLastTemp(String userId);

    /**
     * startTime is inclusive and endTime exclusive.
     */
    @Query("SELECT * FROM TemperatureData WHERE userId = :userId AND measureTime >= :startTime AND measureTime < :endTime ORDER BY measureTime ASC")
    List<TemperatureDataTb> queryByDayList(String userId, long startTime, long endTime);

    @Query("SELECT * FROM TemperatureData WHERE userId = :userId AND measureDay = :measureDay ORDER BY measureTime DESC")
    List<TemperatureDataTb> queryTempByDay(String userId, long measureDay);

    @Query("SELECT * FROM TemperatureData WHERE userId = :userId ORDER BY measureTime DESC")
    List<TemperatureDataTb> queryByDataAll(String userId);

    /**
     * Folds one day's readings into a single row carrying Celsius and Fahrenheit averages and
     * extremes; null when the day has no readings, because the grouping then yields no row.
     */
    @Query("SELECT *,AVG(tempValue) AS tempAverage ,AVG(fahrenheitValue) AS fahrenheitAverage ,MIN(tempValue) AS minTempValue ,MAX(tempValue) AS maxTempValue ,MIN(fahrenheitValue) AS minFahrenheitValue ,MAX(fahrenheitValue) AS maxFahrenheitValue FROM TemperatureData WHERE userId = :userId AND measureDay = :measureDay GROUP BY measureDay")
    TemperatureDataTb queryTempGroupByDay(String userId, long measureDay);

    /**
     * Without GROUP BY this yields one row over the whole range, with both ends inclusive. When no
     * reading falls in the range, the count alias is 0 and the other aggregates are NULL.
     */
    @Query("SELECT *,MIN(tempValue) AS minTempValue, MAX(tempValue) AS maxTempValue , AVG(tempValue) AS tempAverage ,COUNT(*) AS count ,MIN(measureTime) AS measureTime ,MAX(measureTime) AS endTime FROM TemperatureData WHERE measureTime >= :startTime AND measureTime <= :endTime AND userId = :userId")
    TemperatureDataTb getTempByDayCount(String userId, long startTime, long endTime);

    /**
     * Matches on measureTime and dataSource for any user.
     */
    @Query("SELECT * FROM TemperatureData WHERE measureTime = :measureTime AND dataSource = :dataSource")
    TemperatureDataTb queryForTime(long measureTime, int dataSource);

    /**
     * 获取温度 原始数据
     * @param startTime 起始时间
     * @param userId 用户
     */
    @Query("SELECT * FROM TemperatureData WHERE measureTime = :startTime AND userId = :userId")
    TemperatureDataTb getTempByStartTime( long startTime,String userId);


    /**
     * Averages tempValue over the half-open range; with no readings in the range, SQL AVG gives
     * NULL.
     */
    @Query("SELECT AVG(tempValue) AS tempAverage  FROM TemperatureData WHERE userId = :userId AND measureTime >= :startTime AND measureTime < :endTime")
    float getTempAverage( String userId,long startTime,long endTime);

    @Query("SELECT AVG(fahrenheitValue) AS fahrenheitAverage  FROM TemperatureData WHERE userId = :userId AND measureTime >= :startTime AND measureTime < :endTime")
    float getFahrenheitAverage( String userId,long startTime,long endTime);

    @Insert
    long insert(TemperatureDataTb temp);

    @Update
    int update(TemperatureDataTb temp);

    /**
     * Deletes the row whose primary key matches the entity and returns how many rows were removed.
     */
    @Delete
    int delete(TemperatureDataTb temp);

}
