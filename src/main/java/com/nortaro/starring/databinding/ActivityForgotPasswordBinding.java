/*
 * Builds typed access to the activity_forgot_password layout. The inflate methods create the view
 * tree and pass its root to bind. bind looks up nineteen child views by id and hands them, along
 * with the root, to the private constructor. Callers then reach the widgets through the public
 * final fields and the whole tree through getRoot. Binding is all or nothing: the first id not
 * found stops the lookups and throws, so any instance that exists has every field set. The
 * included title area is exposed as a nested TitleViewBinding.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the given root to this type. A tree whose
   * root is another kind of view fails with a ClassCastException, but only after every lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btComplete;

  @NonNull
  public final ImageView btOpenclosepwd;

  @NonNull
  public final ImageView btOpenclosepwdagain;

  @NonNull
  public final AppCompatEditText etLoginEmail;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final EditText etLoginPwdAgain;

  @NonNull
  public final EditText etSmsverify;

  /**
   * This is a nested binding for the included title layout, not a raw View, so the views inside
   * the title are reached through this object.
   */
  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlPasswordAgain;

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
   * Only bind calls this, and only after every lookup has returned non-null. That is what makes
   * the NonNull annotations on the fields hold.
   */
  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btComplete, @NonNull ImageView btOpenclosepwd,
      @NonNull ImageView btOpenclosepwdagain, @NonNull AppCompatEditText etLoginEmail,
      @NonNull EditText etLoginPwd, @NonNull EditText etLoginPwdAgain, @NonNull EditText etSmsverify,
      @NonNull TitleViewBinding includeTitle, @NonNull LinearLayout llVerify,
      @NonNull RelativeLayout rlPassword, @NonNull RelativeLayout rlPasswordAgain,
      @NonNull TextView tvEmailErrorTip, @NonNull TextView tvPwdErrorTip,
      @NonNull TextView tvSmsverify, @NonNull TextView tvVCodeErrorTip, @NonNull View viewCodeError,
      @NonNull View viewEmailError, @NonNull View viewPwdError, @NonNull View viewPwdError2) {
    this.rootView = rootView;
    this.btComplete = btComplete;
    this.btOpenclosepwd = btOpenclosepwd;
    this.btOpenclosepwdagain = btOpenclosepwdagain;
    this.etLoginEmail = etLoginEmail;
    this.etLoginPwd = etLoginPwd;
    this.etLoginPwdAgain = etLoginPwdAgain;
    this.etSmsverify = etSmsverify;
    this.includeTitle = includeTitle;
    this.llVerify = llVerify;
    this.rlPassword = rlPassword;
    this.rlPasswordAgain = rlPasswordAgain;
    this.tvEmailErrorTip = tvEmailErrorTip;
    this.tvPwdErrorTip = tvPwdErrorTip;
    this.tvSmsverify = tvSmsverify;
    this.tvVCodeErrorTip = tvVCodeErrorTip;
    this.viewCodeError = viewCodeError;
    this.viewEmailError = viewEmailError;
    this.viewPwdError = viewPwdError;
    this.viewPwdError2 = viewPwdError2;
  }

  /**
   * Returns the same root that was passed to bind, not a copy, so this is the view to hand to
   * setContentView or add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, for a root that will be
   * placed later.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; passing parent only lets the inflater build layout params for
    // the root. Attaching is done separately below so the value kept is this layout's root rather
    // than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Also works on a view tree built elsewhere, provided it holds every id below and its root is a
   * LinearLayout.
   */
  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so a null result breaks out with id naming
      // exactly that view. For example, if et_login_pwd is absent, the first five lookups pass,
      // the exception names et_login_pwd, and the later views are never searched.
      id = R.id.bt_complete;
      StateButton btComplete = ViewBindings.findChildViewById(rootView, id);
      if (btComplete == null) {
        break missingId;
      }

      id = R.id.bt_openclosepwd;
      ImageView btOpenclosepwd = ViewBindings.findChildViewById(rootView, id);
      if (btOpenclosepwd == null) {
        break missingId;
      }

      id = R.id.bt_openclosepwdagain;
      ImageView btOpenclosepwdagain = ViewBindings.findChildViewById(rootView, id);
      if (btOpenclosepwdagain == null) {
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

      id = R.id.et_login_pwd_again;
      EditText etLoginPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPwdAgain == null) {
        break missingId;
      }

      id = R.id.et_smsverify;
      EditText etSmsverify = ViewBindings.findChildViewById(rootView, id);
      if (etSmsverify == null) {
        break missingId;
      }

      // The include is found as a plain View and wrapped only after the null check, so
      // TitleViewBinding.bind never receives null.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      id = R.id.ll_verify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.rl_password_again;
      RelativeLayout rlPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (rlPasswordAgain == null) {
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

      // Reached only when all nineteen lookups succeeded; the argument order must match the
      // constructor's parameter list.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, btComplete, btOpenclosepwd,
          btOpenclosepwdagain, etLoginEmail, etLoginPwd, etLoginPwdAgain, etSmsverify,
          binding_includeTitle, llVerify, rlPassword, rlPasswordAgain, tvEmailErrorTip,
          tvPwdErrorTip, tvSmsverify, tvVCodeErrorTip, viewCodeError, viewEmailError, viewPwdError,
          viewPwdError2);
    }
    // getResourceName turns the numeric id into its readable resource name for the message, and it
    // runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
