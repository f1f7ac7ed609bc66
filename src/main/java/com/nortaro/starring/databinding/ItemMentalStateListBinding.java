/*
 * Binds one item_mental_state_list layout, whose root is a LinearLayout, to a state icon and four
 * text views for the first level, second level, stub and time. A caller inflates through either
 * inflate overload or passes an existing view to bind. Both paths end in bind, which finds all
 * five children in order before the private constructor stores them, so a returned binding never
 * lacks one.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;

public final class ItemMentalStateListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose LinearLayout return type narrows the View that
   * ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStateIcon;

  @NonNull
  public final TextView tvStateFirstLevel;

  @NonNull
  public final TextView tvStateSecLevel;

  @NonNull
  public final TextView tvStateStub;

  @NonNull
  public final TextView tvStateTime;

  private ItemMentalStateListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStateIcon,
      @NonNull TextView tvStateFirstLevel, @NonNull TextView tvStateSecLevel,
      @NonNull TextView tvStateStub, @NonNull TextView tvStateTime) {
    this.rootView = rootView;
    this.ivStateIcon = ivStateIcon;
    this.tvStateFirstLevel = tvStateFirstLevel;
    this.tvStateSecLevel = tvStateSecLevel;
    this.tvStateStub = tvStateStub;
    this.tvStateTime = tvStateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentalStateListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params, and false keeps it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentalStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mental_state_list, parent, false);
    if (attachToParent) {
      // Runs after inflation, so a true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentalStateListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_state_icon;
      ImageView ivStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStateIcon == null) {
        break missingId;
      }

      id = R.id.tv_state_first_level;
      TextView tvStateFirstLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvStateFirstLevel == null) {
        break missingId;
      }

      id = R.id.tv_state_sec_level;
      TextView tvStateSecLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvStateSecLevel == null) {
        break missingId;
      }

      id = R.id.tv_state_stub;
      TextView tvStateStub = ViewBindings.findChildViewById(rootView, id);
      if (tvStateStub == null) {
        break missingId;
      }

      id = R.id.tv_state_time;
      TextView tvStateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTime == null) {
        break missingId;
      }

      // Only reached when all five lookups returned a view; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemMentalStateListBinding((LinearLayout) rootView, ivStateIcon, tvStateFirstLevel,
          tvStateSecLevel, tvStateStub, tvStateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Suppose only tv_state_sec_level is absent: after two successful lookups id holds
    // R.id.tv_state_sec_level, and the exception names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
