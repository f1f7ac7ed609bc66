/*
 * Date and time helpers that use the default time zone and locale: calendar fields as arrays, day
 * starts, formatting and conversion of device timestamps.
 */
package ce.com.cenewbluesdk.uitl;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Months are 0-based as in Calendar; device times are seconds since 1970.
 */
public class TimeUtil {
    /** A sleep day starts at this hour of the previous evening. */
    private static final int SLEEP_DAY_START_HOUR = 18;

    public static int[] c2ymd(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)};
    }

    /** Year, month, day, hour, minute, second. */
    public static int[] c2ymdhs(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    public static String date2String(Date date, String pattern) {
        // A new formatter on every call means no formatter state is shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static int[] date2ymd(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c2ymd(c);
    }

    /** Milliseconds as m:ss. */
    public static String formatTime(long ms) {
        // Minutes are zero-padded and not wrapped at 60: 125000 ms gives "02:05" and 3700000 ms
        // gives "61:40".
        long s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    /** Minutes as {hours, minutes}. */
    public static int[] getHourAndMin(int minutes) {
        // 135 gives {2, 15}.
        return new int[]{minutes / 60, minutes % 60};
    }

    public static int[] m2hm(int minutes) {
        return getHourAndMin(minutes);
    }

    /** Seconds as {hours, minutes, seconds}. */
    public static int[] s2hms(int s) {
        // 3725 gives {1, 2, 5}.
        return new int[]{s / 3600, s % 3600 / 60, s % 60};
    }

    public static long getNowLongDayStart() {
        return getNowLongDayStart(System.currentTimeMillis());
    }

    public static long getNowLongDayStart(long ms) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        // Result is local midnight of the day of ms, in the default zone.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public static long long2longDayStart(long ms) {
        return getNowLongDayStart(ms);
    }

    public static long getNowLongDaySleepTimeStart() {
        return getNowLongDaySleepTimeStart(System.currentTimeMillis());
    }

    /** Start of the sleep day that ends on the day of ms: 18:00 of the day before. */
    public static long getNowLongDaySleepTimeStart(long ms) {
        // Local midnight minus 6 hours: 09:00 on the 10th gives 18:00 on the 9th. Every time of
        // the 10th, its evening included, maps to that same start.
        return getNowLongDayStart(ms) - (24 - SLEEP_DAY_START_HOUR) * 3600000L;
    }

    /** Today at h:m, in ms. */
    public static long hmToData(int h, int m) {
        // 7:30 adds 450 minutes, or 27000000 ms, to today's midnight; values past 23:59 run into
        // the next day.
        return getNowLongDayStart() + (h * 60L + m) * 60000L;
    }

    /** True when b falls on a later calendar day than a. */
    public static boolean isNextDay(Calendar a, Calendar b) {
        // Compares local midnights, so any later day counts, not only the next one; a null a gives
        // false.
        return a != null && getNowLongDayStart(b.getTimeInMillis()) > getNowLongDayStart(a.getTimeInMillis());
    }

    public static String long2String(long ms) {
        return long2String(ms, "yyyy-MM-dd HH:mm:ss");
    }

    public static String long2String(long ms, String pattern) {
        return date2String(new Date(ms), pattern);
    }

    /** Device time now. */
    public static int now() {
        // Truncated to whole seconds, then cast to int.
        return (int) (System.currentTimeMillis() / 1000);
    }

    /** utc false: s counts local wall-clock seconds, so the zone offset is taken off. */
    public static Calendar s2CForDev(long s, boolean utc) {
        long ms = s * 1000L;
        // The offset is taken at the unadjusted instant. In UTC+8, s = 28800 (8 h of wall-clock
        // time) becomes ms 0, which the Calendar shows as 08:00 local.
        if (!utc) ms -= TimeZone.getDefault().getOffset(ms);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        return c;
    }

    public static Date ymd2Date(int y, int m, int d) {
        return ymd2Date(y, m, d, 0);
    }

    public static Date ymd2Date(int y, int m, int d, int h) {
        Calendar c = Calendar.getInstance();
        // clear resets every field, milliseconds included, so only the given fields are set.
        // Months are 0-based, and the lenient Calendar rolls overflow over, so d = 32 lands in the
        // next month.
        c.clear();
        c.set(y, m, d, h, 0, 0);
        return c.getTime();
    }
}
