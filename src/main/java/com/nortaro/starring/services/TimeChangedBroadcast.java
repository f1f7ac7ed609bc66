/*
 * register subscribes to three system time broadcasts, and onReceive turns each one into the same
 * in-app broadcast no matter which arrived. ACTION_TIME_TICK fires every minute, so listeners get
 * TIME_CHANGE at least once a minute.
 */
package com.nortaro.starring.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Registered by BlueToothService: relays the system clock ticks and time or time-zone changes to
 * the app as the "TIME_CHANGE" broadcast, which the main screen uses to notice a new day.
 */
public class TimeChangedBroadcast extends BroadcastReceiver {
    private final Context context;

    public TimeChangedBroadcast(Context context) {
        this.context = context;
    }

    public void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // setPackage limits delivery to this app's own receivers.
        context.sendBroadcast(new Intent("TIME_CHANGE").setPackage(context.getPackageName()));
    }
}
