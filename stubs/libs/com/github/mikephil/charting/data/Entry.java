// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): a point (x, y).
package com.github.mikephil.charting.data;

public class Entry extends BaseEntry {
    private float x;

    public Entry() {
        this(0, 0);
    }

    public Entry(float x, float y) {
        this(x, y, null);
    }

    Entry(float x, float y, Object data) {
        super(y, data);
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
