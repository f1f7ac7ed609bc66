/*
 * Declares Room access for mixed sport sessions in DevMixSport. It offers single-row writes and
 * deletes, lookups by exact times or by type, newest-first lists and offset pages. It also gives
 * aggregate totals per type, per date and across all of a user's sessions.
 */
package com.nortaro.starring.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.nortaro.starring.room.table.DevMixSportTb;

import java.util.List;

@Dao
public interface GpsMixSportDao {

    /**
     * Returns the row id of the inserted session.
     */
    @Insert
    long insertMixSport(DevMixSportTb atom);

    @Update
    int updateMixSport(DevMixSportTb atom);

    /**
     * Deletes the row matching the entity's primary key and returns how many rows were removed, 0
     * or 1.
     */
    @Delete
    int deleteToday(DevMixSportTb devMixSportTb);

    /**
     * Returns the newest session whose totalTime is at least 60; shorter sessions are skipped, and
     * the result is null if none qualifies.
     */
    @Query("SELECT * FROM DevMixSport WHERE userId = :userId AND totalTime >= 60 ORDER BY startTime DESC LIMIT 0,1")
    DevMixSportTb queryLastMixSport(String userId);

    @Query("SELECT * FROM DevMixSport WHERE userId = :userId ORDER BY startTime DESC")
    List<DevMixSportTb> queryMixSportAll(String userId);

    /**
     * index is a row offset, not a page number: index 20 with count 10 returns the 21st to 30th
     * newest sessions.
     */
    @Query("SELECT * FROM DevMixSport WHERE userId = :userId ORDER BY startTime DESC LIMIT :index,:count")
    List<DevMixSportTb> queryMixSportByPage(String userId,int index, int count);

    /**
     * Half-open range: startTime is included and now is excluded.
     */
    @Query("SELECT * FROM DevMixSport WHERE startTime >= :startTime AND startTime < :now AND userId = :userId ORDER BY startTime DESC")
    List<DevMixSportTb> queryMixSportList(long startTime,long now, String userId);

    /**
     * Both times must match exactly for a row to be returned.
     */
    @Query("SELECT * FROM DevMixSport WHERE userId = :userId AND startTime = :startTime AND endTime = :endTime")
    DevMixSportTb queryToday(long startTime, long endTime, String userId);

    /**
     * Uses the same offset paging as queryMixSportByPage, limited to one sportYear and sportMonth.
     */
    @Query("SELECT * FROM DevMixSport WHERE userId = :userId AND sportYear = :year AND sportMonth = :month ORDER BY startTime DESC LIMIT :index,:count")
    List<DevMixSportTb> queryMonthMixSportByPage(String userId,int year,int month, int index, int count);

    @Query("SELECT * FROM DevMixSport WHERE userId = :userId and sportType = :sportType and startTime = :startTime")
    DevMixSportTb queryMixSport(int sportType, long startTime, String userId);
    /**
     * The filter leaves at most one sportType group, and its sums fill the count columns. Other
     * columns come from one row of that group, and the result is null when there are no sessions.
     */
    @Query("SELECT *,SUM(distance) AS countDistance,SUM(count) AS countStep,SUM(totalTime) AS countDuration,SUM(calorie) AS countCalorie FROM DevMixSport WHERE userId = :userId AND sportType = :sportType GROUP BY sportType")
    DevMixSportTb queryMixSportByTypeCount(int sportType, String userId);
    /**
     * One row per sportDate, with countDay holding the number of sessions on that date.
     */
    @Query("SELECT *,COUNT(*) AS countDay FROM DevMixSport WHERE userId = :userId GROUP BY sportDate ")
    List<DevMixSportTb> queryMixSportGroupBySportDate(String userId);
    /**
     * With no GROUP BY, this folds all of the user's sessions into one row. SQLite returns that
     * row even when there are no sessions, with countSport at 0 and the sums NULL.
     */
    @Query("SELECT *,SUM(totalTime) AS countDuration,COUNT(*) AS countSport ,SUM(calorie) AS countCalorie FROM DevMixSport WHERE userId = :userId ")
    DevMixSportTb queryMixSportByAllCount(String userId);
    /**
     * Gives the same totals as queryMixSportByTypeCount, restricted further to one dataSources
     * value.
     */
    @Query("SELECT *,SUM(distance) AS countDistance,SUM(count) AS countStep,SUM(totalTime) AS countDuration,SUM(calorie) AS countCalorie FROM DevMixSport WHERE userId = :userId AND sportType = :sportType AND dataSources = :dataSources GROUP BY sportType")
    DevMixSportTb queryMixSportByAllDistance(String userId,int sportType,int dataSources);
}
