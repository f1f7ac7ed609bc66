package com.nortaro.starring.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.animation.RenderNodeAnimator;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowRenderNodeAnimatorR;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Stands in for the phone's render thread, which runs a view's render-node animators (circular reveals): under native
 * graphics Robolectric hands them to the native renderer, which nothing drives here, so they ended only when their
 * view was torn down. Here each ends on the looper clock after its duration, as under legacy graphics (whose shadow
 * this one extends), and calls its listeners once, as on a phone: the native animator, never run, still ends again
 * when its view is torn down.
 */
@Implements(value = RenderNodeAnimator.class, isInAndroidSdk = false, callNativeMethodsByDefault = true,
    shadowPicker = ShadowRevealAnimator.Picker.class)
public class ShadowRevealAnimator extends ShadowRenderNodeAnimatorR {
  @RealObject RenderNodeAnimator real;

  @Implementation
  protected void onFinished() {
    Finish f = reflector(Finish.class, real);
    if (f.getState() != 3) f.onFinished();
  }

  @ForType(RenderNodeAnimator.class)
  interface Finish {
    @Accessor("mState") int getState();
    @Direct void onFinished();
  }

  public static final class Picker extends GraphicsShadowPicker<Object> {
    public Picker() {
      super(ShadowRenderNodeAnimatorR.class, ShadowRevealAnimator.class);
    }
  }
}
