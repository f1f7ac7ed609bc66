/*
 * Runs a firmware upgrade of the connected ring and shows its state. initViews starts with every
 * control hidden, loads the device info saved under "SOFT_WARE_DEVINFO" and asks
 * OtaUpgradePresenter for update info. The presenter replies through showOtaUpdateInfo and, during
 * the upgrade, updateProgress. Tapping the update button checks the stored battery level and, if
 * it is high enough, starts the upgrade and switches to the progress view. onResume and onClick
 * close the screen with a toast when the Bluetooth link is down.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.k6.K6_DevInfoStruct;

import com.nortaro.commonlib.dialog.CustomDialog;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.OtaModel;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.mvp.presenter.OtaUpgradePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IOtaUpgradeView;

/**
 * @description OTA升级
 */
public class STOtaUpgradeActivity extends MultipleActivity implements IOtaUpgradeView {

    /**
     * These fields are filled by STOtaUpgradeActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.ll_myTitle)
    public LinearLayout llTitle;
    @BindView(R.id.tv_version_info)
    public TextView otaCurVersionTv;
    @BindView(R.id.ota_update_tip)
    public TextView otaUpdateTipTv;
    @BindView(R.id.ota_update_bt)
    public StateButton otaUpdateBt;
    @BindView(R.id.ota_progressbar)
    public ProgressBar otaProgressBar;
    @BindView(R.id.ota_progress_tv)
    public TextView otaProgressTv;

    /**
     * Starts as an empty model and is replaced by whatever showOtaUpdateInfo receives.
     */
    private OtaModel otaModel = new OtaModel();

    @Override
    public BasePresenter createPresenter() {
        return new OtaUpgradePresenter<>(this);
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
        return R.layout.activity_otaupgrade;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(getString(com.nortaro.commonlib.R.string.firmware_update));
        // Puts the screen into the all-hidden state before any presenter callback arrives.
        showOtaUpdateError(0);

        //获取ota信息
        K6_DevInfoStruct devInfo = (K6_DevInfoStruct) SPUtils.readObject("SOFT_WARE_DEVINFO");
        ((OtaUpgradePresenter) presenter).reqOtaUpdateInfo(devInfo);
    }


    @OnClick({R.id.ota_update_bt, R.id.iv_circle})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (!K6BlueTools.isConnectOk()) {
            ActivityManager.getAppManager().finishActivity(STOtaUpgradeActivity.class);
            ToastUtil.show(com.nortaro.commonlib.R.string.device_not_connected);
        }
        switch (view.getId()) {
            case R.id.ota_update_bt:
                otaUpdate();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so coming back to this screen after the ring has dropped closes
        // it.
        if (!K6BlueTools.isConnectOk()) {
            ActivityManager.getAppManager().finishActivity(STOtaUpgradeActivity.class);
            ToastUtil.show(com.nortaro.commonlib.R.string.device_not_connected);
        }
    }

    private void otaUpdate() {
        //判断电量
        String battery = CEBlueSharedPreference.getKEY_DEVICEBATTERY();
        // A null or empty stored level counts as 100, so the upgrade is allowed. Any level below
        // 30 shows the low-battery dialog and stops: "29" blocks, while "30" proceeds.
        if (Integer.parseInt(TextUtils.isEmpty(battery) ? "100" : battery) < 30) {
            showBatteryLowDialog();
            return;
        }
        ((OtaUpgradePresenter) presenter).startOtaUpdate();
        // Switches to the progress bar at 0 with the percentage text hidden; updateProgress shows
        // that text when the first value arrives.
        otaUpdateBt.setVisibility(View.GONE);
        otaProgressBar.setVisibility(View.VISIBLE);
        otaProgressTv.setVisibility(View.GONE);
        otaProgressBar.setProgress(0);
        otaUpdateTipTv.setText(com.nortaro.commonlib.R.string.upgrade_please_wait);
    }

    @Override
    public void showOtaUpdateError(int errorType) {
        otaUpdateBt.setVisibility(View.GONE);
        otaProgressBar.setVisibility(View.GONE);
        otaProgressTv.setVisibility(View.GONE);

        otaCurVersionTv.setText("");
        otaUpdateTipTv.setText("");
    }

    @Override
    public void showOtaUpdateInfo(OtaModel otaModel, String curVersion) {
        this.otaModel = otaModel;
        // A visible progress bar means an upgrade is under way, so only the version text is
        // refreshed and the progress view stays. Otherwise the screen shows curVersion formatted
        // into ota_new_version_code, the found-new-version tip and the update button.
        if (otaProgressBar.getVisibility() == View.VISIBLE) {
            otaCurVersionTv.setText(curVersion);
        } else {
            otaCurVersionTv.setText(String.format(getString(com.nortaro.commonlib.R.string.ota_new_version_code), curVersion));
            otaUpdateTipTv.setText(com.nortaro.commonlib.R.string.found_new_version);
            otaUpdateBt.setVisibility(View.VISIBLE);
            otaProgressBar.setVisibility(View.GONE);
            otaProgressTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateProgress(int progress) {
        // If the progress view is not showing yet, the first call switches to it and sets the wait
        // text.
        if (otaProgressBar.getVisibility() == View.GONE) {
            otaUpdateBt.setVisibility(View.GONE);
            otaProgressBar.setVisibility(View.VISIBLE);
            otaUpdateTipTv.setText(com.nortaro.commonlib.R.string.upgrade_please_wait);
        }

        if (otaProgressTv.getVisibility() == View.GONE) {
            otaProgressTv.setVisibility(View.VISIBLE);
        }

        // For example, progress 42 sets the text to "42%" and the bar value to 42.
        otaProgressTv.setText(progress + "%");
        otaProgressBar.setProgress(progress);
    }

    @Override
    public void onRestoreData(@NonNull Bundle savedInstanceState) {
    }

    private void showBatteryLowDialog() {
        // Builds a new dialog on every low-battery tap. Both buttons only dismiss it, so the
        // upgrade does not start from here.
        CustomDialog dialog = DialogHelper.showDoubleDialog(this, WordUtil.getString(com.nortaro.commonlib.R.string.prompt), WordUtil.getString(com.nortaro.commonlib.R.string.ota_upgrade_low_battery));
        dialog.show();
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
    }
}
