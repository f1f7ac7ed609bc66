/*
 * Converts dp to whole pixels with the system display density, rounding to nearest.
 */
package com.talsaro.v2.gps.map.gpsutils;

import android.content.res.Resources;

public class Util {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
