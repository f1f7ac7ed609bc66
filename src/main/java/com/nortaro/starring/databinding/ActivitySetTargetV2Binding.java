/*
 * Binds the activity_set_target_v2 layout, a LinearLayout root holding three CustomItemView rows
 * for consumption, distance and step. The inflate overloads inflate the layout, optionally attach
 * it to a parent, and pass the root to bind. bind finds each row by id and throws an exception
 * naming the first one that is missing.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.commonlib.widget.CustomItemView;
import com.nortaro.starring.R;

public final class ActivitySetTargetV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomItemView cvConsumption;

  @NonNull
  public final CustomItemView cvDistance;

  @NonNull
  public final CustomItemView cvStep;

  /**
   * Same object as the root returned by getRoot; bind assigns both from the cast root view.
   */
  @NonNull
  public final LinearLayout llRoot;

  private ActivitySetTargetV2Binding(@NonNull LinearLayout rootView,
      @NonNull CustomItemView cvConsumption, @NonNull CustomItemView cvDistance,
      @NonNull CustomItemView cvStep, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.cvConsumption = cvConsumption;
    this.cvDistance = cvDistance;
    this.cvStep = cvStep;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetTargetV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetTargetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; when attachToParent is true, parent must be
    // non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_set_target_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetTargetV2Binding bind(@NonNull View rootView) {
    // Each lookup first stores its id in id, so a break leaves id pointing at the missing row; if
    // both cv_distance and cv_step are absent, only cv_distance is reported.
    int id;
    missingId: {
      id = R.id.cv_consumption;
      CustomItemView cvConsumption = ViewBindings.findChildViewById(rootView, id);
      if (cvConsumption == null) {
        break missingId;
      }

      id = R.id.cv_distance;
      CustomItemView cvDistance = ViewBindings.findChildViewById(rootView, id);
      if (cvDistance == null) {
        break missingId;
      }

      id = R.id.cv_step;
      CustomItemView cvStep = ViewBindings.findChildViewById(rootView, id);
      if (cvStep == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search does not match the root
      // itself; a non-LinearLayout root throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new ActivitySetTargetV2Binding((LinearLayout) rootView, cvConsumption, cvDistance,
          cvStep, llRoot);
    }
    // Reports the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
