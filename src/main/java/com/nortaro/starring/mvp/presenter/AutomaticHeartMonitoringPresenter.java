/*
 * Holds the automatic heart rate and oxygen monitoring settings for the device screen. The
 * constructor loads the last saved settings struct from preferences, or a default, into a
 * LiveData. The sync methods change fields on that same struct, publish it again, send it to the
 * device and save it. When the device reply arrives with arg1 equal to 1, the requested on/off
 * state is published to a shared LiveData.
 */
package com.nortaro.starring.mvp.presenter;

import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_HEART_AUTO_SWITCH;

import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.mvp.view.viewInterface.IAutomaticHeartMonitoringView;

import java.util.ArrayList;
import java.util.List;

public class AutomaticHeartMonitoringPresenter<T extends IAutomaticHeartMonitoringView> extends BaseBlueTooth<T> {


    public MutableLiveData<K6_DATA_TYPE_HEART_AUTO_SWITCH> mMutableLiveData=new MutableLiveData<>();
    /**
     * Set by each sync call and published to the shared LiveData only when the device
     * acknowledges.
     */
    public boolean isOpen;
    public List<String> timeList;

    public AutomaticHeartMonitoringPresenter(T viewRef) {
        super(viewRef);
        K6_DATA_TYPE_HEART_AUTO_SWITCH k6_data_type_heart_auto_switch= (K6_DATA_TYPE_HEART_AUTO_SWITCH) SPUtils.readObject("EQUIPMENT_K6_DATA_TYPE_HEART_AUTO_SWITCH");
        // Falls back to a new struct when no settings have been saved yet.
        if (k6_data_type_heart_auto_switch==null){
            k6_data_type_heart_auto_switch=new K6_DATA_TYPE_HEART_AUTO_SWITCH(0,0,30);
        }
        // Uses setValue rather than postValue, so the constructor must run on the main thread.
        mMutableLiveData.setValue(k6_data_type_heart_auto_switch);
        initList();
    }

    /**
     * Builds the interval choices as strings: i runs from 1 to 12 and is multiplied by 5, giving
     * "5", "10", and so on up to "60".
     */
    private void initList() {
        timeList=new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            timeList.add("" + i * 5);
        }
    }

    @Override
    public void OnDataReceived(Message msg) {
        super.OnDataReceived(msg);
        switch (msg.what){
            // device reply to the auto heart switch setting
            case  -704984514:
                if (msg.arg1==1){
                    // LiveData.setValue requires the main thread, so this handler must be called
                    // there.
                    MyLiveData.getInstance().automaticHearMonitor.setValue(isOpen);
                }
                break;
        }
    }


    public void syncAutoHeartO2ToDevice(boolean isOpen, boolean isO2, int timeInterval) {
        this.isOpen=isOpen;
        // Changes the struct held in the LiveData in place, which is never null because the
        // constructor always sets it. Setting the same object again three lines below is what
        // makes observers fire.
        mMutableLiveData.getValue().setAutoHROnoff(isOpen? 1:0);
        mMutableLiveData.getValue().setTimeInterval(timeInterval);
        mMutableLiveData.getValue().setAutoO2noff(isO2? 1:0 );
        mMutableLiveData.setValue(mMutableLiveData.getValue());
        // Sent to the device and then saved without waiting for a reply, so the saved copy matches
        // the last request.
        K6BlueTools.setK6_DATA_TYPE_HEART_AUTO_SWITCH(mMutableLiveData.getValue());
        SPUtils.saveObject("EQUIPMENT_K6_DATA_TYPE_HEART_AUTO_SWITCH",mMutableLiveData.getValue());

    }

    /**
     * Works like syncAutoHeartO2ToDevice but keeps the oxygen flag that the stored struct already
     * has.
     */
    public void syncAutoHeartToDevice(boolean isOpen,  int timeInterval) {
        this.isOpen=isOpen;

        mMutableLiveData.getValue().setAutoHROnoff(isOpen? 1:0);
        mMutableLiveData.getValue().setTimeInterval(timeInterval);
        mMutableLiveData.setValue(mMutableLiveData.getValue());
        K6BlueTools.setK6_DATA_TYPE_HEART_AUTO_SWITCH(mMutableLiveData.getValue());
        SPUtils.saveObject("EQUIPMENT_K6_DATA_TYPE_HEART_AUTO_SWITCH",mMutableLiveData.getValue());

    }
}
