/*
 * Wraps the activity_heart_rate layout: a LinearLayout root with a title view, exposed through its
 * own TitleViewBinding, and a NoScrollViewPager. The inflate overloads inflate without attaching,
 * attach only on request, and then call bind. bind resolves includeTitle before viewPager and
 * throws naming whichever id is missing first.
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

public final class ActivityHeartRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleViewBinding includeTitle;

  /**
   * Same object as the root, kept under a second name from the cast in bind.
   */
  @NonNull
  public final LinearLayout llHeartRoot;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityHeartRateBinding(@NonNull LinearLayout rootView,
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
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartRateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title view is wrapped through TitleViewBinding before the pager lookup. If
      // includeTitle is missing, the break fires with id still R.id.includeTitle and viewPager is
      // never searched.
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      LinearLayout llHeartRoot = (LinearLayout) rootView;

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityHeartRateBinding((LinearLayout) rootView, binding_includeTitle,
          llHeartRoot, viewPager);
    }
    // Reached only through a break, so id holds the last id tried, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
