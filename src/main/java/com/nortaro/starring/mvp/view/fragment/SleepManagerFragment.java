/*
 * Shows one day's sleep summary. It asks SleepManagerPresenter for the stored sleep record of a
 * day, and when setSleepData delivers that record, showUi adds nap minutes gathered from
 * MyLiveData and fills in the duration, asleep and wake times and a score. sleepTimeView holds the
 * day being viewed: it starts at now, sleepDayLiveData moves it, and it is reset to now whenever
 * the fragment is shown or refreshed or the clock is set. Nap totals and nap start and end times
 * are kept in fields, so the next showUi call can merge them with whatever record arrives. Below
 * the summary, a view pager holds music and coach pages switched by two tabs, and a clock
 * broadcast receiver registered in initData is removed in onDestroy.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import butterknife.OnClick;

import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.nortaro.commonlib.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.starring.bean.NapBean;
import com.nortaro.starring.bean.NapDataListBean;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.databinding.FragmentSleepManagerBinding;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.mvp.presenter.base.BaseFmPresenter;
import com.nortaro.starring.mvp.presenter.fgPresenter.SleepManagerPresenter;
import com.nortaro.starring.mvp.view.activity.STSleepCalendarActivity;
import com.nortaro.starring.mvp.view.activity.STSleepDetailActivity;
import com.nortaro.starring.mvp.view.adapter.BaseFragmentAdapter;
import com.nortaro.starring.mvp.view.fragment.base.MultipleFragment;
import com.nortaro.starring.mvp.view.viewInterface.fg.ISleepManagerView;
import com.nortaro.starring.room.table.SleepDataTb;
import com.nortaro.starring.utils.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public class SleepManagerFragment extends MultipleFragment implements ISleepManagerView, OnRefreshListener {
    /**
     * Millisecond timestamp of the day on screen. The presenter is asked for the sleep-day start
     * of it divided by 1000, and a tap on rl_sleep_top passes it to STSleepDetailActivity under
     * SLEEP_TIME_VIEW.
     */
    private long sleepTimeView = System.currentTimeMillis();
    private FragmentSleepManagerBinding sleepManagerBinding;
    private SleepDataTb sleepDataTb;
    private TimeChangedBroadcast timeChangedBroadcast;
    /**
     * Receives every action registered in TimeChangedBroadcast, but only a manually set clock
     * (ACTION_TIME_CHANGED, whose action string is TIME_SET) does any work; minute ticks and time
     * zone changes fall through.
     */
    public BroadcastReceiver timeChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            try {
                String action = intent.getAction();
                if (action != null && !action.isEmpty()) {
                    // Check if the time was changed
                    if (action.equals("android.intent.action.TIME_SET")) {
                        // Clearing the totals and moving the view to now before
                        // onHiddenChanged(false) makes the reload behave as if the fragment had
                        // just been shown for today.
                        allSleepTime = DEFAULT_VALUE;
                        napSleepTime = DEFAULT_VALUE;
                        sleepTimeView = System.currentTimeMillis();
                        onHiddenChanged(false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    // View related code
    @Override
    public View createView() {
        sleepManagerBinding = FragmentSleepManagerBinding.inflate(getLayoutInflater());
        return sleepManagerBinding.getRoot();
    }

    // Data Binding related code
    @Override
    public void initData(Bundle savedInstanceState) {
        // Get data
        ((SleepManagerPresenter) presenter).getSleepData(TimeUtil.getNowLongDaySleepTimeStart() / 1000);

        // Get broadcast data
        MyLiveData.getInstance().sleepDayLiveData.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long timeStamp) {
                ((SleepManagerPresenter) presenter).getSleepData(TimeUtil.getNowLongDaySleepTimeStart(timeStamp) / 1000);
                // Remembered so that the nap observer reloads this chosen day and the detail
                // screen opens on it.
                sleepTimeView = timeStamp;
            }
        });

        MyLiveData.getInstance().refreshSleepAllTimeLiveData.observe(this, new Observer<NapDataListBean>() {
            @Override
            public void onChanged(NapDataListBean lastListOnTimeBean) {
                // Nap figures are rebuilt from zero on every emission. A null bean leaves them at
                // zero but still reaches the reload at the end, so the screen drops the old nap
                // minutes.
                allSleepTime = DEFAULT_VALUE;
                napSleepTime = DEFAULT_VALUE;
                napStartTime = 0;
                napEndTime = 0;

                if (lastListOnTimeBean != null) {
                    Calendar calendar = Calendar.getInstance();
                    // Items are taken as ordered in time: the first item supplies napStartTime and
                    // the last supplies napEndTime, and a one-item list supplies both.
                    for (int i = 0; i < lastListOnTimeBean.getList().size(); i++) {
                        NapBean data = lastListOnTimeBean.getList().get(i);
                        // Each nap length is set as an instant after the epoch and read in GMT, so
                        // its hour and minute fields give the length. For example, 1 h 30 min 40 s
                        // (5,440,000 ms) adds 90 minutes, because the seconds are dropped.
                        calendar.setTimeInMillis(data.getEndTime() - data.getStartTime());
                        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
                        // Convert the calendar to Y M D H m S format
                        int[] ymdhss = TimeUtil.c2ymdhs(calendar);
                        // Get the value for H:m
                        int hSValue = (ymdhss[3] * 60) + ymdhss[4];
                        napSleepTime += hSValue;

                        // Get the value of the first start time and the last end time.
                        if (i == 0) {
                            // Setting the zone after the instant does not move the instant, so
                            // napStartTime is simply the first item's start time in milliseconds;
                            // the same holds for napEndTime below.
                            calendar.setTimeInMillis(data.getStartTime());
                            calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
                            napStartTime = calendar.getTimeInMillis();
                        }

                        // End time of the last item
                        if (i == lastListOnTimeBean.getList().size() - 1) {
                            calendar.setTimeInMillis(data.getEndTime());
                            calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
                            napEndTime = calendar.getTimeInMillis();
                        }
                    }
                }
                ((SleepManagerPresenter) presenter).getSleepData(TimeUtil.getNowLongDaySleepTimeStart(sleepTimeView) / 1000);
            }
        });

        // A pull-to-refresh lands in onRefresh, which reloads through onHiddenChanged.
        sleepManagerBinding.refreshLayout.setOnRefreshListener(this);
        initFragment();
        // The receiver is registered on mContext and unregistered on the same context in
        // onDestroy, so these two calls must stay paired.
        timeChangedBroadcast = new TimeChangedBroadcast(getSelfContext());
        timeChangedBroadcast.register();
        // The status line starts with the current clock time, and the end of every showUi rewrites
        // it the same way.
        String todayUpdate = DateUtils.formatDataTime(System.currentTimeMillis(), "HH:mm");
        sleepManagerBinding.tvSleepStatus.setText(String.format(getString(R.string.today_update), todayUpdate));
    }

    // Click event handling
    @OnClick({com.nortaro.starring.R.id.rl_sleep_top, com.nortaro.starring.R.id.iv_sleep_calendar,
            com.nortaro.starring.R.id.tv_sleeping_music, com.nortaro.starring.R.id.tv_sleeping_coach})
    public void onClick(View view) {
        // Each tab sets its own checked state, background and text colour, clears the other tab's,
        // then selects pager page 0 or 1; this matches the order in which initFragment adds the
        // pages.
        switch (view.getId()) {
            case com.nortaro.starring.R.id.rl_sleep_top:
                Bundle bundle = new Bundle();
                bundle.putLong("SLEEP_TIME_VIEW", sleepTimeView);
                navigateToActivityWithBundle(STSleepDetailActivity.class, bundle);
                break;
            case com.nortaro.starring.R.id.iv_sleep_calendar:
                navigateToActivity(STSleepCalendarActivity.class);
                break;
            case com.nortaro.starring.R.id.tv_sleeping_music:
                sleepManagerBinding.tvSleepingMusic.setChecked(true);
                sleepManagerBinding.tvSleepingMusic.setBackgroundResource(R.drawable.bg_radius_19_c02);
                sleepManagerBinding.tvSleepingCoach.setBackground(null);
                sleepManagerBinding.tvSleepingCoach.setChecked(false);
                sleepManagerBinding.tvSleepingMusic.setTextColor(getResources().getColor(com.nortaro.starring.R.color.white));
                sleepManagerBinding.tvSleepingCoach.setTextColor(getResources().getColor(R.color.CS_6));
                sleepManagerBinding.viewPager.setCurrentItem(0);
                break;
            case com.nortaro.starring.R.id.tv_sleeping_coach:
                sleepManagerBinding.tvSleepingMusic.setChecked(false);
                sleepManagerBinding.tvSleepingMusic.setBackground(null);
                sleepManagerBinding.tvSleepingCoach.setChecked(true);
                sleepManagerBinding.tvSleepingCoach.setBackgroundResource(R.drawable.bg_radius_19_c02);
                sleepManagerBinding.tvSleepingCoach.setTextColor(getResources().getColor(com.nortaro.starring.R.color.white));
                sleepManagerBinding.tvSleepingMusic.setTextColor(getResources().getColor(R.color.CS_6));
                sleepManagerBinding.viewPager.setCurrentItem(1);
                break;
        }
    }

    private void initFragment() {
        // The current page is read before the new adapter is set and restored afterwards, so a
        // rebuild keeps the selected tab's page.
        int currentItem = sleepManagerBinding.viewPager.getCurrentItem();
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        SleepMusicFragment sleepMusicFragment = new SleepMusicFragment();
        SleepCoachFragment sleepCoachFragment = new SleepCoachFragment();
        fragmentList.add(sleepMusicFragment);
        fragmentList.add(sleepCoachFragment);
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(mActivity.getSupportFragmentManager(), fragmentList, new ArrayList<>());
        // The offscreen limit equals the page count, so both child pages stay created while either
        // one is shown.
        sleepManagerBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        sleepManagerBinding.viewPager.setAdapter(baseFragmentAdapter);
        sleepManagerBinding.viewPager.setCurrentItem(currentItem);
    }

    @Override
    public BaseFmPresenter createPresenter() {
        return new SleepManagerPresenter<ISleepManagerView>(this);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public FragmentActivity getSelfActivity() {
        return this.mActivity;
    }

    @Override
    public Context getSelfContext() {
        return this.mContext;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only becoming visible does work; hiding does nothing.
        if (!hidden) {
            // This check runs before sleepTimeView is reset below. If the screen was on another
            // day, that day's nap figures are dropped, while a screen already on today keeps them.
            if (TimeUtil.getNowLongDaySleepTimeStart(sleepTimeView) != TimeUtil.getNowLongDaySleepTimeStart()) {
                napSleepTime = DEFAULT_VALUE;
                napStartTime = 0;
                napEndTime = 0;
            }
            // Showing always reloads today, not the day sleepTimeView held.
            if (this.presenter != null) {
                ((SleepManagerPresenter<?>) this.presenter).getSleepData(TimeUtil.getNowLongDaySleepTimeStart() / 1000);
            }
            sleepTimeView = System.currentTimeMillis();
            if (sleepManagerBinding != null) {
                BaseFragmentAdapter baseFragmentAdapter = (BaseFragmentAdapter) sleepManagerBinding.viewPager.getAdapter();
                if (baseFragmentAdapter != null) {
                    // Both child pages are refreshed by pager position. The coach page receives
                    // the new view time through its own onHiddenChanged overload that takes a
                    // timestamp.
                    SleepMusicFragment sleepMusicFragment = (SleepMusicFragment) baseFragmentAdapter.getItem(0);
                    sleepMusicFragment.onHiddenChanged(false);
                    SleepCoachFragment sleepCoachFragment = (SleepCoachFragment) baseFragmentAdapter.getItem(1);
                    sleepCoachFragment.onHiddenChanged(sleepTimeView);
                }
            }
            // Every show, refresh or clock change ends with a direct reconnect request to the
            // device.
            K6BlueTools.reConnectDevDirect();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Data transfer is enabled only when a connection is up; the reload below runs either way.
        if (K6BlueTools.isConnectOk()) {
            K6BlueTools.setEnableGsDataTrans(true);
        }
        onHiddenChanged(false);
        // The refresh indicator stops right away, not when the presenter's data arrives.
        sleepManagerBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setSleepData(SleepDataTb sleepDbData) {
        // Reached when the presenter delivers the record for the requested day, which may be null.
        showUi(sleepDbData);
    }

    /**
     * These nap fields are filled from refreshSleepAllTimeLiveData and read by showUi. They stay
     * at their last values until that LiveData fires again, or until the fragment is shown again
     * while another day is being viewed.
     */
    private long napStartTime;
    private long napEndTime;
    public static final int DEFAULT_VALUE = 0;
    private int allSleepTime = DEFAULT_VALUE;
    private int napSleepTime = DEFAULT_VALUE;

    private void showUi(SleepDataTb sleepDbData) {
        // allSleepTime is rebuilt from zero on each call, but napSleepTime is not, so the nap
        // minutes stay from the last nap emission.
        allSleepTime = DEFAULT_VALUE;
        sleepDataTb = sleepDbData;
        if (sleepDbData != null) {
            // The record's deep, light and movement values are summed and converted by
            // getHourAndMin, and its hour and minute fields are combined as hours times 60 plus
            // minutes. Nap minutes are added in either branch.
            int deepTime = sleepDataTb.getDeepTime() + sleepDataTb.getLightTime();
            int[] hourAndMinFormat = TimeUtil.getHourAndMin(deepTime + sleepDataTb.getMovementTimes());
            allSleepTime += hourAndMinFormat[0] * 60 + hourAndMinFormat[1];
            allSleepTime += napSleepTime;
        } else {
            allSleepTime += napSleepTime;
        }
        // A total of zero means neither a record nor naps count, and every field falls back to
        // placeholders. A non-zero total with no record comes from naps alone, and the nap span is
        // shown.
        if (allSleepTime != DEFAULT_VALUE) {
            if (sleepDataTb != null) {
                // Record times are in seconds, hence the multiplication by 1000; nap times are
                // already in milliseconds.
                String updateTime = DateUtils.formatDataTime(sleepDataTb.getEndTime() * 1000L, "HH:mm");
                sleepManagerBinding.tvSleepStatus.setText(String.format(getString(R.string.today_update), updateTime));
                String startDateWake = DateUtils.formatDataTime(sleepDataTb.getStartTime() * 1000L, "MM/dd");
                String startTimeWake = DateUtils.formatDataTime(sleepDataTb.getStartTime() * 1000L, "HH:mm");
                // The wake time is the later of the record's end and the last nap's end, so a nap
                // after waking moves it; the asleep time stays the record's start.
                String endDateWake = DateUtils.formatDataTime(Math.max(napEndTime, sleepDataTb.getEndTime() * 1000L), "MM/dd");
                String endTimeWake = DateUtils.formatDataTime(Math.max(napEndTime, sleepDataTb.getEndTime() * 1000L), "HH:mm");
                sleepManagerBinding.tvSleepTimePeriod.setText(startDateWake + " - " + endDateWake);
                sleepManagerBinding.tvAsleepDate.setText(startDateWake);
                sleepManagerBinding.tvWakeDate.setText(endDateWake);
                sleepManagerBinding.tvAsleepTime.setText(startTimeWake);
                sleepManagerBinding.tvWakeTime.setText(endTimeWake);
            } else {
                String startDate = DateUtils.formatDataTime(napStartTime, "MM/dd HH:mm");
                String endDate = DateUtils.formatDataTime(napEndTime, "MM/dd HH:mm");
                sleepManagerBinding.tvSleepTimePeriod.setText(startDate + " - " + endDate);
                String startDateWake = DateUtils.formatDataTime(napStartTime, "MM/dd");
                String startTimeWake = DateUtils.formatDataTime(napStartTime, "HH:mm");
                String endDateWake = DateUtils.formatDataTime(napEndTime, "MM/dd");
                String endTimeWake = DateUtils.formatDataTime(napEndTime, "HH:mm");
                sleepManagerBinding.tvSleepTimePeriod.setText(startDateWake + " - " + endDateWake);
                sleepManagerBinding.tvAsleepDate.setText(startDateWake);
                sleepManagerBinding.tvWakeDate.setText(endDateWake);
                sleepManagerBinding.tvAsleepTime.setText(startTimeWake);
                sleepManagerBinding.tvWakeTime.setText(endTimeWake);
            }
            // m2hm splits the total minutes into the hour and minute counts shown.
            String durationTime = TimeUtil.m2hm(allSleepTime)[0] + " " + getString(R.string.hours) + " " + TimeUtil.m2hm(allSleepTime)[1] + " " + getString(R.string.min);
            sleepManagerBinding.tvDuration.setText(durationTime);

            // The score is the share of a 480-minute (8-hour) target, truncated and capped: 360
            // minutes gives 75, 359 gives 74 (from 74.79), and 600 gives 125 before it is capped
            // to 100.
            int valueSleepHealth = (int) (((float) allSleepTime / 480) * 100);
            valueSleepHealth = Math.min(valueSleepHealth, 100);
            sleepManagerBinding.pbSleepProgress.setProgress(valueSleepHealth);

            // The total is copied into the static AppUtils.allSleepTime, which the empty branch
            // sets to 0.
            AppUtils.allSleepTime = allSleepTime;
            String sleepHealth = AppUtils.getRatingLevel(mContext, valueSleepHealth);
            sleepManagerBinding.tvTotalScore.setText(sleepHealth);
            sleepManagerBinding.cvTotalScore.setDataType(6);
            sleepManagerBinding.cvTotalScore.setProgress(valueSleepHealth);
        } else {
            sleepManagerBinding.tvSleepStatus.setText(String.format(getString(R.string.today_update), ""));
            sleepManagerBinding.tvDuration.setText("- -");
            sleepManagerBinding.pbSleepProgress.setProgress(0);
            sleepManagerBinding.tvSleepTimePeriod.setText(R.string.no_record);
            sleepManagerBinding.tvAsleepDate.setText("- -");
            sleepManagerBinding.tvWakeDate.setText("- -");
            sleepManagerBinding.tvAsleepTime.setText("- -");
            sleepManagerBinding.tvWakeTime.setText("- -");
            sleepManagerBinding.tvTotalScore.setText("- -");
            sleepManagerBinding.cvTotalScore.setProgress(0);
            AppUtils.allSleepTime = 0;
        }
        // Whatever the branches above set, the status text ends up showing the current clock time.
        String todayUpdate = DateUtils.formatDataTime(System.currentTimeMillis(), "HH:mm");
        sleepManagerBinding.tvSleepStatus.setText(String.format(getString(R.string.today_update), todayUpdate));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the receiver that TimeChangedBroadcast.register added in initData.
        getSelfContext().unregisterReceiver(timeChangedReceiver);
    }

    /**
     * An inner class, so register can reach the outer timeChangedReceiver and add it with the
     * filter below.
     */
    public class TimeChangedBroadcast {
        private Context context;

        public TimeChangedBroadcast(Context context) {
            this.context = context;
        }

        public void register() {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_TIME_TICK); // Every minute broadcast
            filter.addAction(Intent.ACTION_TIME_CHANGED); // Every time the time is set
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED); // Time zone changed
            context.registerReceiver(timeChangedReceiver, filter, Context.RECEIVER_EXPORTED);

        }
    }
}
