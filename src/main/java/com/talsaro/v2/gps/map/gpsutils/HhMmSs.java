/*
 * start posts tick one second ahead. Each tick adds a second, notifies the callback and reposts
 * itself on the handler's thread. pause removes the pending tick, so the partial second before a
 * pause is dropped. The constructor can take saved seconds so a session continues where it
 * stopped.
 */
package com.talsaro.v2.gps.map.gpsutils;

import android.os.Handler;

import java.util.Locale;

/**
 * Sport stopwatch counting whole seconds on the given handler; every second it calls
 * timePerSecond and timeUpdate on the callback.
 */
public class HhMmSs {
    private final Handler handler;
    private int s;
    private boolean running;
    private TimeCallback callback;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            s++;
            if (callback != null) {
                callback.timePerSecond();
                callback.timeUpdate(HhMmSs.this, HhMmSs.this.toString());
            }
            handler.postDelayed(this, 1000);
        }
    };

    public HhMmSs(Handler handler, int startSeconds) {
        this.handler = handler;
        this.s = startSeconds;
    }

    public void setCallback(TimeCallback callback) {
        this.callback = callback;
    }

    public int getS() {
        return s;
    }

    public void start() {
        // Prevents a second chain of ticks, which would make the watch count twice as fast.
        if (!running) {
            running = true;
            handler.postDelayed(tick, 1000);
        }
    }

    public void pause() {
        running = false;
        handler.removeCallbacks(tick);
    }

    /**
     * Stops the watch for good and drops the callback; the elapsed seconds stay readable.
     */
    public void clear() {
        pause();
        callback = null;
    }

    @Override
    public String toString() {
        // Example: 3725 s gives 01:02:05. Hours widen past 99 instead of wrapping.
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    public interface TimeCallback {
        void timePerSecond();

        void timeUpdate(HhMmSs time, String text);
    }
}
