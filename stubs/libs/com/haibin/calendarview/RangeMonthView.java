// Stand-in for the CalendarView library (com.haibin.calendarview): a month grid where a second click after the
// selected day selects the range between them; the hooks are the ones the app's subclasses override.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeMonthView extends BaseView {
    public RangeMonthView(Context context) {
        super(context, true);
    }

    /** Before drawing. */
    protected abstract void onPreviewHook();

    /** A day with a scheme. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** A selected day; the flags tell whether the days before and after it are selected too. True to draw its scheme. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
            boolean isSelectStart, boolean isSelectEnd);

    /** The day number. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    void preview() {
        onPreviewHook();
    }

    @Override
    void scheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        onDrawScheme(canvas, calendar, x, y, hasScheme);
    }

    @Override
    boolean selected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean preSelected, boolean nextSelected) {
        return onDrawSelected(canvas, calendar, x, y, hasScheme, preSelected, nextSelected);
    }

    @Override
    void text(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }
}
