/*
 * Builds a binding for the view_home_temperature_v2 layout: inflate creates the view tree, and
 * bind looks up nine required child views by ID and stores them in public final fields beside the
 * LinearLayout root. Both inflate overloads end in bind, so a layout that lacks any of these IDs
 * fails when the binding is created, not later when a field is read.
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

public final class ViewHomeTemperatureV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivHear;

  @NonNull
  public final RelativeLayout rlBoView;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTempTime;

  @NonNull
  public final TextView tvTempUnit;

  @NonNull
  public final TextView tvTempValue;

  @NonNull
  public final TextView tvTitleHear;

  /**
   * Private, so every instance comes from bind, after all nine lookups have returned non-null
   * views.
   */
  private ViewHomeTemperatureV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivDetail,
      @NonNull ImageView ivHear, @NonNull RelativeLayout rlBoView, @NonNull TextView tvCheck,
      @NonNull TextView tvStatus, @NonNull TextView tvTempTime, @NonNull TextView tvTempUnit,
      @NonNull TextView tvTempValue, @NonNull TextView tvTitleHear) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
    this.ivHear = ivHear;
    this.rlBoView = rlBoView;
    this.tvCheck = tvCheck;
    this.tvStatus = tvStatus;
    this.tvTempTime = tvTempTime;
    this.tvTempUnit = tvTempUnit;
    this.tvTempValue = tvTempValue;
    this.tvTitleHear = tvTitleHear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTemperatureV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTemperatureV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, still supplies layout params for the root even though attachToRoot
    // is false. The explicit addView below does the attaching, so passing attachToParent true with
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_home_temperature_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTemperatureV2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching below rootView, so a break leaves id naming
    // exactly the view that was missing. For example, if iv_detail and iv_hear are found but
    // rl_boView is not, the block exits with id equal to R.id.rl_boView and the later IDs are
    // never searched.
    missingId: {
      id = R.id.iv_detail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_hear;
      ImageView ivHear = ViewBindings.findChildViewById(rootView, id);
      if (ivHear == null) {
        break missingId;
      }

      id = R.id.rl_boView;
      RelativeLayout rlBoView = ViewBindings.findChildViewById(rootView, id);
      if (rlBoView == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tempTime;
      TextView tvTempTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTime == null) {
        break missingId;
      }

      id = R.id.tv_temp_unit;
      TextView tvTempUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTempUnit == null) {
        break missingId;
      }

      id = R.id.tv_tempValue;
      TextView tvTempValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTempValue == null) {
        break missingId;
      }

      id = R.id.tv_title_hear;
      TextView tvTitleHear = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHear == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewHomeTemperatureV2Binding((LinearLayout) rootView, ivDetail, ivHear, rlBoView,
          tvCheck, tvStatus, tvTempTime, tvTempUnit, tvTempValue, tvTitleHear);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
