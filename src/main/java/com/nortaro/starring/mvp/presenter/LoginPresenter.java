/*
 * Handles sign-in by email or by Facebook for the login screen. checkLogin validates the email and
 * password, hashes the password with md5Hex, and passes it to the LoginModel. On success the
 * returned user is stored through the user info data manager and in SPUtils, and the login flag is
 * set. The app then moves on to the main screen, or to the personal info screen on a first
 * Facebook login. Failures only show a toast.
 */
package com.nortaro.starring.mvp.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.commonlib.utils.PasswordUtils;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.LoginModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseLoginModel;
import com.nortaro.starring.mvp.view.activity.STLoginActivity;
import com.nortaro.starring.mvp.view.activity.STMainActivity;
import com.nortaro.starring.mvp.view.activity.STPersonalInfoActivity;
import com.nortaro.starring.mvp.view.viewInterface.ILoginView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.utils.AppUtils;

public class LoginPresenter<T extends ILoginView> extends BaseBlueTooth<T> {
    private IBaseLoginModel loginModel;

    public LoginPresenter(T view) {
        super(view);
        loginModel = new ViewModelProvider(viewRef.get().getSelfActivity(),
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(LoginModel.class);
    }

    /**
     * The checks stop at the first failure, each with its own toast, in this order: empty account,
     * empty password, bad email format, then a password under 6 characters. For example, a valid
     * email with the password "abc12" fails only the length check.
     */
    public void checkLogin(int loginType, String account, String password) {
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show(R.string.pro_login_email_tip);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show(R.string.CE_inputPassWord);
            return;
        }

        if (!AppUtils.checkEmail(account)) {
            ToastUtil.show(R.string.CE_inputEmail_format_error);
            return;
        }

        if (password.length()<6){
            ToastUtil.show(R.string.CE_input6_16PassWord);
            return;
        }

        // Only the hex MD5 digest goes on to emailLogin, and that digest is what gets saved under
        // "password" on success.
        password = PasswordUtils.md5Hex(password);

        emailLogin(account, password);

    }

    /**
     * A server error code shows the message from the response, while a request failure shows fixed
     * text.
     */
    private void emailLogin(final String account, final String password) {
        loginModel.login(viewRef.get().getSelfContext(), account, password, new OnLoadDataListener<UserInfo>() {
            @Override
            public void onCodeError(BaseEntity<UserInfo> baseEntity) {
                ToastUtil.show(baseEntity.getMsg());
            }

            @Override
            public void onFailure() {
                ToastUtil.show("email login error");
            }

            @Override
            public void onSuccess(UserInfo data) {
                //邮箱登录
                data.setUserType(1);
                // The user type is set to 1 before the record reaches the data manager, so the
                // stored record carries it. Facebook login uses 2.
                DataManagerFactory.getInstance().getUserInfoDataManager().handleUserinfo(data);

                AppUtils.isLogin();
                // Saves the user id as a string, the token and the whole user object. Email logins
                // also keep the account and the hashed password.
                SPUtils.putString("userId", data.getUserId() + "");
                SPUtils.putString("token", data.getToken());
                SPUtils.saveObject("USERINFO", data);
                SPUtils.putString("usercount", account);
                SPUtils.putString("password", password);

                // The main screen is launched first; only then are ISLOGIN set and the login
                // activity closed.
                readyGo(STMainActivity.class);

                SPUtils.putBoolean("ISLOGIN", true);
                ActivityManager.getAppManager().finishActivity(STLoginActivity.class);
            }
        });
    }

    /**
     * Sends the Facebook open id, token, nickname and head to the model. On success it stores the
     * same session fields as email login, except the account and password.
     */
    public void fbLogin(String openId, String token, String nickName, String head) {

        loginModel.fbLogin(viewRef.get().getSelfContext(), openId, token, nickName, head, new OnLoadDataListener<UserInfo>() {
            @Override
            public void onCodeError(BaseEntity<UserInfo> baseEntity) {
                ToastUtil.show(baseEntity.getMsg());
            }

            @Override
            public void onFailure() {
                ToastUtil.show("fb login error");
            }

            @Override
            public void onSuccess(UserInfo data) {
                //FaceBook登录
                data.setUserType(2);
                DataManagerFactory.getInstance().getUserInfoDataManager().handleUserinfo(data);

                AppUtils.isLogin();
                SPUtils.putString("userId", data.getUserId() + "");
                SPUtils.putString("token", data.getToken());
                SPUtils.saveObject("USERINFO", data);

                // The first-login flag is kept per user id and defaults to true. An id with no
                // stored flag goes to profile completion with IS_FORM_REGISTER; otherwise the user
                // goes to the main screen with IS_WX_FB_LOGIN.
                boolean isFirst = SPUtils.getBoolean("first_login_" + data.getUserId(), true);
                Bundle bundle = new Bundle();
                if (isFirst) {
                    //需要完善资料
                    bundle.putBoolean("IS_FORM_REGISTER", true);
                    readyGo(STPersonalInfoActivity.class, bundle);
                } else {
                    bundle.putBoolean("IS_WX_FB_LOGIN", true);
                    readyGo(STMainActivity.class, bundle);
                }
                SPUtils.putBoolean("ISLOGIN", true);
                // Unlike email login, this finishes the view's own activity instead of closing
                // STLoginActivity through ActivityManager.
                viewRef.get().getSelfActivity().finish();
            }
        });
    }
}
