// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): a line with an optional fill below it.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import java.util.List;

public abstract class LineRadarDataSet<T extends Entry> extends BarLineScatterCandleBubbleDataSet<T> {
    boolean mDrawFilled;
    Drawable mFillDrawable;
    /**
     * Lines are 1 dp wide by default here; MPAndroidChart's default is 2.5 dp.
     */
    float mLineWidth = 1f;

    LineRadarDataSet(List<T> values, String label) {
        super(values, label);
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }

    /** In dp. */
    public void setLineWidth(float width) {
        mLineWidth = width;
    }
}
