/*
 * Draws one month of daily temperature deviations from a baseline as an MPAndroidChart bar chart
 * and reports the selected bar to a listener. The constructor configures the chart and starts a
 * load for the current month. reloadData queries the month in the background, builds one bar per
 * day from that day's average minus TEMP_BASE, hands the records to the listener and calls
 * setCharData, which draws the bars and auto-selects the latest non-zero day. getTempBase fetches
 * the baseline first and then reloads, so the bars depend on that order. The class is also the
 * x-axis formatter and reads dayCount, which reloadData sets.
 */
package com.nortaro.starring.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.uitl.TimeUtil;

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
import com.github.mikephil.charting.utils.MPPointF;
import com.nortaro.commonlib.R;
import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.commonlib.utils.ArithUtil;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.TimeEnum;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.TempEntryV2;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.TemperatureDataTb;
import com.nortaro.starring.room.table.TemperatureDayDataTb;
import com.nortaro.starring.widget.TempGestureRollView;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TemperatureMonthBarChartV2 implements IAxisValueFormatter {

    private BarChart barChart;
    private String devMac;
    private String userId;
    private List<TemperatureDayDataTb> dataList;
    /**
     * Number of days in the month last passed to reloadData; getFormattedValue reads it to decide
     * which day labels to show.
     */
    private int dayCount;
    /**
     * Set to the current month's start at construction and used for the first load and the x label
     * count; setMonthStart replaces it without reloading.
     */
    private long monthStart;
    /**
     * Baseline subtracted from each day's average. It keeps the float default 0 until
     * getTempBase's background task stores a value, so the constructor's first load measures
     * against 0.
     */
    private float TEMP_BASE;
    /**
     * Read once at construction. Unit 0 selects the Celsius axis range and raw values; any other
     * value selects the wider range and Fahrenheit conversion.
     */
    private int unit = SPUtils.getInt("YDUnitTemperatureKey", 0);
    private float maxValue;
    private float minValue;

    private Context context;
    /**
     * Created on the first load, then cleared and refilled by every later load before it is passed
     * to setCharData.
     */
    private ArrayList<BarEntry> yVals1;

    private TempDataListener tempDataListener;

    /**
     * setDataList receives the queried month records, which may be null or empty; onCharData
     * receives whichever bar entry is selected, including the automatic selection made after each
     * draw.
     */
    public interface TempDataListener<T> {
        public void setDataList(List<TemperatureDayDataTb> dataList);

        void onCharData(T data);
    }

    @SuppressLint("ClickableViewAccessibility")
    public TemperatureMonthBarChartV2(Context context, BarChart bar, TempGestureRollView gestureRollView, TempDataListener<Entry> tempDataListener) {
        this.context = context;
        barChart = bar;
        this.tempDataListener = tempDataListener;
        devMac = CEBlueSharedPreference.getDevAddress();
        userId = CEBlueSharedPreference.getUserId();
        monthStart = TimeEnum.MONTH.long2longStart(System.currentTimeMillis());
        initBarChart();
        reloadData(monthStart);
        gestureRollView.setBarChart(barChart);
        // Only DOWN and MOVE are forwarded to the gesture view. Returning false leaves the event
        // to the chart, so taps still select bars.
        barChart.setOnTouchListener(
                new View.OnTouchListener() {

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                            case MotionEvent.ACTION_MOVE:
                                gestureRollView.onTouchEvent(event);
                                break;
                        }
                        return false;
                    }
                });
    }

    private void initBarChart() {
        barChart.setScaleYEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(false);
        barChart.setFitBars(false);
        barChart.setPinchZoom(false);
        barChart.setBackgroundColor(MyApplication.getInstance().getResources().getColor(R.color.transparent));
        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        barChart.getLegend().setEnabled(false);
        barChart.getAxisRight().setEnabled(false);
        barChart.setBorderColor(Color.parseColor("#00000000"));
        barChart.setDrawBarShadow(false);
        barChart.setDrawBorders(false);
        barChart.setDrawValueAboveBar(false);
        barChart.getDescription().setEnabled(false);
        barChart.setMinimumWidth(7);
        barChart.setScaleMinima(1, 0);//设置缩放值
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // This fires for user taps and also for the programmatic highlight in setCharData,
                // because that call passes true to highlightValue.
                if (e == null) {
                    return;
                }
                if (tempDataListener != null) {
                    tempDataListener.onCharData(e);
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });

        Legend mLegend = barChart.getLegend();
        mLegend.setForm(Legend.LegendForm.EMPTY);
        mLegend.setEnabled(false);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(MyApplication.getInstance().getResources().getColor(com.nortaro.starring.R.color.white));
        xAxis.setGridColor(Color.parseColor("#4DFFFFFF"));
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(MyApplication.getInstance().getResources().getColor(R.color.transparent));
        xAxis.enableGridDashedLine(10, 20, 0);
        xAxis.setGranularity(1F);
        // X values are day numbers 1..N, because entries use index + 1, and this class's
        // getFormattedValue turns them into labels.
        xAxis.setValueFormatter(this);
        // The label count is fixed from monthStart at setup. Loading a month of a different length
        // later does not change it.
        int days = DateUtils.getDaysOfMonth(monthStart);
        xAxis.setLabelCount(days);
        xAxis.setTextSize(10);

        YAxis leftYAis = barChart.getAxisLeft();
        leftYAis.setGranularity(1F);
        leftYAis.setTextColor(MyApplication.getInstance().getResources().getColor(com.nortaro.starring.R.color.white));
        leftYAis.setGridColor(Color.parseColor("#4DFFFFFF"));
        leftYAis.enableGridDashedLine(10f, 10f, 0f);
        leftYAis.setDrawGridLines(true);
        leftYAis.setDrawLabels(true);
        leftYAis.setLabelCount(5);
        leftYAis.setSpaceBottom(0);
        leftYAis.setSpaceTop(40);
        // Celsius deviations use a narrower range than Fahrenheit
        if (unit == 0) {
            leftYAis.setAxisMinimum(-2f);
            leftYAis.setAxisMaximum(2f);
        } else {
            leftYAis.setAxisMinimum(-4f);
            leftYAis.setAxisMaximum(4f);
        }
        // Positive ticks get a "±" prefix and negative ones print as they are. For example, 1.0
        // becomes "±1.0", -1.0 becomes "-1.0" and zero becomes "±0".
        leftYAis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String a = "";
                if (value == 0) {
                    a = "±" + 0;
                    return a;
                }
                if (value > 0) {
                    a = "±" + value;
                } else {
                    a = "" + value + "";
                }
                return a;
            }
        });
        leftYAis.setDrawAxisLine(false);
        leftYAis.setDrawZeroLine(true);
        leftYAis.setZeroLineColor(MyApplication.getInstance().getResources().getColor(R.color.transparent));
    }

    /**
     * Shows the bars and highlights the last day of the month that has a value.
     *
     * @param startYVals
     */
    private void setCharData(ArrayList<BarEntry> startYVals, long start) {
        List<IBarDataSet> dataSets = new ArrayList<>();
        BarDataSet barDataSet = new BarDataSet(startYVals, "");
        barDataSet.setColor(MyApplication.getInstance().getResources().getColor(R.color.C200));
        barDataSet.setHighLightColor(MyApplication.getInstance().getResources().getColor(R.color.C192));
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightAlpha(250);
        barDataSet.setDrawIcons(false);
        barDataSet.setDrawValues(false);
        barDataSet.setFormSize(5);
        dataSets.add(barDataSet);
        BarData data = new BarData(dataSets);
        data.setValueTextSize(10);
        data.setBarWidth(0.4f);
        data.setValueTextColor(Color.WHITE);
        data.setValueTextSize(10);
        barChart.setData(data);
        barChart.invalidate();
        // The search starts at the month's last day and walks back to the first non-zero bar. The
        // loop ends at once if the list holds fewer entries than the month has days; reloadData
        // adds one entry per day. The entry's pixel position is turned back into a Highlight, and
        // passing true makes the chart call onValueSelected, so the listener gets that entry.
        int index = DateUtils.getDaysOfMonth(start);
        for (int i = index - 1; i >= 0 && i < startYVals.size(); i--) {
            BarEntry barEntry = startYVals.get(i);
            if (barEntry.getY() != 0) {
                MPPointF pointF = barChart.getPosition(barEntry, YAxis.AxisDependency.LEFT);
                Highlight h = barChart.getHighlightByTouchPoint(pointF.getX(), pointF.getY());
                barChart.highlightValue(h, true);
                break;
            }
        }
    }


    /**
     * Labels only day 1, every fifth day and the last day of the month.
     */
    @SuppressWarnings("deprecation")
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int v = (int) value;
        Log.i("getFormattedValue", "Month-FormattedValue=" + v);
        String string = "";
        // In a 31-day month the labels are 1, 5, 10, 15, 20, 25 and 31. Day 30 is a multiple of
        // five but is blanked by the next check because it is above 29 and is not the last day. In
        // a 30-day month, 30 equals dayCount and keeps its label.
        if (v == 1 || v % 5 == 0 || dayCount == v) {
            if (v > 29 && dayCount > 29 && dayCount != v) {
                return "";
            }
            string = v + "";
        }
        return string;
    }

    /**
     * Returns the value from construction or from the last setMonthStart, not necessarily the
     * month that was last reloaded.
     */
    public long getMonthStart() {
        return monthStart;
    }

    /**
     * Computes the baseline on a background task, stores it in TEMP_BASE, and then reloads the
     * month that contains nowTime. The returned 0 is constant, so callers see the baseline only
     * through the redrawn bars.
     */
    public float getTempBase(long nowTime) {
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<Boolean>() {

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                TEMP_BASE = AppUtils.getTempBaseLine(nowTime);
                emitter.onNext(true);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                reloadData(TimeEnum.MONTH.long2longStart(nowTime));
            }
        });
        return 0;
    }

    public void reloadData(long nowTime) {
        // Set synchronously, before the query, so the x-axis formatter already has the new month's
        // length when the chart redraws.
        dayCount = DateUtils.getDaysOfMonth(nowTime);
        RXJavaUtils.backProcessor(context, new OnRxJavaBackProcessorListenter<List<TemperatureDayDataTb>>() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void subscribe(ObservableEmitter<List<TemperatureDayDataTb>> emitter) {
                // Only whether this query is empty decides if bars are drawn. The bar heights come
                // from the per-day averages computed below.
                dataList = DataManagerFactory.getInstance().getTemperatureManager().getTempMonthList(nowTime);
                emitter.onNext(dataList);
            }

            @Override
            public void onNext(List<TemperatureDayDataTb> list) {
                if (yVals1 == null) {
                    yVals1 = new ArrayList<>();
                }
                yVals1.clear();
                List<TemperatureDayDataTb> temps = new ArrayList<>();
                // With no records the chart is cleared, and the listener still receives the null
                // or empty list.
                if (list == null || list.isEmpty()) {
                    barChart.setData(null);
                    barChart.invalidate();
                    if (tempDataListener != null) {
                        tempDataListener.setDataList(list);
                    }
                    return;
                }
                // Each pass offsets nowTime by i days, so a month start walks days 1..N. Each day
                // first gets a zero placeholder with x = i + 1.
                for (int i = 0; i < DateUtils.getDaysOfMonth(nowTime); i++) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date(nowTime));
                    calendar.add(Calendar.DAY_OF_YEAR, i);
                    yVals1.add(i, new TempEntryV2(i + 1, 0, calendar.get(Calendar.DAY_OF_MONTH) + "", calendar.get(Calendar.DAY_OF_MONTH), new TemperatureDataTb()));
                    // Averages the window from the day's start to 24 h later, in milliseconds. A
                    // result of 0 is treated as no measurement, which gives a zero bar and
                    // tempMonth 0.
                    float average = DataManagerFactory.getInstance().getTemperatureManager().getTempAverage(TimeUtil.getNowLongDayStart(calendar.getTimeInMillis()), TimeUtil.getNowLongDayStart(calendar.getTimeInMillis()) + 24 * 60 * 60 * 1000);
                    TemperatureDayDataTb temperatureDayDataTb = new TemperatureDayDataTb();
                    temperatureDayDataTb.setMeasureDay(calendar.getTimeInMillis());
                    // Calendar.MONTH is zero-based.
                    temperatureDayDataTb.setTempMonth(average == 0 ? 0 : calendar.get(Calendar.MONTH));
                    // A measured day equal to the baseline gets a tiny non-zero value so it still counts as data
                    float value = average == 0 ? 0 : (Math.round((AppUtils.float_to_1(average) - AppUtils.float_to_1(TEMP_BASE)) * 10)) / 10f == 0 ? (float) -0.1111 : (Math.round((AppUtils.float_to_1(average) - AppUtils.float_to_1(TEMP_BASE)) * 10)) / 10f;
                    temperatureDayDataTb.setTempValue(value);
                    temps.add(temperatureDayDataTb);

                }
                for (int i = 0; i < temps.size(); i++) {
                    TemperatureDayDataTb dayDataTb = temps.get(i);
                    // The probe entry is found with indexOf, which relies on TempEntryV2's
                    // equality, to locate the slot to replace. The replacement keeps x = slot + 1
                    // and carries the day record.
                    TempEntryV2 entryV2 = new TempEntryV2(i, 0F, TimeUtil.long2String(dayDataTb.getMeasureDay(), "d"), 8, new TemperatureDataTb());
                    int index1 = yVals1.indexOf(entryV2);
                    if (unit == 0) {
                        yVals1.set(index1, new TempEntryV2(index1 + 1, dayDataTb.getTempValue(), TimeUtil.long2String(dayDataTb.getMeasureDay(), "d"), dayDataTb));
                    } else {
                        // For a non-zero unit, the deviation goes through ArithUtil.getFahrenheit2
                        // and the returned string is parsed back to a float.
                        yVals1.set(index1, new TempEntryV2(index1 + 1, Float.parseFloat(ArithUtil.getFahrenheit2(dayDataTb.getTempValue())), TimeUtil.long2String(dayDataTb.getMeasureDay(), "d"), dayDataTb));
                    }
                }
                // Appends the computed record for the month's last day to the queried list, so the
                // listener sees one more element than the query returned.
                list.add(temps.get(temps.size() - 1));

                if (tempDataListener != null) {
                    tempDataListener.setDataList(list);
                }
                // Runs after the listener has the records, so the automatic selection's onCharData
                // call comes after setDataList.
                setCharData(yVals1, nowTime);
            }
        });

    }

    /**
     * Only stores the value for getMonthStart; it neither reloads nor relabels, so call reloadData
     * to show another month.
     */
    public void setMonthStart(long monthStart) {
        this.monthStart = monthStart;
    }

}
