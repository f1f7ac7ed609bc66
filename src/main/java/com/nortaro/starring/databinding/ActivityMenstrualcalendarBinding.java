/*
 * Binds the activity_menstrualcalendar layout to typed fields, including a third-party
 * CalendarView, an app-specific IosSwitchButton and a nested date-selector binding. The inflate
 * overloads create the tree and pass its root to bind. bind resolves 16 required IDs one after
 * another, stopping at the first absent one and reporting its resource name. Only when every
 * lookup succeeds does it build the binding through the private constructor, so no field is ever
 * null afterwards.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.nortaro.starring.R;
import com.nortaro.starring.widget.IosSwitchButton;

/**
 * All references are captured once during bind, so they match the tree as it was then and are
 * never reassigned.
 */
public final class ActivityMenstrualcalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Holds a LayoutDateSelectorBinding rather than a view, so the included date selector's children
   * are reached through that object's fields.
   */
  @NonNull
  public final LayoutDateSelectorBinding includeCalender;

  @NonNull
  public final ImageView ivJiantou1132;

  @NonNull
  public final ImageView ivUnderstan;

  @NonNull
  public final LinearLayout llDeep;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final LinearLayout llPeriodDay;

  @NonNull
  public final LinearLayout llRem;

  @NonNull
  public final LinearLayout llWake;

  @NonNull
  public final RelativeLayout rlUnderstandingMc;

  @NonNull
  public final IosSwitchButton swStartDay;

  @NonNull
  public final TextView tvAvgDay;

  @NonNull
  public final TextView tvMcDay;

  @NonNull
  public final TextView tvPeriodDay;

  @NonNull
  public final TextView tvPredictDay;

  @NonNull
  public final TextView tvPredictDayTitle;

  /**
   * Private, so an instance can only come from bind, after each argument has been checked for
   * null.
   */
  private ActivityMenstrualcalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull LayoutDateSelectorBinding includeCalender,
      @NonNull ImageView ivJiantou1132, @NonNull ImageView ivUnderstan,
      @NonNull LinearLayout llDeep, @NonNull LinearLayout llLight,
      @NonNull LinearLayout llPeriodDay, @NonNull LinearLayout llRem, @NonNull LinearLayout llWake,
      @NonNull RelativeLayout rlUnderstandingMc, @NonNull IosSwitchButton swStartDay,
      @NonNull TextView tvAvgDay, @NonNull TextView tvMcDay, @NonNull TextView tvPeriodDay,
      @NonNull TextView tvPredictDay, @NonNull TextView tvPredictDayTitle) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.includeCalender = includeCalender;
    this.ivJiantou1132 = ivJiantou1132;
    this.ivUnderstan = ivUnderstan;
    this.llDeep = llDeep;
    this.llLight = llLight;
    this.llPeriodDay = llPeriodDay;
    this.llRem = llRem;
    this.llWake = llWake;
    this.rlUnderstandingMc = rlUnderstandingMc;
    this.swStartDay = swStartDay;
    this.tvAvgDay = tvAvgDay;
    this.tvMcDay = tvMcDay;
    this.tvPeriodDay = tvPeriodDay;
    this.tvPredictDay = tvPredictDay;
    this.tvPredictDayTitle = tvPredictDayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind cast to LinearLayout, which is why the return type is narrower
    // than View.
    return rootView;
  }

  @NonNull
  public static ActivityMenstrualcalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not created
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenstrualcalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; attaching through the inflater
    // would instead return the parent.
    View root = inflater.inflate(R.layout.activity_menstrualcalendar, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenstrualcalendarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw with id still set,
    // while a full pass returns before reaching it.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.includeCalender;
      // The include target is looked up as a generic View because it is only passed on to the
      // nested binding.
      View includeCalender = ViewBindings.findChildViewById(rootView, id);
      if (includeCalender == null) {
        break missingId;
      }
      // Called only after the null check above, so LayoutDateSelectorBinding.bind always receives
      // the included root.
      LayoutDateSelectorBinding binding_includeCalender = LayoutDateSelectorBinding.bind(includeCalender);

      id = R.id.iv_jiantou1132;
      ImageView ivJiantou1132 = ViewBindings.findChildViewById(rootView, id);
      if (ivJiantou1132 == null) {
        break missingId;
      }

      id = R.id.iv_understan;
      ImageView ivUnderstan = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderstan == null) {
        break missingId;
      }

      id = R.id.ll_deep;
      LinearLayout llDeep = ViewBindings.findChildViewById(rootView, id);
      if (llDeep == null) {
        break missingId;
      }

      id = R.id.ll_light;
      LinearLayout llLight = ViewBindings.findChildViewById(rootView, id);
      if (llLight == null) {
        break missingId;
      }

      id = R.id.ll_period_day;
      LinearLayout llPeriodDay = ViewBindings.findChildViewById(rootView, id);
      if (llPeriodDay == null) {
        break missingId;
      }

      id = R.id.ll_rem;
      LinearLayout llRem = ViewBindings.findChildViewById(rootView, id);
      if (llRem == null) {
        break missingId;
      }

      id = R.id.ll_wake;
      LinearLayout llWake = ViewBindings.findChildViewById(rootView, id);
      if (llWake == null) {
        break missingId;
      }

      id = R.id.rl_understanding_mc;
      RelativeLayout rlUnderstandingMc = ViewBindings.findChildViewById(rootView, id);
      if (rlUnderstandingMc == null) {
        break missingId;
      }

      id = R.id.sw_start_day;
      IosSwitchButton swStartDay = ViewBindings.findChildViewById(rootView, id);
      if (swStartDay == null) {
        break missingId;
      }

      id = R.id.tv_avg_day;
      TextView tvAvgDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgDay == null) {
        break missingId;
      }

      id = R.id.tv_mc_day;
      TextView tvMcDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMcDay == null) {
        break missingId;
      }

      id = R.id.tv_period_day;
      TextView tvPeriodDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodDay == null) {
        break missingId;
      }

      id = R.id.tv_predict_day;
      TextView tvPredictDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictDay == null) {
        break missingId;
      }

      id = R.id.tv_predict_day_title;
      TextView tvPredictDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictDayTitle == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; any other root type fails here with ClassCastException
      // even though all 16 lookups passed.
      return new ActivityMenstrualcalendarBinding((LinearLayout) rootView, calendarView,
          binding_includeCalender, ivJiantou1132, ivUnderstan, llDeep, llLight, llPeriodDay, llRem,
          llWake, rlUnderstandingMc, swStartDay, tvAvgDay, tvMcDay, tvPeriodDay, tvPredictDay,
          tvPredictDayTitle);
    }
    // Converts the failing numeric id to its "package:type/entry" name; for example, if only
    // sw_start_day is absent, the first ten lookups pass and the message ends in
    // ":id/sw_start_day".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
