/*
 * Binds the ring, then exercises the My ring screen. It checks the name, MAC and firmware shown,
 * opens the update screen, and confirms clear data and shut down, then checks which data types
 * reached the ring. confirm() reopens the screen from the Life tab each time and clears the ring's
 * received list first, so every call returns only what its own action sent. Unbind is done last,
 * because it leaves the app with no stored ring and the Home tab in its no-device state.
 */
package com.nortaro.starring;

import static com.nortaro.starring.RingBindTest.tap;
import static com.nortaro.starring.RingBindTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;
import android.view.View;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.CEDevData;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;

import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.host.RingStandIn;
import com.nortaro.starring.mvp.view.activity.STMyRingActivity;
import com.nortaro.starring.mvp.view.activity.STOtaUpgradeActivity;
import com.nortaro.starring.mvp.view.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My ring: name, MAC and firmware; its rows seen and tapped: check update opens the offered firmware, clear data and shut down reach the ring; unbind leaves the app with no ring. */
@RunWith(RobolectricTestRunner.class)
public class MyRingTest {

    /** Opens My ring from the Life tab, confirms the action behind the given control; the data types the ring got. */
    static List<Integer> confirm(AppHost host, String control) throws Exception {
        host.click("Life");
        tap(host, "rl_connected");
        assertTrue(host.top() instanceof STMyRingActivity);
        // Cleared before the tap, so the returned list holds only data sent by this confirmation.
        host.ring.received.clear();
        // A height above zero proves the row is laid out and visible, not just present in the
        // layout.
        assertTrue(host.byId(control).getHeight() > 0);
        tap(host, control);
        // tv_right_btn is the confirm button of the dialog the row opens.
        tap(host, "tv_right_btn");
        List<Integer> types = new ArrayList<>();
        // Keeps send order and duplicates; callers only test membership with contains.
        for (CEDevData d : host.ring.received) types.add(d.getDataType());
        return types;
    }

    @Test
    public void infoCommandsAndUnbind() throws Exception {
        AppHost host = RingBindTest.mainScreen();
        RingBindTest.openSearch(host);
        RingBindTest.bind(host, RingStandIn.ADDRESS);
        host.click("Life");
        tap(host, "rl_connected");
        View screen = host.root();
        // Name, MAC and firmware version come from what the ring reported while binding.
        assertEquals("M25SP", text(screen, R.id.tv_devName));
        assertEquals(RingStandIn.ADDRESS, text(screen, R.id.tv_devMac));
        assertEquals("V1.0.3", text(screen, R.id.tv_version));
        assertTrue(host.byId("rl_check_update").getHeight() > 0);
        tap(host, "rl_check_update");
        assertTrue(host.top() instanceof STOtaUpgradeActivity);
        // Two backs: the first leaves the update screen, the second leaves My ring, so confirm()
        // can start again from the main screen.
        host.back();
        host.pump();
        host.back();
        host.pump();

        assertTrue(confirm(host, "ll_clear_data").contains(CEDevK6Proxy.DATA_TYPE_CLEAR_DATA));
        assertTrue(confirm(host, "ll_shutdown").contains(CEDevK6Proxy.DATA_TYPE_SHUTDOWN));
        // After shutdown, a simulated second of main-looper time lets the ring drop the link.
        RingBindTest.idle(host, 1000);
        assertFalse(host.ring.isConnected());

        // Returning to the Home tab brings the connection back, so the unbind below runs against a
        // connected ring.
        host.click("Home");
        host.pump();
        assertTrue(host.ring.isConnected());
        confirm(host, "bt_unbind");
        assertFalse(host.ring.isConnected());
        // Unbinding also clears the stored device address, not just the link.
        assertTrue(TextUtils.isEmpty(CEBlueSharedPreference.getDevAddress()));
        // The Home fragment's view is captured first and then read after the tab switch, which
        // shows the no-device panel in place of the connection state.
        View home = RingBindTest.fragment(host, HomeFragment.class);
        host.click("Home");
        host.pump();
        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_noDev).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ll_connectState).getVisibility());
    }
}
