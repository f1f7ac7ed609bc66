/*
 * Loads sport records from local database tables for a time window and hands them to a callback.
 * Each method passes a listener to RXJavaUtils.backProcessor. The listener's subscribe block
 * queries a data manager with start and end times in epoch milliseconds and emits the result, and
 * its onNext forwards that list to the optional callback. A null or empty query result is replaced
 * by a new empty list, so on success the callback always gets a non-null list. Exceptions go to
 * emitter.onError, whose listener handler is empty, so the callback hears nothing on failure.
 */
package com.nortaro.starring.mvp.model;

import android.app.Application;

import androidx.annotation.NonNull;

import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.base.BaseModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseFitnessModel;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.DevMixSportTb;
import com.nortaro.starring.room.table.DevSportTb;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

public class FitnessModel extends BaseModel implements IBaseFitnessModel {
    public FitnessModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadDaySportData(OnLoadDataListener<List<DevMixSportTb>> callback) {
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<List<DevMixSportTb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DevMixSportTb>> emitter) {
                try {
                    // 86400000 ms is 24 hours; if TimeUtil.getNowLongDayStart() returns 00:00
                    // today, the window ends at 00:00 tomorrow.
                    List<DevMixSportTb> list = DataManagerFactory.getInstance().getGpsMixSportDataManager().getMixSportList(TimeUtil.getNowLongDayStart(), TimeUtil.getNowLongDayStart() + 86400000L);
                    // Emits a fresh list instead of null so callers can iterate without a null
                    // check.
                    if (list != null && list.size() != 0) {
                        emitter.onNext(list);
                    } else {
                        emitter.onNext(new ArrayList<DevMixSportTb>());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // The error is printed and then sent on, where the empty onError below ends
                    // it.
                    emitter.onError(e);
                }
            }

            @Override
            public void onNext(List<DevMixSportTb> s) {
                if (callback != null) callback.onSuccess(s);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void loadSportData(OnLoadDataListener<List<DevSportTb>> callback) {

        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<List<DevSportTb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DevSportTb>> emitter) {
                try {
                    List<DevSportTb> list = DataManagerFactory.getInstance().getDevSportDataManager().getSportDetailList(TimeUtil.getNowLongDayStart(), TimeUtil.getNowLongDayStart() + 86400000L);
                    if (list != null && list.size() != 0) {
                        emitter.onNext(list);
                    } else {
                        emitter.onNext(new ArrayList<DevSportTb>());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }

            @Override
            public void onNext(List<DevSportTb> s) {
                if (callback != null) callback.onSuccess(s);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void loadWeekSportData(long selectTime, OnLoadDataListener<List<DevMixSportTb>> callback) {
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<List<DevMixSportTb>>() {
            @Override
            public void subscribe(io.reactivex.ObservableEmitter<List<DevMixSportTb>> emitter) {
                try {

                    // last millisecond-second of the selected day, looking back seven days
                    long endTime = selectTime - 1000L + 86400000L;
                    // With selectTime at 00:00 of day D, endTime is D at 23:59:59 (selectTime +
                    // 86,399,000). The start is selectTime + 86,400,000 - 604,800,000 = selectTime
                    // - 518,400,000, which is 00:00 six days earlier, so seven whole days are
                    // queried.
                    List<DevMixSportTb> list = DataManagerFactory.getInstance().getGpsMixSportDataManager().getMixSportList(endTime + 1000L - 604800000L, endTime);
                    if (list != null && list.size() != 0) {
                        emitter.onNext(list);
                    } else {
                        emitter.onNext(new ArrayList<DevMixSportTb>());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }

            }

            @Override
            public void onNext(List<DevMixSportTb> s) {
                if (callback != null) callback.onSuccess(s);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void loadDaySportData(long startTime, long endTime, OnLoadDataListener<List<DevMixSportTb>> callback) {
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<List<DevMixSportTb>>() {
            @Override
            public void subscribe(io.reactivex.ObservableEmitter<List<DevMixSportTb>> emitter) {
                try {
                    List<DevMixSportTb> list = DataManagerFactory.getInstance().getGpsMixSportDataManager().getMixSportList(startTime, endTime);
                    if (list != null && list.size() != 0) {
                        emitter.onNext(list);
                    } else {
                        emitter.onNext(new ArrayList<DevMixSportTb>());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }

            }

            @Override
            public void onNext(List<DevMixSportTb> s) {
                // As in every method here, this runs only when the query succeeds; with a null
                // callback the result is dropped.
                if (callback != null) callback.onSuccess(s);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
