/*
 * Binds the menstrual layout's root and its seven child views to final fields that callers read
 * directly. inflate creates the view tree and forwards it to bind. bind can also be used on a view
 * inflated elsewhere. It checks the ids one after another and either builds the binding with all
 * seven children or throws naming the first id it could not find. The root is cast to
 * LinearLayout, so the layout's top element must be one.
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

public final class ViewHomeMenstrualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMenstrualTip;

  @NonNull
  public final TextView tvNotData;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ViewHomeMenstrualBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDetail,
      @NonNull ImageView ivIcon, @NonNull TextView tvMenstrualTip, @NonNull TextView tvNotData,
      @NonNull TextView tvRecord, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
    this.ivIcon = ivIcon;
    this.tvMenstrualTip = tvMenstrualTip;
    this.tvNotData = tvNotData;
    this.tvRecord = tvRecord;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeMenstrualBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root belongs to no view tree until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeMenstrualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view passed to bind is this layout's own root. The
    // optional parent is added to afterwards. That step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_home_menstrual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeMenstrualBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves the missing id behind for the
    // message. If tv_not_data is absent, iv_detail, iv_icon and tv_menstrual_tip have already been
    // found, and the exception reports tv_not_data.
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

      id = R.id.tv_menstrual_tip;
      TextView tvMenstrualTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMenstrualTip == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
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

      // Reached only when all seven lookups returned a view. A root that is not a LinearLayout
      // fails this cast.
      return new ViewHomeMenstrualBinding((LinearLayout) rootView, ivDetail, ivIcon, tvMenstrualTip,
          tvNotData, tvRecord, tvTime, tvTitle);
    }
    // Reached only through a break. id holds the failed id, and getResourceName gives its readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
