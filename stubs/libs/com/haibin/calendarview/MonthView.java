// Stand-in for the CalendarView library (com.haibin.calendarview): the month grid of a CalendarView, with the
// hooks the app's subclasses override. Used as is, it draws plain days, a dot for schemes and a circle for the
// selected day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * This class is concrete here and draws default dots, circles and numbers, whereas the library's
 * MonthView is abstract and leaves drawing the scheme, the selected day and the text to
 * subclasses.
 */
public class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context, false);
    }

    /** Before drawing. */
    protected void onPreviewHook() {
    }

    /** Before each cell, at its top left corner. */
    protected void onLoopStart(int x, int y) {
    }

    /** A day with a scheme. */
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        mSchemePaint.setColor(calendar.schemeColor);
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 0.85f, mItemHeight / 16f, mSchemePaint);
    }

    /** The selected day; true to draw its scheme too. */
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f,
                Math.min(mItemHeight, mItemWidth) * 0.4f, mSelectedPaint);
        return true;
    }

    /** The day number. */
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, isSelected
                ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint : !calendar.isCurrentMonth()
                ? mOtherMonthTextPaint : hasScheme ? mSchemeTextPaint : mCurMonthTextPaint);
    }

    @Override
    void preview() {
        onPreviewHook();
    }

    @Override
    void loop(int x, int y) {
        onLoopStart(x, y);
    }

    @Override
    void scheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        onDrawScheme(canvas, calendar, x, y);
    }

    @Override
    boolean selected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean preSelected, boolean nextSelected) {
        return onDrawSelected(canvas, calendar, x, y, hasScheme);
    }

    @Override
    void text(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }
}
