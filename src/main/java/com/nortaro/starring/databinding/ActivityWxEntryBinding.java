/*
 * Wraps the activity_wx_entry layout, whose root is a LinearLayout, without binding any child
 * views, so an instance only hands back that root.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortaro.starring.R;

public final class ActivityWxEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWxEntryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wx_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxEntryBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time. A null root is rejected here with an
    // explicit message instead of producing a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookups are needed; the cast alone requires the root to be a LinearLayout.
    return new ActivityWxEntryBinding((LinearLayout) rootView);
  }
}
