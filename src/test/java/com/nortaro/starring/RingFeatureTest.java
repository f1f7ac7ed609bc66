/*
 * Checks that the HRV and stress cards on Home follow the ring's FUNCTION_CONTROL answer. The ring
 * first reports no HRV and binds; then it reports HRV, drops the link and is met again on return
 * to Home.
 */
package com.nortaro.starring;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.host.RingStandIn;
import com.nortaro.starring.mvp.view.fragment.HomeFragment;
import com.nortaro.starring.widget.HeartRateVHomeItem;
import com.nortaro.starring.widget.PressureHomeItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ring's FUNCTION_CONTROL answer shows the HRV and stress cards only when it supports HRV. */
@RunWith(RobolectricTestRunner.class)
public class RingFeatureTest {

    /**
     * Counts the Home cards that are HRV or stress items; 0 or 2 are the expected values.
     */
    static int hrvCards(AppHost host) {
        ViewGroup cards = RingBindTest.fragment(host, HomeFragment.class).findViewById(R.id.content_container);
        int n = 0;
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (cards.getChildAt(i) instanceof HeartRateVHomeItem || cards.getChildAt(i) instanceof PressureHomeItem) n++;
        }
        return n;
    }

    @Test
    public void hrvAndStressCardsFollowTheRing() throws Exception {
        AppHost host = RingBindTest.mainScreen();
        // Set before binding, so the first answer the app reads lacks HRV.
        host.ring.functions[1] = 0;
        RingBindTest.openSearch(host);
        RingBindTest.bind(host, RingStandIn.ADDRESS);
        assertEquals(0, hrvCards(host));

        // a ring with HRV, met again on return to the Home tab
        host.ring.functions[1] = 1;
        // Dropping the link and switching tabs makes Home reconnect and read the functions again.
        host.ring.disconnect();
        host.click("Life");
        host.click("Home");
        host.pump();
        assertEquals(2, hrvCards(host));
    }
}
