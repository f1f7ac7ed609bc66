/*
 * Receives WeChat SDK callbacks and turns a successful authorization into an app login. The SDK
 * delivers its reply through the intent, which is parsed when the activity starts and again on
 * each new intent, and the result arrives in onResp. On success, the auth code goes to
 * LoginModel.wxLogin, which saves the returned user and opens either the personal-info or the main
 * screen. On cancel or denial, an error loader shows and the activity closes after a delay. The
 * static loginWeixin starts the authorization request that leads here.
 */
package com.nortaro.starring.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.widget.FitLoader;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.databinding.ActivityWxEntryBinding;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.LoginModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseLoginModel;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.STMainActivity;
import com.nortaro.starring.mvp.view.activity.STPersonalInfoActivity;
import com.nortaro.starring.mvp.view.activity.STRegisterLoginActivity;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.utils.AppUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends MultipleActivity implements IWXAPIEventHandler
{
    private ActivityWxEntryBinding wxEntryBinding;

    private IWXAPI  api;

    /**
     * Content comes from the view binding inflated here, which is why the layout id below is 0.
     */
    @Override
    public View createContentView() {
        this.wxEntryBinding = ActivityWxEntryBinding.inflate(this.getLayoutInflater());
        return this.wxEntryBinding.getRoot();
    }

    @Override
    public BasePresenter createPresenter() { return null; }

    @Override
    public int getLayoutId() { return 0; }

    @Override
    public View getTitleView() { return null; }

    @Override
    public void initViews(final Bundle bundle) {
        super.initViews(bundle);
        // Takes the shared API instance from the application, so it must exist before this
        // activity starts. handleIntent parses the intent and calls onReq or onResp on this
        // activity.
        this.api = MyApplication.mWxApi;
        this.api.handleIntent(this.getIntent(), this);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery before the SDK parses it.
        this.setIntent(intent);
        this.api.handleIntent(intent, this);
    }

    @Override
    public void onReq(final BaseReq baseReq) {

    }

    @Override
    public void onResp(final BaseResp baseResp) {
        // In the WeChat SDK, 0 means success, -2 user cancelled and -4 authorization denied. Any
        // other code takes no action here.
        switch (baseResp.errCode) {
            case 0: {
                // The cast assumes a successful response here always answers a SendAuth request.
                // Its code field is the one-time auth code handed to login.
                this.login(((SendAuth.Resp) baseResp).code);
                return;
            }
            case -2:
            case -4: {
                FitLoader.showErrorLoading(context, "", true);
                // The error loader stays up for three seconds, then the application's handler
                // finishes this activity.
                MyApplication.getInstance().getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WXEntryActivity.this.finish();
                    }
                }, 3000L);
                return;
            }
            default: {
            }
        }
    }

    private void login(final String s) {
        ((IBaseLoginModel) new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(LoginModel.class)).wxLogin(this, s, new OnLoadDataListener<UserInfo>() {
            @Override
            public void onSuccess(final UserInfo userInfo) {
                // User type 3 is set before saving, so the stored record and preferences carry it.
                userInfo.setUserType(3);
                DataManagerFactory.getInstance().getUserInfoDataManager().handleUserinfo(userInfo);
                AppUtils.isLogin();
                SPUtils.putString("userId", "" + userInfo.getUserId());
                SPUtils.putString("token", userInfo.getToken());
                SPUtils.saveObject("USERINFO", userInfo);
                // The per-user flag defaults to true, so a user with no stored flag counts as
                // first-time and goes to personal info marked as coming from registration.
                // Otherwise the main screen opens with IS_WX_FB_LOGIN set.
                if (SPUtils.getBoolean("first_login_wx_" + userInfo.getUserId(), true)) {
                    final Bundle bundle = new Bundle();
                    bundle.putBoolean("IS_FORM_REGISTER", true);
                    WXEntryActivity.this.readyGo(STPersonalInfoActivity.class, bundle);
                }
                else {
                    final Intent intent = new Intent(WXEntryActivity.this, STMainActivity.class);
                    final Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("IS_WX_FB_LOGIN", true);
                    intent.putExtras(bundle2);
                    WXEntryActivity.this.startActivity(intent);
                }
                // The flag is cleared only after routing, so the check above saw the old value.
                // For example, user 42's next login reads false and goes straight to the main
                // screen.
                SPUtils.putBoolean("first_login_wx_" + userInfo.getUserId(), false);
                SPUtils.putBoolean("ISLOGIN", true);
                // Closes the register/login screen so it does not remain behind the new one.
                ActivityManager.getAppManager().finishActivity(STRegisterLoginActivity.class);
                WXEntryActivity.this.finish();
            }
            
            @Override
            public void onCodeError(final BaseEntity<UserInfo> baseEntity) {
                // On a server error code, the server's message is shown and the activity closes.
                ToastUtil.show(baseEntity.getMsg());
                WXEntryActivity.this.finish();
            }
            
            @Override
            public void onFailure() {
                WXEntryActivity.this.finish();
                ToastUtil.show("wx login error");
            }
        });
    }

    /**
     * Starts WeChat authorization. If the WeChat app is not installed, it only shows a toast.
     * Otherwise the reply comes back through onResp of this activity.
     */
    public static void loginWeixin(final Context context, final IWXAPI iwxapi) {
        if (!iwxapi.isWXAppInstalled()) {
            ToastUtil.show(context.getResources().getString(R.string.not_installed_wx));
        }
        else {
            final SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo requests access to the user's profile, and state is returned
            // unchanged in the response.
            req.scope = "snsapi_userinfo";
            req.state = "app_wechat";
            iwxapi.sendReq(req);
        }
    }
}
