/*
 * Static helpers over the running app and the device: they read the app label, package and process
 * name, check for a running service, read screen width and locale, hide the soft keyboard, and
 * open system settings pages for overlay, app details and notification listener access. Helpers
 * that take no Context use BaseApplication.getInstance(), so that instance must exist before they
 * are called. Helpers that start settings from the application rather than from an activity add
 * FLAG_ACTIVITY_NEW_TASK, because a non-activity context cannot start an activity without it.
 */
package com.nortaro.commonlib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;

import com.nortaro.commonlib.BaseApplication;

import java.util.Locale;

public class SystemUtils {

    /**
     * Reads the label the package manager shows for this app, taken from the application instance
     * rather than from a passed Context.
     */
    public static String getApplicationName() {
        BaseApplication app = BaseApplication.getInstance();
        return app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString();
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Scans the running app processes for the entry whose pid matches this process, and returns
     * null when none matches.
     */
    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        android.app.ActivityManager manager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (android.app.ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }

    /**
     * Matches the fully qualified class name exactly against each running service;
     * Integer.MAX_VALUE asks for the whole list rather than a capped count.
     */
    public static boolean isServiceRunning(String className, Context context) {
        android.app.ActivityManager manager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (android.app.ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Width in pixels from the display metrics of the context's resources, so it follows the
     * orientation those resources describe.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The system locale, e.g. "it_IT".
     */
    public static String getSystemLanguage() {
        return Locale.getDefault().toString();
    }

    /**
     * The language part of a locale string, e.g. "it" for "it_IT".
     */
    public static String getLanCode(String language) {
        // Splitting on either underscore or hyphen accepts both it_IT and it-IT; a string with
        // neither separator comes back whole, so it gives it.
        return language.split("[_-]")[0];
    }

    public static boolean isChina() {
        // True for any locale whose language is zh, whatever its country.
        return Locale.getDefault().getLanguage().equals("zh");
    }

    public static boolean isHuaWei() {
        // Compares Build.MANUFACTURER against a fixed name, ignoring case, so any capitalisation
        // of the manufacturer string matches.
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static void hideKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        // Without a focused view, the decor view's window token still identifies the window, so
        // the keyboard can still be hidden.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Hides the keyboard when the context is an activity with a window; does nothing otherwise.
     */
    public static void hideKeyboardSafe(Context context) {
        if (context instanceof Activity && ((Activity) context).getWindow() != null) {
            hideKeyBoard((Activity) context);
        }
    }

    public static boolean hasOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static void gotoAppOverlay(Activity activity) {
        // The package: URI opens the overlay permission page for this app itself rather than the
        // full list of apps.
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())));
    }

    public static void gotoAppDetailIntent() {
        BaseApplication app = BaseApplication.getInstance();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.getPackageName()));
        // The application is not an activity, so the settings screen needs a new task to start.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
    }

    public static boolean isNotificationListenerEnabled(Context context) {
        // True only when this app's own package is among the packages the user has enabled as
        // notification listeners.
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    public static void openNotificationListenSettings() {
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getInstance().startActivity(intent);
    }
}
