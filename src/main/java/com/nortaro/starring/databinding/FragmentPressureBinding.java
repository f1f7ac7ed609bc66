/*
 * Gives typed, non-null access to the views of the fragment_pressure layout as fields instead of
 * repeated ID lookups. Both inflate methods inflate the layout and pass its root to bind. bind
 * finds each required child by ID in a fixed order and wraps the included date selector in its own
 * binding. An instance exists only after every lookup succeeds; the first ID not found ends the
 * process with a NullPointerException naming that resource.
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
import com.github.mikephil.charting.charts.PieChart;
import com.nortaro.starring.R;

/**
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor after checking each view, so a live instance never holds a null view.
 */
public final class FragmentPressureBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which is the single accessor ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included date-selector layout rather than a View, so that layout's
   * children are reached through this binding's own members.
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

  @NonNull
  public final LinearLayout llDeep;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final LinearLayout llOp;

  @NonNull
  public final LinearLayout llOpDefault;

  @NonNull
  public final LinearLayout llRem;

  @NonNull
  public final LinearLayout llWake;

  /**
   * This class only locates the chart views and sets no data, axes or styling on them.
   */
  @NonNull
  public final BarChart preBarChart;

  @NonNull
  public final PieChart pressurePieChart;

  @NonNull
  public final RelativeLayout rlUnderstandingPressure;

  @NonNull
  public final TextView tvAvgPre;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDefaultPre;

  @NonNull
  public final TextView tvDefaultPressureStatus;

  @NonNull
  public final TextView tvDefaultStartTime;

  @NonNull
  public final TextView tvHighPt;

  @NonNull
  public final TextView tvMaxPre;

  @NonNull
  public final TextView tvMediumPt;

  @NonNull
  public final TextView tvMinPre;

  @NonNull
  public final TextView tvNormalPt;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvPressureStatus;

  @NonNull
  public final TextView tvRelaxPt;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Receives views that bind has already checked for null; it does no lookups or checks of its
   * own.
   */
  private FragmentPressureBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDateSelectorBinding includeCalender, @NonNull ImageView ivAvg,
      @NonNull ImageView ivJiantou, @NonNull ImageView ivMax, @NonNull ImageView ivMin,
      @NonNull ImageView ivUnderstan, @NonNull LinearLayout llDeep, @NonNull LinearLayout llLight,
      @NonNull LinearLayout llOp, @NonNull LinearLayout llOpDefault, @NonNull LinearLayout llRem,
      @NonNull LinearLayout llWake, @NonNull BarChart preBarChart,
      @NonNull PieChart pressurePieChart, @NonNull RelativeLayout rlUnderstandingPressure,
      @NonNull TextView tvAvgPre, @NonNull TextView tvCheck, @NonNull TextView tvDefaultPre,
      @NonNull TextView tvDefaultPressureStatus, @NonNull TextView tvDefaultStartTime,
      @NonNull TextView tvHighPt, @NonNull TextView tvMaxPre, @NonNull TextView tvMediumPt,
      @NonNull TextView tvMinPre, @NonNull TextView tvNormalPt, @NonNull TextView tvPressure,
      @NonNull TextView tvPressureStatus, @NonNull TextView tvRelaxPt,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.includeCalender = includeCalender;
    this.ivAvg = ivAvg;
    this.ivJiantou = ivJiantou;
    this.ivMax = ivMax;
    this.ivMin = ivMin;
    this.ivUnderstan = ivUnderstan;
    this.llDeep = llDeep;
    this.llLight = llLight;
    this.llOp = llOp;
    this.llOpDefault = llOpDefault;
    this.llRem = llRem;
    this.llWake = llWake;
    this.preBarChart = preBarChart;
    this.pressurePieChart = pressurePieChart;
    this.rlUnderstandingPressure = rlUnderstandingPressure;
    this.tvAvgPre = tvAvgPre;
    this.tvCheck = tvCheck;
    this.tvDefaultPre = tvDefaultPre;
    this.tvDefaultPressureStatus = tvDefaultPressureStatus;
    this.tvDefaultStartTime = tvDefaultStartTime;
    this.tvHighPt = tvHighPt;
    this.tvMaxPre = tvMaxPre;
    this.tvMediumPt = tvMediumPt;
    this.tvMinPre = tvMinPre;
    this.tvNormalPt = tvNormalPt;
    this.tvPressure = tvPressure;
    this.tvPressureStatus = tvPressureStatus;
    this.tvRelaxPt = tvRelaxPt;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Returns the same LinearLayout that bind received, so its parent and layout params are whatever
   * inflate or the caller gave it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root element's layout_ attributes, so whoever adds
   * this root to a container must supply layout params.
   */
  @NonNull
  public static FragmentPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The returned binding always wraps the inflated root, even when attachToParent is true, whereas
   * LayoutInflater.inflate with true would return the parent.
   */
  @NonNull
  public static FragmentPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that parent type;
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_pressure, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate, as long as rootView is a
   * LinearLayout and every ID below is found beneath it; otherwise it throws rather than returning
   * a partly filled binding.
   */
  @NonNull
  public static FragmentPressureBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup breaks out, id still holds the ID that was
    // not found.
    int id;
    // Any break jumps past the return to the error path below, so reaching the return means all
    // lookups succeeded.
    missingId: {
      id = R.id.includeCalender;
      // findChildViewById searches rootView's descendants, not rootView itself, and a view whose
      // visibility is GONE is still found.
      View includeCalender = ViewBindings.findChildViewById(rootView, id);
      if (includeCalender == null) {
        break missingId;
      }
      // Lookups inside the included layout are delegated to LayoutDateSelectorBinding.bind on the
      // found view, before the remaining lookups here run.
      LayoutDateSelectorBinding binding_includeCalender = LayoutDateSelectorBinding.bind(includeCalender);

      // The lookups run in a fixed order, so when several views are absent, only the first one in
      // this order is reported.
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

      id = R.id.preBarChart;
      BarChart preBarChart = ViewBindings.findChildViewById(rootView, id);
      if (preBarChart == null) {
        break missingId;
      }

      id = R.id.pressure_pieChart;
      PieChart pressurePieChart = ViewBindings.findChildViewById(rootView, id);
      if (pressurePieChart == null) {
        break missingId;
      }

      id = R.id.rl_understanding_pressure;
      RelativeLayout rlUnderstandingPressure = ViewBindings.findChildViewById(rootView, id);
      if (rlUnderstandingPressure == null) {
        break missingId;
      }

      id = R.id.tv_avgPre;
      TextView tvAvgPre = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPre == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_default_pre;
      TextView tvDefaultPre = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultPre == null) {
        break missingId;
      }

      id = R.id.tv_default_pressure_status;
      TextView tvDefaultPressureStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultPressureStatus == null) {
        break missingId;
      }

      id = R.id.tv_default_startTime;
      TextView tvDefaultStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultStartTime == null) {
        break missingId;
      }

      id = R.id.tv_high_pt;
      TextView tvHighPt = ViewBindings.findChildViewById(rootView, id);
      if (tvHighPt == null) {
        break missingId;
      }

      id = R.id.tv_maxPre;
      TextView tvMaxPre = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPre == null) {
        break missingId;
      }

      id = R.id.tv_medium_pt;
      TextView tvMediumPt = ViewBindings.findChildViewById(rootView, id);
      if (tvMediumPt == null) {
        break missingId;
      }

      id = R.id.tv_minPre;
      TextView tvMinPre = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPre == null) {
        break missingId;
      }

      id = R.id.tv_normal_pt;
      TextView tvNormalPt = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalPt == null) {
        break missingId;
      }

      id = R.id.tv_pressure;
      TextView tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      id = R.id.tv_pressure_status;
      TextView tvPressureStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPressureStatus == null) {
        break missingId;
      }

      id = R.id.tv_relax_pt;
      TextView tvRelaxPt = ViewBindings.findChildViewById(rootView, id);
      if (tvRelaxPt == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast is unchecked, so a layout whose root is not a LinearLayout fails here with a
      // ClassCastException even after every child was found.
      return new FragmentPressureBinding((LinearLayout) rootView, binding_includeCalender, ivAvg,
          ivJiantou, ivMax, ivMin, ivUnderstan, llDeep, llLight, llOp, llOpDefault, llRem, llWake,
          preBarChart, pressurePieChart, rlUnderstandingPressure, tvAvgPre, tvCheck, tvDefaultPre,
          tvDefaultPressureStatus, tvDefaultStartTime, tvHighPt, tvMaxPre, tvMediumPt, tvMinPre,
          tvNormalPt, tvPressure, tvPressureStatus, tvRelaxPt, tvStartTime);
    }
    // getResourceName returns the full name of the failed ID. If tv_check were absent, for
    // example, id would hold R.id.tv_check and the message would end in a string of the form
    // <package>:id/tv_check.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException because a required non-null field could
    // not be filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
