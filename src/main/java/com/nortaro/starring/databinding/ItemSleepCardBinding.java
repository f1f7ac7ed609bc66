/*
 * Binds the item_sleep_card layout: a RelativeLayout root holding a ConstraintLayout, three
 * LinearLayouts, a ProgressBar and three text views. inflate builds the tree and passes its root
 * to bind. bind finds each of the eight views by id under the root, in field-name order, and stops
 * at the first one that is absent. It builds the binding only when all eight are found; otherwise
 * it throws NullPointerException with that view's resource name.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;

public final class ItemSleepCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final ProgressBar pbSleepProgress;

  @NonNull
  public final TextView tvSleepDuration;

  @NonNull
  public final TextView tvSleepState;

  @NonNull
  public final TextView tvTime;

  private ItemSleepCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clProgress, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo,
      @NonNull ProgressBar pbSleepProgress, @NonNull TextView tvSleepDuration,
      @NonNull TextView tvSleepState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clProgress = clProgress;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.pbSleepProgress = pbSleepProgress;
    this.tvSleepDuration = tvSleepDuration;
    this.tvSleepState = tvSleepState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the layout root's layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params, while attachToRoot false keeps the layout root
    // as the returned view. attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_sleep_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepCardBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, for the error message if it is missing.
    int id;
    // Lookups run in a fixed order, and each sets id before it searches, so a break reports the
    // earliest view not found. If both ll_two and tv_time were absent, the message names ll_two.
    missingId: {
      id = R.id.cl_progress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.pb_sleep_progress;
      ProgressBar pbSleepProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbSleepProgress == null) {
        break missingId;
      }

      id = R.id.tv_sleep_duration;
      TextView tvSleepDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepDuration == null) {
        break missingId;
      }

      id = R.id.tv_sleep_state;
      TextView tvSleepState = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires a RelativeLayout root.
      return new ItemSleepCardBinding((RelativeLayout) rootView, clProgress, llOne, llThree, llTwo,
          pbSleepProgress, tvSleepDuration, tvSleepState, tvTime);
    }
    // getResourceName turns the stored id back into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
