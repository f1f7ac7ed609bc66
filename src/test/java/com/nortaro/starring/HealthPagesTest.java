package com.nortaro.starring;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.nortaro.commonlib.R.string;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.STBloodOxygenIntroductionActivity;
import com.nortaro.starring.mvp.view.activity.STHeartRateIntroductionActivity;
import com.nortaro.starring.mvp.view.activity.STHeartRateIntroductionVActivity;
import com.nortaro.starring.mvp.view.activity.STPressureIntroductionVActivity;
import com.nortaro.starring.mvp.view.activity.TempIntroductionActivity;
import com.nortaro.starring.mvp.view.activity.TemperatureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 10, jobs 8 and 9: the explanation pages, and a temperature screen opened from an Intent showing stored readings. */
@RunWith(RobolectricTestRunner.class)
public class HealthPagesTest {
  @Test
  public void explanationAndTemperatureScreensOpenFromAnIntent() throws Exception {
    AppHost h = Health.bound(Health.guest());
    Class<?>[] pages = {STHeartRateIntroductionActivity.class, STHeartRateIntroductionVActivity.class,
        STBloodOxygenIntroductionActivity.class, STPressureIntroductionVActivity.class, TempIntroductionActivity.class};
    int[] titles = {string.understanding_heart_rate, string.understanding_heart_rate_v, string.understanding_blood_oxygen,
        string.understanding_stress, string.understanding_temperature_v2};
    for (int i = 0; i < pages.length; i++) {
      h.launch(new Intent(h.app, pages[i]));
      assertEquals(h.app.getString(titles[i]), Health.text(h, "tv_center"));
      h.back();
      h.pump();
    }
    h.ring.pushTemperature(36.4f, Health.ago(1500));
    h.ring.pushTemperature(37.6f, Health.ago(60));
    h.ring.pushTemperature(36.8f, Health.ago(1));
    AppHost.waitReal(1000);
    h.launch(new Intent(h.app, TemperatureActivity.class));
    Health.until(h, () -> Health.text(h, "tv_maxTemp").equals("37.6ºC"));
    assertEquals("36.8ºC", Health.text(h, "tv_minTemp"));
    assertEquals("37.2ºC", Health.text(h, "tv_avgTemp"));
  }
}
