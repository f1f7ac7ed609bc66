/*
 * Holds the shared steps for the health tests: reaching the main screen as a guest, binding and
 * connecting the ring, and polling until a condition holds. It also reads texts from views and
 * home cards by id. Tests call guest first and then bound on the host it returns, so the ring is
 * attached to a running main screen.
 */
package com.nortaro.starring;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

import com.nortaro.commonlib.Constants;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.host.RingStandIn;
import com.nortaro.starring.mvp.view.activity.STMainActivity;
import com.nortaro.starring.mvp.view.activity.STPersonalInfoActivity;
import com.nortaro.starring.mvp.view.activity.WelcomeActivity;

import java.util.function.BooleanSupplier;

/** The start of the health tests: a guest on the main screen, the ring bound and connected, readings pushed by the ring. */
class Health {
  static final long MIN = 60_000;

  /**
   * Polls up to 300 times, each a real 100 ms wait followed by a pump, so a condition gets about
   * 30 s; the final assert fails the test if it still does not hold.
   */
  static void until(AppHost h, BooleanSupplier c) throws Exception {
    for (int i = 0; i < 300 && !c.getAsBoolean(); i++) {
      AppHost.waitReal(100);
      h.pump();
    }
    assertTrue(c.getAsBoolean());
  }

  static String text(AppHost h, String id) {
    return ((TextView) h.byId(id)).getText().toString();
  }

  static void tap(AppHost h, String id) throws Exception {
    h.tap(id);
    h.pump();
  }

  /** A guest on the main screen. */
  static AppHost guest() throws Exception {
    AppHost h = new AppHost().start();
    // The welcome screen opens with a dialog. Its left button, then skip and complete on the
    // profile screen, reach main, whose own dialog is closed with its right button.
    until(h, () -> h.top() instanceof WelcomeActivity && AppHost.dialog() != null);
    tap(h, "tv_left_btn");
    tap(h, "bt_skip");
    until(h, () -> h.top() instanceof STPersonalInfoActivity);
    tap(h, "bt_complete");
    until(h, () -> h.top() instanceof STMainActivity && AppHost.dialog() != null);
    tap(h, "tv_right_btn");
    return h;
  }

  /** The ring stored as STSearchDevListActivity.pairFinish stores it, then connected; the firmware offer declined. */
  static AppHost bound(AppHost h) throws Exception {
    CEBlueSharedPreference.setDevAddress(RingStandIn.ADDRESS);
    CEBlueSharedPreference.setLastConnectDevMac(RingStandIn.ADDRESS);
    CEBlueSharedPreference.setDeviceName(RingStandIn.NAME);
    // Reconnecting is only tried once the application has its device messenger.
    until(h, () -> MyApplication.getInstance().getDevMessenger() != null);
    K6BlueTools.reConnectDevDirect();
    until(h, () -> K6BlueTools.isConnectOk() && Constants.hasHrvSupported);
    AppHost.waitReal(2000);
    h.pump();
    // A firmware offer is awaited only when the backend's firmware version differs from the ring's
    // software version; whichever dialog is then open is declined.
    if (!AppHost.backend().firmwareVersion.equals(h.ring.softwareVersion)) until(h, () -> AppHost.dialog() != null);
    if (AppHost.dialog() != null) tap(h, "tv_left_btn");
    return h;
  }

  /** That many minutes before now, or before today's 03:00 while it is earlier: readings meant for today stay in today at any hour. */
  static long ago(long minutes) {
    // At 01:00, ago(60) counts back from today's 03:00 and gives 02:00, still today; at 10:00 it
    // gives 09:00. ago(1500) always lands on an earlier day.
    return Math.max(System.currentTimeMillis(), ce.com.cenewbluesdk.uitl.TimeUtil.getNowLongDayStart() + 180 * MIN) - minutes * MIN;
  }

  static ViewGroup cards(AppHost h) {
    return (ViewGroup) h.byId("content_container");
  }

  /**
   * Reads a text inside the i-th home card, in the order content_container holds them.
   */
  static String cardText(AppHost h, int i, int id) {
    return ((TextView) cards(h).getChildAt(i).findViewById(id)).getText().toString();
  }
}
