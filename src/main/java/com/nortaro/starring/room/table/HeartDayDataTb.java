/*
 * Defines the Room entity for the "HeartDayData" table, where each row is one day's heart-rate
 * summary: the day's reading count, average, maximum and minimum, the first and last timestamps,
 * an upload timestamp and a type code. Year and month are stored as separate columns next to the
 * day value, which lets rows be selected by month or year. The class has only getters and setters,
 * and Room creates objects through the implicit default constructor.
 */
package com.nortaro.starring.room.table;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity(tableName = "HeartDayData")
public class HeartDayDataTb extends BaseData {

    /**
     * heartYear, heartMonth and heartDay are set independently. Nothing in this class derives one
     * from another or checks that they describe the same date.
     */
    @ColumnInfo(name = "heartYear")
    private int heartYear;//年

    @ColumnInfo(name = "heartMonth")
    private int heartMonth;//月

    @ColumnInfo(name = "heartDay")
    private long heartDay;//日期（设备时间）

    /**
     * This count covers the whole day, unlike the per-hour count in HeartData.
     */
    @ColumnInfo(name = "count")
    private int count;//一天的心率次数

    @ColumnInfo(name = "avgHeart")
    private int avgHeart;//平均心率

    @ColumnInfo(name = "maxHeart")
    private int maxHeart;//最高心率

    @ColumnInfo(name = "minHeart")
    private int minHeart;//最低心率

    @ColumnInfo(name = "startTime")
    private long startTime;//开始时间戳

    @ColumnInfo(name = "endTime")
    private long endTime;//结束时间戳

    @ColumnInfo(name = "uploadTime", typeAffinity = ColumnInfo.INTEGER)
    private long uploadTime;//上传服务器时间

    /**
     * Here the column is named "heartType", while in HeartData the same Java field maps to "type".
     * Queries for the two tables need different column names.
     */
    @ColumnInfo(name = "heartType")
    private int heartType;//类型

    public int getAvgHeart() {
        return avgHeart;
    }

    public int getCount() {
        return count;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getHeartDay() {
        return heartDay;
    }

    public int getHeartMonth() {
        return heartMonth;
    }

    public int getHeartType() {
        return heartType;
    }

    public int getHeartYear() {
        return heartYear;
    }

    public int getMaxHeart() {
        return maxHeart;
    }

    public int getMinHeart() {
        return minHeart;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public int get_id() {
        return _id;
    }

    public void setAvgHeart(int avgHeart) {
        this.avgHeart = avgHeart;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setHeartDay(long heartDay) {
        this.heartDay = heartDay;
    }

    public void setHeartMonth(int heartMonth) {
        this.heartMonth = heartMonth;
    }

    public void setHeartType(int heartType) {
        this.heartType = heartType;
    }

    public void setHeartYear(int heartYear) {
        this.heartYear = heartYear;
    }

    public void setMaxHeart(int maxHeart) {
        this.maxHeart = maxHeart;
    }

    public void setMinHeart(int minHeart) {
        this.minHeart = minHeart;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
