/*
 * Opens the sleep detail from the Sleep tab twice and checks what it shows: first with no night
 * synced, then after a night is pushed to the ring and the tab is refreshed. detail taps the tab's
 * top area, lets 500 ms of looper time pass and returns the detail fragment's view, so each
 * opening needs a fresh call.
 */
package com.nortaro.starring;

import static com.nortaro.starring.RingBindTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.fragment.SleepDetailFragment;
import com.nortaro.starring.mvp.view.fragment.SleepManagerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The night's detail: nothing for a night without data; then stages, their shares, the score and assessments. */
@RunWith(RobolectricTestRunner.class)
public class SleepDetailTest {

    static View detail(AppHost host) throws Exception {
        RingBindTest.tap(host, "rl_sleep_top");
        RingBindTest.idle(host, 500);
        return RingBindTest.fragment(host, SleepDetailFragment.class);
    }

    @Test
    public void detail() throws Exception {
        AppHost host = SleepTest.sleepTab();
        // A one-element array lets the lambdas given to until read a view that is swapped for a
        // new one after the second opening, since a lambda can only use effectively final locals.
        View[] v = {detail(host)};
        RingBindTest.until(host, () -> text(v[0], R.id.tv_sleep_score).equals("0"));
        assertEquals(View.VISIBLE, v[0].findViewById(R.id.tv_no_data).getVisibility());
        host.back();
        host.pump();

        host.ring.pushSleep(SleepTest.night(0));
        SleepTest.refresh(host, SleepManagerFragment.class);
        v[0] = detail(host);
        RingBindTest.until(host, () -> v[0].findViewById(R.id.tv_no_data).getVisibility() == View.GONE);
        View d = v[0];
        // deep 2:30, light 3:40, REM 1:30, awake 0:20 of 480 min; score (95 + 100 + 100) / 3
        String[] shown = {text(d, R.id.tv_deep_h), text(d, R.id.tv_deep_min), text(d, R.id.tv_light_h), text(d, R.id.tv_light_min),
                text(d, R.id.tv_rem_h), text(d, R.id.tv_rem_min), text(d, R.id.tv_wake_min), text(d, R.id.tv_deep_status),
                text(d, R.id.tv_wake_status), text(d, R.id.tv_sleep_score)};
        // Deep is 150 of 480 minutes, which is 31.25 % and is shown as 31 %. Awake is 20 of 480,
        // which is 4.17 % and is shown as 4 %. The score is 295 / 3 = 98.33, shown as 98.
        assertEquals("[2, 30, 3, 40, 1, 30, 20, 31%, 4%, 98]", java.util.Arrays.toString(shown));
    }
}
