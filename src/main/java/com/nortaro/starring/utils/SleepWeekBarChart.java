/*
 * Shows one week of sleep records as a stacked bar chart with one bar per day, and names the X
 * axis days. The constructor reads the device address and user id, sets weekStart to the start of
 * the current week, and configures the chart. initBarChart then calls reloadData, which loads the
 * week's records off the main thread. Its onNext fills in any missing days so there are seven
 * bars, and setCharData draws them. Touch down and move events go to the GestureRollView, and
 * tapping a bar passes that day's record to the listener.
 */
package com.nortaro.starring.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.nortaro.commonlib.R;
import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.TimeEnum;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.commonlib.widget.GestureRollView;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.SleepBarExtraData;
import com.nortaro.starring.mvp.presenter.fgPresenter.NumberTextFormatter;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.SleepDayDataTb;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the X axis label formatter, so bar index i (0 to 6) is labelled as day i counted
 * from weekStart.
 */
public class SleepWeekBarChart implements IAxisValueFormatter {
    private Context context;
    /**
     * Reused on every reload and cleared at the start of each onNext, so the chart never keeps
     * bars from an earlier week.
     */
    private ArrayList<BarEntry> yVals1;
    private BarChart barChart;
    /**
     * Start of the displayed week in milliseconds. Bar index 0 and all padded records are timed
     * from it, not from the time passed to reloadData.
     */
    private long weekStart;

    private String devMac;
    private String userId;
    /**
     * Holds the last list loaded on the background side of reloadData.
     */
    private List<SleepDayDataTb> dataList;
    private SleepWeekDataListener sleepWeekDataListener;

    @SuppressLint("ClickableViewAccessibility")
    public SleepWeekBarChart(Context context, BarChart barChart, final GestureRollView gestureRollView, SleepWeekDataListener<SleepDayDataTb> sleepWeekDataListener) {
        this.context = context;
        this.barChart = barChart;
        this.sleepWeekDataListener = sleepWeekDataListener;
        devMac = CEBlueSharedPreference.getDevAddress();
        userId = CEBlueSharedPreference.getUserId();
        weekStart = TimeEnum.WEEK.long2longStart(System.currentTimeMillis());
        initBarChart();
        gestureRollView.setBarChart(this.barChart);
        // Down and move events are copied to the GestureRollView so it can follow swipes over the
        // chart. Returning false leaves the chart free to handle the same event for taps and
        // highlights.
        this.barChart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int type = event.getAction();
                switch (type) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    gestureRollView.onTouchEvent(event);
                    break;
                }
                return false;
            }
        });
    }

    /**
     * Chart setup runs before the first load because reloadData's onNext relies on this listener
     * and on the axis formatter being in place.
     */
    private void initBarChart() {
        barChart.setScaleYEnabled(false);
        barChart.setDrawGridBackground(false);
        // enable touch gestures
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(false);
        barChart.setFitBars(false);
        barChart.setPinchZoom(false);
        // set an alternative background color
        barChart.setBackgroundColor(MyApplication.getInstance().getResources().getColor(R.color.transparent));
        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        barChart.getLegend().setEnabled(false);
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false); //右侧Y轴不可视
        barChart.setBorderColor(Color.parseColor("#00000000"));
        barChart.setDrawBarShadow(false);
        barChart.setDrawBorders(false);
        barChart.setDrawValueAboveBar(false);
        barChart.getDescription().setEnabled(false);
        barChart.setMinimumWidth(7);
        // Together with drag and Y scaling being off, the X scale never goes below 1, so all seven
        // bars stay on screen.
        barChart.setScaleMinima(1f, 0);
        // Each entry built in reloadData carries a SleepBarExtraData, so the cast works for bars
        // drawn by this class. The listener receives the day's record, which may be a zero-filled
        // one made during padding.
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null)
                    return;
                if (sleepWeekDataListener != null) {
                    SleepBarExtraData extraData = (SleepBarExtraData) e.getData();
                    sleepWeekDataListener.onCharData(extraData.getSleepDayData());
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });
        Legend l = barChart.getLegend();
        l.setForm(Legend.LegendForm.EMPTY);
        l.setEnabled(false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.C122));
        xAxis.setGridColor(MyApplication.getInstance().getResources().getColor(R.color.C211));
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(MyApplication.getInstance().getResources().getColor(R.color.transparent));
        xAxis.enableGridDashedLine(10, 20, 0f);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(this);
        xAxis.setLabelCount(7);
        xAxis.setTextSize(10);
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setGranularity(1f);
        leftAxis.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.C211));
        leftAxis.setEnabled(false);
        leftAxis.setGridColor(MyApplication.getInstance().getResources().getColor(R.color.C211));
        leftAxis.enableGridDashedLine(10, 10, 0f);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(true);
        leftAxis.setLabelCount(4);
        leftAxis.setSpaceBottom(0);
        // Leaves 40 percent empty space above the tallest stack, with the axis fixed at 0 below.
        leftAxis.setSpaceTop(40);
        leftAxis.setAxisMinimum(0);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawZeroLine(true); // draw a zero line
        leftAxis.setZeroLineColor(MyApplication.getInstance().getResources().getColor(R.color.transparent));
        //设置数据
        reloadData(System.currentTimeMillis());
    }

    /**
     * When the chart already has a data set, only its values are replaced and both data and chart
     * are told they changed, so colours and styling set up earlier stay the same. Otherwise a new
     * styled set is built.
     */
    private void setCharData(ArrayList<BarEntry> yVals1) {
        BarDataSet set1;
        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);
            (barChart.getData()).setBarWidth(0.3f);
            (barChart.getData()).notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(yVals1, "");
            // Stack segments take these four colours in order: deep, light, movement, then
            // wake-up, matching the float order in reloadData.
            set1.setColors(NumberTextFormatter.getColor(R.color.C179), NumberTextFormatter.getColor(R.color.C180), NumberTextFormatter.getColor(R.color.C181), NumberTextFormatter.getColor(R.color.C182));
            set1.setHighLightColor(MyApplication.getInstance().getResources().getColor(R.color.transparent));
            set1.setHighlightEnabled(true);
            set1.setDrawIcons(false);
            set1.setDrawValues(false);

            set1.setFormSize(5f);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setBarWidth(0.3f);
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(10);

            barChart.setData(data);
        }
        // Redraws in both branches so the new values appear right away.
        barChart.invalidate();
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        Log.i("FormattedValue", "value=" + value);
        // Zero and negative values both show as Sunday. Whole values 1 to 6 give the other
        // weekdays in order.
        if (value == 0 || value < 0) {
            return WordUtil.getString(R.string.CE_Sun);
        } else if (value == 1) {
            return WordUtil.getString(R.string.CE_Mon);
        } else if (value == 2) {
            return WordUtil.getString(R.string.CE_Tues);
        } else if (value == 3) {
            return WordUtil.getString(R.string.CE_Wed);
        } else if (value == 4) {
            return WordUtil.getString(R.string.CE_Thu);
        } else if (value == 5) {
            return WordUtil.getString(R.string.CE_Fri);
        } else if (value == 6) {
            return WordUtil.getString(R.string.CE_Sat);
        }
        //超过一周就显示 日期信息
        //重新计算日期    每天 + 86400000 【24*60*60*1000】
        int day = (int) value * 24 * 60 * 60 * 1000;
        long newD = weekStart + day;
        if (DateUtils.getDateFormat() == 0) {
            return DateUtils.formatDataTime(newD, "MM" + "/" + "dd");
        } else {
            return DateUtils.formatDataTime(newD, "dd" + "/" + "MM");
        }

    }

    public interface SleepWeekDataListener<T> {
        void onCharData(T t);

        void setDataList(List<T> list);
    }

    public long getWeekStart() {
        return weekStart;
    }

    /**
     * Queries the week that contains time, but padding and axis dates use weekStart. To show
     * another week, set setWeekStart to that week's start before calling this. Errors only print a
     * stack trace, so the chart keeps its previous bars.
     */
    public void reloadData(final long time) {
        RXJavaUtils.backProcessor(context, new OnRxJavaBackProcessorListenter<List<SleepDayDataTb>>() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void subscribe(ObservableEmitter<List<SleepDayDataTb>> e) {
                dataList = DataManagerFactory.getInstance().getSleepDataManager().getSleepWeekList(time);
                e.onNext(dataList);
            }

            @Override
            public void onNext(List<SleepDayDataTb> filteredList) {
                if (yVals1 == null) {
                    yVals1 = new ArrayList<>();
                }
                yVals1.clear();
                if (filteredList == null || filteredList.isEmpty()) {
                    // Clearing the data first makes setCharData build a new data set from the
                    // seven zero bars, instead of writing into the old one.
                    barChart.setData(null);
                    if (sleepWeekDataListener != null) {
                        sleepWeekDataListener.setDataList(filteredList);
                    }
                    // With no records, seven zero-filled daily records are made, one per day from
                    // weekStart, so each bar still carries a record to pass on when tapped.
                    List<SleepDayDataTb> entryList = new ArrayList<>();
                    for (int i = 0; i < 7; i++) {
                        long startTimeMillis = weekStart + i * 24 * 60 * 60 * 1000L;
                        entryList.add(i, new SleepDayDataTb(startTimeMillis / 1000, userId, devMac, 0,
                                0, 0, 0, 0, 0, 0));
                        yVals1.add(new BarEntry(i, new float[]{0, 0, 0, 0},
                                new SleepBarExtraData(entryList.get(i))));
                    }
                    setCharData(yVals1);
                    return;
                }
                // The listener receives the loaded list before padding. Padding adds to this same
                // list object, so a listener that keeps the reference will also see the inserted
                // empty days.
                if (sleepWeekDataListener != null) {
                    sleepWeekDataListener.setDataList(filteredList);
                }
                // pad missing days of the week with empty records
                for (int i = 0; i < 7; i++) {
                    long startTimeMillis = weekStart + i * 24 * 60 * 60 * 1000L;
                    // Once the list is shorter than i+1, an empty record is appended, so get(i)
                    // below always works.
                    if (i >= filteredList.size()) {
                        filteredList.add(i, new SleepDayDataTb(startTimeMillis / 1000, userId, devMac, 0,
                                0, 0, 0, 0, 0, 0));
                    }
                    // Record days are stored in seconds, so they are multiplied by 1000 before
                    // comparing with the millisecond day start. Records past index 6 after padding
                    // are not charted.
                    if (startTimeMillis != filteredList.get(i).getSleepDay() * 1000L) {
                        filteredList.add(i, new SleepDayDataTb(startTimeMillis / 1000, userId, devMac, 0,
                                0, 0, 0, 0, 0, 0));
                    }
                    // The four stack values are taken from the record in the same order as the
                    // colours set in setCharData.
                    yVals1.add(new BarEntry(i, new float[]{(float) filteredList.get(i).getDeepTime(), (float) filteredList.get(i).getLightTime(),
                            (float) filteredList.get(i).getMovementTimes(), (float) filteredList.get(i).getWakeupTime()},
                            new SleepBarExtraData(filteredList.get(i))));
                }
                setCharData(yVals1);
            }
        });
    }

    /**
     * Changes only the day origin for labels and padding. It does not reload, so call reloadData
     * afterwards to refresh the bars.
     */
    public void setWeekStart(long weekStart) {
        this.weekStart = weekStart;
    }
}
