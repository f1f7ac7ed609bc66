/*
 * Builds a binding for the view_sleep_score layout, whose LinearLayout root holds five required
 * ImageViews exposed as public final fields. Both inflate overloads end in bind, which resolves
 * the IDs in order from iv_reng1 to iv_reng5 and builds the binding only when all five are found.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;

public final class ViewSleepScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReng1;

  @NonNull
  public final ImageView ivReng2;

  @NonNull
  public final ImageView ivReng3;

  @NonNull
  public final ImageView ivReng4;

  @NonNull
  public final ImageView ivReng5;

  /**
   * Private; only bind calls it, and only after all five views are non-null.
   */
  private ViewSleepScoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReng1,
      @NonNull ImageView ivReng2, @NonNull ImageView ivReng3, @NonNull ImageView ivReng4,
      @NonNull ImageView ivReng5) {
    this.rootView = rootView;
    this.ivReng1 = ivReng1;
    this.ivReng2 = ivReng2;
    this.ivReng3 = ivReng3;
    this.ivReng4 = ivReng4;
    this.ivReng5 = ivReng5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSleepScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSleepScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding it. Attaching is left to addView, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_sleep_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSleepScoreBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup in progress, so a break reports the first missing view. For
    // example, if iv_reng4 is absent, ivReng1 to ivReng3 are found, id is left as R.id.iv_reng4,
    // and iv_reng5 is never searched.
    missingId: {
      id = R.id.iv_reng1;
      ImageView ivReng1 = ViewBindings.findChildViewById(rootView, id);
      if (ivReng1 == null) {
        break missingId;
      }

      id = R.id.iv_reng2;
      ImageView ivReng2 = ViewBindings.findChildViewById(rootView, id);
      if (ivReng2 == null) {
        break missingId;
      }

      id = R.id.iv_reng3;
      ImageView ivReng3 = ViewBindings.findChildViewById(rootView, id);
      if (ivReng3 == null) {
        break missingId;
      }

      id = R.id.iv_reng4;
      ImageView ivReng4 = ViewBindings.findChildViewById(rootView, id);
      if (ivReng4 == null) {
        break missingId;
      }

      id = R.id.iv_reng5;
      ImageView ivReng5 = ViewBindings.findChildViewById(rootView, id);
      if (ivReng5 == null) {
        break missingId;
      }

      return new ViewSleepScoreBinding((LinearLayout) rootView, ivReng1, ivReng2, ivReng3, ivReng4,
          ivReng5);
    }
    // Reached only when a lookup returned null; the message gives the resource name of the missing
    // ID rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
