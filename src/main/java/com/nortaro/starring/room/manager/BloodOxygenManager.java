/*
 * Reads and writes blood-oxygen data through two DAOs, one for single readings and one for per-day
 * summaries. Most queries are limited to the user id held in CEBlueSharedPreference.
 * handleBlueData adds or updates one reading, and insertBoDay adds or updates the day summary
 * built from a reading's average, minimum and maximum.
 */
package com.nortaro.starring.room.manager;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.uitl.Logger;

import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.room.MyDatabase;
import com.nortaro.starring.room.dao.BloodOxygenDao;
import com.nortaro.starring.room.dao.BloodOxygenDayDao;
import com.nortaro.starring.room.table.BloodOxygenDayTb;
import com.nortaro.starring.room.table.BloodOxygenTb;

import java.util.List;

public class BloodOxygenManager {
    private MyDatabase database;
    private BloodOxygenDao bloodOxygenDao;
    private BloodOxygenDayDao bloodOxygenDayDao;

    /**
     * The DAOs are taken once here from MyDatabase.getInstance with the application object, and
     * every method below reuses them.
     */
    public BloodOxygenManager() {
        database = MyDatabase.getInstance(MyApplication.getInstance());
        bloodOxygenDao = database.getBloodOxygenDao();
        bloodOxygenDayDao = database.getBloodOxygenDayDao();

    }

    public List<BloodOxygenTb> getBloodOxygenAll() {
        return bloodOxygenDao.queryBloodOxygenAll();
    }

    /**
     * Passes the current user id first and the argument second to the DAO query.
     */
    public BloodOxygenTb getBloodOxygenByCount(long userId) {
        return bloodOxygenDao.queryBloodOxygenByCount(CEBlueSharedPreference.getUserId(),userId);
    }

    public List<BloodOxygenDayTb> getBloodOxygenDayAll() {
        return bloodOxygenDayDao.queryBloodOxygenDayAll();
    }

    /**
     * The window ends 86,400,000 ms (24 h) after time, so a midnight time covers that calendar
     * day.
     */
    public List<BloodOxygenTb> getBloodOxygenDayList(long time) {
        long endTime = time + 3600 * 24 * 1000;
        return bloodOxygenDao.getBloodOxygenDayList(time, endTime,CEBlueSharedPreference.getUserId());
    }

    /**
     * Uses the same DAO query as getBloodOxygenDayList but shifts the window. It starts 20 h after
     * time (time + 72,000,000) and ends 34 h after it (time + 122,400,000), so a midnight time
     * spans 20:00 that day to 10:00 the next. Each product fits in int before it is added to the
     * long.
     */
    public List<BloodOxygenTb> getBloodOxygenDayNList(long time) {
        long starTime = time + 20 * 3600 * 1000;
        long endTime = time + 24 * 3600 * 1000 + 10 * 3600 * 1000;
        return bloodOxygenDao.getBloodOxygenDayList(starTime, endTime,CEBlueSharedPreference.getUserId());
    }

    public List<BloodOxygenTb> getBoByHourCount(long startTime) {
        return bloodOxygenDao.getBoByHourCount(CEBlueSharedPreference.getUserId(),startTime);
    }

    public BloodOxygenTb getLastBloodOxygenData() {
        return bloodOxygenDao.queryLastBloodOxygenData(CEBlueSharedPreference.getUserId());
    }

    /**
     * Matches on the reading's own user id and time, not the shared-preference user. A stored row
     * keeps its other fields and takes only the new boValue. Otherwise the whole reading is
     * inserted and the insert's return value is only logged, with a positive value counting as
     * success.
     */
    public void handleBlueData(BloodOxygenTb bloodOxygenTb) {
        BloodOxygenTb bloodOxygenDay = bloodOxygenDao.queryBloodOxygenDay(bloodOxygenTb.getUserId(),bloodOxygenTb.getTime());
        if(bloodOxygenDay != null){
            bloodOxygenDay.setBoValue(bloodOxygenTb.getBoValue());
            bloodOxygenDao.updateBloodOxygen(bloodOxygenDay);
        } else {
           long flag = bloodOxygenDao.insertBloodOxygen(bloodOxygenTb);
           if(flag > 0){
               Logger.i("插入成功");
           } else {
               Logger.i("插入失败");
           }
        }
    }


    /**
     * The day row is found by the current user and the reading's boDate. A stored row gets the
     * current device mac and id and the new avg, min and max. User id, day, year and month are set
     * only on a new row, with year and month taken from boDate through DateUtils.
     */
    public void insertBoDay(BloodOxygenTb bloodOxygenTb) {
        BloodOxygenDayTb bloodOxygenDayTb = bloodOxygenDayDao.queryByDay(CEBlueSharedPreference.getUserId(),bloodOxygenTb.getBoDate());
        if (bloodOxygenDayTb != null) {
            bloodOxygenDayTb.setDevMac(CEBlueSharedPreference.getDevAddress());
            bloodOxygenDayTb.setDevId(CEBlueSharedPreference.getDeviceId());
            bloodOxygenDayTb.setAvgBoValue(bloodOxygenTb.getBoAverage());
            bloodOxygenDayTb.setMinBoValue(bloodOxygenTb.getMinBo());
            bloodOxygenDayTb.setMaxBoValue(bloodOxygenTb.getMaxBo());
            bloodOxygenDayDao.update(bloodOxygenDayTb);
        } else {
            BloodOxygenDayTb bloodOxygenDayTb1 = new BloodOxygenDayTb();
            bloodOxygenDayTb1.setUserId(CEBlueSharedPreference.getUserId());
            bloodOxygenDayTb1.setDevMac(CEBlueSharedPreference.getDevAddress());
            bloodOxygenDayTb1.setDevId(CEBlueSharedPreference.getDeviceId());
            bloodOxygenDayTb1.setBoDay(bloodOxygenTb.getBoDate());
            bloodOxygenDayTb1.setBoYear(DateUtils.getYear(bloodOxygenTb.getBoDate()));
            bloodOxygenDayTb1.setBoMonth(DateUtils.getMonth(bloodOxygenTb.getBoDate()));
            bloodOxygenDayTb1.setAvgBoValue(bloodOxygenTb.getBoAverage());
            bloodOxygenDayTb1.setMinBoValue(bloodOxygenTb.getMinBo());
            bloodOxygenDayTb1.setMaxBoValue(bloodOxygenTb.getMaxBo());
            bloodOxygenDayDao.insert(bloodOxygenDayTb1);
        }
    }

}
