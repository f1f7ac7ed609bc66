/*
 * Holds one day's temperature summary in the TemperatureDayData table. Its columns are the day
 * number, Celsius and Fahrenheit max, min and average, a single Celsius and Fahrenheit value,
 * year, month and upload time. It has no constructors or logic of its own. Room builds rows
 * through the implicit no-arg constructor and reads and writes each private column through its
 * getter and setter.
 */
package com.nortaro.starring.room.table;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * Unlike TemperatureDataTb, it has no count, endTime, dataSource or measureTime columns, no
 * in-memory list and no Comparable ordering, so sorting these rows needs an explicit Comparator.
 */
@Entity(tableName = "TemperatureDayData")
public class TemperatureDayDataTb extends BaseData {
    //测量日期  就是距离1970年1月1日的天数
    @ColumnInfo(name = "measureDay", typeAffinity = 3)
    private long measureDay;

    //表示整理数据最大温度
    @ColumnInfo(name = "maxTempValue")
    private float maxTempValue;
    //表示整理数据最小温度
    @ColumnInfo(name = "minTempValue")
    private float minTempValue;
    //表示整理数据平均温度
    @ColumnInfo(name = "tempAverage")
    private float tempAverage;
    //表示整理数据最大温度
    @ColumnInfo(name = "maxFahrenheitValue")
    private float maxFahrenheitValue;
    //表示整理数据最小温度
    @ColumnInfo(name = "minFahrenheitValue")
    private float minFahrenheitValue;
    //表示整理数据平均温度
    @ColumnInfo(name = "fahrenheitAverage")
    private float fahrenheitAverage;

    /**
     * tempYear and tempMonth are separate int columns; nothing here derives them from measureDay,
     * so both stay 0 unless set.
     */
    @ColumnInfo(name = "tempYear")
    private int tempYear;


    @ColumnInfo(name = "tempMonth")
    private int tempMonth;

    //上传的时间戳 毫秒为单位
    @ColumnInfo(name = "uploadTime", typeAffinity = 3)
    private long uploadTime;
    //体温值，摄氏度
    @ColumnInfo(name = "tempValue")
    private float tempValue;
    //体温值，华氏度
    @ColumnInfo(name = "fahrenheitValue")
    private float fahrenheitValue;

    public float getFahrenheitAverage() {
        return fahrenheitAverage;
    }

    public float getFahrenheitValue() {
        return fahrenheitValue;
    }

    public float getMaxFahrenheitValue() {
        return maxFahrenheitValue;
    }

    public float getMaxTempValue() {
        return maxTempValue;
    }

    public long getMeasureDay() {
        return measureDay;
    }

    public float getMinFahrenheitValue() {
        return minFahrenheitValue;
    }

    public float getMinTempValue() {
        return minTempValue;
    }

    public float getTempAverage() {
        return tempAverage;
    }

    public int getTempMonth() {
        return tempMonth;
    }

    /**
     * tempValue and fahrenheitValue are independent columns; setting one through its setter leaves
     * the other unchanged.
     */
    public float getTempValue() {
        return tempValue;
    }

    public int getTempYear() {
        return tempYear;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public int get_id() {
        return _id;
    }

    public void setFahrenheitAverage(float fahrenheitAverage) {
        this.fahrenheitAverage = fahrenheitAverage;
    }

    public void setFahrenheitValue(float fahrenheitValue) {
        this.fahrenheitValue = fahrenheitValue;
    }

    public void setMaxFahrenheitValue(float maxFahrenheitValue) {
        this.maxFahrenheitValue = maxFahrenheitValue;
    }

    public void setMaxTempValue(float maxTempValue) {
        this.maxTempValue = maxTempValue;
    }

    public void setMeasureDay(long measureDay) {
        this.measureDay = measureDay;
    }

    public void setMinFahrenheitValue(float minFahrenheitValue) {
        this.minFahrenheitValue = minFahrenheitValue;
    }

    public void setMinTempValue(float minTempValue) {
        this.minTempValue = minTempValue;
    }

    public void setTempAverage(float tempAverage) {
        this.tempAverage = tempAverage;
    }

    public void setTempMonth(int tempMonth) {
        this.tempMonth = tempMonth;
    }

    public void setTempValue(float tempValue) {
        this.tempValue = tempValue;
    }

    public void setTempYear(int tempYear) {
        this.tempYear = tempYear;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
