/*
 * Drives a full GPS walk through the app, from starting the workout on the fitness tab to
 * reopening it from the record list. Five location fixes are fed in with steps between them, and
 * the map page is visited mid-walk. A long press stops the walk. The detail screen, the stored
 * route points and the record list are then checked against the same distance and step count.
 */
package com.nortaro.starring;

import static com.nortaro.starring.RingBindTest.text;
import static com.nortaro.starring.RingBindTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.STGpsSportDetailActivity;
import com.nortaro.starring.mvp.view.activity.STSportRecordActivity;
import com.nortaro.starring.room.manager.DataManagerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Under the start's graphics (native), where the map page's reveal is a render-node animation that must end too. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GpsWalkTest {
    /**
     * A walk of five fixes 55 m and 5 s (the location interval) apart and 39 steps, the map page looked at on the way,
     * stopped by a long press: detail, route, and the record whose row opens the detail again.
     */
    @Test
    public void walkOfSeveralFixes() throws Exception {
        AppHost host = Sport.fitnessTab();
        Sport.start(host, "rl_walk");
        // ringGot is checked with 1 as its last value once the walk starts, and with 0 after the
        // stop further down.
        assertTrue(Sport.ringGot(host, 0x32, 7, 1));
        for (int i = 0; i < 5; i++) {
            // Each fix moves 0.0005 degrees north, about 55 m, so the four gaps between five fixes
            // give about 220 m, shown as 0.22.
            host.gps(48.85 + i * 0.0005, 2.35, 1.5f);
            if (i == 1) host.ring.pushSportHeart(95);
            // On the third fix the map page is opened and left again, so the walk must carry on
            // across the page switch.
            if (i == 2) {
                RingBindTest.tap(host, "map");
                RingBindTest.tap(host, "go_timer");
            }
            host.walk(8);
            RingBindTest.idle(host, 2600);
        }
        host.hold("stop", 3000);
        until(host, () -> host.top() instanceof STGpsSportDetailActivity);
        assertEquals("0.22", text(host.root(), R.id.tv_distance));
        assertEquals("39 steps", text(host.root(), R.id.tv_step));
        assertTrue(text(host.root(), R.id.tv_average_velocity).endsWith("/h"));
        // The route is saved apart from the screen, so this waits for all five points instead of
        // checking at once.
        until(host, () -> DataManagerFactory.getInstance().getGpsPointDataManager().getGpsPointAll().size() == 5);
        assertTrue(Sport.ringGot(host, 0x32, 7, 0));

        host.back();
        host.pump();
        RingBindTest.tap(host, "tv_sportRecord");
        // Waits until the list counts exactly this one walk before its total distance is read.
        until(host, () -> host.top() instanceof STSportRecordActivity && "1".equals(text(host.root(), R.id.tv_all_count)));
        assertEquals("0.22", text(host.root(), R.id.tv_all_distance));
        ((RecyclerView) host.byId("recyclerView")).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the first row reopens the same walk's detail from storage, so its step count
        // must match the live one.
        host.pump();
        assertTrue(host.top() instanceof STGpsSportDetailActivity);
        assertEquals("39 steps", text(host.root(), R.id.tv_step));
    }
}
