/*
 * Turns one day of stored heart-rate records into summary numbers and a per-minute line chart for
 * an IHeartRateDayView. loadDayHeart(long) reduces a timestamp to dayTime, queries records from
 * dayTime up to 86,400,000 ms later inside the listener's subscribe callback, and passes the list
 * from onNext to the private loadDayHeart overload. That overload sends the current value and
 * max/avg/min to the view, then calls setLineChartData, which refills the shared heartEntrys and
 * dataSets lists and hands the chart data to the view. Each view call is guarded by isBaseView.
 */
package com.nortaro.starring.mvp.presenter.fgPresenter;

import android.graphics.Color;
import android.os.Message;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.nortaro.commonlib.R;
import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.HeartEntry;
import com.nortaro.starring.bluetooth.BaseFmBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.fg.IHeartRateDayView;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.manager.HeartDataManager;
import com.nortaro.starring.room.table.HeartDataTb;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

/**
 * 心率天数据
 *
 */
public class HeartRateDayPresenter<T extends IHeartRateDayView> extends BaseFmBlueTooth<T> {
    /**
     * Chart points for the last loaded day, one per minute; cleared and refilled on each
     * setLineChartData call, so a reader sees only the newest day.
     */
    public List<Entry> heartEntrys = new ArrayList<>();
    /**
     * Holds at most one line data set and is rebuilt together with heartEntrys.
     */
    private List<ILineDataSet> dataSets = new ArrayList<>();


    public HeartRateDayPresenter(T view) {
        super(view);
    }

    /**
     * Builds 1441 points for minutes 0 through 1440, so the last point falls exactly one day after
     * dayTime. A record is charted only if its start time equals dayTime plus a whole number of
     * minutes, to the millisecond: with dayTime D, a record at D + 120000 becomes point x=2, while
     * one at D + 90000 matches no minute. The first matching record for a minute wins because of
     * the break, and the scan costs 1441 times the list size.
     */
    private void setLineChartData(long dayTime, List<HeartDataTb> heartDataTbList) {
        if (heartEntrys == null) heartEntrys = new ArrayList<>();
        heartEntrys.clear();
        for (int i = 0; i < 24 * 60 + 1; i++) {
            boolean isContainsThisMin = false;
            for (int j = 0; j < heartDataTbList.size(); j++) {
                if (heartDataTbList.get(j).getStartTime() == dayTime + i * 60 * 1000) {
                    heartEntrys.add(new HeartEntry(i, heartDataTbList.get(j).getHeartNumber(), DateUtils.formatDataTime(heartDataTbList.get(j).getStartTime(), "MM月dd日 HH:mm")));
                    isContainsThisMin = true;
                    break;
                }
            }
            if (!isContainsThisMin){
                // Minutes with no matching record plot as 0 and take their label from the minute's
                // own timestamp.
                heartEntrys.add(new HeartEntry(i, 0, DateUtils.formatDataTime((dayTime + i * 60 * 1000), "MM月dd日 HH:mm")));
            }
        }

        if (dataSets == null) dataSets = new ArrayList<>();
        dataSets.clear();
        if (heartEntrys.size() > 0) {
            LineDataSet lineDataset = new LineDataSet(heartEntrys, "");
            lineDataset.setColors(NumberTextFormatter.getColor(R.color.C23));
            lineDataset.setHighLightColor(Color.parseColor("#FF1B52"));
            lineDataset.setHighlightEnabled(true);
            lineDataset.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataset.setDrawFilled(true);
            lineDataset.setCircleColor(Color.parseColor("#0A84FF"));
            lineDataset.setDrawCircleHole(false);
            lineDataset.setCircleRadius(1.2F);
            lineDataset.setLineWidth(1.0F);
            lineDataset.setFillDrawable(ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.fade_red));
            dataSets.add(lineDataset);
        }

        LineData mLineData = new LineData(dataSets);
        mLineData.setValueTextSize(10.0F);
        mLineData.setDrawValues(false);

        // The entry count passed to the view is always 1441, from the loop above.
        if (isBaseView()) viewRef.get().invalidateLineChart(mLineData, heartEntrys.size());
    }


    /**
     * The parent handles every message first; only the one code listed reloads, and it reloads the
     * day that contains the current clock time.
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

    /**
     * timeL can be any moment in the day; it is reduced with DateUtils.long2NoHMS, and the query
     * window runs from dayTime to dayTime + 86,400,000 ms.
     */
    public void loadDayHeart(long timeL) {
        long dayTime = DateUtils.long2NoHMS(timeL);
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<List<HeartDataTb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HeartDataTb>> e) {
                HeartDataManager heartDataManager = DataManagerFactory.getInstance().getHeartDataManager();
                List<HeartDataTb> rScoreDataTbs = heartDataManager.getHeartDataList(dayTime, dayTime + 24 * 60 * 60 * 1000);
                // A null query result becomes an empty list, so onNext and the summary code always
                // get a list.
                if (rScoreDataTbs == null) {
                    rScoreDataTbs = new ArrayList<>();
                }
                e.onNext(rScoreDataTbs);
            }

            @Override
            public void onNext(List<HeartDataTb> heartDataTbs) {
                loadDayHeart(heartDataTbs, dayTime);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Computes statistics from the raw list in one pass. Example with readings 60, 72, 75: max 75,
     * min 60, sum 207, average 207 / 3 = 69 by integer division. A single reading fills all three
     * values, and an empty list gives zeros.
     */
    private void loadDayHeart(List<HeartDataTb> dbDataTB, long dayTime) {
        int count = 0;
        int avgHeartValue = 0;
        int sumHrValue = 0;
        int maxHrValue = 0;
        int minHrValue = 0;
        for (HeartDataTb heartDataTb : dbDataTB) {

            heartDataTb.setStartTime(heartDataTb.getStartTime());

            if (maxHrValue < heartDataTb.getHeartNumber()) {
                maxHrValue = heartDataTb.getHeartNumber();
            }
            // Seeds min with the first reading, since starting from 0 would leave min at 0 for any
            // positive readings.
            if (count == 0) {
                minHrValue = heartDataTb.getHeartNumber();
            }
            if (minHrValue > heartDataTb.getHeartNumber()) {
                minHrValue = heartDataTb.getHeartNumber();
            }
            sumHrValue += heartDataTb.getHeartNumber();
            count++;
        }
        // When the sum is 0 or the list is empty, the view shows 0 with the current clock time.
        // The view is checked through isBaseView before either call.
        if (sumHrValue > 0 && dbDataTB.size() > 0 && isBaseView()) {
            // Shows the last element in the order the query returned it, together with its start
            // time.
            viewRef.get().showCurrentValue(dbDataTB.get(count - 1).getHeartNumber(), DateUtils.formatDataTime(dbDataTB.get(count - 1).getStartTime(), "MM月dd日 HH:mm"));
        } else if (isBaseView()) {
            viewRef.get().showCurrentValue(0, DateUtils.formatDataTime(System.currentTimeMillis(), "MM月dd日 HH:mm"));
        }

        // This new HeartDataTb only carries max, average and min to updateUi.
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

        // The chart is built after the summary, from the same list and dayTime.
        setLineChartData(dayTime, dbDataTB);
    }

}
