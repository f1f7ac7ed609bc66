/*
 * Entry screen shown before sign-in. On every start it shows the disclaimer dialog until the user
 * has accepted it once, and it sends an already signed-in user straight to the main screen. The
 * dialog's two text links open WebViewActivity with type codes 2 and 3, which match that screen's
 * agreement and privacy titles. The skip button hands off to WelcomePresenter and the login button
 * opens the register/login screen. Content comes from the generated ActivityWelcomeBinding in
 * createContentView, while getLayoutId returns 0.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.dialog.CustomDialogV3;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.dialog.FacebookUseDialog;
import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.commonlib.utils.SPNeverUtils;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.databinding.ActivityWelcomeBinding;
import com.nortaro.starring.mvp.presenter.WelcomePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IWelcomeView;

public class WelcomeActivity extends MultipleActivity implements IWelcomeView {

    private ActivityWelcomeBinding welcomeBinding;
    private CustomDialogV3 disclaimerDialog;
    private FacebookUseDialog facebookUseDialog;
    /**
     * The dialog is built once and reused, but its button listeners are set again on each call.
     * The left button counts as acceptance: it stores the DISCLAIMER flag so later launches skip
     * the dialog. The right button closes the screen without storing anything.
     */
    private void showDisclaimerDialog() {
        if (disclaimerDialog == null) {
            disclaimerDialog = DialogHelper.getCustomDialogV3(context, new CustomDialogV3.SpanClickable() {
                @Override
                public void OnSpanClickFir() {
                    Bundle bundle = new Bundle();
                    bundle.putString("URL", WordUtil.getString(R.string.agreements_url));
                    // Type 2 makes WebViewActivity show the user-agreement title.
                    bundle.putInt("URL_TYPE", 2);
                    readyGo(WebViewActivity.class,bundle);
                }

                @Override
                public void OnSpanClickSec() {
                    Bundle bundle = new Bundle();
                    bundle.putString("URL", WordUtil.getString(R.string.privacy_url));
                    // Type 3 makes WebViewActivity show the privacy-policy title.
                    bundle.putInt("URL_TYPE", 3);
                    readyGo(WebViewActivity.class, bundle);
                }
            });
        }
        disclaimerDialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reaches the dialog through the static accessor, which reads the
                // same field that showDisclaimerDialog filled.
                WelcomeActivity.getDisclaimerDialog(WelcomeActivity.this).dismiss();
                SPNeverUtils.putBoolean("DISCLAIMER", true);
            }
        });
        disclaimerDialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WelcomeActivity.getDisclaimerDialog(WelcomeActivity.this).dismiss();
                ActivityManager.getAppManager().finishActivity(WelcomeActivity.class);
            }
        });
        disclaimerDialog.show();
    }
    private void showFacebookDialog() {
        if (facebookUseDialog == null) {
            facebookUseDialog = DialogHelper.getFacebookDialog(context);
        }
        facebookUseDialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WelcomeActivity.getFacebookUseDialog(WelcomeActivity.this).dismiss();
                SPNeverUtils.putBoolean("FACEBOOK_DISCLAIMER_v1", true);
            }
        });
        facebookUseDialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WelcomeActivity.getFacebookUseDialog(WelcomeActivity.this).dismiss();
                ActivityManager.getAppManager().finishActivity(WelcomeActivity.class);
            }
        });
        facebookUseDialog.show();
    }
    /**
     * Returns the activity's current dialog, which stays null until that dialog has been built.
     */
    public static CustomDialogV3 getDisclaimerDialog(WelcomeActivity activity) {
        return activity.disclaimerDialog;
    }
    public static FacebookUseDialog getFacebookUseDialog(WelcomeActivity activity) {
        return activity.facebookUseDialog;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View createContentView() {
        welcomeBinding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        return welcomeBinding.getRoot();
    }

    @Override
    public BasePresenter createPresenter() {
        return new WelcomePresenter(this);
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
        // A missing key reads as false, so a fresh install always sees the dialog.
        if (!SPNeverUtils.getBoolean("DISCLAIMER", false)) {
            showDisclaimerDialog();
        }
        // Any non-empty stored userId counts as signed in. In that case the screen opens
        // STMainActivity and finishes. An empty or missing id keeps the user here.
        String userId = SPUtils.getString("userId","");
        if (!TextUtils.isEmpty(userId)) {
            readyGo(STMainActivity.class);
            finish();
        }
    }

    @Override
    public View getTitleView() {
        return null;
    }


    @OnClick({com.nortaro.starring.R.id.bt_skip, com.nortaro.starring.R.id.bt_login})
    @Override
    public void onClick(View view) {
        // The base handler runs first. The presenter cast is valid because createPresenter returns
        // a WelcomePresenter. Opening the login screen does not finish this one.
        super.onClick(view);
        int viewId = view.getId();
        if (viewId == com.nortaro.starring.R.id.bt_skip) {
            ((WelcomePresenter) presenter).skipLogin();
        } else if (viewId == com.nortaro.starring.R.id.bt_login) {
            readyGo(STRegisterLoginActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a disclaimer that is still visible when the activity is destroyed. This
        // happens when a signed-in user is redirected right after the dialog was shown.
        if (disclaimerDialog != null && disclaimerDialog.isShowing()) {
            disclaimerDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
