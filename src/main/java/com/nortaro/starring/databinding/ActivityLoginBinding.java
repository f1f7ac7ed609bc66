/*
 * Binds the login screen's layout to typed view references. The inflate overloads build the tree
 * from activity_login and hand its root to bind. bind looks up each required child by id and
 * either returns a binding holding all of them or throws naming the first one missing. The binding
 * keeps no state beyond these final references, so callers obtain it through inflate or bind and
 * then read its fields; getRoot gives the view to install as content.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btLogin;

  @NonNull
  public final ImageView btOpenclosepwd;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final AppCompatEditText etLoginEmail;

  @NonNull
  public final EditText etLoginPwd;

  /**
   * Holds the nested binding for the included title layout rather than the included view, so the
   * title's own children are reached through this object.
   */
  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final ImageView ivFLogin;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final LinearLayout llCbAgree;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final TextView tvAgreeTip;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvNewUser;

  /**
   * Reachable only from bind, which has already checked that every argument is non-null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull StateButton btLogin,
      @NonNull ImageView btOpenclosepwd, @NonNull CheckBox cbAgree,
      @NonNull AppCompatEditText etLoginEmail, @NonNull EditText etLoginPwd,
      @NonNull TitleViewBinding includeTitle, @NonNull ImageView ivFLogin,
      @NonNull ImageView ivWxLogin, @NonNull LinearLayout llCbAgree,
      @NonNull RelativeLayout rlPassword, @NonNull TextView tvAgreeTip,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvNewUser) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btOpenclosepwd = btOpenclosepwd;
    this.cbAgree = cbAgree;
    this.etLoginEmail = etLoginEmail;
    this.etLoginPwd = etLoginPwd;
    this.includeTitle = includeTitle;
    this.ivFLogin = ivFLogin;
    this.ivWxLogin = ivWxLogin;
    this.llCbAgree = llCbAgree;
    this.rlPassword = rlPassword;
    this.tvAgreeTip = tvAgreeTip;
    this.tvForgotPassword = tvForgotPassword;
    this.tvNewUser = tvNewUser;
  }

  /**
   * Returns the view bind received, cast to LinearLayout, which is the top of the inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and always attachToParent false, so it
    // returns the layout's own root rather than the parent; attaching is then done by hand when
    // requested.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // Lookups run in the order below, so when several views are absent the error names the first.
    // For example, if bt_login and bt_openclosepwd are found but cb_agree is not, id still holds
    // R.id.cb_agree when the break fires.
    missingId: {
      id = R.id.bt_login;
      StateButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.bt_openclosepwd;
      ImageView btOpenclosepwd = ViewBindings.findChildViewById(rootView, id);
      if (btOpenclosepwd == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.et_login_email;
      AppCompatEditText etLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (etLoginEmail == null) {
        break missingId;
      }

      id = R.id.et_login_pwd;
      EditText etLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPwd == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // The included title is fetched as a plain View and passed to TitleViewBinding.bind; only
      // the binding that call returns is kept.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      id = R.id.iv_f_login;
      ImageView ivFLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivFLogin == null) {
        break missingId;
      }

      id = R.id.iv_wx_login;
      ImageView ivWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.ll_cb_agree;
      LinearLayout llCbAgree = ViewBindings.findChildViewById(rootView, id);
      if (llCbAgree == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.tv_agree_tip;
      TextView tvAgreeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeTip == null) {
        break missingId;
      }

      id = R.id.tv_forgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_new_user;
      TextView tvNewUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUser == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the bound root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityLoginBinding((LinearLayout) rootView, btLogin, btOpenclosepwd, cbAgree,
          etLoginEmail, etLoginPwd, binding_includeTitle, ivFLogin, ivWxLogin, llCbAgree,
          rlPassword, tvAgreeTip, tvForgotPassword, tvNewUser);
    }
    // getResourceName gives the qualified package:type/entry form, so a missing checkbox yields a
    // message ending in id/cb_agree after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
