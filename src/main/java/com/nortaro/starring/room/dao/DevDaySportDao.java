package com.nortaro.starring.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.nortaro.starring.room.table.DevDaySportTb;

import java.util.List;

@Dao
public interface DevDaySportDao {

    @Insert
    void insertDayDevSport(DevDaySportTb devDaySport);

    /**
     * sportDay is compared as a string, so it must be stored in the same format as the argument.
     */
    @Query("SELECT * FROM DevDaySport WHERE sportDay = :day and userId = :userId")
    DevDaySportTb queryDaySportByDay(String day, String userId);

    /**
     * 查询 同一月份间的多少天的数据
     *
     * @param year  查询  某个年份
     * @param month 查询  某个月份
     * @return 同一年内的，同一个月的 多天的数据
     */
    @Query("SELECT * FROM DevDaySport WHERE sportYear = :year AND sportMonth = :month AND userId = :userId GROUP BY sportDay ORDER BY sportDay ASC")
    List<DevDaySportTb> queryMonthDayDatas(int year, int month, String userId);


    /**
     * 查询 某个年内的，多个月的统计数据
     *
     * @param year 年份，如：2019
     * @return 某个年份内的，多个月的统计数据
     */
    @Query("SELECT * ,SUM(walkSteps) as countSteps , SUM(distance) as countDistance , SUM(calories) as countCalories , SUM(duration) as countDuration " +
            "FROM DevDaySport WHERE sportYear = :year AND userId = :userId GROUP BY sportMonth ORDER BY sportDay ASC")
    List<DevDaySportTb> querySportYearForMonth(int year, String userId);


    /**
     * 通过 sportDay这个字段，返回 某个间隔日期内 查询出来的数据集合
     *
     * @param startDate         起始 时间 的字段，字符串 类型
     * @param currentTimeMillis 截止 时间 的字段，字符串 类型
     * @return 搜索出起始时间-->截止时间 内的数据集合
     */
    @Query("SELECT * FROM DevDaySport WHERE sportDay >= :startDate AND sportDay <= :currentTimeMillis AND userId = :userId ORDER BY sportDay ASC")
    List<DevDaySportTb> getDayDataList(String startDate, String currentTimeMillis, String userId);

    /**
     * 通过 sportDay这个字段，返回 某个间隔日期内 查询出来的数据集合
     *
     * @param startDate 起始 时间 的字段，字符串 类型
     * @param endDate   截止 时间 的字段，字符串 类型
     * @return 搜索出起始时间-->截止时间 内的数据集合
     */
    @Query("SELECT * FROM DevDaySport WHERE sportDay >= :startDate AND sportDay <= :endDate AND userId = :userId GROUP BY sportDay ORDER BY sportDay ASC")
    List<DevDaySportTb> queryWeekDataList(String startDate, String endDate, String userId);

    @Update
    void updateDaySport(DevDaySportTb... devDaySports);
}
