/*
 * Forwards the video-prepared callback to one of two handler classes, chosen by an integer tag
 * given at construction, and passes that class the stored target.
 */
package com.nortaro.starring.widget.customcamera;

import com.hbzhou.open.flowcamera.listener.OnVideoPlayPrepareListener;

public final class PrepareDispatcher implements OnVideoPlayPrepareListener
{
    public final         int    kind;
    public final         Object target;

    @Override
    public final void onPrepared() {
        // Kind 0 goes to CustomCameraView$1, and any other value goes to CustomCameraView$1$1. The
        // target must be of the chosen class, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                CustomCameraView$1.handleVideoPrepared((CustomCameraView$1)this.target);
                break;
            }
            default: {
                CustomCameraView$1$1.handleVideoPrepared((CustomCameraView$1$1)this.target);
                break;
            }
        }
    }

    public PrepareDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
