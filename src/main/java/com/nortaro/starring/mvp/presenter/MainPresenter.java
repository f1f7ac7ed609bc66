/*
 * Turns messages from the connected wearable into app-wide LiveData values, and drives the main
 * screen's fragments, update prompts and reconnects. OnDataReceived dispatches on msg.what, reads
 * the Serializable stored under "data" in the message bundle, keeps only the newest list element
 * and publishes it to MyLiveData or to the activity-scoped MainModel. The device-info case stores
 * softwareVer, which the OTA observer set up in the constructor compares against the saved
 * "SOFTWAREVER" string before showing the upgrade dialog. onStart either asks a connected device
 * to sync or schedules a reconnect, and the time-change receiver clears sport totals once the day
 * rolls over.
 */
package com.nortaro.starring.mvp.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Message;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_BATTERY_INFO;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_REAL_O2;
import ce.com.cenewbluesdk.entity.k6.K6_DevInfoStruct;
import ce.com.cenewbluesdk.entity.k6.K6_HeartStruct;
import ce.com.cenewbluesdk.entity.k6.K6_Sport;
import ce.com.cenewbluesdk.uitl.Logger;
import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.nortaro.commonlib.Constants;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.AppInfoBean;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.MainModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseMainModel;
import com.nortaro.starring.mvp.view.fragment.FitnessFragment;
import com.nortaro.starring.mvp.view.fragment.HomeFragment;
import com.nortaro.starring.mvp.view.fragment.LifeFragment;
import com.nortaro.starring.mvp.view.fragment.SleepManagerFragment;
import com.nortaro.starring.mvp.view.viewInterface.IMainView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.room.table.DevSportTb;
import com.nortaro.starring.room.table.HeartDataTb;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The view is held through viewRef from BaseBlueTooth, and most methods call viewRef.get()
 * directly, so they assume the view is still attached.
 */
public class MainPresenter<T extends IMainView> extends BaseBlueTooth<T> {

    /**
     * Null until the first device-info message arrives, so an upgrade dialog raised before then
     * receives null.
     */
    private String softwareVer;
    public MainModel mainModel;
    /**
     * Becomes true after the first successful version check and is never reset, so the check runs
     * at most once per presenter.
     */
    private boolean isUpdateApp;
    /**
     * These lists hold the most recent decoded payload for their message type; only their last
     * element is ever published.
     */
    private List<K6_Sport> sportData;
    private List<K6_DATA_TYPE_REAL_O2> realBo;
    private List<K6_HeartStruct> heartStructs;
    private List<K6_HeartStruct> heartStructs2;

    public MainPresenter(T viewRef) {
        super(viewRef);
        // Scoped to the host activity, so fragments that ask the same activity's ViewModelProvider
        // share this MainModel.
        mainModel = new ViewModelProvider(this.viewRef.get().getSelfActivity()).get(MainModel.class);
        // Must run after mainModel and viewRef are set; LiveData delivers to this observer only
        // while the activity is started and drops it when the activity is destroyed.
        subscriptionOtaUpdate();

    }


    /**
     * Creates four new fragments on every call; their order here is the order loadFragment
     * receives them.
     */
    private List<Fragment> getFragment() {
        List<Fragment> list = new ArrayList<>();
        Fragment homeFragment = new HomeFragment();
        Fragment sleepFragment = new SleepManagerFragment();
        Fragment fitnessFragment = new FitnessFragment();
        Fragment lifeFragment = new LifeFragment();

        list.add(homeFragment);
        list.add(sleepFragment);
        list.add(fitnessFragment);
        list.add(lifeFragment);
        return list;
    }

    private void subscriptionOtaUpdate() {
        IBaseMainModel.showEquipUpdateDot.observe(viewRef.get().getSelfActivity(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean it) {
                // Null and false are ignored. With true, the dialog shows if nothing is saved, or
                // if the saved version differs: saved "1.2" against softwareVer "1.3" shows it,
                // while "1.3" against "1.3" does not. equals is called on the saved string, so a
                // null softwareVer counts as different instead of throwing.
                if (it != null) {
                    if (it) {
                        if (TextUtils.isEmpty(SPUtils.getString("SOFTWAREVER",""))){
                            viewRef.get().showEquipmentUpgradeDialog(softwareVer);
                            return ;
                        }
                        if (!SPUtils.getString("SOFTWAREVER","").equals(softwareVer)){
                            viewRef.get().showEquipmentUpgradeDialog(softwareVer);
                        }
                    }

                }
            }
        });
    }


    @Override
    public void OnDataReceived(Message msg) {
        // The base handler runs first, then the cases below read their payload from the bundle key
        // "data".
        super.OnDataReceived(msg);
        switch (msg.what) {
            case -166844377: // 设备信息
                Logger.e("app_ble","-- 收到设备信息 --");
                K6_DevInfoStruct k6_devInfoStruct = (K6_DevInfoStruct) msg.getData().getSerializable("data");
                // A message without a payload leaves every earlier value in place.
                if (k6_devInfoStruct == null)return;
                Constants.isNeedOta = false;
                // Concatenating with "" turns the numeric customer id into a string.
                Constants.customId = ""+k6_devInfoStruct.getCustomer_id();
                //保存设备信息，以便进行oat版本检查更新
                SPUtils.saveObject("SOFT_WARE_DEVINFO",k6_devInfoStruct);
                softwareVer = k6_devInfoStruct.getSoftwareVer();
                // Resets the update dot before the model is asked for this device's OTA info;
                // postValue is used here, so it can run off the main thread.
                IBaseMainModel.showEquipUpdateDot.postValue(false);
                mainModel.devInfoLiveData.postValue(k6_devInfoStruct);
                mainModel.reqOtaUpdateInfo(viewRef != null ? viewRef.get().getSelfContext() : null, k6_devInfoStruct);
                break;
            case -362897480: // 连接状态
                Logger.e("收到了连接状态");
                // arg1 is published unchanged. setValue only works on the main thread, so this
                // handler is expected to run there.
                MyLiveData.getInstance().bindStatus.setValue(msg.arg1);
                break;
            case -2051982863: // 配对成功
                Logger.e("收到了配对成功");
                // A pairing success sets the bind status to 1 whatever the message's arg1 holds.
                MyLiveData.getInstance().bindStatus.setValue(1);
                break;
            case -1062917059: // 电量
                Logger.i("连接状态信息-电量=" + msg.arg1);
                K6_DATA_TYPE_BATTERY_INFO data = (K6_DATA_TYPE_BATTERY_INFO) msg.getData().getSerializable("data");
                MyLiveData.getInstance().batteryLiveData.setValue(data);
                break;
            case 1143804682: // 心率
            case -157464393:
                // Both codes share this parsing; only the newest sample is stored.
                heartStructs = (ArrayList<K6_HeartStruct>) msg.getData().getSerializable("data");
                if (heartStructs != null && heartStructs.size() > 0) {
                    K6_HeartStruct heartStrut = heartStructs.get(heartStructs.size() - 1);
                    HeartDataTb heart = new HeartDataTb();
                    heart.setStartTime(heartStrut.getTime());
                    heart.setHeartNumber(heartStrut.getHeartNums());
                    heart.setUserId(CEBlueSharedPreference.getUserId());
                    heart.setDevMac(CEBlueSharedPreference.getDevAddress());
                    heart.setDevId(CEBlueSharedPreference.getDeviceId());
                    // The first code goes to heartLiveData and the second to heartRvLiveData;
                    // otherwise the record built is identical.
                    if (msg.what == 1143804682) {
                        MyLiveData.getInstance().heartLiveData.setValue(heart);
                    } else {
                        MyLiveData.getInstance().heartRvLiveData.setValue(heart);
                    }
                }

                break;
            case -910498633: // 心率（类型1）
                // Unlike the case above, this one stamps heart type 1 and always publishes to
                // heartLiveData. An empty list returns early and publishes nothing.
                heartStructs2 = (ArrayList<K6_HeartStruct>) msg.getData().getSerializable("data");
                if (heartStructs2 == null || heartStructs2.size() == 0) {
                    return;
                }
                K6_HeartStruct heartStrut = heartStructs2.get(heartStructs2.size() - 1);
                HeartDataTb heart = new HeartDataTb();
                heart.setHeartType(1);
                heart.setStartTime(heartStrut.getTime());
                heart.setHeartNumber(heartStrut.getHeartNums());
                heart.setUserId(CEBlueSharedPreference.getUserId());
                heart.setDevMac(CEBlueSharedPreference.getDevAddress());
                heart.setDevId(CEBlueSharedPreference.getDeviceId());
                MyLiveData.getInstance().heartLiveData.setValue(heart);
                break;
            case 733204565: // 运动数据
                sportData = (ArrayList<K6_Sport>) msg.getData().getSerializable("data");
                if (sportData != null && sportData.size() > 0) {
                    // The start time is in seconds; multiplying by 1000L does the math in long
                    // milliseconds before it is cut to the start of its day, for example
                    // 1700000000 becomes 1700000000000.
                    long starTime = sportData.get(sportData.size() - 1).getStarTime() * 1000L;
                    starTime = TimeUtil.long2longDayStart(starTime);
                    long todayStartTime = TimeUtil.getNowLongDayStart();
                    DevSportTb sportTb = new DevSportTb();
                    // Only a newest record from today is shown. A record from an earlier day is
                    // replaced by zero totals stamped with the current time, so yesterday's steps
                    // never show as today's.
                    if (starTime == todayStartTime) {
                        sportTb.setWalkSteps(sportData.get(sportData.size() - 1).getWalkSteps());
                        sportTb.setDistance(sportData.get(sportData.size() - 1).getDistance());
                        sportTb.setCalories(sportData.get(sportData.size() - 1).getCalories());
                        sportTb.setStartTime(sportData.get(sportData.size() - 1).getStarTime());
                    } else {
                        sportTb.setWalkSteps(0);
                        sportTb.setDistance(0);
                        sportTb.setCalories(0);
                        sportTb.setStartTime(System.currentTimeMillis());
                    }
                    MyLiveData.getInstance().sportDataLiveData.setValue(sportTb);
                } else {
                    // A missing or empty list publishes null, and observers must handle that.
                    MyLiveData.getInstance().sportDataLiveData.setValue(null);
                }
                break;
            case -145984621: // 温度单位
                // Always publishes 1; nothing is read from the message.
                MyLiveData.getInstance().tempUnitLiveData.setValue(1);
                break;
            case 1622038228: // 血氧
            case -2025891319:
                // Both codes carry the same payload type, and only the newest reading is
                // published.
                realBo = (ArrayList<K6_DATA_TYPE_REAL_O2>) msg.getData().getSerializable("data");
                if (realBo != null && realBo.size() > 0) {//实时血氧数据
                    MyLiveData.getInstance().bloodOxygenLiveData.setValue(realBo.get(realBo.size() - 1));
                }
                break;

        }

    }

    /**
     * 检查应用版本，需要升级时通知界面
     */
    public void checkAppVersion() {
        if (viewRef == null) {
            return;
        }
        if (isUpdateApp) {
            return;
        }
        // Returns early if there is no view or a check has already succeeded.
        mainModel.checkAppVersion(viewRef.get().getSelfContext(), new OnLoadDataListener<AppInfoBean>() {
            @Override
            public void onSuccess(AppInfoBean entity) {
                if (viewRef == null) {
                    return;
                }
                // Set on any successful response, even with no update available. Failures and code
                // errors leave it false, so a later call tries again.
                isUpdateApp = true;
                if (entity.getUpdateFlag() == 1) {
                    viewRef.get().updateApp(entity);
                }
            }

            @Override
            public void onFailure() {
                Logger.i("onFailure");
            }

            @Override
            public void onCodeError(BaseEntity<AppInfoBean> codeError) {
                Logger.i("onCodeError");
            }
        });
    }

    /**
     * Returns a fresh instance that is not the one built in getFragment.
     */
    public LifeFragment getLifeFragment() {
        return new LifeFragment();
    }


    public void getUserConfig() {
        mainModel.getUserConfig();
    }

    public void initFragment() {
        viewRef.get().loadFragment(getFragment());
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        // Without a connection, the reconnect is posted on the application handler 2000 ms later;
        // it is not tied to this presenter's lifecycle.
        if (K6BlueTools.isConnectOk()) {
            K6BlueTools.sendSynInfo();
        } else {
            MyApplication.getInstance().getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    K6BlueTools.reConnectDevDirect();
                }
            }, 2000);
        }
    }

    /**
     * Must be paired with unRegister on the same context; unregistering a receiver that was never
     * registered throws IllegalArgumentException.
     */
    public void register(Context context){
        IntentFilter filter = new IntentFilter();
        filter.addAction("TIME_CHANGE");
        context.registerReceiver(timeChangeReceiver, filter, Context.RECEIVER_EXPORTED);
    }

    public void unRegister(Context context){
        context.unregisterReceiver(timeChangeReceiver);
    }

    private BroadcastReceiver timeChangeReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent == null)return;
            String action = intent.getAction();
            if (action!=null && !action.isEmpty()){
                if ( "TIME_CHANGE".equals(action)){
                    // Compares against the time stored at the last connection or broadcast, then
                    // updates it so the next broadcast compares against now; a new day publishes
                    // an empty DevSportTb to clear the totals.
                    boolean nextDay = TimeUtil.isNextDay(MyApplication.devConnectCalendar,Calendar.getInstance());
                    MyApplication.devConnectCalendar = Calendar.getInstance();
                    if (nextDay) {
                        MyLiveData.getInstance().sportDataLiveData.setValue(new DevSportTb());
                    }
                }
            }
        }
    };

}
