/*
 * Loads one month of daily temperature records and draws each day as a floating bar on an
 * MPAndroidChart BarChart, and labels the chart's own x axis. The constructor configures the
 * chart, starts loading the current month, and sends touch events to a gesture view. reloadData
 * queries the month on a background thread. It then rebuilds the shared list of bar entries, one
 * per day, and draws them. A record appears only if monthStart still names the month the load
 * asked for. Tapping a bar sends its entry to the listener, and every finished load hands the raw
 * records to the listener as well.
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
import com.nortaro.commonlib.utils.ArithUtil;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.TimeEnum;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.TempEntry;
import com.nortaro.starring.mvp.presenter.fgPresenter.NumberTextFormatter;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.TemperatureDayDataTb;
import com.nortaro.starring.widget.TempGestureRollView;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

public class TemperatureMonthBarChart implements IAxisValueFormatter {


    private BarChart barChart;
    private Context context;
    /**
     * Set as soon as reloadData starts, before its data arrives, so getFormattedValue labels the
     * axis for the month being loaded.
     */
    private int dayCount;//当前天数

    private String devMac;
    private String userId;
    /**
     * Read once, when the object is built. 0 draws stored values as they are; any other value
     * converts them with ArithUtil.getFahrenheit and uses the wider y range.
     */
    private int unit = SPUtils.getInt("YDUnitTemperatureKey", 0);

    private float minValue;
    private float maxValue;
    /**
     * The month currently shown. A load's results are drawn only if they were requested for this
     * value, and bar positions are counted from it.
     */
    private long monthStart;

    private TempDataListener tempDataListener;
    private List<TemperatureDayDataTb> dataList;
    /**
     * One list reused by every load: it is cleared and then filled with one entry per day of the
     * month.
     */
    private ArrayList<BarEntry> yVals1;

    /**
     * monthStart must be set before initBarChart, which sizes the x-axis label count from it. The
     * chart must be configured before reloadData can draw into it.
     */
    @SuppressLint("ClickableViewAccessibility")
    public TemperatureMonthBarChart(Context context, BarChart barChart, TempGestureRollView detector,
            TempDataListener<Entry> tempDataListener) {
        this.context = context;
        this.barChart = barChart;
        this.tempDataListener = tempDataListener;

        devMac = CEBlueSharedPreference.getDevAddress();
        userId = CEBlueSharedPreference.getUserId();
        monthStart = TimeEnum.MONTH.long2longStart(System.currentTimeMillis());
        initBarChart();
        reloadData(monthStart);

        detector.setBarChart(barChart);
        // Only down and move events reach the detector. Returning false lets the chart still
        // handle the touch itself, including selecting a bar.
        barChart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //将触摸事件转给手势识别器进行处理
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    detector.onTouchEvent(event);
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
        barChart.setScaleMinima(1f, 0f);

        // The selected entry carries the day's record as its data and is passed on unchanged.
        // Empty selections are ignored.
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

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(MyApplication.getInstance().getResources().getColor(com.nortaro.starring.R.color.white));
        xAxis.setGridColor(Color.parseColor("#4DFFFFFF"));
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(MyApplication.getInstance().getResources().getColor(R.color.transparent));
        xAxis.enableGridDashedLine(10f, 20f, 0f);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(this);
        // Set once from the month at construction; reloadData does not update it.
        xAxis.setLabelCount(DateUtils.getDaysOfMonth(monthStart));
        xAxis.setTextSize(10f);

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setGranularity(1f);
        leftAxis.setTextColor(MyApplication.getInstance().getResources().getColor(com.nortaro.starring.R.color.white));
        leftAxis.setGridColor(Color.parseColor("#4DFFFFFF"));
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setLabelCount(5);
        leftAxis.setSpaceBottom(0f);
        leftAxis.setSpaceTop(40f);
        // The y range is fixed rather than fitted to the data. Bar values are clamped to at least
        // 34 before drawing, so Celsius bars start inside this range.
        if (unit == 0) {
            leftAxis.setAxisMinimum(34f);
            leftAxis.setAxisMaximum(42f);
        } else {
            leftAxis.setAxisMinimum(93f);
            leftAxis.setAxisMaximum(108f);
        }
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setZeroLineColor(MyApplication.getInstance().getResources().getColor(R.color.transparent));

    }

    /**
     * 设置数据源
     *
     * @param yVals
     */
    private void setCharData(ArrayList<BarEntry> yVals) {
        // Each entry is a three-part stack. The first part, drawn in the transparent colour, lifts
        // the bar to the minimum. The two C185 halves span from minimum to maximum, so the visible
        // bar floats between the day's low and high.
        BarDataSet set1;
        /**创建BarDataSet对象,接收数据源和图例名字**/
        set1 = new BarDataSet(yVals, "");

        /**设置柱子的颜色**/
        set1.setColors(NumberTextFormatter.getColor(R.color.transparent),
                NumberTextFormatter.getColor(R.color.C185), NumberTextFormatter.getColor(R.color.C185));
        set1.setHighLightColor(
                MyApplication.getInstance().getResources().getColor(R.color.C103));
        /**设置是否显示高亮线**/
        set1.setHighlightEnabled(true);
        /**设置高亮色透明度**/
        set1.setHighLightAlpha(1);
        set1.setDrawIcons(false);
        /** 不显示数值 **/
        set1.setDrawValues(false);
        set1.setFormSize(5f);

        /**创建数组装BarDataSet**/
        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        /** 设置柱宽 **/
        data.setBarWidth(0.4f);
        data.setValueTextColor(Color.WHITE);
        data.setValueTextSize(10f);

        barChart.setData(data);
        barChart.invalidate();
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Labels are shown for day 1, the last day and multiples of 5. For example, in a 31-day
        // month day 30 returns an empty label, so it does not crowd day 31. In a 30-day month day
        // 30 is the last day and is shown.
        int day = (int) value;
        Log.i("getFormattedValue", "Month-FormattedValue=" + day);
        if (day == 1 || day == dayCount || (day % 5 == 0)) {
            if (day > 29 && dayCount > 29 && (dayCount != day)) {
                return "";
            }
            return day + "";
        } else {
            return "";
        }

    }

    public long getMonthStart() {
        return monthStart;
    }

    /**
     * Only records the value. The chart is not redrawn until reloadData runs, and pending loads
     * for any other month are then dropped in onNext.
     */
    public void setMonthStart(long monthStart) {
        this.monthStart = monthStart;
    }

    public void reloadData(long monthStart) {
        // The parameter shadows the field. The query uses the parameter, while day offsets below
        // are measured from the field.
        this.dayCount = DateUtils.getDaysOfMonth(monthStart);
        RXJavaUtils.backProcessor(
                context,
                new OnRxJavaBackProcessorListenter<List<TemperatureDayDataTb>>() {

                    @Override
                    public void onError(Throwable e) {
                        // On a failed load the chart keeps whatever it was drawing before.
                        e.printStackTrace();
                    }

                    @Override
                    public void subscribe(ObservableEmitter<List<TemperatureDayDataTb>> emitter) {
                        // Runs off the main thread. The result is stored in the field and also
                        // emitted, so onNext receives the same list.
                        dataList = DataManagerFactory.getInstance().getTemperatureManager()
                                .getTempMonthList(monthStart);
                        emitter.onNext(dataList);
                    }

                    @Override
                    public void onNext(List<TemperatureDayDataTb> dataList) {
                        // A load for a month that a later setMonthStart replaced (onStart's
                        // current month racing a picked day) is not drawn.
                        if (monthStart != TemperatureMonthBarChart.this.monthStart) return;

                        if (yVals1 == null) {
                            yVals1 = new ArrayList<>();
                        }
                        yVals1.clear();
                        // With no records, every day gets a zero-valued entry so the axis still
                        // spans the whole month. The listener receives the empty or null list as
                        // is.
                        if (dataList == null || dataList.isEmpty()) {
                            barChart.setData(null);
                            if (tempDataListener != null) {
                                tempDataListener.setDataList(dataList);
                            }
                            for (int i = 0; i < DateUtils.getDaysOfMonth(monthStart); i++) {
                                yVals1.add(i, new TempEntry(i + 1, 0f, "00:00", i,
                                        new TemperatureDayDataTb()));
                            }
                            setCharData(yVals1);
                            return;
                        }

                        // Placeholders first, so days without records stay as zero-height bars at
                        // x = day of month.
                        for (int i = 0; i < DateUtils.getDaysOfMonth(monthStart); i++) {
                            yVals1.add(i, new BarEntry(i + 1, new float[]{0, 0, 0}, new TemperatureDayDataTb()));
                        }

                        for (int i = 0; i < dataList.size(); i++) {
                            // index in the list is the day offset; the bar's x is the day of month
                            int index = (int) ((dataList.get(i).getMeasureDay() - TemperatureMonthBarChart.this.monthStart) / (1000 * 60 * 60 * 24));
                            // The entry's data is either the empty placeholder or the record of an
                            // earlier entry for the same day in this list.
                            TemperatureDayDataTb dd = (TemperatureDayDataTb) yVals1.get(index).getData();
                            TemperatureDayDataTb d = dataList.get(i);
                            // A record with no stored maximum uses its single temperature value as
                            // the maximum.
                            if (d.getMaxTempValue() == 0) {
                                d.setMaxTempValue(d.getTempValue());
                            }
                            if (dd.getMinTempValue() >= d.getMinTempValue()) {
                                d.setMinTempValue(d.getTempValue());
                            }
                            if (dd.getMaxTempValue() <= d.getMaxTempValue()) {
                                d.setMaxTempValue(d.getMaxTempValue());
                            }
                            minValue = d.getMinTempValue();
                            maxValue = d.getMaxTempValue();
                            // Clamping happens before any Fahrenheit conversion. For example, min
                            // 33 and max 33 become 34 and 34.5.
                            if (minValue < 34) {
                                minValue = 34;
                            }
                            if (maxValue < 34) {
                                maxValue = (float) 34.5;
                            }
                            // Equal bounds would give a zero-height bar. For example, 36.5/36.5
                            // becomes 36.5/37.0, giving the stack {36.5, 0.25, 0.25}.
                            if (minValue == maxValue) {
                                maxValue += 0.5;
                            }

                            // The record itself becomes the entry's data, and the selection
                            // listener hands it out on tap.
                            if (unit == 0) {
                                yVals1.set(index, new BarEntry(index + 1, new float[]{minValue,
                                        (maxValue - minValue) / 2, (maxValue - minValue) / 2},
                                        d));
                            } else {


                                // The minimum and maximum are converted separately, and their
                                // difference in Fahrenheit is split into the two visible halves.
                                yVals1.set(index, new BarEntry(index + 1,
                                        new float[]{Float.parseFloat(ArithUtil.getFahrenheit(minValue)),
                                                (Float.parseFloat(ArithUtil.getFahrenheit(maxValue))
                                                        - Float.parseFloat(ArithUtil.getFahrenheit(minValue))) / 2,
                                                (Float.parseFloat(ArithUtil.getFahrenheit(maxValue))
                                                        - Float.parseFloat(ArithUtil.getFahrenheit(minValue))) / 2},
                                        d));
                            }

                        }

                        // The listener gets the records after the day adjustments above have been
                        // applied to them.
                        if (tempDataListener != null) {
                            tempDataListener.setDataList(dataList);
                        }
                        setCharData(yVals1);

                    }
                });
    }

    /**
     * Receives the records of each finished load and the bar entry the user taps.
     */
    public interface TempDataListener<T> {

        void setDataList(List<T> dataList);

        void onCharData(T t);

    }


}
