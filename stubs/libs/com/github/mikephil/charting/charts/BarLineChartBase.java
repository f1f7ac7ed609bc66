// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): a chart with x and y axes. The whole x range shows unless zoomed in with setScaleMinima; dragging then
// moves the shown range.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /** Maps values (on the left axis) to pixels, set by prepare(). */
    protected final Matrix mMatrix = new Matrix();
    private final Paint mPaint = new Paint();
    private float mScaleX = 1, mViewX = Float.NEGATIVE_INFINITY;
    private int mBorderColor = Color.BLACK;
    private boolean mDragEnabled = true, mDrawBorders, mDrawGridBackground;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    protected float xMin() {
        return mData.getXMin();
    }

    protected float xMax() {
        return mData.getXMax();
    }

    protected float yMin() {
        return mData.getYMin();
    }

    protected float yMax() {
        return mData.getYMax();
    }

    @Override
    protected void calculate(RectF offsets) {
        mXAxis.calculate(xMin(), xMax());
        mAxisLeft.calculate(yMin(), yMax());
        mAxisRight.calculate(yMin(), yMax());
        mAxisLeft.addOffsets(offsets);
        mAxisRight.addOffsets(offsets);
        mXAxis.addOffsets(offsets);
    }

    private float visibleRange() {
        return (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum) / mScaleX;
    }

    @Override
    protected boolean prepare() {
        if (!super.prepare()) {
            return false;
        }
        mScaleX = Math.max(1, Math.min(mScaleX, mViewPortHandler.getMaxScaleX()));
        mViewX = Math.max(mXAxis.mAxisMinimum, Math.min(mViewX, mXAxis.mAxisMaximum - visibleRange()));
        mMatrix.setTranslate(-mViewX, -mAxisLeft.mAxisMinimum);
        mMatrix.postScale(mContent.width() / visibleRange(), -mContent.height() / (mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum));
        mMatrix.postTranslate(mContent.left, mContent.bottom);
        return true;
    }

    /** The pixel position of the entry. */
    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        prepare();
        float[] pt = {e.getX(), e.getY()};
        mMatrix.mapPoints(pt);
        return new MPPointF(pt[0], pt[1]);
    }

    /** The entry nearest in x to the touch point, in the data sets that allow highlighting. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        prepare();
        Matrix inverse = new Matrix();
        mMatrix.invert(inverse);
        float[] pt = {x, y};
        inverse.mapPoints(pt);
        Highlight best = null;
        float distance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            for (int n = 0; set.isHighlightEnabled() && n < set.getEntryCount(); n++) {
                Entry e = set.getEntryForIndex(n);
                if (Math.abs(e.getX() - pt[0]) < distance) {
                    distance = Math.abs(e.getX() - pt[0]);
                    best = new Highlight(e.getX(), s);
                }
            }
        }
        return best;
    }

    /** Shows the x range from xValue on, as far as the zoom leaves room. */
    public void moveViewToX(float xValue) {
        mViewX = xValue;
        invalidate();
    }

    /** Redraws after the data changed. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    /** Zooms x in to at least scaleX (capped by the view port's maximum). */
    public void setScaleMinima(float scaleX, float scaleY) {
        mScaleX = Math.max(mScaleX, scaleX);
        invalidate();
    }

    @Override
    protected void translate(float dx) {
        if (mDragEnabled && mContent.width() > 0) {
            mViewX -= dx / mContent.width() * visibleRange();
            invalidate();
        }
    }

    // The y range always follows the whole data here, and touches do not zoom.
    public void setAutoScaleMinMaxEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    protected abstract void drawData(Canvas c);

    @Override
    protected void drawChart(Canvas c) {
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xFFF0F0F0);
            c.drawRect(mContent, mPaint);
        }
        mXAxis.render(c, mMatrix, mContent);
        mAxisLeft.render(c, mContent);
        mAxisRight.render(c, mContent);
        c.save();
        c.clipRect(mContent);
        drawData(c);
        c.restore();
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(mBorderColor);
            c.drawRect(mContent, mPaint);
        }
    }
}
