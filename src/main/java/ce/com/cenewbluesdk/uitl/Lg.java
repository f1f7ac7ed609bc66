/*
 * Logging helpers over android.util.Log, with an option to append lines to a file in the app's
 * files directory.
 */
package ce.com.cenewbluesdk.uitl;

import android.content.Context;
import android.util.Log;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

import java.io.File;
import java.io.FileWriter;

public class Lg {
    private static final String TAG = "CE_Lg";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    /**
     * toFile also appends the line to sdk.log in the app's files dir.
     */
    public static void e(String tag, String msg, boolean toFile) {
        Log.e(tag, msg);
        // Passes log = false because the line already went to Log above, so it appears there only
        // once.
        if (toFile) e_file(tag, msg, "sdk.log", false);
    }

    public static void e_file(String tag, String msg, String fileName, boolean log) {
        // Uses the context stored in CEBlueSharedPreference; when that is null, nothing is written
        // to the file.
        e_file(CEBlueSharedPreference.getContext(), tag, msg, fileName, log);
    }

    public static void e_file(Context context, String tag, String msg, String fileName, boolean log) {
        if (log) Log.e(tag, msg);
        if (context == null) return;
        // Opens the file in append mode and closes it after each line. A line holds the local time
        // as yyyy-MM-dd HH:mm:ss, then the tag and the message.
        try (FileWriter w = new FileWriter(new File(context.getFilesDir(), fileName), true)) {
            w.write(TimeUtil.long2String(System.currentTimeMillis()) + " " + tag + " " + msg + "\n");
        } catch (Exception e) {
            // Write failures are logged and swallowed, never thrown to the caller.
            Log.e(TAG, "e_file: " + e);
        }
    }

    public static String getClassName(Object o) {
        return o.getClass().getSimpleName();
    }
}
