/*
 * Draws a seven-day bar chart of daily temperature averages, each shown as its offset from a
 * baseline value. The constructor sets up the chart and starts loading the current week.
 * reloadData queries the stored records, averages each day, subtracts TEMP_BASE, converts the
 * result when the unit setting is non-zero, and hands the entries to setCharData. setCharData then
 * selects the latest non-zero bar. getTempBase recomputes the baseline first and then reloads,
 * while the class also acts as the x-axis label formatter that maps bar indexes to weekday names.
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
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.TempEntryV2;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.TemperatureDataTb;
import com.nortaro.starring.widget.TempGestureRollView;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TemperatureWeekBarChartV2 implements IAxisValueFormatter {

    /**
     * Read once when the object is built, so a later change to the unit setting does not affect
     * this instance; 0 keeps the values as stored, and any other value converts them through
     * getFahrenheit2 and widens the y-axis.
     */
    private int unit = SPUtils.getInt("YDUnitTemperatureKey", 0);

    private Context context;
    private BarChart barChart;
    private String devMac;
    private String userId;
    private TempDataListener tempDataListener;

    /**
     * Starts at 0 and changes only inside getTempBase, so loads that run before getTempBase show
     * each day's average minus 0.
     */
    private float TEMP_BASE;

    /*******************************底部Bottom柱状图*******************************************/
    private ArrayList<BarEntry> yVals1; // barChart 显示
    /**
     * Read by getFormattedValue for date labels; reloadData never updates it, so only the
     * constructor and setWeekStart move it.
     */
    private long weekStart; // 要显示的第一天。
    /**
     * Overwritten by each reloadData query; the same list object is passed to the listener after
     * one extra record has been appended.
     */
    private List<TemperatureDataTb> dataList;


    /**
     * setDataList receives the fetched week list, which may be null or empty, and onCharData
     * receives the bar entry the user taps or the one selected automatically after a load.
     */
    public interface TempDataListener<T> {
        void setDataList(List<TemperatureDataTb> dataList);
        void onCharData(T t);
    }

    private float maxValue;
    private float minValue;

    @SuppressLint("ClickableViewAccessibility")
    public TemperatureWeekBarChartV2(Context context, BarChart chart, TempGestureRollView tempGestureRollView, TempDataListener<Entry> tempDataListener) {
        this.context = context;
        this.barChart = chart;
        this.tempDataListener = tempDataListener;
        this.devMac = CEBlueSharedPreference.getDevAddress();
        this.userId = CEBlueSharedPreference.getUserId();
        this.weekStart = TimeEnum.WEEK.long2longStart(System.currentTimeMillis());
        initBarChart();
        reloadData(weekStart);

        tempGestureRollView.setBarChart(barChart);

        barChart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action== MotionEvent.ACTION_DOWN || action==MotionEvent.ACTION_MOVE){
                    // Only down and move events are forwarded to the gesture view; returning false
                    // leaves the event unconsumed, so the chart still handles taps and bar
                    // selection.
                    tempGestureRollView.onTouchEvent(event);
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
        barChart.setScaleMinima(1,0);


        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null)
                    return;
                if (tempDataListener != null) {
                    tempDataListener.onCharData(e);
                }
            }

            @Override
            public void onNothingSelected() {

            }


        });


        Legend legend = barChart.getLegend();
        legend.setForm(Legend.LegendForm.EMPTY);
        legend.setEnabled(false);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(MyApplication.getInstance().getResources().getColor(com.nortaro.starring.R.color.white));
        xAxis.setGridColor(Color.parseColor("#4DFFFFFF"));
        xAxis.setDrawGridLines(false);

        xAxis.setAxisLineColor(MyApplication.getInstance().getResources().getColor(R.color.transparent));
        xAxis.enableGridDashedLine(10f, 20f, 0f);

        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(this);
        xAxis.setLabelCount(7);
        xAxis.setTextSize(10);

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setGranularity(1f);
        leftAxis.setTextColor(MyApplication.getInstance().getResources().getColor(com.nortaro.starring.R.color.white));
        leftAxis.setGridColor(Color.parseColor("#4DFFFFFF"));
        leftAxis.enableGridDashedLine( 10f, 10f, 0f);
        leftAxis.setDrawGridLines(true);

        leftAxis.setDrawLabels(true);
        leftAxis.setLabelCount(5);

        leftAxis.setSpaceBottom(0f);
        leftAxis.setSpaceTop(40f);
        // Fixed y-axis limits: plus or minus 2 degrees for unit 0 and plus or minus 4 otherwise,
        // which roughly matches the 1.8 scale factor of converted offsets.
        if (unit == 0) {
            leftAxis.setAxisMinimum(-2f);
            leftAxis.setAxisMaximum(2f);
        }else {
            leftAxis.setAxisMinimum(-4f);
            leftAxis.setAxisMaximum(4f);
        }
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Zero is shown as ±0, positive values get a ± prefix (1.0 becomes ±1.0), and
                // negative values keep their own minus sign (-1.0 stays -1.0).
                if (value == 0f)
                    return "±" + "0";
                return value > 0 ? "±" + value : value + "";
            }
        });

        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setZeroLineColor(MyApplication.getInstance().getResources().getColor(R.color.transparent));

    }


    /**
     * 配置config 并放入数据集
     */
    private void setCharData(ArrayList<BarEntry> yVals1) {

        BarDataSet set1 = new BarDataSet(yVals1, "");
        set1.setColor(MyApplication.getInstance().getResources().getColor(R.color.C200));
        set1.setHighLightColor(MyApplication.getInstance().getResources().getColor(R.color.C192));
        set1.setHighlightEnabled(true);
        set1.setHighLightAlpha(250);//设置点击 颜色透明
        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set1.setFormSize(5f);


        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        BarData dataBar = new BarData(dataSets);
        dataBar.setValueTextSize(10f);
        dataBar.setBarWidth(0.4f);
        dataBar.setValueTextColor(Color.WHITE);//设置柱状图 文字 颜色
        dataBar.setValueTextSize(10f);
        barChart.setData(dataBar);

        barChart.invalidate();

        // Scans entries 6 down to 1 and stops at the first bar with a non-zero value, so the most
        // recent measured day in that range is selected. Measured days always have a non-zero
        // value, because a zero offset is stored as -0.1111.
        for (int index = 6; index < yVals1.size() && index>0; index--) {
            BarEntry barEntry = yVals1.get(index);
            if(barEntry.getY() != 0) {
                // The bar's pixel position is only available after setData, which is why this scan
                // follows it. Passing true to highlightValue also fires onValueSelected, which
                // then calls onCharData.
                MPPointF mPPointF = barChart.getPosition(barEntry, YAxis.AxisDependency.LEFT);
                Highlight highlight = barChart.getHighlightByTouchPoint(mPPointF.getX(), mPPointF.getY());
                barChart.highlightValue(highlight, true);
                break;
            }
        }


    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        Log.i("FormattedValue", "value=" + value);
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
        } else {
            return DateUtils.formatDataTime(weekStart + (int) value * 24 * 60 * 60 * 1000, DateUtils.getDateFormat() == 0 ? "MM/dd" : "dd/MM");
        }
    }




    /**
     * Returns 0 at once. The real baseline is computed for startTime inside subscribe and stored
     * in TEMP_BASE, and onNext then reloads the week that contains startTime, so the bars pick up
     * the new baseline.
     */
    public float getTempBase(long startTime) {
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                TEMP_BASE = AppUtils.getTempBaseLine(startTime);
                emitter.onNext(true);
            }
            @Override
            public void onNext(Boolean o) {
                reloadData(TimeEnum.WEEK.long2longStart(startTime));
            }
            @Override
            public void onError(Throwable e) {

            }
        });
        return 0;
    }
    public long getWeekStart() {
        return weekStart;
    }

    /**
     * startTime is taken as the first of the seven days, and callers pass a week start from
     * TimeEnum.WEEK.long2longStart. The query result in subscribe only decides whether the chart
     * is filled; the bar values come from per-day average queries made in onNext.
     */
    public void reloadData(long startTime) {

        RXJavaUtils.backProcessor(context, new OnRxJavaBackProcessorListenter<List<TemperatureDataTb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TemperatureDataTb>> emitter) {
                dataList = DataManagerFactory.getInstance().getTemperatureManager().getTempWeekList(startTime);
                emitter.onNext(dataList);
            }

            @Override
            public void onNext(List<TemperatureDataTb> list) {
                if (yVals1 == null) {
                    yVals1 = new ArrayList<BarEntry>();
                }
                yVals1.clear();

                List<TemperatureDataTb> datas = new ArrayList<>();
                // With nothing stored for the week, the chart is cleared and the listener gets the
                // same null or empty list, with no placeholder days.
                if (list == null || list.isEmpty()) {
                    barChart.setData(null);
                    barChart.invalidate();
                    if (tempDataListener != null) {
                        tempDataListener.setDataList(list);
                    }
                } else {

                    ///////////////////// 构建7天数据 ///////////////////////////////////  默认值
                    for (int index = 0; index < 7; index++) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(new Date(startTime));
                        calendar.add(Calendar.DAY_OF_YEAR, index);
                        yVals1.add(index, new TempEntryV2(index, 0f, calendar.get(Calendar.DAY_OF_MONTH) + "", calendar.get(Calendar.DAY_OF_MONTH), new TemperatureDataTb()));

                        // Average over the day from its start to 24 hours later; an average of
                        // exactly 0 is treated as a day with no measurements.
                        float le = DataManagerFactory.getInstance().getTemperatureManager().getTempAverage(TimeUtil.getNowLongDayStart(calendar.getTimeInMillis()), TimeUtil.getNowLongDayStart(calendar.getTimeInMillis()) + 24 * 60 * 60 * 1000);
                        TemperatureDataTb temperatureData = new TemperatureDataTb();
                        // A day without data keeps measureTime 0, while measureDay is always set
                        // so every slot can still be dated.
                        temperatureData.setMeasureTime(le == 0 ? 0 : calendar.getTimeInMillis());
                        temperatureData.setMeasureDay(calendar.getTimeInMillis());
                        float tempAverage = 0f;

                        if (le != 0){
                            // The offset is rounded to one decimal place. For example, a
                            // difference of 0.34 becomes 3.4 after multiplying by 10, rounds to 3,
                            // and ends as 0.3.
                            tempAverage = (float) (Math.round(
                                    (AppUtils.float_to_1(le) - AppUtils.float_to_1(TEMP_BASE)
                                    ) * 10)) / 10;
                            // a zero difference on a measured day is marked with a small negative value
                            tempAverage = tempAverage == 0 ? -0.1111f : tempAverage;
                        }

                        temperatureData.setTempValue(tempAverage);
                        datas.add(temperatureData);
                    }
                    // -- 默认值end


                    for (int i = 0; i < datas.size(); i++) {
                        TemperatureDataTb temperatureData = datas.get(i);
                        // Probe entry used only to look up this day's slot in yVals1; the match
                        // comes from indexOf, which relies on TempEntryV2's equals.
                        TempEntryV2 temp = new TempEntryV2(i, 0f, TimeUtil.long2String(temperatureData.getMeasureDay(), "d"), 8, new TemperatureDataTb());
                        int index = yVals1.indexOf(temp);
                        if (unit == 0) {
                            yVals1.set(index,new TempEntryV2(index, temperatureData.getTempValue(), TimeUtil.long2String(temperatureData.getMeasureDay(), "d"), temperatureData));
                        }else{
                            // The stored offset is converted through getFahrenheit2, and its
                            // string result is parsed back into a float for the bar height.
                            yVals1.set(index,new TempEntryV2(index, Float.parseFloat(ArithUtil.getFahrenheit2(temperatureData.getTempValue())), TimeUtil.long2String(temperatureData.getMeasureDay(), "d"), temperatureData));
                        }
                    }

                    // The record for the last of the seven days is appended to the fetched list
                    // before the listener sees it.
                    list.add(datas.get(datas.size() - 1));
                    if (tempDataListener != null) {
                        tempDataListener.setDataList(list);
                    }
                    setCharData(yVals1);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    public void setWeekStart(long weekStart) {
        this.weekStart = weekStart;
    }
}
