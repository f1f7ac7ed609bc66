/*
 * Adjusts the library camera view's permission handling so that readiness depends on the camera
 * permission alone. A private helper can ask the hosting activity for camera and/or audio
 * permissions. It finds that activity by unwrapping the view's context, because a view's context
 * may be a wrapper rather than the activity itself.
 */
package com.nortaro.starring.widget.customcamera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Audio;

import java.util.ArrayList;
import java.util.List;

public class MyCameraView extends CameraView {

    public MyCameraView(@NonNull  Context context, @Nullable AttributeSet attrs) {
        super(context,attrs);
    }
    public MyCameraView(@NonNull Context context) {
        this(context,null);
    }

    // Only the camera permission is checked, whatever the audio setting
    @SuppressLint("NewApi")
    @Override
    public boolean checkPermissions(@NonNull Audio audio) {
        // checkSelfPermission needs API 23, which is why the NewApi lint warning is suppressed
        // above. The method returns true only when the camera permission is granted.
        return getContext().checkSelfPermission(Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    @TargetApi(23)
    private void requestPermissions(boolean shouldRequestCamera, boolean shouldRequestAudio) {
        Context context = getContext();
        Activity activity = null;
        // Unwrap the context chain to find the hosting activity
        for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
        }
        List<String> permissions = new ArrayList<>();
        if (shouldRequestCamera) permissions.add(Manifest.permission.CAMERA);
        if (shouldRequestAudio) permissions.add(Manifest.permission.RECORD_AUDIO);

        // If no activity is found in the chain, nothing is requested.
        if (activity != null) {
            activity.requestPermissions(permissions.toArray(new String[0]),
                    16);

        }
    }
}
