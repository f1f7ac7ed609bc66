/*
 * Binds the views of the fragment_heart_rate_day layout, whose root is a LinearLayout, to typed
 * fields. inflate builds the tree and passes its root to bind, which checks nineteen children in a
 * fixed order, stops at the first absent one with a NullPointerException naming it, and otherwise
 * hands them to the private constructor. The includeCalender child is first found as a plain View
 * and then wrapped in its own LayoutDateSelectorBinding, so this binding holds a nested binding
 * rather than a view for that part of the layout.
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

public final class FragmentHeartRateDayBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts it to LinearLayout only after all
   * child lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built by LayoutDateSelectorBinding.bind from the view with ID
   * includeCalender. Views inside that included layout are reached through its fields, not through
   * this class.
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
   * The chart view from the layout, bound as found, with no data or styling applied in this class.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llOp;

  @NonNull
  public final LinearLayout llOpDefault;

  @NonNull
  public final RelativeLayout rlUnderstandingHeart;

  @NonNull
  public final TextView tvAvgHeart;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDefaultHeart;

  @NonNull
  public final TextView tvDefaultStartTime;

  @NonNull
  public final TextView tvHeart;

  @NonNull
  public final TextView tvHeartSub;

  @NonNull
  public final TextView tvMaxHeart;

  @NonNull
  public final TextView tvMinHeart;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so instances come only from bind, which passes the nested binding and eighteen views,
   * each already checked for null.
   */
  private FragmentHeartRateDayBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDateSelectorBinding includeCalender, @NonNull ImageView ivAvg,
      @NonNull ImageView ivJiantou, @NonNull ImageView ivMax, @NonNull ImageView ivMin,
      @NonNull ImageView ivUnderstan, @NonNull LineChart lineChart, @NonNull LinearLayout llOp,
      @NonNull LinearLayout llOpDefault, @NonNull RelativeLayout rlUnderstandingHeart,
      @NonNull TextView tvAvgHeart, @NonNull TextView tvCheck, @NonNull TextView tvDefaultHeart,
      @NonNull TextView tvDefaultStartTime, @NonNull TextView tvHeart,
      @NonNull TextView tvHeartSub, @NonNull TextView tvMaxHeart, @NonNull TextView tvMinHeart,
      @NonNull TextView tvStartTime) {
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
    this.rlUnderstandingHeart = rlUnderstandingHeart;
    this.tvAvgHeart = tvAvgHeart;
    this.tvCheck = tvCheck;
    this.tvDefaultHeart = tvDefaultHeart;
    this.tvDefaultStartTime = tvDefaultStartTime;
    this.tvHeart = tvHeart;
    this.tvHeartSub = tvHeartSub;
    this.tvMaxHeart = tvMaxHeart;
    this.tvMinHeart = tvMinHeart;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeartRateDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeartRateDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind requires,
    // while parent still supplies layout params. Attaching is done separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_heart_rate_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeartRateDayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by resource name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return. id is reassigned
    // before each lookup, so at the break it identifies the absent child.
    missingId: {
      id = R.id.includeCalender;
      // Kept as a plain View at first, so the null check and id handling match the other children
      // before the nested bind runs.
      View includeCalender = ViewBindings.findChildViewById(rootView, id);
      if (includeCalender == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception thrown by the nested bind propagates
      // out of this method ahead of any check on the children listed below.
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

      id = R.id.lineChart;
      // The generic lookup is cast to LineChart at this assignment, so a view with this ID of
      // another type throws ClassCastException instead of being reported missing.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rl_understanding_heart;
      RelativeLayout rlUnderstandingHeart = ViewBindings.findChildViewById(rootView, id);
      if (rlUnderstandingHeart == null) {
        break missingId;
      }

      id = R.id.tv_avgHeart;
      TextView tvAvgHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgHeart == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_default_heart;
      TextView tvDefaultHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultHeart == null) {
        break missingId;
      }

      id = R.id.tv_default_startTime;
      TextView tvDefaultStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultStartTime == null) {
        break missingId;
      }

      id = R.id.tv_heart;
      TextView tvHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvHeart == null) {
        break missingId;
      }

      id = R.id.tv_heart_sub;
      TextView tvHeartSub = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartSub == null) {
        break missingId;
      }

      id = R.id.tv_maxHeart;
      TextView tvMaxHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxHeart == null) {
        break missingId;
      }

      id = R.id.tv_minHeart;
      TextView tvMinHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvMinHeart == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when the nested bind and all eighteen direct lookups succeeded. The
      // LinearLayout cast of rootView is the final check.
      return new FragmentHeartRateDayBinding((LinearLayout) rootView, binding_includeCalender,
          ivAvg, ivJiantou, ivMax, ivMin, ivUnderstan, lineChart, llOp, llOpDefault,
          rlUnderstandingHeart, tvAvgHeart, tvCheck, tvDefaultHeart, tvDefaultStartTime, tvHeart,
          tvHeartSub, tvMaxHeart, tvMinHeart, tvStartTime);
    }
    // For example, if every child through tv_heart_sub is found but tv_maxHeart is not, id holds
    // R.id.tv_maxHeart, and getResourceName turns it into a package:id/tv_maxHeart string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
