/*
 * Screen for switching automatic heart-rate monitoring on the device on or off and for choosing
 * its interval. The switch mirrors the presenter's LiveData of K6_DATA_TYPE_HEART_AUTO_SWITCH, and
 * each toggle sends the new state together with the interval stored in CEBlueSharedPreference
 * through syncAutoHeartToDevice. The interval row opens a bottom-sheet picker filled from the
 * presenter's timeList. Confirming a value stores it in preferences and syncs it with monitoring
 * forced on.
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
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.commonlib.widget.PlanPickerView;
import com.nortaro.starring.R;
import com.nortaro.starring.mvp.presenter.AutomaticHeartMonitoringPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IAutomaticHeartMonitoringView;
import com.nortaro.starring.widget.IosSwitchButton;

public class STAutomaticHeartMonitoringActivity extends MultipleActivity implements IAutomaticHeartMonitoringView {

    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.ll_myTitle)
    public LinearLayout llTitle;

    @BindView(R.id.item_title)
    public TextView itemTitle;

    @BindView(R.id.item_subTitle)
    public TextView itemSubTitle;

    @BindView(R.id.sw_remind)
    public IosSwitchButton swRemind;

    /**
     * The dialog, its layout and its picker are built together on the first showTimeDialog call
     * and then reused for later calls.
     */
    private CustomBottomSheetDialog timeIntervalDialog;

    private View timeCustomLayout;

    private PlanPickerView planPicker;

    @Override
    public BasePresenter createPresenter() {
        return new AutomaticHeartMonitoringPresenter(this);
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
    public int getLayoutId() {
        return R.layout.activity_automaticheartmonitoring;
    }



    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(WordUtil.getString(com.nortaro.commonlib.R.string.equipment_automatic_heart));

        ((AutomaticHeartMonitoringPresenter)presenter).mMutableLiveData.observe(this, new Observer<K6_DATA_TYPE_HEART_AUTO_SWITCH>() {
            @Override
            public void onChanged(@Nullable K6_DATA_TYPE_HEART_AUTO_SWITCH heart_auto_switch) {

                // A null value is ignored and the switch keeps its current position.
                if(heart_auto_switch == null){
                    return;
                }

                // Only 1 counts as on; any other value closes the switch.
                if (heart_auto_switch.getAutoHROnoff() == 1) {

                    swRemind.open();

                } else {

                    swRemind.close();
                }
            }
        });

        swRemind.setOnSwitchButtonChangedListener(new IosSwitchButton.OnSwitchButtonChangedListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {

                // The interval is read from preferences when the switch is toggled, so a toggle
                // resends the last confirmed picker value.
                int autoHeartIntervalTime = CEBlueSharedPreference.getAutoTimeInterval();
                ((AutomaticHeartMonitoringPresenter)presenter).syncAutoHeartToDevice(isChecked, autoHeartIntervalTime);

            }
        });
    }

    @OnClick({R.id.rl_time_interval})
    @Override
    public void onClick(View v) {
        // The base activity's click handling runs before the interval row is checked.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_time_interval: //间隔时间
                showTimeDialog();
                break;
        }
    }

    /**
     * 显示时间间隔选择
     */
    private void showTimeDialog() {
        if (timeIntervalDialog == null) {
            timeIntervalDialog = DialogHelper.getBottomSheetDialog(context, R.layout.bottom_time);
            timeCustomLayout = timeIntervalDialog.getCustomLayout();
            planPicker = timeCustomLayout.findViewById(R.id.npv_select_single);
            String[] timeList = (String[]) ((AutomaticHeartMonitoringPresenter)presenter).timeList.toArray(
                    new String[((AutomaticHeartMonitoringPresenter)presenter).timeList.size()]);
            // Index 5 is only the initial choice; it is replaced on every show by the stored
            // interval.
            planPicker.setDisplayedValuesAndPickedIndex(timeList, 5, true);

            timeIntervalDialog.setOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    timeIntervalDialog.dismiss();
                }
            });

        }
        // The confirm listener is attached again on each show, replacing the previous one.
        timeIntervalDialog.setOnSureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeIntervalDialog.dismiss();
                // The picked string is both stored and passed to Integer.parseInt, so timeList
                // entries must be plain numbers, for example "30" becomes 30.
                String result = planPicker.getContentByCurrValue();
                CEBlueSharedPreference.setAutoTimeInterval(result);

                ((AutomaticHeartMonitoringPresenter)presenter).syncAutoHeartToDevice(true, Integer.parseInt(result));
            }
        });

        int autoTimeInterval = CEBlueSharedPreference.getAutoTimeInterval();
        // Preselects the stored interval by matching its string form: a stored 30 selects the
        // index of "30" in timeList.
        planPicker.setPickedIndexRelativeToRaw(((AutomaticHeartMonitoringPresenter)presenter).timeList.indexOf("" + autoTimeInterval));
        timeIntervalDialog.show();
    }

}
