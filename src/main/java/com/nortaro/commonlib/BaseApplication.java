/*
 * Keeps the running Application in a static field, for code that has no Context, and stores the
 * time of the first launch once.
 */
package com.nortaro.commonlib;

import android.app.Application;
import android.text.TextUtils;

import com.nortaro.commonlib.utils.SPNeverUtils;

/**
 * Base of the app's Application: holds the instance for the library's utils and records the first
 * start time.
 */
public class BaseApplication extends Application {
    /**
     * Set only in onCreate, so getInstance returns null until the Application's onCreate has run.
     */
    private static BaseApplication instance;
    public static String systemLanguage;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Written only while the stored value is empty, so later launches keep the epoch
        // milliseconds of the first launch.
        if (TextUtils.isEmpty(SPNeverUtils.getString("STARTNEVERTIME", ""))) {
            SPNeverUtils.putString("STARTNEVERTIME", String.valueOf(System.currentTimeMillis()));
        }
    }
}
