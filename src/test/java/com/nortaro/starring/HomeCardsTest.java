/*
 * Binds the ring, pushes one reading of each kind and waits until the four home cards show them.
 * It then checks that the first card spans the container and that the next card sits below it.
 * Each card must open its own screen with a colour title bar. The screens array follows card
 * order: heart rate, SpO2, HRV, pressure.
 */
package com.nortaro.starring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.STBloodOxygenActivity;
import com.nortaro.starring.mvp.view.activity.STHeartRateActivity;
import com.nortaro.starring.mvp.view.activity.STHeartRateVarActivity;
import com.nortaro.starring.mvp.view.activity.STPressureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each home card, full width under the one before, shows the latest reading the ring pushed and opens its screen, whose title bar is coloured. */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {
  @Test
  public void homeCardsShowTheLatestReadingsAndOpenTheirScreens() throws Exception {
    AppHost h = Health.bound(Health.guest());
    // With no readings yet, the heart rate card shows its no-data view.
    assertEquals(View.VISIBLE, Health.cards(h).getChildAt(0).findViewById(R.id.tv_avgHeart_not_data).getVisibility());
    h.ring.pushHeartRate(66, Health.ago(120));
    h.ring.pushHeartRate(78, Health.ago(1));
    h.ring.pushSpO2(95, Health.ago(1));
    // Only the latest heart rate, 78, is shown. The pressure card gets no push of its own and only
    // has to show a whole number.
    h.ring.pushHrv(45, Health.ago(30));
    // each card loads its day in the background
    Health.until(h, () -> Health.cardText(h, 0, R.id.tv_avgHeart).equals("78") && Health.cardText(h, 2, R.id.tv_heart_v).equals("45")
        && Health.cardText(h, 1, R.id.tv_avgHeart).equals("95") && Health.cardText(h, 3, R.id.tv_pressure_value).matches("\\d+"));
    assertEquals(View.GONE, Health.cards(h).getChildAt(0).findViewById(R.id.tv_avgHeart_not_data).getVisibility());
    ViewGroup first = (ViewGroup) Health.cards(h).getChildAt(0);
    // Full width means the card's first child is exactly as wide as the container.
    assertEquals(Health.cards(h).getWidth(), first.getChildAt(0).getWidth());
    assertTrue(Health.cards(h).getChildAt(1).getTop() >= first.getBottom());
    Class<?>[] screens = {STHeartRateActivity.class, STBloodOxygenActivity.class, STHeartRateVarActivity.class, STPressureActivity.class};
    for (int i = 0; i < screens.length; i++) {
      Health.cards(h).getChildAt(i).performClick();
      h.pump();
      assertEquals(screens[i], h.top().getClass());
      // Each screen's title bar must carry a colour background.
      assertTrue(h.byId("ll_myTitle").getBackground() instanceof ColorDrawable);
      h.back();
      h.pump();
    }
  }
}
