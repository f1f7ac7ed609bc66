// Stand-in for the CalendarView library (com.haibin.calendarview): the week of the selected day (or the first
// week of the month), with range selection as in RangeMonthView and the hooks the app's subclasses override.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeWeekView extends BaseView {
    public RangeWeekView(Context context) {
        super(context, true);
    }

    /** Before drawing. */
    protected abstract void onPreviewHook();

    /** A day with a scheme. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    /** A selected day; the flags tell whether the days before and after it are selected too. True to draw its scheme. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
            boolean isSelectStart, boolean isSelectEnd);

    /** The day number. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    int rows() {
        return 1;
    }

    @Override
    int first() {
        for (int n = 0; n < cv.mItems.size(); n++) {
            if (cv.isSelected(cv.mItems.get(n))) {
                return n / 7 * 7;
            }
        }
        return 0;
    }

    @Override
    void preview() {
        onPreviewHook();
    }

    @Override
    void scheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        onDrawScheme(canvas, calendar, x, hasScheme);
    }

    @Override
    boolean selected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean preSelected, boolean nextSelected) {
        return onDrawSelected(canvas, calendar, x, hasScheme, preSelected, nextSelected);
    }

    @Override
    void text(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        onDrawText(canvas, calendar, x, hasScheme, isSelected);
    }
}
