/*
 * Binds the pressure layout's root and eight child views to final fields for direct access.
 * Control always goes through bind: the inflate methods inflate the layout and hand it over, and
 * bind searches for each child by id in a set order. The first id that yields no view stops the
 * search and raises a NullPointerException with that id's name. Otherwise all eight are passed to
 * the private constructor. bind casts the root, so the layout must have a LinearLayout at its top.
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

public final class ViewHomePressureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHeartVNotData;

  @NonNull
  public final TextView tvMeasure;

  @NonNull
  public final TextView tvPressureState;

  @NonNull
  public final TextView tvPressureValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ViewHomePressureBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDetail,
      @NonNull ImageView ivIcon, @NonNull TextView tvHeartVNotData, @NonNull TextView tvMeasure,
      @NonNull TextView tvPressureState, @NonNull TextView tvPressureValue,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
    this.ivIcon = ivIcon;
    this.tvHeartVNotData = tvHeartVNotData;
    this.tvMeasure = tvMeasure;
    this.tvPressureState = tvPressureState;
    this.tvPressureValue = tvPressureValue;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The returned root is the view passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ViewHomePressureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the new root is not yet part of any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view as the layout root, which is what bind
    // must search. The optional attach step follows and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_home_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomePressureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Setting id before each search means a break leaves the failing id in place for the error
    // text. For example, if tv_pressure_state is missing, the first four lookups have passed, that
    // id is reported, and tv_pressure_value, tv_time and tv_title are not looked up.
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

      id = R.id.tv_heart_v_not_data;
      TextView tvHeartVNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartVNotData == null) {
        break missingId;
      }

      id = R.id.tv_measure;
      TextView tvMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasure == null) {
        break missingId;
      }

      id = R.id.tv_pressure_state;
      TextView tvPressureState = ViewBindings.findChildViewById(rootView, id);
      if (tvPressureState == null) {
        break missingId;
      }

      id = R.id.tv_pressure_value;
      TextView tvPressureValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPressureValue == null) {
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

      // Runs only after all eight lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ViewHomePressureBinding((LinearLayout) rootView, ivDetail, ivIcon,
          tvHeartVNotData, tvMeasure, tvPressureState, tvPressureValue, tvTime, tvTitle);
    }
    // Reached through a break only. id names the absent child, and getResourceName renders it as a
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
