// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): a highlighted entry, by its x (the slice index in a pie) and data set.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float mX;
    private final int mDataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        mX = x;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() {
        return mX;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }
}
