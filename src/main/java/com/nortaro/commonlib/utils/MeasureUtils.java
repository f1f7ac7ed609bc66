/*
 * Converts dp to px with the app density; adding 0.5 before the cast rounds to nearest.
 */
package com.nortaro.commonlib.utils;

import com.nortaro.commonlib.BaseApplication;

public class MeasureUtils {

    public static int dp2px(float dp) {
        return (int) (dp * BaseApplication.getInstance().getResources().getDisplayMetrics().density + 0.5f);
    }
}
