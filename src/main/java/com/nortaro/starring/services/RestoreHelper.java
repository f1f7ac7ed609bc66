/*
 * Restarts the Bluetooth work through the application singleton each time doWork is called, logs
 * that, and always returns true.
 */
package com.nortaro.starring.services;

import ce.com.cenewbluesdk.uitl.Lg;

import com.nortaro.starring.MyApplication;

public class RestoreHelper {
    private Class serviceName;
    public RestoreHelper(Class serviceName){
        this.serviceName = serviceName;
    }

    public boolean doWork(){
        MyApplication.getInstance().startBlueTooth();
        Lg.e("监听蓝牙进程:蓝牙进程开始重启!!!");
        return true;
    }
}
