/*
 * Robolectric tests of the first start and of leaving the app and coming back, plus the polling
 * helpers that other test classes import. until polls a condition with real-time waits and
 * main-looper pumps, on waits for a given activity on top, and relaunch sends the launcher intent
 * again. The tests check the DISCLAIMER and STARTFOREGROUNDSERVICE flags, that a profile edit
 * reaches the ring, and the isForeground flag across Home and return.
 */
package com.nortaro.starring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import com.nortaro.commonlib.utils.SPNeverUtils;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.host.RingStandIn;
import com.nortaro.starring.mvp.view.activity.STMainActivity;
import com.nortaro.starring.mvp.view.activity.STPersonalInfoActivity;
import com.nortaro.starring.mvp.view.activity.WebViewActivity;
import com.nortaro.starring.mvp.view.activity.WelcomeActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first run: disclaimer, consent, a signed-in start, a command reaching the ring, leaving the app and coming back. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
  /**
   * Up to 300 rounds of 100 ms of real time plus a pump, about 30 s, stopping as soon as the
   * condition holds; the final assert fails the test if it never does.
   */
  static void until(AppHost h, BooleanSupplier c) throws Exception {
    for (int i = 0; i < 300 && !c.getAsBoolean(); i++) {
      AppHost.waitReal(100);
      h.pump();
    }
    assertTrue(c.getAsBoolean());
  }

  static void on(AppHost h, Class<? extends Activity> screen) throws Exception {
    until(h, () -> screen.isInstance(h.top()));
  }

  static void relaunch(AppHost h) throws Exception {
    // The same launcher intent the home screen sends, delivered to the app already running in this
    // JVM.
    h.launch(h.app.getPackageManager().getLaunchIntentForPackage(h.app.getPackageName()));
    h.pump();
  }

  @Test
  public void disclaimerAndConsent() throws Exception {
    AppHost h = new AppHost().start();
    on(h, WelcomeActivity.class);
    assertTrue(h.click("Privacy policy"));
    h.pump();
    assertTrue(h.top() instanceof WebViewActivity);
    // Privacy policy opens the web page with a URL_TYPE extra of 3.
    assertEquals(3, h.top().getIntent().getIntExtra("URL_TYPE", 0));
    h.back();
    on(h, WelcomeActivity.class);
    // Declining the disclaimer finishes Welcome and leaves DISCLAIMER unset.
    h.tap("tv_right_btn");
    h.pump();
    assertTrue(h.top().isFinishing());
    assertFalse(SPNeverUtils.getBoolean("DISCLAIMER", false));
    relaunch(h);
    on(h, WelcomeActivity.class);
    // Accepting sets DISCLAIMER, and on the next launch no dialog is shown.
    h.tap("tv_left_btn");
    assertTrue(SPNeverUtils.getBoolean("DISCLAIMER", false));
    relaunch(h);
    on(h, WelcomeActivity.class);
    assertNull(AppHost.dialog());
    h.tap("bt_skip");
    on(h, STPersonalInfoActivity.class);
    h.tap("bt_complete");
    on(h, STMainActivity.class);
    // Declining the foreground-service prompt finishes the main screen and leaves
    // STARTFOREGROUNDSERVICE false.
    h.tap("tv_left_btn");
    h.pump();
    assertTrue(h.top().isFinishing());
    assertFalse(SPUtils.getBoolean("STARTFOREGROUNDSERVICE", false));
  }

  @Test
  public void signedInStartAndCommandToRing() throws Exception {
    AppHost h = new AppHost().start();
    // The backend reports the same firmware version as the ring.
    AppHost.backend().firmwareVersion = h.ring.softwareVersion;
    on(h, WelcomeActivity.class);
    h.tap("tv_left_btn");
    h.tap("bt_skip");
    on(h, STPersonalInfoActivity.class);
    h.tap("bt_complete");
    on(h, STMainActivity.class);
    h.tap("tv_right_btn");
    h.pump();
    assertTrue(SPUtils.getBoolean("STARTFOREGROUNDSERVICE", false));
    // With a ring address saved, the relaunch must connect to the ring.
    CEBlueSharedPreference.setDevAddress(RingStandIn.ADDRESS);
    relaunch(h);
    on(h, STMainActivity.class);
    until(h, h.ring::isConnected);
    h.tap("p_info_view");
    on(h, STPersonalInfoActivity.class);
    h.tap("rl_nickName");
    h.type("et_nickName", "Walker");
    h.tap("tv_sure");
    // Saving the nickname must send the ring data of type 102.
    until(h, () -> h.ring.received.stream().anyMatch(d -> d.getDataType() == 102));
  }

  /** Home pressed right after opening a screen: the app counts as left once a second has passed, and as in front again on return. */
  @Test
  public void homeSoonAfterAScreenOpensAndBack() throws Exception {
    // a phone starts the app in a new process; the tests of this class share one JVM and with it the app's statics
    MyApplication.isInit = false;
    AppHost h = RingBindTest.mainScreen();
    h.tap("p_info_view");
    on(h, STPersonalInfoActivity.class);
    h.home();
    // 1.1 s of main-looper time goes past the one second after which the app counts as left.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    assertFalse(SPUtils.getBoolean("isForeground", true));
    relaunch(h);
    assertTrue(SPUtils.getBoolean("isForeground", false));
  }
}
