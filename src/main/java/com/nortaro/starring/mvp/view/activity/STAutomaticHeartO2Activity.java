/*
 * Screen that turns automatic heart-rate and blood-oxygen measurement on a connected device on and
 * off. A master switch is saved with SPUtils and shows or hides the detail area. Each sync goes
 * through the presenter's syncAutoHeartO2ToDevice and carries a heart-rate flag, an oxygen flag
 * and an interval together. The interval is kept in CEBlueSharedPreference and is read back for
 * every sync. The presenter's live data pushes the device's current states back into the
 * heart-rate and oxygen switches.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_HEART_AUTO_SWITCH;

import com.nortaro.commonlib.dialog.CustomBottomSheetDialog;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.commonlib.widget.PlanPickerView;
import com.nortaro.starring.R;
import com.nortaro.starring.mvp.presenter.AutomaticHeartMonitoringPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IAutomaticHeartMonitoringView;
import com.nortaro.starring.widget.IosSwitchButton;

public class STAutomaticHeartO2Activity extends MultipleActivity implements IAutomaticHeartMonitoringView {
    public static final int DEFAULT_INTERVAL = 0;
    @BindView(R.id.ll_myTitle)
    public LinearLayout llTitle;
    @BindView(R.id.item_title)
    public TextView itemTitle;
    @BindView(R.id.item_subTitle)
    public TextView itemSubTitle;
    @BindView(R.id.tv_oxygen_item)
    public TextView tvOxygenItem;
    @BindView(R.id.sw_auto)
    public IosSwitchButton swAuto;
    @BindView(R.id.sw_hr)
    public IosSwitchButton swHr;
    @BindView(R.id.sw_oxy)
    public IosSwitchButton swOxy;
    @BindView(R.id.ll_content_view)
    public LinearLayout llContentView;
    private CustomBottomSheetDialog timeIntervalDialog;
    private View timeCustomLayout;
    private PlanPickerView pickerView;

    @Override
    public BasePresenter createPresenter() {
        return new AutomaticHeartMonitoringPresenter<>(this);
    }

    /**
     * Builds the bottom-sheet picker on first use and reuses it afterwards. The picker entries
     * come from the presenter's timeList, and index 5 is the starting pick.
     */
    private void showTimeDialog() {

        if (timeIntervalDialog == null) {
            timeIntervalDialog = DialogHelper.getBottomSheetDialog(context, R.layout.bottom_time);
            timeCustomLayout = timeIntervalDialog.getCustomLayout();
            TextView textView = timeCustomLayout.findViewById(R.id.tv_time_title);
            textView.setText(com.nortaro.commonlib.R.string.detection_frequency);
            pickerView = timeCustomLayout.findViewById(R.id.npv_select_single);
            AutomaticHeartMonitoringPresenter heartPresenter = (AutomaticHeartMonitoringPresenter) presenter;
            pickerView.setDisplayedValuesAndPickedIndex((String[]) heartPresenter.timeList.toArray(new String[heartPresenter.timeList.size()])
                    , 5, true);
            timeIntervalDialog.setOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    timeIntervalDialog.dismiss();
                }
            });
        }
        // This listener is set again on every open. On confirm, the picked text is stored as the
        // interval, then parsed to an int and sent along with the current heart-rate and oxygen
        // switch states.
        timeIntervalDialog.setOnSureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeIntervalDialog.dismiss();
                String content = pickerView.getContentByCurrValue();
                CEBlueSharedPreference.setAutoTimeInterval(content);
                ((AutomaticHeartMonitoringPresenter) presenter).syncAutoHeartO2ToDevice(swHr.isOpen(), swOxy.isOpen(), Integer.parseInt(content));
            }
        });
        // Reselects the stored interval each time the dialog opens by matching its string form
        // against timeList. For example, a stored 30 is looked up as "30". A value not in the list
        // gives an index of -1.
        int time = CEBlueSharedPreference.getAutoTimeInterval();
        pickerView.setPickedIndexRelativeToRaw(((AutomaticHeartMonitoringPresenter) presenter).timeList.indexOf(time + ""));
        timeIntervalDialog.show();
    }

    @Override
    @OnClick({R.id.rl_time_interval})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rl_time_interval:
                showTimeDialog();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_automatichearto2;
    }

    @Override
    public View getTitleView() {
        return llTitle;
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
        setCenterText(WordUtil.getString(com.nortaro.commonlib.R.string.equipment_automatic_heart));
        // Fills the format placeholder of the oxygen row label with an empty string.
        tvOxygenItem.setText(String.format(WordUtil.getString(com.nortaro.commonlib.R.string.previous_day_oxygen), ""));
        ((AutomaticHeartMonitoringPresenter) presenter).mMutableLiveData.observe(this, new Observer<K6_DATA_TYPE_HEART_AUTO_SWITCH>() {
            @Override
            public void onChanged(@Nullable K6_DATA_TYPE_HEART_AUTO_SWITCH k6_data_type_heart_auto_switch) {
                // Copies the device state into the switches. A null value is ignored, a flag of 1
                // opens a switch, and any other value closes it.
                if (k6_data_type_heart_auto_switch == null) {
                    return;
                }
                if (k6_data_type_heart_auto_switch.getAutoHROnoff() == 1) {
                    swHr.open();
                } else {
                    swHr.close();
                }
                if (k6_data_type_heart_auto_switch.getAutoO2noff() == 1) {
                    swOxy.open();
                } else {
                    swOxy.close();
                }
            }

        });
        // The heart-rate toggle sends its new state together with the oxygen switch's current
        // state and the stored interval.
        swHr.setOnSwitchButtonChangedListener(new IosSwitchButton.OnSwitchButtonChangedListener() {
            @Override
            public void onCheckedChanged(boolean open) {
                int time = CEBlueSharedPreference.getAutoTimeInterval();
                ((AutomaticHeartMonitoringPresenter) presenter).syncAutoHeartO2ToDevice(open, swOxy.isOpen(), time);
            }
        });
        // The master toggle shows or hides the detail area and saves its state under
        // AUTOMATIC_DETECTION_KEY. Turning it on sends heart rate on and oxygen off; turning it
        // off sends both off. Both cases use the stored interval.
        swAuto.setOnSwitchButtonChangedListener(new IosSwitchButton.OnSwitchButtonChangedListener() {
            @Override
            public void onCheckedChanged(boolean open) {
                if (open) {
                    llContentView.setVisibility(View.VISIBLE);
                    int time = CEBlueSharedPreference.getAutoTimeInterval();
                    ((AutomaticHeartMonitoringPresenter) presenter).syncAutoHeartO2ToDevice(true, false, time);
                    SPUtils.putBoolean("AUTOMATIC_DETECTION_KEY", true);
                } else {
                    llContentView.setVisibility(View.GONE);
                    int time = CEBlueSharedPreference.getAutoTimeInterval();
                    ((AutomaticHeartMonitoringPresenter) presenter).syncAutoHeartO2ToDevice(false, false, time);
                    SPUtils.putBoolean("AUTOMATIC_DETECTION_KEY", false);
                }
            }
        });
        // Restores the master switch and the detail area's visibility from the saved flag. The
        // flag defaults to off when nothing has been saved.
        boolean isChecked = SPUtils.getBoolean("AUTOMATIC_DETECTION_KEY",false);
        swAuto.setOpen(isChecked);
        if (isChecked) {
            llContentView.setVisibility(View.VISIBLE);
        } else {
            llContentView.setVisibility(View.GONE);
        }
        // The oxygen switch is forced closed before its listener is attached, so this reset does
        // not reach that listener.
        swOxy.setOpen(false);
        // The oxygen toggle sends the current heart-rate state, its own new state and the stored
        // interval.
        swOxy.setOnSwitchButtonChangedListener(new IosSwitchButton.OnSwitchButtonChangedListener() {
            @Override
            public void onCheckedChanged(boolean open) {
                int time = CEBlueSharedPreference.getAutoTimeInterval();
                ((AutomaticHeartMonitoringPresenter) presenter).syncAutoHeartO2ToDevice(swHr.isOpen(), open, time);
            }
        });

    }
}
