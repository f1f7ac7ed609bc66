/*
 * Checks that the sleep calendar marks the days that have a night and that picking a day reloads
 * the Sleep tab with that night, or with no record. pick() taps a day by computing its cell in a
 * Sunday-first month grid, and marked() reads the marks by replaying the calendar's drawing onto a
 * recording Canvas.
 */
package com.nortaro.starring;

import static com.nortaro.starring.RingBindTest.fragment;
import static com.nortaro.starring.RingBindTest.text;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.CalendarView;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.fragment.SleepManagerFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sleep calendar marks the days with a night; picking a night reloads the Sleep tab with it. */
@RunWith(RobolectricTestRunner.class)
public class SleepCalendarTest {

    /** Opens the calendar and taps the day that many days back. */
    static void pick(AppHost host, int daysAgo) throws Exception {
        RingBindTest.tap(host, "iv_sleep_calendar");
        CalendarView cv = (CalendarView) host.byId("calendarView");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        // A day in the month before needs the calendar scrolled back one month.
        if (day.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
            cv.scrollToPre();
            RingBindTest.idle(host, 100); // laid out again: the month before may have another number of weeks
        }
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // lead counts the empty cells before the 1st; i is the day's cell. Example: a month
        // starting on Wednesday gives lead 3, so day 10 is cell 12 (row 1, column 5).
        int lead = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY, i = lead + day.get(Calendar.DAY_OF_MONTH) - 1;
        // Rows needed, rounded up: lead 3 and 31 days give (3 + 31 + 6) / 7 = 5.
        int rows = (lead + day.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
        View grid = cv.getChildAt(0);
        // Touches the centre of cell i within the grid, the calendar's first child.
        host.touch("calendarView", (i % 7 + 0.5f) * grid.getWidth() / 7, (i / 7 + 0.5f) * grid.getHeight() / rows);
        // A simulated second lets the pick close the calendar and reload the tab.
        RingBindTest.idle(host, 1000);
    }

    /** The days the calendar draws with a mark dot under them. */
    static List<String> marked(View cv) {
        List<String> days = new ArrayList<>();
        // Circles with a radius under 8 dp count as mark dots; larger circles do not.
        float dot = 8 * cv.getResources().getDisplayMetrics().density;
        boolean[] mark = {false};
        cv.draw(new Canvas(Bitmap.createBitmap(cv.getWidth(), cv.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float x, float y, float r, Paint p) {
                // Sets the flag for the day whose text is drawn next, so this relies on the dot
                // being drawn before the day's number.
                mark[0] |= r < dot;
            }

            @Override
            public void drawText(String text, float x, float y, Paint p) {
                if (mark[0]) days.add(text);
                // Cleared after each text, so a dot marks only one day.
                mark[0] = false;
            }
        });
        return days;
    }

    @Test
    public void pickNight() throws Exception {
        AppHost host = SleepTest.sleepTab();
        host.ring.pushSleep(SleepTest.night(1));
        host.ring.pushSleep(SleepTest.night(0));
        SleepTest.refresh(host, SleepManagerFragment.class);
        View tab = fragment(host, SleepManagerFragment.class);
        // Last night, the newer of the two, is shown first: 7 hours 40 min.
        RingBindTest.until(host, () -> text(tab, R.id.tv_duration).equals("7 hours 40 min"));

        RingBindTest.tap(host, "iv_sleep_calendar");
        View cv = host.byId("calendarView");
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Yesterday and today are marked; on the 1st, yesterday lies in the month before, so only
        // "1" is checked.
        RingBindTest.until(host, () -> marked(cv).containsAll(today > 1 ? List.of(today - 1 + "", today + "") : List.of("1")));
        host.back();
        host.pump();

        // Picking yesterday shows the night pushed with night(1): 6 hours, from 00:00 to 06:00.
        pick(host, 1);
        RingBindTest.until(host, () -> text(tab, R.id.tv_duration).equals("6 hours 0 min"));
        assertEquals("00:00", text(tab, R.id.tv_asleep_time));
        assertEquals("06:00", text(tab, R.id.tv_wake_time));

        // Two days back has no night, so the tab shows dashes and the no-record text.
        pick(host, 2);
        RingBindTest.until(host, () -> text(tab, R.id.tv_duration).equals("- -"));
        assertEquals(host.app.getString(com.nortaro.commonlib.R.string.no_record), text(tab, R.id.tv_sleep_time_period));
        assertEquals("- -", text(tab, R.id.tv_wake_time));
    }
}
