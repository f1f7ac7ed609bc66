/*
 * Room entity for the BloodOxygen table. It stores a reading's value with its date and time, max,
 * min and average figures, an hour number and an hour timestamp, plus upload and creation times,
 * alongside the inherited user and device columns. Every method is a plain accessor, and timeStr
 * is not persisted.
 */
package com.nortaro.starring.room.table;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

@Entity(tableName = "BloodOxygen")
public class BloodOxygenTb extends BaseData {

    @ColumnInfo(name = "boValue")
    private int boValue;

    /**
     * boDate, time, boHourTime, uploadTime and creationTime are separate long columns. Nothing
     * here derives one from another, so writers must set each they need.
     */
    @ColumnInfo(name = "boDate")
    private long boDate;

    @ColumnInfo(name = "maxBo")
    private int maxBo;

    @ColumnInfo(name = "minBo")
    private int minBo;

    @ColumnInfo(name = "boAverage")
    private int boAverage;

    @ColumnInfo(name = "time")
    private long time;

    @ColumnInfo(name = "uploadTime")
    private long uploadTime;

    /**
     * boHour (int) and boHourTime (long) are stored independently. Setting one leaves the other
     * unchanged.
     */
    @ColumnInfo(name = "boHour")
    private int boHour;

    @ColumnInfo(name = "boHourTime")
    private long boHourTime;

    @ColumnInfo(name = "creationTime")
    private long creationTime;

    @Ignore
    private String timeStr="00:00";

    public int getBoAverage() {
        return boAverage;
    }

    public long getBoDate() {
        return boDate;
    }

    public int getBoHour() {
        return boHour;
    }

    public long getBoHourTime() {
        return boHourTime;
    }

    public int getBoValue() {
        return boValue;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public int getMaxBo() {
        return maxBo;
    }

    public int getMinBo() {
        return minBo;
    }

    public long getTime() {
        return time;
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

    public void setBoAverage(int boAverage) {
        this.boAverage = boAverage;
    }

    public void setBoDate(long boDate) {
        this.boDate = boDate;
    }

    public void setBoHour(int boHour) {
        this.boHour = boHour;
    }

    public void setBoHourTime(long boHourTime) {
        this.boHourTime = boHourTime;
    }

    public void setBoValue(int boValue) {
        this.boValue = boValue;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public void setMaxBo(int maxBo) {
        this.maxBo = maxBo;
    }

    public void setMinBo(int minBo) {
        this.minBo = minBo;
    }

    public void setTime(long time) {
        this.time = time;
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
