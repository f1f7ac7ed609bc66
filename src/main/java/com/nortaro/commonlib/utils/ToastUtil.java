/*
 * Shows short toasts from a string or a string resource; the overloads without a Context use the
 * BaseApplication instance, and every path ends in showToast(Context, String).
 */
package com.nortaro.commonlib.utils;

import android.content.Context;
import android.widget.Toast;

import com.nortaro.commonlib.BaseApplication;

public class ToastUtil {

    public static void show(String msg) {
        showToast(BaseApplication.getInstance(), msg);
    }

    public static void show(int resId) {
        showToast(BaseApplication.getInstance(), resId);
    }

    public static void showToast(String msg) {
        showToast(BaseApplication.getInstance(), msg);
    }

    public static void showToast(int resId) {
        showToast(BaseApplication.getInstance(), resId);
    }

    public static void showToast(Context context, int resId) {
        showToast(context, context.getString(resId));
    }

    public static void showToast(Context context, String msg) {
        // Passing the application context means the toast never references an activity context
        // given by the caller.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
