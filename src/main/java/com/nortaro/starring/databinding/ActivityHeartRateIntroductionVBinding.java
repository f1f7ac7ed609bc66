/*
 * Wraps the activity_heart_rate_introduction_v layout with the same fields as
 * ActivityHeartRateIntroductionBinding: a TitleViewBinding over the view with id includeTitle, and
 * the LinearLayout root under two names. bind is the single path that builds an instance, and both
 * inflate overloads reach it after inflating.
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

import com.nortaro.starring.R;

public final class ActivityHeartRateIntroductionVBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding returned by TitleViewBinding.bind for the includeTitle view.
   */
  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final LinearLayout llHeartRoot;

  private ActivityHeartRateIntroductionVBinding(@NonNull LinearLayout rootView,
      @NonNull TitleViewBinding includeTitle, @NonNull LinearLayout llHeartRoot) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llHeartRoot = llHeartRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartRateIntroductionVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartRateIntroductionVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_heart_rate_introduction_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartRateIntroductionVBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.includeTitle;
      // ViewBindings.findChildViewById searches the root's descendants. A null result means the
      // layout has no view with this id and sends control to the exception below.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // the title lookup has succeeded.
      LinearLayout llHeartRoot = (LinearLayout) rootView;

      return new ActivityHeartRateIntroductionVBinding((LinearLayout) rootView,
          binding_includeTitle, llHeartRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
