/*
 * Backs the menstrual cycle screens. The constructor fills three public picker lists: period
 * durations, cycle lengths and months. Three Retrofit calls read, insert and update the user's
 * cycle record and report results to the view on the main thread. startNotification posts a
 * status-bar notification. Network failures and server error codes appear as toasts, and successes
 * reach the view only while viewRef.get() is non-null.
 */
package com.nortaro.starring.mvp.presenter;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.bean.MenstrualCycleBean;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.activity.STLoginActivity;
import com.nortaro.starring.mvp.view.activity.STMainActivity;
import com.nortaro.starring.mvp.view.viewInterface.IMenstrualCycleView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.network.http.GeneralObserver;
import com.nortaro.starring.network.http.RetrofitFactory;
import com.nortaro.starring.network.httpinterface.HttpInterface;
import com.nortaro.starring.services.NotificationBroadcast;
import com.nortaro.starring.utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MenstrualCyclePresenter<T extends IMenstrualCycleView> extends BaseBlueTooth<T> {

    /**
     * Month picker values "01" to "12", filled once by the constructor through getMonthData.
     */
    public List<String> month = new ArrayList<>();

    /**
     * Cycle length picker values "17" through "60", 44 entries, filled by getCycleDay.
     */
    public List<String> cycleDays = new ArrayList<>();

    /**
     * Duration picker values "2" through "15", 14 entries, filled by getDurationDay; unlike the
     * month list these have no zero padding.
     */
    public List<String> durationDays = new ArrayList<>();

    /**
     * Both channel fields are set to the same localized string each time startNotification runs,
     * so the channel id is also its user-visible name.
     */
    private String channelId;

    private String channelName;

    private NotificationManagerCompat notificationManager; // 通知管理

    private Notification notification;

    /**
     * Because the id is fixed, each startNotification call replaces the notification posted before
     * it instead of adding another.
     */
    private static final int NOTIFY_ID = 201;

    public MenstrualCyclePresenter(T view) {
        super(view);
        // The return values are discarded; callers read the filled public lists.
        getDurationDay();
        getCycleDay();
        getMonthData();
    }

    /**
     * Appends to the shared cycleDays list instead of building a new one, so each call after
     * construction adds all 44 values again.
     */
    public List<String> getCycleDay() {
        for (int i = 17; i <= 60; i++) {
            cycleDays.add(i + "");
        }
        return cycleDays;
    }

    /**
     * Builds a new list from "01" up to the given day, zero-padded below 10; day 31 gives 31
     * entries ending with "31", and zero or a negative day gives an empty list.
     */
    public List<String> getDayData(int day) {
        List<String> days = new ArrayList<>();
        for (int i = 1; i <= day; i++) {
            if (i < 10) {
                days.add("0" + i);
            } else {
                days.add(i + "");
            }
        }
        return days;
    }

    public List<String> getDurationDay() {
        for (int i = 2; i <= 15; i++) {
            durationDays.add(i + "");
        }
        return durationDays;
    }

    /**
     * Single digits get a leading zero, so 3 becomes "03" and 11 stays "11"; like the other
     * fillers it appends to the shared field.
     */
    public List<String> getMonthData() {
        for (int i = 1; i <= 12; i++) {
            if (i < 10) {
                month.add("0" + i);
            } else {
                month.add("" + i);
            }
        }
        return month;
    }

    /**
     * The request receives dura before cycle, the reverse of this method's parameter order.
     */
    public void istCycleDataOne(long lastTime, int cycle, int dura) {
        // The request runs on the IO scheduler and its callbacks on the main thread, so toasts and
        // view updates happen on the UI thread; the other calls in this class follow the same
        // pattern.
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .istCycleData0ne(lastTime, dura, cycle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver<MenstrualCycleBean>(null, false) {
                    @Override
                    public void handleError(Throwable throwable, boolean netError) {
                        ToastUtil.show(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(MenstrualCycleBean bean) {
                        if (viewRef.get() != null) {
                            // The view is refreshed with a newly constructed bean, not with the
                            // response bean.
                            viewRef.get().refreshMcState(new MenstrualCycleBean());
                        }
                    }

                    @Override
                    public void onCodeError(BaseEntity entity) {
                        ToastUtil.show(entity.getMsg());
                    }
                });
    }

    public void selCycleDataOne() {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .selCycleDataOne()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver<MenstrualCycleBean>(null, false) {
                    @Override
                    public void handleError(Throwable throwable, boolean netError) {
                        ToastUtil.show(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(MenstrualCycleBean bean) {
                        if (viewRef.get() != null) {
                            viewRef.get().refreshMcState(bean);
                        }
                    }

                    @Override
                    public void onCodeError(BaseEntity entity) {
                        ToastUtil.show(entity.getMsg());
                    }
                });
    }

    // 通知栏管理
    public void startNotification(Context context) {
        channelId = WordUtil.getString(R.string.menstrual_cycle);
        channelName = WordUtil.getString(R.string.menstrual_cycle);

        // Every failure below, Errors included, is caught and only printed, so a failed build or
        // post leaves no notification and gives the caller no signal.
        try {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                    com.nortaro.starring.R.layout.layout_menstrual_cycle_nitification);

            // setClass makes this an explicit broadcast to NotificationBroadcast, fired when
            // tv_close in the custom layout is tapped.
            Intent intent = new Intent("com.nortaro.starring");
            intent.setClass(context, NotificationBroadcast.class);
            PendingIntent intentClose = PendingIntent.getBroadcast
                    (context, 1, intent, PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setOnClickPendingIntent(com.nortaro.starring.R.id.tv_close, intentClose);

            // 设置通知点击事件
            Intent intentContent = new Intent(context, AppUtils.isLogin() ? STMainActivity.class : STLoginActivity.class);
            // The target is fixed when the notification is built: STMainActivity if
            // AppUtils.isLogin() is true at that moment, otherwise STLoginActivity. A later login
            // does not change it.
            PendingIntent piContent = PendingIntent.getActivity(context, 0, intentContent,
                    PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setOnClickPendingIntent(com.nortaro.starring.R.id.rl_notification_root, piContent);

            // 通知渠道, 重要性为高
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
            mChannel.setShowBadge(true); // 开启角标提示

            // 创建通知管理
            notificationManager = NotificationManagerCompat.from(context);
            // The channel is created only when none with this id exists yet.
            if (notificationManager.getNotificationChannel(channelId) == null) {
                notificationManager.createNotificationChannel(mChannel);
            }

            // 通知标题 通知小图标
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                    .setContentTitle(WordUtil.getString(com.nortaro.starring.R.string.app_name))    // 标题
                    .setSmallIcon(com.nortaro.starring.R.mipmap.app_icon)    // 通知小图标
                    .setChannelId(channelId);

            // The custom RemoteViews are attached only where SystemUtils.isHuaWei() is true, and
            // the close and root click handlers come with them. On other devices the notification
            // shows only the title and small icon.
            if (SystemUtils.isHuaWei()) {
                // 华为自定义Notification
                builder.setCustomContentView(remoteViews);
            }

            // 创建通知
            notification = builder.build();
            notificationManager.notify(NOTIFY_ID, notification);
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

    /**
     * The int parameter notification shadows the field of the same name. On success the view gets
     * updateState(1), whatever the response contains.
     */
    public void updCycleDataOne(int cycleId, int notification, int pregnant, int confinedStateReminder, int ovulationPeriodReminder, int strengthLevel, int startTimeInterval) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .updCycleDataOne(cycleId, notification, pregnant, confinedStateReminder, ovulationPeriodReminder, strengthLevel, startTimeInterval)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver<Object>(null, false) {
                    @Override
                    public void handleError(Throwable throwable, boolean netError) {
                        ToastUtil.show(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(Object o) {
                        if (viewRef.get() != null) {
                            viewRef.get().updateState(1);
                        }
                    }

                    @Override
                    public void onCodeError(BaseEntity entity) {
                        ToastUtil.show(entity.getMsg());
                    }
                });
    }


}
