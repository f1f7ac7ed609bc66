/*
 * Drives the Fitness tab with data the ring pushes and checks the numbers it shows. Each check
 * polls and looks the fragment up again on every try, because the ring's data reaches the screen
 * asynchronously. The workout shows in the total score only after a pull to refresh.
 */
package com.nortaro.starring;

import static com.nortaro.starring.RingBindTest.fragment;
import static com.nortaro.starring.RingBindTest.text;
import static com.nortaro.starring.RingBindTest.until;
import static org.junit.Assert.assertEquals;

import android.view.View;

import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.haibin.calendarview.CalendarView;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.STMainActivity;
import com.nortaro.starring.mvp.view.fragment.FitnessFragment;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityTest {
    /** Steps the ring pushes against the goals, a run it recorded today scored after a pull to refresh, then yesterday picked in the calendar. */
    @Test
    public void todaysActivity() throws Exception {
        AppHost host = Sport.fitnessTab();
        host.ring.pushSteps(4000, 2800, 160000, 2000);
        until(host, () -> "4000".equals(text(fragment(host, FitnessFragment.class), R.id.tv_steps)));
        View tab = fragment(host, FitnessFragment.class);
        // The pushed 2800 and 160000 are shown divided by 1000, as 2.8 and 160.
        assertEquals("/8000 steps", text(tab, R.id.tv_steps_unit));
        assertEquals("2.8", text(tab, R.id.tv_distance));
        assertEquals("160", text(tab, R.id.tv_calories));
        assertEquals("- -", text(tab, R.id.tv_total_score));

        // 45 minutes of running: (activity 30 + beneficial 100 + exercise 100 + frequency 20) / 4
        int s = (int) (TimeUtil.getNowLongDayStart() / 1000) + 60;
        // Starting one minute after today's midnight keeps the run on today, and 2700 seconds is
        // 45 minutes; the sum above is 250, and 250 / 4 = 62.5 shows as 62.
        host.ring.pushWorkout(5, s, s + 2700, 5000, 6000, 400000, 130, 160);
        RingBindTest.idle(host, 500);
        SleepTest.refresh(host, FitnessFragment.class);
        until(host, () -> "62".equals(text(fragment(host, FitnessFragment.class), R.id.tv_total_score)));

        // yesterday, tapped in the sports calendar: no run
        RingBindTest.tap(host, "iv_sports_calendar");
        CalendarView cv = (CalendarView) host.byId("calendarView");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        if (day.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
            cv.scrollToPre();
            RingBindTest.idle(host, 100); // laid out again: the month before may have another number of weeks
        }
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Columns start at Sunday: if the 1st is a Wednesday, lead is 3 and the 10th is cell 12,
        // in column 5 of row 1; a 31-day month starting that way needs (3 + 31 + 6) / 7 = 5 rows.
        int lead = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY, i = lead + day.get(Calendar.DAY_OF_MONTH) - 1;
        int rows = (lead + day.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
        View grid = cv.getChildAt(0);
        // Touches the centre of that cell, with the month page split into 7 columns and into the
        // counted number of rows.
        host.touch("calendarView", (i % 7 + 0.5f) * grid.getWidth() / 7, (i / 7 + 0.5f) * grid.getHeight() / rows);
        until(host, () -> host.top() instanceof STMainActivity && "- -".equals(text(fragment(host, FitnessFragment.class), R.id.tv_total_score)));
    }
}
