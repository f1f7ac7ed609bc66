/*
 * Builds a stacked day-by-day sleep bar chart for one month on an MPAndroidChart BarChart, and
 * also serves as that chart's x-axis label formatter. The constructor reads the device address and
 * user id, sets monthStart to the start of the current month, configures the chart, and passes
 * touches on to the roll view. reloadData records the month's day count and fetches that month's
 * sleep list through RXJavaUtils. Its onNext builds one entry per day, padding missing days with
 * zero records, and hands them to setCharData. Day timestamps come from monthStart, not from the
 * time argument, so both must name the same month for the padding to line up.
 */
package com.nortaro.starring.utils;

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
import com.nortaro.commonlib.widget.GestureRollView;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.SleepBarExtraData;
import com.nortaro.starring.mvp.presenter.fgPresenter.NumberTextFormatter;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.SleepDayDataTb;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

public class SleepMonthBarChart implements IAxisValueFormatter {
    private BarChart barChart;
    private Context context;
    private int dayCount;
    private List<SleepDayDataTb> dataList;
    private long monthStartTime;
    private String userId, devMac;
    private long monthStart;
    private OnSleepMonthDataListener onSleepMonthDataListener;
    private ArrayList<BarEntry> yVals1;
    private GestureRollView gestureRollView;

    public SleepMonthBarChart(Context context, final BarChart barChart, final GestureRollView rollView, OnSleepMonthDataListener<SleepDayDataTb> onSleepMonthDataListener) {
        this.context = context;
        this.barChart = barChart;
        // The address and user id are read once here and stamped onto every zero-filled record
        // that reloadData creates for days without data.
        devMac = CEBlueSharedPreference.getDevAddress();
        userId = CEBlueSharedPreference.getUserId();
        gestureRollView = rollView;
        this.onSleepMonthDataListener = onSleepMonthDataListener;
        //初始化当月的开始时间,因为默认进去获取当月的时间
        monthStart = TimeEnum.MONTH.long2longStart(System.currentTimeMillis());
        //初始化表格
        initBarChart();
        //在柱状图卡片上添加滚动事件
        gestureRollView.setBarChart(this.barChart);
        // Only DOWN and MOVE events reach the roll view; UP and OUTSIDE match a case but do
        // nothing.
        barChart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        rollView.onTouchEvent(event);
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        rollView.onTouchEvent(event);
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                    }
                    case MotionEvent.ACTION_OUTSIDE:
                }
                // Returning false leaves the event unconsumed, so the chart's own touch handling,
                // including bar selection, still runs.
                return false;
            }
        });
    }

    private void initBarChart() {
        barChart.setScaleYEnabled(false);//设置Y不可缩放
        barChart.setDrawGridBackground(false);
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(false);
        barChart.setFitBars(false);
        barChart.setPinchZoom(false);
        barChart.setBackgroundColor(MyApplication.getInstance().getResources().getColor(R.color.transparent));
        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        Legend l = barChart.getLegend();
        l.setEnabled(false);
        barChart.getAxisRight().setEnabled(false);//是否显示右边轴
        //-----------以下3句代码为了去除图表边的灰色阴影
        barChart.setBorderColor(Color.parseColor("#00000000"));
        barChart.setDrawBarShadow(false);
        barChart.setDrawBorders(false);

        barChart.setDrawValueAboveBar(false);
        barChart.getDescription().setEnabled(false);

        barChart.setMinimumWidth(7);
        // A minimum x scale of 1 keeps the chart from being zoomed out below its full width.
        barChart.setScaleMinima(1f, 0f);
        // Tapping a bar delivers that day's record to the listener, even for padded days, because
        // reloadData gives every entry one.
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) {
                    return;
                }
                if (onSleepMonthDataListener != null){
                    // The cast holds because every BarEntry built in reloadData carries a
                    // SleepBarExtraData as its data object.
                    onSleepMonthDataListener.onCharData(((SleepBarExtraData)e.getData()).getSleepDayData());
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

        Legend legend = barChart.getLegend();
        legend.setForm(Legend.LegendForm.EMPTY);
        legend.setEnabled(false);


        XAxis xAxis = barChart.getXAxis();//获取x轴线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//x轴显示在下方
        xAxis.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.C09));//设置轴标签颜色
        xAxis.setGridColor(MyApplication.getInstance().getResources().getColor(R.color.C111));//x格子线的颜色
        xAxis.setDrawGridLines(false);//是否绘制网格线
        xAxis.enableGridDashedLine(10, 10, 0);
        // 只能放大到最小的间隔单位，X轴坐标的单位设置为1天
        xAxis.setGranularity(1f);
        xAxis.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.C122));//设置轴标签颜色
        // This class formats the x labels, so getFormattedValue decides which day numbers appear.
        xAxis.setValueFormatter(this);
        // This count is only the starting value; setCharData replaces it with dayCount on every
        // load.
        xAxis.setLabelCount(16);
        xAxis.setTextSize(10);

        YAxis leftAxis = barChart.getAxisLeft();//一条条线在背后
        leftAxis.setGranularity(1f);
        leftAxis.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.C09));//设置轴标签颜色
        leftAxis.setGridColor(MyApplication.getInstance().getResources().getColor(R.color.C111));//横的格子线的颜色
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);
        // 内部有6线
        leftAxis.setLabelCount(6);
        leftAxis.setSpaceBottom(0);
        // This leaves 40 percent of the value range as headroom above the tallest stack.
        leftAxis.setSpaceTop(40);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawAxisLine(false);
        // 绘制零线
        leftAxis.setDrawZeroLine(true);
        leftAxis.setZeroLineColor(MyApplication.getInstance().getResources().getColor(R.color.transparent));
        // The current month is loaded right away, which relies on the constructor having set
        // monthStart before calling initBarChart.
        reloadData(System.currentTimeMillis());
    }

    /**
     * The existing data set is reused when the chart already has one; otherwise a new one is
     * built. Clearing the chart data for an empty month forces the rebuild path.
     */
    private void setCharData(ArrayList<BarEntry> yVals1) {
        barChart.getXAxis().setLabelCount(dayCount);
        if (barChart.getData() != null) {
            if (barChart.getData().getDataSetCount() > 0) {
                BarDataSet set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
                set1.setValues(yVals1);
                // A bar width of 0.5 x units means each day's bar takes half of its one-unit slot.
                barChart.getData().setBarWidth(.5f);
                barChart.getData().notifyDataChanged();
                barChart.notifyDataSetChanged();
                barChart.invalidate();
                return;
            }
        }
        BarDataSet set1;
        set1 = new BarDataSet(yVals1, "");
        // Stacked colours apply in stack order: deep, light, movement, then wakeup, as the values
        // are filled in reloadData.
        set1.setColors(NumberTextFormatter.getColor(R.color.C179),
                NumberTextFormatter.getColor(R.color.C180),
                NumberTextFormatter.getColor(R.color.C181),
                NumberTextFormatter.getColor(R.color.C182));
        // A transparent highlight lets a tap select a bar and fire onValueSelected without any
        // visible highlight.
        set1.setHighLightColor(MyApplication.getInstance().getResources().getColor(R.color.transparent));
        set1.setHighlightEnabled(true);
        //不显示图标
        set1.setDrawIcons(false);
        //不显示数值
        set1.setDrawValues(false);
        //形状大小
        set1.setFormSize(5);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        BarData data = new BarData(dataSets);
        data.setValueTextSize(10);
        data.setBarWidth(.5f);
        data.setValueTextColor(Color.WHITE);
        data.setValueTextSize(7);
        barChart.setData(data);
        barChart.invalidate();

    }


    public int getDayCount() {
        return dayCount;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The local monthStart here is the day number, truncated from the axis value; it shadows
        // the field.
        int monthStart = (int) value;
        Log.i("getFormattedValue", "Month-FormattedValue=" + monthStart);

        if (monthStart == 1 || monthStart % 5 == 0 || dayCount == monthStart) {
        } else {
            return "";
        }

        // Only day 30 can pass both tests without being the last day. In a 31-day month it returns
        // empty so its label does not crowd the label for 31.
        if (monthStart > 29 && dayCount > 29) {
            if (dayCount == monthStart) {
                return monthStart + "";
            } else {
                return "";
            }
        } else {
            return monthStart + "";
        }

    }


    /**
     * 重新加载数据
     *
     * @param time 所在月份内的任意时间
     */
    public void reloadData(final long time) {
        //记录月包含的天数
        dayCount = DateUtils.getDaysOfMonth(time);
        // subscribe queries the month's list by year and month and emits it; onNext turns that
        // list into chart entries.
        RXJavaUtils.backProcessor(context, new OnRxJavaBackProcessorListenter<List<SleepDayDataTb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SleepDayDataTb>> e) {
                dataList = DataManagerFactory.getInstance().getSleepDataManager().getSleepMonthList(DateUtils.getYear(time),
                        DateUtils.getMonth(time));
                e.onNext(dataList);
            }

            @Override
            public void onNext(List<SleepDayDataTb> dataList) {

                // The entry list is kept across reloads and cleared each time, so the reuse branch
                // of setCharData hands the same list object back to the data set.
                if (yVals1 == null) {
                    yVals1 = new ArrayList<BarEntry>();
                }
                yVals1.clear();

                // For an empty month, the chart data is cleared and the listener gets null. The
                // chart then gets all-zero bars, one per day, each still carrying a record.
                if (dataList == null || dataList.isEmpty() || dataList.size() == 0) {
                    barChart.setData(null);
                    if (onSleepMonthDataListener != null) {
                        onSleepMonthDataListener.setDates(null);
                    }
                    List<SleepDayDataTb> sleepDayDataTbList = new ArrayList<SleepDayDataTb>();
                    for (int i = 0; i < DateUtils.getDaysOfMonth(time); i++) {
                        // Day i starts i whole days after monthStart, in milliseconds; for
                        // example, i = 2 gives monthStart + 172,800,000.
                        monthStartTime = i * (long) 24 * 60 * 60 * 1000 + getMonthStart();
                        sleepDayDataTbList.add(i, new SleepDayDataTb(monthStartTime,
                                userId,
                                devMac,
                                0,
                                0,
                                0,
                                0, 0, 0, 0));
                        // X values run from 1 to the day count, matching the day numbers that
                        // getFormattedValue labels.
                        yVals1.add(new BarEntry(i + 1, new float[]{0f,0f,0f,0f},new SleepBarExtraData(sleepDayDataTbList.get(i))));
                    }
                    setCharData(yVals1);
                    return;
                }
                //设置当前月份的时间段
                if (onSleepMonthDataListener != null) {
                    onSleepMonthDataListener.setDates(dataList);
                }

                // This padding assumes records are sorted by day with at most one per day. Take
                // days 1 and 3: at i = 1 the record found is day 3, so a zero record for day 2 is
                // inserted and day 3 shifts to index 2, where it matches.
                for (int i = 0; i < DateUtils.getDaysOfMonth(time); i++) {
                    //判断需要添加的时间是多少，么有数据的时候，就给个0
                    monthStartTime = i * (long) 24 * 60 * 60 * 1000 + getMonthStart();
                    //在数据中添加一条数据，防止当天不存在的情况
                    if (i >= dataList.size()) {
                        dataList.add(i, new SleepDayDataTb(monthStartTime / 1000,
                                userId,
                                devMac,
                                0,
                                0,
                                0,
                                0, 0, 0, 0, 0));
                    }

                    SleepDayDataTb sleepDayDataTb = dataList.get(i);
                    // getSleepDay is compared after multiplying by 1000, because the record stores
                    // seconds while monthStartTime is in milliseconds.
                    if (monthStartTime != sleepDayDataTb.getSleepDay() * 1000L) {
                        dataList.add(i, new SleepDayDataTb(monthStartTime / 1000,
                                userId,
                                devMac,
                                0,
                                0,
                                0,
                                0, 0, 0, 0, 0));
                    }

                    //将对象添加到数组中
                    yVals1.add(new BarEntry(i + 1, new float[]{dataList.get(i).getDeepTime(),
                            dataList.get(i).getLightTime(),
                            dataList.get(i).getMovementTimes(),
                            dataList.get(i).getWakeupTime()},new SleepBarExtraData(dataList.get(i))));
                }

                setCharData(yVals1);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * reloadData builds day timestamps from this value, so callers changing month should update it
     * alongside the time they pass in.
     */
    public long getMonthStart() {
        return monthStart;
    }

    public void setMonthStart(long monthStart) {
        this.monthStart = monthStart;
    }

    public interface OnSleepMonthDataListener<T> {
        public void setDates(List<T> dates);
        public void onCharData(T t);
    }
}
