/*
 * Builds typed references to the views of the recovery-report layout, so screen code can fill
 * scores, heart-rate, blood-oxygen, sleep and activity text without repeated lookups. Both inflate
 * overloads end in bind, and bind can also be called on a view that already exists. bind finds
 * each child by resource ID in a fixed order, wraps the included title layout in its own binding,
 * and passes every result to the private constructor. If any lookup comes back empty, bind throws
 * with the name of the first missing ID, so no partly filled binding is ever returned. After
 * construction nothing changes: every field is final, and getRoot hands back the view that bind
 * cast to LinearLayout.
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

import com.nortaro.commonlib.widget.CircleView;
import com.nortaro.starring.R;
import com.nortaro.starring.widget.SleepScoreView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding so generic code can ask for getRoot; with the constructor private, bind
 * is the only way to build an instance.
 */
public final class ActivityRecoveryReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleView cv;

  @NonNull
  public final GifImageView gifWaite;

  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final GifImageView ivActivityScoreBg;

  @NonNull
  public final GifImageView ivHeartRate;

  @NonNull
  public final ImageView ivSleepStatus;

  /**
   * Same rule as cv: the view under this ID must be a SleepScoreView, or the cast in bind fails.
   */
  @NonNull
  public final SleepScoreView sv;

  @NonNull
  public final TextView tvActivitiesAdvice;

  @NonNull
  public final TextView tvActivityConsumption;

  @NonNull
  public final TextView tvActivityScore;

  @NonNull
  public final TextView tvActivitySteps;

  @NonNull
  public final TextView tvActivityTip;

  @NonNull
  public final TextView tvActivityTipTop;

  @NonNull
  public final TextView tvAvgBloodOxygen;

  @NonNull
  public final TextView tvAvgHeartRate;

  @NonNull
  public final TextView tvBloodOxygenAdvice;

  @NonNull
  public final TextView tvExerciseCount;

  @NonNull
  public final TextView tvExerciseDuration;

  @NonNull
  public final TextView tvHeartRateAdvice;

  @NonNull
  public final TextView tvMaxBloodOxygen;

  @NonNull
  public final TextView tvMaxHeartRate;

  @NonNull
  public final TextView tvMinBloodOxygen;

  @NonNull
  public final TextView tvMinHeartRate;

  @NonNull
  public final TextView tvPreviousDayActivity;

  @NonNull
  public final TextView tvPreviousDayBloodoxygen;

  @NonNull
  public final TextView tvPreviousDayHeartRate;

  @NonNull
  public final TextView tvPreviousDaySleep;

  @NonNull
  public final TextView tvRecoveryScore;

  @NonNull
  public final TextView tvRestingHeartRate;

  @NonNull
  public final TextView tvSleepAdvice;

  @NonNull
  public final TextView tvSleepEfficiency;

  @NonNull
  public final TextView tvSleepStartTime;

  @NonNull
  public final TextView tvSleepTotalScore;

  @NonNull
  public final TextView tvSleepTotalScoreTip;

  @NonNull
  public final TextView tvSleepTotalTime;

  @NonNull
  public final TextView tvTotalScoreAdvice;

  @NonNull
  public final TextView tvTotalScoreStatus;

  @NonNull
  public final TextView tvTotalScoreTip;

  /**
   * Parameter order must match the argument list built at the end of bind exactly; most later
   * parameters are all TextView, so swapping two of them still compiles but silently binds each
   * field to the other's view.
   */
  private ActivityRecoveryReportBinding(@NonNull LinearLayout rootView, @NonNull CircleView cv,
      @NonNull GifImageView gifWaite, @NonNull TitleViewBinding includeTitle, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull GifImageView ivActivityScoreBg,
      @NonNull GifImageView ivHeartRate, @NonNull ImageView ivSleepStatus, @NonNull SleepScoreView sv,
      @NonNull TextView tvActivitiesAdvice, @NonNull TextView tvActivityConsumption,
      @NonNull TextView tvActivityScore, @NonNull TextView tvActivitySteps,
      @NonNull TextView tvActivityTip, @NonNull TextView tvActivityTipTop,
      @NonNull TextView tvAvgBloodOxygen, @NonNull TextView tvAvgHeartRate,
      @NonNull TextView tvBloodOxygenAdvice, @NonNull TextView tvExerciseCount,
      @NonNull TextView tvExerciseDuration, @NonNull TextView tvHeartRateAdvice,
      @NonNull TextView tvMaxBloodOxygen, @NonNull TextView tvMaxHeartRate,
      @NonNull TextView tvMinBloodOxygen, @NonNull TextView tvMinHeartRate,
      @NonNull TextView tvPreviousDayActivity, @NonNull TextView tvPreviousDayBloodoxygen,
      @NonNull TextView tvPreviousDayHeartRate, @NonNull TextView tvPreviousDaySleep,
      @NonNull TextView tvRecoveryScore, @NonNull TextView tvRestingHeartRate,
      @NonNull TextView tvSleepAdvice, @NonNull TextView tvSleepEfficiency,
      @NonNull TextView tvSleepStartTime, @NonNull TextView tvSleepTotalScore,
      @NonNull TextView tvSleepTotalScoreTip, @NonNull TextView tvSleepTotalTime,
      @NonNull TextView tvTotalScoreAdvice, @NonNull TextView tvTotalScoreStatus,
      @NonNull TextView tvTotalScoreTip) {
    this.rootView = rootView;
    this.cv = cv;
    this.gifWaite = gifWaite;
    this.includeTitle = includeTitle;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivActivityScoreBg = ivActivityScoreBg;
    this.ivHeartRate = ivHeartRate;
    this.ivSleepStatus = ivSleepStatus;
    this.sv = sv;
    this.tvActivitiesAdvice = tvActivitiesAdvice;
    this.tvActivityConsumption = tvActivityConsumption;
    this.tvActivityScore = tvActivityScore;
    this.tvActivitySteps = tvActivitySteps;
    this.tvActivityTip = tvActivityTip;
    this.tvActivityTipTop = tvActivityTipTop;
    this.tvAvgBloodOxygen = tvAvgBloodOxygen;
    this.tvAvgHeartRate = tvAvgHeartRate;
    this.tvBloodOxygenAdvice = tvBloodOxygenAdvice;
    this.tvExerciseCount = tvExerciseCount;
    this.tvExerciseDuration = tvExerciseDuration;
    this.tvHeartRateAdvice = tvHeartRateAdvice;
    this.tvMaxBloodOxygen = tvMaxBloodOxygen;
    this.tvMaxHeartRate = tvMaxHeartRate;
    this.tvMinBloodOxygen = tvMinBloodOxygen;
    this.tvMinHeartRate = tvMinHeartRate;
    this.tvPreviousDayActivity = tvPreviousDayActivity;
    this.tvPreviousDayBloodoxygen = tvPreviousDayBloodoxygen;
    this.tvPreviousDayHeartRate = tvPreviousDayHeartRate;
    this.tvPreviousDaySleep = tvPreviousDaySleep;
    this.tvRecoveryScore = tvRecoveryScore;
    this.tvRestingHeartRate = tvRestingHeartRate;
    this.tvSleepAdvice = tvSleepAdvice;
    this.tvSleepEfficiency = tvSleepEfficiency;
    this.tvSleepStartTime = tvSleepStartTime;
    this.tvSleepTotalScore = tvSleepTotalScore;
    this.tvSleepTotalScoreTip = tvSleepTotalScoreTip;
    this.tvSleepTotalTime = tvSleepTotalTime;
    this.tvTotalScoreAdvice = tvTotalScoreAdvice;
    this.tvTotalScoreStatus = tvTotalScoreStatus;
    this.tvTotalScoreTip = tvTotalScoreTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, which for the inflate path is the freshly inflated
    // layout root, whether or not it was attached to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityRecoveryReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes, and the root
    // stays detached until the caller adds it, for example through setContentView with getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoveryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false even when the caller asked to attach: with attach true,
    // inflate would return the parent, and bind would then search and cast the parent instead of
    // the layout root. The parent is still passed so the root's layout params are generated for
    // it.
    View root = inflater.inflate(R.layout.activity_recovery_report, parent, false);
    // A true attachToParent needs a non-null parent; the manual addView here does the attaching
    // that inflate was told not to do.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a child is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRecoveryReportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // The labeled block acts as a jump target: a successful run returns from inside it, so
    // reaching the statements after it always means some break was taken. For example, if
    // tv_activity_steps is missing, cv through tv_activity_score are found, id becomes
    // R.id.tv_activity_steps, its lookup returns null, and control jumps past the block to build
    // the message.
    missingId: {
      id = R.id.cv;
      CircleView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.gif_waite;
      GifImageView gifWaite = ViewBindings.findChildViewById(rootView, id);
      if (gifWaite == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Looked up as a plain View because the included layout's root type is not needed here; only
      // its children matter, and those are resolved by TitleViewBinding.bind below.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside the title's own binding surfaces
      // before any later ID in this method is checked.
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      // From here on each block has the same shape: set id, look up, break on null; adding a view
      // to the layout means adding a block here, a field, a constructor parameter and an argument,
      // all in the same position.
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_activity_score_bg;
      GifImageView ivActivityScoreBg = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityScoreBg == null) {
        break missingId;
      }

      id = R.id.iv_heartRate;
      GifImageView ivHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartRate == null) {
        break missingId;
      }

      id = R.id.iv_sleep_status;
      ImageView ivSleepStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSleepStatus == null) {
        break missingId;
      }

      id = R.id.sv;
      SleepScoreView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_activities_advice;
      TextView tvActivitiesAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitiesAdvice == null) {
        break missingId;
      }

      id = R.id.tv_activity_consumption;
      TextView tvActivityConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityConsumption == null) {
        break missingId;
      }

      id = R.id.tv_activity_score;
      TextView tvActivityScore = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityScore == null) {
        break missingId;
      }

      id = R.id.tv_activity_steps;
      TextView tvActivitySteps = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySteps == null) {
        break missingId;
      }

      id = R.id.tv_activity_tip;
      TextView tvActivityTip = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_tip_top;
      TextView tvActivityTipTop = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTipTop == null) {
        break missingId;
      }

      id = R.id.tv_avg_blood_oxygen;
      TextView tvAvgBloodOxygen = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgBloodOxygen == null) {
        break missingId;
      }

      id = R.id.tv_avg_heart_rate;
      TextView tvAvgHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgHeartRate == null) {
        break missingId;
      }

      id = R.id.tv_blood_oxygen_advice;
      TextView tvBloodOxygenAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodOxygenAdvice == null) {
        break missingId;
      }

      id = R.id.tv_exercise_count;
      TextView tvExerciseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseCount == null) {
        break missingId;
      }

      id = R.id.tv_exercise_duration;
      TextView tvExerciseDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseDuration == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate_advice;
      TextView tvHeartRateAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRateAdvice == null) {
        break missingId;
      }

      id = R.id.tv_max_blood_oxygen;
      TextView tvMaxBloodOxygen = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBloodOxygen == null) {
        break missingId;
      }

      id = R.id.tv_max_heart_rate;
      TextView tvMaxHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxHeartRate == null) {
        break missingId;
      }

      id = R.id.tv_min_blood_oxygen;
      TextView tvMinBloodOxygen = ViewBindings.findChildViewById(rootView, id);
      if (tvMinBloodOxygen == null) {
        break missingId;
      }

      id = R.id.tv_min_heart_rate;
      TextView tvMinHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMinHeartRate == null) {
        break missingId;
      }

      id = R.id.tv_previous_day_activity;
      TextView tvPreviousDayActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousDayActivity == null) {
        break missingId;
      }

      id = R.id.tv_previous_day_bloodoxygen;
      TextView tvPreviousDayBloodoxygen = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousDayBloodoxygen == null) {
        break missingId;
      }

      id = R.id.tv_previous_day_heart_rate;
      TextView tvPreviousDayHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousDayHeartRate == null) {
        break missingId;
      }

      id = R.id.tv_previous_day_sleep;
      TextView tvPreviousDaySleep = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousDaySleep == null) {
        break missingId;
      }

      id = R.id.tv_recovery_score;
      TextView tvRecoveryScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryScore == null) {
        break missingId;
      }

      id = R.id.tv_resting_heart_rate;
      TextView tvRestingHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRestingHeartRate == null) {
        break missingId;
      }

      id = R.id.tv_sleep_advice;
      TextView tvSleepAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepAdvice == null) {
        break missingId;
      }

      id = R.id.tv_sleep_efficiency;
      TextView tvSleepEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepEfficiency == null) {
        break missingId;
      }

      id = R.id.tv_sleep_start_time;
      TextView tvSleepStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepStartTime == null) {
        break missingId;
      }

      id = R.id.tv_sleep_total_score;
      TextView tvSleepTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_sleep_total_score_tip;
      TextView tvSleepTotalScoreTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTotalScoreTip == null) {
        break missingId;
      }

      id = R.id.tv_sleep_total_time;
      TextView tvSleepTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTotalTime == null) {
        break missingId;
      }

      id = R.id.tv_total_score_advice;
      TextView tvTotalScoreAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScoreAdvice == null) {
        break missingId;
      }

      id = R.id.tv_total_score_status;
      TextView tvTotalScoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScoreStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_score_tip;
      TextView tvTotalScoreTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScoreTip == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null; the cast of
      // rootView is the one check not covered by the missing-ID message.
      return new ActivityRecoveryReportBinding((LinearLayout) rootView, cv, gifWaite,
          binding_includeTitle, iv1, iv2, iv3, ivActivityScoreBg, ivHeartRate, ivSleepStatus, sv,
          tvActivitiesAdvice, tvActivityConsumption, tvActivityScore, tvActivitySteps, tvActivityTip,
          tvActivityTipTop, tvAvgBloodOxygen, tvAvgHeartRate, tvBloodOxygenAdvice, tvExerciseCount,
          tvExerciseDuration, tvHeartRateAdvice, tvMaxBloodOxygen, tvMaxHeartRate, tvMinBloodOxygen,
          tvMinHeartRate, tvPreviousDayActivity, tvPreviousDayBloodoxygen, tvPreviousDayHeartRate,
          tvPreviousDaySleep, tvRecoveryScore, tvRestingHeartRate, tvSleepAdvice,
          tvSleepEfficiency, tvSleepStartTime, tvSleepTotalScore, tvSleepTotalScoreTip,
          tvSleepTotalTime, tvTotalScoreAdvice, tvTotalScoreStatus, tvTotalScoreTip);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry, for example
    // ending in id/tv_activity_steps in the trace above, so the message points to the layout entry
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so callers never receive a binding with an empty field; this is
    // what lets every public field be marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
