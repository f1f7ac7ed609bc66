/*
 * Holds one body temperature reading of the TemperatureData table in both Celsius and Fahrenheit.
 * It also has max, min, average, count and end-time columns for summarised data, and it orders
 * readings by temperature. Room builds rows through the implicit no-arg constructor and fills each
 * private column through its setter. The list of nested readings lives only in memory. compareTo
 * reads the stored temperature unit from SPUtils on every call and compares either the Celsius or
 * the Fahrenheit column.
 */
package com.nortaro.starring.room.table;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.nortaro.commonlib.utils.SPUtils;

import java.util.List;

/**
 * Nothing here derives fahrenheitValue from tempValue, or the max, min and average from list. Each
 * column holds whatever its setter received, so both unit columns must be filled for compareTo to
 * order rows under either setting.
 */
@Entity(tableName = "TemperatureData")
public class TemperatureDataTb extends BaseData implements Comparable<TemperatureDataTb> {
    //测量日期  就是距离1970年1月1日的天数
    @ColumnInfo(name = "measureDay", typeAffinity = 3)
    private long measureDay;
    //测量时间  单位是秒
    @ColumnInfo(name = "measureTime", typeAffinity = 3)
    private long measureTime;
    //体温值，摄氏度
    @ColumnInfo(name = "tempValue")
    private float tempValue;
    //体温值，华氏度
    @ColumnInfo(name = "fahrenheitValue")
    private float fahrenheitValue;
    //上传的时间戳 毫秒为单位
    @ColumnInfo(name = "uploadTime", typeAffinity = 3)
    private long uploadTime;
    //备用字段
    @ColumnInfo(name = "dataSource")
    private int dataSource;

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

    //测量次数
    @ColumnInfo(name = "count")
    private int count;
    //测量结束时间
    @ColumnInfo(name = "endTime")
    private long endTime;
    // 不存入数据库的列表
    @Ignore
    private List<TemperatureDataTb> list;


    /**
     * tempYear and tempMonth are plain int columns with no link to measureDay in this class, so
     * they stay 0 unless set.
     */
    @ColumnInfo(name = "tempYear")
    private int tempYear;


    @ColumnInfo(name = "tempMonth")
    private int tempMonth;


    public int getCount() {
        return count;
    }

    public int getDataSource() {
        return dataSource;
    }

    public long getEndTime() {
        return endTime;
    }

    public float getFahrenheitAverage() {
        return fahrenheitAverage;
    }

    public float getFahrenheitValue() {
        return fahrenheitValue;
    }

    public List<com.nortaro.starring.room.table.TemperatureDataTb> getList() {
        return list;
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

    public long getMeasureTime() {
        return measureTime;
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

    public void setCount(int count) {
        this.count = count;
    }

    public void setDataSource(int dataSource) {
        this.dataSource = dataSource;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFahrenheitAverage(float fahrenheitAverage) {
        this.fahrenheitAverage = fahrenheitAverage;
    }

    public void setFahrenheitValue(float fahrenheitValue) {
        this.fahrenheitValue = fahrenheitValue;
    }

    public void setList(List<com.nortaro.starring.room.table.TemperatureDataTb> list) {
        this.list = list;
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

    public void setMeasureTime(long measureTime) {
        this.measureTime = measureTime;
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


    // 按当前温度单位（0 为摄氏度，否则华氏度）比较
    @Override
    public int compareTo(TemperatureDataTb o) {
        // The unit is read on every comparison, so one sort reads the preference many times. A
        // list sorted under one unit may be out of order once the setting changes.
        int mColor = SPUtils.getInt("YDUnitTemperatureKey", 0);
        if (mColor == 0) {
            // The sign of the difference gives 1, -1 or 0; for example 36.5 against 37.0 gives
            // -0.5 and so -1. If either value is NaN both tests fail and 0 is returned, so NaN
            // ties with every reading.
            if (tempValue - o.getTempValue() > 0)
                return 1;
            else if (tempValue - o.getTempValue() < 0)
                return -1;
            else
                return 0;
        } else {
            // Same rule on the Fahrenheit column. A row whose fahrenheitValue was never set holds
            // 0 and sorts below every positive reading.
            if (fahrenheitValue - o.getFahrenheitValue() > 0)
                return 1;
            else if (fahrenheitValue - o.getFahrenheitValue() < 0)
                return -1;
            else
                return 0;
        }
    }
}
