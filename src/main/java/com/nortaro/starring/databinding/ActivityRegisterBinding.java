/*
 * Gives typed access to the views of the activity_register layout: each public field holds one
 * view found by ID beneath a LinearLayout root, and includeTitle holds a nested TitleViewBinding
 * over an included subtree. Both inflate overloads end in bind, which is the only caller of the
 * private constructor, so every instance has all its fields set. bind checks the IDs in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that names it.
 * An instance only stores these references and never changes them, as every field is final.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which ViewBinding requires; it is typed LinearLayout because
   * bind casts the root view to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btOpenclosepwd;

  @NonNull
  public final ImageView btOpenclosepwdagain;

  @NonNull
  public final StateButton btRegister;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final AppCompatEditText etLoginEmail;

  @NonNull
  public final AppCompatEditText etLoginPwd;

  @NonNull
  public final AppCompatEditText etLoginPwdAgain;

  @NonNull
  public final AppCompatEditText etSmsverify;

  /**
   * A nested binding rather than a view: bind finds the included subtree by ID and wraps it with
   * TitleViewBinding.bind, so the title's own views are reached through this field.
   */
  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final LinearLayout llCbAgree;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final TextView tvAgreeTip;

  @NonNull
  public final TextView tvEmailErrorTip;

  @NonNull
  public final TextView tvPwdErrorTip;

  @NonNull
  public final TextView tvSmsverify;

  @NonNull
  public final TextView tvVCodeErrorTip;

  @NonNull
  public final View viewCodeError;

  @NonNull
  public final View viewEmailError;

  @NonNull
  public final View viewPwdError;

  @NonNull
  public final View viewPwdError2;

  /**
   * Private, so bind is the only source of instances; it copies each argument unchanged and checks
   * nothing, because bind has already stopped on any missing view.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull ImageView btOpenclosepwd,
      @NonNull ImageView btOpenclosepwdagain, @NonNull StateButton btRegister,
      @NonNull CheckBox cbAgree, @NonNull AppCompatEditText etLoginEmail,
      @NonNull AppCompatEditText etLoginPwd, @NonNull AppCompatEditText etLoginPwdAgain,
      @NonNull AppCompatEditText etSmsverify, @NonNull TitleViewBinding includeTitle,
      @NonNull LinearLayout llCbAgree, @NonNull RelativeLayout rlPassword,
      @NonNull TextView tvAgreeTip, @NonNull TextView tvEmailErrorTip,
      @NonNull TextView tvPwdErrorTip, @NonNull TextView tvSmsverify,
      @NonNull TextView tvVCodeErrorTip, @NonNull View viewCodeError, @NonNull View viewEmailError,
      @NonNull View viewPwdError, @NonNull View viewPwdError2) {
    this.rootView = rootView;
    this.btOpenclosepwd = btOpenclosepwd;
    this.btOpenclosepwdagain = btOpenclosepwdagain;
    this.btRegister = btRegister;
    this.cbAgree = cbAgree;
    this.etLoginEmail = etLoginEmail;
    this.etLoginPwd = etLoginPwd;
    this.etLoginPwdAgain = etLoginPwdAgain;
    this.etSmsverify = etSmsverify;
    this.includeTitle = includeTitle;
    this.llCbAgree = llCbAgree;
    this.rlPassword = rlPassword;
    this.tvAgreeTip = tvAgreeTip;
    this.tvEmailErrorTip = tvEmailErrorTip;
    this.tvPwdErrorTip = tvPwdErrorTip;
    this.tvSmsverify = tvSmsverify;
    this.tvVCodeErrorTip = tvVCodeErrorTip;
    this.viewCodeError = viewCodeError;
    this.viewEmailError = viewEmailError;
    this.viewPwdError = viewPwdError;
    this.viewPwdError2 = viewPwdError2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so a non-null parent only supplies
   * layout parameters and the optional add happens afterwards.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the add, so if a required view is missing the exception is thrown with the
    // root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves this block with break and falls through to the single error path
    // below; the return inside is reached only when every lookup found a view.
    missingId: {
      // id is set before each lookup, not after, so at a break it still holds the ID that just
      // failed.
      id = R.id.bt_openclosepwd;
      // findChildViewById casts to the declared type without a check, so a view of another class
      // under this ID throws ClassCastException at this assignment instead of being reported as
      // missing.
      ImageView btOpenclosepwd = ViewBindings.findChildViewById(rootView, id);
      if (btOpenclosepwd == null) {
        break missingId;
      }

      id = R.id.bt_openclosepwdagain;
      ImageView btOpenclosepwdagain = ViewBindings.findChildViewById(rootView, id);
      if (btOpenclosepwdagain == null) {
        break missingId;
      }

      id = R.id.bt_register;
      StateButton btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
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
      AppCompatEditText etLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPwd == null) {
        break missingId;
      }

      id = R.id.et_login_pwd_again;
      AppCompatEditText etLoginPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPwdAgain == null) {
        break missingId;
      }

      id = R.id.et_smsverify;
      AppCompatEditText etSmsverify = ViewBindings.findChildViewById(rootView, id);
      if (etSmsverify == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Fetched as a plain View because only the root of the included subtree is needed here; its
      // children are handled by the nested binding.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built at once, before the remaining IDs are checked, so whatever TitleViewBinding.bind
      // does with the included view runs even when a later lookup in this method fails.
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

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

      id = R.id.tvEmailErrorTip;
      TextView tvEmailErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailErrorTip == null) {
        break missingId;
      }

      id = R.id.tvPwdErrorTip;
      TextView tvPwdErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_smsverify;
      TextView tvSmsverify = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsverify == null) {
        break missingId;
      }

      id = R.id.tvVCodeErrorTip;
      TextView tvVCodeErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVCodeErrorTip == null) {
        break missingId;
      }

      id = R.id.viewCodeError;
      View viewCodeError = ViewBindings.findChildViewById(rootView, id);
      if (viewCodeError == null) {
        break missingId;
      }

      id = R.id.viewEmailError;
      View viewEmailError = ViewBindings.findChildViewById(rootView, id);
      if (viewEmailError == null) {
        break missingId;
      }

      id = R.id.viewPwdError;
      View viewPwdError = ViewBindings.findChildViewById(rootView, id);
      if (viewPwdError == null) {
        break missingId;
      }

      id = R.id.viewPwdError2;
      View viewPwdError2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPwdError2 == null) {
        break missingId;
      }

      // The root's type is first checked here: a root that is not a LinearLayout throws
      // ClassCastException, and only after every lookup has succeeded.
      return new ActivityRegisterBinding((LinearLayout) rootView, btOpenclosepwd,
          btOpenclosepwdagain, btRegister, cbAgree, etLoginEmail, etLoginPwd, etLoginPwdAgain,
          etSmsverify, binding_includeTitle, llCbAgree, rlPassword, tvAgreeTip, tvEmailErrorTip,
          tvPwdErrorTip, tvSmsverify, tvVCodeErrorTip, viewCodeError, viewEmailError, viewPwdError,
          viewPwdError2);
    }
    // id is the last value assigned, which is the first ID whose lookup failed. The name has the
    // form package:type/entry, e.g. com.nortaro.starring:id/bt_register.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that wraps inflate or bind to
    // handle a bad layout has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
