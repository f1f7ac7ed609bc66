/*
 * Inflates the camera layout and wires its controls to the inner MyCameraView. The shutter takes a
 * picture, the switch button flips the camera, the flash button toggles flash, and the left button
 * calls the left-click listener. Picture and camera-error events go to FlowCameraListener. That
 * listener is read when each event arrives, so it may be set at any time. setBindToLifecycle ties
 * the camera to a lifecycle owner.
 */
package com.nortaro.starring.widget.customcamera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.hbzhou.open.flowcamera.listener.ClickListener;
import com.hbzhou.open.flowcamera.listener.FlowCameraListener;
import com.nortaro.starring.databinding.CustomTakehotoViewBinding;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.WhiteBalance;

import java.io.File;

/**
 * Camera screen view: preview, shutter bar, flash and facing switches. Each photo is saved as a
 * JPEG in the first external media directory, where the photo gallery reads it.
 */
public class CustomCameraView extends FrameLayout {
    /** Capture mode for still photos only. */
    public static final int BUTTON_STATE_ONLY_CAPTURE = 257;
    private final MyCameraView cameraView;
    private FlowCameraListener flowCameraListener;
    private ClickListener leftClickListener;

    public CustomCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomTakehotoViewBinding binding = CustomTakehotoViewBinding.inflate(LayoutInflater.from(context), this, true);
        cameraView = binding.videoPreview;
        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // The first entry of getExternalMediaDirs is the primary storage volume. mkdirs
                // makes sure the directory exists before writing.
                File dir = getContext().getExternalMediaDirs()[0];
                dir.mkdirs();
                // The millisecond timestamp names each file. The save completes later in the
                // callback, and the code treats a null file as a failed write.
                result.toFile(new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg"), file -> {
                    // Without a listener, the saved file goes unreported.
                    if (flowCameraListener == null) return;
                    if (file != null) {
                        flowCameraListener.captureSuccess(file);
                    } else {
                        flowCameraListener.onError(CameraException.REASON_PICTURE_FAILED, "picture not saved", null);
                    }
                });
            }

            @Override
            public void onCameraError(@NonNull CameraException e) {
                // String.valueOf turns a missing message into the text "null".
                if (flowCameraListener != null) flowCameraListener.onError(e.getReason(), String.valueOf(e.getMessage()), e);
            }
        });
        binding.captureLayout.setCaptureListener(this::takePhoto);
        binding.captureLayout.setLeftClickListener(() -> {
            if (leftClickListener != null) leftClickListener.onClick();
        });
        binding.imageSwitch.setOnClickListener(v -> toggleFacing());
        binding.imageFlash.setOnClickListener(v -> {
            // Every state other than OFF, such as AUTO, counts as on and switches to OFF. Full
            // opacity marks flash on and half opacity marks it off.
            boolean on = cameraView.getFlash() == Flash.OFF;
            cameraView.setFlash(on ? Flash.ON : Flash.OFF);
            v.setAlpha(on ? 1f : 0.5f);
        });
    }

    public void setBindToLifecycle(LifecycleOwner owner) {
        // The camera opens and closes with the owner's lifecycle.
        cameraView.setLifecycleOwner(owner);
    }

    public void setWhiteBalance(WhiteBalance whiteBalance) {
        cameraView.setWhiteBalance(whiteBalance);
    }

    public void setHdrEnable(Hdr hdr) {
        cameraView.setHdr(hdr);
    }

    public void setCaptureMode(int mode) {
        // Any value other than BUTTON_STATE_ONLY_CAPTURE selects video mode.
        cameraView.setMode(mode == BUTTON_STATE_ONLY_CAPTURE ? Mode.PICTURE : Mode.VIDEO);
    }

    public void setFlowCameraListener(FlowCameraListener listener) {
        flowCameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    public void takePhoto() {
        // The result arrives in onPictureTaken, not here.
        cameraView.takePicture();
    }

    public void toggleFacing() {
        cameraView.toggleFacing();
    }
}
