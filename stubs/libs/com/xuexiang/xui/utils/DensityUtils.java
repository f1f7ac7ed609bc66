// Stand-in for XUI's DensityUtils.
package com.xuexiang.xui.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Rounds to the nearest pixel, so 1.5 dp at density 3 gives 5.
 */
public class DensityUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return (int) (dp * getDisplayMetrics().density + 0.5f);
    }

    public static DisplayMetrics getDisplayMetrics() {
        return ResUtils.getResources().getDisplayMetrics();
    }
}
