/*
 * Shows the details of one recorded sport session and a line chart built from data the presenter
 * prepares. The session record and screen title come from the restored bundle. initViews then
 * fills the binding's text views from that record, turning distance, time and speed into display
 * strings. The chart is not built at that point: initViews registers an observer on the
 * presenter's line config and then hands the record to the presenter. Each non-null config that
 * arrives sets the chart's axes from the config's bounds and loads its data. The binding is
 * created in createContentView, and getTitleView and every later view call use it.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.MeasureUtils;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.SpannableStringHelper;
import com.nortaro.commonlib.utils.StringUtils;
import com.nortaro.commonlib.utils.UnitUtil;
import com.nortaro.starring.bean.LineConfig;
import com.nortaro.starring.databinding.ActivityGpsSportDetailBinding;
import com.nortaro.starring.mvp.presenter.GpsSportDetailPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IGpsSportDetailView;
import com.nortaro.starring.room.table.DevMixSportTb;
import com.nortaro.starring.room.table.GpsStepInfoPointTb;
import com.nortaro.starring.utils.AppUtils;

import java.text.DecimalFormat;

public class STGpsSportDetailActivity extends MultipleActivity implements IGpsSportDetailView {

    /**
     * Created in createContentView; the title view and every text and chart update read through
     * it, so they must run after that inflation.
     */
    private ActivityGpsSportDetailBinding gpsSportDetailBinding;

    private String title;

    /**
     * Never left null after onRestoreData: a missing bundle entry is replaced by an empty record,
     * so the getters in initViews always have an object to read.
     */
    private DevMixSportTb devMixSportTb;


    @Override
    public BasePresenter createPresenter() {
        return new GpsSportDetailPresenter<>(this);
    }

    @Override
    public void onRestoreData(@NonNull Bundle data) {
        title = data.getString("TITLE");
        devMixSportTb = (DevMixSportTb) data.getSerializable("BEAN");
        if (devMixSportTb == null) {
            devMixSportTb = new DevMixSportTb();
        }
    }

    @Override
    public View getTitleView() {
        return gpsSportDetailBinding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        gpsSportDetailBinding = ActivityGpsSportDetailBinding.inflate(getLayoutInflater());
        return gpsSportDetailBinding.getRoot();
    }

    @Override
    public int getLayoutId() {
        // Returns 0 because the content view comes from the view binding in createContentView, not
        // from a layout resource id.
        return 0;
    }

    @Override
    public AppCompatActivity getSelfActivity() {
        return activity;
    }

    @Override
    public Context getSelfContext() {
        return context;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(title);

        // Both timestamps go through the same formatter, so the end string's leading part can be
        // cut off by position below.
        String start = DateUtils.areaDateTimeFormat(devMixSportTb.getStartTime());
        String end = DateUtils.areaDateTimeFormat(devMixSportTb.getEndTime());
        gpsSportDetailBinding.ivRun.setImageResource(AppUtils.getSportIconByType(devMixSportTb.getSportType()));
        // Sport type 2 hides the step row; the average step frequency row is hidden for the same
        // type at the end of this method.
        gpsSportDetailBinding.rlStepView.setVisibility(devMixSportTb.getSportType() == 2 ? View.GONE : View.VISIBLE);
        // The slice starts at the end string's last space and keeps that space, so only the
        // trailing time part follows the start text; the formatted end string is expected to
        // contain a space.
        gpsSportDetailBinding.tvTime.setText(start + " -" + end.substring(end.lastIndexOf(" ")));
        gpsSportDetailBinding.tvDistance.setTextColor(getColor(AppUtils.getSportColorByType(devMixSportTb.getSportType())));
        gpsSportDetailBinding.tvDistance.setText(new SpannableStringHelper.Builder()
                .content(UnitUtil.getDistance(devMixSportTb.getDistance()) + "")
                .unit("")
                .unitRelateSize(1f)
                .unitColor(com.nortaro.starring.R.color.white)
                .create());
        // A stored length unit of 0 (also the default when the key is unset) selects the kilometre
        // label; any other value selects the alternate unit string.
        if (SPUtils.getInt("YDUnitLengthKey", 0) == 0) {
            gpsSportDetailBinding.tvTvDistanceUnit.setText(R.string.motion_distance_km);
        } else {
            gpsSportDetailBinding.tvTvDistanceUnit.setText(R.string.motion_distance_yl);
        }
        gpsSportDetailBinding.tvCalories.setText(new SpannableStringHelper.Builder()
                .content(StringUtils.tranK2(devMixSportTb.getCalorie()))
                .unit(getResources().getString(R.string.Comment_KCAL))
                .unitRelateSize(1f)
                .unitColor(R.color.C89)
                .create());
        gpsSportDetailBinding.tvTakeTime.setText(DateUtils.getSleepFromTime(this, devMixSportTb.getTotalTime()));
        gpsSportDetailBinding.tvStep.setText(String.format(getString(R.string.steps), devMixSportTb.getCount()));
        float distance = UnitUtil.getDistance(devMixSportTb.getDistance());
        // Dividing by 3600 turns the total time into hours for the speed below, e.g. 1800 gives
        // 0.5, so a distance of 5 gives 10.0.
        float getTotalTime = devMixSportTb.getTotalTime() / 3600f;

        gpsSportDetailBinding.tvStep.setText(String.format(getString(R.string.steps), devMixSportTb.getCount()));
        // Speed is multiplied by 3.6, the factor from metres per second to kilometres per hour,
        // before it is turned into an average pace, e.g. 2.5 becomes 9.0.
        gpsSportDetailBinding.tvAveragePace.setText(UnitUtil.km_h2Avgpace((float) (devMixSportTb.getSpeed() * 3.6)) + "/" + getString(R.string.min));

        // The presenter computes the cadence from the record, and the result is substituted into
        // the step frequency format string.
        gpsSportDetailBinding.tvAverageStepFrequency.setText(String.format(getString(R.string.step_frequency), ((GpsSportDetailPresenter) presenter).loadCadenceInfoPoints(devMixSportTb)));

        String averageVelocity = "";
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.applyPattern("#0.0");
        // Float division does not throw: a total time of 0 gives infinity, or NaN when the
        // distance is also 0, and DecimalFormat prints those symbols instead of a number. The
        // pattern keeps one decimal, so 10.04 prints as "10.0".
        averageVelocity = decimalFormat.format(distance / getTotalTime);
        gpsSportDetailBinding.tvAverageVelocity.setText(averageVelocity + "/" + getString(R.string.h));
        ((GpsSportDetailPresenter) presenter).mPaceConfig.observe(this, new Observer<LineConfig>() {
            @Override
            public void onChanged(@Nullable LineConfig lineConfig) {
                // Only a non-null config is applied; each delivered config resets the axes before
                // its data is set, so the bounds and labels match the new data.
                if (lineConfig != null) {
                    initLineChart(gpsSportDetailBinding.cadenceLineChart, lineConfig);
                    setPaceDatas(lineConfig);
                }
            }
        });
        ((GpsSportDetailPresenter) presenter).setMisSportData(devMixSportTb);
        gpsSportDetailBinding.rlAvgStepFrequency.setVisibility(devMixSportTb.getSportType() != 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Left empty; the chart is set up by the private overload below, which takes the chart
     * explicitly and is driven by the presenter's config observer.
     */
    @Override
    public void initLineChart(LineConfig config) {
    }

    private void initLineChart(LineChart lineChart, LineConfig config) {
        lineChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Clears any highlighted point when a gesture ends, so no marker stays on the
                // chart.
                lineChart.highlightValues(null);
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
        lineChart.setNoDataText(getString(R.string.gps_detail_no_data));
        lineChart.setNoDataTextColor(0xffffffff);
        lineChart.setDrawGridBackground(false);
        // Touch, drag and all scaling are switched off, so the chart is display only, even though
        // pinch zoom and a maximum X scale are set further down.
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setScaleMinima(1.0f, 0f);
        lineChart.setScaleEnabled(false);
        lineChart.setScaleXEnabled(false);
        lineChart.setScaleYEnabled(false);
        //noinspection deprecation
        lineChart.setAutoScaleMinMaxEnabled(false);
        lineChart.setPivotX(1.0f);
        lineChart.setPinchZoom(true);
        lineChart.setBackgroundColor(Color.parseColor("#01000000"));
        lineChart.setDrawGridBackground(false);
        lineChart.getLegend().setEnabled(false);
        //获取右边的轴线
        YAxis rightAxis = lineChart.getAxisRight();
        //设置图表右边的y轴禁用
        rightAxis.setEnabled(false);

        //获取x轴线
        XAxis xAxis = lineChart.getXAxis();

        lineChart.setBorderColor(Color.parseColor("#00000000"));
        lineChart.setDrawBorders(false);//先隐藏边框
        lineChart.getViewPortHandler().setMaximumScaleX(4f);
        //设置右下角标注没有下标
        lineChart.getDescription().setEnabled(false);
        Legend legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.EMPTY);
        // This later call overrides the earlier setEnabled(false), so the legend is enabled but
        // drawn with an empty form.
        legend.setEnabled(true);

        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setTextColor(getResources().getColor(R.color.C80));
        axisLeft.setAxisLineColor(getResources().getColor(R.color.transparent));
        axisLeft.setGridColor(getResources().getColor(R.color.C14));
        axisLeft.setDrawGridLines(true);
        axisLeft.enableGridDashedLine(10, 10, 0);
        // The left axis range comes straight from the config, which fixes the minimum and maximum
        // instead of letting the chart fit them to the data.
        axisLeft.setAxisMinimum(config.minValue);
        axisLeft.setAxisMaximum(config.maxValue);
        axisLeft.setSpaceBottom(config.spaceBottom);
        axisLeft.setSpaceTop(config.spaceTop);
        // Asks for one more label than the config states, e.g. a labelCount of 4 yields 5 labels,
        // including both ends.
        axisLeft.setLabelCount(config.labelCount + 1);
        axisLeft.setValueFormatter(config.mIAxisValueFormatter);

        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(getResources().getColor(R.color.C80));
        //设置X轴字体显示位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置X轴颜色
        xAxis.setAxisLineColor(getResources().getColor(R.color.transparent));
        xAxis.setAxisLineWidth(1f);
        // The granularity is one density-independent pixel converted to pixels, used as the
        // minimum step between x labels.
        xAxis.setGranularity(MeasureUtils.dp2px(1));
        xAxis.setAxisMinimum(config.axisMinimum);
        xAxis.setAxisMaximum(config.axisMaxmum);
        // Forcing the label count spaces labelNum labels evenly from the axis minimum to the
        // maximum. The last label therefore sits on axisMaxmum, which lets the formatter's
        // equality check attach the unit to it.
        xAxis.setLabelCount(config.labelNum, true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float rawValue, AxisBase axis) {
                Log.d("devtag", "f=" + rawValue);
                // Truncated to int before comparing, so 299.6 is treated as 299 and only matches
                // the maximum when the truncated value equals it exactly.
                int value = (int) rawValue;
                // the last label also carries the unit
                if (value == config.axisMaxmum) {
                    return DateUtils.s2minStr(value) + "min";
                }
                return DateUtils.s2minStr(value);
            }
        });
    }


    /**
     * Loads the prepared line data, scrolls the view to the x position given by yVals1size, and
     * invalidates the chart so it redraws with the new data.
     */
    private void setPaceDatas(LineConfig<GpsStepInfoPointTb> lineConfig) {
        gpsSportDetailBinding.cadenceLineChart.setData(lineConfig.mLineData);
        gpsSportDetailBinding.cadenceLineChart.moveViewToX(lineConfig.yVals1size);
        gpsSportDetailBinding.cadenceLineChart.invalidate();
    }

}
