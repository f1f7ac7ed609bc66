/*
 * Shows a week of body temperature readings as a bar chart with a calendar week selector and a
 * header for the tapped day. A week is loaded in two places at once: the presenter's loadWeekTemp
 * and the chart's setWeekStart plus reloadData. A week is chosen by the calendar, by a start time
 * posted on the shared tempDayLiveData, or by the current time in onStart. The temperature unit is
 * read from SPUtils on every update, so each redraw follows the current setting.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.nortaro.commonlib.utils.ArithUtil;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.StringUtils;
import com.nortaro.commonlib.utils.TimeEnum;
import com.nortaro.commonlib.widget.CalenderSelectorView;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.databinding.FragmentTemperatureDayBinding;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.mvp.presenter.base.BaseFmPresenter;
import com.nortaro.starring.mvp.presenter.fgPresenter.TempCardViewPresenter;
import com.nortaro.starring.mvp.view.activity.STCheckDataActivity;
import com.nortaro.starring.mvp.view.activity.TempIntroductionActivity;
import com.nortaro.starring.mvp.view.fragment.base.MultipleFragment;
import com.nortaro.starring.mvp.view.viewInterface.fg.ITempDayView;
import com.nortaro.starring.room.table.TemperatureDataTb;
import com.nortaro.starring.utils.AppUtils;
import com.nortaro.starring.utils.TemperatureWeekBarChart;

import java.util.List;

/**
 * 体温看板
 */
public class TemperatureWeekFragment extends MultipleFragment implements ITempDayView, TemperatureWeekBarChart.TempDataListener<Entry> {

    /**
     * Created in createView and read by initData, so createView must run before initData.
     */
    private FragmentTemperatureDayBinding temperatureWeekBinding;
    /**
     * Built in initData from the binding's chart and gesture views, so initData must run after
     * createView and before onStart, which uses it.
     */
    private TemperatureWeekBarChart temperatureWeekBarChart;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public BaseFmPresenter createPresenter() {
        // The presenter gets this fragment as its view; later calls cast the presenter field back
        // to TempCardViewPresenter to reach loadWeekTemp.
        return new TempCardViewPresenter<>(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This fragment is passed as the chart's TempDataListener, which is how tapped entries
        // reach onCharData.
        temperatureWeekBarChart = new TemperatureWeekBarChart(mContext, temperatureWeekBinding.bcDayTemp, temperatureWeekBinding.gestureRollView, this);
        temperatureWeekBinding.includeCalender.csvCalender.setType(1);
        // Each calendar change reloads both the presenter and the chart for the new week. The
        // header is then cleared, because the day it showed may not be in the new week.
        temperatureWeekBinding.includeCalender.csvCalender.setListener(new CalenderSelectorView.OnValueChangeListener() {
            @Override
            public void onChange(int type, long startTime, long endTime) {
                //更新本周信息
                ((TempCardViewPresenter<TemperatureWeekFragment>) presenter).loadWeekTemp(startTime);
                // The calendar's startTime goes to the chart as given, while the observer below
                // first rounds its value with TimeEnum.WEEK.long2longStart.
                setWeekDate(startTime);
                //重置数据标题的值、日期
                temperatureWeekBinding.tvStartTime.setText("");
                temperatureWeekBinding.tvTempValue.setText("");
                temperatureWeekBinding.tvTempUnit.setText("");
            }
        });

        temperatureWeekBinding.rlUnderstandingTemp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToActivity(TempIntroductionActivity.class);
            }
        });

        temperatureWeekBinding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check screen opens only while the device connection reports OK; otherwise
                // the user gets the unconnected-device dialog.
                if (K6BlueTools.isConnectOk()) {
                    Intent intent = new Intent(getContext(), STCheckDataActivity.class);
                    intent.putExtra("CHECKTYPE", 4);
                    getContext().startActivity(intent);
                } else {
                    AppUtils.showUnconnectedDevDialog(mContext);
                }
            }
        });

        // Another screen can request a week by posting a time here; the calendar, presenter and
        // chart are all moved to that week.
        MyLiveData.getInstance().tempDayLiveData.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long startTime) {
                // Zero means nothing is pending. The comparison unboxes the Long.
                if (startTime == 0) return;
                temperatureWeekBinding.includeCalender.csvCalender.setTime(startTime);
                ((TempCardViewPresenter<TemperatureWeekFragment>) presenter).loadWeekTemp(startTime);
                // The raw time moves the calendar and the presenter, but the chart gets the start
                // of its week.
                setWeekDate(TimeEnum.WEEK.long2longStart(startTime));
                //重置数据标题的值、日期
                temperatureWeekBinding.tvStartTime.setText("");
                temperatureWeekBinding.tvTempValue.setText("");
                temperatureWeekBinding.tvTempUnit.setText("");
                // Posting 0 marks the request as handled, so a later delivery of the same LiveData
                // value stops at the zero guard instead of jumping weeks again.
                MyLiveData.getInstance().tempDayLiveData.postValue(0L);
            }
        });
    }

    /**
     * The week start is set before reloadData, so the reload works on the new week.
     */
    private void setWeekDate(long time) {
        temperatureWeekBarChart.setWeekStart(time);
        temperatureWeekBarChart.reloadData(time);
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

    @Override
    public View createView() {
        // The binding is inflated here, and that is the only place it is assigned.
        temperatureWeekBinding = FragmentTemperatureDayBinding.inflate(getLayoutInflater());
        return temperatureWeekBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((TempCardViewPresenter<TemperatureWeekFragment>) presenter).loadWeekTemp(System.currentTimeMillis());
        setWeekDate(TimeEnum.WEEK.long2longStart(System.currentTimeMillis()));
    }


    @Override
    public void invalidateLineChart(LineData data, int refresh) {
    }

    @Override
    public void setDataList(List<Entry> entryList) {
        // The list contents are not used. Only the three threshold legend labels are set: unit 0
        // gives Celsius text, any other value gives Fahrenheit text.
        if (SPUtils.getInt("YDUnitTemperatureKey", 0) == 0) {
            temperatureWeekBinding.tvMin37.setText("< 37.2ºC");
            temperatureWeekBinding.tvMiddle37.setText("37.2-38.0ºC");
            temperatureWeekBinding.tvMax38.setText(">= 38.0ºC");
        } else {
            temperatureWeekBinding.tvMin37.setText("< 99.0ºF");
            temperatureWeekBinding.tvMiddle37.setText("99.0-100.4ºF");
            temperatureWeekBinding.tvMax38.setText(">= 100.4ºF ");
        }
    }

    @Override
    public void updateUi(TemperatureDataTb temperatureDataTb) {
        int unit = SPUtils.getInt("YDUnitTemperatureKey", 0);
        String unitName = unit == 1 ? "ºF" : "ºC";
        //最高体温
        if (temperatureDataTb.getMaxTempValue() == 0) {
            temperatureWeekBinding.tvMaxTemp.setText("--ºC");
        } else {
            if (unit == 0) {
                // In Celsius the value is formatted through tranStr_1f, so 36.84 would show with
                // one decimal plus "ºC"; in Fahrenheit it goes through ArithUtil.getFahrenheit
                // first.
                temperatureWeekBinding.tvMaxTemp.setText(StringUtils.tranStr_1f(temperatureDataTb.getMaxTempValue()) + unitName);
            } else {
                temperatureWeekBinding.tvMaxTemp.setText(ArithUtil.getFahrenheit(temperatureDataTb.getMaxTempValue()) + unitName);
            }
        }
        //平均体温
        if (temperatureDataTb.getTempAverage() == 0) {
            temperatureWeekBinding.tvAvgTemp.setText("--ºC");
        } else {
            if (unit == 0) {
                temperatureWeekBinding.tvAvgTemp.setText(StringUtils.tranStr_1f(temperatureDataTb.getTempAverage()) + unitName);
            } else {
                temperatureWeekBinding.tvAvgTemp.setText(ArithUtil.getFahrenheit(temperatureDataTb.getTempAverage()) + unitName);
            }
        }
        //最低体温
        if (temperatureDataTb.getMinTempValue() == 0) {
            temperatureWeekBinding.tvMinTemp.setText("--ºC");
        } else {
            if (unit == 0) {
                temperatureWeekBinding.tvMinTemp.setText(StringUtils.tranStr_1f(temperatureDataTb.getMinTempValue()) + unitName);
            } else {
                temperatureWeekBinding.tvMinTemp.setText(ArithUtil.getFahrenheit(temperatureDataTb.getMinTempValue()) + unitName);
            }
        }
    }

    @Override
    public void onCharData(Entry entry) {
        // The entry's attached data must be a TemperatureDataTb, or this cast throws.
        TemperatureDataTb tb = (TemperatureDataTb) entry.getData();
        if (tb == null) {
            //重置数据标题的值、日期
            temperatureWeekBinding.tvStartTime.setText("");
            temperatureWeekBinding.tvTempValue.setText("");
            temperatureWeekBinding.tvTempUnit.setText("");
            return;
        }
        int unit = SPUtils.getInt("YDUnitTemperatureKey", 0);
        // A day whose minimum and maximum are both 0 is treated as unmeasured and clears the
        // header, just as a missing record does.
        if (tb.getMinTempValue() == 0 && tb.getMaxTempValue() == 0) {
            //重置数据标题的值、日期
            temperatureWeekBinding.tvStartTime.setText("");
            temperatureWeekBinding.tvTempValue.setText("");
            temperatureWeekBinding.tvTempUnit.setText("");
        } else {
            temperatureWeekBinding.tvStartTime.setText(TimeUtil.long2String(tb.getMeasureDay(), "yyyy.MM.dd"));
            if (unit == 0) {
                // The range is plain float concatenation, so min 36.5 and max 37.1 show as
                // "36.5-37.1" with the unit set below.
                temperatureWeekBinding.tvTempValue.setText(tb.getMinTempValue() + "-" + tb.getMaxTempValue());
            } else {
                temperatureWeekBinding.tvTempValue.setText(ArithUtil.getFahrenheit(tb.getMinTempValue()) + "-" + ArithUtil.getFahrenheit(tb.getMaxTempValue()));
            }
            temperatureWeekBinding.tvTempUnit.setText(unit == 0 ? "ºC" : "ºF");
        }

    }
}
