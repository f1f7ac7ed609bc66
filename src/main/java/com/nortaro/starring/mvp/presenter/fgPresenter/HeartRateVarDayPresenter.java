/*
 * Loads one day of stored heart-rate-variability records and shows them in the same
 * IHeartRateDayView used for heart rate, as a current value, max/avg/min and a per-minute line
 * chart. loadDayHeart(long) computes dayTime, queries HeartRVDataManager for dayTime to dayTime +
 * 86,400,000 ms in the listener's subscribe callback, and hands the list from onNext to the
 * private overload. That overload reports the summary, then setLineChartData refills the shared
 * heartEntrys and dataSets. Charted and current values get DEFAULT_VALUE added, while the summary
 * uses the stored numbers.
 */
package com.nortaro.starring.mvp.presenter.fgPresenter;

import android.graphics.Color;
import android.os.Message;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.nortaro.commonlib.R;
import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.starring.bean.HeartEntry;
import com.nortaro.starring.bluetooth.BaseFmBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.fg.IHeartRateDayView;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.manager.HeartRVDataManager;
import com.nortaro.starring.room.table.HeartDataTb;
import com.nortaro.starring.room.table.HeartRVDataTb;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

/**
 * 心率变异天数据
 */
public class HeartRateVarDayPresenter<T extends IHeartRateDayView> extends BaseFmBlueTooth<T> {


    /**
     * Rebuilt with heartEntrys on every chart refresh; holds zero or one data set.
     */
    private List<ILineDataSet> dataSets = new ArrayList<>();
    /**
     * Offset added to each stored value before it is charted or shown as current, so a stored 25
     * appears as 65. The max, average and min sent to updateUi do not include it.
     */
    public static final int DEFAULT_VALUE = 40;

    public HeartRateVarDayPresenter(T view) {
        super(view);
    }

    /**
     * Per-minute points of the last loaded day; public, and cleared and refilled in place on each
     * refresh.
     */
    public List<Entry> heartEntrys = new ArrayList<>();

    /**
     * Produces 1441 points for minutes 0 to 1440. A record lands on minute i only when its start
     * time equals dayTime + i * 60000 exactly, and the first such record is used. Unmatched
     * minutes plot as 0 without the offset, so a gap sits 40 below a stored 0.
     */
    private void setLineChartData(long dayTime, List<HeartRVDataTb> heartRVDataTbList) {
        if (heartEntrys == null) heartEntrys = new ArrayList<>();
        heartEntrys.clear();

        for (int i = 0; i < 24 * 60 + 1; i++) {
            boolean isContainsThisMin = false;
            for (int j = 0; j < heartRVDataTbList.size(); j++) {
                if (heartRVDataTbList.get(j).getStartTime() == dayTime + i * 60 * 1000) {
                    heartEntrys.add(new HeartEntry(i, heartRVDataTbList.get(j).getHeartRvNumber() + DEFAULT_VALUE, DateUtils.getDataTimeFormatter(heartRVDataTbList.get(j).getStartTime(), "MM月dd日 HH:mm")));
                    isContainsThisMin = true;
                    break;
                }
            }
            if (!isContainsThisMin){
                heartEntrys.add(new HeartEntry(i, 0, DateUtils.getDataTimeFormatter((dayTime + i * 60 * 1000), "MM月dd日 HH:mm")));
            }
        }

        if (dataSets == null) dataSets = new ArrayList<>();
        dataSets.clear();
        if (heartEntrys.size() > 0) {
            LineDataSet lineDataset = new LineDataSet(heartEntrys, "");
            lineDataset.setColors(NumberTextFormatter.getColor(R.color.C23));
            lineDataset.setHighLightColor(Color.parseColor("#FF3464"));
            lineDataset.setHighlightEnabled(true);
            lineDataset.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataset.setCircleColor(Color.parseColor("#FF3464"));
            lineDataset.setDrawCircleHole(true);
            lineDataset.setCircleRadius(3.2F);
            lineDataset.setLineWidth(2.6F);
            dataSets.add(lineDataset);
        }

        LineData mLineData = new LineData(dataSets);
        mLineData.setValueTextSize(10.0F);
        mLineData.setDrawValues(false);
        // The entry count passed here is always 1441.
        if (isBaseView()) viewRef.get().invalidateLineChart(mLineData, heartEntrys.size());
    }

    /**
     * Reloading runs only for the one message code below, always for today's date, and only after
     * the parent has handled the message.
     */
    @Override
    public void OnDataReceived(Message msg) {
        super.OnDataReceived(msg);
        switch (msg.what) {
            case 1143804682:
                loadDayHeart(System.currentTimeMillis());
                break;
        }
    }

    public void loadDayHeart(long timeL) {
        long dayTime = DateUtils.long2NoHMS(timeL);
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<List<HeartRVDataTb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HeartRVDataTb>> e) {
                HeartRVDataManager heartRVDataManager = DataManagerFactory.getInstance().getHeartRVDataManager();
                // The end bound is one day in milliseconds, 86,400,000, after dayTime.
                List<HeartRVDataTb> rScoreDataTbs = heartRVDataManager.getHeartRVDataList(dayTime, dayTime + 24 * 60 * 60 * 1000);
                // Null becomes an empty list, so the summary and chart code always get a list.
                if (rScoreDataTbs == null) {
                    rScoreDataTbs = new ArrayList<>();
                }
                e.onNext(rScoreDataTbs);
            }

            @Override
            public void onNext(List<HeartRVDataTb> heartRVDataTbs) {
                loadDayHeart(heartRVDataTbs, dayTime);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Scans the stored values once for max, min and sum. Readings 20, 30, 31 give max 31, min 20
     * and average 81 / 3 = 27, rounded down by integer division. One reading fills all three
     * values, and none gives zeros.
     */
    private void loadDayHeart(List<HeartRVDataTb> dbDataTB, long dayTime) {
        int count = 0;
        int avgHeartValue = 0;
        int sumHrValue = 0;
        int maxHrValue = 0;
        int minHrValue = 0;
        for (HeartRVDataTb heartRVDataTb : dbDataTB) {

            heartRVDataTb.setStartTime(heartRVDataTb.getStartTime());

            if (maxHrValue < heartRVDataTb.getHeartRvNumber()) {
                maxHrValue = heartRVDataTb.getHeartRvNumber();
            }
            // The first reading seeds min, so the zero start value cannot remain the minimum.
            if (count == 0) {
                minHrValue = heartRVDataTb.getHeartRvNumber();
            }
            if (minHrValue > heartRVDataTb.getHeartRvNumber()) {
                minHrValue = heartRVDataTb.getHeartRvNumber();
            }
            sumHrValue += heartRVDataTb.getHeartRvNumber();
            count++;
        }
        // The sum test uses stored values, so a day whose values sum to 0 shows 0 and the clock
        // time even though records exist.
        if (sumHrValue > 0 && dbDataTB.size() > 0) {
            // Shows the last list element plus DEFAULT_VALUE, with that element's start time.
            if (isBaseView()) viewRef.get().showCurrentValue(dbDataTB.get(count - 1).getHeartRvNumber() + DEFAULT_VALUE, DateUtils.getDataTimeFormatter(dbDataTB.get(count - 1).getStartTime(), "MM月dd日 HH:mm"));
        } else {
            if (isBaseView()) viewRef.get().showCurrentValue(0, DateUtils.getDataTimeFormatter(System.currentTimeMillis(), "MM月dd日 HH:mm"));
        }

        // A HeartDataTb carries the result because the view is the same IHeartRateDayView used for
        // heart rate.
        HeartDataTb heartDataTb = new HeartDataTb();
        if (dbDataTB.size() == 0) {
            heartDataTb.setMaxHeart(0);
            heartDataTb.setAvgHeart(0);
            heartDataTb.setMinHeart(0);
        } else if (dbDataTB.size() == 1) {
            heartDataTb.setMaxHeart(maxHrValue);
            heartDataTb.setAvgHeart(maxHrValue);
            heartDataTb.setMinHeart(maxHrValue);
        } else {
            avgHeartValue = sumHrValue / dbDataTB.size();
            heartDataTb.setMaxHeart(maxHrValue);
            heartDataTb.setAvgHeart(avgHeartValue);
            heartDataTb.setMinHeart(minHrValue);
        }
        if (isBaseView()) viewRef.get().updateUi(heartDataTb);
        // The chart is drawn after the summary, from the same list and dayTime.
        setLineChartData(dayTime, dbDataTB);

    }


}
