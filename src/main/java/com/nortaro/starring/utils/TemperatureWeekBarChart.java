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
import com.nortaro.commonlib.utils.ArithUtil;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.TimeEnum;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.TempEntry;
import com.nortaro.starring.mvp.presenter.fgPresenter.NumberTextFormatter;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.TemperatureDataTb;
import com.nortaro.starring.widget.TempGestureRollView;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IAxisValueFormatter so initBarChart can register this object as the X axis formatter.
 */
public class TemperatureWeekBarChart implements IAxisValueFormatter {

    private BarChart barChart;
    private List<TemperatureDataTb> dataList;
    /**
     * Holds seven entries, one per day index. The same list object is reused by every load, which
     * is why onNext clears it first.
     */
    private ArrayList<BarEntry> yVals1;
    /**
     * Read once when the object is built. With 0, stored values are plotted on a 34 to 42 axis;
     * any other value converts them through ArithUtil.getFahrenheit onto a 93 to 108 axis. A
     * changed setting takes effect only in a new instance.
     */
    private int unit = SPUtils.getInt("YDUnitTemperatureKey", 0);
    /**
     * Scratch values for the reading being placed; after a load they hold only the last reading's
     * clamped range.
     */
    private float minValue, maxValue;
    private long weekStart;
    private String devMac;
    private String userId;
    private Context context;
    private TempDataListener tempDataListener;

    @SuppressLint("ClickableViewAccessibility")
    public TemperatureWeekBarChart(final Context context, BarChart weekBarChart, final TempGestureRollView gestureRollView, final TempDataListener<Entry> tempDataListener) {
        super();
        this.context = context;
        this.barChart = weekBarChart;
        this.tempDataListener = tempDataListener;
        devMac = CEBlueSharedPreference.getDevAddress();
        userId = CEBlueSharedPreference.getUserId();
        // The current week's start is taken from now. getFormattedValue measures from this field,
        // while reloadData queries and indexes days from its own argument.
        this.weekStart = TimeEnum.WEEK.long2longStart(System.currentTimeMillis());
        initBarChart();
        // weekStart was just set to this same value, so this load is drawn unless setWeekStart
        // changes the week first.
        reloadData(weekStart);
        gestureRollView.setBarChart(barChart);
        // Only DOWN and MOVE reach the roll view. Returning false leaves the event to the chart as
        // well, so tapping still highlights a bar.
        barChart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        gestureRollView.onTouchEvent(event);
                        break;

                    default:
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
        // With dragging, pinch and Y scaling off, the seven bars stay fixed and touch serves only
        // for selection and the roll view.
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
        barChart.setScaleMinima((float) 1, 0);
        // A tapped bar's entry goes to the listener; after a load, that entry's data is the day's
        // last reading, which carries the day's min and max.
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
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
        Legend l = barChart.getLegend();
        l.setForm(Legend.LegendForm.EMPTY);
        l.setEnabled(false);
        XAxis xAxisTemp = barChart.getXAxis();
        xAxisTemp.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisTemp.setTextColor(MyApplication.getInstance().getResources().getColor(com.nortaro.starring.R.color.white));
        xAxisTemp.setGridColor(Color.parseColor("#4DFFFFFF"));
        xAxisTemp.setDrawGridLines(false);
        xAxisTemp.setAxisLineColor(MyApplication.getInstance().getResources().getColor(R.color.transparent));
        xAxisTemp.enableGridDashedLine(10f, 20f, 0);
        xAxisTemp.setGranularity(1f);
        xAxisTemp.setValueFormatter(this);
        // Granularity 1 with seven labels gives one label per day index from 0 to 6.
        xAxisTemp.setLabelCount(7);
        xAxisTemp.setTextSize(10f);
        YAxis leftAxisTemp = barChart.getAxisLeft();
        leftAxisTemp.setGranularity(1f);
        leftAxisTemp.setTextColor(MyApplication.getInstance().getResources().getColor(com.nortaro.starring.R.color.white));
        leftAxisTemp.setGridColor(Color.parseColor("#4DFFFFFF"));
        leftAxisTemp.enableGridDashedLine(10f, 10f, 0);
        leftAxisTemp.setDrawGridLines(true);
        leftAxisTemp.setDrawLabels(true);
        leftAxisTemp.setLabelCount(5);
        leftAxisTemp.setSpaceBottom(0f);
        leftAxisTemp.setSpaceTop(40f);
        if (unit == 0) {
            leftAxisTemp.setAxisMinimum(34);
            leftAxisTemp.setAxisMaximum(42);
        } else {
            leftAxisTemp.setAxisMinimum(93);
            leftAxisTemp.setAxisMaximum(108);
        }
        leftAxisTemp.setDrawAxisLine(false);
        leftAxisTemp.setDrawZeroLine(true);
        leftAxisTemp.setZeroLineColor(MyApplication.getInstance().getResources().getColor(R.color.transparent));
    }

    private void setCharData(ArrayList<BarEntry> yVals1) {

        // The three colours match the three stack values of each entry. The base up to the minimum
        // is transparent, so only the two halves of the min-to-max range are drawn, both in C185.
        BarDataSet d = new BarDataSet(yVals1, "");
        d.setColors(NumberTextFormatter.getColor(R.color.transparent),
                NumberTextFormatter.getColor(R.color.C185), NumberTextFormatter.getColor(R.color.C185));
        d.setHighLightColor(MyApplication.getInstance().getResources().getColor(R.color.C103));
        d.setHighlightEnabled(true);
        d.setHighLightAlpha(1);
        d.setDrawIcons(false);
        d.setDrawValues(false);
        d.setFormSize(5f);

        ArrayList<IBarDataSet> sets = new ArrayList<IBarDataSet>();
        sets.add(d);
        BarData data = new BarData(sets);
        data.setValueTextSize(10f);
        // A width of 0.2 of one X unit leaves gaps between the seven bars.
        data.setBarWidth(0.2f);
        data.setValueTextColor(Color.WHITE);
        data.setValueTextSize(10f);
        barChart.setData(data);
        barChart.invalidate();
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        Log.i("FormattedValue", "value=" + value);
        // Index 0 and anything below it are labelled Sunday, and indices 1 to 6 run Monday to
        // Saturday.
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
        // Any value that is not exactly 0 to 6, fractions such as 2.5 included, reaches this line.
        // It is truncated to whole days after weekStart, so 7.0 prints the date one week after
        // weekStart, as MM/dd when DateUtils.getDateFormat() is 0 and as dd/MM otherwise.
        return DateUtils.formatDataTime((int) value * 24 * 60 * 60 * 1000 + weekStart, (DateUtils.getDateFormat() == 0) ? "MM/dd" : "dd/MM");
    }


    /**
     * Returns the week that the next load must match to be drawn.
     */
    public long getWeekStart() {
        return weekStart;
    }

    /**
     * This must be kept in step with the startTime passed to reloadData, or days are labelled
     * against the wrong week.
     */
    public void setWeekStart(long timeStart) {
        this.weekStart = timeStart;
    }

    public void reloadData(final long startTime) {
        // The query runs in subscribe and its result arrives in onNext. Errors are only printed,
        // which leaves the chart as it was.
        RXJavaUtils.backProcessor(context, new OnRxJavaBackProcessorListenter<List<TemperatureDataTb>>() {

            @Override
            public void subscribe(ObservableEmitter<List<TemperatureDataTb>> e) {
                // dataList keeps the last queried list; the chart itself is built from value in
                // onNext.
                dataList = DataManagerFactory.getInstance().getTemperatureManager().getTempWeekList(startTime);
                e.onNext(dataList);
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onNext(List<TemperatureDataTb> value) {
                // A load for a week that a later setWeekStart replaced (onStart's current week
                // racing a picked day) is not drawn.
                if (startTime != weekStart) return;
                if (yVals1 == null) {
                    yVals1 = new ArrayList<>();
                }
                yVals1.clear();
                // With no rows the listener still gets the null or empty list. Seven zero-valued
                // TempEntry placeholders keep all seven day slots on the axis.
                if (value == null || value.isEmpty()) {
                    barChart.setData(null);
                    if (tempDataListener != null) {
                        tempDataListener.setDataList(value);
                    }
                    for (int i = 0; i < 7; i++) {
                        yVals1.add(i, new TempEntry(i, 0, "00:00", i, new TemperatureDataTb()));
                    }
                    setCharData(yVals1);
                    return;
                }
                for (int i = 0; i < 7; i++) {
                    // Each day starts as an all-zero stack holding a fresh TemperatureDataTb that
                    // collects that day's min and max.
                    yVals1.add(i, new BarEntry(i, new float[]{0, 0, 0}, new TemperatureDataTb()));
                }
                // Each reading goes to the slot for its day offset from startTime, where
                // 86,400,000 ms is one day. A measureDay 2 days and 3 hours after startTime gives
                // index 2. A reading before startTime or 7 or more days after it falls outside
                // indices 0..6.
                for (int i = 0; i < value.size(); i++) {
                    int nowint = (int) ((value.get(i).getMeasureDay() - startTime) / (24 * 60 * 60 * 1000));
                    // temp is the slot's current data: the placeholder for a day's first reading,
                    // and after that the previous reading stored by the set below. This is how min
                    // and max build up across a day's readings, in any order.
                    TemperatureDataTb temp = (TemperatureDataTb) yVals1.get(nowint).getData();
                    TemperatureDataTb data = value.get(i);
                    // A minimum of 0 counts as unset, so the first reading of a day always sets
                    // it.
                    if (temp.getMinTempValue() >= data.getTempValue() || temp.getMinTempValue() == 0) {
                        temp.setMinTempValue(data.getTempValue());
                    }
                    if (temp.getMaxTempValue() <= data.getTempValue()) {
                        temp.setMaxTempValue(data.getTempValue());
                    }
                    // Copying the running range into this reading lets it carry the day's totals
                    // once it becomes the slot's data.
                    data.setMinTempValue(temp.getMinTempValue());
                    data.setMaxTempValue(temp.getMaxTempValue());
                    minValue = data.getMinTempValue();
                    maxValue = data.getMaxTempValue();
                    // Clamping keeps bars at or above the 34 floor of the unit-0 axis. Readings of
                    // 33.0 and 33.0 become 34 and 34.5, which gives the stack {34, 0.25, 0.25}.
                    if (minValue < 34) {
                        minValue = 34;
                    }
                    if (maxValue < 34) {
                        maxValue = 34.5f;
                    }
                    // A flat day would otherwise draw no visible range. Readings of 36.5 and 36.5
                    // become 36.5 to 37.0, which gives the stack {36.5, 0.25, 0.25}.
                    if (minValue == maxValue) {
                        maxValue += 0.5f;
                    }
                    // stacked bar: base up to the day's minimum, then the min-max range in two halves
                    if (unit == 0) {
                        // Readings of 36.2 and 37.0 give {36.2, 0.4, 0.4}, so the top of the bar
                        // lands at the day's maximum.
                        yVals1.set(nowint, new BarEntry(nowint, new float[]{minValue, (maxValue - minValue) / 2, (maxValue - minValue) / 2}, (data)));

                    } else {
                        // The clamped values are converted first, so the base and both halves are
                        // on the Fahrenheit scale, while the clamping above still works on the
                        // unconverted values.
                        yVals1.set(nowint, new BarEntry(nowint, new float[]{Float.parseFloat(ArithUtil.getFahrenheit(minValue)),
                                ((Float.parseFloat(ArithUtil.getFahrenheit(maxValue))) - Float.parseFloat(ArithUtil.getFahrenheit(minValue))) / 2,
                                ((Float.parseFloat(ArithUtil.getFahrenheit(maxValue))) - Float.parseFloat(ArithUtil.getFahrenheit(minValue))) / 2
                        }, (data)));
                    }
                }
                // The listener gets the list after each reading has received its day's min and
                // max.
                if (tempDataListener != null) {
                    tempDataListener.setDataList(value);
                }
                setCharData(yVals1);
            }
        });
    }


    /**
     * onCharData receives a tapped bar's entry. setDataList receives each load's list, which may
     * be null or empty.
     */
    public interface TempDataListener<T> {
        void onCharData(T t);

        void setDataList(List<T> value);
    }

}
