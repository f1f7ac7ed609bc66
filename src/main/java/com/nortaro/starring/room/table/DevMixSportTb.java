/*
 * Room entity for the DevMixSport table. Rows describe a session by sport type, start and end
 * times and a duration, with heart rate, calorie, speed, count and distance figures. They also
 * carry a data-source code, three int and three float reserve columns, and day, month and year
 * aggregate columns. Only getTotalTime has logic: it derives a duration from the start and end
 * times when none was stored. toMap turns a row into an upload map that uses that derived value.
 */
package com.nortaro.starring.room.table;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.util.HashMap;
import java.util.Map;

@Entity(tableName = "DevMixSport")
public class DevMixSportTb extends BaseData {


    @ColumnInfo(name = "sportType")
    private int sportType;  //运动详情

    @ColumnInfo(name = "startTime")
    private long startTime;

    @ColumnInfo(name = "endTime")
    private long endTime;

    /**
     * A stored 0 means no duration was recorded, and getTotalTime then computes one from endTime
     * and startTime.
     */
    @ColumnInfo(name = "totalTime")
    private int totalTime;

    @ColumnInfo(name = "avgHeart")
    private int avgHeart;

    @ColumnInfo(name = "calorie")
    private int calorie;

    @ColumnInfo(name = "speed")
    private float speed;

    @ColumnInfo(name = "count")
    private int count;

    @ColumnInfo(name = "distance")
    private int distance;

    /**
     * maxHeart is a float while avgHeart is an int, so toMap places a Float and an Integer under
     * those keys.
     */
    @ColumnInfo(name = "maxHeart")
    private float maxHeart;

    @ColumnInfo(name = "maxSpeed")
    private float maxSpeed;

    @ColumnInfo(name = "uploadTime")
    private long uploadTime;

    /**
     * countDay through countStep, sportYear and sportMonth are stored columns that toMap does not
     * include.
     */
    @ColumnInfo(name = "countDay")
    private int countDay;

    @ColumnInfo(name = "sportDate")
    private long sportDate;

    @ColumnInfo(name = "countSport")
    private int countSport;

    @ColumnInfo(name = "countDistance")
    private int countDistance;

    @ColumnInfo(name = "countCalorie")
    private int countCalorie;

    @ColumnInfo(name = "countDuration")
    private int countDuration;

    @ColumnInfo(name = "countStep")
    private int countStep;

    @ColumnInfo(name = "sportYear")
    private int sportYear;

    @ColumnInfo(name = "sportMonth")
    private int sportMonth;

    /**
     * Uploaded by toMap under the key "dataSource", not the column name "dataSources".
     */
    @ColumnInfo(name = "dataSources")
    private int dataSources; //数据来源

    /**
     * The six reserve columns are stored and uploaded unchanged. Nothing in this class reads them
     * for any other purpose.
     */
    @ColumnInfo(name = "reserveInt_1")
    private int reserveInt_1; //预留int字段 1

    @ColumnInfo(name = "reserveInt_2")
    private int reserveInt_2; //预留int字段 2

    @ColumnInfo(name = "reserveInt_3")
    private int reserveInt_3; //预留int字段 3

    @ColumnInfo(name = "reserveFloat_1")
    private float reserveFloat_1; //预留float字段 1

    @ColumnInfo(name = "reserveFloat_2")
    private float reserveFloat_2; //预留float字段 2

    @ColumnInfo(name = "reserveFloat_3")
    private float reserveFloat_3; //预留float字段 3

    /**
     * This is the only constructor, so Room and app code both start from all-default fields.
     */
    public DevMixSportTb() {
    }

    public int getAvgHeart() {
        return avgHeart;
    }

    public int getCalorie() {
        return calorie;
    }

    public int getCount() {
        return count;
    }

    public int getCountCalorie() {
        return countCalorie;
    }

    public int getCountDay() {
        return countDay;
    }

    public int getCountDistance() {
        return countDistance;
    }

    public int getCountDuration() {
        return countDuration;
    }

    public int getCountSport() {
        return countSport;
    }

    public int getCountStep() {
        return countStep;
    }

    public int getDataSources() {
        return dataSources;
    }

    public int getDistance() {
        return distance;
    }

    public long getEndTime() {
        return endTime;
    }

    public float getMaxHeart() {
        return maxHeart;
    }

    public float getMaxSpeed() {
        return maxSpeed;
    }

    public float getReserveFloat_1() {
        return reserveFloat_1;
    }

    public float getReserveFloat_2() {
        return reserveFloat_2;
    }

    public float getReserveFloat_3() {
        return reserveFloat_3;
    }

    public int getReserveInt_1() {
        return reserveInt_1;
    }

    public int getReserveInt_2() {
        return reserveInt_2;
    }

    public int getReserveInt_3() {
        return reserveInt_3;
    }

    public float getSpeed() {
        return speed;
    }

    public long getSportDate() {
        return sportDate;
    }

    public int getSportMonth() {
        return sportMonth;
    }

    public int getSportType() {
        return sportType;
    }

    public int getSportYear() {
        return sportYear;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * When the stored value is 0, this returns endTime - startTime cast to int, in the timestamps'
     * own unit. For example, start 1000 and end 4600 give 3600. A difference beyond the int range
     * keeps only its low 32 bits, and end before start gives a negative value. A non-zero stored
     * value is returned as is, even if it disagrees with the times.
     */
    public int getTotalTime() {
        if (totalTime == 0) {
            return (int) (getEndTime() - getStartTime());
        } else {
            return totalTime;
        }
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

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCountCalorie(int countCalorie) {
        this.countCalorie = countCalorie;
    }

    public void setCountDay(int countDay) {
        this.countDay = countDay;
    }

    public void setCountDistance(int countDistance) {
        this.countDistance = countDistance;
    }

    public void setCountDuration(int countDuration) {
        this.countDuration = countDuration;
    }

    public void setCountSport(int countSport) {
        this.countSport = countSport;
    }

    public void setCountStep(int countStep) {
        this.countStep = countStep;
    }

    public void setDataSources(int dataSources) {
        this.dataSources = dataSources;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setMaxHeart(float maxHeart) {
        this.maxHeart = maxHeart;
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public void setReserveFloat_1(float reserveFloat_1) {
        this.reserveFloat_1 = reserveFloat_1;
    }

    public void setReserveFloat_2(float reserveFloat_2) {
        this.reserveFloat_2 = reserveFloat_2;
    }

    public void setReserveFloat_3(float reserveFloat_3) {
        this.reserveFloat_3 = reserveFloat_3;
    }

    public void setReserveInt_1(int reserveInt_1) {
        this.reserveInt_1 = reserveInt_1;
    }

    public void setReserveInt_2(int reserveInt_2) {
        this.reserveInt_2 = reserveInt_2;
    }

    public void setReserveInt_3(int reserveInt_3) {
        this.reserveInt_3 = reserveInt_3;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setSportDate(long sportDate) {
        this.sportDate = sportDate;
    }

    public void setSportMonth(int sportMonth) {
        this.sportMonth = sportMonth;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public void setSportYear(int sportYear) {
        this.sportYear = sportYear;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Setting 0 here restores the start/end fallback in getTotalTime.
     */
    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    /**
     * Uses HashMap, which accepts null values, so a null userId or devMac is put into the map as
     * null rather than throwing.
     */
    @Override
    public Map<String, Object> toMap() {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("sportType", getSportType());
        map.put("startTime", getStartTime());
        map.put("endTime", getEndTime());
        // Goes through getTotalTime rather than the field, so a row without a stored duration
        // uploads the derived start/end difference.
        map.put("totalTime", getTotalTime());
        map.put("avgHeart", getAvgHeart());
        map.put("calorie", getCalorie());
        map.put("speed", getSpeed());
        map.put("count", getCount());
        map.put("distance", getDistance());
        map.put("maxHeart", getMaxHeart());
        map.put("maxSpeed", getMaxSpeed());
        map.put("uploadTime", getUploadTime());
        map.put("devMac", getDevMac());
        // The key here is singular, unlike the dataSources column and getter.
        map.put("dataSource", getDataSources());
        // All six reserve values are sent as is under their column names. Unset ones go out as 0
        // or 0.0.
        map.put("reserveInt_1", getReserveInt_1());
        map.put("reserveInt_2", getReserveInt_2());
        map.put("reserveInt_3", getReserveInt_3());
        map.put("reserveFloat_1", getReserveFloat_1());
        map.put("reserveFloat_2", getReserveFloat_2());
        map.put("reserveFloat_3", getReserveFloat_3());

        return map;
    }

}
