/*
 * Wraps the activity_menstrual_cycle_start layout in an object with one typed, non-null field per
 * required view, so callers reach views through fields instead of repeated ID lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind checks the required IDs
 * in a fixed order and fails fast on the first that is absent. A successful bind calls the private
 * constructor, which stores every reference once, so the fields stay tied to the tree that existed
 * at bind time.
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

import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

/**
 * Instances exist only after all 17 lookups in bind have succeeded, which is why every public
 * field can be final and non-null.
 */
public final class ActivityMenstrualCycleStartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as the LinearLayout it was cast to
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout avgDataView;

  @NonNull
  public final StateButton btStart;

  @NonNull
  public final RelativeLayout continuedDataView;

  /**
   * This is a nested binding rather than a view: the included title layout's children are reached
   * through this object's own fields.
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

  @NonNull
  public final ImageView ivMcSArrow;

  @NonNull
  public final ImageView ivMsLab;

  @NonNull
  public final RelativeLayout startDataView;

  @NonNull
  public final TextView tvAvgMc;

  @NonNull
  public final TextView tvContinuedMc;

  @NonNull
  public final TextView tvMcAvg;

  @NonNull
  public final TextView tvMcContinued;

  @NonNull
  public final TextView tvMcStartTime;

  @NonNull
  public final TextView tvStartMc;

  /**
   * Private, so the only path to an instance is bind, which passes in references it has already
   * null-checked.
   */
  private ActivityMenstrualCycleStartBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout avgDataView, @NonNull StateButton btStart,
      @NonNull RelativeLayout continuedDataView, @NonNull TitleViewBinding includeTitle,
      @NonNull ImageView ivAvgLab, @NonNull ImageView ivConLab, @NonNull ImageView ivMcAvgArrow,
      @NonNull ImageView ivMcConArrow, @NonNull ImageView ivMcSArrow, @NonNull ImageView ivMsLab,
      @NonNull RelativeLayout startDataView, @NonNull TextView tvAvgMc,
      @NonNull TextView tvContinuedMc, @NonNull TextView tvMcAvg, @NonNull TextView tvMcContinued,
      @NonNull TextView tvMcStartTime, @NonNull TextView tvStartMc) {
    this.rootView = rootView;
    this.avgDataView = avgDataView;
    this.btStart = btStart;
    this.continuedDataView = continuedDataView;
    this.includeTitle = includeTitle;
    this.ivAvgLab = ivAvgLab;
    this.ivConLab = ivConLab;
    this.ivMcAvgArrow = ivMcAvgArrow;
    this.ivMcConArrow = ivMcConArrow;
    this.ivMcSArrow = ivMcSArrow;
    this.ivMsLab = ivMsLab;
    this.startDataView = startDataView;
    this.tvAvgMc = tvAvgMc;
    this.tvContinuedMc = tvContinuedMc;
    this.tvMcAvg = tvMcAvg;
    this.tvMcContinued = tvMcContinued;
    this.tvMcStartTime = tvMcStartTime;
    this.tvStartMc = tvStartMc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenstrualCycleStartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to create layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenstrualCycleStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_menstrual_cycle_start, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks a required ID makes inflate throw the same exception bind does.
    return bind(root);
  }

  @NonNull
  public static ActivityMenstrualCycleStartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // A break leaves id holding the lookup that failed, while a full pass returns from inside the
    // block and never reaches the throw below.
    missingId: {
      id = R.id.avg_data_view;
      RelativeLayout avgDataView = ViewBindings.findChildViewById(rootView, id);
      if (avgDataView == null) {
        break missingId;
      }

      id = R.id.bt_start;
      StateButton btStart = ViewBindings.findChildViewById(rootView, id);
      if (btStart == null) {
        break missingId;
      }

      id = R.id.continued_data_view;
      RelativeLayout continuedDataView = ViewBindings.findChildViewById(rootView, id);
      if (continuedDataView == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Fetched as a plain View because it is handed straight to TitleViewBinding.bind rather than
      // stored.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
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

      id = R.id.iv_mc_s_arrow;
      ImageView ivMcSArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMcSArrow == null) {
        break missingId;
      }

      id = R.id.iv_ms_lab;
      ImageView ivMsLab = ViewBindings.findChildViewById(rootView, id);
      if (ivMsLab == null) {
        break missingId;
      }

      id = R.id.start_data_view;
      RelativeLayout startDataView = ViewBindings.findChildViewById(rootView, id);
      if (startDataView == null) {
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

      id = R.id.tv_mc_start_time;
      TextView tvMcStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMcStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_mc;
      TextView tvStartMc = ViewBindings.findChildViewById(rootView, id);
      if (tvStartMc == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after
      // every child lookup has already passed.
      return new ActivityMenstrualCycleStartBinding((LinearLayout) rootView, avgDataView, btStart,
          continuedDataView, binding_includeTitle, ivAvgLab, ivConLab, ivMcAvgArrow, ivMcConArrow,
          ivMcSArrow, ivMsLab, startDataView, tvAvgMc, tvContinuedMc, tvMcAvg, tvMcContinued,
          tvMcStartTime, tvStartMc);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name; for example, if
    // bt_start is the first absent view, the message ends in ":id/bt_start" and the later lookups
    // are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
