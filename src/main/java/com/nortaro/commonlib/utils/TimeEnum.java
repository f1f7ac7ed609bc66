/*
 * Enum whose constants share one method: it passes the time through DateUtils.long2NoHMS, then
 * steps back to Sunday for WEEK or to the first of the month for MONTH, and DAY returns that
 * result unchanged.
 */
package com.nortaro.commonlib.utils;

import java.util.Calendar;

/**
 * Chart periods; long2longStart gives the local start of the day, of the week (Sunday) or of the
 * month that holds a time.
 */
public enum TimeEnum {
    DAY, WEEK, MONTH;

    public long long2longStart(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(DateUtils.long2NoHMS(time));
        if (this == WEEK) {
            // Sunday is 1 in Calendar, so a Wednesday (4) moves back three days and a Sunday moves
            // by zero.
            calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        } else if (this == MONTH) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        }
        return calendar.getTimeInMillis();
    }
}
