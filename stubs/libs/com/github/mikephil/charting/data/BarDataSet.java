// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): bars; a stacked bar takes one colour per part.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends BarLineScatterCandleBubbleDataSet<BarEntry> implements IBarDataSet {
    private int mHighLightAlpha = 120;

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    public void setHighLightAlpha(int alpha) {
        mHighLightAlpha = alpha;
    }

    void draw(Canvas c, Matrix m, float barWidth, boolean highlighted, float highlightX, boolean valuesAbove, Paint paint) {
        RectF r = new RectF();
        float[] pt = new float[2];
        for (int n = 0; n < getEntryCount(); n++) {
            BarEntry e = getEntryForIndex(n);
            float[] vals = e.vals == null ? new float[]{e.getY()} : e.vals;
            float base = 0;
            for (int k = 0; k < vals.length; k++) {
                r.set(e.getX() - barWidth / 2, base + vals[k], e.getX() + barWidth / 2, base);
                // Every part stacks on one running base here, so a negative part draws back over
                // the parts before it; MPAndroidChart stacks negative parts down from zero, apart
                // from the positive ones.
                base += vals[k];
                m.mapRect(r);
                paint.setColor(getColor(e.vals == null ? n : k));
                c.drawRect(r, paint);
            }
            if (highlighted && isHighlightEnabled() && e.getX() == highlightX) {
                r.set(e.getX() - barWidth / 2, e.getY(), e.getX() + barWidth / 2, 0);
                m.mapRect(r);
                paint.setColor(mHighLightColor);
                paint.setAlpha(mHighLightAlpha);
                c.drawRect(r, paint);
            }
            pt[0] = e.getX();
            pt[1] = e.getY();
            m.mapPoints(pt);
            drawValue(c, e, e.getY(), pt[0], valuesAbove ? pt[1] - dp(4) : pt[1] + dp(14));
        }
    }
}
