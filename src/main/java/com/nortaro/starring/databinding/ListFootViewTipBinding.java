/*
 * Wraps the list_foot_view_tip layout, whose only bound view is its LinearLayout root, exposed
 * both through getRoot and as llRoot. Both inflate overloads end in bind, which does no child
 * lookups.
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

/**
 * Use the static factory methods to inflate ListFootViewTipBinding instances.
 */
public final class ListFootViewTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  private ListFootViewTipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFootViewTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFootViewTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by addView only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.list_foot_view_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFootViewTipBinding bind(@NonNull View rootView) {
    // The only failure bind reports with a message; with no child lookups there is no missing-id
    // path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; llRoot and rootView end up as the
    // same object.
    LinearLayout llRoot = (LinearLayout) rootView;

    return new ListFootViewTipBinding((LinearLayout) rootView, llRoot);
  }
}
