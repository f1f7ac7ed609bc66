/*
 * Binds the activity_temp_calendar layout, with the same three views as the sports calendar
 * screen: a CalendarView, an included date selector held as LayoutDateSelectorBlackBinding and a
 * date TextView. After inflate builds the tree, bind looks the ids up in order. The first absent
 * id stops the search and its name goes into a NullPointerException; otherwise all fields are
 * non-null.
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

public final class ActivityTempCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LayoutDateSelectorBlackBinding includeCalender;

  @NonNull
  public final TextView tvDate;

  private ActivityTempCalendarBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTempCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately adds the view exactly once; a
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_temp_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempCalendarBinding bind(@NonNull View rootView) {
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
      // The raw included view is replaced by its binding; only the binding is stored in the field.
      LayoutDateSelectorBlackBinding binding_includeCalender = LayoutDateSelectorBlackBinding.bind(includeCalender);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ActivityTempCalendarBinding((LinearLayout) rootView, calendarView,
          binding_includeCalender, tvDate);
    }
    // Example: if calendarView is missing, the first check breaks with id still R.id.calendarView
    // and the later two ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
