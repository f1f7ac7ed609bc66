/*
 * Keeps a process-wide application Context and reads or writes named string values in one
 * preferences file. getInstance must run before any getter or setter, since sp() dereferences the
 * stored context. Every value is stored as a string. The int getters parse it back and fall back
 * to their default, and setters commit synchronously.
 */
package ce.com.cenewbluesdk.BleContentProvider;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * Ring and session values shared by the UI and the Bluetooth service process: every read reopens
 * the file in MODE_MULTI_PROCESS, so it sees what the other process wrote.
 */
public class CEBlueSharedPreference {
    private static final String NAME = "ce_blue_sdk";
    /**
     * Holds the application context, not the caller's, so an Activity passed to getInstance is not
     * kept alive.
     */
    private static Context context;

    /**
     * Despite its name it returns nothing. It only stores the context that every other method
     * depends on.
     */
    public static void getInstance(Context c) {
        context = c.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    @SuppressWarnings("deprecation")
    private static SharedPreferences sp() {
        // Preferences are fetched again on every call rather than cached. That way each read goes
        // through MODE_MULTI_PROCESS, whose deprecation the annotation silences.
        return context.getSharedPreferences(NAME, Context.MODE_MULTI_PROCESS);
    }

    private static String get(String key, String def) {
        return sp().getString(key, def);
    }

    private static void set(String key, String value) {
        // commit() writes to disk before returning, so a read in the other process right
        // afterwards finds the new value. Its boolean result is ignored.
        sp().edit().putString(key, value).commit();
    }

    private static int getInt(String key, int def) {
        try {
            // A missing key yields the default as text, which parses back to the default. Text
            // that is not a number also returns the default, e.g. "abc" under target_step gives
            // 8000.
            return Integer.parseInt(get(key, "" + def));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * String getters return "" when the key was never set.
     */
    public static String getDevAddress() { return get("dev_address", ""); }
    public static void setDevAddress(String v) { set("dev_address", v); }
    public static String getLastConnectDevMac() { return get("last_connect_mac", ""); }
    public static void setLastConnectDevMac(String v) { set("last_connect_mac", v); }
    public static String getDeviceId() { return get("device_id", ""); }
    public static void setDeviceId(String v) { set("device_id", v); }
    public static String getDeviceName() { return get("device_name", ""); }
    public static void setDeviceName(String v) { set("device_name", v); }
    public static String getCustomerId() { return get("customer_id", ""); }
    public static void setCustomerId(String v) { set("customer_id", v); }
    public static String getSoftwareVersion() { return get("software_version", ""); }
    public static void setSoftwareVersion(String v) { set("software_version", v); }
    /**
     * Battery level is kept as text with a default of "0"; it is never parsed here.
     */
    public static String getKEY_DEVICEBATTERY() { return get("device_battery", "0"); }
    public static void setKEY_DEVICEBATTERY(String v) { set("device_battery", v); }
    /** 0 disconnected, 1 connected, 2 connecting (K6_Action.RCVD). */
    public static int getkey_connect_states() { return getInt("connect_states", 0); }
    /**
     * Setters for numeric values take a String, e.g. "1" for connected, and the matching getter
     * parses it.
     */
    public static void set_key_connect_states(String v) { set("connect_states", v); }
    public static int getAppDevicePushPhone() { return getInt("push_phone", 1); }
    public static void setAppDevicePushPhone(String v) { set("push_phone", v); }
    public static int getAutoTimeInterval() { return getInt("auto_time_interval", 30); }
    public static void setAutoTimeInterval(String v) { set("auto_time_interval", v); }
    public static int getSleepAidTimer() { return getInt("sleep_aid_timer", 0); }
    public static void setSleepAidTimer(String v) { set("sleep_aid_timer", v); }
    public static int getTargetStep() { return getInt("target_step", 8000); }
    public static void setTargetStep(String v) { set("target_step", v); }
    public static int getTargetDistance() { return getInt("target_distance", 5000); }
    public static void setTargetDistance(String v) { set("target_distance", v); }
    public static int getTargetCalorie() { return getInt("target_calorie", 300); }
    public static void setTargetCalorie(String v) { set("target_calorie", v); }
    public static void setAppFrontState(String v) { set("app_front_state", v); }
    public static void setA2dpMac(String v) { set("a2dp_mac", v); }
    public static void setNewWeatherType(String v) { set("new_weather_type", v); }
    public static void setScreenWidth(String v) { set("screen_width", v); }
    public static void setScreenHigh(String v) { set("screen_high", v); }
    public static void setScreenRGB(String v) { set("screen_rgb", v); }

    /** JSON with userId, userSex, userAge, userHeight, userWeight. */
    private static String getAppDeviceUserInfo() { return get("app_device_user_info", "{}"); }
    public static void setAppDeviceUserInfo(String v) { set("app_device_user_info", v); }

    /**
     * Returns "" when the stored text is not valid JSON or has no userId; the default "{}" also
     * gives "".
     */
    public static String getUserId() {
        try {
            return new JSONObject(getAppDeviceUserInfo()).optString("userId", "");
        } catch (Exception e) {
            return "";
        }
    }
}
