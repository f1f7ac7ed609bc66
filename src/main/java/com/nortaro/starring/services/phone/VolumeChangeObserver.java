/*
 * registerReceiver and unregisterReceiver pair up on the context given at construction. onReceive
 * only logs, and it reads the music stream level whichever stream actually changed.
 */
package com.nortaro.starring.services.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import ce.com.cenewbluesdk.uitl.Logger;

/**
 * Watches changes of the media volume while registered and logs the new level.
 */
public class VolumeChangeObserver extends BroadcastReceiver {
    private static final String VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION";
    private final Context context;

    public VolumeChangeObserver(Context context) {
        this.context = context;
    }

    public void registerReceiver() {
        context.registerReceiver(this, new IntentFilter(VOLUME_CHANGED_ACTION), Context.RECEIVER_NOT_EXPORTED);
    }

    public void unregisterReceiver() {
        // Unregistering when not registered throws IllegalArgumentException, which is caught and
        // printed, so a second call does no harm.
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        Logger.d("VolumeChangeObserver", "music volume " + audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
