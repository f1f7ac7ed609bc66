/*
 * Binds the four text views of the item_act_card layout: tv_cal, tv_distance, tv_steps and
 * tv_time. Callers either inflate the layout or pass an existing view to bind. bind checks each id
 * in turn and returns a binding only when all four are present. The fields are final, so later
 * changes to the hierarchy do not update them.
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

public final class ItemActCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCal;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvTime;

  private ItemActCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCal,
      @NonNull TextView tvDistance, @NonNull TextView tvSteps, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCal = tvCal;
    this.tvDistance = tvDistance;
    this.tvSteps = tvSteps;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the view is neither attached nor given LayoutParams from the root's
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, the addView below does
    // it, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_act_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing id. If tv_distance is absent, id stays R.id.tv_distance,
    // tv_steps and tv_time are never searched, and the exception names tv_distance.
    missingId: {
      id = R.id.tv_cal;
      TextView tvCal = ViewBindings.findChildViewById(rootView, id);
      if (tvCal == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_steps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so this layout's root element must be one, or a
      // ClassCastException is thrown.
      return new ItemActCardBinding((RelativeLayout) rootView, tvCal, tvDistance, tvSteps, tvTime);
    }
    // The resource id is turned into its full name for the exception text. A missing or renamed id
    // in the layout file therefore shows up here on first bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
