/*
 * Shows a week of sleep data. setDataList receives the week's daily SleepDayDataTb records and
 * averages them over seven days. From those averages it fills the headline time, a pie chart, an
 * efficiency ratio, three assessment bars, an overall score and a comparison bar chart.
 * SleepWeekBarChart holds the week's start; the calendar strip and the shared sleepDayLiveData
 * both move it through setWeekDate, and it reports a single day back through onCharData, which
 * overwrites the headline time. Showing the fragment again or pulling to refresh asks the
 * presenter for sleep data anew.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.nortaro.commonlib.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.nortaro.commonlib.utils.TimeEnum;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.databinding.FragmentSleepWeekDetailBinding;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.mvp.presenter.base.BaseFmPresenter;
import com.nortaro.starring.mvp.presenter.fgPresenter.SleepManagerPresenter;
import com.nortaro.starring.mvp.view.fragment.base.MultipleFragment;
import com.nortaro.starring.mvp.view.viewInterface.fg.ISleepManagerView;
import com.nortaro.starring.room.table.SleepDataTb;
import com.nortaro.starring.room.table.SleepDayDataTb;
import com.nortaro.starring.utils.AppUtils;
import com.nortaro.starring.utils.SleepWeekBarChart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the ISleepManagerView for SleepManagerPresenter and as the listener SleepWeekBarChart
 * calls with one day's record.
 */
public class SleepWeekDetailFragment extends MultipleFragment implements ISleepManagerView, OnRefreshListener, SleepWeekBarChart.SleepWeekDataListener<SleepDayDataTb> {
    /**
     * Week bounds in the same units as SleepWeekBarChart.getWeekStart; initData and setWeekDate
     * keep endTime six days ahead of the start.
     */
    private long startTime;
    private long endTime;
    /**
     * Reference time for the calendar; starts as now and is replaced by the fragment argument or
     * by each sleepDayLiveData value.
     */
    private long sleepTimeView = System.currentTimeMillis();
    private FragmentSleepWeekDetailBinding binding;
    private SleepWeekBarChart sleepWeekBarChart;
    /**
     * Hour and minute pair of the last day passed to onCharData; zero until then.
     */
    private int[] allHm = {0, 0};

    @Override
    public int getLayoutId() {
        // No layout resource id is given here; the view is built by view binding in createView.
        return 0;
    }

    @Override
    public BaseFmPresenter createPresenter() {
        // Hands this fragment to the presenter as its view.
        return new SleepManagerPresenter<>(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Bundle.getLong gives 0 when arguments exist but the key does not.
            sleepTimeView = getArguments().getLong("SLEEP_TIME_VIEW");
        }

        // The week bounds come from the chart helper, so the chart must be built before startTime
        // and endTime are read. binding is set in createView, which this code relies on running
        // before initData.
        sleepWeekBarChart = new SleepWeekBarChart(mContext, binding.bcWeekSleep, binding.gestureRollView, this);
        startTime =sleepWeekBarChart.getWeekStart();
        // week end is six days after the week start
        endTime = sleepWeekBarChart.getWeekStart() + 518400000L;

        binding.includeCalender.csvCalender.setButtonSrc(R.mipmap.icon_data_left_gray,R.mipmap.icon_data_right_gray);
        binding.includeCalender.csvCalender.setTime(sleepTimeView);
        // Only the second callback value is used; it is passed to setWeekDate as the new week
        // start.
        binding.includeCalender.csvCalender.setListener(((index, time, time1) -> {
            setWeekDate(time);
        }));

        binding.includeCalender.csvCalender.setType(1);

        // Observation is tied to this fragment's lifecycle; each value moves the calendar and
        // reloads the chart from the time normalised by TimeEnum.WEEK.long2longStart.
        MyLiveData.getInstance().sleepDayLiveData.observe(this, sleepTime -> {

            sleepTimeView=sleepTime;
            binding.includeCalender.csvCalender.setTime(sleepTimeView);

            setWeekDate(TimeEnum.WEEK.long2longStart(sleepTimeView));
        });

    }

    @Override
    public FragmentActivity getSelfActivity() {
        return mActivity;
    }

    @Override
    public Context getSelfContext() {
        return mContext;
    }


    @Override
    public View createView() {
        // Inflated without a parent container; the root becomes the fragment's view.
        binding = FragmentSleepWeekDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible: it requests data from today's sleep-day
        // start scaled down by 1000 and asks the device to reconnect. The null check skips the
        // request if no presenter is set.
        if (!hidden) {
            if (presenter != null)
                ((SleepManagerPresenter) presenter).getSleepData(TimeUtil.getNowLongDaySleepTimeStart() / 1000);
            K6BlueTools.reConnectDevDirect();
        }
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //有连接上的设备直接读取数据刷新
        if (K6BlueTools.isConnectOk()) {
            // Data transfer is enabled only with a live connection, but the presenter request
            // below is made either way.
            K6BlueTools.setEnableGsDataTrans(true);
        }
        if (presenter != null)
            ((SleepManagerPresenter) presenter).getSleepData(TimeUtil.getNowLongDaySleepTimeStart() / 1000);
    }

    /**
     * Single-record results are ignored; this screen is driven by setDataList.
     */
    @Override
    public void setSleepData(SleepDataTb sleepDataTb) {

    }

    @Override
    public void setDataList(List<SleepDayDataTb> dataList) {
        // Deep, light and movement times form the asleep total. Wakeup time and each day's sleep
        // time are summed separately, for the average and the efficiency ratio.
        int sumDeep = 0;
        int sumLight = 0;
        int sumMovementTimes = 0;
        int sumAllTime = 0;
        int sumSleepTime = 0;

        // A null or empty list takes the no-data branch, but the scoring after the if/else still
        // runs with every sum at zero.
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                sumDeep = sumDeep + dataList.get(i).getDeepTime();
                sumLight = sumLight + dataList.get(i).getLightTime();
                sumMovementTimes = sumMovementTimes + dataList.get(i).getMovementTimes();
                // sumAllTime gathers wakeup time only; it becomes the awake slice and is added to
                // the asleep total for the headline average.
                sumAllTime = sumAllTime + dataList.get(i).getWakeupTime();
                sumSleepTime = sumSleepTime + dataList.get(i).getSleepTime();

            }
            int totalSleepTime = sumDeep + sumLight + sumMovementTimes;
            // Every average divides by 7 whatever the list size, so three recorded nights are
            // still spread over seven days. Example: asleep 2940 plus awake 420 gives 3360, and
            // 3360/7 = 480, which m2hm splits for tvH and tvM. Integer division truncates.
            int avgTotalAllTime = (sumAllTime + totalSleepTime) / 7;
            // getHourAndMin splits each average into a pair; the pie code below turns it back into
            // one value as first*60+second.
            int[] avgDeepHm = TimeUtil.getHourAndMin(sumDeep / 7);
            int[] avgLightHm = TimeUtil.getHourAndMin(sumLight / 7);
            int[] avgRemHm = TimeUtil.getHourAndMin(sumMovementTimes / 7);
            int[] avgWakeHm = TimeUtil.getHourAndMin(sumAllTime / 7);
            binding.llTime.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
            binding.tvH.setText(TimeUtil.m2hm(avgTotalAllTime)[0] + "");
            binding.tvM.setText(TimeUtil.m2hm(avgTotalAllTime)[1] + "");
            binding.gestureRollView.setShowHigh(0);

            HashMap<String, Float> setPieChartData = new HashMap<String, Float>();
            // Each slice is its average over avgTotalAllTime as a percentage, with 0.01 added to
            // the numerator. Example: a deep average of 105 out of 480 gives (105+0.01)/480*100 ≈
            // 21.88. With setUsePercentValues on, the chart rescales the four slices against their
            // sum.
            setPieChartData.put("A_deep", (avgDeepHm[0] * 60 + avgDeepHm[1] + 0.01f) / avgTotalAllTime * 100);
            setPieChartData.put("B_light", (avgLightHm[0] * 60 + avgLightHm[1] + 0.01f) / avgTotalAllTime * 100);
            setPieChartData.put("C_rem", (avgRemHm[0] * 60 + avgRemHm[1] + 0.01f) / avgTotalAllTime * 100);
            setPieChartData.put("D_awake", (avgWakeHm[0] * 60 + avgWakeHm[1] + 0.01f) / avgTotalAllTime * 100);
            String chartCenterText = "";
            setPieChart(binding.pieChart, setPieChartData, chartCenterText, false);
            //Deep
            binding.tvAvgDeepH.setText(avgDeepHm[0] + " " + getString(R.string.watch_unit_h) + " " + avgDeepHm[1] + " " + getString(R.string.watch_unit_min));
            //light
            binding.tvAvgLightH.setText(avgLightHm[0] + " " + getString(R.string.watch_unit_h) + " " + avgLightHm[1] + " " + getString(R.string.watch_unit_min));
            //rem
            binding.tvAvgRemH.setText(avgRemHm[0] + " " + getString(R.string.watch_unit_h) + " " + avgRemHm[1] + " " + getString(R.string.watch_unit_min));
            //wake
            binding.tvAvgWakeH.setText(avgWakeHm[0] + " " + getString(R.string.watch_unit_h) + " " + avgWakeHm[1] + " " + getString(R.string.watch_unit_min));
            //avg sleep efficiency
            //睡眠效率 = 睡眠时间/总时间 ；
            int sleepEfficiency = (int) ((float) totalSleepTime / (float) sumSleepTime * 100);
            // Efficiency is the asleep total over the summed per-day sleep time, truncated and
            // capped at 100 for display. Example: 2940 over 3200 gives 91%.
            binding.tvSleepEfficiencyRatio.setText(Math.min(sleepEfficiency, 100) + "%");
        } else {
            //show no data message
            binding.gestureRollView.setShowHigh(1);
            // Hides the time row and shows dashes and the no-data text in place of the figures.
            binding.llTime.setVisibility(View.GONE);
            binding.tvH.setText("--");
            binding.tvM.setText("--");
            binding.tvSleepEfficiencyRatio.setText("--%");
            binding.tvNoData.setVisibility(View.VISIBLE);
            // Replaces any earlier slices with one full ring.
            setPieChartEmptyData();
        }

        // avg sleep total time
        int totalAvgSleepTime = (sumDeep + sumLight + sumMovementTimes) / 7;
        // avg sleep deep time
        int totalAvgSleepDeepTime = (sumDeep) / 7;

        //set sleep duration assess progress
        float sleepDurationRatio = ((float) totalAvgSleepTime) / (240 * 2) * 100;
        // The duration score compares the average asleep time with 480 (240*2). Example: 420 gives
        // 87.5 and progress 87; 600 gives 125, which is capped to 100 for the bar, but
        // getRatingLevel receives the uncapped 125.
        int sleepDurationProgress = Math.min((int) sleepDurationRatio, 100);
        binding.pbSleepDurationAssess.setProgress(sleepDurationProgress);
        //set assess status
        binding.tvSleepDurationAssessStatus.setText(AppUtils.getRatingLevel(mContext, sleepDurationRatio));
        //set assess status color
        binding.tvSleepDurationAssessStatus.setTextColor(mActivity.getResources().getColor(R.color.C36));

        //set sleep efficiency assess progress
        float sleepEfficiencyRatio = ((float) totalAvgSleepDeepTime) / (totalAvgSleepTime * 0.25f) * 100;
        // The efficiency score compares the deep average with a quarter of the asleep average.
        // Example: deep 80 of 400 gives 80/100*100 = 80. With no data both are 0, 0f/0f is NaN,
        // and casting NaN to int gives 0, so the bar shows 0.
        int sleepEfficiencyProgress = Math.min((int) sleepEfficiencyRatio, 100);
        binding.pbSleepEfficiencyAssess.setProgress(sleepEfficiencyProgress);
        //set assess status
        binding.tvSleepEfficiencyAssessStatus.setText(AppUtils.getRatingLevel(mContext, sleepEfficiencyProgress));
        //set assess status color
        binding.tvSleepEfficiencyAssessStatus.setTextColor(mActivity.getResources().getColor(R.color.C33));

        //set deep sleep assess progress
        int deepSleepProgress = (int) Math.min(totalAvgSleepDeepTime / 120f * 100, 100);
        //set deep sleep duration
        binding.pbDeepSleepAssess.setProgress(deepSleepProgress);
        //set assess status
        binding.tvDeepSleepAssessStatus.setText(AppUtils.getRatingLevel(mContext, deepSleepProgress));
        //set assess status color
        binding.tvDeepSleepAssessStatus.setTextColor(mActivity.getResources().getColor(R.color.C38));

        //set sleep score
        int sleepMix = Math.min((sleepDurationProgress + sleepEfficiencyProgress + deepSleepProgress) / 3, 100);//平均分
        // Just above, the deep score measures the deep average against 120 (for example 90 gives
        // 75). The overall score is the truncated mean of the three progress values, e.g.
        // (87+80+75)/3 = 80, held within 0..100.
        if (sleepMix < 0) sleepMix = 0;
        binding.tvSleepScore.setText("" + sleepMix);
        //set sleep score progress
        binding.cvSleepScoreProgress.setProgress(sleepMix);
        //set score emotion
        binding.ivEmote.setVisibility(View.VISIBLE);
        // The same score picks the emote image, the level text and the tip through AppUtils.
        binding.ivEmote.setImageResource(AppUtils.getRatingSrc((float) sleepMix));
        //set score status
        binding.tvScoreStatus.setText(AppUtils.getRatingLevel(mContext, (float) sleepMix));
        //set score tip
        binding.tvScoreTip.setText(AppUtils.getRatingTip(mContext, (float) sleepMix));

        // Packs the weekly averages, truncated by the divisions by 7, into a SleepDataTb used only
        // to feed the comparison bar chart.
        SleepDataTb sleepDataTb = new SleepDataTb();
        sleepDataTb.setDeepTime(totalAvgSleepDeepTime);
        sleepDataTb.setLightTime(sumLight / 7);
        sleepDataTb.setMovementTimes(sumMovementTimes / 7);
        sleepDataTb.setSleepTime(sumSleepTime / 7);

        initBarChart(sleepDataTb);
    }

    /**
     * 设置饼图
     *
     * @param isShowLegend 是否解释图
     */
    public void setPieChart(PieChart chart, Map<String, Float> value, String name, boolean isShowLegend) {
        // getResources below needs the fragment attached to a context, so a detached fragment
        // skips the whole update.
        if (!isAdded()){
            return;
        }
        //设置chart的一些属性
        chart.setUsePercentValues(true);//设置为百分比
        chart.getDescription().setEnabled(false);
        chart.setCenterText(name);//饼图中央位置的内容
        chart.setCenterTextColor(getResources().getColor(com.nortaro.starring.R.color.white));
        chart.setDrawSliceText(false);//设置饼图中的每个饼状图上是否显示该块占比多少
        chart.setHoleColor(getResources().getColor(R.color.transparent));  //中间的透明圆圈颜色
        chart.setHoleRadius(60f); // 内部(中间)圆半径
        chart.setTransparentCircleRadius(60f); //透明圆圈半径
        chart.setCenterTextSize(12); //内部文字大小
        chart.setRotationAngle(120);//饼图起始点旋转的绝对角度
        //设置说明
        Legend legend = chart.getLegend();
        // setDataList passes false, which hides the legend; the true branch lays it out
        // horizontally on the right, outside the chart.
        if (isShowLegend) {
            legend.setEnabled(true);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);//靠右显示
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);//居中显示
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//水平排列
            legend.setDrawInside(false);  //显示在图表外
            legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);//从左到右排列
        } else {
            legend.setEnabled(false);
        }
        setPieChartData(chart, value);
    }

    /**
     * 饼状图设置空数据视觉
     */
    private void setPieChartEmptyData() {
        //设置chart的一些属性
        binding.pieChart.setUsePercentValues(true);//设置为百分比
        // Applies the same styling as setPieChart, then loads a single slice.
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setCenterText("");//饼图中央位置的内容
        binding.pieChart.setCenterTextColor(getResources().getColor(com.nortaro.starring.R.color.white));
        binding.pieChart.setDrawSliceText(false);//设置饼图中的每个饼状图上是否显示该块占比多少
        binding.pieChart.setHoleColor(getResources().getColor(R.color.transparent));  //中间的透明圆圈颜色
        binding.pieChart.setHoleRadius(60f); // 内部(中间)圆半径
        binding.pieChart.setTransparentCircleRadius(60f); //透明圆圈半径
        binding.pieChart.setCenterTextSize(12); //内部文字大小
        binding.pieChart.setRotationAngle(120);//饼图起始点旋转的绝对角度
        //设置说明
        Legend legend = binding.pieChart.getLegend();
        legend.setEnabled(false);

        //设置饼图数据
        Map<String, Float> value = new HashMap<String, Float>();
        // One entry worth 100 fills the whole ring; its label is never drawn because slice text is
        // off.
        value.put("empty", 100f);
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        for (Map.Entry<String, Float> entry : value.entrySet()) {
            pieEntries.add(new PieEntry(Float.valueOf(entry.getValue().toString()), entry.getKey().toString()));
        }
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setSelectionShift(5f); //选中扩大半径
        // A fixed colour replaces the PIE_COLORS palette used for real data.
        dataSet.setColor(Color.parseColor("#333435"));
        dataSet.setValueLinePart1OffsetPercentage(80f);//折线中第一段起始位置相对于百分比的偏移量
        dataSet.setValueLinePart1Length(0.3f);//折线中第一段长度占比
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setValueLineColor(Color.BLUE);//连接线颜色
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);//设置Y值得位置

        PieData data = new PieData(dataSet);

        data.setValueFormatter(new PercentFormatter());
        // A value text colour of 0 is fully transparent, so the percentages are formatted but not
        // visible.
        data.setValueTextColor(0);
        binding.pieChart.setData(data);
        // Clears any highlighted slice left from earlier data.
        binding.pieChart.highlightValues(null);
        binding.pieChart.invalidate();
    }

    /**
     * 设置饼状图显示数据
     */
    private void setPieChartData(PieChart pieChart, Map<String, Float> value) {
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        // Slices follow HashMap iteration order, not the A_/B_/C_/D_ key prefixes, and setColors
        // assigns PIE_COLORS by that position.
        for (Map.Entry<String, Float> entry : value.entrySet()) {
            pieEntries.add(new PieEntry(Float.valueOf(entry.getValue().toString()), entry.getKey().toString()));
        }
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setSelectionShift(5f); //选中扩大半径

        dataSet.setColors(SleepManagerPresenter.PIE_COLORS);
        dataSet.setValueLinePart1OffsetPercentage(80f);//折线中第一段起始位置相对于百分比的偏移量
        dataSet.setValueLinePart1Length(0.3f);//折线中第一段长度占比
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setValueLineColor(Color.BLUE);//连接线颜色
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);//设置Y值得位置

        PieData data = new PieData(dataSet);

        data.setValueFormatter(new PercentFormatter());
        data.setValueTextColor(0);
        pieChart.setData(data);
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }

    /**
     * Rebuilds the bar chart's styling, axes and data on every setDataList call.
     */
    private void initBarChart(SleepDataTb sleepDataTb) {
        //设置chart的一些属性
        binding.barChart.getDescription().setEnabled(false);
        binding.barChart.setDragEnabled(false);//禁止拖动
        binding.barChart.setScaleEnabled(false);//禁止缩放
        binding.barChart.setExtraOffsets(-12f, 0, 0f, 0f);
        //设置说明
        Legend legend = binding.barChart.getLegend();
        legend.setForm(Legend.LegendForm.EMPTY);//不显示图例形状
        legend.setEnabled(true);

        binding.barChart.getDescription().setEnabled(false);
        // The left axis is hidden, so only the right axis draws labels.
        binding.barChart.getAxisLeft().setEnabled(false);
        //设置坐标轴
        setAxis();
        //设置数据
        setData(sleepDataTb);
    }

    private void setAxis() {
        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Two labels, one for each bar group at x 0 and 1.
        xAxis.setLabelCount(2);

        //设置字体
        xAxis.setTextSize(14f);
        //设置颜色
        xAxis.setTextColor(Color.parseColor("#99999A"));
        xAxis.setAxisLineColor(Color.parseColor("#99999A"));
        //设置标签
        String[] labels = {WordUtil.getString(R.string.bed_rest), WordUtil.getString(R.string.tab_sleep)};
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The int cast truncates, so bars at x 0.3 and 1.3 fall under labels 0 and 1; any
                // value of 2 or more gets no label.
                if ((int) value < labels.length) return labels[(int) value];
                else return "";
            }
        });

        // A range of 0..720 (12*60) with 7 forced labels puts a tick every 120: 0, 120, ..., 720.
        // The formatter below shows these as blank, 2, 4, 6, 8, 10, and 12 with the hour unit.
        YAxis axisRight = binding.barChart.getAxisRight();
        //设置最大值
        axisRight.setAxisMaximum(60 * 12);
        //设置最小值
        axisRight.setAxisMinimum(0);
        //设置颜色
        axisRight.setTextColor(Color.parseColor("#99999A"));
        axisRight.setDrawGridLines(false);
        axisRight.setAxisLineColor(Color.parseColor("#99999A"));
        //设置标签数量
        axisRight.setLabelCount(7, true);
        axisRight.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value == 0) return "";
                else if (value == 12 * 60) return ((int) (value / 60)) + WordUtil.getString(R.string.watch_unit_h);
                else return ((int) (value / 60)) + "";
            }
        });

        // Data sets plot against the left axis by default, so this hidden axis sets the bars'
        // scale; giving it the same 0..720 range keeps bar heights in line with the right axis
        // labels.
        YAxis axisLeft = binding.barChart.getAxisLeft();
        //设置最大值
        axisLeft.setAxisMaximum(60 * 12);
        //设置最小值
        axisLeft.setAxisMinimum(0);
        axisLeft.setTextSize(15f);

    }

    private void setData(SleepDataTb sleepDataTb) {

        // Reference duration from AppUtils, drawn as the second set of bars.
        int av = AppUtils.getSleepDurationByAge();

        List<IBarDataSet> sets = new ArrayList<>();
        List<BarEntry> values1 = new ArrayList<>();
        // setDataList always passes a new object, so this branch runs on every call from there.
        if (sleepDataTb != null) {
            int[] sleep = TimeUtil.getHourAndMin((sleepDataTb.getDeepTime() + sleepDataTb.getLightTime() + sleepDataTb.getMovementTimes())
            );

            // The bar at x 0.3 is the average per-day sleep time times 1.2, under the bed-rest
            // label. For example 450 becomes 540. The bar at 1.3 is the asleep total rebuilt from
            // getHourAndMin.
            values1.add(new BarEntry(0.3f, (float) sleepDataTb.getSleepTime() * 1.20f));
            values1.add(new BarEntry(1.3f, (float) (sleep[0] * 60 + sleep[1])));

            BarDataSet dataSet1 = new BarDataSet(values1, "");

            //设置值得大小
            dataSet1.setValueTextColor(Color.RED);
            dataSet1.setValueTextSize(15f);
            dataSet1.setDrawValues(false);// 数据柱状图上的数字
            dataSet1.setColor(Color.parseColor("#4870F3"));

            sets.add(dataSet1);
        }
        List<BarEntry> values2 = new ArrayList<>();
        // The reference bars at x 0 and 1 apply the same 1.2 factor on the bed-rest side only.
        values2.add(new BarEntry(0, (float) av * 1.20f));
        values2.add(new BarEntry(1, (float) av));
        BarDataSet d = new BarDataSet(values2, "");
        d.setDrawValues(false);// 数据柱状图上的数字
        d.setColor(Color.parseColor("#33C5FF"));
        sets.add(d);
        BarData data = new BarData(sets);
        // A width of 0.2 keeps each pair apart: the bar at 0 spans -0.1..0.1 and the one at 0.3
        // spans 0.2..0.4.
        float barWidth = 0.2f;// x2 dataset
        data.setBarWidth(barWidth);

        binding.barChart.setData(data);
        binding.barChart.invalidate();
    }

    /**
     * 更新周期信息
     *
     * @param startTime 开始日期
     */
    private void setWeekDate(long startTime) {
        // Keeps endTime six days past the given start, then moves the chart's week and reloads it.
        // Callers pass the calendar's time or the normalised LiveData time.
        this.endTime = startTime + 518400000L;
        sleepWeekBarChart.setWeekStart(startTime);
        sleepWeekBarChart.reloadData(startTime);
    }

    /**
     * Per-day callback from SleepWeekBarChart; it overwrites the headline time and status label
     * set by setDataList.
     */
    public void onCharData(SleepDayDataTb sleepDataTb) {
        // allHm is updated even when the day's sleep time is 0 and dashes are shown instead.
        allHm = TimeUtil.getHourAndMin((sleepDataTb.getDeepTime() + sleepDataTb.getLightTime() + sleepDataTb.getMovementTimes()));
        if (sleepDataTb.getSleepTime() != 0) {
            // getSleepDay is multiplied by 1000 before formatting, so it is held in seconds; the
            // pattern shows month and day.
            binding.tvStatus.setText(TimeUtil.long2String(sleepDataTb.getSleepDay() * 1000L, "M月dd日"));
            binding.llTime.setVisibility(View.VISIBLE);
            binding.tvH.setText(allHm[0] + "");
            binding.tvM.setText(allHm[1] + "");
        } else {
            // A day with zero sleep time restores the average heading and dashes; llTime keeps
            // whatever visibility it already had.
            binding.tvStatus.setText(R.string.avg_nighttime_sleep);
            binding.tvH.setText("--");
            binding.tvM.setText("--");
        }
    }
}
