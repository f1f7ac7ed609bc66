/*
 * Covers the nap part of the sleep coach page. The nap target follows from the stored sleep: 20
 * minutes with none, 90 with a week of nights. The test then adds, edits and deletes a nap and
 * checks the coach totals, the nap list and the Sleep tab's total duration after each change.
 * pickTime() fills one time field through its dialog, and save() waits for the main screen to
 * return, so each edit has gone through before the coach page is read.
 */
package com.nortaro.starring;

import static com.nortaro.starring.RingBindTest.fragment;
import static com.nortaro.starring.RingBindTest.tap;
import static com.nortaro.starring.RingBindTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nortaro.commonlib.widget.PlanPickerView;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.STEditSnoozeActivity;
import com.nortaro.starring.mvp.view.activity.STMainActivity;
import com.nortaro.starring.mvp.view.fragment.SleepCoachFragment;
import com.nortaro.starring.mvp.view.fragment.SleepManagerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sleep coach page: the nap target from the stored sleep; an end before the start is refused; add, edit and delete a nap on the backend. */
@RunWith(RobolectricTestRunner.class)
public class NapTest {

    /** Opens a time dialog, picks h:m and confirms. */
    static void pickTime(AppHost host, String field, int h, int m) throws Exception {
        // Opens the field's time dialog; the left picker holds hours and the right holds minutes,
        // set by index, so h and m are taken as indices.
        tap(host, field);
        ((PlanPickerView) host.byId("npv_select_left")).setPickedIndexRelativeToRaw(h);
        ((PlanPickerView) host.byId("npv_select_right")).setPickedIndexRelativeToRaw(m);
        // tv_sure confirms the dialog and writes the time into the field.
        tap(host, "tv_sure");
    }

    static void save(AppHost host, String button) throws Exception {
        // The edit screen closes only after saving, so waiting for STMainActivity to be on top
        // means the change has been applied.
        tap(host, button);
        RingBindTest.until(host, () -> host.top() instanceof STMainActivity);
    }

    @Test
    public void addEditDelete() throws Exception {
        AppHost host = SleepTest.sleepTab();
        tap(host, "tv_sleeping_coach");
        View coach = fragment(host, SleepCoachFragment.class);
        // Reads the nap hours and minutes, then the target hours and minutes, as one string such
        // as "0 0 target 0 20".
        java.util.function.Supplier<String> naps = () -> text(coach, R.id.tv_nap_h) + " " + text(coach, R.id.tv_nap_m) + " target "
                + text(coach, R.id.tv_init_h) + " " + text(coach, R.id.tv_init_m);
        // no sleep stored: the least target, 20 min
        RingBindTest.until(host, () -> naps.get().equals("0 0 target 0 20"));
        host.ring.pushSleep(SleepTest.night(0));
        // Reloads the Sleep tab so the pushed night is read before the coach's target is checked.
        SleepTest.refresh(host, SleepManagerFragment.class);
        // the coach's nap target: 90 min, the most, for a week averaging 460 / 7 min of sleep
        RingBindTest.until(host, () -> naps.get().equals("0 0 target 1 30"));

        tap(host, "add_snooze_view");
        pickTime(host, "start_time_view", 13, 30);
        // An end of 13:00 is before the 13:30 start, so it is refused: the tip is shown and the
        // end stays "- -".
        pickTime(host, "end_time_view", 13, 0);
        assertEquals(host.app.getString(com.nortaro.commonlib.R.string.add_snooze_time_tip_2), text(host.root(), R.id.tv_time_tip));
        assertEquals("- -", text(host.root(), R.id.tv_end_time));
        // 13:30 to 14:10 gives a 40-minute nap.
        pickTime(host, "end_time_view", 14, 10);
        save(host, "bt_sure");
        RingBindTest.until(host, () -> text(coach, R.id.tv_nap_m).equals("40"));
        // Waits a little longer so the nap list has laid out its row before the row's times are
        // read.
        RingBindTest.idle(host, 500);
        assertEquals("0 40 13:30 14:10", text(coach, R.id.tv_nap_h) + " " + text(coach, R.id.tv_nap_m) + " "
                + text(coach.findViewById(R.id.rv_nap_sleep), R.id.tv_start_time) + " " + text(coach.findViewById(R.id.rv_nap_sleep), R.id.tv_end_time));
        // The Sleep tab's total grows by the nap: 7 hours 40 min of night plus 40 min is 8 hours
        // 20 min.
        RingBindTest.until(host, () -> text(fragment(host, SleepManagerFragment.class), R.id.tv_duration).equals("8 hours 20 min"));

        // The row is opened by its start time text, which is the only nap.
        host.click("13:30");
        host.pump();
        assertTrue(host.top() instanceof STEditSnoozeActivity);
        // Moving the end to 14:30 makes the nap 60 minutes, shown as "1 0".
        pickTime(host, "end_time_view", 14, 30);
        save(host, "bt_sure");
        RingBindTest.until(host, () -> text(coach, R.id.tv_nap_h).equals("1"));
        assertEquals("1 0", text(coach, R.id.tv_nap_h) + " " + text(coach, R.id.tv_nap_m));

        host.click("13:30");
        host.pump();
        // tv_rightadd deletes on the edit screen, and tv_right_btn then confirms the deletion.
        tap(host, "tv_rightadd");
        save(host, "tv_right_btn");
        RingBindTest.until(host, () -> text(coach, R.id.tv_nap_h).equals("0"));
        RingBindTest.idle(host, 500);
        // No nap time is left and the list has no rows.
        assertEquals("0 0 0", text(coach, R.id.tv_nap_h) + " " + text(coach, R.id.tv_nap_m) + " " + ((RecyclerView) coach.findViewById(R.id.rv_nap_sleep)).getChildCount());
        // Without the nap, the total falls back to the night alone: 7 hours 40 min.
        RingBindTest.until(host, () -> text(fragment(host, SleepManagerFragment.class), R.id.tv_duration).equals("7 hours 40 min"));
    }
}
