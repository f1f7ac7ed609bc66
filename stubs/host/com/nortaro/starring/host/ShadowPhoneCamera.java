package com.nortaro.starring.host;

import android.graphics.Bitmap;
import android.hardware.Camera;
import java.io.ByteArrayOutputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

/**
 * Stands in for the phone camera's shutter: Robolectric's ShadowCamera answers only the 3-argument
 * Camera.takePicture, and the camera view calls the 4-argument one. The picture is a plain JPEG of the picture size.
 */
@Implements(Camera.class)
public class ShadowPhoneCamera extends ShadowCamera {
  @RealObject private Camera camera;

  @Implementation
  protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback postview, Camera.PictureCallback jpeg) {
    // Calls back at once and skips raw and postview; Android's Camera calls back later, raw with
    // null data.
    if (shutter != null) shutter.onShutter();
    Camera.Size size = camera.getParameters().getPictureSize();
    Bitmap picture = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
    picture.eraseColor(0xFF3A7BD5);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
    if (jpeg != null) jpeg.onPictureTaken(out.toByteArray(), camera);
  }
}
