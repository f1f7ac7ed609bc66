/*
 * Binds the view_home_hear_rate layout, a LinearLayout root holding a generic View, two
 * ImageViews, an MPAndroidChart LineChart and six TextViews, all found by ID. Either inflate
 * overload builds the hierarchy and passes it to bind. bind resolves the ten IDs in order and
 * returns a holder of final references, or throws, naming the first ID not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.nortaro.starring.R;

public final class ViewHomeHearRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a widget of any class with ID empty_view satisfies the lookup.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivHear;

  /**
   * The cast happens on assignment, so an element with this ID that is not a LineChart throws
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView tvAvgHeart;

  @NonNull
  public final TextView tvAvgHeartNotData;

  @NonNull
  public final TextView tvAvgHeartUnit;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleHear;

  private ViewHomeHearRateBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull ImageView ivDetail, @NonNull ImageView ivHear, @NonNull LineChart lineChart,
      @NonNull TextView tvAvgHeart, @NonNull TextView tvAvgHeartNotData,
      @NonNull TextView tvAvgHeartUnit, @NonNull TextView tvCheck, @NonNull TextView tvTime,
      @NonNull TextView tvTitleHear) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivDetail = ivDetail;
    this.ivHear = ivHear;
    this.lineChart = lineChart;
    this.tvAvgHeart = tvAvgHeart;
    this.tvAvgHeartNotData = tvAvgHeartNotData;
    this.tvAvgHeartUnit = tvAvgHeartUnit;
    this.tvCheck = tvCheck;
    this.tvTime = tvTime;
    this.tvTitleHear = tvTitleHear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHearRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHearRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only contributes layout params; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_home_hear_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHearRateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first miss; if lineChart is absent, three
    // lookups succeed, the fourth fails with id on R.id.lineChart, and tv_avgHeart onward is never
    // checked.
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_detail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_hear;
      ImageView ivHear = ViewBindings.findChildViewById(rootView, id);
      if (ivHear == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.tv_avgHeart;
      TextView tvAvgHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgHeart == null) {
        break missingId;
      }

      id = R.id.tv_avgHeart_not_data;
      TextView tvAvgHeartNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgHeartNotData == null) {
        break missingId;
      }

      id = R.id.tv_avgHeart_unit;
      TextView tvAvgHeartUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgHeartUnit == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_hear;
      TextView tvTitleHear = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHear == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException; argument order must match the
      // constructor, since the six TextViews share a type and a swap would compile.
      return new ViewHomeHearRateBinding((LinearLayout) rootView, emptyView, ivDetail, ivHear,
          lineChart, tvAvgHeart, tvAvgHeartNotData, tvAvgHeartUnit, tvCheck, tvTime, tvTitleHear);
    }
    // Runs only on the failure path; in the case above the message ends in id/lineChart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
