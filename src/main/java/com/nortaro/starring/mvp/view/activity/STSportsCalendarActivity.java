/*
 * Shows a month calendar that marks days with sport data and reports the day the user picks. The
 * presenter's getSportsData leads to showSchemeDate, which supplies the map of marked days. The
 * selector arrows scroll the calendar, and the month-change listener rewrites the date text.
 * Selecting a day pushes its time into MyLiveData.sportsLiveData, and a click also closes the
 * screen. The right title button scrolls back to today.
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
import com.nortaro.starring.mvp.presenter.SportsCalendarPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.ISportsCalendarView;

import java.util.Map;

public class STSportsCalendarActivity extends MultipleActivity implements ISportsCalendarView{

    /**
     * These public fields are filled directly by STSportsCalendarActivity_ViewBinding and cleared
     * by its unbind.
     */
    @BindView(R.id.ll_myTitle)
    public LinearLayout llTitle;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.calendarView)
    public CalendarView calendarView;
    /**
     * 日历选择器
     */
    @BindView(R.id.csv_calender)
    public CalenderSelectorBlackView calenderSelectorView;

    private Calendar getSchemeCalendar(int year, int month, int day, int color,
                                       String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }



    @Override
    public BasePresenter createPresenter() {
        return new SportsCalendarPresenter(this);
    }

    @Override
    public void onRestoreData(@NonNull Bundle bundle) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sports_calendar;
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
        setCenterText(WordUtil.getString(com.nortaro.commonlib.R.string.sports_calendar));
        // The right title text leads to onRightClick, which jumps back to today.
        setRightText(getResources().getString(R.string.today),0,0);
        tvDate.setText(DateUtils.areaDateFormat(System.currentTimeMillis()));
        // type 2: month selector
        calenderSelectorView.setType(2);
        // The next arrow starts hidden because the screen opens on the current month.
        calenderSelectorView.setNextVisibility(View.INVISIBLE);


        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // The check is a substring match on the language string, so any value containing
                // "it" puts the month first.
                if (SystemUtils.getSystemLanguage().contains("it")){
                    tvDate.setText(month+"/"+year);
                }else {
                    tvDate.setText(year+"/"+month);
                }

                // When the selected day lies in the newly shown month, the text becomes
                // year/month/day, replacing the language-ordered text. For example, a selected 5th
                // gives "year/month/5".
                Calendar calendar = calendarView.getSelectedCalendar();
                if (calendar.getYear() == year && calendar.getMonth() == month){
                    tvDate.setText(year+"/"+month+"/"+calendar.getDay());
                }
            }
        });
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                if (calendar == null) return;
                tvDate.setText(DateUtils.areaDateFormat(calendar.getTimeInMillis()));
                // LiveData.setValue must run on the main thread. The screen closes only when
                // isClick is true; selections with isClick false just update the text and live
                // data.
                MyLiveData.getInstance().sportsLiveData.setValue(calendar.getTimeInMillis());
                if (isClick) {
                    finish();
                }
            }
        });

        calenderSelectorView.setListener(new CalenderSelectorBlackView.OnValueChangeListener() {
            @Override
            public void onChange(int direction, long dateS, long dateE) {

                // Builds the first day of the current month and compares it with the selector's
                // start, dateS, to hide the next arrow once the selector reaches the current
                // month.
                int[] ints = TimeUtil.c2ymd(java.util.Calendar.getInstance());
                long nowM = TimeUtil.ymd2Date(ints[0], ints[1], 1).getTime();
                calenderSelectorView.setNextVisibility(nowM == dateS ? View.INVISIBLE : View.VISIBLE);
                // Only -1 scrolls back; any other direction scrolls forward.
                if (direction == -1){//左
                    calendarView.scrollToPre();
                }else {//右
                    calendarView.scrollToNext();
                }
            }


        });
        // Opens on today and only then asks the presenter for the sport marks.
        calendarView.scrollToCalendar(DateUtils.getYear(System.currentTimeMillis()),DateUtils.getMonth(System.currentTimeMillis()),DateUtils.getDay(System.currentTimeMillis()),true);
        ((SportsCalendarPresenter) presenter).getSportsData();
    }

    @Override
    public void onRightClick(View v) {
        SystemUtils.hideKeyboardSafe(context);
        // Scrolls to today's date, which selects it, the same way initViews does.
        calendarView.scrollToCalendar(DateUtils.getYear(System.currentTimeMillis()),DateUtils.getMonth(System.currentTimeMillis()),DateUtils.getDay(System.currentTimeMillis()),true);
    }

    @Override
    public void showSchemeDate(Map<String, Calendar> map) {
        // Replaces the calendar's marked days with the presenter's map.
        calendarView.setSchemeDate(map);
    }
}
