/*
 * Shows the paired ring's name, MAC address and firmware version, and turns taps on its rows into
 * ring commands. initViews fills the screen from values that the Bluetooth SDK stored in
 * CEBlueSharedPreference. The Constants.isNeedOta flag decides whether the screen shows a
 * new-version badge or the plain version text. onClick opens the OTA screen, or routes unbind,
 * clear-data and shutdown taps to confirm dialogs. Each dialog's right button runs its K6BlueTools
 * command, shows a toast and closes this activity through the app-wide ActivityManager.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

import com.nortaro.commonlib.Constants;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.dialog.CustomDialogV2;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.databinding.ActivityMyRingBinding;
import com.nortaro.starring.mvp.presenter.MyRingPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IMyRingView;
import com.nortaro.starring.utils.AppUtils;

/**
 * @description 我的戒指
 */
public class STMyRingActivity extends MultipleActivity implements IMyRingView {
    /**
     * Inflated in createContentView, then read by initData and getTitleView, so both depend on
     * createContentView having run first.
     */
    private ActivityMyRingBinding myRingBinding;
    /**
     * Each dialog is built on first use and kept, so its listeners are attached once and later
     * taps re-show the same instance.
     */
    private CustomDialogV2 removeDialog,clearDialog,shutdownDialog;

    /**
     * Reads the stored name, address and version each time it runs; the ring itself is not queried
     * here.
     */
    private void initData() {
        myRingBinding.tvDevName.setText(CEBlueSharedPreference.getDeviceName());
        myRingBinding.tvDevMac.setText(CEBlueSharedPreference.getDevAddress());
        // When an upgrade is flagged, the status row shows the new-version label and badge instead
        // of the version. tvVersion shows the stored version either way, so a stored "1.2"
        // displays as "V1.2".
        if (Constants.isNeedOta) {
            myRingBinding.tvVersionStatus.setText(R.string.new_version);
            myRingBinding.ivOtaUpdateFlag.setVisibility(View.VISIBLE);
        } else {
            myRingBinding.tvVersionStatus.setText("V" + CEBlueSharedPreference.getSoftwareVersion());
        }
        myRingBinding.tvVersion.setText("V" + CEBlueSharedPreference.getSoftwareVersion());
    }

    @Override
    public View createContentView() {
        myRingBinding = ActivityMyRingBinding.inflate(getLayoutInflater());
        return myRingBinding.getRoot();
    }

    @Override
    public View getTitleView() {
        return  myRingBinding.includeTitle.llMyTitle;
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
    public BasePresenter createPresenter() {
        // The presenter receives this activity as its IMyRingView.
        return new MyRingPresenter<>(this);
    }


    @Override
    public int getLayoutId() { return 0;}

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(getString(R.string.my_ring));
        initData();
    }

    @OnClick({com.nortaro.starring.R.id.rl_check_update, com.nortaro.starring.R.id.bt_unbind, com.nortaro.starring.R.id.ll_clear_data, com.nortaro.starring.R.id.ll_shutdown})
    @Override
    public void onClick(View view) {
        // Base click handling runs before the id switch below.
        super.onClick(view);
        switch (view.getId()) {
            case com.nortaro.starring.R.id.bt_unbind:
                //断开连接
                showDisConnectDialog();
                break;
            case com.nortaro.starring.R.id.rl_check_update:
                //检查更新
                if (Constants.isNeedOta) {
                    if (K6BlueTools.isConnectOk()){
                        readyGo(STOtaUpgradeActivity.class);
                    } else {
                        ToastUtil.show(R.string.CE_BLEDisConnect);
                    }
                } else {
                    ToastUtil.show(R.string.CE_latest_version);
                }
                break;
            case com.nortaro.starring.R.id.ll_clear_data:
                //清理数据
                showClearDialog();
                break;
            case com.nortaro.starring.R.id.ll_shutdown:
                //关机
                showShutdownDialog();
                break;
        }
    }

    /**
     * 关机
     */
    private void showShutdownDialog() {
        // Built and wired once; later calls only show it again.
        if (shutdownDialog == null) {
            shutdownDialog = DialogHelper.showDoubleDialogV2(context, getString(R.string.shutdown_dialog_tip), getString(R.string.shutdown_dialog_tip_stub));
            shutdownDialog.getLeftTv().setTextColor(getColor(R.color.C1_04));
            shutdownDialog.getRightTv().setTextColor(getColor(R.color.CS_10));
            shutdownDialog.setOnLeftBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shutdownDialog.dismiss();
                }
            });

            // Dismisses first, then sends the shutdown command, shows the toast and closes this
            // screen.
            shutdownDialog.setOnRightBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shutdownDialog.dismiss();
                    K6BlueTools.shutDown();
                    ToastUtil.showToast(WordUtil.getString(R.string.turned_off));
                    ActivityManager.getAppManager().finishActivity(STMyRingActivity.class);
                }
            });
        }
        shutdownDialog.show();
    }

    /**
     * 清除数据
     */
    private void showClearDialog() {
        if (clearDialog == null) {
            clearDialog = DialogHelper.showDoubleDialogV2(context, getString(R.string.clear_data_tip), getString(R.string.clear_data_tip_stub));
            clearDialog.getLeftTv().setTextColor(getColor(R.color.C1_04));
            clearDialog.getRightTv().setTextColor(getColor(R.color.CS_10));
            clearDialog.setOnLeftBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearDialog.dismiss();
                }
            });
            // Same order as shutdown: dismiss, send the clear-data command, show the toast, close
            // the screen.
            clearDialog.setOnRightBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearDialog.dismiss();
                    K6BlueTools.clearData();
                    ToastUtil.showToast(WordUtil.getString(R.string.data_cleared));
                    ActivityManager.getAppManager().finishActivity(STMyRingActivity.class);
                }
            });
        }
        clearDialog.show();
    }

    /**
     * 断开连接
     */
    private void showDisConnectDialog() {
        if (removeDialog == null) {
            removeDialog = DialogHelper.showDoubleDialogV2(context, getString(R.string.remove_device), getString(R.string.remove_device_for_app));
            removeDialog.getLeftTv().setTextColor(getColor(R.color.C1_04));
            removeDialog.getRightTv().setTextColor(getColor(R.color.CS_10));
            removeDialog.setOnLeftBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeDialog.dismiss();
                }
            });

            // Unlike the other dialogs, this one shows the success toast first. It then removes
            // the bond for the address read from preferences at tap time and runs the app-level
            // disconnect. Only after that does it dismiss the dialog and close the screen.
            removeDialog.setOnRightBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.showToast(WordUtil.getString(R.string.unbinding_successful));
                    K6BlueTools.removeBond(CEBlueSharedPreference.getDevAddress());
                    AppUtils.disConnectDev();
                    removeDialog.dismiss();
                    ActivityManager.getAppManager().finishActivity(STMyRingActivity.class);
                }
            });
        }
        removeDialog.show();
    }
}
