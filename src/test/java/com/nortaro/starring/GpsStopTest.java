package com.nortaro.starring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.STMainActivity;
import com.nortaro.starring.room.manager.DataManagerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GpsStopTest {
    /** A run stopped before any fix: the app warns it is too short, and ends it without a record. */
    @Test
    public void stopBeforeAnyFix() throws Exception {
        AppHost host = Sport.fitnessTab();
        Sport.start(host, "rl_run");
        host.hold("stop", 3000);
        host.pump();
        assertEquals(host.app.getString(com.nortaro.commonlib.R.string.gps_sport_stop_show_atleast_length_title),
                RingBindTest.text(AppHost.dialog().getWindow().getDecorView(), R.id.tv_title));
        RingBindTest.tap(host, "tv_right_btn");
        RingBindTest.until(host, () -> host.top() instanceof STMainActivity);
        assertTrue(DataManagerFactory.getInstance().getGpsMixSportDataManager().getMixSportAll().isEmpty());
        assertTrue(Sport.ringGot(host, 0x32, 5, 0));
    }
}
