/*
 * Binds the views of the activity_sleeping_music layout into one holder with typed fields. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up each required
 * child by id and wraps the two included sub-layouts in their own binding classes. It throws a
 * NullPointerException naming the first id it cannot find. Callers then reach the views through
 * the public fields and use getRoot for the whole tree.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nortaro.starring.R;

public final class ActivitySleepingMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleViewBinding include;

  @NonNull
  public final NoNetworkViewBinding llNoNetwork;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySleepingMusicBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleViewBinding include, @NonNull NoNetworkViewBinding llNoNetwork,
      @NonNull TabLayout tabLayout, @NonNull TextView tvEmptyView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.include = include;
    this.llNoNetwork = llNoNetwork;
    this.tabLayout = tabLayout;
    this.tvEmptyView = tvEmptyView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepingMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepingMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // and the view is added once, by the explicit addView below; attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_sleeping_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepingMusicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path; include and
    // ll_no_network use nested ifs instead of break, and either one being absent reaches the same
    // throw.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include != null) {
        TitleViewBinding binding_include = TitleViewBinding.bind(include);
        id = R.id.ll_no_network;
        View llNoNetwork = ViewBindings.findChildViewById(rootView, id);
        if (llNoNetwork != null) {
          NoNetworkViewBinding binding_llNoNetwork = NoNetworkViewBinding.bind(llNoNetwork);
          id = R.id.tabLayout;
          TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
          if (tabLayout == null) {
            break missingId;
          }

          id = R.id.tv_emptyView;
          TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
          if (tvEmptyView == null) {
            break missingId;
          }

          id = R.id.viewPager;
          ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
          if (viewPager == null) {
            break missingId;
          }

          // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException
          // is thrown.
          return new ActivitySleepingMusicBinding((RelativeLayout) rootView, binding_include,
              binding_llNoNetwork, tabLayout, tvEmptyView, viewPager);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
