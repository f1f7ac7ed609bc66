/*
 * Lazily created singleton that, on each doWorkOnce call, checks whether a configured service is
 * running and restores it when it is not. init must run first: it sets the service class and
 * builds a MonitorHelper and a RestoreHelper for it. Until then, doWorkOnce returns without doing
 * anything. The optional listener is told whether the service was found live or dead, and on a
 * death it hears this before the restore runs.
 */
package com.nortaro.starring.services;

import ce.com.cenewbluesdk.uitl.Lg;

/**
 * Description: 用于蓝牙进程被杀后的拉活
 */
public class MRManager {
    private static MRManager sMRManager;
    public MRPROCESSListener listener;

    private MRManager() {
    }

    public static MRManager getInstance() {
        if (sMRManager == null) {
            sMRManager = new MRManager();
        }
        return sMRManager;
    }

    private MonitorHelper mMonitorHelper;
    private RestoreHelper mRestoreHelper;
    private Class serviceName;
    private long interval;

    public void doWorkOnce() {
        if (serviceName == null) return;
        if (mMonitorHelper == null) return;
        if (mRestoreHelper == null) return;
        if (mMonitorHelper.isServiceLive()) {
            Lg.e("监听蓝牙进程:蓝牙进程还存活");
            if (listener != null) {
                listener.onServiceLive();
            }
        } else {
            Lg.e("监听蓝牙进程:蓝牙进程已经死亡");
            if (listener != null) {
                listener.onServiceDead();
            }
            mRestoreHelper.doWork();
        }
    }

    /**
     * Calling init again replaces both helpers with new ones for the new class.
     */
    public void init(Class serviceName, long interval) {
        this.serviceName = serviceName;
        this.interval = interval;
        mMonitorHelper = new MonitorHelper(serviceName);
        mRestoreHelper = new RestoreHelper(serviceName);
    }

    public void setMRPROCESSListener(MRPROCESSListener listener) {
        this.listener = listener;
    }

    public interface MRPROCESSListener {
        void onServiceLive();

        void onServiceDead();
    }
}
