/*
 * Extends the title bar base with four things: a chain of back-press callbacks, a low-battery
 * reminder shown once per drop, a consent dialog for the foreground service, and an RxJava
 * transformer for threading. initViews first runs the title bar setup, then observes the shared
 * battery LiveData; each update may show a reminder dialog and a service notification.
 * onBackPressed, which the inherited left title button also reaches, gives the registered
 * callbacks a chance to handle the press before the default behaviour runs.
 */
package com.nortaro.starring.mvp.view.activity.base;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Observer;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_BATTERY_INFO;

import com.nortaro.commonlib.dialog.CustomDialogV2;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.R;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.interfaces.OnBackPressedCallback;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.STSearchDevListActivity;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;
import com.nortaro.starring.services.NotificationBroadcast;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public abstract class MultipleActivity<K extends BasePresenter, V extends IBaseView> extends BaseTitleActivity<K, V> {

    /**
     * onBackPressed事件回调
     */
    private List<OnBackPressedCallback> mOnBackPressedCallbacks = null;

    private NotificationManager notificationManager;
    private Notification notification;
    private String channelId;
    private final static int NOTIFY_ID = 118;
    /**
     * Kept in a field so the dialog's own button listeners can dismiss it; each call to
     * showForegroundServiceDialog replaces it.
     */
    private CustomDialogV2 configDialog;

    private void startNotification() {
        this.channelId = getString(R.string.app_name);
        String channelName = getString(R.string.app_name);

        try {
            RemoteViews contentView = new RemoteViews(this.getPackageName(), R.layout.layout_nitification);

            //关闭通知栏
            Intent closeIntent = new Intent("com.nortaro.starring");
            closeIntent.setClass(this, NotificationBroadcast.class);
            PendingIntent closePendingIntent = PendingIntent.getBroadcast(this, 1, closeIntent, PendingIntent.FLAG_IMMUTABLE);
            contentView.setOnClickPendingIntent(R.id.tv_close, closePendingIntent);

            NotificationChannel notificationChannel = new NotificationChannel(this.channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            // 是否显示角标
            notificationChannel.setShowBadge(true);
            //设置Notification锁屏状态是否可见
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            //设置锁屏灯是否跳动
            notificationChannel.enableLights(false);
            //设置锁屏震动反馈为false
            notificationChannel.enableVibration(false);
            //设置为无震动模式
            notificationChannel.setVibrationPattern(new long[]{0});
            //取消掉波弹窗的声音
            notificationChannel.setSound(null, null);

            // 通过通知管理器来管理所有通知
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            //建立一个通道
            if (notificationManager != null && notificationManager.getNotificationChannel(channelId) == null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }

            //构建通知
            notification = new NotificationCompat.Builder(MyApplication.getInstance(), channelId)
                    .setContentTitle(getString(com.nortaro.commonlib.R.string.low_battery_reminder))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setChannelId(channelId)
                    .build();

            // 设置不可清除的标志位FLAG_NO_CLEAR
            notification.flags |= Notification.FLAG_NO_CLEAR;
            // 设置指定ID的通知
            notificationManager.notify(NOTIFY_ID, notification);
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加OnBackPressedCallback, removeOnBackPressedCallback
     *
     * @param callback 回调实例
     */
    public void addOnBackPressedCallback(@NonNull OnBackPressedCallback callback) {
        // The list keeps insertion order and holds no duplicates by equals, so the callback
        // registered first is asked first.
        if (mOnBackPressedCallbacks == null)
            mOnBackPressedCallbacks = new ArrayList<>();
        if (!mOnBackPressedCallbacks.contains(callback)) {
            mOnBackPressedCallbacks.add(callback);
        }
    }

    public void removeOnBackPressedCallback(@NonNull OnBackPressedCallback callback) {
        // Removing before any add, or removing a callback that was never added, does nothing.
        if (mOnBackPressedCallbacks == null)
            return;
        mOnBackPressedCallbacks.remove(callback);
    }

    @Override
    public void onInitData() {

    }

    @Override
    public void onRestoreData(@NonNull Bundle bundle) {

    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        // Binds the title bar views and their click listeners before the battery observer is
        // added.
        super.initViews(savedInstanceState);

        // The observer is bound to this activity's lifecycle, so each instance gets updates only
        // while at least started and stops observing once destroyed.
        MyLiveData.getInstance().batteryLiveData.observe(this, new Observer<K6_DATA_TYPE_BATTERY_INFO>() {
            @Override
            public void onChanged(K6_DATA_TYPE_BATTERY_INFO k6_data_type_battery_info) {
                // LOW_BATTERY_REMINDER is the user-level switch: 1 means on, and it defaults to
                // on.
                int isReminder = SPUtils.getInt("LOW_BATTERY_REMINDER", 1);
                // Updates that arrive while no device is connected are ignored and leave the
                // per-device flag unchanged.
                if (!K6BlueTools.isConnectOk()) {
                    return;
                }
                String address = CEBlueSharedPreference.getDevAddress();
                // The flag is keyed by device address, so each device has its own reminder state;
                // a device seen for the first time defaults to true, meaning a reminder is
                // allowed.
                boolean isCanReminder = SPUtils.getBoolean("IS_LOW_BATTERY_REMINDER_KEY_" + address, true);
                //处理弹窗
                if (!(MultipleActivity.this instanceof STSearchDevListActivity)) {
                    // Example with the switch on and updates of 15, 18, 25 and 19: the reminder
                    // shows at 15, stays silent at 18 because the flag is now false, the flag
                    // resets at 25, and the reminder shows again at 19. A level of exactly 20
                    // already counts as low.
                    if (k6_data_type_battery_info.getBattery() <= 20 && isReminder == 1 && isCanReminder) {
                        // The notification goes out only when the application's service binder
                        // exists; the dialog is shown either way.
                        if (MyApplication.getInstance().getServiceBinder() != null) {
                            MyApplication.getInstance().getServiceBinder().showLowBatteryNotification();
                        }
                        showLowBatteryToast(MultipleActivity.this, WordUtil.getString(com.nortaro.commonlib.R.string.low_battery_reminder),
                                WordUtil.getString(com.nortaro.commonlib.R.string.low_battery_reminder_stub));
                        SPUtils.putBoolean("IS_LOW_BATTERY_REMINDER_KEY_" + address, false);
                    }
                    if (k6_data_type_battery_info.getBattery() > 20) {
                        SPUtils.putBoolean("IS_LOW_BATTERY_REMINDER_KEY_" + address, true);
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Callbacks are asked in registration order; the first one that returns true consumes the
        // press, so later callbacks and the default handling are skipped.
        if (mOnBackPressedCallbacks != null) {
            for (OnBackPressedCallback callback :
                    mOnBackPressedCallbacks) {
                if (callback.handleOnBackPressed()) {
                    // 当返回值为true时，该callback会处理事件，activity不再处理，跳出循环
                    return;
                }
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarDarkFont(false);
    }

    /**
     * 后台服务权限
     */
    public void showForegroundServiceDialog() {
        // Two-button consent dialog: the left button exits the whole app, and the right one
        // records consent and starts the service-side setup.
        configDialog = DialogHelper.showDoubleDialogV2(viewRef, getString(com.nortaro.commonlib.R.string.start_foreground_service_tip), getString(com.nortaro.commonlib.R.string.background_permission_text_content1));
        configDialog.getLeftTv().setText(com.nortaro.commonlib.R.string.exit);
        configDialog.getRightTv().setText(com.nortaro.commonlib.R.string.pro_regwelcome_agree);
        configDialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getAppManager().finishAllActivity();
                configDialog.dismiss();
            }
        });

        configDialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stores the consent under STARTFOREGROUNDSERVICE and reinitialises the
                // application; 5000 ms later, on the application handler, it asks K6BlueTools to
                // reconnect the device directly.
                SPUtils.putBoolean("STARTFOREGROUNDSERVICE", true);
                MyApplication.getInstance().init();
                MyApplication.getInstance().getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        K6BlueTools.reConnectDevDirect();
                    }
                }, 5 * 1000);

                configDialog.dismiss();
            }
        });

        configDialog.show();
    }

    /**
     * 公共设置线程的方法
     */
    public <T> ObservableTransformer<T, T> setThread() {
        // Use with compose: subscription work runs on the io scheduler and results arrive on the
        // Android main thread, for example
        // source.compose(this.<Result>setThread()).subscribe(...).
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public CustomDialogV2 showLowBatteryToast(Context context, String title, String content) {
        // Builds a one-button dialog: the left button becomes a green OK, the right button is
        // hidden and the divider removed, and both listeners only dismiss.
        CustomDialogV2 dialog = DialogHelper.showDoubleDialogV2(context, title, content);
        dialog.getLeftTv().setText(com.nortaro.commonlib.R.string.ok);
        dialog.getLeftTv().setTextColor(context.getResources().getColor(R.color.green_00C8AA));
        dialog.getRightTv().setTextColor(context.getResources().getColor(com.nortaro.commonlib.R.color.C08));
        dialog.getRightTv().setVisibility(View.GONE);
        dialog.goneLine();
        dialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // context is cast to Activity, so any other context throws ClassCastException here; for a
        // finishing activity the dialog is built and returned but never shown.
        if (!((Activity) context).isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

}
