/*
 * Acts only on that action and cancels every notification the app has posted, not just the one
 * whose button was pressed; other intents are ignored.
 */
package com.nortaro.starring.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

/**
 * Receives the "close" button of the reminder notifications (action com.nortaro.starring) and
 * clears them.
 */
public class NotificationBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.nortaro.starring".equals(intent.getAction())) {
            NotificationManagerCompat.from(context).cancelAll();
        }
    }
}
