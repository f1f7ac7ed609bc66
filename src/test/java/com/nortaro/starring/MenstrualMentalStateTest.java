/*
 * Walks the menstrual cycle screens as a guest. The first set-up goes through the date and
 * duration pickers. The tests then cover today's period switch, a predicted period in next month's
 * calendar, and the reminder saved in settings with its next-day notice. The helpers wait fixed
 * real times between steps rather than polling, so each wait must cover the screen's work.
 */
package com.nortaro.starring;

import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.MONTH;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.nortaro.commonlib.widget.PlanPickerView;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.STMenstrualCycleCalendarActivity;
import com.nortaro.starring.mvp.view.activity.UnderstandingMenstrualCycleActivity;
import com.nortaro.starring.widget.IosSwitchButton;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menstrual cycle and the mental state, from the main screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MenstrualMentalStateTest {

    /** A guest on the main screen. */
    static AppHost home() throws Exception {
        // Reaches main as a guest; the final back closes main's opening screen state where
        // Health.guest taps its dialog's right button.
        AppHost host = new AppHost().start();
        step(host, 1000);
        tap(host, "tv_left_btn");
        tap(host, "bt_skip");
        step(host, 2000);
        tap(host, "bt_complete");
        step(host, 3000);
        host.back();
        return host;
    }

    /**
     * Pumps before and after a real wait, so work posted both before and during the wait is run.
     */
    static void step(AppHost host, long ms) throws Exception {
        host.pump();
        AppHost.waitReal(ms);
        host.pump();
    }

    /**
     * Returns whether host.tap reported success, and pumps either way.
     */
    static boolean tap(AppHost host, String id) throws Exception {
        boolean done = host.tap(id);
        host.pump();
        return done;
    }

    static void click(AppHost host, String text) throws Exception {
        host.click(text);
        host.pump();
    }

    static String text(AppHost host, String id) {
        return ((TextView) host.byId(id)).getText().toString();
    }

    /** The first set-up with the last period's start at this month and day, then the calendar. */
    static void setUp(AppHost host, int month, int day, int durationIndex) throws Exception {
        click(host, "Start using");
        // Opens the start date picker. The month picker takes the Calendar month as is (January =
        // 0), and the day picker takes day - 1.
        tap(host, "start_data_view");
        ((PlanPickerView) host.byId("npv_select_left")).setPickedIndexRelativeToRaw(month);
        ((PlanPickerView) host.byId("npv_select_right")).setPickedIndexRelativeToRaw(day - 1);
        tap(host, "tv_sure");
        // The duration picker takes a raw index, not a day count.
        tap(host, "continued_data_view");
        ((PlanPickerView) host.byId("npv_select_single")).setPickedIndexRelativeToRaw(durationIndex);
        tap(host, "tv_sure");
        tap(host, "bt_start");
        step(host, 2000);
    }

    @Test
    public void firstSetUpThenTodaysPeriodMakesTwoCycles() throws Exception {
        AppHost host = home();
        Calendar now = Calendar.getInstance();
        // The start is half a year from today's month on today's day, and duration index 4 is
        // shown as 6 days.
        setUp(host, (now.get(MONTH) + 6) % 12, now.get(DAY_OF_MONTH), 4);
        STMenstrualCycleCalendarActivity calendar = (STMenstrualCycleCalendarActivity) host.top();
        assertEquals("6 days", text(host, "tv_mc_day"));
        assertEquals("28 days", text(host, "tv_avg_day"));
        // Marking today as a period start adds a second cycle, so two dates carry the start
        // marker.
        tap(host, "sw_start_day");
        step(host, 2000);
        assertEquals("Menstruation", text(host, "tv_predict_day_title"));
        assertEquals(2, calendar.presenter.getMenstrualDurationDate().values().stream()
                .filter(d -> ((com.haibin.calendarview.Calendar) d).getScheme().contains("经期START")).count());
        tap(host, "rl_understanding_mc");
        assertTrue(host.top() instanceof UnderstandingMenstrualCycleActivity);
    }

    @Test
    public void predictedPeriodFromLastMonthCountsFromItsStart() throws Exception {
        AppHost host = home();
        Calendar start = Calendar.getInstance();
        start.set(DAY_OF_MONTH, start.getActualMaximum(DAY_OF_MONTH));
        // Counting 56 days, two 28-day cycles, back from this month's last day puts the predicted
        // start on that last day. In a 31-day March the set-up start is 3 February, then 3 March,
        // then 31 March, so 1 April is day 2.
        start.add(DAY_OF_MONTH, -56);
        setUp(host, start.get(MONTH), start.get(DAY_OF_MONTH), 3);
        CalendarView cv = (CalendarView) host.byId("calendarView");
        cv.scrollToNext();
        RingBindTest.idle(host, 100);
        Calendar first = Calendar.getInstance();
        first.add(MONTH, 1);
        first.set(DAY_OF_MONTH, 1);
        // i is the number of blank cells before the 1st in a Sunday-first grid, so the 1st sits in
        // column i of the first row.
        int i = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int rows = (i + first.getActualMaximum(DAY_OF_MONTH) + 6) / 7;
        View grid = cv.getChildAt(0);
        host.touch("calendarView", (i + 0.5f) * grid.getWidth() / 7, 0.5f * grid.getHeight() / rows);
        step(host, 1000);
        assertEquals("2 days", text(host, "tv_predict_day"));
    }

    @Test
    public void reminderSavedInSettingsShowsTheDayBefore() throws Exception {
        AppHost host = home();
        Calendar start = Calendar.getInstance();
        start.add(DAY_OF_MONTH, -27);
        // Starting 27 days ago with a 28-day cycle makes the next period due tomorrow.
        setUp(host, start.get(MONTH), start.get(DAY_OF_MONTH), 3);
        // The first pass turns the reminder on; the second reopens settings to confirm it was
        // saved.
        for (int i = 0; i < 2; i++) {
            tap(host, "tv_right");
            step(host, 1500);
            if (i == 0) tap(host, "sw_start_menstruation");
            else assertTrue(((IosSwitchButton) host.byId("sw_start_menstruation")).isOpen());
            step(host, 1000);
            host.back();
            step(host, 2500);
        }
        host.back();
        step(host, 3000);
        assertEquals("Your period is expected to start tomorrow.", text(host, "tv_content"));
        tap(host, "tv_left_btn");
        assertEquals("Period in 1 days", text(host, "tv_menstrual_tip"));
        // notified becomes true if any posted notification uses that channel.
        boolean notified = false;
        for (Notification n : shadowOf((NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications())
            notified |= "Menstrual cycle".equals(n.getChannelId());
        // A notification on that channel is expected from 09:00 on, and none before.
        assertEquals(Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 9, notified);
    }
}
