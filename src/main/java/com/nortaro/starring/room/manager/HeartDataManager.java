/*
 * Wraps the Room-backed heart-rate DAOs so callers can read and write per-sample and per-day heart
 * records for the user id currently held in CEBlueSharedPreference. Every read passes that stored
 * user id, so results follow whichever user is stored at call time. Per-sample records from the
 * Bluetooth link go through handleBlueHeartData, and daily summaries go through insertHeartDay.
 * Both look up an existing row first and update it in place if found, and insert a new row
 * otherwise.
 */
package com.nortaro.starring.room.manager;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.room.MyDatabase;
import com.nortaro.starring.room.dao.HeartDataDao;
import com.nortaro.starring.room.dao.HeartDayDataDao;
import com.nortaro.starring.room.table.HeartDataTb;
import com.nortaro.starring.room.table.HeartDayDataTb;

import java.util.List;

/**
 * 心率数据管理
 */
public class HeartDataManager {
    private MyDatabase database;
    private HeartDataDao heartDataDao;
    private HeartDayDataDao heartDayDataDao;

    /**
     * Both DAOs are taken from the MyDatabase instance returned for the application context, and
     * each manager keeps its own references to them.
     */
    public HeartDataManager() {
        database = MyDatabase.getInstance(MyApplication.getInstance());
        heartDataDao = database.getHeartDataDao();
        heartDayDataDao = database.getHeartDayDataDao();
    }
    /**
     * 获取所有心率详情
     */
    public List<HeartDataTb> getHeartAll(){
        return heartDataDao.queryHeartAll(CEBlueSharedPreference.getUserId());
    }
    /**
     * 查询某天的心率总数
     */
    public HeartDataTb getHeartByCount(long time) {
        // The window starts at local midnight of time and ends 86,400,000 ms (24 hours) later, so
        // any moment of a day maps to that day's 00:00 through the next day's 00:00.
        return heartDataDao.getHeartByDayCount(CEBlueSharedPreference.getUserId(),
                DateUtils.long2NoHMS(time), DateUtils.long2NoHMS(time) + 24 * 60 * 60 * 1000);
    }
    /**
     * 根据时间获取心率详情数据
     */
    public List<HeartDataTb> getHeartDataList(long startTime,long endTime) {
        return heartDataDao.getHeartDataList(CEBlueSharedPreference.getUserId(), startTime, endTime);
    }
    /**
     * 获取所有日心率数据
     */
    public List<HeartDayDataTb> getHeartDayAll() {
        return heartDayDataDao.queryHeartDayAll(CEBlueSharedPreference.getUserId());
    }

    /**
     * 获取最新心率详情数据
     */
    public HeartDataTb getHeartLastData() {
        return heartDataDao.getHeartLastData(CEBlueSharedPreference.getUserId());
    }
    /**
     * 蓝牙返回的实时心率数据
     */
    public void handleBlueHeartData(HeartDataTb heartData) {
        // The match uses the incoming record's own user id, not the one in CEBlueSharedPreference,
        // so the record must already carry its user id.
        HeartDataTb quryByStatrTime = heartDataDao.getHeartByStartTime(heartData.getStartTime(), heartData.getUserId());
        if (quryByStatrTime != null) {
            // On a match only the heart value is replaced; the stored row keeps its id and all
            // other columns.
            quryByStatrTime.setHeartNumber(heartData.getHeartNumber());
            heartDataDao.updateHeart(quryByStatrTime);
        } else {
            heartDataDao.insertHeart(heartData);
        }
    }

    /**
     * Upserts the current user's daily summary, keyed by heartDay read from a per-sample record
     * type; the caller must already have filled the average, min, max, count and time span.
     */
    public void insertHeartDay(HeartDataTb heartbean) {
        HeartDayDataTb heartQury = heartDayDataDao.queryByHearDay(CEBlueSharedPreference.getUserId(), heartbean.getHeartDay());
        // The update path copies the statistics and the time span but leaves the user, device and
        // year/month columns as stored.
        if (heartQury != null) {
            heartQury.setAvgHeart(heartbean.getAvgHeart());
            heartQury.setMinHeart(heartbean.getMinHeart());
            heartQury.setMaxHeart(heartbean.getMaxHeart());
            heartQury.setCount(heartbean.getCount());
            heartQury.setStartTime(heartbean.getStartTime());
            heartQury.setEndTime(heartbean.getEndTime());
            heartDayDataDao.update(heartQury);
        } else {
            // New rows take the device address and id from CEBlueSharedPreference at call time,
            // and year and month derived from heartDay.
            HeartDayDataTb heartBeans = new HeartDayDataTb();
            heartBeans.setUserId(CEBlueSharedPreference.getUserId());
            heartBeans.setDevMac(CEBlueSharedPreference.getDevAddress());
            heartBeans.setDevId(CEBlueSharedPreference.getDeviceId());
            heartBeans.setHeartDay(heartbean.getHeartDay());
            heartBeans.setHeartYear(DateUtils.getYear(heartbean.getHeartDay()));
            heartBeans.setHeartMonth(DateUtils.getMonth(heartbean.getHeartDay()));
            heartBeans.setAvgHeart(heartbean.getAvgHeart());
            heartBeans.setMinHeart(heartbean.getMinHeart());
            heartBeans.setMaxHeart(heartbean.getMaxHeart());
            heartBeans.setCount(heartbean.getCount());
            heartBeans.setStartTime(heartbean.getStartTime());
            heartBeans.setEndTime(heartbean.getEndTime());
            heartDayDataDao.insert(heartBeans);
        }
    }
}
