/*
 * Holds one sleep record of the SleepDayData table and turns it into a string-keyed map. Room
 * builds rows through the public no-arg constructor and fills each private column through its
 * setter. App code uses the four @Ignore constructors instead. Two of them fill a daily row keyed
 * by sleepDay, and two fill a monthly row keyed by sleepMonth. userId, devMac and _id come from
 * BaseData. toMap copies a subset of the columns into a Hashtable, and toString prints only this
 * class's own fields.
 */
package com.nortaro.starring.room.table;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import java.util.Hashtable;
import java.util.Map;

@Entity(tableName = "SleepDayData")
public class SleepDayDataTb extends BaseData {
    //睡眠日期 距离1970年1月1日的天数
    @ColumnInfo(name = "sleepDay")
    private long sleepDay;
    //睡眠开始时间
    @ColumnInfo(name = "startTime")
    private long startTime;
    //睡眠结束时间,单位 s
    @ColumnInfo(name = "endTime")
    private long endTime;
    //总时长，单位 min
    @ColumnInfo(name = "sleepTime")
    private int sleepTime;
    //深睡总时长，单位 min
    @ColumnInfo(name = "deepTime")
    private int deepTime;
    //浅睡总时长，单位 min
    @ColumnInfo(name = "lightTime")
    private int lightTime;
    //清醒总时长，单位 min
    @ColumnInfo(name = "wakeupTime")
    private int wakeupTime;
    //复眠次数
    @ColumnInfo(name = "revivetimes")
    private int revivetimes;
    //睡眠统计的详细数据
    @ColumnInfo(name = "sleepDetail")
    private String sleepDetail;
    //睡眠上传时间戳,单位是 毫秒ms  秒s是10 位时间戳 毫秒是13位时间戳
    @ColumnInfo(name = "uploadTime")
    private long uploadTime;
    //用于App 保存表头数据
    @ColumnInfo(name = "sleepYear")
    private int sleepYear;
    /**
     * Only the two constructors whose first argument is an int sleepMonth set this, and they leave
     * sleepDay and sleepYear at 0. The long-sleepDay constructors leave sleepMonth at 0 in turn.
     */
    @ColumnInfo(name = "sleepMonth")
    private int sleepMonth;
    /**
     * Set only by the sleepMonth constructor that ends with movementTimes. toMap sends it and
     * countMovementTimes, but none of the other count columns.
     */
    @ColumnInfo(name = "movementTimes")
    private int movementTimes;
    /**
     * No constructor here sets any of the count columns, so each stays 0 until its setter is
     * called or Room loads a stored value.
     */
    @ColumnInfo(name = "countSleepTime")
    private int countSleepTime;

    @ColumnInfo(name = "countDeepTime")
    private int countDeepTime;

    @ColumnInfo(name = "countLightTime")
    private int countLightTime;

    @ColumnInfo(name = "countWakeupTime")
    private int countWakeupTime;

    @ColumnInfo(name = "countRevivetimes")
    private int countRevivetimes;

    @ColumnInfo(name = "countMovementTimes")
    private int countMovementTimes;



    public int getCountDeepTime() {
        return countDeepTime;
    }

    public int getCountLightTime() {
        return countLightTime;
    }

    public int getCountMovementTimes() {
        return countMovementTimes;
    }

    public int getCountRevivetimes() {
        return countRevivetimes;
    }

    public int getCountSleepTime() {
        return countSleepTime;
    }

    public int getCountWakeupTime() {
        return countWakeupTime;
    }

    public int getDeepTime() {
        return deepTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getLightTime() {
        return lightTime;
    }

    public int getMovementTimes() {
        return movementTimes;
    }

    public int getRevivetimes() {
        return revivetimes;
    }

    public long getSleepDay() {
        return sleepDay;
    }

    public String getSleepDetail() {
        return sleepDetail;
    }

    public int getSleepMonth() {
        return sleepMonth;
    }

    public int getSleepTime() {
        return sleepTime;
    }

    public int getSleepYear() {
        return sleepYear;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public int getWakeupTime() {
        return wakeupTime;
    }

    public int get_id() {
        return _id;
    }

    public void setCountDeepTime(int countDeepTime) {
        this.countDeepTime = countDeepTime;
    }

    public void setCountLightTime(int countLightTime) {
        this.countLightTime = countLightTime;
    }

    public void setCountMovementTimes(int countMovementTimes) {
        this.countMovementTimes = countMovementTimes;
    }

    public void setCountRevivetimes(int countRevivetimes) {
        this.countRevivetimes = countRevivetimes;
    }

    public void setCountSleepTime(int countSleepTime) {
        this.countSleepTime = countSleepTime;
    }

    public void setCountWakeupTime(int countWakeupTime) {
        this.countWakeupTime = countWakeupTime;
    }

    public void setDeepTime(int deepTime) {
        this.deepTime = deepTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setLightTime(int lightTime) {
        this.lightTime = lightTime;
    }

    public void setMovementTimes(int movementTimes) {
        this.movementTimes = movementTimes;
    }

    public void setRevivetimes(int revivetimes) {
        this.revivetimes = revivetimes;
    }

    public void setSleepDay(long sleepDay) {
        this.sleepDay = sleepDay;
    }

    public void setSleepDetail(String sleepDetail) {
        this.sleepDetail = sleepDetail;
    }

    public void setSleepMonth(int sleepMonth) {
        this.sleepMonth = sleepMonth;
    }

    public void setSleepTime(int sleepTime) {
        this.sleepTime = sleepTime;
    }

    public void setSleepYear(int sleepYear) {
        this.sleepYear = sleepYear;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void setWakeupTime(int wakeupTime) {
        this.wakeupTime = wakeupTime;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    /**
     * Produces 12 entries, or 11 when sleepDetail is null, each keyed by its column name.
     * wakeupTime, revivetimes, sleepYear, sleepMonth and every count column except
     * countMovementTimes are left out. The primitive getters are boxed to Long or Integer and
     * cannot be null, so a null can only come from userId, devMac or sleepDetail.
     */
    @Override
    public Map<String, Object> toMap() {
        // Hashtable rejects null keys and values, so a null userId or devMac makes
        // the matching put throw NullPointerException.
        Map<String, Object> mData = new Hashtable<String, Object>();
        mData.put("userId", getUserId());
        mData.put("sleepDay", getSleepDay());
        mData.put("startTime", getStartTime());
        mData.put("endTime", getEndTime());
        mData.put("sleepTime", getSleepTime());
        mData.put("deepTime", getDeepTime());
        mData.put("lightTime", getLightTime());
        // sleepDetail is the only String column here and the likeliest null, for example on a row
        // built by any of the @Ignore constructors, which never set it; it is left out when null.
        if (getSleepDetail() != null) {
            mData.put("sleepDetail", getSleepDetail());
        }
        mData.put("uploadTime", getUploadTime());
        mData.put("devMac", getDevMac());
        mData.put("movementTimes", getMovementTimes());
        mData.put("countMovementTimes", getCountMovementTimes());

        return mData;
    }

    @Override
    public String toString() {
        // userId, devMac and _id from BaseData are not printed, so rows of two different users
        // with equal columns print the same text.
        return "SleepDayDataTb{" +
                "sleepDay=" + sleepDay +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", sleepTime=" + sleepTime +
                ", deepTime=" + deepTime +
                ", lightTime=" + lightTime +
                ", wakeupTime=" + wakeupTime +
                ", revivetimes=" + revivetimes +
                ", sleepDetail='" + sleepDetail + '\'' +
                ", uploadTime=" + uploadTime +
                ", sleepYear=" + sleepYear +
                ", sleepMonth=" + sleepMonth +
                ", movementTimes=" + movementTimes +
                ", countSleepTime=" + countSleepTime +
                ", countDeepTime=" + countDeepTime +
                ", countLightTime=" + countLightTime +
                ", countWakeupTime=" + countWakeupTime +
                ", countRevivetimes=" + countRevivetimes +
                ", countMovementTimes=" + countMovementTimes +
                '}';
    }

    public SleepDayDataTb() {
    }

    /**
     * Builds a daily row; sleepDetail, uploadTime, sleepMonth, movementTimes and the count columns
     * keep their defaults of null or 0. An int first argument does not reach this overload. Java
     * picks the sleepMonth constructor with the same argument list, since int is more specific
     * than long. So new SleepDayDataTb(5, ...) sets sleepMonth to 5, and sleepDay needs a long
     * such as 5L.
     */
    @Ignore
    public SleepDayDataTb(long sleepDay, String userId, String devMac, long startTime, long endTime, int sleepTime, int deepTime, int lightTime, int wakeupTime, int revivetimes) {
        this.sleepDay = sleepDay;
        this.userId = userId;
        this.devMac = devMac;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sleepTime = sleepTime;
        this.deepTime = deepTime;
        this.lightTime = lightTime;
        this.wakeupTime = wakeupTime;
        this.revivetimes = revivetimes;
    }

    /**
     * Makes the same assignments as the ten-argument daily constructor but takes one extra int
     * between lightTime and wakeupTime. Callers must place wakeupTime and revivetimes after it, or
     * every later value lands one field off.
     */
    @Ignore
    public SleepDayDataTb(long sleepDay, String userId, String devMac, long startTime, long endTime, int sleepTime, int deepTime, int lightTime, int reserve_6, int wakeupTime, int revivetimes) {
        this.sleepDay = sleepDay;
        this.userId = userId;
        this.devMac = devMac;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sleepTime = sleepTime;
        this.deepTime = deepTime;
        this.lightTime = lightTime;
        this.wakeupTime = wakeupTime;
        this.revivetimes = revivetimes;
    }

    /**
     * Builds a monthly row: sleepMonth is set in place of sleepDay, which stays 0, and sleepYear
     * is not set either.
     */
    @Ignore
    public SleepDayDataTb(int sleepMonth, String userId, String devMac, long startTime, long endTime, int sleepTime, int deepTime, int lightTime, int wakeupTime, int revivetimes) {
        this.sleepMonth = sleepMonth;
        this.userId = userId;
        this.devMac = devMac;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sleepTime = sleepTime;
        this.deepTime = deepTime;
        this.lightTime = lightTime;
        this.wakeupTime = wakeupTime;
        this.revivetimes = revivetimes;
    }

    /**
     * Same as the monthly constructor above, plus movementTimes, which toMap then sends.
     */
    @Ignore
    public SleepDayDataTb(int sleepMonth, String userId, String devMac, long startTime, long endTime, int sleepTime, int deepTime, int lightTime, int wakeupTime, int revivetimes, int movementTimes) {
        this.sleepMonth = sleepMonth;
        this.userId = userId;
        this.devMac = devMac;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sleepTime = sleepTime;
        this.deepTime = deepTime;
        this.lightTime = lightTime;
        this.wakeupTime = wakeupTime;
        this.revivetimes = revivetimes;
        this.movementTimes = movementTimes;
    }
}
