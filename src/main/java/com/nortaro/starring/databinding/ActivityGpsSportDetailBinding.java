/*
 * Builds typed access to the activity_gps_sport_detail layout. inflate creates the tree, and bind
 * looks up twenty child views, including a LineChart, six dot images, two RelativeLayouts and nine
 * TextViews. bind passes them to the private constructor, so callers get every widget as a final
 * field. The included title is wrapped as a nested TitleViewBinding. As with the other bindings,
 * any missing id aborts binding with an exception naming that id.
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

import com.github.mikephil.charting.charts.LineChart;
import com.nortaro.starring.R;

public final class ActivityGpsSportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A chart view from the charting library, typed as LineChart so callers can set data without
   * casting.
   */
  @NonNull
  public final LineChart cadenceLineChart;

  /**
   * Holds a binding for the included title layout rather than the include's root view.
   */
  @NonNull
  public final TitleViewBinding includeTitle;

  /**
   * The six dots are bound as separate fields, ivDot1 through ivDot6, each looked up by its own id
   * in numeric order.
   */
  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final ImageView ivDot4;

  @NonNull
  public final ImageView ivDot5;

  @NonNull
  public final ImageView ivDot6;

  @NonNull
  public final ImageView ivRun;

  @NonNull
  public final RelativeLayout rlAvgStepFrequency;

  @NonNull
  public final RelativeLayout rlStepView;

  @NonNull
  public final TextView tvAveragePace;

  @NonNull
  public final TextView tvAverageStepFrequency;

  @NonNull
  public final TextView tvAverageVelocity;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTakeTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTvDistanceUnit;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each NonNull field is
   * set.
   */
  private ActivityGpsSportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart cadenceLineChart, @NonNull TitleViewBinding includeTitle,
      @NonNull ImageView ivDot1, @NonNull ImageView ivDot2, @NonNull ImageView ivDot3,
      @NonNull ImageView ivDot4, @NonNull ImageView ivDot5, @NonNull ImageView ivDot6,
      @NonNull ImageView ivRun, @NonNull RelativeLayout rlAvgStepFrequency,
      @NonNull RelativeLayout rlStepView, @NonNull TextView tvAveragePace,
      @NonNull TextView tvAverageStepFrequency, @NonNull TextView tvAverageVelocity,
      @NonNull TextView tvCalories, @NonNull TextView tvDistance, @NonNull TextView tvStep,
      @NonNull TextView tvTakeTime, @NonNull TextView tvTime, @NonNull TextView tvTvDistanceUnit) {
    this.rootView = rootView;
    this.cadenceLineChart = cadenceLineChart;
    this.includeTitle = includeTitle;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.ivDot5 = ivDot5;
    this.ivDot6 = ivDot6;
    this.ivRun = ivRun;
    this.rlAvgStepFrequency = rlAvgStepFrequency;
    this.rlStepView = rlStepView;
    this.tvAveragePace = tvAveragePace;
    this.tvAverageStepFrequency = tvAverageStepFrequency;
    this.tvAverageVelocity = tvAverageVelocity;
    this.tvCalories = tvCalories;
    this.tvDistance = tvDistance;
    this.tvStep = tvStep;
    this.tvTakeTime = tvTakeTime;
    this.tvTime = tvTime;
    this.tvTvDistanceUnit = tvTvDistanceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityGpsSportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsSportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's root. parent only
    // provides layout params, and addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gps_sport_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGpsSportDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each search so that a failed search leaves it naming that view. If
      // iv_dot4 is missing, the chart, the title and dots one to three are found, the error names
      // iv_dot4, and nothing after it is searched.
      id = R.id.cadence_lineChart;
      LineChart cadenceLineChart = ViewBindings.findChildViewById(rootView, id);
      if (cadenceLineChart == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title binding is created right after its include is found, before the remaining
      // lookups. If a later view is missing, this binding is simply discarded when the exception
      // is thrown.
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      id = R.id.iv_dot1;
      ImageView ivDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.iv_dot2;
      ImageView ivDot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.iv_dot3;
      ImageView ivDot3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot3 == null) {
        break missingId;
      }

      id = R.id.iv_dot4;
      ImageView ivDot4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot4 == null) {
        break missingId;
      }

      id = R.id.iv_dot5;
      ImageView ivDot5 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot5 == null) {
        break missingId;
      }

      id = R.id.iv_dot6;
      ImageView ivDot6 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot6 == null) {
        break missingId;
      }

      id = R.id.iv_run;
      ImageView ivRun = ViewBindings.findChildViewById(rootView, id);
      if (ivRun == null) {
        break missingId;
      }

      // Resource names mix underscores and capitals, as in rlAvg_step_frequency, while field names
      // are camel case; a lookup must use the id exactly as declared.
      id = R.id.rlAvg_step_frequency;
      RelativeLayout rlAvgStepFrequency = ViewBindings.findChildViewById(rootView, id);
      if (rlAvgStepFrequency == null) {
        break missingId;
      }

      id = R.id.rl_step_view;
      RelativeLayout rlStepView = ViewBindings.findChildViewById(rootView, id);
      if (rlStepView == null) {
        break missingId;
      }

      id = R.id.tv_average_pace;
      TextView tvAveragePace = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePace == null) {
        break missingId;
      }

      id = R.id.tv_average_step_frequency;
      TextView tvAverageStepFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageStepFrequency == null) {
        break missingId;
      }

      id = R.id.tv_average_velocity;
      TextView tvAverageVelocity = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageVelocity == null) {
        break missingId;
      }

      id = R.id.tv_calories;
      TextView tvCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_take_time;
      TextView tvTakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tv_distance_unit;
      TextView tvTvDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTvDistanceUnit == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the root cast needs a
      // LinearLayout.
      return new ActivityGpsSportDetailBinding((LinearLayout) rootView, cadenceLineChart,
          binding_includeTitle, ivDot1, ivDot2, ivDot3, ivDot4, ivDot5, ivDot6, ivRun,
          rlAvgStepFrequency, rlStepView, tvAveragePace, tvAverageStepFrequency, tvAverageVelocity,
          tvCalories, tvDistance, tvStep, tvTakeTime, tvTime, tvTvDistanceUnit);
    }
    // Only a break reaches here, and getResourceName turns the kept id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
