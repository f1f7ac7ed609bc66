// Stand-in for PictureSelector's DensityUtil, in the package the app names.
package com.luck.picture.lib.utils;

import android.content.Context;

public class DensityUtil {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
