/*
 * One Robolectric test of the measure-now screen, opened from the heart rate card and from the
 * temperature page. The ring's heart rate and its worn and silent flags are set on the host to
 * drive a result, a failure when the ring is not worn and the 50 s timeout. The first byte of the
 * commands the ring receives tells start from stop.
 */
package com.nortaro.starring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import ce.com.cenewbluesdk.entity.CEDevData;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;

import com.nortaro.commonlib.R.string;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.STCheckDataActivity;
import com.nortaro.starring.mvp.view.activity.TemperatureActivity;
import com.nortaro.starring.mvp.view.fragment.TemperatureDayFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Measuring now, with the result, cancel, hands-off and the 50 s timeout; measuring from the temperature page. */
@RunWith(RobolectricTestRunner.class)
public class MeasureNowTest {
  @Test
  public void measureNowCancelRetryHandsOffAndTimeout() throws Exception {
    AppHost h = Health.bound(Health.guest());
    // The two stored readings give the page's max of 75 and min of 62; 81 is what the live
    // measurement returns.
    h.ring.pushHeartRate(62, Health.ago(120));
    h.ring.pushHeartRate(75, Health.ago(60));
    h.ring.heartRate = 81;
    AppHost.waitReal(1000);
    h.pump();
    Health.cards(h).getChildAt(0).findViewById(R.id.tv_check).performClick();
    h.pump();
    assertEquals(STCheckDataActivity.class, h.top().getClass());
    Health.until(h, () -> Health.text(h, "tv_max_hr").equals("75") && Health.text(h, "tv_min_hr").equals("62"));
    Health.until(h, () -> Health.text(h, "tv_value").equals("81 "));
    // Measuring starts with a DATA_TYPE_HEART_REAL command whose first byte is 1.
    assertTrue(h.ring.received.stream().anyMatch(d -> d.getDataType() == CEDevK6Proxy.DATA_TYPE_HEART_REAL && d.getData()[0] == 1));
    Health.tap(h, "bt_test_again");
    Health.tap(h, "btn_start");
    // Starting and then cancelling through the dialog's right button puts the start label back and
    // sends a command whose first byte is 0.
    Health.tap(h, "tv_right_btn");
    assertEquals(h.app.getString(string.start_measuring), Health.text(h, "btn_start"));
    CEDevData stop = h.ring.received.get(h.ring.received.size() - 1);
    assertEquals(0, stop.getData()[0]);
    // With the ring not worn, the measurement fails, showing the retry label and the failure view.
    h.ring.worn = false;
    Health.tap(h, "btn_start");
    Health.until(h, () -> Health.text(h, "btn_start").equals(h.app.getString(string.retry)));
    assertEquals(View.VISIBLE, h.byId("ll_fail_view").getVisibility());
    h.ring.worn = true;
    // A silent ring never answers; after 51 s of looper time, past the 50 s limit, the button
    // reads retry.
    h.ring.silent = true;
    Health.tap(h, "btn_start");
    assertEquals(h.app.getString(string.CE_Cancel), Health.text(h, "btn_start"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51));
    assertEquals(h.app.getString(string.retry), Health.text(h, "btn_start"));

    h.back();
    h.pump();
    h.launch(new Intent(h.app, TemperatureActivity.class));
    h.pump();
    // The temperature day fragment opens the same measuring screen, titled temperature.
    RingBindTest.fragment(h, TemperatureDayFragment.class).findViewById(R.id.tv_check).performClick();
    h.pump();
    assertEquals(STCheckDataActivity.class, h.top().getClass());
    assertEquals(h.app.getString(string.temperature), Health.text(h, "tv_center"));
  }
}
