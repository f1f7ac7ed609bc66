/*
 * Wraps the bottom_sex layout in an object with typed final fields for its LinearLayout root, two
 * ImageViews and two RelativeLayouts. Both inflate overloads build the tree and pass it to bind,
 * which alone calls the constructor, so every instance has all four views resolved. bind can also
 * wrap a tree that was inflated elsewhere.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;

public final class BottomSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSexM;

  @NonNull
  public final ImageView ivSexW;

  @NonNull
  public final RelativeLayout rlSexM;

  @NonNull
  public final RelativeLayout rlSexW;

  private BottomSexBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSexM,
      @NonNull ImageView ivSexW, @NonNull RelativeLayout rlSexM, @NonNull RelativeLayout rlSexW) {
    this.rootView = rootView;
    this.ivSexM = ivSexM;
    this.ivSexW = ivSexW;
    this.rlSexM = rlSexM;
    this.rlSexW = rlSexW;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without attaching; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSexBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was absent;
    // if several are absent, only the first in this order is reported.
    missingId: {
      id = R.id.iv_sex_m;
      ImageView ivSexM = ViewBindings.findChildViewById(rootView, id);
      if (ivSexM == null) {
        break missingId;
      }

      id = R.id.iv_sex_w;
      ImageView ivSexW = ViewBindings.findChildViewById(rootView, id);
      if (ivSexW == null) {
        break missingId;
      }

      id = R.id.rl_sex_m;
      RelativeLayout rlSexM = ViewBindings.findChildViewById(rootView, id);
      if (rlSexM == null) {
        break missingId;
      }

      id = R.id.rl_sex_w;
      RelativeLayout rlSexW = ViewBindings.findChildViewById(rootView, id);
      if (rlSexW == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomSexBinding((LinearLayout) rootView, ivSexM, ivSexW, rlSexM, rlSexW);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
