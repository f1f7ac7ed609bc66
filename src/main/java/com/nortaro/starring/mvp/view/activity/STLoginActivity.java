/*
 * Login screen for e-mail and password. A shared text watcher enables the login button only while
 * both trimmed fields are non-empty. On tap, the button hides the keyboard, checks the agreement
 * box and passes the trimmed inputs to LoginPresenter.checkLogin. Other controls open the password
 * reset flow, registration and WeChat login. togglePassword switches the password field between
 * masked and plain text.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.databinding.ActivityLoginBinding;
import com.nortaro.starring.mvp.presenter.LoginPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.ILoginView;
import com.nortaro.starring.wxapi.WXEntryActivity;

/**
 * E-mail login; also leads to password reset, registration and WeChat login. Login needs the
 * agreement box ticked.
 */
public class STLoginActivity extends MultipleActivity implements ILoginView {

    /** loginType passed to LoginPresenter.checkLogin for an e-mail login. */
    private static final int LOGIN_TYPE_EMAIL = 1;
    private ActivityLoginBinding binding;

    @Override
    public BasePresenter createPresenter() {
        return new LoginPresenter<>(this);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View getTitleView() {
        return binding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public AppCompatActivity getSelfActivity() {
        return activity;
    }

    @Override
    public Context getSelfContext() {
        return context;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(WordUtil.getString(R.string.login));
        // ivFLogin is hidden when the views are set up.
        binding.ivFLogin.setVisibility(View.GONE);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.btLogin.setEnabled(!TextUtils.isEmpty(binding.etLoginEmail.getText().toString().trim())
                        && !TextUtils.isEmpty(binding.etLoginPwd.getText().toString().trim()));
            }
        };
        binding.etLoginEmail.addTextChangedListener(watcher);
        binding.etLoginPwd.addTextChangedListener(watcher);
        // The watcher runs only after an edit, so the button's starting state has to be set here.
        binding.btLogin.setEnabled(false);
        binding.btOpenclosepwd.setOnClickListener(v -> togglePassword(binding.btOpenclosepwd, binding.etLoginPwd));
        binding.btLogin.setOnClickListener(v -> {
            // The keyboard is hidden before the agreement check, so it also closes when the toast
            // is shown instead of a login.
            SystemUtils.hideKeyBoard(activity);
            if (!binding.cbAgree.isChecked()) {
                ToastUtil.show(R.string.pro_regwelcome_agree);
                return;
            }
            ((LoginPresenter) presenter).checkLogin(LOGIN_TYPE_EMAIL, binding.etLoginEmail.getText().toString().trim(),
                    binding.etLoginPwd.getText().toString().trim());
        });
        binding.tvForgotPassword.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("STEP", 1);
            readyGo(STForgotPasswordActivity.class, bundle);
        });
        binding.tvNewUser.setOnClickListener(v -> readyGo(STRegisterActivity.class));
        // Uses the WeChat API held by MyApplication.mWxApi; this route ignores the agreement box.
        binding.ivWxLogin.setOnClickListener(v -> WXEntryActivity.loginWeixin(context, MyApplication.mWxApi));
    }

    /**
     * Shows or hides the password; the eye icon is selected while it is shown.
     */
    static void togglePassword(ImageView eye, EditText editText) {
        // Flips the selection first and then reads it: selected shows plain text, unselected masks
        // the password.
        eye.setSelected(!eye.isSelected());
        editText.setTransformationMethod(eye.isSelected() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Changing the transformation method can move the cursor, so it is put back at the end of
        // the text.
        editText.setSelection(editText.getText().length());
    }
}
