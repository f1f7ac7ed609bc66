/*
 * Shows one day of pressure readings, with a bar chart across the day, a pie chart and percentage
 * labels that split the readings into four ranges, max, average and min text, and a detail panel
 * for the latest or tapped reading. A PressureDayPresenter loads the data for today each time the
 * fragment starts, and again for whichever day the calendar selector moves to. It reports back
 * through upPressurePieUi and upPressureBarUi. Tapping a bar goes through onValueSelected into
 * showCurrentValue, which rewrites the same detail panel. The check button opens a measurement
 * screen only when a device is connected and its battery is above 10.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.uitl.Logger;
import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.commonlib.widget.CalenderSelectorView;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.HrvEntry;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.databinding.FragmentPressureBinding;
import com.nortaro.starring.mvp.presenter.base.BaseFmPresenter;
import com.nortaro.starring.mvp.presenter.fgPresenter.PressureDayPresenter;
import com.nortaro.starring.mvp.view.activity.STCheckDataActivity;
import com.nortaro.starring.mvp.view.activity.STPressureIntroductionVActivity;
import com.nortaro.starring.mvp.view.fragment.base.MultipleFragment;
import com.nortaro.starring.mvp.view.viewInterface.fg.IPressureDayView;
import com.nortaro.starring.room.table.HeartRVDataTb;
import com.nortaro.starring.utils.AppUtils;
import com.xuexiang.xui.utils.DensityUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PressureFragment
        extends MultipleFragment
        implements IPressureDayView, OnChartValueSelectedListener {
    /**
     * Created in createView; initData, the presenter callbacks and showCurrentValue all
     * dereference it, so none of them can run before the view is inflated.
     */
    private FragmentPressureBinding binding;
    /**
     * A reading equal to this value counts as "no reading": showCurrentValue shows "--" for it
     * instead of a number and a status.
     */
    public static final int DEFAULT_VALUE = 0;
    @Override
    public BaseFmPresenter createPresenter() {
        // The presenter field is later cast to PressureDayPresenter in the calendar callback and
        // in onStart, so this must keep returning that type.
        return new PressureDayPresenter<IPressureDayView>(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The "next day" arrow starts hidden, since the fragment opens on today.
        binding.includeCalender.csvCalender.setNextVisibility(View.INVISIBLE);
        // The chart is configured before any listener can trigger a data load, so the first
        // BarData lands on an already styled chart.
        initBarChart();
        // Fires whenever the calendar moves to a different day; show is the displayed day, and the
        // presenter is asked to reload data for it.
        binding.includeCalender.csvCalender.setListener(new CalenderSelectorView.OnValueChangeListener() {
            @Override
            public void onChange(int orientation, long show, long selected) {
                // Builds a time for the current date out of the year, month and day parts of the
                // current calendar, so the comparison below is against a date and not against the
                // current instant.
                Calendar currentCalendar = Calendar.getInstance();
                currentCalendar.setTimeInMillis(System.currentTimeMillis());
                long nowTime = TimeUtil.ymd2Date(TimeUtil.c2ymd(currentCalendar)[0],
                        TimeUtil.c2ymd(currentCalendar)[1],
                        TimeUtil.c2ymd(currentCalendar)[2]).getTime();
                // The next arrow is hidden only when the shown day equals that value, so the user
                // cannot move past today; any other day shows it again.
                if (show == nowTime) {
                    getBinding(PressureFragment.this).includeCalender.csvCalender.setNextVisibility(View.INVISIBLE);
                } else {
                    getBinding(PressureFragment.this).includeCalender.csvCalender.setNextVisibility(View.VISIBLE);
                }
                ((PressureDayPresenter) presenter).loadPressureData(show);
            }

        });

        // Tapping the date text goes through the static openDateDialog helper into showDateDialog.
        binding.includeCalender.csvCalender.setOnSelectDateListener(new CalenderSelectorView.OnSelectDateListener() {
            @Override
            public void onSelectDate() {
                openDateDialog(PressureFragment.this);
            }
        });

        binding.rlUnderstandingPressure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateToActivity(STPressureIntroductionVActivity.class);
            }
        });

        // Starts a check with CHECKTYPE 3 only if K6BlueTools reports a connection and the stored
        // battery level is above 10; otherwise it shows the low-battery toast or the not-connected
        // dialog.
        binding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(K6BlueTools.isConnectOk()) {
                    // The battery level is stored as a string, and Integer.parseInt throws
                    // NumberFormatException if the stored value is not a plain integer.
                    int battery = Integer.parseInt(CEBlueSharedPreference.getKEY_DEVICEBATTERY());
                    // The check is strict, so a battery of 10 still gets the low-battery toast and
                    // 11 is the lowest level that opens the activity.
                    if (battery > 10) {
                        Intent intent = new Intent(getContext(), STCheckDataActivity.class);
                        intent.putExtra("CHECKTYPE", 3);
                        getContext().startActivity(intent);
                    } else {
                        ToastUtil.showToast(com.nortaro.commonlib.R.string.battery_low_tip);
                    }
                }else{
                    AppUtils.showUnconnectedDevDialog(mContext);
                }
            }
        });
    }

    /**
     * Static accessors that let the anonymous listeners reach the binding and the private dialog
     * method through an explicit fragment reference.
     */
    public static FragmentPressureBinding getBinding(PressureFragment fragment) {
        return fragment.binding;
    }

    public static void openDateDialog(PressureFragment fragment){
       fragment.showDateDialog();
    }

    private void showDateDialog() {

    }

    @Override
    public FragmentActivity getSelfActivity() {
        return mActivity;
    }

    @Override
    public Context getSelfContext() {
        return mContext;
    }

    /**
     * Returns 0 because the content view for this fragment comes from createView's view binding.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * Inflates the generated binding with the fragment's own inflater and returns its root, so
     * every view is reached through binding rather than findViewById.
     */
    @Override
    public View createView() {
        binding = FragmentPressureBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Reloads today's data on every start, so returning to the fragment resets the charts to today
     * whatever day was shown before.
     */
    @Override
    public void onStart() {
        super.onStart();
        ((PressureDayPresenter) presenter).loadPressureData(TimeUtil.getNowLongDayStart());
    }


    /**
     * Called when a bar is tapped; it shows that bar's integer-truncated Y value and the time
     * string of the HRV bean attached to it.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // The cast needs every entry in the BarData the presenter supplies to be an HrvEntry, or a
        // tap throws ClassCastException.
        HrvEntry entry = (HrvEntry) e;
        showCurrentValue((int) e.getY(), entry.hrvBean.getTimeStr());
    }

    @Override
    public void onNothingSelected() {
    }

    /**
     * Sets up the day bar chart: drag on, zoom and auto-scaling off, no right axis or description,
     * an hourly X axis and a fixed 0–100 left axis, with taps sent to this fragment.
     */
    private void  initBarChart(){
        binding.preBarChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {


            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {


            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });

        // dragging on, scaling off
        binding.preBarChart.setDrawGridBackground(false);
        binding.preBarChart.setTouchEnabled(true);
        binding.preBarChart.setDragEnabled(true);
        // A minimum X scale of 1 keeps the chart from being shown zoomed out below its full width.
        binding.preBarChart.setScaleMinima(1f, 0f);
        binding.preBarChart.setScaleEnabled(false);
        binding.preBarChart.setScaleXEnabled(false);
        binding.preBarChart.setScaleYEnabled(false);

        binding.preBarChart.setAutoScaleMinMaxEnabled(false);
        binding.preBarChart.setPinchZoom(false);

        binding.preBarChart.setDrawGridBackground(false);
        binding.preBarChart.getLegend().setEnabled(false);
        binding.preBarChart.getAxisRight().setEnabled(false);
        binding.preBarChart.setBorderColor(Color.parseColor("#00000000"));
        binding.preBarChart.setDrawBorders(false);
        // The maximum X scale of 4 is a limit for the viewport handler; with scaling disabled
        // above, user gestures do not reach it.
        binding.preBarChart.getViewPortHandler().setMaximumScaleX(4f);
        binding.preBarChart.getDescription().setEnabled(false);
        // This legend was switched off a few lines earlier and is switched back on here with an
        // EMPTY form, and since this call comes last it is the one that holds.
        Legend mLegend = binding.preBarChart.getLegend();
        mLegend.setForm(Legend.LegendForm.EMPTY);
        mLegend.setEnabled(true);
        XAxis xAxis = binding.preBarChart.getXAxis();
        xAxis.setTextColor(getResources().getColor(R.color.white));
        xAxis.setGridColor(MyApplication.getInstance().getResources().getColor(com.nortaro.commonlib.R.color.CS_4));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 with 13 labels puts at most one label per whole X step, so the formatter
        // sees integer positions.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(13);
        // Only whole positions 0, 6, 12, 18 and 24 get a label; for example v = 6.0 gives "06:00",
        // while v = 7.0, or v = 5.9 which truncates to 5, gives an empty label.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, AxisBase axis) {
                Logger.e("aaa","v ="+v);
                int index = (int) v;
                if (index == 0) {
                    return "00:00";
                } else if (index == 6) {
                    return "06:00";
                } else if (index == 12) {
                    return "12:00";
                } else if (index == 18) {
                    return "18:00";
                } else if (index == 24) {
                    return "24:00";
                }

                return "";
            }
        });
        //Y轴
        YAxis leftAxis = binding.preBarChart.getAxisLeft();
        // The left axis is fixed to 0–100, so readings above 100 fall outside the drawn range
        // rather than stretching the axis.
        leftAxis.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.white));
        leftAxis.setGridColor(MyApplication.getInstance().getResources().getColor(com.nortaro.commonlib.R.color.CS_4));
        leftAxis.enableGridDashedLine(8f, 5f, 0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(100f);
        leftAxis.setSpaceTop(40f);
        leftAxis.setLabelCount(5);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawZeroLine(false);
        // Truncates axis values to integers, so a label position of 37.5 would show as "37".
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return (int) value + "";
            }
        });

        // Registers this fragment so bar taps reach onValueSelected and onNothingSelected.
        binding.preBarChart.setOnChartValueSelectedListener(this);
    }

    /**
     * Fills the max, average and min text from the summary row when there is one, then sorts every
     * reading into four pressure ranges and draws the pie chart and four percentage labels from
     * those counts.
     */
    @Override
    public void upPressurePieUi(HeartRVDataTb tb, List<HeartRVDataTb> resultList) {
        // A null summary leaves the previous max, average and min text on screen; the range counts
        // below still run on resultList.
        if (tb != null) {
            binding.tvMaxPre.setText(tb.getMaxPressure() + "");
            binding.tvAvgPre.setText(tb.getAvgPressure() + "");
            binding.tvMinPre.setText(tb.getMinPressure() + "");
        }

        // The counts are floats so the divisions below give fractional shares instead of integer
        // division results of 0.
        float relaxCount = 0;
        float normalCount = 0;
        float mediumCount = 0;
        float highCount = 0;
        for (HeartRVDataTb entity : resultList) {
            // The ranges are below 30 relax, 30–59 normal, 60–79 medium and 80 or more high; for
            // example readings 20, 45, 70 and 90 give one of each, so 25% per range.
            if (entity.getPressureNumber() < 30) {
                relaxCount++;
            } else if (entity.getPressureNumber() < 60) {
                normalCount++;
            } else if (entity.getPressureNumber() < 80) {
                mediumCount++;
            } else {
                highCount++;
            }
        }

        Map<String, Float> pieDataMap = new HashMap<>();
        // With no readings the pie chart is cleared and shows the no-data text instead of an empty
        // ring.
        if (resultList.isEmpty()) {
            binding.pressurePieChart.setNoDataText(WordUtil.getString(com.nortaro.commonlib.R.string.no_data_available));
            binding.pressurePieChart.setNoDataTextColor(ContextCompat.getColor(getContext(), com.nortaro.commonlib.R.color.C110));
            binding.pressurePieChart.getPaint(Chart.PAINT_INFO).setTextSize(DensityUtils.dp2px(getContext(), 14));
            binding.pressurePieChart.setData(null);
            binding.pressurePieChart.invalidate();
        } else {
            // Each share is a percentage of all readings, and the key letters A to D only name the
            // slices, because a HashMap does not keep insertion order and colours are assigned in
            // whatever order setPieChartData iterates.
            pieDataMap.put("A_relax", (relaxCount / resultList.size()) * 100);
            pieDataMap.put("B_normal", (normalCount / resultList.size()) * 100);
            pieDataMap.put("C_medium", (mediumCount / resultList.size()) * 100);
            pieDataMap.put("D_high", (highCount / resultList.size()) * 100);
            setPieChart(binding.pressurePieChart, pieDataMap,"", false);
        }

        // The labels truncate, so one reading out of three gives 33.333 and shows "33%", and the
        // four labels can add up to less than 100; with an empty list 0/0 is NaN in float
        // arithmetic and the int cast turns it into 0, so each label shows "0%".
        binding.tvRelaxPt.setText((int)((relaxCount / resultList.size()) * 100) + "%");
        binding.tvNormalPt.setText((int)((normalCount / resultList.size()) * 100) + "%");
        binding.tvMediumPt.setText((int)((mediumCount / resultList.size()) * 100) + "%");
        binding.tvHighPt.setText((int)((highCount / resultList.size()) * 100) + "%");

    }

    /**
     * Shows the day's bars and, when there are readings, fills the default panel from the last
     * reading in the list, which this code treats as the latest one.
     */
    @Override
    public void upPressureBarUi(BarData barData, List<HeartRVDataTb> heartRVDataList) {
        binding.preBarChart.setData(barData);
        binding.preBarChart.invalidate();
        binding.llOpDefault.setVisibility(View.VISIBLE);
        binding.llOp.setVisibility(View.GONE);

        if (heartRVDataList.size() > 0) {
            // showCurrentValue switches llOpDefault to GONE and llOp to VISIBLE or INVISIBLE, so
            // the visibility calls that follow it are what leave the default panel showing and the
            // tap panel hidden.
            showCurrentValue(heartRVDataList.get(heartRVDataList.size() - 1).getPressureNumber(), DateUtils.formatDataTime(heartRVDataList.get(heartRVDataList.size() - 1).getStartTime(), "HH:mm"));
            binding.preBarChart.setData(barData);
            binding.preBarChart.invalidate();

            binding.llOpDefault.setVisibility(View.VISIBLE);
            binding.llOp.setVisibility(View.GONE);

            // The default panel gets the last reading's value, its status text from AppUtils and
            // its start time formatted with a month and day.
            binding.tvDefaultPre.setText(heartRVDataList.get(heartRVDataList.size() - 1).getPressureNumber() + "");
            binding.tvDefaultPressureStatus.setText(AppUtils.getPressureStateStr(heartRVDataList.get(heartRVDataList.size() - 1).getPressureNumber()));
            binding.tvDefaultStartTime.setText(DateUtils.getDataTimeFormatter(heartRVDataList.get(heartRVDataList.size() - 1).getStartTime(), "MM月dd日 HH:mm"));
        } else {
            // With no readings both panels are hidden, so neither an old value nor "--" stays
            // visible.
            binding.llOpDefault.setVisibility(View.GONE);
            binding.llOp.setVisibility(View.GONE);
        }
    }


    /**
     * Fills the panel that a bar tap shows; the time text is set in both branches, while the value
     * and status depend on whether the reading is DEFAULT_VALUE.
     */
    private void showCurrentValue(int value,String time) {
        binding.tvStartTime.setText(time);
        if (value == DEFAULT_VALUE) {
            binding.tvPressure.setText("--");
            // INVISIBLE rather than GONE keeps the panel's space in the layout while showing "--"
            // and an empty status.
            binding.llOp.setVisibility(View.INVISIBLE);
            binding.llOpDefault.setVisibility(View.GONE);
            binding.tvPressureStatus.setText("");
        } else {
            binding.llOpDefault.setVisibility(View.GONE);
            binding.tvPressure.setText(value + "");
            binding.llOp.setVisibility(View.VISIBLE);
            binding.tvPressureStatus.setText(AppUtils.getPressureStateStr(value));
        }
    }

    /**
     * Styles the pie as a ring with a hole of 60% and no slice labels, shows msg in the centre,
     * turns the legend on only when showDesc is true, and then loads pieDataMap as the slices.
     */
    public void setPieChart(PieChart pieChart, Map<String, Float> pieDataMap, String msg, boolean showDesc) {
        // Percent mode makes the chart draw each slice as its share of the total of all slices.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setCenterText(msg);
        pieChart.setCenterTextColor(getResources().getColor(R.color.white));
        pieChart.setDrawSliceText(false);
        pieChart.setHoleColor(getResources().getColor(com.nortaro.commonlib.R.color.transparent));
        pieChart.setHoleRadius(60f);
        pieChart.setTransparentCircleRadius(60f);
        pieChart.setCenterTextSize(12f);
        // Rotation 120 sets the angle the first slice starts from instead of the library default.
        pieChart.setRotationAngle(120);
        Legend mLegend = pieChart.getLegend();
        if (showDesc) {
            mLegend.setEnabled(true);
            // 设置oriatation属性，可以有水平和垂直两种
            mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
            mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);

            // 图例绘制在图表外
            mLegend.setDrawInside(false);
            mLegend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        } else {
            // 设置Legend，关闭图例
            mLegend.setEnabled(false);
        }
        // 设置将饼状图的各个模块的值加载布局参数中
        setPieChartData(pieChart, pieDataMap);
    }

    /**
     * Turns each map entry into one PieEntry labelled with its key, colours the slices from
     * PressureDayPresenter.PIE_COLORS in iteration order, then redraws with any previous highlight
     * cleared.
     */
    private void setPieChartData(PieChart pieChart, Map<String, Float> pieDataMap) {

        ArrayList<PieEntry> pieEntries = new ArrayList<PieEntry>();
        for (Map.Entry<String, Float> entry : pieDataMap.entrySet()) {
            // turn your data into Entry objects
            PieEntry item = new PieEntry(new Float(entry.getValue()).floatValue(), entry.getKey());
            pieEntries.add(item);
        }

        // The empty label matters little here, because the legend is disabled on the only path
        // shown that calls this.
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setSelectionShift(5f);
        dataSet.setColors(PressureDayPresenter.PIE_COLORS);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setValueLineColor(Color.BLUE);

        // Values are positioned inside the slices, but the transparent value text set below means
        // no numbers are actually drawn on the ring.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        PieData data = new PieData(dataSet);
        // PercentFormatter adds a percent sign to each value; with percent mode on, a slice of 25
        // out of a total of 100 would read as 25.0 %.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextColor(Color.TRANSPARENT);
        pieChart.setData(data);
        // Clearing highlights before invalidate keeps a slice selected on the old data from
        // staying highlighted on the new data.
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }
}
