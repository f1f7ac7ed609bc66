/*
 * Inflates or wraps the item_time_type layout and holds typed references to its LinearLayout root,
 * a tab layout and three text views. Both inflate overloads end in bind, which resolves each
 * reference once, in a fixed order. bind either returns a fully filled instance or throws an
 * exception naming the first view it could not find. All fields are final, so one instance stays
 * tied to one view tree.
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

/**
 * Use the static factory methods to inflate ItemTimeTypeBinding instances.
 */
public final class ItemTimeTypeBinding implements ViewBinding {
  /**
   * Same object as llDateTime; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private ItemTimeTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDateTime,
      @NonNull TabLayout tbLayout, @NonNull TextView tvDay, @NonNull TextView tvMonth,
      @NonNull TextView tvWeek) {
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
  public static ItemTimeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent layout params to apply, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is inflated detached, with parent
    // used only for layout params, and is added by hand below. Passing true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_time_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeTypeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the last id tried, so breaking out of this block reports exactly the lookup
    // that failed. For example, if tv_day and tv_month are both absent, the message names tv_day,
    // because the search stops there.
    missingId: {
      // The root itself serves as llDateTime. A root that is not a LinearLayout throws
      // ClassCastException here, before any lookup.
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

      return new ItemTimeTypeBinding((LinearLayout) rootView, llDateTime, tbLayout, tvDay, tvMonth,
          tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
