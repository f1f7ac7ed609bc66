/*
 * Room entity for the BloodOxygenDay table. A row holds maximum, minimum and average blood-oxygen
 * values with day, month and year columns and upload and creation times, on top of the user and
 * device columns from BaseData. It has plain accessors only, and timeStr lives in memory but is
 * never stored.
 */
package com.nortaro.starring.room.table;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

@Entity(tableName = "BloodOxygenDay")
public class BloodOxygenDayTb extends BaseData{

    @ColumnInfo(name = "maxBoValue")
    private int maxBoValue;  //最大血氧值

    @ColumnInfo(name = "minBoValue")
    private int minBoValue;   //最小血氧值

    @ColumnInfo(name = "avgBoValue")
    private int avgBoValue;   //平均血氧值

    @ColumnInfo(name = "uploadTime")
    private long uploadTime;

    /**
     * boDay is a long while boMonth and boYear are ints, so the three are not the same kind of
     * value. Nothing here links them or checks that they agree.
     */
    @ColumnInfo(name = "boDay")
    private long boDay;

    @ColumnInfo(name = "boMonth")
    private int boMonth;

    @ColumnInfo(name = "boYear")
    private int boYear;

    @ColumnInfo(name = "creationTime")
    private long creationTime;

    @Ignore
    private String timeStr="00:00";

    public int getAvgBoValue() {
        return avgBoValue;
    }

    public long getBoDay() {
        return boDay;
    }

    public int getBoMonth() {
        return boMonth;
    }

    public int getBoYear() {
        return boYear;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public int getMaxBoValue() {
        return maxBoValue;
    }

    public int getMinBoValue() {
        return minBoValue;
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

    public void setAvgBoValue(int avgBoValue) {
        this.avgBoValue = avgBoValue;
    }

    public void setBoDay(long boDay) {
        this.boDay = boDay;
    }

    public void setBoMonth(int boMonth) {
        this.boMonth = boMonth;
    }

    public void setBoYear(int boYear) {
        this.boYear = boYear;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public void setMaxBoValue(int maxBoValue) {
        this.maxBoValue = maxBoValue;
    }

    public void setMinBoValue(int minBoValue) {
        this.minBoValue = minBoValue;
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
