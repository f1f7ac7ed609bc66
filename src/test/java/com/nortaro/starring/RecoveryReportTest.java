/*
 * Opens yesterday's recovery report with no data and expects dashes. It then pushes heart rate and
 * blood oxygen readings inside yesterday, plus one from today, and expects the report's max, min
 * and averages to come from yesterday's readings alone.
 */
package com.nortaro.starring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.STRecoveryReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Yesterday's recovery report, first with no data, then from pushed readings. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryReportTest {
  @Test
  public void recoveryReportOfYesterday() throws Exception {
    AppHost h = Health.bound(Health.guest());
    Health.tap(h, "rl_recovery");
    // Without readings the max heart rate ends in ": --".
    Health.until(h, () -> h.top() instanceof STRecoveryReportActivity && Health.text(h, "tv_max_heart_rate").endsWith(": --"));
    h.back();
    h.pump();
    // Start of yesterday: today's start less 24 * 60 minutes in Health.MIN units.
    long yesterday = ce.com.cenewbluesdk.uitl.TimeUtil.getNowLongDayStart() - 24 * 60 * Health.MIN;
    h.ring.pushHeartRate(62, yesterday + 8 * 60 * Health.MIN);
    h.ring.pushHeartRate(75, yesterday + 12 * 60 * Health.MIN);
    h.ring.pushSpO2(96, yesterday + 23 * 60 * Health.MIN);
    // The blood oxygen readings are pushed out of time order, at 23:00 then 22:00.
    h.ring.pushSpO2(92, yesterday + 22 * 60 * Health.MIN);
    // This 99 reading is not from yesterday, so it must not count: the max stays 75.
    h.ring.pushHeartRate(99, Health.ago(1));
    // Real time for the pushed readings to be stored before the report is opened again.
    AppHost.waitReal(1000);
    Health.tap(h, "rl_recovery");
    Health.until(h, () -> h.top() instanceof STRecoveryReportActivity && Health.text(h, "tv_max_heart_rate").endsWith(": 75"));
    assertTrue(Health.text(h, "tv_min_heart_rate").endsWith(": 62"));
    // (62 + 75) / 2 is 68.5, shown as 68; blood oxygen (96 + 92) / 2 gives 94%.
    assertTrue(Health.text(h, "tv_avg_heart_rate").endsWith(": 68"));
    assertEquals("94%", Health.text(h, "tv_avg_blood_oxygen"));
  }
}
