// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): the x axis, its labels under or over the content.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition mPosition = XAxisPosition.TOP;

    public void setPosition(XAxisPosition pos) {
        mPosition = pos;
    }

    /** Adds the room of the labels to the offsets of the content. */
    public void addOffsets(RectF offsets) {
        if (mEnabled && mDrawLabels) {
            applyText(Paint.Align.CENTER);
            float h = mText.getFontSpacing() + dp(4);
            if (mPosition == XAxisPosition.BOTTOM) {
                offsets.bottom += h;
            } else {
                offsets.top += h;
            }
        }
    }

    /** Draws through the value-to-pixel matrix m. */
    public void render(Canvas c, Matrix m, RectF content) {
        if (!mEnabled) {
            return;
        }
        applyText(Paint.Align.CENTER);
        boolean bottom = mPosition == XAxisPosition.BOTTOM;
        float y = bottom ? content.bottom : content.top;
        float[] pt = new float[2];
        for (float v : mEntries) {
            pt[0] = v;
            m.mapPoints(pt);
            if (pt[0] < content.left - 1 || pt[0] > content.right + 1) {
                continue;
            }
            if (mDrawGridLines) {
                gridLine(c, pt[0], content.top, pt[0], content.bottom);
            }
            if (mDrawLabels) {
                c.drawText(label(v), pt[0], bottom ? y + dp(3) - mText.ascent() : y - dp(3) - mText.descent(), mText);
            }
        }
        axisLine(c, content.left, y, content.right, y);
    }
}
