/*
 * Fills the view fields of STMenstrualCycleCalendarActivity by resource id and sends clicks on
 * rl_understanding_mc to target.onClick through a debouncing listener. unbind sets those fields
 * back to null and removes the listener. The binding must be created after the activity's content
 * view exists, and it can be unbound only once.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.nortaro.starring.R;
import com.nortaro.starring.widget.IosSwitchButton;

public class STMenstrualCycleCalendarActivity_ViewBinding implements Unbinder {
  private STMenstrualCycleCalendarActivity target;

  /**
   * Kept so that unbind can remove the click listener it attached.
   */
  private View rlUnderstandingMcView;

  @UiThread
  public STMenstrualCycleCalendarActivity_ViewBinding(STMenstrualCycleCalendarActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STMenstrualCycleCalendarActivity_ViewBinding(final STMenstrualCycleCalendarActivity target,
      View source) {
    this.target = target;

    // Each findRequired call throws IllegalStateException, naming the field, if the id is missing
    // or the view has the wrong type.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_myTitle, "field 'llTitle'", LinearLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.calenderView = Utils.findRequiredView(source, R.id.includeCalender, "field 'calenderView'");
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.sw_start_day, "field 'switchButton'", IosSwitchButton.class);
    target.tvPredictDayTitle = Utils.findRequiredViewAsType(source, R.id.tv_predict_day_title, "field 'tvPredictDayTitle'", TextView.class);
    target.tvPredictDay = Utils.findRequiredViewAsType(source, R.id.tv_predict_day, "field 'tvPredictDay'", TextView.class);
    target.llPredictDay = Utils.findRequiredViewAsType(source, R.id.ll_period_day, "field 'llPredictDay'", LinearLayout.class);
    target.tvMcDay = Utils.findRequiredViewAsType(source, R.id.tv_mc_day, "field 'tvMcDay'", TextView.class);
    target.tvAvgDay = Utils.findRequiredViewAsType(source, R.id.tv_avg_day, "field 'tvAvgDay'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_understanding_mc, "method 'onClick'");
    rlUnderstandingMcView = view;
    // A debouncing listener drops repeated taps that arrive close together before calling
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    STMenstrualCycleCalendarActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitle = null;
    target.calendarView = null;
    target.calenderView = null;
    target.switchButton = null;
    target.tvPredictDayTitle = null;
    target.tvPredictDay = null;
    target.llPredictDay = null;
    target.tvMcDay = null;
    target.tvAvgDay = null;

    // The listener is removed so the view no longer refers back to the activity.
    rlUnderstandingMcView.setOnClickListener(null);
    rlUnderstandingMcView = null;
  }
}
