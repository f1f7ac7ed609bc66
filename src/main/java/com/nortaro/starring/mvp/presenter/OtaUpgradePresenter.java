/*
 * Runs a firmware upgrade for the ring. reqOtaUpdateInfo asks the OtaUpgradeModel view model for
 * update info and stores it, and startOtaUpdate later hands that info and the isUpdateUi flag back
 * to the model. Progress and completion arrive as Bluetooth messages in OnDataReceived, which
 * updates the view. When progress reaches 100 it closes the screens and disconnects the device
 * after a delay. The expected order is reqOtaUpdateInfo, then setUpdateUi if needed, then
 * startOtaUpdate.
 */
package com.nortaro.starring.mvp.presenter;

import android.os.Message;

import androidx.lifecycle.ViewModelProvider;

import ce.com.cenewbluesdk.entity.k6.K6_DevInfoStruct;

import com.nortaro.commonlib.Constants;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.OtaModel;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.OtaUpgradeModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseOtaUpgradeModel;
import com.nortaro.starring.mvp.view.activity.STMyRingActivity;
import com.nortaro.starring.mvp.view.activity.STOtaUpgradeActivity;
import com.nortaro.starring.mvp.view.viewInterface.IOtaUpgradeView;
import com.nortaro.starring.network.config.BaseEntity;

public class OtaUpgradePresenter<T extends IOtaUpgradeView> extends BaseBlueTooth<T> {

    private IBaseOtaUpgradeModel otaUpgradeModel;
    /**
     * Holds the info from the last successful reqOtaUpdateInfo, which may be null; startOtaUpdate
     * passes it on as is.
     */
    private OtaModel mOtaUpdateModel;
    private boolean isUpdateUi;

    public OtaUpgradePresenter(T view) {
        super(view);
        // viewRef.get() must be non-null here, because the model is scoped to the view's activity
        // and built with the application's AndroidViewModelFactory.
        otaUpgradeModel = new ViewModelProvider(viewRef.get().getSelfActivity(),
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(OtaUpgradeModel.class);
    }

    @Override
    public void OnDataReceived(Message msg) {
        // The base class handles the message first; the checks below only add screen-level
        // reactions.
        super.OnDataReceived(msg);
        // 升级结束且结果成功
        if (msg.what == -362897480 && msg.arg1 == 0) {
            ActivityManager.getAppManager().finishActivity(STOtaUpgradeActivity.class);
        }

        // 升级进度通知
        if (msg.what == 908292122) {
            // Values below 100 go straight to the progress bar. Anything from 100 up counts as
            // completion and pins the progress at 100.
            if (msg.arg1 < 100) {
                if (viewRef != null) {
                    viewRef.get().updateProgress(msg.arg1);
                }
            } else {
                ToastUtil.show(MyApplication.getInstance().getString(R.string.ota_upgrade_successful));
                if (viewRef != null) {
                    viewRef.get().updateProgress(100);
                }

                // After 3000 ms on the application's handler, the device is disconnected,
                // Constants.isNeedOta is cleared and both the ring and upgrade screens are
                // finished.
                MyApplication.getInstance().getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        K6BlueTools.disConnectDev();
                        Constants.isNeedOta = false;
                        ActivityManager.getAppManager().finishActivity(STMyRingActivity.class);
                        ActivityManager.getAppManager().finishActivity(STOtaUpgradeActivity.class);
                    }
                }, 3000);
            }
        }
    }

    public void reqOtaUpdateInfo(final K6_DevInfoStruct devInfoStruct) {
        otaUpgradeModel.reqOtaUpdateInfo(viewRef.get().getSelfContext(), devInfoStruct, new OnLoadDataListener<OtaModel>() {
            @Override
            public void onSuccess(OtaModel data) {
                if (viewRef == null) {
                    return;
                }

                // The result is stored before the null check, so a null reply clears any earlier
                // update info.
                setOtaUpdateModel(OtaUpgradePresenter.this, data);

                if (data != null) {
                    viewRef.get().showOtaUpdateInfo(getOtaUpdateModel(OtaUpgradePresenter.this), data.getVersion());
                } else {
                    // A null reply shows the latest-version message and closes the upgrade screen.
                    ToastUtil.show(R.string.CE_latest_version);
                    ActivityManager.getAppManager().finishActivity(STOtaUpgradeActivity.class);
                }
            }

            @Override
            public void onCodeError(BaseEntity<OtaModel> entity) {
                // Server error codes and request failures both show error 1 in the view.
                viewRef.get().showOtaUpdateError(1);
            }

            @Override
            public void onFailure() {
                viewRef.get().showOtaUpdateError(1);

            }
        });
    }

    public void setUpdateUi(boolean updateUi) {
        isUpdateUi = updateUi;
    }

    /**
     * Uses mOtaUpdateModel as stored, so calling this before reqOtaUpdateInfo succeeds passes
     * null.
     */
    public void startOtaUpdate() {
        otaUpgradeModel.startOtaUpdate(
                viewRef.get().getSelfContext(),
                isUpdateUi,
                mOtaUpdateModel);
    }

    /**
     * Static accessors that take the presenter explicitly; the listener in reqOtaUpdateInfo uses
     * them to reach the field.
     */
    public static OtaModel getOtaUpdateModel(OtaUpgradePresenter presenter) {
        return presenter.mOtaUpdateModel;
    }

    public static OtaModel setOtaUpdateModel(OtaUpgradePresenter presenter, OtaModel otaUpdateModel) {
        presenter.mOtaUpdateModel = otaUpdateModel;
        return presenter.mOtaUpdateModel;
    }
}
