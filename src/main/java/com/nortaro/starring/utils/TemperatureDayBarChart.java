/*
 * Loads one day's temperature readings from the local database on a background task and draws them
 * as floating min-to-max bars on a fixed-range bar chart. The constructor configures the chart,
 * starts the first load and forwards touch gestures to the roll view. reloadData queries the day's
 * records and groups them into two-hour slots by measurement hour. It then hands each slot's
 * running minimum and maximum to setCharData as a three-part stacked bar. Chart selections and the
 * raw record list reach the caller through TempDataListener, and the class also supplies the
 * x-axis hour labels.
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
import com.nortaro.starring.room.table.TemperatureDataTb;
import com.nortaro.starring.widget.TempGestureRollView;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

public class TemperatureDayBarChart implements IAxisValueFormatter {
    /**
     * Read once when the object is built, so a later change to the preference only affects a new
     * instance; it picks both the fixed y-axis range and whether bar values are converted to
     * Fahrenheit.
     */
    private int unit = SPUtils.getInt("YDUnitTemperatureKey",0);//0Stands for Celsius, 1Indicates Fahrenheit
    private Context context;
    private BarChart barChart;

    private String devMac;
    private String userId;
    /**
     * Scratch values overwritten for every record in reloadData; they hold no result between
     * loads.
     */
    private float minValue;
    private float maxValue;
    /**
     * Holds the last list returned by the background query; it is assigned on the worker side
     * before being emitted.
     */
    private List<TemperatureDataTb> dataList;
    /*
     *   外部数据的接口类
     * */
    private TempDataListener tempDataListener;

    public long getDayStart() {
        return dayStart;
    }

    /**
     * Only stores the value; nothing is reloaded until reloadData is called.
     */
    public void setDayStart(long dayStart) {
        this.dayStart = dayStart;
    }

    private long dayStart;


    /**
     * The constructor binds T to Entry, so onCharData receives the tapped chart entry, while
     * setDataList is handed the day's database records, or null or empty when there are none.
     */
    public interface TempDataListener<T> {
        void onCharData(T t);

        void setDataList(List<T> list);

    }

    /*
     * 构造函数
     * */
    @SuppressLint("ClickableViewAccessibility")
    public TemperatureDayBarChart(Context context, BarChart barChart, TempGestureRollView tempGestureRollView, TempDataListener<Entry> tempDataListener) {
        this.context = context;
        this.barChart = barChart;
        this.tempDataListener = tempDataListener;
        // Device address and user id are captured once here and are not read again in this class.
        devMac = CEBlueSharedPreference.getDevAddress();
        userId = CEBlueSharedPreference.getUserId();
        dayStart = TimeEnum.DAY.long2longStart(System.currentTimeMillis());
        initBarChart();
        reloadData(dayStart);
        tempGestureRollView.setBarChart(barChart);
        // Only DOWN and MOVE are passed to the roll view. Returning false lets the chart still
        // process every event itself, so tapping to highlight a bar keeps working.
        barChart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == android.view.MotionEvent.ACTION_DOWN
                        || action == android.view.MotionEvent.ACTION_MOVE) {
                    tempGestureRollView.onTouchEvent(event);
                }
                return false;
            }
        });

    }

    /**
     * A single list is reused across loads and cleared at the start of each one; the same instance
     * is passed to setCharData.
     */
    private ArrayList<BarEntry> yVals1;


    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        Log.i("FormattedValue", "value=" + value);
        String strTime = "";
        // The float is truncated to int, so only the exact slots 0, 6, 12, 18 and 24 get a label;
        // every other slot gets an empty string, which leaves gaps between the five time marks.
        switch ((int) value) {
            case 0:
                strTime = "00:00";
                break;
            case 6:
                strTime = "06:00";
                break;
            case 12:
                strTime = "12:00";
                break;
            case 18:
                strTime = "18:00";
                break;
            case 24:
                strTime = "24:00";
                break;
        }
        return strTime;
    }


    /**
     * Must run before the first setCharData, because the axis ranges, the hour formatter and the
     * selection listener set here apply to every later data set.
     */
    private void initBarChart() {
        barChart.setScaleYEnabled(false); //Disable Y-axis scaling
        barChart.setDrawGridBackground(false);
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(false);
        barChart.setFitBars(false);
        barChart.setPinchZoom(false);
        barChart.setBackgroundColor(MyApplication.getInstance().getResources().getColor(R.color.transparent));
        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        barChart.getLegend().setEnabled(false);//Do not display the legend
        barChart.getAxisRight().setEnabled(false);
        barChart.setBorderColor(Color.parseColor("#00000000"));
        barChart.setDrawBarShadow(false);// True The histogram will be over the entire column data with a background color, the default is no
        barChart.setDrawBorders(false);// Set whether the drawing of chart borders is invoked
        barChart.setDrawValueAboveBar(false);// Set whether the numerical value of each bar is displayed above the Axis coordinates
        barChart.getDescription().setEnabled(false);
        barChart.setMinimumWidth(7);
        barChart.setScaleMinima(1f, 0f);
        // Selecting a bar forwards its entry, which carries the TemperatureDataTb stored in
        // reloadData, so the caller can show that slot's readings.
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
        //Identification format, set the style of legend
        legend.setForm(Legend.LegendForm.EMPTY);

        legend.setEnabled(false);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(MyApplication.getInstance().getResources().getColor(com.nortaro.starring.R.color.white));
        xAxis.setGridColor(Color.parseColor("#4DFFFFFF"));
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(MyApplication.getInstance().getResources().getColor(R.color.transparent));
        xAxis.enableGridDashedLine(10f, 20f, 0f);
        xAxis.setGranularity(1.0f);//Interval 1 indicates more than one setLabelCount will be effective only when multiple digits are used
        xAxis.setValueFormatter(this);//Labels show the hour of day
        // With granularity 1, 25 labels give one position per slot 0 to 24, matching the 25
        // entries built in reloadData.
        xAxis.setLabelCount(25);
        xAxis.setTextSize(10f);

        YAxis axisLeft = barChart.getAxisLeft();
        axisLeft.setGranularity(1.0f);
        axisLeft.setTextColor(MyApplication.getInstance().getResources().getColor(com.nortaro.starring.R.color.white));
        axisLeft.setGridColor(Color.parseColor("#4DFFFFFF"));
        //Set the grid line to dashes
        axisLeft.enableGridDashedLine(10f, 10f, 0f);
        //Draw grid lines
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawLabels(true);
        axisLeft.setLabelCount(5);
        axisLeft.setSpaceBottom(0f);
        axisLeft.setSpaceTop(40f);
        // The range is fixed rather than fitted to the data. Bars below the minimum are cut off,
        // and the clamping in reloadData keeps Celsius bars at 34 or above.
        if (unit == 0) {
            axisLeft.setAxisMinimum(34f);
            axisLeft.setAxisMaximum(42f);
        } else {
            axisLeft.setAxisMinimum(93f);
            axisLeft.setAxisMaximum(108f);
        }
        axisLeft.setDrawAxisLine(false);//Set whether the Y axis line is displayed
        axisLeft.setDrawZeroLine(true);
        axisLeft.setZeroLineColor(MyApplication.getInstance().getResources().getColor(R.color.transparent));//Zero line drawn transparent

    }


    /**
     * Each entry is a three-value stack.
     */
    private void setCharData(ArrayList<BarEntry> yVals1) {
        BarDataSet set1 = new BarDataSet(yVals1, "");
        // The colours are applied to stack parts in order: the transparent first part hides the
        // span from zero up to the minimum, and the two visible parts together cover minimum to
        // maximum.
        set1.setColors(NumberTextFormatter.getColor(R.color.transparent), NumberTextFormatter.getColor(R.color.C185), NumberTextFormatter.getColor(R.color.C185));
        set1.setHighLightColor(MyApplication.getInstance().getResources().getColor(R.color.C103));
        set1.setHighlightEnabled(true);
        set1.setHighLightAlpha(1);
        set1.setDrawIcons(false);//Do not draw the icon, the flag
        set1.setDrawValues(false);//Whether to display the values on each small bar graph

        set1.setFormSize(5f);
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the datasets
        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);//The value of set up is the size of the number on the histogram
        // A width of 0.7 leaves a gap between neighbouring slots.
        data.setBarWidth(0.7f);
        data.setValueTextColor(Color.WHITE);
        data.setValueTextSize(10f);
        barChart.setData(data);
        barChart.invalidate();

    }


    public void reloadData(long dayStart) {
        long startTimeGlobal = dayStart;
        // The timestamp is passed through long2NoHMS before querying, so a value taken at any time
        // of day is normalised this way.
        startTimeGlobal = DateUtils.long2NoHMS(startTimeGlobal);
        final long x = startTimeGlobal;
        /*一、在子线程中执行耗时操作 */
        RXJavaUtils.backProcessor(context, new OnRxJavaBackProcessorListenter<List<TemperatureDataTb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TemperatureDataTb>> e) {
                dataList = DataManagerFactory.getInstance().getTemperatureManager().getTempDayList(x);
                e.onNext(dataList);

            }

            @Override
            public void onNext(List<TemperatureDataTb> temperatureDataTbs) {
                // Empty result: the chart is cleared and the listener notified, then 25
                // zero-height TempEntry placeholders are drawn so the axes and labels still show.
                if (null == yVals1) {
                    yVals1 = new ArrayList<>();
                }
                yVals1.clear();
                if (temperatureDataTbs == null || temperatureDataTbs.isEmpty()) {
                    barChart.setData(null);
                    if (tempDataListener != null) {
                        tempDataListener.setDataList(temperatureDataTbs);
                    }
                    for (int i = 0; i < 25; i++) {
                        yVals1.add(i, new TempEntry(i, 0f, "00:00", i, new TemperatureDataTb()));
                    }
                    setCharData(yVals1);
                    return;
                }
                // Non-empty result: all 25 slots start as zero stacks, each with its own empty
                // TemperatureDataTb used as that slot's running min/max holder.
                for (int i = 0; i < 25; i++) {
                    yVals1.add(i, new BarEntry(i, new float[]{0f, 0f, 0f}, new TemperatureDataTb()));
                }

                for (int i = 0; i < temperatureDataTbs.size(); i++) {
                    String hour = DateUtils.formatDataTime(temperatureDataTbs.get(i).getMeasureTime(), "HH");
                    // checkIndex folds even hours into the following odd slot, so readings at 08
                    // and 09 both go to slot 9; slots 0, the even slots and 24 stay empty.
                    int calendarHour = Integer.parseInt(hour);


                    TemperatureDataTb temperatureDataTbTemp = (TemperatureDataTb) yVals1.get(checkIndex(calendarHour)).getData();
                    TemperatureDataTb temperatureDataTb = temperatureDataTbs.get(i);
                    // A stored minimum of 0 counts as not yet set, so the first reading always
                    // becomes the slot minimum.
                    if (temperatureDataTbTemp.getMinTempValue() >= temperatureDataTb.getTempValue() || temperatureDataTbTemp.getMinTempValue() == 0f) {
                        temperatureDataTbTemp.setMinTempValue(temperatureDataTb.getTempValue());
                    }
                    if (temperatureDataTbTemp.getMaxTempValue() <= temperatureDataTb.getTempValue()) {
                        temperatureDataTbTemp.setMaxTempValue(temperatureDataTb.getTempValue());
                    }

                    // The record is given the slot's running range so the entry built below
                    // carries min and max for everything seen so far in that slot.
                    temperatureDataTb.setMinTempValue(temperatureDataTbTemp.getMinTempValue());
                    temperatureDataTb.setMaxTempValue(temperatureDataTbTemp.getMaxTempValue());
                    //Update the maximum and minimum values
                    minValue = temperatureDataTb.getMinTempValue();
                    maxValue = temperatureDataTb.getMaxTempValue();
                    // Example: a single 33.5 reading gives min 34 and max 34.5, so the stack is
                    // {34, 0.25, 0.25}. If min and max are equal, such as 36.0 and 36.0, the max
                    // becomes 36.5 so the bar keeps a visible height.
                    if (minValue < 34f)
                        minValue = 34f;
                    if (maxValue < 34f)
                        maxValue = 34.5f;
                    if (minValue == maxValue)
                        maxValue = maxValue + 0.5f;

                    //Celsius
                    if (unit == 0) {
                        // The entry is rebuilt for every record, so a slot ends up with the last
                        // record's object but the running range across all of its records.
                        yVals1.set(checkIndex(calendarHour), new BarEntry(checkIndex(calendarHour), new float[]{minValue,
                                (maxValue - minValue) / 2, (maxValue - minValue) / 2}, temperatureDataTb));
                    } else {

                        // The clamping above works in Celsius, and each bound is then converted
                        // through the string returned by getFahrenheit. The visible span is the
                        // Fahrenheit difference split into two halves.
                        yVals1.set(checkIndex(calendarHour), new BarEntry(checkIndex(calendarHour), new float[]{Float.parseFloat(ArithUtil.getFahrenheit(minValue)),
                                (Float.parseFloat(ArithUtil.getFahrenheit(maxValue)) - Float.parseFloat(ArithUtil.getFahrenheit(minValue))) / 2, (Float.parseFloat(ArithUtil.getFahrenheit(maxValue)) - Float.parseFloat(ArithUtil.getFahrenheit(minValue))) / 2}, temperatureDataTb));
                    }
                }
                if (tempDataListener != null) {
                    tempDataListener.setDataList(temperatureDataTbs);
                }
                setCharData(yVals1);
            }

            @Override
            public void onError(Throwable e) {
                // A failed query is only logged; the chart keeps whatever data it showed before.
                e.printStackTrace();
            }
        });
    }

    /**
     * Maps even hours to the next odd number and leaves odd hours unchanged: 0→1, 22→23, 23→23.
     * This gives twelve two-hour slots at x = 1, 3, …, 23.
     */
    private int checkIndex(int hour) {
        int calendarHour = hour;
        if (calendarHour % 2 == 0) {
            calendarHour = calendarHour + 1;
        }
        return calendarHour;
    }
}
