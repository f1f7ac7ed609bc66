package com.nortaro.starring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import com.nortaro.starring.host.AppHost;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An incoming call shown on the ring with name and number, then answered and ended; nothing without the phone-state permission. */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallTest {

    @Test
    public void incomingCallShowsNameAndNumberThenAnsweredAndEnded() throws Exception {
        AppHost host = PhoneNotificationTest.connected();
        host.contacts.put("5551234", "Alice");
        host.call("ring", "5551234");
        host.call("end");
        host.pump();
        assertTrue(host.ring.received.isEmpty());

        host.grant(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS);
        for (String[] c : new String[][] {{"ring", "5551234"}, {"answer"}, {"end"}}) {
            host.call(c);
            host.pump();
        }
        RingBindTest.idle(host, 2000);
        List<String> notices = PhoneNotificationTest.got(host, 0x0c);
        assertEquals(1, notices.size());
        assertTrue(notices.get(0).contains("Alice") && notices.get(0).contains("5551234"));
        assertEquals(List.of("\u0001", "\u0002"), PhoneNotificationTest.got(host, 0x0d));
    }
}
