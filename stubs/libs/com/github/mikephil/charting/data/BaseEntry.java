// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): the y value and attached data of an entry.
package com.github.mikephil.charting.data;

public class BaseEntry {
    private float y;
    private Object data;

    BaseEntry(float y, Object data) {
        this.y = y;
        this.data = data;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }
}
