/*
 * Formats and splits epoch-millisecond times in the default time zone and locale. Every pattern
 * goes through formatDataTime. The area variants ask the system whether month or day comes first
 * and pick the slash pattern from that. The truncating helpers cut to whole minutes or half hours,
 * while long2NoHMS resets to local midnight through Calendar.
 */
package com.nortaro.commonlib.utils;

import android.content.Context;

import com.nortaro.commonlib.BaseApplication;
import com.nortaro.commonlib.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String formatDataTime(long time, String pattern) {
        // Uses Locale.getDefault(), so month and day names follow the current default, which
        // LanguageUtils.updateConfiguration can change.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    public static String formatLongTime(long time, String pattern) {
        return formatDataTime(time, pattern);
    }

    /**
     * Like formatDataTime, but outside Chinese the "MM月dd日" date is written in the area's order.
     */
    public static String getDataTimeFormatter(long time, String pattern) {
        if (!Locale.getDefault().getLanguage().equals("zh")) {
            // Only the exact substring "MM月dd日" is replaced; e.g. "MM月dd日 HH:mm" becomes "dd/MM
            // HH:mm" where the day comes first.
            pattern = pattern.replace("MM月dd日", getDateFormat() == 0 ? "MM/dd" : "dd/MM");
        }
        return formatDataTime(time, pattern);
    }

    /**
     * 0 when the system writes the month before the day, 1 when the day comes first.
     */
    public static int getDateFormat() {
        // getDateFormatOrder gives the system date order as chars such as d, M and y.
        String order = new String(android.text.format.DateFormat.getDateFormatOrder(BaseApplication.getInstance()));
        return order.indexOf('M') < order.indexOf('d') ? 0 : 1;
    }

    public static String areaDateFormat(long time) {
        return formatDataTime(time, getDateFormat() == 0 ? "yyyy/MM/dd" : "dd/MM/yyyy");
    }

    public static String areaDateTimeFormat(long time) {
        return formatDataTime(time, getDateFormat() == 0 ? "yyyy/MM/dd HH:mm" : "dd/MM/yyyy HH:mm");
    }

    public static long delSecondTime(long time) {
        return time / 60000L * 60000L;
    }

    public static long getHalfHourTime(long time) {
        // Aligns to half hours counted from the epoch, e.g. 2700000 becomes 1800000; in zones with
        // a quarter-hour offset the result is not a local :00 or :30.
        return time / 1800000L * 1800000L;
    }

    public static long long2NoHMS(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // HOUR_OF_DAY rather than HOUR, so afternoon times also go back to 00:00.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static int get(long time, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(field);
    }

    public static int getYear(long time) {
        return get(time, Calendar.YEAR);
    }

    /**
     * 1 to 12.
     */
    public static int getMonth(long time) {
        // Calendar.MONTH is 0 for January, hence the +1.
        return get(time, Calendar.MONTH) + 1;
    }

    public static int getDay(long time) {
        return get(time, Calendar.DAY_OF_MONTH);
    }

    public static int getDaysOfMonth(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // The real length of that month, e.g. 29 for February in a leap year.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Whole minutes of a duration in seconds.
     */
    public static String s2minStr(int seconds) {
        return String.valueOf(seconds / 60);
    }

    /**
     * A duration in seconds as hours and minutes, e.g. 4500 gives "1h15min".
     */
    public static String getSleepFromTime(Context context, int seconds) {
        int hours = seconds / 3600;
        // Remainder after whole hours, then whole minutes: 4500 gives 1 hour with 900 s left, i.e.
        // 15 min. Leftover seconds are dropped.
        int minutes = seconds % 3600 / 60;
        String min = minutes + context.getString(R.string.min);
        // Hours are left out when zero, e.g. 900 gives only 15 and the minute string.
        return hours > 0 ? hours + context.getString(R.string.hour) + min : min;
    }
}
