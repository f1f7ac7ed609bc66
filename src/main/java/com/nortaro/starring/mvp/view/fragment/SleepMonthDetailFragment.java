/*
 * Shows a month of sleep records as averages, stage shares, scores and a comparison bar chart,
 * beside a per-day bar chart handled by SleepMonthBarChart. The calendar selector and the
 * sleepDayLiveData observer both feed setWeekDate, which points SleepMonthBarChart at a month and
 * reloads it. The presenter delivers that month's day records through setDates, which fills every
 * summary view and then builds the comparison chart from the per-day averages. onCharData receives
 * single-day data back from SleepMonthBarChart and overwrites the headline hours and minutes.
 * Every view access goes through binding, so createView must have run before initData or any
 * callback.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import ce.com.cenewbluesdk.uitl.Logger;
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
import com.nortaro.commonlib.widget.CalenderSelectorView;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.databinding.FragmentSleepMonthDetailBinding;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.mvp.presenter.fgPresenter.SleepManagerPresenter;
import com.nortaro.starring.mvp.view.fragment.base.MultipleFragment;
import com.nortaro.starring.mvp.view.viewInterface.fg.ISleepManagerView;
import com.nortaro.starring.room.table.SleepDataTb;
import com.nortaro.starring.room.table.SleepDayDataTb;
import com.nortaro.starring.utils.AppUtils;
import com.nortaro.starring.utils.SleepMonthBarChart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view, as the pull-to-refresh listener, and as the receiver of day data
 * from the month bar chart.
 */
public class SleepMonthDetailFragment extends MultipleFragment<SleepManagerPresenter<ISleepManagerView>> implements ISleepManagerView, OnRefreshListener, SleepMonthBarChart.OnSleepMonthDataListener<SleepDayDataTb> {
    private FragmentSleepMonthDetailBinding binding;
    private long startTime, endTime;
    /**
     * Last hour/minute pair computed in onCharData from deep, light and movement minutes.
     */
    private int[] allHm = new int[]{0, 0};
    private SleepMonthBarChart sleepMonthBarChart;
    /**
     * Time the calendar and chart open on; defaults to now and is replaced by the fragment
     * argument or by sleepDayLiveData.
     */
    private long sleepTimeView = System.currentTimeMillis();

    @Override
    public SleepManagerPresenter createPresenter() {
        return new SleepManagerPresenter<>(this);
    }

    @Override
    public int getLayoutId() {
        // Returns 0 because the view is built in createView through view binding.
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If arguments exist but lack this key, Bundle.getLong yields 0, so the calendar then
            // opens on the epoch.
            sleepTimeView = bundle.getLong("SLEEP_TIME_VIEW");
        }

        // The month chart calls back into onCharData, so it is created before any month is loaded.
        sleepMonthBarChart = new SleepMonthBarChart(mContext, binding.bcMonthSleep, binding.gestureRollView, this);

        binding.includeCalender.csvCalender.setButtonSrc(R.mipmap.icon_data_left_gray, R.mipmap.icon_data_right_gray);
        binding.includeCalender.csvCalender.setTime(sleepTimeView);
        // Only the first time value of a change is used; it is handed to setWeekDate as the month
        // to load.
        binding.includeCalender.csvCalender.setListener(new CalenderSelectorView.OnValueChangeListener() {
            @Override
            public void onChange(int type, long l, long l1) {
                setWeekDate(l);
            }
        });
        binding.includeCalender.csvCalender.setType(2);

        // A day chosen elsewhere moves the calendar to that day, then reloads the bar chart from
        // the start of that day's month.
        MyLiveData.getInstance().sleepDayLiveData.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                sleepTimeView = aLong;
                binding.includeCalender.csvCalender.setTime(sleepTimeView);
                setWeekDate(TimeEnum.MONTH.long2longStart(sleepTimeView));
            }
        });
    }

    /**
     * Styles the comparison bar chart and fills it; setDates calls it on every update, so the
     * styling is reapplied each time.
     */
    private void initBarChart(SleepDataTb d) {
        binding.barChart.getDescription().setEnabled(false);
        binding.barChart.setDragEnabled(false);
        binding.barChart.setScaleEnabled(false);

        // A negative left offset shifts the plot left, since the left axis is disabled and draws
        // no labels.
        binding.barChart.setExtraOffsets(-12, 0, 0, 0);
        Legend l = binding.barChart.getLegend();
        l.setForm(Legend.LegendForm.EMPTY);
        l.setEnabled(true);

        binding.barChart.getDescription().setEnabled(false);
        YAxis leftAxis = binding.barChart.getAxisLeft();
        leftAxis.setEnabled(false);
        setAxis();

        setData(d);  //设置数据
    }

    /**
     * Both y axes are fixed to 0–720 minutes, which is 12 hours, so bars taller than that are cut
     * off at the top.
     */
    private void setAxis() {
        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(2);
        xAxis.setTextSize(14);
        xAxis.setTextColor(Color.parseColor("#99999A"));
        xAxis.setAxisLineColor(Color.parseColor("#99999A"));

        final String[] labels = {WordUtil.getString(R.string.bed_rest), WordUtil.getString(R.string.tab_sleep)};
        // Bars sit at x 0.3 and 1.3, and the int cast truncates those to 0 and 1, so they map to
        // the bed-rest and sleep labels; any index of 2 or more gets an empty label.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if ((int) value < labels.length) {
                    return labels[(int) value];
                }
                return "";
            }
        });

        YAxis rightAxis = binding.barChart.getAxisRight();
        rightAxis.setAxisMaximum(12 * 60);
        rightAxis.setAxisMinimum(0);
        rightAxis.setTextColor(Color.parseColor("#99999A"));
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisLineColor(Color.parseColor("#99999A"));
        // Forcing 7 evenly spaced labels over 0–720 gives steps of 120 minutes, shown as "", 2, 4,
        // 6, 8, 10 and then 12 followed by the hour unit.
        rightAxis.setLabelCount(7, true);

        rightAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value == 0) {
                    return "";
                }
                if (value == 12 * 60) {
                    return ((int) (value / 60)) + WordUtil.getString(R.string.h);
                } else {
                    return ((int) (value / 60)) + "";
                }
            }
        });

        // The left axis stays disabled, but it gets the same 0–720 range so both axes scale bars
        // alike.
        YAxis leftAxis = binding.barChart.getAxisLeft();
        leftAxis.setAxisMaximum(12 * 60);
        leftAxis.setAxisMinimum(0);
        leftAxis.setTextSize(15);
    }

    /**
     * Builds up to two datasets: the measured values from d and the age-based recommendation,
     * grouped as bed rest at x≈0 and sleep at x≈1.
     */
    private void setData(SleepDataTb d) {
        int sleepDuration = AppUtils.getSleepDurationByAge();
        // The same recommended minutes are used for both columns of the recommendation dataset.
        float[] vals = new float[]{sleepDuration, sleepDuration};
        float barWidth = 0.2f;
        List<IBarDataSet> charts = new ArrayList<>();

        if (d != null) {
            List<BarEntry> entries = new ArrayList<BarEntry>();
            int deep = d.getDeepTime();
            int light = d.getLightTime();
            int wake = d.getMovementTimes();
            int totalTime = deep + light + wake;
            int[] padIHM = TimeUtil.getHourAndMin(totalTime);
            // The bed-rest bar is sleepTime scaled by 1.2, and the recommendation's bed-rest bar
            // uses the same factor, so the two stay in proportion.
            entries.add(new BarEntry(0.3f, d.getSleepTime() * 1.2f));
            // The sleep bar is deep plus light plus movement minutes, rebuilt from the hour/minute
            // pair that TimeUtil.getHourAndMin returns.
            entries.add(new BarEntry(1.3f, (padIHM[0] * 60 + padIHM[1])));
            BarDataSet barDataSet = new BarDataSet(entries, "");

            barDataSet.setValueTextColor(Color.RED);
            barDataSet.setValueTextSize(15);
            barDataSet.setDrawValues(false);
            barDataSet.setColor(Color.parseColor("#4870F3"));
            charts.add(barDataSet);
        }

        // recommended sleep duration for the user's age
        {
            List<BarEntry> entries = new ArrayList<BarEntry>();
            // Recommendation bars are centred on 0 and 1, while measured bars are at 0.3 and 1.3;
            // with width 0.2 they span −0.1 to 0.1 and 0.2 to 0.4, so they stand side by side
            // without overlap.
            entries.add(new BarEntry(0, vals[0] * 1.2f));
            entries.add(new BarEntry(1, vals[1]));
            BarDataSet barDataSet = new BarDataSet(entries, "");

            barDataSet.setDrawValues(false);
            barDataSet.setColor(Color.parseColor("#33C5FF"));
            charts.add(barDataSet);
        }
        BarData data = new BarData(charts);
        // Width is in x-axis units and applies to every dataset in this BarData.
        data.setBarWidth(barWidth);
        binding.barChart.setData(data);
        binding.barChart.invalidate();
    }

    @Override
    public Context getSelfContext() {
        return mContext;
    }

    @Override
    public View createView() {
        // Assigns the binding field that every other method dereferences.
        binding = FragmentSleepMonthDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (presenter != null) {
                // When the fragment becomes visible again, today's sleep data is requested with
                // the day start converted from milliseconds to seconds.
                presenter.getSleepData(TimeUtil.getNowLongDaySleepTimeStart() / 1000);
            }

            K6BlueTools.reConnectDevDirect();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Data transfer is switched on only while the device link is up; the presenter request
        // below runs either way.
        if (K6BlueTools.isConnectOk()) {
            K6BlueTools.setEnableGsDataTrans(true);
        }
        if (presenter != null) {
            presenter.getSleepData(TimeUtil.getNowLongDaySleepTimeStart() / 1000);
        }
    }

    @Override
    public FragmentActivity getSelfActivity() {
        return mActivity;
    }

    @Override
    public void setSleepData(SleepDataTb sleepDataTb) {

    }

    @Override
    public void setDates(List<SleepDayDataTb> sleepDayDataTbList) {
        // Despite the avg prefix, these hold sums over all records until they are divided by the
        // day count.
        int avgDeep = 0, avgLight = 0, avgDream = 0, avgAwake = 0, totalSleep = 0;
        if (sleepDayDataTbList != null && sleepDayDataTbList.size() > 0) {
            for (int i = 0; i < sleepDayDataTbList.size(); i++) {
                avgDeep += sleepDayDataTbList.get(i).getDeepTime();
                avgLight += sleepDayDataTbList.get(i).getLightTime();
                avgDream += sleepDayDataTbList.get(i).getMovementTimes();
                avgAwake += sleepDayDataTbList.get(i).getWakeupTime();
                totalSleep += sleepDayDataTbList.get(i).getSleepTime();
            }
            int totalTime = avgDeep + avgLight + avgDream + avgAwake;
            // Divides by the chart's day count rather than the list size, so days without a record
            // count as zero. For example, 4800 minutes over 10 records in a 30-day month gives
            // 160.
            int avg = totalTime / sleepMonthBarChart.getDayCount();

            // Each stage's daily average is split into hours and minutes; the pie shares and the
            // text rows below both use these pairs.
            int[] avDeepIM = TimeUtil.getHourAndMin(avgDeep / sleepMonthBarChart.getDayCount());
            int[] avLightIM = TimeUtil.getHourAndMin(avgLight / sleepMonthBarChart.getDayCount());
            int[] avRemIM = TimeUtil.getHourAndMin(avgDream / sleepMonthBarChart.getDayCount());
            int[] awakeIHM = TimeUtil.getHourAndMin(avgAwake / sleepMonthBarChart.getDayCount());

            binding.llTime.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
            binding.tvH.setText(TimeUtil.m2hm(avg)[0] + "");
            binding.tvM.setText(TimeUtil.m2hm(avg)[1] + "");

            binding.gestureRollView.setShowHigh(0);
            Map<String, Float> map = new HashMap<>();
            // Adding 0.01 keeps every slice above zero. With usePercentValues the pie normalises
            // the four values, so only their ratios matter.
            map.put("A_deep", ((avDeepIM[0] * 60 + avDeepIM[1] + 0.01f) / avg) * 100f);
            map.put("B_light", ((avLightIM[0] * 60 + avLightIM[1] + 0.01f) / avg) * 100f);
            map.put("C_rem", ((avRemIM[0] * 60 + avRemIM[1] + 0.01f) / avg) * 100f);
            map.put("D_awake", ((awakeIHM[0] * 60 + awakeIHM[1] + 0.01f) / avg) * 100f);
            setPieChart(binding.pieChart, map, "", false);
            binding.tvAvgDeepH.setText(avDeepIM[0] + " " + getString(R.string.h) + " " + avDeepIM[1] + " " + getString(R.string.m));
            binding.tvAvgLightH.setText(avLightIM[0] + " " + getString(R.string.h) + " " + avLightIM[1] + " " + getString(R.string.m));
            binding.tvAvgRemH.setText(avRemIM[0] + " " + getString(R.string.h) + " " + avRemIM[1] + " " + getString(R.string.m));
            binding.tvAvgWakeH.setText(awakeIHM[0] + " " + getString(R.string.h) + " " + awakeIHM[1] + " " + getString(R.string.m));

            // Share of recorded sleep time spent in deep, light or movement states, capped at 100.
            // In float math, a positive count over zero sleep becomes Infinity, whose int cast is
            // then capped to 100, and 0/0 becomes NaN, which casts to 0.
            int effRatio = (int) ((float) (avgDeep + avgLight + avgDream) / (float) totalSleep * 100);
            binding.tvSleepEfficiencyRatio.setText(Math.min(effRatio, 100) + "%");
        } else {
            binding.gestureRollView.setShowHigh(1);
            binding.llTime.setVisibility(View.GONE);
            binding.tvH.setText("--");
            binding.tvM.setText("--");
            binding.tvSleepEfficiencyRatio.setText("--" + "%");

            binding.tvNoData.setVisibility(View.VISIBLE);
            setPieChartEmptyData();
        }

        //计算总分
        //A、睡眠时长得分（总睡眠时间/建议睡眠时间）*100
        int avrSleep = (avgDeep + avgLight + avgDream) / sleepMonthBarChart.getDayCount();
        // This block also runs for an empty list, where every sum is 0 and all three sub-scores
        // come out 0; the 0/0 efficiency ratio is NaN, which the int cast turns into 0.
        int avrDeep = avgDeep / sleepMonthBarChart.getDayCount();

        // Example: avrSleep 420 minutes against 480 gives 87.5, stored as 87. The status text is
        // rated from the uncapped float, not from the capped int.
        float durationScoreF = ((float) avrSleep / 480) * 100;
        int durationScore = Math.min((int) durationScoreF, 100);
        binding.pbSleepDurationAssess.setProgress(durationScore);
        binding.tvSleepDurationAssessStatus.setText(AppUtils.getRatingLevel(mContext, durationScoreF));
        binding.tvSleepDurationAssessStatus.setTextColor(mActivity.getResources().getColor(R.color.C36));
        //B、睡眠效率得分（深睡时间/（总睡眠时间*25%））*100
        int effScoreF = (int) (((float) avrDeep / ((float) avrSleep * 0.25f)) * 100);
        // Example: avrDeep 84 with avrSleep 420 gives 84 / 105 × 100 = 80.
        int effScore = Math.min(effScoreF, 100);
        binding.pbSleepEfficiencyAssess.setProgress(effScore);
        binding.tvSleepEfficiencyAssessStatus.setText(AppUtils.getRatingLevel(mContext, effScore));
        binding.tvSleepEfficiencyAssessStatus.setTextColor(mActivity.getResources().getColor(R.color.C33));
        //C、睡眠品质得分（深睡时间/建议深睡时间）*100
        int deepScoreF = (int) (((float) avrDeep / 120f) * 100);
        // Example: avrDeep 84 against 120 gives 70.
        int deepScore = Math.min(deepScoreF, 100);
        binding.pbDeepSleepAssess.setProgress(deepScore);
        binding.tvDeepSleepAssessStatus.setText(AppUtils.getRatingLevel(mContext, deepScore));
        binding.tvDeepSleepAssessStatus.setTextColor(mActivity.getResources().getColor(R.color.C38));
        // The overall score is the integer mean of the three capped sub-scores; with the examples
        // above, (87 + 80 + 70) / 3 = 79.
        int score = (durationScore + effScore + deepScore) / 3;
        score = Math.min(score, 100);

        // Clamps the score into the 0–100 range that the rating helpers and progress view receive.
        if (score < 0) {
            score = 0;
        }
        binding.tvSleepScore.setText(score + "");
        binding.cvSleepScoreProgress.setProgress(score);
        binding.ivEmote.setVisibility(View.VISIBLE);
        binding.ivEmote.setImageResource(AppUtils.getRatingSrc(score));
        binding.tvScoreStatus.setText(AppUtils.getRatingLevel(mContext, score));
        binding.tvScoreTip.setText(AppUtils.getRatingTip(mContext, score));

        // Per-day averages, again over the chart's day count, feed the comparison chart; sleepTime
        // here is total recorded sleep divided by the day count.
        SleepDataTb sleepDataTb = new SleepDataTb();
        sleepDataTb.setDeepTime(avgDeep / sleepMonthBarChart.getDayCount());
        sleepDataTb.setLightTime(avgLight / sleepMonthBarChart.getDayCount());
        sleepDataTb.setMovementTimes(avgDream / sleepMonthBarChart.getDayCount());
        sleepDataTb.setSleepTime(totalSleep / sleepMonthBarChart.getDayCount());
        initBarChart(sleepDataTb);
    }

    public void setPieChart(PieChart chart, Map<String, Float> map, String central, boolean isShowAndEnableLegend) {
        // Percent mode makes the chart draw each slice as its share of the map's total, whatever
        // the raw values sum to.
        chart.setUsePercentValues(true);

        chart.getDescription().setEnabled(false);
        chart.setCenterText(central);
        chart.setCenterTextColor(getResources().getColor(com.nortaro.starring.R.color.white));
        chart.setDrawSliceText(false);
        chart.setHoleColor(getResources().getColor(R.color.transparent));
        chart.setHoleRadius(60);//中心圆
        chart.setTransparentCircleRadius(60);
        chart.setCenterTextSize(12);

        chart.setRotationAngle(120);
        Legend l = chart.getLegend();
        if (isShowAndEnableLegend) {
            l.setEnabled(true);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setDrawInside(false);
            l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        } else {
            l.setEnabled(false);
        }

        setPieChartData(chart, map);
    }

    private void setPieChartData(PieChart chart, Map<String, Float> map) {

        ArrayList<PieEntry> entries = new ArrayList<>();

        // Slice order, and so which PIE_COLORS entry each stage gets, follows HashMap iteration
        // order rather than the key letters.
        for (Map.Entry<String, Float> entry : map.entrySet()) {
            entries.add(new PieEntry(Float.valueOf(entry.getValue().toString()).floatValue(), entry.getKey().toString()));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSelectionShift(5);
        dataSet.setColors(presenter.PIE_COLORS);

        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setValueLineColor(Color.BLUE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        // Transparent value text hides the percent labels, so only the slice sizes are visible.
        data.setValueTextColor(Color.TRANSPARENT);
        chart.setData(data);

        // Clears any slice highlight left from earlier data before redrawing.
        chart.highlightValues(null);
        chart.invalidate();
    }

    /**
     * Repeats setPieChart's styling with the legend off, so the empty chart keeps the same layout
     * as the filled one.
     */
    private void setPieChartEmptyData() {
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setCenterText("");
        binding.pieChart.setCenterTextColor(getResources().getColor(com.nortaro.starring.R.color.white));
        binding.pieChart.setDrawSliceText(false);
        binding.pieChart.setHoleColor(getResources().getColor(R.color.transparent));
        binding.pieChart.setHoleRadius(60);//中心圆
        binding.pieChart.setTransparentCircleRadius(60);
        binding.pieChart.setCenterTextSize(12);
        binding.pieChart.setRotationAngle(120);
        Legend l = binding.pieChart.getLegend();
        l.setEnabled(false);

        Map<String, Float> map = new HashMap<>();
        // A single full slice in a fixed grey draws a complete ring when there is no data.
        map.put("empty", 100f);

        ArrayList<PieEntry> entries = new ArrayList<>();

        for (Map.Entry<String, Float> entry : map.entrySet()) {
            entries.add(new PieEntry(Float.valueOf(entry.getValue().toString()).floatValue(), entry.getKey().toString()));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSelectionShift(5);
        dataSet.setColor(Color.parseColor("#333435"));

        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setValueLineColor(Color.BLUE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextColor(Color.TRANSPARENT);
        binding.pieChart.setData(data);

        binding.pieChart.highlightValues(null);
        binding.pieChart.invalidate();
    }

    /**
     * Sets the chart's month start first, then reloads from the same time, so the reload sees the
     * new month.
     */
    private void setWeekDate(long time) {
        sleepMonthBarChart.setMonthStart(time);
        sleepMonthBarChart.reloadData(time);
    }

    @Override
    public void onCharData(SleepDayDataTb l) {
        Logger.e("aaa", "l=22");
        int deep = l.getDeepTime();
        int light = l.getLightTime();
        int wake = l.getMovementTimes();
        int totalTime = deep + light + wake;
        // Headline time counts deep, light and movement minutes and leaves out wake-up time.
        allHm = TimeUtil.getHourAndMin(totalTime);
        // A day with zero sleepTime shows the average-nighttime label with dashes instead of a
        // date.
        if (l.getSleepTime() != 0) {
            // The 1000L literal makes the seconds-to-milliseconds multiply run in long arithmetic.
            binding.tvStatus.setText(TimeUtil.long2String(l.getSleepDay() * 1000L, "M\u6708dd\u65e5"));
            binding.llTime.setVisibility(View.VISIBLE);
            binding.tvH.setText(allHm[0] + "");
            binding.tvM.setText(allHm[1] + "");
        } else {
            binding.tvStatus.setText(R.string.avg_nighttime_sleep);
            binding.tvH.setText("--");
            binding.tvM.setText("--");
        }
    }
}
