// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): a bar chart; the x range reaches half a bar past the outer bars, the y range includes 0.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float xMin() {
        return super.xMin() - mData.getBarWidth() / 2;
    }

    @Override
    protected float xMax() {
        return super.xMax() + mData.getBarWidth() / 2;
    }

    @Override
    protected float yMin() {
        return Math.min(super.yMin(), 0);
    }

    @Override
    protected float yMax() {
        return Math.max(super.yMax(), 0);
    }

    // No shadows are drawn behind the bars, and the outer bars always fit in.
    public void setDrawBarShadow(boolean enabled) {
    }

    public void setFitBars(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    protected void drawData(Canvas c) {
        mData.draw(c, mMatrix, mHighlight, mDrawValueAboveBar);
    }
}
