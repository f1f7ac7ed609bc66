// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): a pie (a ring when it has a hole) with a centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieChart extends PieRadarChartBase<PieData> {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence mCenterText = "";
    private int mCenterTextColor = Color.BLACK, mHoleColor = Color.WHITE;
    private float mCenterTextSize = 12f, mHoleRadius = 50f, mTransparentCircleRadius = 55f;
    private boolean mDrawSliceText = true, mUsePercentValues;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    /** In dp. */
    public void setCenterTextSize(float size) {
        mCenterTextSize = size;
    }

    public void setDrawSliceText(boolean enabled) {
        mDrawSliceText = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** In percent of the radius. */
    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    /** In percent of the radius: a light ring around the hole up to this radius. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    /** Values show as percentages of the total. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    private RectF oval() {
        float r = Math.min(mContent.width(), mContent.height()) / 2 - dp(10);
        return new RectF(mContent.centerX() - r, mContent.centerY() - r, mContent.centerX() + r, mContent.centerY() + r);
    }

    /** The slice under the touch point, or null. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (!prepare()) {
            return null;
        }
        RectF oval = oval();
        double dx = x - oval.centerX(), dy = y - oval.centerY(), d = Math.hypot(dx, dy);
        // A touch inside the hole gives null in this stub, while the library checks only the outer
        // radius, so a tap in the hole still picks the slice at that angle.
        if (d > oval.width() / 2 || d < oval.width() / 2 * mHoleRadius / 100) {
            return null;
        }
        float angle = (float) ((Math.toDegrees(Math.atan2(dy, dx)) - mRotationAngle) % 360 + 720) % 360, total = 0;
        IPieDataSet set = mData.getDataSetByIndex(0);
        for (int n = 0; n < set.getEntryCount(); n++) {
            total += Math.abs(set.getEntryForIndex(n).getY());
        }
        for (int n = 0; n < set.getEntryCount(); n++) {
            angle -= Math.abs(set.getEntryForIndex(n).getY()) / total * 360;
            if (angle < 0) {
                return new Highlight(n, 0);
            }
        }
        return null;
    }

    @Override
    protected void drawChart(Canvas c) {
        RectF oval = oval();
        float r = oval.width() / 2;
        mData.draw(c, oval, mRotationAngle, mHoleRadius, mHighlight, mUsePercentValues, mDrawSliceText);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mHoleColor);
        c.drawCircle(oval.centerX(), oval.centerY(), r * mHoleRadius / 100, mPaint);
        if (mTransparentCircleRadius > mHoleRadius) {
            mPaint.setColor(Color.WHITE);
            // The library draws this ring with alpha 105, not 100.
            mPaint.setAlpha(100);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(r * (mTransparentCircleRadius - mHoleRadius) / 100);
            c.drawCircle(oval.centerX(), oval.centerY(), r * (mTransparentCircleRadius + mHoleRadius) / 200, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
        mPaint.setColor(mCenterTextColor);
        mPaint.setTextSize(dp(mCenterTextSize));
        mPaint.setTextAlign(Paint.Align.CENTER);
        c.drawText(mCenterText.toString(), oval.centerX(), oval.centerY() - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
    }
}
