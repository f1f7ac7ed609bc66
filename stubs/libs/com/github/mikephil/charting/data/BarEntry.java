// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): a bar, or a stacked bar whose y is the sum of its values.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    final float[] vals;

    public BarEntry(float x, float y) {
        super(x, y);
        vals = null;
    }

    public BarEntry(float x, float[] vals, Object data) {
        super(x, sum(vals), data);
        this.vals = vals;
    }

    private static float sum(float[] vals) {
        float s = 0;
        for (float v : vals) {
            s += v;
        }
        return s;
    }
}
