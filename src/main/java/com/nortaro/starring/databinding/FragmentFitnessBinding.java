/*
 * Binds the fragment_fitness layout to typed view references, so callers reach its 45 child views
 * through final fields instead of searching the view tree each time. Construction runs through
 * inflate, which inflates the layout without attaching it, optionally adds the root to a parent,
 * and passes the root to bind. bind looks up every child ID in a fixed order and either passes all
 * results to the private constructor or throws a NullPointerException naming the first ID it could
 * not find. Once built, an instance never changes: every field is final and getRoot returns the
 * same root LinearLayout on each call.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.nortaro.commonlib.widget.CircleView;
import com.nortaro.commonlib.widget.ProgressCaloriesCircleView;
import com.nortaro.commonlib.widget.ProgressDistanceCircleView;
import com.nortaro.commonlib.widget.ProgressStepCircleView;
import com.nortaro.starring.R;

/**
 * Implements ViewBinding so code written against that interface can read the root through getRoot.
 * The constructor is private, so the static inflate and bind methods are the only ways to get an
 * instance, and both finish in bind's checks.
 */
public final class FragmentFitnessBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; it is exposed only through getRoot. bind casts the view it
   * receives to LinearLayout, so the layout's top-level element must be a LinearLayout or binding
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader classics;

  @NonNull
  public final CircleView cvTotalScore;

  @NonNull
  public final ImageView ivEmote;

  @NonNull
  public final ImageView ivJiantou;

  @NonNull
  public final ImageView ivSportsCalendar;

  @NonNull
  public final ProgressBar pbActivityRating;

  @NonNull
  public final ProgressBar pbBeneficialActivities;

  @NonNull
  public final ProgressBar pbExercise;

  @NonNull
  public final ProgressBar pbExerciseFrequency;

  /**
   * These fields use custom view classes rather than framework widgets. The lookup in bind assigns
   * its result to a variable of exactly this type, so a view with the matching ID but a different
   * class makes binding fail with a ClassCastException rather than a null.
   */
  @NonNull
  public final ProgressCaloriesCircleView pcvCalories;

  @NonNull
  public final ProgressDistanceCircleView pcvDistance;

  @NonNull
  public final ProgressStepCircleView pcvSteps;

  /**
   * SmartRefreshLayout is a third-party library class; this field holds whichever instance carries
   * the refreshLayout ID, and no other member reads or configures it here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlExercising;

  @NonNull
  public final RelativeLayout rlGoCycling;

  @NonNull
  public final RelativeLayout rlRun;

  @NonNull
  public final RelativeLayout rlWalk;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvActivityRating;

  @NonNull
  public final TextView tvBeneficialActivities;

  @NonNull
  public final TextView tvCalorieInfo;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvCaloriesUnit;

  @NonNull
  public final TextView tvCycling;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceUnit;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvExercise;

  @NonNull
  public final TextView tvExerciseFrequency;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRefreshTime;

  @NonNull
  public final TextView tvRun;

  @NonNull
  public final TextView tvScoreStatus;

  @NonNull
  public final TextView tvScoreTip;

  @NonNull
  public final TextView tvSetTarget;

  @NonNull
  public final TextView tvSportRecord;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvStepsInfo;

  @NonNull
  public final TextView tvStepsUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvWalk;

  /**
   * Typed as plain View, so any widget class under these IDs satisfies the lookup; only absence of
   * the ID makes bind fail for them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The parameter order must match the argument order in bind's constructor call. Most parameters
   * share the type TextView, so swapping two of them still compiles but silently stores each view
   * in the other's field.
   */
  private FragmentFitnessBinding(@NonNull LinearLayout rootView, @NonNull ClassicsHeader classics,
      @NonNull CircleView cvTotalScore, @NonNull ImageView ivEmote, @NonNull ImageView ivJiantou,
      @NonNull ImageView ivSportsCalendar, @NonNull ProgressBar pbActivityRating,
      @NonNull ProgressBar pbBeneficialActivities, @NonNull ProgressBar pbExercise,
      @NonNull ProgressBar pbExerciseFrequency, @NonNull ProgressCaloriesCircleView pcvCalories,
      @NonNull ProgressDistanceCircleView pcvDistance, @NonNull ProgressStepCircleView pcvSteps,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlExercising,
      @NonNull RelativeLayout rlGoCycling, @NonNull RelativeLayout rlRun,
      @NonNull RelativeLayout rlWalk, @NonNull TextView tvActivity,
      @NonNull TextView tvActivityRating, @NonNull TextView tvBeneficialActivities,
      @NonNull TextView tvCalorieInfo, @NonNull TextView tvCalories,
      @NonNull TextView tvCaloriesUnit, @NonNull TextView tvCycling, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceUnit, @NonNull TextView tvDuration, @NonNull TextView tvExercise,
      @NonNull TextView tvExerciseFrequency, @NonNull TextView tvInfo,
      @NonNull TextView tvRefreshTime, @NonNull TextView tvRun, @NonNull TextView tvScoreStatus,
      @NonNull TextView tvScoreTip, @NonNull TextView tvSetTarget,
      @NonNull TextView tvSportRecord, @NonNull TextView tvSteps,
      @NonNull TextView tvStepsInfo, @NonNull TextView tvStepsUnit, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalScore, @NonNull TextView tvWalk, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind having
    // tested each value first.
    this.rootView = rootView;
    this.classics = classics;
    this.cvTotalScore = cvTotalScore;
    this.ivEmote = ivEmote;
    this.ivJiantou = ivJiantou;
    this.ivSportsCalendar = ivSportsCalendar;
    this.pbActivityRating = pbActivityRating;
    this.pbBeneficialActivities = pbBeneficialActivities;
    this.pbExercise = pbExercise;
    this.pbExerciseFrequency = pbExerciseFrequency;
    this.pcvCalories = pcvCalories;
    this.pcvDistance = pcvDistance;
    this.pcvSteps = pcvSteps;
    this.refreshLayout = refreshLayout;
    this.rlExercising = rlExercising;
    this.rlGoCycling = rlGoCycling;
    this.rlRun = rlRun;
    this.rlWalk = rlWalk;
    this.tvActivity = tvActivity;
    this.tvActivityRating = tvActivityRating;
    this.tvBeneficialActivities = tvBeneficialActivities;
    this.tvCalorieInfo = tvCalorieInfo;
    this.tvCalories = tvCalories;
    this.tvCaloriesUnit = tvCaloriesUnit;
    this.tvCycling = tvCycling;
    this.tvDistance = tvDistance;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvDuration = tvDuration;
    this.tvExercise = tvExercise;
    this.tvExerciseFrequency = tvExerciseFrequency;
    this.tvInfo = tvInfo;
    this.tvRefreshTime = tvRefreshTime;
    this.tvRun = tvRun;
    this.tvScoreStatus = tvScoreStatus;
    this.tvScoreTip = tvScoreTip;
    this.tvSetTarget = tvSetTarget;
    this.tvSportRecord = tvSportRecord;
    this.tvSteps = tvSteps;
    this.tvStepsInfo = tvStepsInfo;
    this.tvStepsUnit = tvStepsUnit;
    this.tvTitle = tvTitle;
    this.tvTotalScore = tvTotalScore;
    this.tvWalk = tvWalk;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored reference, not a fresh lookup, so repeated calls are cheap and always
    // yield the same object.
    return rootView;
  }

  /**
   * Convenience overload with no parent: the layout is inflated standalone and not attached, so
   * the root element's layout_ attributes have no parent to be resolved against until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static FragmentFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. bind needs that root, not the parent, to do its lookups. A non-null parent is
    // still passed so the inflater can build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_fitness, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly. Attaching happens here, after inflation, so the returned root is the same object
    // in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required ID is missing the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view, whether inflated by inflate above or by other code such as a fragment's own
   * inflation. The argument must be the top of a fragment_fitness hierarchy: the children are
   * looked up within it and it is cast to LinearLayout at the end.
   */
  @NonNull
  public static FragmentFitnessBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // The labeled block is what lets a single break skip the return: control jumps straight to the
    // code after the block with id still set to the failed lookup. For example, if both iv_emote
    // and tv_walk were absent, the break after iv_emote fires first and the message names
    // iv_emote.
    missingId: {
      // id is assigned before each lookup rather than passed inline, because the code after the
      // block reads it to build the error message; this ordering holds for every lookup below.
      id = R.id.classics;
      ClassicsHeader classics = ViewBindings.findChildViewById(rootView, id);
      if (classics == null) {
        break missingId;
      }

      id = R.id.cv_total_score;
      CircleView cvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (cvTotalScore == null) {
        break missingId;
      }

      id = R.id.iv_emote;
      ImageView ivEmote = ViewBindings.findChildViewById(rootView, id);
      if (ivEmote == null) {
        break missingId;
      }

      id = R.id.iv_jiantou;
      ImageView ivJiantou = ViewBindings.findChildViewById(rootView, id);
      if (ivJiantou == null) {
        break missingId;
      }

      id = R.id.iv_sports_calendar;
      ImageView ivSportsCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivSportsCalendar == null) {
        break missingId;
      }

      id = R.id.pb_activity_rating;
      ProgressBar pbActivityRating = ViewBindings.findChildViewById(rootView, id);
      if (pbActivityRating == null) {
        break missingId;
      }

      id = R.id.pb_beneficial_activities;
      ProgressBar pbBeneficialActivities = ViewBindings.findChildViewById(rootView, id);
      if (pbBeneficialActivities == null) {
        break missingId;
      }

      id = R.id.pb_exercise;
      ProgressBar pbExercise = ViewBindings.findChildViewById(rootView, id);
      if (pbExercise == null) {
        break missingId;
      }

      id = R.id.pb_exercise_frequency;
      ProgressBar pbExerciseFrequency = ViewBindings.findChildViewById(rootView, id);
      if (pbExerciseFrequency == null) {
        break missingId;
      }

      // The inferred generic return type is resolved to ProgressCaloriesCircleView at this
      // assignment, so a type mismatch shows up on this line, not inside the library call.
      id = R.id.pcv_calories;
      ProgressCaloriesCircleView pcvCalories = ViewBindings.findChildViewById(rootView, id);
      if (pcvCalories == null) {
        break missingId;
      }

      id = R.id.pcv_distance;
      ProgressDistanceCircleView pcvDistance = ViewBindings.findChildViewById(rootView, id);
      if (pcvDistance == null) {
        break missingId;
      }

      id = R.id.pcv_steps;
      ProgressStepCircleView pcvSteps = ViewBindings.findChildViewById(rootView, id);
      if (pcvSteps == null) {
        break missingId;
      }

      // Found like any other child; nothing here links it to the classics header found earlier, so
      // any relationship between them comes from the layout file.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_exercising;
      RelativeLayout rlExercising = ViewBindings.findChildViewById(rootView, id);
      if (rlExercising == null) {
        break missingId;
      }

      id = R.id.rl_go_cycling;
      RelativeLayout rlGoCycling = ViewBindings.findChildViewById(rootView, id);
      if (rlGoCycling == null) {
        break missingId;
      }

      id = R.id.rl_run;
      RelativeLayout rlRun = ViewBindings.findChildViewById(rootView, id);
      if (rlRun == null) {
        break missingId;
      }

      id = R.id.rl_walk;
      RelativeLayout rlWalk = ViewBindings.findChildViewById(rootView, id);
      if (rlWalk == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_activity_rating;
      TextView tvActivityRating = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRating == null) {
        break missingId;
      }

      id = R.id.tv_beneficial_activities;
      TextView tvBeneficialActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficialActivities == null) {
        break missingId;
      }

      id = R.id.tv_calorieInfo;
      TextView tvCalorieInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieInfo == null) {
        break missingId;
      }

      id = R.id.tv_calories;
      TextView tvCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tv_calories_unit;
      TextView tvCaloriesUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCaloriesUnit == null) {
        break missingId;
      }

      id = R.id.tv_cycling;
      TextView tvCycling = ViewBindings.findChildViewById(rootView, id);
      if (tvCycling == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_unit;
      TextView tvDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_exercise;
      TextView tvExercise = ViewBindings.findChildViewById(rootView, id);
      if (tvExercise == null) {
        break missingId;
      }

      id = R.id.tv_exercise_frequency;
      TextView tvExerciseFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseFrequency == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_refresh_time;
      TextView tvRefreshTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTime == null) {
        break missingId;
      }

      id = R.id.tv_run;
      TextView tvRun = ViewBindings.findChildViewById(rootView, id);
      if (tvRun == null) {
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

      id = R.id.tv_setTarget;
      TextView tvSetTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTarget == null) {
        break missingId;
      }

      id = R.id.tv_sportRecord;
      TextView tvSportRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvSportRecord == null) {
        break missingId;
      }

      id = R.id.tv_steps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tv_stepsInfo;
      TextView tvStepsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepsInfo == null) {
        break missingId;
      }

      id = R.id.tv_steps_unit;
      TextView tvStepsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStepsUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_walk;
      TextView tvWalk = ViewBindings.findChildViewById(rootView, id);
      if (tvWalk == null) {
        break missingId;
      }

      // The last three lookups accept any View subclass, so the only way they can fail is an
      // absent ID.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all 45 lookups have succeeded. The cast of rootView is the final check,
      // so a layout whose root is not a LinearLayout still passes every lookup and then fails with
      // a ClassCastException here.
      return new FragmentFitnessBinding((LinearLayout) rootView, classics, cvTotalScore, ivEmote,
          ivJiantou, ivSportsCalendar, pbActivityRating, pbBeneficialActivities, pbExercise,
          pbExerciseFrequency, pcvCalories, pcvDistance, pcvSteps, refreshLayout, rlExercising,
          rlGoCycling, rlRun, rlWalk, tvActivity, tvActivityRating, tvBeneficialActivities,
          tvCalorieInfo, tvCalories, tvCaloriesUnit, tvCycling, tvDistance, tvDistanceUnit,
          tvDuration, tvExercise, tvExerciseFrequency, tvInfo, tvRefreshTime, tvRun, tvScoreStatus,
          tvScoreTip, tvSetTarget, tvSportRecord, tvSteps, tvStepsInfo, tvStepsUnit, tvTitle,
          tvTotalScore, tvWalk, view1, view2, view3);
    }
    // Reached only through a break, so id holds a real R.id value and getResourceName resolves it
    // to the full package:id/entry form. For a missing tv_walk the result ends in id/tv_walk,
    // which is easier to trace in a stack trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it. A missing view therefore
    // surfaces as a crash at bind time instead of a null field read later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
