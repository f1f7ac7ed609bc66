/*
 * Binds one item_music layout: a LinearLayout root that holds a RelativeLayout field named
 * itemView, a cover image, a cover play image and a music name text. It uses the same
 * inflate-then-bind path and private constructor as ItemMusicListBinding. That class has identical
 * field names and types but inflates item_music_list instead.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;

public final class ItemMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found beneath the root by R.id.itemView, so it is a separate view from the LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverPlay;

  @NonNull
  public final TextView tvMusicName;

  private ItemMusicBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout itemView,
      @NonNull ImageView ivCover, @NonNull ImageView ivCoverPlay, @NonNull TextView tvMusicName) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivCover = ivCover;
    this.ivCoverPlay = ivCoverPlay;
    this.tvMusicName = tvMusicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false argument makes the call return the inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.itemView;
      // itemView is looked up first, so a layout lacking it reports itemView even if the cover
      // views are also missing.
      RelativeLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_play;
      ImageView ivCoverPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverPlay == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ItemMusicBinding((LinearLayout) rootView, itemView, ivCover, ivCoverPlay,
          tvMusicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
