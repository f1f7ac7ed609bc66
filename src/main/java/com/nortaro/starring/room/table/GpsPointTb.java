/*
 * Room maps each field to the column of the same name in the GpsPoint table. The row key _id is
 * inherited from BaseData and exposed here through get_id and set_id. The getters and setters are
 * plain and let Room read and write the private fields.
 */
package com.nortaro.starring.room.table;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * One GPS track point of a sport: time, position, speed, heart rate, altitude and fix accuracy.
 */
@Entity(tableName = "GpsPoint")
public class GpsPointTb extends BaseData {

    /**
     * Column names are fixed by ColumnInfo, so renaming a field alone leaves the table unchanged,
     * while changing a name string changes the schema.
     */
    @ColumnInfo(name = "curTime")
    private long curTime;

    @ColumnInfo(name = "latitude")
    private double latitude;

    @ColumnInfo(name = "longitude")
    private double longitude;

    @ColumnInfo(name = "speed")
    private double speed;

    @ColumnInfo(name = "heart")
    private int heart;

    /*
     * 上传服务器时间戳
     * */
    @ColumnInfo(name = "uploadTime")
    private long uploadTime;

    @ColumnInfo(name = "altitude")
    private float altitude;

    @ColumnInfo(name = "accuracy")
    private float accuracy;

    /**
     * _id is declared in BaseData; these accessors let Room and callers reach it through this
     * entity.
     */
    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public long getCurTime() {
        return curTime;
    }

    public void setCurTime(long curTime) {
        this.curTime = curTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public int getHeart() {
        return heart;
    }

    public void setHeart(int heart) {
        this.heart = heart;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public float getAltitude() {
        return altitude;
    }

    public void setAltitude(float altitude) {
        this.altitude = altitude;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }
}
