/*
 * Builds a one-day health summary for the previous calendar day from the local database on a
 * background thread and returns it through the listener. Sleep, mixed sport sessions, the device's
 * sport detail, heart rate and blood oxygen are each queried and condensed into one ReportEntry.
 * That entry is emitted once. The sport and heart windows are in milliseconds, while the sleep
 * window is in seconds.
 */
package com.nortaro.starring.mvp.model;

import android.app.Application;

import androidx.annotation.NonNull;

import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.starring.bean.ReportEntry;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.base.BaseModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseRecoverReportModel;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.BloodOxygenTb;
import com.nortaro.starring.room.table.DevMixSportTb;
import com.nortaro.starring.room.table.DevSportTb;
import com.nortaro.starring.room.table.HeartDataTb;
import com.nortaro.starring.room.table.SleepDataTb;
import com.nortaro.starring.utils.AppUtils;
import com.nortaro.starring.widget.SleepDataView;

import io.reactivex.ObservableEmitter;

import java.util.List;

public class RecoverReportModel extends BaseModel implements IBaseRecoverReportModel {

    public RecoverReportModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadDayBeforeReportData(OnLoadDataListener<ReportEntry> dataListener) {

        // A null context is passed to the background helper.
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<ReportEntry>() {
            @Override
            public void subscribe(ObservableEmitter<ReportEntry> emitter) {

                try {
                    //运动数据
                    ReportEntry entry = new ReportEntry();
                    // Today's start minus 86400000 ms (24 hours) gives yesterday's start, and the
                    // window ends at today's start. For example, a day start of 1,000,000,000 ms
                    // gives a window from 913,600,000 to 1,000,000,000.
                    long startTime = TimeUtil.getNowLongDayStart() - 86400000L;
                    long endTime = startTime + 86400000L;
                    SleepDataTb sleepDataTb;
                    // A test flag in AppUtils swaps the database sleep rows for fixed test data.
                    if (AppUtils.isUseSleepTestData) {
                        sleepDataTb = AppUtils.getSleepTestData();
                    } else {
                        // The sleep start from TimeUtil is divided by 1000 into seconds and the
                        // window adds 86400 seconds. SleepDataView.transSleepData then merges the
                        // rows into one SleepDataTb.
                        long startSleep = TimeUtil.getNowLongDaySleepTimeStart() / 1000L;
                        long endTimeSleep = startSleep + 86400L;
                        List<SleepDataTb> tbDBList = DataManagerFactory.getInstance().getSleepDataManager().getSleepDayList(startSleep, endTimeSleep);
                        sleepDataTb = SleepDataView.transSleepData(tbDBList);
                    }
                    entry.setSleepData(sleepDataTb);

                    List<DevMixSportTb> sportList = DataManagerFactory.getInstance().getGpsMixSportDataManager().getMixSportList(startTime, endTime);
                    entry.setSportDayBeforeList(sportList);
                    int sumTime = 0;
                    int sumStep = 0;
                    int sumCalorie = 0;
                    // Totals are summed as int over every mixed session stored on the entry.
                    for (DevMixSportTb sport : entry.getSportDayBeforeList()) {
                        sumTime += sport.getTotalTime();
                        sumStep += sport.getCount();
                        sumCalorie += sport.getCalorie();
                    }
                    List<DevSportTb> devSportTbList = DataManagerFactory.getInstance().getDevSportDataManager().getSportDetailList(startTime, endTime);
                    // Only the last row of the device list counts, taken via a one-element
                    // subList. With rows A, B and C, only C's duration, steps and calories are
                    // added.
                    if (null != devSportTbList && devSportTbList.size() > 0) {
                        devSportTbList = devSportTbList.subList(devSportTbList.size() - 1, devSportTbList.size());
                        DevSportTb tb = devSportTbList.get(0);
                        sumTime += tb.getDuration();
                        sumStep += tb.getWalkSteps();
                        sumCalorie += tb.getCalories();

                    }
                    entry.setExerciseDuration(sumTime);
                    // Frequency counts only the mixed sessions, not the device row added above.
                    entry.setExerciseFrequency(entry.getSportDayBeforeList().size());
                    entry.setActivitySteps(sumStep);
                    entry.setActivityConsumption(sumCalorie);


                    // The score scales sumTime against 5400 with no upper cap: 2700 gives 50.0,
                    // 5400 gives 100.0 and 10800 gives 200.0.
                    entry.setActivityScore((float) sumTime / (float) 5400 * (float) 100);

                    List<HeartDataTb> heartDataTbList = DataManagerFactory.getInstance().getHeartDataManager().getHeartDataList(startTime, endTime);
                    int maxHeart = 0;
                    int minHeart = 0;
                    int avgHeart;
                    int sumHeart = 0;
                    int indexHeart = 0;
                    HeartDataTb heartDataTb;
                    // A single pass finds the max, the min and the sum. The max starts at 0, and
                    // indexHeart seeds the min from the first row.
                    for (HeartDataTb dataTb : heartDataTbList) {
                        dataTb.setStartTime(dataTb.getStartTime());
                        if (maxHeart < dataTb.getHeartNumber()) {
                            maxHeart = dataTb.getHeartNumber();
                        }
                        if (indexHeart == 0) {
                            minHeart = dataTb.getHeartNumber();
                        }
                        if (minHeart > dataTb.getHeartNumber()) {
                            minHeart = dataTb.getHeartNumber();
                        }
                        sumHeart += dataTb.getHeartNumber();
                        indexHeart++;
                    }
                    heartDataTb = new HeartDataTb();
                    // An empty list yields all zeros, and a single row supplies max, average and
                    // min alike. Otherwise the average uses integer division, so 70, 75 and 81
                    // give 226 / 3 = 75.
                    if (heartDataTbList.size() == 0) {
                        heartDataTb.setMaxHeart(0);
                        heartDataTb.setAvgHeart(0);
                        heartDataTb.setMinHeart(0);
                    } else if (heartDataTbList.size() == 1) {
                        heartDataTb.setMaxHeart(maxHeart);
                        heartDataTb.setAvgHeart(maxHeart);
                        heartDataTb.setMinHeart(maxHeart);
                    } else {
                        heartDataTb.setMaxHeart(maxHeart);
                        avgHeart = sumHeart / heartDataTbList.size();
                        heartDataTb.setAvgHeart(avgHeart);
                        heartDataTb.setMinHeart(minHeart);
                    }
                    entry.setHeartData(heartDataTb);


                    //血氧
                    List<BloodOxygenTb> boDbList = DataManagerFactory.getInstance().getBloodOxygenManager().getBloodOxygenDayNList(startTime);
                    // The blood oxygen query takes only the day start. Min and max keep whole row
                    // objects seeded from the first row, and on ties the earlier row is kept.
                    if (null != boDbList && boDbList.size() > 0) {
                        BloodOxygenTb minBo = boDbList.get(0);
                        BloodOxygenTb maxBo = boDbList.get(0);
                        int avgBo;
                        int sumBo = 0;
                        for (BloodOxygenTb tb : boDbList) {
                            if (tb.getBoValue() < minBo.getBoValue()) {
                                minBo = tb;
                            }
                            if (tb.getBoValue() > maxBo.getBoValue()) {
                                maxBo = tb;
                            }
                            sumBo += tb.getBoValue();
                        }
                        // Integer division: for example, 97 and 98 give 195 / 2 = 97.
                        avgBo = sumBo / boDbList.size();
                        entry.setMaxBo(maxBo);
                        entry.setMinBo(minBo);
                        entry.setAvgBo(avgBo);

                    } else {
                        // With no rows, blank BloodOxygenTb objects and an average of 0 are
                        // stored, so min and max are not null.
                        entry.setMaxBo(new BloodOxygenTb());
                        entry.setMinBo(new BloodOxygenTb());
                        entry.setAvgBo(0);
                    }
                    // The raw list is stored as returned, whether empty or null.
                    entry.setBloodXxyList(boDbList);
                    emitter.onNext(entry);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The error goes to an empty onError, so dataListener receives neither
                    // onSuccess nor onFailure in this case.
                    emitter.onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ReportEntry entry) {
                if (dataListener != null) {
                    dataListener.onSuccess(entry);
                }
            }

        });
    }

}
