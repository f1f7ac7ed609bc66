/*
 * Binds the item_shimi_game_group layout. bind finds the right-hand image and the label and more
 * text views under the root by id, and wraps them with the root LinearLayout, which it also
 * exposes as llLabel. inflate builds the tree and hands the root to bind, which throws
 * NullPointerException naming the first id it could not find.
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

public final class ItemShimiGameGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * Same object as the root view. bind takes it from rootView rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMore;

  private ItemShimiGameGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull LinearLayout llLabel, @NonNull TextView tvLabel, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llLabel = llLabel;
    this.tvLabel = tvLabel;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimiGameGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimiGameGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's root as the return value. attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_shimi_game_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimiGameGroupBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // There is no lookup and no id change here, because the root itself is used as the label
      // layout. A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error.
      LinearLayout llLabel = (LinearLayout) rootView;

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new ItemShimiGameGroupBinding((LinearLayout) rootView, ivRight, llLabel, tvLabel,
          tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
