/*
 * Defines the Room entity for the "DevSport" table, where each row holds one device's daily sport
 * totals: steps, distance, calories and duration, tagged with the device date, a start timestamp
 * and an upload timestamp. The columns are public fields with matching getters and setters. The
 * user, MAC and id values it reads or writes are inherited from BaseData. Room builds rows through
 * the no-argument constructor, while app code can fill most fields at once through the @Ignore
 * constructor.
 */
package com.nortaro.starring.room.table;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

/**
 * 设备数据——每天的运动数据
 */
@Entity(tableName = "DevSport")
public class DevSportTb extends BaseData {
    @ColumnInfo(name = "devTime")
    public long devTime;//设备时间（日期）

    @ColumnInfo(name = "startTime")
    public long startTime;//开始时间戳

    @ColumnInfo(name = "calories")
    public int calories;//热量

    @ColumnInfo(name = "duration")
    public int duration;//运动时长

    @ColumnInfo(name = "distance")
    public int distance;//距离

    @ColumnInfo(name = "walkSteps")
    public int walkSteps;//步数

    @ColumnInfo(name = "uploadTime")
    public long uploadTime;//上传服务器时间戳

    public DevSportTb() {
    }

    /**
     * devTime and uploadTime arrive as int and are widened into the long fields, so they can only
     * carry values that fit in an int. devId is not assigned here and has to be set separately
     * through setDevId.
     */
    @Ignore
    public DevSportTb(long startTime, String userId, int walkSteps, int distance, int calories, int duration, int devTime,
                      int uploadTime, String devMac) {
        this.startTime = startTime;
        this.userId = userId;
        this.walkSteps = walkSteps;
        this.distance = distance;
        this.calories = calories;
        this.duration = duration;
        this.devTime = devTime;
        this.uploadTime = uploadTime;
        this.devMac = devMac;
    }

    public int getCalories() {
        return calories;
    }

    /**
     * Overrides the BaseData accessor and returns the inherited devId field unchanged.
     */
    @Override
    public String getDevId() {
        return devId;
    }

    public long getDevTime() {
        return devTime;
    }

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public int getWalkSteps() {
        return walkSteps;
    }

    public int get_id() {
        return _id;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    @Override
    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setDevTime(long devTime) {
        this.devTime = devTime;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void setWalkSteps(int walkSteps) {
        this.walkSteps = walkSteps;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
