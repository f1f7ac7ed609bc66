/*
 * Turns on automatic heart monitoring, then the oxygen switch and its interval, on the ring's
 * settings screen, and checks the last message the ring received and the row on the Life list.
 */
package com.nortaro.starring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import ce.com.cenewbluesdk.entity.CEDevData;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;

import com.nortaro.commonlib.R.string;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.STAutomaticHeartO2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Automatic monitoring switches and interval go to the ring and show on the Life list. */
@RunWith(RobolectricTestRunner.class)
public class AutoMonitoringTest {
  @Test
  public void automaticMonitoringIsSentToTheRingAndShownOnTheLifeList() throws Exception {
    AppHost h = Health.bound(Health.guest());
    h.click("Life");
    h.pump();
    Health.tap(h, "civ_autoHeartSet");
    assertEquals(STAutomaticHeartO2Activity.class, h.top().getClass());
    // The oxygen switch stays hidden until automatic monitoring is on.
    assertFalse(h.byId("sw_oxy").isShown());
    Health.tap(h, "sw_auto");
    assertTrue(h.byId("sw_oxy").isShown());
    Health.tap(h, "sw_oxy");
    Health.tap(h, "rl_time_interval");
    Health.tap(h, "tv_sure");
    // The confirm tap should have sent the ring's newest message, so the test reads the last one
    // received.
    CEDevData d = h.ring.received.get(h.ring.received.size() - 1);
    assertEquals(CEDevK6Proxy.DATA_TYPE_HEART_AUTO_SWITCH, d.getDataType());
    assertEquals(1, d.getData()[0]);
    assertEquals(1, d.getData()[d.getData().length - 1]);
    h.back();
    h.pump();
    // After going back, the pump lets the row take the new state before its info text is read.
    assertEquals(h.app.getString(string.open), ((TextView) h.byId("civ_autoHeartSet").findViewById(R.id.tv_info)).getText().toString());
  }
}
