package com.nortaro.starring.host;

import android.widget.ImageView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for android-gif-drawable's native GIF decoder, which has no build for a JVM: an image set on a
 * GifImageView is not decoded as a GIF, so the view shows it as a still image the way ImageView does.
 */
@Implements(className = "pl.droidsonroids.gif.GifViewUtils", isInAndroidSdk = false)
public class ShadowGifViewUtils {
  @Implementation
  protected static boolean setResource(ImageView view, boolean background, int resId) {
    return false;
  }
}
