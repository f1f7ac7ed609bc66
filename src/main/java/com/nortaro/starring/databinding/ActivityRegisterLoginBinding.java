/*
 * Binds the activity_register_login layout: bind finds three StateButtons, an included title
 * subtree, an ImageView and a LinearLayout beneath a LinearLayout root and passes them to the
 * private constructor. Both inflate overloads inflate the layout and end in bind, so each instance
 * has every field set. Lookups run in field order, and the first ID not found ends bind with a
 * NullPointerException naming it.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

public final class ActivityRegisterLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btEmailLogin;

  @NonNull
  public final StateButton btFacebookLogin;

  @NonNull
  public final StateButton btWxLogin;

  /**
   * Wraps the included title subtree; it is built by TitleViewBinding.bind on the view found under
   * R.id.includeTitle.
   */
  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llToRegister;

  private ActivityRegisterLoginBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btEmailLogin, @NonNull StateButton btFacebookLogin,
      @NonNull StateButton btWxLogin, @NonNull TitleViewBinding includeTitle,
      @NonNull ImageView ivRight, @NonNull LinearLayout llToRegister) {
    this.rootView = rootView;
    this.btEmailLogin = btEmailLogin;
    this.btFacebookLogin = btFacebookLogin;
    this.btWxLogin = btWxLogin;
    this.includeTitle = includeTitle;
    this.ivRight = ivRight;
    this.llToRegister = llToRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever attachToParent says; the add below is done by hand and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any add, so a bind failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before looking up and breaks out on null, so after the block id names the
    // first missing view in field order.
    missingId: {
      id = R.id.bt_email_login;
      StateButton btEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (btEmailLogin == null) {
        break missingId;
      }

      id = R.id.bt_facebook_login;
      StateButton btFacebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (btFacebookLogin == null) {
        break missingId;
      }

      id = R.id.bt_wx_login;
      StateButton btWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (btWxLogin == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Created straight after its lookup, ahead of the iv_right and ll_to_register checks.
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_to_register;
      LinearLayout llToRegister = ViewBindings.findChildViewById(rootView, id);
      if (llToRegister == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException, even though all
      // six lookups passed.
      return new ActivityRegisterLoginBinding((LinearLayout) rootView, btEmailLogin,
          btFacebookLogin, btWxLogin, binding_includeTitle, ivRight, llToRegister);
    }
    // Example message: "Missing required view with ID: com.nortaro.starring:id/iv_right".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
