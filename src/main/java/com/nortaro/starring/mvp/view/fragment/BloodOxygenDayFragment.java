/*
 * Shows one day's blood-oxygen readings. The calendar listener and onStart ask
 * BloodOxygenDayPresenter for a day's data, and the presenter calls back setBloodOxygenUi with bar
 * data and the raw rows. This fragment draws those rows on a 0–100 chart, shows the latest
 * non-zero reading in a default panel and computes max, min and average. Tapping a bar goes
 * through onValueSelected and showCurrentValue, which swap the default panel for a selection
 * panel. The binding is created in createView and must exist before initData or any callback.
 * setBloodOxygenUi also reads the presenter's boEntrys list, so that list must match the data just
 * passed in.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.uitl.Logger;
import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.BloodOxygenEntry;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.databinding.FragmentBloodOxygenBinding;
import com.nortaro.starring.mvp.presenter.base.BaseFmPresenter;
import com.nortaro.starring.mvp.presenter.fgPresenter.BloodOxygenDayPresenter;
import com.nortaro.starring.mvp.presenter.fgPresenter.NumberTextFormatter;
import com.nortaro.starring.mvp.view.activity.STBloodOxygenIntroductionActivity;
import com.nortaro.starring.mvp.view.activity.STCheckDataActivity;
import com.nortaro.starring.mvp.view.fragment.base.MultipleFragment;
import com.nortaro.starring.mvp.view.viewInterface.fg.IBloodOxygenDayView;
import com.nortaro.starring.room.table.BloodOxygenTb;
import com.nortaro.starring.utils.AppUtils;

import java.util.List;

public class BloodOxygenDayFragment extends MultipleFragment implements IBloodOxygenDayView, OnChartValueSelectedListener {
    private FragmentBloodOxygenBinding bloodOxygenBinding;

    /**
     * Rows holding the day's highest and lowest reading. They are set only when setBloodOxygenUi
     * receives a non-empty list.
     */
    private BloodOxygenTb maxBo;
    private BloodOxygenTb minBo;
    /**
     * Integer average of the day's readings; the remainder is dropped.
     */
    private int avgBo;


    /**
     * The view is inflated through the binding in createView, so getLayoutId returns this 0.
     */
    public static final int DEFAULT_TYPE = 0;

    @Override
    public int getLayoutId() {
        return DEFAULT_TYPE;
    }

    @Override
    public BaseFmPresenter createPresenter() {
        return new BloodOxygenDayPresenter<>(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 滑动选择的日历组件
        initCalendar();

        // 初始化图表组件
        initLineChar();

        // 了解血氧知识
        bloodOxygenBinding.rlUnderstandingBloodOxygen.setOnClickListener(v -> navigateToActivity(STBloodOxygenIntroductionActivity.class));

        // 查看
        bloodOxygenBinding.tvCheck.setOnClickListener(v -> {
            // Measuring needs a connected device and a stored battery level above 10.
            // Integer.parseInt throws NumberFormatException if the stored level is not a whole
            // number.
            if (K6BlueTools.isConnectOk()) {
                if (Integer.parseInt(CEBlueSharedPreference.getKEY_DEVICEBATTERY()) > 10) {
                    Intent intent = new Intent(getContext(), STCheckDataActivity.class);
                    intent.putExtra("CHECKTYPE", 1);
                    getContext().startActivity(intent);
                } else {
                    ToastUtil.showToast(com.nortaro.commonlib.R.string.battery_low_tip);
                }
            } else {
                AppUtils.showUnconnectedDevDialog(mContext);
            }
        });
    }

    private void initCalendar() {
        // Every calendar change hides the selection panel, so a value picked on the previous day
        // is not left showing. It then requests data starting at the first day shown.
        bloodOxygenBinding.includeCalender.csvCalender.setListener((showType, shownDataFirstDatLong, dataValue) -> {
            bloodOxygenBinding.llOp.setVisibility(View.INVISIBLE);
            ((BloodOxygenDayPresenter) presenter).getBloodOxygenData(shownDataFirstDatLong);
        });
    }

    private void initLineChar() {
        // Every gesture callback is empty, so this listener changes no chart behaviour.
        bloodOxygenBinding.lineChart.setOnChartGestureListener(new OnChartGestureListener() {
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

        bloodOxygenBinding.lineChart.setDrawGridBackground(false);
        bloodOxygenBinding.lineChart.setTouchEnabled(true);
        bloodOxygenBinding.lineChart.setDragEnabled(true);
        bloodOxygenBinding.lineChart.setScaleMinima(1, 0);
        bloodOxygenBinding.lineChart.setScaleEnabled(false);
        bloodOxygenBinding.lineChart.setScaleXEnabled(false);
        bloodOxygenBinding.lineChart.setScaleYEnabled(false);

        bloodOxygenBinding.lineChart.setAutoScaleMinMaxEnabled(false);


        bloodOxygenBinding.lineChart.setPinchZoom(false);

        bloodOxygenBinding.lineChart.setDrawGridBackground(false);

        // 右下角描述符
        bloodOxygenBinding.lineChart.getLegend().setEnabled(false);


        bloodOxygenBinding.lineChart.getAxisRight().setEnabled(false);//是否绘制右侧轴线
        bloodOxygenBinding.lineChart.setBorderColor(Color.parseColor("#00000000"));//透明
        bloodOxygenBinding.lineChart.setDrawBorders(false);//是否绘制表格框

        bloodOxygenBinding.lineChart.getViewPortHandler().setMaximumScaleX(4);//设置缩放范围

        bloodOxygenBinding.lineChart.getDescription().setEnabled(false);
        // The legend was disabled above and is enabled again here with an EMPTY form, so the last
        // call wins: the legend is on but has no colour swatch.
        Legend legend = bloodOxygenBinding.lineChart.getLegend();
        legend.setForm(Legend.LegendForm.EMPTY);
        legend.setEnabled(true);

        XAxis xAxis = bloodOxygenBinding.lineChart.getXAxis();
        xAxis.setTextColor(getResources().getColor(R.color.white));
        xAxis.setGridColor(MyApplication.getInstance().getResources().getColor(R.color.white));//格网线颜色
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);//格网
        // Step 1 with 25 label slots covers the values 0 through 24. The formatter below blanks
        // all but every sixth value, so 7 gives an empty label and 12 gives "12:00".
        xAxis.setGranularity(1);//间隔1
        xAxis.setLabelCount(25);//x轴的标签数量

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                Logger.e("aaa", "v =" + value);
                // The cast truncates, so 6.9 becomes 6 and is shown as "06:00".
                int v = (int) value;
                if (v == 0) {
                    return "00:00";
                } else if (v == 6) {
                    return "06:00";
                } else if (v == 12) {
                    return "12:00";
                } else if (v == 18) {
                    return "18:00";
                } else if (v == 24) {
                    return "24:00";
                } else {
                    return "";
                }
            }
        });

        YAxis axisLeft = bloodOxygenBinding.lineChart.getAxisLeft();
        axisLeft.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.white));

        axisLeft.setGridColor(MyApplication.getInstance().getResources().getColor(com.nortaro.commonlib.R.color.CS_4));//网格线，横线颜色
        axisLeft.enableGridDashedLine(5, 5, 0);

        axisLeft.setDrawGridLines(true);//显示对应点Y轴的横线
        // The Y range is fixed at 0 to 100 whatever the data holds.
        axisLeft.setAxisMinimum(0);
        axisLeft.setAxisMaximum(100);//Y轴的最大值
        axisLeft.setSpaceTop(40f);//最大值增加一段距离40%

        axisLeft.setLabelCount(5);//设置Y轴5个label条目

        axisLeft.setDrawAxisLine(false);//是否显示Y轴线条
        axisLeft.setDrawZeroLine(false);//是否显示Y轴的零点横线
        axisLeft.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The cast drops decimals, so 97.5 is labelled 97.
                return (int) value + "";
            }
        });
        // Taps on the chart arrive in onValueSelected.
        bloodOxygenBinding.lineChart.setOnChartValueSelectedListener(this);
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
        // The binding is assigned here; initData and every callback dereference it.
        bloodOxygenBinding = FragmentBloodOxygenBinding.inflate(getLayoutInflater());
        return bloodOxygenBinding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        ((BloodOxygenDayPresenter) presenter).getBloodOxygenData(TimeUtil.getNowLongDayStart());
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e == null) {
            return;
        }

        int bloodOxygen = (int) e.getY();
        // Each entry is cast to BloodOxygenEntry to reach its stored row and time string, so the
        // presenter must build the chart data from that type.
        String timeStr = ((BloodOxygenEntry) e).bloodOxygen.getTimeStr();
        showCurrentValue(bloodOxygen, timeStr);
    }

    /**
     * A zero value means no reading: it shows "--" and hides the selection panel but leaves the
     * default panel as it is. A non-zero value shows the selection panel and hides the default
     * one.
     */
    private void showCurrentValue(int boValue, String timeStr) {
        bloodOxygenBinding.tvStartTime.setText(timeStr);
        bloodOxygenBinding.tvDefaultStartTime.setText(timeStr);
        if (boValue == 0) {
            bloodOxygenBinding.tvBoValue.setText("--");
            bloodOxygenBinding.llOp.setVisibility(View.INVISIBLE);
        } else {
            bloodOxygenBinding.llOp.setVisibility(View.VISIBLE);
            bloodOxygenBinding.llOpDefault.setVisibility(View.GONE);
            bloodOxygenBinding.tvBoValue.setText(boValue + "");
            bloodOxygenBinding.tvDefaultBoValue.setText(timeStr + " ");
        }
    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void setBloodOxygenUi(BarData data, List<BloodOxygenTb> boList) {
        // Clearing before setData drops the previous day's data and any highlight.
        bloodOxygenBinding.lineChart.clear();
        bloodOxygenBinding.lineChart.setData(data);
        bloodOxygenBinding.lineChart.invalidate();

        if (boList != null && boList.size() > 0) {
            BloodOxygenEntry entry = null;
            // Walks the presenter's entries from last to first to find the most recent non-zero
            // reading. With values [0, 96, 0], index 2 is skipped and index 1 (96) is used. If
            // every value is zero, the loop ends holding index 0, so the default panel shows that
            // zero reading. If boEntrys is empty, entry stays null and the default panel is left
            // untouched.
            for (int i = ((BloodOxygenDayPresenter) presenter).boEntrys.size() - 1; i >= 0; i--) {
                entry = (BloodOxygenEntry) ((BloodOxygenDayPresenter) presenter).boEntrys.get(i);
                if (entry.bloodOxygen.getBoValue() > 0) {
                    break;
                }
            }
            if (entry != null) {
                bloodOxygenBinding.tvDefaultStartTime.setText(entry.bloodOxygen.getTimeStr());
                bloodOxygenBinding.tvDefaultBoValue.setText(entry.bloodOxygen.getBoValue() + "");
                // The default panel is shown only when the selection panel is hidden, so it does
                // not cover a value the user picked.
                if (bloodOxygenBinding.llOp.getVisibility() != View.VISIBLE) {
                    bloodOxygenBinding.llOpDefault.setVisibility(View.VISIBLE);
                }
            }
            //统计最大值，最小值，平均值
            minBo = boList.get(0);
            maxBo = boList.get(0);
            avgBo = 0;
            int total = 0;
            for (BloodOxygenTb bo : boList) {
                if (bo.getBoValue() < minBo.getBoValue()) {
                    minBo = bo;
                }
                if (bo.getBoValue() > maxBo.getBoValue()) {
                    maxBo = bo;
                }
                total += bo.getBoValue();
            }
            // Integer division truncates: readings 95, 96 and 98 total 289, and 289 / 3 gives 96.
            avgBo = total / boList.size();
            bloodOxygenBinding.tvMaxBo.setText(maxBo.getBoValue() + "%");
            bloodOxygenBinding.tvMinBo.setText(minBo.getBoValue() + "%");
            NumberTextFormatter.setNumberText(new StringBuilder(), avgBo, "%", bloodOxygenBinding.tvAvgBo);
        } else {
            // With no rows only the statistics show placeholders; both value panels keep what they
            // showed before.
            bloodOxygenBinding.tvMaxBo.setText("--%");
            bloodOxygenBinding.tvAvgBo.setText("--%");
            bloodOxygenBinding.tvMinBo.setText("--%");
        }
    }

}
