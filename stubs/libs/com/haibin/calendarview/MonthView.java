// Stand-in for the CalendarView library (com.haibin.calendarview): the month grid of a CalendarView, with the
// R8-renamed hooks the app's subclasses override. Used as is, it draws plain days, a dot for schemes and a circle
// for the selected day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context, false);
    }

    /** Before drawing. */
    protected void k() {
    }

    /** Before each cell, at its top left corner. */
    protected void j(int x, int y) {
    }

    /** A day with a scheme. */
    protected void m(Canvas canvas, Calendar calendar, int x, int y) {
        h.setColor(calendar.schemeColor);
        canvas.drawCircle(x + q / 2f, y + p * 0.85f, p / 16f, h);
    }

    /** The selected day; true to draw its scheme too. */
    protected boolean n(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + q / 2f, y + p / 2f, Math.min(p, q) * 0.4f, i);
        return true;
    }

    /** The day number. */
    protected void o(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        canvas.drawText(String.valueOf(calendar.getDay()), x + q / 2f, y + r, isSelected ? k
                : calendar.isCurrentDay() ? l : !calendar.isCurrentMonth() ? c : hasScheme ? j : b);
    }

    @Override
    void preview() {
        k();
    }

    @Override
    void loop(int x, int y) {
        j(x, y);
    }

    @Override
    void scheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        m(canvas, calendar, x, y);
    }

    @Override
    boolean selected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean preSelected, boolean nextSelected) {
        return n(canvas, calendar, x, y, hasScheme);
    }

    @Override
    void text(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        o(canvas, calendar, x, y, hasScheme, isSelected);
    }
}
