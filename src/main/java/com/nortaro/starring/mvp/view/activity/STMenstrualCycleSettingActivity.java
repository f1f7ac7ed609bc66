/*
 * Shows and edits one menstrual cycle setting record: two day counts (period length and average
 * cycle) and four switches (period start and end, Fp start and end). initViews asks the presenter
 * to load the record, and refreshMcState copies a loaded record into the fields, labels and
 * switches. Every edit, whether a picker confirmation, a single switch change or the
 * all-on/all-off button, goes through one of the two updCycleDataOne overloads. Each sends the
 * whole record with the current values to the presenter, but only after a record has been loaded.
 * updateState then settles the switches and the bulk-button label, and onDestroy publishes whether
 * any update was sent.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import com.nortaro.commonlib.dialog.CustomBottomSheetDialog;
import com.nortaro.commonlib.dialog.CustomDialogV2;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.dialog.SelectDoubleNewDialog;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.commonlib.widget.FitLoader;
import com.nortaro.commonlib.widget.PlanPickerView;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.MenstrualCycleBean;
import com.nortaro.starring.databinding.ActivityMenstrualCycleSettingBinding;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.mvp.presenter.MenstrualCyclePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IMenstrualCycleView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.widget.IosSwitchButton;

import java.util.ArrayList;
import java.util.List;

public class STMenstrualCycleSettingActivity extends MultipleActivity implements IMenstrualCycleView {

    /**
     * Set only in createContentView; every method that touches views relies on it, so none of them
     * may run before the content view is created.
     */
    private ActivityMenstrualCycleSettingBinding binding;

    /**
     * Loaded record; null until refreshMcState gets a non-null bean, and while it is null both
     * update overloads send nothing. Only its id is read when sending.
     */
    private MenstrualCycleBean settingBean;
    private long startDate = System.currentTimeMillis();
    /**
     * Period length and cycle length in days; both start at 0, are overwritten by the loaded
     * record or by a confirmed picker value, and are sent with every update.
     */
    private int duration = 0;
    private int cycle = 0;
    private SelectDoubleNewDialog startTimeDialog;
    private List<String> monthList = new ArrayList<>();
    private List<String> dayList = new ArrayList<>();
    /**
     * Becomes true as soon as any update request is handed to the presenter, whether or not it
     * later succeeds, and is posted to MyLiveData in onDestroy.
     */
    private boolean isChangeSetting;
    /**
     * True while a request from the all-on/all-off button is pending, so updateState(1) knows to
     * flip all four switches rather than only refresh the label.
     */
    private boolean isClickAllButton;

    private void allOffSwitchSetting() {
        binding.swStartMenstruation.close();
        binding.swEndMenstruation.close();
        binding.swStartFp.close();
        binding.swEndFp.close();
    }

    private void allOnSwitchSetting() {
        binding.swStartMenstruation.open();
        binding.swEndMenstruation.open();
        binding.swStartFp.open();
        binding.swEndFp.open();
    }

    /**
     * Drives the bulk label: it reads all-off only when all four switches are open, and a single
     * closed switch makes it read all-on.
     */
    private boolean isAllOpen() {
        return binding.swStartMenstruation.isOpen()
                && binding.swEndMenstruation.isOpen()
                && binding.swStartFp.isOpen()
                && binding.swEndFp.isOpen();
    }

    private CustomBottomSheetDialog cycleDialog;
    private View cycleLayout;
    private PlanPickerView cyclePpv;

    /**
     * The dialog, its layout and its picker are built once and reused; the sure listener is set
     * again on every show, replacing the previous one. The initially picked index is fixed at 11
     * rather than taken from the loaded cycle.
     */
    private void showCycleDialog() {
        if (cycleDialog == null) {
            cycleDialog = DialogHelper.getBottomSheetDialog(viewRef, R.layout.bottom_dialog);
            cycleLayout = cycleDialog.getCustomLayout();
            cyclePpv = cycleLayout.findViewById(R.id.npv_select_single);
            TextView tvTitle = cycleLayout.findViewById(R.id.tv_title);
            tvTitle.setText(com.nortaro.commonlib.R.string.averaging_period);
            cyclePpv.setDisplayedValuesAndPickedIndex(
                    (String[]) ((MenstrualCyclePresenter) presenter).cycleDays
                            .toArray(new String[((MenstrualCyclePresenter) presenter).cycleDays.size()]),
                    11,
                    true);
            cycleDialog.setOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cycleDialog.dismiss();
                }
            });
        }
        cycleDialog.setOnSureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picker entries must be plain integers, since parseInt throws
                // NumberFormatException otherwise; for example, picking "28" sets cycle to 28 and
                // formats the days label with "28".
                cycle = Integer.parseInt(cyclePpv.getContentByCurrValue());
                binding.tvMcAvg.setText(String.format(getString(com.nortaro.commonlib.R.string.days), cycle + ""));
                cycleDialog.dismiss();
                // Sends the new cycle along with the current switch states; if no record is loaded
                // yet nothing is sent, although the label has already changed.
                updCycleDataOne();
            }
        });
        cycleDialog.show();
    }

    private CustomBottomSheetDialog menstruationConDialog;
    private View menstruationConLayout;
    private PlanPickerView menstruationConPpv;

    /**
     * Follows the same build-once pattern as showCycleDialog, filled from the presenter's
     * durationDays with index 3 picked initially and with no title set.
     */
    private void showMenstruationConDialog() {
        if (menstruationConDialog == null) {
            menstruationConDialog = DialogHelper.getBottomSheetDialog(viewRef, R.layout.bottom_dialog);
            menstruationConLayout = menstruationConDialog.getCustomLayout();
            menstruationConPpv = menstruationConLayout.findViewById(R.id.npv_select_single);
            menstruationConPpv.setDisplayedValuesAndPickedIndex(
                    (String[]) ((MenstrualCyclePresenter) presenter).durationDays
                            .toArray(new String[((MenstrualCyclePresenter) presenter).durationDays.size()]),
                    3,
                    true);
            menstruationConDialog.setOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    menstruationConDialog.dismiss();
                }
            });
        }
        menstruationConDialog.setOnSureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // duration must be assigned before updCycleDataOne runs, because that method reads
                // the field rather than taking the value as an argument.
                duration = Integer.parseInt(menstruationConPpv.getContentByCurrValue());
                binding.tvMcContinued.setText(String.format(getString(com.nortaro.commonlib.R.string.days), duration + ""));
                menstruationConDialog.dismiss();
                updCycleDataOne();
            }
        });
        menstruationConDialog.show();
    }

    @Override
    public BasePresenter createPresenter() {
        return new MenstrualCyclePresenter(this);
    }


    @Override
    public void onRestoreData(@NonNull Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        // No layout id is given; the content view is created by createContentView through view
        // binding.
        return 0;
    }

    @Override
    public View getTitleView() {
        // Reads binding, so this is valid only after createContentView has run.
        return binding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        binding = ActivityMenstrualCycleSettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public AppCompatActivity getSelfActivity() {
        return activity;
    }

    @Override
    public Context getSelfContext() {
        return viewRef;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(WordUtil.getString(com.nortaro.commonlib.R.string.menstrual_cycle_setting));
        // Any single switch change sends the full record, reading all four switches at that
        // moment.
        binding.swStartMenstruation.setOnSwitchButtonChangedListener(new IosSwitchButton.OnSwitchButtonChangedListener() {
            @Override
            public void onCheckedChanged(boolean checked) {
                updCycleDataOne();
            }
        });
        binding.swEndMenstruation.setOnSwitchButtonChangedListener(new IosSwitchButton.OnSwitchButtonChangedListener() {
            @Override
            public void onCheckedChanged(boolean checked) {
                updCycleDataOne();
            }
        });
        binding.swStartFp.setOnSwitchButtonChangedListener(new IosSwitchButton.OnSwitchButtonChangedListener() {
            @Override
            public void onCheckedChanged(boolean checked) {
                updCycleDataOne();
            }
        });
        binding.swEndFp.setOnSwitchButtonChangedListener(new IosSwitchButton.OnSwitchButtonChangedListener() {
            @Override
            public void onCheckedChanged(boolean checked) {
                updCycleDataOne();
            }
        });
        ((MenstrualCyclePresenter) presenter).selCycleDataOne();
    }

    @OnClick({R.id.continued_data_view, R.id.avg_data_view, R.id.tv_all_on})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.continued_data_view:
                showMenstruationConDialog();
                break;
            case R.id.avg_data_view:
                showCycleDialog();
                break;
            case R.id.tv_all_on:
                // Marks a bulk request only if a record is loaded, because without one the
                // overload below sends nothing.
                isClickAllButton = settingBean != null;
                // The label decides the direction: while it reads all-on, all four statuses are
                // sent as 1, otherwise as 0. The switches themselves are not touched here;
                // updateState sets them.
                if (WordUtil.getString(com.nortaro.commonlib.R.string.all_on).equals(binding.tvAllOn.getText().toString())) {
                    updCycleDataOne(1, 1, 1, 1);
                } else {
                    updCycleDataOne(0, 0, 0, 0);
                }
                break;
        }
    }

    @Override
    public void onCodeError(BaseEntity baseEntity) {
        // Only the loading indicator is stopped; no switch or label is rolled back.
        FitLoader.stopLoading(viewRef);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted after super.onDestroy; true means at least one update was sent while this screen
        // was open, false means none was.
        MyLiveData.getInstance().mentalCycleUpLiveData.postValue(isChangeSetting);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void refreshMcState(MenstrualCycleBean bean) {
        // A null bean is ignored, leaving settingBean and the earlier values as they were.
        if (bean == null) return;
        settingBean = bean;
        duration = bean.getSustain();
        cycle = bean.getCycle();
        binding.tvMcContinued.setText(String.format(getString(com.nortaro.commonlib.R.string.days), bean.getSustain() + ""));
        binding.tvMcAvg.setText(String.format(getString(com.nortaro.commonlib.R.string.days), bean.getCycle() + ""));
        // Status 1 opens a switch, and any other value closes it; the same rule applies to all
        // four.
        if (bean.getStatusPeriodStart() == 1) binding.swStartMenstruation.open();
        else binding.swStartMenstruation.close();
        if (bean.getStatusPeriodEnd() == 1) binding.swEndMenstruation.open();
        else binding.swEndMenstruation.close();
        if (bean.getStatusEppStart() == 1) binding.swStartFp.open();
        else binding.swStartFp.close();
        if (bean.getStatusEppEnd() == 1)
            binding.swEndFp.open();
        else binding.swEndFp.close();
        binding.tvAllOn.setText(isAllOpen() ? com.nortaro.commonlib.R.string.all_off : com.nortaro.commonlib.R.string.all_on);
    }

    /**
     * Shows a two-button dialog with an empty title and the given content; both buttons only
     * dismiss it, and the dialog is already showing when returned.
     */
    public CustomDialogV2 showViewDialog(Context context, String content) {
        CustomDialogV2 dialog = DialogHelper.showDoubleDialogV2(context, "", content);
        dialog.getLeftTv().setTextColor(context.getResources().getColor(com.nortaro.commonlib.R.color.C111));
        dialog.getRightTv().setTextColor(context.getResources().getColor(com.nortaro.commonlib.R.color.C08));
        dialog.getRightTv().setText(WordUtil.getString(com.nortaro.commonlib.R.string.view));
        dialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Only type 1 is handled. After a bulk change the switches and the label are set together.
     * After a single change only the label is recomputed. The flag is cleared either way, and a
     * single switch's send clears it too, so a failed bulk request does not leave it set.
     */
    @Override
    public void updateState(int type) {
        if (type == 1) {
            if (isClickAllButton) {
                // The label still shows the text from before the request, so all-on here means the
                // request was for all 1s.
                if (WordUtil.getString(com.nortaro.commonlib.R.string.all_on).equals(binding.tvAllOn.getText().toString())) {
                    allOnSwitchSetting();
                    binding.tvAllOn.setText(com.nortaro.commonlib.R.string.all_off);
                } else {
                    allOffSwitchSetting();
                    binding.tvAllOn.setText(com.nortaro.commonlib.R.string.all_on);
                }
            } else {
                binding.tvAllOn.setText(isAllOpen() ? com.nortaro.commonlib.R.string.all_off : com.nortaro.commonlib.R.string.all_on);
            }
            isClickAllButton = false;
        }
    }

    /**
     * Single-change path: clears isClickAllButton first, so the following updateState(1) only
     * recomputes the label. It then sends the record with each switch mapped to 1 when open and 0
     * when closed; for example, only the period-start switch open gives statuses 1, 0, 0, 0.
     */
    private void updCycleDataOne() {
        isClickAllButton = false;
        if (settingBean != null) {
            int id = settingBean.getId();
            int duration1 = duration;
            int cycle1 = cycle;
            int statusPeriodStart = binding.swStartMenstruation.isOpen() ? 1 : 0;
            int statusPeriodEnd = binding.swEndMenstruation.isOpen() ? 1 : 0;
            int statusEppStart = binding.swStartFp.isOpen() ? 1 : 0;
            int statusEppEnd = binding.swEndFp.isOpen() ? 1 : 0;
            ((MenstrualCyclePresenter) presenter).updCycleDataOne(id, duration1, cycle1, statusPeriodStart, statusPeriodEnd, statusEppStart, statusEppEnd);
            isChangeSetting = true;
        }
    }

    /**
     * Bulk path: sends the given statuses instead of the switch states. Unlike the other overload,
     * it leaves isClickAllButton as onClick set it, so updateState(1) applies the bulk change to
     * the switches.
     */
    private void updCycleDataOne(int statusPeriodStart, int statusPeriodEnd, int statusEppStart, int statusEppEnd) {
        if (settingBean != null) {
            int id = settingBean.getId();
            int duration1 = duration;
            int cycle1 = cycle;
            ((MenstrualCyclePresenter) presenter).updCycleDataOne(id, duration1, cycle1, statusPeriodStart, statusPeriodEnd, statusEppStart, statusEppEnd);
            isChangeSetting = true;
        }
    }

}
