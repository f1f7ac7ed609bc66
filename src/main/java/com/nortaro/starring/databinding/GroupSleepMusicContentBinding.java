/*
 * Binds the views of the group_sleep_music_content layout to typed public fields, so callers reach
 * them without findViewById. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up the four required children by id and creates the binding only when every one of them is
 * found. Otherwise it throws, naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;

public final class GroupSleepMusicContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLabel;

  private GroupSleepMusicContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRight, @NonNull LinearLayout llLabel,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llLabel = llLabel;
    this.recyclerView = recyclerView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSleepMusicContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no LayoutParams for the root, so the layout_*
    // attributes on the root element are dropped until some caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSleepMusicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only so that it builds matching LayoutParams, and attaching
    // is done by the addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.group_sleep_music_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSleepMusicContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id holding the first missing
    // view. Ids are tried in field order: if iv_right is present but ll_label is absent, the
    // message names ll_label and recyclerView is never searched.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root fails
      // here with a ClassCastException.
      return new GroupSleepMusicContentBinding((ConstraintLayout) rootView, ivRight, llLabel,
          recyclerView, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
