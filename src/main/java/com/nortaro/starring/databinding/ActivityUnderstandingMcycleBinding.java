/*
 * Exposes the views of the activity_understanding_mcycle layout. bind needs only one lookup, the
 * includeTitle include, which it wraps in TitleViewBinding. The llHeartRoot field is the root
 * LinearLayout itself, so it and getRoot() return the same object. If includeTitle is missing,
 * bind throws with that id's resource name.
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

public final class ActivityUnderstandingMcycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final LinearLayout llHeartRoot;

  private ActivityUnderstandingMcycleBinding(@NonNull LinearLayout rootView,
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
  public static ActivityUnderstandingMcycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnderstandingMcycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the root is added to parent only below, when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_understanding_mcycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnderstandingMcycleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View includeTitle = ViewBindings.findChildViewById(rootView, R.id.includeTitle);
      if (includeTitle == null) {
        id = R.id.includeTitle;
        break missingId;
      }
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);
      // No lookup for llHeartRoot: it is the root cast to LinearLayout, so it can't be missing,
      // and a root of another type fails with ClassCastException here.
      LinearLayout llHeartRoot = (LinearLayout) rootView;
      return new ActivityUnderstandingMcycleBinding((LinearLayout) rootView, binding_includeTitle,
          llHeartRoot);
    }
    // Reached only when includeTitle was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
