// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): a line through the entries, straight or curved, with optional circles at the points.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends LineRadarDataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, CUBIC_BEZIER }

    private int mCircleColor = 0xFF8CEAFF;
    private float mCircleRadius = 4f;
    private boolean mDrawCircleHole = true, mDrawCircles = true;
    private Mode mMode = Mode.LINEAR;

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    /** In dp. */
    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    void draw(Canvas c, Matrix m, RectF content, boolean highlighted, float highlightX, Paint paint) {
        int count = getEntryCount();
        if (count == 0) {
            return;
        }
        float[] p = new float[count * 2];
        for (int n = 0; n < count; n++) {
            p[2 * n] = getEntryForIndex(n).getX();
            p[2 * n + 1] = getEntryForIndex(n).getY();
        }
        m.mapPoints(p);
        Path path = new Path();
        path.moveTo(p[0], p[1]);
        for (int n = 2; n < p.length; n += 2) {
            if (mMode == Mode.CUBIC_BEZIER) {
                // Both control points sit at the midpoint x, each level with its own end, so every
                // segment leaves and enters flat; MPAndroidChart places its control points from
                // the neighbouring points and a cubic intensity.
                float cx = (p[n - 2] + p[n]) / 2;
                path.cubicTo(cx, p[n - 1], cx, p[n + 1], p[n], p[n + 1]);
            } else {
                path.lineTo(p[n], p[n + 1]);
            }
        }
        if (mDrawFilled) {
            Path fill = new Path(path);
            // The fill always closes along the content's bottom edge here; MPAndroidChart's
            // default fill formatter closes it at the zero line when the set has values on both
            // sides of zero.
            fill.lineTo(p[p.length - 2], content.bottom);
            fill.lineTo(p[0], content.bottom);
            fill.close();
            if (mFillDrawable != null) {
                c.save();
                c.clipPath(fill);
                mFillDrawable.setBounds((int) p[0], (int) content.top, (int) p[p.length - 2], (int) content.bottom);
                mFillDrawable.draw(c);
                c.restore();
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getColor(0));
                paint.setAlpha(85);
                c.drawPath(fill, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(mLineWidth));
        paint.setColor(getColor(0));
        c.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int n = 0; n < count; n++) {
            Entry e = getEntryForIndex(n);
            if (mDrawCircles) {
                paint.setColor(mCircleColor);
                c.drawCircle(p[2 * n], p[2 * n + 1], dp(mCircleRadius), paint);
                if (mDrawCircleHole) {
                    paint.setColor(Color.WHITE);
                    c.drawCircle(p[2 * n], p[2 * n + 1], dp(mCircleRadius) / 2, paint);
                }
            }
            if (highlighted && isHighlightEnabled() && e.getX() == highlightX) {
                paint.setColor(mHighLightColor);
                paint.setStrokeWidth(dp(1));
                c.drawLine(p[2 * n], content.top, p[2 * n], content.bottom, paint);
                c.drawLine(content.left, p[2 * n + 1], content.right, p[2 * n + 1], paint);
            }
            drawValue(c, e, e.getY(), p[2 * n], p[2 * n + 1] - dp(6));
        }
    }
}
