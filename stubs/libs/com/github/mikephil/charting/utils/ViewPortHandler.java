// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): the limit of the chart's horizontal zoom.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
    private float mMaxScaleX = Float.MAX_VALUE;

    public void setMaximumScaleX(float xScale) {
        // Zero stays zero here; MPAndroidChart treats zero as no limit.
        mMaxScaleX = xScale;
    }

    public float getMaxScaleX() {
        return mMaxScaleX;
    }
}
