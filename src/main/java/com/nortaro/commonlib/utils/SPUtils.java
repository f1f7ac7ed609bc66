/*
 * Every accessor opens the same named file through the application instance, so values are shared
 * by the whole process, and writes use apply. The package-level sp, saveObject and readObject take
 * a file handle so SPNeverUtils can reuse them. Objects round-trip through Java serialization and
 * NO_WRAP Base64 in a string entry.
 */
package com.nortaro.commonlib.utils;

import android.content.SharedPreferences;
import android.util.Base64;

import com.nortaro.commonlib.BaseApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Per-account settings in SharedPreferences; cleared on logout except the first_login_* flags.
 * Objects are stored Java-serialized, Base64 encoded.
 */
public class SPUtils {
    private static final String FILE_NAME = "sp_config";

    static SharedPreferences sp(String fileName) {
        // Mode 0 is Context.MODE_PRIVATE.
        return BaseApplication.getInstance().getSharedPreferences(fileName, 0);
    }

    private static SharedPreferences sp() {
        return sp(FILE_NAME);
    }

    public static void put(String key, boolean value) {
        putBoolean(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /**
     * Reading a key that was stored with another type throws ClassCastException.
     */
    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static float getFloat(String key, float defValue) {
        return sp().getFloat(key, defValue);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void delete(String key) {
        sp().edit().remove(key).apply();
    }

    public static void removeAllData() {
        SharedPreferences.Editor editor = sp().edit();
        // Removals gather on one editor and apply once, e.g. a key "first_login_home" stays while
        // "theme" is removed.
        for (String key : sp().getAll().keySet()) {
            if (!key.startsWith("first_login_")) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    public static void saveObject(String key, Object object) {
        saveObject(sp(), key, object);
    }

    public static Object readObject(String key) {
        return readObject(sp(), key);
    }

    static void saveObject(SharedPreferences sp, String key, Object object) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The object graph must be Serializable; otherwise writeObject throws, the catch only
            // logs, and the old value stays.
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            // Closed before toByteArray, so buffered data is flushed into bos.
            oos.close();
            sp.edit().putString(key, Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static Object readObject(SharedPreferences sp, String key) {
        String value = sp.getString(key, null);
        // A missing key gives null without deserializing anything.
        if (value == null) {
            return null;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)));
            Object object = ois.readObject();
            ois.close();
            return object;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
