/*
 * Declares Room access for sport session records in DevSport, matched by startTime and userId. It
 * also reads every DevDaySport row for a user. Single-row reads return null when nothing matches.
 */
package com.nortaro.starring.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.nortaro.starring.room.table.DevDaySportTb;
import com.nortaro.starring.room.table.DevSportTb;

import java.util.List;

@Dao
public interface DevSportDao {
    /**
     * Inserts every session passed in one call. With the default abort strategy, a conflict
     * throws.
     */
    @Insert
    void insertDevSport(DevSportTb... sports);

    @Update
    void updateDevSport(DevSportTb tb);



    /**
     * Takes time before userId, unlike getDayDetailList, which takes userId first.
     */
    @Query("SELECT * FROM DevSport WHERE startTime = :time AND userId = :userId")
    DevSportTb getDevSport(long time, String userId);

    /**
     * startTime is inclusive and endTime exclusive, so for a span from midnight to the next
     * midnight, a session starting exactly at the second midnight is left out.
     */
    @Query("SELECT * FROM DevSport WHERE startTime >= :startTime AND startTime < :endTime AND userId = :userId ORDER BY startTime ASC")
    List<DevSportTb> getDayDetailList(String userId, long startTime, long endTime);

    /**
     * 获取当日最后一条数据
     *
     * @param dayStart 当日开始时间
     * @param dayEnd   当日结束时间
     * @param userId   用户id
     * @return 当日最后一条数据，没有则为 null
     */
    @Query("SELECT * FROM DevSport WHERE startTime >= :dayStart AND startTime < :dayEnd AND userId = :userId ORDER BY startTime DESC LIMIT 0,1")
    DevSportTb getDayLastDevSport(long dayStart, long dayEnd, String userId);

    /**
     * 查询 该用户 所有的每日数据
     *
     * @return 包含 所有固定list表结构 的体育数据集合
     */
    @Query("SELECT * FROM devdaysport WHERE userId=:userId ORDER BY sportDayTime DESC")
    List<DevDaySportTb> querySportDayAll(String userId);

    /**
     * Returns every session for the user, newest first.
     */
    @Query("SELECT * FROM DevSport WHERE userId=:userId ORDER BY startTime DESC")
    List<DevSportTb> querySportDetailAll(String userId);

    /**
     * Matches the same rows as getDevSport. With one exact startTime, the ordering has no effect.
     */
    @Query("SELECT * FROM DevSport WHERE startTime = :startTime AND userId = :userId ORDER BY startTime ASC")
    DevSportTb queryDevSportByStartTime(long startTime, String userId);

}
