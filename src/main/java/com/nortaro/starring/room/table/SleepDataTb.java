/*
 * Defines the Room entity for the "SleepData" table, where each row summarises one device day of
 * sleep. It stores total, deep and light time, start and end timestamps, detail and original
 * detail strings, wake count, movement count and an upload timestamp. Room fills objects through
 * the implicit default constructor and the setters. awakeningDuration is held only in memory.
 * toMap overrides BaseData to produce a key-value map for upload, using the column names as keys
 * and including only some of the columns. toString gives a compact text form of most fields.
 */
package com.nortaro.starring.room.table;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import java.util.Hashtable;
import java.util.Map;

@Entity(tableName = "SleepData")
public class SleepDataTb extends BaseData {

    @ColumnInfo(name = "sleepDay")
    private long sleepDay;//日期（设备时间）

    /**
     * The total is stored as its own column. This class does not require it to equal deepTime plus
     * lightTime, so the caller sets each value.
     */
    @ColumnInfo(name = "sleepTime")
    private int sleepTime;//睡眠总时间

    @ColumnInfo(name = "deepTime")
    private int deepTime;// 睡眠深睡时间

    @ColumnInfo(name = "lightTime")
    private int lightTime;// 睡眠浅睡时间

    @ColumnInfo(name = "startTime")
    private long startTime;// 开始时间戳

    @ColumnInfo(name = "endTime")
    private long endTime;// 结束时间戳

    @ColumnInfo(name = "sleepDetail")
    private String sleepDetail;// 睡眠详细数据

    /**
     * This is kept next to sleepDetail as a separate column. Both may be null, and toMap leaves
     * out whichever one is null.
     */
    @ColumnInfo(name = "sleepDetailOriginal")
    private String sleepDetailOriginal; // 睡眠详细原始数据

    @ColumnInfo(name = "uploadTime")
    private long uploadTime;//上传服务器时间

    @ColumnInfo(name = "revivetimes")
    private int revivetimes;// 睡眠复醒次数

    /**
     * This field is not persisted, so it is 0 after a load. It is also not put into toMap.
     */
    @Ignore
    private int awakeningDuration;//总清醒的时间

    @ColumnInfo(name = "movementTimes")
    private int movementTimes;//翻身次数

    public int getAwakeningDuration() {
        return awakeningDuration;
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

    public String getSleepDetailOriginal() {
        return sleepDetailOriginal;
    }

    public int getSleepTime() {
        return sleepTime;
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

    public void setAwakeningDuration(int awakeningDuration) {
        this.awakeningDuration = awakeningDuration;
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

    public void setSleepDetailOriginal(String sleepDetailOriginal) {
        this.sleepDetailOriginal = sleepDetailOriginal;
    }

    public void setSleepTime(int sleepTime) {
        this.sleepTime = sleepTime;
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

    @Override
    public Map<String, Object> toMap() {
        // Hashtable throws NullPointerException on a null value, so toMap fails if userId or devMac
        // is null; a null sleepDetail or sleepDetailOriginal is left out of the map.
        Map<String, Object> map = new Hashtable<>();
        // The int and long getters are autoboxed into Integer and Long values. _id, devId,
        // revivetimes and awakeningDuration never become map entries.
        map.put("userId", getUserId());
        map.put("sleepDay", getSleepDay());
        map.put("startTime", getStartTime());//开始时间戳
        map.put("endTime", getEndTime());//结束时间戳
        map.put("sleepTime", getSleepTime());//睡眠总时间
        map.put("deepTime", getDeepTime());//深睡时间
        map.put("lightTime", getLightTime());//浅睡时间
        if (getSleepDetail() != null) {
            map.put("sleepDetail", getSleepDetail());//睡眠详细数据
        }
        if (getSleepDetailOriginal() != null) {
            map.put("sleepDetailOriginal", getSleepDetailOriginal());//睡眠详细原始数据
        }

        map.put("uploadTime", getUploadTime());//上传服务器时间
        map.put("devMac", getDevMac());
        // movementTimes is included in the map even though revivetimes, the other count column, is
        // not.
        map.put("movementTimes", getMovementTimes());
        return map;
    }

    /**
     * The text omits userId, devMac, _id and sleepDetailOriginal. A null sleepDetail prints as
     * 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "SleepDataTb{" +
                "sleepDay=" + sleepDay +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", sleepTime=" + sleepTime +
                ", deepTime=" + deepTime +
                ", lightTime=" + lightTime +
                ", sleepDetail='" + sleepDetail + '\'' +
                ", uploadTime=" + uploadTime +
                ", revivetimes=" + revivetimes +
                ", awakeningDuration=" + awakeningDuration +
                ", movementTimes=" + movementTimes +
                '}';
    }
}
