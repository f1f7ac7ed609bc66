/*
 * Declares the main screen's model: reading the user's config, requesting firmware update info for
 * a device's info struct, checking the app version, and recording binding status.
 */
package com.nortaro.starring.mvp.model.modelInterface;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import ce.com.cenewbluesdk.entity.k6.K6_DevInfoStruct;

import com.nortaro.starring.bean.AppInfoBean;
import com.nortaro.starring.bean.BindStatusBean;
import com.nortaro.starring.bean.ConnectStatusBean;
import com.nortaro.starring.interfaces.OnLoadDataListener;

public interface IBaseMainModel {

    /**
     * Fields of an interface are implicitly public, static and final, so this LiveData and the two
     * below are single shared instances for every implementer and caller.
     */
    MutableLiveData<Boolean> showEquipUpdateDot = new MutableLiveData<>();


    /*手环信息*/
    MutableLiveData<ConnectStatusBean> connectStatusLastData = new MutableLiveData<>();

    /*手环电量*/
    MutableLiveData<Integer> batteryLiveData = new MutableLiveData<>();

    public void getUserConfig();

    public void reqOtaUpdateInfo(Context self, K6_DevInfoStruct data);

    public void checkAppVersion(Context ctx, OnLoadDataListener<AppInfoBean> listener);

    void bindWatchStatus(BindStatusBean bindStatusBean);

}
