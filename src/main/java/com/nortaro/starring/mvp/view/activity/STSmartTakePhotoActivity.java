/*
 * A camera screen: it takes photos through a custom camera view, shows the latest shot as a
 * rounded thumbnail, and tells a Bluetooth device that photo mode is open. initViews configures
 * the camera and its capture listener, fetches the audio helper, sets a global flag and sends the
 * photo switch on. onBackPressed reverses the flag and the switch. Both the on-screen photo button
 * and doTakePhoto with permission granted capture a photo and play the helper's photo sound. A
 * capture result and showImage both update the same thumbnail.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.hbzhou.open.flowcamera.listener.ClickListener;
import com.hbzhou.open.flowcamera.listener.FlowCameraListener;
import com.nortaro.commonlib.Constants;
import com.nortaro.commonlib.utils.GlideUtils;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.R;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.mvp.presenter.SmartTakePhotoPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.ISmartTakePhotoView;
import com.nortaro.starring.utils.voice.SportAudio;
import com.nortaro.starring.widget.customcamera.CustomCameraView;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.WhiteBalance;

import java.io.File;

public class STSmartTakePhotoActivity extends MultipleActivity implements ISmartTakePhotoView {
    public static final int PLACEHOLDER_INDEX = 0;
    @BindView(R.id.rl_root)
    public FrameLayout rlRoot;
    @BindView(R.id.customCamera)
    public CustomCameraView flowCamera;
    @BindView(R.id.iv_photo)
    public ImageView ivPhoto;
    @BindView(R.id.tv_permission)
    public TextView tv_permission;
    /**
     * Set in initViews, so it is null before then; every use checks for that.
     */
    private SportAudio sportAudio;

    @Override
    public void onRestoreData(@NonNull Bundle data) {

    }

    @Override
    public BasePresenter createPresenter() {
        return new SmartTakePhotoPresenter<>(this);
    }

    @Override
    public void doTakePhoto(boolean isAuthority) {
        // When isAuthority is false, the screen is left instead of capturing.
        if (isAuthority) {
            flowCamera.takePhoto();
            if (sportAudio != null) {
                sportAudio.takePhoto();
            }
        } else {
            // Going through onBackPressed makes the teardown there run as well.
            this.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_smartakephoto;
    }

    @Override
    public View getTitleView() {
        // The whole root frame is handed to the base class as the title view.
        return rlRoot;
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
        // Ties the camera to this activity's lifecycle, so it follows the activity's start and
        // stop.
        flowCamera.setBindToLifecycle(this);
        flowCamera.setWhiteBalance(WhiteBalance.AUTO);
        flowCamera.setCaptureMode(257);
        flowCamera.setHdrEnable(Hdr.ON);
        flowCamera.setFlowCameraListener(new FlowCameraListener() {
            @Override
            public void captureSuccess(@NonNull File file) {
                // A failed thumbnail load is printed, so it cannot break the capture callback.
                try {
                    GlideUtils.loadRoundedImage(context, file.getAbsolutePath(), ivPhoto);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void recordSuccess(@NonNull File file) {
            }

            @Override
            public void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause) {
            }
        });
        flowCamera.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
            }
        });
        sportAudio = SportAudio.instance();
        // Gets the application instance rather than this activity as its context.
        sportAudio.setContext(MyApplication.getInstance());
        // The flag and the Bluetooth switch are set together here and stay on until onBackPressed
        // clears both.
        Constants.photo_activity_is_opened = true;
        K6BlueTools.sendPhotoSwitch(true);
    }

    @Override
    public void onBackPressed() {
        // super runs first, so the activity is already finishing when the device is told photo
        // mode is off. Teardown exceptions are printed, not rethrown.
        super.onBackPressed();
        try {
            K6BlueTools.sendPhotoSwitch(false);
            Constants.photo_activity_is_opened = false;
            if (sportAudio != null) {
                sportAudio.reset();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @OnClick({R.id.iv_photo, R.id.tv_permission, R.id.btn_switch, R.id.btn_photo, R.id.base_left_imgBtn})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // The back button goes through onBackPressed so the device switch and flag are reset.
            case R.id.base_left_imgBtn:
                this.onBackPressed();
                break;
            // The same capture-plus-sound path that doTakePhoto takes when permission is granted.
            case R.id.btn_photo:
                flowCamera.takePhoto();
                if (sportAudio != null) {
                    sportAudio.takePhoto();
                }
                break;
            case R.id.btn_switch:
                if (flowCamera != null) {
                    flowCamera.toggleFacing();
                }
                break;
            case R.id.tv_permission:
                //悬浮窗权限
                SystemUtils.gotoAppOverlay(this);
                break;
            case R.id.iv_photo:
                // Tapping the thumbnail opens the photo viewer screen.
                readyGo(STShowPhotoActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!SystemUtils.hasOverlayPermission(MyApplication.getInstance())) {
            tv_permission.setVisibility(View.GONE);
        } else {
            tv_permission.setVisibility(View.GONE);
        }
    }

    @Override
    public void showImage(String imagePath) {
        // Callback for the presenter: loads the given path into the same thumbnail the capture
        // listener updates.
        GlideUtils.loadRoundedImage(context, imagePath, ivPhoto);
    }
}
