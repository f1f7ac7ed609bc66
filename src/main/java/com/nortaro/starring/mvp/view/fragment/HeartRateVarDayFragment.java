/*
 * Shows one day of heart-rate-variability readings as a line chart, lets the user step between
 * days, and starts a new measurement. createView inflates the binding that every other method
 * reads. initData then wires the day selector, the two buttons and the chart. onStart and each
 * selector change ask the presenter to load a day, and invalidateLineChart installs chart data and
 * scrolls it. Tapping a point reads the presenter's heartEntrys list and writes the reading and
 * its time into the header through showCurrentValue, whose first call with a non-zero reading uses
 * a separate default panel.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.uitl.TimeUtil;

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
import com.nortaro.starring.databinding.FragmentHeartRateVarDayBinding;
import com.nortaro.starring.mvp.presenter.base.BaseFmPresenter;
import com.nortaro.starring.mvp.presenter.fgPresenter.HeartRateVarDayPresenter;
import com.nortaro.starring.mvp.view.activity.STCheckDataActivity;
import com.nortaro.starring.mvp.view.activity.STHeartRateIntroductionVActivity;
import com.nortaro.starring.mvp.view.fragment.base.MultipleFragment;
import com.nortaro.starring.mvp.view.viewInterface.fg.IHeartRateDayView;
import com.nortaro.starring.room.table.HeartDataTb;
import com.nortaro.starring.utils.AppUtils;

import java.util.Calendar;
import java.util.List;

/**
 * Implements IHeartRateDayView so the presenter built in createPresenter can push chart data and
 * header values back into this fragment.
 */
public class HeartRateVarDayFragment extends MultipleFragment<HeartRateVarDayPresenter> implements IHeartRateDayView {
    public static final int DEFAULT_INDEX = 0;
    private FragmentHeartRateVarDayBinding heartRateDayBinding;
    /**
     * True until the first showCurrentValue call, and never set back to true, so only that first
     * display can use llOpDefault instead of llOp.
     */
    private boolean isFirstStart = true;

    @Override
    public BaseFmPresenter createPresenter() {
        return new HeartRateVarDayPresenter(this);
    }

    @Override
    public void initData(Bundle b) {
        // Starts hidden, matching onStart, which loads the current time; onChange re-evaluates the
        // arrow after every move.
        heartRateDayBinding.includeCalender.csvCalender.setNextVisibility(View.INVISIBLE);
        initLineChar();
        heartRateDayBinding.includeCalender.csvCalender.setListener(new CalenderSelectorView.OnValueChangeListener() {
            @Override
            public void onChange(int type, long date, long mDate) {
                // hide the "next" arrow when the selected day is today
                Calendar calendar = Calendar.getInstance();
                // Builds midnight of today from year, month and day so it can be compared with the
                // selector's date by exact millisecond equality; a date that is not at the start
                // of a day leaves the arrow visible.
                calendar.setTimeInMillis(System.currentTimeMillis());
                int[] ymd = TimeUtil.c2ymd(calendar);
                long current = TimeUtil.ymd2Date(ymd[0], ymd[1], ymd[2]).getTime();
                heartRateDayBinding.includeCalender.csvCalender.setNextVisibility(date == current
                        ? View.INVISIBLE
                        : View.VISIBLE);
                // Reloads the newly chosen day through the presenter.
                presenter.loadDayHeart(date);
            }
        });
        heartRateDayBinding.includeCalender.csvCalender.setOnSelectDateListener(new
                                                                                        CalenderSelectorView.OnSelectDateListener() {
                                                                                            @Override
                                                                                            public void onSelectDate
                                                                                                    () {
                                                                                                showDateDialog();
                                                                                            }
                                                                                        });
        heartRateDayBinding.rlUnderstandingHeartVar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToActivity(STHeartRateIntroductionVActivity.class);
            }
        });

        heartRateDayBinding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A measurement needs a connected device and a stored battery value above 10; a
                // value of exactly 10 shows the low-battery toast instead of opening the check
                // screen.
                if (K6BlueTools.isConnectOk()) {
                    if (Integer.parseInt(CEBlueSharedPreference.getKEY_DEVICEBATTERY()) > 10) {

                        final Intent intent = new Intent(getContext(), STCheckDataActivity
                                .class);
                        intent.putExtra("CHECKTYPE", 2);
                        getContext().startActivity(intent);
                    } else {
                        ToastUtil.showToast(com.nortaro.commonlib.R.string.battery_low_tip);

                    }
                } else {
                    AppUtils.showUnconnectedDevDialog(mContext);
                  
                }

            }
        });

    }

    /**
     * Configures the chart once: dragging stays on but every kind of zoom is off, the right axis,
     * description and legend swatch are hidden, X runs over minutes of the day and Y is fixed.
     */
    private void initLineChar() {
        heartRateDayBinding.lineChart.setDrawGridBackground(false);
        heartRateDayBinding.lineChart.setTouchEnabled(true);
        heartRateDayBinding.lineChart.setDragEnabled(true); // 设置交互
        heartRateDayBinding.lineChart.setScaleMinima(1f, 0f);
        heartRateDayBinding.lineChart.setScaleEnabled(false);
        heartRateDayBinding.lineChart.setScaleXEnabled(false);
        heartRateDayBinding.lineChart.setScaleYEnabled(false);
        heartRateDayBinding.lineChart.setAutoScaleMinMaxEnabled(false);
        heartRateDayBinding.lineChart.setPinchZoom(false); // 关闭缩放
        heartRateDayBinding.lineChart.setDrawGridBackground(false);
        heartRateDayBinding.lineChart.getLegend().setEnabled(false);// 不显示说明
        YAxis rightAxis = heartRateDayBinding.lineChart.getAxisRight();
        rightAxis.setEnabled(false);// 不显示右边
        heartRateDayBinding.lineChart.setBorderColor(Color.parseColor("#00000000"));
        heartRateDayBinding.lineChart.setDrawBorders(false);
        heartRateDayBinding.lineChart.getViewPortHandler().setMaximumScaleX(4.0f);
        heartRateDayBinding.lineChart.getDescription().setEnabled(false);

        Legend legend = heartRateDayBinding.lineChart.getLegend(); // 图例
        legend.setForm(Legend.LegendForm.EMPTY); // 不显示图例的色块
        legend.setEnabled(true);

        XAxis xAxis = heartRateDayBinding.lineChart.getXAxis();
        xAxis.setTextColor(getResources().getColor(R.color.white)); // 设置刻度字体的颜色
        xAxis.setAxisLineColor(getResources().getColor(com.nortaro.commonlib.R.color.CS_4));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 设置刻度在底部
        xAxis.setDrawGridLines(false); // 不显示当前点往上和往右的虚线
        // Granularity 1 with 1441 labels asks for a tick at every minute from 0 to 1440, so the
        // formatter below alone decides which ticks get visible text.
        xAxis.setGranularity(1f); // 最少一个间隔
        xAxis.setLabelCount(1441);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Values at or outside the ends are clamped, so -3 and 0 give 00:00 and 1500 gives
                // 23:59.
                if (value <= 0 || value >= 1440) {
                    return value <= 0 ? "00:00" : "23:59";

                }
                // Only five exact minute positions get text and every other tick gets an empty
                // string; for example 300 (5*60) is labeled 06:00 and 700 (11*60+40) is labeled
                // 12:00. The int cast truncates, so 300.7 also gets 06:00.
                int time = (int)value;
                if (time == 0) {
                    return "00:00";
                } else if (time == 5*60) {
                    return "06:00";
                } else if (time == 11*60+40) {
                    return "12:00";
                } else if (time == 18*60+20) {
                    return "18:00";
                } else if (time == 23*60+40) {
                    return "24:00";
                }else {
                    return "";
                }

            }
        });

        YAxis leftAxis = heartRateDayBinding.lineChart.getAxisLeft();
        leftAxis.setAxisLineColor(getResources().getColor(com.nortaro.commonlib.R.color.transparent));
        leftAxis.setGridColor(getResources().getColor(com.nortaro.commonlib.R.color.CS_4));
        leftAxis.enableGridDashedLine(8, 5, 0); // 设置虚线
        leftAxis.setTextColor(getResources().getColor(R.color.white));
        // The range is fixed at 10 to 220 with five labels, so the vertical scale stays the same
        // whatever the day's readings are.
        leftAxis.setAxisMinimum(10);
        leftAxis.setSpaceBottom(0);
        leftAxis.setSpaceTop(40);
        leftAxis.setLabelCount(5);

        leftAxis.setAxisMaximum(220);

        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Labels are truncated to whole numbers, so 62.5 shows as 62.
                return "" + (int)value;
            }
        });

        heartRateDayBinding.lineChart.setOnChartValueSelectedListener(new
                                                                              OnChartValueSelectedListener() {
                                                                                  @Override
                                                                                  public void onValueSelected(Entry
                                                                                                                      e,
                                                                                                              Highlight
                                                                                                                      h) {
                                                                                      if (e == null) return;
                                                                                      try {
                                                                                          // A Y of 0 takes the neighbour search below; any
                                                                                          // other value is shown directly.
                                                                                          if (e.getY() == 0) {
                                                                                              // an empty point was hit: show the nearest non-empty neighbour
                                                                                              int index = presenter
                                                                                                      .heartEntrys
                                                                                                              .indexOf(e);
                                                                                              // indexOf depends on Entry equality; an entry
                                                                                              // missing from the presenter's list ends the handler
                                                                                              // and leaves the header unchanged.
                                                                                              if (index == -1) return;

                                                                                              // The window runs from index-5 up to but not
                                                                                              // including index+5, clipped to the list: index 3 in
                                                                                              // a 100-entry list gives entries 0 to 7, and index
                                                                                              // 98 gives 93 to 99.
                                                                                              List<? extends Entry> entries =
                                                                                                      presenter
                                                                                                              .heartEntrys
                                                                                                                      .subList
                                                                                                                              (Math.max
                                                                                                                                               (index - 5,
                                                                                                                                               0), Math
                                                                                                                                               .min(index + 5,
                                                                                                                                               presenter.heartEntrys.size()));

                                                                                              // The scan starts at the low end of the window, not
                                                                                              // outward from the tap, and stops at the first
                                                                                              // non-zero entry. Each zero entry passed writes 0
                                                                                              // and its time first, so if the whole window is zero
                                                                                              // the header ends on the last window entry with 0.
                                                                                              for (int i = 0; i < entries
                                                                                                      .size(); i++) {
                                                                                                  if (entries.get(i)
                                                                                                          .getY() != 0) {
                                                                                                      showCurrentValue
                                                                                                              ((int)entries.get(i).getY(),
                                                                                                                      ((HeartEntry) entries
                                                                                                                              .get(i)).mHeartDate);
                                                                                                      return;
                                                                                                  } else {
                                                                                                      showCurrentValue
                                                                                                              (0, ((HeartEntry) entries.get(i)).mHeartDate);
                                                                                                  }
                                                                                              }
                                                                                          } else {
                                                                                              showCurrentValue((int)e.getY(),
                                                                                                      ((HeartEntry)e).mHeartDate);
                                                                                          }
                                                                                      } catch (Exception exception) {
                                                                                          exception
                                                                                                  .printStackTrace();
                                                                                      }
                                                                                  }

                                                                                  @Override
                                                                                  public void onNothingSelected() {
                                                                                  }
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
    public int getLayoutId() {
        return 0;
    }

    @SuppressLint("ResourceType")
    @Override
    public View createView() {
        // The binding is created here, so heartRateDayBinding is null until the base class asks
        // for the layout view. initData must therefore run after this.
        heartRateDayBinding = FragmentHeartRateVarDayBinding.inflate(getLayoutInflater());
        return heartRateDayBinding.getRoot();
    }

    /**
     * Replaces the chart data, then moves the left edge of the visible range to x = center before
     * redrawing, so the chart opens scrolled to that position.
     */
    @Override
    public void invalidateLineChart(LineData data, int center) {
        heartRateDayBinding.lineChart.setData(data);
        heartRateDayBinding.lineChart.moveViewToX(center);
        heartRateDayBinding.lineChart.invalidate();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so returning to the fragment reloads the
        // current day.
        presenter.loadDayHeart(System.currentTimeMillis());
    }

    private void showDateDialog() {
    }

    @SuppressLint("SetTextI18n")
    public void showCurrentValue(int heartV, String startTime) {
        // The reading and time go into both the regular and the default panel before the code
        // decides which panel to show.
        heartRateDayBinding.tvHeart.setText(heartV + " ");
        heartRateDayBinding.tvStartTime.setText(startTime);
        heartRateDayBinding.tvDefaultHeartV.setText(heartV + " ");
        heartRateDayBinding.tvDefaultStartTime.setText(startTime);
        heartRateDayBinding.llOpDefault.setVisibility(View.GONE);

        // A zero reading shows "--" with the unit text. llOp becomes INVISIBLE, so it keeps its
        // space, while llOpDefault is already GONE from the line above.
        if (heartV == 0) {
            heartRateDayBinding.llOp.setVisibility(View.INVISIBLE);

            heartRateDayBinding.tvHeart.setVisibility(View.GONE);
            heartRateDayBinding.tvHeart.setText("--");
            heartRateDayBinding.tvHeartSub.setText("--" + getString(com.nortaro.commonlib.R.string.millis));
        } else {
            heartRateDayBinding.llOp.setVisibility(View.VISIBLE);
            heartRateDayBinding.tvHeart.setVisibility(View.VISIBLE);
            heartRateDayBinding.tvHeartSub.setText(com.nortaro.commonlib.R.string.millis);
            // Example: a first call with heartV 72 shows llOpDefault, and a later call with 65
            // switches to llOp. If the first call has 0, the flag is still cleared below, so
            // llOpDefault is never shown.
            if (isFirstStart) {
                heartRateDayBinding.llOp.setVisibility(View.INVISIBLE);
                heartRateDayBinding.llOpDefault.setVisibility(View.VISIBLE);
            } else {
                heartRateDayBinding.llOp.setVisibility(View.VISIBLE);
                heartRateDayBinding.llOpDefault.setVisibility(View.GONE);
            }

        }
        isFirstStart = false;
    }

    @Override
    public void updateUi(HeartDataTb todayHeartTb) {

    }
}
