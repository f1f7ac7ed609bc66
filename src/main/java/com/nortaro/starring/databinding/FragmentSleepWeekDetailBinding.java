/*
 * Turns the fragment_sleep_week_detail layout into a typed holder of its views. inflate builds the
 * view tree from the layout resource, bind looks up each required child by id, and the private
 * constructor stores the results in final fields. Callers reach the views through these public
 * fields and reach the tree itself through getRoot. The include with id includeCalender is wrapped
 * in its own LayoutDateSelectorBinding rather than held as a plain View. If any id is absent, bind
 * fails with a NullPointerException naming the first missing id, so no partly filled instance is
 * ever created.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.nortaro.commonlib.widget.CircleView;
import com.nortaro.commonlib.widget.GestureRollView;
import com.nortaro.starring.R;

/**
 * Implements ViewBinding so that getRoot returns the layout's top-level LinearLayout; every other
 * field is a descendant found under it.
 */
public final class FragmentSleepWeekDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalBarChart barChart;

  @NonNull
  public final BarChart bcWeekSleep;

  @NonNull
  public final CircleView cvSleepScoreProgress;

  @NonNull
  public final GestureRollView gestureRollView;

  /**
   * Holds the nested binding for the included date-selector layout, built by
   * LayoutDateSelectorBinding.bind on the included root view, so its own children are reached
   * through this object.
   */
  @NonNull
  public final LayoutDateSelectorBinding includeCalender;

  @NonNull
  public final ImageView ivEmote;

  @NonNull
  public final ImageView ivSleepCalendar;

  @NonNull
  public final LinearLayout llDeep;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final LinearLayout llRem;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llWake;

  @NonNull
  public final ProgressBar pbDeepSleepAssess;

  @NonNull
  public final ProgressBar pbSleepDurationAssess;

  @NonNull
  public final ProgressBar pbSleepEfficiencyAssess;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tvAvgDeepH;

  @NonNull
  public final TextView tvAvgLightH;

  @NonNull
  public final TextView tvAvgRemH;

  @NonNull
  public final TextView tvAvgWakeH;

  @NonNull
  public final TextView tvDeepSleepAssessStatus;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvHUnit;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvMUnit;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvScoreStatus;

  @NonNull
  public final TextView tvScoreTip;

  @NonNull
  public final TextView tvSleepDurationAssessStatus;

  @NonNull
  public final TextView tvSleepEfficiencyAssessStatus;

  @NonNull
  public final TextView tvSleepEfficiencyRatio;

  @NonNull
  public final TextView tvSleepScore;

  @NonNull
  public final TextView tvSleepStatus;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so the only way to get an instance is through inflate or bind, which check that each
   * view exists before calling it; it only copies references and does no lookup.
   */
  private FragmentSleepWeekDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalBarChart barChart, @NonNull BarChart bcWeekSleep,
      @NonNull CircleView cvSleepScoreProgress, @NonNull GestureRollView gestureRollView,
      @NonNull LayoutDateSelectorBinding includeCalender, @NonNull ImageView ivEmote,
      @NonNull ImageView ivSleepCalendar, @NonNull LinearLayout llDeep,
      @NonNull LinearLayout llLight, @NonNull LinearLayout llRem, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llWake, @NonNull ProgressBar pbDeepSleepAssess,
      @NonNull ProgressBar pbSleepDurationAssess, @NonNull ProgressBar pbSleepEfficiencyAssess,
      @NonNull PieChart pieChart, @NonNull TextView tvAvgDeepH, @NonNull TextView tvAvgLightH,
      @NonNull TextView tvAvgRemH, @NonNull TextView tvAvgWakeH,
      @NonNull TextView tvDeepSleepAssessStatus, @NonNull TextView tvH, @NonNull TextView tvHUnit,
      @NonNull TextView tvM, @NonNull TextView tvMUnit, @NonNull TextView tvNoData,
      @NonNull TextView tvScoreStatus, @NonNull TextView tvScoreTip,
      @NonNull TextView tvSleepDurationAssessStatus,
      @NonNull TextView tvSleepEfficiencyAssessStatus, @NonNull TextView tvSleepEfficiencyRatio,
      @NonNull TextView tvSleepScore, @NonNull TextView tvSleepStatus, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.bcWeekSleep = bcWeekSleep;
    this.cvSleepScoreProgress = cvSleepScoreProgress;
    this.gestureRollView = gestureRollView;
    this.includeCalender = includeCalender;
    this.ivEmote = ivEmote;
    this.ivSleepCalendar = ivSleepCalendar;
    this.llDeep = llDeep;
    this.llLight = llLight;
    this.llRem = llRem;
    this.llTime = llTime;
    this.llWake = llWake;
    this.pbDeepSleepAssess = pbDeepSleepAssess;
    this.pbSleepDurationAssess = pbSleepDurationAssess;
    this.pbSleepEfficiencyAssess = pbSleepEfficiencyAssess;
    this.pieChart = pieChart;
    this.tvAvgDeepH = tvAvgDeepH;
    this.tvAvgLightH = tvAvgLightH;
    this.tvAvgRemH = tvAvgRemH;
    this.tvAvgWakeH = tvAvgWakeH;
    this.tvDeepSleepAssessStatus = tvDeepSleepAssessStatus;
    this.tvH = tvH;
    this.tvHUnit = tvHUnit;
    this.tvM = tvM;
    this.tvMUnit = tvMUnit;
    this.tvNoData = tvNoData;
    this.tvScoreStatus = tvScoreStatus;
    this.tvScoreTip = tvScoreTip;
    this.tvSleepDurationAssessStatus = tvSleepDurationAssessStatus;
    this.tvSleepEfficiencyAssessStatus = tvSleepEfficiencyAssessStatus;
    this.tvSleepEfficiencyRatio = tvSleepEfficiencyRatio;
    this.tvSleepScore = tvSleepScore;
    this.tvSleepStatus = tvSleepStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; it is the same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentSleepWeekDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its views; when attachToParent is true the parent must be
   * non-null, since it is dereferenced for addView.
   */
  @NonNull
  public static FragmentSleepWeekDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching so that the returned View is the layout root
    // itself; with true, LayoutInflater would return the parent instead, and bind would then
    // search from the wrong view. The parent is still passed so the root gets layout params
    // generated by it.
    View root = inflater.inflate(R.layout.fragment_sleep_week_detail, parent, false);
    // Attaching is done by hand after inflation, so the root is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as the NullPointerException thrown by bind, after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each id in turn and either returns a fully populated
   * binding or throws; the caller must pass a view whose layout is fragment_sleep_week_detail,
   * with a LinearLayout root.
   */
  @NonNull
  public static FragmentSleepWeekDetailBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // The labelled block acts as an early exit: any null lookup breaks out with id still holding
    // the failed id and skips the return, so control reaches the throw below only on failure.
    missingId: {
      // id is reassigned before each lookup so that, for example, if bc_weekSleep is absent the
      // error names bc_weekSleep, not bar_chart.
      id = R.id.bar_chart;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has the id.
      HorizontalBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.bc_weekSleep;
      BarChart bcWeekSleep = ViewBindings.findChildViewById(rootView, id);
      if (bcWeekSleep == null) {
        break missingId;
      }

      id = R.id.cv_sleep_score_progress;
      CircleView cvSleepScoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvSleepScoreProgress == null) {
        break missingId;
      }

      id = R.id.gestureRollView;
      GestureRollView gestureRollView = ViewBindings.findChildViewById(rootView, id);
      if (gestureRollView == null) {
        break missingId;
      }

      id = R.id.includeCalender;
      // Looked up as a plain View because the include's root type is set by the included layout;
      // it is turned into a binding only after the null check.
      View includeCalender = ViewBindings.findChildViewById(rootView, id);
      if (includeCalender == null) {
        break missingId;
      }
      // Binding the include here means a missing view inside the date-selector layout makes
      // LayoutDateSelectorBinding.bind throw its own error before the remaining lookups of this
      // layout run.
      LayoutDateSelectorBinding binding_includeCalender = LayoutDateSelectorBinding.bind(includeCalender);

      id = R.id.iv_emote;
      ImageView ivEmote = ViewBindings.findChildViewById(rootView, id);
      if (ivEmote == null) {
        break missingId;
      }

      id = R.id.iv_sleep_calendar;
      ImageView ivSleepCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivSleepCalendar == null) {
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

      id = R.id.ll_rem;
      LinearLayout llRem = ViewBindings.findChildViewById(rootView, id);
      if (llRem == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_wake;
      LinearLayout llWake = ViewBindings.findChildViewById(rootView, id);
      if (llWake == null) {
        break missingId;
      }

      id = R.id.pb_deep_sleep_assess;
      ProgressBar pbDeepSleepAssess = ViewBindings.findChildViewById(rootView, id);
      if (pbDeepSleepAssess == null) {
        break missingId;
      }

      id = R.id.pb_sleep_duration_assess;
      ProgressBar pbSleepDurationAssess = ViewBindings.findChildViewById(rootView, id);
      if (pbSleepDurationAssess == null) {
        break missingId;
      }

      id = R.id.pb_sleep_efficiency_assess;
      ProgressBar pbSleepEfficiencyAssess = ViewBindings.findChildViewById(rootView, id);
      if (pbSleepEfficiencyAssess == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.tv_avg_deep_h;
      TextView tvAvgDeepH = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgDeepH == null) {
        break missingId;
      }

      id = R.id.tv_avg_light_h;
      TextView tvAvgLightH = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgLightH == null) {
        break missingId;
      }

      id = R.id.tv_avg_rem_h;
      TextView tvAvgRemH = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgRemH == null) {
        break missingId;
      }

      id = R.id.tv_avg_wake_h;
      TextView tvAvgWakeH = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgWakeH == null) {
        break missingId;
      }

      id = R.id.tv_deep_sleep_assess_status;
      TextView tvDeepSleepAssessStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepSleepAssessStatus == null) {
        break missingId;
      }

      id = R.id.tv_h;
      TextView tvH = ViewBindings.findChildViewById(rootView, id);
      if (tvH == null) {
        break missingId;
      }

      id = R.id.tv_h_unit;
      TextView tvHUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHUnit == null) {
        break missingId;
      }

      id = R.id.tv_m;
      TextView tvM = ViewBindings.findChildViewById(rootView, id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tv_m_unit;
      TextView tvMUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMUnit == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_score_status;
      TextView tvScoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreStatus == null) {
        break missingId;
      }

      id = R.id.tv_score_tip;
      TextView tvScoreTip = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTip == null) {
        break missingId;
      }

      id = R.id.tv_sleep_duration_assess_status;
      TextView tvSleepDurationAssessStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepDurationAssessStatus == null) {
        break missingId;
      }

      id = R.id.tv_sleep_efficiency_assess_status;
      TextView tvSleepEfficiencyAssessStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepEfficiencyAssessStatus == null) {
        break missingId;
      }

      id = R.id.tv_sleep_efficiency_ratio;
      TextView tvSleepEfficiencyRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepEfficiencyRatio == null) {
        break missingId;
      }

      id = R.id.tv_sleep_score;
      TextView tvSleepScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepScore == null) {
        break missingId;
      }

      id = R.id.tv_sleep_status;
      TextView tvSleepStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes the passed root is a LinearLayout; binding any other root that has all
      // the ids throws ClassCastException at this point rather than the missing-view error.
      return new FragmentSleepWeekDetailBinding((LinearLayout) rootView, barChart, bcWeekSleep,
          cvSleepScoreProgress, gestureRollView, binding_includeCalender, ivEmote, ivSleepCalendar,
          llDeep, llLight, llRem, llTime, llWake, pbDeepSleepAssess, pbSleepDurationAssess,
          pbSleepEfficiencyAssess, pieChart, tvAvgDeepH, tvAvgLightH, tvAvgRemH, tvAvgWakeH,
          tvDeepSleepAssessStatus, tvH, tvHUnit, tvM, tvMUnit, tvNoData, tvScoreStatus, tvScoreTip,
          tvSleepDurationAssessStatus, tvSleepEfficiencyAssessStatus, tvSleepEfficiencyRatio,
          tvSleepScore, tvSleepStatus, tvStatus);
    }
    // getResourceName turns the int id into its full resource name (package:type/entry) for a
    // readable message; this line is reached only after a break, so id is always the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
