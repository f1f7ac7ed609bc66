/*
 * Binds the activity_sleep_detail layout, whose root is a RelativeLayout holding a FrameLayout
 * container and an included title block. inflate creates the tree, attaches it only on request,
 * and calls bind. bind checks the container first, then the include, wraps the include in a
 * TitleViewBinding, and throws an exception naming the first id that is missing.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;

public final class ActivitySleepDetailBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots elsewhere, this root is a RelativeLayout, and getRoot returns
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TitleViewBinding includeTitle;

  private ActivitySleepDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull TitleViewBinding includeTitle) {
    this.rootView = rootView;
    this.container = container;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root; a true attachToParent calls addView, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_sleep_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      // Checked first, so when both the container and the include are absent, the error names
      // container.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      // The root is cast to RelativeLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ActivitySleepDetailBinding((RelativeLayout) rootView, container,
          binding_includeTitle);
    }
    // Uses the id of the lookup that failed to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
