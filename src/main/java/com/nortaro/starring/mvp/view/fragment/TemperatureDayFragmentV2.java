/*
 * Shows one day of signed temperature values: a bar chart from TemperatureDayBarChartV2, a top
 * readout of one reading with status text and colour from the presenter, and a five-segment scale
 * with a marker triangle. A calendar pick, a day pushed through the shared tempDayLiveData, and
 * initData itself (for today) each hand a day start to the chart's getTempBase. setDataList fills
 * the readout from the last element of a day's list, and onCharData, the chart listener callback,
 * fills it from a tapped bar; both call setProgressState to mark the scale. The unit preference is
 * cached once in initData, so readouts and scale labels use that value.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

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
import com.nortaro.starring.utils.TemperatureDayBarChartV2;

import java.util.List;

public class TemperatureDayFragmentV2 extends MultipleFragment implements ITempDayView, TemperatureDayBarChartV2.TempDataListener<Entry>{

    /**
     * Chart helper built in initData, with this fragment as its data listener.
     */
    private TemperatureDayBarChartV2 temperatureDayBarChart;
    private FragmentTemperatureDayV2Binding temperatureDayBinding;
    /**
     * Unit preference cached in initData, 0 meaning Celsius; every readout and the scale labels
     * use this copy.
     */
    private int unit;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public BaseFmPresenter createPresenter() {
        return new TempCardViewPresenterV2<ITempDayView>(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The chart needs the inflated binding, so this relies on createView having run.
        temperatureDayBarChart = new TemperatureDayBarChartV2(mContext, temperatureDayBinding.bcDayTemp,
                temperatureDayBinding.gestureRollView,this);
        temperatureDayBinding.includeCalender.csvCalender.setListener(new CalenderSelectorView.OnValueChangeListener() {
            // A picked day's start goes to the chart, and the bar readout is blanked since no bar
            // of the new day is selected.
            @Override
            public void onChange(int index, long start, long end) {
                temperatureDayBarChart.getTempBase(start);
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
        // 0 marks no pending day; once a day is applied, 0 is posted back so a later observer does
        // not reapply it, and the early return skips that 0 here.
        MyLiveData.getInstance().tempDayLiveData.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                if (aLong == 0)
                    return;
                temperatureDayBinding.includeCalender.csvCalender.setTime(aLong);
                temperatureDayBarChart.getTempBase(aLong);
                temperatureDayBinding.tvStartTime.setText("");
                temperatureDayBinding.tvTempValue.setText("");
                temperatureDayBinding.tvTempUnit.setText("");
                MyLiveData.getInstance().tempDayLiveData.postValue(0L);
            }
        });
        // Loads today once, as part of initData.
        temperatureDayBarChart.getTempBase(TimeEnum.DAY.long2longStart(System.currentTimeMillis()));
        // Read once here, so a preference changed later is not seen until initData runs again.
        unit = SPUtils.getInt("YDUnitTemperatureKey", 0);
        // Scale labels must follow the cached unit, so this runs after it is read.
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
        temperatureDayBinding = FragmentTemperatureDayV2Binding.inflate(getLayoutInflater());
        return temperatureDayBinding.getRoot();
    }

    @Override
    public void invalidateLineChart(LineData lineData, int index) {

    }

    @Override
    public void updateUi(TemperatureDataTb bean) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setDataList(List<TemperatureDataTb> dataList) {
        // An empty list hides the top readout and the chart and shows both empty views in their
        // place.
        temperatureDayBinding.llTopContainer.setVisibility(dataList.isEmpty()? View.GONE : View.VISIBLE);
        temperatureDayBinding.topEmptyView.setVisibility(dataList.isEmpty()? View.VISIBLE : View.GONE);
        temperatureDayBinding.bcDayTemp.setVisibility(dataList.isEmpty()? View.GONE : View.VISIBLE);
        temperatureDayBinding.tvNoData.setVisibility(dataList.isEmpty()? View.VISIBLE : View.GONE);
        if (!dataList.isEmpty()) {
            // The last element is taken as the reading for the top readout; a null there is
            // replaced with a fresh TemperatureDataTb.
            TemperatureDataTb data = dataList.get(dataList.size() - 1);
            data = data == null ? new TemperatureDataTb() : data;
            // A value of exactly 0 counts as no reading and swaps the readout for its empty view.
            if (data.getTempValue() == 0) {
                temperatureDayBinding.llTopContainer.setVisibility(View.GONE);
                temperatureDayBinding.topEmptyView.setVisibility(View.VISIBLE);
            } else {
                // -0.1111 is stored for a reading that is shown as zero
                if (data.getTempValue() == -0.1111F) {
                    data.setTempValue(0);
                }
                if (unit == 0) {
                    // Positive values get a leading "+", so 0.3 shows "+0.3"; negatives carry
                    // their own "-" and zero has no sign.
                    temperatureDayBinding.tvTempValue.setText((data.getTempValue() > 0 ? "+" : "") + data.getTempValue());
                } else {
                    // The sign prefix is decided on the stored value, while the digits come from
                    // ArithUtil.getFahrenheit2.
                    temperatureDayBinding.tvTempValue.setText((data.getTempValue() > 0 ? "+" : "") + ArithUtil.getFahrenheit2(data.getTempValue()));
                }
                // Status text and colour resource both come from the presenter for the same value.
                temperatureDayBinding.tvStatus.setText(((TempCardViewPresenterV2) presenter).getStateByValue(data.getTempValue()));
                temperatureDayBinding.tvStatus.setTextColor(getContext().getColor(((TempCardViewPresenterV2) presenter).getColorByValue(data.getTempValue())));
                temperatureDayBinding.tvTempUnit.setText(unit == 0 ? "ºC" : "ºF");
                setProgressState(data.getTempValue());
            }
        }
    }

    @Override
    public void onCharData(Entry bean) {
        // Chart entries must be TempEntryV2 for this cast to hold.
        TemperatureDataTb temperatureDataTb = ((TempEntryV2)bean).dataTb;
        // No record or a zero measure time means the tapped bar has no reading, so the readout and
        // scale are reset.
        if (temperatureDataTb == null || temperatureDataTb.getMeasureTime() == 0){
            temperatureDayBinding.tvStartTime.setText("");
            temperatureDayBinding.tvTempValue.setText("");
            temperatureDayBinding.tvTempUnit.setText("");
            setEmptyProgressState();
            return;
        }
        if (unit == 0){
            temperatureDayBinding.tvTempValue.setText((temperatureDataTb.getTempValue() > 0 ? "+" : "") + (temperatureDataTb.getTempValue()));
        } else {
            temperatureDayBinding.tvTempValue.setText((temperatureDataTb.getTempValue() > 0 ? "+" : "") + (ArithUtil.getFahrenheit2(temperatureDataTb.getTempValue())));
        }
        temperatureDayBinding.tvStatus.setText(((TempCardViewPresenterV2)presenter).getStateByValue(temperatureDataTb.getTempValue()));
        temperatureDayBinding.tvStatus.setTextColor(getContext().getColor(((TempCardViewPresenterV2)presenter).getColorByValue(temperatureDataTb.getTempValue())));
        setProgressState(temperatureDataTb.getTempValue());
        temperatureDayBinding.tvTempUnit.setText(unit == 0?"ºC":"ºF");
    }

    /**
     * Clears the scale: every segment back to C154, every marker hidden and the status text
     * emptied.
     */
    private void setEmptyProgressState(){
        temperatureDayBinding.viewPb1.setBackgroundColor(mActivity.getColor(R.color.C154));
        temperatureDayBinding.viewPb2.setBackgroundColor(mActivity.getColor(R.color.C154));
        temperatureDayBinding.viewPb3.setBackgroundColor(mActivity.getColor(R.color.C154));
        temperatureDayBinding.viewPb4.setBackgroundColor(mActivity.getColor(R.color.C154));
        temperatureDayBinding.viewPb5.setBackgroundColor(mActivity.getColor(R.color.C154));
        temperatureDayBinding.ivTriangleI1.setVisibility(View.GONE);
        temperatureDayBinding.ivTriangleI2.setVisibility(View.GONE);
        temperatureDayBinding.ivTriangleI3.setVisibility(View.GONE);
        temperatureDayBinding.ivTriangleI4.setVisibility(View.GONE);
        temperatureDayBinding.ivTriangleI5.setVisibility(View.GONE);
        temperatureDayBinding.tvStatus.setText("");
    }

    /**
     * Marks one of five scale segments for a value; the reset at the top clears the previous mark
     * first.
     */
    private void setProgressState(float value) {
        temperatureDayBinding.viewPb1.setBackgroundColor(mActivity.getColor(R.color.C154));
        temperatureDayBinding.viewPb2.setBackgroundColor(mActivity.getColor(R.color.C154));
        temperatureDayBinding.viewPb3.setBackgroundColor(mActivity.getColor(R.color.C154));
        temperatureDayBinding.viewPb4.setBackgroundColor(mActivity.getColor(R.color.C154));
        temperatureDayBinding.viewPb5.setBackgroundColor(mActivity.getColor(R.color.C154));
        temperatureDayBinding.ivTriangleI1.setVisibility(View.GONE);
        temperatureDayBinding.ivTriangleI2.setVisibility(View.GONE);
        temperatureDayBinding.ivTriangleI3.setVisibility(View.GONE);
        temperatureDayBinding.ivTriangleI4.setVisibility(View.GONE);
        temperatureDayBinding.ivTriangleI5.setVisibility(View.GONE);
        // Bands are checked from the lowest and return early, so each value marks one segment:
        // -1.2 marks the first, while exactly -1 fails this test and marks the second.
        if (value < -1) {
            temperatureDayBinding.viewPb1.setBackgroundColor(mActivity.getColor(R.color.C199));
            temperatureDayBinding.ivTriangleI1.setVisibility(View.VISIBLE);
            return;
        }
        if (value < -0.5) {
            temperatureDayBinding.viewPb2.setBackgroundColor(mActivity.getColor(R.color.C198));
            temperatureDayBinding.ivTriangleI2.setVisibility(View.VISIBLE);
            return;
        }
        // From -0.5 to 0.5 inclusive marks the middle; past that, 0.8 falls to the fourth segment
        // and 1.5, above 1, to the fifth.
        if (value >= -0.5 && value <= 0.5) {
            temperatureDayBinding.viewPb3.setBackgroundColor(mActivity.getColor(R.color.C200));
            temperatureDayBinding.ivTriangleI3.setVisibility(View.VISIBLE);
        } else if (value > -0.5 && value <= 1){
            temperatureDayBinding.viewPb4.setBackgroundColor(mActivity.getColor(R.color.C198));
            temperatureDayBinding.ivTriangleI4.setVisibility(View.VISIBLE);
        } else {
            temperatureDayBinding.viewPb5.setBackgroundColor(mActivity.getColor(R.color.C199));
            temperatureDayBinding.ivTriangleI5.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Labels the four boundaries between the five segments; in Celsius they match the -1.0, -0.5,
     * +0.5 and +1.0 thresholds of setProgressState.
     */
    private void setTempUnit(){
        if (unit == 0){
            temperatureDayBinding.tvT1.setText("-1.0ºC");
            temperatureDayBinding.tvT2.setText("-0.5ºC");
            temperatureDayBinding.tvT3.setText("+0.5ºC");
            temperatureDayBinding.tvT4.setText("+1.0ºC");
        } else {
            temperatureDayBinding.tvT1.setText("-2.0ºF");
            temperatureDayBinding.tvT2.setText("-1.0ºF");
            temperatureDayBinding.tvT3.setText("+1.0ºF");
            temperatureDayBinding.tvT4.setText("+2.0ºF");
        }
    }
}
