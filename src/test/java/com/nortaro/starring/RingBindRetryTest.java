/*
 * Binds a ring that ignores the first bind attempt and answers only the retry that comes 10 s
 * later. It runs in its own class because the app's static state outlives a test.
 */
package com.nortaro.starring;

import static com.nortaro.starring.RingBindTest.idle;
import static com.nortaro.starring.RingBindTest.until;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.host.RingStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Adding a ring that misses the first bind attempt and answers the 10 s retry (a class of its own: the app's statics outlive a test). */
@RunWith(RobolectricTestRunner.class)
public class RingBindRetryTest {

    @Test
    public void ringAnsweringTheRetryIsBound() throws Exception {
        AppHost host = RingBindTest.mainScreen();
        // A silent ring does not answer, so the first attempt gets no reply.
        host.ring.silent = true;
        RingBindTest.openSearch(host);
        host.click(RingStandIn.ADDRESS);
        host.pump();
        // 9.5 simulated seconds keeps the clock just short of the 10 s retry.
        idle(host, 9500);
        host.ring.silent = false;
        // One more second passes the 10 s mark, so the retry reaches a ring that now answers.
        idle(host, 1000);
        // Binding is complete once the ring's address is stored.
        until(host, () -> RingStandIn.ADDRESS.equals(CEBlueSharedPreference.getDevAddress()));
    }
}
