// Stand-in for the CalendarView library (com.haibin.calendarview): base of the views that draw the days of a
// CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

public abstract class BaseView extends View {
    /** Text of days in the shown month, of other months; scheme mark; selection mark. */
    protected Paint mCurMonthTextPaint = paint(0xFF333333), mOtherMonthTextPaint = paint(0xFFBBBBBB),
            mSchemePaint = paint(0xFF4286F5), mSelectedPaint = paint(0xFF4286F5);
    /** Text of days with a scheme, of selected days, of today. */
    protected Paint mSchemeTextPaint = paint(0xFF333333), mSelectTextPaint = paint(0xFFFFFFFF),
            mCurDayTextPaint = paint(0xFFE53935);
    /** Cell height and width, text baseline within a cell. */
    protected int mItemHeight, mItemWidth, mTextBaseLine;
    CalendarView cv;
    final boolean range;

    BaseView(Context context, boolean range) {
        super(context);
        this.range = range;
        float d = getResources().getDisplayMetrics().density;
        mItemHeight = (int) (56 * d);
        for (Paint t : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint,
                mCurDayTextPaint}) {
            t.setTextSize(14 * d);
            t.setTextAlign(Paint.Align.CENTER);
        }
    }

    private static Paint paint(int color) {
        Paint t = new Paint(Paint.ANTI_ALIAS_FLAG);
        t.setColor(color);
        return t;
    }

    /** Whether the day lies in the range set on the CalendarView. */
    protected boolean isInRange(Calendar calendar) {
        return cv.isInRange(calendar);
    }

    /** Whether a click on the day is intercepted: no intercept listener can be registered here, so none is. */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    abstract void preview();

    void loop(int x, int y) {
    }

    abstract void scheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    abstract boolean selected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean preSelected, boolean nextSelected);

    abstract void text(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    int rows() {
        return cv.mItems.size() / 7;
    }

    int first() {
        return 0;
    }

    private boolean sel(int n) {
        return n >= 0 && n < cv.mItems.size() && cv.isSelected(cv.mItems.get(n));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        mItemWidth = width / 7;
        setMeasuredDimension(width, rows() * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        preview();
        mTextBaseLine = (int) (mItemHeight / 2f - (mCurMonthTextPaint.ascent() + mCurMonthTextPaint.descent()) / 2);
        for (int n = 0, f = first(); n < rows() * 7; n++) {
            Calendar day = cv.mItems.get(f + n);
            boolean s = sel(f + n), hs = !TextUtils.isEmpty(day.getScheme());
            int x = n % 7 * mItemWidth, y = n / 7 * mItemHeight;
            loop(x, y);
            if (s ? selected(canvas, day, x, y, hs, sel(f + n - 1), sel(f + n + 1)) && hs : hs) {
                scheme(canvas, day, x, y, hs);
            }
            text(canvas, day, x, y, hs, s);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int row = (int) (event.getY() / mItemHeight), col = (int) (event.getX() / Math.max(mItemWidth, 1));
        if (event.getAction() == MotionEvent.ACTION_UP && row < rows() && col < 7) {
            cv.onClick(cv.mItems.get(first() + row * 7 + col));
        }
        return true;
    }
}
