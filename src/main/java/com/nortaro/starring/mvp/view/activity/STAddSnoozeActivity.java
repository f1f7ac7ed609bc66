/*
 * Collects a nap period as a start and an end time picked in two hour/minute dialogs, shows its
 * length, and submits it through AddSnoozePresenter.addNapData. The picked values live only in
 * tvStartTime and tvEndTime: the text "- -" marks an unset time, otherwise the text is
 * "hour:minute", and every check parses these texts back through TimeUtil.hmToData. A pick is
 * rejected unless its hour is 9 to 21 and start stays no later than end; setNapDuration then
 * requires 11 to 180 minutes. Each rejection writes a message into tvTimeTip and shakes it, and
 * btSure is enabled only while tvTimeTip is hidden.
 */
package com.nortaro.starring.mvp.view.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.dialog.OnDoubleDialogClickListener;
import com.nortaro.commonlib.dialog.SelectDoubleDialog;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.databinding.ActivityAddSnoozeBinding;
import com.nortaro.starring.mvp.presenter.AddSnoozePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IAddSnoozeView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.network.config.ResponseCode;

import java.util.Calendar;
import java.util.List;

public class STAddSnoozeActivity extends MultipleActivity implements IAddSnoozeView {

    /**
     * Each picker is created on first use and reused; its lists, selection and listeners are set
     * again every time it opens.
     */
    private SelectDoubleDialog endTimeDialog;
    private SelectDoubleDialog startTimeDialog;
    private ActivityAddSnoozeBinding binding;

    @Override
    public BasePresenter createPresenter() {
        return new AddSnoozePresenter<>(this);
    }

    @Override
    public void onRestoreData(@NonNull Bundle savedInstanceState) {
    }

    /**
     * 获取头部的view
     *
     * @return 返回头部的view
     */
    @Override
    public View getTitleView() {
        // Only valid after createContentView has assigned binding.
        return binding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        binding = ActivityAddSnoozeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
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
        setCenterText(WordUtil.getString(R.string.add_snooze));
    }

    @Override
    @OnClick({com.nortaro.starring.R.id.start_time_view, com.nortaro.starring.R.id.end_time_view, com.nortaro.starring.R.id.bt_sure})
    public void onClick(View view) {
        // MultipleActivity handles the click first, then the three ids bound by the annotation are
        // handled here.
        super.onClick(view);
        switch (view.getId()) {
            case com.nortaro.starring.R.id.start_time_view:
                showStartTimeDialog();
                break;
            case com.nortaro.starring.R.id.end_time_view:
                showEndTimeDialog();
                break;
            case com.nortaro.starring.R.id.bt_sure:
                // Both getters return 0 for an unset time, so a missing start or end shows a
                // reminder toast instead of calling the presenter.
                long start = getStartTime();
                long end = getEndTime();
                if (start == 0 || end == 0) {
                    ToastUtil.show(WordUtil.getString(R.string.please_add_nap_time));
                } else {
                    ((AddSnoozePresenter) presenter).addNapData(start, end);
                }

                break;
        }
    }

    private void showStartTimeDialog() {
        if (startTimeDialog == null) {
            startTimeDialog = DialogHelper.showSelectDoubleDialog(context,
                    WordUtil.getString(R.string.starting_time_dialog), "");
        }

        List<String> hours = ((AddSnoozePresenter) presenter).getHourData();
        List<String> mins = ((AddSnoozePresenter) presenter).getMinData();
        // The default selection is the current hour and minute, taken from indexes 3 and 4 of
        // c2ymdhs; an already chosen start time replaces it below.
        int[] timeSeconds = TimeUtil.c2ymdhs(Calendar.getInstance());
        String[] strTime;
        int h = timeSeconds[3];
        int m = timeSeconds[4];
        if (!"- -".equals(binding.tvStartTime.getText())) {
            // Splits e.g. "14:05" into h=14 and m=5, so the picker reopens on the saved value.
            strTime = binding.tvStartTime.getText().toString().split(":");
            h = Integer.parseInt(strTime[0]);
            m = Integer.parseInt(strTime[1]);
        }

        // The hour and minute lists are fetched from the presenter on every opening, with h and m
        // passed alongside as the initial selection.
        startTimeDialog.setLeftData(hours.toArray(new String[0]), h);
        startTimeDialog.setRightData(mins.toArray(new String[0]), m);

        // The first listener only dismisses the dialog; the second validates and stores the
        // choice.
        startTimeDialog.setOnBtnClick(new OnDoubleDialogClickListener() {
            @Override
            public void onDialogBtnClick(String lValue, String rValue) {
                startTimeDialog.dismiss();
            }
        }, new OnDoubleDialogClickListener() {
            @Override
            public void onDialogBtnClick(String lValue, String rValue) {

                // 只允许选择9点到21点之间的时间
                if (Integer.parseInt(lValue) >= 9 && Integer.parseInt(lValue) < 22) {
                    // When an end time is set, both are converted with hmToData and compared; a
                    // start later than the end, e.g. 15:00 against 14:30, shows tip_1 and returns
                    // without touching tvStartTime. Equal times pass here and are caught later by
                    // the 11-minute minimum.
                    if (!"- -".equals(binding.tvEndTime.getText())) {

                        String endTimeH = binding.tvEndTime.getText().toString().split(":")[0];
                        String endTimeM = binding.tvEndTime.getText().toString().split(":")[1];
                        long endTimeHM = TimeUtil.hmToData(Integer.parseInt(endTimeH), Integer.parseInt(endTimeM));

                        long startTimeHM = TimeUtil.hmToData(Integer.parseInt(lValue), Integer.parseInt(rValue));
                        if (startTimeHM > endTimeHM) {
                            binding.tvTimeTip.setText(WordUtil.getString(R.string.add_snooze_time_tip_1));
                            binding.tvTimeTip.setVisibility(View.VISIBLE);
                            startShakeByView(binding.tvTimeTip);
                            return;
                        }
                    }
                    // Stores the pick as the picker's own strings joined by ":", then recomputes
                    // the duration and button state.
                    binding.tvStartTime.setText(lValue + ":" + rValue);
                    setNapDuration();
                } else {
                    // Hours below 9 or from 22 up, e.g. 8 or 22, show the general range tip and
                    // keep the previous value.
                    binding.tvTimeTip.setText(WordUtil.getString(R.string.add_snooze_time_tip));
                    binding.tvTimeTip.setVisibility(View.VISIBLE);
                    startShakeByView(binding.tvTimeTip);
                }

            }
        });

        startTimeDialog.show();
    }

    private void showEndTimeDialog() {
        if (endTimeDialog == null) {
            endTimeDialog = DialogHelper.showSelectDoubleDialog(context,
                    WordUtil.getString(R.string.end_time_dialog), "");
        }

        // Mirrors showStartTimeDialog with the roles swapped: defaults come from tvEndTime and the
        // new end is checked against the set start.
        List<String> hours = ((AddSnoozePresenter) presenter).getHourData();
        List<String> mins = ((AddSnoozePresenter) presenter).getMinData();
        int[] timeSeconds = TimeUtil.c2ymdhs(Calendar.getInstance());
        String[] strTime;
        int h = timeSeconds[3];
        int m = timeSeconds[4];
        if (!"- -".equals(binding.tvEndTime.getText())) {
            strTime = binding.tvEndTime.getText().toString().split(":");
            h = Integer.parseInt(strTime[0]);
            m = Integer.parseInt(strTime[1]);
        }
        endTimeDialog.setLeftData(hours.toArray(new String[0]), h);
        endTimeDialog.setRightData(mins.toArray(new String[0]), m);
        endTimeDialog.setOnBtnClick(new OnDoubleDialogClickListener() {
            @Override
            public void onDialogBtnClick(String lValue, String rValue) {
                endTimeDialog.dismiss();
            }
        }, new OnDoubleDialogClickListener() {
            @Override
            public void onDialogBtnClick(String lValue, String rValue) {
                // 只允许选择9点到21点之间的时间
                if (Integer.parseInt(lValue) >= 9 && Integer.parseInt(lValue) < 22) {
                    if (!"- -".equals(binding.tvStartTime.getText())) {
                        String startTimeH = binding.tvStartTime.getText().toString().split(":")[0];
                        String startTimeM = binding.tvStartTime.getText().toString().split(":")[1];
                        long startTimeHM = TimeUtil.hmToData(Integer.parseInt(startTimeH), Integer.parseInt(startTimeM));

                        long endTimeHM = TimeUtil.hmToData(Integer.parseInt(lValue), Integer.parseInt(rValue));
                        // An end earlier than the start, e.g. 12:00 against a 13:00 start, shows
                        // tip_2 and leaves tvEndTime unchanged; equal times pass here.
                        if (endTimeHM < startTimeHM) {
                            binding.tvTimeTip.setText(WordUtil.getString(R.string.add_snooze_time_tip_2));
                            binding.tvTimeTip.setVisibility(View.VISIBLE);
                            startShakeByView(binding.tvTimeTip);
                            return;
                        }
                    }
                    binding.tvEndTime.setText(lValue + ":" + rValue);
                    setNapDuration();
                } else {
                    binding.tvTimeTip.setText(WordUtil.getString(R.string.add_snooze_time_tip));
                    binding.tvTimeTip.setVisibility(View.VISIBLE);
                    startShakeByView(binding.tvTimeTip);
                }

            }
        });

        endTimeDialog.show();
    }

    private void startShakeByView(View view) {
        // Moves the view sideways between -10 and 10 pixels; with REVERSE and 3 repeats it runs
        // four 500 ms legs, about 2 seconds in all.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX",
                -10, 10);
        animator.setDuration(500);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.setRepeatCount(3);
        animator.start();
    }

    /**
     * Recomputes the shown duration and btSure state from the two time texts; returns -1 when the
     * duration is out of range, otherwise 0.
     */
    private int setNapDuration() {
        // With either time unset there is no duration yet: the hour views are hidden and btSure
        // follows the tip's current visibility.
        if ("- -".equals(binding.tvEndTime.getText())) {
            binding.tvNapH.setVisibility(View.GONE);
            binding.tvHUnit.setVisibility(View.GONE);
            binding.btSure.setEnabled(binding.tvTimeTip.getVisibility() == View.GONE);
            return 0;
        }
        String endTimeH = binding.tvEndTime.getText().toString().split(":")[0];
        String endTimeM = binding.tvEndTime.getText().toString().split(":")[1];
        long endTimeHM = TimeUtil.hmToData(Integer.parseInt(endTimeH), Integer.parseInt(endTimeM));

        if ("- -".equals(binding.tvStartTime.getText())) {
            binding.tvNapH.setVisibility(View.GONE);
            binding.tvHUnit.setVisibility(View.GONE);
            binding.btSure.setEnabled(binding.tvTimeTip.getVisibility() == View.GONE);
            return 0;
        }
        String startTimeH = binding.tvStartTime.getText().toString().split(":")[0];
        String startTimeM = binding.tvStartTime.getText().toString().split(":")[1];
        long startTimeHM = TimeUtil.hmToData(Integer.parseInt(startTimeH), Integer.parseInt(startTimeM));


        // The hmToData difference is divided by 1000 and passed to s2hms as seconds, whose first
        // two entries are used as hours and minutes. If hmToData yields milliseconds, 12:30 to
        // 13:45 gives 4,500,000, so 4500 seconds, shown as 1 h 15 min, a total of 75 minutes that
        // passes the range check.
        int[] napTime = TimeUtil.s2hms((int) ((endTimeHM - startTimeHM) / 1000));

        // Clears any earlier tip once both times are set, so the button can be enabled before the
        // range check below.
        binding.tvTimeTip.setVisibility(View.GONE);
        // Zero parts are hidden, so 2 h 0 min shows only the hour number and its unit.
        binding.tvNapH.setVisibility(napTime[0] > 0 ? View.VISIBLE : View.GONE);
        binding.tvHUnit.setVisibility(napTime[0] > 0 ? View.VISIBLE : View.GONE);
        binding.tvNapM.setVisibility(napTime[1] > 0 ? View.VISIBLE : View.GONE);
        binding.tvMUnit.setVisibility(napTime[1] > 0 ? View.VISIBLE : View.GONE);
        binding.tvNapH.setText(napTime[0] + "");
        binding.tvNapM.setText(napTime[1] + "");
        binding.btSure.setEnabled(binding.tvTimeTip.getVisibility() == View.GONE);
        if ("- -".equals(binding.tvEndTime.getText()) || "- -".equals(binding.tvStartTime.getText())) {
            return 0;
        }

        // 午睡时长需在11到180分钟之间
        if (napTime[0] * 60 + napTime[1] < 11 || napTime[0] * 60 + napTime[1] > 180) {
            // Outside 11 to 180 minutes, e.g. 13:00 to 13:05 giving 5 minutes, the tip becomes
            // tip_3, the button is disabled and -1 is returned.
            binding.tvTimeTip.setVisibility(View.VISIBLE);
            binding.tvTimeTip.setText(R.string.add_snooze_time_tip_3);
            startShakeByView(binding.tvTimeTip);
            binding.btSure.setEnabled(binding.tvTimeTip.getVisibility() == View.GONE);
            return -1;
        }

        return 0;
    }

    private long getStartTime() {
        // 0 stands for an unset start, which the bt_sure branch treats as not chosen; otherwise
        // the hmToData value of the "hour:minute" text.
        return "- -".equals(binding.tvStartTime.getText()) ? 0 : TimeUtil.hmToData(
                Integer.parseInt(binding.tvStartTime.getText().toString().split(":")[0]),
                Integer.parseInt(binding.tvStartTime.getText().toString().split(":")[1])
        );

    }

    private long getEndTime() {
        // Same conversion for the end time, with 0 again meaning unset.
        return "- -".equals(binding.tvEndTime.getText()) ? 0 : TimeUtil.hmToData(
                Integer.parseInt(binding.tvEndTime.getText().toString().split(":")[0]),
                Integer.parseInt(binding.tvEndTime.getText().toString().split(":")[1])
        );
    }

    @Override
    public void onCodeError(BaseEntity data) {
        // The tip is shown for every server error; only NAP_TIME_OVERLAP gets the localized tip_4
        // text, other codes show the server's message. btSure's enabled state is left as it was.
        binding.tvTimeTip.setVisibility(View.VISIBLE);
        if (ResponseCode.NAP_TIME_OVERLAP.getValue() == data.getCode()) {
            binding.tvTimeTip.setText(R.string.add_snooze_time_tip_4);
        } else {
            binding.tvTimeTip.setText(data.getMsg());
        }
        startShakeByView(binding.tvTimeTip);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        // Returning 0 means the layout comes from createContentView instead.
        return 0;
    }
}
