/*
 * Keeps one process-wide instance that lazily builds a single CEDevK6Proxy, so all callers share
 * one GATT link. The first Context given is reduced to its application context and kept. If no
 * Context was given before the proxy is first built, CEBlueSharedPreference.getContext() is used
 * instead.
 */
package ce.com.cenewbluesdk.proxy;

import android.content.Context;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

/**
 * Holds this process's ring link.
 */
public class BleFactory {
    public static Context context;
    private static BleFactory instance;
    private CEDevK6Proxy k6Proxy;

    public static synchronized BleFactory getInstance() {
        if (instance == null) instance = new BleFactory();
        return instance;
    }

    public static BleFactory getInstance(Context c) {
        if (context == null) context = c.getApplicationContext();
        return getInstance();
    }

    public synchronized CEDevK6Proxy getK6Proxy() {
        if (k6Proxy == null) k6Proxy = new CEDevK6Proxy(context != null ? context : CEBlueSharedPreference.getContext());
        return k6Proxy;
    }
}
