/*
 * Binds the activity_sleep_calendar layout: a LinearLayout root with a CalendarView from the
 * com.haibin.calendarview library, an included date-selector block and a date TextView. inflate
 * creates the tree and passes its root to bind. bind looks up the three ids in order, wraps the
 * include in a LayoutDateSelectorBinding, and throws an exception naming the first id it cannot
 * find.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.nortaro.starring.R;

public final class ActivitySleepCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Nested binding for the included date-selector layout, created from the view found under
   * includeCalender.
   */
  @NonNull
  public final LayoutDateSelectorBinding includeCalender;

  @NonNull
  public final TextView tvDate;

  private ActivitySleepCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull LayoutDateSelectorBinding includeCalender,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.includeCalender = includeCalender;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sleep_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepCalendarBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so on a break it holds the failing id; if both
    // includeCalender and tv_date are missing, only includeCalender is reported.
    int id;
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.includeCalender;
      // The include is found as a plain View first, so its absence reaches the shared error path
      // before the nested bind runs.
      View includeCalender = ViewBindings.findChildViewById(rootView, id);
      if (includeCalender == null) {
        break missingId;
      }
      LayoutDateSelectorBinding binding_includeCalender = LayoutDateSelectorBinding.bind(includeCalender);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException instead of
      // returning a binding.
      return new ActivitySleepCalendarBinding((LinearLayout) rootView, calendarView,
          binding_includeCalender, tvDate);
    }
    // Names the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
