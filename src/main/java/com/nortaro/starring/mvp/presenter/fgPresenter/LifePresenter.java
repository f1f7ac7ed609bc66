/*
 * Presenter that takes Bluetooth device messages for an ILifeView, runs the mini-game client, and
 * walks the user through the steps needed before device setup. OnDataReceived branches on message
 * codes. It sends function-control and gesture settings to the view, passes motion data to the
 * game client, and shows connection toasts while a game is running. initSmGame registers G-sensor
 * callbacks that store roleId, and OnDataReceived later reads it, so motion data goes to the role
 * that last opened or closed the sensor. openScanBlueActivity checks permissions, Bluetooth, GPS
 * and a saved device address in that order. The two network lookups report back through
 * OnLoadDataListener on the main thread.
 */
package com.nortaro.starring.mvp.presenter.fgPresenter;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_FUNCTION_CONTROL;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_GESTURE_CONFIG;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_HEART_AUTO_SWITCH;
import ce.com.cenewbluesdk.entity.k6.k6_DATA_TYPE_MOTION_DATA;
import ce.com.cenewbluesdk.uitl.BleSystemUtils;
import ce.com.cenewbluesdk.uitl.Logger;

import com.hjq.permissions.XXPermissions;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.dialog.CustomAuditingTipDialog;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.SystemGpsUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.UserConfigBean;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.bluetooth.BaseFmBlueTooth;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.interfaces.OnRequestPermissionsListener;
import com.nortaro.starring.mvp.view.activity.STAddDevInfoActivity;
import com.nortaro.starring.mvp.view.activity.STSmartTakePhotoActivity;
import com.nortaro.starring.mvp.view.viewInterface.fg.ILifeView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.network.http.GeneralObserver;
import com.nortaro.starring.network.http.RetrofitFactory;
import com.nortaro.starring.network.httpinterface.HttpInterface;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.UserInfoTb;
import com.nortaro.starring.utils.AppUtils;
import com.brinotor.smlibrary.listener.IGameGSensor;
import com.brinotor.smlibrary.listener.IVipPayClickListener;
import com.brinotor.smlibrary.utils.SMGameClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LifePresenter<T extends ILifeView> extends BaseFmBlueTooth<T> {

    /**
     * Copy of the stored heart auto-switch setting. If SPUtils has none under its key, it is
     * replaced with a new (0, 0, 30) object.
     */
    private K6_DATA_TYPE_HEART_AUTO_SWITCH heart_auto_switch;
    /**
     * Set by callers. While false, connection-status messages produce no toast.
     */
    public boolean isStartGame;
    /**
     * Permission explanation dialog. It stays null until showReviewDialog first runs, and the
     * permission callbacks and both of its buttons dismiss it.
     */
    private CustomAuditingTipDialog reviewDialog;
    /**
     * Written only by the G-sensor open and close callbacks, and read when motion data arrives.
     * Until one of those callbacks runs it keeps the int default 0.
     */
    private int roleId;
    /**
     * Holds the most recent motion record received. Each new motion message overwrites it.
     */
    private k6_DATA_TYPE_MOTION_DATA dataTypeMotionData;

    public LifePresenter(T baseView) {
        super(baseView);
        // A null read falls back to the same default object that getHeart_auto_switch uses.
        heart_auto_switch = (K6_DATA_TYPE_HEART_AUTO_SWITCH)SPUtils.readObject("EQUIPMENT_K6_DATA_TYPE_HEART_AUTO_SWITCH");
        if (heart_auto_switch == null) {
            heart_auto_switch = new K6_DATA_TYPE_HEART_AUTO_SWITCH(0, 0, 30);
        }
    }

    @Override
    public void initPermissions() {
        // From Android 12 (API S), Bluetooth scanning and connecting need their own runtime
        // permissions. Earlier versions ask only for location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions = new String[]{
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.BLUETOOTH_SCAN",
                    "android.permission.BLUETOOTH_CONNECT"
            };
        } else {
            permissions = new String[]{
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
            };
        }
    }

    @Override
    public void OnDataReceived(Message msg) {
        // The base class handles the message first. Codes not matched below get only that
        // handling.
        super.OnDataReceived(msg);
        int what = msg.what;
        if (what == -1817426170) {
            // 功能控制
            K6_DATA_TYPE_FUNCTION_CONTROL function_control = (K6_DATA_TYPE_FUNCTION_CONTROL)(msg.getData().getSerializable("data"));
            // The view is checked before viewRef is dereferenced, so a message that arrives after
            // the view is gone is dropped.
            if (isBaseView()) {
                viewRef.get().functionControl(function_control);
            }
        } else if (what == 921945136) {
            // 手势配置
            K6_DATA_TYPE_GESTURE_CONFIG gesture_config = (K6_DATA_TYPE_GESTURE_CONFIG)(msg.getData().getSerializable("data"));
            // The control type is saved before the view check, so it is stored even when no view
            // is attached.
            SPUtils.putInt("GESTURE_CONTROL_KEY", gesture_config.getControlType());
            if (isBaseView()) {
                viewRef.get().gestureOptions(gesture_config.getControlType());
            }
        }else if (what == 1066921315) {
            // 运动数据
            dataTypeMotionData = (k6_DATA_TYPE_MOTION_DATA) msg.getData().getSerializable("data");
            // X and Y move distances and the throw speed go to the role id saved by the last
            // G-sensor callback.
            SMGameClient.getInstance().movePlayer(roleId, dataTypeMotionData.getX_Move_Distance(), dataTypeMotionData.getY_Move_Distance(), dataTypeMotionData.getSpeed_Throw());
        }else if ((what == -362897480)) {
            // 连接状态
            int status = msg.arg1;
            // Status 1 shows the connected toast. Any other value shows the not-connected toast.
            if (isStartGame) {
                if (status == 1) {
                    ToastUtil.show(R.string.CE_Connected);
                } else {
                    ToastUtil.show(R.string.device_not_connected);
                }
            }
        }
    }

    public K6_DATA_TYPE_HEART_AUTO_SWITCH getHeart_auto_switch() {
        // The setting is re-read on every call, so callers get the latest stored value, not the
        // one loaded in the constructor. The field is updated too.
        heart_auto_switch = (K6_DATA_TYPE_HEART_AUTO_SWITCH)SPUtils.readObject("EQUIPMENT_K6_DATA_TYPE_HEART_AUTO_SWITCH");
        if (heart_auto_switch == null) {
            heart_auto_switch = new K6_DATA_TYPE_HEART_AUTO_SWITCH(0, 0, 30);
        }
        return heart_auto_switch;
    }

    public void findCorrelationStatus(OnLoadDataListener onLoadDataListener) {
        // The request runs on the io scheduler, and results are delivered on the Android main
        // thread.
        HttpInterface httpInterface = RetrofitFactory.getInstence().API(HttpInterface.class);
        httpInterface.findCorrelationStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null, true) {
                    @Override
                    public void handleError(Throwable throwable, boolean isNull) {
                        if (onLoadDataListener != null) {
                            onLoadDataListener.onFailure();
                        }
                    }

                    @Override
                    public void onSuccess(Object result) {
                        if (onLoadDataListener != null) {
                            onLoadDataListener.onSuccess(result);
                        }
                    }

                    // A business error code only shows the server message. The listener gets
                    // neither onSuccess nor onFailure in that case.
                    @Override
                    public void onCodeError(BaseEntity baseEntity) {
                        ToastUtil.show(baseEntity.getMsg());
                    }
                });
    }

    public void initSmGame() {
        String userId = SPUtils.getString("userId", "");
        UserInfo userInfo = (UserInfo)SPUtils.readObject("USERINFO");
        // If no USERINFO object is cached, one is built from the database row for userId. The
        // nickname is used for both nick name and user name.
        if (userInfo == null) {
            UserInfoTb userInfoTb = DataManagerFactory.getInstance().getUserInfoDataManager().getUserInfo(userId);
            userInfo = new UserInfo();
            userInfo.setNickName(userInfoTb.getNickName());
            userInfo.setUserName(userInfoTb.getNickName());
            userInfo.setHeadIcon(userInfoTb.getHeadIcon());
        }
        // Initialization must come before the getInstance calls that follow.
        SMGameClient.init(MyApplication.getInstance(), "VkRGa01HRkhWbk5YYkhCWFlsaG9kbGw2Um5OV01XUnpZVVp3YkdFd2NHOVdiVEI0VlRGTmVGVnNaRm", "渠道-2");
        SMGameClient.getInstance().setUserInfo(AppUtils.getUserIdOrUniqueId(), userInfo.getNickName(), userInfo.getHeadIcon());
        // A language status of 10 or 1 selects "zh". Every other status selects "en".
        if (BleSystemUtils.getSystemLanguageStatus() == 10 || BleSystemUtils.getSystemLanguageStatus() == 1) {
            SMGameClient.getInstance().setLanguage("zh");
        } else {
            SMGameClient.getInstance().setLanguage("en");
        }
        // The VIP pay hook only writes a log entry.
        SMGameClient.getInstance().setIVipPayClickListener(new IVipPayClickListener() {
            @Override
            public void startVipPay(Activity activity) {
                Logger.e("aaa", "会员");
            }
        });
        // Open and close save the role id and switch the device G-sensor on (1) or off (0).
        // closeGame switches it off and leaves roleId unchanged.
        SMGameClient.getInstance().setGameGSensorListener(new IGameGSensor() {
            @Override
            public void openGSensor(int _roleId) {
                roleId = _roleId;
                K6BlueTools.switchGSensor(1);
            }

            @Override
            public void closeGSensor(int _roleId) {
                roleId = _roleId;
                K6BlueTools.switchGSensor(0);
            }

            @Override
            public void closeGame() {
                K6BlueTools.switchGSensor(0);
            }

            @Override
            public void jsVirtualKeys(int i) {
                Logger.i("jsVirtualKeys=" + i);
            }
        });
    }

    public void openScanBlueActivity() {
        // If every listed permission is already held, the Bluetooth and location checks run at
        // once with no dialog.
        if (XXPermissions.isHasPermission(viewRef.get().getSelfContext(), permissions)) {
            openBleAndLocService();
        } else {
            requestPermissions(permissions, new OnRequestPermissionsListener() {
                @Override
                public void permissionGranted() {
                    // The check is repeated after the grant callback, so the flow continues only
                    // if every permission in the array is now held. The dialog is dismissed
                    // whatever the outcome.
                    if (XXPermissions.isHasPermission(viewRef.get().getSelfContext(), permissions)) {
                        openBleAndLocService();
                    }
                    if (reviewDialog != null) {
                        reviewDialog.dismiss();
                    }
                }

                @Override
                public void permissionDenied() {
                    if (reviewDialog != null) {
                        reviewDialog.dismiss();
                    }
                }
            });
            // 权限诉求提示弹窗
            showReviewDialog();
        }
    }

    public void refreshSMUserInfo() {
        UserInfo mUserInfo = AppUtils.getUserInfo();
        // The user id and the latest user info from AppUtils are passed to the game client again.
        SMGameClient.getInstance().refreshUserInfo(AppUtils.getUserIdOrUniqueId(), mUserInfo.getNickName(), mUserInfo.getHeadIcon());
    }

    private void openBleAndLocService() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // If Bluetooth is off, the system is asked to enable it with request code 10001. The GPS
        // and device checks do not run on this call.
        if (!bluetoothAdapter.isEnabled()) {
            Intent bleOpen = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            viewRef.get().getSelfActivity().startActivityForResult(bleOpen, 10001);
        } else {
            // If GPS is off, a dialog asks the user to turn it on, and the method stops there.
            if (!SystemGpsUtils.isGpsOpen(MyApplication.getInstance())) {
                SystemGpsUtils.showOpenLocDialog(viewRef.get().getSelfContext(), R.string.title_tips_5);
                return;
            }
            String devMac = CEBlueSharedPreference.getDevAddress();
            // With no saved device address the add-device screen opens. Otherwise the view's
            // fixView runs.
            if (TextUtils.isEmpty(devMac)) {
                readyGo(STAddDevInfoActivity.class);
            } else {
                if (viewRef != null) viewRef.get().fixView();
            }
        }
    }

    /**
     * 相机权限诉求
     */
    public void requestTakePhotoPermission() {
        // If the camera permission is held or granted, the photo screen opens. If it is denied,
        // the app's system settings page opens so the user can grant it there.
        if (!XXPermissions.isHasPermission(viewRef.get().getSelfContext(), "android.permission.CAMERA")) {
            String[] permissions = new String[]{"android.permission.CAMERA"};
            requestPermissions(permissions, new OnRequestPermissionsListener() {
                @Override
                public void permissionGranted() {
                    // 获取相机权限成功
                    readyGo(STSmartTakePhotoActivity.class);
                }

                @Override
                public void permissionDenied() {
                    // 获取相机权限失败
                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package Uri points the settings intent at this app's own details page.
                    Uri uri = Uri.fromParts("package", viewRef.get().getSelfContext().getPackageName(), null);
                    intent.setData(uri);
                    viewRef.get().getSelfContext().startActivity(intent);
                }
            });
        } else {
            readyGo(STSmartTakePhotoActivity.class);
        }
    }

    private void showReviewDialog() {
        String title = viewRef.get().getSelfActivity().getString(R.string.auditing_tip_3);
        String body = viewRef.get().getSelfActivity().getString(R.string.auditing_tip_4);
        // The dialog is stored in the field so the permission callbacks can dismiss it. Both of
        // its buttons only dismiss it.
        reviewDialog = DialogHelper.showDoubleTipDialog(viewRef.get().getSelfActivity(), title, body);
        reviewDialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reviewDialog != null) {
                    reviewDialog.dismiss();
                }
            }
        });
        reviewDialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reviewDialog != null) {
                    reviewDialog.dismiss();
                }
            }
        });
        reviewDialog.show();
    }

    public void selectCutomerld(OnLoadDataListener onLoadDataListener) {
        HttpInterface httpInterface = RetrofitFactory.getInstence().API(HttpInterface.class);
        // Fetches the "GestureCameraSwitch" config for the customer id saved by the Bluetooth SDK.
        // Unlike findCorrelationStatus, no onCodeError override is given here.
        httpInterface.selectCutomerld("GestureCameraSwitch", CEBlueSharedPreference.getCustomerId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null, false) {
                    @Override
                    public void handleError(Throwable throwable, boolean isNull) {
                        if (onLoadDataListener != null) {
                            onLoadDataListener.onFailure();
                        }
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // The result is cast to UserConfigBean before it is passed to the
                        // listener.
                        UserConfigBean configBean = (UserConfigBean)result;
                        if (onLoadDataListener != null) {
                            onLoadDataListener.onSuccess(configBean);
                        }
                    }
                });
    }
}
