/*
 * Checks common-library behaviour through the app. A logout drops the login and the user id, and a
 * skip on the welcome screen then brings back the same user. The week arithmetic and the week
 * selector are checked across a month end, where a week runs from Sunday to Saturday.
 */
package com.nortaro.starring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.TimeEnum;
import com.nortaro.commonlib.widget.CalenderSelectorView;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.WelcomeActivity;
import com.nortaro.starring.utils.AppUtils;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The common library's rules the app rests on, through the screens that use them. */
@RunWith(RobolectricTestRunner.class)
public class CommonLibTest {

    @Test
    public void logoutClearsSessionButKeepsNeverPreferences() throws Exception {
        AppHost host = MenstrualMentalStateTest.home();
        String user = SPUtils.getString("userId", "");
        assertTrue(AppUtils.isLogin() && !user.isEmpty());
        AppUtils.toLoginActivity();
        host.pump();
        assertFalse(AppUtils.isLogin());
        assertEquals("", SPUtils.getString("userId", ""));
        assertTrue(host.top() instanceof WelcomeActivity);
        assertNull(AppHost.dialog());
        MenstrualMentalStateTest.tap(host, "bt_skip");
        MenstrualMentalStateTest.step(host, 2000);
        // After the skip, the same id as before the logout is back in the session store.
        assertEquals(user, SPUtils.getString("userId", ""));
    }

    @Test
    public void weekAcrossMonthEnd() {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the seconds and milliseconds, so the computed times compare exactly.
        c.clear();
        c.set(2026, Calendar.DECEMBER, 2, 10, 0);
        long time = c.getTimeInMillis();
        // 29 November 2026 is the Sunday before Wednesday 2 December, so the week starts there at
        // midnight.
        c.set(2026, Calendar.NOVEMBER, 29, 0, 0);
        assertEquals(c.getTimeInMillis(), TimeEnum.WEEK.long2longStart(time));
        assertEquals(30, DateUtils.getDaysOfMonth(c.getTimeInMillis()));
        CalenderSelectorView selector = new CalenderSelectorView(new AppHost().app, null);
        long[] range = new long[2];
        selector.setListener((direction, start, end) -> {
            range[0] = start;
            range[1] = end;
        });
        selector.setTime(time);
        selector.setType(CalenderSelectorView.TYPE_WEEK);
        assertEquals("2026/11/29-12/05", ((TextView) selector.findViewById(com.nortaro.commonlib.R.id.tv_time)).getText().toString());
        selector.findViewById(com.nortaro.commonlib.R.id.ibt_calender_last).performClick();
        // One week back ends 1 ms before 29 November's midnight and starts seven days earlier, on
        // 22 November.
        assertEquals(c.getTimeInMillis() - 1, range[1]);
        c.add(Calendar.DAY_OF_MONTH, -7);
        assertEquals(c.getTimeInMillis(), range[0]);
    }
}
