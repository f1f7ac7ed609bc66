/*
 * Wraps one NotificationCompat.Builder together with the Notification last built from it. Builder
 * creates the low-importance channel and sets the small icon, and its setters pass straight to the
 * wrapped builder. builder() then snapshots the current settings into a Notification.
 * startForeground and notify post that snapshot. updateNotification changes the title and text,
 * rebuilds and reposts, keeping every other setting.
 */
package com.nortaro.starring.utils.notification_helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

/**
 * One ongoing notification on its own channel, built with Builder, that a service can put in the
 * foreground and update in place.
 */
public class NotificationApiCompat {
    private final NotificationManager manager;
    private final NotificationCompat.Builder builder;
    /**
     * The last built notification; it is replaced on each update and is what notify and
     * startForeground post.
     */
    private Notification notification;

    private NotificationApiCompat(Builder b) {
        manager = b.manager;
        builder = b.builder;
        notification = builder.build();
    }

    public Notification getNotificationApiCompat() {
        return notification;
    }

    public void startForeground(Service service, int id) {
        service.startForeground(id, notification);
    }

    public void stopForeground(Service service) {
        // Also removes the notification shown for the foreground service.
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }

    public void notify(int id) {
        // Posting again with the same id replaces the notification already shown.
        manager.notify(id, notification);
    }

    public void updateNotification(int id, String title, String text) {
        // The new title and text stay in the shared builder, so later notify calls post them too.
        notification = builder.setContentTitle(title).setContentText(text).build();
        manager.notify(id, notification);
    }

    public void cancle(int id) {
        manager.cancel(id);
    }

    public static class Builder {
        private final NotificationManager manager;
        private final NotificationCompat.Builder builder;

        public Builder(Context context, NotificationManager manager, String channelId, String channelName, int smallIcon) {
            this.manager = manager;
            // Notification channels need API 26 or later. The channel exists before any
            // notification is built on it.
            manager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW));
            builder = new NotificationCompat.Builder(context, channelId).setSmallIcon(smallIcon);
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setContentText(String text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setContentTitle(String title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setTicker(String ticker) {
            builder.setTicker(ticker);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        public Builder setPriority(int priority) {
            builder.setPriority(priority);
            return this;
        }

        public Builder setLargeIcon(Bitmap icon) {
            builder.setLargeIcon(icon);
            return this;
        }

        public Builder setOnlyAlertOnce(boolean onlyAlertOnce) {
            builder.setOnlyAlertOnce(onlyAlertOnce);
            return this;
        }

        /**
         * Each call builds a new instance around the same NotificationCompat.Builder, so updates
         * through one instance change what the others build next.
         */
        public NotificationApiCompat builder() {
            return new NotificationApiCompat(this);
        }
    }
}
