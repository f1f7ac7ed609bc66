/*
 * Inflates or wraps the layout_date_selector layout and exposes its LinearLayout root, a
 * CalenderSelectorView, an inner LinearLayout and a text view. Inflation always goes through bind,
 * which finds the three child views in order and stops at the first one absent. A returned binding
 * therefore never holds a null field. llRootDate and getRoot name the same root object.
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

import com.nortaro.commonlib.widget.CalenderSelectorView;
import com.nortaro.starring.R;

/**
 * Use the static factory methods to inflate LayoutDateSelectorBinding instances.
 */
public final class LayoutDateSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalenderSelectorView csvCalender;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llRootDate;

  @NonNull
  public final TextView tvDate;

  private LayoutDateSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull CalenderSelectorView csvCalender, @NonNull LinearLayout llData,
      @NonNull LinearLayout llRootDate, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.csvCalender = csvCalender;
    this.llData = llData;
    this.llRootDate = llRootDate;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, using parent only for layout params, and attached afterwards only when
    // asked. A true attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_date_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateSelectorBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before searching, so the error path after this block reports the view
    // that was not found. For example, a layout with csv_calender but no ll_data yields a message
    // naming ll_data.
    missingId: {
      id = R.id.csv_calender;
      CalenderSelectorView csvCalender = ViewBindings.findChildViewById(rootView, id);
      if (csvCalender == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it never changes id and can never be the
      // reported missing view. A root that is not a LinearLayout throws ClassCastException here,
      // after the first two lookups have succeeded.
      LinearLayout llRootDate = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new LayoutDateSelectorBinding((LinearLayout) rootView, csvCalender, llData, llRootDate,
          tvDate);
    }
    // getResourceName yields the full package:type/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
