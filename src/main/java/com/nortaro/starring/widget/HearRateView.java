/*
 * Home-screen card for heart rate: it shows the latest reading of a day and opens other screens on
 * tap. Each constructor inflates the layout, binds the views, then starts `loadDayHeart(now)`.
 * That call reads the day's `HeartDataTb` rows off the calling path through `RXJavaUtils`. The
 * result goes to the private `loadDayHeart` overload and then to `upHeartText`, which fills the
 * value, unit, time and icon. The chart helpers are separate: `initLineChar` configures the
 * `LineChart` once, and `setLineChartData` turns a day's rows into one point per minute before
 * `invalidateLineChart` draws them.
 */
package com.nortaro.starring.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.HeartEntry;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.mvp.presenter.fgPresenter.NumberTextFormatter;
import com.nortaro.starring.mvp.view.activity.STCheckDataActivity;
import com.nortaro.starring.mvp.view.activity.STHeartRateActivity;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.manager.HeartDataManager;
import com.nortaro.starring.room.table.HeartDataTb;
import com.nortaro.starring.utils.AppUtils;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

public class HearRateView extends LinearLayout implements View.OnClickListener {
    private LineChart mLineChart;
    private View empty_view;
    private TextView tv_avgHeart, tv_avgHeart_no_data;
    private TextView tv_avgHeart_unit;
    private ImageView iv_hear;
    private TextView tv_time;
    private TextView tv_check;
    /**
     * Kept for starting activities and showing the dialog. Each constructor assigns it, so it is
     * set whichever constructor the inflater or caller uses.
     */
    private Context context;

    public HearRateView(Context context) {
        this(context, null);
        this.context = context;
    }

    public HearRateView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public HearRateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The layout is inflated with no parent, so the root's layout_ attributes are not applied;
        // `addView` then gives it this `LinearLayout`'s default params.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_home_hear_rate, null);
        addView(inflate);
        // Must follow `addView`, because `findViews` searches this view's children through
        // `findViewById`; called earlier, every lookup would return null.
        findViews();
        // Only starts the query. The text views keep their layout defaults until the background
        // result arrives and `upHeartText` runs.
        loadDayHeart(System.currentTimeMillis());
        // Taps on the card open the heart rate screen. `tv_check` has its own listener, so taps on
        // it start a measurement instead.
        setOnClickListener(this);
    }

    private void findViews() {

        mLineChart = findViewById(R.id.lineChart);
        empty_view = findViewById(R.id.empty_view);
        tv_avgHeart = findViewById(R.id.tv_avgHeart);
        tv_avgHeart_unit = findViewById(R.id.tv_avgHeart_unit);
        tv_avgHeart_no_data = findViewById(R.id.tv_avgHeart_not_data);
        iv_hear = findViewById(R.id.iv_hear);
        tv_time = findViewById(R.id.tv_time);
        tv_check = findViewById(R.id.tv_check);
        tv_check.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A measurement starts only with a connected device and stored battery above 10;
                // otherwise a low-battery toast or the unconnected-device dialog is shown.
                if (K6BlueTools.isConnectOk()) {
                    // `Integer.parseInt` throws `NumberFormatException` if the stored battery
                    // value is not a decimal integer, and nothing in this listener catches it.
                    if (Integer.parseInt(CEBlueSharedPreference.getKEY_DEVICEBATTERY()) > 10) {
                        Intent measurIntent = new Intent(getContext(), STCheckDataActivity.class);
                        measurIntent.putExtra("CHECKTYPE", 0);
                        getContext().startActivity(measurIntent);
                    } else {
                        ToastUtil.showToast(com.nortaro.commonlib.R.string.battery_low_tip);
                    }
                } else {
                    AppUtils.showUnconnectedDevDialog(context);
                }
            }
        });
    }

    /**
     * Configures the chart for a fixed, non-zoomable day view: only the left axis, with hidden
     * labels, no legend shape, no description, and X values taken as minute indexes from 0 to
     * 1439.
     */
    private void initLineChar() {
        mLineChart.setDrawGridBackground(false);
        mLineChart.setTouchEnabled(true);//是否可以触摸
        mLineChart.setDragEnabled(true);//是否可以拖拽
        mLineChart.setScaleMinima(1f, 0f);//X轴缩放比例设置为1，则与x轴坐标间隔相同都为1
        mLineChart.setScaleEnabled(false);//禁用缩放
        mLineChart.setScaleXEnabled(false);
        mLineChart.setScaleYEnabled(false);
        mLineChart.setAutoScaleMinMaxEnabled(false);
        mLineChart.setPinchZoom(false);//X,Y轴拉伸不等比例。 如果设置为true，拉伸后为等比例拉伸。
        mLineChart.setDrawGridBackground(false);//是否展示网格线
        mLineChart.getLegend().setEnabled(false);//是否展示图例
        mLineChart.getAxisRight().setEnabled(false);//隐藏右边的坐标轴
        mLineChart.setBorderColor(Color.parseColor("#00000000"));//边框的颜色
        mLineChart.setDrawBorders(false);
        mLineChart.getViewPortHandler().setMaximumScaleX(4);
        mLineChart.getDescription().setEnabled(false);
        //设置图例相关
        Legend legend = mLineChart.getLegend();
        legend.setForm(Legend.LegendForm.EMPTY);//设置图例标识形状
        legend.setEnabled(true);//设置图例是否显示，true：显示，false:隐藏
        //初始化X轴
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setTextColor(getResources().getColor(R.color.C02));
        xAxis.setAxisLineColor(Color.BLACK);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X轴展示在底部
        xAxis.setDrawGridLines(false);//不显示垂直的线
        xAxis.setGranularity(1f);//X轴坐标间的距离
        xAxis.setLabelCount(7);//最大个数，上限
        //X值为一天中的分钟序号，只在固定刻度上显示小时标签
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Clamps the ends: any value of 0 or below prints "00", and 1440 or above prints
                // "23:59", before the exact-match checks run.
                if (value <= 0 || value >= 24 * 60) {
                    if (value <= 0) {
                        return "00";
                    } else {
                        return "23:59";
                    }
                }
                if ((int) value == 0) {
                    return "00";
                } else if ((int) value == 200) {
                    return "03";
                } else if ((int) value == 400) {
                    return "07";
                } else if ((int) value == 600) {
                    return "12";
                } else if ((int) value == 800) {
                    return "15";
                } else if ((int) value == 1000) {
                    return "18";
                } else if ((int) value == 1200) {
                    return "21";
                } else if ((int) value == 1400) {
                    return "24";
                } else {
                    return "";
                }
            }
        });

        //初始化Y轴
        YAxis leftYAxis = mLineChart.getAxisLeft();
        leftYAxis.setAxisLineColor(0xFFFFFF);
        leftYAxis.setGridColor(0xFF343434);
        leftYAxis.enableGridDashedLine(5f, 5f, 0f);
        leftYAxis.setTextColor(getResources().getColor(com.nortaro.commonlib.R.color.C09));//文字颜色
        // The Y range is fixed from 10 to 220, so the curve's height does not rescale with the
        // day's data; minutes filled with 0 fall below the visible minimum.
        leftYAxis.setAxisMinimum(10f);//最小值
        leftYAxis.setDrawLabels(false);
        leftYAxis.setAxisMaximum(220);//最大值
        leftYAxis.setSpaceBottom(0);
        leftYAxis.setSpaceTop(40);//预留
        leftYAxis.setLabelCount(5);
        leftYAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return (int) value + "";
            }
        });

        // On selection, the entry's Y value and the hour string stored in its `HeartEntry` go to
        // `showCurrentValue`.
        mLineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) return;
                try {
                    int num = (int) e.getY();
                    // Entries built by `setLineChartData` are always `HeartEntry`. Any other
                    // `Entry` type throws `ClassCastException` here, which the catch below prints
                    // and ignores.
                    String time = ((HeartEntry) e).mHeartDate;
                    showCurrentValue(num, time);
                } catch (Exception o) {
                    o.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    private void showCurrentValue(int num, String time) {

    }

    /**
     * Reused across calls: `setLineChartData` clears both lists and refills them each time, so the
     * chart never holds points from an earlier day.
     */
    private List<Entry> heartEntrys = new ArrayList<>();
    private List<ILineDataSet> dataSets = new ArrayList<>();

    private void invalidateLineChart(LineData lineData, int count) {
        mLineChart.setData(lineData);
        // Called with the entry count, which is 1440 for a full day; this scrolls the viewport to
        // the last minutes of the day before the redraw.
        mLineChart.moveViewToX(count);
        mLineChart.invalidate();
    }

    /**
     * Builds exactly 1440 entries, one per minute from `timeStart`. Each minute takes the heart
     * number of the first row whose start time equals that minute exactly, or 0 if none matches.
     * The inner scan makes this 1440 × rows comparisons.
     */
    private void setLineChartData(long timeStart, List<HeartDataTb> data) {
        if (heartEntrys == null) {
            heartEntrys = new ArrayList<>();
        }
        heartEntrys.clear();
        for (int i = 0; i < 24 * 60; i++) {
            boolean has = false;
            for (int j = 0; j < data.size(); j++) {
                // Matching needs millisecond equality. A row at `timeStart` + 120,000 lands on
                // minute 2, but a row at `timeStart` + 90,000 matches no minute and is left off
                // the chart.
                if (data.get(j).getStartTime() == timeStart + i * 60 * 1000) {
                    // The label text is the row's hour ("HH"), which `onValueSelected` later reads
                    // back as `mHeartDate`.
                    heartEntrys.add(new HeartEntry(i,
                            data.get(j).getHeartNumber(), DateUtils.formatDataTime(data.get(j).getStartTime(), "HH")));
                    has = true;
                    break;
                }
            }
            if (!has) {
                // Gap minutes still get an entry with Y = 0, keeping the X index equal to the
                // minute number so the axis formatter's minute ticks line up.
                heartEntrys.add(new HeartEntry(i,
                        0, DateUtils.formatDataTime(timeStart + i * 60 * 1000, "HH")));
            }
        }
        if (dataSets == null) {
            dataSets = new ArrayList<>();
        }
        dataSets.clear();
        if (heartEntrys.size() > 0) {
            LineDataSet dataSet = new LineDataSet(heartEntrys, "");
            // A single filled cubic line: red fade fill, no point circles, no value labels, and
            // highlighting turned off for this set.
            dataSet.setColors(new int[]{NumberTextFormatter.getColor(com.nortaro.commonlib.R.color.C23)});//线条颜色
            dataSet.setHighlightEnabled(false);//是否显示高亮
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);//设置是否是曲线
            dataSet.setDrawFilled(true);
            dataSet.setDrawCircles(false);
            dataSet.setFillDrawable(ContextCompat.getDrawable(MyApplication.getInstance(), com.nortaro.commonlib.R.drawable.fade_red));
            dataSets.add(dataSet);
        }
        LineData lineData = new LineData(dataSets);
        lineData.setValueTextSize(10f);
        lineData.setDrawValues(false);
        invalidateLineChart(lineData, heartEntrys.size());
    }

    /**
     * Queries rows from local midnight of `date` up to 24 hours later (24 × 60 × 60 × 1000 =
     * 86,400,000 ms, which fits in an int), then updates the text views with the result.
     */
    public void loadDayHeart(long date) {
        // `long2NoHMS` reduces any time of day to the day's start, so all calls for the same day
        // query the same range.
        long startPointTime = DateUtils.long2NoHMS(date);
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<List<HeartDataTb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HeartDataTb>> emitter) {
                HeartDataManager heartDataManager = DataManagerFactory.getInstance().getHeartDataManager();
                List<HeartDataTb> heartDataList = heartDataManager.getHeartDataList(startPointTime, startPointTime + 24 * 60 * 60 * 1000);
                if (heartDataList == null) {
                    // A null result becomes an empty list, so `onNext` always receives a list and
                    // empty days reach the no-data branch instead of failing on null.
                    heartDataList = new ArrayList<>();
                }
                emitter.onNext(heartDataList);
            }

            @Override
            public void onNext(List<HeartDataTb> datas) {
                loadDayHeart(datas, startPointTime);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, STHeartRateActivity.class);
        context.startActivity(intent);
    }

    /**
     * Sums and takes the maximum of the day's heart numbers. For example, rows of 70, 80 and 90
     * give a sum of 240, a max of 90, and 80 passed as the first argument. A non-empty list with
     * every value 0 still goes to the no-data branch.
     */
    private void loadDayHeart(List<HeartDataTb> dataList, long startTime) {

        int heartSum = 0;
        int heartMax = 0;
        for (HeartDataTb data : dataList) {
            data.setStartTime(data.getStartTime());
            if (heartMax < data.getHeartNumber()) {
                heartMax = data.getHeartNumber();
            }
            heartSum += data.getHeartNumber();
        }
        if (heartSum > 0 && dataList.size() > 0) {
            //更新心率数据
            upHeartText(heartSum / dataList.size(), heartMax, dataList.get(dataList.size() - 1));
        } else {
            upHeartText(0, 0, null);
        }

    }


    /**
     * The first argument receives the day's average, but the displayed number is `heartDataTb`'s
     * own heart number. A null record, or a record from a day other than today, both show "--"
     * with the current time; only a record from today shows its value and its own time.
     */
    private void upHeartText(int heartSum, int heartMax, HeartDataTb heartDataTb) {
        if (heartDataTb == null) {
            tv_avgHeart.setVisibility(View.GONE);
            tv_avgHeart_unit.setVisibility(View.GONE);
            tv_avgHeart_no_data.setVisibility(View.VISIBLE);
            tv_avgHeart.setText("--");
            tv_avgHeart_unit.setText("-- bpm");
            tv_time.setText(DateUtils.formatDataTime(System.currentTimeMillis(), "yyyy/MM/dd HH:mm"));
            iv_hear.setImageResource(com.nortaro.commonlib.R.mipmap.icon_hear_rate1);
        } else {
            // Both times are reduced to midnight before comparing, so any record from today
            // matches whatever its time. Loading a past date therefore always ends in the
            // placeholder branch.
            long todayTime = DateUtils.long2NoHMS(System.currentTimeMillis());
            long recordDayTime = DateUtils.long2NoHMS(heartDataTb.getStartTime());
            if (todayTime == recordDayTime) {
                tv_avgHeart_no_data.setVisibility(View.GONE);
                tv_avgHeart.setVisibility(View.VISIBLE);
                tv_avgHeart_unit.setVisibility(View.VISIBLE);
                tv_avgHeart.setText(heartDataTb.getHeartNumber() + "");
                tv_avgHeart_unit.setText("bpm");
                tv_time.setText(DateUtils.formatDataTime(heartDataTb.getStartTime(), "yyyy/MM/dd HH:mm"));
                iv_hear.setImageResource(com.nortaro.commonlib.R.mipmap.icon_hear_rate1);
            } else {
                tv_avgHeart.setVisibility(View.GONE);
                tv_avgHeart_unit.setVisibility(View.GONE);
                tv_avgHeart_no_data.setVisibility(View.VISIBLE);
                tv_avgHeart.setText("--");
                tv_avgHeart_unit.setText("-- bpm");
                tv_time.setText(DateUtils.formatDataTime(System.currentTimeMillis(), "yyyy/MM/dd HH:mm"));
                iv_hear.setImageResource(com.nortaro.commonlib.R.mipmap.icon_hear_rate1);
            }
        }
    }
}
