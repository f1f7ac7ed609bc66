/*
 * Injects STSleepCalendarActivity's title bar, date label, calendar and month selector into its
 * public fields, and clears them again on unbind.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.nortaro.commonlib.widget.CalenderSelectorView;
import com.nortaro.starring.R;

public class STSleepCalendarActivity_ViewBinding implements Unbinder {
    private STSleepCalendarActivity target;

    @UiThread
    public STSleepCalendarActivity_ViewBinding(STSleepCalendarActivity target) {
        // Looks views up in the window's decor view, so the activity's content must be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public STSleepCalendarActivity_ViewBinding(STSleepCalendarActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is absent or the view's
        // type does not match. All four fields are therefore non-null once the constructor
        // returns.
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_myTitle, "field 'llTitle'", LinearLayout.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
        target.calenderSelectorView = Utils.findRequiredViewAsType(source, R.id.csv_calender, "field 'calenderSelectorView'", CalenderSelectorView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        STSleepCalendarActivity target = this.target;
        // Unbinding twice throws. target is cleared before the fields are nulled, so a second call
        // is detected at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTitle = null;
        target.tvDate = null;
        target.calendarView = null;
        target.calenderSelectorView = null;
    }
}
