/*
 * Shows a home-screen card for the menstrual cycle, with a date line, a countdown tip and a button
 * that opens either the setup screen or the calendar screen. setStateValue is the entry point.
 * When the record says tracking has started, it stores four reminder flags and calls
 * findCycleIdealData. That call fetches cycle data off the main thread and, back on the main
 * thread, rebuilds the menstrualDurationDate map of labelled days. setPredictTip then looks up
 * today in that map to choose a tip and a day count, and the flags decide whether a dialog or a
 * system notification is raised. Shared preferences keep the day each dialog and notification was
 * last handled, so a handled one is not repeated on the same day.
 */
package com.nortaro.starring.widget;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.haibin.calendarview.Calendar;
import com.nortaro.commonlib.dialog.CustomDialogV2;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.SpannableStringHelper;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.MenstrualCycleBean;
import com.nortaro.starring.mvp.view.activity.STLoginActivity;
import com.nortaro.starring.mvp.view.activity.STMenstrualCycleCalendarActivity;
import com.nortaro.starring.mvp.view.activity.STMenstrualCycleStartActivity;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.network.http.GeneralObserver;
import com.nortaro.starring.network.http.RetrofitFactory;
import com.nortaro.starring.network.httpinterface.HttpInterface;
import com.nortaro.starring.services.NotificationBroadcast;
import com.nortaro.starring.utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Clicks on the card itself go to onClick, and clicks on the record button are handled in
 * findView. The two pick their target screen by different tests: the tag's state here, the
 * button's label there.
 */
public class MenstrualHomeItem extends LinearLayout implements View.OnClickListener {
    /**
     * Set by every constructor; onClick starts activities through it, while the other paths use
     * getContext().
     */
    private Context context;
    private View view;
    /**
     * Only the first nonzero predicted start in list order is kept here; the next-period reminder
     * fires on the day before it.
     */
    private long pPeriodStarTime;// 准备经期开始时间
    /**
     * These two are overwritten by each cycle with a positive period span, so the last such cycle
     * in the response wins.
     */
    private long periodStarTime;// 经期开始时间
    private long periodEndTime;// 经期结束时间
    /**
     * These two are set only by cycles whose id is 0, and only by the first such cycle, because
     * later values are skipped while the field is nonzero.
     */
    private long eppStartTime;// 易孕期开始时间
    private long eppEndTime;// 易孕期结束时间

    private ImageView iv_icon;
    private TextView tv_time;
    private TextView tv_menstrual_tip;
    private TextView tv_not_data;
    private TextView tv_record;

    /**
     * Copied from the record in setStateValue before each fetch. A value of 1 turns on the
     * matching dialog and notification check in onSuccess; any other value skips that check.
     */
    private int statusPeriodStart;// 经期开始状态
    private int statusPeriodEnd;// 经期结束状态
    private int statusEppStart;// 易孕期开始
    private int statusEppEnd;// 易孕期结束

    /**
     * Keyed by Calendar.toString() of a day and looked up in setPredictTip through getCurrentDay,
     * whose scheme is empty, so entries are matched by date alone. The value's scheme holds the
     * label, and a later put for the same date replaces the earlier entry.
     */
    private Map<String, Calendar> menstrualDurationDate = new HashMap<>();// 经期持续时间集合

    /**
     * Each shorter constructor chains to the three-argument one, which does the inflation and
     * wiring.
     */
    public MenstrualHomeItem(Context context) {
        this(context, null);
        this.context = context;
    }

    public MenstrualHomeItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public MenstrualHomeItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflated with no parent and then added, so the layout becomes the single child of this
        // LinearLayout. findView must run after inflation because it reads from view.
        view = View.inflate(getContext(), R.layout.view_home_menstrual, null);
        findView();
        addView(view);
        // Makes the whole card clickable; the handling is in onClick.
        setOnClickListener(this);
    }

    private void findView(){
        iv_icon = view.findViewById(R.id.iv_icon);
        tv_time = view.findViewById(R.id.tv_time);
        tv_menstrual_tip = view.findViewById(R.id.tv_menstrual_tip);
        tv_not_data = view.findViewById(R.id.tv_not_data);
        tv_record = view.findViewById(R.id.tv_record);
        // The target is chosen by the label text that setStateValue writes. The start_using label
        // leads to the setup screen, and any other text leads to the calendar.
        tv_record.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WordUtil.getString(com.nortaro.commonlib.R.string.start_using).equals(tv_record.getText().toString())) {
                    Intent intent = new Intent(getContext(), STMenstrualCycleStartActivity.class);
                    getContext().startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), STMenstrualCycleCalendarActivity.class);
                    getContext().startActivity(intent);
                }
            }
        });
    }

    /**
     * Turns a millisecond time into a calendar day with an empty scheme, used as the lookup key
     * into menstrualDurationDate.
     */
    private Calendar getCurrentDay(long percent) {
        return getSchemeCalendar(DateUtils.getYear(percent), DateUtils.getMonth(percent), DateUtils.getDay(percent), 0xFFFFC0CB, "");
    }

    /**
     * 查询经期信息
     */
    public void findCycleIdealData(long date) {
        // The request runs on an io thread and results are delivered on the main thread, since
        // onSuccess writes to views and shows dialogs.
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .findCycleIdealData(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null, false) {
                    @Override
                    public void handleError(Throwable throwable, boolean isNetWorkError) {
                        // Errors only show a toast, and the map and tip keep whatever the last
                        // successful load left.
                        ToastUtil.show(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // The payload is cast unchecked, and the loop below requires a non-null
                        // list.
                        List<MenstrualCycleBean> menstrualCycleBeans = (List<MenstrualCycleBean>) data;
                        // Every derived value is cleared first, so a reload never mixes days or
                        // times from the previous response.
                        periodStarTime = 0;
                        periodEndTime = 0;
                        eppStartTime = 0;
                        eppEndTime = 0;
                        pPeriodStarTime = 0;
                        menstrualDurationDate.clear();
                        for (MenstrualCycleBean menstrualCycle : menstrualCycleBeans) {
                            // The ovulation day goes in first for each cycle. The fertile-window
                            // pass below can then find an existing entry on that date through
                            // containsKey and relabel it.
                            menstrualDurationDate.put(getSchemeCalendar(DateUtils.getYear(menstrualCycle.getOvulation()), DateUtils.getMonth(menstrualCycle.getOvulation()), DateUtils.getDay(menstrualCycle.getOvulation()), 0xFFFFC0CB, "排卵日").toString()
                                    , getSchemeCalendar(DateUtils.getYear(menstrualCycle.getOvulation()), DateUtils.getMonth(menstrualCycle.getOvulation()), DateUtils.getDay(menstrualCycle.getOvulation()), 0xFFFFC0CB, "排卵日"));

                            // Each cycle gets a fresh java.util.Calendar, reused for the start
                            // time and then the end time.
                            java.util.Calendar calendar = java.util.Calendar.getInstance();
                            calendar.setTimeInMillis(menstrualCycle.getPeriodStartTime());
                            // Start and end are cut to their calendar dates before subtracting, so
                            // the difference is whole days. For example, a start on the 10th at
                            // 20:00 and an end on the 14th at 08:00 give 4 days.
                            long oneTime = TimeUtil.ymd2Date(TimeUtil.c2ymd(calendar)[0], TimeUtil.c2ymd(calendar)[1], TimeUtil.c2ymd(calendar)[2]).getTime();
                            calendar.setTimeInMillis(menstrualCycle.getPeriodEndTime());
                            long twoTime = TimeUtil.ymd2Date(TimeUtil.c2ymd(calendar)[0], TimeUtil.c2ymd(calendar)[1], TimeUtil.c2ymd(calendar)[2]).getTime();
                            long ms = twoTime - oneTime;
                            // A zero or negative span, such as a period whose start and end share
                            // a date, adds no period days and leaves periodStarTime and
                            // periodEndTime untouched by this cycle.
                            if (ms > 0) {
                                int day = (int) (ms / 1000 / 60 / 60 / 24);
                                // The loop is inclusive: a span of 4 gives five entries, for days
                                // 0 to 4, labelled 经期START, 经期, 经期, 经期 and 经期END.
                                for (int i = 0; i <= day; i++) {
                                    String type = "";
                                    if (i == 0) {
                                        type = "START";
                                        periodStarTime = menstrualCycle.getPeriodStartTime();
                                    } else if (i == day) {
                                        type = "END";
                                        periodEndTime = menstrualCycle.getPeriodEndTime();
                                    }
                                    // Days are stepped by adding whole 24-hour blocks to the raw
                                    // start time, not the date-cut value. Each put replaces any
                                    // earlier entry for that date, including the ovulation day.
                                    menstrualDurationDate.put(getSchemeCalendar(DateUtils.getYear(menstrualCycle.getPeriodStartTime() + (i * 24 * 60 * 60 * 1000L)), DateUtils.getMonth(menstrualCycle.getPeriodStartTime() + (i * 24 * 60 * 60 * 1000L)), DateUtils.getDay(menstrualCycle.getPeriodStartTime() + (i * 24 * 60 * 60 * 1000L)), 0xFFFFC0CB, "经期" + type).toString()
                                            , getSchemeCalendar(DateUtils.getYear(menstrualCycle.getPeriodStartTime() + (i * 24 * 60 * 60 * 1000L)), DateUtils.getMonth(menstrualCycle.getPeriodStartTime() + (i * 24 * 60 * 60 * 1000L)), DateUtils.getDay(menstrualCycle.getPeriodStartTime() + (i * 24 * 60 * 60 * 1000L)), 0xFFFFC0CB, "经期" + type));
                                }
                            }

                            // 预排经期
                            long oneTime2 = menstrualCycle.getPremenstrualPeriodStartTime();
                            long twoTime2 = menstrualCycle.getPremenstrualPeriodEndTime();
                            // The first nonzero value in list order anchors the next-period
                            // reminder; later cycles cannot move it.
                            if (pPeriodStarTime == 0) {
                                pPeriodStarTime = oneTime2;
                            }
                            // These times are not cut to dates before subtracting, so any fraction
                            // of a day is dropped by the integer division.
                            long ms2 = twoTime2 - oneTime2;
                            if (ms2 > 0) {
                                int day = (int) (ms2 / 1000 / 60 / 60 / 24);
                                // Unlike the period loop, this one stops before day. For example,
                                // a span of 5 days marks days 0 to 4 as 预测经期 and leaves the end
                                // date itself unmarked.
                                for (int i = 0; i < day; i++) {
                                    menstrualDurationDate.put(getSchemeCalendar(DateUtils.getYear(menstrualCycle.getPremenstrualPeriodStartTime() + (i * 24 * 60 * 60 * 1000L)), DateUtils.getMonth(menstrualCycle.getPremenstrualPeriodStartTime() + (i * 24 * 60 * 60 * 1000L)), DateUtils.getDay(menstrualCycle.getPremenstrualPeriodStartTime() + (i * 24 * 60 * 60 * 1000L)), 0xFFFFC0CB, "预测经期").toString()
                                            , getSchemeCalendar(DateUtils.getYear(menstrualCycle.getPremenstrualPeriodStartTime() + (i * 24 * 60 * 60 * 1000L)), DateUtils.getMonth(menstrualCycle.getPremenstrualPeriodStartTime() + (i * 24 * 60 * 60 * 1000L)), DateUtils.getDay(menstrualCycle.getPremenstrualPeriodStartTime() + (i * 24 * 60 * 60 * 1000L)), 0xFFFFC0CB, "预测经期"));
                                }
                            }

                            // 易孕期
                            long oneTime3 = menstrualCycle.getEasyPregnancyPeriodStartTime();
                            long twoTime3 = menstrualCycle.getEasyPregnancyPeriodEndTime();
                            // The fertile window is walked inclusively, like the period, with
                            // START on its first day and END on its last.
                            long ms3 = twoTime3 - oneTime3;
                            if (ms3 > 0) {
                                int day = (int) (ms3 / 1000 / 60 / 60 / 24);
                                for (int i = 0; i <= day; i++) {
                                    String type = "";
                                    if (i == 0) {
                                        type = "START";
                                        // Only a cycle with id 0 feeds the fertile reminders, and
                                        // once a value is set, later id-0 cycles do not replace
                                        // it.
                                        if (menstrualCycle.getId() == 0) {
                                            if (eppStartTime == 0) {
                                                eppStartTime = menstrualCycle.getEasyPregnancyPeriodStartTime();
                                            }
                                        }
                                    } else if (i == day) {
                                        type = "END";
                                        if (menstrualCycle.getId() == 0) {
                                            if (eppEndTime == 0) {
                                                eppEndTime = menstrualCycle.getEasyPregnancyPeriodEndTime();
                                            }
                                        }

                                    }
                                    // The key depends only on the date, so containsKey is true
                                    // when any earlier entry (ovulation, period or prediction)
                                    // already covers this day. That day is then relabelled 易孕期、排卵日
                                    // plus the type; otherwise it gets 易孕期 plus the type.
                                    String key = getSchemeCalendar(DateUtils.getYear(menstrualCycle.getEasyPregnancyPeriodStartTime() + (i * 24 * 60 * 60 * 1000L)), DateUtils.getMonth(menstrualCycle.getEasyPregnancyPeriodStartTime() + (i * 24 * 60 * 60 * 1000L)), DateUtils.getDay(menstrualCycle.getEasyPregnancyPeriodStartTime() + (i * 24 * 60 * 60 * 1000L)), 0xFFFFC0CB, "易孕期" + type).toString();
                                    if (menstrualDurationDate.containsKey(key)) {
                                        menstrualDurationDate.put(getSchemeCalendar(DateUtils.getYear(menstrualCycle.getEasyPregnancyPeriodStartTime() + (i * 24 * 60 * 60 * 1000l)), DateUtils.getMonth(menstrualCycle.getEasyPregnancyPeriodStartTime() + (i * 24 * 60 * 60 * 1000l)), DateUtils.getDay(menstrualCycle.getEasyPregnancyPeriodStartTime() + (i * 24 * 60 * 60 * 1000l)), 0xFFFFC0CB, "易孕期、排卵日" + type).toString()
                                                , getSchemeCalendar(DateUtils.getYear(menstrualCycle.getEasyPregnancyPeriodStartTime() + (i * 24 * 60 * 60 * 1000l)), DateUtils.getMonth(menstrualCycle.getEasyPregnancyPeriodStartTime() + (i * 24 * 60 * 60 * 1000l)), DateUtils.getDay(menstrualCycle.getEasyPregnancyPeriodStartTime() + (i * 24 * 60 * 60 * 1000l)), 0xFFFFC0CB, "易孕期、排卵日" + type));
                                    } else {
                                        menstrualDurationDate.put(key
                                                , getSchemeCalendar(DateUtils.getYear(menstrualCycle.getEasyPregnancyPeriodStartTime() + (i * 24 * 60 * 60 * 1000L)), DateUtils.getMonth(menstrualCycle.getEasyPregnancyPeriodStartTime() + (i * 24 * 60 * 60 * 1000L)), DateUtils.getDay(menstrualCycle.getEasyPregnancyPeriodStartTime() + (i * 24 * 60 * 60 * 1000L)), 0xFFFFC0CB, "易孕期" + type));
                                    }
                                }
                            }
                        }
                        // With no cycles, the tip becomes a placeholder and no reminder check
                        // runs. setPredictTip is skipped, so the no-data view keeps its current
                        // visibility.
                        if (menstrualCycleBeans.isEmpty()) {
                            tv_menstrual_tip.setText("- -");
                            tv_menstrual_tip.setTextSize(SmartUtil.dp2px(10));
                        } else {
                            // The tip is computed for today before the reminder checks, which read
                            // the times gathered by the loop above.
                            setPredictTip(getCurrentDay(System.currentTimeMillis()));
                            // The start reminder fires on the day before pPeriodStarTime, with
                            // both sides cut to dates. For example, a predicted start on the 15th
                            // gives yesterday_ms for the 14th, which matches only while today is
                            // the 14th.
                            if (statusPeriodStart == 1) {
                                java.util.Calendar instance = java.util.Calendar.getInstance();
                                instance.setTimeInMillis(pPeriodStarTime - 1000 * 60 * 60 * 24);
                                long yesterday_ms = TimeUtil.ymd2Date(TimeUtil.c2ymd(instance)[0], TimeUtil.c2ymd(instance)[1], TimeUtil.c2ymd(instance)[2]).getTime();
                                instance.setTimeInMillis(System.currentTimeMillis());
                                long currentTime = TimeUtil.ymd2Date(TimeUtil.c2ymd(instance)[0], TimeUtil.c2ymd(instance)[1], TimeUtil.c2ymd(instance)[2]).getTime();
                                // The dialog is skipped once VIEW_PERIOD_START holds today's date,
                                // which showViewDialog stores when either button is tapped. Until
                                // then, every load that day shows it again.
                                if (currentTime == yesterday_ms && (SPUtils.getLong("VIEW_PERIOD_START", 0) == 0 || SPUtils.getLong("VIEW_PERIOD_START", 0) != currentTime)) {
                                    showViewDialog(getContext(), WordUtil.getString(com.nortaro.commonlib.R.string.period_tomorrow), "VIEW_PERIOD_START", currentTime);
                                }
                                // The notification is tracked under its own key, separate from the
                                // dialog's, and that key is written only after startNotification
                                // returns.
                                if (currentTime == yesterday_ms && (SPUtils.getLong("NOTIFY_PERIOD_START", 0) == 0 || SPUtils.getLong("NOTIFY_PERIOD_START", 0) != currentTime)) {
                                    java.util.Calendar calendar = java.util.Calendar.getInstance();
                                    calendar.setTimeInMillis(pPeriodStarTime - 1000 * 60 * 60 * 24);
                                    // instance holds the current time here, so this compares now
                                    // with today rebuilt with 9 in the fourth c2ymdhs slot. Before
                                    // that point nothing is posted, and a later load on the same
                                    // day can still post.
                                    long yesterday_msTime = TimeUtil.ymd2Date(TimeUtil.c2ymdhs(instance)[0], TimeUtil.c2ymdhs(instance)[1], TimeUtil.c2ymdhs(instance)[2], TimeUtil.c2ymdhs(instance)[3]).getTime();
                                    if (yesterday_msTime >= TimeUtil.ymd2Date(TimeUtil.c2ymdhs(instance)[0], TimeUtil.c2ymdhs(instance)[1], TimeUtil.c2ymdhs(instance)[2], 9).getTime()) {
                                        startNotification(getContext(), WordUtil.getString(com.nortaro.commonlib.R.string.period_tomorrow));
                                        SPUtils.putLong("NOTIFY_PERIOD_START", currentTime);
                                    }
                                }
                            }
                            // The end reminder compares today with the date of periodEndTime
                            // itself, not the day before, so it fires on the last recorded period
                            // day.
                            if (statusPeriodEnd == 1) {
                                java.util.Calendar instance = java.util.Calendar.getInstance();
                                instance.setTimeInMillis(periodEndTime);
                                long yesterday_ms = TimeUtil.ymd2Date(TimeUtil.c2ymd(instance)[0], TimeUtil.c2ymd(instance)[1], TimeUtil.c2ymd(instance)[2]).getTime();
                                instance.setTimeInMillis(System.currentTimeMillis());
                                long currentTime = TimeUtil.ymd2Date(TimeUtil.c2ymd(instance)[0], TimeUtil.c2ymd(instance)[1], TimeUtil.c2ymd(instance)[2]).getTime();
                                if (currentTime == yesterday_ms && (SPUtils.getLong("VIEW_PERIOD_SEND", 0) == 0 || SPUtils.getLong("VIEW_PERIOD_SEND", 0) != currentTime))
                                    showViewDialog(getContext(), WordUtil.getString(com.nortaro.commonlib.R.string.predict_end_menstruation_today), "VIEW_PERIOD_SEND", currentTime);
                                if (currentTime == yesterday_ms && (SPUtils.getLong("NOTIFY_PERIOD_END", 0) == 0 || SPUtils.getLong("NOTIFY_PERIOD_END", 0) != currentTime)) {
                                    java.util.Calendar calendar = java.util.Calendar.getInstance();
                                    calendar.setTimeInMillis(periodStarTime - 1000 * 60 * 60 * 24);
                                    long yesterday_msTime = TimeUtil.ymd2Date(TimeUtil.c2ymdhs(instance)[0], TimeUtil.c2ymdhs(instance)[1], TimeUtil.c2ymdhs(instance)[2], TimeUtil.c2ymdhs(instance)[3]).getTime();
                                    if (yesterday_msTime >= TimeUtil.ymd2Date(TimeUtil.c2ymdhs(instance)[0], TimeUtil.c2ymdhs(instance)[1], TimeUtil.c2ymdhs(instance)[2], 9).getTime()) {
                                        startNotification(getContext(), WordUtil.getString(com.nortaro.commonlib.R.string.predict_end_menstruation_today));
                                        SPUtils.putLong("NOTIFY_PERIOD_END", currentTime);
                                    }
                                }
                            }
                            // Fires on the day before eppStartTime, using the same date-cut
                            // comparison and preference keys pattern as the period-start check.
                            if (statusEppStart == 1) {
                                java.util.Calendar instance = java.util.Calendar.getInstance();
                                instance.setTimeInMillis(eppStartTime - 1000 * 60 * 60 * 24);
                                long yesterday_ms = TimeUtil.ymd2Date(TimeUtil.c2ymd(instance)[0], TimeUtil.c2ymd(instance)[1], TimeUtil.c2ymd(instance)[2]).getTime();
                                instance.setTimeInMillis(System.currentTimeMillis());
                                // currentTime is today's date at the cut used for every key, so
                                // the value stored under the preference keys identifies a single
                                // day.
                                long currentTime = TimeUtil.ymd2Date(TimeUtil.c2ymd(instance)[0], TimeUtil.c2ymd(instance)[1], TimeUtil.c2ymd(instance)[2]).getTime();
                                if (currentTime == yesterday_ms && (SPUtils.getLong("VIEW_EPP_START", 0) == 0 || SPUtils.getLong("VIEW_EPP_START", 0) != currentTime)) {
                                    showViewDialog(getContext(), WordUtil.getString(com.nortaro.commonlib.R.string.fertile_period_tomorrow), "VIEW_EPP_START", currentTime);
                                }
                                if (currentTime == yesterday_ms && (SPUtils.getLong("NOTIFY_EPP_START", 0) == 0 || SPUtils.getLong("NOTIFY_EPP_START", 0) != currentTime)) {
                                    java.util.Calendar calendar = java.util.Calendar.getInstance();
                                    calendar.setTimeInMillis(periodStarTime - 1000 * 60 * 60 * 24);
                                    long yesterday_msTime = TimeUtil.ymd2Date(TimeUtil.c2ymdhs(instance)[0], TimeUtil.c2ymdhs(instance)[1], TimeUtil.c2ymdhs(instance)[2], TimeUtil.c2ymdhs(instance)[3]).getTime();
                                    if (yesterday_msTime >= TimeUtil.ymd2Date(TimeUtil.c2ymdhs(instance)[0], TimeUtil.c2ymdhs(instance)[1], TimeUtil.c2ymdhs(instance)[2], 9).getTime()) {
                                        startNotification(getContext(), WordUtil.getString(com.nortaro.commonlib.R.string.fertile_period_tomorrow));
                                        SPUtils.putLong("NOTIFY_EPP_START", currentTime);
                                    }
                                }
                            }
                            // Fires on the date of eppEndTime itself, like the period-end check.
                            // If no id-0 cycle set the time, it stays 0, and its date never equals
                            // today.
                            if (statusEppEnd == 1) {
                                java.util.Calendar instance = java.util.Calendar.getInstance();
                                instance.setTimeInMillis(eppEndTime);
                                long yesterday_ms = TimeUtil.ymd2Date(TimeUtil.c2ymd(instance)[0], TimeUtil.c2ymd(instance)[1], TimeUtil.c2ymd(instance)[2]).getTime();
                                instance.setTimeInMillis(System.currentTimeMillis());
                                long currentTime = TimeUtil.ymd2Date(TimeUtil.c2ymd(instance)[0], TimeUtil.c2ymd(instance)[1], TimeUtil.c2ymd(instance)[2]).getTime();
                                if (currentTime == yesterday_ms && (SPUtils.getLong("VIEW_EPP_END", 0) == 0 || SPUtils.getLong("VIEW_EPP_END", 0) != currentTime))
                                    showViewDialog(getContext(), WordUtil.getString(com.nortaro.commonlib.R.string.fertile_predict_end_menstruation_today), "VIEW_EPP_END", currentTime);
                                if (currentTime == yesterday_ms && (SPUtils.getLong("NOTIFY_EPP_END", 0) == 0 || SPUtils.getLong("NOTIFY_EPP_END", 0) != currentTime)) {
                                    java.util.Calendar calendar = java.util.Calendar.getInstance();
                                    calendar.setTimeInMillis(periodStarTime - 1000 * 60 * 60 * 24);
                                    long yesterday_msTime = TimeUtil.ymd2Date(TimeUtil.c2ymdhs(instance)[0], TimeUtil.c2ymdhs(instance)[1], TimeUtil.c2ymdhs(instance)[2], TimeUtil.c2ymdhs(instance)[3]).getTime();
                                    if (yesterday_msTime >= TimeUtil.ymd2Date(TimeUtil.c2ymdhs(instance)[0], TimeUtil.c2ymdhs(instance)[1], TimeUtil.c2ymdhs(instance)[2], 9).getTime()) {
                                        startNotification(getContext(), WordUtil.getString(com.nortaro.commonlib.R.string.fertile_predict_end_menstruation_today));
                                        SPUtils.putLong("NOTIFY_EPP_END", currentTime);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onCodeError(BaseEntity baseEntity) {
                        // A response with an error code shows its message and, like handleError,
                        // leaves the previous map and tip in place.
                        ToastUtil.show(baseEntity.getMsg());
                    }
                });
    }

    /**
     * Picks a tip template and a day count for the given day from menstrualDurationDate and
     * renders them into tv_menstrual_tip. The first matching branch sets dateTip and
     * calendarCurrent. If calendarCurrent is still null afterwards, a forward search decides
     * instead.
     */
    private void setPredictTip(Calendar calendar1) {
        tv_menstrual_tip.setVisibility(VISIBLE);
        tv_not_data.setVisibility(GONE);
        // calendar1 serves only as a date key; the stored entry, not calendar1, carries the label.
        Calendar calendarCurrent = menstrualDurationDate.get(calendar1.toString());
        String dateTip = WordUtil.getString(com.nortaro.commonlib.R.string.home_menstrual_tip);
        // 经期START开始的情况
        if (calendarCurrent != null && ("经期".equals(calendarCurrent.getScheme()) || "经期START".equals(calendarCurrent.getScheme()) || "经期END".equals(calendarCurrent.getScheme()) || "易孕期、经期、经期".equals(calendarCurrent.getScheme())
                || "易孕期、排卵日、经期END、经期".equals(calendarCurrent.getScheme()) || "经期、易孕期".equals(calendar1.getScheme()) || "经期END、易孕期".equals(calendar1.getScheme())
                || "易孕期、排卵日、经期END、经期END".equals(calendar1.getScheme()) || "经期END、经期END".equals(calendar1.getScheme())
                || "经期、经期".equals(calendar1.getScheme()) || "经期END、经期".equals(calendar1.getScheme()) || "经期START、经期START".equals(calendar1.getScheme()) || "易孕期START、经期".equals(calendar1.getScheme()) || "易孕期、经期".equals(calendar1.getScheme())
                || "易孕期、经期END".equals(calendar1.getScheme()) || !TextUtils.isEmpty(calendar1.getScheme()) && calendar1.getScheme().contains("经期START"))) {
            // Today lies in a recorded period, so the count is measured from that period's start
            // day.
            dateTip = WordUtil.getString(com.nortaro.commonlib.R.string.home_menstrual_tip2);
            // 获取下次经期是在什么时候？
            Map<String, Calendar> map = new HashMap<>();
            // The scan adds i from 1 to 19 to today minus 10, covering today-9 to today+9, and
            // collects days whose label marks a period start. The map is keyed by date, so each
            // day counts once.
            for (int i = 1; i < 20; i++) {
                // 当前时间减去10天
                long currentTime = calendar1.getTimeInMillis() - (1000L * 60 * 60 * 24 * 10);
                java.util.Calendar instance = java.util.Calendar.getInstance();
                instance.setTimeInMillis(currentTime);
                long addCalendar = TimeUtil.ymd2Date(TimeUtil.c2ymd(instance)[0], TimeUtil.c2ymd(instance)[1], TimeUtil.c2ymd(instance)[2] + i).getTime();
                Calendar dateCurrent = getCurrentDay(addCalendar);
                calendarCurrent = menstrualDurationDate.get(dateCurrent.toString());
                if (calendarCurrent != null && ("经期START".equals(calendarCurrent.getScheme()) || "易孕期START、经期START、经期START".equals(calendarCurrent.getScheme()) || "经期START、易孕期".equals(calendarCurrent.getScheme())
                        || "经期START、经期START".equals(calendarCurrent.getScheme()) || !TextUtils.isEmpty(calendarCurrent.getScheme()) && calendarCurrent.getScheme().contains("经期START"))) {
                    map.put(calendarCurrent.toString(), calendarCurrent);
                }
            }
            // With several starts found, each start on or after today replaces calendarCurrent,
            // and HashMap iteration order decides which one is kept. If none qualifies,
            // calendarCurrent keeps the entry from the last scanned day.
            if (map.size() > 1) {
                for (Map.Entry<String, Calendar> mapNext : map.entrySet()) {
                    Calendar cn = mapNext.getValue();
                    if (cn.getTimeInMillis() >= calendar1.getTimeInMillis()) {
                        calendarCurrent = cn;
                    }
                }
            } else {
                // One start found is taken as is. With none, calendarCurrent still holds the
                // lookup for today+9, which may be null and hand control to the forward search
                // below.
                for (Map.Entry<String, Calendar> mapNext : map.entrySet()) {
                    calendarCurrent = mapNext.getValue();
                }
            }
        } else if (calendarCurrent != null && ("易孕期".equals(calendarCurrent.getScheme()) || "易孕期START".equals(calendarCurrent.getScheme()) || "易孕期END".equals(calendarCurrent.getScheme())
                || "易孕期、排卵日".equals(calendarCurrent.getScheme()) || "易孕期、排卵日START".equals(calendarCurrent.getScheme()) || "易孕期、排卵日END".equals(calendarCurrent.getScheme())
                || "易孕期、经期END".equals(calendarCurrent.getScheme())
                || "易孕期END、易孕期".equals(calendar1.getScheme())
                || "易孕期START、经期START、经期".equals(calendar1.getScheme())
        )) {
            // Today lies in the fertile window, so the count is measured from that window's start
            // day.
            dateTip = WordUtil.getString(com.nortaro.commonlib.R.string.home_menstrual_tip4);
            // 获取下次易孕期START是在什么时候？
            for (int i = 1; i < 35; i++) {
                // The scan adds i from 1 to 34 to today minus 14, covering today-13 to today+20,
                // and stops at the first fertile-start label. For example, a start 3 days ago
                // gives a count of 4 below. Without a match, calendarCurrent ends as the lookup
                // for today+20, possibly null.
                long currentTime = calendar1.getTimeInMillis() - (1000L * 60 * 60 * 24 * 14);
                java.util.Calendar instance = java.util.Calendar.getInstance();
                instance.setTimeInMillis(currentTime);
                Calendar dateCurrent = getCurrentDay(TimeUtil.ymd2Date(TimeUtil.c2ymd(instance)[0], TimeUtil.c2ymd(instance)[1], TimeUtil.c2ymd(instance)[2] + i).getTime());
                calendarCurrent = menstrualDurationDate.get(dateCurrent.toString());
                if (calendarCurrent != null && ("易孕期、排卵日START".equals(calendarCurrent.getScheme()) || "易孕期START".equals(calendarCurrent.getScheme()) || "易孕期START、经期START、经期START".equals(calendarCurrent.getScheme())
                        || "经期、易孕期".equals(calendarCurrent.getScheme()) || "经期END、易孕期".equals(calendarCurrent.getScheme())
                        || "易孕期START、经期START、经期".equals(calendarCurrent.getScheme()) || !TextUtils.isEmpty(calendarCurrent.getScheme()) && calendarCurrent.getScheme().contains("易孕期START"))) {
                    break;
                }
            }
        } else if (calendarCurrent != null && ("预测经期".equals(calendarCurrent.getScheme()))) {
            // Today is in a predicted period. The scan walks back up to 34 days from today and
            // stops at the first day that is not predicted, keeping the earliest predicted day.
            dateTip = WordUtil.getString(com.nortaro.commonlib.R.string.home_menstrual_tip5);
            for (int i = 1; i < 35; i++) {
                // For example, on the 3rd day of a predicted run, i=1 and i=2 find predicted days
                // and i=3 finds none. The loop stops with calendarCurrent at the first predicted
                // day, and the count below shows 3.
                Calendar dateCurrent = getCurrentDay(TimeUtil.ymd2Date(calendar1.getYear(), calendar1.getMonth() - 1, calendar1.getDay() - i).getTime());
                Calendar previous = menstrualDurationDate.get(dateCurrent.toString());
                if (previous == null || !"预测经期".equals(previous.getScheme())) {
                    break;
                }
                calendarCurrent = previous;
            }
        }
        // No branch matched, or a scan ended on a day with no entry, so the search goes forward
        // from today, today included, for the nearest labelled day within 31 days.
        if (calendarCurrent == null) {
            Calendar dateCurrent = null;
            for (int i = 0; i < 31; i++) {
                dateCurrent = getCurrentDay(calendar1.getTimeInMillis() + (i * 24 * 60 * 60 * 1000L));
                calendarCurrent = menstrualDurationDate.get(dateCurrent.toString());
                if (calendarCurrent != null) {
                    break;
                }
            }
            // The template follows the label of the day found. For any other label, dateTip keeps
            // what was chosen above, home_menstrual_tip by default.
            if (calendarCurrent != null) {
                if ("预测经期".equals(calendarCurrent.getScheme())) {
                    dateTip = WordUtil.getString(com.nortaro.commonlib.R.string.home_menstrual_tip);
                } else if ("易孕期".equals(calendarCurrent.getScheme()) || "易孕期START".equals(calendarCurrent.getScheme()) || "易孕期END".equals(calendarCurrent.getScheme())
                        || "易孕期、排卵日".equals(calendarCurrent.getScheme()) || "易孕期、排卵日START".equals(calendarCurrent.getScheme()) || "易孕期、排卵日END".equals(calendarCurrent.getScheme())) {
                    dateTip = WordUtil.getString(com.nortaro.commonlib.R.string.home_menstrual_tip3);
                } else if ("经期START".equals(calendarCurrent.getScheme())) {
                    dateTip = WordUtil.getString(com.nortaro.commonlib.R.string.home_menstrual_tip6);
                }
                // Here the count is the plain number of days ahead, so a predicted period starting
                // in 5 days gives 5, whereas the main path below shows abs(day)+1.
                long ms = calendarCurrent.getTimeInMillis() - calendar1.getTimeInMillis();
                int day = (int) (ms / 1000 / 60 / 60 / 24);
                // position is where the number starts after formatting, because String.format
                // leaves the text before %1$d unchanged.
                int position = dateTip.indexOf("%1$d");
                tv_menstrual_tip.setTextSize(SmartUtil.dp2px(5));
                tv_menstrual_tip.setText(new SpannableStringHelper.Builder()
                        .content(String.format(dateTip, day))
                        .unit("")
                        .textSize(SmartUtil.dp2px(28), position, position + (Math.abs(day) + 1 >= 10 ? 2 : 1))
                        .unitRelateSize(0.5f)
                        .unitColor(com.nortaro.commonlib.R.color.CS_21)
                        .create());
            } else {
                // Nothing is labelled within 31 days, so the tip is hidden and the no-data view is
                // shown instead.
                tv_menstrual_tip.setVisibility(GONE);
                tv_not_data.setVisibility(VISIBLE);
                tv_menstrual_tip.setText("--");
            }
            return;
        }
        // The count is inclusive. A period start 2 days ago gives ms of -2 days and shows 3, and a
        // fertile start today gives 0 and shows 1.
        long ms = calendarCurrent.getTimeInMillis() - calendar1.getTimeInMillis();
        int day = (int) (ms / 1000 / 60 / 60 / 24);
        // The enlarged span covers one character, or two when the shown number is 10 or more; for
        // example, 12 enlarges both digits starting at position.
        int position = dateTip.indexOf("%1$d");
        tv_menstrual_tip.setTextSize(SmartUtil.dp2px(5));
        tv_menstrual_tip.setText(new SpannableStringHelper.Builder()
                .content(String.format(dateTip, Math.abs(day) + 1))
                .unit("")
                .textSize(SmartUtil.dp2px(28), position, position + (Math.abs(day) + 1 >= 10 ? 2 : 1))
                .unitRelateSize(0.5f)
                .unitColor(com.nortaro.commonlib.R.color.CS_21)
                .create());
    }

    /**
     * Builds a CalendarView day from the given year, month, day, scheme color and scheme label,
     * storing month and day as passed. Every call in this class uses the same color, so entries
     * differ only by date and label.
     */
    public Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void onClick(View view) {
        // The tag must be null or a MenstrualCycleBean, or the cast fails. A state of 1 opens the
        // calendar; anything else, including no tag, opens the setup screen.
        if (getTag() != null && ((MenstrualCycleBean) getTag()).getState() == 1) {
            Intent intent = new Intent(context, STMenstrualCycleCalendarActivity.class);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, STMenstrualCycleStartActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * 设置是否已经开始记录经期(0:未记录，1:已记录)
     */
    public void setStateValue(MenstrualCycleBean record) {
        // All four reminder flags are reset first, so a record with state 0 disables every
        // reminder check.
        statusPeriodStart = 0;
        statusPeriodEnd = 0;
        statusEppStart = 0;
        statusEppEnd = 0;
        // Only state 0 counts as not recorded. Any other state is treated as started: it fetches
        // data and labels the button view_now.
        if (record.getState() == 0) {// 没有记录经期信息
            iv_icon.setImageResource(com.nortaro.commonlib.R.mipmap.ic_home_ms_ed);
            tv_menstrual_tip.setText("- -");
            tv_menstrual_tip.setTextSize(SmartUtil.dp2px(10));
            tv_record.setText(com.nortaro.commonlib.R.string.start_using);
        } else {
            iv_icon.setImageResource(com.nortaro.commonlib.R.mipmap.ic_home_ms_ed);
            statusPeriodStart = record.getStatusPeriodStart();
            statusPeriodEnd = record.getStatusPeriodEnd();
            statusEppStart = record.getStatusEppStart();
            statusEppEnd = record.getStatusEppEnd();
            // The flags must be set before this call, because the asynchronous onSuccess reads
            // them when the response arrives.
            findCycleIdealData(System.currentTimeMillis());
            tv_record.setText(com.nortaro.commonlib.R.string.view_now);
        }
        // The date line shows today's date, formatted as year/month/day, whatever the state.
        tv_time.setText(DateUtils.formatDataTime(System.currentTimeMillis(), "yyyy/MM/dd"));
    }

    /**
     * Shows a two-button dialog with the given message and returns it. Tapping either button
     * stores time under key, which suppresses the same dialog for the rest of that day; the right
     * button also opens the calendar.
     */
    public CustomDialogV2 showViewDialog(Context mContext, String textVal, String key, long time) {
        CustomDialogV2 dialog = DialogHelper.showDoubleDialogV2(mContext, "", textVal);
        dialog.getRightTv().setTextColor(mContext.getResources().getColor(R.color.main_blue_color));
        dialog.getLeftTv().setTextColor(mContext.getResources().getColor(R.color.CS_16));

        dialog.getRightTv().setText(WordUtil.getString(com.nortaro.commonlib.R.string.view));
        dialog.setOnLeftBtnListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                SPUtils.putLong(key, time);
            }
        });
        dialog.setOnRightBtnListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                getContext().startActivity(new Intent(getContext(), STMenstrualCycleCalendarActivity.class));
                SPUtils.putLong(key, time);
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * One fixed id is used for every reminder, so posting a new one replaces any that is still
     * shown.
     */
    private static final int NOTIFY_ID = 201;
    /**
     * These are reassigned on every startNotification call and keep only the last values used.
     */
    private NotificationManagerCompat notificationManager;
    private String channelId;
    private String channelName;
    private Notification notification;

    /**
     * Builds and posts a reminder notification that shows text. Any Exception or Error thrown
     * along the way is printed, and the reminder is skipped.
     */
    public void startNotification(Context context, String text) {
        // The channel id and the visible channel name both come from the menstrual_cycle string,
        // so the id changes if that string resolves differently.
        channelId = WordUtil.getString(com.nortaro.commonlib.R.string.menstrual_cycle);
        channelName = WordUtil.getString(com.nortaro.commonlib.R.string.menstrual_cycle);
        try {
            RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.layout_menstrual_cycle_nitification);
            // The close button on the custom view sends this broadcast to NotificationBroadcast.
            Intent intent = new Intent("com.nortaro.starring");
            intent.setClass(context, NotificationBroadcast.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1,
                    intent, PendingIntent.FLAG_IMMUTABLE);
            remoteView.setOnClickPendingIntent(R.id.tv_close, pendingIntent);

            // The target is fixed when the notification is built: the calendar when logged in, the
            // login screen otherwise.
            Intent clickIntent = new Intent(context, AppUtils.isLogin() ? STMenstrualCycleCalendarActivity.class : STLoginActivity.class); // 点击 Notification 之后执行的动作
            PendingIntent clickPendingIntent = PendingIntent.getActivity(context, 0, clickIntent, PendingIntent.FLAG_IMMUTABLE);
            remoteView.setOnClickPendingIntent(R.id.rl_notification_root, clickPendingIntent);

            // The message text is set only on the custom view, which the builder uses only when
            // the SystemUtils check below passes. Otherwise the notification shows just the title
            // and icon.
            remoteView.setTextViewText(R.id.textView, text);

            final int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
            mChannel.setShowBadge(true);
            notificationManager = NotificationManagerCompat.from(context);
            // The channel is created only when none exists under this id, so a channel created
            // earlier keeps its original settings.
            if (notificationManager.getNotificationChannel(channelId) == null) {
                notificationManager.createNotificationChannel(mChannel);
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                    .setContentTitle(WordUtil.getString(R.string.app_name))
                    .setSmallIcon(R.mipmap.app_icon)
                    .setChannelId(channelId);
            if (SystemUtils.isHuaWei()) {
                builder.setCustomContentView(remoteView);
            }
            notification = builder.build();
            notificationManager.notify(NOTIFY_ID, notification);
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }
}
