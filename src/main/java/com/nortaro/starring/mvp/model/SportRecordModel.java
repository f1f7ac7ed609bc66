/*
 * Reads sport statistics from the local database on background threads and publishes them through
 * three LiveData fields: per-day rows for a month, an overall total, and month pages of mixed
 * sessions. Each background job's onNext stores its result with setValue, which LiveData accepts
 * only on the main thread. Paging depends on the index and count fields that loadSportRecord
 * updates.
 */
package com.nortaro.starring.mvp.model;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.starring.mvp.model.base.BaseModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseSportRecordModel;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.manager.GpsMixSportDataManager;
import com.nortaro.starring.room.table.DevDaySportTb;
import com.nortaro.starring.room.table.DevMixSportTb;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

public class SportRecordModel extends BaseModel implements IBaseSportRecordModel {

    /**
     * Receives each page from loadSportRecord; an empty list means no rows were found at that
     * offset.
     */
    public MutableLiveData<List<DevMixSportTb>> mixSportLiveData = new MutableLiveData<>();
    /**
     * Receives the overall totals, or a blank DevMixSportTb when there are none.
     */
    public MutableLiveData<DevMixSportTb> sportCountLiveData = new MutableLiveData<>();
    /**
     * Receives the per-day rows for the requested year and month.
     */
    public MutableLiveData<List<DevDaySportTb>> sportDevDayLiveData = new MutableLiveData<>();

    public SportRecordModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void getSportMonthDayData(Context context, int year, int month) {
        RXJavaUtils.backProcessor(context, new OnRxJavaBackProcessorListenter<List<DevDaySportTb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DevDaySportTb>> emitter) {
                List<DevDaySportTb> devSportTbList = DataManagerFactory.getInstance().getDevSportDataManager().getSportMonthDayDatas(year, month);
                // The result is emitted as returned, and onNext stores it unchanged.
                emitter.onNext(devSportTbList);
            }

            @Override
            public void onNext(List<DevDaySportTb> list) {
                sportDevDayLiveData.setValue(list);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    /**
     * 查询所有运动统计
     *
     * @param context 环境
     */
    @Override
    public void loadMixSportByAllCount(Context context) {
        RXJavaUtils.backProcessor(context, new OnRxJavaBackProcessorListenter<DevMixSportTb>() {
            @Override
            public void subscribe(ObservableEmitter<DevMixSportTb> emitter) {
                DevMixSportTb devSportTb = DataManagerFactory.getInstance().getGpsMixSportDataManager().getMixSportByAllCount();
                // A null aggregate means no sessions, so a blank row is emitted instead and
                // observers still get a value.
                if (null != devSportTb) {
                    List<DevMixSportTb> devSportList = DataManagerFactory.getInstance().getGpsMixSportDataManager().getMixSportGroupBySportDate();
                    // countDay is the number of sport dates, taken as the size of the list grouped
                    // by date.
                    devSportTb.setCountDay(devSportList.size());
                    emitter.onNext(devSportTb);
                } else {
                    DevMixSportTb tb = new DevMixSportTb();
                    emitter.onNext(tb);
                }

            }

            @Override
            public void onNext(DevMixSportTb tb) {
                sportCountLiveData.setValue(tb);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 加载运动记录
     */
    @Override
    public void loadSportRecord(Context context, int year, int month, boolean isRefresh) {
        RXJavaUtils.backProcessor(context, new OnRxJavaBackProcessorListenter<List<DevMixSportTb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DevMixSportTb>> emitter) {
                try {
                    // A refresh restarts at offset 0; otherwise the offset advances by one page.
                    // With count 10, a refresh reads from 0 and each later load reads from 10, 20
                    // and so on.
                    if (isRefresh) {
                        index = 0;
                    } else {
                        index += count;
                    }

                    GpsMixSportDataManager gpsMixSportDataManager = DataManagerFactory.getInstance().getGpsMixSportDataManager();
                    List<DevMixSportTb> devSportList = gpsMixSportDataManager.getMonthMixSportByPage(year, month, index, count);
                    if (null != devSportList && devSportList.size() > 0) {
                        emitter.onNext(devSportList);
                    } else {
                        // An empty load-more page steps the offset back, so the next load-more
                        // asks for the same offset again, and an empty list is still emitted.
                        if (!isRefresh) {
                            index -= count;
                        }

                        if (index < 0) {
                            index = 10;
                        }
                        emitter.onNext(new ArrayList<>());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(List<DevMixSportTb> devSportList) {
                if (devSportList != null) {
                    mixSportLiveData.setValue(devSportList);
                }
            }

        });
    }
}
