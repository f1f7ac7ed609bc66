/*
 * One Robolectric test of starting and stopping outdoor sports from the Fitness tab. A run stopped
 * by holding stop before any GPS fix must show the too-short dialog, end without a stored sport
 * record and send the ring a command. A walk closed by finishing its screen must unregister each
 * sensor listener it had registered.
 */
package com.nortaro.starring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.STMainActivity;
import com.nortaro.starring.room.manager.DataManagerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GpsStopTest {
    /**
     * A run stopped before any fix: the app warns it is too short, and ends it without a record. The phone's region is
     * the US, so the map page is Google's, which tells that the phone lacks Google Play services.
     */
    @Test
    public void stopBeforeAnyFix() throws Exception {
        AppHost host = Sport.fitnessTab();
        // The US default locale selects Google's map page, which here shows the Play services
        // unsupported text.
        Locale.setDefault(Locale.US);
        Sport.start(host, "rl_run");
        RingBindTest.tap(host, "map");
        assertNotNull(AppHost.byText(host.root(), host.app.getString(
                com.google.android.gms.base.R.string.common_google_play_services_unsupported_text, host.app.getString(R.string.app_name))));
        RingBindTest.tap(host, "go_timer");
        // The stop button acts on a 3 s hold.
        host.hold("stop", 3000);
        host.pump();
        assertEquals(host.app.getString(com.nortaro.commonlib.R.string.gps_sport_stop_show_atleast_length_title),
                RingBindTest.text(AppHost.dialog().getWindow().getDecorView(), R.id.tv_title));
        RingBindTest.tap(host, "tv_right_btn");
        RingBindTest.until(host, () -> host.top() instanceof STMainActivity);
        assertTrue(DataManagerFactory.getInstance().getGpsMixSportDataManager().getMixSportAll().isEmpty());
        // After the run ends, the ring must have received a command with exactly these bytes.
        assertTrue(Sport.ringGot(host, 0x32, 5, 0));

        Sport.start(host, "rl_walk");
        SensorManager sensors = host.app.getSystemService(SensorManager.class);
        // Copied so that each listener registered during the walk can be checked after the walk
        // ends.
        List<SensorEventListener> walking = new ArrayList<>(shadowOf(sensors).getListeners());
        assertFalse(walking.isEmpty());
        host.top().finish();
        RingBindTest.until(host, () -> host.top() instanceof STMainActivity);
        for (SensorEventListener l : walking) assertFalse(shadowOf(sensors).hasListener(l));
    }
}
