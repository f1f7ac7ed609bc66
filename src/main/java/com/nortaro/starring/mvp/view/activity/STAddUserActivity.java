/*
 * Lets the user find another user either by typing an ID or by scanning a QR code, then opens
 * STAddFamilyFriendsApplyActivity with the result. A text watcher hides the error views and
 * re-evaluates the search button on every edit. Search hands the typed ID to
 * FamilyFriendsCarePresenter, whose callback either shows the error views or forwards the found
 * UserInfo under "USERINFO". A scan result returns through onActivityResult as JSON, and its "Uid"
 * value is forwarded under "userId". The presenter built in createPresenter is cast back to
 * FamilyFriendsCarePresenter wherever it is used.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.presenter.FamilyFriendsCarePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IFamilyFriendsCareView;
import com.nortaro.starring.network.config.BaseEntity;

public class STAddUserActivity extends MultipleActivity implements IFamilyFriendsCareView {

    //扫一扫
    private static final int REQUEST_CODE_SCAN_QR_CODE = 100;
    /**
     * Filled in by STAddUserActivity_ViewBinding from the inflated layout and set back to null by
     * its unbind, so these views are only usable between binding and unbinding.
     */
    @BindView(R.id.ll_myTitle)
    public LinearLayout llTitle;
    @BindView(R.id.et_enter_user_id)
    public AppCompatEditText etUserId;
    @BindView(R.id.bt_search)
    public StateButton btSearch;
    @BindView(R.id.iv_input_close)
    public ImageView ivClose;
    @BindView(R.id.tvErrorTip)
    public TextView tvErrorTip;
    /**
     * viewError and tvErrorTip always change visibility together: both are shown on a failed
     * lookup and both are hidden on any edit.
     */
    @BindView(R.id.viewError)
    public View viewError;

    @Override
    public BasePresenter createPresenter() {
        return new FamilyFriendsCarePresenter(this);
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
    public int getLayoutId() {
        return R.layout.activity_add_user;
    }

    @Override
    public void onRestoreData(@NonNull Bundle bundle) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(getString(com.nortaro.commonlib.R.string.user_id_add));
        // Puts the scan icon in the title bar's right slot with empty text.
        setRightAddText("", com.nortaro.commonlib.R.mipmap.ic_scan_right,0);


        etUserId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any edit clears the error left by a previous failed search, so the error is not
                // shown against an ID the user is still changing.
                viewError.setVisibility(View.GONE);
                tvErrorTip.setVisibility(View.GONE);

                // Goes through the static helper with the outer instance, because inside the
                // anonymous TextWatcher "this" is the watcher.
                refreshSearchButton(STAddUserActivity.this);
            }
        });

    }

    /**
     * Enables search only when the trimmed text is non-empty: "   " leaves it disabled, while " 42
     * " enables it.
     */
    private void setBtnStatus() {

        if (!TextUtils.isEmpty(etUserId.getText().toString().trim())) {
            btSearch.setEnabled(true);
        } else {
            btSearch.setEnabled(false);
        }

    }

    public static void refreshSearchButton(STAddUserActivity activity) {
        activity.setBtnStatus();
    }

    @OnClick({R.id.bt_search,R.id.iv_input_close})
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.tv_left:
                onBackPressed();
                // The keyboard is hidden after the back press has been issued.
                SystemUtils.hideKeyboardSafe(context);
                break;
            case R.id.tv_rightadd:

                ((FamilyFriendsCarePresenter) presenter).permissions = new String[]{"android.permission.CAMERA"};
                // Sets the presenter's permissions field before the check, and opens the scanner
                // only when requestPermissionCamera returns true.
                if (((FamilyFriendsCarePresenter) presenter).requestPermissionCamera()) {
                    readyGoForResult(STScanQRCodeActivity.class, REQUEST_CODE_SCAN_QR_CODE);
                }
                break;

            case R.id.iv_input_close:
                    // Clearing the text fires the watcher, which hides the error views and
                    // disables search.
                    etUserId.setText("");
                break;

            // The text is sent untrimmed, so " 42 " reaches findUser with its spaces, even though
            // the button state is based on the trimmed value.
            case R.id.bt_search:

                ((FamilyFriendsCarePresenter) presenter).findUser(etUserId.getText().toString(), new OnLoadDataListener<UserInfo>() {
                    @Override
                    public void onFailure() {
                        viewError.setVisibility(View.VISIBLE);
                        tvErrorTip.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(final UserInfo data) {

                        // A successful lookup passes the whole UserInfo as a Serializable, whereas
                        // the scan path passes only the ID.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("USERINFO",data);
                        readyGo(STAddFamilyFriendsApplyActivity.class,bundle);

                    }

                    // Server code errors leave the screen unchanged: no error view and no
                    // navigation.
                    @Override
                    public void onCodeError(BaseEntity object) {

                    }
                });


                break;

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        switch (requestCode) {
            case REQUEST_CODE_SCAN_QR_CODE:


                // A cancelled or failed scan is dropped silently; only RESULT_OK is read.
                if (resultCode == RESULT_OK) {

                    String content = data.getStringExtra("SCAN_RESULT");

                    // A missing or empty "SCAN_RESULT" extra shows the identification-failure
                    // toast and stops here.
                    if (TextUtils.isEmpty(content)){
                        ToastUtil.showToast(WordUtil.getString(com.nortaro.commonlib.R.string.identification_failure));
                        return;
                    }

                    try {

                        JSONObject jsonObject = JSON.parseObject(content);

                        // Content passes this check when at least one of Com, Mod, Ver or Uid is
                        // present, for example {"Uid":"7"}; it is refused only when all four are
                        // absent.
                        if (!jsonObject.containsKey( "Com")&&!jsonObject.containsKey( "Mod")&&
                                !jsonObject.containsKey( "Ver")&&!jsonObject.containsKey( "Uid")){

                            ToastUtil.showToast(WordUtil.getString(com.nortaro.commonlib.R.string.identification_failure));

                            return;
                        }

                        Bundle bundle = new Bundle();
                        // The apply screen receives only the Uid string under "userId", not a
                        // UserInfo.
                        bundle.putString("userId", jsonObject.getString("Uid"));
                        readyGo(STAddFamilyFriendsApplyActivity.class, bundle);

                    } catch (JSONException ex) {

                        // Text that fastjson cannot parse as a JSON object, such as a plain URL,
                        // ends up here with the same toast as an empty scan.
                        ToastUtil.showToast(WordUtil.getString(com.nortaro.commonlib.R.string.identification_failure));

                    }

                }

                break;

            default:
                // Request codes other than the scan code are left to the base activity.
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
