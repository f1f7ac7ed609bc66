/*
 * Loads a stored body-temperature summary for a day, week or month and hands it to the view. Each
 * public loader first trims the timestamp to the start of its period. It then queries the
 * temperature manager in the subscribe step of RXJavaUtils.backProcessor and wraps the single
 * record in a list. The onNext step passes that record to updateUi through the private list
 * overload of loadDayTemp. One incoming message code triggers a reload of the current day. The
 * class can also build a per-minute heart-rate line chart, reusing and clearing heartEntrys and
 * dataSets on each build.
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
import com.nortaro.commonlib.utils.TimeEnum;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.HeartEntry;
import com.nortaro.starring.bluetooth.BaseFmBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.fg.ITempDayView;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.HeartDataTb;
import com.nortaro.starring.room.table.TemperatureDataTb;
import com.nortaro.starring.utils.ThemeStyleUtils;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

public class TempCardViewPresenter<T extends ITempDayView> extends BaseFmBlueTooth<T> {

    /**
     * Per-minute chart entries, refilled by setLineChartData; after a build the list holds 1441
     * entries.
     */
    public List<Entry> heartEntrys = new ArrayList<>();
    /**
     * Holds at most one line data set, rebuilt on each chart build.
     */
    private List<ILineDataSet> dataSets = new ArrayList<>();

    public TempCardViewPresenter(T view) {
        super(view);
    }


    /**
     * Builds one entry per minute of the day (0 where no sample exists) and hands the chart data to the view.
     */
    private void setLineChartData(long dayStart, List<HeartDataTb> list){
        // The null check covers the public field having been set to null. clear() then drops the
        // previous points.
        if (heartEntrys==null)heartEntrys = new ArrayList<>();
        heartEntrys.clear();
        // The 1441 slots cover minute 0 through minute 1440, and the last slot is the start of the
        // next day.
        for (int j = 0;j<1441;j++){
            boolean isSetd = false;
            for (int i = 0; i < list.size (); i++) {
                // A sample matches only if its timestamp equals the minute boundary to the
                // millisecond. A sample at dayStart + 90 * 60,000 = dayStart + 5,400,000 lands at
                // x = 90, but one a second off never matches. The break makes the first matching
                // sample win.
                if (list.get(i).getStartTime()==dayStart+(j)*60*1000){
                    heartEntrys.add(
                            new HeartEntry(
                                    j,
                                    list.get(i).getHeartNumber(),
                                    DateUtils.formatDataTime(list.get(i).getStartTime(), "HH:mm")
                            )
                    );
                    isSetd = true;
                    break;
                }
            }
            // Unmatched minutes still get an HH:mm label built from the slot's own time.
            if (!isSetd) heartEntrys.add(
                    new HeartEntry(
                            j,
                            0,
                            DateUtils.formatDataTime(dayStart+(j)*60*1000, "HH:mm")
                    )
            );
        }
        if (dataSets==null)dataSets = new ArrayList<>();
        dataSets.clear();
        // The loop always adds 1441 entries, so this branch runs on every call and one data set is
        // always added.
        if (heartEntrys.size()>0) {
            LineDataSet lineDataSet = new LineDataSet(heartEntrys, "");
            lineDataSet.setColors(new int[]{NumberTextFormatter.getColor(R.color.C23)});
            lineDataSet.setHighLightColor(MyApplication.getInstance().getResources().getColor(ThemeStyleUtils.getSureThemeStyle()));
            lineDataSet.setHighlightEnabled(true);
            // The line is drawn as a smoothed cubic Bezier, with the area under it filled from the
            // fade_red drawable.
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet.setDrawFilled(true);
            lineDataSet.setCircleColor(Color.parseColor("#0A84FF"));
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setCircleRadius(1.2f);
            lineDataSet.setLineWidth(1.0f);
            lineDataSet.setFillDrawable(
                    ContextCompat.getDrawable(
                            MyApplication.getInstance(),
                            R.drawable.fade_red
                    )
            );

            dataSets.add(lineDataSet);
        }
        LineData data = new LineData(dataSets);
        data.setValueTextSize(10f);
        // Values are not drawn on the points.
        data.setDrawValues(false);

        // The view receives the chart data along with the entry count, which is 1441.
        if (viewRef!=null)viewRef.get().invalidateLineChart(data,heartEntrys.size());
    }


    @Override
    public void OnDataReceived(Message msg) {
        // Base handling runs first. The single listed message code then reloads today's summary,
        // and loadDayTemp trims the current time to midnight.
        super.OnDataReceived(msg);
        switch (msg.what){
            case -145984621:
                loadDayTemp(System.currentTimeMillis());
                break;
        }
    }

    /**
     * 加载本日体温数据
     * @param dayStart
     */
    public void loadDayTemp(long dayStart){
        // The copy to finalDayStart is needed because the reassigned parameter cannot be captured
        // by the anonymous listener.
        dayStart = DateUtils.long2NoHMS(dayStart);
        long finalDayStart = dayStart;
        RXJavaUtils.backProcessor(null,new OnRxJavaBackProcessorListenter<List<TemperatureDataTb>>() {

            @Override
            public void subscribe(ObservableEmitter<List<TemperatureDataTb>> emitter) {
                List<TemperatureDataTb> tempList = new ArrayList<>();
                // The query returns one summary record, which is wrapped in a list to match the
                // listener's type.
                TemperatureDataTb tempTb = DataManagerFactory.getInstance().getTemperatureManager().getTempByCount(finalDayStart);
                tempList.add(tempTb);

                emitter.onNext(tempList);
            }

            @Override
            public void onNext(List<TemperatureDataTb> obj) {
                // This call resolves to the private list overload, not to this method recursively.
                loadDayTemp(obj,finalDayStart);

            }

            // Failures are dropped, so the view keeps its last temperature.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 加载本月体温数据
     * @param dayStart
     */
    public void loadMonthTemp(long dayStart){
        // The timestamp is trimmed with TimeEnum.MONTH, and the record then takes the same display
        // path as the day loader.
        dayStart = TimeEnum.MONTH.long2longStart(dayStart);
        long finalDayStart = dayStart;
        RXJavaUtils.backProcessor(null,new OnRxJavaBackProcessorListenter<List<TemperatureDataTb>>() {

            @Override
            public void subscribe(ObservableEmitter<List<TemperatureDataTb>> emitter) {
                List<TemperatureDataTb> tempList = new ArrayList<>();
                TemperatureDataTb tempTb = DataManagerFactory.getInstance().getTemperatureManager().getMonthTempByCount(finalDayStart);
                tempList.add(tempTb);

                emitter.onNext(tempList);
            }

            @Override
            public void onNext(List<TemperatureDataTb> obj) {
                // Only the record reaches the view; the period start is not passed on.
                loadDayTemp(obj,finalDayStart);

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 加载本周数据
     * @param dayStart
     */
    public void loadWeekTemp(long dayStart){
        // The timestamp is trimmed with TimeEnum.WEEK, followed by the same one-record query and
        // display path as the day and month loaders.
        dayStart = TimeEnum.WEEK.long2longStart(dayStart);
        long finalDayStart = dayStart;
        RXJavaUtils.backProcessor(null,new OnRxJavaBackProcessorListenter<List<TemperatureDataTb>>() {

            @Override
            public void subscribe(ObservableEmitter<List<TemperatureDataTb>> emitter) {
                List<TemperatureDataTb> tempList = new ArrayList<>();
                TemperatureDataTb tempTb = DataManagerFactory.getInstance().getTemperatureManager().getWeekTempByCount(finalDayStart);
                tempList.add(tempTb);

                emitter.onNext(tempList);
            }

            @Override
            public void onNext(List<TemperatureDataTb> obj) {
                loadDayTemp(obj,finalDayStart);

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Each loader passes a one-element list, so index 0 is the queried record, and it goes to
     * updateUi unchanged.
     */
    private void loadDayTemp(List<TemperatureDataTb> obj, long dayStart){
        TemperatureDataTb tempTb = obj.get(0);
        viewRef.get().updateUi(tempTb);
    }
}
