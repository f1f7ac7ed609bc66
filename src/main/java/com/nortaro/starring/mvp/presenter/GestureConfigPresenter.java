/*
 * Keeps the automatic heart-rate switch and sampling interval for the band. It loads them from
 * SPUtils at construction, with (0, 0, 30) as the default when nothing is saved. It exposes them
 * through mMutableLiveData. syncAutoHeartToDevice edits, sends and saves them. When a matching
 * device message reports arg1 == 1, OnDataReceived publishes the requested state.
 */
package com.nortaro.starring.mvp.presenter;

import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_HEART_AUTO_SWITCH;

import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.mvp.view.viewInterface.IGestureConfigView;

public class GestureConfigPresenter<T extends IGestureConfigView> extends BaseBlueTooth<T> {

     public MutableLiveData<K6_DATA_TYPE_HEART_AUTO_SWITCH>  mMutableLiveData =new MutableLiveData<>();
     /**
      * Remembers the last requested switch state so the device reply handler can publish it.
      */
     public boolean isOpen;

    public GestureConfigPresenter(T baseViewInterface) {
        super(baseViewInterface);
        K6_DATA_TYPE_HEART_AUTO_SWITCH k6_DATA_TYPE_HEART_AUTO_SWITCH=(K6_DATA_TYPE_HEART_AUTO_SWITCH) SPUtils.readObject("EQUIPMENT_K6_DATA_TYPE_HEART_AUTO_SWITCH");
         if(k6_DATA_TYPE_HEART_AUTO_SWITCH==null){
             k6_DATA_TYPE_HEART_AUTO_SWITCH=new K6_DATA_TYPE_HEART_AUTO_SWITCH(0, 0, 30);
         };
        mMutableLiveData.setValue(k6_DATA_TYPE_HEART_AUTO_SWITCH);
    }

    @Override
    public void OnDataReceived(Message msg) {
        super.OnDataReceived(msg);
        switch (msg.what) {
            case -704984514:
                if (msg.arg1 == 1) {
                    // setValue must run on the main thread.
                    MyLiveData.getInstance().automaticHearMonitor.setValue(isOpen);
                }
            break;
        }
    }

    /**
     * 同步开关和采集间隔到手环
     * @param isOpen
     * @param TimeInterval
     */

    public void syncAutoHeartToDevice(boolean isOpen,int TimeInterval){
         this.isOpen=isOpen;
        // getValue is never null here because the constructor always sets a value. The object is
        // changed in place.
        mMutableLiveData.getValue().setAutoHROnoff(isOpen?1:0);
        mMutableLiveData.getValue().setTimeInterval(TimeInterval);

        // Setting the same changed object again is what notifies observers.
        mMutableLiveData.setValue(mMutableLiveData.getValue());
        K6BlueTools.setK6_DATA_TYPE_HEART_AUTO_SWITCH(mMutableLiveData.getValue());
        SPUtils.saveObject("EQUIPMENT_K6_DATA_TYPE_HEART_AUTO_SWITCH",mMutableLiveData.getValue());
    }

}
