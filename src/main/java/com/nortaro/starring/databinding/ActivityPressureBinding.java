/*
 * Binds the pressure layout, rooted at a LinearLayout, to its included title binding and a
 * NoScrollViewPager. inflate builds the tree from R.layout.activity_pressure and passes it to
 * bind. bind checks the two IDs it needs and throws a NullPointerException that names the first
 * one missing.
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

public final class ActivityPressureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleViewBinding includeTitle;

  /**
   * Refers to the same LinearLayout as rootView; bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout llHeartRoot;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityPressureBinding(@NonNull LinearLayout rootView,
      @NonNull TitleViewBinding includeTitle, @NonNull LinearLayout llHeartRoot,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llHeartRoot = llHeartRoot;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; adding to parent happens afterwards, so that bind
    // receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_pressure, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPressureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      // The root itself carries this ID, so no lookup is needed and it can never be reported
      // missing. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llHeartRoot = (LinearLayout) rootView;

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPressureBinding((LinearLayout) rootView, binding_includeTitle, llHeartRoot,
          viewPager);
    }
    // id here is either R.id.includeTitle or R.id.viewPager, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
