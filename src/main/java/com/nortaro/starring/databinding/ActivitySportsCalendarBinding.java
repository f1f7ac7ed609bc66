/*
 * Binds the activity_sports_calendar layout: a CalendarView, an included date selector wrapped in
 * LayoutDateSelectorBlackBinding and a date label. inflate creates the tree and passes the root to
 * bind. bind checks the three ids in order and throws a NullPointerException naming the first one
 * missing. On success getRoot returns the LinearLayout root.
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

public final class ActivitySportsCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  /**
   * A nested binding, so the selector's own views are reached through this object rather than by
   * id.
   */
  @NonNull
  public final LayoutDateSelectorBlackBinding includeCalender;

  @NonNull
  public final TextView tvDate;

  private ActivitySportsCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull LayoutDateSelectorBlackBinding includeCalender,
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
  public static ActivitySportsCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportsCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sports_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportsCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.includeCalender;
      View includeCalender = ViewBindings.findChildViewById(rootView, id);
      if (includeCalender == null) {
        break missingId;
      }
      // Bound only after the null check, so the nested bind never receives a null view.
      LayoutDateSelectorBlackBinding binding_includeCalender = LayoutDateSelectorBlackBinding.bind(includeCalender);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new ActivitySportsCalendarBinding((LinearLayout) rootView, calendarView,
          binding_includeCalender, tvDate);
    }
    // id holds the lookup that failed, for example R.id.tv_date when only the date label is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
