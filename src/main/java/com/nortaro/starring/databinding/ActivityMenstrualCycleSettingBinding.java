/*
 * Binds the menstrual cycle settings layout to typed references: a shared title bar, two
 * RelativeLayout rows with their icons and arrows, four switch buttons and five text views.
 * inflate builds the tree from activity_menstrual_cycle_setting and hands its root to bind. bind
 * looks up the sixteen required children by id in a fixed order; the first absent one stops the
 * search and is named in a NullPointerException, otherwise the private constructor stores them all
 * in final fields.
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

import com.nortaro.starring.R;
import com.nortaro.starring.widget.IosSwitchButton;

public final class ActivityMenstrualCycleSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout avgDataView;

  @NonNull
  public final RelativeLayout continuedDataView;

  /**
   * Holds the nested binding for the included title layout, so its children are reached as
   * includeTitle's fields rather than looked up in this class.
   */
  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final ImageView ivAvgLab;

  @NonNull
  public final ImageView ivConLab;

  @NonNull
  public final ImageView ivMcAvgArrow;

  @NonNull
  public final ImageView ivMcConArrow;

  /**
   * The four IosSwitchButton fields are distinct views with separate ids, and bind checks each one
   * on its own, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final IosSwitchButton swEndFp;

  @NonNull
  public final IosSwitchButton swEndMenstruation;

  @NonNull
  public final IosSwitchButton swStartFp;

  @NonNull
  public final IosSwitchButton swStartMenstruation;

  @NonNull
  public final TextView tvAllOn;

  @NonNull
  public final TextView tvAvgMc;

  @NonNull
  public final TextView tvContinuedMc;

  @NonNull
  public final TextView tvMcAvg;

  @NonNull
  public final TextView tvMcContinued;

  /**
   * Private, so instances exist only through bind, after every lookup has returned non-null.
   */
  private ActivityMenstrualCycleSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout avgDataView, @NonNull RelativeLayout continuedDataView,
      @NonNull TitleViewBinding includeTitle, @NonNull ImageView ivAvgLab,
      @NonNull ImageView ivConLab, @NonNull ImageView ivMcAvgArrow,
      @NonNull ImageView ivMcConArrow, @NonNull IosSwitchButton swEndFp,
      @NonNull IosSwitchButton swEndMenstruation, @NonNull IosSwitchButton swStartFp,
      @NonNull IosSwitchButton swStartMenstruation, @NonNull TextView tvAllOn,
      @NonNull TextView tvAvgMc, @NonNull TextView tvContinuedMc, @NonNull TextView tvMcAvg,
      @NonNull TextView tvMcContinued) {
    this.rootView = rootView;
    this.avgDataView = avgDataView;
    this.continuedDataView = continuedDataView;
    this.includeTitle = includeTitle;
    this.ivAvgLab = ivAvgLab;
    this.ivConLab = ivConLab;
    this.ivMcAvgArrow = ivMcAvgArrow;
    this.ivMcConArrow = ivMcConArrow;
    this.swEndFp = swEndFp;
    this.swEndMenstruation = swEndMenstruation;
    this.swStartFp = swStartFp;
    this.swStartMenstruation = swStartMenstruation;
    this.tvAllOn = tvAllOn;
    this.tvAvgMc = tvAvgMc;
    this.tvContinuedMc = tvContinuedMc;
    this.tvMcAvg = tvMcAvg;
    this.tvMcContinued = tvMcContinued;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenstrualCycleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenstrualCycleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the returned view is the layout root, which
    // bind needs; when the caller asked to attach, addView does it afterwards.
    View root = inflater.inflate(R.layout.activity_menstrual_cycle_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenstrualCycleSettingBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // Each step sets id before searching, so after a break id still holds the id that failed. For
    // example, if everything through iv_con_lab is found but iv_mc_avg_arrow is not, the later
    // lookups never run and the message names iv_mc_avg_arrow.
    missingId: {
      id = R.id.avg_data_view;
      RelativeLayout avgDataView = ViewBindings.findChildViewById(rootView, id);
      if (avgDataView == null) {
        break missingId;
      }

      id = R.id.continued_data_view;
      RelativeLayout continuedDataView = ViewBindings.findChildViewById(rootView, id);
      if (continuedDataView == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Found as a plain View because the include's root is handed to TitleViewBinding.bind and
      // only that binding is kept.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      id = R.id.iv_avg_lab;
      ImageView ivAvgLab = ViewBindings.findChildViewById(rootView, id);
      if (ivAvgLab == null) {
        break missingId;
      }

      id = R.id.iv_con_lab;
      ImageView ivConLab = ViewBindings.findChildViewById(rootView, id);
      if (ivConLab == null) {
        break missingId;
      }

      id = R.id.iv_mc_avg_arrow;
      ImageView ivMcAvgArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMcAvgArrow == null) {
        break missingId;
      }

      id = R.id.iv_mc_con_arrow;
      ImageView ivMcConArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMcConArrow == null) {
        break missingId;
      }

      id = R.id.sw_end_fp;
      IosSwitchButton swEndFp = ViewBindings.findChildViewById(rootView, id);
      if (swEndFp == null) {
        break missingId;
      }

      id = R.id.sw_end_menstruation;
      IosSwitchButton swEndMenstruation = ViewBindings.findChildViewById(rootView, id);
      if (swEndMenstruation == null) {
        break missingId;
      }

      id = R.id.sw_start_fp;
      IosSwitchButton swStartFp = ViewBindings.findChildViewById(rootView, id);
      if (swStartFp == null) {
        break missingId;
      }

      id = R.id.sw_start_menstruation;
      IosSwitchButton swStartMenstruation = ViewBindings.findChildViewById(rootView, id);
      if (swStartMenstruation == null) {
        break missingId;
      }

      id = R.id.tv_all_on;
      TextView tvAllOn = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOn == null) {
        break missingId;
      }

      id = R.id.tv_avg_mc;
      TextView tvAvgMc = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgMc == null) {
        break missingId;
      }

      id = R.id.tv_continued_mc;
      TextView tvContinuedMc = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuedMc == null) {
        break missingId;
      }

      id = R.id.tv_mc_avg;
      TextView tvMcAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvMcAvg == null) {
        break missingId;
      }

      id = R.id.tv_mc_continued;
      TextView tvMcContinued = ViewBindings.findChildViewById(rootView, id);
      if (tvMcContinued == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityMenstrualCycleSettingBinding((LinearLayout) rootView, avgDataView,
          continuedDataView, binding_includeTitle, ivAvgLab, ivConLab, ivMcAvgArrow, ivMcConArrow,
          swEndFp, swEndMenstruation, swStartFp, swStartMenstruation, tvAllOn, tvAvgMc,
          tvContinuedMc, tvMcAvg, tvMcContinued);
    }
    // getResourceName yields the qualified package:type/entry name, so a missing sw_start_fp gives
    // a message ending in id/sw_start_fp after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
