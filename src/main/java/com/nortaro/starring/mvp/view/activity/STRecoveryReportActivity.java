/*
 * Shows the previous day's physical recovery report. initViews sets the title and asks
 * RecoveryReportPresenter to load the report, and the presenter answers through showScore with a
 * ReportEntry. showScore works out a sleep score from deep and total sleep, caps the activity
 * score at 100, fills in heart-rate and blood-oxygen lines with placeholders for zero or missing
 * values, and takes the overall score from SleepScoringRules. showHeartRateProgress picks which of
 * three indicator images to show from the average heart rate.
 */
package com.nortaro.starring.mvp.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ce.com.cenewbluesdk.uitl.BleSystemUtils;
import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.StringUtils;
import com.nortaro.starring.bean.ReportEntry;
import com.nortaro.starring.databinding.ActivityRecoveryReportBinding;
import com.nortaro.starring.mvp.presenter.RecoveryReportPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IRecoveryReportView;
import com.nortaro.starring.room.table.HeartDataTb;
import com.nortaro.starring.utils.AppUtils;
import com.nortaro.starring.utils.SleepScoringRules;

public class STRecoveryReportActivity extends MultipleActivity implements IRecoveryReportView {

    private ActivityRecoveryReportBinding recoveryReportBinding;


    @Override
    public BasePresenter createPresenter() {
        return new RecoveryReportPresenter<>(this);
    }

    @Override
    public View getTitleView() {
        return recoveryReportBinding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        recoveryReportBinding = ActivityRecoveryReportBinding.inflate(getLayoutInflater());
        return recoveryReportBinding.getRoot();
    }

    @Override
    public int getLayoutId() {

        return 0;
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
    public void initViews(Bundle saveInstanceState) {
        super.initViews(saveInstanceState);
        setCenterText(getString(R.string.physical_recovery_report));
        recoveryReportBinding.cv.setDataType(4);
        ((RecoveryReportPresenter) presenter).loadDayBeforeReportData();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showScore(ReportEntry reportEntry) {
        // Stays 0 when there is no sleep data, and SleepScoringRules.getScore still receives that
        // 0 further down.
        int totalSleepMinute = 0;
        if (reportEntry.getSleepData() != null) {
            int totalDeepSleepMinute = reportEntry.getSleepData().getDeepTime();
            int lightAndDeep = totalDeepSleepMinute + reportEntry.getSleepData().getLightTime();
            // Total sleep is deep plus light plus getMovementTimes, split into hours and minutes
            // and recombined on the next line. For example, 90 + 240 + 30 = 360 becomes [6, 0],
            // which gives 360 minutes.
            int[] totalSleep = TimeUtil.getHourAndMin(lightAndDeep + reportEntry.getSleepData().getMovementTimes());
            totalSleepMinute = totalSleep[0] * 60 + totalSleep[1];
            //        总睡眠时长
            String sleepDurationStr = totalSleep[0] + " " + getString(R.string.unit_hour) + " " + totalSleep[1] + " " + getString(R.string.unit_minute);
//        睡眠效率
            int[] totalDeepSleep = TimeUtil.getHourAndMin(reportEntry.getSleepData().getDeepTime());
            // Efficiency is deep minutes over a quarter of total minutes, times 100, capped at 100
            // on the next line. For example, 60 deep of 360 total gives 60 / 90 * 100 = 66. With
            // zero total and zero deep, 0/0f is NaN, and that casts to 0.
            float sleepEfficiencyTmp = ((totalDeepSleep[0] * 60 + totalDeepSleep[1]) / (0.25f * (totalSleep[0] * 60 + totalSleep[1]))) * 100;
            int sleepEfficiency = Math.min((int) sleepEfficiencyTmp, 100);
            // The stored start time is multiplied by 1000 before it is formatted as HH:mm, so the
            // formatter gets milliseconds.
            String sleepStartTimeStr = DateUtils.formatDataTime(reportEntry.getSleepData().getStartTime() * 1000L, "HH:mm");
            /**
             * 深睡时长计算
             */
            int deepSleep = totalDeepSleep[0] * 60 + totalDeepSleep[1];
            // Deep sleep earns up to 60 points, with 120 minutes giving the full 60. For example,
            // 90 minutes gives 0.6 * 0.75 * 100 = 45.
            float deepScoreTmp = 0.6f * (deepSleep / 120f) * 100;
            int deepScore = Math.min((int) deepScoreTmp, 60);
            /**
             * 睡眠时间计算 (以8小时为满分)
             */
            float timeScoreTmp = 0.4f * (totalSleepMinute / 480f) * 100;
            int timeScore = Math.min((int) timeScoreTmp, 40);
            int totalSleepScore = timeScore + deepScore;
            recoveryReportBinding.tvSleepTotalScore.setText(totalSleepScore + "");
            recoveryReportBinding.tvSleepTotalTime.setText(String.format(getString(R.string.sleep_total_time), sleepDurationStr));
            recoveryReportBinding.tvSleepEfficiency.setText(String.format(getString(R.string.sleep_efficiency), sleepEfficiency + "%"));
            recoveryReportBinding.tvSleepStartTime.setText(String.format(getString(R.string.sleep_start_time), sleepStartTimeStr));
            recoveryReportBinding.ivSleepStatus.setImageResource(AppUtils.getSleepStatusSrc(totalSleepScore));
            recoveryReportBinding.tvSleepAdvice.setText(AppUtils.getSleepAdvice(activity, totalSleepScore));
        } else {
            // Without sleep data the text fields show placeholders, and the image and advice are
            // chosen as for a score of 0.
            recoveryReportBinding.tvSleepTotalScore.setText("- -");
            recoveryReportBinding.tvSleepTotalTime.setText(String.format(getString(R.string.sleep_total_time), "- -"));
            recoveryReportBinding.tvSleepEfficiency.setText(String.format(getString(R.string.sleep_efficiency), "0%"));
            recoveryReportBinding.tvSleepStartTime.setText(String.format(getString(R.string.sleep_start_time), "- - "));
            recoveryReportBinding.ivSleepStatus.setImageResource(AppUtils.getSleepStatusSrc(0));
            recoveryReportBinding.tvSleepAdvice.setText(AppUtils.getSleepAdvice(activity, 0));
        }

        /**
         * 运动时间转化
         */
        int[] exercise = TimeUtil.getHourAndMin(reportEntry.getExerciseDuration() / 60);

        String exerciseDurationStr = String.format(this.getString(R.string.exercise_duration), exercise[0] + " " + getString(R.string.unit_hour) + " " + exercise[1] + " " + getString(R.string.unit_minute));
        /**
         * 运动评分计算
         */

        int trueActivityScore = (int) Math.min(reportEntry.getActivityScore(), 100);
        //评分为0但有消耗和步数时，显示最低分5分及1分钟
        if (trueActivityScore == 0 && reportEntry.getActivityConsumption() != 0 && reportEntry.getActivitySteps() != 0) {
            trueActivityScore = 5;
            exerciseDurationStr = String.format(this.getString(R.string.exercise_duration), "0 " + getString(R.string.unit_hour) + " " + 1 + " " + getString(R.string.unit_minute));
        }

        int activityScore = trueActivityScore;

        /**
         * ui 适配 英文显示问题 调整字体 适配
         * */
        if (!BleSystemUtils.isChinese()) {
            recoveryReportBinding.tvActivityTipTop.setTextSize(7);
            recoveryReportBinding.tvActivityTip.setTextSize(8);
            recoveryReportBinding.tvSleepTotalScoreTip.setTextSize(8);
        }


        recoveryReportBinding.tvActivityScore.setText(activityScore + "");
        recoveryReportBinding.tvActivityTip.setText(AppUtils.getRatingLevel(activity, activityScore));
        recoveryReportBinding.tvExerciseDuration.setText(exerciseDurationStr);
        recoveryReportBinding.tvExerciseCount.setText(String.format(getString(R.string.exercise_frequency), reportEntry.getExerciseFrequency()));
        recoveryReportBinding.tvActivitySteps.setText(String.format(getString(R.string.activity_steps), reportEntry.getActivitySteps()));
        recoveryReportBinding.tvActivityConsumption.setText(String.format(getString(R.string.activity_consumption), StringUtils.tranK_1f(reportEntry.getActivityConsumption())));
        recoveryReportBinding.ivActivityScoreBg.setImageResource(AppUtils.getActivityScoreBg(activityScore));
        recoveryReportBinding.tvActivitiesAdvice.setText(AppUtils.getActivityAdvice(activity, activityScore));


        // Takes the overall recovery score from the total sleep minutes (0 without sleep data) and
        // the whole entry.
        int sleepScore = SleepScoringRules.getScore(totalSleepMinute, reportEntry);
        /**
         * 静息心率及心率值
         */
        HeartDataTb heartDataTb = reportEntry.getHeartData();
        // getHeartData is used without a null check, so the entry must carry heart data. An
        // average of 0 means no reading, and both the resting and average lines show that same
        // average value.
        if (heartDataTb.getAvgHeart() == 0) {
            recoveryReportBinding.tvRestingHeartRate.setText(String.format(getString(R.string.resting_heart_rate), "--"));
            recoveryReportBinding.tvAvgHeartRate.setText(String.format(getString(R.string.avg_heart_rate), "--"));
        } else {
            recoveryReportBinding.tvRestingHeartRate.setText(String.format(getString(R.string.resting_heart_rate), heartDataTb.getAvgHeart() + ""));
            recoveryReportBinding.tvAvgHeartRate.setText(String.format(getString(R.string.avg_heart_rate), heartDataTb.getAvgHeart() + ""));
        }

        if (heartDataTb.getMaxHeart() == 0) {
            recoveryReportBinding.tvMaxHeartRate.setText(String.format(getString(R.string.max_heart_rate), "--"));
        } else {
            recoveryReportBinding.tvMaxHeartRate.setText(String.format(getString(R.string.max_heart_rate), heartDataTb.getMaxHeart() + ""));
        }

        if (heartDataTb.getMinHeart() == 0) {
            recoveryReportBinding.tvMinHeartRate.setText(String.format(getString(R.string.min_heart_rate), "--"));
        } else {
            recoveryReportBinding.tvMinHeartRate.setText(String.format(getString(R.string.min_heart_rate), heartDataTb.getMinHeart() + ""));
        }
        // The indicator and the advice both use the average heart rate, including 0 when there is
        // no reading.
        showHeartRateProgress(heartDataTb.getAvgHeart());
        recoveryReportBinding.tvHeartRateAdvice.setText(AppUtils.getHeartRateAdvice(activity, heartDataTb.getAvgHeart()));
        /**
         * 血氧相关处理
         */
        if (reportEntry.getMaxBo() == null || reportEntry.getMaxBo().getBoValue() <= 0) {
            recoveryReportBinding.tvMaxBloodOxygen.setText(String.format(getString(R.string.max_blood_oxygen), "- -%"));
        } else {
            recoveryReportBinding.tvMaxBloodOxygen.setText(String.format(getString(R.string.max_blood_oxygen), reportEntry.getMaxBo().getBoValue() + "%"));
        }

        if (reportEntry.getMinBo() == null || reportEntry.getMinBo().getBoValue() <= 0) {
            recoveryReportBinding.tvMinBloodOxygen.setText(String.format(getString(R.string.min_blood_oxygen), "- -%"));
        } else {
            recoveryReportBinding.tvMinBloodOxygen.setText(String.format(getString(R.string.min_blood_oxygen), reportEntry.getMinBo().getBoValue() + "%"));
        }
        // An average of 0 shows the placeholder, yet the advice on the next line is still chosen
        // for 0.
        if (reportEntry.getAvgBo() == 0) {
            recoveryReportBinding.tvAvgBloodOxygen.setText("- -%");
        } else {
            recoveryReportBinding.tvAvgBloodOxygen.setText(String.valueOf(reportEntry.getAvgBo()) + "%");
        }
        recoveryReportBinding.tvBloodOxygenAdvice.setText(AppUtils.getBloodOxygenAdvice(activity, reportEntry.getAvgBo()));

        // 最终显示评分 如若sleepScore为负数 则 该值为 0
        if (sleepScore < 0) {
            sleepScore = 0;
        }
        // After the clamp, both a negative score and a zero score show "--", while the rating
        // helpers receive 0.
        recoveryReportBinding.tvRecoveryScore.setText(sleepScore != 0 ? sleepScore + "" : "--");
        recoveryReportBinding.tvTotalScoreStatus.setText(AppUtils.getRatingLevel(activity, sleepScore));
        recoveryReportBinding.tvTotalScoreTip.setText(AppUtils.getRatingTip(activity, sleepScore));
        recoveryReportBinding.tvTotalScoreAdvice.setText(AppUtils.getTotalScoreAdvice(activity, sleepScore));

        //        评分
        recoveryReportBinding.sv.setScore(sleepScore / 10);
        recoveryReportBinding.cv.setProgress(sleepScore);

        // Today's day start minus 24 hours in milliseconds gives the previous day, formatted as
        // month/day without leading zeros.
        long v = TimeUtil.getNowLongDayStart() - 24 * 60 * 60 * 1000;
        recoveryReportBinding.tvPreviousDayActivity.setText(String.format(getString(R.string.previous_day_activity), TimeUtil.long2String(v, "M/d")));
        recoveryReportBinding.tvPreviousDayHeartRate.setText(String.format(getString(R.string.previous_day_heart_rate), TimeUtil.long2String(v, "M/d")));
        recoveryReportBinding.tvPreviousDayBloodoxygen.setText(String.format(getString(R.string.previous_day_oxygen), TimeUtil.long2String(v, "M/d")));
    }


    /**
     * Over 100 shows iv1, 60 to 100 inclusive shows iv2, and 1 to 59 shows iv3; 0 or less hides
     * all three. For example, 72 shows only iv2.
     */
    private void showHeartRateProgress(int avgHeart) {
        if (avgHeart > 100) {
            recoveryReportBinding.iv1.setVisibility(View.VISIBLE);
            recoveryReportBinding.iv2.setVisibility(View.GONE);
            recoveryReportBinding.iv3.setVisibility(View.GONE);
        } else if (avgHeart >= 60 && avgHeart <= 100) {
            recoveryReportBinding.iv1.setVisibility(View.GONE);
            recoveryReportBinding.iv2.setVisibility(View.VISIBLE);
            recoveryReportBinding.iv3.setVisibility(View.GONE);
        } else if (avgHeart > 0 && avgHeart < 60) {
            recoveryReportBinding.iv1.setVisibility(View.GONE);
            recoveryReportBinding.iv2.setVisibility(View.GONE);
            recoveryReportBinding.iv3.setVisibility(View.VISIBLE);
        } else {
            recoveryReportBinding.iv1.setVisibility(View.GONE);
            recoveryReportBinding.iv2.setVisibility(View.GONE);
            recoveryReportBinding.iv3.setVisibility(View.GONE);
        }
    }
}
