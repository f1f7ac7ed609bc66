// Stand-in for the CalendarView library (com.haibin.calendarview, not served by any registry): shows one month at a
// time in a month view, moves between months, and reports day picks and month changes to its listeners. The
// layout may name the month view class in a plain month_view="..." attribute; it needs a (Context) constructor.
package com.haibin.calendarview;

import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.DAY_OF_WEEK;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.SUNDAY;
import static java.util.Calendar.YEAR;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {
    /** The days of the shown month's weeks, Sunday first. */
    final List<Calendar> mItems = new ArrayList<>();
    private final BaseView mView;
    private Map<String, Calendar> mSchemes;
    private Calendar mSelected, mEnd;
    private int mYear, mMonth, mMin = 19000101, mMax = 20991231;
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String name = attrs == null ? null : attrs.getAttributeValue(null, "month_view");
        try {
            mView = name == null ? new MonthView(context)
                    : (BaseView) Class.forName(name).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(name, e);
        }
        mView.cv = this;
        addView(mView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mSelected = day(now.get(YEAR), now.get(MONTH) + 1, now.get(DAY_OF_MONTH));
        show(mSelected.getYear(), mSelected.getMonth());
    }

    private Calendar day(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return make(c, c.get(MONTH) + 1);
    }

    private Calendar make(java.util.Calendar c, int shownMonth) {
        Calendar d = new Calendar();
        d.setYear(c.get(YEAR));
        d.setMonth(c.get(MONTH) + 1);
        d.setDay(c.get(DAY_OF_MONTH));
        java.util.Calendar now = java.util.Calendar.getInstance();
        d.currentDay = d.key() == now.get(YEAR) * 10000 + (now.get(MONTH) + 1) * 100 + now.get(DAY_OF_MONTH);
        d.currentMonth = d.getMonth() == shownMonth;
        Calendar s = mSchemes == null ? null : mSchemes.get(d.toString());
        if (s != null) {
            d.setScheme(s.getScheme());
            d.schemeColor = s.schemeColor;
        }
        return d;
    }

    private void show(int year, int month) {
        boolean changed = year != mYear || month != mMonth;
        mYear = year;
        mMonth = month;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(DAY_OF_MONTH, SUNDAY - c.get(DAY_OF_WEEK));
        mItems.clear();
        do {
            mItems.add(make(c, month));
            c.add(DAY_OF_MONTH, 1);
        } while (mItems.size() % 7 != 0 || c.get(MONTH) + 1 == month);
        mView.requestLayout();
        mView.invalidate();
        if (changed && mMonthListener != null) {
            mMonthListener.onMonthChange(year, month);
        }
    }

    private void move(int months) {
        int m = mYear * 12 + mMonth - 1 + months;
        if (m >= mMin / 10000 * 12 + mMin / 100 % 100 - 1 && m <= mMax / 10000 * 12 + mMax / 100 % 100 - 1) {
            show(m / 12, m % 12 + 1);
        }
    }

    boolean isInRange(Calendar d) {
        return d.key() >= mMin && d.key() <= mMax;
    }

    boolean isSelected(Calendar d) {
        return d.key() >= mSelected.key() && d.key() <= (mEnd != null ? mEnd : mSelected).key();
    }

    void onClick(Calendar d) {
        if (!isInRange(d)) {
            if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(d);
            }
            return;
        }
        if (mView.range && mEnd == null && d.key() > mSelected.key()) {
            mEnd = d;
        } else {
            mSelected = d;
            mEnd = null;
        }
        show(d.getYear(), d.getMonth());
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(d, true);
        }
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    /** Selects the day and shows its month, if the day is in range. */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        // smoothScroll is ignored here and the month changes at once, where the library animates
        // the page turn when it is true.
        Calendar d = day(year, month, day);
        if (!isInRange(d)) {
            return;
        }
        mSelected = d;
        mEnd = null;
        show(d.getYear(), d.getMonth());
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(d, false);
        }
    }

    public void scrollToNext() {
        move(1);
    }

    public void scrollToPre() {
        move(-1);
    }

    /** Months past 12 and days past a month's end roll over. */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mMin = day(minYear, minYearMonth, minYearDay).key();
        mMax = day(maxYear, maxYearMonth, maxYearDay).key();
        mView.invalidate();
    }

    /** Marks the days whose yyyyMMdd key is in the map with the scheme and colour of its value. */
    public void setSchemeDate(Map<String, Calendar> mSchemeDates) {
        mSchemes = mSchemeDates;
        show(mYear, mMonth);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        /** month is 1 to 12. */
        void onMonthChange(int year, int month);
    }

    /**
     * No setter takes this listener here, so it is never called, unlike the library, whose
     * CalendarView has setOnCalendarInterceptListener.
     */
    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    /**
     * No setter takes this listener here, so it is never called, and range picks reach
     * OnCalendarSelectListener instead, unlike the library, which reports them through
     * setOnCalendarRangeSelectListener.
     */
    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }
}
