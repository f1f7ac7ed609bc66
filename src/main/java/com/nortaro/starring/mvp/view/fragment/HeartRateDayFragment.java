/*
 * Shows one day of heart-rate readings on a scrollable line chart, with a calendar to change the
 * day, a link to an introduction screen and a button that starts a measurement. initData sets up
 * the chart and wires the listeners, and onStart asks the presenter for the current day's data.
 * invalidateLineChart, updateUi and showCurrentValue are the view-interface methods that draw the
 * chart data, the daily max/avg/min and a single reading. The isFirstStart flag is shared state:
 * it decides which panel the first shown reading appears in.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.widget.CalenderSelectorView;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.HeartEntry;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.databinding.FragmentHeartRateDayBinding;
import com.nortaro.starring.mvp.presenter.base.BaseFmPresenter;
import com.nortaro.starring.mvp.presenter.fgPresenter.HeartRateDayPresenter;
import com.nortaro.starring.mvp.view.activity.STCheckDataActivity;
import com.nortaro.starring.mvp.view.activity.STHeartRateIntroductionActivity;
import com.nortaro.starring.mvp.view.fragment.base.MultipleFragment;
import com.nortaro.starring.mvp.view.viewInterface.fg.IHeartRateDayView;
import com.nortaro.starring.room.table.HeartDataTb;
import com.nortaro.starring.utils.AppUtils;

import java.util.List;

/**
 * 日心率
 */
public class HeartRateDayFragment extends MultipleFragment<HeartRateDayPresenter> implements IHeartRateDayView {

    public final static int DEFAULT_SELECTION = 0;
    /**
     * Stays true until the first showCurrentValue call; while true, a non-zero reading goes to the
     * llOpDefault panel instead of llOp.
     */
    private boolean isFirstStart = true;
    /**
     * Assigned in createView; every other method reads the views through it.
     */
    private FragmentHeartRateDayBinding heartRateDayBinding;

    @Override
    public BaseFmPresenter createPresenter() {
        // The presenter gets this fragment as its view, so it can call the IHeartRateDayView
        // methods below.
        return new HeartRateDayPresenter<>(this);
    }

    /**
     * Runs once from initData and allows dragging only; every scale and zoom option is switched
     * off.
     */
    private void initLineChar() {
        heartRateDayBinding.lineChart.setDrawGridBackground(false);
        heartRateDayBinding.lineChart.setTouchEnabled(true);
        heartRateDayBinding.lineChart.setDragEnabled(true);
        heartRateDayBinding.lineChart.setScaleMinima(1f, 0f);
        heartRateDayBinding.lineChart.setScaleEnabled(false);
        heartRateDayBinding.lineChart.setScaleXEnabled(false);
        heartRateDayBinding.lineChart.setScaleYEnabled(false);
        heartRateDayBinding.lineChart.setAutoScaleMinMaxEnabled(false);
        heartRateDayBinding.lineChart.setPinchZoom(false);
        heartRateDayBinding.lineChart.setDrawGridBackground(false);
        heartRateDayBinding.lineChart.getLegend().setEnabled(false);
        heartRateDayBinding.lineChart.getAxisRight().setEnabled(false);
        heartRateDayBinding.lineChart.setBorderColor(Color.parseColor("#00000000"));
        heartRateDayBinding.lineChart.setDrawBorders(false);
        heartRateDayBinding.lineChart.getViewPortHandler().setMaximumScaleX(4f);
        heartRateDayBinding.lineChart.getDescription().setEnabled(false);

        // The legend was disabled a few lines up and is re-enabled here with an EMPTY form, so it
        // draws no colour key.
        Legend legend = heartRateDayBinding.lineChart.getLegend();
        legend.setForm(Legend.LegendForm.EMPTY);
        legend.setEnabled(true);

        XAxis xAxis = heartRateDayBinding.lineChart.getXAxis();
        xAxis.setTextColor(getResources().getColor(R.color.white));
        xAxis.setAxisLineColor(getResources().getColor(R.color.white));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        // With granularity 1, this asks for a label at every whole x step; the formatter returns
        // an empty string for most of them, so only a few show text.
        xAxis.setLabelCount(1441);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String time = "";
                // Values at or below 0 clamp to "00:00", and values at or above 1440 clamp to
                // "23:59".
                if (value <= 0 || value >= 1440) {
                    time = value <= 0 ? "00:00" : "23:59";
                } else {
                    // Truncation means fractions also match; for example 700.4 becomes 700 and
                    // gives "12:00", while 701 gives "". A value between 0 and 1 truncates to 0
                    // and gives "00:00".
                    int intValue = (int) value;
                    if (intValue == 0){
                        time = "00:00";
                    }else if (intValue == 300){
                        time = "06:00";
                    }else if (intValue == 700){
                        time = "12:00";
                    }else if (intValue == 1100){
                        time = "18:00";
                    }else if (intValue == 1400){
                        time = "24:00";
                    }
                }
                return time;
            }
        });

        // The Y range is fixed from 10 to 220 with six labels, so it does not follow the data.
        YAxis axisLeft = heartRateDayBinding.lineChart.getAxisLeft();
        axisLeft.setAxisLineColor(getResources().getColor(com.nortaro.commonlib.R.color.transparent));
        axisLeft.setGridColor(getResources().getColor(com.nortaro.commonlib.R.color.CS_4));
        axisLeft.enableGridDashedLine(5f, 5f, 0);
        axisLeft.setTextColor(getResources().getColor(R.color.white));
        axisLeft.setAxisMinimum(10f);
        axisLeft.setSpaceBottom(10f);
        axisLeft.setSpaceTop(40f);
        axisLeft.setLabelCount(6);
        axisLeft.setAxisMaximum(220);
        axisLeft.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Labels are truncated to whole numbers, so 72.9 prints as "72".
                return (int) value + "";
            }
        });

        heartRateDayBinding.lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null)
                    return;
                try {
                    if (e.getY() == 0) {
                        // No reading at this point: look for a non-zero value among the neighbouring entries
                        int i = presenter.heartEntrys.indexOf(e);
                        // indexOf uses equals on the presenter's list; if e is not in that list,
                        // nothing is shown.
                        if (i != -1) {
                            // The window runs from i-5 inclusive to i+5 exclusive, clamped to the
                            // list. For i=2 in a list of 100 entries it covers indices 0 to 6.
                            List<Entry> entries = presenter.heartEntrys.subList(Math.max(i - 5, 0), Math.min(i + 5, presenter.heartEntrys.size()));
                            // The scan starts at the window's first entry, not at i. Each zero
                            // entry shows 0 with its own date, and the first non-zero entry
                            // replaces that and ends the loop. If every entry is zero, the last
                            // entry's date is left showing.
                            for (int j = 0; j < entries.size(); j++) {
                                if (entries.get(j).getY() != 0) {
                                    // Casting to HeartEntry requires the chart entries to be
                                    // HeartEntry objects; a failed cast lands in the catch below.
                                    showCurrentValue((int) entries.get(j).getY(), ((HeartEntry) entries.get(j)).mHeartDate);
                                    break;
                                } else
                                    showCurrentValue(0, ((HeartEntry) entries.get(j)).mHeartDate);
                            }
                        }
                    } else
                        showCurrentValue((int) e.getY(), ((HeartEntry) e).mHeartDate);
                } catch (Exception exception) {
                    // Any exception is only printed, so the labels keep whatever was last set
                    // before it.
                    exception.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The chart is set up before the listeners can trigger a load that fills it.
        initLineChar();
        heartRateDayBinding.includeCalender.csvCalender.setListener(new CalenderSelectorView.OnValueChangeListener() {
            @Override
            public void onChange(int stat, long date, long select) {
                // Only the date argument is used; stat and select are ignored.
                presenter.loadDayHeart(date);
            }
        });
        heartRateDayBinding.includeCalender.csvCalender.setOnSelectDateListener(new CalenderSelectorView.OnSelectDateListener() {
            @Override
            public void onSelectDate() {
                HeartRateDayFragment.requestDateDialog(HeartRateDayFragment.this);
            }
        });
        heartRateDayBinding.rlUnderstandingHeart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToActivity(STHeartRateIntroductionActivity.class);
            }
        });

        heartRateDayBinding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A measurement starts only when the device is connected and its stored battery
                // value is above 10.
                if (K6BlueTools.isConnectOk()){
                    // The stored battery string must parse as a decimal integer. A value of
                    // exactly 10 counts as low.
                    if (Integer.parseInt(CEBlueSharedPreference.getKEY_DEVICEBATTERY()) > 10){
                        Intent intent = new Intent(getContext(), STCheckDataActivity.class);
                        intent.putExtra("CHECKTYPE", 0);
                        getContext().startActivity(intent);
                    } else {
                        ToastUtil.showToast(com.nortaro.commonlib.R.string.battery_low_tip);
                    }
                } else {
                    // When the device is not connected, a dialog is shown instead of the
                    // measurement screen.
                    AppUtils.showUnconnectedDevDialog(mContext);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return 0;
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
        // The view comes from view binding here, so heartRateDayBinding is set before initData
        // uses it.
        heartRateDayBinding = FragmentHeartRateDayBinding.inflate(getLayoutInflater());
        // The binding root becomes the fragment's view.
        return heartRateDayBinding.getRoot();
    }

    @Override
    public void invalidateLineChart(LineData lineData, int stat) {
        // The data is set before moveViewToX, so the viewport moves within the new data's range.
        // invalidate then redraws the chart.
        heartRateDayBinding.lineChart.setData(lineData);
        heartRateDayBinding.lineChart.moveViewToX(stat);
        heartRateDayBinding.lineChart.invalidate();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The current time is loaded every time the fragment starts, whatever date was last picked
        // in the calendar.
        presenter.loadDayHeart(System.currentTimeMillis());
    }

    @Override
    public void showCurrentValue(int currentHeart, String currentTime) {
        // Both panels get the same value first, and the default panel is hidden; the branches
        // below then decide what is visible.
        heartRateDayBinding.tvHeart.setText("" + currentHeart);
        heartRateDayBinding.tvStartTime.setText(currentTime);
        heartRateDayBinding.tvDefaultHeart.setText(currentHeart + " ");
        heartRateDayBinding.tvDefaultStartTime.setText(currentTime);
        heartRateDayBinding.llOpDefault.setVisibility(View.GONE);
        // A zero reading makes llOp INVISIBLE, so it keeps its layout space, while tvHeart is
        // GONE. Both the value and the unit line show "--".
        if (currentHeart == 0) {
            heartRateDayBinding.llOp.setVisibility(View.INVISIBLE);
            heartRateDayBinding.tvHeart.setVisibility(View.GONE);
            heartRateDayBinding.tvHeart.setText("--");
            heartRateDayBinding.tvHeartSub.setText("--" + getString(com.nortaro.commonlib.R.string.times_minute));
        } else {
            heartRateDayBinding.llOp.setVisibility(View.VISIBLE);
            heartRateDayBinding.tvHeart.setVisibility(View.VISIBLE);
            heartRateDayBinding.tvHeartSub.setText(com.nortaro.commonlib.R.string.times_minute);
            // Only the very first call can take this branch.
            if (isFirstStart) {
                heartRateDayBinding.llOp.setVisibility(View.INVISIBLE);
                heartRateDayBinding.llOpDefault.setVisibility(View.VISIBLE);
            } else {
                heartRateDayBinding.llOp.setVisibility(View.VISIBLE);
                heartRateDayBinding.llOpDefault.setVisibility(View.GONE);
            }
        }
        // This is cleared after any call, including one with zero. If the first reading shown is
        // 0, the default panel never appears.
        isFirstStart = false;
    }

    @Override
    public void updateUi(HeartDataTb currentData) {
        // Each of max, avg and min shows "--" followed by the unit when its value is 0, and
        // otherwise the number followed by the unit.
        if (currentData.getMaxHeart() == 0)
            heartRateDayBinding.tvMaxHeart.setText("--" + getString(com.nortaro.commonlib.R.string.times_minute));
        else
            heartRateDayBinding.tvMaxHeart.setText(currentData.getMaxHeart() + getString(com.nortaro.commonlib.R.string.times_minute));
        if (currentData.getAvgHeart() == 0)
            heartRateDayBinding.tvAvgHeart.setText("--" + getString(com.nortaro.commonlib.R.string.times_minute));
        else
            heartRateDayBinding.tvAvgHeart.setText(currentData.getAvgHeart() + getString(com.nortaro.commonlib.R.string.times_minute));
        if (currentData.getMinHeart() == 0)
            heartRateDayBinding.tvMinHeart.setText("--" + getString(com.nortaro.commonlib.R.string.times_minute));
        else
            heartRateDayBinding.tvMinHeart.setText(currentData.getMinHeart() + getString(com.nortaro.commonlib.R.string.times_minute));
    }

    private void showDateDialog() {
    }


    /**
     * Static entry point used by the calendar's date-select listener; it forwards to the given
     * fragment's private showDateDialog.
     */
    public static void requestDateDialog(HeartRateDayFragment fragment) {
        fragment.showDateDialog();
    }
}
