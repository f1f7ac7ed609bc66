/*
 * Shows a week of body temperature deviations as a bar chart, with a header for the latest or
 * tapped day. Unlike the older screen, loading goes through the chart's getTempBase. Results come
 * back through setDataList, and tapped bars come back through onCharData. The presenter is used
 * only to map a deviation to a status text and colour. The unit is read once in initData, and the
 * scale labels and all later formatting use that value.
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
import com.nortaro.starring.utils.TemperatureWeekBarChartV2;

import java.util.List;

/**
 * 体温看板
 */
public class TemperatureWeekFragmentV2 extends MultipleFragment implements ITempDayView, TemperatureWeekBarChartV2.TempDataListener<Entry> {

    private FragmentTemperatureDayV2Binding temperatureWeekBinding;
    /**
     * Created in initData and used by onStart, the calendar listener and the LiveData observer, so
     * it must exist before the fragment starts.
     */
    private TemperatureWeekBarChartV2 temperatureWeekBarChart;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Read once in initData; a unit change takes effect only when the view is built again.
     */
    private int unit;

    @Override
    public BaseFmPresenter createPresenter() {
        // Also cast back to TempCardViewPresenterV2 to get status text and colour for a deviation
        // value.
        return new TempCardViewPresenterV2<>(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // These three views start hidden and nothing shown here makes them visible again.
        temperatureWeekBinding.tvTabTip.setVisibility(View.GONE);
        temperatureWeekBinding.llPbView.setVisibility(View.GONE);
        temperatureWeekBinding.llStateTip.setVisibility(View.GONE);
        // This fragment is the chart's listener, so each tapped bar arrives in onCharData.
        temperatureWeekBarChart = new TemperatureWeekBarChartV2(mContext, temperatureWeekBinding.bcDayTemp, temperatureWeekBinding.gestureRollView, this);
        temperatureWeekBinding.includeCalender.csvCalender.setType(1);
        temperatureWeekBinding.includeCalender.csvCalender.setListener(new CalenderSelectorView.OnValueChangeListener() {
            @Override
            public void onChange(int type, long startTime, long endTime) {

                // The week start is set before getTempBase, so the fetch that follows is drawn
                // into the new week; the fetch is given the week's endTime.
                setWeekDate(startTime);
                temperatureWeekBarChart.getTempBase(endTime);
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

        // A posted time re-targets the calendar and fetches data for it, and posting 0 afterwards
        // marks the request as handled so the zero guard ignores any later delivery.
        MyLiveData.getInstance().tempDayLiveData.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long startTime) {
                if (startTime == 0) return;
                temperatureWeekBinding.includeCalender.csvCalender.setTime(startTime);
                // Only getTempBase is called here, so the chart keeps the week start it already
                // had.
                temperatureWeekBarChart.getTempBase(startTime);
                //重置数据标题的值、日期
                temperatureWeekBinding.tvStartTime.setText("");
                temperatureWeekBinding.tvTempValue.setText("");
                temperatureWeekBinding.tvTempUnit.setText("");
                MyLiveData.getInstance().tempDayLiveData.postValue(0L);
            }
        });
        // The unit is read only here. A setting change takes effect when initData runs again, and
        // setTempUnit must follow so the scale labels match.
        unit = SPUtils.getInt("YDUnitTemperatureKey", 0);
        setTempUnit();
    }

    private void setTempUnit() {
        // Unit 0 gives Celsius scale labels; any other value gives Fahrenheit labels.
        if (unit == 0) {
            temperatureWeekBinding.tvT1.setText("-1.0ºC");
            temperatureWeekBinding.tvT2.setText("-0.5ºC");
            temperatureWeekBinding.tvT3.setText("+0.5ºC");
            temperatureWeekBinding.tvT4.setText("+1.0ºC");
        } else {
            temperatureWeekBinding.tvT1.setText("-2.0ºF");
            temperatureWeekBinding.tvT2.setText("-1.0ºF");
            temperatureWeekBinding.tvT3.setText("+1.0ºF");
            temperatureWeekBinding.tvT4.setText("+2.0ºF");
        }
    }

    private void setProgressState(float vaule) {
        temperatureWeekBinding.viewPb1.setBackgroundColor(mActivity.getColor(R.color.C154));
        temperatureWeekBinding.viewPb2.setBackgroundColor(mActivity.getColor(R.color.C154));
        temperatureWeekBinding.viewPb3.setBackgroundColor(mActivity.getColor(R.color.C154));
        temperatureWeekBinding.viewPb4.setBackgroundColor(mActivity.getColor(R.color.C154));
        temperatureWeekBinding.viewPb5.setBackgroundColor(mActivity.getColor(R.color.C154));
        temperatureWeekBinding.ivTriangleI1.setVisibility(View.GONE);
        temperatureWeekBinding.ivTriangleI2.setVisibility(View.GONE);
        temperatureWeekBinding.ivTriangleI3.setVisibility(View.GONE);
        temperatureWeekBinding.ivTriangleI4.setVisibility(View.GONE);
        temperatureWeekBinding.ivTriangleI5.setVisibility(View.GONE);

        if (vaule < -1.0) {
            temperatureWeekBinding.viewPb1.setBackgroundColor(mActivity.getColor(R.color.C199));
            temperatureWeekBinding.ivTriangleI1.setVisibility(View.VISIBLE);
        } else if (vaule < -0.5) {
            temperatureWeekBinding.viewPb2.setBackgroundColor(mActivity.getColor(R.color.C198));
            temperatureWeekBinding.ivTriangleI2.setVisibility(View.VISIBLE);
        } else if (vaule >= -0.5 && vaule <= 0.5) {
            temperatureWeekBinding.viewPb3.setBackgroundColor(mActivity.getColor(R.color.C200));
            temperatureWeekBinding.ivTriangleI3.setVisibility(View.VISIBLE);
        } else if (vaule > -0.5 && vaule <= 1.0) {
            temperatureWeekBinding.viewPb4.setBackgroundColor(mActivity.getColor(R.color.C198));
            temperatureWeekBinding.ivTriangleI4.setVisibility(View.VISIBLE);
        } else {
            temperatureWeekBinding.viewPb5.setBackgroundColor(mActivity.getColor(R.color.C199));
            temperatureWeekBinding.ivTriangleI5.setVisibility(View.VISIBLE);
        }

    }

    private void setWeekDate(long startTime) {
        // Only the week start is set; loading is a separate getTempBase call made by each caller.
        temperatureWeekBarChart.setWeekStart(startTime);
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
        temperatureWeekBinding = FragmentTemperatureDayV2Binding.inflate(getLayoutInflater());
        return temperatureWeekBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Every start resets the chart to the current week, setting its start before fetching with
        // the current time.
        temperatureWeekBarChart.setWeekStart(TimeEnum.WEEK.long2longStart(System.currentTimeMillis()));
        temperatureWeekBarChart.getTempBase(System.currentTimeMillis());
    }


    @Override
    public void invalidateLineChart(LineData data, int refresh) {
    }

    @Override
    public void setDataList(List<TemperatureDataTb> entryList) {
        // An empty list hides the chart, gesture view and top container and shows the two empty
        // views; a non-empty list does the opposite before the header is filled.
        temperatureWeekBinding.emptyPb.setVisibility(View.GONE);
        temperatureWeekBinding.llTopContainer.setVisibility(entryList.isEmpty() ? View.GONE : View.VISIBLE);
        temperatureWeekBinding.topEmptyView.setVisibility(entryList.isEmpty() ? View.VISIBLE : View.GONE);
        temperatureWeekBinding.bcDayTemp.setVisibility(entryList.isEmpty() ? View.GONE : View.VISIBLE);
        temperatureWeekBinding.tvNoData.setVisibility(entryList.isEmpty() ? View.VISIBLE : View.GONE);
        temperatureWeekBinding.gestureRollView.setVisibility(entryList.isEmpty() ? View.GONE : View.VISIBLE);


        if (!entryList.isEmpty()) {
            // The header shows the last record in the list.
            TemperatureDataTb temperatureDataTb = entryList.get(entryList.size() - 1);
            // A null record is replaced with a fresh TemperatureDataTb so the reads below do not
            // fail.
            if (temperatureDataTb == null) {
                temperatureDataTb = new TemperatureDataTb();
            }
            // A deviation of exactly 0 counts as no data and shows the top empty view.
            if (temperatureDataTb.getTempValue() == 0) {
                temperatureWeekBinding.llTopContainer.setVisibility(View.GONE);
                temperatureWeekBinding.topEmptyView.setVisibility(View.VISIBLE);
            } else {
                // The exact value -0.1111f is shown as 0. Because this writes to the record
                // itself, the list entry keeps 0 afterwards.
                if (temperatureDataTb.getTempValue() == -0.1111f) {
                    temperatureDataTb.setTempValue(0);
                }
                if (unit == 0) {
                    // Only positive values get a "+", since negatives carry their own sign: 0.3
                    // shows "+0.3", -0.4 shows "-0.4", and the mapped 0 shows "0.0".
                    temperatureWeekBinding.tvTempValue.setText((temperatureDataTb.getTempValue() > 0 ? "+" : "") + temperatureDataTb.getTempValue());
                } else {
                    temperatureWeekBinding.tvTempValue.setText((temperatureDataTb.getTempValue() > 0 ? "+" : "") + ArithUtil.getFahrenheit2(temperatureDataTb.getTempValue()));
                }
                // The status text and colour come from the presenter, keyed on the same value just
                // shown.
                temperatureWeekBinding.tvStatus.setText(((TempCardViewPresenterV2<TemperatureWeekFragmentV2>) presenter).getStateByValue(temperatureDataTb.getTempValue()));
                temperatureWeekBinding.tvStatus.setTextColor(getContext().getColor(((TempCardViewPresenterV2<TemperatureWeekFragmentV2>) presenter).getColorByValue(temperatureDataTb.getTempValue())));
                temperatureWeekBinding.tvTempUnit.setText(unit == 0 ? "ºC" : "ºF");
            }
        }
    }

    @Override
    public void updateUi(TemperatureDataTb temperatureDataTb) {

    }

    @Override
    public void onCharData(Entry entry) {
        // Entries from the chart must be TempEntryV2, or this cast throws.
        TemperatureDataTb tb = ((TempEntryV2) entry).dataTb;
        if (tb == null) {
            //重置数据标题的值、日期
            temperatureWeekBinding.tvStartTime.setText("");
            temperatureWeekBinding.tvTempValue.setText("");
            temperatureWeekBinding.tvTempUnit.setText("");
            return;
        }
        // A record with measure time 0 returns without touching the header, unlike a null record,
        // which clears it.
        if (tb.getMeasureTime() == 0) {
            return;
        }
        // The bar height, not the record, decides whether the empty view or the value header is
        // shown.
        if (entry.getY() == 0) {
            temperatureWeekBinding.llTopContainer.setVisibility(View.GONE);
            temperatureWeekBinding.topEmptyView.setVisibility(View.VISIBLE);
        } else {
            temperatureWeekBinding.llTopContainer.setVisibility(View.VISIBLE);
            temperatureWeekBinding.topEmptyView.setVisibility(View.GONE);
            // Same mapping as in setDataList, and it also writes 0 into the tapped record.
            if (tb.getTempValue() == -0.1111f) {
                tb.setTempValue(0);
            }
            temperatureWeekBinding.tvStartTime.setVisibility(View.VISIBLE);
            // Unlike the header reset paths, this one makes the date visible and uses a short
            // "MM.dd" format.
            temperatureWeekBinding.tvStartTime.setText(TimeUtil.long2String(tb.getMeasureDay(), "MM.dd"));
            if (unit == 0) {
                temperatureWeekBinding.tvTempValue.setText((tb.getTempValue() > 0 ? "+" : "") + tb.getTempValue());
            } else {
                temperatureWeekBinding.tvTempValue.setText((tb.getTempValue() > 0 ? "+" : "") + ArithUtil.getFahrenheit2(tb.getTempValue()));
            }
            temperatureWeekBinding.tvStatus.setText(((TempCardViewPresenterV2<TemperatureWeekFragmentV2>) presenter).getStateByValue(tb.getTempValue()));
            temperatureWeekBinding.tvStatus.setTextColor(getContext().getColor(((TempCardViewPresenterV2<TemperatureWeekFragmentV2>) presenter).getColorByValue(tb.getTempValue())));
            temperatureWeekBinding.tvTempUnit.setText(unit == 0 ? "ºC" : "ºF");
        }

    }
}
