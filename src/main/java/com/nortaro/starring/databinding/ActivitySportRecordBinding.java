/*
 * Binds the activity_sport_record layout: a title sub-layout, date arrows and label, an
 * empty-state container, a list inside a SmartRefreshLayout, four total labels and an info text.
 * The inflate overloads build the tree and call bind. bind first binds the included title through
 * TitleViewBinding and then looks up eleven more ids in order. The first absent id stops the
 * search and is reported by name in a NullPointerException. Otherwise every public field is
 * non-null and getRoot returns the LinearLayout root.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySportRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included title layout rather than a raw view, so its own children are reached
   * through it.
   */
  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final ImageView ivDateLeft;

  @NonNull
  public final ImageView ivDateRight;

  @NonNull
  public final LinearLayout llEmptyNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAllCalorie;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvAllDistance;

  @NonNull
  public final TextView tvAllDuration;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  private ActivitySportRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TitleViewBinding includeTitle, @NonNull ImageView ivDateLeft,
      @NonNull ImageView ivDateRight, @NonNull LinearLayout llEmptyNoData,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAllCalorie, @NonNull TextView tvAllCount,
      @NonNull TextView tvAllDistance, @NonNull TextView tvAllDuration, @NonNull TextView tvDate,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivDateLeft = ivDateLeft;
    this.ivDateRight = ivDateRight;
    this.llEmptyNoData = llEmptyNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAllCalorie = tvAllCalorie;
    this.tvAllCount = tvAllCount;
    this.tvAllDistance = tvAllDistance;
    this.tvAllDuration = tvAllDuration;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the explicit addView below does it instead,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_sport_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The include check is a nested if while the remaining ids use break; both lead to the throw
    // below, with id naming whichever lookup failed.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle != null) {
        // The title is bound before the other lookups, so it is built even when a later id turns
        // out to be missing and the method throws.
        TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);
        id = R.id.iv_date_left;
        ImageView ivDateLeft = ViewBindings.findChildViewById(rootView, id);
        if (ivDateLeft == null) {
          break missingId;
        }

        id = R.id.iv_date_right;
        ImageView ivDateRight = ViewBindings.findChildViewById(rootView, id);
        if (ivDateRight == null) {
          break missingId;
        }

        id = R.id.ll_empty_no_data;
        LinearLayout llEmptyNoData = ViewBindings.findChildViewById(rootView, id);
        if (llEmptyNoData == null) {
          break missingId;
        }

        id = R.id.recyclerView;
        // Example: a layout lacking recyclerView but holding every other view stops here with id
        // set to R.id.recyclerView, so refreshLayout and the later views are never looked up.
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.refreshLayout;
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
          break missingId;
        }

        id = R.id.tv_all_calorie;
        TextView tvAllCalorie = ViewBindings.findChildViewById(rootView, id);
        if (tvAllCalorie == null) {
          break missingId;
        }

        id = R.id.tv_all_count;
        TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
        if (tvAllCount == null) {
          break missingId;
        }

        id = R.id.tv_all_distance;
        TextView tvAllDistance = ViewBindings.findChildViewById(rootView, id);
        if (tvAllDistance == null) {
          break missingId;
        }

        id = R.id.tv_all_duration;
        TextView tvAllDuration = ViewBindings.findChildViewById(rootView, id);
        if (tvAllDuration == null) {
          break missingId;
        }

        id = R.id.tv_date;
        TextView tvDate = ViewBindings.findChildViewById(rootView, id);
        if (tvDate == null) {
          break missingId;
        }

        id = R.id.tv_info;
        TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
        if (tvInfo == null) {
          break missingId;
        }

        // The cast assumes the layout root is a LinearLayout; a different root class fails with
        // ClassCastException.
        return new ActivitySportRecordBinding((LinearLayout) rootView, binding_includeTitle,
            ivDateLeft, ivDateRight, llEmptyNoData, recyclerView, refreshLayout, tvAllCalorie,
            tvAllCount, tvAllDistance, tvAllDuration, tvDate, tvInfo);
      }
    }
    // Only reached after a failed lookup, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
