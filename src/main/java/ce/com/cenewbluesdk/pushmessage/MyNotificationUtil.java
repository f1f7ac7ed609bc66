/*
 * Reports, as a string, whether this app is among the enabled notification-listener packages.
 */
package ce.com.cenewbluesdk.pushmessage;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class MyNotificationUtil {
    /**
     * "true" when this app's notification listener is enabled, so notices can be pushed to the
     * ring, else "false".
     */
    public static String isServiceRunning(Context context) {
        // The check is by package name only, so any enabled listener service in this package
        // counts.
        return String.valueOf(NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName()));
    }
}
