/*
 * Reads the current user's step-info points, either all of them or filtered by time range and run
 * type. Saves provider data with one batch insert run through RXJavaUtils.backProcessor.
 */
package com.nortaro.starring.room.manager;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.room.MyDatabase;
import com.nortaro.starring.room.dao.GpsStepInfoPointDao;
import com.nortaro.starring.room.table.GpsStepInfoPointTb;

import io.reactivex.ObservableEmitter;

import java.util.List;

public class GpsStepInfoPointManager {
    private static final String TAG = "GpsStepInfoPointManager";
    private MyDatabase database;
    private GpsStepInfoPointDao gpsStepInfoPointDao;

    public GpsStepInfoPointManager() {
        database = MyDatabase.getInstance(MyApplication.getInstance());
        gpsStepInfoPointDao = database.getGpsStepInfoPointDao();
    }

    public List<GpsStepInfoPointTb> getDataAll() {
        return gpsStepInfoPointDao.queryAll(CEBlueSharedPreference.getUserId());
    }

    /**
     * time and endTime bound the range, runType narrows it, and the current user id is added last.
     */
    public List<GpsStepInfoPointTb> getDataList(long time, long endTime, int runType) {
        return gpsStepInfoPointDao.queryDataList(time, endTime, runType, CEBlueSharedPreference.getUserId());
    }

    public void saveProviderData(List<GpsStepInfoPointTb> gpsStepInfoPointTbList) {
        // The whole list goes to a single DAO insert inside subscribe. Unlike
        // GpsPointDataManager.saveData, nothing is looked up first, so rows are not matched
        // against stored ones. The empty onNext and onError give the caller no outcome.
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter() {
            @Override
            public void subscribe(ObservableEmitter e) {
                gpsStepInfoPointDao.insert(gpsStepInfoPointTbList);
            }

            @Override
            public void onNext(Object o) {
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

}
