// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): the slices of a pie, drawn from the chart's rotation angle clockwise.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    /** Values are drawn inside their slices in this stand-in. */
    public enum ValuePosition { INSIDE_SLICE }

    private float mSelectionShift = 18f;

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }

    /** In dp: how far a highlighted slice grows. */
    public void setSelectionShift(float shift) {
        mSelectionShift = shift;
    }

    // Value lines lead to values drawn outside the slices, which this stand-in does not do.
    public void setValueLineColor(int color) {
    }

    public void setValueLinePart1Length(float length) {
    }

    public void setValueLinePart1OffsetPercentage(float percent) {
    }

    public void setValueLinePart2Length(float length) {
    }

    public void setYValuePosition(ValuePosition position) {
    }

    /** Ring segments between holeRadius (percent of the radius) and the edge of the oval. */
    void draw(Canvas c, RectF oval, float rotation, float holeRadius, int highlighted, boolean percent, boolean sliceText, Paint paint) {
        float total = 0;
        for (int n = 0; n < getEntryCount(); n++) {
            total += Math.abs(getEntryForIndex(n).getY());
        }
        float angle = rotation, radius = oval.width() / 2, inner = radius * holeRadius / 100;
        for (int n = 0; n < getEntryCount() && total > 0; n++) {
            PieEntry e = getEntryForIndex(n);
            float sweep = Math.abs(e.getY()) / total * 360;
            float outer = radius + (n == highlighted && isHighlightEnabled() ? dp(mSelectionShift) : 0), mid = (outer + inner) / 2;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(outer - inner);
            paint.setColor(getColor(n));
            c.drawArc(new RectF(oval.centerX() - mid, oval.centerY() - mid, oval.centerX() + mid, oval.centerY() + mid), angle, sweep, false, paint);
            double a = Math.toRadians(angle + sweep / 2);
            float x = oval.centerX() + (float) Math.cos(a) * mid, y = oval.centerY() + (float) Math.sin(a) * mid;
            drawValue(c, e, percent ? Math.abs(e.getY()) / total * 100 : e.getY(), x, y);
            if (sliceText && e.getLabel() != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0xFFFFFFFF);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(dp(13));
                c.drawText(e.getLabel(), x, y + dp(15), paint);
            }
            angle += sweep;
        }
    }
}
