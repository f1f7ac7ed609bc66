/*
 * Keeps one shared set of MutableLiveData channels for app-wide events and data, such as user
 * info, bind status, battery, heart rate, blood oxygen, sport and sleep updates, and unit and
 * language changes. Any code can post to a field through getInstance, and every active observer of
 * that field on the same instance sees the value. This lets separate screens stay in step without
 * holding references to each other. Fields are public and start empty, so observers get nothing
 * until a first value is set.
 */
package com.nortaro.starring.depository;

import androidx.lifecycle.MutableLiveData;

import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_BATTERY_INFO;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_REAL_O2;

import com.nortaro.starring.bean.HomeItemBean;
import com.nortaro.starring.bean.NapDataListBean;
import com.nortaro.starring.room.table.DevSportTb;
import com.nortaro.starring.room.table.HeartDataTb;
import com.nortaro.starring.room.table.TemperatureDataTb;
import com.nortaro.starring.room.table.UserInfoTb;

import java.util.List;

public class MyLiveData {

    public MutableLiveData<UserInfoTb> userInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAppFront = new MutableLiveData<>();
    public MutableLiveData<Boolean> drawerLayoutLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> bindStatus = new MutableLiveData<>();
    public MutableLiveData<Integer> addDevice = new MutableLiveData<>();
    public MutableLiveData<K6_DATA_TYPE_BATTERY_INFO> batteryLiveData = new MutableLiveData<>();
    public MutableLiveData<HeartDataTb> heartLiveData = new MutableLiveData<>();
    public MutableLiveData<HeartDataTb> heartRvLiveData = new MutableLiveData<>();
    public MutableLiveData<K6_DATA_TYPE_REAL_O2> bloodOxygenLiveData = new MutableLiveData<>();
    public MutableLiveData<DevSportTb> sportDataLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> automaticHearMonitor = new MutableLiveData<>();
    public MutableLiveData<Long> sleepDayLiveData = new MutableLiveData<>();
    public MutableLiveData<Long> sportsLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> napSleepLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> gestureLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> mentalCycleUpLiveData = new MutableLiveData<>();
    public MutableLiveData<String> unbindHidLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> clearDataLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> shutdownLiveData = new MutableLiveData<>();
    //编辑卡片
    public MutableLiveData<List<HomeItemBean>> editCardLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> changeLanguageLiveData = new MutableLiveData<>();
    //首页刷新睡眠
    public MutableLiveData<NapDataListBean> refreshSleepAllTimeLiveData = new MutableLiveData<>();
    //修改单位
    public MutableLiveData<Integer> tempUnitLiveData = new MutableLiveData<>();

    //首页温度
    public MutableLiveData<TemperatureDataTb> tempLiveData = new MutableLiveData<>();

    public MutableLiveData<Long> tempDayLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> messageNotificationLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> pwdResetSuccessfulLiveData = new MutableLiveData<>();
    //首页刷新数据
    public MutableLiveData<Boolean> homeDataSyncLiveData = new MutableLiveData<>();

    /**
     * Always returns the one instance held by Holder. Code that builds its own MyLiveData with new
     * gets separate channels that no one else observes.
     */
    public static MyLiveData getInstance(){
        return Holder.getInstance3();
    }
    /**
     * 静态内部类 单例模式 实现单例化
     */
    public static class Holder {
        /**
         * Created when Holder is first initialised, which happens on the first getInstance3 call.
         * JVM class initialisation makes that creation happen once even with concurrent callers.
         */
        private static final MyLiveData INSTANCE = new MyLiveData();

        /**
         * Only stops Holder itself from being instantiated; it has no effect on constructing
         * MyLiveData.
         */
        private Holder() {}

        public static MyLiveData getInstance3() {
            return Holder.INSTANCE;
        }
    }

}
