/*
 * Binds the item_sleep_time_type layout. bind treats the LinearLayout root as llDateTime, then
 * finds the TabLayout and the day, month and week text views under it by id. inflate creates the
 * tree and calls bind, which throws NullPointerException naming the first view id it could not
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

import com.google.android.material.tabs.TabLayout;
import com.nortaro.starring.R;

public final class ItemSleepTimeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView; no separate id is looked up for it.
   */
  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final TabLayout tbLayout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  private ItemSleepTimeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDateTime, @NonNull TabLayout tbLayout, @NonNull TextView tvDay,
      @NonNull TextView tvMonth, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.llDateTime = llDateTime;
    this.tbLayout = tbLayout;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepTimeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepTimeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view, and the parent only lends
    // layout params. The manual addView needs the parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_sleep_time_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepTimeTypeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // The cast comes before any id is set. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error, and every later break follows
      // an id assignment.
      LinearLayout llDateTime = (LinearLayout) rootView;

      id = R.id.tbLayout;
      TabLayout tbLayout = ViewBindings.findChildViewById(rootView, id);
      if (tbLayout == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // llDateTime and the root argument are the same view, stored in two fields.
      return new ItemSleepTimeTypeBinding((LinearLayout) rootView, llDateTime, tbLayout, tvDay,
          tvMonth, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
