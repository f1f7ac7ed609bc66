// Stand-in for XUI's XUI entry point: keeps the application context its utilities read.
package com.xuexiang.xui;

import android.app.Application;

public class XUI {
    private static Application context;
    private static boolean debug;

    public static void init(Application application) {
        context = application;
    }

    public static Application getContext() {
        return context;
    }

    /**
     * Nothing here reads the flag, unlike XUI, where it switches the library's debug logging.
     */
    public static void debug(boolean isDebug) {
        debug = isDebug;
    }
}
