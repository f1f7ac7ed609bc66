/*
 * Binds the blood oxygen layout, a LinearLayout root with an included title and a
 * NoScrollViewPager, into typed fields. bind first resolves the included title and wraps it in its
 * own binding. It reuses the root as llBoRoot and then looks up the pager.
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

import com.nortaro.commonlib.widget.NoScrollViewPager;
import com.nortaro.starring.R;

public final class ActivityBloodOxygenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final LinearLayout llBoRoot;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityBloodOxygenBinding(@NonNull LinearLayout rootView,
      @NonNull TitleViewBinding includeTitle, @NonNull LinearLayout llBoRoot,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llBoRoot = llBoRoot;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodOxygenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blood_oxygen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodOxygenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped in its own binding, so includeTitle
      // exposes that binding rather than the view.
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      // Taken from the root itself instead of looked up, so it needs no null check and can never
      // be the reported missing ID. The same object ends up in both rootView and llBoRoot.
      LinearLayout llBoRoot = (LinearLayout) rootView;

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityBloodOxygenBinding((LinearLayout) rootView, binding_includeTitle,
          llBoRoot, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
