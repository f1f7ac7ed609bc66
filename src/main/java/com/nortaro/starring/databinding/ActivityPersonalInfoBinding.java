/*
 * Ties the personal-info layout, rooted at a RelativeLayout, to typed fields for its buttons,
 * rows, labels and images. inflate builds the view tree from R.layout.activity_personal_info and
 * hands it to bind; callers that already hold such a tree can call bind directly. bind looks up
 * every required child by ID in a fixed order and builds an instance only when all of them are
 * present. The first absent ID ends the lookup with a NullPointerException that names it. All
 * fields are final and set once in the private constructor, so an instance does not change after
 * bind returns.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.commonlib.widget.ShapedImageView;
import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StateButton btComplete;

  @NonNull
  public final StateButton btExit;

  @NonNull
  public final StateButton btLogout;

  /**
   * Holds the nested binding for the included title layout rather than the included view, so the
   * title's own views are reached through this object.
   */
  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final ImageView ivJt1;

  @NonNull
  public final ImageView ivJt2;

  @NonNull
  public final ImageView ivJt3;

  @NonNull
  public final ImageView ivJt4;

  @NonNull
  public final ImageView ivJt5;

  @NonNull
  public final ImageView ivJt6;

  @NonNull
  public final ShapedImageView ivPiHead;

  @NonNull
  public final RelativeLayout rlDateBirth;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHeight;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlWeight;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so instances come only from bind, which has checked each view for null before
   * calling; every argument is stored into the field of the same name.
   */
  private ActivityPersonalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull StateButton btComplete, @NonNull StateButton btExit, @NonNull StateButton btLogout,
      @NonNull TitleViewBinding includeTitle, @NonNull ImageView ivJt1, @NonNull ImageView ivJt2,
      @NonNull ImageView ivJt3, @NonNull ImageView ivJt4, @NonNull ImageView ivJt5,
      @NonNull ImageView ivJt6, @NonNull ShapedImageView ivPiHead,
      @NonNull RelativeLayout rlDateBirth, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlHeight, @NonNull RelativeLayout rlNickName,
      @NonNull RelativeLayout rlSex, @NonNull RelativeLayout rlWeight, @NonNull TextView tvBirth,
      @NonNull TextView tvHeight, @NonNull TextView tvNickName, @NonNull TextView tvSex,
      @NonNull TextView tvTip, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btComplete = btComplete;
    this.btExit = btExit;
    this.btLogout = btLogout;
    this.includeTitle = includeTitle;
    this.ivJt1 = ivJt1;
    this.ivJt2 = ivJt2;
    this.ivJt3 = ivJt3;
    this.ivJt4 = ivJt4;
    this.ivJt5 = ivJt5;
    this.ivJt6 = ivJt6;
    this.ivPiHead = ivPiHead;
    this.rlDateBirth = rlDateBirth;
    this.rlHead = rlHead;
    this.rlHeight = rlHeight;
    this.rlNickName = rlNickName;
    this.rlSex = rlSex;
    this.rlWeight = rlWeight;
    this.tvBirth = tvBirth;
    this.tvHeight = tvHeight;
    this.tvNickName = tvNickName;
    this.tvSex = tvSex;
    this.tvTip = tvTip;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the same view that bind received, which is the top of the tree that every other field
   * sits under.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the returned root has no parent and the caller
   * places it.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build layout params that suit it; attachToRoot
    // stays false because inflating with true would return parent, and bind must receive the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true; with
    // false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast when the instance is built; that cast
   * runs only after all lookups have succeeded.
   */
  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break leaves this labeled block with id still holding the ID that failed, and the
    // return at the end is reached only when all 23 lookups succeed. For example, if bt_complete
    // is found but bt_exit is absent, id is R.id.bt_exit at the break, the message names bt_exit,
    // and no later ID is checked.
    missingId: {
      id = R.id.bt_complete;
      // findChildViewById returns null when no view under rootView has the ID, and the result is
      // typed by the variable it is assigned to.
      StateButton btComplete = ViewBindings.findChildViewById(rootView, id);
      if (btComplete == null) {
        break missingId;
      }

      id = R.id.bt_exit;
      StateButton btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.bt_logout;
      StateButton btLogout = ViewBindings.findChildViewById(rootView, id);
      if (btLogout == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Fetched as a plain View because only the nested binding built from it is stored.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is made from the included view, so the title's children are resolved
      // relative to that view instead of rootView.
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      id = R.id.iv_jt1;
      ImageView ivJt1 = ViewBindings.findChildViewById(rootView, id);
      if (ivJt1 == null) {
        break missingId;
      }

      id = R.id.iv_jt2;
      ImageView ivJt2 = ViewBindings.findChildViewById(rootView, id);
      if (ivJt2 == null) {
        break missingId;
      }

      id = R.id.iv_jt3;
      ImageView ivJt3 = ViewBindings.findChildViewById(rootView, id);
      if (ivJt3 == null) {
        break missingId;
      }

      id = R.id.iv_jt4;
      ImageView ivJt4 = ViewBindings.findChildViewById(rootView, id);
      if (ivJt4 == null) {
        break missingId;
      }

      id = R.id.iv_jt5;
      ImageView ivJt5 = ViewBindings.findChildViewById(rootView, id);
      if (ivJt5 == null) {
        break missingId;
      }

      id = R.id.iv_jt6;
      ImageView ivJt6 = ViewBindings.findChildViewById(rootView, id);
      if (ivJt6 == null) {
        break missingId;
      }

      id = R.id.iv_pi_head;
      ShapedImageView ivPiHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPiHead == null) {
        break missingId;
      }

      id = R.id.rl_date_birth;
      RelativeLayout rlDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (rlDateBirth == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_height;
      RelativeLayout rlHeight = ViewBindings.findChildViewById(rootView, id);
      if (rlHeight == null) {
        break missingId;
      }

      id = R.id.rl_nickName;
      RelativeLayout rlNickName = ViewBindings.findChildViewById(rootView, id);
      if (rlNickName == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.rl_weight;
      RelativeLayout rlWeight = ViewBindings.findChildViewById(rootView, id);
      if (rlWeight == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point, which keeps the constructor's
      // NonNull promises.
      return new ActivityPersonalInfoBinding((RelativeLayout) rootView, btComplete, btExit,
          btLogout, binding_includeTitle, ivJt1, ivJt2, ivJt3, ivJt4, ivJt5, ivJt6, ivPiHead,
          rlDateBirth, rlHead, rlHeight, rlNickName, rlSex, rlWeight, tvBirth, tvHeight, tvNickName,
          tvSex, tvTip, tvWeight);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name,
    // so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a layout that lacks any required view fails at bind
    // time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
