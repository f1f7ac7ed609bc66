/*
 * Keeps a foreground service alive while a GPS sport session runs. The static startService starts
 * it through the application instance from GPSMapInitUtils with startForegroundService, and the
 * static isRunning flag stops a second start while an instance exists. onCreate raises that flag,
 * posts an ongoing notification that makes the service foreground, and takes a partial wake lock;
 * onDestroy clears the flag and releases the lock. Bound clients get the instance through MyBinder
 * and push new distance and calorie text with updateNotification.
 */
package com.nortaro.starring.services;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.UnitUtil;
import com.nortaro.starring.mvp.view.activity.STGpsSportActivity;
import com.nortaro.starring.utils.notification_helper.NotificationApiCompat;
import com.talsaro.v2.gps.GPSMapInitUtils;
import com.talsaro.v2.gps.map.gpsutils.L;

public class GpsSportService extends Service {
    private static final int NOTIFY_ID = 123;
    /**
     * Set in onCreate and cleared in onDestroy; startService reads it, so while an instance exists
     * further start requests are skipped without an intent being sent.
     */
    public static boolean isRunning = false;
    private MediaPlayer mMediaPlayer;
    private PowerManager.WakeLock lock;
    public NotificationApiCompat mNotificationApiCompat;
    public NotificationManager nm;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private void startPlayMusic() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
    }

    private void stopPlayMusic() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
    }

    /**
     * Uses startForegroundService, so onCreate must reach startForeground in initNotification. Any
     * exception thrown by the start is printed and swallowed, and the caller gets no sign of
     * failure.
     */
    public static void startService(int sportType) {
        if (!isRunning) {
            Intent intent = new Intent(GPSMapInitUtils.getInstance(), GpsSportService.class);
            intent.putExtra("sportType", sportType);
            try {
                GPSMapInitUtils.getInstance().startForegroundService(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stopping through the application context is preferred. Only when that instance is null does
     * it fall back to stopSelf on the given service, and with a null argument in that case nothing
     * happens.
     */
    public static void stopService(Service activity) {
        try {
            if (GPSMapInitUtils.getInstance() != null) {
                Intent intent = new Intent(GPSMapInitUtils.getInstance(), GpsSportService.class);
                GPSMapInitUtils.getInstance().stopService(intent);
            } else if (activity != null) {
                activity.stopSelf();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开启服务的通知栏---声明为前台服务
     */
    public void initNotification() {
        // The PendingIntent is built in steps: an empty broadcast intent by default, replaced by
        // an explicit one for the class named by STGpsSportActivity.getReceiver when that name is
        // non-empty. Every variant uses request code 10003.
        nm = (NotificationManager) (getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        Intent i = new Intent();
        PendingIntent pi = PendingIntent.getBroadcast(getApplication(), 10003, i, PendingIntent.FLAG_IMMUTABLE);
        String receiveName = STGpsSportActivity.getReceiver(getApplication());
        if (!TextUtils.isEmpty(receiveName)) {
            try {
                Intent intent = new Intent(getApplication(), Class.forName(receiveName));
                pi = PendingIntent.getBroadcast(getApplication(), 10003, intent, PendingIntent.FLAG_IMMUTABLE);
            } catch (Exception e) {
                e.printStackTrace();
                // If the receiver class cannot be loaded, this falls back to an empty intent with
                // FLAG_UPDATE_CURRENT together with FLAG_IMMUTABLE.
                pi = PendingIntent.getBroadcast(getApplication(), 10003, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
        }

        // The starting text shows zero for both values, in the form "0<kcal label>    0<distance
        // unit>"; updateNotification replaces it later with real figures.
        String format = "0" + getApplication().getResources().getString(R.string.Comment_KCAL) + "    0" + UnitUtil.getDistanceUnit();
        String packageName = getApplication().getPackageName();
        // Looks up a mipmap named ic_launcher_app in the running package. getIdentifier returns 0
        // when no such resource exists, and then this module's app_icon is decoded instead.
        int resId = getApplication().getResources().getIdentifier("ic_launcher_app", "mipmap", packageName);
        Bitmap bitmap;
        if (resId != 0) {
            bitmap = BitmapFactory.decodeResource(getApplication().getResources(), resId);
        } else {
            bitmap = BitmapFactory.decodeResource(getApplication().getResources(), com.nortaro.starring.R.mipmap.app_icon);
        }
        // Posts on channel STEP_CHANNEL_ID as an ongoing, minimum-priority notification, with
        // app_icon as the small icon and the decoded bitmap as the large icon.
        mNotificationApiCompat = new NotificationApiCompat.Builder(getApplication(), nm, "STEP_CHANNEL_ID", getApplication().getResources()
                .getString(R.string.notification_chanle), com.nortaro.starring.R.mipmap.app_icon)
                .setContentIntent(pi).setContentText(format).setContentTitle(getApplication().getResources()
                        .getString(R.string.title_notification_bar))
                .setTicker(getApplication().getResources()
                        .getString(com.nortaro.starring.R.string.app_name))
                .setOngoing(true).setPriority(Notification.PRIORITY_MIN).setLargeIcon(bitmap)
                .setOnlyAlertOnce(false).builder();
        // Going foreground here meets the startForegroundService requirement, and notify posts
        // under the same id 2002.
        mNotificationApiCompat.startForeground(this, 2002);
        mNotificationApiCompat.notify(2002);
        mNotificationApiCompat.getNotificationApiCompat();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A new MyBinder is returned on each bind, but every one hands back this same service
        // instance.
        return new MyBinder();
    }

    public class MyBinder extends Binder {
        public GpsSportService getService() {
            return GpsSportService.this;
        }
    }

    @Override
    public void onCreate() {
        // Set before anything else, so from this point on startService treats the service as
        // running.
        isRunning = true;
        L.life();
        super.onCreate();
        // Called from onCreate, so every start made through startForegroundService reaches
        // startForeground.
        initNotification();
        try {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // The partial wake lock keeps the CPU running with the screen off until onDestroy.
            // Because it is not reference counted, one release frees it however many times acquire
            // ran. If any step fails, lock may stay null and the error is ignored.
            lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "GPS定位时防止休眠");
            lock.setReferenceCounted(false);
            lock.acquire();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        L.life();
        super.onDestroy();
        try {
            // If the wake lock was never created, lock is null here; the exception is caught and
            // printed, and teardown continues to stopPlayMusic.
            lock.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        stopPlayMusic();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        L.life();
        // START_REDELIVER_INTENT asks the system to recreate the service after it is killed and to
        // deliver the last start intent again.
        return START_REDELIVER_INTENT;
    }

    public void pause() {
    }

    public void restart() {
    }

    public void stop() {
        stopSelf();
    }

    /**
     * Drops the foreground state and cancels the notification with NOTIFY_ID; nothing happens if
     * initNotification never ran.
     */
    public void stopSportService(ServiceConnection conn) {
        if (mNotificationApiCompat != null) {
            mNotificationApiCompat.stopForeground(this);
            mNotificationApiCompat.cancle(NOTIFY_ID);
        }
    }

    public void updateNotification(int type, String distance, String kcal) {
        // mNotificationApiCompat is assigned only in initNotification during onCreate, so this
        // must not be called before the service has been created.
        mNotificationApiCompat.updateNotification(type, distance, kcal);
    }


    @SuppressLint("NewApi")
    private void showNotify(String title, String text) {
    }
}
