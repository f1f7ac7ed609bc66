/*
 * Shows a month calendar for picking the day whose temperature to view. A tapped day's time in
 * milliseconds is posted to MyLiveData's tempDayLiveData, and then the screen closes. The tvDate
 * label follows the visible month. The selector widget's arrows page the calendar, and its next
 * arrow is hidden while it reports the current month. The right "today" button scrolls back to
 * today. After setup the presenter is asked for temperature data, which returns through
 * showSchemeDate as day markers.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.commonlib.widget.CalenderSelectorBlackView;
import com.nortaro.starring.R;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.mvp.presenter.TempCalendarPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.ITempCalendarView;

import java.util.Map;

public class TempCalendarActivity extends MultipleActivity implements ITempCalendarView {


    /**
     * The four view fields are assigned directly by TempCalendarActivity_ViewBinding, so they
     * cannot be private and are null after unbind.
     */
    @BindView(R.id.calendarView)
    public CalendarView calendarView;
    @BindView(R.id.ll_myTitle)
    public LinearLayout llTitle;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.csv_calender)
    public CalenderSelectorBlackView calenderSelectorView;

    @Override
    public BasePresenter createPresenter() {
        // initViews casts presenter to TempCalendarPresenter to call getTempData, so this must
        // keep returning that type.
        return new TempCalendarPresenter<>(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_temp_calendar;
    }

    @Override
    public View getTitleView() {
        return llTitle;
    }

    @Override
    public AppCompatActivity getSelfActivity() {
        return activity;
    }

    @Override
    public Context getSelfContext() {
        return context;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(WordUtil.getString(com.nortaro.commonlib.R.string.temp_calendar));
        setRightText(getResources().getString(R.string.today_v2), 0, 0);
        // The label starts on today's date; the calendar listeners below replace it as the user
        // moves or picks.
        tvDate.setText(DateUtils.areaDateFormat(System.currentTimeMillis()));

        calenderSelectorView.setType(2);
        //当前日期不能大于当前月
        calenderSelectorView.setNextVisibility(View.INVISIBLE);
        // The label shows "month/year" when the system language string contains "it", otherwise
        // "year/month". If the selected day lies in the shown month, the label is then overwritten
        // as "year/month/day" in every language. For example, month 5 with day 12 selected shows
        // "Y/5/12".
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {

            @Override
            public void onMonthChange(int year, int month) {
                //当月日历 跟 当前日期 如果相等  设置今日 日期
                if (SystemUtils.getSystemLanguage().contains("it")) {
                    tvDate.setText(month + "/" + year);
                }else
                    tvDate.setText(year + "/" + month);
                Calendar selectedCalendar = calendarView.getSelectedCalendar();
                if (selectedCalendar.getYear() == year && selectedCalendar.getMonth() == month) {
                    tvDate.setText(year + "/" + month + "/" + selectedCalendar.getDay());
                }

            }
        });
        // Out-of-range picks are ignored; only selections are handled.
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                if (calendar == null) {
                    return;
                }

                // Only a selection flagged as a click publishes the day and closes the screen;
                // other selection events leave it open.
                if (isClick) {
                    tvDate.setText(DateUtils.areaDateFormat((calendar.getTimeInMillis())));
                    // postValue delivers on the main thread later, so the value reaches observers
                    // even though finish follows at once.
                    MyLiveData.getInstance().tempDayLiveData.postValue(calendar.getTimeInMillis());
                    finish();
                }
            }
        });
        // A direction of -1 pages the calendar back and any other value pages it forward, so the
        // widget and the calendar move in step.
        calenderSelectorView.setListener(new CalenderSelectorBlackView.OnValueChangeListener() {
            @Override
            public void onChange(int direction, long currentMiliSeconds, long nextMiliSeconds) {
                int[] currentDate = TimeUtil.c2ymd(java.util.Calendar.getInstance());
                // This is the time of day 1 of the current month. When the widget's current value
                // equals it, the next arrow hides, so paging cannot go past the current month.
                long currentMiliSecondsf = TimeUtil.ymd2Date(currentDate[0], currentDate[1], 1).getTime();
                calenderSelectorView.setNextVisibility((currentMiliSeconds == currentMiliSecondsf) ? View.INVISIBLE : View.VISIBLE);
                if (direction == -1)
                    calendarView.scrollToPre();
                else
                    calendarView.scrollToNext();
            }
        });

        // The calendar first scrolls to today, with the last argument true. Only then are the
        // markers requested, so showSchemeDate fills an already positioned view.
        calendarView.scrollToCalendar(DateUtils.getYear(System.currentTimeMillis()), DateUtils.getMonth(System.currentTimeMillis()), DateUtils.getDay(System.currentTimeMillis()), true);
        ((TempCalendarPresenter) presenter).getTempData();

    }

    /**
     * Builds one marker day carrying a color and text, the same kind of value that showSchemeDate
     * receives in its map.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void onRightClick(View v) {
        // The keyboard is hidden first, then the calendar returns to today the same way initViews
        // does.
        SystemUtils.hideKeyboardSafe(context);
        calendarView.scrollToCalendar(DateUtils.getYear(System.currentTimeMillis()), DateUtils.getMonth(System.currentTimeMillis()), DateUtils.getDay(System.currentTimeMillis()), true);
    }

    @Override
    public void showSchemeDate(Map<String, Calendar> map) {
        // Replaces the calendar's markers with whatever map the presenter supplies.
        calendarView.setSchemeDate(map);
    }

    /**
     * Nothing is restored; the screen always reopens on today.
     */
    @Override
    public void onRestoreData(@NonNull Bundle bundle) {

    }
}
