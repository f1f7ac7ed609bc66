/*
 * For each broadcast it receives, it logs at error level whether the notification service is
 * running, and it changes no state.
 */
package com.nortaro.starring.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ce.com.cenewbluesdk.pushmessage.MyNotificationUtil;
import ce.com.cenewbluesdk.uitl.Lg;

/**
 * 收到广播时 记录通知服务是否正在运行
 */

public class YDActiveNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Lg.e("------ YDActiveNotificationReceiver 通知服务是否正在运行: ------>"+ MyNotificationUtil.isServiceRunning(context));
    }
}
