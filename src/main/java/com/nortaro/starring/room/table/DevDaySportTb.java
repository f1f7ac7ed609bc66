/*
 * Room entity for the DevDaySport table. It holds daily steps, calories, distance and duration
 * keyed by a date string and a day timestamp, plus monthly count columns and a year. The three
 * @Ignore constructors set only the fields they take, leaving the rest at 0 or null, and Room
 * itself uses the empty constructor. toMap builds an upload map of the daily fields plus user and
 * device, and toString prints a shorter debug form.
 */
package com.nortaro.starring.room.table;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import java.util.Hashtable;
import java.util.Map;

@Entity(tableName = "DevDaySport")
public class DevDaySportTb extends BaseData{

    @ColumnInfo(name = "sportDay")
    private String sportDay;  //每天的运动数据

    @ColumnInfo(name = "walkSteps")
    private int walkSteps; //每天的运动数据的步数

    @ColumnInfo(name = "calories")
    private int calories; //每天的运动数据消耗的卡路里

    @ColumnInfo(name = "distance")
    private int distance; //每天的运动数据的距离

    @ColumnInfo(name = "duration")
    private int duration; //每天的运动的时长

    @ColumnInfo(name = "uploadTime")
    private long uploadTime;

    /**
     * sportDayTime is filled only by the second constructor or by setSportDayTime. The first
     * constructor leaves it 0.
     */
    @ColumnInfo(name = "sportDayTime")
    private long sportDayTime;


    @ColumnInfo(name = "countSteps")
    private int countSteps; //本月的数据步数

    @ColumnInfo(name = "sportMonth")
    private int sportMonth;  //本月运动数据


    @ColumnInfo(name = "countCalories")
    private int countCalories;  //本月总消耗的卡路里

    @ColumnInfo(name = "countDistance")
    private int countDistance;  //本月的运动距离

    @ColumnInfo(name = "countDuration")
    private int countDuration; //本月的运动的时长

    @ColumnInfo(name = "sportYear")
    private int sportYear;

    public DevDaySportTb() {
    }


    /**
     * Daily form without a day timestamp, so sportDayTime stays 0. userId and devMac are inherited
     * BaseData fields assigned directly.
     */
    @Ignore
    public DevDaySportTb(String sportDay, String userId, int walkSteps, int distance, int calories, int duration, long uploadTime, String devMac) {
        this.sportDay = sportDay;
        this.userId = userId;
        this.walkSteps = walkSteps;
        this.distance = distance;
        this.calories = calories;
        this.duration = duration;
        this.uploadTime = uploadTime;
        this.devMac = devMac;
    }

    /**
     * Same as the constructor above but also sets sportDayTime.
     */
    @Ignore
    public DevDaySportTb(String sportDay, long sportDayTime, String userId, int walkSteps, int distance, int calories, int duration, long uploadTime, String devMac) {
        this.sportDay = sportDay;
        this.sportDayTime = sportDayTime;
        this.userId = userId;
        this.walkSteps = walkSteps;
        this.distance = distance;
        this.calories = calories;
        this.duration = duration;
        this.uploadTime = uploadTime;
        this.devMac = devMac;
    }

    /**
     * Monthly form: only user, device, month and step total are set. The daily fields and
     * countCalories, countDistance, countDuration and sportYear keep their defaults.
     */
    @Ignore
    public DevDaySportTb(String userId, String devMac, int sportMonth, int countSteps) {
        this.userId = userId;
        this.devMac = devMac;
        this.sportMonth = sportMonth;
        this.countSteps = countSteps;
    }

    public int getCalories() {
        return calories;
    }

    public int getCountCalories() {
        return countCalories;
    }

    public int getCountDistance() {
        return countDistance;
    }

    public int getCountDuration() {
        return countDuration;
    }

    public int getCountSteps() {
        return countSteps;
    }

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public String getSportDay() {
        return sportDay;
    }

    public long getSportDayTime() {
        return sportDayTime;
    }

    public int getSportMonth() {
        return sportMonth;
    }

    public int getSportYear() {
        return sportYear;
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

    public void setCountCalories(int countCalories) {
        this.countCalories = countCalories;
    }

    public void setCountDistance(int countDistance) {
        this.countDistance = countDistance;
    }

    public void setCountDuration(int countDuration) {
        this.countDuration = countDuration;
    }

    public void setCountSteps(int countSteps) {
        this.countSteps = countSteps;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setSportDay(String sportDay) {
        this.sportDay = sportDay;
    }

    public void setSportDayTime(long sportDayTime) {
        this.sportDayTime = sportDayTime;
    }

    public void setSportMonth(int sportMonth) {
        this.sportMonth = sportMonth;
    }

    public void setSportYear(int sportYear) {
        this.sportYear = sportYear;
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


    /**
     * Prints only sportDay, walkSteps, calories, distance and uploadTime. Duration, user, device
     * and monthly columns are left out.
     */
    @Override
    public String toString() {
        return "DevDaySport:{" +
                "sportDay:" + getSportDay() +
                ",walkSteps:" + getWalkSteps() +
                ",calories:" + getCalories() +
                ",distance:" + getDistance() +
                ",uploadTime:" + getUploadTime() +
                "}";
    }

    @Override
    public Map<String, Object> toMap() {

        // Hashtable.put throws NullPointerException on a null value, so sportDay, userId and
        // devMac must be non-null before this is called. The int and long getters box to non-null
        // values and never trigger it.
        Map<String, Object> map = new Hashtable<>();

        // Keys repeat the column names, but sportDayTime, sportYear and all monthly count columns
        // are not included.
        map.put("sportDay", getSportDay());//运动日期
        map.put("walkSteps", getWalkSteps());//运动步数
        map.put("calories", getCalories());//消耗热量
        map.put("distance", getDistance());//运动距离
        map.put("userId", getUserId());//用户id
        map.put("duration", getDuration());//运动时长
        map.put("uploadTime", getUploadTime());//上传时间
        // The map ends up with eight entries, one per put, since every key is distinct.
        map.put("devMac", getDevMac());//蓝牙 mac

        return map;
    }
}
