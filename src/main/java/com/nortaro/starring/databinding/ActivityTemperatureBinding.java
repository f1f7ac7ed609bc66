/*
 * Gives typed access to the views of the activity_temperature layout. inflate builds the view tree
 * from that layout and passes its root to bind. bind finds the includeTitle and item_title
 * includes and the viewPager by id, wraps the two includes in TitleViewBinding and
 * ItemTimeTypeBinding, and stores all three with the root in final fields. bind either returns a
 * fully filled binding or throws, naming the first id it could not find.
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

public final class ActivityTemperatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final ItemTimeTypeBinding itemTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityTemperatureBinding(@NonNull LinearLayout rootView,
      @NonNull TitleViewBinding includeTitle, @NonNull ItemTimeTypeBinding itemTitle,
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
  public static ActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_temperature, parent, false);
    // The inflater is always told not to attach, so adding happens here; when attachToParent is
    // true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemperatureBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of this block to the throw below, so the
    // lookups after it are skipped.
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
      ItemTimeTypeBinding binding_itemTitle = ItemTimeTypeBinding.bind(itemTitle);
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }
      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTemperatureBinding((LinearLayout) rootView, binding_includeTitle,
          binding_itemTitle, viewPager);
    }
    // getResourceName turns the int id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
