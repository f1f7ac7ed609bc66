// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): an axis: its range, label positions, grid and axis lines.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public abstract class AxisBase extends ComponentBase {
    private int mGridColor = Color.GRAY, mAxisLineColor = Color.GRAY, mLabelCount = 6;
    private float mAxisLineWidth = 1f, mGranularity;
    boolean mDrawGridLines = true, mDrawAxisLine = true, mDrawLabels = true;
    private boolean mForceLabels, mCustomMin, mCustomMax;
    private DashPathEffect mGridDash;
    private IAxisValueFormatter mFormatter;
    private final Paint mLine = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The shown range, set by calculate(). */
    public float mAxisMinimum, mAxisMaximum;
    /** The label values, set by calculate(). */
    float[] mEntries = {};

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDash = new DashPathEffect(new float[]{dp(lineLength), dp(spaceLength)}, phase);
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    public void setAxisMaximum(float max) {
        mCustomMax = true;
        mAxisMaximum = max;
    }

    public void setAxisMinimum(float min) {
        mCustomMin = true;
        mAxisMinimum = min;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    /** The smallest step between labels. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    /** With force, exactly count labels spread evenly from minimum to maximum; else about count at round steps. */
    public void setLabelCount(int count, boolean force) {
        // Only the lower bound of 2 applies in this stub; the library also caps the count at 25.
        mLabelCount = Math.max(count, 2);
        mForceLabels = force;
    }

    public void setValueFormatter(IAxisValueFormatter f) {
        mFormatter = f;
    }

    /** Takes the data's range unless a minimum or maximum is set, and places the labels. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomMin ? mAxisMinimum : dataMin, max = mCustomMax ? mAxisMaximum : dataMax;
        // An empty range becomes min to min + 1 in this stub (5 and 5 give 5 to 6), while the
        // library widens it by 1 on both sides (4 to 6).
        if (max <= min) {
            max = min + 1;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        double range = max - min;
        if (mForceLabels) {
            mEntries = new float[mLabelCount];
            for (int n = 0; n < mLabelCount; n++) {
                mEntries[n] = (float) (min + range * n / (mLabelCount - 1));
            }
            return;
        }
        // The step is floored to one significant digit in this stub (a range of 100 over 6 labels
        // gives 10), while the library rounds it (to 20) and turns a leading digit above 5 into
        // the next power of ten.
        double step = range / mLabelCount, magnitude = Math.pow(10, Math.floor(Math.log10(step)));
        step = Math.max(Math.floor(step / magnitude) * magnitude, mGranularity);
        double first = Math.ceil(min / step) * step;
        mEntries = new float[Math.max((int) Math.floor((max - first) / step + 1e-6) + 1, 0)];
        for (int n = 0; n < mEntries.length; n++) {
            mEntries[n] = (float) (first + n * step);
        }
    }

    String label(float value) {
        return mFormatter != null ? mFormatter.getFormattedValue(value, this) : new DecimalFormat("0.#").format(value);
    }

    void gridLine(Canvas c, float x1, float y1, float x2, float y2) {
        line(c, x1, y1, x2, y2, mGridColor, 1f, mGridDash);
    }

    void axisLine(Canvas c, float x1, float y1, float x2, float y2) {
        if (mDrawAxisLine) {
            line(c, x1, y1, x2, y2, mAxisLineColor, mAxisLineWidth, null);
        }
    }

    void line(Canvas c, float x1, float y1, float x2, float y2, int color, float width, DashPathEffect dash) {
        mLine.setColor(color);
        mLine.setStrokeWidth(dp(width));
        mLine.setPathEffect(dash);
        c.drawLine(x1, y1, x2, y2, mLine);
    }
}
