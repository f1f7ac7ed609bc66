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

/**
 * Looks up four views by id under the activity's decor view and stores them in its public fields;
 * unbind sets those fields back to null.
 */
public class STSportsCalendarActivity_ViewBinding implements Unbinder {
  private STSportsCalendarActivity target;

  @UiThread
  public STSportsCalendarActivity_ViewBinding(STSportsCalendarActivity target) {
    // The decor view is the search root, so the layout must be inflated before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STSportsCalendarActivity_ViewBinding(STSportsCalendarActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the text names the field in that error.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_myTitle, "field 'llTitle'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.calenderSelectorView = Utils.findRequiredViewAsType(source, R.id.csv_calender, "field 'calenderSelectorView'", CalenderSelectorBlackView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Works on a local copy so the activity's fields can still be cleared after this.target is
    // nulled. A second unbind throws.
    STSportsCalendarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitle = null;
    target.tvDate = null;
    target.calendarView = null;
    target.calenderSelectorView = null;
  }
}
