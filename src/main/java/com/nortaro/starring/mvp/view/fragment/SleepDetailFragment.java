/*
 * Asks SleepManagerPresenter for one night and renders it when the presenter calls setSleepData
 * back. The day to show starts as the argument or now, and is replaced whenever MyLiveData's
 * sleepDayLiveData publishes a day. A new day, a pull-to-refresh and the first initData run each
 * call loadSleepData. setSleepData either resets every view to its empty state or derives the
 * stage totals, three sub-scores and their mean from the SleepDataTb.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.starring.databinding.FragmentSleepDetailBinding;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.mvp.presenter.base.BaseFmPresenter;
import com.nortaro.starring.mvp.presenter.fgPresenter.SleepManagerPresenter;
import com.nortaro.starring.mvp.view.activity.STSleepCalendarActivity;
import com.nortaro.starring.mvp.view.fragment.base.MultipleFragment;
import com.nortaro.starring.mvp.view.viewInterface.fg.ISleepManagerView;
import com.nortaro.starring.room.table.SleepDataTb;
import com.nortaro.starring.utils.AppUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Detail of one night: score, sleep stages (deep, light, REM, awake) with their share of the night,
 * the sleep chart and the duration, efficiency and deep-sleep assessments. The night is the one of
 * the day passed under "SLEEP_TIME_VIEW" or picked later in the sleep calendar.
 */
public class SleepDetailFragment extends MultipleFragment implements ISleepManagerView, OnRefreshListener {

    /** Minutes of sleep that give a full duration score. */
    private static final int TARGET_SLEEP_MINUTES = 480;
    private FragmentSleepDetailBinding binding;
    /**
     * Any moment inside the day to show, in milliseconds; it stays at now when no usable argument
     * is given.
     */
    private long sleepTimeView = System.currentTimeMillis();

    @Override
    public BaseFmPresenter createPresenter() {
        return new SleepManagerPresenter<>(this);
    }

    @Override
    public int getLayoutId() {
        // Zero makes MultipleFragment build the view through createView, which inflates the view
        // binding.
        return 0;
    }

    @Override
    public View createView() {
        binding = FragmentSleepDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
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
    public void initData(Bundle savedInstanceState) {
        // A missing argument reads as 0 and is ignored, which keeps the default.
        if (getArguments() != null && getArguments().getLong("SLEEP_TIME_VIEW") != 0) {
            sleepTimeView = getArguments().getLong("SLEEP_TIME_VIEW");
        }
        binding.refreshLayout.setOnRefreshListener(this);
        binding.ivSleepCalendar.setOnClickListener(v -> navigateToActivity(STSleepCalendarActivity.class));
        // Observed with the fragment as lifecycle owner, so it is removed when the fragment is
        // destroyed. A value the LiveData already holds is delivered once the fragment starts and
        // overrides the argument.
        MyLiveData.getInstance().sleepDayLiveData.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long timeStamp) {
                sleepTimeView = timeStamp;
                loadSleepData();
            }
        });
        loadSleepData();
    }

    /**
     * Sends the sleep-day start of sleepTimeView, divided by 1000 into the seconds that
     * SleepDataTb times use. The cast is needed because this class extends MultipleFragment with
     * no type argument, so presenter is only a BaseFmPresenter.
     */
    private void loadSleepData() {
        ((SleepManagerPresenter) presenter).getSleepData(TimeUtil.getNowLongDaySleepTimeStart(sleepTimeView) / 1000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The spinner closes right away, without waiting for setSleepData.
        loadSleepData();
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void setSleepData(SleepDataTb sleepDataTb) {
        // No night: hides the chart, shows the no-data text and zeroes the score, every stage and
        // every assessment, so nothing from a day shown earlier is left on screen.
        if (sleepDataTb == null) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.sdv.setVisibility(View.GONE);
            binding.tvSleepStatus.setText("- -");
            binding.tvSleepScore.setText("0");
            binding.cvSleepScoreProgress.setProgress(0);
            binding.tvScoreStatus.setText(AppUtils.getRatingLevel(mContext, 0));
            binding.tvScoreTip.setText(AppUtils.getRatingTip(mContext, 0));
            showStage(0, 0, binding.tvDeepH, binding.tvDeepMin, binding.tvDeepStatus, binding.tvDeepNotData, binding.llDeepContent);
            showStage(0, 0, binding.tvLightH, binding.tvLightMin, binding.tvLightStatus, binding.tvLightNotData, binding.llLightContent);
            showStage(0, 0, binding.tvRemH, binding.tvRemMin, binding.tvRemStatus, binding.tvRemNotData, binding.llRemContent);
            showStage(0, 0, binding.tvWakeH, binding.tvWakeMin, binding.tvWakeStatus, binding.tvWakeNotData, binding.llWakeContent);
            showAssess(0, binding.pbSleepDurationAssess, binding.tvSleepDurationAssessStatus);
            showAssess(0, binding.pbSleepEfficiencyAssess, binding.tvSleepEfficiencyAssessStatus);
            showAssess(0, binding.pbDeepSleepAssess, binding.tvDeepSleepAssessStatus);
            return;
        }
        binding.tvNoData.setVisibility(View.GONE);
        binding.sdv.setVisibility(View.VISIBLE);
        binding.sdv.setData(sleepDataTb);
        // Start and end are stored in seconds and scaled to milliseconds for formatting.
        binding.tvSleepStatus.setText(DateUtils.formatDataTime(sleepDataTb.getStartTime() * 1000L, "MM/dd HH:mm")
                + " - " + DateUtils.formatDataTime(sleepDataTb.getEndTime() * 1000L, "MM/dd HH:mm"));

        int deep = sleepDataTb.getDeepTime();
        int light = sleepDataTb.getLightTime();
        // getMovementTimes is used as the REM minutes; awake minutes count toward the night but
        // not toward sleep.
        int rem = sleepDataTb.getMovementTimes();
        int wake = sleepDataTb.getAwakeningDuration();
        int sleep = deep + light + rem;
        // Example: deep 90, light 240, rem 60 and wake 30 give sleep 390 and night 420.
        int night = sleep + wake;

        // As in the week view: duration against 8 h, deep sleep against a quarter of the sleep and
        // against 2 h; the score is their mean.
        int duration = Math.min(sleep * 100 / TARGET_SLEEP_MINUTES, 100);
        // With those numbers duration is 39000 / 480 = 81. deepShare scales deep by 400 so that a
        // quarter of sleep scores 100, here 36000 / 390 = 92, and it is 0 when there is no sleep,
        // which avoids dividing by zero.
        int deepShare = sleep == 0 ? 0 : Math.min(deep * 400 / sleep, 100);
        // 120 minutes of deep sleep scores 100; 90 gives 75.
        int deepLength = Math.min(deep * 100 / 120, 100);
        // Integer mean, truncated: (81 + 92 + 75) / 3 = 82.
        int score = (duration + deepShare + deepLength) / 3;
        binding.tvSleepScore.setText("" + score);
        binding.cvSleepScoreProgress.setDataType(6);
        binding.cvSleepScoreProgress.setProgress(score);
        binding.tvScoreStatus.setText(AppUtils.getRatingLevel(mContext, score));
        binding.tvScoreTip.setText(AppUtils.getRatingTip(mContext, score));
        binding.ivEmote.setImageResource(AppUtils.getRatingSrc(score));

        // Each share is taken of the whole night, awake time included, and truncated: deep gives
        // 9000 / 420 = 21%.
        showStage(deep, night, binding.tvDeepH, binding.tvDeepMin, binding.tvDeepStatus, binding.tvDeepNotData, binding.llDeepContent);
        showStage(light, night, binding.tvLightH, binding.tvLightMin, binding.tvLightStatus, binding.tvLightNotData, binding.llLightContent);
        showStage(rem, night, binding.tvRemH, binding.tvRemMin, binding.tvRemStatus, binding.tvRemNotData, binding.llRemContent);
        showStage(wake, night, binding.tvWakeH, binding.tvWakeMin, binding.tvWakeStatus, binding.tvWakeNotData, binding.llWakeContent);

        showAssess(duration, binding.pbSleepDurationAssess, binding.tvSleepDurationAssessStatus);
        // The efficiency bar shows the deep-share sub-score, and the deep-sleep bar shows the
        // deep-length one.
        showAssess(deepShare, binding.pbSleepEfficiencyAssess, binding.tvSleepEfficiencyAssessStatus);
        showAssess(deepLength, binding.pbDeepSleepAssess, binding.tvDeepSleepAssessStatus);
    }

    /**
     * Hours, minutes and share of the night of one stage; a stage without minutes shows "no data".
     */
    private void showStage(int minutes, int night, TextView tvH, TextView tvMin, TextView tvStatus, TextView tvNotData, LinearLayout llContent) {
        // Zero minutes swaps the value row for the no-data text; the value texts are still
        // written.
        tvNotData.setVisibility(minutes == 0 ? View.VISIBLE : View.GONE);
        llContent.setVisibility(minutes == 0 ? View.GONE : View.VISIBLE);
        tvH.setText("" + minutes / 60);
        tvMin.setText("" + minutes % 60);
        // Blank when the night is empty, which keeps the division from dividing by zero.
        tvStatus.setText(night == 0 ? "" : minutes * 100 / night + "%");
    }

    /**
     * The same 0 to 100 value drives both the bar and the AppUtils rating text.
     */
    private void showAssess(int value, ProgressBar progressBar, TextView tvStatus) {
        progressBar.setProgress(value);
        tvStatus.setText(AppUtils.getRatingLevel(mContext, value));
    }
}
