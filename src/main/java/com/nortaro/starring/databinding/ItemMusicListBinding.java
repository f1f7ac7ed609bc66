/*
 * Binds one item_music_list layout, holding its LinearLayout root plus an itemView container, a
 * cover image, a cover play image and a music name text. Apart from the layout it inflates and its
 * class name, it matches ItemMusicBinding member for member. bind is the single point where child
 * views are found and the private constructor is called, and both inflate overloads end there.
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

public final class ItemMusicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverPlay;

  @NonNull
  public final TextView tvMusicName;

  private ItemMusicListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout itemView,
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
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root receives no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_music_list, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation, so a true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.itemView;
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

      // Runs only after itemView, iv_cover, iv_cover_play and tv_music_name are all found, in that
      // order.
      return new ItemMusicListBinding((LinearLayout) rootView, itemView, ivCover, ivCoverPlay,
          tvMusicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if itemView and iv_cover exist but iv_cover_play does not, id holds
    // R.id.iv_cover_play and the message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
