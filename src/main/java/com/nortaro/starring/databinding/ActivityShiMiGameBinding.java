/*
 * Binds the activity_shi_mi_game layout: a LinearLayout root containing an ExpandableListView, an
 * included title block and a ViewPager. The inflate overloads inflate the tree, attach it only
 * when asked, and delegate to bind. bind checks the three ids in order, builds a nested
 * TitleViewBinding for the include, and throws naming the first absent id.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.nortaro.starring.R;

public final class ActivityShiMiGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  /**
   * Nested binding produced from the included title view rather than a single widget.
   */
  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityShiMiGameBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull TitleViewBinding includeTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.includeTitle = includeTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiMiGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiMiGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shi_mi_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiMiGameBinding bind(@NonNull View rootView) {
    // Because id is reassigned before each lookup, a break carries the failing id out of the
    // block; for example, a layout missing only viewPager reaches the exception with id set to
    // viewPager.
    int id;
    missingId: {
      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // The include is checked for presence as a plain View before TitleViewBinding.bind wraps it.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException instead of
      // returning a binding.
      return new ActivityShiMiGameBinding((LinearLayout) rootView, expandableListView,
          binding_includeTitle, viewPager);
    }
    // Turns the id of the view that was not found into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
