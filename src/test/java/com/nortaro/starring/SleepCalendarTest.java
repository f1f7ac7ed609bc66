package com.nortaro.starring;

import static com.nortaro.starring.RingBindTest.fragment;
import static com.nortaro.starring.RingBindTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.haibin.calendarview.CalendarView;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.fragment.SleepManagerFragment;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Picking a night in the sleep calendar reloads the Sleep tab with it. */
@RunWith(RobolectricTestRunner.class)
public class SleepCalendarTest {

    /** Opens the calendar and taps the day that many days back. */
    static void pick(AppHost host, int daysAgo) throws Exception {
        RingBindTest.tap(host, "iv_sleep_calendar");
        CalendarView cv = (CalendarView) host.byId("calendarView");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        if (day.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) cv.scrollToPre();
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int lead = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY, i = lead + day.get(Calendar.DAY_OF_MONTH) - 1;
        int rows = (lead + day.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
        View grid = cv.getChildAt(0);
        host.touch("calendarView", (i % 7 + 0.5f) * grid.getWidth() / 7, (i / 7 + 0.5f) * grid.getHeight() / rows);
        RingBindTest.idle(host, 1000);
    }

    @Test
    public void pickNight() throws Exception {
        AppHost host = SleepTest.sleepTab();
        host.ring.pushSleep(SleepTest.night(1));
        host.ring.pushSleep(SleepTest.night(0));
        SleepTest.refresh(host, SleepManagerFragment.class);
        View tab = fragment(host, SleepManagerFragment.class);
        RingBindTest.until(host, () -> text(tab, R.id.tv_duration).equals("7 hours 40 min"));

        pick(host, 1);
        RingBindTest.until(host, () -> text(tab, R.id.tv_duration).equals("6 hours 0 min"));
        assertEquals("00:00", text(tab, R.id.tv_asleep_time));
        assertEquals("06:00", text(tab, R.id.tv_wake_time));

        pick(host, 2);
        RingBindTest.until(host, () -> text(tab, R.id.tv_duration).equals("- -"));
        assertEquals(host.app.getString(com.nortaro.commonlib.R.string.no_record), text(tab, R.id.tv_sleep_time_period));
    }
}
