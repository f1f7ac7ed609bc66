/*
 * Forwards posted notifications to the connected device through the K6 proxy's send helper, once
 * they pass two guards.
 */
package ce.com.cenewbluesdk.pushmessage;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.proxy.BleFactory;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;
import ce.com.cenewbluesdk.uitl.TimeUtil;

/**
 * The notification listener the user enables in the system settings: while the app's push switch
 * is on and the ring is connected, each notification another app posts goes to the ring as a
 * message notice (type 2) with its title and text.
 */
public class NotificationService extends NotificationListenerService {

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // A stored push setting of 0 turns forwarding off, and notifications from this app's own
        // package are never forwarded.
        if (CEBlueSharedPreference.getAppDevicePushPhone() == 0 || getPackageName().equals(sbn.getPackageName())) {
            return;
        }
        CEDevK6Proxy proxy = BleFactory.getInstance(this).getK6Proxy();
        // When the link is down the notification is dropped, not queued.
        if (proxy.isConnectOK()) {
            Bundle extras = sbn.getNotification().extras;
            // The empty default applies when the title or text is missing or null, so
            // String.valueOf never yields "null". The timestamp is whole seconds since 1970, from
            // TimeUtil.now.
            proxy.getSendHelper().sendMessage_notice(TimeUtil.now(), String.valueOf(extras.getCharSequence(Notification.EXTRA_TITLE, "")),
                    String.valueOf(extras.getCharSequence(Notification.EXTRA_TEXT, "")), (byte) 2);
        }
    }
}
