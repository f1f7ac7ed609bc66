/*
 * Defines the Room entity for the "HeartRvData" table, where each row holds one hour's
 * heart-rate-variability statistics (count, average, maximum, minimum) together with pressure
 * average, maximum and minimum in the same record. Each metric group has its own hour index. The
 * row also carries start and end timestamps, an upload timestamp and a type code. timeStr is an
 * in-memory display label that Room does not store. Room creates objects through the implicit
 * default constructor and the setters.
 */
package com.nortaro.starring.room.table;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

/**
 * The table name is "HeartRvData", with a lower-case v, although the class name uses "RV". Raw
 * queries must use the table name.
 */
@Entity(tableName = "HeartRvData")
public class HeartRVDataTb extends BaseData {

    @ColumnInfo(name = "heartRVDay", typeAffinity = ColumnInfo.INTEGER)
    private long heartRVDay;//日期（设备时间）

    /**
     * This is the hour index, 0–23 in 24-hour form, for the variability statistics.
     */
    @ColumnInfo(name = "heartRvNumber", typeAffinity = ColumnInfo.INTEGER)
    private int heartRvNumber;//xx点 （24制）

    @ColumnInfo(name = "count")
    private int count;//次数

    @ColumnInfo(name = "avgHeartRv")
    private int avgHeartRv;//平均值

    @ColumnInfo(name = "maxHeartRv")
    private int maxHeartRv;//最高值

    @ColumnInfo(name = "minHeartRv")
    private int minHeartRv;//最低值

    /**
     * The pressure statistics carry their own hour index, stored separately from heartRvNumber.
     * The two are not tied together by this class.
     */
    @ColumnInfo(name = "pressureNumber", typeAffinity = ColumnInfo.INTEGER)
    private int pressureNumber;//xx点 （24制）

    @ColumnInfo(name = "avgPressure")
    private int avgPressure;//平均压力

    @ColumnInfo(name = "maxPressure")
    private int maxPressure;//最高压力

    @ColumnInfo(name = "minPressure")
    private int minPressure;//最低压力

    @ColumnInfo(name = "startTime", typeAffinity = ColumnInfo.INTEGER)
    private long startTime;//开始时间戳

    @ColumnInfo(name = "endTime")
    private long endTime;//结束时间戳

    @ColumnInfo(name = "uploadTime", typeAffinity = ColumnInfo.INTEGER)
    private long uploadTime;//上传服务器时间

    /**
     * The Java name is heartRvType but the column is "type", the same column name HeartData uses
     * for its type.
     */
    @ColumnInfo(name = "type", typeAffinity = ColumnInfo.INTEGER)
    private int heartRvType;//类型

    /**
     * This field is not persisted. Because Room builds objects through the default constructor,
     * the initializer runs, so every loaded row reads "00:00" until setTimeStr is called.
     */
    @Ignore
    private String timeStr = "00:00";//时间文本

    public int getAvgHeartRv() {
        return avgHeartRv;
    }

    public int getAvgPressure() {
        return avgPressure;
    }

    public int getCount() {
        return count;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getHeartRVDay() {
        return heartRVDay;
    }

    public int getHeartRvNumber() {
        return heartRvNumber;
    }

    public int getHeartRvType() {
        return heartRvType;
    }

    public int getMaxHeartRv() {
        return maxHeartRv;
    }

    public int getMaxPressure() {
        return maxPressure;
    }

    public int getMinHeartRv() {
        return minHeartRv;
    }

    public int getMinPressure() {
        return minPressure;
    }

    public int getPressureNumber() {
        return pressureNumber;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public int get_id() {
        return _id;
    }

    public void setAvgHeartRv(int avgHeartRv) {
        this.avgHeartRv = avgHeartRv;
    }

    public void setAvgPressure(int avgPressure) {
        this.avgPressure = avgPressure;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setHeartRVDay(long heartRVDay) {
        this.heartRVDay = heartRVDay;
    }

    public void setHeartRvNumber(int heartRvNumber) {
        this.heartRvNumber = heartRvNumber;
    }

    public void setHeartRvType(int heartRvType) {
        this.heartRvType = heartRvType;
    }

    public void setMaxHeartRv(int maxHeartRv) {
        this.maxHeartRv = maxHeartRv;
    }

    public void setMaxPressure(int maxPressure) {
        this.maxPressure = maxPressure;
    }

    public void setMinHeartRv(int minHeartRv) {
        this.minHeartRv = minHeartRv;
    }

    public void setMinPressure(int minPressure) {
        this.minPressure = minPressure;
    }

    public void setPressureNumber(int pressureNumber) {
        this.pressureNumber = pressureNumber;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
