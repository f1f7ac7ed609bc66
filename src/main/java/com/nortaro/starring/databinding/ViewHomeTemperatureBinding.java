/*
 * Binds the temperature layout's root and its eight child views, one of them a RelativeLayout, to
 * final fields. Inflating goes through inflate, which forwards the new view to bind. bind finds
 * each child by id in a fixed order, and the first miss throws with that id's name. A returned
 * binding is therefore always complete. The root has to be a LinearLayout because bind casts it.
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

/**
 * 首页体温模块
 */
public final class ViewHomeTemperatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivHear;

  /**
   * The only child typed as RelativeLayout. The view found under rl_boView must be that type, or
   * assigning it in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlBoView;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvTempNotData;

  @NonNull
  public final TextView tvTempTime;

  @NonNull
  public final TextView tvTempValue;

  @NonNull
  public final TextView tvTitleHear;

  private ViewHomeTemperatureBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDetail,
      @NonNull ImageView ivHear, @NonNull RelativeLayout rlBoView, @NonNull TextView tvCheck,
      @NonNull TextView tvTempNotData, @NonNull TextView tvTempTime, @NonNull TextView tvTempValue,
      @NonNull TextView tvTitleHear) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
    this.ivHear = ivHear;
    this.rlBoView = rlBoView;
    this.tvCheck = tvCheck;
    this.tvTempNotData = tvTempNotData;
    this.tvTempTime = tvTempTime;
    this.tvTempValue = tvTempValue;
    this.tvTitleHear = tvTitleHear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller has to add the returned root to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so bind receives this layout's root and not the
    // parent. The manual addView afterwards requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_home_temperature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTemperatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned ahead of every lookup so a break carries the failing id out of the block.
    // If tv_tempTime is missing, five lookups have already succeeded, tv_tempTime is named in the
    // exception, and tv_tempValue and tv_title_hear are skipped.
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

      // findChildViewById is generic, so the result is cast to RelativeLayout at this assignment.
      // A view of another type under this id therefore fails here rather than later.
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

      id = R.id.tv_temp_not_data;
      TextView tvTempNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvTempNotData == null) {
        break missingId;
      }

      id = R.id.tv_tempTime;
      TextView tvTempTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTime == null) {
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

      // Reached once every child is found. The root cast fails with ClassCastException if the view
      // given to bind is not a LinearLayout.
      return new ViewHomeTemperatureBinding((LinearLayout) rootView, ivDetail, ivHear, rlBoView,
          tvCheck, tvTempNotData, tvTempTime, tvTempValue, tvTitleHear);
    }
    // Only a break leads here. getResourceName turns the stored id into the name shown in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
