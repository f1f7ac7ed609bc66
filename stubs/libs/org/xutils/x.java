// Stand-in for xUtils3's x entry point: x.Ext.init keeps the application the library works in.
package org.xutils;

import android.app.Application;

public final class x {
    static Application app;

    public static class Ext {
        public static void init(Application application) {
            app = application;
        }
    }
}
