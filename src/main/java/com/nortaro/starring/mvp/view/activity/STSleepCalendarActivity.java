/*
 * Lets the user pick a day for sleep data from a month calendar with a month-paging bar above it.
 * A selected day is formatted into tvDate and published as epoch milliseconds to the shared
 * MyLiveData.sleepDayLiveData. The screen closes only when that selection came from a user tap.
 * The paging bar moves the calendar one month at a time, and its forward arrow is hidden on the
 * current month. SleepCalendarPresenter loads sleep data, and showSchemeDate puts the resulting
 * marks on the calendar.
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
import com.nortaro.commonlib.widget.CalenderSelectorView;
import com.nortaro.starring.R;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.mvp.presenter.SleepCalendarPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.ISleepCalendarView;

import java.util.Map;

public class STSleepCalendarActivity extends MultipleActivity implements
        ISleepCalendarView {
    @BindView(R.id.ll_myTitle)
    public LinearLayout llTitle;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.calendarView)
    public CalendarView calendarView;
    @BindView(R.id.csv_calender)
    public CalenderSelectorView calenderSelectorView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sleep_calendar;
    }

    @Override
    public BasePresenter createPresenter() {
        return new SleepCalendarPresenter(this);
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
        setCenterText(WordUtil.getString(com.nortaro.commonlib.R.string.select_date));
        tvDate.setText(DateUtils.areaDateFormat(System.currentTimeMillis()));

        //年月切换栏类型
        calenderSelectorView.setType(2);
        // The calendar opens on the current month, so the forward arrow starts hidden.
        calenderSelectorView.setNextVisibility(View.INVISIBLE);

        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Languages whose code contains "it" show month before year, for example "3/Y"
                // instead of "Y/3". When the selected day lies in the shown month, the text is
                // then replaced by year/month/day in year-first order for every language.
                if (SystemUtils.getSystemLanguage().contains("it")) {
                    tvDate.setText(month + "/" + year);
                } else {
                    tvDate.setText(year + "/" + month);
                }
                Calendar select = calendarView.getSelectedCalendar();
                if(select.getYear() == year && select.getMonth() == month) {
                    tvDate.setText(year + "/" + month + "/" + select.getDay());
                }
            }
        });
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Returns early on a null selection, leaving the text and the shared live data
                // unchanged.
                if(calendar == null) {
                    return;
                }
                tvDate.setText(DateUtils.areaDateFormat(calendar.getTimeInMillis()));
                // setValue on LiveData must run on the main thread; this callback is driven by the
                // calendar view on the UI thread. Observers of sleepDayLiveData get the chosen
                // day's milliseconds.
                MyLiveData.getInstance().sleepDayLiveData.setValue(calendar.getTimeInMillis());
                // Only selections made by a tap close the screen. Other selections only refresh
                // the date text and the live data.
                if (isClick) {
                    finish();
                }
            }
        });

        calenderSelectorView.setListener(new CalenderSelectorView.OnValueChangeListener() {
            @Override
            public void onChange(int direction, long millisTime, long now) {
                // Builds the date for day 1 of the year and month that c2ymd returns for now. When
                // the selector's millisTime equals it, the forward arrow is hidden so paging
                // cannot pass the current month.
                int []temp = TimeUtil.c2ymd(java.util.Calendar.getInstance());
                long date = TimeUtil.ymd2Date(temp[0], temp[1], 1).getTime();
                calenderSelectorView.setNextVisibility(millisTime == date?View.INVISIBLE:View.VISIBLE);
                // A direction of -1 pages back; any other value pages forward.
                if (direction == -1) {
                    calendarView.scrollToPre();
                } else {
                    calendarView.scrollToNext();
                }
            }
        });

        // Scrolls the calendar to today with animation, which also selects the day on open.
        calendarView.scrollToCalendar(DateUtils.getYear(System.currentTimeMillis()), DateUtils.getMonth(System.currentTimeMillis()), DateUtils.getDay(System.currentTimeMillis()),true);

        ((SleepCalendarPresenter) presenter).getSleepData();
    }

    /**
     * Builds a Calendar for one day that carries a scheme text and its own colour, for use in the
     * map given to showSchemeDate.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void showSchemeDate(Map<String, Calendar> map) {
        // Hands the marked days to the calendar view, which draws each entry's scheme on its day.
        calendarView.setSchemeDate(map);
    }

    @Override
    public void onRestoreData(@NonNull Bundle bundle) {

    }

    /**
     * The right title action hides any open keyboard and returns the calendar to today.
     */
    @Override
    public void onRightClick(View view) {
        SystemUtils.hideKeyboardSafe(context);
        calendarView.scrollToCalendar(DateUtils.getYear(System.currentTimeMillis()), DateUtils.getMonth(System.currentTimeMillis()), DateUtils.getDay(System.currentTimeMillis()),true);
    }
}
