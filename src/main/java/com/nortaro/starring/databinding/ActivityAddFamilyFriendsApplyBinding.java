/*
 * Holds typed references to the views of layout activity_add_family_friends_apply: a StateButton,
 * an ImageView and two TextViews, plus the root LinearLayout, which is exposed both as getRoot()
 * and as llRoot. bind checks each required child by id in order and throws with the name of the
 * first one missing; the inflate methods inflate the layout and then delegate to bind.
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

import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

public final class ActivityAddFamilyFriendsApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btApply;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  private ActivityAddFamilyFriendsApplyBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btApply, @NonNull ImageView ivUserHead, @NonNull LinearLayout llRoot,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.ivUserHead = ivUserHead;
    this.llRoot = llRoot;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFamilyFriendsApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFamilyFriendsApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the root is added to it by hand
    // after inflating.
    View root = inflater.inflate(R.layout.activity_add_family_friends_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFamilyFriendsApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being looked up, so a break reports it; for example, if tv_user_name
    // alone is missing, the three earlier lookups succeed and the message names tv_user_name.
    missingId: {
      id = R.id.bt_apply;
      StateButton btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      ImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      // llRoot is the root itself rather than a child lookup, so it needs no missing-id check and
      // is the same object getRoot() returns.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ActivityAddFamilyFriendsApplyBinding((LinearLayout) rootView, btApply, ivUserHead,
          llRoot, tvUserId, tvUserName);
    }
    // Reached only through a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
