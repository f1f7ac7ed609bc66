// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): a y axis at the left or right of the content, with room above and below the data in percent of its range.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Widens the data range by mSpaceBottom and mSpaceTop percent of its span before
 * AxisBase.calculate, so data 0 to 50 with the defaults of 10 gives an axis from -5 to 55. Values
 * then map linearly from the bottom to the top of the content rectangle for labels, grid lines and
 * the zero line.
 */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency mSide;
    private boolean mDrawZeroLine;
    private int mZeroLineColor = Color.GRAY;
    private float mSpaceTop = 10, mSpaceBottom = 10;

    public YAxis(AxisDependency position) {
        mSide = position;
    }

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public void setZeroLineColor(int color) {
        mZeroLineColor = color;
    }

    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }

    public void setSpaceBottom(float percent) {
        mSpaceBottom = percent;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        super.calculate(dataMin - range * mSpaceBottom / 100, dataMax + range * mSpaceTop / 100);
    }

    private float pixel(float value, RectF content) {
        return content.bottom - (value - mAxisMinimum) / (mAxisMaximum - mAxisMinimum) * content.height();
    }

    /** Adds the room of the labels to the offsets of the content. */
    public void addOffsets(RectF offsets) {
        if (mEnabled && mDrawLabels) {
            applyText(Paint.Align.CENTER);
            float w = 0;
            for (float v : mEntries) {
                w = Math.max(w, mText.measureText(label(v)));
            }
            offsets.top = Math.max(offsets.top, mText.getTextSize());
            if (mSide == AxisDependency.LEFT) {
                offsets.left += w + dp(8);
            } else {
                offsets.right += w + dp(8);
            }
        }
    }

    public void render(Canvas c, RectF content) {
        if (!mEnabled) {
            return;
        }
        boolean left = mSide == AxisDependency.LEFT;
        float x = left ? content.left : content.right;
        applyText(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float v : mEntries) {
            float y = pixel(v, content);
            if (mDrawGridLines) {
                gridLine(c, content.left, y, content.right, y);
            }
            if (mDrawLabels) {
                c.drawText(label(v), left ? x - dp(4) : x + dp(4), y + mText.getTextSize() / 3, mText);
            }
        }
        if (mDrawZeroLine && mAxisMinimum <= 0 && mAxisMaximum >= 0) {
            line(c, content.left, pixel(0, content), content.right, pixel(0, content), mZeroLineColor, 1f, null);
        }
        axisLine(c, x, content.top, x, content.bottom);
    }
}
