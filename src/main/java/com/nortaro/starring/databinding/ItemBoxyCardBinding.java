/*
 * Holds typed references to the text views of the item_boxy_card layout: tvAvgBo, tvMaxBo, tvMinBo
 * and tvTime. inflate builds the tree and forwards it to bind. bind searches the descendants for
 * each id in declaration order and refuses to build a partial binding. A single absent view makes
 * the whole bind fail with a NullPointerException naming it.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;

public final class ItemBoxyCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAvgBo;

  @NonNull
  public final TextView tvMaxBo;

  @NonNull
  public final TextView tvMinBo;

  @NonNull
  public final TextView tvTime;

  private ItemBoxyCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAvgBo,
      @NonNull TextView tvMaxBo, @NonNull TextView tvMinBo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAvgBo = tvAvgBo;
    this.tvMaxBo = tvMaxBo;
    this.tvMinBo = tvMinBo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no LayoutParams, so its own size
    // attributes only take effect after a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent but never attaches the view itself. An explicit addView
    // follows when requested, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_boxy_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxyCardBinding bind(@NonNull View rootView) {
    int id;
    // The search order is tv_avg_bo, tv_max_bo, tv_min_bo, then tv_time. The id left in place at a
    // break is always that of the view just found null, which keeps the error message precise.
    missingId: {
      id = R.id.tv_avg_bo;
      TextView tvAvgBo = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgBo == null) {
        break missingId;
      }

      id = R.id.tv_max_bo;
      TextView tvMaxBo = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBo == null) {
        break missingId;
      }

      id = R.id.tv_min_bo;
      TextView tvMinBo = ViewBindings.findChildViewById(rootView, id);
      if (tvMinBo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded. The cast ties the binding to a
      // RelativeLayout root.
      return new ItemBoxyCardBinding((RelativeLayout) rootView, tvAvgBo, tvMaxBo, tvMinBo, tvTime);
    }
    // getResourceName turns the integer id into a readable name such as one ending ":id/tv_min_bo"
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
