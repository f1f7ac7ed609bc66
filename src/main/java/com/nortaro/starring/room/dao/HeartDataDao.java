/*
 * Declares Room queries over the HeartData table, each filtered to one userId, for single rows by
 * start time, range aggregates and time-ordered lists.
 */
package com.nortaro.starring.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.nortaro.starring.room.table.HeartDataTb;

import java.util.List;

@Dao
public interface HeartDataDao {
    /**
     * Returns the row id that Room reports for the new row.
     */
    @Insert
    long insertHeart(HeartDataTb heartDataTb);

    @Update
    void updateHeart(HeartDataTb heartDataTb);

    @Query("SELECT * FROM HeartData WHERE startTime = :startTime AND userId = :userId")
    HeartDataTb getHeartByStartTime(long startTime, String userId);

    /**
     * The range is half-open, startTime >= start and < end, unlike the inclusive getHeartDataList
     * range: with start 100 and end 200, a row at 200 is left out here but kept there. The
     * aggregate aliases are the column names the returned HeartDataTb is read from.
     */
    @Query("SELECT *,MIN(heartNumber) AS minHeart, MAX(heartNumber) AS maxHeart , AVG(heartNumber) AS avgHeart ,COUNT(*) AS count ,MIN(startTime) AS startTime ,MAX(startTime) AS endTime FROM HeartData WHERE startTime >= :startTime AND startTime < :endTime AND userId = :userId")
    HeartDataTb getHeartByDayCount(String userId, long startTime, long endTime);

    @Query("SELECT * FROM HeartData WHERE userId = :userId AND startTime >= :startTime AND startTime <= :endTime ORDER BY startTime ASC")
    List<HeartDataTb> getHeartDataList(String userId, long startTime, long endTime);


    @Query("SELECT * FROM HeartData WHERE userId = :userId AND startTime >= :startTime AND startTime <= :endTime AND type = :type ORDER BY startTime ASC")
    List<HeartDataTb> getHeartDataList(String userId, long startTime, long endTime, int type);


    /**
     * Keeps rows whose type equals either of the two given values.
     */
    @Query("SELECT * FROM HeartData WHERE userId = :userId AND startTime >= :startTime AND startTime <= :endTime AND (type = :AUTO_HEART OR type = :REAL_HEART) ORDER BY startTime ASC")
    List<HeartDataTb> getHeartDataList(String userId, long startTime, long endTime, int AUTO_HEART, int REAL_HEART);


    /**
     * Newest row by startTime, or null when the user has none.
     */
    @Query("SELECT * FROM HeartData WHERE userId = :userId ORDER BY startTime DESC LIMIT 1")
    HeartDataTb getHeartLastData(String userId);

    @Query("SELECT * FROM HeartData WHERE userId = :userId ORDER BY startTime DESC")
    List<HeartDataTb> queryHeartAll(String userId);
}
