/*
 * Checks last night's summary on the Sleep tab: before any sync the tab shows placeholders, and
 * after a night is pushed and a pull to refresh runs, it shows the total and the times of falling
 * asleep and waking up. sleepTab, night and refresh are shared with SleepDetailTest. night builds
 * the ring's stage records as {epoch second, state} pairs. Each pair starts a stage that lasts
 * until the next pair, and state 4 ends the night.
 */
package com.nortaro.starring;

import static com.nortaro.starring.RingBindTest.fragment;
import static com.nortaro.starring.RingBindTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.host.RingStandIn;
import com.nortaro.starring.mvp.view.fragment.SleepManagerFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Last night on the Sleep tab: nothing before the ring syncs, then the night's total and times after a pull to refresh. */
@RunWith(RobolectricTestRunner.class)
public class SleepTest {

    /** A guest with the ring bound, on the Sleep tab. */
    static AppHost sleepTab() throws Exception {
        AppHost host = RingBindTest.mainScreen();
        RingBindTest.openSearch(host);
        RingBindTest.bind(host, RingStandIn.ADDRESS);
        host.click(host.app.getString(com.nortaro.commonlib.R.string.tab_sleep));
        host.pump();
        return host;
    }

    /**
     * The night ending today: 23:00 light, deep 23:30, light 01:30, awake 03:00-03:20, REM 03:30, deep 05:00,
     * light 05:30, up at 07:00 (7 h 40 min asleep: 150 deep, 220 light, 90 REM); the night before: 00:00 to 06:00.
     */
    static int[][] night(int daysBefore) {
        // This is the sleep-day start in seconds plus five hours, moved back one whole day for
        // each daysBefore.
        int s = (int) (TimeUtil.getNowLongDaySleepTimeStart() / 1000) + 5 * 3600 - daysBefore * 86400;
        // The earlier night has states 1, 2 and 3 from one to three hours after s, then ends at
        // seven hours, six hours after it starts.
        if (daysBefore > 0) return new int[][]{{s + 3600, 1}, {s + 7200, 2}, {s + 10800, 3}, {s + 25200, 4}};
        int m = 60;
        // Stages run 30 min of 1, 120 of 2, 90 of 3, 20 of 4, 10 of 1, 90 of 5, 30 of 2 and 90 of
        // 3. States 1 and 3 add up to the 220 light minutes, 2 to 150 deep and 5 to 90 REM, so 460
        // minutes of sleep and 20 awake.
        return new int[][]{{s, 1}, {s + 30 * m, 2}, {s + 150 * m, 3}, {s + 240 * m, 4},
                {s + 260 * m, 1}, {s + 270 * m, 5}, {s + 360 * m, 2}, {s + 390 * m, 3}, {s + 480 * m, 4}};
    }

    static void refresh(AppHost host, Class<? extends androidx.fragment.app.Fragment> f) throws Exception {
        ((SmartRefreshLayout) fragment(host, f).findViewById(R.id.refreshLayout)).autoRefresh();
        // Three seconds of looper time lets the refresh's sync and the screen's update run.
        RingBindTest.idle(host, 3000);
    }

    @Test
    public void lastNight() throws Exception {
        AppHost host = sleepTab();
        View tab = fragment(host, SleepManagerFragment.class);
        assertEquals("- -", text(tab, R.id.tv_duration));
        assertEquals(host.app.getString(com.nortaro.commonlib.R.string.no_record), text(tab, R.id.tv_sleep_time_period));

        host.ring.pushSleep(night(0));
        refresh(host, SleepManagerFragment.class);
        // The 460 asleep minutes from night(0) are shown as 7 hours 40 min.
        RingBindTest.until(host, () -> text(tab, R.id.tv_duration).equals("7 hours 40 min"));
        assertEquals("23:00", text(tab, R.id.tv_asleep_time));
        assertEquals("07:00", text(tab, R.id.tv_wake_time));
    }
}
