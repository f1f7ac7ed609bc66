/*
 * Defines the Room entity for the "HeartData" table, where each row summarises heart-rate readings
 * for one hour of one device day. It holds the reading count, the average, maximum and minimum,
 * start and end timestamps, a duration, an upload timestamp and a type code. The class declares no
 * constructor, so Room uses the implicit default one and fills the private fields through the
 * public setters. Identity, user and device columns come from BaseData.
 */
package com.nortaro.starring.room.table;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity(tableName = "HeartData")
public class HeartDataTb extends BaseData {

    /**
     * Several columns declare INTEGER affinity explicitly. The rest take the affinity Room derives
     * from the Java type, which for long and int is INTEGER as well.
     */
    @ColumnInfo(name = "heartDay", typeAffinity = ColumnInfo.INTEGER)
    private long heartDay;//日期（设备时间）

    /**
     * This is the hour of the day in 24-hour form, so it is expected to be 0–23. Nothing here
     * checks that range.
     */
    @ColumnInfo(name = "heartNumber", typeAffinity = ColumnInfo.INTEGER)
    private int heartNumber;//xx点 （24制）

    @ColumnInfo(name = "count")
    private int count;//心率次数

    @ColumnInfo(name = "avgHeart")
    private int avgHeart;//平均心率

    @ColumnInfo(name = "maxHeart")
    private int maxHeart;//最高心率

    @ColumnInfo(name = "minHeart")
    private int minHeart;//最低心率

    @ColumnInfo(name = "startTime", typeAffinity = ColumnInfo.INTEGER)
    private long startTime;//开始时间戳

    @ColumnInfo(name = "endTime")
    private long endTime;//结束时间戳

    /**
     * sustainTime is a column in its own right. It is not computed from startTime and endTime, so
     * the caller must keep it consistent with them.
     */
    @ColumnInfo(name = "sustainTime", typeAffinity = ColumnInfo.INTEGER)
    private long sustainTime;//持续时间

    @ColumnInfo(name = "uploadTime", typeAffinity = ColumnInfo.INTEGER)
    private long uploadTime;//上传服务器时间

    /**
     * The Java name is heartType but the column is "type". SQL queries against this table must use
     * "type".
     */
    @ColumnInfo(name = "type",typeAffinity = ColumnInfo.INTEGER)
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

    public int getHeartNumber() {
        return heartNumber;
    }

    public int getHeartType() {
        return heartType;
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

    public long getSustainTime() {
        return sustainTime;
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

    public void setHeartNumber(int heartNumber) {
        this.heartNumber = heartNumber;
    }

    public void setHeartType(int heartType) {
        this.heartType = heartType;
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

    public void setSustainTime(long sustainTime) {
        this.sustainTime = sustainTime;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
