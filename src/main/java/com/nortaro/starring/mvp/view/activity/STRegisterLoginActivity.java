/*
 * Entry screen for signing in. Facebook login hands the returned id, token, name and picture to
 * the login presenter, and WeChat login is started through WXEntryActivity with the app-wide API
 * object. The e-mail login and register links open their own screens. Content comes from view
 * binding, so getLayoutId returns 0.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.login.FacebookLogin;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.databinding.ActivityRegisterLoginBinding;
import com.nortaro.starring.mvp.presenter.LoginPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.ILoginView;
import com.nortaro.starring.wxapi.WXEntryActivity;

/**
 * Sign-in chooser: e-mail, Facebook or WeChat login, or registration.
 */
public class STRegisterLoginActivity extends MultipleActivity implements ILoginView {

    private ActivityRegisterLoginBinding binding;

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
        binding = ActivityRegisterLoginBinding.inflate(getLayoutInflater());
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
        setCenterText(WordUtil.getString(com.nortaro.commonlib.R.string.register_login));
        // The presenter is called from inside the Facebook callback, so nothing reaches it unless
        // that login returns the user data.
        binding.btFacebookLogin.setOnClickListener(v -> FacebookLogin.logIn((id, token, name, picture) ->
                ((LoginPresenter) presenter).fbLogin(id, token, name, picture)));
        // These are plain navigations without extras, so onRestoreData is not called on the target
        // screens.
        binding.btEmailLogin.setOnClickListener(v -> readyGo(STLoginActivity.class));
        // This only starts the WeChat request; no code on this screen receives its outcome.
        binding.btWxLogin.setOnClickListener(v -> WXEntryActivity.loginWeixin(context, MyApplication.mWxApi));
        binding.llToRegister.setOnClickListener(v -> readyGo(STRegisterActivity.class));
    }
}
