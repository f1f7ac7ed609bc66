/*
 * Reads the current user's GPS points, either all of them or within a time range. Saves batches
 * through RXJavaUtils.backProcessor, adding or updating each point. A point matches a stored row
 * on user id, timestamp, latitude and longitude.
 */
package com.nortaro.starring.room.manager;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.room.MyDatabase;
import com.nortaro.starring.room.dao.GpsPointDataDao;
import com.nortaro.starring.room.table.GpsPointTb;

import io.reactivex.ObservableEmitter;

import java.util.List;

public class GpsPointDataManager {
    private static final String TAG = "GpsPointDataManager";
    private MyDatabase database;
    private GpsPointDataDao gpsGpsPointDataDao;

    public GpsPointDataManager() {
        database = MyDatabase.getInstance(MyApplication.getInstance());
        gpsGpsPointDataDao = database.getGpsPointDataDao();
    }

    /**
     * 查询当前用户所有 gpsPoint
     */
    public List<GpsPointTb> getGpsPointAll() {
        List<GpsPointTb> gpsPointTbs = gpsGpsPointDataDao.queryGpsPointAll(CEBlueSharedPreference.getUserId());
        return gpsPointTbs;
    }

    public List<GpsPointTb> getGpsPoints(long startTime, long endTime) {
        return gpsGpsPointDataDao.queryGpsPoints(startTime, endTime, CEBlueSharedPreference.getUserId());
    }

    public void saveData(List<GpsPointTb> list) {
        // A null or empty list returns before any work is handed off.
        if (list == null) return;
        if (list.size() <= 0) return;
        // The loop runs inside the subscribe callback given to RXJavaUtils.backProcessor. onNext
        // and onError do nothing, so the caller gets no result or failure back.
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter() {
            @Override
            public void subscribe(ObservableEmitter e) {
                for (int i = 0; i < list.size(); i++) {
                    // Matches using the point's own user id, not the shared-preference one. A hit
                    // copies the stored _id onto the caller's object so the update replaces that
                    // row; otherwise the point is inserted.
                    GpsPointTb gpsPointTb = gpsGpsPointDataDao.queryGpsPointByTimeAndLocation(list.get(i).getUserId()
                            , list.get(i).getCurTime(), list.get(i).getLatitude(), list.get(i).getLongitude());
                    if (gpsPointTb != null) {
                        list.get(i).set_id(gpsPointTb.get_id());
                        gpsGpsPointDataDao.update(list.get(i));
                    } else {
                        gpsGpsPointDataDao.insert(list.get(i));
                    }
                }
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
