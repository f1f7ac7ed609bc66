/*
 * Thin wrappers over android.util.Log that use CE_SDK as the tag when none is given.
 */
package ce.com.cenewbluesdk.uitl;

import android.util.Log;

public class Logger {
    private static final String TAG = "CE_SDK";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(Object tag, String msg) {
        // Any object can serve as the tag through String.valueOf; null becomes "null".
        Log.e(String.valueOf(tag), msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
