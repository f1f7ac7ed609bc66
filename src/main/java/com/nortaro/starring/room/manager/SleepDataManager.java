/*
 * Reads and writes sleep records for the user in CEBlueSharedPreference. These are per-session
 * rows built from the Bluetooth SDK's K6_sleepData and per-day summary rows. Most reads also
 * filter by device address, and the day-list, day-all, month and week reads fall back to the last
 * connected device's MAC when no current address is stored. Writes look up an existing row, then
 * update it in place or insert a new one, stamping user, device and upload time from the current
 * preferences.
 */
package com.nortaro.starring.room.manager;

import android.text.TextUtils;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.K6_sleepData;

import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.TimeEnum;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.room.MyDatabase;
import com.nortaro.starring.room.dao.SleepDataDao;
import com.nortaro.starring.room.table.SleepDataTb;
import com.nortaro.starring.room.table.SleepDayDataTb;

import java.util.ArrayList;
import java.util.List;

public class SleepDataManager {
    private MyDatabase database;
    private SleepDataDao sleepDataDao;
    public SleepDataManager() {
        database = MyDatabase.getInstance(MyApplication.getInstance());
        sleepDataDao = database.getSleepDataDao();
    }

    /**
     * 获取最新睡眠数据
     */
    public SleepDataTb getLastSleepDetail(){
        return sleepDataDao.queryLastSleepDetail(CEBlueSharedPreference.getUserId());
    }

    /**
     * 获取最新睡眠数据
     */
    public SleepDataTb getLastSleepDetail2(long dayTime){
        // Unlike getLastSleepDetail, this also passes dayTime to the query, unchanged.
        return sleepDataDao.queryLastSleepDetail2(dayTime,CEBlueSharedPreference.getUserId());
    }

    /**
     * 获取某天的睡眠详情
     */
    public List<SleepDataTb> getSleepByDay(long startTime) {
        // This read uses the current device address with no fallback, so an empty address reaches
        // the query as it is.
        String devAddress = CEBlueSharedPreference.getDevAddress();
        return sleepDataDao.querySleepByDay(startTime, CEBlueSharedPreference.getUserId(), devAddress);
    }
    /**
     * 获取所有睡眠数据
     */
    public List<SleepDataTb> getSleepDataAll() {
        return sleepDataDao.querySleepDataAll(CEBlueSharedPreference.getUserId());
    }
    /**
     * 获取所有睡眠日数据
     */
    public List<SleepDayDataTb> getSleepDayDataAll() {
        String devAddress = CEBlueSharedPreference.getDevAddress();
        // When no device address is stored, the last connected device's MAC is used instead.
        return sleepDataDao.querySleepDayAll(CEBlueSharedPreference.getUserId(), TextUtils.isEmpty(devAddress) ? CEBlueSharedPreference.getLastConnectDevMac() : devAddress);
    }
    /**
     * 获取日睡眠数据
     */
    public List<SleepDataTb> getSleepDayList(long startTime, long endTime) {
        String devAddress = CEBlueSharedPreference.getDevAddress();
        return sleepDataDao.getSleepDayList(startTime, endTime, CEBlueSharedPreference.getUserId(), TextUtils.isEmpty(devAddress) ? CEBlueSharedPreference.getLastConnectDevMac() : devAddress);
    }

    /**
     * 获取月睡眠数据
     */
    public List<SleepDayDataTb> getSleepMonthList(int time, int month) {
        String devAddress = CEBlueSharedPreference.getDevAddress();
        // time and month are passed straight through as ints to the month query.
        return sleepDataDao.queryByMonthDayList(time, month, CEBlueSharedPreference.getUserId(), TextUtils.isEmpty(devAddress) ? CEBlueSharedPreference.getLastConnectDevMac() : devAddress);
    }

    /**
     * 获取周睡眠数据
     */
    public List<SleepDayDataTb> getSleepWeekList(long startTime) {
        String devAddress = CEBlueSharedPreference.getDevAddress();
        // Aligns startTime to its week start via TimeEnum.WEEK. The bounds are that start and six
        // days later, both divided by 1000, so the DAO receives seconds; a start of S ms gives
        // S/1000 to S/1000 + 518,400.
        long startTime2 = TimeEnum.WEEK.long2longStart(startTime);
        List<SleepDayDataTb> datas = sleepDataDao.getSleepWeekList(CEBlueSharedPreference.getUserId(), TextUtils.isEmpty(devAddress) ? CEBlueSharedPreference.getLastConnectDevMac() : devAddress, startTime2 / 1000, (startTime2 + 6 * 24 * 60 * 60 * 1000) / 1000);
        // A result of exactly one row whose sleepTime is 0 is treated as no data and replaced by
        // an empty list; a null result is returned as is.
        if (datas != null && datas.size() == 1) {
            if (datas.get(0).getSleepTime() == 0) {
                return new ArrayList<SleepDayDataTb>();
            }
        }
        return datas;
    }

    /**
     * 获取年睡眠数据
     */
    public List<SleepDayDataTb> getSleepYearList(int year) {
        // The year query filters by user only, with no device address.
        return sleepDataDao.querySleepYearForMonth(year, CEBlueSharedPreference.getUserId());
    }
    public void handleBlueSleepData(K6_sleepData data) {
        // An existing session is found by the session end time, the current user and the current
        // device address, with no fallback to the last MAC.
        SleepDataTb quryReuslt = sleepDataDao.quryBySleepDay(data.getEndTime(), CEBlueSharedPreference.getUserId(), CEBlueSharedPreference.getDevAddress());
        if (quryReuslt != null) {
            // The queried row itself is modified, so it keeps its primary key and updateSleep
            // writes over that row.
            SleepDataTb sleepbeans = quryReuslt;
            sleepbeans.set_id(quryReuslt.get_id());
            sleepbeans.setDevMac(CEBlueSharedPreference.getDevAddress());
            sleepbeans.setUserId(CEBlueSharedPreference.getUserId());
            sleepbeans.setDevId(CEBlueSharedPreference.getDeviceId());
            sleepbeans.setDeepTime(data.getDeepTime());
            sleepbeans.setEndTime(data.getEndTime());
            sleepbeans.setMovementTimes(data.getMovementTime());
            sleepbeans.setLightTime(data.getLightTime());
            sleepbeans.setRevivetimes(data.getRevivetimes());
            // sleepDay arrives in seconds. It is scaled to ms, cut to local midnight and scaled
            // back, so a sleepDay at 23:30 is stored as 00:00 of that day, in seconds.
            sleepbeans.setSleepDay(DateUtils.long2NoHMS(data.getSleepDay() * 1000L) / 1000L);
            sleepbeans.setSleepDetail(data.getSleepDetail());
            sleepbeans.setSleepDetailOriginal(data.getOriginalSleepDetail());
            sleepbeans.setStartTime(data.getStartTime());
            // uploadTime is the wall clock in milliseconds at the moment of writing.
            sleepbeans.setUploadTime(System.currentTimeMillis());
            sleepbeans.setSleepTime(data.getSleepTime());
            sleepDataDao.updateSleep(sleepbeans);
        } else {//没有查询到数据插入
            // The insert path fills the same columns as the update path but leaves _id unset.
            SleepDataTb sleepbeans = new SleepDataTb();
            sleepbeans.setDevMac(CEBlueSharedPreference.getDevAddress());
            sleepbeans.setUserId(CEBlueSharedPreference.getUserId());
            sleepbeans.setDevId(CEBlueSharedPreference.getDeviceId());
            sleepbeans.setDeepTime(data.getDeepTime());
            sleepbeans.setEndTime(data.getEndTime());
            sleepbeans.setLightTime(data.getLightTime());
            sleepbeans.setRevivetimes(data.getRevivetimes());
            sleepbeans.setMovementTimes(data.getMovementTime());
            sleepbeans.setSleepDay(DateUtils.long2NoHMS(data.getSleepDay() * 1000L) / 1000L);
            sleepbeans.setSleepDetail(data.getSleepDetail());
            sleepbeans.setSleepDetailOriginal(data.getOriginalSleepDetail());
            sleepbeans.setStartTime(data.getStartTime());
            sleepbeans.setUploadTime(System.currentTimeMillis());
            sleepbeans.setSleepTime(data.getSleepTime());
            sleepDataDao.insertSleep(sleepbeans);
        }
    }

    /**
     * 保存日睡眠数据
     */
    public void handleSleepDayData(SleepDayDataTb data) {
        // Normalising before the lookup makes the match use the midnight value, so a day reported
        // at any hour finds the same stored row. The caller's object is changed here and is the
        // object stored by both branches.
        data.setSleepDay(DateUtils.long2NoHMS(data.getSleepDay() * 1000L) / 1000L);
        SleepDayDataTb quryReuslt = sleepDataDao.quryBySleepDay(CEBlueSharedPreference.getUserId(), CEBlueSharedPreference.getDevAddress(), data.getSleepDay());
        if (quryReuslt != null) {//进行更新表中的数据
            // Update path: the caller's object takes the existing row id, so all of its columns
            // replace the stored row. sleepDay is stored normalised to local midnight.
            SleepDayDataTb sleepDataTb = data;
            sleepDataTb.set_id(quryReuslt.get_id());
            sleepDataTb.setUserId(CEBlueSharedPreference.getUserId());
            sleepDataTb.setDevMac(CEBlueSharedPreference.getDevAddress());
            sleepDataTb.setDevId(CEBlueSharedPreference.getDeviceId());
            // Year and month are derived from the normalised day after converting it back to
            // milliseconds.
            sleepDataTb.setSleepYear(DateUtils.getYear(data.getSleepDay() * 1000L));
            sleepDataTb.setSleepMonth(DateUtils.getMonth(data.getSleepDay() * 1000L));
            sleepDataTb.setUploadTime(System.currentTimeMillis());
            sleepDataDao.updateSleepDay(sleepDataTb);
        } else {//没有数据进行数据插入
            // The insert path stores the caller's object itself, with user, device and upload time
            // overwritten from current state.
            SleepDayDataTb sleepDataTb1 = data;
            sleepDataTb1.setUserId(CEBlueSharedPreference.getUserId());
            sleepDataTb1.setDevMac(CEBlueSharedPreference.getDevAddress());
            sleepDataTb1.setDevId(CEBlueSharedPreference.getDeviceId());
            // sleepDay is normalised to local midnight, kept in seconds.
            sleepDataTb1.setSleepDay(DateUtils.long2NoHMS(data.getSleepDay() * 1000L) / 1000L);
            sleepDataTb1.setSleepYear(DateUtils.getYear(data.getSleepDay() * 1000L));
            sleepDataTb1.setSleepMonth(DateUtils.getMonth(data.getSleepDay() * 1000L));
            sleepDataTb1.setUploadTime(System.currentTimeMillis());
            sleepDataDao.insertSleepDay(sleepDataTb1);
        }
    }
}
