/*
 * The same SharedPreferences helpers as SPUtils, but on a separate file, so SPUtils.removeAllData
 * leaves it alone. It borrows SPUtils for the file handle and object encoding.
 */
package com.nortaro.commonlib.utils;

import android.content.SharedPreferences;

/**
 * Settings that survive logout (disclaimer, tourist identity, theme), in their own file.
 */
public class SPNeverUtils {
    private static final String FILE_NAME = "sp_never_config";

    private static SharedPreferences sp() {
        return SPUtils.sp(FILE_NAME);
    }

    public static void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background.
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void saveObject(String key, Object object) {
        // Uses the same serialized Base64 format that SPUtils.readObject(sp, key) reads back.
        SPUtils.saveObject(sp(), key, object);
    }
}
