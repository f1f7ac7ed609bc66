/*
 * Shows one month of day-level temperature deviation values in a bar chart, with a signed readout,
 * a status text and colour, and a five-segment scale. The calendar selector, the shared
 * tempDayLiveData and onStart each move TemperatureMonthBarChartV2 to a month and call its
 * getTempBase. setDataList receives the month's day records and shows the last one, or switches to
 * the empty views when the list is empty. onCharData shows the tapped bar and highlights its scale
 * segment. Status text and colours come from TempCardViewPresenterV2, and the scale labels are set
 * once from the unit read in initData.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.ArithUtil;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.TimeEnum;
import com.nortaro.commonlib.widget.CalenderSelectorView;
import com.nortaro.starring.bean.TempEntryV2;
import com.nortaro.starring.databinding.FragmentTemperatureDayV2Binding;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.mvp.presenter.base.BaseFmPresenter;
import com.nortaro.starring.mvp.presenter.fgPresenter.TempCardViewPresenterV2;
import com.nortaro.starring.mvp.view.activity.TempIntroductionActivity;
import com.nortaro.starring.mvp.view.fragment.base.MultipleFragment;
import com.nortaro.starring.mvp.view.viewInterface.fg.ITempDayView;
import com.nortaro.starring.room.table.TemperatureDataTb;
import com.nortaro.starring.room.table.TemperatureDayDataTb;
import com.nortaro.starring.utils.TemperatureMonthBarChartV2;

import java.util.List;

public class TemperatureMonthFragmentV2 extends MultipleFragment implements ITempDayView, TemperatureMonthBarChartV2.TempDataListener<Entry>{
    public static final int DEFAULT_INDEX = 0;

    /**
     * Inflated in createView and used by every callback, so createView must run before initData.
     */
    private FragmentTemperatureDayV2Binding temperatureMonthBinding;
    /**
     * Built in initData and used from onStart, so initData must come first.
     */
    private TemperatureMonthBarChartV2 temperatureMonthBarChart;
    /**
     * The unit is read once in initData, so a unit change takes effect only when the views are
     * rebuilt.
     */
    private int unit;

    @Override
    public BaseFmPresenter createPresenter() {
        return new TempCardViewPresenterV2<>(this);
    }

    @Override
    public int getLayoutId() {
        // No layout resource id is given because createView inflates the view through the view
        // binding.
        return 0;
    }


    @Override
    public void initData(Bundle bundle) {

        //无数据不显示温度状态温度及图标
        temperatureMonthBinding.tvTabTip.setVisibility(View.GONE);
        temperatureMonthBinding.llPbView.setVisibility(View.GONE);
        temperatureMonthBinding.llStateTip.setVisibility(View.GONE);
        // Passing this as the listener routes bar selections to onCharData.
        temperatureMonthBarChart = new TemperatureMonthBarChartV2(mContext, temperatureMonthBinding.bcDayTemp,temperatureMonthBinding.gestureRollView, this);

        // 2 = month mode
        temperatureMonthBinding.includeCalender.csvCalender.setType(2);
        temperatureMonthBinding.includeCalender.csvCalender.setListener(new CalenderSelectorView.OnValueChangeListener() {
            @Override
            public void onChange(int type, long start, long end) {
                // Sets the chart's month start before getTempBase runs for the same start.
                setMonthDate(start);

                temperatureMonthBarChart.getTempBase(start);

                temperatureMonthBinding.tvStartTime.setText("");
                temperatureMonthBinding.tvTempValue.setText("");
                temperatureMonthBinding.tvTempUnit.setText("");
            }
        });

        temperatureMonthBinding.rlUnderstandingTemp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToActivity(TempIntroductionActivity.class);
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
                temperatureMonthBinding.includeCalender.csvCalender.setTime(aLong);

                // Only the calendar and getTempBase receive the posted time here; setMonthStart is
                // not called in this path.
                temperatureMonthBarChart.getTempBase(aLong);

                temperatureMonthBinding.tvStartTime.setText("");
                temperatureMonthBinding.tvTempValue.setText("");
                temperatureMonthBinding.tvTempUnit.setText("");

                MyLiveData.getInstance().tempDayLiveData.postValue(0L);
            }
        });

        // Reads the unit after the listeners are set up, then writes the scale labels that depend
        // on it.
        unit = SPUtils.getInt("YDUnitTemperatureKey", 0);
        setTempUnit();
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
        temperatureMonthBinding = FragmentTemperatureDayV2Binding.inflate(getLayoutInflater());
        return temperatureMonthBinding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        // The chart's month start gets the normalised first moment of the month, while getTempBase
        // receives the raw current time.
        temperatureMonthBarChart.setMonthStart(TimeEnum.MONTH.long2longStart(System.currentTimeMillis()));
        temperatureMonthBarChart.getTempBase(System.currentTimeMillis());
    }

    private void setMonthDate(long monthDate){
        temperatureMonthBarChart.setMonthStart(monthDate);
    }

    @Override
    public void invalidateLineChart(LineData lineData, int type) {

    }

    @Override
    public void setDataList(List<TemperatureDayDataTb> temperatureDataTbs) {
        // An empty list hides the top container, the chart and the gesture view, shows both empty
        // views, and returns before any record is read.
        temperatureMonthBinding.llTopContainer.setVisibility(temperatureDataTbs.isEmpty() ? View.GONE : View.VISIBLE);
        temperatureMonthBinding.topEmptyView.setVisibility(temperatureDataTbs.isEmpty() ? View.VISIBLE : View.GONE);
        temperatureMonthBinding.bcDayTemp.setVisibility(temperatureDataTbs.isEmpty() ? View.GONE : View.VISIBLE);
        temperatureMonthBinding.tvNoData.setVisibility(temperatureDataTbs.isEmpty() ? View.VISIBLE : View.GONE);
        temperatureMonthBinding.gestureRollView.setVisibility(temperatureDataTbs.isEmpty() ? View.GONE : View.VISIBLE);
        if (temperatureDataTbs.isEmpty()) {
            return;
        }
        // Takes the last element of the list. A null last element is replaced by a new record so
        // the getters below can be called.
        TemperatureDayDataTb temperatureDataTb = temperatureDataTbs.get(temperatureDataTbs.size() - 1);
        if (temperatureDataTb == null){
            temperatureDataTb = new TemperatureDayDataTb();
        }
        // A tempMonth of 0 clears the readout instead of showing a value.
        if (temperatureDataTb.getTempMonth() == 0){
            temperatureMonthBinding.tvStartTime.setText("");
            temperatureMonthBinding.tvTempValue.setText("");
            temperatureMonthBinding.tvTempUnit.setText("");
        }else {
            if(temperatureDataTb.getTempValue()==-0.1111f){
                //修复生理温度为-0.1111f的问题
                temperatureDataTb.setTempValue(0.0f);
            }
            // Only positive values get a "+"; negative values keep their own minus, and zero has
            // no sign. For example, 0.3 shows "+0.3" and -0.4 shows "-0.4". For a unit other than
            // 0, the value goes through ArithUtil.getFahrenheit2 first.
            if(unit==0){
                temperatureMonthBinding.tvTempValue.setText((temperatureDataTb.getTempValue()>0.0f?"+":"")+temperatureDataTb.getTempValue());
            }else{
                temperatureMonthBinding.tvTempValue.setText((temperatureDataTb.getTempValue()>0.0f?"+":"")+ArithUtil.getFahrenheit2(temperatureDataTb.getTempValue()));
            }

            // The presenter maps the value to a status string and to a colour resource id, which
            // getColor then resolves.
            temperatureMonthBinding.tvStatus.setText(((TempCardViewPresenterV2) presenter).getStateByValue(temperatureDataTb.getTempValue()));
            temperatureMonthBinding.tvStatus.setTextColor(getContext().getColor(((TempCardViewPresenterV2) presenter).getColorByValue(temperatureDataTb.getTempValue())));

            temperatureMonthBinding.tvTempUnit.setText(unit == 0 ? "ºC" : "ºF");
        }
    }

    @Override
    public void updateUi(TemperatureDataTb temperatureDataTb) {}

    @Override
    public void onCharData(Entry entry) {
        // Casts the entry to TempEntryV2, so the chart must deliver TempEntryV2 instances or this
        // throws a ClassCastException.
        TemperatureDayDataTb temperatureDataTb = ((TempEntryV2)entry).dataDayTb;

        // Returns without touching the views when the bar has no record or its tempMonth is 0.
        if (temperatureDataTb == null || temperatureDataTb.getTempMonth() == 0) {
            return;
        }
        // An entry with a Y of 0 shows the empty view instead of the readout and stops here.
        temperatureMonthBinding.llTopContainer.setVisibility(entry.getY()==0.0f?View.GONE:View.VISIBLE);
        temperatureMonthBinding.topEmptyView.setVisibility(entry.getY()==0.0f?View.VISIBLE:View.GONE);
        if (entry.getY()==0.0f) {
            return;
        }
        temperatureMonthBinding.tvStartTime.setVisibility(View.VISIBLE);
        // The date is shown as MM.dd, with no year, unlike the yyyy.MM.dd used in the month
        // fragment.
        temperatureMonthBinding.tvStartTime.setText(TimeUtil.long2String(temperatureDataTb.getMeasureDay(), "MM.dd"));

        if(temperatureDataTb.getTempValue()==-0.1111f){
            //修复生理温度为-0.1111f的问题
            temperatureDataTb.setTempValue(0.0f);
        }
        //取一条数据
        if(unit==0){
            temperatureMonthBinding.tvTempValue.setText((temperatureDataTb.getTempValue()>0.0f?"+":"")+temperatureDataTb.getTempValue());
        }else{
            temperatureMonthBinding.tvTempValue.setText((temperatureDataTb.getTempValue()>0.0f?"+":"")+ArithUtil.getFahrenheit2(temperatureDataTb.getTempValue()));
        }

        //显示状态
        temperatureMonthBinding.tvStatus.setText(((TempCardViewPresenterV2) presenter).getStateByValue(temperatureDataTb.getTempValue()));
        temperatureMonthBinding.tvStatus.setTextColor(getContext().getColor(((TempCardViewPresenterV2) presenter).getColorByValue(temperatureDataTb.getTempValue())));
        //显示进度
        setProgressState(temperatureDataTb.getTempValue());
        temperatureMonthBinding.tvTempUnit.setText(unit == 0 ? "ºC" : "ºF");
    }

    private void setTempUnit(){
        // The Fahrenheit labels are twice the Celsius offsets; for example, 0.5ºC becomes 1.0ºF.
        if(unit == 0) {
            temperatureMonthBinding.tvT1.setText("-1.0ºC");
            temperatureMonthBinding.tvT2.setText("-0.5ºC");
            temperatureMonthBinding.tvT3.setText("+0.5ºC");
            temperatureMonthBinding.tvT4.setText("+1.0ºC");
        }else{
            temperatureMonthBinding.tvT1.setText("-2.0ºF");
            temperatureMonthBinding.tvT2.setText("-1.0ºF");
            temperatureMonthBinding.tvT3.setText("+1.0ºF");
            temperatureMonthBinding.tvT4.setText("+2.0ºF");
        }
    }
    /**
     * 设置进度态
     * @param val
     */
    private void setProgressState(float val){
        // Resets all five segments to the base colour and hides all five triangles, so only the
        // branch below highlights a segment.
        temperatureMonthBinding.viewPb1.setBackgroundColor(mActivity.getColor(R.color.C154));
        temperatureMonthBinding.viewPb2.setBackgroundColor(mActivity.getColor(R.color.C154));
        temperatureMonthBinding.viewPb3.setBackgroundColor(mActivity.getColor(R.color.C154));
        temperatureMonthBinding.viewPb4.setBackgroundColor(mActivity.getColor(R.color.C154));
        temperatureMonthBinding.viewPb5.setBackgroundColor(mActivity.getColor(R.color.C154));

        temperatureMonthBinding.ivTriangleI1.setVisibility(View.GONE);
        temperatureMonthBinding.ivTriangleI2.setVisibility(View.GONE);
        temperatureMonthBinding.ivTriangleI3.setVisibility(View.GONE);
        temperatureMonthBinding.ivTriangleI4.setVisibility(View.GONE);
        temperatureMonthBinding.ivTriangleI5.setVisibility(View.GONE);
        // Below -1.0 picks segment 1, from -1.0 up to but not including -0.5 picks segment 2, and
        // -0.5 to 0.5 inclusive picks segment 3. For example, -0.5 fails the first two tests and
        // lands in segment 3.
        if (val < -1.0F){
            temperatureMonthBinding.viewPb1.setBackgroundColor(mActivity.getColor(R.color.C199));
            temperatureMonthBinding.ivTriangleI1.setVisibility(View.VISIBLE);
        }else if (val < -0.50F){
            temperatureMonthBinding.viewPb2.setBackgroundColor(mActivity.getColor(R.color.C198));
            temperatureMonthBinding.ivTriangleI2.setVisibility(View.VISIBLE);
        }else if (val >= -0.50F && val <= 0.50F){
            temperatureMonthBinding.viewPb3.setBackgroundColor(mActivity.getColor(R.color.C200));
            temperatureMonthBinding.ivTriangleI3.setVisibility(View.VISIBLE);
        }else if (val > -0.50F && val <=1.0F){
            temperatureMonthBinding.viewPb4.setBackgroundColor(mActivity.getColor(R.color.C198));
            temperatureMonthBinding.ivTriangleI4.setVisibility(View.VISIBLE);
        }else{
            temperatureMonthBinding.viewPb5.setBackgroundColor(mActivity.getColor(R.color.C199));
            temperatureMonthBinding.ivTriangleI5.setVisibility(View.VISIBLE);
        }
    }
}
