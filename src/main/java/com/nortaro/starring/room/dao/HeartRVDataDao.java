/*
 * Declares the Room queries and writes for the HeartRvData table, all filtered by userId except
 * inserts and updates. Range lists include both ends and are sorted oldest first, while the
 * aggregate queries use a half-open range and return one summary entity.
 */
package com.nortaro.starring.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.nortaro.starring.room.table.HeartRVDataTb;

import java.util.List;

@Dao
public interface HeartRVDataDao {
    @Insert
    long insertHeart(HeartRVDataTb heartRVDataTb);

    /**
     * Both bounds are inclusive: a row whose startTime equals endTime is returned.
     */
    @Query("SELECT * FROM HeartRvData WHERE userId = :userId AND startTime >= :startTime AND startTime <= :endTime ORDER BY startTime ASC")
    List<HeartRVDataTb> getHeartDataList(String userId,long startTime,long endTime);

    /**
     * Same range as getHeartDataList, narrowed to rows of one type value.
     */
    @Query("SELECT * FROM HeartRvData WHERE userId = :userId AND startTime >= :startTime AND startTime <= :endTime AND type = :type ORDER BY startTime ASC")
    List<HeartRVDataTb> getHeartRVDataList(String userId,long startTime,long endTime,int type);
    /**
     *
     * 手动测试和自动测试心率
     * @param AUTO_HEART 自动心率
     * @param REAL_HEART 手动心率
     */
    @Query("SELECT * FROM HeartRvData WHERE userId = :userId AND startTime >= :startTime AND startTime <= :endTime AND (type = :AUTO_HEART OR type = :REAL_HEART) ORDER BY startTime ASC")
    List<HeartRVDataTb> getHeartRVDataList(String userId,long startTime,long endTime,int AUTO_HEART,int REAL_HEART);

    /**
     * 根据开始时间获取心率数据
     */
    @Query("SELECT * FROM HeartRvData WHERE startTime = :startTime AND userId = :userId")
    HeartRVDataTb getHeartRVByStartTime(long startTime,String userId);

    /**
     * Sorting newest first with LIMIT 1 gives the latest row, or null when the user has none.
     */
    @Query("SELECT * FROM HeartRvData WHERE userId = :userId ORDER BY startTime DESC LIMIT 1")
    HeartRVDataTb getHeartRVLastData(String userId);

    @Query("SELECT * FROM HeartRvData WHERE userId = :userId ORDER BY startTime DESC")
    List<HeartRVDataTb> queryHeartRVAll(String userId);

    /**
     * Aggregates with no GROUP BY yield exactly one row even when nothing matches, with count 0
     * and the min, max and average columns NULL. The range includes startTime but excludes
     * endTime.
     */
    @Query("SELECT *,MIN(heartRvNumber) AS minHeartRv, MAX(heartRvNumber) AS maxHeartRv , AVG(heartRvNumber) AS avgHeartRv ,COUNT(*) AS count ,MIN(startTime) AS startTime ,MAX(startTime) AS endTime FROM HeartRvData WHERE startTime >= :startTime AND startTime < :endTime AND userId = :userId")
    HeartRVDataTb getHeartRvByDayCount(String userId, long startTime, long endTime);

    /**
     * Same SQL as getHeartRvByDayCount, so the span is set only by the endTime passed in.
     */
    @Query("SELECT *,MIN(heartRvNumber) AS minHeartRv, MAX(heartRvNumber) AS maxHeartRv , AVG(heartRvNumber) AS avgHeartRv ,COUNT(*) AS count ,MIN(startTime) AS startTime ,MAX(startTime) AS endTime FROM HeartRvData WHERE startTime >= :startTime AND startTime < :endTime AND userId = :userId")
    HeartRVDataTb getHeartRv30DayCount(String userId, long startTime, long endTime);

    /**
     * Same shape as the heart-rate aggregate, but it summarizes pressureNumber instead.
     */
    @Query("SELECT *,MIN(pressureNumber) AS minPressure, MAX(pressureNumber) AS maxPressure , AVG(pressureNumber) AS avgPressure ,COUNT(*) AS count ,MIN(startTime) AS startTime ,MAX(startTime) AS endTime FROM HeartRvData WHERE startTime >= :startTime AND startTime < :endTime AND userId = :userId")
    HeartRVDataTb getPressureByDayCount(String userId, long startTime, long endTime);

    /**
     * Matches the stored row by primary key and returns nothing, so a missing row goes unnoticed.
     */
    @Update
    void updateHeart(HeartRVDataTb heartRVDataTb);

}
