/*
 * Binds one item_hr_card layout to four TextView references, named for avg, max and min values and
 * a time, and exposes the RelativeLayout root through getRoot. Inflation and external binding both
 * go through bind, which checks every child in a fixed order before the private constructor stores
 * them. A partly found set of views never yields an instance.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;

public final class ItemHrCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAvgHr;

  @NonNull
  public final TextView tvMaxHr;

  @NonNull
  public final TextView tvMinHr;

  @NonNull
  public final TextView tvTime;

  private ItemHrCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAvgHr,
      @NonNull TextView tvMaxHr, @NonNull TextView tvMinHr, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAvgHr = tvAvgHr;
    this.tvMaxHr = tvMaxHr;
    this.tvMinHr = tvMinHr;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHrCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated layout root rather than parent,
    // which is the view bind needs; attaching is left to the addView below when requested.
    View root = inflater.inflate(R.layout.item_hr_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHrCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_avg_hr;
      TextView tvAvgHr = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgHr == null) {
        break missingId;
      }

      id = R.id.tv_max_hr;
      TextView tvMaxHr = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxHr == null) {
        break missingId;
      }

      id = R.id.tv_min_hr;
      TextView tvMinHr = ViewBindings.findChildViewById(rootView, id);
      if (tvMinHr == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast expects the layout root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ItemHrCardBinding((RelativeLayout) rootView, tvAvgHr, tvMaxHr, tvMinHr, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups stop at the first miss, so with tv_avg_hr and tv_max_hr present but tv_min_hr
    // absent, the message names tv_min_hr even if tv_time is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
