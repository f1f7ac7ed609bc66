package com.nortaro.starring;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.STGpsSportSettingActivity;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GpsSettingsTest {
    /** From a running sport's timer page: voice off and screen always on are kept; with a region, the map page opens on Google's map. */
    @Test
    public void sportSettings() throws Exception {
        AppHost host = Sport.fitnessTab();
        Locale.setDefault(Locale.UK);
        Sport.start(host, "rl_run");
        RingBindTest.tap(host, "setting");
        assertTrue(host.top() instanceof STGpsSportSettingActivity);
        RingBindTest.tap(host, "to_speech");
        RingBindTest.tap(host, "creen_always_on");
        assertFalse(SPUtils.getBoolean("getGPSSettingSpeech", true));
        assertTrue(SPUtils.getBoolean("getGPSSettingScreenOn", false));
        host.back();
        host.pump();
        RingBindTest.tap(host, "map");
        assertTrue(host.byId("map_layout").isShown());
    }
}
