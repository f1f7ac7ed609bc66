// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): colours, label, highlight and value-text settings of a data set.
package com.github.mikephil.charting.data;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataSet<T extends Entry> implements IDataSet<T> {
    private static final Paint VALUE_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected List<Integer> mColors = new ArrayList<>();
    private final String mLabel;
    private boolean mHighlightEnabled = true, mDrawValues = true;
    private int mValueTextColor = Color.BLACK;
    private float mValueTextSize = 10f;
    IValueFormatter mValueFormatter;

    BaseDataSet(String label) {
        mLabel = label;
        mColors.add(0xFF8CEAFF);
    }

    static float dp(float v) {
        return v * Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public void setColors(int... colors) {
        mColors.clear();
        for (int c : colors) {
            mColors.add(c);
        }
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    /** Entries carry no icons in this stand-in, so there are none to draw. */
    public void setDrawIcons(boolean enabled) {
    }

    /** The legend draws its own forms here, at its own size. */
    public void setFormSize(float formSize) {
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    @Override
    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    void drawValue(Canvas c, Entry e, float value, float x, float y) {
        if (!mDrawValues) {
            return;
        }
        VALUE_PAINT.setColor(mValueTextColor);
        VALUE_PAINT.setTextSize(dp(mValueTextSize));
        VALUE_PAINT.setTextAlign(Paint.Align.CENTER);
        // With no formatter, a value shows at most one decimal here; MPAndroidChart's default
        // formatter takes its number of digits from the chart's value range.
        c.drawText(mValueFormatter != null ? mValueFormatter.getFormattedValue(value, e)
                : new DecimalFormat("0.#").format(value), x, y, VALUE_PAINT);
    }
}
