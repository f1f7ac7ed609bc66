/*
 * Collects three values before the first cycle is saved: the last period's start date, its
 * duration and the cycle length. They are held in startDate, duration and cycle and shown in three
 * text views. Duration and cycle start from the presenter's day lists at fixed indexes and change
 * through bottom-sheet pickers built on first use. The start date changes through a month and day
 * dialog. The start button hands all three values to the presenter, and refreshMcState opens the
 * cycle calendar and closes this screen.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nortaro.commonlib.dialog.CustomBottomSheetDialog;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.dialog.SelectDoubleNewDialog;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.commonlib.widget.PlanPickerView;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.MenstrualCycleBean;
import com.nortaro.starring.databinding.ActivityMenstrualCycleStartBinding;
import com.nortaro.starring.mvp.presenter.MenstrualCyclePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IMenstrualCycleView;
import com.nortaro.starring.network.config.BaseEntity;

import java.util.Calendar;
import java.util.List;

/**
 * First set-up of the menstrual cycle: start of the last period, its duration (2-15 days) and the
 * cycle length (17-60 days); "start" saves them and opens the cycle calendar.
 */
public class STMenstrualCycleStartActivity extends MultipleActivity implements IMenstrualCycleView {

    /** Picker indexes of the defaults: 5 days of period, a 28-day cycle. */
    private static final int DEFAULT_DURATION_INDEX = 3;
    private static final int DEFAULT_CYCLE_INDEX = 11;
    private ActivityMenstrualCycleStartBinding binding;
    /**
     * Starts as today's value from DateUtils.long2NoHMS, and that value is sent if no date is
     * picked.
     */
    private long startDate = DateUtils.long2NoHMS(System.currentTimeMillis());
    /**
     * Both are parsed from the presenter's string lists in initViews, then replaced by the number
     * picked in the matching dialog.
     */
    private int duration;
    private int cycle;
    /**
     * The dialogs are built on first use and kept, so reopening one shows the user's last
     * position.
     */
    private SelectDoubleNewDialog startTimeDialog;
    private CustomBottomSheetDialog durationDialog;
    private CustomBottomSheetDialog cycleDialog;

    @Override
    public BasePresenter createPresenter() {
        return new MenstrualCyclePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View getTitleView() {
        return binding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        binding = ActivityMenstrualCycleStartBinding.inflate(getLayoutInflater());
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
        setCenterText(WordUtil.getString(com.nortaro.commonlib.R.string.menstrual_cycle));
        MenstrualCyclePresenter<?> mcPresenter = (MenstrualCyclePresenter<?>) presenter;
        // The defaults are the entries at the fixed indexes, parsed as numbers, so both lists must
        // hold numeric strings and be longer than those indexes. The pickers later open at the
        // same indexes.
        duration = Integer.parseInt(mcPresenter.durationDays.get(DEFAULT_DURATION_INDEX));
        cycle = Integer.parseInt(mcPresenter.cycleDays.get(DEFAULT_CYCLE_INDEX));
        binding.tvMcStartTime.setText(DateUtils.formatDataTime(startDate, "yyyy/MM/dd"));
        // The days resource is a format string, filled here with the number as text.
        binding.tvMcContinued.setText(String.format(getString(com.nortaro.commonlib.R.string.days), duration + ""));
        binding.tvMcAvg.setText(String.format(getString(com.nortaro.commonlib.R.string.days), cycle + ""));
        binding.startDataView.setOnClickListener(v -> showStartTimeDialog());
        binding.continuedDataView.setOnClickListener(v -> {
            if (durationDialog == null) {
                // On first use the dialog opens at the default index; after that the kept dialog
                // keeps the user's position.
                durationDialog = buildPickerDialog(mcPresenter.durationDays, DEFAULT_DURATION_INDEX);
            }
            durationDialog.show();
        });
        binding.avgDataView.setOnClickListener(v -> {
            if (cycleDialog == null) {
                cycleDialog = buildPickerDialog(mcPresenter.cycleDays, DEFAULT_CYCLE_INDEX);
                ((TextView) cycleDialog.getCustomLayout().findViewById(R.id.tv_title)).setText(com.nortaro.commonlib.R.string.averaging_period);
            }
            cycleDialog.show();
        });
        // Sends whatever values are current, which are the defaults if no picker was confirmed.
        binding.btStart.setOnClickListener(v -> mcPresenter.istCycleDataOne(startDate, cycle, duration));
    }

    /**
     * A one-column picker of days; "sure" stores the pick as the duration or the cycle.
     */
    private CustomBottomSheetDialog buildPickerDialog(List<String> values, int index) {
        CustomBottomSheetDialog dialog = DialogHelper.getBottomSheetDialog(context, R.layout.bottom_dialog);
        View layout = dialog.getCustomLayout();
        PlanPickerView picker = layout.findViewById(R.id.npv_select_single);
        picker.setDisplayedValuesAndPickedIndex(values.toArray(new String[values.size()]), index, true);
        dialog.setOnCancelClickListener(v -> dialog.dismiss());
        dialog.setOnSureClickListener(v -> {
            // Reads the shown entry rather than an index, so the stored number is exactly the
            // picked text; for example, "6" becomes 6.
            int days = Integer.parseInt(picker.getContentByCurrValue());
            String text = String.format(getString(com.nortaro.commonlib.R.string.days), days + "");
            // Both pickers share this code, so the target is chosen by comparing the dialog with
            // the field. durationDialog is assigned only after this method returns, but the click
            // runs later, by which time the field is set.
            if (dialog == durationDialog) {
                duration = days;
                binding.tvMcContinued.setText(text);
            } else {
                cycle = days;
                binding.tvMcAvg.setText(text);
            }
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * Month and day of the last period's start; a date later than today is taken from last year.
     */
    private void showStartTimeDialog() {
        MenstrualCyclePresenter<?> mcPresenter = (MenstrualCyclePresenter<?>) presenter;
        if (startTimeDialog == null) {
            startTimeDialog = new SelectDoubleNewDialog(context)
                    .setTitle(WordUtil.getString(com.nortaro.commonlib.R.string.start_menstruation))
                    .setLeftText(WordUtil.getString(com.nortaro.commonlib.R.string.CE_Cancel))
                    .setRightText(WordUtil.getString(com.nortaro.commonlib.R.string.Comment_sure));
            startTimeDialog.buildDialog();
            // Both lists open at startDate's month and day, each minus one to turn it into a list
            // position.
            startTimeDialog.setLeftData(mcPresenter.month.toArray(new String[mcPresenter.month.size()]), DateUtils.getMonth(startDate) - 1);
            // The day list is built for 31 days whatever the month; the confirm handler clamps the
            // chosen day instead.
            List<String> days = mcPresenter.getDayData(31);
            startTimeDialog.setRightData(days.toArray(new String[days.size()]), DateUtils.getDay(startDate) - 1);
            startTimeDialog.setOnBtnClick((left, right) -> {
            }, (left, right) -> {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                // clear() drops the time of day, so the result is midnight of the chosen date;
                // only the year is kept from now.
                calendar.clear();
                // The day is first set to 1 so that a large day cannot roll the month over before
                // the month's length is read.
                calendar.set(year, Integer.parseInt(left) - 1, 1);
                // The day is clamped to the month's length: 31 in February becomes 28 or 29, and
                // 31 in April becomes 30.
                calendar.set(Calendar.DAY_OF_MONTH, Math.min(Integer.parseInt(right), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                // For example, on 10 March, picking 12 and 20 gives 20 December of the previous
                // year. Today itself is kept, because its midnight is not after now.
                if (calendar.getTimeInMillis() > System.currentTimeMillis()) {
                    calendar.add(Calendar.YEAR, -1);
                }
                startDate = calendar.getTimeInMillis();
                binding.tvMcStartTime.setText(DateUtils.formatDataTime(startDate, "yyyy/MM/dd"));
            });
        }
        startTimeDialog.show();
    }

    @Override
    public void refreshMcState(MenstrualCycleBean mcBean) {
        // The calendar screen opens and this one finishes, so going back does not return to
        // set-up.
        readyGo(STMenstrualCycleCalendarActivity.class);
        finish();
    }

    @Override
    public void updateState(int status) {
    }

    @Override
    public void onCodeError(BaseEntity baseEntity) {
    }
}
