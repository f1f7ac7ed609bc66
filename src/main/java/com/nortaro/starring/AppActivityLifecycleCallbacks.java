/*
 * Keeps the list of started activities and, whenever the app enters the foreground or background,
 * sends that state to the connected BLE device, to the isAppFront LiveData, to the SDK's shared
 * preference as "1"/"0" and to SPUtils. It shares MyApplication.lastActivityTime to time its
 * background report. Every callback runs on the main thread, which the handler and the LiveData
 * setValue call both depend on.
 */
package com.nortaro.starring;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.uitl.Lg;
import ce.com.cenewbluesdk.uitl.Logger;

import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.SystemGpsUtils;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.depository.MyLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks app foreground/background by counting started activities; enableGsData runs only on a
 * real transition, and the background is reported once no activity has started for 1000 ms after
 * the last transition, so fast activity switches don't toggle it.
 */
public class AppActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private int mVisibleActivityCount = 0;
    /**
     * Holds activities between onStart and onStop. remove drops one occurrence, so the list is
     * empty only after every start has been matched by a stop.
     */
    private List<Activity> resumeActivity = new ArrayList<>();
    /**
     * Starts true, so the first activity started after launch triggers the foreground report.
     */
    private boolean isBackground=true;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Checks the list again when it runs, so it reports nothing if an activity has started since
     * it was posted.
     */
    private final Runnable reportBackground = () -> {
        if (resumeActivity.isEmpty()) {
            Logger.e("aaa", "进入后台");
            enableGsData(false);
            isBackground = true;
        }
    };

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        resumeActivity.add(activity);
        // Cancels a pending background report, so a stop followed by a start within 1000 ms
        // reports nothing.
        handler.removeCallbacks(reportBackground);

       if(isBackground) {
           // On each entry to the foreground with GPS off, sets the flag that later shows the
           // open-GPS dialog.
           if(!SystemGpsUtils.isGpsOpen(MyApplication.getInstance())) {
               SPUtils.put("showOpenGpsSwitchDialog", true);
           }
           Logger.e("aaa", "进入前台");
           enableGsData(true);
           isBackground = false;
       }
       MyApplication.lastActivityTime=System.currentTimeMillis();
       mVisibleActivityCount += 1;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        resumeActivity.remove(activity);
        mVisibleActivityCount -= 1;
        // When the list empties within 1000 ms of the last transition, the report waits until no
        // activity has started for 1000 ms.
        if(resumeActivity.size()==0){
            // Example: last start at t=0, stop at t=400; 400 is not over 1000, so the report is
            // posted and runs at t=1400 unless an activity starts first. A stop at t=1500 reports
            // at once.
            if (System.currentTimeMillis() - MyApplication.lastActivityTime > 1000) {
                reportBackground.run();
            } else {
                handler.postDelayed(reportBackground, 1000);
            }
        }
        MyApplication.lastActivityTime=System.currentTimeMillis();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * 通知ble 服务 进程 前后台状态
     */
    private void enableGsData(boolean front){
        Lg.e("qob","发送前后台标志到 ble进程 enableGsData "+front);
            // The device is told only while it is connected; the other three stores are updated
            // either way.
            if(K6BlueTools.isConnectOk()) {
                K6BlueTools.setEnableGsDataTrans(front);
            }

        // setValue must run on the main thread, which holds because this is reached only from
        // lifecycle callbacks and the main-looper runnable.
        MyLiveData.getInstance().isAppFront.setValue(front);

        if(front){
            // getInstance is called with the application context before the static setter, in the
            // same order as in MyApplication.onCreate.
            CEBlueSharedPreference.getInstance(MyApplication.getInstance());
            CEBlueSharedPreference.setAppFrontState("1");
        }else{
            CEBlueSharedPreference.getInstance(MyApplication.getInstance());
            CEBlueSharedPreference.setAppFrontState("0");
        }
        SPUtils.put("isForeground",front);
    }
}
