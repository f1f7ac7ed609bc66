/*
 * Holds typed references to the views of the fragment_blood_oxygen layout, so callers avoid
 * repeated id lookups. The two inflate overloads inflate that layout and pass its root to bind.
 * bind finds each child by id in a fixed order, then hands them all to the private constructor. If
 * a required child is absent, bind stops at the first missing one and throws a
 * NullPointerException naming that id. The layout's root must be a LinearLayout, because bind
 * casts it to one.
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

import com.github.mikephil.charting.charts.BarChart;
import com.nortaro.starring.R;

/**
 * Every field is final and set once in the constructor, so an instance describes exactly one
 * inflated view tree; inflating the layout again needs a new binding.
 */
public final class FragmentBloodOxygenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included date selector, built by LayoutDateSelectorBinding.bind from
   * the view found under R.id.includeCalender, so callers reach its views through this object.
   */
  @NonNull
  public final LayoutDateSelectorBinding includeCalender;

  @NonNull
  public final ImageView ivAvg;

  @NonNull
  public final ImageView ivJiantou;

  @NonNull
  public final ImageView ivMax;

  @NonNull
  public final ImageView ivMin;

  @NonNull
  public final ImageView ivUnderstan;

  /**
   * The type is BarChart whatever the name says; the view found under R.id.lineChart is assigned
   * to a BarChart variable in bind, so any other view type there fails with a ClassCastException.
   */
  @NonNull
  public final BarChart lineChart;

  @NonNull
  public final LinearLayout llOp;

  @NonNull
  public final LinearLayout llOpDefault;

  @NonNull
  public final RelativeLayout rlUnderstandingBloodOxygen;

  @NonNull
  public final TextView tvAvgBo;

  @NonNull
  public final TextView tvBoValue;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDefaultBoValue;

  @NonNull
  public final TextView tvDefaultStartTime;

  @NonNull
  public final TextView tvMaxBo;

  @NonNull
  public final TextView tvMinBo;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so instances come only from bind, which has already checked that no view argument is
   * null.
   */
  private FragmentBloodOxygenBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDateSelectorBinding includeCalender, @NonNull ImageView ivAvg,
      @NonNull ImageView ivJiantou, @NonNull ImageView ivMax, @NonNull ImageView ivMin,
      @NonNull ImageView ivUnderstan, @NonNull BarChart lineChart, @NonNull LinearLayout llOp,
      @NonNull LinearLayout llOpDefault, @NonNull RelativeLayout rlUnderstandingBloodOxygen,
      @NonNull TextView tvAvgBo, @NonNull TextView tvBoValue, @NonNull TextView tvCheck,
      @NonNull TextView tvDefaultBoValue, @NonNull TextView tvDefaultStartTime,
      @NonNull TextView tvMaxBo, @NonNull TextView tvMinBo, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.includeCalender = includeCalender;
    this.ivAvg = ivAvg;
    this.ivJiantou = ivJiantou;
    this.ivMax = ivMax;
    this.ivMin = ivMin;
    this.ivUnderstan = ivUnderstan;
    this.lineChart = lineChart;
    this.llOp = llOp;
    this.llOpDefault = llOpDefault;
    this.rlUnderstandingBloodOxygen = rlUnderstandingBloodOxygen;
    this.tvAvgBo = tvAvgBo;
    this.tvBoValue = tvBoValue;
    this.tvCheck = tvCheck;
    this.tvDefaultBoValue = tvDefaultBoValue;
    this.tvDefaultStartTime = tvDefaultStartTime;
    this.tvMaxBo = tvMaxBo;
    this.tvMinBo = tvMinBo;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentBloodOxygenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloodOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches by hand; passing true to LayoutInflater
    // would return the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_blood_oxygen, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException despite the @Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBloodOxygenBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each lookup breaks out of this block on null, skipping the remaining lookups and the return;
    // reaching the code after the block therefore always means a required view was not found.
    missingId: {
      id = R.id.includeCalender;
      View includeCalender = ViewBindings.findChildViewById(rootView, id);
      if (includeCalender == null) {
        break missingId;
      }
      LayoutDateSelectorBinding binding_includeCalender = LayoutDateSelectorBinding.bind(includeCalender);

      id = R.id.iv_avg;
      ImageView ivAvg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvg == null) {
        break missingId;
      }

      id = R.id.iv_jiantou;
      ImageView ivJiantou = ViewBindings.findChildViewById(rootView, id);
      if (ivJiantou == null) {
        break missingId;
      }

      id = R.id.iv_max;
      ImageView ivMax = ViewBindings.findChildViewById(rootView, id);
      if (ivMax == null) {
        break missingId;
      }

      id = R.id.iv_min;
      ImageView ivMin = ViewBindings.findChildViewById(rootView, id);
      if (ivMin == null) {
        break missingId;
      }

      id = R.id.iv_understan;
      ImageView ivUnderstan = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderstan == null) {
        break missingId;
      }

      // The lookup order decides only which id gets reported: if both iv_max and tv_min_bo were
      // absent, the message names iv_max, because it is checked first.
      id = R.id.lineChart;
      BarChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_op;
      LinearLayout llOp = ViewBindings.findChildViewById(rootView, id);
      if (llOp == null) {
        break missingId;
      }

      id = R.id.ll_op_default;
      LinearLayout llOpDefault = ViewBindings.findChildViewById(rootView, id);
      if (llOpDefault == null) {
        break missingId;
      }

      id = R.id.rl_understanding_blood_oxygen;
      RelativeLayout rlUnderstandingBloodOxygen = ViewBindings.findChildViewById(rootView, id);
      if (rlUnderstandingBloodOxygen == null) {
        break missingId;
      }

      id = R.id.tv_avg_bo;
      TextView tvAvgBo = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgBo == null) {
        break missingId;
      }

      id = R.id.tv_boValue;
      TextView tvBoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBoValue == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_default_boValue;
      TextView tvDefaultBoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultBoValue == null) {
        break missingId;
      }

      id = R.id.tv_default_startTime;
      TextView tvDefaultStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultStartTime == null) {
        break missingId;
      }

      id = R.id.tv_max_bo;
      TextView tvMaxBo = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBo == null) {
        break missingId;
      }

      id = R.id.tv_min_bo;
      TextView tvMinBo = ViewBindings.findChildViewById(rootView, id);
      if (tvMinBo == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws a ClassCastException here,
      // only after all child lookups succeeded.
      return new FragmentBloodOxygenBinding((LinearLayout) rootView, binding_includeCalender, ivAvg,
          ivJiantou, ivMax, ivMin, ivUnderstan, lineChart, llOp, llOpDefault,
          rlUnderstandingBloodOxygen, tvAvgBo, tvBoValue, tvCheck, tvDefaultBoValue,
          tvDefaultStartTime, tvMaxBo, tvMinBo, tvStartTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; an id
    // unknown to these resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps every public field non-null for callers, instead of
    // leaving a null that surfaces later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
