/*
 * Binds the title_view layout: a LinearLayout root, also exposed as llMyTitle, with an ImageView,
 * a RelativeLayout, five TextViews and a plain View found by ID beneath it. inflate builds the
 * hierarchy and hands it to bind. bind resolves each child in a fixed order and either returns a
 * fully filled holder or throws, naming the first absent ID. Every public field is final and
 * non-null once construction succeeds.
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

public final class TitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llMyTitle;

  @NonNull
  public final RelativeLayout rlRightadd;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightadd;

  @NonNull
  public final View vLine;

  private TitleViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout llMyTitle, @NonNull RelativeLayout rlRightadd,
      @NonNull TextView tvCenter, @NonNull TextView tvDot, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvRightadd, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llMyTitle = llMyTitle;
    this.rlRightadd = rlRightadd;
    this.tvCenter = tvCenter;
    this.tvDot = tvDot;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvRightadd = tvRightadd;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only gives layout params; with attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleViewBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the missing view; if
    // tv_center is absent, lookups stop there and later IDs are never tried.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Taken from the root by cast because findChildViewById only searches descendants; a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout llMyTitle = (LinearLayout) rootView;

      id = R.id.rl_rightadd;
      RelativeLayout rlRightadd = ViewBindings.findChildViewById(rootView, id);
      if (rlRightadd == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      TextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_rightadd;
      TextView tvRightadd = ViewBindings.findChildViewById(rootView, id);
      if (tvRightadd == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as plain View, so a view of any class with ID v_line satisfies this lookup.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new TitleViewBinding((LinearLayout) rootView, ivHead, llMyTitle, rlRightadd, tvCenter,
          tvDot, tvLeft, tvRight, tvRightadd, vLine);
    }
    // getResourceName gives the package:type/entry form, so in the case above the message ends in
    // id/tv_center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
