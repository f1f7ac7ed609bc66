// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): a point in pixels.
package com.github.mikephil.charting.utils;

public class MPPointF {
    private final float x, y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
