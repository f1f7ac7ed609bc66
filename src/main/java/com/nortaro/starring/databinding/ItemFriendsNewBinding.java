/*
 * Binds the item_friends_new layout: a RelativeLayout root holding a StateButton, an image view, a
 * LinearLayout and three text views. The inflate methods create the tree, and bind then resolves
 * all six children by id, in declaration order. Any absent child aborts the bind with a
 * NullPointerException naming it. The returned object thus always has every field set.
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

import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

public final class ItemFriendsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as StateButton, so the element with id bt_pass must be that widget type or a subclass.
   * Otherwise the generic lookup result fails its cast on assignment in bind.
   */
  @NonNull
  public final StateButton btPass;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llRightView;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  private ItemFriendsNewBinding(@NonNull RelativeLayout rootView, @NonNull StateButton btPass,
      @NonNull ImageView ivHead, @NonNull LinearLayout llRightView, @NonNull TextView tvIgnore,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btPass = btPass;
    this.ivHead = ivHead;
    this.llRightView = llRightView;
    this.tvIgnore = tvIgnore;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no LayoutParams generated from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view manually after inflation makes attachment depend only on attachToParent.
    // That flag being true requires a real parent.
    View root = inflater.inflate(R.layout.item_friends_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bt_pass, iv_head, ll_right_view, tv_ignore, tv_user_id, tv_userName. The layout
    // uses both tv_user_id and tv_userName, so the exact spelling of each id matters. If
    // ll_right_view is absent, two views have been found, three are never searched, and
    // ll_right_view is the one reported.
    missingId: {
      id = R.id.bt_pass;
      StateButton btPass = ViewBindings.findChildViewById(rootView, id);
      if (btPass == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_right_view;
      LinearLayout llRightView = ViewBindings.findChildViewById(rootView, id);
      if (llRightView == null) {
        break missingId;
      }

      id = R.id.tv_ignore;
      TextView tvIgnore = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // All six lookups passed. The cast requires a RelativeLayout root, or it throws a
      // ClassCastException.
      return new ItemFriendsNewBinding((RelativeLayout) rootView, btPass, ivHead, llRightView,
          tvIgnore, tvUserId, tvUserName);
    }
    // Converts the failing id to its full resource name so the exception points at the exact view
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
