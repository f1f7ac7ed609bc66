/*
 * Wraps the Room-backed HRV DAOs, reading per-sample and per-day HRV records filtered by the user
 * id stored in CEBlueSharedPreference and writing records with an update-or-insert step. Several
 * summary queries turn one timestamp into a window that begins at local midnight via
 * DateUtils.long2NoHMS and spans a fixed number of days. The two-argument getHeartRvByCount
 * instead lets the caller supply the window directly. The pressure summary is also read through
 * the HRV DAO, using the same one-day window.
 */
package com.nortaro.starring.room.manager;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.room.MyDatabase;
import com.nortaro.starring.room.dao.HeartRVDataDao;
import com.nortaro.starring.room.dao.HeartRVDayDataDao;
import com.nortaro.starring.room.table.HeartRVDataTb;
import com.nortaro.starring.room.table.HeartRVDayDataTb;

import java.util.List;

/**
 * Title:   HRV数据管理
 */
public class HeartRVDataManager {
    private MyDatabase database;
    private HeartRVDataDao heartRVDataDao;
    private HeartRVDayDataDao heartRVDayDataDao;

    public HeartRVDataManager() {
        database = MyDatabase.getInstance(MyApplication.getInstance());
        heartRVDataDao = database.getHeartRVDataDao();
        heartRVDayDataDao = database.getHeartRVDayDataDao();
    }

    public List<HeartRVDataTb> getHeartAll() {
        return heartRVDataDao.queryHeartRVAll(CEBlueSharedPreference.getUserId());
    }

    public List<HeartRVDayDataTb> getHeartDayAll() {
        return heartRVDayDataDao.queryHeartRVDayAll(CEBlueSharedPreference.getUserId());
    }


    public HeartRVDataTb getHeartLastData(){
        return heartRVDataDao.getHeartRVLastData(CEBlueSharedPreference.getUserId());
    }

    public List<HeartRVDataTb> getHeartRVDataList(long startTime,long endTime){
        return heartRVDataDao.getHeartDataList(CEBlueSharedPreference.getUserId(),startTime,endTime);
    }
    /**
     * 查询30天内心率总数表
     */
    public HeartRVDataTb getHeartRvBefore30Count(long datatime) {
        // The window runs from 30 days before local midnight of datatime to the next midnight. The
        // 30L makes the product long: 86,400,000 × 30 = 2,592,000,000 ms, which is above
        // Integer.MAX_VALUE and would wrap if computed as int.
        return heartRVDataDao.getHeartRv30DayCount(CEBlueSharedPreference.getUserId(), DateUtils.long2NoHMS(datatime) - 24 * 60 * 60 * 1000 * 30L, DateUtils.long2NoHMS(datatime) + 24 * 60 * 60 * 1000);
    }

    /**
     * One-day window from local midnight of datatime to 86,400,000 ms later.
     */
    public HeartRVDataTb getHeartRvByCount(long datatime) {
        return heartRVDataDao.getHeartRvByDayCount(CEBlueSharedPreference.getUserId(), DateUtils.long2NoHMS(datatime), DateUtils.long2NoHMS(datatime) + 24 * 60 * 60 * 1000);
    }
    /**
     * The caller's bounds are passed through unchanged, with no alignment to midnight.
     */
    public HeartRVDataTb getHeartRvByCount(long startDay,long endDay) {
        return heartRVDataDao.getHeartRvByDayCount(CEBlueSharedPreference.getUserId(),startDay,endDay);
    }

    /**
     * Uses the same one-day window as getHeartRvByCount(long), but sends it to the pressure
     * summary query.
     */
    public HeartRVDataTb getPressureByDayCount(long datatime) {
        return heartRVDataDao.getPressureByDayCount(CEBlueSharedPreference.getUserId(),DateUtils.long2NoHMS(datatime), DateUtils.long2NoHMS(datatime) + 24 * 60 * 60 * 1000);
    }

    public void handleBlueHeartRvData(HeartRVDataTb heartRVDataTb){
        // The lookup uses the incoming record's own start time and user id. On a match only the
        // HRV value is overwritten and the other columns stay as stored.
        HeartRVDataTb quryByStatrTime = heartRVDataDao.getHeartRVByStartTime(heartRVDataTb.getStartTime(),heartRVDataTb.getUserId());
        if (quryByStatrTime != null) {
            quryByStatrTime.setHeartRvNumber(heartRVDataTb.getHeartRvNumber());
            heartRVDataDao.updateHeart(quryByStatrTime);
        }else {
            heartRVDataDao.insertHeart(heartRVDataTb);
        }
    }
    /**
     * 插入或更新日HRV数据
     */
    public void insertHeartRvDay(HeartRVDataTb heartRVDataTb) {
        // Keyed by the current user from preferences and the HRV day carried on the per-sample
        // record.
        HeartRVDayDataTb heartRvDayQury = heartRVDayDataDao.queryByHearRVDay(CEBlueSharedPreference.getUserId(), heartRVDataTb.getHeartRVDay());
        if (heartRvDayQury != null) {
            // The update path copies the statistics and the time span only; the user, device and
            // year/month columns keep their stored values.
            heartRvDayQury.setAvgHeartRV(heartRVDataTb.getAvgHeartRv());
            heartRvDayQury.setMinHeartRv(heartRVDataTb.getMinHeartRv());
            heartRvDayQury.setMaxHeartRv(heartRVDataTb.getMaxHeartRv());
            heartRvDayQury.setCount(heartRVDataTb.getCount());
            heartRvDayQury.setStartTime(heartRVDataTb.getStartTime());
            heartRvDayQury.setEndTime(heartRVDataTb.getEndTime());
            heartRVDayDataDao.update(heartRvDayQury);
        } else {
            // New rows take the device address and id from CEBlueSharedPreference at call time,
            // and year and month derived from the HRV day.
            HeartRVDayDataTb heartRvDayBeans = new HeartRVDayDataTb();
            heartRvDayBeans.setUserId(CEBlueSharedPreference.getUserId());
            heartRvDayBeans.setDevMac(CEBlueSharedPreference.getDevAddress());
            heartRvDayBeans.setDevId(CEBlueSharedPreference.getDeviceId());
            heartRvDayBeans.setHeartRVDay(heartRVDataTb.getHeartRVDay());
            heartRvDayBeans.setHeartRvYear(DateUtils.getYear(heartRVDataTb.getHeartRVDay()));
            heartRvDayBeans.setHeartRvMonth(DateUtils.getMonth(heartRVDataTb.getHeartRVDay()));
            heartRvDayBeans.setAvgHeartRV(heartRVDataTb.getAvgHeartRv());
            heartRvDayBeans.setMinHeartRv(heartRVDataTb.getMinHeartRv());
            heartRvDayBeans.setMaxHeartRv(heartRVDataTb.getMaxHeartRv());
            heartRvDayBeans.setCount(heartRVDataTb.getCount());
            heartRvDayBeans.setStartTime(heartRVDataTb.getStartTime());
            heartRvDayBeans.setEndTime(heartRVDataTb.getEndTime());
            heartRVDayDataDao.insert(heartRvDayBeans);
        }
    }

}
