/*
 * Covers adding a ring: the permission prompt, a scan list with two rings, a ring that never
 * answers and is retried after 10 s, and a good bind. It also holds the helpers the other tests
 * share: mainScreen() brings a fresh guest to the main screen, openSearch() and bind() add a ring,
 * and until(), idle(), tap(), fragment() and text() drive and read the screens. until() waits in
 * real time while idle() advances the main looper's simulated clock, so each suits a different
 * kind of wait.
 */
package com.nortaro.starring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.MyBleDevice;

import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.host.RingStandIn;
import com.nortaro.starring.mvp.view.activity.STMainActivity;
import com.nortaro.starring.mvp.view.activity.STPersonalInfoActivity;
import com.nortaro.starring.mvp.view.activity.STSearchDevListActivity;
import com.nortaro.starring.mvp.view.activity.WelcomeActivity;
import com.nortaro.starring.mvp.view.fragment.HomeFragment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Adding a ring: permissions, the scan list by signal strength, the 10 s retry of a ring that never answers, binding. */
@RunWith(RobolectricTestRunner.class)
public class RingBindTest {

    /** A guest on the main screen, with no ring bound. */
    static AppHost mainScreen() throws Exception {
        AppHost host = new AppHost().start();
        // Waits for the welcome screen's first dialog; tv_left_btn dismisses it before the skip.
        until(host, () -> host.top() instanceof WelcomeActivity && AppHost.dialog() != null);
        tap(host, "tv_left_btn");
        tap(host, "bt_skip");
        until(host, () -> host.top() instanceof STPersonalInfoActivity);
        tap(host, "bt_complete");
        // The main screen opens with a dialog of its own, which tv_right_btn closes.
        until(host, () -> host.top() instanceof STMainActivity && AppHost.dialog() != null);
        tap(host, "tv_right_btn");
        return host;
    }

    static void until(AppHost host, BooleanSupplier c) throws Exception {
        // Up to 300 rounds of 100 ms real wait and a pump, about 30 s, ending as soon as the
        // condition holds.
        for (int i = 0; i < 300 && !c.getAsBoolean(); i++) {
            AppHost.waitReal(100);
            host.pump();
        }
        // Checks once more, so a condition that never held fails the test here.
        assertTrue(c.getAsBoolean());
    }

    /** Add device, allow the scan permissions, decline exact alarms: the search lists the rings in range. */
    static void openSearch(AppHost host) throws Exception {
        tap(host, "tv_add");
        tap(host, "bt_addDev");
        // Permissions are granted only if the search screen did not open at once; otherwise none
        // are asked for.
        if (!(host.top() instanceof STSearchDevListActivity)) {
            host.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
            host.pump();
        }
        // Declines the exact-alarm prompt that follows, leaving the search list on screen.
        tap(host, "tv_left_btn");
    }

    /** Taps the ring's row; the firmware offer that follows (the backend's is newer than the stand-in's) is declined. */
    static void bind(AppHost host, String address) throws Exception {
        host.click(address);
        host.pump();
        // For the default ring, waits for the firmware offer, which can come after the bind;
        // another address only meets a dialog if one is already shown.
        if (address.equals(RingStandIn.ADDRESS)) until(host, () -> AppHost.dialog() != null);
        // Declining the offer leaves the app on the main screen.
        if (AppHost.dialog() != null) tap(host, "tv_left_btn");
    }

    static void tap(AppHost host, String id) throws Exception {
        host.tap(id);
        host.pump();
    }

    static void idle(AppHost host, long ms) throws Exception {
        // Advances the main looper's simulated clock by ms and runs the tasks that fall due,
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        host.pump();
    }

    static View fragment(AppHost host, Class<? extends Fragment> c) {
        // The top activity must be a FragmentActivity; the first fragment of the class gives its
        // view.
        for (Fragment f : ((FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f)) return f.getView();
        }
        throw new AssertionError(c + " not shown");
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void addScanAndBind() throws Exception {
        AppHost host = mainScreen();
        // A second ring with a stronger signal (-40) that never answers.
        RingStandIn silent = new RingStandIn("C0:FF:EE:00:00:02", "M25SP");
        silent.rssi = -40;
        silent.silent = true;
        silent.advertise();
        openSearch(host);
        List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) host.byId("recyclerView")).getAdapter()).getData();
        // Both rings are listed, and the silent one, with the stronger signal, comes first.
        assertEquals(2, rows.size());
        assertEquals(silent.address, ((MyBleDevice) rows.get(0)).getmBluetoothDevice().getAddress());

        bind(host, silent.address);
        // Just over 10 s lets the retry fire.
        idle(host, 10500);
        // Two GATT connections: the first attempt plus the retry, both unanswered.
        assertEquals(2, shadowOf(silent.device).getBluetoothGatts().size());
        // A ring that never answers is not stored.
        assertTrue(TextUtils.isEmpty(CEBlueSharedPreference.getDevAddress()));

        // Leaves the search, then searches again for the ring that answers.
        host.back();
        host.pump();
        openSearch(host);
        bind(host, RingStandIn.ADDRESS);
        assertTrue(host.top() instanceof STMainActivity);
        assertEquals(RingStandIn.ADDRESS, CEBlueSharedPreference.getDevAddress());
        assertEquals("M25SP", CEBlueSharedPreference.getDeviceName());
        // Name and device id are stored from the bound ring.
        assertEquals("2501", CEBlueSharedPreference.getDeviceId());
        View home = fragment(host, HomeFragment.class);
        assertEquals(host.app.getString(com.nortaro.commonlib.R.string.CE_Connected), text(home, R.id.tv_status));
        // The Home header shows the ring's battery after binding.
        assertEquals("80%", text(home, R.id.tv_electrical));
    }
}
