/*
 * Registers a new account through the email code flow and binds the ring. The ring then pushes
 * heart rate, SpO2 and a night's sleep. A pull to refresh follows, and the test reads back what
 * the backend stored for today. After the status text reports the sync as done, the backend is
 * still polled on its own until the day's record holds every part.
 */
package com.nortaro.starring;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.host.BackendStandIn;
import com.nortaro.starring.host.RingStandIn;
import com.nortaro.starring.mvp.view.activity.STMainActivity;
import com.nortaro.starring.mvp.view.activity.STPersonalInfoActivity;
import com.nortaro.starring.mvp.view.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pull to sync uploads the day's heart rate, SpO2 and last night's sleep of a signed-in user with a bound ring. */
@RunWith(RobolectricTestRunner.class)
public class HealthSyncTest {
  @Test
  public void pullToSyncUploadsTheDayForASignedInUser() throws Exception {
    AppHost h = new AppHost().start();
    BackendStandIn b = AppHost.backend();
    Health.until(h, () -> h.top() instanceof WelcomeActivity && AppHost.dialog() != null);
    Health.tap(h, "tv_left_btn");
    Health.tap(h, "bt_login");
    Health.tap(h, "ll_to_register");
    h.type("et_login_email", "dan@example.com");
    h.tap("tv_smsverify");
    // The code is taken from the backend once one has been issued and no dialog is showing.
    Health.until(h, () -> b.lastCode("dan@example.com") != null && AppHost.dialog() == null);
    h.type("et_smsverify", b.lastCode("dan@example.com"));
    h.type("et_login_pwd", "secret123");
    h.type("et_login_pwd_again", "secret123");
    h.tap("cb_agree");
    h.tap("bt_register");
    Health.until(h, () -> h.top() instanceof STPersonalInfoActivity);
    Health.tap(h, "bt_complete");
    Health.until(h, () -> h.top() instanceof STMainActivity && AppHost.dialog() != null);
    Health.tap(h, "tv_right_btn");
    Health.bound(h);
    // Heart rate 66 two hours ago and 78 a minute ago give the expected minimum 66 and maximum 78.
    // SpO2 readings of 95 and 97 give the minimum 95.
    h.ring.pushHeartRate(66, Health.ago(120));
    h.ring.pushHeartRate(78, Health.ago(1));
    h.ring.pushSpO2(95, Health.ago(60));
    h.ring.pushSpO2(97, Health.ago(1));
    h.ring.pushSleep(SleepTest.night(0));
    // Gives the pushed readings five and a half real seconds before the refresh starts.
    AppHost.waitReal(5500);
    ((com.scwang.smart.refresh.layout.SmartRefreshLayout) h.byId("refreshLayout")).autoRefresh();
    Health.until(h, () -> Health.text(h, "tv_status").equals(h.app.getString(com.nortaro.commonlib.R.string.sync_completed)));
    // Polls until today's record, keyed by the stored user id, holds all three parts.
    Health.until(h, () -> {
      JsonObject d = b.healthToday(Long.parseLong(SPUtils.getString("userId", "")));
      return d != null && d.has("hrMax") && d.get("hrMax").getAsInt() == 78 && d.has("spoMin") && d.get("spoMin").getAsInt() == 95 && d.has("sleepData");
    });
    JsonObject d = b.healthToday(Long.parseLong(SPUtils.getString("userId", "")));
    assertEquals(66, d.get("hrMin").getAsInt());
    assertEquals(RingStandIn.ADDRESS, d.get("mac").getAsString());
    // the night's 9 states between the day's start and end marks, in ms like them: the first is the start mark again
    JsonArray night = JsonParser.parseString(d.get("sleepData").getAsString()).getAsJsonArray();
    // The 9 states plus the start and end marks make 11 entries.
    assertEquals(11, night.size());
    assertEquals(night.get(0), night.get(1));
  }
}
