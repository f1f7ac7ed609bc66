/*
 * Binds the automatic heart monitoring layout, a LinearLayout with two texts, an image, a
 * time-interval RelativeLayout and an IosSwitchButton, into typed final fields. Callers inflate
 * through either inflate method or pass an inflated root to bind. Every path ends in bind, which
 * throws on the first missing child view.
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

public final class ActivityAutomaticheartmonitoringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSubTitle;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlTimeInterval;

  @NonNull
  public final IosSwitchButton swRemind;

  private ActivityAutomaticheartmonitoringBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSubTitle, @NonNull TextView itemTitle, @NonNull ImageView ivRight,
      @NonNull RelativeLayout rlTimeInterval, @NonNull IosSwitchButton swRemind) {
    this.rootView = rootView;
    this.itemSubTitle = itemSubTitle;
    this.itemTitle = itemTitle;
    this.ivRight = ivRight;
    this.rlTimeInterval = rlTimeInterval;
    this.swRemind = swRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutomaticheartmonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutomaticheartmonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout params. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_automaticheartmonitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutomaticheartmonitoringBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Only a failed lookup leaves this block, with id naming that view. For example, if
    // item_subTitle and item_title are found but iv_right is not, the error names iv_right.
    missingId: {
      id = R.id.item_subTitle;
      TextView itemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubTitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_time_interval;
      RelativeLayout rlTimeInterval = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeInterval == null) {
        break missingId;
      }

      id = R.id.sw_remind;
      IosSwitchButton swRemind = ViewBindings.findChildViewById(rootView, id);
      if (swRemind == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityAutomaticheartmonitoringBinding((LinearLayout) rootView, itemSubTitle,
          itemTitle, ivRight, rlTimeInterval, swRemind);
    }
    // Resolves the numeric ID to its resource name, so the message names the view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
