/*
 * Holds typed references to the views of the activity_set_target layout: a LinearLayout root, a
 * save StateButton, add and reduce ImageViews for calorie, distance and steps, and TextViews for
 * those values and a title. Both inflate overloads end in bind, which looks up each child by id
 * and either builds the binding or throws an exception naming the first view it could not find.
 * The constructor is private and assigns every field once, so a binding can only be obtained
 * through inflate or bind.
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

import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

public final class ActivitySetTargetBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value returned by getRoot; llRoot refers to this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnSave;

  @NonNull
  public final ImageView ivAddCalorie;

  @NonNull
  public final ImageView ivAddDistance;

  @NonNull
  public final ImageView ivAddSteps;

  @NonNull
  public final ImageView ivReduceCalorie;

  @NonNull
  public final ImageView ivReduceDistance;

  @NonNull
  public final ImageView ivReduceSteps;

  /**
   * Not looked up by id: bind fills it with the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Called only from bind, after every lookup has succeeded, so none of the arguments is null.
   */
  private ActivitySetTargetBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnSave,
      @NonNull ImageView ivAddCalorie, @NonNull ImageView ivAddDistance,
      @NonNull ImageView ivAddSteps, @NonNull ImageView ivReduceCalorie,
      @NonNull ImageView ivReduceDistance, @NonNull ImageView ivReduceSteps,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCalories, @NonNull TextView tvDistance,
      @NonNull TextView tvSteps, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivAddCalorie = ivAddCalorie;
    this.ivAddDistance = ivAddDistance;
    this.ivAddSteps = ivAddSteps;
    this.ivReduceCalorie = ivReduceCalorie;
    this.ivReduceDistance = ivReduceDistance;
    this.ivReduceSteps = ivReduceSteps;
    this.llRoot = llRoot;
    this.tvCalories = tvCalories;
    this.tvDistance = tvDistance;
    this.tvSteps = tvSteps;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout params from a parent and is not
   * attached to any view.
   */
  @NonNull
  public static ActivitySetTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done separately with addView, so passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetTargetBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after any break it
    // still holds the id that failed. Checks run in field order, so only the first missing view is
    // reported; for example, if both iv_add_steps and tv_steps are absent, the message names
    // iv_add_steps.
    int id;
    missingId: {
      id = R.id.btn_save;
      StateButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_add_calorie;
      ImageView ivAddCalorie = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCalorie == null) {
        break missingId;
      }

      id = R.id.iv_add_distance;
      ImageView ivAddDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDistance == null) {
        break missingId;
      }

      id = R.id.iv_add_steps;
      ImageView ivAddSteps = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSteps == null) {
        break missingId;
      }

      id = R.id.iv_reduce_calorie;
      ImageView ivReduceCalorie = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceCalorie == null) {
        break missingId;
      }

      id = R.id.iv_reduce_distance;
      ImageView ivReduceDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceDistance == null) {
        break missingId;
      }

      id = R.id.iv_reduce_steps;
      ImageView ivReduceSteps = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceSteps == null) {
        break missingId;
      }

      // The lookup only searches the root's descendants, so the root's own view is obtained by
      // casting. A layout whose root is not a LinearLayout fails here with ClassCastException
      // instead of the missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_calories;
      TextView tvCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_steps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups succeeded; the root is passed twice, once as
      // rootView and once as llRoot.
      return new ActivitySetTargetBinding((LinearLayout) rootView, btnSave, ivAddCalorie,
          ivAddDistance, ivAddSteps, ivReduceCalorie, ivReduceDistance, ivReduceSteps, llRoot,
          tvCalories, tvDistance, tvSteps, tvTitleName);
    }
    // Converts the numeric id into its full resource name so the exception message identifies the
    // absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
