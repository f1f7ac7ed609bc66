/*
 * Shared steps for the fitness tests. fitnessTab sets an English phone with no region, sets the
 * backend's firmware version, then binds the ring for a guest and opens the Fitness tab. start
 * grants location before tapping, so no permission prompt blocks the start. ringGot searches
 * everything the ring has received so far, not just the latest message.
 */
package com.nortaro.starring;

import static com.nortaro.starring.RingBindTest.tap;
import static com.nortaro.starring.RingBindTest.until;

import android.Manifest;

import ce.com.cenewbluesdk.entity.CEDevData;

import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.STGpsSportActivity;

import org.robolectric.RuntimeEnvironment;

/** The Fitness tab with the ring connected, and starting an outdoor sport from it. */
class Sport {
    /**
     * A guest with the ring connected, on the Fitness tab; the phone (as the start's) has no region, so maps and location
     * are Baidu's. The app's splash takes its locale from the phone's configuration.
     */
    static AppHost fitnessTab() throws Exception {
        // The qualifiers must be set before the app starts, since the splash reads its locale from
        // the configuration.
        RuntimeEnvironment.setQualifiers("en");
        AppHost.backend().firmwareVersion = "1.0.3";
        AppHost host = Health.bound(Health.guest());
        host.click(host.app.getString(com.nortaro.commonlib.R.string.tab_fitness));
        host.pump();
        return host;
    }

    /** Allows location, confirms the sport dialog and waits out the 3-2-1 countdown. */
    static void start(AppHost host, String button) throws Exception {
        host.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        tap(host, button);
        tap(host, "tv_right_btn");
        until(host, () -> host.top() instanceof STGpsSportActivity);
    }

    /** Whether the ring received a message of this type whose data starts with these bytes. */
    static boolean ringGot(AppHost host, int type, int... head) {
        for (CEDevData d : host.ring.received) {
            boolean same = d.getDataType() == type;
            // Only the first head.length bytes are compared, so an empty head matches any message
            // of that type.
            for (int i = 0; same && i < head.length; i++) same = d.getData()[i] == head[i];
            if (same) return true;
        }
        return false;
    }
}
