/*
 * Writes info-level log lines under three separate tags so each kind can be filtered on its own.
 */
package com.talsaro.v2.gps.map.gpsutils;

import android.util.Log;

/**
 * Log helpers of the GPS sport: lifecycle calls (logged with the calling method), location fixes
 * and speed.
 */
public class L {
    private static final String TAG_LIFE = "gps_life";
    private static final String TAG_GPS = "gps_loc";
    private static final String TAG_SPEED = "gps_speed";

    public static void life() {
        // Element 0 is life itself, so element 1 is its caller, which is logged as class.method.
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Log.i(TAG_LIFE, caller.getClassName() + "." + caller.getMethodName());
    }

    public static void wGps(Object msg) {
        // String.valueOf logs a null message as the text "null".
        Log.i(TAG_GPS, String.valueOf(msg));
    }

    public static void wSpeed(String msg) {
        Log.i(TAG_SPEED, msg);
    }
}
