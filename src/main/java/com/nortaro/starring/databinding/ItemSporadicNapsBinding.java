/*
 * Binds the item_sporadic_naps layout, a RelativeLayout root with seven TextViews found under it
 * by id. inflate builds the tree and hands the root to bind. bind resolves all seven views, or
 * throws NullPointerException naming the first one that is absent.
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

public final class ItemSporadicNapsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHUnit;

  @NonNull
  public final TextView tvMUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNapH;

  @NonNull
  public final TextView tvNapM;

  @NonNull
  public final TextView tvStartTime;

  private ItemSporadicNapsBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvEndTime,
      @NonNull TextView tvHUnit, @NonNull TextView tvMUnit, @NonNull TextView tvName,
      @NonNull TextView tvNapH, @NonNull TextView tvNapM, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.tvEndTime = tvEndTime;
    this.tvHUnit = tvHUnit;
    this.tvMUnit = tvMUnit;
    this.tvName = tvName;
    this.tvNapH = tvNapH;
    this.tvNapM = tvNapM;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSporadicNapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back unattached and without layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSporadicNapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the layout root as the return value even when a parent is given.
    // The parent must be non-null if attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_sporadic_naps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSporadicNapsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, for the error message if it is missing.
    int id;
    // Lookups follow field-name order, and each stores its id first, so the first gap is the one
    // reported. With tv_h_unit and tv_name both absent, id stops at R.id.tv_h_unit.
    missingId: {
      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_h_unit;
      TextView tvHUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHUnit == null) {
        break missingId;
      }

      id = R.id.tv_m_unit;
      TextView tvMUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMUnit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nap_h;
      TextView tvNapH = ViewBindings.findChildViewById(rootView, id);
      if (tvNapH == null) {
        break missingId;
      }

      id = R.id.tv_nap_m;
      TextView tvNapM = ViewBindings.findChildViewById(rootView, id);
      if (tvNapM == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // All seven views have been found at this point. The cast requires the root to be a
      // RelativeLayout.
      return new ItemSporadicNapsBinding((RelativeLayout) rootView, tvEndTime, tvHUnit, tvMUnit,
          tvName, tvNapH, tvNapM, tvStartTime);
    }
    // The failure path turns the id back into its resource name, so the exception text names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
