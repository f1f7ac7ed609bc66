/*
 * Shows one day of temperature readings as an hourly bar chart plus maximum, average and minimum
 * readouts. Three triggers load a day: a calendar pick, a day pushed through the shared
 * tempDayLiveData, and onStart, which returns to today; each calls the presenter's loadDayTemp and
 * the chart's reloadData, and the first two also blank the selected-bar readout. updateUi fills
 * the summary readouts from a TemperatureDataTb, and onCharData, the chart listener callback,
 * fills the selected-bar readout. Each readout reads the unit preference under
 * "YDUnitTemperatureKey" when it runs, so a changed preference shows on the next update.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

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
import com.nortaro.starring.utils.TemperatureDayBarChart;

import java.util.List;

public class TemperatureDayFragment extends MultipleFragment implements ITempDayView , TemperatureDayBarChart.TempDataListener<Entry>{

    /**
     * Chart helper built in initData over the binding's chart and gesture view, with this fragment
     * as its listener.
     */
    private TemperatureDayBarChart temperatureDayBarChart;
    /**
     * Assigned in createView; initData and every callback read it, so createView must have run
     * before them.
     */
    private FragmentTemperatureDayBinding temperatureDayBinding;
    /**
     * Start of the chart's current day as reported when initData runs.
     */
    private long startTime;
    private long endTime;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public int getLayoutId() {
        // No layout id is given; the view is built in createView by inflating the binding.
        return 0;
    }

    @Override
    public BaseFmPresenter createPresenter() {
        return new TempCardViewPresenter<ITempDayView>(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        temperatureDayBarChart = new TemperatureDayBarChart(mContext, temperatureDayBinding.bcDayTemp, temperatureDayBinding.gestureRollView,this);
        startTime = temperatureDayBarChart.getDayStart();
        temperatureDayBinding.includeCalender.csvCalender.setListener(new CalenderSelectorView.OnValueChangeListener() {
            // A newly picked day reloads both the presenter (by the day's start) and the chart,
            // and blanks the bar readout because no bar of the new day is selected yet.
            @Override
            public void onChange(int index, long start, long end) {
                ((TempCardViewPresenter)presenter).loadDayTemp(start);
                temperatureDayBarChart.reloadData(start);
                temperatureDayBinding.tvStartTime.setText("");
                temperatureDayBinding.tvTempValue.setText("");
                temperatureDayBinding.tvTempUnit.setText("");
            }
        });
        temperatureDayBinding.rlUnderstandingTemp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToActivity(TempIntroductionActivity.class);
            }
        });
        temperatureDayBinding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking needs a connected device; without one AppUtils shows its
                // unconnected-device dialog and nothing is launched.
                if (K6BlueTools.isConnectOk()) {
                    Intent intent = new Intent(getContext(), STCheckDataActivity.class);
                    intent.putExtra("CHECKTYPE", 4);
                    getContext().startActivity(intent);
                } else {
                    AppUtils.showUnconnectedDevDialog(mContext);
                }
            }
        });
        // tempDayLiveData holds a day to jump to, with 0 meaning nothing pending.
        MyLiveData.getInstance().tempDayLiveData.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                // The 0 posted at the end re-enters this observer, and this return keeps it from
                // reloading.
                if (aLong == 0)
                    return;
                // Moves the calendar to the pushed day so its display matches the reloaded chart.
                temperatureDayBinding.includeCalender.csvCalender.setTime(aLong);
                ((TempCardViewPresenter)presenter).loadDayTemp(aLong);
                temperatureDayBarChart.reloadData(aLong);
                temperatureDayBinding.tvStartTime.setText("");
                temperatureDayBinding.tvTempValue.setText("");
                temperatureDayBinding.tvTempUnit.setText("");
                // Clearing to 0 means an observer registered later, such as one from a recreated
                // fragment, receives 0 rather than reapplying this day.
                MyLiveData.getInstance().tempDayLiveData.postValue(0L);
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
    public View createView() {
        temperatureDayBinding = FragmentTemperatureDayBinding.inflate(getLayoutInflater());
        return temperatureDayBinding.getRoot();
    }

    @Override
    public void invalidateLineChart(LineData lineData, int index) {
    }

    /**
     * Each start goes back to today: the presenter gets the current time and the chart gets it
     * converted by TimeEnum.DAY.long2longStart.
     */
    @Override
    public void onStart() {
        super.onStart();
        ((TempCardViewPresenter)presenter).loadDayTemp(System.currentTimeMillis());
        temperatureDayBarChart.reloadData(TimeEnum.DAY.long2longStart(System.currentTimeMillis()));
    }

    @Override
    public void updateUi(TemperatureDataTb bean) {
        // A stored 1 selects the Fahrenheit symbol; any other value shows Celsius.
        int state = SPUtils.getInt("YDUnitTemperatureKey", 0);
        String unit;
        if (state == 1){
            unit = "\u00baF";
        }else {
            unit = "\u00baC";
        }
        // A zero maximum is taken as no reading and shows a dash placeholder.
        if (bean.getMaxTempValue() == 0){
            temperatureDayBinding.tvMaxTemp.setText("--"+"\u00baC");
        }else {
            // Celsius values go through StringUtils.tranStr_1f, others through
            // ArithUtil.getFahrenheit.
            if (state == 0) {
                temperatureDayBinding.tvMaxTemp.setText(StringUtils.tranStr_1f(bean.getMaxTempValue()) + unit);
            }else {
                temperatureDayBinding.tvMaxTemp.setText(ArithUtil.getFahrenheit(bean.getMaxTempValue()) + unit);
            }
        }
        // Average and minimum follow the same zero-as-missing rule as the maximum.
        if (bean.getTempAverage() == 0){
            temperatureDayBinding.tvAvgTemp.setText("--"+"\u00baC");
        }else {
            if (state == 0) {
                temperatureDayBinding.tvAvgTemp.setText(StringUtils.tranStr_1f(bean.getTempAverage()) + unit);
            }else {
                temperatureDayBinding.tvAvgTemp.setText(ArithUtil.getFahrenheit(bean.getTempAverage()) + unit);
            }
        }
        if (bean.getMinTempValue() == 0){
            temperatureDayBinding.tvMinTemp.setText("--"+"\u00baC");
        }else {
            if (state == 0) {
                temperatureDayBinding.tvMinTemp.setText(StringUtils.tranStr_1f(bean.getMinTempValue()) + unit);
            }else {
                temperatureDayBinding.tvMinTemp.setText(ArithUtil.getFahrenheit(bean.getMinTempValue()) + unit);
            }
        }
    }

    @Override
    public void setDataList(List<Entry> dataList) {
        // Only the legend labels change here: Celsius band edges 37.2 and 38.0 become 99.0 and
        // 100.4 for Fahrenheit.
        int state = SPUtils.getInt("YDUnitTemperatureKey", 0);
        if (state == 0){
            temperatureDayBinding.tvMin37.setText("< 37.2"+"\u00baC");
            temperatureDayBinding.tvMiddle37.setText("37.2-38.0"+"\u00baC");
            temperatureDayBinding.tvMax38.setText(">= 38.0"+"\u00baC");
        }else {
            temperatureDayBinding.tvMin37.setText("< 99.0"+"\u00baF");
            temperatureDayBinding.tvMiddle37.setText("99.0-100.4"+"\u00baF");
            temperatureDayBinding.tvMax38.setText(">= 100.4"+"\u00baF ");
        }
    }

    @Override
    public void onCharData(Entry bean) {
        // Each bar carries its TemperatureDataTb as entry data; a bar without one clears the
        // readout.
        TemperatureDataTb data = (TemperatureDataTb) bean.getData();
        if (data == null){
            temperatureDayBinding.tvStartTime.setText("");
            temperatureDayBinding.tvTempValue.setText("");
            temperatureDayBinding.tvTempUnit.setText("");
            return;
        }
        int state = SPUtils.getInt("YDUnitTemperatureKey", 0);
        // Both bounds zero means the hour had no reading.
        if (data.getMinTempValue() == 0 && data.getMaxTempValue() == 0){
            temperatureDayBinding.tvStartTime.setText("");
            temperatureDayBinding.tvTempValue.setText("");
            temperatureDayBinding.tvTempUnit.setText("");
        }else {
            // The label spans the hour before the bar's x, so x = 14 gives "13:00-14:00".
            temperatureDayBinding.tvStartTime.setText((int) bean.getX() - 1 + ":00-" + (int) bean.getX() + ":00");
            // A reversed pair is swapped on the stored object itself, so the range always reads
            // low-high and the entry keeps the ordered values.
            if (data.getMinTempValue() > data.getMaxTempValue()){
                float temp = data.getMinTempValue();
                data.setMinTempValue(data.getMaxTempValue());
                data.setMaxTempValue(temp);
            }
            if (state == 0){
                // Celsius bounds are shown as raw float strings, with no formatting.
                temperatureDayBinding.tvTempValue.setText(data.getMinTempValue() + "-" + data.getMaxTempValue());
            } else {
                temperatureDayBinding.tvTempValue.setText(ArithUtil.getFahrenheit(data.getMinTempValue()) + "-" + ArithUtil.getFahrenheit(data.getMaxTempValue()));
            }
            temperatureDayBinding.tvTempUnit.setText(state == 0?"\u00baC":"\u00baF");
        }
    }
}
