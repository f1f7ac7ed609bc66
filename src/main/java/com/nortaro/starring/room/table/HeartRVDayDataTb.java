/*
 * Defines the Room entity for the "HeartRVDayData" table, where each row is one day's
 * heart-rate-variability summary: the day's count, average, maximum and minimum, the first and
 * last timestamps, an upload timestamp and a type code. Year and month are stored as separate
 * columns beside the day value. Several Java field names differ in case or wording from their
 * column names, so queries must use the names given in @ColumnInfo. Room creates objects through
 * the implicit default constructor and the setters.
 */
package com.nortaro.starring.room.table;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity(tableName = "HeartRVDayData")
public class HeartRVDayDataTb extends BaseData {

    /**
     * Year, month and day are stored independently. Nothing in this class keeps them consistent
     * with one another.
     */
    @ColumnInfo(name = "heartRvYear")
    private int heartRvYear;//年

    @ColumnInfo(name = "heartRvMonth")
    private int heartRvMonth;// 月

    /**
     * The field is heartRVDay but the column is "heartRvDay". SQLite matches column names
     * case-insensitively, but Room's compile-time query checks compare the names as written.
     */
    @ColumnInfo(name = "heartRvDay")
    private long heartRVDay;//日期（设备时间）

    @ColumnInfo(name = "count")
    private int count;//一天的次数

    /**
     * The field is avgHeartRV but the column is "avgHeartRv". The getter and setter follow the
     * field spelling.
     */
    @ColumnInfo(name = "avgHeartRv")
    private int avgHeartRV;//平均值

    @ColumnInfo(name = "maxHeartRv")
    private int maxHeartRv;//最高值

    @ColumnInfo(name = "minHeartRv")
    private int minHeartRv;//最低值

    @ColumnInfo(name = "startTime")
    private long startTime;//开始时间戳

    @ColumnInfo(name = "endTime")
    private long endTime;//结束时间戳

    @ColumnInfo(name = "uploadTime", typeAffinity = ColumnInfo.INTEGER)
    private long uploadTime;//上传服务器时间

    /**
     * The field and its accessors use the name heartType, but the column is "heartRvType". It
     * differs from both the "type" column in HeartRvData and the "heartType" column in
     * HeartDayData.
     */
    @ColumnInfo(name = "heartRvType")
    private int heartType;//类型

    public int getAvgHeartRV() {
        return avgHeartRV;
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

    public int getHeartRvMonth() {
        return heartRvMonth;
    }

    public int getHeartRvYear() {
        return heartRvYear;
    }

    public int getHeartType() {
        return heartType;
    }

    public int getMaxHeartRv() {
        return maxHeartRv;
    }

    public int getMinHeartRv() {
        return minHeartRv;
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

    public void setAvgHeartRV(int avgHeartRV) {
        this.avgHeartRV = avgHeartRV;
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

    public void setHeartRvMonth(int heartRvMonth) {
        this.heartRvMonth = heartRvMonth;
    }

    public void setHeartRvYear(int heartRvYear) {
        this.heartRvYear = heartRvYear;
    }

    public void setHeartType(int heartType) {
        this.heartType = heartType;
    }

    public void setMaxHeartRv(int maxHeartRv) {
        this.maxHeartRv = maxHeartRv;
    }

    public void setMinHeartRv(int minHeartRv) {
        this.minHeartRv = minHeartRv;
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
