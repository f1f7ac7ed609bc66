/*
 * Shows one month of exercise records as a list, with totals for duration, distance, calories and
 * record count above it. initViews starts on the current month, wires the list and
 * pull-to-refresh, and asks SportRecordPresenter for that month. The presenter answers through
 * loadData, setDevDaySport, setEmptyData or setLoadMoreComplete, which fill the adapter and the
 * four total views. The arrow buttons step the shared calendar one month from dateTime, update the
 * header and reload. Refresh and load-more reuse the year and month fields, so those must be
 * updated before each load. Tapping a row opens STGpsSportDetailActivity for that record.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.bean.SportType;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.StringUtils;
import com.nortaro.commonlib.utils.UnitUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.databinding.ActivitySportRecordBinding;
import com.nortaro.starring.mvp.presenter.SportRecordPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.adapter.SportRecordAdapter;
import com.nortaro.starring.mvp.view.viewInterface.ISportRecordView;
import com.nortaro.starring.room.table.DevDaySportTb;
import com.nortaro.starring.room.table.DevMixSportTb;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class STSportRecordActivity extends MultipleActivity implements ISportRecordView, OnItemClickListener, OnRefreshListener,OnLoadMoreListener {

    /**
     * Inflated in createContentView. Every view access in this class goes through it, so it must
     * exist before initViews and initRecyclerView run.
     */
    private ActivitySportRecordBinding sportRecordBinding;

    /**
     * Scratch calendar for month stepping. Each arrow click resets it from dateTime, and
     * setDateInfo formats its time rather than its own argument.
     */
    private Calendar calendar;

    /**
     * Moment of the month on screen. It starts as the current time and is replaced by the stepped
     * calendar time on each accepted arrow click.
     */
    private long dateTime;

    /**
     * Year and month of the shown month, passed to loadSportRecord by the arrows, pull-to-refresh
     * and load-more alike.
     */
    private int year;

    private int month;

    private SportRecordAdapter sportRecordAdapter;

    /**
     * Running totals. They are zeroed and re-summed each time a non-empty list arrives, so a
     * reload never adds to the previous month's figures.
     */
    private int allStep = 0;

    private int allTime = 0;
    private float allCkal = 0;
    private float allDistance = 0;

    /**
     * Creates the adapter and registers this activity as item-click, refresh and load-more
     * listener. It needs sportRecordBinding to be inflated already.
     */
    private void initRecyclerView() {

        sportRecordAdapter = new SportRecordAdapter();

        sportRecordBinding.recyclerView.setAdapter(sportRecordAdapter);
        sportRecordAdapter.setOnItemClickListener(this);
        sportRecordBinding.refreshLayout.setOnRefreshListener(this);
        sportRecordBinding.refreshLayout.setOnLoadMoreListener(this);

    }

    /**
     * Callers pass calendar.getTimeInMillis(), so the stored dateTime and the formatted text
     * describe the same month.
     */
    private void setDateInfo(long timeMillis) {
        dateTime = timeMillis;
        sportRecordBinding.tvDate.setText(DateUtils.formatDataTime(calendar.getTimeInMillis(), "yyyy-MM"));
        // The total_mileage format gets only the two-digit month; for March, for example, "03" is
        // inserted.
        sportRecordBinding.tvInfo.setText(String.format(getString(R.string.total_mileage), DateUtils.formatDataTime(calendar.getTimeInMillis(), "MM")));
    }


    @Override
    public BasePresenter createPresenter() {
        return new SportRecordPresenter(this);
    }

    @Override
    public int getLayoutId() {
        // Returns 0 rather than a layout resource; the views come from the binding inflated in
        // createContentView.
        return 0;
    }

    @Override
    public View getTitleView() {
        return sportRecordBinding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        // Must run before getTitleView or initViews, because both read the binding.
        sportRecordBinding = ActivitySportRecordBinding.inflate(getLayoutInflater());
        return sportRecordBinding.getRoot();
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
        setCenterText(getString(R.string.exercise_record));
        // The first header comes straight from the current time, because calendar has not been
        // stepped yet.
        calendar = Calendar.getInstance();
        dateTime = System.currentTimeMillis();
        sportRecordBinding.tvDate.setText(DateUtils.formatDataTime(dateTime, "yyyy-MM"));
        sportRecordBinding.tvInfo.setText(String.format(getString(R.string.total_mileage), DateUtils.formatDataTime(dateTime, "MM")));
        initRecyclerView();
        // The first load uses the current year and month. The true flag matches the one used by
        // refresh, whereas load-more passes false.
        year = DateUtils.getYear(System.currentTimeMillis());
        month = DateUtils.getMonth(System.currentTimeMillis());
        ((SportRecordPresenter) presenter).loadSportRecord(year, month, true);
    }

    @Override
    public void loadData(List<DevMixSportTb> list) {

        // setList replaces the rows and finishRefresh stops the refresh indicator. The empty view
        // is hidden here even when the list is empty.
        sportRecordAdapter.setList(list);
        sportRecordBinding.refreshLayout.finishRefresh();
        sportRecordBinding.llEmptyNoData.setVisibility(View.GONE);

        if (null != list && list.size() > 0) {
            allStep = 0;
            allTime = 0;
            allCkal = 0;
            allDistance = 0;
            for (DevMixSportTb bean : list) {
                allStep += bean.getCount();
                allTime += bean.getTotalTime();
                // Calories go through cal2Kcal and distance through getDistance before summing, so
                // the totals are in the units UnitUtil returns.
                allCkal += UnitUtil.cal2Kcal(bean.getCalorie());
                allDistance += UnitUtil.getDistance(bean.getDistance());
            }
            // Integer division by 60 drops the remainder; for example, 150 becomes "2".
            sportRecordBinding.tvAllDuration.setText(allTime / 60 + "");
            sportRecordBinding.tvAllDistance.setText(StringUtils.tranStr(allDistance));
            sportRecordBinding.tvAllCalorie.setText(StringUtils.tranStr_1f(allCkal));
            // The count shows the number of records, not the sum of their getCount values.
            sportRecordBinding.tvAllCount.setText(list.size() + "");
        } else {
            sportRecordBinding.tvAllDuration.setText(0 + "");
            sportRecordBinding.tvAllDistance.setText(0 + "");
            sportRecordBinding.tvAllCalorie.setText(0 + "");
            sportRecordBinding.tvAllCount.setText(0 + "");
        }

    }

    @Override
    public void loadMoreData(List<DevMixSportTb> list) {

    }

    /**
     * Computes the same totals from day-sport rows, using walk steps, duration, calories and
     * distance. It overwrites whatever loadData wrote, so the last callback to arrive decides the
     * totals.
     */
    @Override
    public void setDevDaySport(List<DevDaySportTb> list) {
        if (null != list && list.size() > 0) {
            allStep = 0;
            allTime = 0;
            allCkal = 0;
            allDistance = 0;
            for (DevDaySportTb bean : list) {
                allStep += bean.getWalkSteps();
                allTime += bean.getDuration();
                allCkal += UnitUtil.cal2Kcal(bean.getCalories());
                allDistance += UnitUtil.getDistance(bean.getDistance());
            }
            sportRecordBinding.tvAllDuration.setText(allTime / 60 + "");
            sportRecordBinding.tvAllDistance.setText(StringUtils.tranStr(allDistance));
            sportRecordBinding.tvAllCalorie.setText(StringUtils.tranStr_1f(allCkal));
            sportRecordBinding.tvAllCount.setText(list.size() + "");
        } else {
            sportRecordBinding.tvAllDuration.setText(0 + "");
            sportRecordBinding.tvAllDistance.setText(0 + "");
            sportRecordBinding.tvAllCalorie.setText(0 + "");
            sportRecordBinding.tvAllCount.setText(0 + "");
        }
    }

    @Override
    public void setSportCount(DevMixSportTb data) {

    }

    /**
     * Clears the list, shows the empty view, ends the refresh indicator and resets all four totals
     * to 0.
     */
    @Override
    public void setEmptyData() {
        sportRecordAdapter.setList(new ArrayList<>());
        sportRecordBinding.llEmptyNoData.setVisibility(View.VISIBLE);
        sportRecordBinding.refreshLayout.finishRefresh();
        sportRecordBinding.tvAllDuration.setText(0 + "");
        sportRecordBinding.tvAllDistance.setText(0 + "");
        sportRecordBinding.tvAllCalorie.setText(0 + "");
        sportRecordBinding.tvAllCount.setText(0 + "");
    }

    @Override
    public void setLoadMoreComplete() {
        // Ends the current load-more and then marks that no more data exists, so the footer stops
        // asking for further pages.
        sportRecordBinding.refreshLayout.finishLoadMore();
        sportRecordBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @OnClick({com.nortaro.starring.R.id.iv_date_left, com.nortaro.starring.R.id.iv_date_right})
    @Override
    public void onClick(View v) {
        // Lets the base activity handle its own clicks first; only the two arrow ids are handled
        // below.
        super.onClick(v);

        switch (v.getId()) {
            case com.nortaro.starring.R.id.iv_date_left:
                // Resetting from dateTime before adding means each click moves exactly one month
                // from the shown month. Calendar.add clamps the day, so the 31st stepped into a
                // 30-day month becomes the 30th.
                calendar.setTimeInMillis(DateUtils.long2NoHMS(dateTime));
                calendar.add(Calendar.MONTH, -1);
                setDateInfo(calendar.getTimeInMillis());
                year = DateUtils.getYear(calendar.getTimeInMillis());
                month = DateUtils.getMonth(calendar.getTimeInMillis());
                ((SportRecordPresenter) presenter).loadSportRecord(year, month, true);

                break;
            case com.nortaro.starring.R.id.iv_date_right:
                calendar.setTimeInMillis(DateUtils.long2NoHMS(dateTime));
                calendar.add(Calendar.MONTH, 1);
                // A step that lands after the current time is ignored, leaving the header and data
                // unchanged; from the current month the right arrow does nothing.
                if (calendar.getTimeInMillis() > System.currentTimeMillis()) {
                    return;
                }
                setDateInfo(calendar.getTimeInMillis());
                year = DateUtils.getYear(calendar.getTimeInMillis());
                month = DateUtils.getMonth(calendar.getTimeInMillis());
                ((SportRecordPresenter) presenter).loadSportRecord(year, month, true);
                break;
            default:
                break;
        }

    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Resolves the row's SportType from its sport type and data source. A null result means
        // the tap is ignored.
        SportType sportType = sportRecordAdapter.getCurrentSportType(((DevMixSportTb) sportRecordAdapter.getItem(position)).getSportType(), ((DevMixSportTb) sportRecordAdapter.getItem(position)).getDataSources());
        if (sportType != null) {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE", WordUtil.getString(sportType.name));
            // The record is cast to Serializable for the bundle, so DevMixSportTb must implement
            // it or this cast throws.
            bundle.putSerializable("BEAN", (Serializable) sportRecordAdapter.getItem(position));
            readyGo(STGpsSportDetailActivity.class,bundle);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        ((SportRecordPresenter) presenter).loadSportRecord(year, month, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((SportRecordPresenter) presenter).loadSportRecord(year, month, true);
        ((SportRecordPresenter) presenter).loadMixSportByAllCount();
    }
}
