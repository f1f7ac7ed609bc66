/*
 * Holds references to the views of the activity_temperature_v2 layout: the includeTitle include
 * wrapped in TitleViewBinding, the item_title include wrapped in ItemTimeTypeV2Binding, and a
 * NoScrollViewPager. It matches ActivityTemperatureBinding step for step except for the layout it
 * inflates and the binding class used for item_title. inflate creates the tree and delegates to
 * bind, which either returns a complete binding or throws for the first missing id.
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

public final class ActivityTemperatureV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final ItemTimeTypeV2Binding itemTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityTemperatureV2Binding(@NonNull LinearLayout rootView,
      @NonNull TitleViewBinding includeTitle, @NonNull ItemTimeTypeV2Binding itemTitle,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.itemTitle = itemTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemperatureV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemperatureV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so that only the branch below adds the view; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_temperature_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemperatureV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View includeTitle = ViewBindings.findChildViewById(rootView, R.id.includeTitle);
      if (includeTitle == null) {
        id = R.id.includeTitle;
        break missingId;
      }
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);
      View itemTitle = ViewBindings.findChildViewById(rootView, R.id.item_title);
      if (itemTitle == null) {
        id = R.id.item_title;
        break missingId;
      }
      // The item_title view is bound as ItemTimeTypeV2Binding before viewPager is looked up, so a
      // missing viewPager is reported only after both includes were bound.
      ItemTimeTypeV2Binding binding_itemTitle = ItemTimeTypeV2Binding.bind(itemTitle);
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }
      return new ActivityTemperatureV2Binding((LinearLayout) rootView, binding_includeTitle,
          binding_itemTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
