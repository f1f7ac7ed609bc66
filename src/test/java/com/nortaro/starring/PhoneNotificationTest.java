/*
 * Checks that phone notifications go to the ring only once the notification listener is enabled.
 * It also checks the warning mark on the notification screen and the state text on the Life list.
 * connected() gives a bound host with the ring's received list emptied, got() picks that list's
 * payloads of one data type as text, and other tests reuse both helpers.
 */
package com.nortaro.starring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import ce.com.cenewbluesdk.entity.CEDevData;

import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.host.RingStandIn;
import com.nortaro.starring.mvp.view.activity.STMessageNotificationActivity;
import com.nortaro.starring.mvp.view.fragment.LifeFragment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Phone notifications forwarded to the ring, the listener setting and the state on the Life list. */
@RunWith(RobolectricTestRunner.class)
public class PhoneNotificationTest {

    static AppHost connected() throws Exception {
        AppHost host = RingBindTest.mainScreen();
        RingBindTest.openSearch(host);
        RingBindTest.bind(host, RingStandIn.ADDRESS);
        // Cleared after binding so later checks see only what was sent afterwards.
        host.ring.received.clear();
        return host;
    }

    /** The payloads the ring received with this data type, as text. */
    static List<String> got(AppHost host, int type) {
        List<String> l = new ArrayList<>();
        // Payloads are decoded as UTF-8, so only text payloads read correctly; other data types in
        // the list are skipped.
        for (CEDevData d : host.ring.received) if (d.getDataType() == type) l.add(new String(d.getData(), StandardCharsets.UTF_8));
        return l;
    }

    static String lifeEntry(AppHost host, int id) {
        return ((TextView) RingBindTest.fragment(host, LifeFragment.class).findViewById(id).findViewById(R.id.tv_info)).getText().toString();
    }

    @Test
    public void notificationsReachTheRingOnlyWithTheListenerOn() throws Exception {
        AppHost host = connected();
        host.click("Message notification");
        host.pump();
        assertTrue(host.top() instanceof STMessageNotificationActivity);
        // With the listener off, the screen shows its setting mark.
        assertEquals(View.VISIBLE, host.byId("settingMark").getVisibility());
        // Sent while the listener is off: it must never reach the ring, and the count of one below
        // confirms it was not sent later either.
        host.notify("com.example.chat", "Bob", "Lunch?");
        host.back();
        host.pump();
        // The Life list shows an empty state text while the listener is off.
        assertEquals("", lifeEntry(host, R.id.civ_msg_notification));

        host.listener(true);
        host.click("Message notification");
        host.pump();
        assertEquals(View.GONE, host.byId("settingMark").getVisibility());
        host.back();
        host.pump();
        // With the listener on, the same entry reads "On".
        assertEquals("On", lifeEntry(host, R.id.civ_msg_notification));
        host.notify("com.example.chat", "Bob", "Lunch?");
        // Two simulated seconds let the forwarded notice reach the ring.
        RingBindTest.idle(host, 2000);
        List<String> notices = got(host, 0x0c);
        assertEquals(1, notices.size());
        assertTrue(notices.get(0).contains("Bob") && notices.get(0).contains("Lunch?"));
    }
}
