/*
 * Runs a camera QR scanner screen with an animated scan line, and also decodes QR codes from an
 * image picked from the gallery. initViews builds the CaptureHelper over the layout's surface and
 * viewfinder views and starts the line animation. The lifecycle and touch overrides then forward
 * each event to that helper, so it must exist before onPause, onResume, onTouchEvent or onDestroy
 * run. Choosing the album launches an image picker, and onActivityResult decodes the returned
 * image and parses its text as JSON. If the JSON looks like an app code, the presenter looks up
 * the user before the add-family-friends apply screen opens with that user.
 */
package com.nortaro.starring.mvp.view.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import ce.com.cenewbluesdk.uitl.ByteUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.Result;
import com.gyf.immersionbar.ImmersionBar;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.QRCodeHelper;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.databinding.ActivityScanCodeBinding;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.presenter.FamilyFriendsCarePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IFamilyFriendsCareView;
import com.nortaro.starring.network.config.BaseEntity;
import com.king.zxing.CaptureHelper;
import com.xuexiang.xui.utils.DensityUtils;

public class STScanQRCodeActivity extends MultipleActivity implements IFamilyFriendsCareView {
    /**
     * Request code that ties the album picker's result back to this screen in onActivityResult.
     */
    private static final int CODE_SELECT = 12;
    private ActivityScanCodeBinding binding;
    private CaptureHelper mCaptureHelper;
    private ObjectAnimator mScanAnimator;


    @Override
    public BasePresenter createPresenter() {
        // onActivityResult casts the presenter back to FamilyFriendsCarePresenter, so it must stay
        // that type.
        return new FamilyFriendsCarePresenter<>(this);
    }

    @Override
    public View getTitleView() {
        // No title view is supplied; the title text is set later through setCenterText.
        return null;
    }

    @Override
    public View createContentView() {
        // The binding kept here is read by initViews and startScanAnimation for the surface,
        // viewfinder and scan line views, so this must run before them.
        binding = ActivityScanCodeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        // Returns 0 because the content view comes from the inflated binding rather than from a
        // layout id.
        return 0;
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
    public void onRestoreData(@NonNull Bundle data) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        ByteUtil.intToByte4BE(9);
        ImmersionBar.with(STScanQRCodeActivity.this).fullScreen(true).init();
        setCenterText(getString(R.string.scan_code_add));
        SPUtils.getString("userId", "");
        //初始化 CaptureHelper
        mCaptureHelper = new CaptureHelper(this, binding.surfaceView, binding.viewfinderView);
        mCaptureHelper.onCreate();
        //设置是否需要扫描震动
        mCaptureHelper.vibrate(true)
                //设置全屏扫码
                .fullScreenScan(true)
                //设置支持竖屏扫码
                .supportVerticalCode(false)
                .continuousScan(false);
        // 扫线的动画
        startScanAnimation();
    }

    @OnClick({com.nortaro.starring.R.id.ll_qr_code, com.nortaro.starring.R.id.ll_album})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The QR code entry opens the user's own code screen, and the album entry opens a picker
        // filtered to images.
        if (id == com.nortaro.starring.R.id.ll_qr_code) {
            readyGo(STMyQRCodeActivity.class);
        } else if (id == com.nortaro.starring.R.id.ll_album) {
            Intent openAlbumIntent = new Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // setDataAndType replaces the data URI while adding the image MIME filter, so the
            // external images URI is passed again here.
            openAlbumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(openAlbumIntent, CODE_SELECT);
        }else if (id == com.nortaro.starring.R.id.tv_left) {
            onBackPressed();
            SystemUtils.hideKeyboardSafe(context);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Acts only on the album request when the user actually picked something; any other result
        // goes straight to super.
        if (requestCode == CODE_SELECT && resultCode == RESULT_OK && data != null) {
            if (data.getData() != null) {
                try {
                    Uri uri = data.getData();
                    // The picked image is loaded with 1280 passed as both size bounds before QR
                    // decoding.
                    Bitmap bm = QRCodeHelper.decodeUri(context, uri, 1280, 1280);
                    Result result = QRCodeHelper.decodeQR(bm);
                    if (result == null) {
                        ToastUtil.showToast(WordUtil.getString(R.string.identification_failure));
                    } else {
                        // Text that is not JSON throws JSONException, which the catch below turns
                        // into the failure toast.
                        JSONObject jsonObject = JSON.parseObject(result.getText());
                        //参考APP扫码包含关键字
                        String[] names = {"Com", "Mod", "Ver", "Uid"};
                        boolean containsKey = false;
                        for (String name : names) {
                            if (jsonObject.containsKey(name)) {
                                containsKey = true;
                                break;
                            }
                        }
                        if (containsKey) {
                            // The lookup is asynchronous, and only a successful result leads
                            // anywhere, passing the UserInfo as a Serializable under USERINFO.
                            String userId = jsonObject.getString("Uid");
                            ((FamilyFriendsCarePresenter)presenter).findUser(userId, new OnLoadDataListener<UserInfo>() {
                                @Override
                                public void onSuccess(UserInfo userInfo) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("USERINFO", userInfo);
                                    readyGo(STAddFamilyFriendsApplyActivity.class, bundle);
                                }

                                @Override
                                public void onFailure() {

                                }

                                @Override
                                public void onCodeError(BaseEntity baseEntity) {

                                }
                            });
                        } else {
                            ToastUtil.showToast(WordUtil.getString(R.string.identification_failure));
                            // Returning here skips super.onActivityResult for this unrecognized
                            // code.
                            return;
                        }
                    }
                } catch (NullPointerException ignored) {

                } catch (JSONException e) {
                    // the QR code does not hold JSON
                    ToastUtil.showToast(WordUtil.getString(R.string.identification_failure));
                }
            }
        }
        // Reached for every other outcome, including after the lookup request is sent and after
        // either catch.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // The animator is stopped before the activity tears down so that its infinite repeat does
        // not keep running on the scan line.
        if (mScanAnimator != null) {
            mScanAnimator.cancel();
        }
        super.onDestroy();
        mCaptureHelper.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mCaptureHelper.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mCaptureHelper.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches go to the capture helper first, then to the normal handling, whose result is
        // returned.
        mCaptureHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    private void startScanAnimation() {
        // The line travels half the screen height; on a 1920 px tall display it moves from 0 to
        // 960 px in 2000 ms, then jumps back to 0 and repeats forever.
        float height = DensityUtils.getDisplayMetrics().heightPixels / 2.0F;
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.ivScanLine, "translationY", 0, height);
        objectAnimator.setDuration(2000);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setRepeatMode(ObjectAnimator.RESTART);
        // Kept so that onDestroy can cancel it.
        mScanAnimator = objectAnimator;
        objectAnimator.start();
    }


}
