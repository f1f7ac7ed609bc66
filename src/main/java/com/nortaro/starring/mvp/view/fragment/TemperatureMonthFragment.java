/*
 * Shows one month of temperature readings as a bar chart, with maximum, average and minimum
 * summaries and a readout for the tapped bar. A month can be chosen in three ways: the calendar
 * selector, a time posted to the shared tempDayLiveData, or onStart, which uses the current time.
 * Each change asks TempCardViewPresenter to load that month, resets the chart to the month start,
 * and clears the readout of the tapped bar. The presenter answers through setDataList and
 * updateUi, and the chart answers through onCharData. The unit preference is read from SPUtils on
 * every call, so a unit change shows on the next update.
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
import com.nortaro.starring.room.table.TemperatureDayDataTb;
import com.nortaro.starring.utils.AppUtils;
import com.nortaro.starring.utils.TemperatureMonthBarChart;

import java.util.List;

public class TemperatureMonthFragment extends MultipleFragment implements ITempDayView, TemperatureMonthBarChart.TempDataListener<Entry> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Inflated in createView; initData and every later callback dereference it, so createView must
     * run first.
     */
    private FragmentTemperatureDayBinding temperatureWeekBinding;
    /**
     * Created in initData; onStart and setMonthDate call into it, so initData must run before
     * onStart.
     */
    private TemperatureMonthBarChart temperatureMonthBarChart;

    @Override
    public BaseFmPresenter createPresenter() {
        return new TempCardViewPresenter<>(this);
    }

    @Override
    public int getLayoutId() {
        // No layout resource id is given because createView inflates the view through the view
        // binding.
        return 0;
    }


    @Override
    public void initData(Bundle bundle) {
        // Passing this as the listener routes bar selections to onCharData.
        temperatureMonthBarChart = new TemperatureMonthBarChart(mContext, temperatureWeekBinding.bcDayTemp,temperatureWeekBinding.gestureRollView, this);

        // 2 = month mode
        temperatureWeekBinding.includeCalender.csvCalender.setType(2);
        // For this listener, start is already the first moment of the chosen month, so it is
        // passed on as is, without normalising.
        temperatureWeekBinding.includeCalender.csvCalender.setListener(new CalenderSelectorView.OnValueChangeListener() {
            @Override
            public void onChange(int type, long start, long end) {
                ((TempCardViewPresenter) presenter).loadMonthTemp(start);

                setMonthDate(start);

                // Clears the previous month's tapped-bar readout so it does not stay on screen
                // after the month changes.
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
                // The check screen opens only when the device is connected; otherwise the
                // unconnected-device dialog is shown.
                if(K6BlueTools.isConnectOk()){
                    Intent intent = new Intent(getContext(), STCheckDataActivity.class);
                    intent.putExtra("CHECKTYPE", 4);
                    getContext().startActivity(intent);
                }else{
                    AppUtils.showUnconnectedDevDialog(mContext);
                }
            }
        });

        // A value of 0 means no jump is pending. Posting 0 after handling stops LiveData from
        // replaying the same time when this observer becomes active again.
        MyLiveData.getInstance().tempDayLiveData.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                if (aLong == 0){
                    return;
                }
                // Moves the calendar selector to the posted time so it matches the chart.
                temperatureWeekBinding.includeCalender.csvCalender.setTime(aLong);
                ((TempCardViewPresenter) presenter).loadMonthTemp(aLong);

                // aLong can be any moment in the month, so it is reduced to the month start before
                // it reaches the chart. The calendar listener already receives a month start.
                setMonthDate(TimeEnum.MONTH.long2longStart(aLong));

                temperatureWeekBinding.tvStartTime.setText("");
                temperatureWeekBinding.tvTempValue.setText("");
                temperatureWeekBinding.tvTempUnit.setText("");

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
        temperatureWeekBinding = FragmentTemperatureDayBinding.inflate(getLayoutInflater());
        return temperatureWeekBinding.getRoot();
    }


    @Override
    public void onStart() {
        // Runs each time the fragment starts, so it always reloads the current month.
        super.onStart();
        ((TempCardViewPresenter) presenter).loadMonthTemp(System.currentTimeMillis());

        setMonthDate(TimeEnum.MONTH.long2longStart(System.currentTimeMillis()));
    }

    /**
     * Sets the month start first, then calls reloadData with the same value.
     */
    private void setMonthDate(long monthDate){
        temperatureMonthBarChart.setMonthStart(monthDate);
        temperatureMonthBarChart.reloadData(monthDate);
    }

    @Override
    public void invalidateLineChart(LineData lineData, int type) {

    }

    @Override
    public void setDataList(List<Entry> dataList) {
        // Sets the legend range labels from the unit preference: 0 gives the Celsius ranges, any
        // other value the Fahrenheit ones.
        if ( SPUtils.getInt("YDUnitTemperatureKey", 0)==0){
            temperatureWeekBinding.tvMin37.setText("< 37.2ºC");
            temperatureWeekBinding.tvMiddle37.setText("37.2-38.0ºC");
            temperatureWeekBinding.tvMax38.setText(">= 38.0ºC");
        }else{
            temperatureWeekBinding.tvMin37.setText("< 99.0ºF");
            temperatureWeekBinding.tvMiddle37.setText("99.0-100.4ºF");
            temperatureWeekBinding.tvMax38.setText(">= 100.4ºF ");
        }
    }

    @Override
    public void updateUi(TemperatureDataTb temperatureDataTb) {
        String tempUnit;
        int unit = SPUtils.getInt("YDUnitTemperatureKey", 0);
        if(unit==1){
            tempUnit="ºF";
        }else{
            tempUnit="ºC";
        }

        // A value of 0f is taken as no reading and shows a placeholder instead of a number. The
        // same check is made for the average and the minimum.
        if (temperatureDataTb.getMaxTempValue() == 0f){
            temperatureWeekBinding.tvMaxTemp.setText("--ºC");
        }else{
            if(unit==0){
                temperatureWeekBinding.tvMaxTemp.setText(StringUtils.tranStr_1f(temperatureDataTb.getMaxTempValue())+tempUnit);
            }else{
                temperatureWeekBinding.tvMaxTemp.setText(ArithUtil.getFahrenheit(temperatureDataTb.getMaxTempValue())+tempUnit);
            }
        }

        if (temperatureDataTb.getTempAverage() == 0f){
            temperatureWeekBinding.tvAvgTemp.setText("--ºC");
        }else{
            if(unit==0){
                temperatureWeekBinding.tvAvgTemp.setText(StringUtils.tranStr_1f(temperatureDataTb.getTempAverage())+tempUnit);
            }else{
                temperatureWeekBinding.tvAvgTemp.setText(ArithUtil.getFahrenheit(temperatureDataTb.getTempAverage())+tempUnit);
            }
        }

        if (temperatureDataTb.getMinTempValue() == 0f){
            temperatureWeekBinding.tvMinTemp.setText("--ºC");
        }else{
            if(unit==0){
                temperatureWeekBinding.tvMinTemp.setText(StringUtils.tranStr_1f(temperatureDataTb.getMinTempValue())+tempUnit);
            }else{
                temperatureWeekBinding.tvMinTemp.setText(ArithUtil.getFahrenheit(temperatureDataTb.getMinTempValue())+tempUnit);
            }
        }
    }

    @Override
    public void onCharData(Entry entry) {
        // The bar's payload is cast to TemperatureDayDataTb. It is null when no record is
        // attached, and then the readout is cleared.
        TemperatureDayDataTb temperatureDataTb = (TemperatureDayDataTb) entry.getData();

        if (temperatureDataTb == null) {
            temperatureWeekBinding.tvStartTime.setText("");
            temperatureWeekBinding.tvTempValue.setText("");
            temperatureWeekBinding.tvTempUnit.setText("");
            return;
        }

        int unit = SPUtils.getInt("YDUnitTemperatureKey", 0);

        // A day whose minimum and maximum are both 0 counts as empty and clears the readout.
        if (temperatureDataTb.getMinTempValue() == 0 && temperatureDataTb.getMaxTempValue() ==0){
            temperatureWeekBinding.tvStartTime.setText("");
            temperatureWeekBinding.tvTempValue.setText("");
            temperatureWeekBinding.tvTempUnit.setText("");
        }else {
            // Shows the day as yyyy.MM.dd and the range as min-max. For example, a minimum of 36.2
            // and a maximum of 36.8 in Celsius show "36.2-36.8" with the ºC label.
            temperatureWeekBinding.tvStartTime.setText(TimeUtil.long2String(temperatureDataTb.getMeasureDay(), "yyyy.MM.dd"));
            if(unit==0){
                temperatureWeekBinding.tvTempValue.setText(temperatureDataTb.getMinTempValue() + "-" + temperatureDataTb.getMaxTempValue());
            }else{
                temperatureWeekBinding.tvTempValue.setText(
                        ArithUtil.getFahrenheit(temperatureDataTb.getMinTempValue()) + "-" +
                                ArithUtil.getFahrenheit(temperatureDataTb.getMaxTempValue()));
            }

            temperatureWeekBinding.tvTempUnit.setText(unit == 0 ? "ºC" : "ºF");
        }
    }
}
