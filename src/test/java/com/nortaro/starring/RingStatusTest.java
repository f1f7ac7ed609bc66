/*
 * Binds a ring, then drives battery and connection changes into both the Home and Life headers. It
 * checks battery text and charging icons, the low-battery alert (dialog and notification) with its
 * re-arm rule, and the headers after a disconnect. A pull to refresh on Home then reconnects.
 */
package com.nortaro.starring;

import static com.nortaro.starring.RingBindTest.fragment;
import static com.nortaro.starring.RingBindTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.host.RingStandIn;
import com.nortaro.starring.mvp.view.fragment.HomeFragment;
import com.nortaro.starring.mvp.view.fragment.LifeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Connection state, battery and charging on the Home and Life headers, the low-battery alert, reconnecting. */
@RunWith(RobolectricTestRunner.class)
public class RingStatusTest {

    @Test
    public void headersAlertAndReconnect() throws Exception {
        AppHost host = RingBindTest.mainScreen();
        RingBindTest.openSearch(host);
        RingBindTest.bind(host, RingStandIn.ADDRESS);
        // Both fragment views are captured once and read after each change, since both stay
        // attached.
        View home = fragment(host, HomeFragment.class), life = fragment(host, LifeFragment.class);

        host.ring.pushBattery(60, true);
        host.pump();
        // While charging, the charging icon replaces the battery bar on both headers.
        for (View v : new View[] {home, life}) {
            assertEquals("60%", text(v, R.id.tv_electrical));
            assertEquals(View.VISIBLE, v.findViewById(R.id.iv_battery_charging).getVisibility());
            assertEquals(View.GONE, v.findViewById(R.id.battery_pb).getVisibility());
        }

        // the alert (dialog and notification) shows at 20 % or less, once until the battery is back above 20 %
        int[] levels = {15, 10, 50, 19};
        // Trace: 15 alerts; 10 does not, since the alert already fired; 50 re-arms it; 19 alerts
        // again.
        boolean[] alert = {true, false, false, true};
        for (int i = 0; i < levels.length; i++) {
            host.ring.pushBattery(levels[i], false);
            host.pump();
            assertEquals("at " + levels[i], alert[i], AppHost.dialog() != null);
            // Closing the dialog means the next round's check only sees a new alert.
            if (alert[i]) host.back();
        }
        String title = host.app.getString(com.nortaro.commonlib.R.string.low_battery_reminder);
        // At least one posted notification carries the low-battery title.
        assertTrue(shadowOf((NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()
                .stream().anyMatch(n -> title.equals(n.extras.getString(Notification.EXTRA_TITLE))));

        host.ring.disconnect();
        host.pump();
        String off = host.app.getString(com.nortaro.commonlib.R.string.CE_Disconnected);
        assertEquals(off, text(home, R.id.tv_status));
        assertEquals(off, text(life, R.id.tv_status));
        ((SmartRefreshLayout) home.findViewById(R.id.refreshLayout)).autoRefresh();
        RingBindTest.idle(host, 2000);
        assertTrue(host.ring.isConnected());
        assertEquals(host.app.getString(com.nortaro.commonlib.R.string.CE_Connected), text(home, R.id.tv_status));
    }
}
