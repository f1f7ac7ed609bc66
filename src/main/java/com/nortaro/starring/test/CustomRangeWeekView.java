package com.nortaro.starring.test;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeWeekView;

public class CustomRangeWeekView extends RangeWeekView {

    private int mRadius;

    public CustomRangeWeekView(Context context) {
        super(context);
    }

    @Override
    public void h() {
        // Same radius rule as the month view, and it is reset to stroke style here.
        mRadius = Math.min(q, p) / 5 * 2;
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void k(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Only the outline circle is drawn, centered vertically in the row.
        canvas.drawCircle(x + q / 2, p / 2, mRadius, h);
    }

    @Override
    public boolean l(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelectStart, boolean isSelectEnd) {
        int cx = x + q / 2;
        int cy = p / 2;
        if (isSelectStart) {
            if (isSelectEnd) {
                canvas.drawRect(x, cy - mRadius, x + q, cy + mRadius, i);
            } else {
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, i);
                canvas.drawCircle(cx, cy, mRadius, i);
            }
        } else {
            if (isSelectEnd) {
                canvas.drawRect(cx, cy - mRadius, x + q, cy + mRadius, i);
            }
            canvas.drawCircle(cx, cy, mRadius, i);
        }
        return false;
    }

    @Override
    public void m(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + q / 2;
        int cy = r;
        boolean isInRange = b(calendar);
        boolean isEnable = !c(calendar);
        // Selected days always show the number and never the "today" label.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy,calendar.isCurrentDay() ? l :
                    calendar.isCurrentMonth() && isInRange && isEnable ? j : c);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, calendar.isCurrentDay() ? l :
                    calendar.isCurrentMonth() && isInRange && isEnable ? b : c);
        }
    }
}
