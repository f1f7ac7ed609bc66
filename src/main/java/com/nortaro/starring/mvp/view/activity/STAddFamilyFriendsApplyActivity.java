/*
 * Shows the profile of a user passed in the launching intent (nickname, "ID: " plus user ID,
 * circular avatar) and lets the current user send that user an application through
 * FamilyFriendsCarePresenter.addUserApplication. userInfo is read in onRestoreData and binding is
 * set in createContentView; initViews and onClick both dereference them, so both must be in place
 * before those run. A successful application closes STAddUserActivity through ActivityManager and
 * then this screen. A title-bar icon opens a PopWindowMoreAdd menu that moves on to
 * STAddFamilyFriendsActivity or STMyQRCodeActivity.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.commonlib.widget.PopWindowMoreAdd;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.databinding.ActivityAddFamilyFriendsApplyBinding;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.presenter.FamilyFriendsCarePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IFamilyFriendsCareView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.utils.GlideApp.GlideAppUtils;

public class STAddFamilyFriendsApplyActivity extends MultipleActivity implements IFamilyFriendsCareView {

    /**
     * The user being applied to; it must be non-null before initViews and the apply click, which
     * call its getters without a check.
     */
    private UserInfo userInfo;
    private ActivityAddFamilyFriendsApplyBinding binding;

    @Override
    public BasePresenter createPresenter() {
        return new FamilyFriendsCarePresenter<>(this);
    }

    @Override
    public void onRestoreData(@NonNull Bundle savedInstanceState) {
        // Reads the extra from the launching intent rather than from savedInstanceState, so a
        // recreated screen shows the same user the intent carried.
        userInfo = (UserInfo) getIntent().getSerializableExtra("USERINFO");
    }

    @Override
    public View getTitleView() {
        // Only valid after createContentView has run, because binding is assigned there.
        return binding.llRoot;
    }

    @Override
    public View createContentView() {
        binding = ActivityAddFamilyFriendsApplyBinding.inflate(getLayoutInflater());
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
        setCenterText(getString(R.string.add_family));
        setRightAddText("",R.mipmap.ic_right_more,0);
        binding.tvUserName.setText(userInfo.getNickName());
        // getUserId is joined by string concatenation, so whatever value it returns prints
        // directly after the "ID: " prefix.
        binding.tvUserId.setText("ID: "+userInfo.getUserId());
        GlideAppUtils.loadCircleImage(context, userInfo.getHeadIcon(),binding.ivUserHead, R.mipmap.ic_family_default_head);
    }

    @Override
    @OnClick(com.nortaro.starring.R.id.bt_apply)
    public void onClick(View view) {
        switch (view.getId()) {
            case com.nortaro.starring.R.id.tv_rightadd:
                showAddDevicePopWindow(rightAddText);
                break;
            case com.nortaro.starring.R.id.bt_apply:
                ((FamilyFriendsCarePresenter) presenter).addUserApplication(userInfo.getUserId()+"", new OnLoadDataListener<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo data) {
                        ToastUtil.showToast(WordUtil.getString(R.string.application_success));
                        // Also closes the STAddUserActivity screen beneath this one, so both
                        // screens of the add flow leave the back stack on success.
                        ActivityManager.getAppManager().finishActivity(STAddUserActivity.class);
                        finish();
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onCodeError(BaseEntity data) {

                    }
                });
                break;
            case com.nortaro.starring.R.id.tv_left:
                // Navigates back first, then hides any open soft keyboard through context.
                onBackPressed();
                SystemUtils.hideKeyboardSafe(context);
                break;
        }
    }

    /**
     * Created on first show and set to null again on dismiss, so each opening after a dismiss
     * builds a fresh popup and item listener.
     */
    private PopWindowMoreAdd popWindowMore;
    private void showAddDevicePopWindow(View view) {
        if (popWindowMore == null) {
            popWindowMore = new PopWindowMoreAdd(context);
            // Every item click dismisses first; position 1 opens STAddFamilyFriendsActivity,
            // position 2 opens STMyQRCodeActivity, and any other position, e.g. 0, only closes the
            // menu.
            popWindowMore.setOnItemListener(position -> {
                dismissAddDevicePopWindow();
                if (position == 1) {
                    readyGo(STAddFamilyFriendsActivity.class);
                } else if (position == 2) {
                    readyGo(STMyQRCodeActivity.class);
                }
            });
        }
        // Keeps a tap on the icon from showing the same popup again while it is already open.
        if (!popWindowMore.isShowing()) {
            popWindowMore.showPopupWindow(view);
        }
    }

    private void dismissAddDevicePopWindow() {
        if (popWindowMore != null) {
            if (popWindowMore.isShowing()) {
                popWindowMore.dismissPopupWindow();
            }
            popWindowMore = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        // Returning 0 means no layout resource; the view comes from createContentView instead.
        return 0;
    }
}
