/*
 * Fills TempCalendarActivity's four view fields by looking up their ids under a root view, and
 * clears them again on unbind. The one-argument constructor uses the activity window's decor view
 * as that root. Each lookup is a required one, so a missing id or a view of the wrong class fails
 * at bind time rather than later.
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
import com.nortaro.commonlib.widget.CalenderSelectorBlackView;
import com.nortaro.starring.R;

public class TempCalendarActivity_ViewBinding implements Unbinder {
  private TempCalendarActivity target;

  @UiThread
  public TempCalendarActivity_ViewBinding(TempCalendarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TempCalendarActivity_ViewBinding(TempCalendarActivity target, View source) {
    this.target = target;

    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_myTitle, "field 'llTitle'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.calenderSelectorView = Utils.findRequiredViewAsType(source, R.id.csv_calender, "field 'calenderSelectorView'", CalenderSelectorBlackView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TempCalendarActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitle = null;
    target.tvDate = null;
    target.calendarView = null;
    target.calenderSelectorView = null;
  }
}
