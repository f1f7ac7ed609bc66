/*
 * Stores and queries sport data from the device in two tables. Detail rows (DevSportTb) are keyed
 * by the time DateUtils.getHalfHourTime derives from a record's start, and day rows
 * (DevDaySportTb) are keyed by a yyyy-MM-dd string. handleBlueDevSport turns one K6_Sport record
 * into both rows and adds or updates each. The query methods read back by day string, time range,
 * month or year, always for the user id in CEBlueSharedPreference.
 */
package com.nortaro.starring.room.manager;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.k6.K6_Sport;
import ce.com.cenewbluesdk.uitl.Logger;
import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.TimeEnum;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.room.MyDatabase;
import com.nortaro.starring.room.dao.DevDaySportDao;
import com.nortaro.starring.room.dao.DevSportDao;
import com.nortaro.starring.room.table.DevDaySportTb;
import com.nortaro.starring.room.table.DevSportTb;

import java.util.List;

public class DevSportDataManager {
    private static final String TAG = "DevSportDataManager";
    private MyDatabase database;
    private DevSportDao detailSportDao;
    private DevDaySportDao daySportDao;

    public DevSportDataManager() {
        database = MyDatabase.getInstance(MyApplication.getInstance());
        detailSportDao = database.getDevSportDao();
        daySportDao = database.getDevDaySportDao();
    }

    /**
     * 获取某一天总运动数据
     */
    public DevDaySportTb getDaySportData(String day) {
        return daySportDao.queryDaySportByDay(day, CEBlueSharedPreference.getUserId());
    }

    /**
     * The millisecond bounds are formatted as yyyy-MM-dd strings, so only their date parts reach
     * the day query.
     */
    public List<DevDaySportTb> getDaySportList(long startTime, long endTime) {
        String star = DateUtils.formatLongTime(startTime, "yyyy-MM-dd");
        String end = DateUtils.formatLongTime(endTime, "yyyy-MM-dd");
        return daySportDao.getDayDataList(star, end, CEBlueSharedPreference.getUserId());
    }

    public List<DevSportTb> getSportDetailList(long startTime, long endTime) {
        return detailSportDao.getDayDetailList(CEBlueSharedPreference.getUserId(), startTime, endTime);
    }


    /**
     * @param year
     * @param month
     * @return 获取某月的运动天数据
     * @Description 获取某月的运动天数据
     */
    public List<DevDaySportTb> getSportMonthDayDatas(int year, int month) {
        return daySportDao.queryMonthDayDatas(year, month, CEBlueSharedPreference.getUserId());
    }

    /**
     * @param year
     * @return 获取某年 有运动数据的每月天数据
     * @Description 获取某年 有运动数据的每月天数据
     */
    public List<DevDaySportTb> getSportYearForMonth(int year) {
        return daySportDao.querySportYearForMonth(year, CEBlueSharedPreference.getUserId());
    }

    /**
     * 获取数据库 所有运动数据
     */
    public List<DevSportTb> getStepDataAll() {
        return detailSportDao.querySportDetailAll(CEBlueSharedPreference.getUserId());
    }

    /**
     * 获取数据库 所有运动数据(天计算)
     */
    public List<DevDaySportTb> getStepDayDataAll() {
        // Served by the detail DAO rather than daySportDao, although it returns DevDaySportTb
        // rows.
        return detailSportDao.querySportDayAll(CEBlueSharedPreference.getUserId());
    }

    /**
     * 获取某时间段的运动天数据
     */
    public List<DevDaySportTb> getWeekDataList(long startTime, long endTime) {
        String star = DateUtils.formatDataTime(startTime, "yyyy-MM-dd");
        String end = DateUtils.formatDataTime(endTime, "yyyy-MM-dd");
        return daySportDao.queryWeekDataList(star, end, CEBlueSharedPreference.getUserId());
    }

    /**
     * The week start comes from TimeEnum.WEEK.long2longStart. The end is start + 518,400,000 ms (6
     * days), giving seven day strings; for example, a week starting on the 3rd ends on the 9th.
     */
    public List<DevDaySportTb> getWeekDataList2(long time) {
        long startTime = TimeEnum.WEEK.long2longStart(time);
        String star = DateUtils.formatDataTime(startTime, "yyyy-MM-dd");
        String end = DateUtils.formatDataTime(startTime + (6 * 24 * 3600 * 1000), "yyyy-MM-dd");
        return daySportDao.queryWeekDataList(star, end, CEBlueSharedPreference.getUserId());
    }

    /**
     * 保存运动数据
     *
     * @param sport
     */
    public void handleBlueDevSport(K6_Sport sport) {
        String userId = CEBlueSharedPreference.getUserId();
        String devMac = CEBlueSharedPreference.getDevAddress();
        String devId = CEBlueSharedPreference.getDeviceId();

        // The device gives its start time in seconds, and multiplying by 1000L turns it into
        // milliseconds in long arithmetic before the time is bucketed.
        long startTimeMillis = sport.getStarTime() * 1000l;
        long time = DateUtils.getHalfHourTime(startTimeMillis);
        Logger.e(TAG, "handleBlueDevSport:getHalfHourTime time= " + time);
        // A zero bucket time stops processing here, so neither the detail row nor the day row is
        // written.
        if (time == 0) return;

        //        获取当天
        long dayStartTime = TimeUtil.long2longDayStart(startTimeMillis);
        long dayEndTime = startTimeMillis + 24 * 3600 * 1000;
        detailSportDao.getDayLastDevSport(dayStartTime, dayEndTime, userId);


        // startTime holds the bucketed time used as the match key below. devTime keeps the exact
        // device timestamp, which decides whether a stored row gets replaced.
        DevSportTb detailSport = new DevSportTb();
        detailSport.userId = userId;
        detailSport.uploadTime = 0;
        detailSport.startTime = time;
        detailSport.calories = sport.getCalories();
        detailSport.distance = sport.getDistance();
        detailSport.walkSteps = sport.getWalkSteps();
        detailSport.duration = sport.getDuration();
        detailSport.devTime = startTimeMillis;
        detailSport.devMac = devMac;
        detailSport.devId = devId;

        // The day row is filled from this single record's values and keyed by its yyyy-MM-dd
        // string, with year and month from DateUtils.
        DevDaySportTb daySport = new DevDaySportTb();
        daySport.setSportDay(DateUtils.formatDataTime(startTimeMillis, "yyyy-MM-dd"));
        daySport.setSportDayTime(startTimeMillis);
        daySport.setSportMonth(DateUtils.getMonth(startTimeMillis));
        daySport.setSportYear(DateUtils.getYear(startTimeMillis));
        daySport.setUploadTime(0);
        daySport.setUserId(userId);
        daySport.setWalkSteps(sport.getWalkSteps());
        daySport.setDistance(sport.getDistance());
        daySport.setCalories(sport.getCalories());
        daySport.setDuration(sport.getDuration());
        daySport.setDevMac(devMac);
        daySport.setDevId(devId);

        // A stored row for the same bucket and user is overwritten only if its devTime is not
        // later than the new one. For example, stored 10:05 and incoming 10:20 means update, while
        // incoming 10:00 is dropped. Copying _id makes the update hit that row.
        DevSportTb devSportBean = detailSportDao.queryDevSportByStartTime(detailSport.startTime, userId);
        if (devSportBean != null) {
            if (devSportBean.devTime <= detailSport.devTime) {
                detailSport._id = devSportBean._id;
                detailSportDao.updateDevSport(detailSport);
            }
        } else {
            detailSportDao.insertDevSport(detailSport);
        }

        // The day row for the same day string is replaced with this record's values, reusing the
        // stored _id. Unlike the detail row, no devTime comparison guards this.
        DevDaySportTb daySportBean = daySportDao.queryDaySportByDay(daySport.getSportDay(), userId);
        if (daySportBean != null) {
            daySport._id = daySportBean._id;
            daySportDao.updateDaySport(daySport);
        } else {
            daySportDao.insertDayDevSport(daySport);
        }
    }

}
