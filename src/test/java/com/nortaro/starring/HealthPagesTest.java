/*
 * Opens each explanation page directly by Intent and checks its title. The titles array is matched
 * to the pages array by index. The temperature store is then filled through the ring, and the
 * day's summary is checked. After a day a week back is picked in the calendar, the week chart is
 * checked too.
 */
package com.nortaro.starring;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.github.mikephil.charting.charts.BarChart;
import com.haibin.calendarview.CalendarView;
import com.nortaro.commonlib.R.string;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.STBloodOxygenIntroductionActivity;
import com.nortaro.starring.mvp.view.activity.STHeartRateIntroductionActivity;
import com.nortaro.starring.mvp.view.activity.STHeartRateIntroductionVActivity;
import com.nortaro.starring.mvp.view.activity.STPressureIntroductionVActivity;
import com.nortaro.starring.mvp.view.activity.TempIntroductionActivity;
import com.nortaro.starring.mvp.view.activity.TemperatureActivity;
import com.nortaro.starring.mvp.view.fragment.TemperatureWeekFragment;
import com.nortaro.starring.room.table.TemperatureDataTb;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The explanation pages, and a temperature screen opened from an Intent showing stored readings. */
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
    // The first reading is 25 hours back and so falls on an earlier day. Only 37.6 and 36.8 count
    // today, giving max 37.6, min 36.8 and average (37.6 + 36.8) / 2 = 37.2.
    h.ring.pushTemperature(36.4f, Health.ago(1500));
    h.ring.pushTemperature(37.6f, Health.ago(60));
    h.ring.pushTemperature(36.8f, Health.ago(1));
    AppHost.waitReal(1000);
    h.launch(new Intent(h.app, TemperatureActivity.class));
    // Only the first value is waited for; the others are read once it has appeared.
    Health.until(h, () -> Health.text(h, "tv_maxTemp").equals("37.6ºC"));
    assertEquals("36.8ºC", Health.text(h, "tv_minTemp"));
    assertEquals("37.2ºC", Health.text(h, "tv_avgTemp"));

    // A day picked in the calendar a week back: the Week tab's bar for that weekday shows its reading, both halves of its range coloured.
    long lastWeek = Health.ago(7 * 24 * 60);
    h.ring.pushTemperature(37.0f, lastWeek);
    AppHost.waitReal(1000);
    Health.tap(h, "tv_rightadd");
    CalendarView cv = (CalendarView) h.byId("calendarView");
    Calendar day = Calendar.getInstance();
    day.setTimeInMillis(lastWeek);
    // A week back can fall in the previous month, and that page must be showing before its cell is
    // touched.
    if (day.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) cv.scrollToPre();
    RingBindTest.idle(h, 100);
    Calendar first = (Calendar) day.clone();
    first.set(Calendar.DAY_OF_MONTH, 1);
    // lead is the number of blank cells before the 1st in a Sunday-first grid. For a month
    // starting on Wednesday lead is 3, and day 10 sits at cell 3 + 10 - 1 = 12, which is column 5,
    // row 1.
    int lead = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY, i = lead + day.get(Calendar.DAY_OF_MONTH) - 1;
    // Rounds up to whole rows: a 31-day month with lead 3 needs (3 + 31 + 6) / 7 = 5.
    int rows = (lead + day.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
    // Touches the centre of that cell by splitting the month grid's size into 7 columns and the
    // computed number of rows.
    h.touch("calendarView", (i % 7 + 0.5f) * cv.getChildAt(0).getWidth() / 7, (i / 7 + 0.5f) * cv.getChildAt(0).getHeight() / rows);
    Health.until(h, () -> h.top() instanceof TemperatureActivity);
    BarChart week = RingBindTest.fragment(h, TemperatureWeekFragment.class).findViewById(R.id.bc_dayTemp);
    // The week chart's entries run from Sunday = 0 to Saturday = 6, so the weekday gives the bar
    // index.
    int slot = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    Health.until(h, () -> ((TemperatureDataTb) week.getData().getDataSetByIndex(0).getEntryForIndex(slot).getData()).getMaxTempValue() == 37.0f);
    assertEquals(week.getData().getDataSetByIndex(0).getColor(1), week.getData().getDataSetByIndex(0).getColor(2));
  }
}
