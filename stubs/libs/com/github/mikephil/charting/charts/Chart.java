// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): the base of the chart views. It holds the data it is given, draws it plainly, highlights the tapped value
// and reports it to the OnChartValueSelectedListener, and reports gestures to the OnChartGestureListener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    /** The paint of the no-data text. */
    public static final int PAINT_INFO = 7;

    protected T mData;
    protected Highlight mHighlight;
    protected final XAxis mXAxis = new XAxis();
    protected final Legend mLegend = new Legend();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    /** Where the data is drawn, set by prepare(). */
    protected final RectF mContent = new RectF();
    private final Description mDescription = new Description();
    private final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] mExtraOffsets = new float[4];
    private String mNoDataText = "No chart data available.";
    private boolean mTouchEnabled = true;
    private OnChartValueSelectedListener mSelectionListener;
    private OnChartGestureListener mGestureListener;
    private ChartTouchListener<?> mTouchListener;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mInfoPaint.setColor(0xFFF7BD33);
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(dp(12));
        mTouchListener = new Touch();
    }

    protected float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    public Paint getPaint(int which) {
        // Any other index gives null in this stub, while the library also returns its description
        // paint for PAINT_DESCRIPTION.
        return which == PAINT_INFO ? mInfoPaint : null;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    /** Drops the data: the no-data text shows. */
    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    /** The value nearest to the touch point, or null. */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Highlights the value (none for null or a highlight matching no entry) and tells the listener if asked. */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = high == null || mData == null ? null : mData.getEntryForHighlight(high);
        mHighlight = e == null ? null : high;
        if (callListener && mSelectionListener != null) {
            if (e == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, high);
            }
        }
        invalidate();
    }

    /** Highlights the first of the values, or none for null; the listener is not told. */
    public void highlightValues(Highlight[] highs) {
        // Only the first highlight is kept in this stub; the library highlights every value in the
        // array.
        mHighlight = highs == null || highs.length == 0 ? null : highs[0];
        invalidate();
    }

    /** In dp, added around the content. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mInfoPaint.setColor(color);
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public void setOnChartGestureListener(OnChartGestureListener l) {
        mGestureListener = l;
    }

    /** Replaces the chart's own handling of touches. */
    public void setOnTouchListener(ChartTouchListener<?> l) {
        mTouchListener = l;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mTouchEnabled && mData != null && mTouchListener.onTouch(this, event);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // a chart has no child views
    }

    /** Adds the room of the axes to the offsets of the content. */
    protected void calculate(RectF offsets) {
    }

    /** Sets mContent; false while there is no data or no size yet. */
    protected boolean prepare() {
        if (mData == null || getWidth() == 0) {
            return false;
        }
        mLegend.build(mData);
        RectF o = new RectF(dp(mExtraOffsets[0] + 4), dp(mExtraOffsets[1] + 4), dp(mExtraOffsets[2] + 4), dp(mExtraOffsets[3] + 4));
        mLegend.addOffsets(o);
        calculate(o);
        mContent.set(o.left, o.top, getWidth() - o.right, getHeight() - o.bottom);
        return true;
    }

    protected abstract void drawChart(Canvas c);

    /** Moves the shown x range by dx pixels, where the chart can. */
    protected void translate(float dx) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
        } else if (prepare()) {
            drawChart(canvas);
            mLegend.render(canvas, getWidth(), getHeight());
        }
    }

    private final class Touch extends ChartTouchListener<Chart<?>> {
        private final GestureDetector mDetector = new GestureDetector(getContext(), this);
        private ChartGesture mLast = ChartGesture.NONE;

        Touch() {
            super(Chart.this);
        }

        @Override
        public boolean onTouch(View v, MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mLast = ChartGesture.NONE;
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureStart(e, mLast);
                }
            }
            mDetector.onTouchEvent(e);
            if ((e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL)
                    && mGestureListener != null) {
                mGestureListener.onChartGestureEnd(e, mLast);
            }
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            mLast = ChartGesture.SINGLE_TAP;
            if (mGestureListener != null) {
                mGestureListener.onChartSingleTapped(e);
            }
            // A second tap on the value already highlighted keeps it highlighted in this stub,
            // while the library clears the highlight and calls onNothingSelected.
            highlightValue(getHighlightByTouchPoint(e.getX(), e.getY()), true);
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            mLast = ChartGesture.DOUBLE_TAP;
            if (mGestureListener != null) {
                mGestureListener.onChartDoubleTapped(e);
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            mLast = ChartGesture.LONG_PRESS;
            if (mGestureListener != null) {
                mGestureListener.onChartLongPressed(e);
            }
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            mLast = ChartGesture.FLING;
            if (mGestureListener != null) {
                mGestureListener.onChartFling(e1, e2, velocityX, velocityY);
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            mLast = ChartGesture.DRAG;
            if (mGestureListener != null) {
                mGestureListener.onChartTranslate(e2, -distanceX, -distanceY);
            }
            translate(-distanceX);
            return true;
        }
    }
}
