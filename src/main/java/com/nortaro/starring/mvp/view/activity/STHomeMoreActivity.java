/*
 * Shows the "more" settings screen, whose items open the language, privacy policy, feedback and
 * version screens or ask for confirmation before logging out or removing the account. ButterKnife
 * fills the view fields and sends every bound click into onClick, which dispatches by view id.
 * Account actions go through the presenter: removal calls removeAccount, and logout calls
 * uploadByLogout and moves to the login screen only on success. A language change made from here
 * comes back through the shared changeLanguageLiveData, and this screen then restarts itself once
 * so that the new strings are shown.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.nortaro.commonlib.dialog.CustomDialogV2;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.commonlib.widget.CustomItemView;
import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.presenter.HomeMorePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IHomeMoreView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.utils.AppUtils;

public class STHomeMoreActivity extends MultipleActivity<HomeMorePresenter, IHomeMoreView> implements IHomeMoreView {
    @BindView(R.id.bt_exit)
    public StateButton btExit;
    @BindView(R.id.bt_logout)
    public StateButton btLogout;

    @BindView(R.id.ll_myTitle)
    public LinearLayout llTitle;
    @BindView(R.id.civ_switch_language)
    public CustomItemView cvLanguage;
    @BindView(R.id.civ_privacy_policy)
    public CustomItemView cvIPolicy;
    @BindView(R.id.civ_version_information)
    public CustomItemView cvInfo;
    @BindView(R.id.civ_problem_feedback)
    public CustomItemView cvProFeedback;
    public static final int DEFAULT_CODE = 0x00;
    /**
     * Intent extra key that guards the restart; it is read with a default of true, so only an
     * intent that updateUi has marked false suppresses another restart.
     */
    private String IS_UPDATE_KEY = "UPDATE";
    /**
     * Set only when the user opens the language screen from here, so a change coming from
     * elsewhere does not restart this instance; a restarted instance starts with it false again.
     */
    private boolean isCheckLanguage;


    @Override
    public int getLayoutId() {
        return R.layout.activity_home_more;
    }


    @Override
    public BasePresenter createPresenter() {
        return new HomeMorePresenter<>(this);
    }

    /**
     * Created on first use and reused on later taps, so its button listeners are attached only
     * once.
     */
    private CustomDialogV2 removeAccountDialog;

    private void showRemoveAccountDialog() {
        if (removeAccountDialog == null) {
            removeAccountDialog = DialogHelper.showDoubleDialogV2(context,
                    WordUtil.getString(com.nortaro.commonlib.R.string.remove_an_account), WordUtil.getString(com.nortaro.commonlib.R.string.remove_an_account_content));
            removeAccountDialog.getRightTv().setTextColor(getResources().getColor(com.nortaro.commonlib.R.color.C166));
            removeAccountDialog.getRightTv().setText(WordUtil.getString(com.nortaro.commonlib.R.string.logout));
            removeAccountDialog.setOnLeftBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeAccountDialog.dismiss();
                }
            });
            removeAccountDialog.setOnRightBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissed before the removal request, so the dialog is gone whatever the
                    // presenter does next.
                    removeAccountDialog.dismiss();
                    presenter.removeAccount();
                }
            });
        }
        removeAccountDialog.show();
    }


    @Override
    public void onRestoreData(@NonNull Bundle bundle) {
    }

    @Override
    public View getTitleView() {
        return llTitle;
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
        setCenterText(getString(com.nortaro.commonlib.R.string.more));
        cvInfo.setDefaultContent("V1.1.3");

        // Recreate this screen once after the language was changed from here
        MyLiveData.getInstance().changeLanguageLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A value posted while the language screen is in front reaches this observer once
                // this activity is started again, because LiveData only notifies active observers.
                // All three conditions must hold: the value is true, the intent has not been
                // marked by updateUi, and the change was started from this screen.
                if (aBoolean && getIntent().getBooleanExtra(IS_UPDATE_KEY,true)) {
                    if (isCheckLanguage) {
                        updateUi();
                    }
                }
            }
        });
    }


    @Override
    @OnClick({R.id.bt_logout, R.id.bt_exit, R.id.civ_switch_language, R.id.civ_privacy_policy, R.id.civ_version_information,
            R.id.civ_problem_feedback})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left:
                onBackPressed();
                SystemUtils.hideKeyboardSafe(context);
                break;
            case R.id.bt_exit:
                unLogin(context);
                break;
            case R.id.bt_logout:
                showRemoveAccountDialog();
                break;
            case R.id.civ_switch_language:
                // Together with the extra below, this arms the restart that the
                // changeLanguageLiveData observer performs when the language screen reports a
                // change.
                isCheckLanguage = true;
                getIntent().putExtra(IS_UPDATE_KEY,true);
                readyGo(STLanguageSettingActivity.class);
                break;
            case R.id.civ_privacy_policy:
                Bundle bundle = new Bundle();
                // The web screen receives the localized privacy address under "URL" and the value
                // 3 under "URL_TYPE"; WebViewActivity decides what they mean.
                bundle.putString("URL", WordUtil.getString(com.nortaro.commonlib.R.string.privacy_url));
                bundle.putInt("URL_TYPE", 3);
                readyGo(WebViewActivity.class, bundle);
                break;
            case R.id.civ_problem_feedback:
                readyGo(STProblemFeedbackActivity.class);
                break;
            case R.id.civ_version_information:
                readyGo(VersionInfoActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new confirmation dialog on every call and returns it; the right button is
     * relabelled as exit and starts the logout upload.
     */
    private CustomDialogV2 unLogin(Context context) {
        final CustomDialogV2 dialog = DialogHelper.showDoubleDialogV2(context, WordUtil.getString(com.nortaro.commonlib.R.string.CE_LogOut),
                WordUtil.getString(com.nortaro.commonlib.R.string.CE_SureLogOut));
        dialog.getRightTv().setTextColor(getResources().getColor(com.nortaro.commonlib.R.color.C166));
        dialog.getRightTv().setText(WordUtil.getString(com.nortaro.commonlib.R.string.exit));
        dialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a successful upload moves to the login screen; on failure or an error code
                // nothing happens and the user stays on this screen.
                presenter.uploadByLogout(new OnLoadDataListener<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo data) {
                        AppUtils.toLoginActivity();
                    }

                    @Override
                    public void onFailure() {
                    }

                    @Override
                    public void onCodeError(BaseEntity<UserInfo> baseEntity) {
                    }
                });
                // Runs right after the request is issued rather than after its result, so the
                // dialog closes at once.
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing the cached dialog before the window goes away avoids a leaked window; the
        // field is null if the removal item was never tapped.
        if (removeAccountDialog!=null&&removeAccountDialog.isShowing()){
            removeAccountDialog.dismiss();
        }
    }

    // Restarts this activity so the new language is applied
    private void updateUi() {
        // Reusing the current intent keeps its extras; marking UPDATE false stops the new instance
        // from restarting again when LiveData hands it the stored true value as it starts
        // observing.
        Intent intent = getIntent();
        intent.putExtra(IS_UPDATE_KEY,false);
        finish();
        startActivity(intent);
    }
}
