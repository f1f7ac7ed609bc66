/*
 * Formats epoch milliseconds in the default time zone, with a new formatter per call because
 * SimpleDateFormat keeps state.
 */
package com.talsaro.v2.gps.map.gpsutils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    public static String long2String(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }
}
