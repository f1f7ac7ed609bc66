/*
 * Declares Room reads and writes for TemperatureDayData day rows, each tagged with userId,
 * measureDay, tempYear and tempMonth.
 */
package com.nortaro.starring.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.nortaro.starring.room.table.TemperatureDayDataTb;

import java.util.List;

@Dao
public interface TemperatureDayDao {
    @Query("SELECT * FROM TemperatureDayData WHERE userId = :userId ORDER BY measureDay DESC")
    List<TemperatureDayDataTb> queryTempDayAll(String userId);

    /**
     * Returns the stored day rows, not a count, with measureDay from startTime inclusive to
     * endTime exclusive, newest day first.
     */
    @Query("SELECT * FROM TemperatureDayData WHERE userId = :userId AND measureDay >= :startTime AND measureDay < :endTime ORDER BY measureDay DESC")
    List<TemperatureDayDataTb> getTempByDayCount(String userId, long startTime, long endTime);

    /**
     * == is SQLite equality, the same as =; the result is null when the user has no row for that
     * day.
     */
    @Query("SELECT * FROM TemperatureDayData WHERE userId = :userId AND measureDay == :measureDay")
    TemperatureDayDataTb queryByDay(String userId, long measureDay);

    /**
     *  月数据查询
     * 时间按以天为单位
     * @param year 哪一年的数据
     * @param month 哪一月的数据
     */
    @Query("SELECT * FROM TemperatureDayData WHERE tempYear = :year AND tempMonth = :month AND userId = :userId GROUP BY measureDay ORDER BY measureDay ASC")
    List<TemperatureDayDataTb> queryByMonthDayList(int year,int month,String userId);

    @Insert
    long insert(TemperatureDayDataTb tempDay);

    /**
     * Returns the number of rows changed, which is 0 when no stored row has the entity's primary
     * key.
     */
    @Update
    int update(TemperatureDayDataTb tempDay);
}
