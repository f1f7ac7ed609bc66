/*
 * Keeps one Calendar, start, at the beginning of the shown period; setTime, move and setType each
 * rebuild or step it before show() writes the text. The period length comes from type through
 * field(), so the same add call steps a day, a week or a month. The end reported to the listener
 * is inclusive, one millisecond before the next period starts. maxTime limits forward steps only.
 */
package com.nortaro.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortaro.commonlib.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Steps a day, a week (Sunday to Saturday) or a month (type 0, 1, 2) back and forth with its two
 * arrows and names the shown period. Each step and setType report (direction -1, 1 or 0,
 * period start, period end) to the listener; setTime only moves the view. A tap on the period
 * text asks the caller for a date picker.
 */
public class CalenderSelectorView extends LinearLayout {

    public static final int TYPE_DAY = 0;
    public static final int TYPE_WEEK = 1;
    public static final int TYPE_MONTH = 2;

    /**
     * Start of the shown period at local midnight, built by periodStart and then stepped by whole
     * periods.
     */
    private Calendar start;
    private int type;
    /**
     * Long.MAX_VALUE means no limit until setMaxTime is called.
     */
    private long maxTime = Long.MAX_VALUE;
    /**
     * Null until setTemplate is called; show() then falls back to its built-in patterns.
     */
    private String template;
    private ImageView ivLast;
    private ImageView ivNext;
    private TextView tvTime;
    private OnValueChangeListener listener;
    private OnSelectDateListener onSelectDateListener;

    public CalenderSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, R.layout.layout_calender_selector);
    }

    protected CalenderSelectorView(Context context, AttributeSet attrs, int layoutId) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(layoutId, this, true);
        ivLast = findViewById(R.id.ibt_calender_last);
        ivNext = findViewById(R.id.ibt_calender_next);
        tvTime = findViewById(R.id.tv_time);
        ivLast.setOnClickListener(v -> move(-1));
        ivNext.setOnClickListener(v -> move(1));
        tvTime.setOnClickListener(v -> {
            if (onSelectDateListener != null) {
                onSelectDateListener.onSelectDate();
            }
        });
        // Sets start to the current period; type is still 0 here, so a new view starts on today.
        setTime(System.currentTimeMillis());
    }

    private int field() {
        // Adding one WEEK_OF_YEAR moves seven days, so a week that starts on Sunday still starts
        // on Sunday after a step, even across a year end.
        return type == TYPE_DAY ? Calendar.DAY_OF_MONTH : type == TYPE_WEEK ? Calendar.WEEK_OF_YEAR : Calendar.MONTH;
    }

    /**
     * Midnight at the start of the day, week or month holding the time.
     */
    private Calendar periodStart(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (type == TYPE_WEEK) {
            // Same step back to Sunday as TimeEnum.WEEK: a Saturday (7) moves back six days.
            c.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - c.get(Calendar.DAY_OF_WEEK));
        } else if (type == TYPE_MONTH) {
            c.set(Calendar.DAY_OF_MONTH, 1);
        }
        return c;
    }

    /**
     * A step that would start after maxTime is refused.
     */
    private void move(int direction) {
        // Steps first and undoes the step if the new start is later than maxTime, so forward
        // arrows stop at the period holding maxTime; steps back are never refused.
        start.add(field(), direction);
        if (start.getTimeInMillis() > maxTime) {
            start.add(field(), -direction);
            return;
        }
        show();
        notifyChange(direction);
    }

    private void notifyChange(int direction) {
        if (listener != null) {
            Calendar end = (Calendar) start.clone();
            // The end is the next period's start minus 1 ms, so a day is reported as 00:00:00.000
            // to 23:59:59.999.
            end.add(field(), 1);
            listener.onChange(direction, start.getTimeInMillis(), end.getTimeInMillis() - 1);
        }
    }

    private void show() {
        // Compared with the current period's start built the same way, so the current day, week or
        // month shows a relative label instead of dates.
        if (start.equals(periodStart(System.currentTimeMillis()))) {
            tvTime.setText(type == TYPE_DAY ? R.string.CE_Today : type == TYPE_WEEK ? R.string.CE_ThisWeek : R.string.CE_ThisMonth);
        } else if (type == TYPE_WEEK) {
            Calendar end = (Calendar) start.clone();
            end.add(Calendar.DAY_OF_MONTH, 6);
            // The end is the Saturday six days after start; only the start date carries the year.
            tvTime.setText(format("yyyy/MM/dd", start) + "-" + format("MM/dd", end));
        } else {
            // The template replaces the pattern for days and months, but weeks always use their
            // fixed start-end format.
            tvTime.setText(format(template != null ? template : type == TYPE_DAY ? "yyyy/MM/dd" : "yyyy/MM", start));
        }
    }

    private static String format(String pattern, Calendar c) {
        // A new formatter is created on each call, in the default locale.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(c.getTime());
    }

    public void setButtonSrc(int lastRes, int nextRes) {
        ivLast.setImageResource(lastRes);
        ivNext.setImageResource(nextRes);
    }

    public void setListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public void setMaxTime(long maxTime) {
        this.maxTime = maxTime;
    }

    public void setNextVisibility(int visibility) {
        ivNext.setVisibility(visibility);
    }

    public void setOnSelectDateListener(OnSelectDateListener onSelectDateListener) {
        this.onSelectDateListener = onSelectDateListener;
    }

    /**
     * Date pattern of the period text for days and months.
     */
    public void setTemplate(String template) {
        this.template = template;
        // Redraws at once, so a template set after construction takes effect immediately.
        show();
    }

    public void setTime(long time) {
        start = periodStart(time);
        show();
    }

    /**
     * Switches the step to days, weeks or months, moves to the period holding the shown start and
     * reports it with direction 0.
     */
    public void setType(int type) {
        this.type = type;
        // Rebuilds start for the new type from the old start; for example, switching from a
        // mid-month day to MONTH moves it to the 1st.
        setTime(start.getTimeInMillis());
        notifyChange(0);
    }

    public interface OnValueChangeListener {
        void onChange(int direction, long start, long end);
    }

    public interface OnSelectDateListener {
        void onSelectDate();
    }
}
