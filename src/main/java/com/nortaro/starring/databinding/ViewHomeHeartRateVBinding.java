/*
 * Wraps the heart-rate layout and exposes its root plus eight child views as typed, non-null
 * fields. Both inflate methods inflate that layout and pass the result to bind. Callers that
 * already hold an inflated view can call bind directly. bind looks each child up by id in a fixed
 * order and passes them all to the private constructor. Lookup stops at the first id with no
 * matching view and throws, so any binding that is returned has every field filled.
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

import com.nortaro.starring.R;

/**
 * 首页心率模块
 */
public final class ViewHomeHeartRateVBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHeartV;

  @NonNull
  public final TextView tvHeartVNotData;

  @NonNull
  public final TextView tvHeartVUnit;

  @NonNull
  public final TextView tvMeasure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ViewHomeHeartRateVBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDetail,
      @NonNull ImageView ivIcon, @NonNull TextView tvHeartV, @NonNull TextView tvHeartVNotData,
      @NonNull TextView tvHeartVUnit, @NonNull TextView tvMeasure, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
    this.ivIcon = ivIcon;
    this.tvHeartV = tvHeartV;
    this.tvHeartVNotData = tvHeartVNotData;
    this.tvHeartVUnit = tvHeartVUnit;
    this.tvMeasure = tvMeasure;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was handed to bind, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeartRateVBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller must add it to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeartRateVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left false here and done below with addView. This way bind receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.view_home_heart_rate_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeartRateVBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // For example, if iv_detail is found but iv_icon is not, the error names iv_icon and the six
    // later ids are never checked.
    missingId: {
      id = R.id.iv_detail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_heart_v;
      TextView tvHeartV = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartV == null) {
        break missingId;
      }

      id = R.id.tv_heart_v_not_data;
      TextView tvHeartVNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartVNotData == null) {
        break missingId;
      }

      id = R.id.tv_heart_v_unit;
      TextView tvHeartVUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartVUnit == null) {
        break missingId;
      }

      id = R.id.tv_measure;
      TextView tvMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasure == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ViewHomeHeartRateVBinding((LinearLayout) rootView, ivDetail, ivIcon, tvHeartV,
          tvHeartVNotData, tvHeartVUnit, tvMeasure, tvTime, tvTitle);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
