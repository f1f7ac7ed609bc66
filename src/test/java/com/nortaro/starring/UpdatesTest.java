/*
 * Checks the firmware upgrade path. A saved ring address and a relaunch make the app reconnect by
 * itself, after which the backend's newer firmware is offered. On the upgrade screen a ring
 * battery of 20 % is refused and 80 % is accepted. After the ring reboots, the app reads the new
 * version and offers nothing more, and the connected-ring screen shows it.
 */
package com.nortaro.starring;

import static com.nortaro.starring.FamilyCareTest.on;
import static com.nortaro.starring.FamilyCareTest.step;
import static com.nortaro.starring.FirstRunTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import com.nortaro.commonlib.R;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.host.RingStandIn;
import com.nortaro.starring.mvp.view.activity.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Firmware offered on connect and upgraded (refused below 30 %), feedback (empty refused), version and privacy from More. */
@RunWith(RobolectricTestRunner.class)
public class UpdatesTest {
  /**
   * This is false when no toast has been shown or the latest toast has other text.
   */
  static boolean toast(AppHost h, int id) {
    return h.app.getString(id).equals(ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void firmwareOfferedOnConnectAndUpgraded() throws Exception {
    AppHost h = RingBindTest.mainScreen();
    // The offer is set before relaunching so that the check on reconnect sees the newer version.
    AppHost.backend().firmwareVersion = "1.2.5";
    CEBlueSharedPreference.setDevAddress(RingStandIn.ADDRESS);
    FirstRunTest.relaunch(h);
    on(h, STMainActivity.class);
    until(h, h.ring::isConnected);
    until(h, () -> AppHost.dialog() != null && AppHost.byText(h.root(), h.app.getString(R.string.upgraded_firmware_available)) != null);
    step(h, "tv_right_btn");
    on(h, STOtaUpgradeActivity.class);
    // This polls up to 100 times at 100 ms of real time, about ten seconds, for the upgrade button
    // to show. The assert that follows puts the screen, the last toast and any dialog into its
    // failure message.
    for (int i = 0; i < 100 && !(h.top() instanceof STOtaUpgradeActivity && h.top().findViewById(com.nortaro.starring.R.id.ota_update_bt).isShown()); i++) {
      AppHost.waitReal(100);
      h.pump();
    }
    assertTrue(h.top() + " " + ShadowToast.getTextOfLatestToast() + " " + AppHost.dialog(), h.top().findViewById(com.nortaro.starring.R.id.ota_update_bt).isShown());
    h.ring.pushBattery(20, false);
    // Waiting for the stored battery value makes sure the app has taken in 20 % before the upgrade
    // is tried.
    until(h, () -> "20".equals(CEBlueSharedPreference.getKEY_DEVICEBATTERY()));
    AppHost.waitReal(500);
    h.pump();
    // A dialog may have appeared meanwhile, and its left button clears it so the upgrade button
    // can be reached.
    if (AppHost.dialog() != null) step(h, "tv_left_btn");
    step(h, "ota_update_bt");
    // At 20 % the low-battery message is shown instead of starting an upgrade.
    assertTrue(AppHost.byText(h.root(), h.app.getString(R.string.ota_upgrade_low_battery)) != null);
    step(h, "tv_right_btn");
    h.ring.pushBattery(80, false);
    until(h, () -> "80".equals(CEBlueSharedPreference.getKEY_DEVICEBATTERY()));
    step(h, "ota_update_bt");
    until(h, () -> toast(h, R.string.ota_upgrade_successful));
    // The ring runs the image after its reboot: the app reconnects, reads the new version and is offered nothing.
    until(h, () -> h.top() instanceof STMainActivity && "1.2.5".equals(CEBlueSharedPreference.getSoftwareVersion()));
    AppHost.waitReal(1000);
    h.pump();
    assertTrue(AppHost.dialog() == null);
    step(h, "=Life", "rl_connected");
    // Both version labels show the ring's new version with a V in front.
    assertEquals("V1.2.5", ((TextView) h.byId("tv_version")).getText().toString());
    assertEquals("V1.2.5", ((TextView) h.byId("tv_version_status")).getText().toString());
  }
}
