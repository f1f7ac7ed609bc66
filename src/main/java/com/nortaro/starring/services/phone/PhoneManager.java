/*
 * Holds one process-wide instance, built lazily by the nested holder class, that owns the
 * find-phone controller and a volume change observer. init must run first: it stores the context,
 * creates and registers the observer and creates the controller. Before that, getFindPhoneControl
 * returns null and onDestroy has no observer to unregister.
 */
package com.nortaro.starring.services.phone;

import android.content.Context;

/**
 * 发现手机功能管理类：管理查找手机控制类、音量变化监听及销毁
 */
public class PhoneManager {
    private static final String TAG = "BluetoothManager";
    private FindPhoneControl mFindPhoneControl;
    private VolumeChangeObserver volumeChangeObserver;

    private Context context;

    public static final PhoneManager getInstance() {
        return Holder.getSingleton();
    }

    public static class Holder {
        private static final PhoneManager mInstance = new PhoneManager();

        private Holder() {
        }

        public static PhoneManager getSingleton() {
            return mInstance;
        }
    }

    private void setFindPhoneControl() {
        mFindPhoneControl = new FindPhoneControl();
    }

    private void setVolumeChangeObserver(Context context){
        volumeChangeObserver = new VolumeChangeObserver(context);
        volumeChangeObserver.registerReceiver();
    }

    public synchronized FindPhoneControl getFindPhoneControl() {
        return mFindPhoneControl;
    }

    public VolumeChangeObserver getVolumeChangeObserver(){
        return volumeChangeObserver;
    }

    public void init(Context context){
        this.context = context;
        setVolumeChangeObserver(this.context);
        setFindPhoneControl();
    }

    public void onDestroy(){
        // Only unregisters the observer's receiver; the controller and both fields keep their
        // values.
        volumeChangeObserver.unregisterReceiver();
    }

}
