/*
 * Wraps an inflated fragment_temperature_day layout. inflate builds the view tree from that layout
 * resource and passes its root to bind, which looks up each required child by id and stores it in
 * a final field. Callers then reach the bar chart, the TempGestureRollView, the nested
 * date-selector binding and the image and text views without doing their own lookups. Instances
 * come only from bind, through the private constructor, and their references never change
 * afterwards. If any required child is absent, bind throws a NullPointerException naming the first
 * missing id, so callers never get a partly filled object.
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
import com.nortaro.starring.widget.TempGestureRollView;

/**
 * Holds one reference per required child view; every field is final and assigned once in the
 * constructor, so a binding points at the same views for its whole life.
 */
public final class FragmentTemperatureDayBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; bind fills it by casting the view
   * it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart bcDayTemp;

  @NonNull
  public final TempGestureRollView gestureRollView;

  /**
   * Not a raw view: bind finds the included view under includeCalender and wraps it in its own
   * LayoutDateSelectorBinding, so the included children are reached through this nested object.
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
  public final LinearLayout llOp;

  @NonNull
  public final RelativeLayout rlUnderstandingTemp;

  @NonNull
  public final TextView tvAvgTemp;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvMax38;

  @NonNull
  public final TextView tvMaxTemp;

  @NonNull
  public final TextView tvMiddle37;

  @NonNull
  public final TextView tvMin37;

  @NonNull
  public final TextView tvMinTemp;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTempUnit;

  @NonNull
  public final TextView tvTempValue;

  /**
   * Private so that bind is the only way to get an instance; bind has already rejected every null
   * argument, and the constructor stores the references without further checks.
   */
  private FragmentTemperatureDayBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart bcDayTemp, @NonNull TempGestureRollView gestureRollView,
      @NonNull LayoutDateSelectorBinding includeCalender, @NonNull ImageView ivAvg,
      @NonNull ImageView ivJiantou, @NonNull ImageView ivMax, @NonNull ImageView ivMin,
      @NonNull ImageView ivUnderstan, @NonNull LinearLayout llOp,
      @NonNull RelativeLayout rlUnderstandingTemp, @NonNull TextView tvAvgTemp,
      @NonNull TextView tvCheck, @NonNull TextView tvMax38, @NonNull TextView tvMaxTemp,
      @NonNull TextView tvMiddle37, @NonNull TextView tvMin37, @NonNull TextView tvMinTemp,
      @NonNull TextView tvNoData, @NonNull TextView tvStartTime, @NonNull TextView tvTempUnit,
      @NonNull TextView tvTempValue) {
    this.rootView = rootView;
    this.bcDayTemp = bcDayTemp;
    this.gestureRollView = gestureRollView;
    this.includeCalender = includeCalender;
    this.ivAvg = ivAvg;
    this.ivJiantou = ivJiantou;
    this.ivMax = ivMax;
    this.ivMin = ivMin;
    this.ivUnderstan = ivUnderstan;
    this.llOp = llOp;
    this.rlUnderstandingTemp = rlUnderstandingTemp;
    this.tvAvgTemp = tvAvgTemp;
    this.tvCheck = tvCheck;
    this.tvMax38 = tvMax38;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMiddle37 = tvMiddle37;
    this.tvMin37 = tvMin37;
    this.tvMinTemp = tvMinTemp;
    this.tvNoData = tvNoData;
    this.tvStartTime = tvStartTime;
    this.tvTempUnit = tvTempUnit;
    this.tvTempValue = tvTempValue;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root as one
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; with a null parent the inflater has no
   * container to build layout params from for the root.
   */
  @NonNull
  public static FragmentTemperatureDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent only supplies layout params, then attaches
   * by hand; inflating with true would return parent instead of the layout's root, which bind
   * needs. When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentTemperatureDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_temperature_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order, writing each into id before its lookup; a null result
   * breaks out of the labelled block, so the code after it sees exactly the id that failed. Only
   * the first absent view is reported even if several are missing. rootView must be a
   * LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentTemperatureDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bc_dayTemp;
      BarChart bcDayTemp = ViewBindings.findChildViewById(rootView, id);
      if (bcDayTemp == null) {
        break missingId;
      }

      id = R.id.gestureRollView;
      TempGestureRollView gestureRollView = ViewBindings.findChildViewById(rootView, id);
      if (gestureRollView == null) {
        break missingId;
      }

      id = R.id.includeCalender;
      // Looked up as a plain View because here only its presence matters; typed access to its
      // children comes from the nested binding built on the next step.
      View includeCalender = ViewBindings.findChildViewById(rootView, id);
      if (includeCalender == null) {
        break missingId;
      }
      // Binds the included layout before the remaining lookups, so the nested binding is complete
      // by the time the constructor receives it.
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

      id = R.id.ll_op;
      LinearLayout llOp = ViewBindings.findChildViewById(rootView, id);
      if (llOp == null) {
        break missingId;
      }

      id = R.id.rl_understanding_temp;
      RelativeLayout rlUnderstandingTemp = ViewBindings.findChildViewById(rootView, id);
      if (rlUnderstandingTemp == null) {
        break missingId;
      }

      id = R.id.tv_avgTemp;
      TextView tvAvgTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgTemp == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_max_38;
      TextView tvMax38 = ViewBindings.findChildViewById(rootView, id);
      if (tvMax38 == null) {
        break missingId;
      }

      id = R.id.tv_maxTemp;
      TextView tvMaxTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTemp == null) {
        break missingId;
      }

      id = R.id.tv_middle_37;
      TextView tvMiddle37 = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle37 == null) {
        break missingId;
      }

      id = R.id.tv_min_37;
      TextView tvMin37 = ViewBindings.findChildViewById(rootView, id);
      if (tvMin37 == null) {
        break missingId;
      }

      id = R.id.tv_minTemp;
      TextView tvMinTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTemp == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_temp_unit;
      TextView tvTempUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTempUnit == null) {
        break missingId;
      }

      id = R.id.tv_temp_value;
      TextView tvTempValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTempValue == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so all locals passed here are non-null.
      return new FragmentTemperatureDayBinding((LinearLayout) rootView, bcDayTemp, gestureRollView,
          binding_includeCalender, ivAvg, ivJiantou, ivMax, ivMin, ivUnderstan, llOp,
          rlUnderstandingTemp, tvAvgTemp, tvCheck, tvMax38, tvMaxTemp, tvMiddle37, tvMin37,
          tvMinTemp, tvNoData, tvStartTime, tvTempUnit, tvTempValue);
    }
    // Turns the failing id into its full resource name for the message; for example, if tv_check
    // is absent, id still holds R.id.tv_check and the text reads Missing required view with ID:
    // followed by the package and id/tv_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
