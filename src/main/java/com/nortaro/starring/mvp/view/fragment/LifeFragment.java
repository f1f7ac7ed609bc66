/*
 * Shows the ring owner's profile, the ring's connection and battery state, and a list of setting
 * entries that open other activities. The view comes from a view binding created in createView.
 * initData fills the profile and subscribes to MyLiveData streams for bind status, battery,
 * gesture, user info and message notification, so those panels redraw when the data changes.
 * Network and Bluetooth work goes through LifePresenter, whose callbacks write back into the
 * binding. Lifecycle hooks (onStart, onResume, onHiddenChanged, pull-to-refresh) re-read shared
 * preferences through resetLayout and setAutoState, so the screen reflects state that may have
 * changed elsewhere.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import butterknife.OnClick;
import butterknife.OnLongClick;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_BATTERY_INFO;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_FUNCTION_CONTROL;

import com.nortaro.commonlib.Constants;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.dialog.CustomDialogV2;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.nortaro.commonlib.utils.LanguageUtils;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.AppConfigData;
import com.nortaro.starring.bean.UserConfigBean;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.databinding.FragmentLifeBinding;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.presenter.base.BaseFmPresenter;
import com.nortaro.starring.mvp.presenter.fgPresenter.LifePresenter;
import com.nortaro.starring.mvp.view.activity.STAutomaticHeartMonitoringActivity;
import com.nortaro.starring.mvp.view.activity.STAutomaticHeartO2Activity;
import com.nortaro.starring.mvp.view.activity.STFamilyCareActivity;
import com.nortaro.starring.mvp.view.activity.STGestureConfigActivity;
import com.nortaro.starring.mvp.view.activity.STHomeMoreActivity;
import com.nortaro.starring.mvp.view.activity.STLanguageSettingActivity;
import com.nortaro.starring.mvp.view.activity.STMessageNotificationActivity;
import com.nortaro.starring.mvp.view.activity.STMyRingActivity;
import com.nortaro.starring.mvp.view.activity.STPersonalInfoActivity;
import com.nortaro.starring.mvp.view.activity.STSetTargetActivityV2;
import com.nortaro.starring.mvp.view.activity.UnitSettingActivity;
import com.nortaro.starring.mvp.view.activity.UsingHelpActivity;
import com.nortaro.starring.mvp.view.fragment.base.MultipleFragment;
import com.nortaro.starring.mvp.view.viewInterface.fg.ILifeView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.UserInfoTb;
import com.nortaro.starring.utils.AppUtils;
import com.nortaro.starring.utils.GlideApp.GlideAppUtils;
import com.brinotor.smlibrary.utils.SMGameClient;

public class LifeFragment extends MultipleFragment implements ILifeView, OnRefreshListener {
    /**
     * Copied from the stored user record in setUserInfo.
     */
    private int userType;

    /**
     * Set from the ring's function-control report. It picks whether the auto-detection row reads a
     * local preference or the presenter's heart-rate switch, and which activity civ_autoHeartSet
     * opens.
     */
    private boolean O2Onoff;

    /**
     * Flipped only by the iv_switch click, which also swaps its icon between open and closed.
     */
    private boolean isOpen = true;

    /**
     * Assigned in createView. Until then it is null, which resetLayout checks for before touching
     * any view.
     */
    private FragmentLifeBinding lifeBinding;

    /**
     * 启动时获取用户信息，找回拍照优化
     */
    private void checkCivPhotoOpen() {
        // Callbacks may arrive after teardown, so a missing presenter ends the call before any
        // request is sent.
        if (presenter == null) {
            //已销毁
            return;
        }
        ((LifePresenter) presenter).selectCutomerld(new OnLoadDataListener() {
            @Override
            public void onSuccess(Object data) {
                if (data != null) {
                    UserConfigBean customerByIdBean = (UserConfigBean) data;
                    if (customerByIdBean.getList() != null && !customerByIdBean.getList().isEmpty()) {
                        for (int i = 0; i < customerByIdBean.getList().size(); i++) {
                            AppConfigData appConfigData = customerByIdBean.getList().get(i);
                            if ("GestureCameraSwitch".equals(appConfigData.getConfigKey())) {
                                return;
                            }
                        }
                    }
                }
            }

            @Override
            public void onCodeError(BaseEntity baseEntity) {
                // A server-side error code shows the photo entry.
                lifeBinding.civPhoto.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure() {
                // A network failure shows the photo entry as well, so the entry stays reachable
                // when the config cannot be read.
                lifeBinding.civPhoto.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 查询亲情关联状态
     */
    private void findCareStatus() {
        // Skips the network call when the family-care entry is hidden, because there would be
        // nothing to update.
        if(lifeBinding.civFamilyCare.getVisibility() == View.GONE) return;
        ((LifePresenter) presenter).findCorrelationStatus(new OnLoadDataListener() {
            @Override
            public void onSuccess(Object data) {
                // The server returns a status string. "0" clears the update flag, and any other
                // value, including null, shows it.
                lifeBinding.civFamilyCare.showUpdateFlag(!"0".equals((String) data));
            }

            @Override
            public void onCodeError(BaseEntity baseEntity) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    private void refreshSMUserInfo() {
        // Refreshes game account data only while the games entry is visible; functionControl sets
        // that visibility.
        if (lifeBinding.civMsGames.getVisibility() == View.VISIBLE){
            ((LifePresenter) presenter).refreshSMUserInfo();
        }
    }

    private void resetLayout() {
        // Lifecycle hooks can call this before createView has run, so a null binding is skipped.
        if (lifeBinding==null) return;
        // No stored device address means no ring is paired, so the "no device" panel replaces the
        // device info panel.
        if (TextUtils.isEmpty(CEBlueSharedPreference.getDevAddress())) {
            lifeBinding.rlNoDev.setVisibility(View.VISIBLE);
            lifeBinding.rlDevInfo.setVisibility(View.GONE);
        } else {
            lifeBinding.rlNoDev.setVisibility(View.GONE);
            lifeBinding.rlDevInfo.setVisibility(View.VISIBLE);
            // State 1 means connected (green dot), 2 means connecting (gray dot), and any other
            // value means disconnected (reconnect icon and the C183 text color).
            if (CEBlueSharedPreference.getkey_connect_states() == 1) {
                lifeBinding.llDot.setBackgroundResource(R.drawable.dot_green);
                lifeBinding.tvStatus.setText(WordUtil.getString(R.string.CE_Connected));
                lifeBinding.tvStatus.setTextColor(getResources().getColor(R.color.C12));
            } else if (CEBlueSharedPreference.getkey_connect_states() == 2) {
                lifeBinding.tvStatus.setText(R.string.CE_Connecting);
                lifeBinding.llDot.setBackgroundResource(R.drawable.dot_gray);
                lifeBinding.tvStatus.setTextColor(getResources().getColor(R.color.C12));

            } else {
                lifeBinding.tvStatus.setText(WordUtil.getString(R.string.CE_Disconnected));
                lifeBinding.llDot.setBackgroundResource(R.mipmap.ic_reconnect);
                lifeBinding.tvStatus.setTextColor(getResources().getColor(R.color.C183));
            }
        }

        //设备电量
        lifeBinding.tvElectrical.setText(CEBlueSharedPreference.getKEY_DEVICEBATTERY() + "%");
        // The stored battery level is a string. Integer.parseInt throws NumberFormatException
        // unless it is a plain integer, e.g. "85" gives progress 85.
        lifeBinding.batteryPb.setProgress(Integer.parseInt(CEBlueSharedPreference.getKEY_DEVICEBATTERY()));
        // Battery widgets are shown only while connected, so a stale level is not displayed for a
        // disconnected ring.
        if (CEBlueSharedPreference.getkey_connect_states() != 1) {
            lifeBinding.batteryPb.setVisibility(View.GONE);
            lifeBinding.tvElectrical.setVisibility(View.GONE);
            lifeBinding.lineView.setVisibility(View.GONE);
            lifeBinding.ivBatteryCharging.setVisibility(View.GONE);
        } else {
            // While the charging icon is visible, the progress bar stays hidden, matching what the
            // battery observer set.
            lifeBinding.batteryPb.setVisibility(lifeBinding.ivBatteryCharging.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            lifeBinding.tvElectrical.setVisibility(View.VISIBLE);
            lifeBinding.lineView.setVisibility(View.VISIBLE);
        }

        // For Arabic and Persian the battery outline is mirrored and the horizontal padding is
        // swapped: left 5, right 15 normally; left 15, right 5 for "ar" or "fa".
        if (!"ar".equals(LanguageUtils.getLanguage(mContext)) && !"fa".equals(LanguageUtils.getLanguage(mContext))) {
            lifeBinding.batteryPb.setBackgroundResource(R.mipmap.ic_battery);
            lifeBinding.batteryPb.setPadding(5, 4, 15, 4);
        } else {
            lifeBinding.batteryPb.setBackgroundResource(R.mipmap.ic_battery_left);
            lifeBinding.batteryPb.setPadding(15, 4, 5, 4);
        }
    }

    private void setAutoState() {
        // When the ring reports O2 auto switching, "open" follows the AUTOMATIC_DETECTION_KEY
        // preference. Otherwise it follows the presenter's heart-rate auto switch, where 1 means
        // on. An empty string clears the label.
        if (O2Onoff) {
            if (SPUtils.getBoolean("AUTOMATIC_DETECTION_KEY", false)) {
                lifeBinding.civAutoHeartSet.setDefaultContent(WordUtil.getString(R.string.open));
            } else {
                lifeBinding.civAutoHeartSet.setDefaultContent("");
            }
        } else {
            if (((LifePresenter) presenter).getHeart_auto_switch().getAutoHROnoff() == 1) {
                lifeBinding.civAutoHeartSet.setDefaultContent(WordUtil.getString(R.string.open));
            } else {
                lifeBinding.civAutoHeartSet.setDefaultContent("");
            }
        }
    }

    @Override
    public BaseFmPresenter createPresenter() {
        return new LifePresenter<>(this);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The profile is filled before the observers attach, so the header has content on first
        // display.
        setUserInfo();
        lifeBinding.refreshLayout.setOnRefreshListener(this);

        // Observers are bound to this fragment's lifecycle and stop delivering once it is
        // destroyed.
        MyLiveData.getInstance().bindStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (TextUtils.isEmpty(CEBlueSharedPreference.getDeviceName())) {
                    lifeBinding.tvDevName.setText(getString(R.string.my_ring));
                } else {
                    // Example: a stored device name "R1" gives the title "My ring(R1)" in English.
                    lifeBinding.tvDevName.setText(getString(R.string.my_ring) + "(" + CEBlueSharedPreference.getDeviceName() + ")");
                }

                // Bind status 0 is disconnected and 2 is connecting. Every other value counts as
                // connected and also re-requests the user config for the photo entry.
                if (integer == 0) {
                    lifeBinding.tvStatus.setText(R.string.CE_Disconnected);
                } else if (integer == 2) {
                    lifeBinding.tvStatus.setText(R.string.CE_Connecting);
                } else {
                    lifeBinding.tvStatus.setText(R.string.CE_Connected);
                    checkCivPhotoOpen();
                }

                // resetLayout then redraws the status, dot and battery from the stored connection
                // state.
                resetLayout();
            }
        });

        MyLiveData.getInstance().batteryLiveData.observe(this, (Observer<K6_DATA_TYPE_BATTERY_INFO>) batteryInfo -> {
            // While charging, the charging icon takes the place of the progress bar, using a
            // mirrored icon for "ar" and "fa". The level text is updated in both cases.
            if (batteryInfo.isChargerStatus()) {
                lifeBinding.ivBatteryCharging.setVisibility(View.VISIBLE);
                lifeBinding.batteryPb.setVisibility(View.GONE);
                if (!"ar".equals(LanguageUtils.getLanguage(mContext)) && !"fa".equals(LanguageUtils.getLanguage(mContext))) {
                    lifeBinding.ivBatteryCharging.setBackgroundResource(R.mipmap.ic_battery_charging);
                } else {
                    lifeBinding.ivBatteryCharging.setBackgroundResource(R.mipmap.ic_battery_charging_left);
                }
            } else {
                lifeBinding.ivBatteryCharging.setVisibility(View.GONE);
                lifeBinding.batteryPb.setVisibility(View.VISIBLE);
            }
            lifeBinding.batteryPb.setProgress(batteryInfo.getBattery());
            lifeBinding.tvElectrical.setText(batteryInfo.getBattery() + "%");
        });

        MyLiveData.getInstance().gestureLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The gesture label is read from the GESTURE_CONTROL_KEY preference rather than
                // from the emitted value. Any count above 0 reads as "open".
                int setting = SPUtils.getInt("GESTURE_CONTROL_KEY", 0);
                lifeBinding.civGesture.setDefaultContent(setting > 0 ? WordUtil.getString(R.string.open) : "");
            }
        });

        MyLiveData.getInstance().userInfo.observe(this, new Observer<UserInfoTb>() {
            @Override
            public void onChanged(UserInfoTb userInfoTb) {
                setUserInfo();
            }
        });

        int appDevicePushPhone = CEBlueSharedPreference.getAppDevicePushPhone();
        // Seeds the notification label from the stored push flag, where 1 means on. Later updates
        // come from the LiveData below.
        lifeBinding.civMsgNotification.setDefaultContent(appDevicePushPhone == 1 ? WordUtil.getString(R.string.open) : "");
        // The lambda parameter isOpen shadows the field of the same name; it is the emitted
        // notification flag.
        MyLiveData.getInstance().messageNotificationLiveData.observe(this, isOpen ->
                lifeBinding.civMsgNotification.setDefaultContent(isOpen ? WordUtil.getString(R.string.open) : ""));

        // Passing true runs resetLayout once at setup, through the override at the end of this
        // class.
        setUserVisibleHint(true);
        //启动时获取用户信息，找回拍照优化
        checkCivPhotoOpen();
    }

    @Override
    public void fixView() {
        // Calls onResume directly so the connection and battery panel is redrawn through
        // resetLayout.
        onResume();
    }

    private void setUserInfo() {
        // A non-empty stored userId means a logged-in or tourist session. Without one, the header
        // shows the default avatar and a login prompt.
        if (!TextUtils.isEmpty(SPUtils.getString("userId", ""))) {
            String userId;
            userId = SPUtils.getString("userId", "");
            UserInfoTb userInfo = DataManagerFactory.getInstance().getUserInfoDataManager().getUserInfo(userId);
            userType = userInfo.getUserType();
            // Clears the first-login flag kept per user, e.g. the key "first_login_42" for user id
            // 42.
            SPUtils.putBoolean("first_login_" + userInfo.getUserId(),false);
            // The placeholder avatar is chosen by the stored sex: the male icon for
            // Constants.USERSEX.MALE, the female icon otherwise.
            GlideAppUtils.loadCircleImage(mContext, userInfo.getHeadIcon(), lifeBinding.pInfoView.ivHead, userInfo.getSex() == Constants.USERSEX.MALE ? R.mipmap.icon_gender_male : R.mipmap.icon_gender_female);
            lifeBinding.pInfoView.tvName.setText(TextUtils.isEmpty(userInfo.getNickName())?getString(com.nortaro.starring.R.string.app_name) : userInfo.getNickName());

            // Tourists see the id from AppUtils.getUserIdOrUniqueId, while others see the stored
            // user id.
            lifeBinding.pInfoView.tvUserId.setText("ID: " + ( AppUtils.isTourist() ? AppUtils.getUserIdOrUniqueId() : userInfo.getUserId()));
        } else {
            lifeBinding.pInfoView.ivHead.setImageResource(R.mipmap.icon_female);
            lifeBinding.pInfoView.tvName.setText(R.string.register_login);
        }
    }

    @Override
    public void functionControl(K6_DATA_TYPE_FUNCTION_CONTROL functionControl) {
        functionControl.setHasGestureSupported(false);
        if (functionControl.isHasGestureSupported()) {
            lifeBinding.civGesture.setVisibility(View.VISIBLE);
        } else {
            lifeBinding.civGesture.setVisibility(View.GONE);
        }

        functionControl.setHasGame(false);
        if (functionControl.isHasGame()) {
            lifeBinding.civMsGames.setVisibility(View.VISIBLE);
            ((LifePresenter) presenter).initSmGame();
        } else {
            lifeBinding.civMsGames.setVisibility(View.GONE);
        }

        // Must be set before setAutoState below, which reads it.
        O2Onoff = functionControl.isO2AutoSwitch();

        setAutoState();
    }

    @Override
    public void gestureOptions(int state) {
        // Any state above 0 shows "open". Zero or negative clears the label.
        lifeBinding.civGesture.setDefaultContent(state > 0 ? WordUtil.getString(R.string.open) : "");
    }

    @Override
    public FragmentActivity getSelfActivity() {
        return mActivity;
    }

    @Override
    public Context getSelfContext() {
        return mContext;
    }

    @Override
    public View createView() {
        lifeBinding = FragmentLifeBinding.inflate(getLayoutInflater());
        return lifeBinding.getRoot();
    }

    @OnClick({com.nortaro.starring.R.id.civ_autoHeartSet, com.nortaro.starring.R.id.rl_connected, com.nortaro.starring.R.id.iv_switch,
            com.nortaro.starring.R.id.p_info_view, com.nortaro.starring.R.id.civ_target, com.nortaro.starring.R.id.civ_unit,
            com.nortaro.starring.R.id.civ_language, com.nortaro.starring.R.id.civ_use_help, com.nortaro.starring.R.id.civ_gesture,
            com.nortaro.starring.R.id.civ_more, com.nortaro.starring.R.id.civ_msg_notification,
            com.nortaro.starring.R.id.civ_family_care, com.nortaro.starring.R.id.civ_photo, com.nortaro.starring.R.id.civ_ms_games})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.nortaro.starring.R.id.rl_connected:
                // With no paired address, the presenter opens scanning. Otherwise this opens the
                // ring detail screen.
                if (TextUtils.isEmpty(CEBlueSharedPreference.getDevAddress())) {
                    ((LifePresenter) presenter).openScanBlueActivity();
                } else {
                    navigateToActivity(STMyRingActivity.class);
                }
                break;
            case com.nortaro.starring.R.id.civ_msg_notification:
                // 消息提醒
                navigateToActivity(STMessageNotificationActivity.class);
                break;
            case com.nortaro.starring.R.id.civ_target:
                // 目标
                navigateToActivity(STSetTargetActivityV2.class);
                break;
            case com.nortaro.starring.R.id.civ_unit:
                // 公英制
                navigateToActivity(UnitSettingActivity.class);
                break;
            case com.nortaro.starring.R.id.civ_language:
                // 语言
                navigateToActivity(STLanguageSettingActivity.class);
                break;
            case com.nortaro.starring.R.id.civ_more:
                navigateToActivity(STHomeMoreActivity.class);
                break;
            case com.nortaro.starring.R.id.civ_use_help:
                navigateToActivity(UsingHelpActivity.class);
                break;
            case com.nortaro.starring.R.id.civ_family_care:
                // Tourists get a two-button dialog instead. The left button only closes it, and
                // the right button goes to login and then closes it.
                if (AppUtils.isTourist()) {
                    CustomDialogV2 dialog = DialogHelper.showDoubleDialogV2(mActivity, "", WordUtil.getString(R.string.to_log_use_function));
                    dialog.getRightTv().setText(WordUtil.getString(R.string.go_to_login));
                    dialog.setOnLeftBtnListener(v -> dialog.dismiss());
                    dialog.setOnRightBtnListener(v -> {
                        AppUtils.toLoginActivity();
                        dialog.dismiss();
                    });
                    dialog.show();
                } else {
                    navigateToActivity(STFamilyCareActivity.class);
                }
                break;
            case com.nortaro.starring.R.id.p_info_view:
                navigateToActivity(STPersonalInfoActivity.class);
                break;
            case com.nortaro.starring.R.id.iv_switch:
                if (isOpen) {
                    isOpen = false;
                    lifeBinding.ivSwitch.setImageResource(R.mipmap.icon_switch_close);
                } else {
                    isOpen = true;
                    lifeBinding.ivSwitch.setImageResource(R.mipmap.icon_switch_open);
                }
                break;
            case com.nortaro.starring.R.id.civ_gesture:
                // Gesture setup needs a live connection and more than 10 percent battery. For
                // example, a stored "10" shows the low-battery toast and "11" opens the config
                // screen.
                if(!K6BlueTools.isConnectOk()){
                    ToastUtil.show(R.string.device_not_connected);
                    return;
                }
                if(Integer.parseInt(CEBlueSharedPreference.getKEY_DEVICEBATTERY())>10){
                    navigateToActivity(STGestureConfigActivity.class);
                }else {
                    ToastUtil.showToast(R.string.battery_low_tip);
                }
                break;
            case com.nortaro.starring.R.id.civ_autoHeartSet:
                //未连接
                if(!K6BlueTools.isConnectOk()){
                    ToastUtil.show(R.string.device_not_connected);
                    return;
                }
               // The O2 variant is chosen when the ring reported O2 auto switching in
               // functionControl.
               navigateToActivity(O2Onoff ? STAutomaticHeartO2Activity.class : STAutomaticHeartMonitoringActivity.class);
                break;
            case com.nortaro.starring.R.id.civ_ms_games:
                if (!K6BlueTools.isConnectOk()) {
                    ToastUtil.show(R.string.device_not_connected);
                } else if (Integer.parseInt(CEBlueSharedPreference.getKEY_DEVICEBATTERY()) > 10) {
                    ((LifePresenter) presenter).isStartGame = true;
                    SMGameClient.getInstance().startGameList(mActivity);
                } else {
                    ToastUtil.showToast(R.string.battery_low_tip);
                }
                break;
            case com.nortaro.starring.R.id.civ_photo:
                    //未连接
                    if(!K6BlueTools.isConnectOk()){
                        ToastUtil.show(R.string.device_not_connected);
                        return;
                    }
                    ((LifePresenter) presenter).requestTakePhotoPermission();
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment becomes visible again, the panel is redrawn and a direct reconnect is
        // started.
        if (!hidden) {
            fixView();
            K6BlueTools.reConnectDevDirect();
        }
    }

    @OnLongClick(com.nortaro.starring.R.id.p_info_view)
    public void onLongClick(View view) {
        switch (view.getId()) {
            case com.nortaro.starring.R.id.p_info_view:
                // Long-pressing the profile header drops the Bluetooth bond for the stored
                // address. After 5000 ms a new bond is created on the application handler.
                K6BlueTools.removeBond(CEBlueSharedPreference.getDevAddress());
                MyApplication.getInstance().getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        K6BlueTools.createBond();
                    }
                }, 5000);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // finishRefresh runs as soon as these calls return, so the spinner stops before any
        // network result arrives. Those results update the views later through their callbacks.
        fixView();
        K6BlueTools.reConnectDevDirect();
        checkCivPhotoOpen();
        findCareStatus();
        setUserInfo();
        lifeBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        resetLayout();
    }

    @Override
    public void onStart() {
        super.onStart();
        setAutoState();
        findCareStatus();
        //退回游戏状态
        ((LifePresenter) presenter).isStartGame = false;
        refreshSMUserInfo();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a visible state triggers a redraw. Hiding the fragment changes nothing on screen.
        if (isVisibleToUser)
            resetLayout();
    }
}
