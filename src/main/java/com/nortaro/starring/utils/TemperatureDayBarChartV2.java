/*
 * Builds and fills an MPAndroidChart bar chart of seven daily temperature deviations, each day's
 * average minus a baseline, ending on a chosen day. The constructor styles the chart once.
 * getTempBase computes the baseline on a background task and then calls reloadData, which queries
 * the seven-day range, turns each day into a TempEntryV2 bar, passes the per-day records to the
 * listener, and then lets setCharData draw the bars and highlight the last one. The entries in
 * yVals1 also feed the x-axis formatter, which is this class, so labels come from the same list as
 * the bars. The temperature unit is read once, when the object is created.
 */
package com.nortaro.starring.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.uitl.Logger;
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
import com.github.mikephil.charting.listener.ChartTouchListener;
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
import com.nortaro.starring.widget.TempGestureRollView;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TemperatureDayBarChartV2 implements IAxisValueFormatter {
    private Context context;

    private BarChart barChart;
    private ArrayList<BarEntry> yVals1;
    /**
     * Baseline subtracted from every daily average. It holds 0f until a getTempBase task has
     * finished, so a reloadData call made before that uses 0f.
     */
    private float TEMP_BASE;
    private String devMac, userId;
    private List<TemperatureDataTb> dataList;
    /**
     * Unit flag read once at construction. 0 selects the Celsius axis limits and raw deviations;
     * any other value selects the wider limits and the getFahrenheit2 conversion. Later changes to
     * the stored setting are not seen by an existing instance.
     */
    private int unit = SPUtils.getInt("YDUnitTemperatureKey", 0);

    /**
     * Start of the selected day, defaulting to today. reloadData does not read it and takes its
     * day as an argument instead.
     */
    private long dayStart;

    private TempDataListener tempDataListener;

  /**
   * Styles the chart before handing it to the gesture view, so the view receives an already
   * configured chart. No data is loaded until getTempBase or reloadData is called.
   */
  @SuppressLint("ClickableViewAccessibility")
    public TemperatureDayBarChartV2(Context context, BarChart barChart, TempGestureRollView gestureRollView, TempDataListener<Entry> tempDataListener) {
    this.context = context;
    this.barChart = barChart;
        this.tempDataListener = tempDataListener;
        devMac = CEBlueSharedPreference.getDevAddress();

    userId = CEBlueSharedPreference.getUserId();
    // 默认为今天的开始时间
    dayStart = TimeEnum.DAY.long2longStart(System.currentTimeMillis());

    // 初始化图表
    initBarChart();
    gestureRollView.setBarChart(barChart);

  }

  /**
   * Maps an even index to the next odd one and leaves odd ones unchanged, e.g. 4 gives 5 and 3
   * stays 3.
   */
  private int checkIndex(int index) {
    if (index % 2 == 0) {
      return index + 1;
    }
    return index;
  }

  /**
   * Sets the chart's look and interaction: touch on but drag, pinch and vertical scaling off, and
   * no legend, description or right axis. The left axis gets fixed limits around zero for
   * deviations.
   */
  private void initBarChart() {
    barChart.setExtraOffsets(0f, 0f, 0f, 0f);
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
    Legend legend = barChart.getLegend();

    // 图例形状
    legend.setForm(Legend.LegendForm.EMPTY);
    // 是否启用图例
    legend.setEnabled(false);
    XAxis xAxis = barChart.getXAxis();
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    xAxis.setTextColor(MyApplication.getInstance().getResources().getColor(com.nortaro.starring.R.color.white));
    xAxis.setGridColor(Color.parseColor("#4DFFFFFF"));
    xAxis.setDrawGridLines(false);
    xAxis.setAxisLineColor(MyApplication.getInstance().getResources().getColor(R.color.transparent));
    xAxis.enableGridDashedLine(10f, 20f, 0f);// 虚线的长度、间距
    xAxis.setGranularity(1f);
    // 设置x轴上每个点对应的标签
    xAxis.setValueFormatter(this);
    xAxis.setLabelCount(7);
    xAxis.setTextSize(10);

    YAxis leftAxis = barChart.getAxisLeft();
    leftAxis.setGranularity(1.0f);
    leftAxis.setTextColor(MyApplication.getInstance().getResources().getColor(com.nortaro.starring.R.color.white));
    leftAxis.setGridColor(Color.parseColor("#4DFFFFFF"));
    leftAxis.enableGridDashedLine(10f, 10f, 0f);// 虚线的长度、间距
    leftAxis.setDrawGridLines(true);
    leftAxis.setDrawLabels(true);

    leftAxis.setLabelCount(1);

    leftAxis.setSpaceBottom(0f);
    leftAxis.setSpaceTop(40f);

    // 根据摄氏℃和华氏℉，限制温度范围
    if (unit == 0) {
      leftAxis.setAxisMinimum(-2f);
      leftAxis.setAxisMaximum(2f);
    } else {
      leftAxis.setAxisMinimum(-4f);
      leftAxis.setAxisMaximum(4f);
    }

    // Gives zero and positive ticks a ± prefix and leaves negative ones as they are: 0 gives "±0",
    // 1.0 gives "±1.0" and -1.0 gives "-1.0".
    leftAxis.setValueFormatter(new IAxisValueFormatter() {
      @Override
      public String getFormattedValue(float value, AxisBase axis) {
        if (value == 0) {
          return "±" + 0;
        } else if (value > 0) {
          return "±" + value;
        }
        return value + "";
      }
    });
    leftAxis.setDrawAxisLine(false);
    leftAxis.setDrawZeroLine(true);

    leftAxis.setZeroLineColor(MyApplication.getInstance().getResources().getColor(R.color.transparent));

  }

  /**
   * Wraps the entries in a single unlabelled data set with 0.4-wide bars and no value text,
   * replaces the chart data and redraws. An empty list still produces a data set, just with no
   * bars.
   */
  private void setCharData(ArrayList<BarEntry> yVals1) {
    BarDataSet set;
    set = new BarDataSet(yVals1, "");

    set.setColor(MyApplication.getInstance().getResources().getColor(R.color.C200));
    set.setHighLightColor(MyApplication.getInstance().getResources().getColor(R.color.C192));
        set.setHighlightEnabled(true);
        set.setHighLightAlpha(250);

    set.setDrawIcons(false);
    set.setDrawValues(false);
    set.setFormSize(5f);
    ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
    dataSets.add(set);
    BarData data = new BarData(dataSets);

    data.setValueTextSize(10f);
    data.setBarWidth(0.4f);
    data.setValueTextColor(Color.WHITE);
    // 单位大小和字体颜色
    data.setValueTextSize(10f);
    barChart.setData(data);
    barChart.invalidate();
    /*
     * 禁止拖动图表
     */
    barChart.setOnTouchListener(new ChartTouchListener(barChart) {

        // Returning true consumes every touch event, so taps and drags never reach the chart's own
        // handling and the highlight set below stays in place.
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return true;
        }

      });
      // Highlights the newest day by converting its entry to a pixel position and asking the chart
      // for the highlight at that point; the true flag also notifies the chart's selection
      // listener. The size check matters because get(size - 1) throws on an empty list.
      if (yVals1.size() > 0) {
          BarEntry barEntry = yVals1.get(yVals1.size() - 1);
          // 高亮缩放的点
          MPPointF offset = barChart.getPosition(barEntry, YAxis.AxisDependency.LEFT);
          // 高亮最后一条数据
          Highlight highlight = barChart.getHighlightByTouchPoint(offset.getX(), offset.getY());
          barChart.highlightValue(highlight, true);
      }
    }

    public long getDayStart() {
        return dayStart;
    }

    public void setDayStart(long dayStart) {
        this.dayStart = dayStart;
    }

    /**
     * Turns an x position into its day-of-month label by casting the value to an index into
     * yVals1. Every entry must therefore be a TempEntryV2, and the axis may only ask for indices
     * that exist in the list.
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
    int i = (int) value;
    return ((TempEntryV2) yVals1.get(i)).mTempDate;

  }
    /**
     * Starts a background task that stores the baseline for dayTime in TEMP_BASE and, once it
     * emits, calls reloadData for the same day, so the baseline is set before the deviations are
     * computed. Errors from the baseline lookup are ignored, and no reload happens in that case.
     */
    public float getTempBase(final long dayTime) {
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<Boolean>() {

            @Override
            public void subscribe(ObservableEmitter<Boolean> e) {
                TEMP_BASE = AppUtils.getTempBaseLine(dayTime);
                e.onNext(true);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Boolean baseLine) {
                reloadData(dayTime);
            }
        });

    // The baseline arrives asynchronously, so this always returns 0. Callers see the real value
    // only through TEMP_BASE and the redrawn chart.
    return 0;
}

    /**
     * Loads seven days ending on dayTime's day and rebuilds the chart. Only the database query
     * runs in subscribe; the per-day averaging, entry building, listener calls and drawing all
     * happen in onNext.
     */
    public void reloadData(long dayTime) {
        long startTime = DateUtils.long2NoHMS(dayTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(dayTime));
        // 获取7天数据
        calendar.add(Calendar.DAY_OF_YEAR, -6);
        final long finalStartTime = DateUtils.long2NoHMS(calendar.getTimeInMillis());
        RXJavaUtils.backProcessor(context, new OnRxJavaBackProcessorListenter<List<TemperatureDataTb>>() {

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                Logger.e("aaaa1", e.getMessage());
            }

            @Override
            public void subscribe(ObservableEmitter<List<TemperatureDataTb>> e) {
                // The range runs from six days before dayTime up to one day (86400000 ms) past
                // dayTime's day, e.g. dayTime on the 10th covers the 4th through the 10th. The
                // result only decides between the empty and the filled branch below.
                dataList = DataManagerFactory.getInstance().getTemperatureManager().getTempDayList(finalStartTime, startTime + 86400000);
                e.onNext(dataList);
            }

            @Override
            public void onNext(List<TemperatureDataTb> data) {


                if (yVals1 == null) {
                    yVals1 = new ArrayList<BarEntry>();
                }
                yVals1.clear();
                List<TemperatureDataTb> list = new ArrayList<>();
                // With no records in the range, the chart data is cleared and the listener gets
                // the empty or null result. Further down it gets the empty list again, and
                // setCharData then draws an empty data set.
                if (data == null || data.isEmpty()) {
                    barChart.setData(null);
                    if (tempDataListener != null) {
                        tempDataListener.setDataList(data);
                    }
                } else {
                    // Builds one placeholder entry per day, labelled with its day of month; index
                    // 0 is six days before dayTime and index 6 is dayTime's own day. The matching
                    // record in list keeps the same position.
                    for (int i = 0; i < 7; i++) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(new Date(dayTime));
                        calendar.add(Calendar.DAY_OF_YEAR, -6 + i);
                        TempEntryV2 et = new TempEntryV2(i, 0, "" + calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_MONTH), new TemperatureDataTb());
                        yVals1.add(i, et);

                        // Averages each calendar day from its start to the next day's start. A
                        // result of 0 is treated as a day without readings.
                        float avgTemp = DataManagerFactory.getInstance().getTemperatureManager().getTempAverage(TimeUtil.getNowLongDayStart(calendar.getTimeInMillis()), TimeUtil.getNowLongDayStart(calendar.getTimeInMillis() + 86400000));
                        // 没数值的时候，图表显示处理
                        TemperatureDataTb temperatureDataTb = new TemperatureDataTb();
                        // 封装体温值并且进行四舍五入处理
                        float tempValue = 0f;
                        // Rounds the deviation to one decimal. If float_to_1 yields 36.8 for the
                        // average and 36.5 for the baseline, 0.3 * 10 rounds to 3 and the bar
                        // value is 0.3.
                        if (avgTemp != 0) {
                            tempValue = Math.round((AppUtils.float_to_1(avgTemp) - AppUtils.float_to_1(TEMP_BASE)) * 10) / 10f;
                            if (tempValue == 0) {
                                // A day whose average equals the baseline gets -0.1111 instead of
                                // 0, so it stays distinct from a day with no readings, which keeps
                                // 0.
                                tempValue = -0.1111f;
                            } else {
                                tempValue = Math.round((AppUtils.float_to_1(avgTemp) - AppUtils.float_to_1(TEMP_BASE)) * 10) / 10f;
                            }
                        }
                        temperatureDataTb.setTempValue(tempValue);
                        // A measure time of 0 marks a day without readings for users of the list.
                        // The measure day is set for every day either way.
                        if (avgTemp == 0) {
                            temperatureDataTb.setMeasureTime(0);
                        } else {
                            temperatureDataTb.setMeasureTime(calendar.getTimeInMillis());
                        }
                        temperatureDataTb.setMeasureDay(calendar.getTimeInMillis());

                        list.add(temperatureDataTb);
                    }

                    for (int i = 0; i < list.size(); i++) {
                        TemperatureDataTb temp = list.get(i);
                        TempEntryV2 placeholder = new TempEntryV2(i, 0,
                                TimeUtil.long2String(temp.getMeasureDay(), "d"), 8, new TemperatureDataTb());
                        // Finds this record's slot by looking up a freshly built placeholder in
                        // yVals1, so the result depends on how TempEntryV2 decides equality
                        // against the first loop's entries. An index of -1 would make set throw
                        // IndexOutOfBoundsException.
                        int index = yVals1.indexOf(placeholder);
                        if (unit == 0) {
                            yVals1.set(index, new TempEntryV2(index, temp.getTempValue(),
                                    TimeUtil.long2String(temp.getMeasureDay(), "d"), temp));
                        } else {
                            // For the non-Celsius unit, the deviation goes through
                            // ArithUtil.getFahrenheit2 and its string result is parsed back to a
                            // float. The record itself keeps the unconverted value.
                            yVals1.set(index, new TempEntryV2(index, Float.parseFloat(ArithUtil.getFahrenheit2(temp.getTempValue())),
                                    TimeUtil.long2String(temp.getMeasureDay(), "d"), temp));
                        }
                    }
                }

                // The listener gets the seven per-day records in the same order as the bars,
                // including days without readings.
                if (tempDataListener != null) {
                    tempDataListener.setDataList(list);
                }
                setCharData(yVals1);
            }
        });
    }

    /**
     * Callback for the chart's owner. setDataList receives the per-day records after each reload;
     * onCharData is never called in this class.
     */
    public interface TempDataListener<T> {
        void onCharData(T t);

        void setDataList(List<TemperatureDataTb> mList);
    }

}
