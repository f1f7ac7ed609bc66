/*
 * Runs as a foreground Android service that starts the Bluetooth SDK, holds the device connection
 * and relays messages between the SDK and bound clients. onCreate sets things up in order: SDK
 * init, the foreground notification, the Messenger that clients bind to, the SDK handler and
 * receive listeners, and then broadcast receivers and the phone manager. Clients bind to
 * messenger, whose handler takes their requests. Messages going back out use mainMessenger, which
 * sendMsgToMain reads and onUnbind clears. onDestroy disconnects the device and unregisters the
 * receivers that onCreate set up.
 */
package com.nortaro.starring.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.bluetooth.sysble.BleConnectTool;
import ce.com.cenewbluesdk.proxy.interfaces.IK6SendDataManager;
import ce.com.cenewbluesdk.proxy.sdkhelper.BluetoothHelper;
import ce.com.cenewbluesdk.pushmessage.MyNotificationUtil;
import ce.com.cenewbluesdk.uitl.Lg;
import ce.com.cenewbluesdk.uitl.Logger;

import com.nortaro.starring.MyApplication;
import com.nortaro.starring.R;
import com.nortaro.starring.bluetooth.BlueToothHandler;
import com.nortaro.starring.bluetooth.ToMainThreadHandler;
import com.nortaro.starring.mvp.view.activity.STLoginActivity;
import com.nortaro.starring.mvp.view.activity.STMainActivity;
import com.nortaro.starring.services.phone.PhoneManager;
import com.nortaro.starring.services.phone.PhoneStatReceiver;
import com.nortaro.starring.services.phone.VolumeChangeObserver;
import com.nortaro.starring.utils.AppUtils;
import com.nortaro.starring.utils.YDActiveNotificationReceiver;

public class BlueToothService extends Service {
    private static final String TAG = "BlueToothService";
    /**
     * Every startForeground call uses this one id, so each call updates the same ongoing
     * notification instead of posting another.
     */
    private static final int NOTIFY_ID = 200;
    /**
     * Set in startNotification from the app name string; closeNotification reuses it to delete the
     * channel.
     */
    private String channelId;
    private String channelName;
    /**
     * Built once in startNotification; onCreate and onStartCommand promote the service to the
     * foreground only when it is not null.
     */
    private Notification notification;

    private BleConnectTool bleConnectTool;
    private ToMainThreadHandler toMainThreadHandler;
    private BlueToothHandler blueToothHandler;
    private Messenger messenger;          //接收service端消息用handler
    private Messenger mainMessenger;  //发向主线程用messenger
    private SystemLocationService systemLocationService;

    private BlueToothDataReceive blueToothDataReceive;
    private NotificationManagerCompat notificationManager;

    private TimeChangedBroadcast timeChangedBroadcast;
    public PhoneStatReceiver phoneStatReceiver;
    private YDActiveNotificationReceiver activeNtfReceiver;

    public VolumeChangeObserver volumeChangeObserver;


    /**
     * Deletes the notification channel that startNotification created.
     */
    public void closeNotification() {
        // Any exception, such as one thrown when notificationManager was never set, is caught and
        // only printed.
        try{
            notificationManager.deleteNotificationChannel(channelId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BlueToothHandler getBlueToothHandler() {
        return blueToothHandler;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Logger.e(TAG, "BlueToothService" + "--" + "onBind");
        // initCommunication must have run in onCreate, or messenger is null here; every binding
        // client receives the binder of this one Messenger.
        return messenger.getBinder();
    }

    /**
     * 系统语言等配置发生改变的时候会回调这个方法
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Lg.e(TAG, "BlueToothService" + "--" + "onConfigurationChanged " + newConfig);
    }

    /**
     * 服务创建的时候会回调这个方法
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Logger.i(TAG, "onCreate");

        //init  Bluetooth SDK
        BluetoothHelper.getInstance().init();
        // The helper is initialized and given this service before initK6Proxy asks it for its
        // handler slot and its receive and send managers.
        BluetoothHelper.getInstance().initProxy(this);

        // startNotification must run before the foreground promotions further down, because they
        // are skipped while notification is still null.
        startNotification();
        initCommunication();
        initK6Proxy();
        // The stored connect state is reset to "0" every time the service is created, before any
        // device has connected in this instance.
        CEBlueSharedPreference.set_key_connect_states("0");

        activeNtfReceiver = new YDActiveNotificationReceiver();
        IntentFilter activeNtfFilter = new IntentFilter();
        activeNtfFilter.addAction(Intent.ACTION_SCREEN_ON);
        activeNtfFilter.addAction(Intent.ACTION_SCREEN_OFF);
        activeNtfFilter.addAction("android.intent.action.PACKAGE_CHANGED");
        int sdk = Build.VERSION.SDK_INT;
        // With Context.RECEIVER_EXPORTED the receiver is registered as able to receive broadcasts
        // from outside the app; sdk, read above, is used only by the foreground check further
        // down.
        registerReceiver(activeNtfReceiver, activeNtfFilter, Context.RECEIVER_EXPORTED);

        //时间变化的广播
        if (timeChangedBroadcast == null) {
            timeChangedBroadcast = new TimeChangedBroadcast(this);
            // The receiver registers itself through register, and onDestroy unregisters it through
            // this service's unregisterReceiver.
            timeChangedBroadcast.register();
        }
        phoneStatReceiver = new PhoneStatReceiver();
        registerReceiver(phoneStatReceiver, phoneStatReceiver.createIntentFilter(), Context.RECEIVER_EXPORTED);
        // PhoneManager is initialized with this service before its volume observer is read;
        // onDestroy later unregisters that observer.
        PhoneManager.getInstance().init(this);
        volumeChangeObserver = PhoneManager.getInstance().getVolumeChangeObserver();

        if (notification != null) {
            // From Android 10 on, the three-argument startForeground declares the data sync
            // service type; older versions only have the two-argument form.
            if (sdk >= Build.VERSION_CODES.Q) {
                startForeground(NOTIFY_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                startForeground(NOTIFY_ID, notification);
            }

        }

    }

    private void initCommunication() {
        // Messages from bound clients are handled by ToMainThreadHandler, which holds this
        // service.
        toMainThreadHandler = new ToMainThreadHandler(this);
        messenger = new Messenger(toMainThreadHandler);
    }

    private void initK6Proxy() {
        // The SDK handler is set before the receive listeners are attached, and those listeners
        // get this service for the callbacks that need it.
        blueToothHandler = new BlueToothHandler(this);
        BluetoothHelper.getInstance().setHandler(blueToothHandler);
        blueToothDataReceive = new BlueToothDataReceive(BluetoothHelper.getInstance().getRcvDataManager());
        blueToothDataReceive.setBlueToothDataReceiveListener(this);
        setBlueToothDataSendResultListener(BluetoothHelper.getInstance().getSendDataManager());
    }

    /**
     * service销毁的时候会回调这个方法
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // A disconnect is tried only when the SDK reports a connection, and any failure is
            // caught so the receivers below are still unregistered.
            if (BluetoothHelper.getInstance().isConnectOk())
                BluetoothHelper.getInstance().disConnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (volumeChangeObserver!=null) volumeChangeObserver.unregisterReceiver();
        if (timeChangedBroadcast!=null) unregisterReceiver(timeChangedBroadcast);
        if (phoneStatReceiver!=null) unregisterReceiver(phoneStatReceiver);
        if (activeNtfReceiver!=null) unregisterReceiver(activeNtfReceiver);
    }

    /**
     * 此处就是系统调用进程的回调，用于通知Service去该进行垃圾回收了
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Lg.e(TAG, "BlueToothService" + "--" + "onConfigurationChanged ");
    }

    /**
     * 所有客户端解绑后又有新的客户端绑定时会回调这个方法
     *
     * @param intent
     */
    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
        Lg.e(TAG, "BlueToothService" + "--" + "onRebind");
    }


    /**
     * 再启动时的回调
     *
     * @param intent
     * @param flags
     * @param startId
     * @return
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.i(TAG, "onStartCommand");
        // Each start repeats the foreground promotion with the stored notification, so a later
        // start also keeps the service in the foreground.
        if (notification != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(NOTIFY_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                startForeground(NOTIFY_ID, notification);
            }

        }
        // A null intent, which Android passes when it restarts a sticky service, or an intent with
        // no action, leads to a call to MyNotificationUtil.isServiceRunning.
        if (null == intent || intent.getAction() == null) {
            MyNotificationUtil.isServiceRunning(this);
        }
        // START_STICKY asks the system to recreate the service after killing it.
        return START_STICKY;
    }

    /**
     * 应用清理后台的时候触发（task背后出现滑动关闭或清理图标）
     *
     * @param rootIntent
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        Lg.e(TAG, "BlueToothService" + "--" + "onTaskRemoved");
    }

    /**
     * 系统要求释放内存时的回调
     *
     * @param level
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Lg.e(TAG, "BlueToothService" + "--" + "onTrimMemory ");
    }

    /**
     * 终止连接的时候会回调这个方法
     *
     * @param intent
     * @return
     */
    @Override
    public boolean onUnbind(Intent intent) {
        Logger.e(TAG, "BlueToothService--onUnbind");
        // Clearing mainMessenger makes sendMsgToMain log and drop messages until setMessenger is
        // called again.
        setMessenger(null);
        return super.onUnbind(intent);
    }

    public void setMessenger(Messenger messenger) {
        this.mainMessenger = messenger;
    }

    public void sendMsgToMain(Message msg) {
        // A message with what 6 and arg1 1 only gets an extra log line here; it is then forwarded
        // like any other message.
        if (msg.what == 6){
            int code = msg.arg1;
           if (code == 1){
               Logger.e(TAG, "BlueToothService"  + " sendMsgToMain " + code);
           }
        }
        if (null != mainMessenger) {
            Logger.e(TAG, "  mainMessenger != null ");
            try {
                // A RemoteException means the receiving side of the Messenger is gone; it is
                // logged and the message is lost.
                mainMessenger.send(msg);
            } catch (RemoteException e) {
                e.printStackTrace();
                Logger.e(TAG, " mainMessenger error:" + e.getMessage());
            }
        } else {
            Logger.e(TAG, "  mainMessenger == null ");
        }

    }


    private void startNotification() {
        channelId = getString(R.string.app_name);
        String channelName = getString(R.string.app_name);
        // The target activity is chosen once, from the login state when the notification is built,
        // so the notification keeps opening that same activity until it is rebuilt.
        Intent intent = new Intent(this, AppUtils.isLogin() ? STMainActivity.class : STLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Current Android versions require PendingIntents to state their mutability, which
        // FLAG_IMMUTABLE does here.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        // High importance is combined with lights, vibration and sound all turned off, so the
        // channel is prominent but silent.
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setShowBadge(true);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        notificationChannel.enableLights(false);
        notificationChannel.enableVibration(false);
        notificationChannel.setVibrationPattern(new long[]{0L});
        notificationChannel.setSound(null, null);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(notificationChannel);
        // The compat manager is kept for closeNotification, while the platform manager above only
        // creates the channel.
        this.notificationManager = NotificationManagerCompat.from(this);
        notification = new Notification.Builder(MyApplication.getInstance(), channelId)
                .setContentTitle(getString(com.nortaro.commonlib.R.string.app_running))
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.app_icon)
                .setStyle(new Notification.MediaStyle())
                .build();
        // This first promotion gives no service type; onCreate repeats it afterwards with the data
        // sync type on Android 10 and later.
        startForeground(NOTIFY_ID, notification);
    }


    /**
     * Currently does nothing.
     * @param sendDataManager
     */
    private void setBlueToothDataSendResultListener(IK6SendDataManager sendDataManager) {
    }

    public SystemLocationService getSystemLocationService() {
        return systemLocationService;
    }

    public VolumeChangeObserver getVolumeChangeObserver() {
        return volumeChangeObserver;
    }
}
