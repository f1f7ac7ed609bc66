// Stand-in for ZXingLite 1.x's CaptureHelper: runs the camera preview on the SurfaceView, decodes its
// frames with zxing core and returns the first code's text to the caller as the "SCAN_RESULT" extra.
package com.king.zxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CaptureHelper implements SurfaceHolder.Callback {
    private static final String TAG = "CaptureHelper";
    private final Activity activity;
    private final SurfaceView surfaceView;
    private final MultiFormatReader reader = new MultiFormatReader();
    private final Handler main = new Handler(Looper.getMainLooper());
    private ExecutorService decoder;
    private Camera camera;
    private boolean hasSurface, resumed, decoding;
    private boolean vibrate, fullScreen, verticalCode, continuous;
    private float lastSpan;

    /**
     * The viewfinder view is ignored here and the scan frame comes from the preview size alone,
     * while the library keeps the view to draw the frame and result points on.
     */
    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView) {
        this.activity = activity;
        this.surfaceView = surfaceView;
    }

    public void onCreate() {
        decoder = Executors.newSingleThreadExecutor();
        surfaceView.getHolder().addCallback(this);
    }

    public void onResume() {
        resumed = true;
        if (hasSurface) openCamera();
    }

    public void onPause() {
        resumed = false;
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void onDestroy() {
        decoder.shutdownNow();
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CaptureHelper fullScreenScan(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public CaptureHelper supportVerticalCode(boolean support) {
        verticalCode = support;
        return this;
    }

    public CaptureHelper continuousScan(boolean continuous) {
        this.continuous = continuous;
        return this;
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (camera == null || event.getPointerCount() < 2) return false;
        float span = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(span - lastSpan) > 10) {
            Camera.Parameters p = camera.getParameters();
            if (p.isZoomSupported()) {
                p.setZoom(Math.max(0, Math.min(p.getMaxZoom(), p.getZoom() + (span > lastSpan ? 1 : -1))));
                camera.setParameters(p);
            }
        }
        lastSpan = span;
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        if (resumed && camera == null) openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    private void openCamera() {
        try {
            camera = Camera.open();
            // The preview is always turned 90 degrees, whatever the display's rotation, where the
            // library works the orientation out from the display and the camera.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.setPreviewCallback(this::onFrame);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "camera open failed", e);
        }
    }

    private void onFrame(byte[] data, Camera cam) {
        if (decoding || data == null) return;
        decoding = true;
        Camera.Size size = cam.getParameters().getPreviewSize();
        decoder.execute(() -> {
            Result result = decode(data, size.width, size.height);
            main.post(() -> {
                decoding = false;
                if (result != null && camera != null) onResult(result);
            });
        });
    }

    private Result decode(byte[] data, int w, int h) {
        Rect f = fullScreen ? new Rect(0, 0, w, h) : ViewfinderView.frame(w, h);
        Result r = read(new PlanarYUVLuminanceSource(data, w, h, f.left, f.top, f.width(), f.height(), false));
        if (r == null && verticalCode) {
            byte[] rotated = new byte[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) rotated[x * h + h - 1 - y] = data[y * w + x];
            }
            f = fullScreen ? new Rect(0, 0, h, w) : ViewfinderView.frame(h, w);
            r = read(new PlanarYUVLuminanceSource(rotated, h, w, f.left, f.top, f.width(), f.height(), false));
        }
        return r;
    }

    private Result read(LuminanceSource source) {
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    private void onResult(Result result) {
        if (vibrate) ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200);
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", result.getText()));
        if (!continuous) {
            onPause();
            activity.finish();
        }
    }
}
