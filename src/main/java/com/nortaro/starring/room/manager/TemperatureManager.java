/*
 * Reads and writes body-temperature readings and per-day temperature summaries through two Room
 * DAOs, filtering every read except queryAll by the user id in CEBlueSharedPreference. Window
 * helpers turn one millisecond timestamp into a range of fixed length: 10 hours, one day, seven
 * days, or the number of days in the month. Some of these windows are aligned to local midnight
 * via DateUtils.long2NoHMS and some start at the given time. Readings are written either through
 * insert, which matches by time and data source, or through handleBlueTempData, which matches by
 * time and the record's user id. Daily summaries go through insertDay.
 */
package com.nortaro.starring.room.manager;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

import com.nortaro.commonlib.utils.ArithUtil;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.room.MyDatabase;
import com.nortaro.starring.room.dao.TemperatureDao;
import com.nortaro.starring.room.dao.TemperatureDayDao;
import com.nortaro.starring.room.table.TemperatureDataTb;
import com.nortaro.starring.room.table.TemperatureDayDataTb;

import java.util.List;

public class TemperatureManager {
    private MyDatabase database;
    private TemperatureDao temperatureDao;
    private TemperatureDayDao temperatureDayDao;
    public TemperatureManager() {
        database = MyDatabase.getInstance(MyApplication.getInstance());
        temperatureDao = database.getTemperatureDao();
        temperatureDayDao = database.getTemperatureDayDao();
    }

    /**
     * Passes no user id, so the result is not limited to the current user.
     */
    public List<TemperatureDataTb> queryAll() {
        return temperatureDao.queryAll();
    }

    public List<TemperatureDayDataTb> queryTempDayAll(){
        return temperatureDayDao.queryTempDayAll(CEBlueSharedPreference.getUserId());
    }

    public List<TemperatureDayDataTb> queryTempDayByTime(long startTime,long endTime) {
        return temperatureDayDao.getTempByDayCount(CEBlueSharedPreference.getUserId(),startTime,endTime);
    }
    /**
     * 获取起始时间后10小时内的平均体温
     */
    public float getTempAverage(long dataTime) {
        // The window runs from dataTime to 10 hours (36,000,000 ms) later; dataTime is not aligned
        // to midnight.
        return temperatureDao.getTempAverage(CEBlueSharedPreference.getUserId(), dataTime, dataTime + 10 * 60 * 60 * 1000);
    }

    public float getTempAverage(long startTime,long endTime) {
        return temperatureDao.getTempAverage(CEBlueSharedPreference.getUserId(), startTime, endTime);
    }
    /**
     * 插入体温
     *
     * @param tempValue    体温值
     * @param measureTime 测量时间
     * @param dataSource   数据来源
     */
    public long insert(float tempValue, float fahrenheitvalue, long measureTime, int dataSource) {
        // The lookup is by measureTime and dataSource only. A row that belongs to another user is not reused.
        TemperatureDataTb tempQuery = temperatureDao.queryForTime(measureTime, dataSource);
        // String.valueOf on both ids compares their text forms. If the found row belongs to
        // another user, a new row is inserted for the current user instead.
        if (tempQuery != null && String.valueOf(tempQuery.getUserId()).equals(String.valueOf(CEBlueSharedPreference.getUserId()))) {
            // On update, the stored measure time becomes DateUtils.delSecondTime(measureTime),
            // while the insert branch stores measureTime as given.
            tempQuery.setMeasureTime(DateUtils.delSecondTime(measureTime));
            tempQuery.setTempValue(tempValue);
            tempQuery.setFahrenheitValue(fahrenheitvalue);
            tempQuery.setDataSource(dataSource);
            temperatureDao.update(tempQuery);
            // -1 marks the update path; the insert path returns whatever temperatureDao.insert
            // returns.
            return -1;
        } else {
            TemperatureDataTb tempData = new TemperatureDataTb();
            tempData.setUserId(CEBlueSharedPreference.getUserId());
            tempData.setDevMac(CEBlueSharedPreference.getDevAddress());
            tempData.setDevId(CEBlueSharedPreference.getDeviceId());
            tempData.setCustomerId(CEBlueSharedPreference.getCustomerId());
            tempData.setTempValue(tempValue);
            tempData.setFahrenheitValue(fahrenheitvalue);
            tempData.setMeasureTime(measureTime);
            // measureDay is local midnight of measureTime, and year and month are derived from
            // measureTime.
            tempData.setMeasureDay(DateUtils.long2NoHMS(measureTime));
            tempData.setDataSource(dataSource);
            tempData.setTempMonth(DateUtils.getMonth(measureTime));
            tempData.setTempYear(DateUtils.getYear(measureTime));
            return temperatureDao.insert(tempData);
        }
    }

    public TemperatureDataTb getTempByCount(long startTime,long endTime) {
        return temperatureDao.getTempByDayCount(CEBlueSharedPreference.getUserId(),startTime,endTime);
    }

    /**
     * Summary of the whole local day that contains time.
     */
    public TemperatureDataTb getTempByCount(long time) {
        long dayStart = DateUtils.long2NoHMS(time);
        // The range ends one millisecond before the next midnight: for dayStart D it is D to D +
        // 86,399,999.
        return getTempByCount(dayStart, dayStart + 24 * 60 * 60 * 1000 - 1);
    }
    /**
     * 获取某天的数据
     */
    public List<TemperatureDataTb> getTempDayList(long startTime) {
        // startTime is used as given, without aligning it to midnight; the window ends 86,400,000
        // ms later.
        return temperatureDao.queryByDayList(CEBlueSharedPreference.getUserId(), startTime, startTime + 24 * 60 * 60 * 1000);
    }

    public List<TemperatureDataTb> getTempByDay(long startTime) {
        return temperatureDao.queryTempByDay(CEBlueSharedPreference.getUserId(), startTime);
    }
    /**
     * 获取时间段内的数据
     */
    public List<TemperatureDataTb> getTempDayList(long startTime, long endTime) {
        return temperatureDao.queryByDayList(CEBlueSharedPreference.getUserId(), startTime, endTime);
    }
    /**
     * Upserts the current user's daily summary keyed by the record's measureDay; the caller's
     * record must already hold the averages and extremes.
     */
    public void insertDay(TemperatureDataTb bodytemBeans){
        TemperatureDayDataTb tempQuery = temperatureDayDao.queryByDay(CEBlueSharedPreference.getUserId(), bodytemBeans.getMeasureDay());
        if (tempQuery == null) {
            TemperatureDayDataTb bodytemBeanorg = new TemperatureDayDataTb();
            bodytemBeanorg.setUserId(CEBlueSharedPreference.getUserId());
            bodytemBeanorg.setDevMac(CEBlueSharedPreference.getDevAddress());
            bodytemBeanorg.setDevId(CEBlueSharedPreference.getDeviceId());
            bodytemBeanorg.setMeasureDay(bodytemBeans.getMeasureDay());
            bodytemBeanorg.setTempYear(DateUtils.getYear(bodytemBeans.getMeasureDay()));
            bodytemBeanorg.setTempMonth(DateUtils.getMonth(bodytemBeans.getMeasureDay()));
            // Both averages pass through ArithUtil.keepFloatCount with 1, while the min and max
            // values are copied unchanged.
            bodytemBeanorg.setFahrenheitAverage(ArithUtil.keepFloatCount(bodytemBeans.getFahrenheitAverage(), 1));
            bodytemBeanorg.setTempAverage(ArithUtil.keepFloatCount(bodytemBeans.getTempAverage(), 1));
            bodytemBeanorg.setMinFahrenheitValue(bodytemBeans.getMinFahrenheitValue());
            bodytemBeanorg.setMinTempValue(bodytemBeans.getMinTempValue());
            bodytemBeanorg.setMaxFahrenheitValue(bodytemBeans.getMaxFahrenheitValue());
            bodytemBeanorg.setMaxTempValue(bodytemBeans.getMaxTempValue());
            temperatureDayDao.insert(bodytemBeanorg);
        } else {
            // The update path also refreshes the device address and id from current preferences,
            // and recomputes year and month from measureDay.
            tempQuery.setDevMac(CEBlueSharedPreference.getDevAddress());
            tempQuery.setDevId(CEBlueSharedPreference.getDeviceId());
            tempQuery.setFahrenheitAverage(ArithUtil.keepFloatCount(bodytemBeans.getFahrenheitAverage(), 1));
            tempQuery.setTempAverage(ArithUtil.keepFloatCount(bodytemBeans.getTempAverage(), 1));
            tempQuery.setMinFahrenheitValue(bodytemBeans.getMinFahrenheitValue());
            tempQuery.setMinTempValue(bodytemBeans.getMinTempValue());
            tempQuery.setMaxFahrenheitValue(bodytemBeans.getMaxFahrenheitValue());
            tempQuery.setMaxTempValue(bodytemBeans.getMaxTempValue());
            tempQuery.setTempYear(DateUtils.getYear(bodytemBeans.getMeasureDay()));
            tempQuery.setTempMonth(DateUtils.getMonth(bodytemBeans.getMeasureDay()));
            temperatureDayDao.update(tempQuery);
        }
    }

    /**
     * 获取某月的日体温数据
     */
    public List<TemperatureDayDataTb> getTempMonthList(long dayStart) {
        // Year and month are taken from dayStart and passed to the month query.
        return temperatureDayDao.queryByMonthDayList(DateUtils.getYear(dayStart), DateUtils.getMonth(dayStart), CEBlueSharedPreference.getUserId());
    }

    public List<TemperatureDataTb> getTempWeekList(long startTime) {
        // Covers seven days from startTime, 604,800,000 ms, with no midnight alignment.
        return temperatureDao.queryByDayList(CEBlueSharedPreference.getUserId(), startTime, (startTime + 60 * 60 * 1000 * 24 * 7));
    }

    public void handleBlueTempData(TemperatureDataTb temperatureDataTb) {
        // Matches by measure time and the incoming record's user id. On a match only tempValue is
        // copied, so other columns such as fahrenheitValue keep their stored values.
        TemperatureDataTb tempQurey = temperatureDao.getTempByStartTime(temperatureDataTb.getMeasureTime(), temperatureDataTb.getUserId());
        if (tempQurey != null) {
            tempQurey.setTempValue(temperatureDataTb.getTempValue());
            temperatureDao.update(tempQurey);
        } else {
            temperatureDao.insert(temperatureDataTb);
        }
    }

    public TemperatureDataTb getTempGroupByDay(long startTime){
        return temperatureDao.queryTempGroupByDay(CEBlueSharedPreference.getUserId(), startTime);
    }

    public TemperatureDataTb getWeekTempByCount(long startTime) {
        // Covers seven days from the local midnight of startTime.
        return temperatureDao.getTempByDayCount(CEBlueSharedPreference.getUserId(),
                DateUtils.long2NoHMS(startTime), DateUtils.long2NoHMS(startTime) + 7 * 24 * 60 * 60 * 1000);
    }
    public TemperatureDataTb getMonthTempByCount(long startTime) {
        // The length is the number of days in startTime's month times 86,400,000. The trailing
        // 1000L makes the last multiply long, so 31 days gives 2,678,400,000 ms, which is above
        // Integer.MAX_VALUE.
        return temperatureDao.getTempByDayCount(CEBlueSharedPreference.getUserId(),
                DateUtils.long2NoHMS(startTime), DateUtils.long2NoHMS(startTime) + DateUtils.getDaysOfMonth(startTime) * 24 * 60 * 60 * 1000L);
    }
    /**
     * 获取最新体温数据
     */
    public TemperatureDataTb getLastTempData() {
        return temperatureDao.queryLastTemp(CEBlueSharedPreference.getUserId());
    }

    public float getFahrenheitAverage(long startTime) {
        // Covers one day from startTime as given, without aligning it to midnight.
        return temperatureDao.getFahrenheitAverage(CEBlueSharedPreference.getUserId(), startTime, startTime + 24 * 60 * 60 * 1000);
    }
    /**
     * 删除某条体温
     */
    public int delTempItem(TemperatureDataTb tempData) {
        return temperatureDao.delete(tempData);
    }
}
