package com.nortaro.starring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;

import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.services.BlueToothService;
import com.nortaro.starring.services.TimeChangedBroadcast;
import com.nortaro.starring.services.phone.PhoneStatReceiver;

import java.util.List;
import java.util.function.LongSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An incoming call shown on the ring with name and number, then answered and ended; nothing without the phone-state
 * permission. The BLE service, once destroyed, listens neither to the clock nor to the phone's calls.
 */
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

        LongSupplier receivers = () -> shadowOf(host.app).getRegisteredReceivers().stream()
                .filter(w -> w.broadcastReceiver instanceof TimeChangedBroadcast || w.broadcastReceiver instanceof PhoneStatReceiver).count();
        assertEquals(2, receivers.getAsLong());
        AppHost.boundService(new ComponentName(host.app, BlueToothService.class)).onDestroy();
        host.pump();
        assertEquals(0, receivers.getAsLong());
    }
}
