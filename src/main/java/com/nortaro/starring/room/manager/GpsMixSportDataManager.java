/*
 * Wraps GpsMixSportDao for the current user's mixed sport records. It offers lookups of the latest
 * record, all records, pages, date groups and time ranges, per-type total distances, deletion
 * within a range, and adding or updating device records. Every DAO call reads the user id from
 * CEBlueSharedPreference at call time, so changing the user there changes what later calls see.
 */
package com.nortaro.starring.room.manager;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

import com.nortaro.starring.MyApplication;
import com.nortaro.starring.room.MyDatabase;
import com.nortaro.starring.room.dao.GpsMixSportDao;
import com.nortaro.starring.room.table.DevMixSportTb;

import java.util.List;

public class GpsMixSportDataManager {
    private static final String TAG = "GpsMixSportDataManager";
    private MyDatabase database;
    private GpsMixSportDao gpsMixSport;

    public GpsMixSportDataManager() {
        database = MyDatabase.getInstance(MyApplication.getInstance());
        gpsMixSport = database.getGpsMixSportDao();
    }

    /**
     * Looks up one record between start and end for the current user, passes it to the DAO delete,
     * and returns the DAO's int result.
     */
    public int deleteToday(long start, long end) {
        DevMixSportTb mixSportByTypeCount = gpsMixSport.queryToday(start, end, CEBlueSharedPreference.getUserId());
        return gpsMixSport.deleteToday(mixSportByTypeCount);
    }


    public DevMixSportTb getLastMixSport() {
        return gpsMixSport.queryLastMixSport(CEBlueSharedPreference.getUserId());
    }

    public List<DevMixSportTb> getMixSportAll() {
        return gpsMixSport.queryMixSportAll(CEBlueSharedPreference.getUserId());
    }

    public DevMixSportTb getMixSportByAllCount() {
        return gpsMixSport.queryMixSportByAllCount(CEBlueSharedPreference.getUserId());
    }

    /**
     * @return 获取骑行总距离
     * @Description 获取骑行总距离
     */
    public int getMixSportByAllCycling() {
//        查询骑行 Cycling
        DevMixSportTb runMixSport2 = gpsMixSport.queryMixSportByAllDistance(CEBlueSharedPreference.getUserId(), 2, 0);
        DevMixSportTb ridingMixSport2 = gpsMixSport.queryMixSportByAllDistance(CEBlueSharedPreference.getUserId(), 2, 1);
        // Queries type 2 with the last argument 0 and 1 and adds the two distances, counting a
        // missing row as 0. For example, 1500 and 700 give 2200, only 1500 present gives 1500, and
        // neither present gives 0.
        if (runMixSport2 != null && ridingMixSport2 != null) {
            int outdoorDistance2 = runMixSport2.getCountDistance();
            int indoorDistance2 = ridingMixSport2.getCountDistance();
            return outdoorDistance2 + indoorDistance2;
        } else {
            if (runMixSport2 != null) {
                return runMixSport2.getCountDistance();
            } else if (ridingMixSport2 != null) {
                return ridingMixSport2.getCountDistance();
            } else {
                return 0;
            }
        }
    }

    /**
     * @return 获取跑步总距离
     * @Description 获取跑步总距离
     */
    public int getMixSportByAllRun() {
//        查询 Run
        DevMixSportTb runMixSport5 = gpsMixSport.queryMixSportByAllDistance(CEBlueSharedPreference.getUserId(), 5, 0);
        DevMixSportTb ridingMixSport5 = gpsMixSport.queryMixSportByAllDistance(CEBlueSharedPreference.getUserId(), 5, 1);
        // Same summing as the cycling total, here for type 5 with the last argument 0 and 1.
        if (runMixSport5 != null && ridingMixSport5 != null) {
            int outdoorDistance5 = runMixSport5.getCountDistance();
            int indoorDistance5 = ridingMixSport5.getCountDistance();
            return outdoorDistance5 + indoorDistance5;
        } else {
            if (runMixSport5 != null) {
                return runMixSport5.getCountDistance();
            } else if (ridingMixSport5 != null) {
                return ridingMixSport5.getCountDistance();
            } else {
                return 0;
            }
        }
    }


    /**
     * @return 获取走路总距离
     * @Description 获取走路总距离
     */
    public int getMixSportByAllWalking() {
//        查询 Walking
        DevMixSportTb runMixSport5 = gpsMixSport.queryMixSportByAllDistance(CEBlueSharedPreference.getUserId(), 7, 0);
        DevMixSportTb ridingMixSport5 = gpsMixSport.queryMixSportByAllDistance(CEBlueSharedPreference.getUserId(), 7, 1);
        // Same summing again, for type 7.
        if (runMixSport5 != null && ridingMixSport5 != null) {
            int outdoorDistance5 = runMixSport5.getCountDistance();
            int indoorDistance5 = ridingMixSport5.getCountDistance();
            return outdoorDistance5 + indoorDistance5;
        } else {
            if (runMixSport5 != null) {
                return runMixSport5.getCountDistance();
            } else if (ridingMixSport5 != null) {
                return ridingMixSport5.getCountDistance();
            } else {
                return 0;
            }
        }
    }

    /**
     * offset and limit go to the DAO unchanged, so the caller works out the paging.
     */
    public List<DevMixSportTb> getMixSportByPage(int offset, int limit) {
        return gpsMixSport.queryMixSportByPage(CEBlueSharedPreference.getUserId(), offset, limit);
    }

    public DevMixSportTb getMixSportByTypeCount(int runType) {
        return gpsMixSport.queryMixSportByTypeCount(runType, CEBlueSharedPreference.getUserId());
    }

    public List<DevMixSportTb> getMixSportGroupBySportDate() {
        return gpsMixSport.queryMixSportGroupBySportDate(CEBlueSharedPreference.getUserId());
    }

    public List<DevMixSportTb> getMixSportList(long startTime, long endTime) {
        return gpsMixSport.queryMixSportList(startTime, endTime, CEBlueSharedPreference.getUserId());
    }

    /**
     * runType, year, offset and limit go to the DAO unchanged, with the current user id first.
     */
    public List<DevMixSportTb> getMonthMixSportByPage(int runType, int year, int offset, int limit) {
        return gpsMixSport.queryMonthMixSportByPage(CEBlueSharedPreference.getUserId(), runType, year, offset, limit);
    }


    /**
     * 保存混合数据 裸数据
     *
     * @param mixSport
     */
    public void handleBlueMixData(DevMixSportTb mixSport) {

        // Any exception, including one from the DAO, is caught and printed, so a failed save
        // returns normally and the caller is not told.
        try {
            int timeDurationSecond = (int) (mixSport.getEndTime() - mixSport.getStartTime()) / 1000;
//            校验数据********************************************************
//            1.校验同一个开始时间  insert +update
            DevMixSportTb bean = gpsMixSport.queryMixSport(mixSport.getSportType(), mixSport.getStartTime(), CEBlueSharedPreference.getUserId());
            // Records match on sport type, start time and current user. On a match the incoming
            // object takes the stored _id and the update replaces that row; otherwise it is
            // inserted as new. The passed object is changed in place either way.
            if (bean != null) {
                mixSport.set_id(bean.get_id());
                gpsMixSport.updateMixSport(mixSport);
            } else {
                gpsMixSport.insertMixSport(mixSport);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
