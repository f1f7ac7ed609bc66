/*
 * Shows the signed-in user's QR code and ID. initViews builds a small JSON object from the stored
 * userId, renders it as a QR bitmap with CodeUtils at 261 dp converted to pixels, and prints the
 * same ID under it. The title bar comes from the base class through getTitleView and
 * setCenterText, and onClick handles only the left title button.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.starring.databinding.ActivityMyQrCodeBinding;
import com.nortaro.starring.mvp.presenter.HomeMorePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IHomeMoreView;
import com.king.zxing.util.CodeUtils;
import com.luck.picture.lib.utils.DensityUtil;

public class STMyQRCodeActivity extends MultipleActivity implements IHomeMoreView {
    private ActivityMyQrCodeBinding binding;

    @Override
    public BasePresenter createPresenter() {
        return new HomeMorePresenter(this);
    }

    @Override
    public void onRestoreData(@NonNull Bundle bundle) {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View getTitleView() {
        // The root layout acts as the title view.
        return binding.llRoot;
    }

    @Override
    public View createContentView() {
        binding = ActivityMyQrCodeBinding.inflate(getLayoutInflater());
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
        setCenterText(getString(R.string.my_qr_code));
        // The size is given in pixels, so 261 dp is converted first; at a density of 3 this gives
        // 783 px.
        binding.ivQrCode.setImageBitmap(generateQRCode(getQrCodeStr(), DensityUtil.dip2px(context, 261)));
        // With no stored userId the default is used, and the label shows only the "ID: " prefix.
        String userId = SPUtils.getString("userId", "");
        binding.tvUserId.setText("ID: " + userId);
    }

    @OnClick()
    @Override
    public void onClick(View view) {
        // Only the left title button is handled: the activity goes back, then the keyboard is
        // hidden.
        if (view.getId() == com.nortaro.starring.R.id.tv_left) {
            onBackPressed();
            SystemUtils.hideKeyboardSafe(context);
        }
    }

    private Bitmap generateQRCode(String content, int qrSize) {
        return CodeUtils.createQRCode(content, qrSize);
    }

    // JSON payload encoded into the QR code
    private String getQrCodeStr() {
        // The resulting object has string fields Com, Mod and Uid and a numeric Ver of 1; Uid uses
        // the same stored userId as the label.
        String userId = SPUtils.getString("userId", "");
        JSONObject param = new JSONObject();
        param.put("Com", "acmeco");
        param.put("Mod", "care");
        param.put("Uid", userId);
        param.put("Ver", 1);
        return param.toJSONString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
